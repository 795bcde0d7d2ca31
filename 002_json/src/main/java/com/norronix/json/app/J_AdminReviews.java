package com.norronix.json.app;

import java.io.Serializable;

/**
 * Contains an array of {@linkplain J_AdminReview reviews} as well as the
 * offset and total number of reviews.
 */
public class J_AdminReviews implements Serializable 
{

	/**
	 * Serialized form version; changing it breaks deserialization of instances written with the
	 * old value.
	 */
	private static final long serialVersionUID = 1L;

	public J_AdminReviews() {
		super();
	}

	/**
	 * Null until set. totalNumReviews and offset start at 0 and are not checked against the array
	 * length.
	 */
	private J_AdminReview[] reviewArray;
	
	private int totalNumReviews;
	
	private int offset;
	
	/**
	 * @return the reviewArray
	 */
	public J_AdminReview[] getReviewArray() {
		return reviewArray;
	}

	/**
	 * @param reviewArray set the reviewArray
	 */
	public void setReviewArray(J_AdminReview[] reviewArray) {
		this.reviewArray = reviewArray;
	}

	/**
	 * @return the totalNumReviews
	 */
	public int getTotalNumReviews() {
		return totalNumReviews;
	}

	/**
	 * @param totalNumReviews the totalNumReviews to set
	 */
	public void setTotalNumReviews(int totalNumReviews) {
		this.totalNumReviews = totalNumReviews;
	}

	/**
	 * @return the offset
	 */
	public int getOffset() {
		return offset;
	}

	/**
	 * @param offset the offset to set
	 */
	public void setOffset(int offset) {
		this.offset = offset;
	}

}
