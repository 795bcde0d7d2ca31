/*
 * Declares the same set of operations for payment schedules and for subscriptions: search with an
 * offset and size, fetch by id, insert, update and delete. Every method declares plain Exception,
 * so callers can only handle failures generically.
 */
package com.norronix.blif;

import com.norronix.app.AdminPaymentSchedule;
import com.norronix.app.AdminPaymentScheduleSearch;
import com.norronix.app.AdminPaymentScheduleSearchResult;
import com.norronix.app.AdminSubscription;
import com.norronix.app.AdminSubscriptionSearch;
import com.norronix.app.AdminSubscriptionSearchResult;

/**
 * The admin engine's billing manager. The engine checks the session of each call that passes one.
 */
public interface AdminBillingMgrIf
{
    /**
     * Deletes and updates here return an int rather than void, unlike the delete and update
     * methods of the category manager.
     */
    public int deletePaymentSchedule(int id) throws Exception;

    public AdminPaymentSchedule getPaymentSchedule(int id) throws Exception;

    /**
     * Searches take the criteria object, then an offset and a size, the same shape as
     * getSubscriptions.
     */
    public AdminPaymentScheduleSearchResult getPaymentSchedules(AdminPaymentScheduleSearch search, int offset, int size) throws Exception;

    public int insertPaymentSchedule(AdminPaymentSchedule ps) throws Exception;

    public int updatePaymentSchedule(AdminPaymentSchedule ps) throws Exception;

    public int deleteSubscription(int id) throws Exception;

    public AdminSubscription getSubscription(int id) throws Exception;

    public AdminSubscriptionSearchResult getSubscriptions(AdminSubscriptionSearch search, int offset, int size) throws Exception;

    public int insertSubscription(AdminSubscription subscription) throws Exception;

    public int updateSubscription(AdminSubscription subscription) throws Exception;
}
