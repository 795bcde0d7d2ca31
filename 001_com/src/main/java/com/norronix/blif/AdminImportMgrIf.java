package com.norronix.blif;

import com.calravio.erp.jaxb.IOCustomerInMsg;
import com.calravio.erp.jaxb.IOInvoiceInMsg;
import com.calravio.erp.jaxb.IOMatchCustomerInMsg;
import com.calravio.erp.jaxb.IOOrderUpdateInMsg;
import com.calravio.erp.jaxb.IOPaymentCaptureInMsg;
import com.calravio.erp.jaxb.IOProductUpdateInMsg;

/**
 * The admin engine's import manager: applies the messages that an ERP system sends. Each handler writes what it
 * did to the log buffer and returns false when the message could not be applied.
 */
public interface AdminImportMgrIf
{
    public boolean updateOrder(StringBuffer logSB, IOOrderUpdateInMsg updateMsg) throws Exception;

    public boolean updateProduct(StringBuffer logSB, IOProductUpdateInMsg updateMsg) throws Exception;

    public boolean registerCustomer(StringBuffer logSB, IOCustomerInMsg custInMsg, AdminServletMgrIf servletMgr) throws Exception;

    public boolean matchCustomer(StringBuffer logSB, IOMatchCustomerInMsg matchInMsg) throws Exception;

    public boolean exportInvoice(StringBuffer logSB, IOInvoiceInMsg invoiceMsg) throws Exception;

    public boolean paymentCapture(StringBuffer logSB, IOPaymentCaptureInMsg captureMsg) throws Exception;
}
