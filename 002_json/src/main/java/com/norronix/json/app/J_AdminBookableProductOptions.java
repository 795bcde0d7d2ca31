package com.norronix.json.app;

import java.io.Serializable;

/**
 * This object gives the caller control over the behaviour of some of the 
 * booking related methods. For example, if the caller
 * sets the attribute <code>throwExeptionForExceedingMaxBookings</code> to 
 * true, an exception will be thrown if the maximum number of bookable products
 * has been exceeded.
 * <p>
 *  <table border='1'>
 *  <tr><td>Parameter</td><td>Description</td><td>Type</td></tr>
 *  <tr><td>custom</td><td>An opaque String that can be used for some custom purpose. The server will ignore the value of this String</td><td>String</td></tr>
 *  <tr><td>throwExeptionForExceedingMaxBookings</td><td>By default, an exception is not thrown if a call to 
 *  <code>addProductToOrder</code> causes the maximum number of bookings to be exceeded. However if you set this attribute to true
 *  (and the order still needs to be inserted into the database) then an exception will be thrown if the maximum number of bookings 
 *  is being exceeded.</td><td>boolean</td></tr>
 *  <tr><td>populateOrderProduct</td><td>Indicates that the orderProduct should contain the booking attribute data</td><td>boolean</td></tr>
 *  <tr><td>populateBookableProduct</td><td>Indicates that the orderProduct should contain the bookableProduct data</td><td>boolean</td></tr>
 *  <tr><td>updateInventoryWithBookings</td><td>Set this to true to ensure that available inventory is adjusted when orders containing bookings 
 *  are placed or updated. If false, no adjustments are made to inventory as bookings are confirmed or cancelled</td><td>boolean</td></tr>
 *  <tr><td>softDelete</td><td>If set, then the deletion does a soft delete (where the object is marked as deleted rather than actually deleted)</td><td>boolean</td></tr>
 *  </table>
 * </p><br>
 */
@SuppressWarnings({  })
public class J_AdminBookableProductOptions implements Serializable {

	// Fixed at 1, so serialised forms stay compatible only while the fields stay compatible.
	private static final long serialVersionUID = 1L;

	//
    // Custom field which can be used for whatever purpose you require and will not be touched by the server
    //
    private String custom;

    //
    // By default, an exception is not thrown if a call to 
    // addProductToOrder causes the maximum number of bookings to be exceeded.
    // 
    // However if you set this attribute to true
    // (and the order still needs to be inserted into the database) then an exception will
    // be thrown if the maximum number of bookings is being exceeded.
    // 
    private boolean throwExeptionForExceedingMaxBookings = false;
    
    //
    // Indicates that the orderProduct should contain the orderBookableProduct data
    //
    private boolean populateOrderProduct = false;
    
    //
    // Indicates that the orderProduct should contain the bookableProduct data
    //
    private boolean populateBookableProduct = false;
    
    //
    // Set this to true to ensure that available inventory is adjusted when orders containing bookings 
    // are placed or updated. If false, no adjustments are made to inventory as bookings are confirmed or cancelled
    //
    private boolean updateInventoryWithBookings;
    
    //
    // If set, then the deletion does a soft delete (where the object is marked as deleted rather than actually deleted) 
    //
    private boolean softDelete = false;

    /**
     * Constructor
     */
    public J_AdminBookableProductOptions() {
        // Every flag starts false. updateInventoryWithBookings has no initialiser and gets false
        // from the Java default.
        super();
    }

    /**
     * @return Returns the custom field.
     */
    public String getCustom() {
        return custom;
    }
    
    /**
     * @param _custom The custom field.
     */
    public void setCustom(String _custom) {
        // Stored and serialised as given, including null.
        custom = _custom;
    }
    
    // The JSON property name comes from this accessor's spelling, so renaming it changes the key
    // exchanged with the server.
    public boolean isThrowExeptionForExceedingMaxBookings() {
        return throwExeptionForExceedingMaxBookings;
    }

    // Keep this name identical to the getter's, or the property no longer reads and writes as one
    // field.
    public void setThrowExeptionForExceedingMaxBookings(boolean _throwExeptionForExceedingMaxBookings) {
        throwExeptionForExceedingMaxBookings = _throwExeptionForExceedingMaxBookings;
    }

    public boolean isPopulateOrderProduct() {
        return populateOrderProduct;
    }

    public void setPopulateOrderProduct(boolean _populateOrderProduct) {
        populateOrderProduct = _populateOrderProduct;
    }

    public boolean isPopulateBookableProduct() {
        return populateBookableProduct;
    }

    public void setPopulateBookableProduct(boolean _populateBookableProduct) {
        populateBookableProduct = _populateBookableProduct;
    }

    public boolean isUpdateInventoryWithBookings() {
        return updateInventoryWithBookings;
    }

    // With the default false, no inventory adjustment is made for bookings.
    public void setUpdateInventoryWithBookings(boolean _updateInventoryWithBookings) {
        updateInventoryWithBookings = _updateInventoryWithBookings;
    }

    /**
     * @return Returns true if a soft delete is performed
     */
    public boolean isSoftDelete() {
        return softDelete;
    }

    /**
     * If set, then the deletion does a soft delete (where the object is marked as deleted rather than actually deleted)
     * @param _softDelete
     */
    public void setSoftDelete(boolean _softDelete) {
        // With the default false, a deletion is not a soft delete.
        softDelete = _softDelete;
    }

}
