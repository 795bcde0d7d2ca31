/*
 * Holds the criteria for one vendor search as plain fields with getters and setters, and has no
 * logic of its own. Each text criterion (vendor name, company id, company tax id, vendor store id
 * and five custom values) has an int rule that starts at 4 and a boolean ignore-case flag that
 * starts false. The id starts at -1, and orderBy and every text value start null. The setters can
 * be called in any order. None of them checks its argument, so a caller may store a null string, a
 * negative id or any rule number.
 */
package com.norronix.app;

/**
 * Search criteria for vendors.
 */
public class AdminVendorSearch
{
    /**
     * Starts at -1 rather than Java's default of 0. A search made with the no-argument constructor
     * and never given setId therefore carries -1, and setId stores any int without a check.
     */
    private int id = -1;

    /**
     * Null until set. The setter stores exactly what it gets, so null and an empty string stay
     * distinct.
     */
    private String vendorName;

    /**
     * Every rule field in this class starts at 4, so a caller that sets only a text value still
     * carries rule 4 with it. Once a setter changes a rule, it goes back to 4 only if 4 is set
     * again.
     */
    private int vendorNameRule = 4;

    /**
     * Starts false, like every ignore-case flag here, because Java gives boolean fields false.
     */
    private boolean vendorNameIgnoreCase;

    /**
     * A String, not an int, so leading zeros or letters in a company id are kept exactly as given.
     */
    private String companyId;

    private int companyIdRule = 4;

    private boolean companyIdIgnoreCase;

    private String companyTaxId;

    private int companyTaxIdRule = 4;

    private boolean companyTaxIdIgnoreCase;

    /**
     * The five custom text values are declared together, and their rule and ignore-case fields
     * follow further down. They pair by number, so custom3 goes with custom3Rule and
     * custom3IgnoreCase.
     */
    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    private int custom1Rule = 4;

    private boolean custom1IgnoreCase;

    private int custom2Rule = 4;

    private boolean custom2IgnoreCase;

    private int custom3Rule = 4;

    private boolean custom3IgnoreCase;

    private int custom4Rule = 4;

    private boolean custom4IgnoreCase;

    private int custom5Rule = 4;

    private boolean custom5IgnoreCase;

    /**
     * Null by default. It is stored as given, with no check against any set of allowed values.
     */
    private String orderBy;

    /**
     * Has the same triple of fields as vendorName: a text value that starts null, a rule that
     * starts at 4 and an ignore-case flag that starts false.
     */
    private String vendorStoreId;

    private int vendorStoreIdRule = 4;

    private boolean vendorStoreIdIgnoreCase;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getVendorName()
    {
        return vendorName;
    }

    public void setVendorName(String vendorName)
    {
        this.vendorName = vendorName;
    }

    public int getVendorNameRule()
    {
        return vendorNameRule;
    }

    /**
     * Takes any int, including a negative one; this class does no range check on any rule.
     */
    public void setVendorNameRule(int vendorNameRule)
    {
        this.vendorNameRule = vendorNameRule;
    }

    public boolean isVendorNameIgnoreCase()
    {
        return vendorNameIgnoreCase;
    }

    public void setVendorNameIgnoreCase(boolean vendorNameIgnoreCase)
    {
        this.vendorNameIgnoreCase = vendorNameIgnoreCase;
    }

    public String getCompanyId()
    {
        return companyId;
    }

    public void setCompanyId(String companyId)
    {
        this.companyId = companyId;
    }

    public int getCompanyIdRule()
    {
        return companyIdRule;
    }

    public void setCompanyIdRule(int companyIdRule)
    {
        this.companyIdRule = companyIdRule;
    }

    public boolean isCompanyIdIgnoreCase()
    {
        return companyIdIgnoreCase;
    }

    public void setCompanyIdIgnoreCase(boolean companyIdIgnoreCase)
    {
        this.companyIdIgnoreCase = companyIdIgnoreCase;
    }

