/*
 * Bean for one product's booking settings: capacity counts, a string per weekday, a date range and
 * five custom strings. It is built empty, or from a record where RecordReader receives
 * kk_bookable_prod column names each followed by its property name. All seventeen fields appear in
 * that list.
 */
package com.norronix.app;

import java.util.Date;
import com.workingdogs.village.Record;
import com.workingdogs.village.DataSetException;
import com.calravio.util.RecordReader;
import org.apache.torque.util.Criteria;

/**
 * Serializable holder for a product's booking settings.
 */
public class AdminBookableProduct
{
    /**
     * Leaves ints at 0, and strings and dates at null.
     */
    public AdminBookableProduct()
    {
    }

    /**
     * The pair list starts with the custom columns and ends with products_id. Each column is
     * matched by position to the property name right after it, not to the field order below.
     */
    public AdminBookableProduct(Record row, Criteria c) throws DataSetException
    {
        RecordReader.read(this, row, c, "kk_bookable_prod.custom1", "custom1", "kk_bookable_prod.custom2", "custom2", "kk_bookable_prod.custom3", "custom3", "kk_bookable_prod.custom4", "custom4", "kk_bookable_prod.custom5", "custom5", "kk_bookable_prod.monday", "monday", "kk_bookable_prod.tuesday", "tuesday", "kk_bookable_prod.wednesday", "wednesday", "kk_bookable_prod.thursday", "thursday", "kk_bookable_prod.friday", "friday", "kk_bookable_prod.saturday", "saturday", "kk_bookable_prod.sunday", "sunday", "kk_bookable_prod.start_date", "startDate", "kk_bookable_prod.end_date", "endDate", "kk_bookable_prod.bookings_made", "bookingsMade", "kk_bookable_prod.max_num_bookings", "maxNumBookings", "kk_bookable_prod.products_id", "productId");
    }

    /**
     * Fields are declared after the constructors, but Java runs field initializers before any
     * constructor body regardless of position. These fields have none, so no initializer runs over
     * the constructor's work; a field that gains one still gets it before the record read.
     */
    private int productId;

    /**
     * maxNumBookings and bookingsMade are separate plain ints; nothing in this bean compares them
     * or stops bookingsMade from exceeding maxNumBookings.
     */
    private int maxNumBookings;

    private int bookingsMade;

    /**
     * Each weekday holds a String, not a boolean or a time, and the bean keeps whatever the record
     * or setter gives without parsing any of it.
     */
    private String monday;

    private String tuesday;

    private String wednesday;

    private String thursday;

    private String friday;

    private String saturday;

    private String sunday;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    /**
     * startDate and endDate are set separately, with no check that one comes before the other, and
     * either may be null.
     */
    private Date startDate;

    private Date endDate;

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public int getMaxNumBookings()
    {
        return maxNumBookings;
    }

    public void setMaxNumBookings(int maxNumBookings)
    {
        this.maxNumBookings = maxNumBookings;
    }

    public int getBookingsMade()
    {
        return bookingsMade;
    }

    public void setBookingsMade(int bookingsMade)
    {
        this.bookingsMade = bookingsMade;
    }

    public String getMonday()
    {
        return monday;
    }

    public void setMonday(String monday)
    {
        this.monday = monday;
    }

    public String getTuesday()
    {
        return tuesday;
    }

    public void setTuesday(String tuesday)
    {
        this.tuesday = tuesday;
    }

    public String getWednesday()
    {
        return wednesday;
    }

    public void setWednesday(String wednesday)
    {
        this.wednesday = wednesday;
    }

    public String getThursday()
    {
        return thursday;
    }

    public void setThursday(String thursday)
    {
        this.thursday = thursday;
    }

    public String getFriday()
    {
        return friday;
    }

    public void setFriday(String friday)
    {
        this.friday = friday;
    }

    public String getSaturday()
    {
        return saturday;
    }

    public void setSaturday(String saturday)
    {
        this.saturday = saturday;
    }

    public String getSunday()
    {
        return sunday;
    }

    public void setSunday(String sunday)
    {
        this.sunday = sunday;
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

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    public String getCustom5()
    {
        return custom5;
    }

    public void setCustom5(String custom5)
    {
        this.custom5 = custom5;
    }

    public Date getStartDate()
    {
        return startDate;
    }

    /**
     * Date is mutable and stored by reference, so a caller who later changes the passed Date also
     * changes this bean's start date.
     */
    public void setStartDate(Date startDate)
    {
        this.startDate = startDate;
    }

    public Date getEndDate()
    {
        return endDate;
    }

    public void setEndDate(Date endDate)
    {
        this.endDate = endDate;
    }
}
