package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of options for fetching suggested spellings.
 */
public class J_SuggestedSpellingOptions implements Serializable
{
    private static final long serialVersionUID = 1L;
}
