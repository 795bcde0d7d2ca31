/*
 * Holds the kk_payment_schedule table name and fourteen column names, each prefixed with
 * "kk_payment_schedule.". The constants only carry names, so any link between the schedule columns
 * is kept elsewhere, not here.
 */
package com.calravio.om;

/**
 * The table and column names of kk_payment_schedule.
 */
public class BaseKkPaymentSchedulePeer
{
    public static final String TABLE_NAME = "kk_payment_schedule";

    public static final String CUSTOM1 = "kk_payment_schedule.custom1";
    public static final String CUSTOM2 = "kk_payment_schedule.custom2";
    public static final String CUSTOM3 = "kk_payment_schedule.custom3";
    public static final String CUSTOM4 = "kk_payment_schedule.custom4";
    public static final String CUSTOM5 = "kk_payment_schedule.custom5";
    public static final String DATE_ADDED = "kk_payment_schedule.date_added";
    /**
     * DAY_OF_MONTH, LENGTH and UNIT are three separate columns. This class sets no range or
     * combination rule for them.
     */
    public static final String DAY_OF_MONTH = "kk_payment_schedule.day_of_month";
    public static final String DESCRIPTION = "kk_payment_schedule.description";
    public static final String KK_PAYMENT_SCHEDULE_ID = "kk_payment_schedule.kk_payment_schedule_id";
    public static final String LENGTH = "kk_payment_schedule.length";
    public static final String NAME = "kk_payment_schedule.name";
    /**
     * OCCURRENCES and TRIAL_OCCURRENCES name different columns that differ only by the "trial_"
     * prefix.
     */
    public static final String OCCURRENCES = "kk_payment_schedule.occurrences";
    public static final String TRIAL_OCCURRENCES = "kk_payment_schedule.trial_occurrences";
    public static final String UNIT = "kk_payment_schedule.unit";
}
