/*
 * Content bean holding one content row. It has numeric ids for the row, the content and its type,
 * a click URL, a search key, a date window and an enabled flag. It also links to an expression and
 * to an object with its type, and holds the updater's id and four custom strings. Localized text
 * sits apart in an AdminContentDescription array, which the row constructor does not fill.
 * toStringBrief gives a short one-line form with only four of the fields.
 */
package com.norronix.app;

import java.util.Date;
import com.workingdogs.village.Record;
import com.workingdogs.village.DataSetException;
import com.calravio.util.RecordReader;
import org.apache.torque.util.Criteria;

/**
 * The admin engine's AdminContent bean.
 */
public class AdminContent
{
    public AdminContent()
    {
    }

    public AdminContent(Record row, Criteria c) throws DataSetException
    {
        // Sixteen column-to-property pairs from the content table: obj_type_id maps to
        // objectTypeId, and the date columns map to java.util.Date fields. descriptions has no
        // pair, so it stays null until setDescriptions is called.
        RecordReader.read(this, row, c, "content.id", "id", "content.content_id", "contentId", "content.content_type_id", "contentTypeId", "content.click_url", "clickUrl", "content.search_key", "searchKey", "content.custom1", "custom1", "content.custom2", "custom2", "content.custom3", "custom3", "content.custom4", "custom4", "content.date_from", "dateFrom", "content.date_to", "dateTo", "content.enabled", "enabled", "content.expression_id", "expressionId", "content.object_id", "objectId", "content.obj_type_id", "objectTypeId", "content.updated_by", "updatedBy");
    }

    /**
     * id and contentId are both ints filled from separate columns (content.id and
     * content.content_id), and nothing here ties the two values together.
     */
    private int id;

    private int contentId;

    private int contentTypeId;

    private String clickUrl;

    private String searchKey;

    /**
     * dateFrom and dateTo are mutable Date objects held by reference, so a caller that changes a
     * returned Date changes this bean too.
     */
    private Date dateFrom;

    private Date dateTo;

    private boolean enabled;

    private int expressionId;

    private int objectId;

    private int objectTypeId;

    private int updatedBy;

    /**
     * custom1 to custom4 are independent strings that default to null, and no logic in this class
     * reads them.
     */
    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    /**
     * Kept by reference and left null unless set; each element has its own languageId and
     * contentId.
     */
    private AdminContentDescription[] descriptions;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getContentId()
    {
        return contentId;
    }

    public void setContentId(int contentId)
    {
        this.contentId = contentId;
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

    public Date getDateFrom()
    {
        return dateFrom;
    }

    public void setDateFrom(Date dateFrom)
    {
        this.dateFrom = dateFrom;
    }

    public Date getDateTo()
    {
        return dateTo;
    }

    public void setDateTo(Date dateTo)
    {
        this.dateTo = dateTo;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public int getExpressionId()
    {
        return expressionId;
    }

    public void setExpressionId(int expressionId)
    {
        this.expressionId = expressionId;
    }

    public int getObjectId()
    {
        return objectId;
    }

    public void setObjectId(int objectId)
    {
        this.objectId = objectId;
    }

    public int getObjectTypeId()
    {
        return objectTypeId;
    }

    public void setObjectTypeId(int objectTypeId)
    {
        this.objectTypeId = objectTypeId;
    }

    public int getUpdatedBy()
    {
        return updatedBy;
    }

    public void setUpdatedBy(int updatedBy)
    {
        this.updatedBy = updatedBy;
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

    public AdminContentDescription[] getDescriptions()
    {
        return descriptions;
    }

    public void setDescriptions(AdminContentDescription[] descriptions)
    {
        this.descriptions = descriptions;
    }

    /**
     * @return the class name and the simple properties
     */
    public String toStringBrief()
    {
        // Only id, contentId, contentTypeId and clickUrl appear, and a null clickUrl prints as
        // "null". Example: id 3, contentId 7, contentTypeId 2 and clickUrl null give
        // AdminContent(id=3, contentId=7, contentTypeId=2, clickUrl=null).
        return "AdminContent(" + "id=" + id + ", " + "contentId=" + contentId + ", " + "contentTypeId=" + contentTypeId + ", " + "clickUrl=" + clickUrl + ")";
    }
}
