package com.norronix.blif;

import com.calravio.appif.KKEngIf;
import com.norronix.app.AdminEngineConfig;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;

/**
 * The admin engine's cache of engines: one storefront engine and one admin engine per store, created on first use.
 */
public interface AdminEngineCacheMgrIf
{
    public KKEngIf getKKEng(String storeId) throws KKAdminException;

    public KKEngIf getDefaultKKEng() throws KKAdminException;

    public KKAdminIf getKKAdminEng(String storeId) throws KKAdminException;

    public KKAdminIf getDefaultKKAdminEng() throws KKAdminException;

    public AdminEngineConfig getAdEngConf() throws KKAdminException;

    public void setAdEngConf(AdminEngineConfig adEngConf) throws KKAdminException;
}
