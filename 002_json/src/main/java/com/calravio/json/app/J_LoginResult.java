package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of the result of a login.
 */
public class J_LoginResult implements Serializable
{
    private static final long serialVersionUID = 1L;
}
