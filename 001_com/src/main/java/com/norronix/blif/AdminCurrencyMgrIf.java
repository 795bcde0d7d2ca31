package com.norronix.blif;

import com.norronix.app.AdminCurrency;
import com.norronix.app.AdminCurrencySearch;
import com.norronix.app.AdminCurrencySearchResult;

/**
 * The admin engine's currency manager.
 */
public interface AdminCurrencyMgrIf
{
    public AdminCurrency getDefaultCurrency() throws Exception;

    public AdminCurrency getCurrency(String currencyCode) throws Exception;

    public AdminCurrencySearchResult getCurrencies(AdminCurrencySearch search) throws Exception;

    public int deleteCurrency(String sessionId, int currId) throws Exception;

    public int insertCurrency(String sessionId, AdminCurrency curr) throws Exception;

    public int updateCurrency(String sessionId, AdminCurrency curr) throws Exception;
}
