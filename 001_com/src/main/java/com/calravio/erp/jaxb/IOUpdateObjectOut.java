package com.calravio.erp.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A change of an object (1 order, 2 customer, 3 product; operation 1 create, 2 update, 3 delete) sent to the ERP system.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IOUpdateObjectOut
{
    private int objectType;

    private int operationType;

    private int kkObjectId;

    private String objectId1;

    private String objectId2;

    private String value1;

    private String value2;

    public int getObjectType()
    {
        return objectType;
    }

    public void setObjectType(int objectType)
    {
        this.objectType = objectType;
    }

    public int getOperationType()
    {
        return operationType;
    }

    public void setOperationType(int operationType)
    {
        this.operationType = operationType;
    }

    public int getKkObjectId()
    {
        return kkObjectId;
    }

    public void setKkObjectId(int kkObjectId)
    {
        this.kkObjectId = kkObjectId;
    }

    public String getObjectId1()
    {
        return objectId1;
    }

    public void setObjectId1(String objectId1)
    {
        this.objectId1 = objectId1;
    }

    public String getObjectId2()
    {
        return objectId2;
    }

    public void setObjectId2(String objectId2)
    {
        this.objectId2 = objectId2;
    }

    public String getValue1()
    {
        return value1;
    }

    public void setValue1(String value1)
    {
        this.value1 = value1;
    }

    public String getValue2()
    {
        return value2;
    }

    public void setValue2(String value2)
    {
        this.value2 = value2;
    }
}
