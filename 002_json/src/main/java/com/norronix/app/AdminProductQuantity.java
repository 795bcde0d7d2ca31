/*
 * Holds one stock line for a product: quantity, availability date and SKU for a product and an
 * encoded option string. It also holds an external quantity and date and two custom strings. The
 * row constructor hands a products_quantity row to RecordReader. That call names none of the ext
 * or custom fields, so those are filled only through their setters.
 */
package com.norronix.app;

import java.util.Date;
import com.workingdogs.village.Record;
import com.workingdogs.village.DataSetException;
import com.calravio.util.RecordReader;
import org.apache.torque.util.Criteria;

/**
 * Product quantities are used when a product is ordered.
 */
public class AdminProductQuantity
{
    public AdminProductQuantity()
    {
    }

    public AdminProductQuantity(Record row, Criteria c) throws DataSetException
    {
        // Five pairs are listed: products_id, products_options, products_quantity,
        // products_date_available and products_sku, paired with productId, encodedOptionValues,
        // quantity, dateAvailable and sku.
        RecordReader.read(this, row, c, "products_quantity.products_id", "productId", "products_quantity.products_options", "encodedOptionValues", "products_quantity.products_quantity", "quantity", "products_quantity.products_date_available", "dateAvailable", "products_quantity.products_sku", "sku");
    }

    /**
     * Kept as a single string; this class neither parses nor checks its layout.
     */
    private String encodedOptionValues;

    private int productId;

    private String sku;

    /**
     * The setter keeps the caller's Date reference, so changing that Date later changes this
     * object too.
     */
    private Date dateAvailable;

    /**
     * A primitive int, so it cannot be null and reads 0 when never set.
     */
    private int quantity;

    /**
     * Boxed Integer, so unlike quantity it can be null; unboxing a null value into an int throws
     * NullPointerException.
     */
    private Integer extQuantity;

    private Date extDateAvailable;

    private String custom1;

    private String custom2;

    public String getEncodedOptionValues()
    {
        return encodedOptionValues;
    }

    public void setEncodedOptionValues(String encodedOptionValues)
    {
        this.encodedOptionValues = encodedOptionValues;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public String getSku()
    {
        return sku;
    }

    public void setSku(String sku)
    {
        this.sku = sku;
    }

    public Date getDateAvailable()
    {
        return dateAvailable;
    }

    public void setDateAvailable(Date dateAvailable)
    {
        this.dateAvailable = dateAvailable;
    }

    public int getQuantity()
    {
        return quantity;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    public Integer getExtQuantity()
    {
        return extQuantity;
    }

    public void setExtQuantity(Integer extQuantity)
    {
        this.extQuantity = extQuantity;
    }

    public Date getExtDateAvailable()
    {
        return extDateAvailable;
    }

    public void setExtDateAvailable(Date extDateAvailable)
    {
        this.extDateAvailable = extDateAvailable;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }
}
