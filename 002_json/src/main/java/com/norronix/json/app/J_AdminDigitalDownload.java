package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminDigitalDownload.
 */
public class J_AdminDigitalDownload implements Serializable
{
    private static final long serialVersionUID = 1L;
}
