/*
 * Holds one misc price row: its id, product id, price id, four BigDecimal prices, a quantity and
 * five custom strings. It can be built either empty for setters or from a database record, and its
 * getters and setters store and return values unchanged.
 */
package com.norronix.app;

import java.math.BigDecimal;
import com.workingdogs.village.Record;
import com.workingdogs.village.DataSetException;
import com.calravio.util.RecordReader;
import org.apache.torque.util.Criteria;

/**
 * The admin engine's AdminMiscPrice bean.
 */
public class AdminMiscPrice
{
    public AdminMiscPrice()
    {
    }

    /**
     * Hands RecordReader thirteen pairs, each a kk_misc_price column and its property, one per
     * field, so every field is named; price_0 to price_3 map to price0 to price3 in order. A
     * DataSetException from the read leaves this constructor.
     */
    public AdminMiscPrice(Record row, Criteria c) throws DataSetException
    {
        RecordReader.read(this, row, c, "kk_misc_price.kk_misc_price_id", "id", "kk_misc_price.product_id", "productId", "kk_misc_price.price_id", "priceId", "kk_misc_price.price_0", "price0", "kk_misc_price.price_1", "price1", "kk_misc_price.price_2", "price2", "kk_misc_price.price_3", "price3", "kk_misc_price.quantity", "quantity", "kk_misc_price.custom1", "custom1", "kk_misc_price.custom2", "custom2", "kk_misc_price.custom3", "custom3", "kk_misc_price.custom4", "custom4", "kk_misc_price.custom5", "custom5");
    }

    /**
     * Unlike the -1 ids in the misc item beans, these ids start at 0.
     */
    private int id;

    private int productId;

    private int priceId;

    /**
     * The four prices are BigDecimal, not double, so decimal amounts keep their exact digits; in a
     * bean from the no-argument constructor each is null until set.
     */
    private BigDecimal price0;

    private BigDecimal price1;

    private BigDecimal price2;

    private BigDecimal price3;

    /**
     * An int that defaults to 0; nothing here rejects negative values.
     */
    private int quantity;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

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

    public int getPriceId()
    {
        return priceId;
    }

    public void setPriceId(int priceId)
    {
        this.priceId = priceId;
    }

    /**
     * BigDecimal is immutable, so returning the stored reference lets no caller change the price
     * in place.
     */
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

    public int getQuantity()
    {
        return quantity;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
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

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    public String getCustom5()
    {
        return custom5;
    }

    public void setCustom5(String custom5)
    {
        this.custom5 = custom5;
    }
}
