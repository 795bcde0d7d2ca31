/* Stand-in for the storefront engine's cookie manager: plain, the cookies are rows of the kk_cookie table. */
package com.calravio.bl;

import com.calravio.app.KKCookie;
import com.calravio.appif.KKCookieIf;
import com.calravio.appif.KKEngIf;
import com.calravio.blif.CookieMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseKkCookiePeer;
import com.workingdogs.village.Record;

import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Values kept for a browser (its customer uuid), one per attribute id.
 */
public class CookieMgr extends BaseMgr implements CookieMgrIf
{
    protected static Log log = LogFactory.getLog(CookieMgr.class);

    public CookieMgr(KKEngIf eng) throws Exception
    {
        init(eng, log);
    }

    /**
     * Stores the cookie, replacing the value of the same customer uuid and attribute id
     */
    public void setCookie(KKCookieIf cookie) throws Exception
    {
        checkRequired(cookie, "KKCookie", "cookie");
        checkRequired(cookie.getCustomerUuid(), "String", "customerUuid");
        checkRequired(cookie.getAttributeId(), "String", "attributeId");
        deleteCookie(cookie.getCustomerUuid(), cookie.getAttributeId());
        KKCriteria c = getNewCriteria(true);
        c.addForInsert(BaseKkCookiePeer.CUSTOMER_UUID, cookie.getCustomerUuid());
        c.addForInsert(BaseKkCookiePeer.ATTRIBUTE_ID, cookie.getAttributeId());
        c.addForInsert(BaseKkCookiePeer.ATTRIBUTE_VALUE, cookie.getAttributeValue());
        c.addForInsert(BaseKkCookiePeer.DATE_ADDED, new Date());
        KKBasePeer.doInsert(c);
    }

    private KKCookie[] getCookies(String customerUuid, String attrId) throws Exception
    {
        checkRequired(customerUuid, "String", "customerUuid");
        KKCriteria c = getNewCriteria(true);
        c.addSelectColumn(BaseKkCookiePeer.CUSTOMER_UUID);
        c.addSelectColumn(BaseKkCookiePeer.ATTRIBUTE_ID);
        c.addSelectColumn(BaseKkCookiePeer.ATTRIBUTE_VALUE);
        c.addSelectColumn(BaseKkCookiePeer.DATE_ADDED);
        c.addSelectColumn(BaseKkCookiePeer.LAST_READ);
        c.add(BaseKkCookiePeer.CUSTOMER_UUID, customerUuid);
        if (attrId != null)
        {
            c.add(BaseKkCookiePeer.ATTRIBUTE_ID, attrId);
        }
        c.addAscendingOrderByColumn(BaseKkCookiePeer.ATTRIBUTE_ID);
        List<Record> rows = KKBasePeer.doSelect(c);
        KKCookie[] ret = new KKCookie[rows.size()];
        for (int i = 0; i < ret.length; i++)
        {
            ret[i] = new KKCookie(rows.get(i), c);
        }
        return ret;
    }

    /**
     * @return the cookie, or null
     */
    public KKCookie getCookie(String customerUuid, String attrId) throws Exception
    {
        checkRequired(attrId, "String", "attrId");
        KKCookie[] cookies = getCookies(customerUuid, attrId);
        return (cookies.length == 0) ? null : cookies[0];
    }

    public KKCookie[] getAllCookies(String customerUuid) throws Exception
    {
        return getCookies(customerUuid, null);
    }

    public void deleteCookie(String customerUuid, String attrId) throws Exception
    {
        checkRequired(customerUuid, "String", "customerUuid");
        checkRequired(attrId, "String", "attrId");
        KKCriteria c = getNewCriteria(true);
        c.add(BaseKkCookiePeer.CUSTOMER_UUID, customerUuid);
        c.add(BaseKkCookiePeer.ATTRIBUTE_ID, attrId);
        KKBasePeer.doDelete(c, BaseKkCookiePeer.TABLE_NAME);
    }
}
