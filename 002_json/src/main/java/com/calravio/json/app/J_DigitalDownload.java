package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a digital download of a customer.
 */
public class J_DigitalDownload implements Serializable
{
    private static final long serialVersionUID = 1L;
}
