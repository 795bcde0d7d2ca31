/*
 * Holds one configuration row as a mutable bean whose fields cover a configuration's id, title,
 * key, value, description, group, sort order, dates, functions, status, API flag and store. The
 * record constructor fills thirteen of these fields from a database row through RecordReader, and
 * every field also has a plain getter and setter. The String fields start empty and the two Date
 * fields start at construction time, so a new bean has no null fields until a setter stores one.
 */
package com.norronix.app;

import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.Date;

import org.apache.torque.util.Criteria;

/**
 * A configuration item, holding the properties of the engines and modules and configuration values such as text and numbers.
 */
public class KKConfiguration
{
    /**
     * Stays 0 until setConfigurationId runs or the record constructor supplies
     * configuration.configuration_id.
     */
    private int configurationId;

    /**
     * Every String field starts as the empty string, so a new bean can be read without null
     * checks. No setter checks its argument, so passing null puts null back and later readers must
     * then handle it.
     */
    private String configurationTitle = "";

    private String configurationKey = "";

    private String configurationValue = "";

    private String configurationDescription = "";

    private int configurationGroupId;

    private int sortOrder;

    /**
     * Both Date fields start at the instant the bean is built, so an unset bean reports its
     * creation time rather than null. The getters return this same Date object, so a caller that
     * mutates it changes the bean.
     */
    private Date lastModified = new Date();

    private Date dateAdded = new Date();

    private String useFunction = "";

    private String setFunction = "";

    /**
     * statusId is not among the column pairs the record constructor passes on, so it keeps the int
     * default of 0 after that constructor unless setStatusId is called.
     */
    private int statusId;

    private boolean returnByApi;

    private String storeId = "";

    /**
     * Leaves the ints at 0, returnByApi false and the initialised String and Date defaults in
     * place, for callers that fill the bean through setters.
     */
    public KKConfiguration()
    {
    }

    /**
     * Field initialisers run before this body, so any field RecordReader leaves alone keeps its
     * default. A DataSetException raised while reading is not caught and reaches the caller.
     */
    public KKConfiguration(Record row, Criteria c) throws DataSetException
    {
        // The arguments after c alternate between a table-qualified column name and the name of a
        // field in this class. There are thirteen such pairs, one for each field except statusId,
        // so the list must stay in step when a field is added or renamed.
        RecordReader.read(this, row, c,
                "configuration.configuration_id", "configurationId",
                "configuration.configuration_title", "configurationTitle",
                "configuration.configuration_key", "configurationKey",
                "configuration.configuration_value", "configurationValue",
                "configuration.configuration_description", "configurationDescription",
                "configuration.configuration_group_id", "configurationGroupId",
                "configuration.sort_order", "sortOrder",
                "configuration.last_modified", "lastModified",
                "configuration.date_added", "dateAdded",
                "configuration.use_function", "useFunction",
                "configuration.set_function", "setFunction",
                "configuration.return_by_api", "returnByApi",
                "configuration.store_id", "storeId");
    }

    public int getConfigurationId()
    {
        return configurationId;
    }

    public void setConfigurationId(int configurationId)
    {
        this.configurationId = configurationId;
    }

    public String getConfigurationTitle()
    {
        return configurationTitle;
    }

    public void setConfigurationTitle(String configurationTitle)
    {
        this.configurationTitle = configurationTitle;
    }

    public String getConfigurationKey()
    {
        return configurationKey;
    }

    public void setConfigurationKey(String configurationKey)
    {
        this.configurationKey = configurationKey;
    }

    public String getConfigurationValue()
    {
        return configurationValue;
    }

    public void setConfigurationValue(String configurationValue)
    {
        this.configurationValue = configurationValue;
    }

    public String getConfigurationDescription()
    {
        return configurationDescription;
    }

    public void setConfigurationDescription(String configurationDescription)
    {
        this.configurationDescription = configurationDescription;
    }

    public int getConfigurationGroupId()
    {
        return configurationGroupId;
    }

    public void setConfigurationGroupId(int configurationGroupId)
    {
        this.configurationGroupId = configurationGroupId;
    }

    public int getSortOrder()
    {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder)
    {
        this.sortOrder = sortOrder;
    }

    public Date getLastModified()
    {
        return lastModified;
    }

    public void setLastModified(Date lastModified)
    {
        this.lastModified = lastModified;
    }

    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public String getUseFunction()
    {
        return useFunction;
    }

    public void setUseFunction(String useFunction)
    {
        this.useFunction = useFunction;
    }

    public String getSetFunction()
    {
        return setFunction;
    }

    public void setSetFunction(String setFunction)
    {
        this.setFunction = setFunction;
    }

    public int getStatusId()
    {
        return statusId;
    }

    public void setStatusId(int statusId)
    {
        this.statusId = statusId;
    }

    /**
     * returnByApi is false until it is set here or supplied by configuration.return_by_api in the
     * record constructor.
     */
    public boolean isReturnByApi()
    {
        return returnByApi;
    }

    public void setReturnByApi(boolean returnByApi)
    {
        this.returnByApi = returnByApi;
    }

    public String getStoreId()
    {
        return storeId;
    }

    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }
}
