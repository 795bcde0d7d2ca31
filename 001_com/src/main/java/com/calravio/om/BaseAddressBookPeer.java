/*
 * Gives the address_book table name and its column names as string constants for building queries
 * against that table. Each column constant is qualified with the table name and a dot, so it stays
 * unambiguous when a query joins other tables. The class has no state and no methods.
 */
package com.calravio.om;

/**
 * The table and column names of address_book.
 */
public class BaseAddressBookPeer
{
    /**
     * The table name is unqualified, unlike every column constant, which begins with the
     * address_book prefix.
     */
    public static final String TABLE_NAME = "address_book";

    public static final String ADDRESS_BOOK_ID = "address_book.address_book_id";
    /**
     * ADDR_STORE_ID names a different column from STORE_ID at the end of the class, so swapping
     * the two points a query at the wrong column.
     */
    public static final String ADDR_STORE_ID = "address_book.addr_store_id";
    public static final String CUSTOM1 = "address_book.custom1";
    public static final String CUSTOM2 = "address_book.custom2";
    public static final String CUSTOM3 = "address_book.custom3";
    public static final String CUSTOM4 = "address_book.custom4";
    public static final String CUSTOM5 = "address_book.custom5";
    /**
     * Customer, manufacturer and vendor ids are three separate columns, each with its own
     * constant.
     */
    public static final String CUSTOMERS_ID = "address_book.customers_id";
    public static final String ENTRY_CITY = "address_book.entry_city";
    public static final String ENTRY_COMPANY = "address_book.entry_company";
    /**
     * Country, zone and state are separate columns, so a query filtering by location must pick the
     * right one.
     */
    public static final String ENTRY_COUNTRY_ID = "address_book.entry_country_id";
    public static final String ENTRY_EMAIL_ADDRESS = "address_book.entry_email_address";
    public static final String ENTRY_FIRSTNAME = "address_book.entry_firstname";
    public static final String ENTRY_GENDER = "address_book.entry_gender";
    public static final String ENTRY_LASTNAME = "address_book.entry_lastname";
    public static final String ENTRY_POSTCODE = "address_book.entry_postcode";
    public static final String ENTRY_STATE = "address_book.entry_state";
    public static final String ENTRY_STREET_ADDRESS = "address_book.entry_street_address";
    /**
     * The _1 suffix is part of the column name, and this column is distinct from
     * entry_street_address.
     */
    public static final String ENTRY_STREET_ADDRESS_1 = "address_book.entry_street_address_1";
    public static final String ENTRY_SUBURB = "address_book.entry_suburb";
    public static final String ENTRY_TELEPHONE = "address_book.entry_telephone";
    /**
     * This is a separate column from entry_telephone, and the _1 is part of its name.
     */
    public static final String ENTRY_TELEPHONE_1 = "address_book.entry_telephone_1";
    public static final String ENTRY_ZONE_ID = "address_book.entry_zone_id";
    public static final String MANUFACTURERS_ID = "address_book.manufacturers_id";
    public static final String VENDOR_ID = "address_book.vendor_id";
    public static final String STORE_ID = "address_book.store_id";
}
