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
    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    private String gatewayCaptureId;

    private String gatewayCreditId;

    private String gatewayFullResponse;

    private String gatewayResult;

    private String gatewayTransactionId;

    private String kkResult;

    private String kkResultDescription;

    private String moduleCode;

    private BigDecimal transactionAmount;

    private Date transactionDate;

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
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

    public String getCustom5()
    {
        return custom5;
    }

    public void setCustom5(String custom5)
    {
        this.custom5 = custom5;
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

    public String getKkResult()
    {
        return kkResult;
    }

    public void setKkResult(String kkResult)
    {
        this.kkResult = kkResult;
    }

    public String getKkResultDescription()
    {
        return kkResultDescription;
    }

    public void setKkResultDescription(String kkResultDescription)
    {
        this.kkResultDescription = kkResultDescription;
    }

    public String getModuleCode()
    {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode)
    {
        this.moduleCode = moduleCode;
    }

    public BigDecimal getTransactionAmount()
    {
        return transactionAmount;
    }

    public void setTransactionAmount(BigDecimal transactionAmount)
    {
        this.transactionAmount = transactionAmount;
    }

    public Date getTransactionDate()
    {
        return transactionDate;
    }

    public void setTransactionDate(Date transactionDate)
    {
        this.transactionDate = transactionDate;
    }
}
