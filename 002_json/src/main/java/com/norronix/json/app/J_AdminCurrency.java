/*
 * Describes one currency as a serializable bean. It holds a title and code, the symbols placed
 * before and after an amount, the separator strings and decimal places used for formatting, a
 * BigDecimal value, and the time it was last updated. Every accessor only stores or returns its
 * field, and none of them validate.
 */
package com.norronix.json.app;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * JSON form of AdminCurrency.
 */
public class J_AdminCurrency implements Serializable
{
    private static final long serialVersionUID = 1L;
    private int id;

    private String title;

    private String code;

    private String symbolLeft;

    private String symbolRight;

    /**
     * Held as a string, not a char, so a multi-character or empty separator can be stored.
     */
    private String decimalPoint;

    private String thousandsPoint;

    /**
     * Not bounded here, so a negative count is stored as given.
     */
    private int decimalPlaces;

    /**
     * BigDecimal is immutable, so a caller cannot change this value through the reference the
     * getter returns.
     */
    private BigDecimal value;

    private Date lastUpdated;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public String getSymbolLeft()
    {
        return symbolLeft;
    }

    public void setSymbolLeft(String symbolLeft)
    {
        this.symbolLeft = symbolLeft;
    }

    public String getSymbolRight()
    {
        return symbolRight;
    }

    public void setSymbolRight(String symbolRight)
    {
        this.symbolRight = symbolRight;
    }

    public String getDecimalPoint()
    {
        return decimalPoint;
    }

    public void setDecimalPoint(String decimalPoint)
    {
        this.decimalPoint = decimalPoint;
    }

    public String getThousandsPoint()
    {
        return thousandsPoint;
    }

    public void setThousandsPoint(String thousandsPoint)
    {
        this.thousandsPoint = thousandsPoint;
    }

    public int getDecimalPlaces()
    {
        return decimalPlaces;
    }

    public void setDecimalPlaces(int decimalPlaces)
    {
        this.decimalPlaces = decimalPlaces;
    }

    public BigDecimal getValue()
    {
        return value;
    }

    public void setValue(BigDecimal value)
    {
        this.value = value;
    }

    /**
     * Returns the stored Date itself, not a copy, so calling setTime on the result also changes
     * this bean's lastUpdated.
     */
    public Date getLastUpdated()
    {
        return lastUpdated;
    }

    public void setLastUpdated(Date lastUpdated)
    {
        this.lastUpdated = lastUpdated;
    }
}
