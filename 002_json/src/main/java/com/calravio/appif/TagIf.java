/*
 * Read-write product tag with an id, language id, name, sort order and product count, each having
 * a getter and setter.
 */
package com.calravio.appif;

/**
 * A product tag.
 */
public interface TagIf
{

    public int getId();

    public void setId(int id);

    public int getLanguageId();

    public void setLanguageId(int languageId);

    public String getName();

    public void setName(String name);

    public int getSortOrder();

    public void setSortOrder(int sortOrder);

    public int getNumProducts();

    public void setNumProducts(int numProducts);
}
