package com.norronix.json.app;

import java.io.Serializable;

/**
 * Returns the result of a search for audit log records
 */
@SuppressWarnings({  })
public class J_AdminAuditSearchResult implements Serializable {

    // Fixed at 1, so serialised forms stay compatible only while the fields stay compatible.
    private static final long serialVersionUID = 1L;

    // The set of audit records - possibly for a particular getNextN operation
    private J_AdminAudit[] auditArray;
    
    // The location of the first record in the returned set
    private int offset;
    
    // Total number of records returned from the search
    private int totalNumRecords;

    /**
     * Constructor
     */
    public J_AdminAuditSearchResult() {
        // auditArray starts null and the counts start at 0.
        super();
    }

    /**
     * @return Returns the auditArray.
     */
    public J_AdminAudit[] getAuditArray() {
        // Returns the held array itself, not a copy.
        return auditArray;
    }

    /**
     * @param _auditArray The auditArray to set.
     */
    public void setAuditArray(J_AdminAudit[] _auditArray) {
        auditArray = _auditArray;
    }

    /**
     * @return Returns the offset.
     */
    public int getOffset() {
        return offset;
    }

    /**
     * @param _offset The offset to set.
     */
    public void setOffset(int _offset) {
        offset = _offset;
    }

    /**
     * @return Returns the totalNumRecords.
     */
    public int getTotalNumRecords() {
        return totalNumRecords;
    }

    /**
     * @param _totalNumRecords The totalNumRecords to set.
     */
    public void setTotalNumRecords(int _totalNumRecords) {
        // The total may be larger than the length of auditArray, and nothing here compares the
        // two.
        totalNumRecords = _totalNumRecords;
    }
}
