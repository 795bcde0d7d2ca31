package com.calravio.om;

/**
 * The table and column names of address_book.
 */
public class BaseAddressBookPeer
{
    public static final String TABLE_NAME = "address_book";

    public static final String ADDRESS_BOOK_ID = "address_book.address_book_id";
    public static final String CUSTOMERS_ID = "address_book.customers_id";
    public static final String VENDOR_ID = "address_book.vendor_id";
}
