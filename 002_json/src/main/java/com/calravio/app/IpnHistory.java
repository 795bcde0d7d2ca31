/*
 * Records one payment gateway notification for an order and a customer. It keeps the gateway's raw
 * response, result text and ids, the transaction amount, a separate result id and description, and
 * spare custom fields. An instance is built empty for setters, or from an ipn_history row through
 * RecordReader, which gets eighteen column and property pairs, one per field. Money values use
 * BigDecimal, so their decimal digits are held exactly. The class holds data only and decides
 * nothing about success or failure.
 */
package com.calravio.app;

import com.calravio.appif.IpnHistoryIf;

import java.math.BigDecimal;
import java.util.Calendar;
import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;
import org.apache.torque.util.Criteria;

/**
 * A record of a payment gateway notification.
 */
public class IpnHistory implements IpnHistoryIf
{
    private int id;

    /**
     * The result description and id are stored beside gatewayResult as separate fields, and
     * nothing here derives one from another.
     */
    private String calravioResultDescription;

    private int calravioResultId;

    /**
     * Stored by reference, so a caller's later change to the Calendar it passed in is seen through
     * getDateAdded.
     */
    private Calendar dateAdded;

    /**
     * The capture, credit and transaction ids are strings, so ids with letters or leading zeros
     * are kept unchanged.
     */
    private String gatewayCaptureId;

    private String gatewayCreditId;

    /**
     * The whole response is kept as one string, and its format is not parsed here.
     */
    private String gatewayFullResponse;

    private String gatewayResult;

    private String gatewayTransactionId;

    /**
     * A string code, stored with no lookup or checking.
     */
    private String moduleCode;

    /**
     * BigDecimal keeps the amount's decimal digits exactly. It is null until it is read or set.
     */
    private BigDecimal txAmount;

    /**
     * custom1 to custom4 are strings, while custom1Dec is the only decimal slot, so a numeric
     * custom value has one typed place to go.
     */
    private String custom1;

    private BigDecimal custom1Dec;

    private String custom2;

    private String custom3;

    private String custom4;

    /**
     * Both ids are plain ints, so an order or customer that was never set reads as 0, not null.
     */
    private int orderId;

    private int customerId;

    public IpnHistory()
    {
    }

    public IpnHistory(Record row, Criteria c) throws DataSetException
    {
        // Each pair links an ipn_history column to a property, and the pairs are not in the field
        // order. A new column needs a pair here as well as a field with its accessors.
        RecordReader.read(this, row, c,
                "ipn_history.ipn_history_id", "id",
                "ipn_history.orders_id", "orderId",
                "ipn_history.customers_id", "customerId",
                "ipn_history.module_code", "moduleCode",
                "ipn_history.calravio_result_id", "calravioResultId",
                "ipn_history.calravio_result_description", "calravioResultDescription",
                "ipn_history.gateway_result", "gatewayResult",
                "ipn_history.gateway_transaction_id", "gatewayTransactionId",
                "ipn_history.gateway_capture_id", "gatewayCaptureId",
                "ipn_history.gateway_credit_id", "gatewayCreditId",
                "ipn_history.gateway_full_response", "gatewayFullResponse",
                "ipn_history.tx_amount", "txAmount",
                "ipn_history.custom1", "custom1",
                "ipn_history.custom2", "custom2",
                "ipn_history.custom3", "custom3",
                "ipn_history.custom4", "custom4",
                "ipn_history.custom1_dec", "custom1Dec",
                "ipn_history.date_added", "dateAdded");
    }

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

    /**
     * Stores the reference. BigDecimal is immutable, so sharing it cannot change the stored
     * amount.
     */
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

    /**
     * The same holds here: the BigDecimal reference is kept, and it cannot be changed afterwards.
     */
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
