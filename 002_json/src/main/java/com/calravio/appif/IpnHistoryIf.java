package com.calravio.appif;

/**
 * A record of a payment gateway notification.
 */
public interface IpnHistoryIf
{
}
