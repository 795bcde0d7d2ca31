package com.calravio.app;

import com.calravio.appif.PaymentDetailsIf;

/**
 * The details of a payment gateway.
 */
public class PaymentDetails implements PaymentDetailsIf
{
}
