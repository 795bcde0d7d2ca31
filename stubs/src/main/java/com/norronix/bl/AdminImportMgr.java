/* Stand-in for the parent of AdminImportMgrEE: the engines it works with and small helpers. */
package com.norronix.bl;

import java.text.SimpleDateFormat;
import java.util.Date;

import com.calravio.appif.KKEngIf;
import com.calravio.util.Utils;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminImportMgrIf;

/**
 * The base of the import manager: the admin engine and the storefront engine of the same store.
 */
public abstract class AdminImportMgr extends AdminBaseMgr implements AdminImportMgrIf
{
    /** The storefront engine of the store, used to e-mail customers */
    protected KKEngIf appEng;

    public AdminImportMgr(KKAdminIf adminEng, KKEngIf appEng) throws Exception
    {
        super.init(adminEng);
        this.appEng = appEng;
    }

    /**
     * @return the time now, for the log lines of an import
     */
    protected String timestampStr()
    {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date());
    }

    /**
     * @return the int in s, or dflt when s is blank or not a number
     */
    protected int getIntFromString(String s, int dflt)
    {
        if (Utils.isBlank(s))
        {
            return dflt;
        }
        try
        {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e)
        {
            return dflt;
        }
    }
}
