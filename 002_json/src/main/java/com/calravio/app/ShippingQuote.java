/*
 * Holds one shipping quote: a module code, title and description plus three BigDecimal amounts,
 * the total excluding tax, the tax and the total including tax. The amounts are set separately and
 * nothing here computes them or checks that the total including tax equals the other two summed;
 * each stays null until set.
 */
package com.calravio.app;

import com.calravio.appif.ShippingQuoteIf;
import java.math.BigDecimal;

/**
 * A shipping quote.
 */
public class ShippingQuote implements ShippingQuoteIf
{

    /**
     * A string key set by the caller; this class does not look it up.
     */
    private String moduleCode;

    private String title;

    private String description;

    private BigDecimal totalExTax;

    private BigDecimal tax;

    private BigDecimal totalIncTax;

    public String getModuleCode()
    {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode)
    {
        this.moduleCode = moduleCode;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public BigDecimal getTotalExTax()
    {
        return totalExTax;
    }

    public void setTotalExTax(BigDecimal totalExTax)
    {
        this.totalExTax = totalExTax;
    }

    public BigDecimal getTax()
    {
        return tax;
    }

    public void setTax(BigDecimal tax)
    {
        this.tax = tax;
    }

    public BigDecimal getTotalIncTax()
    {
        return totalIncTax;
    }

    public void setTotalIncTax(BigDecimal totalIncTax)
    {
        this.totalIncTax = totalIncTax;
    }
}
