/*
 * Describes one changed object for an outbound message. The program fills it through setters, and
 * JAXB writes it from its fields.
 */
package com.calravio.erp.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A change of an object (1 order, 2 customer, 3 product; operation 1 create, 2 update, 3 delete) sent to the ERP system.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IOUpdateObjectOut
{
    /**
     * The type and operation are plain ints using the codes in the class comment. Nothing here
     * checks their range, and a field that is never set is written as 0.
     */
    private int objectType;

    private int operationType;

    /**
     * This is also an int, so it is written as 0 when unset. The string ids and values stay null
     * and are omitted when unset.
     */
    private int kkObjectId;

    private String objectId1;

    private String objectId2;

    private String value1;

    private String value2;

    public void setObjectType(int objectType)
    {
        this.objectType = objectType;
    }

    public void setOperationType(int operationType)
    {
        this.operationType = operationType;
    }

    public void setKkObjectId(int kkObjectId)
    {
        this.kkObjectId = kkObjectId;
    }

    public void setObjectId1(String objectId1)
    {
        this.objectId1 = objectId1;
    }

    public void setObjectId2(String objectId2)
    {
        this.objectId2 = objectId2;
    }

    public void setValue1(String value1)
    {
        this.value1 = value1;
    }

    public void setValue2(String value2)
    {
        this.value2 = value2;
    }
}
