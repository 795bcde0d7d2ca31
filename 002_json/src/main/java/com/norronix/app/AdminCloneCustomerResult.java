package com.norronix.app;

/**
 * This object is returned when a customer is cloned
 */
public class AdminCloneCustomerResult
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
