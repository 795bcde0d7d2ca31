package com.calravio.om;

/**
 * The table and column names of credit_card.
 */
public class BaseCreditCardPeer
{
    /**
     * Names the credit_card table and sixteen of its columns, each as "credit_card." plus the
     * column. The constants carry no values or checks of their own, only the strings that name
     * where the data lives.
     */
    public static final String TABLE_NAME = "credit_card";

    public static final String ADDRESS_ID = "credit_card.address_id";
    /**
     * CCEXPIRES, CCEXPIRYMONTH and CCEXPIRYYEAR are three separate columns. Nothing here keeps
     * them in step with one another.
     */
    public static final String CCEXPIRES = "credit_card.ccexpires";
    public static final String CCEXPIRYMONTH = "credit_card.ccexpirymonth";
    public static final String CCEXPIRYYEAR = "credit_card.ccexpiryyear";
    public static final String CCIMAGE = "credit_card.ccimage";
    public static final String CCNUMBER = "credit_card.ccnumber";
    public static final String CCOWNER = "credit_card.ccowner";
    public static final String CCTOKEN = "credit_card.cctoken";
    public static final String CCTYPE = "credit_card.cctype";
    /**
     * CUSTOM1 through CUSTOM5 form one numbered run. An added sixth column would need its own
     * constant written the same way.
     */
    public static final String CUSTOM1 = "credit_card.custom1";
    public static final String CUSTOM2 = "credit_card.custom2";
    public static final String CUSTOM3 = "credit_card.custom3";
    public static final String CUSTOM4 = "credit_card.custom4";
    public static final String CUSTOM5 = "credit_card.custom5";
    public static final String CUSTOMERS_ID = "credit_card.customers_id";
    public static final String KK_CREDIT_CARD_ID = "credit_card.kk_credit_card_id";
}
