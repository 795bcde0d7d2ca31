/*
 * Adds a J_AdminCategoryToTagGroup array r to the admin response; setR keeps the caller's array
 * reference, so edits to its elements appear through getR; r starts null.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminCategoryToTagGroup;

/**
 * Response class for the <code>KKAdminEng.getCategoriesToTagGroups()</code> method
 */
public class KKJSONAdmin_Resp_getCategoriesToTagGroups extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminCategoryToTagGroup[] r;

    public J_AdminCategoryToTagGroup[] getR() {
        return r;
    }

    public void setR(J_AdminCategoryToTagGroup[] r) {
        this.r = r;
    }
}
