/*
 * Holds a product id and up to four prices, filled through setters or from a database row. The row
 * constructor maps columns of two tables, kk_tier_price and kk_product_prices, onto the same four
 * properties price0 to price3, so a row from either table fills them.
 */
package com.calravio.app;

import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.math.BigDecimal;

import org.apache.torque.util.Criteria;

/**
 * A tier price of a product.
 */
public class TierPrice
{
    private int id;

    private int productId;

    /**
     * No column feeds this in the row constructor, so it stays null until setPriceExTax is called.
     */
    private BigDecimal priceExTax;

    private BigDecimal price0;

    private BigDecimal price1;

    private BigDecimal price2;

    private BigDecimal price3;

    public TierPrice()
    {
    }

    /**
     * The columns of the row that c selects, read into the properties
     */
    public TierPrice(Record row, Criteria c) throws DataSetException
    {
        // Both kk_tier_price.tier_price and kk_product_prices.products_price_0 target price0, and
        // likewise for price1 to price3. id and productId come only from kk_tier_price columns, so
        // a row selecting only kk_product_prices columns leaves them at 0.
        RecordReader.read(this, row, c,
                "kk_tier_price.kk_tier_price_id", "id",
                "kk_tier_price.products_id", "productId",
                "kk_tier_price.tier_price", "price0",
                "kk_tier_price.tier_price_1", "price1",
                "kk_tier_price.tier_price_2", "price2",
                "kk_tier_price.tier_price_3", "price3",
                "kk_product_prices.products_price_0", "price0",
                "kk_product_prices.products_price_1", "price1",
                "kk_product_prices.products_price_2", "price2",
                "kk_product_prices.products_price_3", "price3");
    }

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
}
