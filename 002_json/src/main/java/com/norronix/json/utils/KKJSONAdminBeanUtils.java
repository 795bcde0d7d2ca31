package com.norronix.json.utils;

import com.calravio.json.utils.KKJSONBeanUtils;

/**
 * Copies the admin engine's beans (com.norronix.app) to the admin JSON beans (com.norronix.json.app) and back,
 * by the rules of {@link KKJSONBeanUtils}.
 */
public class KKJSONAdminBeanUtils
{
    public static <T> T beanCopy(Object from)
    {
        return KKJSONBeanUtils.beanCopy(from);
    }
}
