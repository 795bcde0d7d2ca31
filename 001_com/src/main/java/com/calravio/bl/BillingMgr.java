/*
 * Manages subscription rows in the database for the billing side of the application. Inserts and
 * updates run in a fixed order: an optional pre-hook that may replace the subscription, then
 * validation of the referenced order, product and payment schedule, then the database write, then
 * a post-hook. The read methods select all subscription columns for the customer resolved from the
 * session. They attach each row's payment schedule through a per-call map so that each distinct
 * schedule is fetched once. The search method also adds filters and paging from a data descriptor,
 * then reuses its criteria in getCount to report the total number of matches.
 */
package com.calravio.bl;

import com.calravio.app.DataDescriptor;
import com.calravio.app.KKException;
import com.calravio.app.PaymentSchedule;
import com.calravio.app.Subscription;
import com.calravio.app.Subscriptions;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.SubscriptionIf;
import com.calravio.appif.SubscriptionSearchIf;
import com.calravio.blif.BillingMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.db.KKSearch;
import com.calravio.om.BaseKkPaymentSchedulePeer;
import com.calravio.om.BaseKkSubscriptionPeer;
import com.calravio.om.BaseOrdersPeer;
import com.calravio.om.BaseProductsPeer;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.TorqueException;
import org.apache.torque.om.NumberKey;
import org.apache.torque.util.Criteria;

/**
 * The manager class that handles Billing work
 * <p/>
 * This class implements the following interface : <br>
 * <br>
 * {@link com.calravio.blif.BillingMgrIf BillingMgrIf}
 * <p>
 * This manager class handles the subscription and billing functionality.
 */
public class BillingMgr extends BaseMgr implements BillingMgrIf
{
    /**
     * Static logger shared by every instance; the constructor passes it to the base manager's init
     * so base-class messages are logged under this class's name.
     */
    protected static Log log = LogFactory.getLog(BillingMgr.class);

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public BillingMgr(KKEngIf eng) throws Exception
    {
        // The engine must be supplied here, because the base class's session, criteria and hook
        // lookups used by every method below depend on this init call.
        super.init(eng, log);
    }

    /**
     * Session variant of insert: the caller's customer id is always overwritten with the
     * session's, so a client cannot insert a subscription for another customer by setting that
     * field.
     */
    public int insertSubscription(String sessionId, SubscriptionIf subscription) throws Exception
    {
        checkRequired(sessionId, "String", "sessionId");
        checkRequired(subscription, "Subscription", "Subscription");

        int custId = getCustomerIdFromSession(sessionId);
        subscription.setCustomerId(custId);

        // Control passes to the overload below, where validation then requires the subscription's
        // order to belong to this session customer.
        return insertSubscription(subscription);
    }

