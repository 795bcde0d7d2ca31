package com.norronix.json.app;

import java.io.Serializable;

/**
 * Plain serializable options. The setters store values as given and check nothing.
 */
public class J_AdminImageOptions implements Serializable 
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * id and subject default to 0 when unset.
	 */
	private int id;

	private String sourceFullFilename;
	
	/**
	 * Held as a String and stored as passed. No checksum is computed or verified in this class.
	 */
	private String crc;

	private String targetFilename;

	private int subject;
	
	/**
	 * @return the id
	 */
	public int getId() {
		return id;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(int id) {
		this.id = id;
	}
	/**
	 * @return the sourceFullFilename
	 */
	public String getSourceFullFilename() {
		return sourceFullFilename;
	}
	/**
	 * @param sourceFullFilename the sourceFullFilename to set
	 */
	public void setSourceFullFilename(String sourceFullFilename) {
		this.sourceFullFilename = sourceFullFilename;
	}
	/**
	 * @return the targetFilename
	 */
	public String getTargetFilename() {
		return targetFilename;
	}
	/**
	 * @param targetFilename the targetFilename to set
	 */
	public void setTargetFilename(String targetFilename) {
		this.targetFilename = targetFilename;
	}
	/**
	 * @return the subject
	 */
	public int getSubject() {
		return subject;
	}
	/**
	 * @param subject the subject to set
	 */
	public void setSubject(int subject) {
		this.subject = subject;
	}
	/**
	 * @return the crc
	 */
	public String getCrc() {
		return crc;
	}
	/**
	 * @param crc the crc to set
	 */
	public void setCrc(String crc) {
		this.crc = crc;
	}
}
