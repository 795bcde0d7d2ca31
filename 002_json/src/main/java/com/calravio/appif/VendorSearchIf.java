/*
 * Read-only vendor search criteria. Each of the store id, name, company id, company tax id and
 * rating comes paired with its own int rule.
 */
package com.calravio.appif;

import java.math.BigDecimal;

/**
 * The criteria of a vendor search.
 */
public interface VendorSearchIf
{
    public int getId();
    public String getVendorStoreId();
    public int getVendorStoreIdRule();
    public String getVendorName();
    public int getVendorNameRule();
    public String getCompanyId();
    public int getCompanyIdRule();
    public String getCompanyTaxId();
    public int getCompanyTaxIdRule();
    public BigDecimal getRating();
    public int getRatingRule();
}
