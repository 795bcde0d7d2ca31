/*
 * Declares a listing of modules by type and a call to a payment module by class name that returns
 * name-value pairs. The payment call is offered both with and without a session id.
 */
package com.norronix.blif;

import com.calravio.app.NameValue;
import com.calravio.app.PaymentOptions;
import com.norronix.app.KKModule;

/**
 * The admin engine's modules manager.
 */
public interface AdminModulesMgrIf
{
    public KKModule[] getModules(String sessionId, int moduleType) throws Exception;

    public NameValue[] callPaymentModule(String sessionId, String moduleClassName, PaymentOptions options) throws Exception;

    public NameValue[] callPaymentModule(String moduleClassName, PaymentOptions options) throws Exception;
}
