package com.norronix.json.app;

import java.io.Serializable;

/**
 * Contains an array of {@linkplain J_AdminProduct products} as well as the
 * offset and total number of products.
 */
public class J_AdminProducts implements Serializable 
{

	/**
	 * Serialized form version; changing it breaks deserialization of instances written with the
	 * old value.
	 */
	private static final long serialVersionUID = 1L;

	public J_AdminProducts() {
		super();
	}

	/**
	 * Null until set. totalNumProducts and offset start at 0 and are set independently of this
	 * array, so nothing ties them to its length.
	 */
	private J_AdminProduct[] productArray;
	
	private int totalNumProducts;
	
	private int offset;
	
	/**
	 * @return the productArray
	 */
	public J_AdminProduct[] getProductArray() {
		return productArray;
	}

	/**
	 * @param productArray set the productArray
	 */
	public void setProductArray(J_AdminProduct[] productArray) {
		this.productArray = productArray;
	}

	/**
	 * @return the totalNumProducts
	 */
	public int getTotalNumProducts() {
		return totalNumProducts;
	}

	/**
	 * @param totalNumProducts the totalNumProducts to set
	 */
	public void setTotalNumProducts(int totalNumProducts) {
		this.totalNumProducts = totalNumProducts;
	}

	/**
	 * @return the offset
	 */
	public int getOffset() {
		return offset;
	}

	/**
	 * @param offset the offset to set
	 */
	public void setOffset(int offset) {
		this.offset = offset;
	}

	/** Array of product relationship objects. */
	private J_AdminProductRelationship[] relationData;

    /**
     * Array of product relationship objects.
     * 
     * @return the relationData
     */
    public J_AdminProductRelationship[] getRelationData()
    {
        // Null unless set. The array is returned without copying, so changing its elements changes
        // this object.
        return relationData;
    }

    /**
     * Array of product relationship objects.
     * 
     * @param relationData
     *            the relationData to set
     */
    public void setRelationData(J_AdminProductRelationship[] relationData)
    {
        this.relationData = relationData;
    }
	
}
