/*
 * Holds one category as a mutable bean that can nest into a tree, since children holds further
 * instances of this same type and descriptions holds per-language J_AdminCategoryDescription
 * records. The accessors only store and return values. Nothing here keeps parentId, the children
 * arrays and numberOfProducts consistent with each other, so whoever fills the bean must do that.
 */
package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminCategory.
 */
public class J_AdminCategory implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private int parentId;

    private String name;

    private String image;

    private boolean invisible;

    /**
     * Arrays are kept by reference, not copied, and may be null or empty, so code walking the tree
     * must handle both cases at every level.
     */
    private J_AdminCategory[] children;

    private J_AdminCategoryDescription[] descriptions;

    private int sortOrder;

    /**
     * A plain stored count, not computed from children or any other field.
     */
    private int numberOfProducts;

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

    public J_AdminCategory[] getChildren()
    {
        return children;
    }

    public void setChildren(J_AdminCategory[] children)
    {
        this.children = children;
    }

    public J_AdminCategoryDescription[] getDescriptions()
    {
        return descriptions;
    }

    public void setDescriptions(J_AdminCategoryDescription[] descriptions)
    {
        this.descriptions = descriptions;
    }

    public int getSortOrder()
    {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder)
    {
        this.sortOrder = sortOrder;
    }

    public int getNumberOfProducts()
    {
        return numberOfProducts;
    }

    public void setNumberOfProducts(int numberOfProducts)
    {
        this.numberOfProducts = numberOfProducts;
    }
}
