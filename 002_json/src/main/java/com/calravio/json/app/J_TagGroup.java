/*
 * Holds a tag group's id, language id, name, description and facet number, plus its array of J_Tag
 * objects, in a serializable bean.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a group of product tags.
 */
public class J_TagGroup implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private int languageId;

    private String name;

    private String description;

    /**
     * A bare int defaulting to 0, with no range check.
     */
    private int facetNumber;

    /**
     * Null until set. The setter keeps the caller's array and the getter returns that same array,
     * so later writes into it change this group.
     */
    private J_Tag[] tags;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public int getFacetNumber()
    {
        return facetNumber;
    }

    public void setFacetNumber(int facetNumber)
    {
        this.facetNumber = facetNumber;
    }

    public J_Tag[] getTags()
    {
        return tags;
    }

    public void setTags(J_Tag[] tags)
    {
        this.tags = tags;
    }
}
