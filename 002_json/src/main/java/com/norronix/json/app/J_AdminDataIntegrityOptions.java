package com.norronix.json.app;

import java.io.Serializable;

/**
 * Class to hold options related to data integrity checks
 * 
 */
public class J_AdminDataIntegrityOptions implements Serializable
{
    /**
     * Java serialization tolerates added fields under this value. A changed field type breaks
     * loading of older instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Used to specify no data integrity checks should be performed
     */
    public static final int DATA_AREA_NONE = -1;

    /**
     * Used to specify all data areas should be subject to data integrity checks
     */
    public static final int DATA_AREA_ALL = 0;

    /**
     * Used to specify customer group data will be subject to data integrity checks
     */
    public static final int DATA_AREA_CUSTOMER_GROUPS = 1;

    /**
     * Used to specify order status data will be subject to data integrity checks
     */
    public static final int DATA_AREA_ORDER_STATUSES = 2;

    /**
     * Used to specify miscellaneous item type data will be subject to data integrity checks
     */
    public static final int DATA_AREA_MISC_ITEM_TYPES = 3;

    /**
     * Used to specify product data will be subject to data integrity checks
     */
    public static final int DATA_AREA_PRODUCTS = 4;

    /**
     * Used to specify category data will be subject to data integrity checks
     */
    public static final int DATA_AREA_CATEGORIES = 5;

    /**
     * Used to specify manufacturer data will be subject to data integrity checks
     */
    public static final int DATA_AREA_MANUFACTURERS = 6;
    
    /**
     * Used to specify tag data will be subject to data integrity checks
     */
    public static final int DATA_AREA_TAGS = 7;

    /**
     * Used to specify tag group data will be subject to data integrity checks
     */
    public static final int DATA_AREA_TAG_GROUPS = 8;

    /**
     * Used to specify content data will be subject to data integrity checks
     */
    public static final int DATA_AREA_CONTENT = 9;

    /**
     * Used to specify content type data will be subject to data integrity checks
     */
    public static final int DATA_AREA_CONTENT_TYPES = 10;

    /**
     * Used to specify order return status data will be subject to data integrity checks
     */
    public static final int DATA_AREA_ORDER_RETURN_STATUSES = 11;

    /**
     * Starts at DATA_AREA_NONE (-1), not DATA_AREA_ALL (0), so a fresh object asks for no checks.
     * A caller must pick an area, for example DATA_AREA_PRODUCTS (4).
     */
    private int dataArea = DATA_AREA_NONE;

    /**
     * Starts false, so a repair is requested only when this is set true.
     */
    private boolean attemptRepair = false;

    /**
     * Free-form and null until set.
     */
    private String custom;

    /**
     * Constructor
     */
    public J_AdminDataIntegrityOptions()
    {

    }

    /**
     * @return the dataArea
     */
    public int getDataArea()
    {
        return dataArea;
    }

    /**
     * @param dataArea the dataArea to set
     */
    public void setDataArea(int dataArea)
    {
        // Any int is stored; values outside -1 to 11 are not rejected here.
        this.dataArea = dataArea;
    }

    /**
     * @return the attemptRepair
     */
    public boolean isAttemptRepair()
    {
        return attemptRepair;
    }

    /**
     * @param attemptRepair the attemptRepair to set
     */
    public void setAttemptRepair(boolean attemptRepair)
    {
        this.attemptRepair = attemptRepair;
    }

    /**
     * @return the custom
     */
    public String getCustom()
    {
        return custom;
    }

    /**
     * @param custom the custom to set
     */
    public void setCustom(String custom)
    {
        this.custom = custom;
    }

}
