package com.norronix.json.app;

import java.io.Serializable;
import java.util.Date;

/**
 * A configuration item, holding the properties of the engines and modules and 
 * configuration values such as text and numbers.
 */
public class J_KKConfiguration implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Neither argument constructor sets configurationId, lastModified, statusId or storeId, so
     * those keep their field defaults.
     */
    private int configurationId = 0;
    
    private String configurationTitle = "";
    
    private String configurationKey = "";
    
    private String configurationValue = "";
    
    private String configurationDescription = "";
    
    /**
     * Id of the configuration group
     */
    private int configurationGroupId = 0;
    
    private int sortOrder = 0;
    
    /**
     * Defaults to the construction time. The argument constructors leave it there, unlike
     * dateAdded.
     */
    private Date lastModified = new Date(); 
    
    private Date dateAdded = new Date(); 
    
    private String useFunction = "";
    
    private String setFunction = "";
        
    /**
     * Only set through setStatusId, and no constructor passes a status.
     */
    private int statusId = 0;
    
    /**
     * False by default. Only the ten-argument constructor and the setter change it.
     */
    private boolean returnByApi = false;
    
    /**
     * Empty string by default rather than null.
     */
    private String storeId = "";

    /**
     * Constructor. 
     */
    public J_KKConfiguration(){
    }

    /**
     * Constructor. 
     * @param title Title to be displayed in the ACP
     * @param key Key to be used to identify the configuration item
     * @param value Value 
     * @param description Description
     * @param groupId Id of group as displayed in the ACP
     * @param sortO Sort order within group
     * @param useFun Function to be applied prior to reading the config item
     * @param setFun Function applied prior to displaying the config item
     * @param dateAdd Date item added
     */
    public J_KKConfiguration(
            String title, 
            String key, 
            String value, 
            String description, 
            int groupId, 
            int sortO,
            String useFun, 
            String setFun, 
            Date dateAdd)
    {
        // Assignments go through the setters, so any logic added to a setter also applies during
        // construction.
        setConfigurationTitle(title);
        setConfigurationKey(key);
        setConfigurationValue(value);
        setConfigurationDescription(description);
        setConfigurationGroupId(groupId);
        setSortOrder(sortO);
        // Overwrites the construction-time default, so passing null leaves dateAdded null.
        setDateAdded(dateAdd);
        setUseFunction(useFun);
        setSetFunction(setFun);
    }
    
    /**
     * Constructor. 
     * @param title Title to be displayed in the ACP
     * @param key Key to be used to identify the configuration item
     * @param value Value 
     * @param description Description
     * @param groupId Id of group as displayed in the ACP
     * @param sortO Sort order within group
     * @param useFun Function to be applied prior to reading the config item
     * @param setFun Function applied prior to displaying the config item
     * @param dateAdd Date item added
     * @param returnByApi include or not when returning config
     */
    public J_KKConfiguration(
            String title, 
            String key, 
            String value, 
            String description, 
            int groupId, 
            int sortO,
            String useFun, 
            String setFun, 
            Date dateAdd,
            boolean returnByApi)
    {
        // Same steps as the nine-argument constructor, plus returnByApi. A change to one body
        // needs the same change in the other.
        setConfigurationTitle(title);
        setConfigurationKey(key);
        setConfigurationValue(value);
        setConfigurationDescription(description);
        setConfigurationGroupId(groupId);
        setSortOrder(sortO);
        setDateAdded(dateAdd);
        setUseFunction(useFun);
        setSetFunction(setFun);
        setReturnByApi(returnByApi);
    }
    
    /**
     * Get the config Item Id. 
     * @return The unique id for the configuration item
     */
    public int getConfigurationId()
    {
        return configurationId;
    }

    /**
     * Set the config item Id. 
     * @param _configurationId The unique id for the configuration item
     */
    public void setConfigurationId(int _configurationId)
    {
        this.configurationId = _configurationId;
    }

    /**
     * Get the configuration title to be displayed in the ACP
     * 
     * @return The title to be displayed in the ACP
     */
    public String getConfigurationTitle()
    {
        return configurationTitle;
    }

    /**
     * Set the configuration title to be displayed in the ACP
     * 
     * @param _configurationTitle The ACP title displayed in the ACP
     */
    public void setConfigurationTitle(String _configurationTitle)
    {
        this.configurationTitle = _configurationTitle;
    }

    /**
     * Get the key to be used to identify the configuration item
     * @return The configuration key
     */
    public String getConfigurationKey()
    {
        return configurationKey;
    }

    /**
     * Set the configuration key
     * @param _configurationKey The configuration key
     */
    public void setConfigurationKey(String _configurationKey)
    {
        this.configurationKey = _configurationKey;
    }

    /**
     * Get the value
     * @return The value
     */
    public String getConfigurationValue()
    {
        return configurationValue;
    }

    /**
     * Set the value
     * @param _configurationValue The value
     */
    public void setConfigurationValue(String _configurationValue)
    {
        this.configurationValue = _configurationValue;
    }

    /**
     * Get the descriptor associated with the config item
     * 
     * @return The descriptor
     */
    public String getConfigurationDescription()
    {
        return configurationDescription;
    }

    /**
     * Set the descriptor associated with the config item
     * 
     * @param _configurationDescription The descriptor
     */
    public void setConfigurationDescription(String _configurationDescription)
    {
        this.configurationDescription = _configurationDescription;
    }

    /**
     * Get the group Id
     * @return The group Id
     */
    public int getConfigurationGroupId()
    {
        return configurationGroupId;
    }

    /**
     * Set the group Id
     * @param _configurationGroupId The group Id
     */
    public void setConfigurationGroupId(int _configurationGroupId)
    {
        this.configurationGroupId = _configurationGroupId;
    }

    /**
     * Get the sort order
     * 
     * @return The sort order
     */
    public int getSortOrder()
    {
        return sortOrder;
    }

    /**
     * Set the sort order
     * 
     * @param _sortOrder The sort order
     */
    public void setSortOrder(int _sortOrder)
    {
        this.sortOrder = _sortOrder;
    }

    /**
     * Get the date the item was Last Modified
     * 
     * @return Last Modified date
     */
    public Date getLastModified()
    {
        // Returns the stored Date instance, which the caller can mutate.
        return lastModified;
    }

    /**
     * Set the date the item was Last Modified
     * 
     * @param _lastModified Last Modified date
     */
    public void setLastModified(Date _lastModified)
    {
        this.lastModified = _lastModified;
    }

    /**
     * Get the date the item was added
     * 
     * @return Date added
     */
    public Date getDateAdded()
    {
        return dateAdded;
    }

    /**
     * Set the date the item was added
     * 
     * @param _dateAdded Date added
     */
    public void setDateAdded(Date _dateAdded)
    {
        this.dateAdded = _dateAdded;
    }

    /**
     * Get the function to be applied before the config item is read.
     * 
     * @return function
     */
    public String getUseFunction()
    {
        return useFunction;
    }

    /**
     * Set the function to be applied before the config item is read.
     * 
     * @param _useFunction The function
     */
    public void setUseFunction(String _useFunction)
    {
        this.useFunction = _useFunction;
    }

    /**
     * Get the function to be applied before the config item is displayed.
     * 
     * @return function
     */
    public String getSetFunction()
    {
        return setFunction;
    }

    /**
     * Set the function to be applied before the config item is displayed.
     * 
     * @param _setFunction The function
     */
    public void setSetFunction(String _setFunction)
    {
        this.setFunction = _setFunction;
    }

    /**
     * Returns the status id.
     * <p>
     * @return the statusId
     */
    public int getStatusId()
    {
        return statusId;
    }

    /**
     * Sets the status id.
     * <p>
     * @param _statusId the Id of the status
     */
    public void setStatusId(int _statusId)
    {
        this.statusId = _statusId;
    }

    /**
     * include or not when returning config
     * <p>
     * @return the returnByApi
     */
    public boolean isReturnByApi()
    {
        return returnByApi;
    }

    /**
     * include or not when returning config
     * <p>
     * @param _returnByApi the returnByApi to set
     */
    public void setReturnByApi(boolean _returnByApi)
    {
        this.returnByApi = _returnByApi;
    }

        
    /**
     * Get the Store Id for the associated configurationKey.
     *
     * @return The unique storeId to which this record belongs
     */
    public String getStoreId()
    {
        return storeId;
    }

    /**
     * Set the Store Id for the configurationKey.
     *
     * @param _storeId The unique storeId to which this record belongs
     *
     */
    public void setStoreId(String _storeId)
    {
        this.storeId = _storeId;
    }
}
