package com.norronix.json.app;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Serializable holder for one tax rate, the tax class and zone it links to by ID, and their
 * display names. No setter checks or converts its input.
 */
public class J_AdminTaxRate implements Serializable
{
    /**
     * Fixed at 1, so streams written before a compatible field change still deserialize. Fields
     * missing from the stream come back at their defaults.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The int fields start at 0 when never set, which cannot be told apart from an explicit 0.
     */
    private int id;
    private int taxZoneId;
    private int taxClassId;
    /**
     * The class does not define how priority ranks rates, and it accepts any int, including
     * negatives.
     */
    private int priority;
    /**
     * Starts null. Callers must check it before any BigDecimal arithmetic.
     */
    private BigDecimal rate;
    private String description;
    /**
     * taxClassName and zoneName sit beside taxClassId and taxZoneId. Setting an ID leaves the
     * matching name unchanged, so the two can disagree.
     */
    private String taxClassName;
    private String taxRateCode;
    private String zoneName;
    /**
     * Both dates are stored and returned by reference. Changing the returned Date changes this
     * object too.
     */
    private Date dateAdded;
    private Date lastModified;
    
    /**
     * Get the description of <code>Tax Rate</code>.
     * 
     * @return      String
     */
    public String getDescription() {
        return description;
    }
    
    /**
     * Set the description of <code>Tax Rate</code>.
     * 
     * @param _description String
     */
    public void setDescription(String _description) {
        this.description = _description;
    }
    
    /**
     * Get the ID of <code>Tax Rate</code>.
     * 
     * @return      int
     */
    public int getId() {
        return id;
    }
    
    /**
     * Set the ID of <code>Tax Rate</code>.
     * 
     * @param _id  int
     */
    public void setId(int _id) {
        this.id = _id;
    }
    
    /**
     * Get the priority of <code>Tax Rate</code>.
     * 
     * @return      int
     */
    public int getPriority() {
        return priority;
    }
    
    /**
     * Set the priority of <code>Tax Rate</code>.
     * 
     * @param _priority  int
     */
    public void setPriority(int _priority) {
        this.priority = _priority;
    }
    
    /**
     * Get the rate of <code>Tax Rate</code>.
     * 
     * @return      BigDecimal
     */
    public BigDecimal getRate() {
        // Returns the stored instance, which may be null. BigDecimal is immutable, so sharing it
        // is harmless.
        return rate;
    }
    
    /**
     * Set the rate of <code>Tax Rate</code>.
     * 
     * @param _rate  BigDecimal
     */
    public void setRate(BigDecimal _rate) {
        this.rate = _rate;
    }
    
    /**
     * Get the creation date for the <code>Tax Rate</code>.
     * 
     * @return      Date
     */
    public Date getDateAdded() {
        return dateAdded;
    }
    
    /**
     * Set the creation date for the <code>Tax Rate</code>.
     * 
     * @param _dateAdded  Date
     */
    public void setDateAdded(Date _dateAdded) {
        this.dateAdded = _dateAdded;
    }
    
    /**
     * Get the date and time that this <code>Tax Rate</code> was last modified.
     * 
     * @return      Date
     */
    public Date getLastModified() {
        return lastModified;
    }
    
    /**
     * Set the date and time that this <code>Tax Rate</code> was last modified.
     * 
     * @param _lastModified  Date
     */
    public void setLastModified(Date _lastModified) {
        this.lastModified = _lastModified;
    }
    
    /**
     * Get the ID of <code>Tax Class</code>.
     * 
     * @return      int
     */
    public int getTaxClassId() {
        return taxClassId;
    }
    
    /**
     * Set the ID of <code>Tax Class</code>.
     * 
     * @param _taxClassId  int
     */
    public void setTaxClassId(int _taxClassId) {
        this.taxClassId = _taxClassId;
    }
    
    /**
     * Get the ID of <code>Tax Zone</code>.
     * 
     * @return      int
     */
    public int getTaxZoneId() {
        return taxZoneId;
    }
    
    /**
     * Set the ID of <code>Tax Zone</code>.
     * 
     * @param _taxZoneId  int
     */
    public void setTaxZoneId(int _taxZoneId) {
        this.taxZoneId = _taxZoneId;
    }

    /**
     * Get the name of <code>Tax Class</code>.
     * 
     * @return      String
     */
    public String getTaxClassName() {
        return taxClassName;
    }

    /**
     * Set the name of <code>Tax Class</code>.
     * 
     * @param _taxClassName  String
     */
    public void setTaxClassName(String _taxClassName) {
        this.taxClassName = _taxClassName;
    }

    /**
     * Get the name of zone.
     * 
     * @return      String
     */
    public String getZoneName() {
        return zoneName;
    }

    /**
     * Set the name of zone.
     * 
     * @param _zoneName  String
     */
    public void setZoneName(String _zoneName) {
        this.zoneName = _zoneName;
    }

    /**
     * Get the code of <code>Tax Rate</code>.
     * 
     * @return      String
     */
	public String getTaxRateCode() {
		return taxRateCode;
	}

    /**
     * Set the code of <code>Tax Rate</code>.
     * 
     * @param _taxRateCode  String
     */
	public void setTaxRateCode(String _taxRateCode) {
		this.taxRateCode = _taxRateCode;
	}

}
