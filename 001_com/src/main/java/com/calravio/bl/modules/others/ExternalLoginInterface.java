package com.calravio.bl.modules.others;

import com.calravio.appif.ExternalLoginInputIf;
import com.calravio.appif.ExternalLoginResultIf;

/**
 * A module that logs customers in through an outside service (a social network, a single sign-on server, ...).
 * The security manager creates it by class name with a (KKEngIf) constructor.
 */
public interface ExternalLoginInterface
{
    /**
     * @return true when the module is enabled
     */
    public boolean isAvailable() throws Exception;

    /**
     * Logs the customer in through the outside service
     */
    public ExternalLoginResultIf externalLogin(ExternalLoginInputIf loginInfo) throws Exception;
}
