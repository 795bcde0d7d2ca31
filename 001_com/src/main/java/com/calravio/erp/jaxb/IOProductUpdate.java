/*
 * Carries an inbound product update that JAXB fills from XML fields, and code reads it only
 * through getters. The product is named by sku. Quantity, catalogId, disable and stockType stay
 * strings as sent, so a caller must parse them. Any absent element, including a price, reads as
 * null.
 */
package com.calravio.erp.jaxb;

import java.math.BigDecimal;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * New stock, prices and state of the product with a SKU.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IOProductUpdate
{
    private String sku;

    private String quantity;

    private String catalogId;

    private String disable;

    private String stockType;

    /**
     * There are four price fields, each null when not sent, so a caller can tell an absent price
     * from a price of zero.
     */
    private BigDecimal price0;

    private BigDecimal price1;

    private BigDecimal price2;

    private BigDecimal price3;

    public String getSku()
    {
        return sku;
    }

    public String getQuantity()
    {
        return quantity;
    }

    public String getCatalogId()
    {
        return catalogId;
    }

    public String getDisable()
    {
        return disable;
    }

    public String getStockType()
    {
        return stockType;
    }

    public BigDecimal getPrice0()
    {
        return price0;
    }

    public BigDecimal getPrice1()
    {
        return price1;
    }

    public BigDecimal getPrice2()
    {
        return price2;
    }

    public BigDecimal getPrice3()
    {
        return price3;
    }
}
