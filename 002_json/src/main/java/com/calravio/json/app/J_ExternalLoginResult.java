package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of the result of a login through an external login module.
 */
public class J_ExternalLoginResult implements Serializable
{
    private static final long serialVersionUID = 1L;
}
