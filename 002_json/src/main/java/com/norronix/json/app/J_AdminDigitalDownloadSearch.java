package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminDigitalDownloadSearch.
 */
public class J_AdminDigitalDownloadSearch implements Serializable
{
    private static final long serialVersionUID = 1L;
}
