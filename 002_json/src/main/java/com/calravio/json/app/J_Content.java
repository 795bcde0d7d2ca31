package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of an item of content.
 */
public class J_Content implements Serializable
{
    private static final long serialVersionUID = 1L;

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
}
