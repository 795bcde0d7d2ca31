package com.norronix.json.app;

import java.io.Serializable;

/**
 * Holds the error messages for customer data that could not be deleted when a customer was 
 * deleted.
 * 
 *
 */
public class J_AdminDeleteCustomerResult implements Serializable
{
    /**
     * Java serialization tolerates added fields under this value. A changed field type breaks
     * loading of older instances.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Array of error messages for all errors that occurred during the delete operation
     */
    private String[] errorMessages;

    /**
     * Constructor
     */
    public J_AdminDeleteCustomerResult()
    {
        
    }

    /**
     * @return the errorMessages
     */
    public String[] getErrorMessages()
    {
        // Null until set, so readers must check for null as well as for an empty array.
        return errorMessages;
    }

    /**
     * @param errorMessages the errorMessages to set
     */
    public void setErrorMessages(String[] errorMessages)
    {
        this.errorMessages = errorMessages;
    }

}
