/*
 * Declares the payment operations, each able to throw Exception: payment details looked up for an
 * order and language, and payment details built from a session and module code plus an order id,
 * an order object or name-value parameters.
 */
package com.calravio.blif;

import com.calravio.appif.NameValueIf;
import com.calravio.appif.OrderIf;
import com.calravio.appif.PaymentDetailsIf;

/**
 * The storefront engine's payment manager.
 */
public interface PaymentMgrIf
{
    public PaymentDetailsIf[] getPaymentGateways(OrderIf order, int languageId) throws Exception;

    public PaymentDetailsIf getPaymentGateway(OrderIf order, String moduleName, int languageId) throws Exception;

    public PaymentDetailsIf getPaymentDetails(String sessionId, String moduleCode, int orderId, String hostAndPort, int languageId) throws Exception;

    public PaymentDetailsIf getPaymentDetailsPerOrder(String sessionId, String moduleCode, OrderIf order, String hostAndPort, int languageId) throws Exception;

    /**
     * Takes name-value pairs in place of an order, host and language.
     */
    public PaymentDetailsIf getPaymentDetailsCustom(String sessionId, String moduleCode, NameValueIf[] parameters) throws Exception;
}
