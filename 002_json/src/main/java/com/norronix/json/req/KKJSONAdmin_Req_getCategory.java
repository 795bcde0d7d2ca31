/*
 * Holds a category id, a getChildren flag and a language id, with no session id.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getCategory()</code> method
 */
public class KKJSONAdmin_Req_getCategory extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private int categoryId;
    private boolean getChildren;
    private int languageId;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * The boolean getter is named getGetChildren rather than isGetChildren, so JavaBeans
     * introspection sees a readable property named getChildren; it reads false when unset.
     */
    public boolean getGetChildren() {
        return getChildren;
    }

    public void setGetChildren(boolean getChildren) {
        this.getChildren = getChildren;
    }

    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }
}
