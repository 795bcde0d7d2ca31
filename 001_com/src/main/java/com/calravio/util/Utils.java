package com.calravio.util;

/**
 * Small helpers shared by the engine's classes.
 */
public class Utils
{
    /**
     * @return true when s is null, empty or only white space
     */
    public static boolean isBlank(String s)
    {
        return s == null || s.trim().length() == 0;
    }
}
