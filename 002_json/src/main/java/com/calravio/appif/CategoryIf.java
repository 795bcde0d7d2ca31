/*
 * A node in a category tree: id and parent id, children, name, image, sort order and product
 * count. Every value is readable and writable.
 */
package com.calravio.appif;

import com.calravio.app.Category;

/**
 * A product category.
 */
public interface CategoryIf
{

    public int getId();

    public void setId(int id);

    public int getParentId();

    public void setParentId(int parentId);

    public String getName();

    public void setName(String name);

    public String getImage();

    public void setImage(String image);

    public int getSortOrder();

    public void setSortOrder(int sortOrder);

    public int getNumberOfProducts();

    public void setNumberOfProducts(int numberOfProducts);

    /**
     * Children are typed as the concrete Category class, not CategoryIf.
     */
    public Category[] getChildren();

    public void setChildren(Category[] children);
}
