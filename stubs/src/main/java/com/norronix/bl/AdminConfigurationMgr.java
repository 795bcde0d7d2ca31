/* Stand-in for the admin engine's configuration manager: plain, backed by the schema. */
package com.norronix.bl;

import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseConfigurationGroupPeer;
import com.calravio.om.BaseConfigurationPeer;
import com.calravio.om.BaseKkConfigDataPeer;
import com.norronix.app.AdminConfigData;
import com.norronix.app.AdminConfigurationGroup;
import com.norronix.app.AdminCustomValidatorSet;
import com.norronix.app.KKAdminException;
import com.norronix.app.KKConfiguration;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminConfigurationMgrIf;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.Date;
import java.util.List;

import org.apache.torque.TorqueException;
import org.apache.torque.om.NumberKey;

/**
 * The configuration (key and value rows of the configuration table, the storefront's), its groups and the data that
 * lists the values a key may take (kk_config_data). Values are read from the database on each call.
 */
public class AdminConfigurationMgr extends AdminBaseMgr implements AdminConfigurationMgrIf
{
    public AdminConfigurationMgr(KKAdminIf eng) throws Exception
    {
        init(eng);
    }

    private void addConfColumns(KKCriteria c)
    {
        c.addSelectColumn(BaseConfigurationPeer.CONFIGURATION_ID);
        c.addSelectColumn(BaseConfigurationPeer.CONFIGURATION_TITLE);
        c.addSelectColumn(BaseConfigurationPeer.CONFIGURATION_KEY);
        c.addSelectColumn(BaseConfigurationPeer.CONFIGURATION_VALUE);
        c.addSelectColumn(BaseConfigurationPeer.CONFIGURATION_DESCRIPTION);
        c.addSelectColumn(BaseConfigurationPeer.CONFIGURATION_GROUP_ID);
        c.addSelectColumn(BaseConfigurationPeer.SORT_ORDER);
        c.addSelectColumn(BaseConfigurationPeer.LAST_MODIFIED);
        c.addSelectColumn(BaseConfigurationPeer.DATE_ADDED);
        c.addSelectColumn(BaseConfigurationPeer.USE_FUNCTION);
        c.addSelectColumn(BaseConfigurationPeer.SET_FUNCTION);
        c.addSelectColumn(BaseConfigurationPeer.RETURN_BY_API);
        c.addAscendingOrderByColumn(BaseConfigurationPeer.SORT_ORDER);
        c.addAscendingOrderByColumn(BaseConfigurationPeer.CONFIGURATION_ID);
    }

    private KKConfiguration[] getConfigurations(KKCriteria c) throws TorqueException, DataSetException
    {
        List<Record> rows = KKBasePeer.doSelect(c);
        KKConfiguration[] ret = new KKConfiguration[rows.size()];
        for (int i = 0; i < ret.length; i++)
        {
            ret[i] = new KKConfiguration(rows.get(i), c);
        }
        return ret;
    }

    /**
     * @return the value of the configuration key, or null when there is no such key
     */
    public String getConfigurationValue(String key) throws TorqueException, DataSetException, KKAdminException
    {
        KKConfiguration conf = getConfigurationByKey(key);
        return (conf == null) ? null : conf.getConfigurationValue();
    }

    /**
     * @return true when the key's value is "true" (any case), def when the key has no value
     */
    public boolean getConfigurationValueAsBool(String key, boolean def) throws TorqueException, DataSetException, KKAdminException
    {
        String value = getConfigurationValue(key);
        return (value == null || value.trim().length() == 0) ? def : Boolean.parseBoolean(value.trim());
    }

    /**
     * @return the values of the keys, null for a key that has none
     */
    public String[] getConfigurationInfo(String[] validationKeys) throws Exception
    {
        checkRequired(validationKeys, "String[]", "validationKeys");
        String[] ret = new String[validationKeys.length];
        for (int i = 0; i < ret.length; i++)
        {
            ret[i] = getConfigurationValue(validationKeys[i]);
        }
        return ret;
    }

    public KKConfiguration[] getAllConfigurations() throws Exception
    {
        KKCriteria c = getNewCriteria();
        addConfColumns(c);
        return getConfigurations(c);
    }

