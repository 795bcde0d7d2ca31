package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminKkMsgSearch.
 */
public class J_AdminKkMsgSearch implements Serializable
{
    private static final long serialVersionUID = 1L;
}
