package com.norronix.app;

import java.util.Date;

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
