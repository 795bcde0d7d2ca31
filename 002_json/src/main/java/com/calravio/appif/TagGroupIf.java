/*
 * Read-write product tag group: an id, language, name, description and facet number, with its tags
 * passed in and out as a whole array of the app-layer Tag class.
 */
package com.calravio.appif;

import com.calravio.app.Tag;

/**
 * A group of product tags.
 */
public interface TagGroupIf
{

    public int getId();

    public void setId(int id);

    public int getLanguageId();

    public void setLanguageId(int languageId);

    public String getName();

    public void setName(String name);

    public String getDescription();

    public void setDescription(String description);

    public int getFacetNumber();

    public void setFacetNumber(int facetNumber);

    public Tag[] getTags();

    public void setTags(Tag[] tags);
}
