/*
 * Holds one special-price entry for a product: ids, a price held as BigDecimal, an int status and
 * three dates. The row constructor passes the Village record, the Torque criteria and pairs of
 * specials-table column and property name to RecordReader.read. The no-argument constructor leaves
 * the ints at 0 and the other fields null.
 */
package com.norronix.app;

import java.math.BigDecimal;
import com.workingdogs.village.Record;
import com.workingdogs.village.DataSetException;
import com.calravio.util.RecordReader;
import org.apache.torque.util.Criteria;
import java.util.Date;

/**
 * The admin engine's AdminSpecial bean.
 */
public class AdminSpecial
{
    public AdminSpecial()
    {
    }

    public AdminSpecial(Record row, Criteria c) throws DataSetException
    {
        // Column specials_new_products_price feeds specialPriceExTax and specials_date_added feeds
        // dateAdded, so the property names differ from the columns; each string must stay in step
        // with this class's field names.
        RecordReader.read(this, row, c, "specials.specials_id", "id", "specials.products_id", "productId", "specials.specials_new_products_price", "specialPriceExTax", "specials.status", "status", "specials.starts_date", "startDate", "specials.expires_date", "expiryDate", "specials.specials_date_added", "dateAdded");
    }

    private int id;

    private int productId;

    private BigDecimal specialPriceExTax;

    private int status;

    private Date startDate;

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

    /**
     * Returns the stored java.util.Date object itself. Date is mutable, so a caller that changes
     * it also changes this special, and the same holds for the other date getters.
     */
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
