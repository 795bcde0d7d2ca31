/*
 * Carries one file name string for the checkFileAccess call; the name is stored without any path
 * checks.
 */
package com.calravio.json.req;

/**
 * Request for the checkFileAccess call.
 */
public class KKJSON_Req_checkFileAccess extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String fileName;

    public String getFileName()
    {
        return fileName;
    }

    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }
}
