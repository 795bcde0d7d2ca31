package com.norronix.json.req;

import com.norronix.json.app.J_AdminDataDescriptor;

/**
 * Parameters of a getSpecialsPerCategory call: session id, data descriptor, category id, language
 * id and whether subcategories are searched too.
 */
public class KKJSONAdmin_Req_getSpecialsPerCategory extends KKJSONAdmin_Request {
    
    private static final long serialVersionUID = 1L;
    
    private String sessionId;
    
    private J_AdminDataDescriptor dataDesc;
    
    /**
     * Unset ints here read 0 and the boolean reads false, so an empty request carries category 0,
     * language 0 and searchInSubCats false.
     */
    private int categoryId;

    private boolean searchInSubCats;
    
    private int languageId;

    /**
     * @return the sessionId
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * @param sessionId the sessionId to set
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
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

    /**
     * @return the categoryId
     */
    public int getCategoryId() {
        return categoryId;
    }

    /**
     * @param categoryId the categoryId to set
     */
    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * @return the searchInSubCats
     */
    public boolean getSearchInSubCats() {
        return searchInSubCats;
    }

    /**
     * @param searchInSubCats the searchInSubCats to set
     */
    public void setSearchInSubCats(boolean searchInSubCats) {
        this.searchInSubCats = searchInSubCats;
    }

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
}
