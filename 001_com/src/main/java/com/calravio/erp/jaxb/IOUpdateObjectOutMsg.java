/*
 * Wraps one object-change body and the base message's store id as the root element UpdateObject
 * for JAXB.
 */
package com.calravio.erp.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The message that tells of a change of an object.
 */
@XmlRootElement(name = "UpdateObject")
@XmlAccessorType(XmlAccessType.FIELD)
public class IOUpdateObjectOutMsg extends IOMsgBase
{
    private IOUpdateObjectOut body;

    /**
     * JAXB needs this no-argument constructor; it leaves body null.
     */
    public IOUpdateObjectOutMsg()
    {
    }

    public IOUpdateObjectOutMsg(IOUpdateObjectOut body, String storeId)
    {
        super(storeId);
        this.body = body;
    }
}
