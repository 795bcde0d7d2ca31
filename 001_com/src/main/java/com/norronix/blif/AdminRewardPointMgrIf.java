package com.norronix.blif;

import com.norronix.app.AdminRewardPointSearch;
import com.norronix.app.AdminRewardPointSearchResult;

/**
 * The admin engine's reward point manager. The engine checks the session of each call that passes one.
 */
public interface AdminRewardPointMgrIf
{
    public AdminRewardPointSearchResult getRewardPoints(AdminRewardPointSearch search, int offset, int size) throws Exception;

    public int pointsAvailable(int customerId) throws Exception;

    public int deletePoints(int customerId, int points, String code, String description) throws Exception;

    public int addPoints(int customerId, int points, String code, String description) throws Exception;
}
