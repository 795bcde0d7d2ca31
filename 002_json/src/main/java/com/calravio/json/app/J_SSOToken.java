package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a single sign-on token.
 */
public class J_SSOToken implements Serializable
{
    private static final long serialVersionUID = 1L;
}
