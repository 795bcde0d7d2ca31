/*
 * Carries criteria for a store search. It holds three text fields (name, store id and
 * description), each with an int rule, plus a vendor id, an array of store ids, three int choice
 * fields, an ordering string and a wildcard flag. It is a plain holder: callers set what they need
 * and pass the object on. The field initializers fix the defaults: all three rules at 4, vendorId
 * at -1, the flag true, and the choices at 2 or 3.
 */
package com.norronix.app;

/**
 * Used to hold the criteria for searching for stores.
 */
public class AdminStoreSearch
{
    private String name;

    private String storeId;

    /**
     * Starts at 2, while maintenanceChoice and enabledChoice start at 3, so the three choice
     * fields do not share one default; values are stored without a range check.
     */
    private int deletedChoice = 2;

    private int maintenanceChoice = 3;

    private int storeIdRule = 4;

    private String orderBy;

    private String description;

    private int enabledChoice = 3;

    /**
     * Starts true; no other text field in this class has a matching flag.
     */
    private boolean useDefaultWildCardsWithStoreId = true;

    private int nameRule = 4;

    private int descriptionRule = 4;

    private int vendorId = -1;

    private String[] storeIds;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getStoreId()
    {
        return storeId;
    }

    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }

    public int getDeletedChoice()
    {
        return deletedChoice;
    }

    public void setDeletedChoice(int deletedChoice)
    {
        this.deletedChoice = deletedChoice;
    }

    public int getMaintenanceChoice()
    {
        return maintenanceChoice;
    }

    public void setMaintenanceChoice(int maintenanceChoice)
    {
        this.maintenanceChoice = maintenanceChoice;
    }

    public int getStoreIdRule()
    {
        return storeIdRule;
    }

    public void setStoreIdRule(int storeIdRule)
    {
        this.storeIdRule = storeIdRule;
    }

    public String getOrderBy()
    {
        return orderBy;
    }

    public void setOrderBy(String orderBy)
    {
        this.orderBy = orderBy;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public int getEnabledChoice()
    {
        return enabledChoice;
    }

    public void setEnabledChoice(int enabledChoice)
    {
        this.enabledChoice = enabledChoice;
    }

    public boolean isUseDefaultWildCardsWithStoreId()
    {
        return useDefaultWildCardsWithStoreId;
    }

    public void setUseDefaultWildCardsWithStoreId(boolean useDefaultWildCardsWithStoreId)
    {
        this.useDefaultWildCardsWithStoreId = useDefaultWildCardsWithStoreId;
    }

    public int getNameRule()
    {
        return nameRule;
    }

    public void setNameRule(int nameRule)
    {
        this.nameRule = nameRule;
    }

    public int getDescriptionRule()
    {
        return descriptionRule;
    }

    public void setDescriptionRule(int descriptionRule)
    {
        this.descriptionRule = descriptionRule;
    }

    public int getVendorId()
    {
        return vendorId;
    }

    public void setVendorId(int vendorId)
    {
        this.vendorId = vendorId;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to its elements are seen by this
     * search; it is null until setStoreIds is called.
     */
    public String[] getStoreIds()
    {
        return storeIds;
    }

    public void setStoreIds(String[] storeIds)
    {
        this.storeIds = storeIds;
    }
}
