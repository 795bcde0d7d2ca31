/*
 * Holds an int language id and a getNumProducts flag, with no session id.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getCategoryTree()</code> method
 */
public class KKJSONAdmin_Req_getCategoryTree extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private int languageId;
    private boolean getNumProducts;

    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

    /**
     * Because of the get-prefixed name, bean tools see a property called getNumProducts; the flag
     * defaults to false.
     */
    public boolean getGetNumProducts() {
        return getNumProducts;
    }

    public void setGetNumProducts(boolean getNumProducts) {
        this.getNumProducts = getNumProducts;
    }
}
