package com.norronix.json.app;

/**
 * Pairs a tag group id with a tag id. Both start at 0, unlike the -1 defaults in the search types,
 * so an unset id reads as 0.
 */
public class  J_AdminTagGroupToTag implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;
	
    private int tagGroupId;
    
    private int tagId;


	public J_AdminTagGroupToTag()
	{
	}
	
	/**
	 * @return the id of the tag group
	 */
	public int getTagGroupId() {
		return tagGroupId;
	}

	/**
	 * @param _tagGroupId the id of the tag group to set
	 */
	public void setTagGroupId(int _tagGroupId) {
		this.tagGroupId = _tagGroupId;
	}

	/**
	 * @param _tagId the tagId to set
	 */
	public void setTagId(int _tagId) {
		this.tagId = _tagId;
	}

	/**
	 * @return the tagId
	 */
	public int getTagId() {
		return tagId;
	}
}
