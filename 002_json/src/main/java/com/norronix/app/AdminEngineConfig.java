/*
 * Mutable holder for engine settings: a store id, an int mode, a properties file name, three
 * sharing flags, an engine id, a string array of properties, and file names for RMI, JAX-WS and
 * Axis clients. Values are stored and returned unchanged. toString builds a one-line summary from
 * seven of them.
 */
package com.norronix.app;

/**
 * Serializable holder for engine settings.
 */
public class AdminEngineConfig
{
    private String storeId;

    /**
     * Plain int starting at 0, and nothing here limits its range.
     */
    private int mode;

    private String propertiesFileName;

    private boolean customersShared;

    private boolean productsShared;

    private boolean categoriesShared;

    private String engineId;

    /**
     * The array is stored and returned by reference, so edits made through either side change what
     * this object holds.
     */
    private String[] properties;

    private String rmiClientFileName;

    private String jaxwsClientFileName;

    public String getStoreId()
    {
        return storeId;
    }

    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }

    public int getMode()
    {
        return mode;
    }

    public void setMode(int mode)
    {
        this.mode = mode;
    }

    public String getPropertiesFileName()
    {
        return propertiesFileName;
    }

    public void setPropertiesFileName(String propertiesFileName)
    {
        this.propertiesFileName = propertiesFileName;
    }

    public boolean isCustomersShared()
    {
        return customersShared;
    }

    public void setCustomersShared(boolean customersShared)
    {
        this.customersShared = customersShared;
    }

    public boolean isProductsShared()
    {
        return productsShared;
    }

    public void setProductsShared(boolean productsShared)
    {
        this.productsShared = productsShared;
    }

    public boolean isCategoriesShared()
    {
        return categoriesShared;
    }

    public void setCategoriesShared(boolean categoriesShared)
    {
        this.categoriesShared = categoriesShared;
    }

    public String getEngineId()
    {
        return engineId;
    }

    public void setEngineId(String engineId)
    {
        this.engineId = engineId;
    }

    public String[] getProperties()
    {
        return properties;
    }

    public void setProperties(String[] properties)
    {
        this.properties = properties;
    }

    public String getRmiClientFileName()
    {
        return rmiClientFileName;
    }

    public void setRmiClientFileName(String rmiClientFileName)
    {
        this.rmiClientFileName = rmiClientFileName;
    }

    public String getJaxwsClientFileName()
    {
        return jaxwsClientFileName;
    }

    public void setJaxwsClientFileName(String jaxwsClientFileName)
    {
        this.jaxwsClientFileName = jaxwsClientFileName;
    }

    /**
     * Leaves out properties and the three client file names, so two configs that differ only there
     * print alike. A null string field prints as "null".
     */
    public String toString()
    {
        return "AdminEngineConfig: storeId = " + storeId + ", mode = " + mode + ", propertiesFileName = " + propertiesFileName
                + ", customersShared = " + customersShared + ", productsShared = " + productsShared + ", categoriesShared = "
                + categoriesShared + ", engineId = " + engineId;
    }

    /**
     * Declared after toString and, like the other client file names, not included in it.
     */
    private String axisClientFileName;

    public String getAxisClientFileName()
    {
        return axisClientFileName;
    }

    public void setAxisClientFileName(String axisClientFileName)
    {
        this.axisClientFileName = axisClientFileName;
    }
}
