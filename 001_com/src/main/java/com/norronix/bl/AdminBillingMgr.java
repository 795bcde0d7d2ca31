/*
 * Manages payment schedules and subscriptions for recurring billing, using criteria objects that
 * KKBasePeer runs. Each read builds a criteria, adds a fixed column list, optional search filters
 * and ordering, then builds an admin object from each returned Record. Paged searches first run a
 * COUNT query with the same filters, so the result holds the total match count next to the
 * requested page. Inserts and updates check required fields and validate values, then write every
 * column from the passed object. Subscriptions also need their customer, order, product and
 * payment schedule to exist, and every subscription read adds one payment schedule lookup per row.
 */
package com.norronix.bl;

import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.db.KKSearch;
import com.calravio.om.BaseCustomersPeer;
import com.calravio.om.BaseKkPaymentSchedulePeer;
import com.calravio.om.BaseKkSubscriptionPeer;
import com.calravio.om.BaseOrdersPeer;
import com.calravio.om.BaseProductsPeer;
import com.norronix.app.AdminPaymentSchedule;
import com.norronix.app.AdminPaymentScheduleSearch;
import com.norronix.app.AdminPaymentScheduleSearchResult;
import com.norronix.app.AdminSubscription;
import com.norronix.app.AdminSubscriptionSearch;
import com.norronix.app.AdminSubscriptionSearchResult;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminBillingMgrIf;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.sql.Connection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.TorqueException;
import org.apache.torque.om.NumberKey;
import org.apache.torque.util.Criteria;

/**
 * This manager provides recurring billing services
 */
public class AdminBillingMgr extends AdminBaseMgr implements AdminBillingMgrIf
{
    /**
     * Shared class logger; in the shown code only the two order-by builders write to it, and only
     * to warn about a sort key they do not recognise.
     */
    protected static Log log = LogFactory.getLog(AdminBillingMgr.class);

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public AdminBillingMgr(KKAdminIf eng) throws Exception
    {
        // Hands the engine to the inherited init; any exception that init raises stops
        // construction, so no manager exists without it.
        super.init(eng);
    }

    /**
     * Deletes by primary key only and returns the id it was given whether or not a row matched, so
     * the return value does not confirm that anything was removed.
     */
    public int deletePaymentSchedule(int id) throws KKAdminException, TorqueException
    {
        // Payment schedule criteria are built with the product-sharing flag here, as in every
        // other payment schedule query in this class.
        KKCriteria deleteC = getNewCriteria(isMultiStoreShareProducts());
        deleteC.add(BaseKkPaymentSchedulePeer.KK_PAYMENT_SCHEDULE_ID, Integer.valueOf(id));
        KKBasePeer.doDelete(deleteC, BaseKkPaymentSchedulePeer.TABLE_NAME);
        return id;
    }

    /**
     * Deletes one subscription row by key and echoes the id back; an id with no row raises no
     * error here.
     */
    public int deleteSubscription(int id) throws KKAdminException, TorqueException
    {
        KKCriteria deleteC = getNewCriteria();
        deleteC.add(BaseKkSubscriptionPeer.KK_SUBSCRIPTION_ID, Integer.valueOf(id));
        KKBasePeer.doDelete(deleteC, BaseKkSubscriptionPeer.TABLE_NAME);
        return id;
    }

    /**
     * Passes a null connection, which makes the two-argument overload choose the peer-managed
     * select instead of a caller connection.
     */
    public AdminPaymentSchedule getPaymentSchedule(int id) throws KKAdminException, TorqueException, DataSetException
    {
        Connection con = null;
        return getPaymentSchedule(id, con);
    }

    /**
     * Reads one payment schedule by id and returns null when no row matches; a non-null connection
     * lets the caller run the select on a connection it already holds.
     */
    public AdminPaymentSchedule getPaymentSchedule(int id, Connection con) throws KKAdminException, TorqueException,
            DataSetException
    {
        // The Select
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        // Adds the standard schedule columns; the same criteria is then handed to the
        // AdminPaymentSchedule constructor together with the row.
        setPaymentScheduleCriteriaWithStandardAttributes(c, -1);
        c.add(BaseKkPaymentSchedulePeer.KK_PAYMENT_SCHEDULE_ID, Integer.valueOf(id));

        List<Record> rows = null;

        // Null chooses the select that needs no connection; otherwise the caller's connection is
        // used, and this method does not close it.
        if (con == null)
        {
            rows = KKBasePeer.doSelect(c);
        } else
        {
            rows = KKBasePeer.doSelect(c, con);
        }

        Iterator<Record> iter = rows.iterator();
        // Only the first row is used; because the filter is the primary key, at most one row is
        // expected.
        if (iter.hasNext())
        {
            Record row = iter.next();
            AdminPaymentSchedule ps = new AdminPaymentSchedule(row, c);
            return ps;
        }
        return null;
    }

    /**
     * Reads one subscription by id and attaches its payment schedule, loaded by the schedule id
     * stored on the row; returns null if no subscription matches.
     */
    public AdminSubscription getSubscription(int id) throws KKAdminException, TorqueException, DataSetException
    {
        KKCriteria c = getNewCriteria();
        setSubscriptionCriteriaWithStandardAttributes(c);
        c.add(BaseKkSubscriptionPeer.KK_SUBSCRIPTION_ID, Integer.valueOf(id));

        List<Record> rows = KKBasePeer.doSelect(c);

        Iterator<Record> iter = rows.iterator();
        if (iter.hasNext())
        {
            Record row = iter.next();
            AdminSubscription s = new AdminSubscription(row, c);
            // A second query per subscription; if that schedule row no longer exists,
            // getPaymentSchedule returns null and the subscription carries a null schedule.
            s.setPaymentSchedule(getPaymentSchedule(s.getPaymentScheduleId()));
            return s;
        }
        return null;
    }

