/*
 * Describes one currency: id, title and code, symbolLeft and symbolRight, the decimalPoint and
 * thousandsPoint separators, the number of decimal places, and a BigDecimal value. Instances come
 * either from the empty constructor plus setters, or from a row. For a row, RecordReader.read is
 * given nine column and property pairs from the currencies table. The class formats nothing
 * itself; it only holds these values.
 */
package com.calravio.app;

import com.calravio.appif.CurrencyIf;
import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.math.BigDecimal;

import org.apache.torque.util.Criteria;

/**
 * A currency.
 */
public class Currency implements CurrencyIf
{
    /**
     * An int, so it is 0 when unset.
     */
    private int decimalPlaces;

    private int id;

    private String title;

    private String code;

    private String symbolLeft;

    private String symbolRight;

    /**
     * decimalPoint and thousandsPoint are Strings, not chars, so either may hold more than one
     * character or be empty.
     */
    private String decimalPoint;

    private String thousandsPoint;

    /**
     * BigDecimal holds the decimal exactly rather than as a binary floating value. On an instance
     * made with the empty constructor it stays null until setValue is called.
     */
    private BigDecimal value;

    public Currency()
    {
    }

    public Currency(Record row, Criteria c) throws DataSetException
    {
        // Every field has a pair here, nine in all. A DataSetException from reading the row
        // reaches the caller unchanged.
        RecordReader.read(this, row, c,
                "currencies.currencies_id", "id",
                "currencies.title", "title",
                "currencies.code", "code",
                "currencies.symbol_left", "symbolLeft",
                "currencies.symbol_right", "symbolRight",
                "currencies.decimal_point", "decimalPoint",
                "currencies.thousands_point", "thousandsPoint",
                "currencies.decimal_places", "decimalPlaces",
                "currencies.value", "value");
    }

    public int getDecimalPlaces()
    {
        return decimalPlaces;
    }

    public void setDecimalPlaces(int decimalPlaces)
    {
        this.decimalPlaces = decimalPlaces;
    }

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

    public BigDecimal getValue()
    {
        return value;
    }

    public void setValue(BigDecimal value)
    {
        this.value = value;
    }
}
