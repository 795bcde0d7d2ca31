/* Stand-in for the admin engine's currency manager: plain, backed by the schema. */
package com.norronix.bl;

import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseCurrenciesPeer;
import com.norronix.app.AdminCurrency;
import com.norronix.app.AdminCurrencySearch;
import com.norronix.app.AdminCurrencySearchResult;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminCurrencyMgrIf;
import com.workingdogs.village.Record;

import java.util.Date;
import java.util.List;

import org.apache.torque.om.NumberKey;

/**
 * The currencies (shared by the stores, as the storefront reads them). The default currency is the one whose code
 * the DEFAULT_CURRENCY configuration gives, else the first.
 */
public class AdminCurrencyMgr extends AdminBaseMgr implements AdminCurrencyMgrIf
{
    public AdminCurrencyMgr(KKAdminIf eng) throws Exception
    {
        init(eng);
    }

    private AdminCurrency[] getCurrencyRows(String code) throws Exception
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
        c.addSelectColumn(BaseCurrenciesPeer.LAST_UPDATED);
        if (code != null)
        {
            c.add(BaseCurrenciesPeer.CODE, code);
        }
        c.addAscendingOrderByColumn(BaseCurrenciesPeer.CURRENCIES_ID);
        List<Record> rows = KKBasePeer.doSelect(c);
        AdminCurrency[] ret = new AdminCurrency[rows.size()];
        for (int i = 0; i < ret.length; i++)
        {
            ret[i] = new AdminCurrency(rows.get(i), c);
        }
        return ret;
    }

    public AdminCurrency getCurrency(String currencyCode) throws Exception
    {
        checkRequired(currencyCode, "String", "currencyCode");
        AdminCurrency[] currs = getCurrencyRows(currencyCode);
        return (currs.length == 0) ? null : currs[0];
    }

    public AdminCurrency getDefaultCurrency() throws Exception
    {
        String code = getAdminConfigMgr().getConfigurationValue("DEFAULT_CURRENCY");
        AdminCurrency curr = (code == null) ? null : getCurrency(code);
        if (curr == null)
        {
            AdminCurrency[] currs = getCurrencyRows(null);
            curr = (currs.length == 0) ? null : currs[0];
        }
        return curr;
    }

    public AdminCurrencySearchResult getCurrencies(AdminCurrencySearch search) throws Exception
    {
        AdminCurrency[] currs = getCurrencyRows((search == null) ? null : search.getCode());
        AdminCurrencySearchResult ret = new AdminCurrencySearchResult();
        ret.setCurrSearch(search);
        ret.setCurrencies(currs);
        ret.setTotalSetSize(currs.length);
        ret.setMaxGroupSize(currs.length);
        return ret;
    }

    private void setValues(KKCriteria c, AdminCurrency curr)
    {
        c.addForInsert(BaseCurrenciesPeer.TITLE, curr.getTitle());
        c.addForInsert(BaseCurrenciesPeer.CODE, curr.getCode());
        c.addForInsert(BaseCurrenciesPeer.SYMBOL_LEFT, curr.getSymbolLeft());
        c.addForInsert(BaseCurrenciesPeer.SYMBOL_RIGHT, curr.getSymbolRight());
        c.addForInsert(BaseCurrenciesPeer.DECIMAL_POINT, curr.getDecimalPoint());
        c.addForInsert(BaseCurrenciesPeer.THOUSANDS_POINT, curr.getThousandsPoint());
        c.addForInsert(BaseCurrenciesPeer.DECIMAL_PLACES, curr.getDecimalPlaces());
        c.addForInsert(BaseCurrenciesPeer.VALUE, curr.getValue());
        c.addForInsert(BaseCurrenciesPeer.LAST_UPDATED, new Date());
    }

    public int insertCurrency(AdminCurrency curr) throws Exception
    {
        checkRequired(curr, "AdminCurrency", "curr");
        checkRequired(curr.getCode(), "String", "code");
        if (getCurrency(curr.getCode()) != null)
        {
            throw new KKAdminException("A currency with code " + curr.getCode() + " already exists");
        }
        KKCriteria c = getNewCriteria(true);
        setValues(c, curr);
        return ((NumberKey) KKBasePeer.doInsert(c)).intValue();
    }

    public int updateCurrency(AdminCurrency curr) throws Exception
    {
        checkRequired(curr, "AdminCurrency", "curr");
        KKCriteria where = getNewCriteria(true);
        where.add(BaseCurrenciesPeer.CURRENCIES_ID, curr.getId());
        KKCriteria set = getNewCriteria(true);
        setValues(set, curr);
        KKBasePeer.doUpdate(where, set);
        return curr.getId();
    }

    public int deleteCurrency(int currId) throws Exception
    {
        KKCriteria c = getNewCriteria(true);
        c.add(BaseCurrenciesPeer.CURRENCIES_ID, currId);
        KKBasePeer.doDelete(c, BaseCurrenciesPeer.TABLE_NAME);
        return currId;
    }
}
