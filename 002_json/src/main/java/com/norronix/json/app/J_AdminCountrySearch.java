/*
 * Holds country search criteria as a mutable bean. Each of the four text criteria (numeric code,
 * three-letter code, name, two-letter code) has a companion int rule field, alongside an id and an
 * orderBy string. The accessors only store and return values, and this class gives the rule
 * numbers no meaning of its own.
 */
package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminCountrySearch.
 */
public class J_AdminCountrySearch implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String numericCode;

    /**
     * Each code rule starts at 0, while nameRule alone starts at 4, so an untouched bean carries 4
     * for the name and 0 for each of the three codes.
     */
    private int numericCodeRule = 0;

    private String threeLetterCode;

    private int threeLetterCodeRule = 0;

    /**
     * Starts at -1 rather than 0, so an untouched bean does not carry the value a record with id 0
     * would.
     */
    private int id = -1;

    private String name;

    private int nameRule = 4;

    private String twoLetterCode;

    private int twoLetterCodeRule = 0;

    private String orderBy;

    public String getNumericCode()
    {
        return numericCode;
    }

    public void setNumericCode(String numericCode)
    {
        this.numericCode = numericCode;
    }

    public int getNumericCodeRule()
    {
        return numericCodeRule;
    }

    public void setNumericCodeRule(int numericCodeRule)
    {
        this.numericCodeRule = numericCodeRule;
    }

    public String getThreeLetterCode()
    {
        return threeLetterCode;
    }

    public void setThreeLetterCode(String threeLetterCode)
    {
        this.threeLetterCode = threeLetterCode;
    }

    public int getThreeLetterCodeRule()
    {
        return threeLetterCodeRule;
    }

    public void setThreeLetterCodeRule(int threeLetterCodeRule)
    {
        this.threeLetterCodeRule = threeLetterCodeRule;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getNameRule()
    {
        return nameRule;
    }

    public void setNameRule(int nameRule)
    {
        this.nameRule = nameRule;
    }

    public String getTwoLetterCode()
    {
        return twoLetterCode;
    }

    public void setTwoLetterCode(String twoLetterCode)
    {
        this.twoLetterCode = twoLetterCode;
    }

    public int getTwoLetterCodeRule()
    {
        return twoLetterCodeRule;
    }

    public void setTwoLetterCodeRule(int twoLetterCodeRule)
    {
        this.twoLetterCodeRule = twoLetterCodeRule;
    }

    public String getOrderBy()
    {
        return orderBy;
    }

    public void setOrderBy(String orderBy)
    {
        this.orderBy = orderBy;
    }
}
