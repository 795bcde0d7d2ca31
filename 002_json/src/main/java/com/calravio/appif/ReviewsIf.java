package com.calravio.appif;

/**
 * A page of reviews.
 */
public interface ReviewsIf
{
}
