/* Stand-in for the storefront engine's currency manager: plain, backed by the schema. */
package com.calravio.bl;

import com.calravio.app.Currency;
import com.calravio.appif.KKEngIf;
import com.calravio.blif.CurrencyMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseCurrenciesPeer;
import com.workingdogs.village.Record;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The store's currencies. The default currency is the one whose code the DEFAULT_CURRENCY configuration gives,
 * else the first.
 */
public class CurrencyMgr extends BaseMgr implements CurrencyMgrIf
{
    protected static Log log = LogFactory.getLog(CurrencyMgr.class);

    public CurrencyMgr(KKEngIf eng) throws Exception
    {
        init(eng, log);
    }

    private Currency[] getCurrencies(String code) throws Exception
    {
        KKCriteria c = getNewCriteria(true);
        c.addSelectColumn(BaseCurrenciesPeer.CURRENCIES_ID);
        c.addSelectColumn(BaseCurrenciesPeer.TITLE);
        c.addSelectColumn(BaseCurrenciesPeer.CODE);
        c.addSelectColumn(BaseCurrenciesPeer.SYMBOL_LEFT);
        c.addSelectColumn(BaseCurrenciesPeer.SYMBOL_RIGHT);
        c.addSelectColumn(BaseCurrenciesPeer.DECIMAL_POINT);
        c.addSelectColumn(BaseCurrenciesPeer.THOUSANDS_POINT);
        c.addSelectColumn(BaseCurrenciesPeer.DECIMAL_PLACES);
        c.addSelectColumn(BaseCurrenciesPeer.VALUE);
        if (code != null)
        {
            c.add(BaseCurrenciesPeer.CODE, code);
        }
        c.addAscendingOrderByColumn(BaseCurrenciesPeer.CURRENCIES_ID);
        List<Record> rows = KKBasePeer.doSelect(c);
        Currency[] ret = new Currency[rows.size()];
        for (int i = 0; i < ret.length; i++)
        {
            ret[i] = new Currency(rows.get(i), c);
        }
        return ret;
    }

    public Currency getDefaultCurrency() throws Exception
    {
        String code = getConfigMgr().getConfigurationValue("DEFAULT_CURRENCY");
        Currency curr = (code == null) ? null : getCurrency(code);
        if (curr == null)
        {
            Currency[] all = getAllCurrencies();
            curr = (all.length == 0) ? null : all[0];
        }
        return curr;
    }

    public Currency[] getAllCurrencies() throws Exception
    {
        return getCurrencies(null);
    }

    /**
     * @return the currency with the 3 letter code, or null
     */
    public Currency getCurrency(String currencyCode) throws Exception
    {
        checkRequired(currencyCode, "String", "currencyCode");
        Currency[] currs = getCurrencies(currencyCode);
        return (currs.length == 0) ? null : currs[0];
    }
}
