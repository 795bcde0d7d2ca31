package com.norronix.app;

/**
 * A category can be associated with multiple tag groups by creating AdminCategoryToTagGroup objects.
 */
public class AdminCategoryToTagGroup
{
    private int id;

    private int tagGroupId;

    private int categoryId;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getTagGroupId()
    {
        return tagGroupId;
    }

    public void setTagGroupId(int tagGroupId)
    {
        this.tagGroupId = tagGroupId;
    }

    public int getCategoryId()
    {
        return categoryId;
    }

    public void setCategoryId(int categoryId)
    {
        this.categoryId = categoryId;
    }
}
