package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a type of content.
 */
public class J_ContentType implements Serializable
{
    private static final long serialVersionUID = 1L;
}