    public KKConfiguration getConfigurationByKey(String key) throws TorqueException, DataSetException, KKAdminException
    {
        checkRequired(key, "String", "key");
        KKCriteria c = getNewCriteria();
        addConfColumns(c);
        c.add(BaseConfigurationPeer.CONFIGURATION_KEY, key);
        KKConfiguration[] confs = getConfigurations(c);
        return (confs.length == 0) ? null : confs[0];
    }

    public KKConfiguration[] getConfigurationsByGroup(int configGroup) throws Exception
    {
        KKCriteria c = getNewCriteria();
        addConfColumns(c);
        c.add(BaseConfigurationPeer.CONFIGURATION_GROUP_ID, configGroup);
        return getConfigurations(c);
    }

    private void setConfValues(KKCriteria c, KKConfiguration conf)
    {
        c.addForInsert(BaseConfigurationPeer.CONFIGURATION_TITLE, conf.getConfigurationTitle());
        c.addForInsert(BaseConfigurationPeer.CONFIGURATION_KEY, conf.getConfigurationKey());
        c.addForInsert(BaseConfigurationPeer.CONFIGURATION_VALUE, conf.getConfigurationValue());
        c.addForInsert(BaseConfigurationPeer.CONFIGURATION_DESCRIPTION, conf.getConfigurationDescription());
        c.addForInsert(BaseConfigurationPeer.CONFIGURATION_GROUP_ID, conf.getConfigurationGroupId());
        c.addForInsert(BaseConfigurationPeer.SORT_ORDER, conf.getSortOrder());
        c.addForInsert(BaseConfigurationPeer.USE_FUNCTION, conf.getUseFunction());
        c.addForInsert(BaseConfigurationPeer.SET_FUNCTION, conf.getSetFunction());
        c.addForInsert(BaseConfigurationPeer.RETURN_BY_API, conf.isReturnByApi() ? 1 : 0);
        c.addForInsert(BaseConfigurationPeer.LAST_MODIFIED, new Date());
    }

    /**
     * @return the id of the new configuration
     * @throws KKAdminException
     *             when the key is in use
     */
    public int insertConfiguration(KKConfiguration config) throws Exception
    {
        checkRequired(config, "KKConfiguration", "config");
        checkRequired(config.getConfigurationKey(), "String", "configurationKey");
        if (getConfigurationByKey(config.getConfigurationKey()) != null)
        {
            throw new KKAdminException("A configuration with key " + config.getConfigurationKey() + " already exists");
        }
        KKCriteria c = getNewCriteria();
        setConfValues(c, config);
        c.addForInsert(BaseConfigurationPeer.DATE_ADDED, new Date());
        return ((NumberKey) KKBasePeer.doInsert(c)).intValue();
    }

    public void insertConfigs(KKConfiguration[] configs) throws Exception
    {
        checkRequired(configs, "KKConfiguration[]", "configs");
        for (KKConfiguration conf : configs)
        {
            insertConfiguration(conf);
        }
    }

    /**
     * Updates the configuration with the id of newConf
     */
    public void updateConfiguration(KKConfiguration newConf) throws Exception
    {
        checkRequired(newConf, "KKConfiguration", "newConf");
        KKCriteria where = getNewCriteria();
        where.add(BaseConfigurationPeer.CONFIGURATION_ID, newConf.getConfigurationId());
        KKCriteria set = getNewCriteria();
        setConfValues(set, newConf);
        KKBasePeer.doUpdate(where, set);
    }

    /**
     * Saves the value of each configuration whose value differs from that of the original with the same key
     */
    public void saveConfigs(KKConfiguration[] configs, KKConfiguration[] origConfigs) throws Exception
    {
        checkRequired(configs, "KKConfiguration[]", "configs");
        for (KKConfiguration conf : configs)
        {
            String orig = null;
            boolean found = false;
            for (int i = 0; origConfigs != null && i < origConfigs.length && !found; i++)
            {
                if (origConfigs[i].getConfigurationKey() != null
                        && origConfigs[i].getConfigurationKey().equals(conf.getConfigurationKey()))
                {
                    orig = origConfigs[i].getConfigurationValue();
                    found = true;
                }
            }
            if (!found || (orig == null ? conf.getConfigurationValue() != null : !orig.equals(conf.getConfigurationValue())))
            {
                setConfigurationValue(conf.getConfigurationKey(), conf.getConfigurationValue());
            }
        }
    }

