package com.calravio.app;

import com.calravio.appif.ReviewIf;

/**
 * A review.
 */
public class Review implements ReviewIf
{
}
