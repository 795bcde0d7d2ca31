package com.calravio.erp.bl;

import com.calravio.appif.EmailOptionsIf;

/**
 * Helpers of the ERP exchange.
 */
public class IOUtilities
{
    /**
     * Sets the e-mail template of the options from a template name that may end with an underscore and a two-letter
     * country code: "InvoiceEmail_en" gives the template InvoiceEmail and the country code en; "InvoiceEmail" gives
     * the template InvoiceEmail and leaves the country code as it is.
     */
    public static void processEmailTemplate(EmailOptionsIf options, String emailTemplate)
    {
        int i = (emailTemplate == null) ? -1 : emailTemplate.lastIndexOf('_');
        if (i > 0 && emailTemplate.length() - i == 3)
        {
            options.setTemplateName(emailTemplate.substring(0, i));
            options.setCountryCode(emailTemplate.substring(i + 1));
        } else
        {
            options.setTemplateName(emailTemplate);
        }
    }
}
