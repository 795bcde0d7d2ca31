/*
 * Models one review, built either through setters or from a database row by the constructor taking
 * a Village Record and a Torque Criteria. The column list in that constructor names two tables,
 * reviews and reviews_description, and languageId and reviewText are the only properties drawn
 * from the second. Apart from that constructor, each getter and setter only reads or writes its
 * own field.
 */
package com.calravio.app;

import com.calravio.appif.ReviewIf;
import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.Calendar;

import org.apache.torque.util.Criteria;

/**
 * A review.
 */
public class Review implements ReviewIf
{
    private int id;

    private int productId;

    private int customerId;

    private String customerName;

    private int languageId;

    /**
     * Any int is accepted; no rating range is enforced here.
     */
    private int rating;

    private String reviewText;

    /**
     * Stored as given; nothing here increments it when the review is read.
     */
    private int timesRead;

    private Calendar dateAdded;

    private int vendorId;

    /**
     * Kept as a raw int; this class gives its values no meaning.
     */
    private int state;

    /**
     * The no-argument form leaves ids and counts at 0 and the strings and date at null.
     */
    public Review()
    {
    }

    /**
     * The columns of the row that c selects, read into the properties
     */
    public Review(Record row, Criteria c) throws DataSetException
    {
        // Pairs run column name then property name; a new property needs both strings added as one
        // more pair so the later pairs stay aligned.
        RecordReader.read(this, row, c,
                "reviews.reviews_id", "id",
                "reviews.products_id", "productId",
                "reviews.customers_id", "customerId",
                "reviews.customers_name", "customerName",
                "reviews.reviews_rating", "rating",
                "reviews.date_added", "dateAdded",
                "reviews.reviews_read", "timesRead",
                "reviews.vendor_id", "vendorId",
                "reviews.state", "state",
                "reviews_description.languages_id", "languageId",
                "reviews_description.reviews_text", "reviewText");
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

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

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public int getRating()
    {
        return rating;
    }

    public void setRating(int rating)
    {
        this.rating = rating;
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

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public int getVendorId()
    {
        return vendorId;
    }

    public void setVendorId(int vendorId)
    {
        this.vendorId = vendorId;
    }

    public int getState()
    {
        return state;
    }

    public void setState(int state)
    {
        this.state = state;
    }
}
