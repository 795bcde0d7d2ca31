/*
 * Carries the criteria for a price search as mutable properties that a caller fills in before
 * handing the object on, with plain getters and setters plus one summary method. The id, productId
 * and limit fields start at -1, while offset and priceIdRule start at 0 and the strings start
 * null. No setter checks its argument.
 */
package com.norronix.app;

/**
 * The admin engine's AdminMiscPriceSearch bean.
 */
public class AdminMiscPriceSearch
{
    private int id = -1;

    private int productId = -1;

    private String priceId;

    private int priceIdRule;

    private String orderBy;

    private int offset;

    private int limit = -1;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public String getPriceId()
    {
        return priceId;
    }

    public void setPriceId(String priceId)
    {
        this.priceId = priceId;
    }

    public int getPriceIdRule()
    {
        return priceIdRule;
    }

    public void setPriceIdRule(int priceIdRule)
    {
        this.priceIdRule = priceIdRule;
    }

    public String getOrderBy()
    {
        return orderBy;
    }

    public void setOrderBy(String orderBy)
    {
        this.orderBy = orderBy;
    }

    public int getOffset()
    {
        return offset;
    }

    public void setOffset(int offset)
    {
        this.offset = offset;
    }

    public int getLimit()
    {
        return limit;
    }

    public void setLimit(int limit)
    {
        this.limit = limit;
    }

    /**
     * @return the class name and the simple properties
     */
    public String toStringBrief()
    {
        // Prints only id, productId, priceId and priceIdRule, so orderBy, offset and limit never
        // appear in the text. A null priceId prints as the word null.
        return "AdminMiscPriceSearch(" + "id=" + id + ", " + "productId=" + productId + ", " + "priceId=" + priceId + ", " + "priceIdRule=" + priceIdRule + ")";
    }
}
