package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a reward point transaction.
 */
public class J_RewardPoint implements Serializable
{
    private static final long serialVersionUID = 1L;
}
