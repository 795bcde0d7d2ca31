/*
 * Holds three independent boolean switches for a catalog price insert; each starts false and
 * changes only when its own setter is called.
 */
package com.norronix.app;

/**
 * Serializable flag set, with every setter storing its value unchanged.
 */
public class AdminInsertCatalogPriceOptions
{
    /**
     * Defaults to false, so a freshly built object has all three switches off.
     */
    private boolean singleTransaction;

    private boolean insertKKEvent;

    private boolean refreshSearchEngine;

    public boolean isSingleTransaction()
    {
        return singleTransaction;
    }

    public void setSingleTransaction(boolean singleTransaction)
    {
        this.singleTransaction = singleTransaction;
    }

    public boolean isInsertKKEvent()
    {
        return insertKKEvent;
    }

    public void setInsertKKEvent(boolean insertKKEvent)
    {
        this.insertKKEvent = insertKKEvent;
    }

    public boolean isRefreshSearchEngine()
    {
        return refreshSearchEngine;
    }

    public void setRefreshSearchEngine(boolean refreshSearchEngine)
    {
        this.refreshSearchEngine = refreshSearchEngine;
    }
}