    public int insertSubscription(SubscriptionIf subscription) throws Exception
    {
        checkRequired(subscription, "Subscription", "Subscription");

        // lSub starts as the caller's object and is swapped only if the pre-insert hook returns a
        // non-null replacement; a null return keeps the original.
        SubscriptionIf lSub = subscription;
        // Call the pre insert hook if available 
        OrderIntegrationMgrInterface oim = this.getOrderIntegrationMgr();
        if (oim != null)
        {
            SubscriptionIf retSub = oim.beforeInsertSubscription(subscription);
            if (retSub != null)
            {
                lSub = retSub;
            }
        }

        /*
         * Make sure data in the subscription is valid
         */
        validateSubscription(lSub);

        /*
         * Insert the data in the database
         */
        KKCriteria c = getNewCriteria();
        c.addForInsert(BaseKkSubscriptionPeer.CUSTOM1, lSub.getCustom1());
        c.addForInsert(BaseKkSubscriptionPeer.CUSTOM2, lSub.getCustom2());
        c.addForInsert(BaseKkSubscriptionPeer.CUSTOM3, lSub.getCustom3());
        c.addForInsert(BaseKkSubscriptionPeer.CUSTOM4, lSub.getCustom4());
        c.addForInsert(BaseKkSubscriptionPeer.CUSTOM5, lSub.getCustom5());
        // DATE_ADDED is always taken from the server clock at insert time, so any value on the
        // subscription object is ignored; LAST_MODIFIED is not written on insert.
        c.addForInsert(BaseKkSubscriptionPeer.DATE_ADDED, new java.util.Date());
        c.addForInsert(BaseKkSubscriptionPeer.ORDERS_ID, lSub.getOrderId());
        c.addForInsert(BaseKkSubscriptionPeer.ORDERS_NUMBER, lSub.getOrderNumber());
        c.addForInsert(BaseKkSubscriptionPeer.CUSTOMERS_ID, lSub.getCustomerId());
        c.addForInsert(BaseKkSubscriptionPeer.PRODUCTS_ID, lSub.getProductId());
        c.addForInsert(BaseKkSubscriptionPeer.PAYMENT_SCHEDULE_ID, lSub.getPaymentScheduleId());
        c.addForInsert(BaseKkSubscriptionPeer.PRODUCTS_SKU, lSub.getProductSku());
        c.addForInsert(BaseKkSubscriptionPeer.SUBSCRIPTION_CODE, lSub.getSubscriptionCode());
        // A null start, last-billing or next-billing date leaves that column out of the insert
        // criteria instead of failing on getTime().
        if (lSub.getStartDate() != null)
        {
            c.addForInsert(BaseKkSubscriptionPeer.START_DATE, lSub.getStartDate().getTime());
        }
        c.addForInsert(BaseKkSubscriptionPeer.AMOUNT, lSub.getAmount());
        c.addForInsert(BaseKkSubscriptionPeer.TRIAL_AMOUNT, lSub.getTrialAmount());
        // Booleans are stored as 1 or 0; the search method filters ACTIVE with the same 1/0
        // encoding.
        c.addForInsert(BaseKkSubscriptionPeer.ACTIVE, lSub.isActive() ? 1 : 0);
        c.addForInsert(BaseKkSubscriptionPeer.PROBLEM, lSub.isProblem() ? 1 : 0);
        c.addForInsert(BaseKkSubscriptionPeer.PROBLEM_DESCRIPTION, lSub.getProblemDesc());
        if (lSub.getLastBillingDate() != null)
        {
            c.addForInsert(BaseKkSubscriptionPeer.LAST_BILLING_DATE, lSub.getLastBillingDate()
                    .getTime());
        }
        if (lSub.getNextBillingDate() != null)
        {
            c.addForInsert(BaseKkSubscriptionPeer.NEXT_BILLING_DATE, lSub.getNextBillingDate()
                    .getTime());
        }

        // Insert the row
        NumberKey nKey = (NumberKey) KKBasePeer.doInsert(c);
        // The generated key returned by the insert becomes the new subscription id and the
        // method's return value.
        int id = nKey.intValue();
        // The id is set on lSub, which may be the hook's replacement object, so the caller's own
        // object is not updated when a hook substituted another one.
        lSub.setId(id);

        // Call the post insert hook if available 
        if (oim != null)
        {
            // The post-insert hook runs only after the row exists and the id is set, so it sees
            // the final id.
            oim.afterInsertSubscription(lSub);
        }

        return id;
    }

    /**
     * Session-checked update: besides the non-null session id, the private method checks that the
     * stored row and the new data both belong to the session customer.
     */
    public void updateSubscription(String sessionId, SubscriptionIf subscription) throws Exception
    {
        checkRequired(sessionId, "String", "sessionId");

        updateSubscriptionPrivate(sessionId, subscription);
    }

    /**
     * Passing a null session id makes the private method skip the ownership comparison, so this
     * overload updates any existing subscription that passes validation.
     */
    public void updateSubscription(SubscriptionIf subscription) throws Exception
    {
        updateSubscriptionPrivate(null, subscription);
    }

