package com.calravio.app;

import com.calravio.appif.ContentIf;

/**
 * An item of content.
 */
public class Content implements ContentIf
{
    private int contentId;

    private int expressionId;

    public int getContentId()
    {
        return contentId;
    }

    public void setContentId(int contentId)
    {
        this.contentId = contentId;
    }

    public int getExpressionId()
    {
        return expressionId;
    }

    public void setExpressionId(int expressionId)
    {
        this.expressionId = expressionId;
    }

    /**
     * Replaces the template tokens in the content. None of the properties held here carries a token.
     */
    public void replaceTemplates()
    {
    }
}
