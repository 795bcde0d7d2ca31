/*
 * Declares one operation: building a punch out result from a session, an order and options.
 */
package com.calravio.blif;

import com.calravio.appif.OrderIf;
import com.calravio.appif.PunchOutOptionsIf;
import com.calravio.appif.PunchOutResultIf;

/**
 * The storefront engine's punch out manager.
 */
public interface PunchOutMgrIf
{
    public PunchOutResultIf getPunchOutMessage(String sessionId, OrderIf order, PunchOutOptionsIf options) throws Exception;
}
