package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a review.
 */
public class J_Review implements Serializable
{
    private static final long serialVersionUID = 1L;
}
