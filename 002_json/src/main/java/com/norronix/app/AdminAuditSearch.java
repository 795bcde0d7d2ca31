package com.norronix.app;

import java.util.Date;

/**
 * The search criteria for retrieving audit log records  Search Parameters   Search varCommentsType auditIdSearch for a specific audit recordInteger userIdSearch by user IDInteger dateAddedIndicates the date/time the record was addedjava.util.Date actionIndicates the action that caused the audit record to be writtenInteger objectIdIndicates the id of the object actionInteger apiMethodNameThe name of the API method that triggered the audit record to be createdString orderBy  The field to order by  dateAdded, action, objectId, apiMethodName, userId  String
 */
public class AdminAuditSearch
{
    private int action = -1;

    private String apiMethodName;

    private int objectId = -1;

    private String orderBy;

    private int auditId = -1;

    private int userId = -1;

    private Date dateAdded;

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

    public int getObjectId()
    {
        return objectId;
    }

    public void setObjectId(int objectId)
    {
        this.objectId = objectId;
    }

    public String getOrderBy()
    {
        return orderBy;
    }

    public void setOrderBy(String orderBy)
    {
        this.orderBy = orderBy;
    }

    public int getAuditId()
    {
        return auditId;
    }

    public void setAuditId(int auditId)
    {
        this.auditId = auditId;
    }

    public int getUserId()
    {
        return userId;
    }

    public void setUserId(int userId)
    {
        this.userId = userId;
    }

    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date dateAdded)
    {
        this.dateAdded = dateAdded;
    }
}
