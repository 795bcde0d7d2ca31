package com.calravio.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Turns exceptions into text for logs.
 */
public class ExceptionUtils
{
    /**
     * @return the exception's class and message, then the stack trace with its causes
     */
    public static String exceptionToString(Throwable t)
    {
        return getFullStackTrace(t);
    }

    /**
     * @return the stack trace of t with the traces of its causes
     */
    public static String getFullStackTrace(Throwable t)
    {
        if (t == null)
        {
            return "";
        }
        StringWriter sw = new StringWriter();
        t.printStackTrace(new PrintWriter(sw, true));
        return sw.toString();
    }
}
