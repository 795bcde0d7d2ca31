/*
 * Gives JAXB fields to fill from the body of an incoming invoice message; all seven are text, so a
 * missing element reads as null.
 */
package com.calravio.erp.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * The invoice file of an order, found by its id or number, and how to e-mail it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IOInvoice
{
    /**
     * Text here, though the order id in IOOrderOut is an int.
     */
    private String kkOrderId;

    private String orderNumber;

    private String invoiceFilename;

    private String invoicePath;

    /**
     * Text, not a boolean; how its value is read as yes or no is decided by the caller.
     */
    private String sendEmail;

    private String emailTemplate;

    private String attachmentName;

    public String getKkOrderId()
    {
        return kkOrderId;
    }

    public String getOrderNumber()
    {
        return orderNumber;
    }

    public String getInvoiceFilename()
    {
        return invoiceFilename;
    }

    public String getInvoicePath()
    {
        return invoicePath;
    }

    public String getSendEmail()
    {
        return sendEmail;
    }

    public String getEmailTemplate()
    {
        return emailTemplate;
    }

    public String getAttachmentName()
    {
        return attachmentName;
    }
}
