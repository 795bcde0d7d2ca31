/*
 * A stored payment gateway notification: the order, customer and module it belongs to, a result id
 * and description, the gateway's result, its transaction, capture and credit ids and its full
 * response, the amount, and custom fields.
 */
package com.calravio.appif;

import java.math.BigDecimal;

/**
 * A record of a payment gateway notification.
 */
public interface IpnHistoryIf
{

    public int getOrderId();

    public int getCustomerId();

    public String getModuleCode();

    public int getCalravioResultId();

    public String getCalravioResultDescription();

    public String getGatewayResult();

    public String getGatewayTransactionId();

    public String getGatewayCaptureId();

    public String getGatewayCreditId();

    public String getGatewayFullResponse();

    public BigDecimal getTxAmount();

    public String getCustom1();

    public String getCustom2();

    public String getCustom3();

    public String getCustom4();

    /**
     * The one custom value held as a BigDecimal, next to four strings.
     */
    public BigDecimal getCustom1Dec();
}