    /**
     * Common (private) code called by all update subscription methods
     * 
     * @param sessionId
     * @param subscription
     * @throws Exception
     */
    protected void updateSubscriptionPrivate(String sessionId, SubscriptionIf subscription)
            throws Exception
    {
        checkRequired(subscription, "Subscription", "Subscription");

        SubscriptionIf lSub = subscription;
        // Call the pre update hook if available 
        OrderIntegrationMgrInterface oim = this.getOrderIntegrationMgr();
        if (oim != null)
        {
            // As with insert, a non-null return from the pre-update hook replaces the subscription
            // for the rest of the method, including validation and the post hook.
            SubscriptionIf retSub = oim.beforeUpdateSubscription(subscription);
            if (retSub != null)
            {
                lSub = retSub;
            }
        }

        /*
         * Make sure data in the subscription is valid
         */
        validateSubscription(lSub);

        // Two criteria are needed: updateC holds the new column values and selectC first finds the
        // row's owner and is then reused as the WHERE clause of the update.
        KKCriteria updateC = getNewCriteria();
        KKCriteria selectC = getNewCriteria();

        /*
         * Find the subscription and check it exists
         */
        selectC.addSelectColumn(BaseKkSubscriptionPeer.CUSTOMERS_ID);
        // Validation has already run, so an invalid order, product or schedule is reported before
        // a missing subscription id is.
        selectC.add(BaseKkSubscriptionPeer.KK_SUBSCRIPTION_ID, lSub.getId());
        List<Record> rows = KKBasePeer.doSelect(selectC);
        if (rows == null || rows.size() == 0)
        {
            throw new KKException("Subscription with Id " + lSub.getId()
                    + " does not exist and so cannot be updated.");
        }

        // Check the subscription belongs to the customer of the session
        Record row = (rows.get(0));
        // Record values are 1-based, so index 1 is the only selected column, CUSTOMERS_ID.
        int subCustId = row.getValue(1).asInt();
        // A null sessionId, which only comes through updateSubscription(SubscriptionIf), skips the
        // ownership check entirely. The check compares the session customer with the customer id
        // stored in the row and with the one in the new data.
        if (sessionId != null)
        {
            int custId = getCustomerIdFromSession(sessionId);
            // Both comparisons must match. For example, session customer 12 with stored customer
            // 12 but new data holding customer 15 is rejected, which stops a subscription from
            // being moved to another customer.
            if (custId != subCustId || custId != lSub.getCustomerId())
            {
                throw new KKException("The subscription with id = " + lSub.getId()
                        + " does not belong to the customer identifed by the sessionId");
            }
        }
        // Clearing removes the CUSTOMERS_ID select column, so only the id condition is left to
        // serve as the update's WHERE clause.
        selectC.clear();

        // Select the subscription to update
        selectC.add(BaseKkSubscriptionPeer.KK_SUBSCRIPTION_ID, lSub.getId());

        // Update the data in the database
        updateC.addForInsert(BaseKkSubscriptionPeer.CUSTOM1, lSub.getCustom1());
        updateC.addForInsert(BaseKkSubscriptionPeer.CUSTOM2, lSub.getCustom2());
        updateC.addForInsert(BaseKkSubscriptionPeer.CUSTOM3, lSub.getCustom3());
        updateC.addForInsert(BaseKkSubscriptionPeer.CUSTOM4, lSub.getCustom4());
        updateC.addForInsert(BaseKkSubscriptionPeer.CUSTOM5, lSub.getCustom5());
        // LAST_MODIFIED is stamped with the current time on each update. DATE_ADDED is not in this
        // list, so the update does not touch it.
        updateC.addForInsert(BaseKkSubscriptionPeer.LAST_MODIFIED, new java.util.Date());
        updateC.addForInsert(BaseKkSubscriptionPeer.ORDERS_ID, lSub.getOrderId());
        updateC.addForInsert(BaseKkSubscriptionPeer.ORDERS_NUMBER, lSub.getOrderNumber());
        updateC.addForInsert(BaseKkSubscriptionPeer.CUSTOMERS_ID, lSub.getCustomerId());
        updateC.addForInsert(BaseKkSubscriptionPeer.PRODUCTS_ID, lSub.getProductId());
        updateC.addForInsert(BaseKkSubscriptionPeer.PAYMENT_SCHEDULE_ID, lSub
                .getPaymentScheduleId());
        updateC.addForInsert(BaseKkSubscriptionPeer.PRODUCTS_SKU, lSub.getProductSku());
        updateC.addForInsert(BaseKkSubscriptionPeer.SUBSCRIPTION_CODE, lSub.getSubscriptionCode());
        // Null dates are left out of updateC, so they are not among the columns this update
        // writes.
        if (lSub.getStartDate() != null)
        {
            updateC.addForInsert(BaseKkSubscriptionPeer.START_DATE, lSub.getStartDate().getTime());
        }
        updateC.addForInsert(BaseKkSubscriptionPeer.AMOUNT, lSub.getAmount());
        updateC.addForInsert(BaseKkSubscriptionPeer.TRIAL_AMOUNT, lSub.getTrialAmount());
        updateC.addForInsert(BaseKkSubscriptionPeer.ACTIVE, lSub.isActive() ? 1 : 0);
        updateC.addForInsert(BaseKkSubscriptionPeer.PROBLEM, lSub.isProblem() ? 1 : 0);
        updateC.addForInsert(BaseKkSubscriptionPeer.PROBLEM_DESCRIPTION, lSub.getProblemDesc());
        if (lSub.getLastBillingDate() != null)
        {
            updateC.addForInsert(BaseKkSubscriptionPeer.LAST_BILLING_DATE, lSub
                    .getLastBillingDate().getTime());
        }
        if (lSub.getNextBillingDate() != null)
        {
            updateC.addForInsert(BaseKkSubscriptionPeer.NEXT_BILLING_DATE, lSub
                    .getNextBillingDate().getTime());
        }

        // Update
        KKBasePeer.doUpdate(selectC, updateC);

        // Call the post update hook if available 
        if (oim != null)
        {
            // The post-update hook runs only after doUpdate returned without throwing.
            oim.afterUpdateSubscription(lSub);
        }
    }

