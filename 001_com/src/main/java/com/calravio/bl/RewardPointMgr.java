/*
 * Gives session-based and customer-id-based entry points for reading, adding, deleting, reserving
 * and freeing a customer's reward points, and lists that customer's reward point records one page
 * at a time. Each session overload checks the session id, resolves it to a customer id and
 * forwards to the matching customer-id overload. The customer-id overloads build one or two fresh
 * criteria objects and hand the work to a new RewardPointCore on every call, so no criteria or
 * core object is shared between calls. The listing method queries the kk_reward_points columns
 * directly, then reuses the same criteria to count every matching row.
 */
package com.calravio.bl;

import com.calravio.app.DataDescriptor;
import com.calravio.app.RewardPoint;
import com.calravio.app.RewardPoints;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.FetchRewardPointOptionsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.blif.RewardPointMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseKkRewardPointsPeer;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.TorqueException;

/**
 * Provides logic associated with Reward Points located in the kk_reward_points
 * table.
 */
public class RewardPointMgr extends BaseMgr implements RewardPointMgrIf
{

    /**
     * Logger
     */
    protected static Log log = LogFactory.getLog(RewardPointMgr.class);

    /**
     * Constructor
     * 
     * @param eng
     *            CalraVio engine
     * @throws Exception
     */
    public RewardPointMgr(KKEngIf eng) throws Exception
    {
        // Registers the engine and this class's logger with the base manager before any other
        // method can be called on the new instance.
        super.init(eng, log);
    }

    public int pointsAvailable(String sessionId) throws Exception
    {
        int customerId = -1;

        // A missing session id fails in checkRequired before any session lookup, and only the
        // customer id resolved from the session reaches the customer-id overload.
        checkRequired(sessionId, "String", "sessionId");
        customerId = getCustomerIdFromSession(sessionId);

        return pointsAvailable(customerId);
    }

    public int pointsAvailable(int customerId) throws Exception
    {
        // A new criteria is built on every call with the multi-store customer-sharing flag and
        // handed to RewardPointCore.
        KKCriteria crit = getNewCriteria(isMultiStoreShareCustomers());
        return new RewardPointCore().pointsAvailable(customerId, crit);
    }

    public int addPoints(String sessionId, int points, String code, String description) throws Exception
    {
        int customerId = -1;

        checkRequired(sessionId, "String", "sessionId");
        customerId = getCustomerIdFromSession(sessionId);

        return addPoints(customerId, points, code, description);
    }

    public int addPoints(int customerId, int points, String code, String description) throws Exception
    {
        KKCriteria crit = getNewCriteria(isMultiStoreShareCustomers());
        return new RewardPointCore().addPoints(customerId, points, code, description, crit);
    }

    public int deletePoints(String sessionId, int points, String code, String description) throws Exception
    {
        int customerId = -1;

        checkRequired(sessionId, "String", "sessionId");
        customerId = getCustomerIdFromSession(sessionId);

        return deletePoints(customerId, points, code, description);
    }

    public int deletePoints(int customerId, int points, String code, String description) throws Exception
    {
        KKCriteria crit = getNewCriteria(isMultiStoreShareCustomers());
        // Two independent criteria are created so that each query RewardPointCore runs can start
        // from its own condition set rather than share one object.
        KKCriteria crit1 = getNewCriteria(isMultiStoreShareCustomers());
        return new RewardPointCore().deletePoints(customerId, points, code, description, crit, crit1);
    }

    public int reservePoints(String sessionId, int points) throws Exception
    {
        int customerId = -1;

        checkRequired(sessionId, "String", "sessionId");
        customerId = getCustomerIdFromSession(sessionId);

        return reservePoints(customerId, points);
    }

    public int reservePoints(int customerId, int points) throws Exception
    {
        KKCriteria crit = getNewCriteria(isMultiStoreShareCustomers());
        KKCriteria crit1 = getNewCriteria(isMultiStoreShareCustomers());
        return new RewardPointCore().reservePoints(customerId, points, crit, crit1);
    }

    public void deleteReservedPoints(String sessionId, int reservationId, String code, String description) throws Exception
    {
        int customerId = -1;

        checkRequired(sessionId, "String", "sessionId");
        customerId = getCustomerIdFromSession(sessionId);

        deleteReservedPoints(customerId, reservationId, code, description);
    }

    public void deleteReservedPoints(int customerId, int reservationId, String code, String description) throws Exception
    {
        KKCriteria crit = getNewCriteria(isMultiStoreShareCustomers());
        new RewardPointCore().deleteReservedPoints(customerId, reservationId, code, description, crit);
    }

    public int freeReservedPoints(String sessionId, int reservationId) throws Exception
    {
        int customerId = -1;

        checkRequired(sessionId, "String", "sessionId");
        customerId = getCustomerIdFromSession(sessionId);

        return freeReservedPoints(customerId, reservationId);
    }

    public int freeReservedPoints(int customerId, int reservationId) throws Exception
    {
        KKCriteria crit = getNewCriteria(isMultiStoreShareCustomers());
        KKCriteria crit1 = getNewCriteria(isMultiStoreShareCustomers());
        return new RewardPointCore().freeReservedPoints(customerId, reservationId, crit, crit1);
    }

