package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of the details of a payment gateway.
 */
public class J_PaymentDetails implements Serializable
{
    private static final long serialVersionUID = 1L;
}