    /**
     * Checks that the order, product and payment schedule referenced by the subscription exist
     * 
     * @param subscription
     * @throws KKException
     * @throws TorqueException
     * @throws DataSetException
     */
    protected void validateSubscription(SubscriptionIf subscription) throws KKException,
            TorqueException, DataSetException
    {
        // Check the required fields
        checkRequired(subscription.getAmount(), "BigDecimal", "Subscription Amount");

        // Validation requires a non-null amount, then runs three lookups in order: order, product,
        // payment schedule. The first failure throws a KKException.
        KKCriteria selectC = getNewCriteria();

        // Check the order exists
        selectC.addSelectColumn(BaseOrdersPeer.CUSTOMERS_ID);
        // The order must exist and be owned by the subscription's customer id. For session inserts
        // that id has already been replaced by the session customer.
        selectC.add(BaseOrdersPeer.ORDERS_ID, subscription.getOrderId());
        List<Record> rows = KKBasePeer.doSelect(selectC);
        if (rows == null || rows.size() == 0)
        {
            throw new KKException("An order with Id " + subscription.getOrderId()
                    + " does not exist.");
        } else
        {
            // Check the order's customer id matches the customer id contained in the subscription
            Record row = (rows.get(0));
            // The owning customer is read from column 1 and compared with the subscription's
            // customer id; a mismatch throws even though the order exists.
            int custId = row.getValue(1).asInt();
            if (custId != subscription.getCustomerId())
            {
                throw new KKException("An order with Id "
                        + subscription.getOrderId()
                        + " does not belong to the customer referenced by the sessionId or the customerId in the Subscription if it already exists.");
            }
        }

        // Check the product exists
        selectC = getNewCriteria(isMultiStoreShareProducts());
        // Products use a criteria built with the shared-products store flag, unlike the order
        // lookup above, so a product can be found under the store setting for shared products.
        selectC.addSelectColumn(BaseProductsPeer.PRODUCTS_MODEL);
        selectC.add(BaseProductsPeer.PRODUCTS_ID, subscription.getProductId());
        rows = KKBasePeer.doSelect(selectC);
        if (rows == null || rows.size() == 0)
        {
            throw new KKException("A product with Id " + subscription.getProductId()
                    + " does not exist.");
        }

        // Check the payment schedule exists
        selectC.clear();
        // The product criteria is cleared and reused for the payment schedule lookup, which
        // selects only the NAME column to test existence.
        selectC.addSelectColumn(BaseKkPaymentSchedulePeer.NAME);
        selectC.add(BaseKkPaymentSchedulePeer.KK_PAYMENT_SCHEDULE_ID,
                subscription.getPaymentScheduleId());
        rows = KKBasePeer.doSelect(selectC);
        if (rows == null || rows.size() == 0)
        {
            throw new KKException("A payment schedule object with Id "
                    + subscription.getPaymentScheduleId() + " does not exist.");
        }
    }

