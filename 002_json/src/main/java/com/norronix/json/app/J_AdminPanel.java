package com.norronix.json.app;

import java.io.Serializable;
import java.util.Date;

/**
 * Represents a panel configuration object.
 * 
 */
public class J_AdminPanel implements Serializable {

    /**
     * Fixed at 1. Changing it breaks deserialization of panels serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Plain int, so it is 0 until setId is called. A 0 id cannot be told apart from an unset one
     * here.
     */
    private int id;

    /**
     * Code and id are separate values, and nothing in this class keeps them in step.
     */
    private String code;

    private String description;

    /**
     * canEdit, canInsert and canDelete all default to false. A freshly built panel therefore
     * grants none of the three until each is set.
     */
    private boolean canEdit;

    private boolean canInsert;

    private boolean canDelete;

    /**
     * The five custom flags default to false and their descriptions to null. These fields carry no
     * behaviour of their own; they are only stored and returned.
     */
    private boolean custom1;

    /**
     * Each description is independent of its flag. A description can be set while the matching
     * flag stays false, and the reverse.
     */
    private String custom1Desc;

    private boolean custom2;

    private String custom2Desc;

    private boolean custom3;

    private String custom3Desc;

    private boolean custom4;

    private String custom4Desc;

    private boolean custom5;

    private String custom5Desc;

    /**
     * dateAdded and lastModified are plain fields. No setter or other member here updates
     * lastModified automatically when another value changes.
     */
    private Date dateAdded;

    private Date lastModified;

    /**
     * An indicator to denote whether the shopper can delete objects on this
     * panel. Not all panels respect this indicator.
     * 
     * @return The canDelete indicator.
     */
    public boolean isCanDelete() {
        return canDelete;
    }

    /**
     * An indicator to denote whether the shopper can delete objects on this
     * panel. Not all panels respect this indicator.
     * 
     * @param _canDelete
     *            The canDelete indicator.
     */
    public void setCanDelete(boolean _canDelete) {
        canDelete = _canDelete;
    }

    /**
     * An indicator to denote whether the shopper can edit objects on this
     * panel. Not all panels respect this indicator.
     * 
     * @return The canEdit indicator.
     */
    public boolean isCanEdit() {
        return canEdit;
    }

    /**
     * An indicator to denote whether the shopper can edit objects on this
     * panel. Not all panels respect this indicator.
     * 
     * @param _canEdit
     *            The canEdit indicator.
     */
    public void setCanEdit(boolean _canEdit) {
        canEdit = _canEdit;
    }

    /**
     * An indicator to denote whether the shopper can insert objects on this
     * panel. Not all panels respect this indicator.
     * 
     * @return The canInsert indicator.
     */
    public boolean isCanInsert() {
        return canInsert;
    }

    /**
     * An indicator to denote whether the shopper can insert objects on this
     * panel. Not all panels respect this indicator.
     * 
     * @param _canInsert
     *            The canInsert indicator.
     */
    public void setCanInsert(boolean _canInsert) {
        canInsert = _canInsert;
    }

    /**
     * Code used to refer to this panel.
     * 
     * @return The code - used to refer to this panel.
     */
    public String getCode() {
        return code;
    }

    /**
     * Code used to refer to this panel.
     * 
     * @param _code
     *            The code - used to refer to this panel.
     */
    public void setCode(String _code) {
        // Stored verbatim, so null or empty codes are accepted by this class.
        code = _code;
    }

    /**
     * Unused.
     * <p>
     * Developers can use this to provide custom functionality.
     * 
     * @return The custom1 indicator
     */
    public boolean isCustom1() {
        return custom1;
    }

    /**
     * Unused.
     * <p>
     * Developers can use this to provide custom functionality.
     * 
     * @param _custom1
     *            The custom1 indicator
     */
    public void setCustom1(boolean _custom1) {
        custom1 = _custom1;
    }

    /**
     * Unused.
     * <p>
     * Developers can use this to provide custom functionality.
     * 
     * @return The custom1Desc
     */
    public String getCustom1Desc() {
        return custom1Desc;
    }

    /**
     * Unused.
     * <p>
     * Developers can use this to provide custom functionality.
     * 
     * @param _custom1Desc
     *            The custom1Desc
     */
    public void setCustom1Desc(String _custom1Desc) {
        custom1Desc = _custom1Desc;
    }

    /**
     * Unused.
     * <p>
     * Developers can use this to provide custom functionality.
     * 
     * @return The custom2 indicator
     */
    public boolean isCustom2() {
        return custom2;
    }

    /**
     * Unused.
     * <p>
     * Developers can use this to provide custom functionality.
     * 
     * @param _custom2
     *            The custom2 indicator
     */
    public void setCustom2(boolean _custom2) {
        custom2 = _custom2;
    }

