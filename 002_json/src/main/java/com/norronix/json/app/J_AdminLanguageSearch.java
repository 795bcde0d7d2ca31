/*
 * Wraps one boolean, includeDisplayOnlyLangs, which starts false and is only read and written
 * through its accessors.
 */
package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminLanguageSearch.
 */
public class J_AdminLanguageSearch implements Serializable
{
    private static final long serialVersionUID = 1L;

    private boolean includeDisplayOnlyLangs;

    public boolean isIncludeDisplayOnlyLangs()
    {
        return includeDisplayOnlyLangs;
    }

    public void setIncludeDisplayOnlyLangs(boolean includeDisplayOnlyLangs)
    {
        this.includeDisplayOnlyLangs = includeDisplayOnlyLangs;
    }
}
