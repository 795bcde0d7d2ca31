/*
 * Holds the parameters of a getTagGroupsPerCategoryWithOptions call: a category id and a language
 * id, both 0 until set, plus a tag-group options object. Unlike the plain variant, it has no
 * product-count flag.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_FetchTagGroupOptions;

/**
 * Request for the getTagGroupsPerCategoryWithOptions call.
 */
public class KKJSON_Req_getTagGroupsPerCategoryWithOptions extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private int categoryId;

    private int languageId;

    /**
     * Null until setOptions is called, because no default options are built.
     */
    private J_FetchTagGroupOptions options;

    public int getCategoryId()
    {
        return categoryId;
    }

    public void setCategoryId(int categoryId)
    {
        this.categoryId = categoryId;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public J_FetchTagGroupOptions getOptions()
    {
        return options;
    }

    public void setOptions(J_FetchTagGroupOptions options)
    {
        this.options = options;
    }
}
