package com.calravio.json;

import com.calravio.appif.KKEngIf;

import org.apache.commons.configuration2.Configuration;

/**
 * This class holds static data associated with the CalraVio Engine. There is one instance of this class
 * per storeId
 *
 */
public class KKJSONEngServerStaticData
{
    /**
     * This engine is shared by every caller using this storeId. It stays null until getJsonEngine
     * sets it.
     */
    private KKEngIf eng;

    /**
     * This is null when the properties file could not be read.
     */
    private Configuration kkConf;

    /**
     * @return the eng
     */
    public KKEngIf getEng()
    {
        return eng;
    }

    /**
     * @param eng
     *            the eng to set
     */
    public void setEng(KKEngIf eng)
    {
        this.eng = eng;
    }

    /**
     * @return the kkConf
     */
    public Configuration getKkConf()
    {
        return kkConf;
    }

    /**
     * @param kkConf
     *            the kkConf to set
     */
    public void setKkConf(Configuration kkConf)
    {
        this.kkConf = kkConf;
    }

}
