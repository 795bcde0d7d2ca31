package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of options for fetching the category tree.
 */
public class J_CategoryTreeOptions implements Serializable
{
    private static final long serialVersionUID = 1L;
}
