package com.calravio.json.resp;

/**
 * Response to the editConfiguration call.
 */
public class KKJSON_Resp_editConfiguration extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
