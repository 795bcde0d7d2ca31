package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of an e-mail sent by the engine.
 */
public class J_Email implements Serializable
{
    private static final long serialVersionUID = 1L;
}
