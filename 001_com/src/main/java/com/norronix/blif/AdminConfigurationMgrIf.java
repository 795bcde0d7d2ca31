package com.norronix.blif;

import com.norronix.app.AdminConfigData;
import com.norronix.app.AdminConfigurationGroup;
import com.norronix.app.AdminCustomValidatorSet;
import com.norronix.app.KKConfiguration;

/**
 * The admin engine's configuration manager.
 */
public interface AdminConfigurationMgrIf
{
    public String[] getConfigurationInfo(String sessionId, String[] validationKeys) throws Exception;

    public KKConfiguration[] getAllConfigurations(String sessionId) throws Exception;

    public AdminConfigurationGroup[] getAllConfigurationGroups(String sessionId) throws Exception;

    public int insertConfigurationGroup(String sessionId, AdminConfigurationGroup configGroup) throws Exception;

    public int insertConfiguration(String sessionId, KKConfiguration config) throws Exception;

    public void updateConfiguration(String sessionId, KKConfiguration newConf) throws Exception;

    public void updateConfigurationGroup(String sessionId, AdminConfigurationGroup newConf) throws Exception;

    public AdminConfigurationGroup[] getConfigurationGroupsByTitle(String sessionId, String title) throws Exception;

    public KKConfiguration getConfigurationByKey(String sessionId, String key) throws Exception;

    public KKConfiguration[] getConfigurationsByGroup(String sessionId, int configGroup) throws Exception;

    public void saveConfigs(String sessionId, KKConfiguration[] configs, KKConfiguration[] origConfigs) throws Exception;

    public void insertConfigs(String sessionId, KKConfiguration[] config) throws Exception;

    public void removeConfigs(String sessionId, String[] configKeys) throws Exception;

    public boolean setConfigurationValue(String sessionId, String key, String value) throws Exception;

    public AdminCustomValidatorSet getCustomValidatorSet() throws Exception;

    public void updateCachedConfigurations(String sessionId) throws Exception;

    public AdminConfigData[] getConfigData(String sessionId, String key) throws Exception;

    public void updateConfigData(String sessionId, AdminConfigData[] configs) throws Exception;

    public int[] insertConfigData(String sessionId, AdminConfigData[] configs) throws Exception;

    public void removeConfigData(String accessToken, int configId) throws Exception;
}
