package com.norronix.json.req;

/**
 * Request class for getModules
 */
public class KKJSONAdmin_Req_getModules extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    /**
     * Null until setSessionId is called.
     */
    private String sessionId;
    /**
     * Stays 0 until it is set. This class does not check the value, so any int is stored as given.
     */
    private int moduleType;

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
     * @return the moduleType
     */
    public int getModuleType()
    {
        return moduleType;
    }

    /**
     * @param moduleType the moduleType to set
     */
    public void setModuleType(int moduleType)
    {
        this.moduleType = moduleType;
    }

}
