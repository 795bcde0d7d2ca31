/*
 * Holds a tag definition together with one customer's value for it, filled either through setters
 * or from a database row read against a Torque Criteria. The value is kept as a single string, and
 * the getValueAs methods convert it on each call, so a bad value throws when it is read, not when
 * it is set. List-shaped values are colon-separated entries. getEntries splits them the same way
 * for the int-array, int-and-time and addTimestamps paths, so all three drop blank and padded
 * entries alike.
 */
package com.calravio.app;

import com.calravio.appif.CustomerTagIf;
import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.torque.util.Criteria;

/**
 * A customer tag and the value a customer holds for it.
 */
public class CustomerTag implements CustomerTagIf
{
    /**
     * getValueAsDate parses the value with this pattern, so a value written in any other layout
     * fails to parse.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private int id;

    private String name;

    private int type;

    private int maxInts;

    private String value;

    private boolean setByApi;

    /**
     * Only the row constructor and setValueExists change this flag, and setValue leaves it alone,
     * so a caller that changes the value must keep the flag in step.
     */
    private boolean valueExists;

    private String description;

    private String validation;

    private int customerId;

    private Calendar dateAdded;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    public CustomerTag()
    {
    }

    public CustomerTag(Record row, Criteria c) throws DataSetException
    {
        // Each pair is a table-qualified column and the property it goes with. The first twelve
        // name the tag definition table and the last three name the customer-to-tag table, so
        // those three carry data only when c joins that table.
        RecordReader.read(this, row, c,
                "kk_customer_tag.custom1", "custom1",
                "kk_customer_tag.custom2", "custom2",
                "kk_customer_tag.custom3", "custom3",
                "kk_customer_tag.custom4", "custom4",
                "kk_customer_tag.custom5", "custom5",
                "kk_customer_tag.description", "description",
                "kk_customer_tag.kk_customer_tag_id", "id",
                "kk_customer_tag.max_ints", "maxInts",
                "kk_customer_tag.name", "name",
                "kk_customer_tag.tag_type", "type",
                "kk_customer_tag.validation", "validation",
                "kk_customer_tag.set_by_api", "setByApi",
                "kk_customers_to_tag.tag_value", "value",
                "kk_customers_to_tag.customers_id", "customerId",
                "kk_customers_to_tag.date_added", "dateAdded");
        // Only a row joined to the customer's value has one
        valueExists = value != null;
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
        // Parses the whole value as a decimal int. A null, blank or colon-list value throws
        // NumberFormatException.
        return Integer.parseInt(value);
    }

    /**
     * The value holds the ints separated by colons, e.g. ":5:7:9:".
     */
    public int[] getValueAsIntArray()
    {
        // Entries arrive trimmed and without blanks, so ":5:7:9:" gives {5, 7, 9} and a null or
        // empty value gives a zero-length array. An entry that carries a timestamp, such as "5
        // 100", makes parseInt throw.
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
        // The string constructor keeps the written scale, so "2.50" and "2.5" compare equal with
        // compareTo but not with equals. A non-numeric value throws NumberFormatException.
        return new BigDecimal(value);
    }

    public Date getValueAsDate() throws ParseException
    {
        // Each call builds its own formatter, because SimpleDateFormat holds mutable parse state
        // and no formatter is shared between calls.
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
        // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them into
        // the next year.
        sdf.setLenient(false);
        // parse reads from the start of the string and may accept trailing text after the seconds.
        // It throws ParseException when the start does not match the pattern.
        return sdf.parse(value);
    }

    public boolean getValueAsBoolean()
    {
        // The comparison ignores case, so "TRUE" and "True" both count. A null value throws
        // NullPointerException here.
        if (value.equalsIgnoreCase("true"))
        {
            return true;
        }
        if (value.equalsIgnoreCase("false"))
        {
            return false;
        }
        // Any other text, including blank, "1" or "yes", is refused rather than read as false.
        throw new IllegalArgumentException("Not a boolean: " + value);
    }

    /**
     * The value holds an int and a timestamp in milliseconds per entry, separated by colons, e.g.
     * ":5 1500000000000:7 1500000000001:".
     */
    public IntAndTimePair[] getValueAsIntAndTimeArray()
    {
        // A null or empty value gives a zero-length array, and ":5 100:7 200:" gives the pairs (5,
        // 100) and (7, 200).
        List<String> entries = getEntries();
        IntAndTimePair[] ret = new IntAndTimePair[entries.size()];
        for (int i = 0; i < ret.length; i++)
        {
            // A single space separates the id from the time. Trimming in getEntries removes outer
            // spaces, but two inner spaces split into three parts and the entry is refused.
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
        // A null value stays null. An empty string does not return here; it comes out as ":".
        if (value == null)
        {
            return;
        }
        StringBuilder sb = new StringBuilder(":");
        for (String entry : getEntries())
        {
            sb.append(entry);
            // Only entries without a space get a time, so a second call leaves stamped entries
            // alone. For example ":5:7 100:" becomes ":5 T:7 100:", with T the current millis.
            if (entry.indexOf(' ') < 0)
            {
                // The clock is read once per entry, so entries stamped in one call can differ by a
                // millisecond.
                sb.append(' ').append(System.currentTimeMillis());
            }
            sb.append(':');
        }
        // The rebuilt string starts and ends with a colon and has no blank entries, so "5::7" is
        // written back as ":5 T:7 T:".
        value = sb.toString();
    }

    private List<String> getEntries()
    {
        List<String> ret = new ArrayList<String>();
        if (value != null)
        {
            // split drops trailing empty strings but keeps a leading one, so ":5:7:" gives "",
            // "5", "7". The trim check then discards that blank and any spaces standing alone
            // between two colons.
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

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getValidation()
    {
        return validation;
    }

    public void setValidation(String validation)
    {
        this.validation = validation;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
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
}
