/*
 * Describes one module as a mutable bean: its numeric type, title, code, implementation file name,
 * key stub and key names, its configuration items as KKConfiguration beans, and whether it is
 * installed. No field has an initialiser, so the object references start null, moduleType starts 0
 * and installed starts false until the setters run.
 */
package com.norronix.app;

/**
 * Details about a module, such as an e-mail engine or a payment module, including its configuration items and whether it has been installed.
 */
public class KKModule
{
    /**
     * Has the same int type as the moduleType argument of KKAdminIf.getModules, which returns
     * arrays of these beans.
     */
    private int moduleType;

    private String title;

    /**
     * The setter stores the caller's array and the getter returns that same array, so changes made
     * to its elements through either reference show up in both.
     */
    private KKConfiguration[] configs;

    private String implementationFileName;

    private String configKeyStub;

    private String moduleCode;

    private String[] keys;

    private boolean installed;

    public int getModuleType()
    {
        return moduleType;
    }

    public void setModuleType(int moduleType)
    {
        this.moduleType = moduleType;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public KKConfiguration[] getConfigs()
    {
        return configs;
    }

    public void setConfigs(KKConfiguration[] configs)
    {
        this.configs = configs;
    }

    public String getImplementationFileName()
    {
        return implementationFileName;
    }

    public void setImplementationFileName(String implementationFileName)
    {
        this.implementationFileName = implementationFileName;
    }

    public String getConfigKeyStub()
    {
        return configKeyStub;
    }

    public void setConfigKeyStub(String configKeyStub)
    {
        this.configKeyStub = configKeyStub;
    }

    public String getModuleCode()
    {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode)
    {
        this.moduleCode = moduleCode;
    }

    public String[] getKeys()
    {
        return keys;
    }

    public void setKeys(String[] keys)
    {
        this.keys = keys;
    }

    public boolean isInstalled()
    {
        return installed;
    }

    public void setInstalled(boolean installed)
    {
        this.installed = installed;
    }
}
