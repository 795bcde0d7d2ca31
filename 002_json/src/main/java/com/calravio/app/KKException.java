/*
 * Wraps a message, a cause or both in a checked exception and adds an int code. None of the three
 * constructors sets the code.
 */
package com.calravio.app;

/**
 * The storefront engine's checked exception, with an optional numeric code.
 */
public class KKException extends Exception
{
    private static final long serialVersionUID = 1L;

    /**
     * Stays 0 unless setCode is called after construction, so a thrower that wants a code must set
     * it before throwing.
     */
    private int code;

    public KKException(String message)
    {
        super(message);
    }

    public KKException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public KKException(Throwable cause)
    {
        super(cause);
    }

    public int getCode()
    {
        return code;
    }

    public void setCode(int code)
    {
        this.code = code;
    }
}
