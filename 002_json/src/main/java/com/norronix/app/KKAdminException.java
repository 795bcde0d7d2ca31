/*
 * A checked exception that carries, besides a message and cause, an int code, a message key and a
 * flag for hiding more details. None of the three constructors sets these extras, so they start at
 * 0, null and false. Callers fill them through the setters after construction and before throwing.
 */
package com.norronix.app;

/**
 * The admin engine's checked exception, with an optional numeric code and message key.
 */
public class KKAdminException extends Exception
{
    /**
     * Exception is Serializable, and a fixed serialVersionUID keeps that id the same across
     * changes to the class.
     */
    private static final long serialVersionUID = 1L;

    private int code;

    private String msgKey;

    private boolean hideMoreDetails;

    public KKAdminException(String message)
    {
        super(message);
    }

    public KKAdminException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public KKAdminException(Throwable cause)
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

    public String getMsgKey()
    {
        return msgKey;
    }

    public void setMsgKey(String msgKey)
    {
        this.msgKey = msgKey;
    }

    public boolean isHideMoreDetails()
    {
        return hideMoreDetails;
    }

    public void setHideMoreDetails(boolean hideMoreDetails)
    {
        this.hideMoreDetails = hideMoreDetails;
    }
}
