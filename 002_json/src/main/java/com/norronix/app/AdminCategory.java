package com.norronix.app;

/**
 * The admin engine's AdminCategory bean.
 */
public class AdminCategory
{
    private int id;

    private int parentId;

    private String name;

    private String image;

    private boolean invisible;

    private AdminCategory[] children;

    private AdminCategoryDescription[] descriptions;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getParentId()
    {
        return parentId;
    }

    public void setParentId(int parentId)
    {
        this.parentId = parentId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getImage()
    {
        return image;
    }

    public void setImage(String image)
    {
        this.image = image;
    }

    public boolean isInvisible()
    {
        return invisible;
    }

    public void setInvisible(boolean invisible)
    {
        this.invisible = invisible;
    }

    public AdminCategory[] getChildren()
    {
        return children;
    }

    public void setChildren(AdminCategory[] children)
    {
        this.children = children;
    }

    public AdminCategoryDescription[] getDescriptions()
    {
        return descriptions;
    }

    public void setDescriptions(AdminCategoryDescription[] descriptions)
    {
        this.descriptions = descriptions;
    }
}