    public void removeConfigs(String[] configKeys) throws Exception
    {
        checkRequired(configKeys, "String[]", "configKeys");
        for (String key : configKeys)
        {
            KKCriteria c = getNewCriteria();
            c.add(BaseConfigurationPeer.CONFIGURATION_KEY, key);
            KKBasePeer.doDelete(c, BaseConfigurationPeer.TABLE_NAME);
        }
    }

    /**
     * @return true when the key exists and its value was set
     */
    public boolean setConfigurationValue(String key, String value) throws Exception
    {
        checkRequired(key, "String", "key");
        KKCriteria where = getNewCriteria();
        where.add(BaseConfigurationPeer.CONFIGURATION_KEY, key);
        KKCriteria set = getNewCriteria();
        set.addForInsert(BaseConfigurationPeer.CONFIGURATION_VALUE, value);
        set.addForInsert(BaseConfigurationPeer.LAST_MODIFIED, new Date());
        return KKBasePeer.doUpdate(where, set) > 0;
    }

    /**
     * @return an empty set: no custom validators are configured
     */
    public AdminCustomValidatorSet getCustomValidatorSet() throws Exception
    {
        return new AdminCustomValidatorSet();
    }

    /**
     * Has the managers that keep their settings in static data read them again, so that a changed setting takes
     * effect
     */
    public void updateCachedConfigurations() throws Exception
    {
        Object[] mgrs = { getAdminPdfMgr(), getAdminBookableProductMgr(), getAdminSchedulerMgr(), getAdminContentMgr(),
                getAdminCustMgr(), getAdminMiscItemMgr(), getAdminMiscPriceMgr(), getAdminDataIntegrityMgr(),
                getAdminShipmentMgr(), getAdminProdMgr() };
        for (Object mgr : mgrs)
        {
            ((AdminBaseMgr) mgr).refreshConfigs();
        }
    }

    /*
     * Configuration groups
     */

    private AdminConfigurationGroup[] getGroups(String title) throws Exception
    {
        KKCriteria c = getNewCriteria();
        c.addSelectColumn(BaseConfigurationGroupPeer.CONFIGURATION_GROUP_ID);
        c.addSelectColumn(BaseConfigurationGroupPeer.CONFIGURATION_GROUP_TITLE);
        c.addSelectColumn(BaseConfigurationGroupPeer.CONFIGURATION_GROUP_DESCRIPTION);
        c.addSelectColumn(BaseConfigurationGroupPeer.SORT_ORDER);
        c.addSelectColumn(BaseConfigurationGroupPeer.VISIBLE);
        if (title != null)
        {
            c.add(BaseConfigurationGroupPeer.CONFIGURATION_GROUP_TITLE, title);
        }
        c.addAscendingOrderByColumn(BaseConfigurationGroupPeer.SORT_ORDER);
        c.addAscendingOrderByColumn(BaseConfigurationGroupPeer.CONFIGURATION_GROUP_ID);
        List<Record> rows = KKBasePeer.doSelect(c);
        AdminConfigurationGroup[] ret = new AdminConfigurationGroup[rows.size()];
        for (int i = 0; i < ret.length; i++)
        {
            ret[i] = new AdminConfigurationGroup(rows.get(i), c);
        }
        return ret;
    }

    public AdminConfigurationGroup[] getAllConfigurationGroups() throws Exception
    {
        return getGroups(null);
    }

    public AdminConfigurationGroup[] getConfigurationGroupsByTitle(String title) throws Exception
    {
        checkRequired(title, "String", "title");
        return getGroups(title);
    }

    private void setGroupValues(KKCriteria c, AdminConfigurationGroup group)
    {
        c.addForInsert(BaseConfigurationGroupPeer.CONFIGURATION_GROUP_TITLE, group.getTitle());
        c.addForInsert(BaseConfigurationGroupPeer.CONFIGURATION_GROUP_DESCRIPTION, group.getDescription());
        c.addForInsert(BaseConfigurationGroupPeer.SORT_ORDER, group.getSortOrder());
        c.addForInsert(BaseConfigurationGroupPeer.VISIBLE, group.isVisible() ? 1 : 0);
    }

