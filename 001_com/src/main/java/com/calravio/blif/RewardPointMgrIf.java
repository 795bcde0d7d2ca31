/*
 * Declares the reward point operations, keyed by a session id: reading the balance, adding and
 * deleting points with a code and description, reserving points and then deleting or freeing that
 * reservation, and listing point records.
 */
package com.calravio.blif;

import com.calravio.app.RewardPoints;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.FetchRewardPointOptionsIf;

/**
 * The storefront engine's reward point manager.
 */
public interface RewardPointMgrIf
{
    public int pointsAvailable(String sessionId) throws Exception;

    public int addPoints(String sessionId, int points, String code, String description) throws Exception;

    public int deletePoints(String sessionId, int points, String code, String description) throws Exception;

    /**
     * Returns an int, the type of the reservationId that the two calls below take.
     */
    public int reservePoints(String sessionId, int points) throws Exception;

    public void deleteReservedPoints(String sessionId, int reservationId, String code, String description) throws Exception;

    public int freeReservedPoints(String sessionId, int reservationId) throws Exception;

    /**
     * The plain getRewardPoints below takes the same arguments without the options.
     */
    public RewardPoints getRewardPointsWithOptions(String sessionId, DataDescriptorIf dataDesc, FetchRewardPointOptionsIf options) throws Exception;

    public RewardPoints getRewardPoints(String sessionId, DataDescriptorIf dataDesc) throws Exception;
}
