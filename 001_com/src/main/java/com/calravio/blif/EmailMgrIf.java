/*
 * Declares outgoing email operations: a new password, a welcome mail, an order confirmation, a
 * template mail to a customer and a note to the system admin, plus an address check. Most sends
 * come in two forms: one takes a subject, template or country code and returns nothing, while the
 * ...1 form takes an EmailOptionsIf and returns an EmailIf.
 */
package com.calravio.blif;

import com.calravio.appif.EmailIf;
import com.calravio.appif.EmailOptionsIf;

/**
 * The storefront engine's email manager.
 */
public interface EmailMgrIf
{
    public void sendNewPassword(String emailAddr, String subject, String countryCode) throws Exception;

    public EmailIf sendNewPassword1(String emailAddr, EmailOptionsIf options) throws Exception;

    public void sendWelcomeEmail(int customerId, String mailSubject, String countryCode) throws Exception;

    public EmailIf sendWelcomeEmail1(int customerId, EmailOptionsIf options) throws Exception;

    /**
     * Marked deprecated; sendOrderConfirmationEmail1 takes the same session and order id with an
     * options object.
     */
    @Deprecated
    public void sendOrderConfirmationEmail(String sessionId, int orderId, String mailSubject, int languageId) throws Exception;

    public EmailIf sendOrderConfirmationEmail1(String sessionId, int orderId, int langIdForOrder, EmailOptionsIf options) throws Exception;

    /**
     * Returns a boolean for an address string.
     */
    public boolean isEmailValid(String emailAddr) throws Exception;

    public void sendTemplateEmailToCustomer(int customerId, String templateName, String message, String countryCode) throws Exception;

    public EmailIf sendTemplateEmailToCustomer1(int customerId, String message, EmailOptionsIf options) throws Exception;

    public EmailIf notifySysAdmin(String message, EmailOptionsIf options) throws Exception;
}
