package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of options for fetching suggested search items.
 */
public class J_SuggestedSearchOptions implements Serializable
{
    private static final long serialVersionUID = 1L;
}
