/*
 * Holds one special-price record: an id, a product id, a BigDecimal price, an int status and three
 * dates, each with a plain getter and setter that do no validation. Nothing here checks that the
 * start date comes before the expiry date, or that the price is positive.
 */
package com.norronix.json.app;

import java.io.Serializable;
import java.util.Date;
import java.math.BigDecimal;

/**
 * JSON form of AdminSpecial.
 */
public class J_AdminSpecial implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private int productId;

    /**
     * BigDecimal keeps the decimal price exact; it is null until set, unlike the int fields, which
     * start at 0.
     */
    private BigDecimal specialPriceExTax;

    private int status;

    private Date startDate;

    /**
     * The Date getters return the stored object itself, so a caller who changes that Date also
     * changes this record.
     */
    private Date expiryDate;

    private Date dateAdded;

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

    public BigDecimal getSpecialPriceExTax()
    {
        return specialPriceExTax;
    }

    public void setSpecialPriceExTax(BigDecimal specialPriceExTax)
    {
        this.specialPriceExTax = specialPriceExTax;
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public Date getStartDate()
    {
        return startDate;
    }

    public void setStartDate(Date startDate)
    {
        this.startDate = startDate;
    }

    public Date getExpiryDate()
    {
        return expiryDate;
    }

    public void setExpiryDate(Date expiryDate)
    {
        this.expiryDate = expiryDate;
    }

    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date dateAdded)
    {
        this.dateAdded = dateAdded;
    }
}
