package com.calravio.json.resp;

/**
 * Response to the editDigitalDownload call.
 */
public class KKJSON_Resp_editDigitalDownload extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
