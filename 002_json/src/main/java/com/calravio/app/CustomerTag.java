package com.calravio.app;

import com.calravio.appif.CustomerTagIf;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A customer tag and the value a customer holds for it.
 */
public class CustomerTag implements CustomerTagIf
{
    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private int id;

    private String name;

    private int type;

    private int maxInts;

    private String value;

    private boolean setByApi;

    private boolean valueExists;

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

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public int getMaxInts()
    {
        return maxInts;
    }

    public void setMaxInts(int maxInts)
    {
        this.maxInts = maxInts;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public boolean isSetByApi()
    {
        return setByApi;
    }

    public void setSetByApi(boolean setByApi)
    {
        this.setByApi = setByApi;
    }

    public boolean isValueExists()
    {
        return valueExists;
    }

    public void setValueExists(boolean valueExists)
    {
        this.valueExists = valueExists;
    }

    public String getValueAsString()
    {
        return value;
    }

    public int getValueAsInt()
    {
        return Integer.parseInt(value);
    }

    /**
     * The value holds the ints separated by colons, e.g. ":5:7:9:".
     */
    public int[] getValueAsIntArray()
    {
        List<String> entries = getEntries();
        int[] ret = new int[entries.size()];
        for (int i = 0; i < ret.length; i++)
        {
            ret[i] = Integer.parseInt(entries.get(i));
        }
        return ret;
    }

    public BigDecimal getValueAsBigDecimal()
    {
        return new BigDecimal(value);
    }

    public Date getValueAsDate() throws ParseException
    {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
        sdf.setLenient(false);
        return sdf.parse(value);
    }

    public boolean getValueAsBoolean()
    {
        if (value.equalsIgnoreCase("true"))
        {
            return true;
        }
        if (value.equalsIgnoreCase("false"))
        {
            return false;
        }
        throw new IllegalArgumentException("Not a boolean: " + value);
    }

    /**
     * The value holds an int and a timestamp in milliseconds per entry, separated by colons, e.g.
     * ":5 1500000000000:7 1500000000001:".
     */
    public IntAndTimePair[] getValueAsIntAndTimeArray()
    {
        List<String> entries = getEntries();
        IntAndTimePair[] ret = new IntAndTimePair[entries.size()];
        for (int i = 0; i < ret.length; i++)
        {
            String[] idAndTime = entries.get(i).split(" ");
            if (idAndTime.length != 2)
            {
                throw new IllegalArgumentException("Not an int and a timestamp: " + entries.get(i));
            }
            IntAndTimePair pair = new IntAndTimePair();
            pair.setId(Integer.parseInt(idAndTime[0]));
            pair.setTimestamp(Long.parseLong(idAndTime[1]));
            ret[i] = pair;
        }
        return ret;
    }

    /**
     * Gives the current time to every entry of the value that has no timestamp.
     */
    public void addTimestamps()
    {
        if (value == null)
        {
            return;
        }
        StringBuilder sb = new StringBuilder(":");
        for (String entry : getEntries())
        {
            sb.append(entry);
            if (entry.indexOf(' ') < 0)
            {
                sb.append(' ').append(System.currentTimeMillis());
            }
            sb.append(':');
        }
        value = sb.toString();
    }

    private List<String> getEntries()
    {
        List<String> ret = new ArrayList<String>();
        if (value != null)
        {
            for (String entry : value.split(":"))
            {
                if (entry.trim().length() > 0)
                {
                    ret.add(entry.trim());
                }
            }
        }
        return ret;
    }
}
