package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of the details a customer registers with.
 */
public class J_CustomerRegistration implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String username;

    private String telephoneNumber;

    private String telephoneNumber1;

    private boolean telephoneUnique;

    private boolean telephone1Unique;

    private boolean usernameUnique;

    private boolean allowMultipleRegistrations;

    private boolean noAddress;

    public String getUsername()
    {
        return username;
    }

    public void setUsername(String username)
    {
        this.username = username;
    }

    public String getTelephoneNumber()
    {
        return telephoneNumber;
    }

    public void setTelephoneNumber(String telephoneNumber)
    {
        this.telephoneNumber = telephoneNumber;
    }

    public String getTelephoneNumber1()
    {
        return telephoneNumber1;
    }

    public void setTelephoneNumber1(String telephoneNumber1)
    {
        this.telephoneNumber1 = telephoneNumber1;
    }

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

    public boolean isAllowMultipleRegistrations()
    {
        return allowMultipleRegistrations;
    }

    public void setAllowMultipleRegistrations(boolean allowMultipleRegistrations)
    {
        this.allowMultipleRegistrations = allowMultipleRegistrations;
    }

    public boolean isNoAddress()
    {
        return noAddress;
    }

    public void setNoAddress(boolean noAddress)
    {
        this.noAddress = noAddress;
    }
}
