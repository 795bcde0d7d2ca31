/*
 * Converts between engine beans and their JSON twins by reflection. beanCopy is the entry point,
 * copy handles one value, and counterpart derives the target class from the source class name.
 * Copying recurses through arrays and bean properties, so a whole object graph is rebuilt in the
 * other package, while values with no counterpart are shared rather than copied.
 */
package com.calravio.json.utils;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Array;
import java.util.Calendar;
import java.util.Date;

/**
 * Copies the engine's beans to the JSON beans and back. The class copied into follows from the class copied
 * from: <code>com.calravio.app.X</code> (or <code>com.calravio.appif.XIf</code>) and
 * <code>com.calravio.json.app.J_X</code> map to each other, as do <code>com.norronix.app.X</code> and
 * <code>com.norronix.json.app.J_X</code>. Properties are copied by name, arrays and nested beans too; null
 * gives null.
 */
public class KKJSONBeanUtils
{
    /**
     * Each row pairs an engine prefix with its JSON prefix, and counterpart swaps whichever one a
     * class name starts with.
     */
    private static final String[][] PACKAGES = {
            { "com.calravio.app.", "com.calravio.json.app.J_" },
            { "com.norronix.app.", "com.norronix.json.app.J_" } };

    @SuppressWarnings("unchecked")
    public static <T> T beanCopy(Object from)
    {
        try
        {
            // The cast is unchecked, so a T that doesn't match the copied class fails with
            // ClassCastException at the caller's assignment.
            return (T) copy(from);
        } catch (ReflectiveOperationException | IntrospectionException e)
        {
            throw new IllegalArgumentException("Cannot copy " + from.getClass().getName(), e);
        }
    }

    private static Object copy(Object from) throws ReflectiveOperationException, IntrospectionException
    {
        if (from == null)
        {
            return null;
        }
        Class<?> fromClass = from.getClass();
        if (fromClass.isArray())
        {
            // An array is rebuilt only when its element type has a counterpart; int[], String[] or
            // an array of arrays comes back as the same instance.
            Class<?> toComponent = counterpart(fromClass.getComponentType());
            if (toComponent == null)
            {
                return from;
            }
            int length = Array.getLength(from);
            Object to = Array.newInstance(toComponent, length);
            for (int i = 0; i < length; i++)
            {
                // Elements go through the same rules, so a com.calravio.app Zone[3] becomes a new
                // J_Zone[3], and null elements stay null.
                Array.set(to, i, copy(Array.get(from, i)));
            }
            return to;
        }
        Class<?> toClass = counterpart(fromClass);
        if (toClass == null)
        {
            return from;
        }
        // The target needs an accessible no-argument constructor; otherwise the reflective failure
        // reaches the caller as IllegalArgumentException from beanCopy.
        Object to = toClass.getDeclaredConstructor().newInstance();
        for (PropertyDescriptor toProp : Introspector.getBeanInfo(toClass).getPropertyDescriptors())
        {
            // Only writable target properties are filled, which skips the read-only class
            // property; a property with no same-named readable source keeps its constructor
            // default.
            if (toProp.getWriteMethod() == null)
            {
                continue;
            }
            PropertyDescriptor fromProp = property(fromClass, toProp.getName());
            if (fromProp == null || fromProp.getReadMethod() == null)
            {
                continue;
            }
            Object value = copy(fromProp.getReadMethod().invoke(from));
            // Reflection can't pass null to a primitive setter, so such a property keeps its
            // default instead.
            if (value == null && toProp.getPropertyType().isPrimitive())
            {
                continue;
            }
            toProp.getWriteMethod().invoke(to, value);
        }
        return to;
    }

    private static PropertyDescriptor property(Class<?> c, String name) throws IntrospectionException
    {
        for (PropertyDescriptor pd : Introspector.getBeanInfo(c).getPropertyDescriptors())
        {
            if (pd.getName().equals(name))
            {
                return pd;
            }
        }
        return null;
    }

    /**
     * @return the class that a value of class c is copied into, or null when c is copied as it is
     */
    private static Class<?> counterpart(Class<?> c)
    {
        if (c.isPrimitive() || c.isArray() || c.isEnum() || c.getName().startsWith("java.")
                || Date.class.isAssignableFrom(c) || Calendar.class.isAssignableFrom(c))
        {
            return null;
        }
        String name = c.getName();
        String to = null;
        for (String[] p : PACKAGES)
        {
            if (name.startsWith(p[0]))
            {
                // E.g. com.calravio.app.Zone becomes com.calravio.json.app.J_Zone and back;
                // com.calravio.appif.ZoneIf matches neither prefix, because of the dot after app.
                to = p[1] + name.substring(p[0].length());
            } else if (name.startsWith(p[1]))
            {
                to = p[0] + name.substring(p[1].length());
            }
        }
        if (to == null && name.startsWith("com.calravio.appif.") && name.endsWith("If"))
        {
            // com.calravio.appif.ZoneIf maps to J_Zone, but copying J_Zone back targets
            // com.calravio.app.Zone, not the interface.
            to = "com.calravio.json.app.J_" + c.getSimpleName().substring(0, c.getSimpleName().length() - 2);
        }
        if (to == null)
        {
            return null;
        }
        try
        {
            return Class.forName(to, true, c.getClassLoader());
        } catch (ClassNotFoundException e)
        {
            // This IllegalArgumentException is not among the exceptions beanCopy catches, so it
            // passes through unwrapped.
            throw new IllegalArgumentException("No counterpart " + to + " for " + name, e);
        }
    }
}
