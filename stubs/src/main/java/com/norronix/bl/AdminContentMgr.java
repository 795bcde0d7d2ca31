/* Stand-in for the admin engine's content manager (the parent of AdminContentMgrEE), whose calls AdminContentMgrEE all serves. */
package com.norronix.bl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminContentMgrIf;

/**
 * Content and content types, each with a description per language; AdminContentMgrEE manages them.
 */
public abstract class AdminContentMgr extends AdminBaseMgr implements AdminContentMgrIf
{
    protected static Log log = LogFactory.getLog(AdminContentMgr.class);

    public AdminContentMgr(KKAdminIf eng) throws Exception
    {
        init(eng);
    }
}
