package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of options for fetching digital downloads.
 */
public class J_FetchDigitalDownloadOptions implements Serializable
{
    private static final long serialVersionUID = 1L;
}
