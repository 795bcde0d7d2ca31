package com.norronix.json.app;

import java.io.Serializable;

/**
 * Options for creating a store. Unlike the other option classes, both data flags default to true.
 */
public class J_AdminNewStoreOptions implements Serializable 
{

	private static final long serialVersionUID = 1L;

	/**
	 * exportData and importData are both on by default, so a caller has to turn them off
	 * explicitly to skip either step.
	 */
	private boolean exportData = true;

	private boolean importData = true;

	/**
	 * The user names and passwords start null and are stored exactly as given, with no check that
	 * they are set when exportData or importData is true.
	 */
	private String exportUserName = null;

	private String exportPassword = null;

	private String importUserName = null;

	private String importPassword = null;

	/**
	 * @return the exportData
	 */
	public boolean isExportData() {
		return exportData;
	}

	/**
	 * @param exportData
	 *            the exportData to set
	 */
	public void setExportData(boolean exportData) {
		this.exportData = exportData;
	}

	/**
	 * @return the exportUserName
	 */
	public String getExportUserName() {
		return exportUserName;
	}

	/**
	 * @param exportUserName
	 *            the exportUserName to set
	 */
	public void setExportUserName(String exportUserName) {
		this.exportUserName = exportUserName;
	}

	/**
	 * @return the exportPassword
	 */
	public String getExportPassword() {
		return exportPassword;
	}

	/**
	 * @param exportPassword
	 *            the exportPassword to set
	 */
	public void setExportPassword(String exportPassword) {
		this.exportPassword = exportPassword;
	}

	/**
	 * @return the importUserName
	 */
	public String getImportUserName() {
		return importUserName;
	}

	/**
	 * @param importUserName
	 *            the importUserName to set
	 */
	public void setImportUserName(String importUserName) {
		this.importUserName = importUserName;
	}

	/**
	 * @return the importPassword
	 */
	public String getImportPassword() {
		return importPassword;
	}

	/**
	 * @param importPassword
	 *            the importPassword to set
	 */
	public void setImportPassword(String importPassword) {
		this.importPassword = importPassword;
	}

	/**
	 * @return the importData
	 */
	public boolean isImportData() {
		// Independent of exportData. Either flag can be on without the other.
		return importData;
	}

	/**
	 * @param importData the importData to set
	 */
	public void setImportData(boolean importData) {
		this.importData = importData;
	}

}
