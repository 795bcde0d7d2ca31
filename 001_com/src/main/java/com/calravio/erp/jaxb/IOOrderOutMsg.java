/*
 * Wraps one exported order body and the store id held by the base message as the root element
 * Order, which JAXB writes from the fields.
 */
package com.calravio.erp.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The message that exports an order.
 */
@XmlRootElement(name = "Order")
@XmlAccessorType(XmlAccessType.FIELD)
public class IOOrderOutMsg extends IOMsgBase
{
    private IOOrderOut body;

    /**
     * JAXB needs this no-argument constructor; it leaves body null.
     */
    public IOOrderOutMsg()
    {
    }

    public IOOrderOutMsg(IOOrderOut body, String storeId)
    {
        super(storeId);
        this.body = body;
    }
}
