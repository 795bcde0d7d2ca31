package com.calravio.bl;

import com.calravio.app.KKException;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseKkReservedPointsPeer;
import com.calravio.om.BaseKkRewardPointsPeer;
import com.workingdogs.village.Record;

import java.util.Date;
import java.util.List;

import org.apache.torque.om.NumberKey;

/**
 * The reward point accounts of customers, shared by the storefront and the admin reward point managers. Each
 * kk_reward_points row is a transaction: points added (their remaining points can still be spent) or points spent.
 * Spending takes the remaining points of the oldest unexpired additions first. A reservation takes points the same
 * way and notes in kk_reserved_points how many it took from each addition, so that freeing it gives them back.
 * <p>
 * The criteria that the callers pass carry the database and store to work on; each is used for one statement
 * kind and cleared in between.
 */
public class RewardPointCore
{
    /** Transaction type: points added */
    public static final int TX_ADDED = 1;

    /** Transaction type: points spent (deleted, or a reservation made final) */
    public static final int TX_SPENT = 2;

    /** One account change at a time, so that two spends never take the same points */
    private static final Object mutex = new Object();

    /**
     * @return the points the customer can spend
     */
    public int pointsAvailable(int customerId, KKCriteria crit) throws Exception
    {
        crit.clear();
        crit.addSelectColumn("SUM(" + BaseKkRewardPointsPeer.REMAINING_POINTS + ")");
        crit.add(BaseKkRewardPointsPeer.CUSTOMERS_ID, customerId);
        crit.add(BaseKkRewardPointsPeer.EXPIRED, 0);
        List<Record> rows = KKBasePeer.doSelect(crit);
        return (rows.isEmpty() || rows.get(0).getValue(1).isNull()) ? 0 : rows.get(0).getValue(1).asInt();
    }

    /**
     * Adds points to the customer's account
     * 
     * @return the id of the new transaction
     */
    public int addPoints(int customerId, int points, String code, String description, KKCriteria crit) throws Exception
    {
        checkPoints(points);
        return insertTransaction(customerId, TX_ADDED, points, points, code, description, crit);
    }

    /**
     * Spends points of the customer's account
     * 
     * @return the id of the transaction that records the spend
     * @throws KKException
     *             when the customer has fewer points
     */
    public int deletePoints(int customerId, int points, String code, String description, KKCriteria crit,
            KKCriteria crit1) throws Exception
    {
        checkPoints(points);
        synchronized (mutex)
        {
            takePoints(customerId, points, -1, crit, crit1);
            return insertTransaction(customerId, TX_SPENT, points, 0, code, description, crit1);
        }
    }

    /**
     * Takes points from the customer's account until the reservation is freed or deleted
     * 
     * @return the id of the reservation
     * @throws KKException
     *             when the customer has fewer points
     */
    public int reservePoints(int customerId, int points, KKCriteria crit, KKCriteria crit1) throws Exception
    {
        checkPoints(points);
        synchronized (mutex)
        {
            int reservationId = getReservationId(crit);
            takePoints(customerId, points, reservationId, crit, crit1);
            return reservationId;
        }
    }

    /**
     * Gives the points of the reservation back to the additions they were taken from
     * 
     * @return the number of points given back
     */
    public int freeReservedPoints(int customerId, int reservationId, KKCriteria crit, KKCriteria crit1) throws Exception
    {
        synchronized (mutex)
        {
            List<Record> rows = getReservation(customerId, reservationId, crit);
            int freed = 0;
            for (Record row : rows)
            {
                int points = row.getValue(2).asInt();
                crit.clear();
                crit.addSelectColumn(BaseKkRewardPointsPeer.REMAINING_POINTS);
                crit.add(BaseKkRewardPointsPeer.KK_REWARD_POINTS_ID, row.getValue(1).asInt());
                List<Record> txRows = KKBasePeer.doSelect(crit);
                if (!txRows.isEmpty())
                {
                    setRemainingPoints(row.getValue(1).asInt(), txRows.get(0).getValue(1).asInt() + points, crit, crit1);
                }
                freed += points;
            }
            deleteReservation(customerId, reservationId, crit);
            return freed;
        }
    }

    /**
     * Makes the reservation final: its points are spent, with code and description
     */
    public void deleteReservedPoints(int customerId, int reservationId, String code, String description, KKCriteria crit)
            throws Exception
    {
        synchronized (mutex)
        {
            int points = 0;
            for (Record row : getReservation(customerId, reservationId, crit))
            {
                points += row.getValue(2).asInt();
            }
            deleteReservation(customerId, reservationId, crit);
            insertTransaction(customerId, TX_SPENT, points, 0, code, description, crit);
        }
    }

    /**
     * @return an id that no reservation has
     */
    public int getReservationId(KKCriteria crit) throws Exception
    {
        crit.clear();
        crit.addSelectColumn("MAX(" + BaseKkReservedPointsPeer.RESERVATION_ID + ")");
        List<Record> rows = KKBasePeer.doSelect(crit);
        return (rows.isEmpty() || rows.get(0).getValue(1).isNull()) ? 1 : rows.get(0).getValue(1).asInt() + 1;
    }

    private void checkPoints(int points) throws KKException
    {
        if (points <= 0)
        {
            throw new KKException("The number of points must be greater than zero but was " + points);
        }
    }

