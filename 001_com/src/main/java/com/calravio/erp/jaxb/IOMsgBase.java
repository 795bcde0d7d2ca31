package com.calravio.erp.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * The base of the ERP messages. A message is one element whose name is its tag (the name of the subclass's
 * XmlRootElement, e.g. Order or MatchCustomer), with the store id as the attribute storeId; the subclass holds the
 * message's content as the child element body.
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class IOMsgBase
{
    @XmlAttribute
    private String storeId;

    public IOMsgBase()
    {
    }

    public IOMsgBase(String storeId)
    {
        this.storeId = storeId;
    }

    public String getStoreId()
    {
        return storeId;
    }

    /**
     * @return the name of the message's element
     */
    public String getMsgTagName()
    {
        XmlRootElement root = getClass().getAnnotation(XmlRootElement.class);
        return (root == null || "##default".equals(root.name())) ? getClass().getSimpleName() : root.name();
    }
}
