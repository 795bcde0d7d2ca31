package com.norronix.json.app;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Serializable holder for one wish list entry. It carries the product ID, an encoded copy of the
 * product, quantities, price snapshots and custom fields.
 */
public class J_AdminWishListItem implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;
    /**
     * Should name the owning list's id, but nothing here enforces that.
     */
    private int wishListId;
    /**
     * Stored and returned by reference, so changes to the returned Calendar change this item.
     */
    private Calendar dateAdded;
    /**
     * The list's documented totals add up these per-item values. The item does not push any change
     * to the list.
     */
    private BigDecimal finalPriceIncTax;
    private BigDecimal finalPriceExTax;
    /**
     * -1 is the documented marker for showing an out-of-stock message. The default 0 is a count,
     * not that marker.
     */
    private int quantityInStock;
    private int productId;
    /**
     * Kept as the encoded string. Setting productId does not update it, so the two can disagree.
     */
    private String encodedProduct;
    /**
     * Documented range is 1 (high) to 5 (low). The default 0 lies outside it, and the setter
     * accepts any int.
     */
    private int priority;
    /**
     * quantityDesired and quantityReceived are independent. Outstanding is desired minus received,
     * for example 3 minus 1 gives 2. No check stops received from exceeding desired, which makes
     * the result negative.
     */
    private int quantityDesired;
    private int quantityReceived;
    private String comments;

    private String custom1;
    private String custom2;
    private String custom3;
    private String custom4;
    private String custom5;
    
    /**
     * Get the object ID.
     * 
     * @return      id
     */
    public int getId() {
        return id;
    }
    
    /**
     * Set the object ID.
     * 
     * @param _id  int
     */
    public void setId(int _id) {
        this.id = _id;
    }
    
    /**
     * Get the date and time at which <code>WishListItem</code> was created.
     * 
     * @return      dateAdded
     */
    public Calendar getDateAdded() {
        return dateAdded;
    }
    
    /**
     * Set the date and time at which <code>WishListItem</code> was created.
     * 
     * @param _dateAdded  Calendar
     */
    public void setDateAdded(Calendar _dateAdded) {
        this.dateAdded = _dateAdded;
    }
    
    /**
     * Get the final price excluding tax for this product.
     * 
     * @return      finalPriceExTax
     */
    public BigDecimal getFinalPriceExTax() {
        return finalPriceExTax;
    }
    
    /**
     * Set the final price excluding tax for this product.
     * 
     * @param _finalPriceExTax  BigDecimal
     */
    public void setFinalPriceExTax(BigDecimal _finalPriceExTax) {
        this.finalPriceExTax = _finalPriceExTax;
    }
    
    /**
     * Get the final price including tax for this product.
     * 
     * @return      finalPriceIncTax
     */
    public BigDecimal getFinalPriceIncTax() {
        return finalPriceIncTax;
    }
    
    /**
     * Set the final price including tax for this product.
     * 
     * @param _finalPriceIncTax  BigDecimal
     */
    public void setFinalPriceIncTax(BigDecimal _finalPriceIncTax) {
        this.finalPriceIncTax = _finalPriceIncTax;
    }
    
    /**
     * Get the quantity in stock for this product. A value of -1 indicates that an
     * out of stock message should be displayed instead of giving a quantity.
     * 
     * @return      quantityInStock
     */
    public int getQuantityInStock() {
        // The caller must test for -1 before treating the value as a count.
        return quantityInStock;
    }
    
    /**
     * Set the quantity in stock for this product.
     * 
     * @param _quantityInStock  int
     */
    public void setQuantityInStock(int _quantityInStock) {
        this.quantityInStock = _quantityInStock;
    }
    
    /**
     * Get the <code>Wish List Item's</code> corresponding product Id.
     * 
     * @return      productId
     */
    public int getProductId() {
        return productId;
    }
    
    /**
     * Set the <code>Wish List Item's</code> corresponding product Id.
     * 
     * @param _productId  int
     */
    public void setProductId(int _productId) {
        this.productId = _productId;
    }
    
    /**
     * Get a base 64 encoded string that represents a <code>J_Product</code> object.
     * 
     * @return      encodedProduct
     */
    public String getEncodedProduct() {
        return encodedProduct;
    }
    
    /**
     * Set a base 64 encoded string that represents a <code>J_Product</code> object.
     * 
     * @param _encodedProduct  String
     */
    public void setEncodedProduct(String _encodedProduct) {
        // Stored as given. This class never decodes or validates it.
        this.encodedProduct = _encodedProduct;
    }
    
    /**
     * Get a free text field that will hold custom information.
     * 
     * @return      custom1
     */
    public String getCustom1() {
        return custom1;
    }
    
    /**
     * Set a free text field that will hold custom information.
     * 
     * @param _custom1  String
     */
    public void setCustom1(String _custom1) {
        this.custom1 = _custom1;
    }
    
    /**
     * Get a free text field that will hold custom information.
     * 
     * @return      custom2
     */
    public String getCustom2() {
        return custom2;
    }
    
    /**
     * Set a free text field that will hold custom information.
     * 
     * @param _custom2  String
     */
    public void setCustom2(String _custom2) {
        this.custom2 = _custom2;
    }
    
    /**
     * Get a free text field that will hold custom information.
     * 
     * @return      custom3
     */
    public String getCustom3() {
        return custom3;
    }
    
    /**
     * Set a free text field that will hold custom information.
     * 
     * @param _custom3  String
     */
    public void setCustom3(String _custom3) {
        this.custom3 = _custom3;
    }
    
    /**
     * Get a free text field that will hold custom information.
     * 
     * @return      custom4
     */
    public String getCustom4() {
        return custom4;
    }
    
    /**
     * Set a free text field that will hold custom information.
     * 
     * @param _custom4  String
     */
    public void setCustom4(String _custom4) {
        this.custom4 = _custom4;
    }
    
    /**
     * Get a free text field that will hold custom information.
     * 
     * @return      custom5
     */
    public String getCustom5() {
        return custom5;
    }
    
    /**
     * Set a free text field that will hold custom information.
     * 
     * @param _custom5  String
     */
    public void setCustom5(String _custom5) {
        this.custom5 = _custom5;
    }

    /**
     * Get the ID of the wishlist to which the item belongs.
     * 
     * @return      int
     */
    public int getWishListId() {
        return wishListId;
    }

    /**
     * Set the ID of the wishlist to which the item belongs.
     * 
     * @param _wishListId  int
     */
    public void setWishListId(int _wishListId) {
        this.wishListId = _wishListId;
    }

    /**
     * Get the priority for this item, going from 1 (high) to 5 (low).
     * 
     * @return      int
     */
    public int getPriority() {
        return priority;
    }

    /**
     * Set the priority for this item, going from 1 (high) to 5 (low).
     * 
     * @param _priority  int
     */
    public void setPriority(int _priority) {
        // No range check. Values outside 1 to 5 are stored unchanged.
        this.priority = _priority;
    }

    /**
     * Get the quantity desired.
     * 
     * @return      int
     */
    public int getQuantityDesired() {
        return quantityDesired;
    }

    /**
     * Set the quantity desired.
     * 
     * @param _quantityDesired  int
     */
    public void setQuantityDesired(int _quantityDesired) {
        this.quantityDesired = _quantityDesired;
    }

    /**
     * Get the quantity received.
     * 
     * @return      int
     */
    public int getQuantityReceived() {
        return quantityReceived;
    }

    /**
     * Set the quantity received.
     * 
     * @param _quantityReceived  int
     */
    public void setQuantityReceived(int _quantityReceived) {
        // Does not adjust quantityDesired.
        this.quantityReceived = _quantityReceived;
    }

    /**
     * Get comments.
     * 
     * @return      String
     */
    public String getComments() {
        return comments;
    }

    /**
     * Set comments.
     * 
     * @param _comments  String
     */
    public void setComments(String _comments) {
        this.comments = _comments;
    }

}
