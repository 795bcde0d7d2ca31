/*
 * Pairs an array of RewardPoint transactions with a separately set record count; nothing here ties
 * the count to the array's length, and the array stays null and the count 0 until set.
 */
package com.calravio.app;

/**
 * A page of reward point transactions and the total number found.
 */
public class RewardPoints
{
    private RewardPoint[] rewardPointArray;

    private int totalNumRecords;

    public RewardPoint[] getRewardPointArray()
    {
        return rewardPointArray;
    }

    public void setRewardPointArray(RewardPoint[] rewardPointArray)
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
