/* Stand-in for the storefront engine's e-mail manager: it sends nothing, it logs each e-mail it would send. */
package com.calravio.bl;

import com.calravio.app.Customer;
import com.calravio.app.Email;
import com.calravio.app.KKException;
import com.calravio.appif.EmailOptionsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.blif.EmailMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseCustomersPeer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Builds the e-mails of the storefront (a new password, a welcome, an order confirmation, a template, a note to the
 * administrator) and logs them instead of sending them.
 */
public class EmailMgr extends BaseMgr implements EmailMgrIf
{
    protected static Log log = LogFactory.getLog(EmailMgr.class);

    public EmailMgr(KKEngIf eng) throws Exception
    {
        init(eng, log);
    }

    /**
     * @return the e-mail, after logging it
     */
    private Email recordEmail(String emailAddr, String subject, String body)
    {
        Email email = new Email();
        email.setEmailAddr(emailAddr);
        email.setSubject(subject);
        email.setBody(body);
        if (log.isInfoEnabled())
        {
            log.info("E-mail not sent (no mail server): to " + emailAddr + ", subject " + subject + "\n" + body);
        }
        return email;
    }

    private Customer getCustomer(int customerId) throws Exception
    {
        Customer cust = getCustMgr().getCustomerForId(customerId);
        if (cust == null)
        {
            throw new KKException("Cannot find customer with id = " + customerId);
        }
        return cust;
    }

    public void sendNewPassword(String emailAddr, String subject, String countryCode) throws Exception
    {
        recordEmail(emailAddr, subject, newPassword(emailAddr));
    }

    public Email sendNewPassword1(String emailAddr, EmailOptionsIf options) throws Exception
    {
        return recordEmail(emailAddr, "New password", newPassword(emailAddr));
    }

    /**
     * Gives the customer with the e-mail address a new random password
     * 
     * @return the text of the e-mail that tells it
     */
    private String newPassword(String emailAddr) throws Exception
    {
        checkRequired(emailAddr, "String", "emailAddr");
        String password = SecurityMgr.newKey().substring(0, 10);
        KKCriteria where = getNewCriteria(isMultiStoreShareCustomers());
        where.add(BaseCustomersPeer.CUSTOMERS_EMAIL_ADDRESS, emailAddr);
        KKCriteria set = getNewCriteria(isMultiStoreShareCustomers());
        set.addForInsert(BaseCustomersPeer.CUSTOMERS_PASSWORD, SecurityMgr.hashPassword(password));
        if (KKBasePeer.doUpdate(where, set) == 0)
        {
            throw new KKException("Cannot find customer with email address = " + emailAddr);
        }
        return "Your new password is " + password;
    }

    public void sendWelcomeEmail(int customerId, String mailSubject, String countryCode) throws Exception
    {
        Customer cust = getCustomer(customerId);
        recordEmail(cust.getEmailAddr(), mailSubject, "Welcome " + cust.getFirstName());
    }

    public Email sendWelcomeEmail1(int customerId, EmailOptionsIf options) throws Exception
    {
        Customer cust = getCustomer(customerId);
        return recordEmail(cust.getEmailAddr(), "Welcome", "Welcome " + cust.getFirstName());
    }

    @Deprecated
    public void sendOrderConfirmationEmail(String sessionId, int orderId, String mailSubject, int languageId)
            throws Exception
    {
        Customer cust = getCustomer(getCustomerIdFromSession(sessionId));
        recordEmail(cust.getEmailAddr(), mailSubject, "Thank you for your order " + orderId);
    }

    public Email sendOrderConfirmationEmail1(String sessionId, int orderId, int langIdForOrder, EmailOptionsIf options)
            throws Exception
    {
        Customer cust = getCustomer(getCustomerIdFromSession(sessionId));
        return recordEmail(cust.getEmailAddr(), "Order confirmation", "Thank you for your order " + orderId);
    }

    /**
     * @return true for an address of the form name@domain.tld
     */
    public boolean isEmailValid(String emailAddr) throws Exception
    {
        return emailAddr != null && emailAddr.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    public void sendTemplateEmailToCustomer(int customerId, String templateName, String message, String countryCode)
            throws Exception
    {
        recordEmail(getCustomer(customerId).getEmailAddr(), templateName, message);
    }

    public Email sendTemplateEmailToCustomer1(int customerId, String message, EmailOptionsIf options) throws Exception
    {
        return recordEmail(getCustomer(customerId).getEmailAddr(), "Message", message);
    }

    /**
     * E-mails the message to the STORE_OWNER_EMAIL_ADDRESS configuration
     */
    public Email notifySysAdmin(String message, EmailOptionsIf options) throws Exception
    {
        return recordEmail(getConfigMgr().getConfigurationValue("STORE_OWNER_EMAIL_ADDRESS"), "Notification", message);
    }
}