    public int insertConfigurationGroup(AdminConfigurationGroup configGroup) throws Exception
    {
        checkRequired(configGroup, "AdminConfigurationGroup", "configGroup");
        checkRequired(configGroup.getTitle(), "String", "title");
        KKCriteria c = getNewCriteria();
        setGroupValues(c, configGroup);
        return ((NumberKey) KKBasePeer.doInsert(c)).intValue();
    }

    public void updateConfigurationGroup(AdminConfigurationGroup newConf) throws Exception
    {
        checkRequired(newConf, "AdminConfigurationGroup", "newConf");
        KKCriteria where = getNewCriteria();
        where.add(BaseConfigurationGroupPeer.CONFIGURATION_GROUP_ID, newConf.getId());
        KKCriteria set = getNewCriteria();
        setGroupValues(set, newConf);
        KKBasePeer.doUpdate(where, set);
    }

    /*
     * Configuration data: the values that a configuration key may take
     */

    public AdminConfigData[] getConfigData(String key) throws Exception
    {
        checkRequired(key, "String", "key");
        KKCriteria c = getNewCriteria();
        c.addSelectColumn(BaseKkConfigDataPeer.KK_CONFIG_DATA_ID);
        c.addSelectColumn(BaseKkConfigDataPeer.CONFIGURATION_KEY);
        c.addSelectColumn(BaseKkConfigDataPeer.NAME);
        c.addSelectColumn(BaseKkConfigDataPeer.VALUE);
        c.addSelectColumn(BaseKkConfigDataPeer.SORT_ORDER);
        c.add(BaseKkConfigDataPeer.CONFIGURATION_KEY, key);
        c.addAscendingOrderByColumn(BaseKkConfigDataPeer.SORT_ORDER);
        c.addAscendingOrderByColumn(BaseKkConfigDataPeer.KK_CONFIG_DATA_ID);
        List<Record> rows = KKBasePeer.doSelect(c);
        AdminConfigData[] ret = new AdminConfigData[rows.size()];
        for (int i = 0; i < ret.length; i++)
        {
            ret[i] = new AdminConfigData(rows.get(i), c);
        }
        return ret;
    }

    private void setConfigDataValues(KKCriteria c, AdminConfigData data)
    {
        c.addForInsert(BaseKkConfigDataPeer.CONFIGURATION_KEY, data.getKey());
        c.addForInsert(BaseKkConfigDataPeer.NAME, data.getName());
        c.addForInsert(BaseKkConfigDataPeer.VALUE, data.getValue());
        c.addForInsert(BaseKkConfigDataPeer.SORT_ORDER, data.getSortOrder());
    }

    public int[] insertConfigData(AdminConfigData[] configs) throws Exception
    {
        checkRequired(configs, "AdminConfigData[]", "configs");
        int[] ids = new int[configs.length];
        for (int i = 0; i < configs.length; i++)
        {
            checkRequired(configs[i].getKey(), "String", "key");
            KKCriteria c = getNewCriteria();
            setConfigDataValues(c, configs[i]);
            ids[i] = ((NumberKey) KKBasePeer.doInsert(c)).intValue();
        }
        return ids;
    }

    public void updateConfigData(AdminConfigData[] configs) throws Exception
    {
        checkRequired(configs, "AdminConfigData[]", "configs");
        for (AdminConfigData data : configs)
        {
            KKCriteria where = getNewCriteria();
            where.add(BaseKkConfigDataPeer.KK_CONFIG_DATA_ID, data.getId());
            KKCriteria set = getNewCriteria();
            setConfigDataValues(set, data);
            KKBasePeer.doUpdate(where, set);
        }
    }

    public void removeConfigData(int configId) throws Exception
    {
        KKCriteria c = getNewCriteria();
        c.add(BaseKkConfigDataPeer.KK_CONFIG_DATA_ID, configId);
        KKBasePeer.doDelete(c, BaseKkConfigDataPeer.TABLE_NAME);
    }
}
