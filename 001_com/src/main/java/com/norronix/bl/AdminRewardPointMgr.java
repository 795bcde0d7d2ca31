/*
 * Serves admin reward-point requests for a customer. The balance, add, delete, reserve, free and
 * reservation-ID operations each build fresh criteria, passing in whether customers are shared
 * across stores, and hand the work to a new RewardPointCore. A paged search selects the point
 * columns and applies customer, date, expiry and ordering filters. It then reuses the same
 * criteria for a count, so the page query must run before getRewardPointCount strips out its
 * columns, ordering and paging. The result also carries the search, offset and page size back to
 * the caller.
 */
package com.norronix.bl;

import com.calravio.bl.RewardPointCore;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseKkRewardPointsPeer;
import com.norronix.app.AdminRewardPoint;
import com.norronix.app.AdminRewardPointSearch;
import com.norronix.app.AdminRewardPointSearchResult;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminRewardPointMgrIf;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.TorqueException;
import org.apache.torque.util.Criteria;

/**
 * A class that processes functionality concerned with reward points.
 */
public class AdminRewardPointMgr extends AdminBaseMgr implements AdminRewardPointMgrIf
{
    protected static Log log = LogFactory.getLog(AdminRewardPointMgr.class);  

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public AdminRewardPointMgr(KKAdminIf eng) throws Exception
    {
        super.init(eng);

    }

    /**
     * @see com.norronix.blif.AdminRewardPointMgrIf#pointsAvailable(int)
     */
    public int pointsAvailable(int customerId) throws Exception
    {
        // Each call makes a new criteria and a new RewardPointCore, so nothing carries over
        // between requests. The multi-store sharing flag is given to getNewCriteria every time.
        KKCriteria crit = getNewCriteria(isMultiStoreShareCustomers());
        return new RewardPointCore().pointsAvailable(customerId, crit);
    }

    /**
     * @see com.norronix.blif.AdminRewardPointMgrIf#addPoints(int, int, java.lang.String,
     *      java.lang.String)
     */
    public int addPoints(int customerId, int points, String code, String description) throws Exception
    {
        KKCriteria crit = getNewCriteria(isMultiStoreShareCustomers());
        return new RewardPointCore().addPoints(customerId, points, code, description, crit);
    }

    /**
     * @see com.norronix.blif.AdminRewardPointMgrIf#deletePoints(int, int, java.lang.String,
     *      java.lang.String)
     */
    public int deletePoints(int customerId, int points, String code, String description) throws Exception
    {
        // Two separate criteria objects are built, and both are handed to the core.
        KKCriteria crit = getNewCriteria(isMultiStoreShareCustomers());
        KKCriteria crit1 = getNewCriteria(isMultiStoreShareCustomers());
        return new RewardPointCore().deletePoints(customerId, points, code, description, crit, crit1);
    }

    /**
     * @see com.norronix.blif.AdminRewardPointMgrIf#reservePoints(int, int)
     */
    public int reservePoints(int customerId, int points) throws Exception
    {
        KKCriteria crit = getNewCriteria(isMultiStoreShareCustomers());
        KKCriteria crit1 = getNewCriteria(isMultiStoreShareCustomers());
        return new RewardPointCore().reservePoints(customerId, points, crit, crit1);
    }

    /**
     * @see com.norronix.blif.AdminRewardPointMgrIf#deleteReservedPoints(int, int,
     *      java.lang.String, java.lang.String)
     */
    public void deleteReservedPoints(int customerId, int reservationId, String code, String description) throws Exception
    {
        KKCriteria crit = getNewCriteria(isMultiStoreShareCustomers());
        new RewardPointCore().deleteReservedPoints(customerId, reservationId, code, description, crit);
    }

    /**
     * @see com.norronix.blif.AdminRewardPointMgrIf#freeReservedPoints(int, int)
     */
    public int freeReservedPoints(int customerId, int reservationId) throws Exception
    {
        KKCriteria crit = getNewCriteria(isMultiStoreShareCustomers());
        KKCriteria crit1 = getNewCriteria(isMultiStoreShareCustomers());
        return new RewardPointCore().freeReservedPoints(customerId, reservationId, crit, crit1);
    }

    /**
     * @return Allocates a new reservation ID
     * @throws Exception
     */
    protected int getReservationId() throws Exception
    {
        KKCriteria crit = getNewCriteria(isMultiStoreShareCustomers());
        return new RewardPointCore().getReservationId(crit);
    }

