/*
 * Provides the kk_panel table name and six column names, each written as "kk_panel." plus the
 * column. For example, CODE is "kk_panel.code".
 */
package com.calravio.om;

/**
 * The table and column names of kk_panel.
 */
public class BaseKkPanelPeer
{
    public static final String TABLE_NAME = "kk_panel";
    public static final String PANEL_ID = "kk_panel.panel_id";
    public static final String CODE = "kk_panel.code";
    public static final String DESCRIPTION = "kk_panel.description";
    public static final String DATE_ADDED = "kk_panel.date_added";
    public static final String LAST_MODIFIED = "kk_panel.last_modified";
    public static final String STORE_ID = "kk_panel.store_id";
}
