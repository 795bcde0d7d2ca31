package com.norronix.json.app;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * The details of a review are held in a Review object.
 */
public class J_AdminReview
    implements Serializable
{
    /**
     * Version used for serialisation.
     */
    private static final long serialVersionUID = 1L;

    private int id;
    private String customerName;
    /**
     * The explicit 0 matches the int default. The review search class uses -1, not 0, for its
     * unset ids.
     */
    private int customerId = 0;
    /**
     * An int with no range check. The search class describes ratings of 1 to 5.
     */
    private int rating;
    /**
     * A BigDecimal that is null until set. It is not computed from rating but stored separately.
     */
    private BigDecimal averageRating;
    private Date dateAdded;
    private Date dateLastModified;
    /**
     * Not incremented by this class. It holds whatever value was last set.
     */
    private int timesRead;
    private String reviewText;
    private int productId = 0;
    private int vendorId = 0;
    /**
     * Defaults to 0. Any int is stored.
     */
    private int status;
    /**
     * A reference to a product object. It is not kept in step with productId, so the two can
     * differ.
     */
    private J_AdminProduct product;
    private String languageName;
    /**
     * Set independently of languageName. Neither setter updates the other.
     */
    private int languageId;
    private String custom1;
    private String custom2;
    private String custom3;

    /**
     * @return the customerId
     */
    public int getCustomerId()
    {
        return customerId;
    }
    /**
     * @param _customerId the customerId to set
     */
    public void setCustomerId(int _customerId)
    {
        customerId = _customerId;
    }
    
    /**
     * @return the customerName
     */
    public String getCustomerName()
    {
        return customerName;
    }
    
    /**
     * @param _customerName the customerName to set
     */
    public void setCustomerName(String _customerName)
    {
        customerName = _customerName;
    }

    /**
     * @return the Id
     */
    public int getId()
    {
        return id;
    }
    
    /**
     * @param _id the Id to set
     */
    public void setId(int _id)
    {
        id = _id;
    }
    
    /**
     * @return the languageId
     */
    public int getLanguageId()
    {
        return languageId;
    }
    
    /**
     * @param _languageId the languageId to set
     */
    public void setLanguageId(int _languageId)
    {
        languageId = _languageId;
    }
    
    /**
     * @return the languageName
     */
    public String getLanguageName()
    {
        return languageName;
    }
    
    /**
     * @param _languageName the languageName to set
     */
    public void setLanguageName(String _languageName)
    {
        languageName = _languageName;
    }
    
    /**
     * @return the productId
     */
    public int getProductId()
    {
        return productId;
    }
    
    /**
     * @param _productId the productId to set
     */
    public void setProductId(int _productId)
    {
        productId = _productId;
    }
    
    /**
     * @return the rating
     */
    public int getRating()
    {
        return rating;
    }
    
    /**
     * @param _rating the rating to set
     */
    public void setRating(int _rating)
    {
        // Any int is accepted, including values outside 1 to 5.
        rating = _rating;
    }
    
    /**
     * @return The average rating
     */
    public BigDecimal getAverageRating()
    {
        return averageRating;
    }
    
    /**
     * @param _averageRating the averageRating to set
     */
    public void setAverageRating(BigDecimal _averageRating)
    {
        averageRating = _averageRating;
    }
    
    /**
     * @return the reviewText
     */
    public String getReviewText()
    {
        return reviewText;
    }
    
    /**
     * @param _reviewText the reviewText to set
     */
    public void setReviewText(String _reviewText)
    {
        reviewText = _reviewText;
    }
    
    /**
     * @return the timesRead
     */
    public int getTimesRead()
    {
        return timesRead;
    }
    
    /**
     * @param _timesRead the timesRead to set
     */
    public void setTimesRead(int _timesRead)
    {
        timesRead = _timesRead;
    }
    
    /**
     * @return the dateAdded
     */
    public Date getDateAdded()
    {
        return dateAdded;
    }
    
    /**
     * @param _dateAdded the dateAdded to set
     */
    public void setDateAdded(Date _dateAdded)
    {
        // The caller's Date is kept by reference, not copied.
        dateAdded = _dateAdded;
    }
    
    /**
     * @return the product
     */
    public J_AdminProduct getProduct()
    {
        return product;
    }
    
    /**
     * @param _product the product to set
     */
    public void setProduct(J_AdminProduct _product)
    {
        // Stored by reference. Setting it does not change productId.
        product = _product;
    }

    /**
     * Gets the first custom field as a String
     */
    public String getCustom1()
    {
        return this.custom1;
    }
    
    /**
     * Sets the first custom field
     */
    public void setCustom1(String _custom1)
    {
        this.custom1 = _custom1;
    }
    
    /**
     * Gets the second custom field as a String
     */
    public String getCustom2()
    {
        return this.custom2;
    }
    
    /**
     * Sets the second custom field
     */
    public void setCustom2(String _custom2)
    {
        this.custom2 = _custom2;
    }
    
    /**
     * Gets the third custom field as a String
     */
    public String getCustom3()
    {
        return this.custom3;
    }
    
    /**
     * Sets the third custom field
     */
    public void setCustom3(String _custom3)
    {
        this.custom3 = _custom3;
    }
    /**
     * @return the status
     */
    public int getStatus()
    {
        return status;
    }
    /**
     * Set the status
     * 
     * @param _status the status to set
     */
    public void setStatus(int _status)
    {
        this.status = _status;
    }
    /**
     * @return the dateLastModified
     */
    public Date getDateLastModified()
    {
        return dateLastModified;
    }
    /**
     * Set the date the review was last modified
     * 
     * @param _dateLastModified the dateLastModified to set
     */
    public void setDateLastModified(Date _dateLastModified)
    {
        // Kept by reference and not compared with dateAdded.
        this.dateLastModified = _dateLastModified;
    }
    
    /**
     * @return the vendorId
     */
    public int getVendorId()
    {
        return vendorId;
    }
    /**
     * Set the Id of the vendor that the review is for
     * 
     * @param _vendorId the vendorId to set
     */
    public void setVendorId(int _vendorId)
    {
        // Starts at 0, like customerId and productId.
        this.vendorId = _vendorId;
    }

}