    /**
     * Gets a count of the number of payment schedules returned by the search criteria
     * 
     * @param search
     * @return Returns the count
     * @throws TorqueException
     * @throws DataSetException
     * @throws KKAdminException
     */
    protected int getPaymentScheduleCount(AdminPaymentScheduleSearch search) throws TorqueException, DataSetException,
            KKAdminException
    {
        // The Select
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        // Counting only the key column reduces the select to a single number; the same filter
        // added below keeps this count in line with the rows the paged query can return.
        c.addSelectColumn("COUNT(" + BaseKkPaymentSchedulePeer.KK_PAYMENT_SCHEDULE_ID + ")");

        // The Where
        addPaymentScheduleSearchCriteria(c, search);

        return getRecordCount(c);
    }

    /**
     * Gets a count of the number of subscriptions returned by the search criteria
     * 
     * @param search
     * @return Returns the count
     * @throws TorqueException
     * @throws DataSetException
     * @throws KKAdminException
     */
    protected int getSubscriptionCount(AdminSubscriptionSearch search) throws TorqueException, DataSetException,
            KKAdminException
    {
        // The Select
        KKCriteria c = getNewCriteria();
        // Same counting pattern as for schedules, using the subscription key and the subscription
        // filter builder so the total matches getSubscriptions.
        c.addSelectColumn("COUNT(" + BaseKkSubscriptionPeer.KK_SUBSCRIPTION_ID + ")");

        // The Where
        addSubscriptionSearchCriteria(c, search);

        return getRecordCount(c);
    }

    /**
     * Returns one page of schedules plus the total match count. Example: 45 matches, offset 40 and
     * size 20 give a total of 45 and an array holding the remaining 5 rows.
     */
    public AdminPaymentScheduleSearchResult getPaymentSchedules(AdminPaymentScheduleSearch search, int offset, int size)
            throws TorqueException, DataSetException, KKAdminException
    {
        AdminPaymentScheduleSearchResult apsr = new AdminPaymentScheduleSearchResult();
        apsr.setSearch(search);
        apsr.setMaxGroupSize(size);
        apsr.setOffset(offset);
        // The total comes from a separate COUNT query run before the page query, not from the
        // length of the returned page.
        apsr.setTotalSetSize(getPaymentScheduleCount(search));

        // The Select
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        // The -1 passed as second argument matches the single-read path, so both paths select the
        // same columns.
        setPaymentScheduleCriteriaWithStandardAttributes(c, -1);

        // The Where
        addPaymentScheduleSearchCriteria(c, search);

        // The Order By
        addPaymentScheduleOrderBy(c, search);

        // Offset and limit apply to the ordered result; the order-by builder adds name ascending
        // when no sort key is given, so consecutive pages follow one sequence unless an unknown
        // key leaves the query unordered.
        c.setOffset(offset);
        c.setLimit(size);

        List<Record> rows = KKBasePeer.doSelect(c);

        // Iterate through the rows
        AdminPaymentSchedule[] retList = new AdminPaymentSchedule[rows.size()];
        int i = 0;
        Iterator<Record> iter = rows.iterator();
        while (iter.hasNext())
        {
            Record row = iter.next();
            AdminPaymentSchedule aps = new AdminPaymentSchedule(row, c);
            retList[i++] = aps;
        }

        apsr.setPaymentSchedules(retList);
        return apsr;
    }

    /**
     * Returns one page of subscriptions with the total count, built the same way as the schedule
     * page.
     */
    public AdminSubscriptionSearchResult getSubscriptions(AdminSubscriptionSearch search, int offset, int size)
            throws TorqueException, DataSetException, KKAdminException
    {
        AdminSubscriptionSearchResult assr = new AdminSubscriptionSearchResult();
        assr.setSearch(search);
        assr.setMaxGroupSize(size);
        assr.setOffset(offset);
        // Count first, with the same search object that filters the page query below.
        assr.setTotalSetSize(getSubscriptionCount(search));

        // The Select
        KKCriteria c = getNewCriteria();
        setSubscriptionCriteriaWithStandardAttributes(c);

        // The Where
        addSubscriptionSearchCriteria(c, search);

        // The Order By
        addSubscriptionOrderBy(c, search);

        // Paging again follows the ordering; with no sort key subscriptions come back by id
        // descending.
        c.setOffset(offset);
        c.setLimit(size);

        List<Record> rows = KKBasePeer.doSelect(c);

        // Iterate through the rows
        AdminSubscription[] retList = new AdminSubscription[rows.size()];
        int i = 0;
        Iterator<Record> iter = rows.iterator();
        while (iter.hasNext())
        {
            Record row = iter.next();
            AdminSubscription as = new AdminSubscription(row, c);
            // Each row adds one schedule select, so a page of 20 subscriptions runs 20 queries
            // beyond the count and the page query.
            as.setPaymentSchedule(getPaymentSchedule(as.getPaymentScheduleId()));
            retList[i++] = as;
        }

        assr.setSubscriptions(retList);
        return assr;
    }

