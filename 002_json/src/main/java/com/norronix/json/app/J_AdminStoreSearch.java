package com.norronix.json.app;

import java.io.Serializable;

/**
 * Used to hold the criteria for searching for stores.
 */
public class J_AdminStoreSearch implements Serializable
{
    /**
     * Serialized instances depend on this fixed value, so keep it unchanged unless old data no
     * longer needs to be read.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Only enabled stores
     */
    public static final int ENABLED_TRUE = 1;

    /**
     * Only stores that are not enabled
     */
    public static final int ENABLED_FALSE = 2;

    /**
     * Enabled and not enabled stores
     */
    public static final int ENABLED_BOTH = 3;

    /**
     * Only deleted stores
     */
    public static final int DELETED_TRUE = 1;

    /**
     * Only stores that are not deleted
     */
    public static final int DELETED_FALSE = 2;

    /**
     * Deleted and not deleted stores
     */
    public static final int DELETED_BOTH = 3;

    /**
     * Only stores under maintenance
     */
    public static final int MAINTENANCE_TRUE = 1;

    /**
     * Only stores not under maintenance
     */
    public static final int MAINTENANCE_FALSE = 2;

    /**
     * Stores under maintenance and not under maintenance
     */
    public static final int MAINTENANCE_BOTH = 3;

    /**  
     * Orders the returned results by store enabled status, with the lowest values at the top of the results list.
     */
    public static final String ORDER_BY_STORE_ENABLED_ASCENDING = "ORDER_BY_STORE_ENABLED_ASCENDING";

    /**  
     * Orders the returned results by store enabled status, with the highest values at the top of the results list.
     */
    public static final String ORDER_BY_STORE_ENABLED_DESCENDING = "ORDER_BY_STORE_ENABLED_DESCENDING";

    /**  
     * Orders the returned results by deleted status, with the lowest values at the top of the results list.
     */
    public static final String ORDER_BY_STORE_DELETED_ASCENDING = "ORDER_BY_STORE_DELETED_ASCENDING";

    /**  
     * Orders the returned results by deleted status, with the highest values at the top of the results list.
     */
    public static final String ORDER_BY_STORE_DELETED_DESCENDING = "ORDER_BY_STORE_DELETED_DESCENDING";

    /**  
     * Orders the returned results by maintenance status, with the highest values at the top of the results list.
     */
    public static final String ORDER_BY_STORE_UNDER_MAINT_DESCENDING = "ORDER_BY_STORE_UNDER_MAINT_DESCENDING";

    /**  
     * Orders the returned results by maintenance status, with the lowest values at the top of the results list.
     */
    public static final String ORDER_BY_STORE_UNDER_MAINT_ASCENDING = "ORDER_BY_STORE_UNDER_MAINT_ASCENDING";

    private String storeId = null;

    /* An array of store ids to search for */
    private String[] storeIds = null;

    /**
     * The default rule is 4. It applies only to storeId, not to storeIds.
     */
    private int storeIdRule = 4;
    
    /**  Whether the store id should be surrounded by wild cards by default.
     * @deprecated Use the storeIdRule instead
     */
    @Deprecated
    private boolean useDefaultWildCardsWithStoreId = true;

    /**
     * name and description each start as null, with a rule that defaults to 4.
     */
    private String name = null;

    private int nameRule = 4;

    private String description = null;

    private int descriptionRule = 4;

    /**
     * Enabled and not-enabled stores are both included by default.
     */
    private int enabledChoice = ENABLED_BOTH;

    /**
     * This default differs from the other two choices. Deleted stores are left out unless a caller
     * changes deletedChoice to DELETED_TRUE or DELETED_BOTH.
     */
    private int deletedChoice = DELETED_FALSE;

    /**
     * Stores under maintenance and stores not under maintenance are both included by default.
     */
    private int maintenanceChoice = MAINTENANCE_BOTH;

    /**
     * The vendor id starts at -1 until setVendorId is called.
     */
    private int vendorId = -1;
    
    private String orderBy = null;

    public String getName()
    {
        return name;
    }

    /**
     * @param name The name of the store to search for
     */
    public void setName(String name)
    {
        this.name = name;
    }

    public String getStoreId()
    {
        return storeId;
    }

