/*
 * Carries one J_RewardPoints value in r; each setR call overwrites the last, and getR returns the
 * current value or null.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_RewardPoints;

/**
 * Response to the getRewardPointsWithOptions call.
 */
public class KKJSON_Resp_getRewardPointsWithOptions extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_RewardPoints r;

    public J_RewardPoints getR()
    {
        return r;
    }

    public void setR(J_RewardPoints r)
    {
        this.r = r;
    }
}
