/*
 * Records one notification received from a payment gateway together with the engine's handling of
 * it. It holds the gateway's own ids, its result and full response text, the engine's result id
 * and description, the amount, four text custom values plus one decimal one, and the order and
 * customer the record belongs to. All values are plain properties whose getters return exactly
 * what the setters stored. Nothing here computes or cross-checks them, so a consistent record
 * depends on whoever fills it in.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * JSON form of a record of a payment gateway notification.
 */
public class J_IpnHistory implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private String calravioResultDescription;

    /**
     * An int result id that is 0 when unset, so a stored 0 cannot be told apart from a value that
     * was never set.
     */
    private int calravioResultId;

    /**
     * The same Calendar object is stored and returned, so a caller that changes it alters this
     * record.
     */
    private Calendar dateAdded;

    private String gatewayCaptureId;

    private String gatewayCreditId;

    /**
     * Holds the gateway response as a single unparsed string. The separate result and id fields
     * are not derived from it here.
     */
    private String gatewayFullResponse;

    private String gatewayResult;

    private String gatewayTransactionId;

    private String moduleCode;

    /**
     * BigDecimal keeps the exact decimal amount, so 10.10 stays 10.10 with scale 2 instead of
     * becoming a binary approximation. It is null when unset.
     */
    private BigDecimal txAmount;

    private String custom1;

    /**
     * The only decimal custom slot. It is independent of custom1, so setting one leaves the other
     * unchanged.
     */
    private BigDecimal custom1Dec;

    private String custom2;

    private String custom3;

    private String custom4;

    /**
     * The order and customer ids are ints that default to 0 when no setter has run.
     */
    private int orderId;

    private int customerId;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getCalravioResultDescription()
    {
        return calravioResultDescription;
    }

    public void setCalravioResultDescription(String calravioResultDescription)
    {
        this.calravioResultDescription = calravioResultDescription;
    }

    public int getCalravioResultId()
    {
        return calravioResultId;
    }

    public void setCalravioResultId(int calravioResultId)
    {
        this.calravioResultId = calravioResultId;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public String getGatewayCaptureId()
    {
        return gatewayCaptureId;
    }

    public void setGatewayCaptureId(String gatewayCaptureId)
    {
        this.gatewayCaptureId = gatewayCaptureId;
    }

    public String getGatewayCreditId()
    {
        return gatewayCreditId;
    }

    public void setGatewayCreditId(String gatewayCreditId)
    {
        this.gatewayCreditId = gatewayCreditId;
    }

    public String getGatewayFullResponse()
    {
        return gatewayFullResponse;
    }

    public void setGatewayFullResponse(String gatewayFullResponse)
    {
        this.gatewayFullResponse = gatewayFullResponse;
    }

    public String getGatewayResult()
    {
        return gatewayResult;
    }

    public void setGatewayResult(String gatewayResult)
    {
        this.gatewayResult = gatewayResult;
    }

    public String getGatewayTransactionId()
    {
        return gatewayTransactionId;
    }

    public void setGatewayTransactionId(String gatewayTransactionId)
    {
        this.gatewayTransactionId = gatewayTransactionId;
    }

    public String getModuleCode()
    {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode)
    {
        this.moduleCode = moduleCode;
    }

    public BigDecimal getTxAmount()
    {
        return txAmount;
    }

    public void setTxAmount(BigDecimal txAmount)
    {
        this.txAmount = txAmount;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public BigDecimal getCustom1Dec()
    {
        return custom1Dec;
    }

    public void setCustom1Dec(BigDecimal custom1Dec)
    {
        this.custom1Dec = custom1Dec;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }
}
