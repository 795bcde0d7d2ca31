package com.norronix.blif;

import com.norronix.app.AdminCurrency;
import com.norronix.app.AdminCurrencySearch;
import com.norronix.app.AdminCurrencySearchResult;

/**
 * The admin engine's currency manager. The engine checks the session of each call that passes one.
 */
public interface AdminCurrencyMgrIf
{
    public AdminCurrency getDefaultCurrency() throws Exception;

    public AdminCurrency getCurrency(String currencyCode) throws Exception;

    public AdminCurrencySearchResult getCurrencies(AdminCurrencySearch search) throws Exception;

    public int deleteCurrency(int currId) throws Exception;

    public int insertCurrency(AdminCurrency curr) throws Exception;

    public int updateCurrency(AdminCurrency curr) throws Exception;
}
