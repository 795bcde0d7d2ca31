package com.norronix.json.app;

import java.io.Serializable;

/**
 * Used by the methods that return lists of {@link J_AdminReview} objects.
 * <p>
 * This object is used to hold various attributes that are used to define the selection of the products that
 * are returned to the reviews search methods:
 * <ul>
 * <li>productId</li>
 * <li>status</li>
 * <li>customerId</li>
 * </ul>
 * See the documentation for each property (using the set/get functions) for an explanation of the
 * usage.
 * <p>
 */
public class J_AdminReviewSearch
    implements Serializable
{
    /**
     * Version used for serialisation.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The ID of the review to select (if searching for a specific review)
     */
    private int id;

    /**
     * The ID of the product being selected, or -1 for all products
     */
    private int productId = -1;

    /**
     * The ID of the customer being selected, or -1 for all customers
     */
    private int customerId = -1;
    
    /**
     * The ID of the vendor being selected, or -1 for all vendors
     */
    private int vendorId = -1;

    /**
     * The status of the reviews to return on a search. The default is to return all reviews of
     * any status.
     * <p>
     * Set this to a review status value, or -1 to fetch all stati.
     */
    private int status = -1;

    /**
     * The rating of the reviews to return on a search (between 1 and 5). The default is to return
     * all reviews irrespective of their rating.
     * <p>
     * Set this to 1,2,3,4,5 to return reviews with these ratings,
     * or -1 to fetch reviews with any rating.
     */
    private int rating = -1;

    /**
     * Default constructor.
     */
    public J_AdminReviewSearch()
    {
        // id has no initializer, so without this line a new search would carry the int default 0
        // instead of -1 like the other filters.
        this.id = -1;
    }

    /**
     * @return The status
     */
    public int getStatus()
    {
        return status;
    }
    /**
     * @param _status the status to set
     */
    public void setStatus(int _status)
    {
        // -1, the default, selects reviews of any status.
        this.status = _status;
    }
    
    /**
     * @return The ID of the review to select (if searching for a specific review)
     */
    public int getId()
    {
        return id;
    }
    /**
     * @param _id the ID of the review to select
     */
    public void setId(int _id)
    {
        this.id = _id;
    }

    /**
     * @return The ID of the product being selected, or -1 for all products
     */
    public int getProductId()
    {
        return productId;
    }
    /**
     * @param _productId the product ID to set
     */
    public void setProductId(int _productId)
    {
        // Only -1 is documented as meaning all products.
        this.productId = _productId;
    }

    /**
     * @return The ID of the customer being selected, or -1 for all customers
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
        // Only -1 is documented as meaning all customers.
        this.customerId = _customerId;
    }

    /**
     * @return The rating of the reviews to return on a search (between 1 and 5). The default is to return
     * all reviews irrespective of their rating.
     */
    public int getRating()
    {
        return rating;
    }
    /**
     * @param _rating the rating of the reviews to return on a search (between 1 and 5). The default is to return
     * all reviews irrespective of their rating.
     */
    public void setRating(int _rating)
    {
        // Expects 1 to 5, or -1 for any rating. No range check is made here.
        this.rating = _rating;
    }

    /**
     * @return The ID of the vendor being selected, or -1 for all vendors
     */
    public int getVendorId()
    {
        return vendorId;
    }
    /**
     * @param _vendorId the vendor ID to set
     */
    public void setVendorId(int _vendorId)
    {
        // Only -1 is documented as meaning all vendors.
        this.vendorId = _vendorId;
    }

}
