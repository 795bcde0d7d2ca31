package com.calravio.app;

/**
 * A reward point transaction.
 */
public class RewardPoint
{
}
