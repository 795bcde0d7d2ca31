/*
 * Declares the email operations. One call sends a single AdminEmail and reports the outcome as a
 * boolean, four calls send a named template to customers matched by an AdminCustomerSearch, and
 * one records an email from its address, subject and body.
 */
package com.norronix.blif;

import com.norronix.app.AdminCategory;
import com.norronix.app.AdminCustomerSearch;
import com.norronix.app.AdminEmail;
import com.norronix.app.AdminEmailOptions;
import com.norronix.app.AdminManufacturer;
import com.norronix.app.AdminOrder;
import com.norronix.app.AdminProduct;

/**
 * The admin engine's email manager. The engine checks the session of each call that passes one.
 */
public interface AdminEmailMgrIf
{
    public boolean sendEmail(AdminEmail adminEmailData) throws Exception;

    /**
     * The template sends take a thread count and come in two shapes: five untyped Object slots, or
     * a message plus typed arrays of products, orders, manufacturers and categories. Each shape
     * has a WithOptions twin that adds AdminEmailOptions.
     */
    public void sendTemplateEmailToCustomers(AdminCustomerSearch custSearch, String templateName, Object obj1, Object obj2, Object obj3, Object obj4, Object obj5, int numEmailThreads) throws Exception;

    public void sendTemplateEmailToCustomersWithOptions(AdminCustomerSearch custSearch, String templateName, Object obj1, Object obj2, Object obj3, Object obj4, Object obj5, int numEmailThreads, AdminEmailOptions options) throws Exception;

    public void sendTemplateEmailToCustomers1(AdminCustomerSearch custSearch, String templateName, String message, AdminProduct[] products, AdminOrder[] orders, AdminManufacturer[] manufacturers, AdminCategory[] categories, int numEmailThreads) throws Exception;

    public void sendTemplateEmailToCustomers1WithOptions(AdminCustomerSearch custSearch, String templateName, String message, AdminProduct[] products, AdminOrder[] orders, AdminManufacturer[] manufacturers, AdminCategory[] categories, int numEmailThreads, AdminEmailOptions options) throws Exception;

    public void recordEmail(String toAddress, String subject, String body) throws Exception;
}
