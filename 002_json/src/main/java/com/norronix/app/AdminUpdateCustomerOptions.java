/*
 * Carries three boolean options, each read through an is-getter and written through a setter, with
 * no logic between them.
 */
package com.norronix.app;

/**
 * All three flags start false.
 */
public class AdminUpdateCustomerOptions
{
    private boolean telephoneUnique;

    /**
     * A separate flag from telephoneUnique; setting one leaves the other unchanged.
     */
    private boolean telephone1Unique;

    /**
     * Also independent of the two telephone flags.
     */
    private boolean usernameUnique;

    public boolean isTelephoneUnique()
    {
        return telephoneUnique;
    }

    public void setTelephoneUnique(boolean telephoneUnique)
    {
        this.telephoneUnique = telephoneUnique;
    }

    public boolean isTelephone1Unique()
    {
        return telephone1Unique;
    }

    public void setTelephone1Unique(boolean telephone1Unique)
    {
        this.telephone1Unique = telephone1Unique;
    }

    public boolean isUsernameUnique()
    {
        return usernameUnique;
    }

    public void setUsernameUnique(boolean usernameUnique)
    {
        this.usernameUnique = usernameUnique;
    }
}
