/*
 * Holds one order total for an outbound ERP message. It has only setters, so the program fills it
 * and JAXB reads the fields directly because of FIELD access. Each field becomes an element of the
 * same name, and a field that is never set stays null and is left out of the XML.
 */
package com.calravio.erp.jaxb;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * An order total in an ERP message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IOOrderTotal
{
    /**
     * These are free strings, copied as given with no checks, so an empty string and null give
     * different XML.
     */
    private String className;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    private String text;

    private String title;

    /**
     * BigDecimal keeps the exact decimal digits of the amount in the XML, with no binary rounding,
     * for example 19.90 stays 19.90.
     */
    private BigDecimal value;

    /**
     * Integer rather than int, so a total with no promotion can stay null and be omitted rather
     * than written as 0.
     */
    private Integer promotionId;

    /**
     * The amount and the percent are separate fields, and neither is worked out from the other
     * here, so a caller sets each one it needs.
     */
    private BigDecimal discountAmount;

    private BigDecimal discountPercent;

    public void setClassName(String className)
    {
        this.className = className;
    }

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

    public void setText(String text)
    {
        this.text = text;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setValue(BigDecimal value)
    {
        this.value = value;
    }

    public void setPromotionId(Integer promotionId)
    {
        this.promotionId = promotionId;
    }

    public void setDiscountAmount(BigDecimal discountAmount)
    {
        this.discountAmount = discountAmount;
    }

    public void setDiscountPercent(BigDecimal discountPercent)
    {
        this.discountPercent = discountPercent;
    }
}