    /**
     * Inserts a new schedule and returns its generated key. The object and its name are required,
     * values must pass validatePaymentSchedule, and no stored schedule may already have the same
     * name.
     */
    public int insertPaymentSchedule(AdminPaymentSchedule ps) throws KKAdminException, TorqueException
    {
        checkRequired(ps, "AdminPaymentSchedule", "AdminPaymentSchedule");
        checkRequired(ps.getName(), "String", "Name");
        validatePaymentSchedule(ps);

        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        // The duplicate check selects only the key column, because it just tests whether any row
        // exists.
        c.addSelectColumn(BaseKkPaymentSchedulePeer.KK_PAYMENT_SCHEDULE_ID);
        c.add(BaseKkPaymentSchedulePeer.NAME, ps.getName());
        List<Record> rows = KKBasePeer.doSelect(c);
        // Any existing row with an equal name aborts before anything is written, so duplicate
        // names never reach the insert.
        if (rows != null && rows.size() > 0)
        {
            throw new KKAdminException("A PaymentSchedule named " + ps.getName() + " already exists.");
        }

        // The same criteria object is reused for the insert, so clearing removes the
        // duplicate-check column and filter before the insert values go in.
        c.clear();

        c.addForInsert(BaseKkPaymentSchedulePeer.CUSTOM1, ps.getCustom1());
        c.addForInsert(BaseKkPaymentSchedulePeer.CUSTOM2, ps.getCustom2());
        c.addForInsert(BaseKkPaymentSchedulePeer.CUSTOM3, ps.getCustom3());
        c.addForInsert(BaseKkPaymentSchedulePeer.CUSTOM4, ps.getCustom4());
        c.addForInsert(BaseKkPaymentSchedulePeer.CUSTOM5, ps.getCustom5());
        // Date added is always the current time, never a value taken from the passed object.
        c.addForInsert(BaseKkPaymentSchedulePeer.DATE_ADDED, new java.util.Date());
        c.addForInsert(BaseKkPaymentSchedulePeer.DESCRIPTION, ps.getDescription());
        c.addForInsert(BaseKkPaymentSchedulePeer.NAME, ps.getName());
        c.addForInsert(BaseKkPaymentSchedulePeer.UNIT, ps.getTimeUnit());
        c.addForInsert(BaseKkPaymentSchedulePeer.LENGTH, ps.getTimeLength());
        c.addForInsert(BaseKkPaymentSchedulePeer.DAY_OF_MONTH, ps.getDayOfMonth());
        c.add(BaseKkPaymentSchedulePeer.OCCURRENCES, Integer.valueOf(ps.getNumPayments()));
        c.addForInsert(BaseKkPaymentSchedulePeer.TRIAL_OCCURRENCES, ps.getNumTrialPayments());

        // doInsert returns the generated key; it is cast to NumberKey and its int value is the new
        // schedule id.
        NumberKey nKey = (NumberKey) KKBasePeer.doInsert(c);
        return nKey.intValue();
    }

    /**
     * Inserts a subscription once validateSubscription has confirmed that the amount is set and
     * that all four referenced rows exist; returns the generated key.
     */
    public int insertSubscription(AdminSubscription subscription) throws KKAdminException, TorqueException
    {
        checkRequired(subscription, "AdminSubscription", "AdminSubscription");

        validateSubscription(subscription);

        KKCriteria c = getNewCriteria();

        c.addForInsert(BaseKkSubscriptionPeer.CUSTOM1, subscription.getCustom1());
        c.addForInsert(BaseKkSubscriptionPeer.CUSTOM2, subscription.getCustom2());
        c.addForInsert(BaseKkSubscriptionPeer.CUSTOM3, subscription.getCustom3());
        c.addForInsert(BaseKkSubscriptionPeer.CUSTOM4, subscription.getCustom4());
        c.addForInsert(BaseKkSubscriptionPeer.CUSTOM5, subscription.getCustom5());
        // Date added is set to now on insert; last modified is not written here and is first set
        // by an update.
        c.addForInsert(BaseKkSubscriptionPeer.DATE_ADDED, new java.util.Date());
        c.addForInsert(BaseKkSubscriptionPeer.ORDERS_ID, subscription.getOrderId());
        c.addForInsert(BaseKkSubscriptionPeer.ORDERS_NUMBER, subscription.getOrderNumber());
        c.addForInsert(BaseKkSubscriptionPeer.CUSTOMERS_ID, subscription.getCustomerId());
        c.addForInsert(BaseKkSubscriptionPeer.PRODUCTS_ID, subscription.getProductId());
        c.addForInsert(BaseKkSubscriptionPeer.PAYMENT_SCHEDULE_ID, subscription.getPaymentScheduleId());
        c.addForInsert(BaseKkSubscriptionPeer.PRODUCTS_SKU, subscription.getProductSku());
        c.addForInsert(BaseKkSubscriptionPeer.SUBSCRIPTION_CODE, subscription.getSubscriptionCode());
        c.addForInsert(BaseKkSubscriptionPeer.START_DATE, subscription.getStartDate());
        c.addForInsert(BaseKkSubscriptionPeer.AMOUNT, subscription.getAmount());
        c.addForInsert(BaseKkSubscriptionPeer.TRIAL_AMOUNT, subscription.getTrialAmount());
        // Booleans are stored as 1 or 0, the same values the onlyActive, onlyInactive and problem
        // filters in the search compare against.
        c.addForInsert(BaseKkSubscriptionPeer.ACTIVE, subscription.isActive() ? 1 : 0);
        c.addForInsert(BaseKkSubscriptionPeer.PROBLEM, subscription.isProblem() ? 1 : 0);
        c.addForInsert(BaseKkSubscriptionPeer.PROBLEM_DESCRIPTION, subscription.getProblemDesc());
        c.addForInsert(BaseKkSubscriptionPeer.LAST_BILLING_DATE, subscription.getLastBillingDate());
        c.addForInsert(BaseKkSubscriptionPeer.NEXT_BILLING_DATE, subscription.getNextBillingDate());

        // As with schedules, the generated key is read from the NumberKey that doInsert returns.
        NumberKey nKey = (NumberKey) KKBasePeer.doInsert(c);
        return nKey.intValue();
    }

