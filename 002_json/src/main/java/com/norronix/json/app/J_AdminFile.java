package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminFile.
 */
public class J_AdminFile implements Serializable
{
    private static final long serialVersionUID = 1L;
}
