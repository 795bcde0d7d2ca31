package com.calravio.json.resp;

/**
 * Response to the setRewardPointReservationId call.
 */
public class KKJSON_Resp_setRewardPointReservationId extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;
}
