/*
 * Holds one category whose columns carry two table names, categories and categories_description.
 * It also has two properties that the row constructor leaves alone: a product count and an array
 * of child categories. The children array lets Category objects nest into a tree of any depth.
 * Nothing here checks that a child's parentId equals its parent's id.
 */
package com.calravio.app;

import com.calravio.appif.CategoryIf;
import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import org.apache.torque.util.Criteria;

/**
 * A product category.
 */
public class Category implements CategoryIf
{
    private int id;

    private int parentId;

    private String name;

    private String image;

    private int sortOrder;

    /**
     * Not read from the row; it stays 0 until setNumberOfProducts is called.
     */
    private int numberOfProducts;

    /**
     * Null until set. The getter returns the stored array itself, so a caller's writes into it
     * change this category's children.
     */
    private Category[] children;

    public Category()
    {
    }

    /**
     * The columns of the row that c selects, read into the properties
     */
    public Category(Record row, Criteria c) throws DataSetException
    {
        // Name is the only property taken from categories_description; the other four come from
        // categories. The image property is read from the column categories_image.
        RecordReader.read(this, row, c,
                "categories.categories_id", "id",
                "categories.parent_id", "parentId",
                "categories.categories_image", "image",
                "categories.sort_order", "sortOrder",
                "categories_description.categories_name", "name");
    }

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

    public Category[] getChildren()
    {
        return children;
    }

    public void setChildren(Category[] children)
    {
        this.children = children;
    }
}
