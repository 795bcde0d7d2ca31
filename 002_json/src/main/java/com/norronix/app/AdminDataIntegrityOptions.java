/*
 * Holds options for a data integrity check: an int data area, a repair flag and a free-form custom
 * string, each stored and returned unchanged.
 */
package com.norronix.app;

/**
 * Class to hold options related to data integrity checks
 */
public class AdminDataIntegrityOptions
{
    /**
     * Starts at -1 rather than 0, so a fresh instance reports -1 until set.
     */
    private int dataArea = -1;

    private boolean attemptRepair;

    private String custom;

    public int getDataArea()
    {
        return dataArea;
    }

    public void setDataArea(int dataArea)
    {
        this.dataArea = dataArea;
    }

    public boolean isAttemptRepair()
    {
        return attemptRepair;
    }

    public void setAttemptRepair(boolean attemptRepair)
    {
        this.attemptRepair = attemptRepair;
    }

    public String getCustom()
    {
        return custom;
    }

    public void setCustom(String custom)
    {
        this.custom = custom;
    }
}
