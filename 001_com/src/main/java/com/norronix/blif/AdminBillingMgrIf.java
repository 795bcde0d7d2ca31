package com.norronix.blif;

import com.norronix.app.AdminPaymentSchedule;
import com.norronix.app.AdminPaymentScheduleSearch;
import com.norronix.app.AdminPaymentScheduleSearchResult;
import com.norronix.app.AdminSubscription;
import com.norronix.app.AdminSubscriptionSearch;
import com.norronix.app.AdminSubscriptionSearchResult;

/**
 * The admin engine's billing manager.
 */
public interface AdminBillingMgrIf
{
    public int deletePaymentSchedule(String sessionId, int id) throws Exception;

    public AdminPaymentSchedule getPaymentSchedule(String sessionId, int id) throws Exception;

    public AdminPaymentScheduleSearchResult getPaymentSchedules(String sessionId, AdminPaymentScheduleSearch search, int offset, int size) throws Exception;

    public int insertPaymentSchedule(String sessionId, AdminPaymentSchedule ps) throws Exception;

    public int updatePaymentSchedule(String sessionId, AdminPaymentSchedule ps) throws Exception;

    public int deleteSubscription(String sessionId, int id) throws Exception;

    public AdminSubscription getSubscription(String sessionId, int id) throws Exception;

    public AdminSubscriptionSearchResult getSubscriptions(String sessionId, AdminSubscriptionSearch search, int offset, int size) throws Exception;

    public int insertSubscription(String sessionId, AdminSubscription subscription) throws Exception;

    public int updateSubscription(String sessionId, AdminSubscription subscription) throws Exception;
}
