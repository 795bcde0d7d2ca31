/*
 * Links a product to a store, with a price id and three custom strings. It is built either empty
 * for the setters or from a kk_product_to_stores row. The row constructor passes RecordReader each
 * column name followed by the name of a field here. priceId and productId start at -1, not Java's
 * 0.
 */
package com.norronix.app;

import org.apache.torque.util.Criteria;
import com.workingdogs.village.Record;
import com.workingdogs.village.DataSetException;
import com.calravio.util.RecordReader;

/**
 * This object allows a link to be made between product and store.
 */
public class AdminProductToStore
{
    public AdminProductToStore()
    {
    }

    /**
     * A DataSetException from the RecordReader call is passed on to the caller.
     */
    public AdminProductToStore(Record row, Criteria c) throws DataSetException
    {
        // Six pairs are listed, one per field: products_id, store_id, price_id, custom1, custom2
        // and custom3.
        RecordReader.read(this, row, c, "kk_product_to_stores.products_id", "productId", "kk_product_to_stores.store_id", "storeId", "kk_product_to_stores.price_id", "priceId", "kk_product_to_stores.custom1", "custom1", "kk_product_to_stores.custom2", "custom2", "kk_product_to_stores.custom3", "custom3");
    }

    /**
     * -1 lets an object whose id was never set be told apart from one set to 0; productId uses the
     * same default.
     */
    private int priceId = -1;

    private int productId = -1;

    /**
     * A string, unlike the int product and price ids, and null until set.
     */
    private String storeId;

    private String custom1;

    private String custom2;

    private String custom3;

    public int getPriceId()
    {
        return priceId;
    }

    public void setPriceId(int priceId)
    {
        this.priceId = priceId;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public String getStoreId()
    {
        return storeId;
    }

    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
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

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }
}
