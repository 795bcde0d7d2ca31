/*
 * Holds the kk_role_to_panel table name and its columns as string constants, each column written
 * as the table name, a dot and the bare column name.
 */
package com.calravio.om;

/**
 * The table and column names of kk_role_to_panel.
 */
public class BaseKkRoleToPanelPeer
{
    /**
     * Each constant is a static final String with a constant value, so the compiler copies the
     * text into every class that reads it; a changed value reaches those classes only after they
     * are recompiled.
     */
    public static final String TABLE_NAME = "kk_role_to_panel";
    public static final String ROLE_ID = "kk_role_to_panel.role_id";
    public static final String PANEL_ID = "kk_role_to_panel.panel_id";
    public static final String CAN_EDIT = "kk_role_to_panel.can_edit";
    public static final String CAN_INSERT = "kk_role_to_panel.can_insert";
    public static final String CAN_DELETE = "kk_role_to_panel.can_delete";
    /**
     * The custom columns pair with the _desc columns below by number: CUSTOM3 is
     * kk_role_to_panel.custom3 and CUSTOM3_DESC is kk_role_to_panel.custom3_desc.
     */
    public static final String CUSTOM1 = "kk_role_to_panel.custom1";
    public static final String CUSTOM2 = "kk_role_to_panel.custom2";
    public static final String CUSTOM3 = "kk_role_to_panel.custom3";
    public static final String CUSTOM4 = "kk_role_to_panel.custom4";
    public static final String CUSTOM5 = "kk_role_to_panel.custom5";
    public static final String CUSTOM1_DESC = "kk_role_to_panel.custom1_desc";
    public static final String CUSTOM2_DESC = "kk_role_to_panel.custom2_desc";
    public static final String CUSTOM3_DESC = "kk_role_to_panel.custom3_desc";
    public static final String CUSTOM4_DESC = "kk_role_to_panel.custom4_desc";
    public static final String CUSTOM5_DESC = "kk_role_to_panel.custom5_desc";
    public static final String DATE_ADDED = "kk_role_to_panel.date_added";
    public static final String STORE_ID = "kk_role_to_panel.store_id";
}
