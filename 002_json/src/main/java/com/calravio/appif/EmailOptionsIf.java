/*
 * E-mail options: a country code and a template name that can be read and written, plus write-only
 * settings for the invoice attachment, the content type and the attachment names.
 */
package com.calravio.appif;

/**
 * Options for sending an e-mail.
 */
public interface EmailOptionsIf
{
    public String getCountryCode();
    public void setCountryCode(String countryCode);
    public void setAttachInvoice(boolean attachInvoice);
    public void setContentType(int contentType);
    public void setFriendlyAttachmentName(String friendlyAttachmentName);
    public void setFullAttachmentFilename(String fullAttachmentFilename);
    public String getTemplateName();
    public void setTemplateName(String templateName);
}
