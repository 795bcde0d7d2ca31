package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of an item suggested for a search.
 */
public class J_SuggestedSearchItem implements Serializable
{
    private static final long serialVersionUID = 1L;
}
