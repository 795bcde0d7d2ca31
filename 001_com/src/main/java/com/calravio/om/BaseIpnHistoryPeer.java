/*
 * Names the ipn_history table and twenty of its columns, each written as "ipn_history." plus the
 * column. Nothing in the class groups related columns, so callers must pick the matching constants
 * themselves.
 */
package com.calravio.om;

/**
 * The table and column names of ipn_history.
 */
public class BaseIpnHistoryPeer
{
    public static final String TABLE_NAME = "ipn_history";

    public static final String ADMIN_PAYMENT_CLASS = "ipn_history.admin_payment_class";
    /**
     * The two *_RESULT_* constants name separate description and id columns that share a prefix.
     */
    public static final String CALRAVIO_RESULT_DESCRIPTION = "ipn_history.calravio_result_description";
    public static final String CALRAVIO_RESULT_ID = "ipn_history.calravio_result_id";
    public static final String CUSTOM1 = "ipn_history.custom1";
    /**
     * CUSTOM1_DEC is a column of its own, not another form of CUSTOM1. Swapping the two addresses
     * different data.
     */
    public static final String CUSTOM1_DEC = "ipn_history.custom1_dec";
    public static final String CUSTOM2 = "ipn_history.custom2";
    public static final String CUSTOM3 = "ipn_history.custom3";
    public static final String CUSTOM4 = "ipn_history.custom4";
    public static final String CUSTOMERS_ID = "ipn_history.customers_id";
    public static final String DATE_ADDED = "ipn_history.date_added";
    /**
     * Five constants share the GATEWAY_ prefix: capture id, credit id, full response, result and
     * transaction id. Each names its own column.
     */
    public static final String GATEWAY_CAPTURE_ID = "ipn_history.gateway_capture_id";
    public static final String GATEWAY_CREDIT_ID = "ipn_history.gateway_credit_id";
    public static final String GATEWAY_FULL_RESPONSE = "ipn_history.gateway_full_response";
    public static final String GATEWAY_RESULT = "ipn_history.gateway_result";
    public static final String GATEWAY_TRANSACTION_ID = "ipn_history.gateway_transaction_id";
    public static final String IPN_HISTORY_ID = "ipn_history.ipn_history_id";
    public static final String MODULE_CODE = "ipn_history.module_code";
    public static final String ORDERS_ID = "ipn_history.orders_id";
    public static final String STORE_ID = "ipn_history.store_id";
    /**
     * TX_AMOUNT is the last column constant. Its value follows the same "ipn_history." prefix as
     * the others.
     */
    public static final String TX_AMOUNT = "ipn_history.tx_amount";
}
