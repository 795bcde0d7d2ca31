package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of the criteria of a language search.
 */
public class J_LanguageSearch implements Serializable
{
    private static final long serialVersionUID = 1L;
}
