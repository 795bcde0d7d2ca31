/*
 * Carries the settings for sending one e-mail: a country code, an invoice-attachment flag, a
 * numeric content type, two attachment names and a template name. Each value is a plain field
 * whose getter returns exactly what its setter stored. No setter checks, fills in or clears
 * another field, so turning attachInvoice on does not set either attachment name.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of options for sending an e-mail.
 */
public class J_EmailOptions implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String countryCode;

    private boolean attachInvoice;

    /**
     * Reads as 0 when never set, and the setter accepts any int.
     */
    private int contentType;

    private String friendlyAttachmentName;

    private String fullAttachmentFilename;

    public String getCountryCode()
    {
        return countryCode;
    }

    public void setCountryCode(String countryCode)
    {
        this.countryCode = countryCode;
    }

    public boolean isAttachInvoice()
    {
        return attachInvoice;
    }

    public void setAttachInvoice(boolean attachInvoice)
    {
        this.attachInvoice = attachInvoice;
    }

    public int getContentType()
    {
        return contentType;
    }

    public void setContentType(int contentType)
    {
        this.contentType = contentType;
    }

    public String getFriendlyAttachmentName()
    {
        return friendlyAttachmentName;
    }

    public void setFriendlyAttachmentName(String friendlyAttachmentName)
    {
        this.friendlyAttachmentName = friendlyAttachmentName;
    }

    public String getFullAttachmentFilename()
    {
        return fullAttachmentFilename;
    }

    public void setFullAttachmentFilename(String fullAttachmentFilename)
    {
        this.fullAttachmentFilename = fullAttachmentFilename;
    }

    /**
     * Declared below the accessors of the other fields but handled the same way: a plain property
     * that stays null until set.
     */
    private String templateName;

    public String getTemplateName()
    {
        return templateName;
    }

    public void setTemplateName(String templateName)
    {
        this.templateName = templateName;
    }
}