    /**
     * Returns the first matching schedule, or null when no row has this id; callers in this class
     * store that null in their maps rather than treating it as an error.
     */
    public PaymentSchedule getPaymentSchedule(int id) throws KKException, TorqueException,
            DataSetException
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());

        // The -1 customer id places no customer restriction on the payment schedule query.
        setPaymentScheduleCriteriaWithStandardAttributes(c, -1);

        // Specify the where clause
        c.add(BaseKkPaymentSchedulePeer.KK_PAYMENT_SCHEDULE_ID, id);

        List<Record> rows = KKBasePeer.doSelect(c);

        Iterator<Record> iter = rows.iterator();

        // Only the first row is used. The Record and the criteria are both passed to
        // PaymentSchedule, which reads values matching the selected columns.
        if (iter.hasNext())
        {
            Record row = iter.next();
            PaymentSchedule ps = new PaymentSchedule(row, c);
            return ps;
        }

        return null;
    }

    /**
     * Helper method that sets column names on an object of type Criteria with the column names of
     * the attributes that we want to return
     * 
     * @param c
     * @param customerId
     */
    protected void setPaymentScheduleCriteriaWithStandardAttributes(KKCriteria c, int customerId)
    {
        // These columns fix the select list read by the PaymentSchedule constructor; a column
        // added here also needs handling there. The customerId argument is not used.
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
     * Returns every subscription of the session customer, with no paging or explicit ordering, as
     * an array that is empty when the customer has none.
     */
    public Subscription[] getSubscriptionsPerCustomer(String sessionId) throws Exception
    {
        checkRequired(sessionId, "String", "sessionId");

        int custId = getCustomerIdFromSession(sessionId);

        KKCriteria c = getNewCriteria();

        setSubscriptionCriteriaWithStandardAttributes(c);

        // Specify where clause
        c.add(BaseKkSubscriptionPeer.CUSTOMERS_ID, custId);

        List<Record> rows = KKBasePeer.doSelect(c);

        // The array is sized to the row count, and each row fills the next slot in order.
        Subscription[] retList = new Subscription[rows.size()];

        // A map used to minimize the number of times we may query the database to fetch the payment
        // schedule associated with each subscription
        HashMap<Integer, PaymentSchedule> psMap = new HashMap<Integer, PaymentSchedule>();

        int i = 0;
        Iterator<Record> iter = rows.iterator();
        while (iter.hasNext())
        {
            Record row = iter.next();
            Subscription s = new Subscription(row, c);
            // Example: rows with schedule ids 5, 5 and 7 cause two schedule queries, one for 5 and
            // one for 7; the second row with 5 reads the map.
            Integer psId = new Integer(s.getPaymentScheduleId());
            PaymentSchedule ps = null;
            // containsKey rather than a null test on get is used because getPaymentSchedule can
            // return null; a missing schedule is then stored as null and not queried again.
            if (psMap.containsKey(psId))
            {
                // Payment Schedule has already been fetched from the database
            } else
            {
                // Payment Schedule is not yet in the map so we need to fetch it
                ps = getPaymentSchedule(s.getPaymentScheduleId());
                psMap.put(psId, ps);
            }
            // The map is always read here, so a null schedule is attached when the id had no
            // matching row.
            s.setPaymentSchedule(psMap.get(psId));
            retList[i++] = s;
        }

        return retList;
    }

    /**
     * Helper method that sets column names on an object of type Criteria with the column names of
     * the attributes that we want to return
     * 
     * @param c
     */
    protected void setSubscriptionCriteriaWithStandardAttributes(KKCriteria c)
    {
        // Each subscription query uses this column list, and the Subscription constructor reads
        // rows using this same criteria, so both must stay in step.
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
     * Like getSubscriptionsPerCustomer, but the result can be filtered, ordered and paged, and it
     * carries the total match count ignoring the page limits.
     */
    public Subscriptions searchForSubscriptionsPerCustomer(String sessionId,
            DataDescriptorIf dataDesc, SubscriptionSearchIf subscriptionSearch) throws Exception
    {
        checkRequired(sessionId, "String", "sessionId");

        int custId = getCustomerIdFromSession(sessionId);

        // The data descriptor is applied before the search filters, so custom-field conditions,
        // ordering, limit and offset are all set on this one criteria.
        KKCriteria c = getNewCriteria();
        setSubscriptionCriteriaWithStandardAttributes(c);

        // Manage the data descriptor
        manageDataDescriptor(dataDesc, c);

        // A null search object applies no extra filters, and the results are then limited only by
        // customer id and the data descriptor.
        if (subscriptionSearch != null)
        {
            // Specify the where clause
            if (subscriptionSearch.getStartDateFrom() != null
                    && subscriptionSearch.getStartDateTo() == null)
            {
                // Only a lower bound given: start dates on or after it match; the next branch
                // handles an upper bound only, with on-or-before.
                c.add(BaseKkSubscriptionPeer.START_DATE, subscriptionSearch.getStartDateFrom()
                        .getTime(), KKCriteria.GREATER_EQUAL);
            } else if (subscriptionSearch.getStartDateFrom() == null
                    && subscriptionSearch.getStartDateTo() != null)
            {
                c.add(BaseKkSubscriptionPeer.START_DATE, subscriptionSearch.getStartDateTo()
                        .getTime(), KKCriteria.LESS_EQUAL);
            } else if (subscriptionSearch.getStartDateFrom() != null
                    && subscriptionSearch.getStartDateTo() != null)
            {
                // Add criteria for the start date range
                KKCriteria.KKCriterion criterion = c.getNewKKCriterion(BaseKkSubscriptionPeer.START_DATE,
                        subscriptionSearch.getStartDateFrom().getTime(), KKCriteria.GREATER_EQUAL);
                // With both bounds, one criterion is added and the upper bound is chained to it
                // with and, giving an inclusive from..to range on START_DATE.
                c.add(criterion);
                criterion.and(c.getNewKKCriterion(criterion.getColumn(), subscriptionSearch
                        .getStartDateTo().getTime(), KKCriteria.LESS_EQUAL));
            }

            // Product Id
            if (subscriptionSearch.getProductId() > -1)
            {
                c.add(BaseKkSubscriptionPeer.PRODUCTS_ID, subscriptionSearch.getProductId());
            }

            // Order Id
            if (subscriptionSearch.getOrderId() > -1)
            {
                // Ids use -1 or lower to mean no filter, so an order or product id of 0 is still
                // used as a filter.
                c.add(BaseKkSubscriptionPeer.ORDERS_ID, subscriptionSearch.getOrderId());
            }

            // Order Number
            if (subscriptionSearch.getOrderNumber() != null)
            {
                c.add(BaseKkSubscriptionPeer.ORDERS_NUMBER, subscriptionSearch.getOrderNumber());
            }

            // Product SKU
            if (subscriptionSearch.getProductSku() != null)
            {
                c.add(BaseKkSubscriptionPeer.PRODUCTS_SKU, subscriptionSearch.getProductSku());
            }

            // Subscription Code
            if (subscriptionSearch.getSubscriptionCode() != null)
            {
                c.add(BaseKkSubscriptionPeer.SUBSCRIPTION_CODE, subscriptionSearch
                        .getSubscriptionCode());
            }

            // Active
            if (subscriptionSearch.getActive() != null)
            {
                // getActive is a Boolean with three states: null means no filter, and true or
                // false match ACTIVE stored as 1 or 0.
                if (subscriptionSearch.getActive())
                {
                    c.add(BaseKkSubscriptionPeer.ACTIVE, 1);
                } else
                {
                    c.add(BaseKkSubscriptionPeer.ACTIVE, 0);
                }
            }

        }

        // Customer Id
        c.add(BaseKkSubscriptionPeer.CUSTOMERS_ID, custId);

        // The customer filter is added after the optional block, so it applies whether or not a
        // search object was given and cannot be removed by it.
        List<Record> rows = KKBasePeer.doSelect(c);

        // The per-row schedule handling below is the same as in getSubscriptionsPerCustomer,
        // including caching schedules that were not found as null.
        Subscription[] retList = new Subscription[rows.size()];

        // A map used to minimize the number of times we may query the database to fetch the payment
        // schedule associated with each subscription
        HashMap<Integer, PaymentSchedule> psMap = new HashMap<Integer, PaymentSchedule>();

        int i = 0;
        Iterator<Record> iter = rows.iterator();
        while (iter.hasNext())
        {
            Record row = iter.next();
            Subscription s = new Subscription(row, c);
            Integer psId = new Integer(s.getPaymentScheduleId());
            PaymentSchedule ps = null;
            if (psMap.containsKey(psId))
            {
                // Payment Schedule has already been fetched from the database
            } else
            {
                // Payment Schedule is not yet in the map so we need to fetch it
                ps = getPaymentSchedule(s.getPaymentScheduleId());
                psMap.put(psId, ps);
            }
            s.setPaymentSchedule(psMap.get(psId));
            retList[i++] = s;
        }

        Subscriptions ret = new Subscriptions();
        ret.setSubscriptionArray(retList);
        // getCount must come after doSelect because it rewrites the select columns, ordering,
        // limit and offset of this same criteria; run earlier, the subscription query would return
        // only a count.
        ret.setTotalNumSubscriptions(getCount(c));

        return ret;
    }

    /**
     * Counts the number of rows returned by the query denoted by the Criteria object
     * 
     * @param c
     *            Criteria describing select
     * @return Number of rows returned by query
     * @throws TorqueException
     * @throws DataSetException
     */
    protected int getCount(KKCriteria c) throws TorqueException, DataSetException
    {
        // Reusing the caller's criteria keeps every WHERE condition. Clearing columns, ordering,
        // grouping and aliases leaves a plain COUNT(*) over the same filters.
        c.getSelectColumns().clear();
        c.getOrderByColumns().clear();
        c.getGroupByColumns().clear();
        c.getAsColumns().clear();
        c.addSelectColumn("COUNT(*)");
        // A limit of -1 and an offset of 0 remove the paging set by the data descriptor, so the
        // count is the total, not the page size. For example, 45 matches with limit 10 still give
        // 45.
        c.setLimit(-1);
        c.setOffset(0);

        List<Record> rows = KKBasePeer.doSelect(c);

        // Anything other than exactly one result row is reported as a count of 0 instead of
        // throwing.
        if (rows == null || rows.size() != 1)
        {
            return 0;
        }
        Record record = rows.get(0);
        // The single row's first (1-based) value is the COUNT(*) result.
        return record.getValue(1).asInt();
    }

    /**
     * Handles options contained in a data descriptor and modifies the select accordingly
     * 
     * @param dataDesc
     * @param c
     */
    protected void manageDataDescriptor(DataDescriptorIf dataDesc, KKCriteria c)
    {
        // With no descriptor, the default is ascending subscription id, and no limit, offset or
        // custom-field filter is set.
        if (dataDesc == null)
        {
            // Set the default ordering
            c.addAscendingOrderByColumn(BaseKkSubscriptionPeer.KK_SUBSCRIPTION_ID);
            return;
        }

        // The interface is cast to the concrete DataDescriptor, so any other implementation causes
        // a ClassCastException here.
        DataDescriptor dd = (DataDescriptor) dataDesc;

        // Custom fields
        if (dd.getCustom1() != null)
        {
            // Each non-null custom value is turned by getSearch, using its matching rule, into a
            // search string and comparison, which becomes a condition on that custom column.
            KKSearch kkSearch = KKCriteria.getSearch(dd.getCustom1(), dd.getCustom1Rule());
            Criteria.Criterion custom1Crit = c.getNewCriterion(BaseKkSubscriptionPeer.CUSTOM1, kkSearch
                    .getSearchString(), kkSearch.getSearchCriteria());
            c.add(custom1Crit);
        }
        if (dd.getCustom2() != null)
        {
            KKSearch kkSearch = KKCriteria.getSearch(dd.getCustom2(), dd.getCustom2Rule());
            Criteria.Criterion custom2Crit = c.getNewCriterion(BaseKkSubscriptionPeer.CUSTOM2, kkSearch
                    .getSearchString(), kkSearch.getSearchCriteria());
            c.add(custom2Crit);
        }
        if (dd.getCustom3() != null)
        {
            KKSearch kkSearch = KKCriteria.getSearch(dd.getCustom3(), dd.getCustom3Rule());
            Criteria.Criterion custom3Crit = c.getNewCriterion(BaseKkSubscriptionPeer.CUSTOM3, kkSearch
                    .getSearchString(), kkSearch.getSearchCriteria());
            c.add(custom3Crit);
        }
        if (dd.getCustom4() != null)
        {
            KKSearch kkSearch = KKCriteria.getSearch(dd.getCustom4(), dd.getCustom4Rule());
            Criteria.Criterion custom4Crit = c.getNewCriterion(BaseKkSubscriptionPeer.CUSTOM4, kkSearch
                    .getSearchString(), kkSearch.getSearchCriteria());
            c.add(custom4Crit);
        }
        if (dd.getCustom5() != null)
        {
            KKSearch kkSearch = KKCriteria.getSearch(dd.getCustom5(), dd.getCustom5Rule());
            Criteria.Criterion custom5Crit = c.getNewCriterion(BaseKkSubscriptionPeer.CUSTOM5, kkSearch
                    .getSearchString(), kkSearch.getSearchCriteria());
            c.add(custom5Crit);
        }

        // Add the ordering
        String orderBy = null;
        int i = 0;
        // The post-increment runs the loop twice: i is 1 on the first pass, which reads
        // getOrderBy, and 2 on the second, which reads getOrderBy_1; then 2 < 2 fails. The first
        // key is the primary sort and the second breaks ties.
        while (i++ < 2)
        {
            if (i == 1)
            {
                orderBy = dd.getOrderBy();
            } else
            {
                orderBy = dd.getOrderBy_1();
            }

            if (orderBy != null)
            {
                // Unrecognised or null order names add no ordering. With a non-null descriptor, no
                // default order by id is added in that case.
                if (orderBy.equals("ORDER_BY_START_DATE_ASCENDING"))
                {
                    c.addAscendingOrderByColumn(BaseKkSubscriptionPeer.START_DATE);
                } else if (orderBy.equals("ORDER_BY_START_DATE_DESCENDING"))
                {
                    c.addDescendingOrderByColumn(BaseKkSubscriptionPeer.START_DATE);
                } else if (orderBy.equals("ORDER_BY_ID"))
                {
                    c.addAscendingOrderByColumn(BaseKkSubscriptionPeer.KK_SUBSCRIPTION_ID);
                } else if (orderBy.equals("ORDER_BY_ORDER_NUMBER_ASCENDING"))
                {
                    c.addAscendingOrderByColumn(BaseKkSubscriptionPeer.ORDERS_NUMBER);
                } else if (orderBy.equals("ORDER_BY_ORDER_NUMBER_DESCENDING"))
                {
                    c.addDescendingOrderByColumn(BaseKkSubscriptionPeer.ORDERS_NUMBER);
                } else if (orderBy.equals("ORDER_BY_CUSTOM1_ASCENDING"))
                {
                    c.addAscendingOrderByColumn(BaseKkSubscriptionPeer.CUSTOM1);
                } else if (orderBy.equals("ORDER_BY_CUSTOM1_DESCENDING"))
                {
                    c.addDescendingOrderByColumn(BaseKkSubscriptionPeer.CUSTOM1);
                } else if (orderBy.equals("ORDER_BY_CUSTOM2_ASCENDING"))
                {
                    c.addAscendingOrderByColumn(BaseKkSubscriptionPeer.CUSTOM2);
                } else if (orderBy.equals("ORDER_BY_CUSTOM2_DESCENDING"))
                {
                    c.addDescendingOrderByColumn(BaseKkSubscriptionPeer.CUSTOM2);
                } else if (orderBy.equals("ORDER_BY_CUSTOM3_ASCENDING"))
                {
                    c.addAscendingOrderByColumn(BaseKkSubscriptionPeer.CUSTOM3);
                } else if (orderBy.equals("ORDER_BY_CUSTOM3_DESCENDING"))
                {
                    c.addDescendingOrderByColumn(BaseKkSubscriptionPeer.CUSTOM3);
                } else if (orderBy.equals("ORDER_BY_CUSTOM4_ASCENDING"))
                {
                    c.addAscendingOrderByColumn(BaseKkSubscriptionPeer.CUSTOM4);
                } else if (orderBy.equals("ORDER_BY_CUSTOM4_DESCENDING"))
                {
                    c.addDescendingOrderByColumn(BaseKkSubscriptionPeer.CUSTOM4);
                } else if (orderBy.equals("ORDER_BY_CUSTOM5_ASCENDING"))
                {
                    c.addAscendingOrderByColumn(BaseKkSubscriptionPeer.CUSTOM5);
                } else if (orderBy.equals("ORDER_BY_CUSTOM5_DESCENDING"))
                {
                    c.addDescendingOrderByColumn(BaseKkSubscriptionPeer.CUSTOM5);
                }
            }
        }

        // Add the limit
        c.setLimit(dd.getLimit());

        // Add the offset (only if it is different from 0)
        if (dd.getOffset() != 0)
        {
            // The limit above is always copied from the descriptor, but the offset is set only
            // when it is non-zero, so an offset of 0 leaves the criteria's offset as it was.
            c.setOffset(dd.getOffset());
        }
    }

}