    private int insertTransaction(int customerId, int type, int initialPoints, int remainingPoints, String code,
            String description, KKCriteria crit) throws Exception
    {
        crit.clear();
        crit.addForInsert(BaseKkRewardPointsPeer.CUSTOMERS_ID, customerId);
        crit.addForInsert(BaseKkRewardPointsPeer.TX_TYPE, type);
        crit.addForInsert(BaseKkRewardPointsPeer.INITIAL_POINTS, initialPoints);
        crit.addForInsert(BaseKkRewardPointsPeer.REMAINING_POINTS, remainingPoints);
        crit.addForInsert(BaseKkRewardPointsPeer.CODE, code);
        crit.addForInsert(BaseKkRewardPointsPeer.DESCRIPTION, description);
        crit.addForInsert(BaseKkRewardPointsPeer.EXPIRED, 0);
        crit.addForInsert(BaseKkRewardPointsPeer.DATE_ADDED, new Date());
        return ((NumberKey) KKBasePeer.doInsert(crit)).intValue();
    }

    private void setRemainingPoints(int rewardPointsId, int remaining, KKCriteria crit, KKCriteria crit1) throws Exception
    {
        crit.clear();
        crit.add(BaseKkRewardPointsPeer.KK_REWARD_POINTS_ID, rewardPointsId);
        crit1.clear();
        crit1.addForInsert(BaseKkRewardPointsPeer.REMAINING_POINTS, remaining);
        KKBasePeer.doUpdate(crit, crit1);
    }

    /**
     * Takes points from the remaining points of the oldest unexpired additions; with a reservation id (not -1),
     * notes how many came from each
     */
    private void takePoints(int customerId, int points, int reservationId, KKCriteria crit, KKCriteria crit1)
            throws Exception
    {
        int available = pointsAvailable(customerId, crit);
        if (available < points)
        {
            throw new KKException("The customer with id = " + customerId + " has " + available
                    + " reward points, fewer than the " + points + " requested");
        }
        crit.clear();
        crit.addSelectColumn(BaseKkRewardPointsPeer.KK_REWARD_POINTS_ID);
        crit.addSelectColumn(BaseKkRewardPointsPeer.REMAINING_POINTS);
        crit.add(BaseKkRewardPointsPeer.CUSTOMERS_ID, customerId);
        crit.add(BaseKkRewardPointsPeer.EXPIRED, 0);
        crit.add(BaseKkRewardPointsPeer.REMAINING_POINTS, (Object) Integer.valueOf(0), KKCriteria.GREATER_THAN);
        crit.addAscendingOrderByColumn(BaseKkRewardPointsPeer.DATE_ADDED);
        crit.addAscendingOrderByColumn(BaseKkRewardPointsPeer.KK_REWARD_POINTS_ID);
        List<Record> rows = KKBasePeer.doSelect(crit);
        int toTake = points;
        for (Record row : rows)
        {
            if (toTake == 0)
            {
                break;
            }
            int id = row.getValue(1).asInt();
            int remaining = row.getValue(2).asInt();
            int taken = Math.min(remaining, toTake);
            setRemainingPoints(id, remaining - taken, crit, crit1);
            if (reservationId != -1)
            {
                crit1.clear();
                crit1.addForInsert(BaseKkReservedPointsPeer.RESERVATION_ID, reservationId);
                crit1.addForInsert(BaseKkReservedPointsPeer.CUSTOMERS_ID, customerId);
                crit1.addForInsert(BaseKkReservedPointsPeer.KK_REWARD_POINTS_ID, id);
                crit1.addForInsert(BaseKkReservedPointsPeer.RESERVED_POINTS, taken);
                crit1.addForInsert(BaseKkReservedPointsPeer.DATE_ADDED, new Date());
                KKBasePeer.doInsert(crit1);
            }
            toTake -= taken;
        }
    }

    /**
     * @return the rows (reward points id, points) of the customer's reservation
     * @throws KKException
     *             when the customer has no such reservation
     */
    private List<Record> getReservation(int customerId, int reservationId, KKCriteria crit) throws Exception
    {
        crit.clear();
        crit.addSelectColumn(BaseKkReservedPointsPeer.KK_REWARD_POINTS_ID);
        crit.addSelectColumn(BaseKkReservedPointsPeer.RESERVED_POINTS);
        crit.add(BaseKkReservedPointsPeer.RESERVATION_ID, reservationId);
        crit.add(BaseKkReservedPointsPeer.CUSTOMERS_ID, customerId);
        List<Record> rows = KKBasePeer.doSelect(crit);
        if (rows.isEmpty())
        {
            throw new KKException("The customer with id = " + customerId + " has no reservation of reward points with id = "
                    + reservationId);
        }
        return rows;
    }

    private void deleteReservation(int customerId, int reservationId, KKCriteria crit) throws Exception
    {
        crit.clear();
        crit.add(BaseKkReservedPointsPeer.RESERVATION_ID, reservationId);
        crit.add(BaseKkReservedPointsPeer.CUSTOMERS_ID, customerId);
        KKBasePeer.doDelete(crit, BaseKkReservedPointsPeer.TABLE_NAME);
    }
}
