package com.norronix.json.app;

import java.io.Serializable;

/**
 * Serializable holder for engine settings. Every setter stores its value without checks, so
 * callers must keep mode to one of the three MODE_ constants below.
 */
public class J_AdminEngineConfig implements Serializable  
{

	/**
	 * A fixed serialVersionUID keeps serialized forms compatible when fields are only added.
	 * Change it when a field's type or meaning changes incompatibly.
	 */
	private static final long serialVersionUID = 1L;
	
    /**
     * Single store mode
     */
    public static final int MODE_SINGLE_STORE = 0;
    
    /**
     * Multiple stores, each with its own database
     */
    public static final int MODE_MULTI_STORE_NON_SHARED_DB = 1;
    
    /**
     * Multiple stores sharing one database
     */
    public static final int MODE_MULTI_STORE_SHARED_DB = 2;
    
    private String storeId;

    /**
     * Holds one of the MODE_ constants. Any int is accepted, and an unset mode reads 0, which
     * equals MODE_SINGLE_STORE.
     */
    private int mode;

    private String propertiesFileName;

    private String jaxwsClientFileName;
    
    private String rmiClientFileName;

    /**
     * The three sharing flags start false, so nothing counts as shared unless a caller sets it.
     */
    private boolean customersShared = false;

    private boolean productsShared = false;

    private boolean categoriesShared = false;

    /**
     * Starts null. The getter returns this same array rather than a copy, so edits made through it
     * change this object.
     */
    private String[] properties = null;

    private String engineId = null;

	/**
	 * @return the storeId
	 */
	public String getStoreId() {
		return storeId;
	}

	/**
	 * @param storeId the storeId to set
	 */
	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	/**
	 * @return the mode
	 */
	public int getMode() {
		return mode;
	}

	/**
	 * @param mode the mode to set
	 */
	public void setMode(int mode) {
		this.mode = mode;
	}

	/**
	 * @return the propertiesFileName
	 */
	public String getPropertiesFileName() {
		return propertiesFileName;
	}

	/**
	 * @param propertiesFileName the propertiesFileName to set
	 */
	public void setPropertiesFileName(String propertiesFileName) {
		this.propertiesFileName = propertiesFileName;
	}

	/**
	 * @return the customersShared
	 */
	public boolean isCustomersShared() {
		return customersShared;
	}

	/**
	 * @param customersShared the customersShared to set
	 */
	public void setCustomersShared(boolean customersShared) {
		this.customersShared = customersShared;
	}

	/**
	 * @return the productsShared
	 */
	public boolean isProductsShared() {
		return productsShared;
	}

	/**
	 * @param productsShared the productsShared to set
	 */
	public void setProductsShared(boolean productsShared) {
		this.productsShared = productsShared;
	}

	/**
	 * @return the categoriesShared
	 */
	public boolean isCategoriesShared() {
		return categoriesShared;
	}

	/**
	 * @param categoriesShared the categoriesShared to set
	 */
	public void setCategoriesShared(boolean categoriesShared) {
		this.categoriesShared = categoriesShared;
	}

	/**
	 * @return the engineId
	 */
	public String getEngineId() {
		return engineId;
	}

	/**
	 * @param engineId the engineId to set
	 */
	public void setEngineId(String engineId) {
		this.engineId = engineId;
	}

	/**
	 * @return the properties
	 */
	public String[] getProperties() {
		return properties;
	}

	/**
	 * @param properties the properties to set
	 */
	public void setProperties(String[] properties) {
		this.properties = properties;
	}

	/**
	 * @return the rmiClientFileName
	 */
	public String getRmiClientFileName() {
		return rmiClientFileName;
	}

	/**
	 * @param rmiClientFileName the rmiClientFileName to set
	 */
	public void setRmiClientFileName(String rmiClientFileName) {
		this.rmiClientFileName = rmiClientFileName;
	}

	/**
	 * @return the jaxwsClientFileName
	 */
	public String getJaxwsClientFileName() {
		return jaxwsClientFileName;
	}

	/**
	 * @param jaxwsClientFileName the jaxwsClientFileName to set
	 */
	public void setJaxwsClientFileName(String jaxwsClientFileName) {
		this.jaxwsClientFileName = jaxwsClientFileName;
	}
}
