/*
 * Holds an int customer id and three strings, a template name, a message and a country code, as
 * bean properties beside the inherited KKJSON_Request strings; it has no session id.
 */
package com.calravio.json.req;

/**
 * Request for the sendTemplateEmailToCustomer call.
 */
public class KKJSON_Req_sendTemplateEmailToCustomer extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private int customerId;

    private String templateName;

    /**
     * Stored exactly as passed, with no trimming, length limit or null check in this class; an
     * unset customer id likewise reads as 0.
     */
    private String message;

    private String countryCode;

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public String getTemplateName()
    {
        return templateName;
    }

    public void setTemplateName(String templateName)
    {
        this.templateName = templateName;
    }

    public String getMessage()
    {
        return message;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public String getCountryCode()
    {
        return countryCode;
    }

    public void setCountryCode(String countryCode)
    {
        this.countryCode = countryCode;
    }
}
