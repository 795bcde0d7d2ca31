package com.norronix.json.app;

import java.io.Serializable;

/**
 * Search criteria for return statuses. languageId and statusId start at -1, and name and orderBy
 * start at null until set.
 */
public class J_AdminOrderReturnStatusSearch implements Serializable 
{
    private static final long serialVersionUID = 1L;

    private String name = null; // The display name of the return status

    /**
     * Paired with name. It starts at 4 like every other Rule field in these search classes; its
     * meaning is decided by the reader.
     */
    private int nameRule = 4;

    private int languageId = -1;

    private int statusId = -1;

    private String orderBy = null;

    /**
     * @return the orderBy
     */
    public String getOrderBy() {
        return orderBy;
    }

    /**
     * @param _orderBy the orderBy to set
     */
    public void setOrderBy(String _orderBy) {
        this.orderBy = _orderBy;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param _name the name to set
     */
    public void setName(String _name) {
        this.name = _name;
    }

    /**
     * @return the languageId
     */
    public int getLanguageId() {
        return languageId;
    }

    /**
     * @param _languageId the languageId to set
     */
    public void setLanguageId(int _languageId) {
        this.languageId = _languageId;
    }

    /**
     * @return the nameRule
     */
    public int getNameRule() {
        return nameRule;
    }

    /**
     * @param _nameRule the nameRule to set
     */
    public void setNameRule(int _nameRule) {
        this.nameRule = _nameRule;
    }

    /**
     * @return the statusId
     */
    public int getStatusId() {
        return statusId;
    }

    /**
     * @param _statusId the statusId to set
     */
    public void setStatusId(int _statusId) {
        this.statusId = _statusId;
    }
}
