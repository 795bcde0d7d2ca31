/* Stand-in for the parent of AdminEngineCacheMgrEE: it gives the subclass its admin engine. */
package com.norronix.bl;

import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminEngineCacheMgrIf;

/**
 * The base of the cache of engines; AdminEngineCacheMgrEE creates and keeps the engines.
 */
public abstract class AdminEngineCacheMgr extends AdminBaseMgr implements AdminEngineCacheMgrIf
{
    public AdminEngineCacheMgr(KKAdminIf eng) throws Exception
    {
        super.init(eng);
    }
}
