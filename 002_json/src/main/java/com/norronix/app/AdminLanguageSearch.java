/*
 * Carries one flag saying whether display-only languages are included in a language search; it
 * starts false.
 */
package com.norronix.app;

/**
 * The admin engine's AdminLanguageSearch bean.
 */
public class AdminLanguageSearch
{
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
