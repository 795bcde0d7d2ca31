/*
 * Models one stock reservation: which customer holds how much of a product with a given encoded
 * option set, and between which start and end times. It is built through setters or by the
 * constructor taking a Village Record and a Torque Criteria. Only isExpired derives anything,
 * comparing the end time with the system clock on each call.
 */
package com.calravio.app;

import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.Calendar;

import org.apache.torque.util.Criteria;

/**
 * A reservation of stock for a customer, as one row of kk_reserved_stock.
 */
public class StockReservation
{
    private int customerId;

    private int reservationId;

    private int productId;

    /**
     * Opaque string filled from products_options; this class does not parse it.
     */
    private String encodedOptionValues;

    private int quantity;

    private Calendar reserveStartTime;

    private Calendar reserveEndTime;

    /**
     * Leaves both times null, so isExpired on a fresh instance returns true.
     */
    public StockReservation()
    {
    }

    /**
     * The columns of the row that c selects, read into the properties
     */
    public StockReservation(Record row, Criteria c) throws DataSetException
    {
        RecordReader.read(this, row, c,
                "kk_reserved_stock.customers_id", "customerId",
                "kk_reserved_stock.reservation_id", "reservationId",
                "kk_reserved_stock.products_id", "productId",
                "kk_reserved_stock.products_options", "encodedOptionValues",
                "kk_reserved_stock.quantity", "quantity",
                "kk_reserved_stock.reserve_start_time", "reserveStartTime",
                "kk_reserved_stock.reserve_end_time", "reserveEndTime");
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public int getReservationId()
    {
        return reservationId;
    }

    public void setReservationId(int reservationId)
    {
        this.reservationId = reservationId;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public String getEncodedOptionValues()
    {
        return encodedOptionValues;
    }

    public void setEncodedOptionValues(String encodedOptionValues)
    {
        this.encodedOptionValues = encodedOptionValues;
    }

    public int getQuantity()
    {
        return quantity;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    public Calendar getReserveStartTime()
    {
        return reserveStartTime;
    }

    public void setReserveStartTime(Calendar reserveStartTime)
    {
        this.reserveStartTime = reserveStartTime;
    }

    public Calendar getReserveEndTime()
    {
        return reserveEndTime;
    }

    public void setReserveEndTime(Calendar reserveEndTime)
    {
        this.reserveEndTime = reserveEndTime;
    }

    /**
     * @return true when the reservation's end time has passed
     */
    public boolean isExpired()
    {
        // A null end time counts as expired, and so does an end time equal to the current
        // millisecond: an end at 1000 ms with the clock at 1000 gives true, with the clock at 999
        // gives false. The result can change over time without any setter call, and the start time
        // is not consulted.
        return reserveEndTime == null || reserveEndTime.getTimeInMillis() <= System.currentTimeMillis();
    }
}
