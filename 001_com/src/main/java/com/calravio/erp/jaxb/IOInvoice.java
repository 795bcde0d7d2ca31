package com.calravio.erp.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * The invoice file of an order, found by its id or number, and how to e-mail it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IOInvoice
{
    private String kkOrderId;

    private String orderNumber;

    private String invoiceFilename;

    private String invoicePath;

    private String sendEmail;

    private String emailTemplate;

    private String attachmentName;

    public String getKkOrderId()
    {
        return kkOrderId;
    }

    public void setKkOrderId(String kkOrderId)
    {
        this.kkOrderId = kkOrderId;
    }

    public String getOrderNumber()
    {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber)
    {
        this.orderNumber = orderNumber;
    }

    public String getInvoiceFilename()
    {
        return invoiceFilename;
    }

    public void setInvoiceFilename(String invoiceFilename)
    {
        this.invoiceFilename = invoiceFilename;
    }

    public String getInvoicePath()
    {
        return invoicePath;
    }

    public void setInvoicePath(String invoicePath)
    {
        this.invoicePath = invoicePath;
    }

    public String getSendEmail()
    {
        return sendEmail;
    }

    public void setSendEmail(String sendEmail)
    {
        this.sendEmail = sendEmail;
    }

    public String getEmailTemplate()
    {
        return emailTemplate;
    }

    public void setEmailTemplate(String emailTemplate)
    {
        this.emailTemplate = emailTemplate;
    }

    public String getAttachmentName()
    {
        return attachmentName;
    }

    public void setAttachmentName(String attachmentName)
    {
        this.attachmentName = attachmentName;
    }
}
