package com.calravio.appif;

/**
 * The booking details of a bookable product: its dates, weekly schedule and booking limits.
 */
public interface BookableProductIf
{
    public int getProductId();
    public int getMaxNumBookings();
    public int getBookingsMade();

    public String getCustom1();

    public void setCustom1(String custom1);

    public String getCustom2();

    public void setCustom2(String custom2);

    public String getCustom3();

    public void setCustom3(String custom3);

    public String getCustom4();

    public void setCustom4(String custom4);

    public String getCustom5();

    public void setCustom5(String custom5);
}
