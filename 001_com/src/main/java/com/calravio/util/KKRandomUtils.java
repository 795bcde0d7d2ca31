package com.calravio.util;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Random values.
 */
public class KKRandomUtils
{
    /**
     * @return a random int from min to max, both included, as a String
     */
    public static String getRandomIntAsString(int min, int max)
    {
        return String.valueOf(ThreadLocalRandom.current().nextInt(min, max + 1));
    }
}
