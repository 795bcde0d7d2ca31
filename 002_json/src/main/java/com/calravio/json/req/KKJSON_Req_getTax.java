/*
 * Carries the inputs of a getTax request: a BigDecimal cost plus country, zone and tax class ids,
 * each stored by its setter and returned by its getter unchanged, with no validation.
 */
package com.calravio.json.req;

import java.math.BigDecimal;

/**
 * Request for the getTax call.
 */
public class KKJSON_Req_getTax extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    /**
     * Stays null until setCost is called; the int fields below default to 0 instead.
     */
    private BigDecimal cost;

    private int countryId;

    private int zoneId;

    private int taxClassId;

    public BigDecimal getCost()
    {
        return cost;
    }

    public void setCost(BigDecimal cost)
    {
        this.cost = cost;
    }

    public int getCountryId()
    {
        return countryId;
    }

    public void setCountryId(int countryId)
    {
        this.countryId = countryId;
    }

    public int getZoneId()
    {
        return zoneId;
    }

    public void setZoneId(int zoneId)
    {
        this.zoneId = zoneId;
    }

    public int getTaxClassId()
    {
        return taxClassId;
    }

    public void setTaxClassId(int taxClassId)
    {
        this.taxClassId = taxClassId;
    }
}
