package com.norronix.json.req;

/**
 * Request class for getManufacturersPerPromotion
 */
public class KKJSONAdmin_Req_getManufacturersPerPromotion extends KKJSONAdmin_Request
{
    /**
     * Kept at 1L. Changing it makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Stays 0 until setPromotionId is called, so an unset request carries promotion id 0.
     */
    private int promotionId;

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
     * @return the promotionId
     */
    public int getPromotionId()
    {
        return promotionId;
    }

    /**
     * @param promotionId the promotionId to set
     */
    public void setPromotionId(int promotionId)
    {
        this.promotionId = promotionId;
    }

}
