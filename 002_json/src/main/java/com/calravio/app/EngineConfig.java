/*
 * Holds the settings an engine is created with: store id, mode, properties file name and three
 * sharing flags. Unlike most of the classes beside it, it implements no interface. toString lists
 * every field, so a whole config fits on one log line.
 */
package com.calravio.app;

/**
 * The configuration an engine is created with.
 */
public class EngineConfig
{
    private String storeId;

    /**
     * A bare int. The values it may take are not defined here.
     */
    private int mode;

    private String propertiesFileName;

    /**
     * The three sharing flags are independent and each is false by default.
     */
    private boolean customersShared;

    private boolean productsShared;

    private boolean categoriesShared;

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

    public String toString()
    {
        // A null string field prints as "null" through concatenation, so a config missing its
        // store id still formats without error.
        return "EngineConfig [storeId=" + storeId + ", mode=" + mode + ", propertiesFileName=" + propertiesFileName
                + ", customersShared=" + customersShared + ", productsShared=" + productsShared
                + ", categoriesShared=" + categoriesShared + "]";
    }
}