    /**
     * Executes the search for reward points entries and returns a result
     */
    public AdminRewardPointSearchResult getRewardPoints(AdminRewardPointSearch search, int offset,
            int size) throws KKAdminException, TorqueException, DataSetException
    {
        checkRequired(search, "AdminRewardPointSearch", "search");

        // The result echoes back the search, page size and offset, so a caller can ask for the
        // next page. For example, offset 20 with size 10 gives the third page.
        AdminRewardPointSearchResult acsr = new AdminRewardPointSearchResult();
        acsr.setSearch(search);
        acsr.setMaxGroupSize(size);
        acsr.setOffset(offset);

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

        // Every search is limited to one customer, and the optional filters added below only
        // narrow that customer's entries further.
        c.add(BaseKkRewardPointsPeer.CUSTOMERS_ID, Integer.valueOf(search.getCustomerId()));

        // Add limit and offset
        c.setLimit(size);
        // Limit and offset select one page of the ordered rows. Size 10 with offset 30 returns
        // rows 31 to 40.
        c.setOffset(offset);

        // Both helpers only add to the criteria, so the later count keeps the constraints even
        // though it clears the ordering.
        addRewardPointOrderBy(c, search);
        addRewardPointConstraints(c, search);

        List<Record> rows = com.calravio.db.KKBasePeer.doSelect(c);

        AdminRewardPoint[] retArray = new AdminRewardPoint[rows.size()];
        int i = 0;
        Iterator<Record> iter = rows.iterator();
        while (iter.hasNext())
        {
            Record row = iter.next();
            // Each row becomes an AdminRewardPoint built from the row together with the criteria
            // that produced it. The array is filled in query order.
            AdminRewardPoint rp = new AdminRewardPoint(row, c);
            retArray[i++] = rp;
        }

        acsr.setRewardPoints(retArray);

        // Now we get the count of the results
        acsr.setTotalSetSize(getRewardPointCount(c));

        return acsr;

    }

    /**
     * Executes the search but returns the count
     * 
     * @param c
     * @return Returns the count resulting from the search
     * @throws TorqueException
     * @throws DataSetException
     */
    protected int getRewardPointCount(KKCriteria c) throws TorqueException, DataSetException
    {
        // We're going to reuse the Criteria c, so we need to remove any items
        // that were added that are not related to the fact that we are counting.
        c.getSelectColumns().clear();
        // Only the select columns and the ordering are cleared. The customer, date and expiry
        // conditions stay, so the count covers the same rows as the search, just without paging.
        c.getOrderByColumns().clear();

        c.addSelectColumn("COUNT(*)");

        // Remove limit and offset
        c.setLimit(-1);
        // A limit of -1 and an offset of 0 remove paging. With 45 matching rows and a page size of
        // 10, the total set size is 45, not 10.
        c.setOffset(0);

        List<Record> rows = com.calravio.db.KKBasePeer.doSelect(c);

        // The count is returned in column 1
        if (rows != null && rows.size() == 1)
        {
            // A COUNT(*) query gives one row. Any other outcome, including a null or empty list,
            // falls through to 0.
            Record record = rows.get(0);
            return record.getValue(1).asInt();
        }

        return 0;
    }

    /**
     * Sets up the order by parameters in the criteria object
     * 
     * @param c
     * @param search
     */
    protected void addRewardPointOrderBy(KKCriteria c, AdminRewardPointSearch search)
    {
        // A null search, a null order or an empty order string all fall back to newest first. For
        // example, orderBy "" gives DATE_ADDED descending.
        if (search == null || search.getOrderBy() == null || search.getOrderBy().length() == 0)
        {
            // Default is to order by date added DESC
            c.addDescendingOrderByColumn(BaseKkRewardPointsPeer.DATE_ADDED);
        } else
        {
            if (search.getOrderBy().equals("ORDER_BY_DATE_ADDED_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseKkRewardPointsPeer.DATE_ADDED);
            } else if (search.getOrderBy().equals("ORDER_BY_DATE_ADDED_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseKkRewardPointsPeer.DATE_ADDED);
            } else
            {
                // An unrecognised value only logs a warning and adds no ordering, so the database
                // decides the row order.
                log.warn("Unknown order by column specified: " + search.getOrderBy());
            }
        }
    }

    /**
     * Sets up the additional search criteria
     * 
     * @param c
     * @param search
     */
    protected void addRewardPointConstraints(KKCriteria c, AdminRewardPointSearch search)
    {
        // Date Added
        if (search.getDateAddedFrom() != null && search.getDateAddedTo() == null)
        {
            // With only a from date, the range is open upward. With only a to date, it is open
            // downward. With neither, no date condition is added.
            c.add(BaseKkRewardPointsPeer.DATE_ADDED, search.getDateAddedFrom(), Criteria.GREATER_EQUAL);
        } else if (search.getDateAddedFrom() == null && search.getDateAddedTo() != null)
        {
            c.add(BaseKkRewardPointsPeer.DATE_ADDED, search.getDateAddedTo(), Criteria.LESS_EQUAL);
        } else if (search.getDateAddedFrom() != null && search.getDateAddedTo() != null)
        {
            c.add(BaseKkRewardPointsPeer.DATE_ADDED, search.getDateAddedFrom(), Criteria.GREATER_EQUAL);
            // Both bounds are on the same column, so the upper bound is ANDed onto the existing
            // criterion rather than added as a second entry for that column. A from date F and a
            // to date T give DATE_ADDED >= F AND DATE_ADDED <= T.
            Criteria.Criterion criterion = c.getCriterion(BaseKkRewardPointsPeer.DATE_ADDED);
            criterion.and(c.getNewCriterion(criterion.getColumn(), (Object) search.getDateAddedTo(),
                    Criteria.LESS_EQUAL));
        }

        // Unless expired entries are asked for, only rows whose EXPIRED value is 0 are returned.
        if (search != null && !search.isFetchExpired())
        {
            c.add(BaseKkRewardPointsPeer.EXPIRED, Integer.valueOf(0));
        }        
    }

}
