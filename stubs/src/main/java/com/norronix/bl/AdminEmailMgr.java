/* Stand-in for the admin engine's e-mail manager: it records each e-mail in the log and sends nothing. */
package com.norronix.bl;

import com.norronix.app.AdminCategory;
import com.norronix.app.AdminCustomer;
import com.norronix.app.AdminCustomerSearch;
import com.norronix.app.AdminEmail;
import com.norronix.app.AdminEmailOptions;
import com.norronix.app.AdminManufacturer;
import com.norronix.app.AdminOrder;
import com.norronix.app.AdminProduct;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminEmailMgrIf;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * E-mail: no mail server is used. Each e-mail is written to the log and reported as not sent.
 */
public class AdminEmailMgr extends AdminBaseMgr implements AdminEmailMgrIf
{
    protected static Log log = LogFactory.getLog(AdminEmailMgr.class);

    public AdminEmailMgr(KKAdminIf eng) throws Exception
    {
        init(eng);
    }

    public void recordEmail(String toAddress, String subject, String body)
    {
        log.info("E-mail not sent (no mail server) to " + toAddress + " : " + subject + " : " + body);
    }

    /**
     * @return false: the e-mail is recorded in the log, not sent
     */
    public boolean sendEmail(AdminEmail adminEmailData) throws Exception
    {
        checkRequired(adminEmailData, "AdminEmail", "adminEmailData");
        recordEmail("(the e-mail's recipients)", "(the e-mail's subject)", String.valueOf(adminEmailData));
        return false;
    }

    /**
     * Records one e-mail of the template for each customer that the search finds
     */
    private void recordTemplateEmails(AdminCustomerSearch custSearch, String templateName) throws Exception
    {
        checkRequired(custSearch, "AdminCustomerSearch", "custSearch");
        checkRequired(templateName, "String", "templateName");
        for (AdminCustomer cust : getAdminCustMgr().getCustomers(custSearch, 0, -1).getCustomers())
        {
            recordEmail(cust.getEmailAddr(), "template " + templateName, "");
        }
    }

    public void sendTemplateEmailToCustomers(AdminCustomerSearch custSearch, String templateName, Object obj1, Object obj2,
            Object obj3, Object obj4, Object obj5, int numEmailThreads) throws Exception
    {
        recordTemplateEmails(custSearch, templateName);
    }

    public void sendTemplateEmailToCustomersWithOptions(AdminCustomerSearch custSearch, String templateName, Object obj1,
            Object obj2, Object obj3, Object obj4, Object obj5, int numEmailThreads, AdminEmailOptions options) throws Exception
    {
        recordTemplateEmails(custSearch, templateName);
    }

    public void sendTemplateEmailToCustomers1(AdminCustomerSearch custSearch, String templateName, String message,
            AdminProduct[] products, AdminOrder[] orders, AdminManufacturer[] manufacturers, AdminCategory[] categories,
            int numEmailThreads) throws Exception
    {
        recordTemplateEmails(custSearch, templateName);
    }

    public void sendTemplateEmailToCustomers1WithOptions(AdminCustomerSearch custSearch, String templateName, String message,
            AdminProduct[] products, AdminOrder[] orders, AdminManufacturer[] manufacturers, AdminCategory[] categories,
            int numEmailThreads, AdminEmailOptions options) throws Exception
    {
        recordTemplateEmails(custSearch, templateName);
    }
}
