/*
 * Adds vendor review handling on top of the inherited review manager by calling its general list,
 * fetch and delete methods with the literal 2 as the last argument. A vendor-wide delete is done
 * with plain SQL, either inside a connection the caller supplies or in a transaction this class
 * opens and finishes itself.
 */
package com.norronix.bl;

import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.db.KKTorque;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminReview;
import com.norronix.app.AdminReviewSearch;
import com.norronix.app.AdminReviews;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminReviewMgrIf;
import com.workingdogs.village.DataSetException;

import java.sql.Connection;

import org.apache.torque.TorqueException;
import org.apache.torque.util.Transaction;

/**
 * This Enterprise Edition reviews class extends the review class and adds the ability to handle vendor reviews.
 */
public class AdminReviewMgrEE extends AdminReviewMgr implements AdminReviewMgrIf
{

    /**
     * @param eng
     * @throws Exception
     */
    public AdminReviewMgrEE(KKAdminIf eng) throws Exception
    {
        // The superclass constructor does all of the setup, and this class keeps no state of its
        // own.
        super(eng);
    }

    /**
     * @see com.norronix.blif.AdminReviewMgrIf#getReviewsPerVendor(com.norronix.app.AdminDataDescriptor, int)
     */
    public AdminReviews getReviewsPerVendor(AdminDataDescriptor dataDesc, int vendorId) throws TorqueException, DataSetException,
            KKAdminException
    {
        // The search carries only the vendor ID, so this gives the same result as calling
        // getVendorReviews with a search whose other filters are left at their defaults.
        AdminReviewSearch revSearch = new AdminReviewSearch();
        revSearch.setVendorId(vendorId);
        return getVendorReviews(dataDesc, revSearch);
    }

    /**
     * @see com.norronix.blif.AdminReviewMgrIf#getVendorReviews(com.norronix.app.AdminDataDescriptor,
     *      com.norronix.app.AdminReviewSearch)
     */
    public AdminReviews getVendorReviews(AdminDataDescriptor dataDesc, AdminReviewSearch revSearch) throws TorqueException,
            DataSetException, KKAdminException
    {
        return getReviews(dataDesc, revSearch, 2);
    }

    /**
     * @see com.norronix.blif.AdminReviewMgrIf#getReview(int)
     */
    public AdminReview getVendorReview(int reviewId) throws TorqueException, DataSetException, KKAdminException
    {
        return getReview(reviewId, 2);
    }

    /**
     * @see com.norronix.blif.AdminReviewMgrIf#deleteReview(int)
     */
    public void deleteVendorReview(int reviewId) throws Exception
    {
        deleteReview(reviewId, 2);
    }

    /**
     * @see com.norronix.blif.AdminReviewMgrIf#deleteReviewsPerVendor(int, java.sql.Connection)
     */
    @Override
    public void deleteReviewsPerVendor(int vendorId, Connection connection) throws Exception
    {
        /*
         * Initialise the database connection
         */
        Connection con = connection;
        boolean startedTransaction = false;

        // A null connection means there is no caller transaction, so one is opened on the database
        // named by the criteria from getCriteria(2) and flagged as owned here. A supplied
        // connection is left for the caller to commit or roll back.
        if (con == null)
        {
            KKCriteria deleteC = getCriteria(2);
            con = KKTorque.beginTransaction(deleteC.getDbName());
            startedTransaction = true;
        }

        try
        {
            // Descriptions are deleted first because their subquery finds review IDs through
            // reviews.vendor_id. If the reviews were deleted first, the subquery would match
            // nothing and the descriptions would be left behind. For vendorId 7 the second
            // statement reads delete from reviews where vendor_id = 7.
            String delReviewDescs = "delete from reviews_description where reviews_id in (select reviews_id from reviews where vendor_id = " + vendorId + ")";
            String delReviews = "delete from reviews where vendor_id = " + vendorId;
            KKBasePeer.executeStatement(delReviewDescs, con);
            KKBasePeer.executeStatement(delReviews, con);
            if (startedTransaction)
            {
                Transaction.commit(con); 
            }
        } catch (Exception e)
        {
            // The rollback happens only on a transaction opened here. With a caller's connection
            // the exception is just rethrown, and the caller decides what to do.
            if (startedTransaction)
            {
                Transaction.safeRollback(con);
            }
            throw e;
        }

    }

}
