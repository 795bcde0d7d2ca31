package com.calravio.app;

/**
 * A payment schedule of subscriptions.
 */
public class PaymentSchedule
{
}
