package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a language.
 */
public class J_Language implements Serializable
{
    private static final long serialVersionUID = 1L;
}
