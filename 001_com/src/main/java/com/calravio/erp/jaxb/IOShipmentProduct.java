package com.calravio.erp.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A shipped line: the product's SKU and the quantity shipped.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IOShipmentProduct
{
    private String sku;

    private int quantity;

    public String getSku()
    {
        return sku;
    }

    public int getQuantity()
    {
        return quantity;
    }
}
