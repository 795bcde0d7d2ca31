package com.calravio.blif;

import com.calravio.appif.CustomerEventIf;

/**
 * The storefront engine's customer stats manager.
 */
public interface CustomerStatsMgrIf
{
    public void insertCustomerEvent(CustomerEventIf event) throws Exception;
}
