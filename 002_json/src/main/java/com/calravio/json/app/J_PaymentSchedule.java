package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a payment schedule of subscriptions.
 */
public class J_PaymentSchedule implements Serializable
{
    private static final long serialVersionUID = 1L;
}
