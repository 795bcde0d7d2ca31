package com.norronix.app;

/**
 * Pairs a tag group id with a tag id.
 */
public class AdminTagGroupToTag
{
    private int tagGroupId;

    private int tagId;

    public int getTagGroupId()
    {
        return tagGroupId;
    }

    public void setTagGroupId(int tagGroupId)
    {
        this.tagGroupId = tagGroupId;
    }

    public int getTagId()
    {
        return tagId;
    }

    public void setTagId(int tagId)
    {
        this.tagId = tagId;
    }
}
