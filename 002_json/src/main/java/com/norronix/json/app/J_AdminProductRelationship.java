package com.norronix.json.app;

import java.io.Serializable;

/**
 * The relationship data models a relationship between this product and another
 * product.
 */
public class J_AdminProductRelationship implements Serializable 
{

	/**
	 * Serialized form version; changing it breaks deserialization of instances written with the
	 * old value.
	 */
	private static final long serialVersionUID = 1L;

	public J_AdminProductRelationship() {
		super();
	}

	/**
	 * Defaults to 0. Under the rule on getProductId, a new instance therefore describes a
	 * relationship of the product with itself.
	 */
	private int productId;
	
	/**
	 * Defaults to 0; no range is enforced.
	 */
	private int relationType;
	
	/**
	 * Defaults to 0 and accepts any int, including negatives.
	 */
	private int quantity;
	
	/**
	 * Kept verbatim; this class neither parses nor checks the kit format shown on getProdOptions.
	 */
	private String prodOptions;
	
	/**
	 * custom1 and custom2 are null until set and have no fixed meaning in this class.
	 */
	private String custom1;
	
	private String custom2;

	/**
	 * This is either the productId of the related product or zero. If zero, the
	 * relationship is between this product with itself.
	 * 
	 * @return the productId
	 */
	public int getProductId() {
		return productId;
	}

	/**
	 * This is either the productId of the related product or zero. If zero, the
	 * relationship is between this product with itself.
	 * 
	 * @param productId
	 *            the productId to set
	 */
	public void setProductId(int productId) {
		this.productId = productId;
	}

	/**
	 * The relation type can be any integer.
	 * 
	 * @return the relationType
	 */
	public int getRelationType() {
		return relationType;
	}

	/**
	 * The relation type can be any integer.
	 * 
	 * @param relationType
	 *            the relationType to set
	 */
	public void setRelationType(int relationType) {
		this.relationType = relationType;
	}

	/**
	 * This is a general purpose field that could be used for any purpose.
	 * 
	 * @return the custom1
	 */
	public String getCustom1() {
		return custom1;
	}

	/**
	 * This is a general purpose field that could be used for any purpose.
	 * 
	 * @param custom1
	 *            the custom1 to set
	 */
	public void setCustom1(String custom1) {
		this.custom1 = custom1;
	}

	/**
	 * This is a general purpose field that could be used for any purpose.
	 * 
	 * @return the custom2
	 */
	public String getCustom2() {
		return custom2;
	}

	/**
	 * This is a general purpose field that could be used for any purpose.
	 * 
	 * @param custom2
	 *            the custom2 to set
	 */
	public void setCustom2(String custom2) {
		this.custom2 = custom2;
	}

    /**
    * The quantity for the product as specified by productId.
    * 
    * @return the quantity
    */
    public int getQuantity()
    {
        return quantity;
    }

    /**
    * The quantity for the product as specified by productId.
    * 
    * @param quantity the quantity to set
    */
    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    /**
     * For component kit products, the prodOptions and quantity will be used to specify the component products 
     * and options to be applied when the kit is purchased, e.g.
     * <p><tt>
     *   1x[2:1]&nbsp;&nbsp;&nbsp;&nbsp;(1 * productId=2 with optionId=1)
     *   <br>2x[3&nbsp;]&nbsp;&nbsp;&nbsp;(2 * productId=3)
     *   <br>3x[4&nbsp;]&nbsp;&nbsp;&nbsp;(3 * productId=4)
     * </tt></p>
     *  
     * @return the prodOptions
     */
    public String getProdOptions()
    {
        return prodOptions;
    }

    /**
     * For component kit products, the prodOptions and quantity will be used to specify the component products 
     * and options to be applied when the kit is purchased, e.g.
     * <p><tt>
     *   1x[2:1]&nbsp;&nbsp;&nbsp;&nbsp;(1 * productId=2 with optionId=1)
     *   <br>2x[3&nbsp;]&nbsp;&nbsp;&nbsp;(2 * productId=3)
     *   <br>3x[4&nbsp;]&nbsp;&nbsp;&nbsp;(3 * productId=4)
     * </tt></p>
     * 
     * @param prodOptions the prodOptions to set
     */
    public void setProdOptions(String prodOptions)
    {
        this.prodOptions = prodOptions;
    }
}
