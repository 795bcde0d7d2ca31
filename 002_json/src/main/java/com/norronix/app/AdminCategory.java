/*
 * Category bean combining a categories row with one localized name, plus slots for child
 * categories, per-language descriptions and a product count. The row constructor maps columns from
 * both the categories and categories_description tables, so its name comes from a
 * categories_description column rather than from categories.
 */
package com.norronix.app;

import org.apache.torque.util.Criteria;
import com.workingdogs.village.Record;
import com.workingdogs.village.DataSetException;
import com.calravio.util.RecordReader;

/**
 * The admin engine's AdminCategory bean.
 */
public class AdminCategory
{
    public AdminCategory()
    {
    }

    public AdminCategory(Record row, Criteria c) throws DataSetException
    {
        // children, descriptions and numberOfProducts have no column in this mapping. They keep
        // their defaults (null, null and 0) until their setters are called.
        RecordReader.read(this, row, c, "categories.categories_id", "id", "categories.parent_id", "parentId", "categories.categories_image", "image", "categories.sort_order", "sortOrder", "categories.categories_invisible", "invisible", "categories_description.categories_name", "name");
    }

    private int id;

    private int parentId;

    private String name;

    private String image;

    private boolean invisible;

    /**
     * Holds child category beans as given; nothing here checks each child's parentId against this
     * id.
     */
    private AdminCategory[] children;

    /**
     * Array kept by reference; each element carries its own categoryId and languageId.
     */
    private AdminCategoryDescription[] descriptions;

    private int sortOrder;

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
