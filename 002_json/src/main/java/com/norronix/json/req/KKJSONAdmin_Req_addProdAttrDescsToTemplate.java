/*
 * Bundles a session id, an array of J_AdminProdAttrDesc records and a template id as request
 * arguments, each stored and returned unchanged.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminProdAttrDesc;

/**
 * Request class for the <code>KKAdminEng.addProdAttrDescsToTemplate()</code> method
 */
public class KKJSONAdmin_Req_addProdAttrDescsToTemplate extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Null until set; the setter keeps the array reference, and templateId starts at 0.
     */
    private J_AdminProdAttrDesc[] attrDescs;
    private int templateId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminProdAttrDesc[] getAttrDescs() {
        return attrDescs;
    }

    public void setAttrDescs(J_AdminProdAttrDesc[] attrDescs) {
        this.attrDescs = attrDescs;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }
}
