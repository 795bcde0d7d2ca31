package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of the input of a login.
 */
public class J_LoginInput implements Serializable
{
    private static final long serialVersionUID = 1L;
}
