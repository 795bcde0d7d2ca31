/*
 * Holds three boolean flags passed with a customer edit, each false unless set, with plain getters
 * and setters.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of options for editing a customer.
 */
public class J_EditCustomerOptions implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * The flags are independent, so setting one never changes another. Nothing here relates them
     * to the customer fields they name.
     */
    private boolean telephone1Unique;

    private boolean telephoneUnique;

    private boolean usernameUnique;

    public boolean isTelephone1Unique()
    {
        return telephone1Unique;
    }

    public void setTelephone1Unique(boolean telephone1Unique)
    {
        this.telephone1Unique = telephone1Unique;
    }

    public boolean isTelephoneUnique()
    {
        return telephoneUnique;
    }

    public void setTelephoneUnique(boolean telephoneUnique)
    {
        this.telephoneUnique = telephoneUnique;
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
