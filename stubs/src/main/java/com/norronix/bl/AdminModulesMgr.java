/* Stand-in for the admin engine's modules manager: the installed modules named in the configuration, and payment
   gateways that decline every request. */
package com.norronix.bl;

import com.calravio.app.NameValue;
import com.calravio.app.PaymentOptions;
import com.calravio.util.Utils;
import com.norronix.app.KKModule;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminModulesMgrIf;

/**
 * The modules of a type (1 payment, 2 shipping, 3 order totals) are those that the configuration value
 * MODULE_PAYMENT_INSTALLED, MODULE_SHIPPING_INSTALLED or MODULE_ORDER_TOTAL_INSTALLED lists (codes separated by
 * ';'). No payment gateway is connected: a call to a payment module is declined.
 */
public class AdminModulesMgr extends AdminBaseMgr implements AdminModulesMgrIf
{
    private static final String[] INSTALLED_KEYS = { null, "MODULE_PAYMENT_INSTALLED", "MODULE_SHIPPING_INSTALLED",
            "MODULE_ORDER_TOTAL_INSTALLED" };

    public AdminModulesMgr(KKAdminIf eng) throws Exception
    {
        super.init(eng);
    }

    public KKModule[] getModules(String sessionId, int moduleType) throws Exception
    {
        getAdminSecMgr().checkSession(sessionId);
        if (moduleType < 1 || moduleType >= INSTALLED_KEYS.length)
        {
            return new KKModule[0];
        }
        String installed = getAdminConfigMgr().getConfigurationValue(INSTALLED_KEYS[moduleType]);
        if (Utils.isBlank(installed))
        {
            return new KKModule[0];
        }
        String[] codes = installed.split(";");
        KKModule[] ret = new KKModule[codes.length];
        for (int i = 0; i < codes.length; i++)
        {
            ret[i] = new KKModule();
            ret[i].setModuleType(moduleType);
            ret[i].setModuleCode(codes[i].trim());
            ret[i].setInstalled(true);
        }
        return ret;
    }

    public NameValue[] callPaymentModule(String sessionId, String moduleClassName, PaymentOptions options) throws Exception
    {
        getAdminSecMgr().checkSession(sessionId);
        return callPaymentModule(moduleClassName, options);
    }

    /**
     * @return return_code 0 (declined) and a message: no payment gateway is connected
     */
    public NameValue[] callPaymentModule(String moduleClassName, PaymentOptions options) throws Exception
    {
        checkRequired(moduleClassName, "String", "moduleClassName");
        return new NameValue[] { new NameValue("return_code", "0"),
                new NameValue("message", "Declined: no payment gateway is connected to " + moduleClassName) };
    }
}