    /**
     * Unused.
     * <p>
     * Developers can use this to provide custom functionality.
     * 
     * @return The custom2Desc
     */
    public String getCustom2Desc() {
        return custom2Desc;
    }

    /**
     * Unused.
     * <p>
     * Developers can use this to provide custom functionality.
     * 
     * @param _custom2Desc
     *            The custom2Desc
     */
    public void setCustom2Desc(String _custom2Desc) {
        custom2Desc = _custom2Desc;
    }

    /**
     * Unused.
     * <p>
     * Developers can use this to provide custom functionality.
     * 
     * @return The custom3
     */
    public boolean isCustom3() {
        return custom3;
    }

    /**
     * Unused.
     * <p>
     * Developers can use this to provide custom functionality.
     * 
     * @param _custom3
     *            The custom3
     */
    public void setCustom3(boolean _custom3) {
        custom3 = _custom3;
    }

    /**
     * Unused.
     * <p>
     * Developers can use this to provide custom functionality.
     * 
     * @return The custom3Desc
     */
    public String getCustom3Desc() {
        return custom3Desc;
    }

    /**
     * Unused.
     * <p>
     * Developers can use this to provide custom functionality.
     * 
     * @param _custom3Desc
     *            The custom3Desc
     */
    public void setCustom3Desc(String _custom3Desc) {
        custom3Desc = _custom3Desc;
    }

    /**
     * Unused.
     * <p>
     * Developers can use this to provide custom functionality.
     * 
     * @return The custom4
     */
    public boolean isCustom4() {
        return custom4;
    }

    /**
     * Unused.
     * <p>
     * Developers can use this to provide custom functionality.
     * 
     * @param _custom4
     *            The custom4 indicator.
     */
    public void setCustom4(boolean _custom4) {
        custom4 = _custom4;
    }

    /**
     * Unused.
     * <p>
     * Developers can use this to provide custom functionality.
     * 
     * @return The custom4Desc
     */
    public String getCustom4Desc() {
        return custom4Desc;
    }

    /**
     * Unused.
     * <p>
     * Developers can use this to provide custom functionality.
     * 
     * @param _custom4Desc
     *            The custom4Desc
     */
    public void setCustom4Desc(String _custom4Desc) {
        custom4Desc = _custom4Desc;
    }

    /**
     * Unused.
     * <p>
     * Developers can use this to provide custom functionality.
     * 
     * @return The custom5
     */
    public boolean isCustom5() {
        return custom5;
    }

    /**
     * Unused.
     * <p>
     * Developers can use this to provide custom functionality.
     * 
     * @param _custom5
     *            The custom5
     */
    public void setCustom5(boolean _custom5) {
        custom5 = _custom5;
    }

    /**
     * Unused.
     * <p>
     * Developers can use this to provide custom functionality.
     * 
     * @return The custom5Desc
     */
    public String getCustom5Desc() {
        return custom5Desc;
    }

    /**
     * Unused.
     * <p>
     * Developers can use this to provide custom functionality.
     * 
     * @param _custom5Desc
     *            The custom5Desc
     */
    public void setCustom5Desc(String _custom5Desc) {
        custom5Desc = _custom5Desc;
    }

    /**
     * Date this object was created.
     * 
     * @return The date the object was created.
     */
    public Date getDateAdded() {
        // Returns the stored Date without copying, so mutating it alters this panel. The same
        // holds for getLastModified and both date setters.
        return dateAdded;
    }

    /**
     * Date this object was created.
     * 
     * @param _dateAdded
     *            The date the object was created.
     */
    public void setDateAdded(Date _dateAdded) {
        dateAdded = _dateAdded;
    }

    /**
     * Description of the panel.
     * 
     * @return The description.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Description of the panel.
     * 
     * @param _description
     *            The description.
     */
    public void setDescription(String _description) {
        // Stored verbatim, so null is accepted.
        description = _description;
    }

    /**
     * The id of the Panel.
     * 
     * @return The id.
     */
    public int getId() {
        return id;
    }

    /**
     * The id of the Panel.
     * 
     * @param _id
     *            The id.
     */
    public void setId(int _id) {
        id = _id;
    }

    /**
     * The date that this panel object was last modified.
     * 
     * @return The lastModified date.
     */
    public Date getLastModified() {
        // Null until set, since there is no initializer and nothing else fills it in.
        return lastModified;
    }

    /**
     * The date that this panel object was last modified.
     * 
     * @param _lastModified
     *            The lastModified date.
     */
    public void setLastModified(Date _lastModified) {
        lastModified = _lastModified;
    }

}
