/*
 * Defines the kk_bookable_prod table name and seventeen column names, each prefixed with
 * "kk_bookable_prod.". These columns include five numbered CUSTOM columns and one column for each
 * day of the week.
 */
package com.calravio.om;

/**
 * The table and column names of kk_bookable_prod.
 */
public class BaseKkBookableProdPeer
{
    public static final String TABLE_NAME = "kk_bookable_prod";

    /**
     * BOOKINGS_MADE and MAX_NUM_BOOKINGS are separate columns. Nothing here keeps one within the
     * other.
     */
    public static final String BOOKINGS_MADE = "kk_bookable_prod.bookings_made";
    public static final String CUSTOM1 = "kk_bookable_prod.custom1";
    public static final String CUSTOM2 = "kk_bookable_prod.custom2";
    public static final String CUSTOM3 = "kk_bookable_prod.custom3";
    public static final String CUSTOM4 = "kk_bookable_prod.custom4";
    public static final String CUSTOM5 = "kk_bookable_prod.custom5";
    /**
     * START_DATE and END_DATE are two columns. Their order relative to each other is not checked
     * here.
     */
    public static final String END_DATE = "kk_bookable_prod.end_date";
    /**
     * The seven weekday constants, MONDAY to SUNDAY, are spread through the alphabetical order
     * rather than listed together. Each names a column spelled as the lower-case day.
     */
    public static final String FRIDAY = "kk_bookable_prod.friday";
    public static final String MAX_NUM_BOOKINGS = "kk_bookable_prod.max_num_bookings";
    public static final String MONDAY = "kk_bookable_prod.monday";
    public static final String PRODUCTS_ID = "kk_bookable_prod.products_id";
    public static final String SATURDAY = "kk_bookable_prod.saturday";
    public static final String START_DATE = "kk_bookable_prod.start_date";
    public static final String SUNDAY = "kk_bookable_prod.sunday";
    public static final String THURSDAY = "kk_bookable_prod.thursday";
    public static final String TUESDAY = "kk_bookable_prod.tuesday";
    public static final String WEDNESDAY = "kk_bookable_prod.wednesday";
}
