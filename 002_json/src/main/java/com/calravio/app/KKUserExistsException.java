package com.calravio.app;

/**
 * Thrown when a customer with the same unique detail (e-mail address, telephone number, username) is already
 * registered; the code tells which detail.
 */
public class KKUserExistsException extends KKException
{
    private static final long serialVersionUID = 1L;

    public KKUserExistsException()
    {
        super("A customer with the same details already exists");
    }
}
