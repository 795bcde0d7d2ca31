package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminCountrySearch.
 */
public class J_AdminCountrySearch implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String numericCode;

    private int numericCodeRule;

    private String threeLetterCode;

    private int threeLetterCodeRule;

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
}
