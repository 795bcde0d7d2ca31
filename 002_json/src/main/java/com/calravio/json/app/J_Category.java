/*
 * Represents a category as one node of a tree: each node holds its own id and parentId plus an
 * array of child nodes of the same type, so one root object can carry a whole tree.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a product category.
 */
public class J_Category implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    /**
     * A plain int that the class never compares with the ids in children; the class does not link
     * the two.
     */
    private int parentId;

    private String name;

    private String image;

    private int sortOrder;

    private int numberOfProducts;

    /**
     * The array itself is returned, not a copy, so writing into it changes this node; it stays
     * null until set, which differs from an empty array.
     */
    private J_Category[] children;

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

    public J_Category[] getChildren()
    {
        return children;
    }

    public void setChildren(J_Category[] children)
    {
        this.children = children;
    }
}
