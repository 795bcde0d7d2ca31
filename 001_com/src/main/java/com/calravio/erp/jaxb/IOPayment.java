/*
 * Holds one payment record of an order for an outbound ERP message. It has only setters, so the
 * program fills it and JAXB writes the fields directly. The gateway values, result codes and
 * custom strings pass through as plain text without parsing. Any field that is never set stays
 * null and is omitted from the XML.
 */
package com.calravio.erp.jaxb;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A payment notification of an order in an ERP message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IOPayment
{
    /**
     * Five free custom strings, written only when set and copied as given.
     */
    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    /**
     * The gateway ids and the full response are kept as opaque strings. Nothing here checks their
     * format or length, so a long gateway response goes into the XML unchanged.
     */
    private String gatewayCaptureId;

    private String gatewayCreditId;

    private String gatewayFullResponse;

    private String gatewayResult;

    private String gatewayTransactionId;

    /**
     * kkResult and its description are stored apart from the gateway's own result, so the XML can
     * carry both side by side.
     */
    private String kkResult;

    private String kkResultDescription;

    private String moduleCode;

    /**
     * BigDecimal keeps the exact decimal digits of the amount.
     */
    private BigDecimal transactionAmount;

    /**
     * JAXB writes a java.util.Date as an xsd:dateTime value by default.
     */
    private Date transactionDate;

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    public void setCustom5(String custom5)
    {
        this.custom5 = custom5;
    }

    public void setGatewayCaptureId(String gatewayCaptureId)
    {
        this.gatewayCaptureId = gatewayCaptureId;
    }

    public void setGatewayCreditId(String gatewayCreditId)
    {
        this.gatewayCreditId = gatewayCreditId;
    }

    public void setGatewayFullResponse(String gatewayFullResponse)
    {
        this.gatewayFullResponse = gatewayFullResponse;
    }

    public void setGatewayResult(String gatewayResult)
    {
        this.gatewayResult = gatewayResult;
    }

    public void setGatewayTransactionId(String gatewayTransactionId)
    {
        this.gatewayTransactionId = gatewayTransactionId;
    }

    public void setKkResult(String kkResult)
    {
        this.kkResult = kkResult;
    }

    public void setKkResultDescription(String kkResultDescription)
    {
        this.kkResultDescription = kkResultDescription;
    }

    public void setModuleCode(String moduleCode)
    {
        this.moduleCode = moduleCode;
    }

    public void setTransactionAmount(BigDecimal transactionAmount)
    {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionDate(Date transactionDate)
    {
        this.transactionDate = transactionDate;
    }
}
