package com.norronix.json.app;

import java.io.Serializable;
import java.util.Date;

/**
 * The search criteria for retrieving audit log records<br>
 * <br>
 * Search Parameters
 * <br><br>
 *  <table border='1'>
 *  <tr><td>Search var</td><td>Comments</td><td>Type</td></tr>
 *  <tr><td>auditId</td><td>Search for a specific audit record</td><td>Integer</td></tr>
 *  <tr><td>userId</td><td>Search by user ID</td><td>Integer</td></tr>
 *  <tr><td>dateAdded</td><td>Indicates the date/time the record was added</td><td>java.util.Date</td></tr>
 *  <tr><td>action</td><td>Indicates the action that caused the audit record to be written</td><td>Integer</td></tr>
 *  <tr><td>objectId</td><td>Indicates the id of the object action</td><td>Integer</td></tr>
 *  <tr><td>apiMethodName</td><td>The name of the API method that triggered the audit record to be created</td><td>String</td></tr>
 *  <tr><td>orderBy</td>
 *  	<td>
 *		The field to order by <br>
 *		dateAdded, action, objectId, apiMethodName, userId
 *		</td>
 *	<td>String</td>
 *  </tr>
 *  </table>
 */
@SuppressWarnings({  })
public class J_AdminAuditSearch implements Serializable {

    // Fixed at 1, so serialised forms stay compatible only while the fields stay compatible.
    private static final long serialVersionUID = 1L;

    //
    // The auditId of an audit record
    //
    private int auditId = -1;

    //
    // The primary key of the customer
    //
    private int userId = -1;

    //
    // The action
    //
    private int action = -1;
    
    //
    // The object id
    //
    private int objectId = -1;

    //
    // The API Method name
    //
    private String apiMethodName = null;
    
    //
    // The field to order by
    //
    private String orderBy = null;

    //
    // The date an audit record was added
    //
    private Date dateAdded = null;

    /**
     * Constructor
     */
    public J_AdminAuditSearch() {
        // Every numeric criterion starts at -1 and every other criterion at null, so an untouched
        // search sets no criterion.
        super();
    }

    /**
     * @return Returns the action.
     */
    public int getAction() {
        return action;
    }

    /**
     * @param _action The action to set.
     */
    public void setAction(int _action) {
        action = _action;
    }

    /**
     * @return Returns the apiMethodName.
     */
    public String getApiMethodName() {
        return apiMethodName;
    }

    /**
     * @param _apiMethodName The apiMethodName to set.
     */
    public void setApiMethodName(String _apiMethodName) {
        apiMethodName = _apiMethodName;
    }

    /**
     * @return Returns the objectId.
     */
    public int getObjectId() {
        return objectId;
    }

    /**
     * @param _objectId The objectId to set.
     */
    public void setObjectId(int _objectId) {
        objectId = _objectId;
    }

    /**
     * @return Returns the orderBy.
     */
    public String getOrderBy() {
        return orderBy;
    }

    /**
     * @param _orderBy The orderBy to set.
     */
    public void setOrderBy(String _orderBy) {
        // Any string is stored. Nothing here checks it against the fields listed in the class
        // comment.
        orderBy = _orderBy;
    }

    /**
     * @return Returns the auditId.
     */
    public int getAuditId() {
        return auditId;
    }

    /**
     * @param _auditId The auditId to set.
     */
    public void setAuditId(int _auditId) {
        auditId = _auditId;
    }

    /**
     * @return Returns the userId.
     */
    public int getUserId() {
        return userId;
    }

    /**
     * @param _userId The userId to set.
     */
    public void setUserId(int _userId) {
        // -1 restores the unset state.
        userId = _userId;
    }

    /**
     * @return Returns the dateAdded.
     */
    public Date getDateAdded() {
        // Returns the Date held, which is mutable, so changing it changes this search.
        return dateAdded;
    }

    /**
     * @param _dateAdded The dateAdded to set.
     */
    public void setDateAdded(Date _dateAdded) {
        // Stores the reference given, without copying it. Null clears the criterion.
        dateAdded = _dateAdded;
    }

}
