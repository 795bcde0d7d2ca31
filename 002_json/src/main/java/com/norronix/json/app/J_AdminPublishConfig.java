package com.norronix.json.app;

import java.io.Serializable;

/**
 * Publish configuration information such as target data feed type and log file name.
 */
public class J_AdminPublishConfig implements Serializable 
{

	/**
	 * Serialized form version; changing it breaks deserialization of instances written with the
	 * old value.
	 */
	private static final long serialVersionUID = 1L;

	/** Identifies a type of file - Google product data feed file. */
	public final static int DATA_FEED_TYPE_GOOGLE = 1;
	
	public J_AdminPublishConfig() {
		super();
	}

	/**
	 * Defaults to 0, which matches no constant defined here (DATA_FEED_TYPE_GOOGLE is 1). A feed
	 * type must therefore be set explicitly.
	 */
	private int feedType;
	
	/**
	 * storeId, logFileName and command are null until set.
	 */
	private String storeId;
	
	private String logFileName;
	
	private String command;
	
	/** The maximum size of a group of products to be processed. */
	private int maxProducts = 10;
	
	/**
	 * @return the feedType
	 */
	public int getFeedType() {
		return feedType;
	}

	/**
	 * @param feedType the feedType to set
	 */
	public void setFeedType(int feedType) {
		this.feedType = feedType;
	}

	/**
	 * @return the storeId
	 */
	public String getStoreId() 
	{
		return storeId;
	}
	
	/**
	 * @param storeId the storeId to set
	 */
	public void setStoreId(String storeId) 
	{
		this.storeId = storeId;
	}

	/**
	 * @return the logFileName
	 */
	public String getLogFileName() {
		return logFileName;
	}

	/**
	 * @param logFileName the logFileName to set
	 */
	public void setLogFileName(String logFileName) {
		this.logFileName = logFileName;
	}

	/**
	 * @return the command
	 */
	public String getCommand() {
		return command;
	}

	/**
	 * @param command the command to set
	 */
	public void setCommand(String command) {
		this.command = command;
	}

	/**
	 * @return the maxProducts
	 */
	public int getMaxProducts() {
		// Defaults to 10; the setter accepts any int, including zero or negatives.
		return maxProducts;
	}

	/**
	 * @param maxProducts the maxProducts to set
	 */
	public void setMaxProducts(int maxProducts) {
		this.maxProducts = maxProducts;
	}


}
