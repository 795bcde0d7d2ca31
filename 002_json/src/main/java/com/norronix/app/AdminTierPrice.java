/*
 * Holds one price tier of a product: its id, product id and quantity, a price ex tax, two sets of
 * four numbered prices, a custom string, a percentage discount flag and two dates. There is no row
 * constructor, so an instance is filled property by property through setters. The class computes
 * nothing; each getter returns exactly what its setter last stored.
 */
package com.norronix.app;

import java.math.BigDecimal;
import java.util.Date;

/**
 * One quantity tier of pricing for a product.
 */
public class AdminTierPrice
{
    /**
     * id and productId are independent ints; nothing here checks that productId refers to
     * anything.
     */
    private int id;

    private int productId;

    /**
     * A plain int with no range check; 0 until set.
     */
    private int quantity;

    private BigDecimal priceExTax;

    /**
     * The four numbered prices are separate BigDecimal fields with no link among them; each stays
     * null until set, and none is derived from priceExTax.
     */
    private BigDecimal price0;

    private BigDecimal price1;

    private BigDecimal price2;

    private BigDecimal price3;

    private String custom1;

    /**
     * False until set; no price in this class is changed by it.
     */
    private boolean usePercentageDiscount;

    /**
     * Both dates are null until set.
     */
    private Date lastModified;

    private Date dateAdded;

    /**
     * A second set of four numbered prices, independent of price0 to price3; setting extPrice0
     * leaves price0 as it was.
     */
    private BigDecimal extPrice0;

    private BigDecimal extPrice1;

    private BigDecimal extPrice2;

    private BigDecimal extPrice3;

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

    public int getQuantity()
    {
        return quantity;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    public BigDecimal getPriceExTax()
    {
        return priceExTax;
    }

    public void setPriceExTax(BigDecimal priceExTax)
    {
        this.priceExTax = priceExTax;
    }

    public BigDecimal getPrice0()
    {
        return price0;
    }

    public void setPrice0(BigDecimal price0)
    {
        this.price0 = price0;
    }

    public BigDecimal getPrice1()
    {
        return price1;
    }

    public void setPrice1(BigDecimal price1)
    {
        this.price1 = price1;
    }

    public BigDecimal getPrice2()
    {
        return price2;
    }

    public void setPrice2(BigDecimal price2)
    {
        this.price2 = price2;
    }

    public BigDecimal getPrice3()
    {
        return price3;
    }

    public void setPrice3(BigDecimal price3)
    {
        this.price3 = price3;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public boolean isUsePercentageDiscount()
    {
        return usePercentageDiscount;
    }

    public void setUsePercentageDiscount(boolean usePercentageDiscount)
    {
        this.usePercentageDiscount = usePercentageDiscount;
    }

    public Date getLastModified()
    {
        return lastModified;
    }

    public void setLastModified(Date lastModified)
    {
        this.lastModified = lastModified;
    }

    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public BigDecimal getExtPrice0()
    {
        return extPrice0;
    }

    public void setExtPrice0(BigDecimal extPrice0)
    {
        this.extPrice0 = extPrice0;
    }

    public BigDecimal getExtPrice1()
    {
        return extPrice1;
    }

    public void setExtPrice1(BigDecimal extPrice1)
    {
        this.extPrice1 = extPrice1;
    }

    public BigDecimal getExtPrice2()
    {
        return extPrice2;
    }

    public void setExtPrice2(BigDecimal extPrice2)
    {
        this.extPrice2 = extPrice2;
    }

    public BigDecimal getExtPrice3()
    {
        return extPrice3;
    }

    public void setExtPrice3(BigDecimal extPrice3)
    {
        this.extPrice3 = extPrice3;
    }
}
