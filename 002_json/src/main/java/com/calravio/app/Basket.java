/*
 * Holds one basket line. The constructor that takes a database Record reads six customers_basket
 * columns through RecordReader. The remaining fields are filled only through setters: productId,
 * the options, the stock and reservation figures, and the Product. getQuantityAvailable is
 * computed from two of those fields rather than stored.
 */
package com.calravio.app;

import com.calravio.appif.BasketIf;
import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.Calendar;

import org.apache.torque.util.Criteria;

/**
 * An item in the basket of a customer.
 */
public class Basket implements BasketIf
{
    private int id;

    /**
     * Read from the customers_basket.products_id column, not into productId; the two are set
     * separately.
     */
    private String encodedProduct;

    /**
     * Null until setOpts is called; the array reference is stored as passed.
     */
    private Option[] opts;

    private int productId;

    private int qtyResrvdForResId;

    private int quantity;

    private int quantityReserved;

    private int reservationId;

    private Calendar reservationExpiryDate;

    private Calendar reservationStartDate;

    private Calendar dateAvailable;

    private int quantityInStock;

    private int customerId;

    private Calendar dateAdded;

    /**
     * Null until setProduct is called; neither constructor sets it.
     */
    private Product product;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getEncodedProduct()
    {
        return encodedProduct;
    }

    public void setEncodedProduct(String encodedProduct)
    {
        this.encodedProduct = encodedProduct;
    }

    public Option[] getOpts()
    {
        return opts;
    }

    public void setOpts(Option[] opts)
    {
        this.opts = opts;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public int getQtyResrvdForResId()
    {
        return qtyResrvdForResId;
    }

    public void setQtyResrvdForResId(int qtyResrvdForResId)
    {
        this.qtyResrvdForResId = qtyResrvdForResId;
    }

    public int getQuantity()
    {
        return quantity;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    /**
     * @return the quantity in stock that is not reserved
     */
    public int getQuantityAvailable()
    {
        // Computed on each call from two setter-filled fields, so it has no setter of its own.
        // With 10 in stock and 3 reserved it returns 7; it goes negative when more is reserved
        // than is in stock.
        return quantityInStock - quantityReserved;
    }

    public int getQuantityReserved()
    {
        return quantityReserved;
    }

    public void setQuantityReserved(int quantityReserved)
    {
        this.quantityReserved = quantityReserved;
    }

    public int getReservationId()
    {
        return reservationId;
    }

    public void setReservationId(int reservationId)
    {
        this.reservationId = reservationId;
    }

    public Calendar getReservationExpiryDate()
    {
        return reservationExpiryDate;
    }

    public void setReservationExpiryDate(Calendar reservationExpiryDate)
    {
        this.reservationExpiryDate = reservationExpiryDate;
    }

    public Calendar getReservationStartDate()
    {
        return reservationStartDate;
    }

    public void setReservationStartDate(Calendar reservationStartDate)
    {
        this.reservationStartDate = reservationStartDate;
    }

    public Calendar getDateAvailable()
    {
        return dateAvailable;
    }

    public void setDateAvailable(Calendar dateAvailable)
    {
        this.dateAvailable = dateAvailable;
    }

    public int getQuantityInStock()
    {
        return quantityInStock;
    }

    public void setQuantityInStock(int quantityInStock)
    {
        this.quantityInStock = quantityInStock;
    }

    /**
     * Leaves every field at its default, ints 0 and references null.
     */
    public Basket()
    {
    }

    /**
     * The columns of the row that c selects, read into the properties
     */
    public Basket(Record row, Criteria c) throws DataSetException
    {
        // The arguments come in pairs, column name then property name. products_id pairs with
        // encodedProduct, while productId, quantityInStock, quantityReserved and the reservation
        // dates have no pair.
        RecordReader.read(this, row, c,
                "customers_basket.customers_basket_id", "id",
                "customers_basket.customers_id", "customerId",
                "customers_basket.products_id", "encodedProduct",
                "customers_basket.quantity", "quantity",
                "customers_basket.date_added", "dateAdded",
                "customers_basket.reservation_id", "reservationId");
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public Product getProduct()
    {
        return product;
    }

    public void setProduct(Product product)
    {
        this.product = product;
    }
}
