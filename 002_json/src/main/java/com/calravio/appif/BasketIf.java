/*
 * A basket item: its product as a Product object and as an id, the quantity, the owning customer
 * and the date added, plus write-only stock, availability and reservation values.
 */
package com.calravio.appif;

import com.calravio.app.Product;

import java.util.Calendar;

/**
 * An item in the basket of a customer.
 */
public interface BasketIf
{
    /**
     * The product in encoded String form, alongside the id and the Product object.
     */
    public String getEncodedProduct();
    public void setQuantityReserved(int quantityReserved);
    public int getReservationId();
    public void setDateAvailable(Calendar dateAvailable);
    public void setQuantityInStock(int quantityInStock);

    public int getCustomerId();

    public void setCustomerId(int customerId);

    public Calendar getDateAdded();

    public void setDateAdded(Calendar dateAdded);

    public Product getProduct();

    public void setProduct(Product product);

    public int getProductId();

    public int getQuantity();
}
