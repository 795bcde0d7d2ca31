package com.norronix.json.req;

import com.norronix.json.app.J_AdminDataDescriptor;

/**
 * Carries no session id, only a language id and a data descriptor.
 */
public class KKJSONAdmin_Req_getTopLevelCategories extends KKJSONAdmin_Request {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Primitive int, so it reads 0 if never set.
     */
    private int languageId;
    
    private J_AdminDataDescriptor dataDesc;


    /**
     * @return the languageId
     */
    public int getLanguageId() {
        return languageId;
    }

    /**
     * @param languageId the languageId to set
     */
    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

    /**
     * @return the dataDesc
     */
    public J_AdminDataDescriptor getDataDesc() {
        return dataDesc;
    }

    /**
     * @param dataDesc the dataDesc to set
     */
    public void setDataDesc(J_AdminDataDescriptor dataDesc) {
        this.dataDesc = dataDesc;
    }
}
