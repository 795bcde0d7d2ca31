/*
 * Read-write view of a product review. It carries ids for the review, product, customer, language
 * and vendor, plus the customer name, rating, text, read count, date added and a state, each with
 * a getter and setter.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * A review.
 */
public interface ReviewIf
{

    public int getId();

    public void setId(int id);

    public int getProductId();

    public void setProductId(int productId);

    public int getCustomerId();

    public void setCustomerId(int customerId);

    public String getCustomerName();

    public void setCustomerName(String customerName);

    public int getLanguageId();

    public void setLanguageId(int languageId);

    public int getRating();

    public void setRating(int rating);

    public String getReviewText();

    public void setReviewText(String reviewText);

    public int getTimesRead();

    public void setTimesRead(int timesRead);

    public Calendar getDateAdded();

    public void setDateAdded(Calendar dateAdded);

    public int getVendorId();

    public void setVendorId(int vendorId);

    /**
     * The state is a plain int, and this interface gives no meaning to its values.
     */
    public int getState();

    public void setState(int state);
}
