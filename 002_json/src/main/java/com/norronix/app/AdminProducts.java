/*
 * Holds one page of products: the product array, the offset of that page, the total product count
 * and an array of product relationships. All four are plain fields read and written through
 * getters and setters, with no checks and no link between them.
 */
package com.norronix.app;

/**
 * Contains an array of {@linkplain AdminProduct products} as well as the offset and total number of products.
 */
public class AdminProducts
{
    private AdminProduct[] productArray;

    private int totalNumProducts;

    private int offset;

    private AdminProductRelationship[] relationData;

    /**
     * Returns the stored array itself, not a copy, so a caller that changes its elements changes
     * this object too.
     */
    public AdminProduct[] getProductArray()
    {
        return productArray;
    }

    public void setProductArray(AdminProduct[] productArray)
    {
        this.productArray = productArray;
    }

    public int getTotalNumProducts()
    {
        return totalNumProducts;
    }

    public void setTotalNumProducts(int totalNumProducts)
    {
        this.totalNumProducts = totalNumProducts;
    }

    public int getOffset()
    {
        return offset;
    }

    public void setOffset(int offset)
    {
        this.offset = offset;
    }

    public AdminProductRelationship[] getRelationData()
    {
        return relationData;
    }

    public void setRelationData(AdminProductRelationship[] relationData)
    {
        this.relationData = relationData;
    }
}
