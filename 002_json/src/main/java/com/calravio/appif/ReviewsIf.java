/*
 * A page of reviews, reduced to a settable total count and a settable average rating held as a
 * BigDecimal.
 */
package com.calravio.appif;

import java.math.BigDecimal;

/**
 * A page of reviews.
 */
public interface ReviewsIf
{

    public int getTotalNumReviews();

    public void setTotalNumReviews(int totalNumReviews);

    public BigDecimal getAverageRating();

    public void setAverageRating(BigDecimal averageRating);
}
