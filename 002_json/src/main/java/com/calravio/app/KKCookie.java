/*
 * Carries one stored cookie attribute of a customer, keyed by a customer UUID string and an
 * attribute id string, with its value and two Calendar timestamps. It is built empty and filled
 * through setters, or filled from a kk_cookie Record via RecordReader.read. The accessors store
 * and return values without checks.
 */
package com.calravio.app;

import com.calravio.appif.KKCookieIf;
import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.Calendar;

import org.apache.torque.util.Criteria;

/**
 * A cookie attribute stored for a customer.
 */
public class KKCookie implements KKCookieIf
{
    /**
     * Kept as a String, unlike the int id fields of KKEvent, Language and Order.
     */
    private String customerUuid;

    private String attributeId;

    private String attributeValue;

    private Calendar dateAdded;

    private Calendar lastRead;

    public KKCookie()
    {
    }

    public KKCookie(Record row, Criteria c) throws DataSetException
    {
        // All five fields are named in the column-property pairs, unlike Order, where several
        // fields are left out of the list.
        RecordReader.read(this, row, c,
                "kk_cookie.customer_uuid", "customerUuid",
                "kk_cookie.attribute_id", "attributeId",
                "kk_cookie.attribute_value", "attributeValue",
                "kk_cookie.date_added", "dateAdded",
                "kk_cookie.last_read", "lastRead");
    }

    public String getCustomerUuid()
    {
        return customerUuid;
    }

    public void setCustomerUuid(String customerUuid)
    {
        this.customerUuid = customerUuid;
    }

    public String getAttributeId()
    {
        return attributeId;
    }

    public void setAttributeId(String attributeId)
    {
        this.attributeId = attributeId;
    }

    public String getAttributeValue()
    {
        return attributeValue;
    }

    public void setAttributeValue(String attributeValue)
    {
        this.attributeValue = attributeValue;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public Calendar getLastRead()
    {
        return lastRead;
    }

    /**
     * Stores the Calendar reference itself, so a caller that later changes that Calendar also
     * changes what getLastRead returns.
     */
    public void setLastRead(Calendar lastRead)
    {
        this.lastRead = lastRead;
    }
}
