/*
 * Copies one database row into a bean. read pairs each select column of the criteria with the row
 * value at the same position, set finds the bean's public setter by name, and convert turns the
 * value into that setter's parameter type. Columns with no pair are skipped.
 */
package com.calravio.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.torque.Column;
import org.apache.torque.util.Criteria;

import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;
import com.workingdogs.village.Value;

/**
 * Fills a bean from a database row: each select column of the criteria that built the query, found in the
 * bean's list of (column, property) pairs, sets that property, converted to the property's type.
 */
public class RecordReader
{
    /**
     * @param columnsAndProperties
     *            "table.column", "property", "table.column", "property", ...
     */
    public static void read(Object bean, Record row, Criteria c, String... columnsAndProperties) throws DataSetException
    {
        Map<String, String> properties = new HashMap<String, String>();
        // The arguments are taken two at a time, and a trailing unpaired name is ignored; keys are
        // lowercased so column names compare case-insensitively.
        for (int i = 0; i + 1 < columnsAndProperties.length; i += 2)
        {
            properties.put(columnsAndProperties[i].toLowerCase(), columnsAndProperties[i + 1]);
        }
        // Row values start at 1 here and the index advances for every select column, matched or
        // not, so column n of the criteria reads value n of the row.
        int index = 1;
        for (Column col : c.getSelectColumns())
        {
            String property = properties.get(col.getSqlExpression().toLowerCase());
            if (property != null)
            {
                set(bean, property, row.getValue(index));
            }
            index++;
        }
    }

    private static void set(Object bean, String property, Value v) throws DataSetException
    {
        // E.g. property countryId gives setCountryId.
        String setter = "set" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
        for (Method m : bean.getClass().getMethods())
        {
            // getMethods includes inherited public methods; the first one-argument method with the
            // right name is invoked, and no other is tried.
            if (m.getName().equals(setter) && m.getParameterTypes().length == 1)
            {
                try
                {
                    m.invoke(bean, convert(v, m.getParameterTypes()[0]));
                } catch (IllegalAccessException | InvocationTargetException e)
                {
                    throw new DataSetException("Cannot set " + property + " : " + e.getMessage());
                }
                return;
            }
        }
        // Every property named in the pairs whose column is selected must have a public
        // one-argument setter, or the whole read fails.
        throw new DataSetException("No property " + property + " in " + bean.getClass().getName());
    }

    private static Object convert(Value v, Class<?> type) throws DataSetException
    {
        if (type == int.class)
        {
            return v.asInt();
        } else if (type == Integer.class)
        {
            return v.asIntegerObj();
        } else if (type == long.class)
        {
            return v.asLong();
        } else if (type == byte.class)
        {
            return v.asByte();
        } else if (type == boolean.class || type == Boolean.class)
        {
            // "1" or "true" in any case gives true, and anything else false, e.g. "TRUE" gives
            // true and "0" or "yes" gives false; a SQL null gives null for Boolean but false for
            // boolean.
            String s = v.asString();
            boolean b = "1".equals(s) || "true".equalsIgnoreCase(s);
            return (s == null && type == Boolean.class) ? null : b;
        } else if (type == BigDecimal.class)
        {
            return v.asBigDecimal();
        } else if (type == Date.class)
        {
            return v.asUtilDate();
        } else if (type == Calendar.class)
        {
            Date d = v.asUtilDate();
            if (d == null)
            {
                return null;
            }
            // The new Calendar uses the default time zone and locale, set to the row's instant.
            Calendar cal = Calendar.getInstance();
            cal.setTime(d);
            return cal;
        }
        // Every other parameter type, String included, receives asString(), so a setter must take
        // String unless its type is listed above.
        return v.asString();
    }
}
