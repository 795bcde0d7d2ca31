package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a promotion.
 */
public class J_Promotion implements Serializable
{
    private static final long serialVersionUID = 1L;
}
