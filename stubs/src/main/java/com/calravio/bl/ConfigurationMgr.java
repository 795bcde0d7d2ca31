/* Stand-in for the storefront engine's configuration manager: plain, the values are rows of the configuration table. */
package com.calravio.bl;

import com.calravio.app.ConfigData;
import com.calravio.app.KKConfiguration;
import com.calravio.app.KKEng;
import com.calravio.app.KKException;
import com.calravio.appif.KKEngIf;
import com.calravio.blif.ConfigurationMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseConfigurationPeer;
import com.calravio.om.BaseKkConfigDataPeer;
import com.workingdogs.village.Record;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Reads and edits the configuration values (configuration_key, configuration_value); nothing is cached.
 */
public class ConfigurationMgr extends BaseMgr implements ConfigurationMgrIf
{
    protected static Log log = LogFactory.getLog(ConfigurationMgr.class);

    public ConfigurationMgr(KKEngIf eng) throws Exception
    {
        init(eng, log);
    }

    private KKConfiguration[] getConfigurations(String key) throws Exception
    {
        KKCriteria c = getNewCriteria();
        c.addSelectColumn(BaseConfigurationPeer.CONFIGURATION_ID);
        c.addSelectColumn(BaseConfigurationPeer.CONFIGURATION_KEY);
        c.addSelectColumn(BaseConfigurationPeer.CONFIGURATION_VALUE);
        c.addSelectColumn(BaseConfigurationPeer.CONFIGURATION_TITLE);
        c.addSelectColumn(BaseConfigurationPeer.CONFIGURATION_DESCRIPTION);
        if (key != null)
        {
            c.add(BaseConfigurationPeer.CONFIGURATION_KEY, key);
        }
        c.addAscendingOrderByColumn(BaseConfigurationPeer.CONFIGURATION_KEY);
        List<Record> rows = KKBasePeer.doSelect(c);
        KKConfiguration[] ret = new KKConfiguration[rows.size()];
        for (int i = 0; i < ret.length; i++)
        {
            ret[i] = new KKConfiguration(rows.get(i), c);
        }
        return ret;
    }

    public KKConfiguration[] getConfigurations() throws Exception
    {
        return getConfigurations(null);
    }

    public KKConfiguration getConfiguration(String key) throws Exception
    {
        checkRequired(key, "String", "key");
        KKConfiguration[] confs = getConfigurations(key);
        return (confs.length == 0) ? null : confs[0];
    }

    public KKConfiguration getConfigurationNoCache(String key) throws Exception
    {
        return getConfiguration(key);
    }

    /**
     * @return the value, or null when the key has none
     */
    public String getConfigurationValue(String key) throws Exception
    {
        KKConfiguration conf = getConfiguration(key);
        return (conf == null) ? null : conf.getValue();
    }

    private String getRequiredValue(String key) throws Exception
    {
        String value = getConfigurationValue(key);
        if (value == null || value.trim().length() == 0)
        {
            throw new KKException("The configuration " + key + " has no value");
        }
        return value.trim();
    }

    public int getConfigurationValueAsInt(String key) throws Exception
    {
        return Integer.parseInt(getRequiredValue(key));
    }

    public int getConfigurationValueAsIntWithDefault(String key, int def) throws Exception
    {
        String value = getConfigurationValue(key);
        return (value == null || value.trim().length() == 0) ? def : Integer.parseInt(value.trim());
    }

    public BigDecimal getConfigurationValueAsBigDecimal(String key) throws Exception
    {
        return new BigDecimal(getRequiredValue(key));
    }

    public BigDecimal getConfigurationValueAsBigDecimalWithDefault(String key, BigDecimal def) throws Exception
    {
        String value = getConfigurationValue(key);
        return (value == null || value.trim().length() == 0) ? def : new BigDecimal(value.trim());
    }

    /**
     * @return true for the value "true" (any case), def when there is no value
     */
    public boolean getConfigurationValueAsBool(String key, Boolean def) throws Exception
    {
        String value = getConfigurationValue(key);
        if (value == null || value.trim().length() == 0)
        {
            if (def == null)
            {
                throw new KKException("The configuration " + key + " has no value");
            }
            return def;
        }
        return value.trim().equalsIgnoreCase("true");
    }

    /**
     * The same as getConfigurationValueAsBool(key, def); no value is cached, so checkSession changes nothing
     */
    public boolean getConfigurationValueAsBool(boolean checkSession, String key, boolean def) throws Exception
    {
        return getConfigurationValueAsBool(key, Boolean.valueOf(def));
    }

    public long getConfigurationValueAsLong(boolean checkSession, String key, long def) throws Exception
    {
        String value = getConfigurationValue(key);
        return (value == null || value.trim().length() == 0) ? def : Long.parseLong(value.trim());
    }

    public void editConfiguration(String key, String value) throws Exception
    {
        checkRequired(key, "String", "key");
        KKCriteria where = getNewCriteria();
        where.add(BaseConfigurationPeer.CONFIGURATION_KEY, key);
        KKCriteria set = getNewCriteria();
        set.addForInsert(BaseConfigurationPeer.CONFIGURATION_VALUE, value);
        set.addForInsert(BaseConfigurationPeer.LAST_MODIFIED, new Date());
        if (KKBasePeer.doUpdate(where, set) == 0)
        {
            throw new KKException("The configuration " + key + " does not exist");
        }
    }

    /**
     * Has the managers that keep their settings in static data read them again, so that a changed setting takes
     * effect
     */
    public void updateCachedConfigurations() throws Exception
    {
        KKEng eng = (KKEng) getEng();
        ((CacheMgr) eng.getCacheMgr()).refreshConfigs();
        ((BookableProductMgr) eng.getBookableProductMgr()).refreshConfigs();
        ((ContentMgrEE) eng.getContentMgr()).refreshConfigs();
        ((KKDBLockMgrEE) eng.getLockMgr()).refreshConfigs();
        ((ProductMgr) eng.getProdMgr()).refreshConfigs();
    }

    /**
     * @return the name/value pairs that belong to the configuration key (kk_config_data), in their order
     */
    public ConfigData[] getConfigData(String sessionId, String key) throws Exception
    {
        if (sessionId != null)
        {
            getCustomerIdFromSession(sessionId);
        }
        checkRequired(key, "String", "key");
        KKCriteria c = getNewCriteria();
        c.addSelectColumn(BaseKkConfigDataPeer.NAME);
        c.addSelectColumn(BaseKkConfigDataPeer.VALUE);
        c.add(BaseKkConfigDataPeer.CONFIGURATION_KEY, key);
        c.addAscendingOrderByColumn(BaseKkConfigDataPeer.SORT_ORDER);
        List<Record> rows = KKBasePeer.doSelect(c);
        ConfigData[] ret = new ConfigData[rows.size()];
        for (int i = 0; i < ret.length; i++)
        {
            ret[i] = new ConfigData(rows.get(i), c);
        }
        return ret;
    }
}