    /**
     * Updates a schedule by id after validation. It fails if no row has that id, and a changed
     * name must not be in use by any other schedule.
     */
    public int updatePaymentSchedule(AdminPaymentSchedule ps) throws KKAdminException, TorqueException,
            DataSetException
    {
        checkRequired(ps, "AdminPaymentSchedule", "payment schedule");

        validatePaymentSchedule(ps);

        KKCriteria updateC = getNewCriteria(isMultiStoreShareProducts());
        KKCriteria selectC = getNewCriteria(isMultiStoreShareProducts());

        // Check to see if it already exists
        selectC.addSelectColumn(BaseKkPaymentSchedulePeer.NAME);
        // The existence check selects NAME so the stored name can be compared with the new one.
        selectC.add(BaseKkPaymentSchedulePeer.KK_PAYMENT_SCHEDULE_ID, Integer.valueOf(ps.getId()));
        List<Record> rows = KKBasePeer.doSelect(selectC);

        if (rows == null || rows.size() == 0)
        {
            throw new KKAdminException("AdminPaymentSchedule with Id " + ps.getId()
                    + " does not exist and so cannot be updated.");
        }

        // Check to see if the payment schedule name has changed
        String name = rows.get(0).getValue(1).asString();
        // A null or unchanged name skips the uniqueness check; renaming a schedule to its current
        // name therefore never collides with itself.
        if (ps.getName() != null && !ps.getName().equals(name))
        {
            // Check that the payment schedule name is unique
            selectC.clear();
            selectC.addSelectColumn(BaseKkPaymentSchedulePeer.NAME);
            selectC.add(BaseKkPaymentSchedulePeer.NAME, ps.getName());
            rows = KKBasePeer.doSelect(selectC);
            if (rows != null && rows.size() > 0)
            {
                throw new KKAdminException("A payment schedule named " + ps.getName() + " already exists.");
            }
        }

        // Set up the where part of the update
        selectC.clear();
        selectC.add(BaseKkPaymentSchedulePeer.KK_PAYMENT_SCHEDULE_ID, Integer.valueOf(ps.getId()));

        // Set up the update list
        updateC.addForInsert(BaseKkPaymentSchedulePeer.CUSTOM1, ps.getCustom1());
        updateC.addForInsert(BaseKkPaymentSchedulePeer.CUSTOM2, ps.getCustom2());
        updateC.addForInsert(BaseKkPaymentSchedulePeer.CUSTOM3, ps.getCustom3());
        updateC.addForInsert(BaseKkPaymentSchedulePeer.CUSTOM4, ps.getCustom4());
        updateC.addForInsert(BaseKkPaymentSchedulePeer.CUSTOM5, ps.getCustom5());
        updateC.addForInsert(BaseKkPaymentSchedulePeer.DESCRIPTION, ps.getDescription());
        updateC.addForInsert(BaseKkPaymentSchedulePeer.NAME, ps.getName());
        // Unit, length, day of month and both occurrence counts are written as boxed integers from
        // the object's int getters.
        updateC.add(BaseKkPaymentSchedulePeer.UNIT, Integer.valueOf(ps.getTimeUnit()));
        updateC.add(BaseKkPaymentSchedulePeer.LENGTH, Integer.valueOf(ps.getTimeLength()));
        updateC.add(BaseKkPaymentSchedulePeer.DAY_OF_MONTH, Integer.valueOf(ps.getDayOfMonth()));
        updateC.add(BaseKkPaymentSchedulePeer.OCCURRENCES, Integer.valueOf(ps.getNumPayments()));
        updateC.add(BaseKkPaymentSchedulePeer.TRIAL_OCCURRENCES, Integer.valueOf(ps.getNumTrialPayments()));

        // doUpdate takes the row selection first and the new values second; the id itself is never
        // changed.
        KKBasePeer.doUpdate(selectC, updateC);

        // Returns the id from the passed object, which the existence check has confirmed.
        return ps.getId();
    }

