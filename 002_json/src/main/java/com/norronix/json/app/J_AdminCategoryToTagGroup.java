package com.norronix.json.app;

import java.io.Serializable;

/**
 *  A category can be associated with multiple tag groups by creating
 *  J_AdminCategoryToTagGroup objects.<br>
 *  Getters and setters are provided for the attributes of the object.<br>
 *  <br>
 *  <table border='1'>
 *  <tr><td>Attribute</td><td>Description</td></tr>
 *  <tr><td>id</td><td>The identifier of an instance of <code>J_AdminCategoryToTagGroup</code></td></tr>
 *  <tr><td>categoryId</td><td>A category id</td></tr>
 *  <tr><td>tagGroupId</td><td>A tag group id</td></tr>
 *  </table>
 *  <br>
 */
@SuppressWarnings({  })
public class J_AdminCategoryToTagGroup implements Serializable {

    // Fixed at 1, so serialised forms stay compatible only while the fields stay compatible.
    private static final long serialVersionUID = 1L;

	//
    // A J_AdminCategoryToTagGroup identifier
    //
    private int id;

    //
    // The id of a tag group
    //
    private int tagGroupId;

    //
    // The id of a category
    //
    private int categoryId;

    /**
     * Constructor
     */
    public J_AdminCategoryToTagGroup() {
        // All three ids start at 0, not -1. Only id identifies the link. categoryId and tagGroupId
        // are not checked for duplicates here.
        super();
    }

    /**
     * @return Returns the id.
     */
    public int getId() {
        return id;
    }

    /**
     * @param _id The id to set.
     */
    public void setId(int _id) {
        // Any int is stored, without a range check.
        id = _id;
    }

    /**
     * @return Returns the tagGroupId.
     */
    public int getTagGroupId() {
        return tagGroupId;
    }

    /**
     * @param _tagGroupId The tagGroupId to set.
     */
    public void setTagGroupId(int _tagGroupId) {
        tagGroupId = _tagGroupId;
    }

    /**
     * @return Returns the categoryId.
     */
    public int getCategoryId() {
        return categoryId;
    }

    /**
     * @param _categoryId The categoryId to set.
     */
    public void setCategoryId(int _categoryId) {
        categoryId = _categoryId;
    }
}
