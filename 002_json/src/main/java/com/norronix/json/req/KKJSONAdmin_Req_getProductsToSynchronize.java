package com.norronix.json.req;

import com.norronix.json.app.J_AdminDataDescriptor;
import com.norronix.json.app.J_AdminProductMgrOptions;
import com.norronix.json.app.J_AdminSynchProductsOptions;

/**
 * Request class for getProductsToSynchronize
 */
public class KKJSONAdmin_Req_getProductsToSynchronize extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    /**
     * Null until setSessionId is called.
     */
    private String sessionId;
    /**
     * Both store ids are plain strings and stay null until set. Nothing here checks that they are
     * present or that they differ from each other.
     */
    private String storeIdFrom;
    private String storeIdTo;
    /**
     * Null until set. It is held as the caller's own object, not a copy.
     */
    private J_AdminDataDescriptor dataDesc;
    /**
     * Stays 0 until setLanguageId is called.
     */
    private int languageId;
    /**
     * Both option objects stay null until set. The setters keep the caller's instances, so changes
     * made after setting show through this request.
     */
    private J_AdminSynchProductsOptions options;
    private J_AdminProductMgrOptions mgrOptions;

    /**
     * Get the session Id for the user obtained by logging in earlier
     * @return the sessionId
     */
    public String getSessionId()
    {
        return sessionId;
    }

    /**
     * Set the session Id for the user obtained by logging in earlier
     * @param sessionId the sessionId to set
     */
    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    /**
     * @return the storeIdFrom
     */
    public String getStoreIdFrom()
    {
        return storeIdFrom;
    }

    /**
     * @param storeIdFrom the storeIdFrom to set
     */
    public void setStoreIdFrom(String storeIdFrom)
    {
        this.storeIdFrom = storeIdFrom;
    }

    /**
     * @return the storeIdTo
     */
    public String getStoreIdTo()
    {
        return storeIdTo;
    }

    /**
     * @param storeIdTo the storeIdTo to set
     */
    public void setStoreIdTo(String storeIdTo)
    {
        this.storeIdTo = storeIdTo;
    }

    /**
     * @return the dataDesc
     */
    public J_AdminDataDescriptor getDataDesc()
    {
        return dataDesc;
    }

    /**
     * @param dataDesc the dataDesc to set
     */
    public void setDataDesc(J_AdminDataDescriptor dataDesc)
    {
        this.dataDesc = dataDesc;
    }

    /**
     * @return the languageId
     */
    public int getLanguageId()
    {
        return languageId;
    }

    /**
     * @param languageId the languageId to set
     */
    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    /**
     * @return the options
     */
    public J_AdminSynchProductsOptions getOptions()
    {
        return options;
    }

    /**
     * @param options the options to set
     */
    public void setOptions(J_AdminSynchProductsOptions options)
    {
        this.options = options;
    }

    /**
     * @return the mgrOptions
     */
    public J_AdminProductMgrOptions getMgrOptions()
    {
        return mgrOptions;
    }

    /**
     * @param mgrOptions the mgrOptions to set
     */
    public void setMgrOptions(J_AdminProductMgrOptions mgrOptions)
    {
        this.mgrOptions = mgrOptions;
    }

}
