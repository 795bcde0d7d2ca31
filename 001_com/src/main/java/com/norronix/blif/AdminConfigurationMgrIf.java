/*
 * Declares reading, inserting, updating and removing configuration entries and configuration
 * groups. It also covers batch save, insert and remove of entries, custom validator lookup, a
 * cache refresh, and a second set of methods over AdminConfigData records selected by key. Most
 * methods throw plain Exception, but the two getConfigurationValue methods declare the specific
 * TorqueException, DataSetException and KKAdminException types instead.
 */
package com.norronix.blif;

import com.norronix.app.AdminConfigData;
import com.norronix.app.AdminConfigurationGroup;
import com.norronix.app.AdminCustomValidatorSet;
import com.norronix.app.KKConfiguration;
import com.norronix.app.KKAdminException;
import com.workingdogs.village.DataSetException;
import org.apache.torque.TorqueException;

/**
 * The admin engine's configuration manager. The engine checks the session of each call that passes one.
 */
public interface AdminConfigurationMgrIf
{
    public String[] getConfigurationInfo(String[] validationKeys) throws Exception;

    public KKConfiguration[] getAllConfigurations() throws Exception;

    public AdminConfigurationGroup[] getAllConfigurationGroups() throws Exception;

    public int insertConfigurationGroup(AdminConfigurationGroup configGroup) throws Exception;

    public int insertConfiguration(KKConfiguration config) throws Exception;

    public void updateConfiguration(KKConfiguration newConf) throws Exception;

    public void updateConfigurationGroup(AdminConfigurationGroup newConf) throws Exception;

    public AdminConfigurationGroup[] getConfigurationGroupsByTitle(String title) throws Exception;

    public KKConfiguration getConfigurationByKey(String key) throws Exception;

    public KKConfiguration[] getConfigurationsByGroup(int configGroup) throws Exception;

    /**
     * Receives the edited configurations together with the original array rather than on their
     * own.
     */
    public void saveConfigs(KKConfiguration[] configs, KKConfiguration[] origConfigs) throws Exception;

    public void insertConfigs(KKConfiguration[] config) throws Exception;

    public void removeConfigs(String[] configKeys) throws Exception;

    /**
     * Reports its outcome as a boolean, while updateConfiguration returns nothing.
     */
    public boolean setConfigurationValue(String key, String value) throws Exception;

    public AdminCustomValidatorSet getCustomValidatorSet() throws Exception;

    public void updateCachedConfigurations() throws Exception;

    /**
     * Config data is looked up by a String key but removed by an int configId.
     */
    public AdminConfigData[] getConfigData(String key) throws Exception;

    public void updateConfigData(AdminConfigData[] configs) throws Exception;

    public int[] insertConfigData(AdminConfigData[] configs) throws Exception;

    public void removeConfigData(int configId) throws Exception;

    public String getConfigurationValue(String key) throws TorqueException, DataSetException, KKAdminException;

    /**
     * Unlike getConfigurationValue, this variant takes an extra def argument besides the key.
     */
    public boolean getConfigurationValueAsBool(String key, boolean def) throws TorqueException, DataSetException, KKAdminException;
}
