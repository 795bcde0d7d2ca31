package com.norronix.json;

import com.norronix.appif.KKAdminIf;

import org.apache.commons.configuration2.Configuration;

/**
 * The JSON server uses static data which is stored in this class.
 */
public class KKJSONAdminEngServerStaticData {

    private KKAdminIf eng;

    private Configuration kkConf;

    /**
     * @return the engine
     */
    public KKAdminIf getEng() {
        return eng;
    }

    /**
     * @param eng
     *            the engine to set
     */
    public void setEng(KKAdminIf eng) {
        this.eng = eng;
    }

    /**
     * @return the NorroNix configuration
     */
    public Configuration getKkConf() {
        return kkConf;
    }

    /**
     * @param kkConf
     *            the NorroNix configuration to set
     */
    public void setKkConf(Configuration kkConf) {
        this.kkConf = kkConf;
    }
}