    /**
     * Updates a subscription by id after the same validation as insert; fails if no row has that
     * id.
     */
    public int updateSubscription(AdminSubscription subscription) throws KKAdminException, TorqueException,
            DataSetException
    {
        checkRequired(subscription, "AdminSubscription", "Subscription");

        validateSubscription(subscription);

        KKCriteria updateC = getNewCriteria();
        KKCriteria selectC = getNewCriteria();

        // Check to see if it already exists
        selectC.addSelectColumn(BaseKkSubscriptionPeer.PRODUCTS_ID);
        selectC.add(BaseKkSubscriptionPeer.KK_SUBSCRIPTION_ID, Integer.valueOf(subscription.getId()));
        List<Record> rows = KKBasePeer.doSelect(selectC);

        if (rows == null || rows.size() == 0)
        {
            throw new KKAdminException("AdminSubscription with Id " + subscription.getId()
                    + " does not exist and so cannot be updated.");
        }

        // Set up the where part of the update
        selectC.clear();
        selectC.add(BaseKkSubscriptionPeer.KK_SUBSCRIPTION_ID, Integer.valueOf(subscription.getId()));

        // Set up the update list
        updateC.addForInsert(BaseKkSubscriptionPeer.CUSTOM1, subscription.getCustom1());
        updateC.addForInsert(BaseKkSubscriptionPeer.CUSTOM2, subscription.getCustom2());
        updateC.addForInsert(BaseKkSubscriptionPeer.CUSTOM3, subscription.getCustom3());
        updateC.addForInsert(BaseKkSubscriptionPeer.CUSTOM4, subscription.getCustom4());
        updateC.addForInsert(BaseKkSubscriptionPeer.CUSTOM5, subscription.getCustom5());

        // Last modified is stamped with the current time on every update, while date added is left
        // as stored.
        updateC.addForInsert(BaseKkSubscriptionPeer.LAST_MODIFIED, new java.util.Date());

        updateC.addForInsert(BaseKkSubscriptionPeer.ORDERS_ID, subscription.getOrderId());
        updateC.addForInsert(BaseKkSubscriptionPeer.ORDERS_NUMBER, subscription.getOrderNumber());

        updateC.addForInsert(BaseKkSubscriptionPeer.CUSTOMERS_ID, subscription.getCustomerId());
        updateC.addForInsert(BaseKkSubscriptionPeer.PRODUCTS_ID, subscription.getProductId());
        updateC.addForInsert(BaseKkSubscriptionPeer.PAYMENT_SCHEDULE_ID, subscription.getPaymentScheduleId());
        updateC.addForInsert(BaseKkSubscriptionPeer.PRODUCTS_SKU, subscription.getProductSku());
        updateC.addForInsert(BaseKkSubscriptionPeer.SUBSCRIPTION_CODE, subscription.getSubscriptionCode());
        updateC.addForInsert(BaseKkSubscriptionPeer.START_DATE, subscription.getStartDate());
        updateC.addForInsert(BaseKkSubscriptionPeer.AMOUNT, subscription.getAmount());
        updateC.addForInsert(BaseKkSubscriptionPeer.TRIAL_AMOUNT, subscription.getTrialAmount());
        // Same 1/0 encoding as insert, so searches see updated flags the same way.
        updateC.addForInsert(BaseKkSubscriptionPeer.ACTIVE, subscription.isActive() ? 1 : 0);
        updateC.addForInsert(BaseKkSubscriptionPeer.PROBLEM, subscription.isProblem() ? 1 : 0);
        updateC.addForInsert(BaseKkSubscriptionPeer.PROBLEM_DESCRIPTION, subscription.getProblemDesc());
        updateC.addForInsert(BaseKkSubscriptionPeer.LAST_BILLING_DATE, subscription.getLastBillingDate());
        updateC.addForInsert(BaseKkSubscriptionPeer.NEXT_BILLING_DATE, subscription.getNextBillingDate());

        // Writes every listed column, so any field left unset on the passed object overwrites the
        // stored value.
        KKBasePeer.doUpdate(selectC, updateC);

        return subscription.getId();
    }

    /**
     * Validates that we have the bare minimum requirements to update or insert
     * 
     * @param ps
     *            AdminPaymentSchedule
     * @throws KKAdminException
     */
    protected void validatePaymentSchedule(AdminPaymentSchedule ps) throws KKAdminException
    {
        // The length must be positive: a length of 0 or -1 is rejected, 1 passes.
        if (ps.getTimeLength() <= 0)
        {
            throw new KKAdminException("The time between payments should be set to a value greater than zero");
        }

        // Only units 0 to 3 are accepted; for example 4 is rejected and quoted in the message.
        if (ps.getTimeUnit() != 0 && ps.getTimeUnit() != 1 && ps.getTimeUnit() != 2 && ps.getTimeUnit() != 3)
        {
            throw new KKAdminException("The time unit must be set to a valid value. The value " + ps.getTimeUnit()
                    + " is not valid.");
        }
    }

    /**
     * Validates that we have the bare minimum requirements to update or insert
     * 
     * @param subscription
     *            AdminSubscription
     * @throws KKAdminException
     * @throws TorqueException
     */
    protected void validateSubscription(AdminSubscription subscription) throws KKAdminException, TorqueException
    {
        // Amount is required first; then customer, order, product and schedule are looked up in
        // that order, and the first missing one throws with its id.
        checkRequired(subscription.getAmount(), "BigDecimal", "Subscription Amount");

        // Check the customer exists
        KKCriteria selectC = getNewCriteria((isMultiStoreShareCustomers()));
        selectC.addSelectColumn(BaseCustomersPeer.CUSTOMERS_EMAIL_ADDRESS);
        selectC.add(BaseCustomersPeer.CUSTOMERS_ID, Integer.valueOf(subscription.getCustomerId()));
        List<Record> rows = KKBasePeer.doSelect(selectC);
        if (rows == null || rows.size() == 0)
        {
            throw new KKAdminException("A customer with Id " + subscription.getCustomerId() + " does not exist.");
        }

        // Check the order exists
        selectC = getNewCriteria();
        selectC.addSelectColumn(BaseOrdersPeer.CUSTOMERS_EMAIL_ADDRESS);
        selectC.add(BaseOrdersPeer.ORDERS_ID, Integer.valueOf(subscription.getOrderId()));
        rows = KKBasePeer.doSelect(selectC);
        if (rows == null || rows.size() == 0)
        {
            throw new KKAdminException("An order with Id " + subscription.getOrderId() + " does not exist.");
        }

        // Check the product exists
        selectC = getNewCriteria(isMultiStoreShareProducts());
        selectC.addSelectColumn(BaseProductsPeer.PRODUCTS_MODEL);
        selectC.add(BaseProductsPeer.PRODUCTS_ID, Integer.valueOf(subscription.getProductId()));
        rows = KKBasePeer.doSelect(selectC);
        if (rows == null || rows.size() == 0)
        {
            throw new KKAdminException("A product with Id " + subscription.getProductId() + " does not exist.");
        }

        // Check the payment schedule exists
        selectC.clear();
        selectC.addSelectColumn(BaseKkPaymentSchedulePeer.NAME);
        selectC.add(BaseKkPaymentSchedulePeer.KK_PAYMENT_SCHEDULE_ID,
                Integer.valueOf(subscription.getPaymentScheduleId()));
        rows = KKBasePeer.doSelect(selectC);
        if (rows == null || rows.size() == 0)
        {
            throw new KKAdminException("A payment schedule object with Id " + subscription.getPaymentScheduleId()
                    + " does not exist.");
        }
    }

