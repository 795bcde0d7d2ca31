/*
 * Carries one review. The row constructor reads columns from two tables, reviews and
 * reviews_description, and the no-argument constructor gives an empty bean. The rest is getters
 * and setters over plain fields with no checks. languageName, averageRating and product are not
 * among the columns read and are filled only through their setters.
 */
package com.norronix.app;

import java.math.BigDecimal;
import com.workingdogs.village.Record;
import com.workingdogs.village.DataSetException;
import com.calravio.util.RecordReader;
import org.apache.torque.util.Criteria;
import java.util.Date;

/**
 * The details of a review are held in a Review object.
 */
public class AdminReview
{
    /**
     * Leaves every field at its Java default: ints are 0 and references are null.
     */
    public AdminReview()
    {
    }

    /**
     * Builds a review from a result row and criteria. Any DataSetException raised while reading is
     * passed straight to the caller.
     */
    public AdminReview(Record row, Criteria c) throws DataSetException
    {
        // The arguments after the criteria are column-to-property pairs. Several names differ from
        // their columns: reviews.reviews_id feeds id, reviews.last_modified feeds
        // dateLastModified, reviews.reviews_read feeds timesRead and reviews.state feeds status,
        // while reviews_description supplies reviewText and languageId. Renaming a property means
        // updating its string here too.
        RecordReader.read(this, row, c, "reviews.reviews_id", "id", "reviews.products_id", "productId", "reviews.customers_id", "customerId", "reviews.customers_name", "customerName", "reviews.reviews_rating", "rating", "reviews.date_added", "dateAdded", "reviews.last_modified", "dateLastModified", "reviews.reviews_read", "timesRead", "reviews.state", "status", "reviews.vendor_id", "vendorId", "reviews.custom1", "custom1", "reviews.custom2", "custom2", "reviews.custom3", "custom3", "reviews_description.reviews_text", "reviewText", "reviews_description.languages_id", "languageId");
    }

    private int customerId;

    private String customerName;

    private int id;

    private int languageId;

    private String languageName;

    private int productId;

    /**
     * The rating of this single review as an int. averageRating below is a separate BigDecimal
     * that the row constructor does not fill.
     */
    private int rating;

    private BigDecimal averageRating;

    private String reviewText;

    private int timesRead;

    private Date dateAdded;

    /**
     * A full product object held apart from productId; nothing here keeps it matching productId.
     */
    private AdminProduct product;

    private String custom1;

    private String custom2;

    private String custom3;

    /**
     * Read from reviews.state; its int values have no meaning defined in this class.
     */
    private int status;

    private Date dateLastModified;

    private int vendorId;

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public String getCustomerName()
    {
        return customerName;
    }

    public void setCustomerName(String customerName)
    {
        this.customerName = customerName;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public String getLanguageName()
    {
        return languageName;
    }

    public void setLanguageName(String languageName)
    {
        this.languageName = languageName;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public int getRating()
    {
        return rating;
    }

    public void setRating(int rating)
    {
        this.rating = rating;
    }

    public BigDecimal getAverageRating()
    {
        return averageRating;
    }

    public void setAverageRating(BigDecimal averageRating)
    {
        this.averageRating = averageRating;
    }

    public String getReviewText()
    {
        return reviewText;
    }

    public void setReviewText(String reviewText)
    {
        this.reviewText = reviewText;
    }

    public int getTimesRead()
    {
        return timesRead;
    }

    public void setTimesRead(int timesRead)
    {
        this.timesRead = timesRead;
    }

    /**
     * Returns the stored Date, which is mutable, so changing it changes this review.
     */
    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public AdminProduct getProduct()
    {
        return product;
    }

    public void setProduct(AdminProduct product)
    {
        this.product = product;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public Date getDateLastModified()
    {
        return dateLastModified;
    }

    public void setDateLastModified(Date dateLastModified)
    {
        this.dateLastModified = dateLastModified;
    }

    public int getVendorId()
    {
        return vendorId;
    }

    public void setVendorId(int vendorId)
    {
        this.vendorId = vendorId;
    }
}
