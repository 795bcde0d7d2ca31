package com.norronix.json.req;

/**
 * Request class for getProductOptionValuesPerOption
 */
public class KKJSONAdmin_Req_getProductOptionValuesPerOption extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    /**
     * This request declares no sessionId field. Both ints stay 0 until their setters are called.
     */
    private int productOptionId;
    /**
     * Stored as given, with no check.
     */
    private int languageId;

    /**
     * @return the productOptionId
     */
    public int getProductOptionId()
    {
        return productOptionId;
    }

    /**
     * @param productOptionId the productOptionId to set
     */
    public void setProductOptionId(int productOptionId)
    {
        this.productOptionId = productOptionId;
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


}