    public String getCompanyTaxId()
    {
        return companyTaxId;
    }

    public void setCompanyTaxId(String companyTaxId)
    {
        this.companyTaxId = companyTaxId;
    }

    public int getCompanyTaxIdRule()
    {
        return companyTaxIdRule;
    }

    public void setCompanyTaxIdRule(int companyTaxIdRule)
    {
        this.companyTaxIdRule = companyTaxIdRule;
    }

    public boolean isCompanyTaxIdIgnoreCase()
    {
        return companyTaxIdIgnoreCase;
    }

    public void setCompanyTaxIdIgnoreCase(boolean companyTaxIdIgnoreCase)
    {
        this.companyTaxIdIgnoreCase = companyTaxIdIgnoreCase;
    }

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

    public int getCustom1Rule()
    {
        return custom1Rule;
    }

    public void setCustom1Rule(int custom1Rule)
    {
        this.custom1Rule = custom1Rule;
    }

    public boolean isCustom1IgnoreCase()
    {
        return custom1IgnoreCase;
    }

    public void setCustom1IgnoreCase(boolean custom1IgnoreCase)
    {
        this.custom1IgnoreCase = custom1IgnoreCase;
    }

    public int getCustom2Rule()
    {
        return custom2Rule;
    }

    public void setCustom2Rule(int custom2Rule)
    {
        this.custom2Rule = custom2Rule;
    }

    public boolean isCustom2IgnoreCase()
    {
        return custom2IgnoreCase;
    }

    public void setCustom2IgnoreCase(boolean custom2IgnoreCase)
    {
        this.custom2IgnoreCase = custom2IgnoreCase;
    }

    public int getCustom3Rule()
    {
        return custom3Rule;
    }

    public void setCustom3Rule(int custom3Rule)
    {
        this.custom3Rule = custom3Rule;
    }

    public boolean isCustom3IgnoreCase()
    {
        return custom3IgnoreCase;
    }

    public void setCustom3IgnoreCase(boolean custom3IgnoreCase)
    {
        this.custom3IgnoreCase = custom3IgnoreCase;
    }

    public int getCustom4Rule()
    {
        return custom4Rule;
    }

    public void setCustom4Rule(int custom4Rule)
    {
        this.custom4Rule = custom4Rule;
    }

    public boolean isCustom4IgnoreCase()
    {
        return custom4IgnoreCase;
    }

    public void setCustom4IgnoreCase(boolean custom4IgnoreCase)
    {
        this.custom4IgnoreCase = custom4IgnoreCase;
    }

    public int getCustom5Rule()
    {
        return custom5Rule;
    }

    public void setCustom5Rule(int custom5Rule)
    {
        this.custom5Rule = custom5Rule;
    }

    public boolean isCustom5IgnoreCase()
    {
        return custom5IgnoreCase;
    }

    public void setCustom5IgnoreCase(boolean custom5IgnoreCase)
    {
        this.custom5IgnoreCase = custom5IgnoreCase;
    }

    public String getOrderBy()
    {
        return orderBy;
    }

    public void setOrderBy(String orderBy)
    {
        this.orderBy = orderBy;
    }

    public String getVendorStoreId()
    {
        return vendorStoreId;
    }

    public void setVendorStoreId(String vendorStoreId)
    {
        this.vendorStoreId = vendorStoreId;
    }

    public int getVendorStoreIdRule()
    {
        return vendorStoreIdRule;
    }

    public void setVendorStoreIdRule(int vendorStoreIdRule)
    {
        this.vendorStoreIdRule = vendorStoreIdRule;
    }

    public boolean isVendorStoreIdIgnoreCase()
    {
        return vendorStoreIdIgnoreCase;
    }

    public void setVendorStoreIdIgnoreCase(boolean vendorStoreIdIgnoreCase)
    {
        this.vendorStoreIdIgnoreCase = vendorStoreIdIgnoreCase;
    }
}