    /**
     * Adds the 14 schedule columns; both the single read and the paged search use this list, so
     * schedule objects are always built from the same columns.
     */
    protected void setPaymentScheduleCriteriaWithStandardAttributes(KKCriteria c, int customerId)
    {
        c.addSelectColumn(BaseKkPaymentSchedulePeer.CUSTOM1);
        c.addSelectColumn(BaseKkPaymentSchedulePeer.CUSTOM2);
        c.addSelectColumn(BaseKkPaymentSchedulePeer.CUSTOM3);
        c.addSelectColumn(BaseKkPaymentSchedulePeer.CUSTOM4);
        c.addSelectColumn(BaseKkPaymentSchedulePeer.CUSTOM5);
        c.addSelectColumn(BaseKkPaymentSchedulePeer.DATE_ADDED);
        c.addSelectColumn(BaseKkPaymentSchedulePeer.DESCRIPTION);
        c.addSelectColumn(BaseKkPaymentSchedulePeer.KK_PAYMENT_SCHEDULE_ID);
        c.addSelectColumn(BaseKkPaymentSchedulePeer.NAME);
        c.addSelectColumn(BaseKkPaymentSchedulePeer.UNIT);
        c.addSelectColumn(BaseKkPaymentSchedulePeer.LENGTH);
        c.addSelectColumn(BaseKkPaymentSchedulePeer.DAY_OF_MONTH);
        c.addSelectColumn(BaseKkPaymentSchedulePeer.OCCURRENCES);
        c.addSelectColumn(BaseKkPaymentSchedulePeer.TRIAL_OCCURRENCES);
    }

    /**
     * Adds the 23 subscription columns, including last modified, which is set only by updates; the
     * single read and the paged search both use this list.
     */
    protected void setSubscriptionCriteriaWithStandardAttributes(KKCriteria c)
    {
        c.addSelectColumn(BaseKkSubscriptionPeer.CUSTOM1);
        c.addSelectColumn(BaseKkSubscriptionPeer.CUSTOM2);
        c.addSelectColumn(BaseKkSubscriptionPeer.CUSTOM3);
        c.addSelectColumn(BaseKkSubscriptionPeer.CUSTOM4);
        c.addSelectColumn(BaseKkSubscriptionPeer.CUSTOM5);
        c.addSelectColumn(BaseKkSubscriptionPeer.DATE_ADDED);
        c.addSelectColumn(BaseKkSubscriptionPeer.LAST_MODIFIED);
        c.addSelectColumn(BaseKkSubscriptionPeer.KK_SUBSCRIPTION_ID);
        c.addSelectColumn(BaseKkSubscriptionPeer.ORDERS_ID);
        c.addSelectColumn(BaseKkSubscriptionPeer.ORDERS_NUMBER);
        c.addSelectColumn(BaseKkSubscriptionPeer.CUSTOMERS_ID);
        c.addSelectColumn(BaseKkSubscriptionPeer.PRODUCTS_ID);
        c.addSelectColumn(BaseKkSubscriptionPeer.PAYMENT_SCHEDULE_ID);
        c.addSelectColumn(BaseKkSubscriptionPeer.PRODUCTS_SKU);
        c.addSelectColumn(BaseKkSubscriptionPeer.SUBSCRIPTION_CODE);
        c.addSelectColumn(BaseKkSubscriptionPeer.START_DATE);
        c.addSelectColumn(BaseKkSubscriptionPeer.AMOUNT);
        c.addSelectColumn(BaseKkSubscriptionPeer.TRIAL_AMOUNT);
        c.addSelectColumn(BaseKkSubscriptionPeer.ACTIVE);
        c.addSelectColumn(BaseKkSubscriptionPeer.PROBLEM);
        c.addSelectColumn(BaseKkSubscriptionPeer.PROBLEM_DESCRIPTION);
        c.addSelectColumn(BaseKkSubscriptionPeer.LAST_BILLING_DATE);
        c.addSelectColumn(BaseKkSubscriptionPeer.NEXT_BILLING_DATE);
    }

    /**
     * Adds schedule filters and returns how many it added: 0 for a null search, otherwise 0, 1 or
     * 2 for the id and name filters.
     */
    @SuppressWarnings("deprecation")
    protected int addPaymentScheduleSearchCriteria(KKCriteria c, AdminPaymentScheduleSearch search)
    {
        int constraints = 0;
        if (search == null)
        {
            return 0;
        }

        // -1 means no id filter; for example an id of 7 adds key = 7 and raises the count to 1.
        if (search.getId() != -1)
        {
            c.add(BaseKkPaymentSchedulePeer.KK_PAYMENT_SCHEDULE_ID, Integer.valueOf(search.getId()));
            constraints++;
        }

        // A null or empty name adds no filter and leaves the count unchanged.
        if (search.getName() != null && search.getName().length() > 0)
        {
            // Rule 4 wraps the name in the inherited pre- and post-search text and matches with
            // LIKE; any other rule is turned by KKCriteria.getSearch into a search string and a
            // comparison.
            if (search.getNameRule() == 4)
            {
                c.add(c.getNewCriterion(BaseKkPaymentSchedulePeer.NAME, getPreSearchText() + search.getName()
                        + getPostSearchText(), Criteria.LIKE));
            } else
            {
                KKSearch kkSearch = KKCriteria.getSearch(search.getName(), search.getNameRule());
                Criteria.Criterion crit = c.getNewCriterion(BaseKkPaymentSchedulePeer.NAME,
                        kkSearch.getSearchString(), kkSearch.getSearchCriteria());
                c.add(crit);
            }
            constraints++;

        }
        return constraints;
    }

