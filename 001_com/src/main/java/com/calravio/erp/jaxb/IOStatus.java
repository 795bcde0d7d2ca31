/*
 * Holds one entry of an order's status history for output. The program fills it through setters,
 * and JAXB writes the fields.
 */
package com.calravio.erp.jaxb;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A change of an order's status in an ERP message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IOStatus
{
    private String comments;

    /**
     * A primitive boolean and int are always written to the XML, as false or 0 when never set,
     * unlike the nullable fields that are omitted.
     */
    private boolean customerNotified;

    /**
     * JAXB writes this Date as xsd:dateTime by default.
     */
    private Date date;

    private int kkOrderStatusId;

    private String updatedBy;

    public void setComments(String comments)
    {
        this.comments = comments;
    }

    public void setCustomerNotified(boolean customerNotified)
    {
        this.customerNotified = customerNotified;
    }

    public void setDate(Date date)
    {
        this.date = date;
    }

    public void setKkOrderStatusId(int kkOrderStatusId)
    {
        this.kkOrderStatusId = kkOrderStatusId;
    }

    public void setUpdatedBy(String updatedBy)
    {
        this.updatedBy = updatedBy;
    }
}
