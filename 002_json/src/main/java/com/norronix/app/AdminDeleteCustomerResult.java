package com.norronix.app;

/**
 * Holds the error messages for customer data that could not be deleted when a customer was deleted.
 */
public class AdminDeleteCustomerResult
{
    private String[] errorMessages;

    public String[] getErrorMessages()
    {
        return errorMessages;
    }

    public void setErrorMessages(String[] errorMessages)
    {
        this.errorMessages = errorMessages;
    }
}