    /**
     * Adds subscription filters for every search field that is set; the filters combine, and a
     * null search adds none.
     */
    @SuppressWarnings("deprecation")
    protected void addSubscriptionSearchCriteria(KKCriteria c, AdminSubscriptionSearch search)
    {
        if (search == null)
        {
            return;
        }

        // -1 means no subscription id filter, the same sentinel used for the other id fields
        // below.
        if (search.getId() != -1)
        {
            c.add(BaseKkSubscriptionPeer.KK_SUBSCRIPTION_ID, Integer.valueOf(search.getId()));
        }

        // A null or empty SKU is skipped; otherwise the SKU rule picks between LIKE with the
        // surrounding search text and the KKSearch conversion, as for the schedule name.
        if (search.getSku() != null && search.getSku().length() > 0)
        {
            if (search.getSkuRule() == 4)
            {
                c.add(c.getNewCriterion(BaseKkSubscriptionPeer.PRODUCTS_SKU, getPreSearchText() + search.getSku()
                        + getPostSearchText(), Criteria.LIKE));
            } else
            {
                KKSearch kkSearch = KKCriteria.getSearch(search.getSku(), search.getSkuRule());
                Criteria.Criterion crit = c.getNewCriterion(BaseKkSubscriptionPeer.PRODUCTS_SKU,
                        kkSearch.getSearchString(), kkSearch.getSearchCriteria());
                c.add(crit);
            }
        }

        // Order number follows the same empty check and rule handling as the SKU.
        if (search.getOrderNumber() != null && search.getOrderNumber().length() > 0)
        {
            if (search.getOrderNumberRule() == 4)
            {
                c.add(c.getNewCriterion(BaseKkSubscriptionPeer.ORDERS_NUMBER, getPreSearchText()
                        + search.getOrderNumber() + getPostSearchText(), Criteria.LIKE));
            } else
            {
                KKSearch kkSearch = KKCriteria.getSearch(search.getOrderNumber(), search.getOrderNumberRule());
                Criteria.Criterion crit = c.getNewCriterion(BaseKkSubscriptionPeer.ORDERS_NUMBER,
                        kkSearch.getSearchString(), kkSearch.getSearchCriteria());
                c.add(crit);
            }
        }

        // Subscription code follows the same empty check and rule handling as the SKU.
        if (search.getSubscriptionCode() != null && search.getSubscriptionCode().length() > 0)
        {
            if (search.getSubscriptionCodeRule() == 4)
            {
                c.add(c.getNewCriterion(BaseKkSubscriptionPeer.SUBSCRIPTION_CODE, getPreSearchText()
                        + search.getSubscriptionCode() + getPostSearchText(), Criteria.LIKE));
            } else
            {
                KKSearch kkSearch = KKCriteria.getSearch(search.getSubscriptionCode(), search.getSubscriptionCodeRule());
                Criteria.Criterion crit = c.getNewCriterion(BaseKkSubscriptionPeer.SUBSCRIPTION_CODE,
                        kkSearch.getSearchString(), kkSearch.getSearchCriteria());
                c.add(crit);
            }
        }

        // Dates are compared using the operator that getSearchCriteria returns for the date rule,
        // so the rule decides the kind of comparison.
        if (search.getNextBillingDate() != null)
        {
            Criteria.Criterion nextBillingDateCrit = c.getNewCriterion(BaseKkSubscriptionPeer.NEXT_BILLING_DATE,
                    search.getNextBillingDate(), KKCriteria.getSearchCriteria(search.getNextBillingDateRule()));
            c.add(nextBillingDateCrit);
        }

        if (search.getLastBillingDate() != null)
        {
            Criteria.Criterion lastBillingDateCrit = c.getNewCriterion(BaseKkSubscriptionPeer.LAST_BILLING_DATE,
                    search.getLastBillingDate(), KKCriteria.getSearchCriteria(search.getLastBillingDateRule()));
            c.add(lastBillingDateCrit);
        }

        // Order, product, customer and schedule ids use -1 as their no-filter value; any other
        // value adds an equality filter.
        if (search.getOrderId() != -1)
        {
            c.add(BaseKkSubscriptionPeer.ORDERS_ID, Integer.valueOf(search.getOrderId()));
        }

        if (search.getProductId() != -1)
        {
            c.add(BaseKkSubscriptionPeer.PRODUCTS_ID, Integer.valueOf(search.getProductId()));
        }

        if (search.getCustomerId() != -1)
        {
            c.add(BaseKkSubscriptionPeer.CUSTOMERS_ID, Integer.valueOf(search.getCustomerId()));
        }

        if (search.getPaymentScheduleId() != -1)
        {
            c.add(BaseKkSubscriptionPeer.PAYMENT_SCHEDULE_ID, Integer.valueOf(search.getPaymentScheduleId()));
        }

        // Matches the 1 written for active subscriptions by insert and update.
        if (search.isOnlyActive())
        {
            c.add(BaseKkSubscriptionPeer.ACTIVE, Integer.valueOf(1));
        }

        // Matches the 0 stored for inactive subscriptions.
        if (search.isOnlyInactive())
        {
            c.add(BaseKkSubscriptionPeer.ACTIVE, Integer.valueOf(0));
        }

        // Problem rows are those stored with PROBLEM = 1, as insert and update write it.
        if (search.isOnlyWithProblem())
        {
            c.add(BaseKkSubscriptionPeer.PROBLEM, Integer.valueOf(1));
        }

        // Rows without a problem are those stored with PROBLEM = 0.
        if (search.isOnlyWithoutProblem())
        {
            c.add(BaseKkSubscriptionPeer.PROBLEM, Integer.valueOf(0));
        }
    }

