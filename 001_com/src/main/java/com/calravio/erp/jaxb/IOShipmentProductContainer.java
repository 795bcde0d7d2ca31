package com.calravio.erp.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * The shipped lines of a shipment in an ERP message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IOShipmentProductContainer
{
    private List<IOShipmentProduct> shippedProduct = new ArrayList<IOShipmentProduct>();

    public List<IOShipmentProduct> getShippedProduct()
    {
        return shippedProduct;
    }
}
