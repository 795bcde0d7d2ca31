/*
 * Declares access to key-value configuration: all entries, one entry by key with or without the
 * cache, and the value of one key as a String, int, BigDecimal, boolean or long. Typed getters
 * come with and without a default, and some boolean and long forms also take a checkSession flag.
 * editConfiguration writes a value and updateCachedConfigurations refreshes the cached set.
 */
package com.calravio.blif;

import com.calravio.appif.ConfigDataIf;
import com.calravio.appif.KKConfigurationIf;
import java.math.BigDecimal;

/**
 * The storefront engine's configuration manager.
 */
public interface ConfigurationMgrIf
{
    public KKConfigurationIf[] getConfigurations() throws Exception;

    public KKConfigurationIf getConfiguration(String key) throws Exception;

    public KKConfigurationIf getConfigurationNoCache(String key) throws Exception;

    public String getConfigurationValue(String key) throws Exception;

    public int getConfigurationValueAsInt(String key) throws Exception;

    public int getConfigurationValueAsIntWithDefault(String key, int def) throws Exception;

    public BigDecimal getConfigurationValueAsBigDecimal(String key) throws Exception;

    public BigDecimal getConfigurationValueAsBigDecimalWithDefault(String key, BigDecimal def) throws Exception;

    /**
     * The default here is a Boolean object, so it can be null, while the overload below takes a
     * primitive boolean.
     */
    public boolean getConfigurationValueAsBool(String key, Boolean def) throws Exception;

    public boolean getConfigurationValueAsBool(boolean checkSession, String key, boolean def) throws Exception;

    public long getConfigurationValueAsLong(boolean checkSession, String key, long def) throws Exception;

    public void editConfiguration(String key, String value) throws Exception;

    public void updateCachedConfigurations() throws Exception;

    /**
     * Takes a session id as well as a key and returns an array of ConfigDataIf rather than one
     * value.
     */
    public ConfigDataIf[] getConfigData(String sessionId, String key) throws Exception;
}
