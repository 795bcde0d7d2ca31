package com.calravio.appif;

/**
 * The details of a payment gateway.
 */
public interface PaymentDetailsIf
{
}
