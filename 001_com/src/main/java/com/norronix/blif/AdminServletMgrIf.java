package com.norronix.blif;

import com.norronix.app.KKAdminException;

/**
 * The admin engine's servlet manager: starts and stops the reader of the ERP input queue, and writes messages to
 * a store's ERP output queue.
 */
public interface AdminServletMgrIf
{
    public void startUp() throws Exception;

    public void shutdown() throws KKAdminException;

    public void writeToQueue(String storeId, String msg) throws Exception;

    public AdminEngineCacheMgrIf getEngMgr() throws KKAdminException;

    public void setEngMgr(AdminEngineCacheMgrIf engMgr) throws KKAdminException;
}