    /**
     * Usage: The id of the store to look for
     * 
     * @param storeId
     */
    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }

    /**
     * usage: The "deleted" status of the store to look for
     * 
     * @return 1 to look for deleted, 2 to look for not deleted, 3 to ignore
     * this criterion
     */
    public int getDeletedChoice()
    {
        return deletedChoice;
    }

    /**
     * @param deletedChoice The "deleted" status of the store to look for
     */
    public void setDeletedChoice(int deletedChoice)
    {
        // There is no range check. The ENABLED_, DELETED_ and MAINTENANCE_ constants share the
        // values 1, 2 and 3, so passing a constant from the wrong group compiles and stores the
        // same number.
        this.deletedChoice = deletedChoice;
    }

    /**
     * usage: The "maintenance" status of the store to look for
     * 
     * @return 1 to look for under maintenance stores, 2 to look for not under
     * maintenance, 3 to ignore this criterion
     */
    public int getMaintenanceChoice()
    {
        return maintenanceChoice;
    }

    /**
     * @param maintenanceChoice The "maintenance" status of the store to look for
     */
    public void setMaintenanceChoice(int maintenanceChoice)
    {
        this.maintenanceChoice = maintenanceChoice;
    }
    
    /**
     * @return The rule to be applied to the store id field.
     */
    public int getStoreIdRule()
    {
        return storeIdRule;
    }

    /**
     * @param storeIdRule The rule to be applied to the store id field
     */
    public void setStoreIdRule(int storeIdRule)
    {
        this.storeIdRule = storeIdRule;
    }

    /**
     * @return The order by field
     */
    public String getOrderBy()
    {
        return orderBy;
    }

    /**
     * @param orderBy The order by
     */
    public void setOrderBy(String orderBy)
    {
        this.orderBy = orderBy;
    }

    /**
     * @return the description to search for
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * @param description The description to set
     */
    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * usage: The "enabled" status of the store to look for
     * 
     * @return 1 to look for enabled stores, 2 to look for not enabled stores, 3 to ignore
     * this criterion
     */
    public int getEnabledChoice()
    {
        return enabledChoice;
    }

    /**
     * @param enabledChoice The value to set
     */
    public void setEnabledChoice(int enabledChoice)
    {
        this.enabledChoice = enabledChoice;
    }

    /**
     * @return true if default wild cards should be used
     * @deprecated Use the storeIdRule instead
     */
    @Deprecated
    public boolean isUseDefaultWildCardsWithStoreId()
    {
        return useDefaultWildCardsWithStoreId;
    }

    /** Set to true if the storeId should be surrounded with wild cards by default.
     * 
     * @param useDefaultWildCardsWithStoreId true if default wild cards should be used
     * @deprecated Use the storeIdRule instead
     */
    @Deprecated
    public void setUseDefaultWildCardsWithStoreId(boolean useDefaultWildCardsWithStoreId)
    {
        // The deprecated flag is still stored and serialized, and it can disagree with
        // storeIdRule. Nothing in this class resolves a conflict between them.
        this.useDefaultWildCardsWithStoreId = useDefaultWildCardsWithStoreId;
    }

    /**
     * @return The rule associated with the name value
     */
    public int getNameRule()
    {
        return nameRule;
    }

    /**
     * @param nameRule The rule associated with the name value
     */
    public void setNameRule(int nameRule)
    {
        this.nameRule = nameRule;
    }

    /**
     * @return the descriptionRule
     */
    public int getDescriptionRule()
    {
        return descriptionRule;
    }

    /**
     * @param descriptionRule the descriptionRule to set
     */
    public void setDescriptionRule(int descriptionRule)
    {
        this.descriptionRule = descriptionRule;
    }

    /**
     * @return the vendor id
     */
    public int getVendorId()
    {
        return vendorId;
    }

    /**
     * @param vendorId the vendor id to search on
     */
    public void setVendorId(int vendorId)
    {
        this.vendorId = vendorId;
    }

    /**
     * @return A list of store IDs
     */
    public String[] getStoreIds()
    {
        return storeIds;
    }

    /**
     * @param storeIds A list of store IDs
     */
    public void setStoreIds(String[] storeIds)
    {
        // The array reference is kept as passed, not copied. It starts as null, and it is separate
        // from the single storeId field.
        this.storeIds = storeIds;
    }
}
