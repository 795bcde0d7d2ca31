package com.calravio.erp.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The message from the ERP system that sets a product's stock, prices or state.
 */
@XmlRootElement(name = "updateProduct")
@XmlAccessorType(XmlAccessType.FIELD)
public class IOProductUpdateInMsg extends IOMsgBase
{
    private IOProductUpdate body;

    public IOProductUpdate getBody()
    {
        return body;
    }
}
