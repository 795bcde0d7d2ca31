package com.norronix.json.app;

import java.io.Serializable;

/**
 * Details about a module, such as an e-mail engine or a payment module, including its 
 * configuration items and whether it has been installed.
 */
public class J_KKModule implements Serializable
{
    /**
     * The value is fixed at 1L. Changing it breaks deserialization of modules written under the
     * old value.
     */
    private static final long serialVersionUID = 1L;

    // Module type
    private int moduleType;
    
    // Corresponds with the on screen title
    private String title;
    
    /**
     * No field in this class has an initializer. Strings and arrays start null, moduleType starts
     * at 0, and installed starts false.
     */
    private J_KKConfiguration configs[];
    
    // The class name of the module 
    private String implementationFileName;
    
    // Used as a stub for property keys
    private String configKeyStub;
    
    // The unique code associated with the module
    private String moduleCode;
    
    // The keys for which we are building the module
    private String keys[];
    
    /**
     * False until setInstalled(true) is called.
     */
    private boolean installed;

    /**
     * Returns the module type.
     * <p>
     * @return the moduleType
     */
    public int getModuleType()
    {
        return moduleType;
    }

    /**
     * Sets the module type.
     * <p>
     * @param _moduleType the moduleType to set
     */
    public void setModuleType(int _moduleType)
    {
        this.moduleType = _moduleType;
    }

    /**
     * Returns the title associated with the module type which is displayed in the Configuration Administration Center.
     * <p>
     * @return the title
     */
    public String getTitle()
    {
        return title;
    }

    /**
     * Sets the title associated with the module type.
     * <p>
     * @param _title the title to set
     */
    public void setTitle(String _title)
    {
        this.title = _title;
    }

    /**
     * An array of J_KKConfiguration objects.
     * <p>
     * @return the configs
     */
    public J_KKConfiguration[] getConfigs()
    {
        // Returns the held array, so edits to its elements change this module's configuration
        // items.
        return configs;
    }

    /**
     * An array of J_KKConfiguration objects.
     * <p>
     * @param _configs the configs to set
     */
    public void setConfigs(J_KKConfiguration[] _configs)
    {
        // Keeps the caller's array reference without copying it.
        this.configs = _configs;
    }

    /**
     * The implementation file name of the module.
     * <p>
     * @return the implementationFileName
     */
    public String getImplementationFileName()
    {
        return implementationFileName;
    }

    /**
     * Sets the implementation file name of the module.
     * <p>
     * @param _implementationFileName the implementationFileName to set
     */
    public void setImplementationFileName(String _implementationFileName)
    {
        this.implementationFileName = _implementationFileName;
    }

    /**
     * The stub used to build configKeys from the implementation file name.
     * <p>
     * @return the configKeyStub
     */
    public String getConfigKeyStub()
    {
        return configKeyStub;
    }

    /**
     * Sets the stub used to build configKeys from the implementation file name.
     * <p>
     * @param _configKeyStub the configKeyStub to set
     */
    public void setConfigKeyStub(String _configKeyStub)
    {
        this.configKeyStub = _configKeyStub;
    }

    /**
     * Returns  the module code.
     * <p>
     * @return the moduleCode
     */
    public String getModuleCode()
    {
        return moduleCode;
    }

    /**
     * Sets the unique code associated with the module.
     * <p>
     * @param _moduleCode the moduleCode to set
     */
    public void setModuleCode(String _moduleCode)
    {
        this.moduleCode = _moduleCode;
    }

    /**
     * Returns an array of property keys used for the module.
     * <p>
     * @return the keys
     */
    public String[] getKeys()
    {
        // Returns the held array itself, with no copy.
        return keys;
    }

    /**
     * Sets an array of property keys used for the module.
     * <p>
     * @param _keys the keys to set
     */
    public void setKeys(String[] _keys)
    {
        this.keys = _keys;
    }

    /**
     * Returns true if the module has been installed.
     * <p>
     * @return the installed
     */
    public boolean isInstalled()
    {
        return installed;
    }

    /**
     * Sets whether the module has been installed.
     * <p>
     * @param _installed the installed to set
     */
    public void setInstalled(boolean _installed)
    {
        this.installed = _installed;
    }

}
