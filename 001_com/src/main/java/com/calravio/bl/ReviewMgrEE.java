/*
 * Adds vendor review lookups on top of the base review manager. All three methods delegate to the
 * inherited getReviews and pass the same literal 2 as its third argument, differing only in the
 * search they build.
 */
package com.calravio.bl;

import com.calravio.app.KKException;
import com.calravio.app.Review;
import com.calravio.app.ReviewSearch;
import com.calravio.app.Reviews;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.ReviewSearchIf;
import com.calravio.blif.ReviewMgrIf;
import com.workingdogs.village.DataSetException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.TorqueException;

/**
 * Review manager with methods for vendor reviews. This class extends the ReviewMgr class.
 */
public class ReviewMgrEE extends ReviewMgr implements ReviewMgrIf
{
    /** the log */
    protected static Log log = LogFactory.getLog(ReviewMgrEE.class);

    /**
     * Public constructor
     * 
     * @param eng
     *            the engine
     * @throws Exception
     */
    public ReviewMgrEE(KKEngIf eng) throws Exception
    {
        // All setup is done by the base review manager.
        super(eng);
    }

    /**
     * @see com.calravio.blif.ReviewMgrIf#getVendorReviews(com.calravio.appif.DataDescriptorIf,
     *      com.calravio.appif.ReviewSearchIf)
     */
    public Reviews getVendorReviews(DataDescriptorIf dataDescIn, ReviewSearchIf searchIn)
            throws TorqueException, DataSetException, KKException
    {
        // The caller's descriptor and search are passed through unchanged.
        return getReviews(dataDescIn, searchIn, 2);
    }

    /**
     * @see com.calravio.blif.ReviewMgrIf#getVendorReview(int)
     */
    public Review getVendorReview(int reviewId) throws TorqueException, DataSetException,
            KKException
    {
        ReviewSearchIf search = new ReviewSearch();
        // The search matches a single review id, and no data descriptor is passed.
        search.setReviewId(reviewId);

        Reviews revs = getReviews(null, search, 2);
        // Returns the first match, or null when the result, its array or the array's contents are
        // missing.
        if (revs != null && revs.getReviewArray() != null && revs.getReviewArray().length > 0)
        {
            return revs.getReviewArray()[0];
        }
        return null;
    }

    /**
     * @see com.calravio.blif.ReviewMgrIf#getReviewsPerVendor(com.calravio.appif.DataDescriptorIf,
     *      int)
     */
    public Reviews getReviewsPerVendor(DataDescriptorIf dataDesc, int vendorId)
            throws TorqueException, DataSetException, KKException
    {
        ReviewSearchIf search = new ReviewSearch();
        // Only the vendor id is set on the search, so paging and ordering come from the caller's
        // descriptor.
        search.setVendorId(vendorId);

        return getReviews(dataDesc, search, 2);
    }
}
