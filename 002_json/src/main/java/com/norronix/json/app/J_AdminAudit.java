/*
 * Records one audited operation: who acted, which action code, which API method, which object id
 * and a string form of that object, plus its own id and date. The five-argument constructor fills
 * those five through the setters, leaving id at 0 and dateAdded null to be set later; the
 * no-argument constructor leaves every field at its Java default.
 */
package com.norronix.json.app;

import java.io.Serializable;
import java.util.Date;

public class J_AdminAudit implements Serializable
{

    private static final long serialVersionUID = 1L;
    
    /**
     * Action codes meant for the action field; setAction accepts any int, so values outside 0 to 3
     * are kept as given.
     */
    public static final int READ_ACTION = 0;
    
    public static final int EDIT_ACTION = 1;
    
    public static final int INSERT_ACTION = 2;
    
    public static final int DELETE_ACTION = 3;
    
    private int id;

    private int userId;

    private int action;

    private String apiMethodName;

    private int objectId;

    /**
     * Text form of the object as supplied by the caller; this class never calls toString itself.
     */
    private String objectToString;

    private Date dateAdded;

    public J_AdminAudit(int userId, int action, String apiMethodName,
            int objectId, String objectToString)
    {
        super();
        setUserId(userId);
        setAction(action);
        setApiMethodName(apiMethodName);
        setObjectId(objectId);
        setObjectToString(objectToString);
    }

    public J_AdminAudit()
    {
    }

    public int getAction()
    {
        return action;
    }

    public void setAction(int _action)
    {
        this.action = _action;
    }

    public String getApiMethodName()
    {
        return apiMethodName;
    }

    public void setApiMethodName(String _apiMethodName)
    {
        this.apiMethodName = _apiMethodName;
    }

    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date _dateAdded)
    {
        this.dateAdded = _dateAdded;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int _id)
    {
        this.id = _id;
    }

    public int getObjectId()
    {
        return objectId;
    }

    public void setObjectId(int _objectId)
    {
        this.objectId = _objectId;
    }

    public String getObjectToString()
    {
        return objectToString;
    }

    public void setObjectToString(String _objectToString)
    {
        this.objectToString = _objectToString;
    }

    public int getUserId()
    {
        return userId;
    }

    public void setUserId(int _userId)
    {
        this.userId = _userId;
    }

}