    /**
     * Maps a sort key string to one column and direction; a null search or empty key falls back to
     * name ascending.
     */
    protected void addPaymentScheduleOrderBy(KKCriteria c, AdminPaymentScheduleSearch search)
    {
        if (search != null && search.getOrderBy() != null && search.getOrderBy().length() > 0)
        {
            if (search.getOrderBy().equals("ORDER_BY_NAME_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseKkPaymentSchedulePeer.NAME);
            } else if (search.getOrderBy().equals("ORDER_BY_NAME_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseKkPaymentSchedulePeer.NAME);
            } else if (search.getOrderBy().equals("ORDER_BY_ID_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseKkPaymentSchedulePeer.KK_PAYMENT_SCHEDULE_ID);
            } else if (search.getOrderBy().equals("ORDER_BY_ID_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseKkPaymentSchedulePeer.KK_PAYMENT_SCHEDULE_ID);
            } else if (search.getOrderBy().equals("ORDER_BY_DATE_ADDED_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseKkPaymentSchedulePeer.DATE_ADDED);
            } else if (search.getOrderBy().equals("ORDER_BY_DATE_ADDED_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseKkPaymentSchedulePeer.DATE_ADDED);
            } else if (search.getOrderBy().equals("ORDER_BY_DESCRIPTION_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseKkPaymentSchedulePeer.DESCRIPTION);
            } else if (search.getOrderBy().equals("ORDER_BY_DESCRIPTION_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseKkPaymentSchedulePeer.DESCRIPTION);
            } else
            {
                // An unrecognised key only logs a warning and adds no ordering, so the page order
                // is left to the database.
                log.warn("Unknown order by column specified: " + search.getOrderBy());
            }
        } else
        {
            // The default ordering if none has been specified
            c.addAscendingOrderByColumn(BaseKkPaymentSchedulePeer.NAME);
        }
    }

    /**
     * Maps subscription sort keys to one column and direction; with no key the default is
     * subscription id descending.
     */
    protected void addSubscriptionOrderBy(KKCriteria c, AdminSubscriptionSearch search)
    {
        if (search != null && search.getOrderBy() != null && search.getOrderBy().length() > 0)
        {
            if (search.getOrderBy().equals("ORDER_BY_ORDER_NUMBER_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseKkSubscriptionPeer.ORDERS_NUMBER);
            } else if (search.getOrderBy().equals("ORDER_BY_ORDER_NUMBER_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseKkSubscriptionPeer.ORDERS_NUMBER);
            } else if (search.getOrderBy().equals("ORDER_BY_ID_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseKkSubscriptionPeer.KK_SUBSCRIPTION_ID);
            } else if (search.getOrderBy().equals("ORDER_BY_ID_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseKkSubscriptionPeer.KK_SUBSCRIPTION_ID);
            } else if (search.getOrderBy().equals("ORDER_BY_CUSTOMERS_ID_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseKkSubscriptionPeer.CUSTOMERS_ID);
            } else if (search.getOrderBy().equals("ORDER_BY_CUSTOMERS_ID_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseKkSubscriptionPeer.CUSTOMERS_ID);
            } else if (search.getOrderBy().equals("ORDER_BY_PRODUCT_ID_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseKkSubscriptionPeer.PRODUCTS_ID);
            } else if (search.getOrderBy().equals("ORDER_BY_PRODUCT_ID_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseKkSubscriptionPeer.PRODUCTS_ID);
            } else if (search.getOrderBy().equals("ORDER_BY_SKU_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseKkSubscriptionPeer.PRODUCTS_SKU);
            } else if (search.getOrderBy().equals("ORDER_BY_SKU_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseKkSubscriptionPeer.PRODUCTS_SKU);
            } else if (search.getOrderBy().equals("ORDER_BY_ORDER_ID_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseKkSubscriptionPeer.ORDERS_ID);
            } else if (search.getOrderBy().equals("ORDER_BY_ORDER_ID_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseKkSubscriptionPeer.ORDERS_ID);
            } else if (search.getOrderBy().equals("ORDER_BY_SUBSCRIPTION_CODE_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseKkSubscriptionPeer.SUBSCRIPTION_CODE);
            } else if (search.getOrderBy().equals("ORDER_BY_SUBSCRIPTION_CODE_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseKkSubscriptionPeer.SUBSCRIPTION_CODE);
            } else if (search.getOrderBy().equals("ORDER_BY_START_DATE_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseKkSubscriptionPeer.START_DATE);
            } else if (search.getOrderBy().equals("ORDER_BY_START_DATE_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseKkSubscriptionPeer.START_DATE);
            } else if (search.getOrderBy().equals("ORDER_BY_DATE_ADDED_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseKkSubscriptionPeer.DATE_ADDED);
            } else if (search.getOrderBy().equals("ORDER_BY_DATE_ADDED_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseKkSubscriptionPeer.DATE_ADDED);
            } else
            {
                // As for schedules, an unknown key is logged and leaves the query without an ORDER
                // BY.
                log.warn("Unknown order by column specified: " + search.getOrderBy());
            }
        } else
        {
            // The default ordering if none has been specified
            c.addDescendingOrderByColumn(BaseKkSubscriptionPeer.KK_SUBSCRIPTION_ID);
        }
    }
}
