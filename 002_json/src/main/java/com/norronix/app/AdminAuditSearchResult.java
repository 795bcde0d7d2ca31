/*
 * Holds one page of audit records with its offset and the total number of matching records. All
 * three are set independently, and the getter returns the stored array itself rather than a copy.
 */
package com.norronix.app;

/**
 * Returns the result of a search for audit log records
 */
public class AdminAuditSearchResult
{
    private AdminAudit[] auditArray;

    private int offset;

    private int totalNumRecords;

    public AdminAudit[] getAuditArray()
    {
        return auditArray;
    }

    public void setAuditArray(AdminAudit[] auditArray)
    {
        this.auditArray = auditArray;
    }

    public int getOffset()
    {
        return offset;
    }

    public void setOffset(int offset)
    {
        this.offset = offset;
    }

    public int getTotalNumRecords()
    {
        return totalNumRecords;
    }

    public void setTotalNumRecords(int totalNumRecords)
    {
        this.totalNumRecords = totalNumRecords;
    }
}
