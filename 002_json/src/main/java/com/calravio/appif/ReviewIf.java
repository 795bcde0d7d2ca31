package com.calravio.appif;

/**
 * A review.
 */
public interface ReviewIf
{
}
