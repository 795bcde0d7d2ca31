/*
 * Holds one content item whose columns come from three tables: most properties from content, the
 * text and language id from content_description, and the type name from content_type_description.
 * It is built empty or from a Record through RecordReader, then read and changed through setters
 * that store values as given. replaceTemplates is the only method with logic. It rewrites
 * description in place, putting clickUrl wherever the placeholder token appears, so it changes
 * what getDescription returns afterwards.
 */
package com.calravio.app;

import com.calravio.appif.ContentIf;
import java.util.Calendar;
import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;
import org.apache.torque.util.Criteria;

/**
 * An item of content.
 */
public class Content implements ContentIf
{
    /**
     * Kept apart from id; the two are read from separate columns, content_id and id, and nothing
     * here keeps them equal.
     */
    private int contentId;

    private int expressionId;

    private int id;

    private int contentTypeId;

    private String clickUrl;

    private String searchKey;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    /**
     * All four Calendar getters return the stored object rather than a copy, so a caller that
     * changes one changes this item. Each is null until set.
     */
    private Calendar dateAdded;

    private Calendar dateFrom;

    private Calendar dateTo;

    private Calendar dateUpdated;

    /**
     * A primitive boolean, so it is false on an empty instance and can never hold null.
     */
    private boolean enabled;

    private int objectId;

    private int objTypeId;

    private int updatedBy;

    /**
     * This field and the text fields below it are read from content_description, not from content.
     */
    private int languageId;

    private String title;

    private String name1;

    private String name2;

    private String name3;

    private String name4;

    /**
     * Filled from the column content_description.content, not from a column named description. It
     * is the only field replaceTemplates changes.
     */
    private String description;

    private String contentTypeName;

    public Content()
    {
    }

    public Content(Record row, Criteria c) throws DataSetException
    {
        // The 26 column/property pairs cover all 26 fields declared here. The property strings are
        // plain text, so the compiler will not flag a renamed field. Any DataSetException
        // propagates, so no half-built item is returned.
        RecordReader.read(this, row, c,
                "content.id", "id",
                "content.content_id", "contentId",
                "content.content_type_id", "contentTypeId",
                "content.click_url", "clickUrl",
                "content.search_key", "searchKey",
                "content.custom1", "custom1",
                "content.custom2", "custom2",
                "content.custom3", "custom3",
                "content.custom4", "custom4",
                "content.date_added", "dateAdded",
                "content.date_from", "dateFrom",
                "content.date_to", "dateTo",
                "content.date_updated", "dateUpdated",
                "content.enabled", "enabled",
                "content.expression_id", "expressionId",
                "content.object_id", "objectId",
                "content.obj_type_id", "objTypeId",
                "content.updated_by", "updatedBy",
                "content_description.language_id", "languageId",
                "content_description.title", "title",
                "content_description.name1", "name1",
                "content_description.name2", "name2",
                "content_description.name3", "name3",
                "content_description.name4", "name4",
                "content_description.content", "description",
                "content_type_description.content_type_name", "contentTypeName");
    }

    public int getContentId()
    {
        return contentId;
    }

    public void setContentId(int contentId)
    {
        this.contentId = contentId;
    }

    public int getExpressionId()
    {
        return expressionId;
    }

    public void setExpressionId(int expressionId)
    {
        this.expressionId = expressionId;
    }

    /**
     * Replaces the template token ${clickUrl} in the description with the content's click URL
     */
    public void replaceTemplates()
    {
        // Both values are checked for null. Without the description check, replace would be called
        // on null; String.replace also throws NullPointerException when the replacement is null.
        // If either value is null, the description stays as it is.
        if (description != null && clickUrl != null)
        {
            // String.replace swaps every literal occurrence, without regular-expression handling,
            // and returns a new string. For example, description "See ${clickUrl} or ${clickUrl}"
            // with clickUrl "offers" becomes "See offers or offers". Once replaced, the token is
            // gone, so a second call changes nothing unless clickUrl itself contains the token.
            description = description.replace("${clickUrl}", clickUrl);
        }
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getContentTypeId()
    {
        return contentTypeId;
    }

    public void setContentTypeId(int contentTypeId)
    {
        this.contentTypeId = contentTypeId;
    }

    public String getClickUrl()
    {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl)
    {
        this.clickUrl = clickUrl;
    }

    public String getSearchKey()
    {
        return searchKey;
    }

    public void setSearchKey(String searchKey)
    {
        this.searchKey = searchKey;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public Calendar getDateFrom()
    {
        return dateFrom;
    }

    public void setDateFrom(Calendar dateFrom)
    {
        this.dateFrom = dateFrom;
    }

    public Calendar getDateTo()
    {
        return dateTo;
    }

    public void setDateTo(Calendar dateTo)
    {
        this.dateTo = dateTo;
    }

    public Calendar getDateUpdated()
    {
        return dateUpdated;
    }

    public void setDateUpdated(Calendar dateUpdated)
    {
        this.dateUpdated = dateUpdated;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public int getObjectId()
    {
        return objectId;
    }

    public void setObjectId(int objectId)
    {
        this.objectId = objectId;
    }

    public int getObjTypeId()
    {
        return objTypeId;
    }

    public void setObjTypeId(int objTypeId)
    {
        this.objTypeId = objTypeId;
    }

    public int getUpdatedBy()
    {
        return updatedBy;
    }

    public void setUpdatedBy(int updatedBy)
    {
        this.updatedBy = updatedBy;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getName1()
    {
        return name1;
    }

    public void setName1(String name1)
    {
        this.name1 = name1;
    }

    public String getName2()
    {
        return name2;
    }

    public void setName2(String name2)
    {
        this.name2 = name2;
    }

    public String getName3()
    {
        return name3;
    }

    public void setName3(String name3)
    {
        this.name3 = name3;
    }

    public String getName4()
    {
        return name4;
    }

    public void setName4(String name4)
    {
        this.name4 = name4;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getContentTypeName()
    {
        return contentTypeName;
    }

    public void setContentTypeName(String contentTypeName)
    {
        this.contentTypeName = contentTypeName;
    }
}
