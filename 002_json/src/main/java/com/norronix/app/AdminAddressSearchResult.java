/*
 * Holds the addresses an address search found plus a total count, each set on its own. Nothing
 * here ties the total to the array's length, and the getter returns the stored array itself.
 */
package com.norronix.app;

/**
 * Returns the result of an address search
 */
public class AdminAddressSearchResult
{
    private int totalNumAddresses;

    private AdminAddress[] addresses;

    public int getTotalNumAddresses()
    {
        return totalNumAddresses;
    }

    public void setTotalNumAddresses(int totalNumAddresses)
    {
        this.totalNumAddresses = totalNumAddresses;
    }

    public AdminAddress[] getAddresses()
    {
        return addresses;
    }

    public void setAddresses(AdminAddress[] addresses)
    {
        this.addresses = addresses;
    }
}
