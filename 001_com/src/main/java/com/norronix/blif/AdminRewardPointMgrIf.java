package com.norronix.blif;

import com.norronix.app.AdminRewardPointSearch;
import com.norronix.app.AdminRewardPointSearchResult;

/**
 * The admin engine's reward point manager.
 */
public interface AdminRewardPointMgrIf
{
    public AdminRewardPointSearchResult getRewardPoints(String sessionId, AdminRewardPointSearch search, int offset, int size) throws Exception;

    public int pointsAvailable(String sessionId, int customerId) throws Exception;

    public int deletePoints(String sessionId, int customerId, int points, String code, String description) throws Exception;

    public int addPoints(String sessionId, int customerId, int points, String code, String description) throws Exception;
}
