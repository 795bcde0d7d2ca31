package com.calravio.test;

import java.net.URL;

import com.norronix.app.AdminEngineConfig;
import com.norronix.json.KKJSONAdminEng;

/**
 * The admin JSON client, KKJSONAdminEng, configured by norronix.properties and sending its requests to the admin
 * JSON servlet of the web app that WebApp started.
 */
public class AdminClient
{
    public static KKJSONAdminEng get() throws Exception
    {
        KKJSONAdminEng eng = new KKJSONAdminEng(new AdminEngineConfig());
        eng.init();
        eng.setJsonURL(new URL(WebApp.url("/adminJson")));
        return eng;
    }
}
