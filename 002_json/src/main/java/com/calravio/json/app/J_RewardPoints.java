package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a page of reward point transactions and the total number found.
 */
public class J_RewardPoints implements Serializable
{
    private static final long serialVersionUID = 1L;

    private J_RewardPoint[] rewardPointArray;

    private int totalNumRecords;

    public J_RewardPoint[] getRewardPointArray()
    {
        return rewardPointArray;
    }

    public void setRewardPointArray(J_RewardPoint[] rewardPointArray)
    {
        this.rewardPointArray = rewardPointArray;
    }

    public int getTotalNumRecords()
    {
        return totalNumRecords;
    }

    public void setTotalNumRecords(int totalNumRecords)
    {
        this.totalNumRecords = totalNumRecords;
    }
}
