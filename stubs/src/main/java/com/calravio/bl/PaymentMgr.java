/* Stand-in for the storefront engine's payment manager: no payment gateway is installed, so every payment is declined and orders stay unpaid. */
package com.calravio.bl;

import com.calravio.app.PaymentDetails;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.NameValueIf;
import com.calravio.appif.OrderIf;
import com.calravio.blif.PaymentMgrIf;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Payment gateways: none is installed. The list of gateways is empty, and any gateway asked for by name answers
 * that the payment is declined; nothing about the order changes.
 */
public class PaymentMgr extends BaseMgr implements PaymentMgrIf
{
    private static Log log = LogFactory.getLog(PaymentMgr.class);

    /**
     * @param eng
     *            the engine
     */
    public PaymentMgr(KKEngIf eng) throws Exception
    {
        init(eng, log);
    }

    public PaymentDetails[] getPaymentGateways(OrderIf order, int languageId) throws Exception
    {
        checkRequired(order, "OrderIf", "order");
        return new PaymentDetails[0];
    }

    public PaymentDetails getPaymentGateway(OrderIf order, String moduleName, int languageId) throws Exception
    {
        checkRequired(order, "OrderIf", "order");
        return declined(moduleName);
    }

    public PaymentDetails getPaymentDetails(String sessionId, String moduleCode, int orderId, String hostAndPort,
            int languageId) throws Exception
    {
        // the session's customer's order
        getOrderMgr().getOrderStatus(sessionId, orderId);
        return declined(moduleCode);
    }

    public PaymentDetails getPaymentDetailsPerOrder(String sessionId, String moduleCode, OrderIf order,
            String hostAndPort, int languageId) throws Exception
    {
        getCustomerIdFromSession(sessionId);
        checkRequired(order, "OrderIf", "order");
        return declined(moduleCode);
    }

    public PaymentDetails getPaymentDetailsCustom(String sessionId, String moduleCode, NameValueIf[] parameters)
            throws Exception
    {
        getCustomerIdFromSession(sessionId);
        return declined(moduleCode);
    }

    private PaymentDetails declined(String moduleCode)
    {
        PaymentDetails pd = new PaymentDetails();
        pd.setCode(moduleCode);
        pd.setTitle("Declined");
        pd.setDescription("No payment gateway is installed: the payment is declined and the order stays unpaid");
        return pd;
    }
}
