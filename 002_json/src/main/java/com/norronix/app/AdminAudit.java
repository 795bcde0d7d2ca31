/*
 * Bean for one audit log entry: who (userId), what action, which API method, which object by id
 * and its string form, and when. It is built either empty or from a record, where RecordReader
 * gets kk_audit column names each paired with the property it feeds. customers_id maps to userId
 * and audit_action maps to action, so the bean names differ from the column names.
 */
package com.norronix.app;

import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.Date;

import org.apache.torque.util.Criteria;

/**
 * The admin engine's AdminAudit bean.
 */
public class AdminAudit
{
    private int action;

    private String apiMethodName;

    private Date dateAdded;

    private int id;

    private int objectId;

    private String objectToString;

    private int userId;

    /**
     * All ints start at 0, and the String and Date fields start at null.
     */
    public AdminAudit()
    {
    }

    /**
     * Keep each column name directly before its property name; the pairs are positional, so
     * dropping or swapping one misaligns every pair after it.
     */
    public AdminAudit(Record row, Criteria c) throws DataSetException
    {
        RecordReader.read(this, row, c,
                "kk_audit.kk_audit_id", "id",
                "kk_audit.customers_id", "userId",
                "kk_audit.audit_action", "action",
                "kk_audit.api_method_name", "apiMethodName",
                "kk_audit.object_id", "objectId",
                "kk_audit.object_to_string", "objectToString",
                "kk_audit.date_added", "dateAdded");
    }

    public int getAction()
    {
        return action;
    }

    public void setAction(int action)
    {
        this.action = action;
    }

    public String getApiMethodName()
    {
        return apiMethodName;
    }

    public void setApiMethodName(String apiMethodName)
    {
        this.apiMethodName = apiMethodName;
    }

    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getObjectId()
    {
        return objectId;
    }

    public void setObjectId(int objectId)
    {
        this.objectId = objectId;
    }

    public String getObjectToString()
    {
        return objectToString;
    }

    public void setObjectToString(String objectToString)
    {
        this.objectToString = objectToString;
    }

    public int getUserId()
    {
        return userId;
    }

    public void setUserId(int userId)
    {
        this.userId = userId;
    }
}