    /**
     * Gets a new reservation id.
     * 
     * @return
     * @throws Exception
     */
    protected int getReservationId() throws Exception
    {
        // Nothing is cached in this manager, so every call builds a new criteria and a new
        // RewardPointCore.
        KKCriteria crit = getNewCriteria(isMultiStoreShareCustomers());
        return new RewardPointCore().getReservationId(crit);
    }

    /**
     * Returns one page of the session customer's reward point rows, newest first, together with
     * the number of rows the same filters match without paging; a null data descriptor is replaced
     * by a default DataDescriptor.
     */
    public RewardPoints getRewardPointsWithOptions(String sessionId, DataDescriptorIf dataDescriptor, FetchRewardPointOptionsIf options)
            throws Exception
    {
        DataDescriptorIf dataDesc = dataDescriptor;
        int customerId = -1;

        checkRequired(sessionId, "String", "sessionId");
        customerId = getCustomerIdFromSession(sessionId);

        if (dataDesc == null)
        {
            dataDesc = new DataDescriptor();
        }

        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addSelectColumn(BaseKkRewardPointsPeer.CODE);
        c.addSelectColumn(BaseKkRewardPointsPeer.CUSTOMERS_ID);
        c.addSelectColumn(BaseKkRewardPointsPeer.DATE_ADDED);
        c.addSelectColumn(BaseKkRewardPointsPeer.DESCRIPTION);
        c.addSelectColumn(BaseKkRewardPointsPeer.EXPIRED);
        c.addSelectColumn(BaseKkRewardPointsPeer.INITIAL_POINTS);
        c.addSelectColumn(BaseKkRewardPointsPeer.KK_REWARD_POINTS_ID);
        c.addSelectColumn(BaseKkRewardPointsPeer.REMAINING_POINTS);
        c.addSelectColumn(BaseKkRewardPointsPeer.STORE_ID);
        c.addSelectColumn(BaseKkRewardPointsPeer.TX_TYPE);

        // Restricts the rows to the customer resolved from the session, so one customer's records
        // never appear in another's list.
        c.add(BaseKkRewardPointsPeer.CUSTOMERS_ID, Integer.valueOf(customerId));

        c.addDescendingOrderByColumn(BaseKkRewardPointsPeer.DATE_ADDED);

        // With null options nothing is filtered out and expired rows are included; only options
        // that decline expired records add the EXPIRED = 0 condition.
        if (options != null)
        {
            if (!options.isFetchExpired())
            {
                c.add(BaseKkRewardPointsPeer.EXPIRED, Integer.valueOf(0));
            }
        }

        // Paging comes from the descriptor, for example limit 10 and offset 20 returns rows 21 to
        // 30 of the newest-first list.
        c.setLimit(dataDesc.getLimit());
        c.setOffset(dataDesc.getOffset());

        List<Record> rows = KKBasePeer.doSelect(c);
        // The array is sized from the fetched rows so it is filled exactly, and an empty result
        // gives a zero-length array.
        RewardPoint[] retArray = new RewardPoint[rows.size()];
        RewardPoint rp;
        int i = 0;

        Iterator<Record> iter = rows.iterator();
        while (iter.hasNext())
        {
            Record row = iter.next();
            // Every RewardPoint is built while the criteria still holds its select columns, which
            // getCount later clears, so all rows must be converted before the count runs.
            rp = new RewardPoint(row, c);
            retArray[i++] = rp;
        }

        RewardPoints ret = new RewardPoints();
        ret.setRewardPointArray(retArray);
        // Must get the count after the fetch - because we need the full where
        // clause
        ret.setTotalNumRecords(getCount(c));
        return ret;
    }

    public RewardPoints getRewardPoints(String sessionId, DataDescriptorIf dataDesc) throws Exception
    {
        // Passing null options means expired records are included.
        return getRewardPointsWithOptions(sessionId, dataDesc, null);
    }

    /**
     * Takes a criteria object that is expected to fetch records from the
     * kk_reward_points table and returns a count of the number of records that
     * exist if the limit and offset clauses were not applied.
     * 
     * @param c
     * @return
     * @throws TorqueException
     * @throws DataSetException
     */
    protected int getCount(KKCriteria c) throws TorqueException, DataSetException
    {
        // The caller's criteria is changed in place: select columns and ordering are cleared so
        // only COUNT(*) is selected, while the where conditions (customer id and any expired
        // filter) remain.
        c.getSelectColumns().clear();
        c.getOrderByColumns().clear();
        c.addSelectColumn("COUNT(*)");
        // Limit -1 and offset 0 remove paging so the count covers all matching rows, for example
        // 57 even when the page shown holds 10.
        c.setLimit(-1);
        c.setOffset(0);

        List<Record> rows = KKBasePeer.doSelect(c);
        // Any result other than exactly one row yields 0; column index 1 is the first selected
        // column, the count.
        if (rows != null && rows.size() == 1)
        {
            Record record = rows.get(0);
            return record.getValue(1).asInt();
        }
        return 0;
    }
}
