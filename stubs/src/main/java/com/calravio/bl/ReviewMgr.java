/* Stand-in for the storefront engine's review manager, the parent of ReviewMgrEE: plain, backed by the schema. */
package com.calravio.bl;

import com.calravio.app.Customer;
import com.calravio.app.DataDescriptor;
import com.calravio.app.KKException;
import com.calravio.app.Review;
import com.calravio.app.ReviewSearch;
import com.calravio.app.Reviews;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.ReviewIf;
import com.calravio.appif.ReviewSearchIf;
import com.calravio.appif.ReviewsIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseReviewsDescriptionPeer;
import com.calravio.om.BaseReviewsPeer;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.TorqueException;
import org.apache.torque.om.NumberKey;
import org.apache.torque.util.Criteria.Criterion;

/**
 * Writes and reads the reviews of products and of vendors. A review is visible when its state is 0, the state
 * it is written with.
 */
public class ReviewMgr extends BaseMgr
{
    protected static Log log = LogFactory.getLog(ReviewMgr.class);

    /** getReviews type: the reviews of products */
    protected static final int PRODUCT_REVIEWS = 1;

    /** getReviews type: the reviews of vendors */
    protected static final int VENDOR_REVIEWS = 2;

    public ReviewMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);
    }

    public ReviewsIf getReviewsPerProduct(DataDescriptorIf dataDesc, int productId) throws Exception
    {
        ReviewSearch search = new ReviewSearch();
        search.setProductId(productId);
        return getReviews(dataDesc, search, PRODUCT_REVIEWS);
    }

    /**
     * @return the review, or null
     */
    public ReviewIf getReview(int reviewId) throws Exception
    {
        ReviewSearch search = new ReviewSearch();
        search.setReviewId(reviewId);
        Reviews revs = getReviews(null, search, 0);
        return (revs.getReviewArray().length == 0) ? null : revs.getReviewArray()[0];
    }

    public ReviewsIf getAllReviews(DataDescriptorIf dataDesc) throws Exception
    {
        return getReviews(dataDesc, null, PRODUCT_REVIEWS);
    }

    public ReviewsIf getReviews(DataDescriptorIf dataDesc, ReviewSearchIf search) throws Exception
    {
        return getReviews(dataDesc, search, PRODUCT_REVIEWS);
    }

    /**
     * @param type
     *            PRODUCT_REVIEWS, VENDOR_REVIEWS, or any other value for both
     * @return a page of the visible reviews that the search's set fields select, with their total and average
     *         rating
     */
    protected Reviews getReviews(DataDescriptorIf dataDesc, ReviewSearchIf search, int type)
            throws TorqueException, DataSetException, KKException
    {
        DataDescriptorIf dd = (dataDesc == null) ? new DataDescriptor() : dataDesc;
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseReviewsPeer.REVIEWS_ID);
        c.addSelectColumn(BaseReviewsPeer.PRODUCTS_ID);
        c.addSelectColumn(BaseReviewsPeer.CUSTOMERS_ID);
        c.addSelectColumn(BaseReviewsPeer.CUSTOMERS_NAME);
        c.addSelectColumn(BaseReviewsPeer.REVIEWS_RATING);
        c.addSelectColumn(BaseReviewsPeer.DATE_ADDED);
        c.addSelectColumn(BaseReviewsPeer.REVIEWS_READ);
        c.addSelectColumn(BaseReviewsPeer.VENDOR_ID);
        c.addSelectColumn(BaseReviewsPeer.STATE);
        c.addSelectColumn(BaseReviewsDescriptionPeer.LANGUAGES_ID);
        c.addSelectColumn(BaseReviewsDescriptionPeer.REVIEWS_TEXT);
        c.addJoin(BaseReviewsPeer.REVIEWS_ID, BaseReviewsDescriptionPeer.REVIEWS_ID);
        c.add(BaseReviewsPeer.STATE, Integer.valueOf(0));
        if (type == PRODUCT_REVIEWS)
        {
            Criterion noVendor = c.getNewCriterion(BaseReviewsPeer.VENDOR_ID, Integer.valueOf(0), KKCriteria.EQUAL);
            noVendor.or(c.getNewCriterion(BaseReviewsPeer.VENDOR_ID, null, KKCriteria.ISNULL));
            c.add(noVendor);
        } else if (type == VENDOR_REVIEWS)
        {
            c.add(BaseReviewsPeer.VENDOR_ID, Integer.valueOf(0), KKCriteria.GREATER_THAN);
        }
        if (search != null)
        {
            ReviewSearch s = (ReviewSearch) search;
            if (s.getReviewId() > 0)
            {
                c.add(BaseReviewsPeer.REVIEWS_ID, Integer.valueOf(s.getReviewId()));
            }
            if (s.getProductId() > 0)
            {
                c.add(BaseReviewsPeer.PRODUCTS_ID, Integer.valueOf(s.getProductId()));
            }
            if (s.getVendorId() > 0)
            {
                c.add(BaseReviewsPeer.VENDOR_ID, Integer.valueOf(s.getVendorId()));
            }
            if (s.getCustomerId() > 0)
            {
                c.add(BaseReviewsPeer.CUSTOMERS_ID, Integer.valueOf(s.getCustomerId()));
            }
            if (s.getLanguageId() > 0)
            {
                c.add(BaseReviewsDescriptionPeer.LANGUAGES_ID, Integer.valueOf(s.getLanguageId()));
            }
        }
        String orderBy = dd.getOrderBy();
        if (orderBy == null || orderBy.equals("ORDER_BY_DATE_ADDED_DESCENDING"))
        {
            c.addDescendingOrderByColumn(BaseReviewsPeer.DATE_ADDED);
        } else if (orderBy.equals("ORDER_BY_DATE_ADDED_ASCENDING"))
        {
            c.addAscendingOrderByColumn(BaseReviewsPeer.DATE_ADDED);
        } else if (orderBy.equals("ORDER_BY_RATING_DESCENDING"))
        {
            c.addDescendingOrderByColumn(BaseReviewsPeer.REVIEWS_RATING);
        } else if (orderBy.equals("ORDER_BY_RATING_ASCENDING"))
        {
            c.addAscendingOrderByColumn(BaseReviewsPeer.REVIEWS_RATING);
        } else
        {
            c.addAscendingOrderByColumn(BaseReviewsPeer.REVIEWS_ID);
        }
        c.addAscendingOrderByColumn(BaseReviewsPeer.REVIEWS_ID);
        c.setLimit(dd.getLimit());
        if (dd.getOffset() > 0)
        {
            c.setOffset(dd.getOffset());
        }
        List<Record> rows = KKBasePeer.doSelect(c);
        Review[] revs = new Review[rows.size()];
        for (int i = 0; i < revs.length; i++)
        {
            revs[i] = new Review(rows.get(i), c);
        }
        Reviews ret = new Reviews();
        ret.setReviewArray(revs);

        c.getSelectColumns().clear();
        c.getOrderByColumns().clear();
        c.addSelectColumn("COUNT(*)");
        c.addSelectColumn("AVG(" + BaseReviewsPeer.REVIEWS_RATING + ")");
        c.setLimit(-1);
        c.setOffset(0);
        List<Record> totals = KKBasePeer.doSelect(c);
        if (!totals.isEmpty())
        {
            ret.setTotalNumReviews(totals.get(0).getValue(1).asInt());
            BigDecimal avg = totals.get(0).getValue(2).asBigDecimal();
            ret.setAverageRating((avg == null) ? null : avg.setScale(2, RoundingMode.HALF_UP));
        }
        return ret;
    }

    /**
     * Writes a review of the session's customer (of a vendor when the review has a vendor id); the customer's
     * name is used when the review has none, the default language when it has no language
     * 
     * @return the id of the review
     */
    public int writeReview(String sessionId, ReviewIf review) throws Exception
    {
        checkRequired(sessionId, "String", "sessionId");
        checkRequired(review, "ReviewIf", "review");
        int custId = getCustomerIdFromSession(sessionId);
        if (review.getProductId() <= 0 && review.getVendorId() <= 0)
        {
            throw new KKException("The review must be of a product or of a vendor");
        }
        String name = review.getCustomerName();
        if (name == null)
        {
            Customer cust = getCustMgr().getCustomerForId(custId);
            if (cust != null)
            {
                name = cust.getFirstName() + " " + cust.getLastName();
            }
        }
        KKCriteria ic = getNewCriteria(isMultiStoreShareProducts());
        ic.addForInsert(BaseReviewsPeer.PRODUCTS_ID, Integer.valueOf(review.getProductId()));
        ic.addForInsert(BaseReviewsPeer.VENDOR_ID, Integer.valueOf(review.getVendorId()));
        ic.addForInsert(BaseReviewsPeer.CUSTOMERS_ID, Integer.valueOf(custId));
        ic.addForInsert(BaseReviewsPeer.CUSTOMERS_NAME, name);
        ic.addForInsert(BaseReviewsPeer.REVIEWS_RATING, Integer.valueOf(review.getRating()));
        ic.addForInsert(BaseReviewsPeer.DATE_ADDED, new Date());
        ic.addForInsert(BaseReviewsPeer.REVIEWS_READ, Integer.valueOf(0));
        ic.addForInsert(BaseReviewsPeer.STATE, Integer.valueOf(0));
        int id = ((NumberKey) KKBasePeer.doInsert(ic)).intValue();

        KKCriteria dc = getNewCriteria(isMultiStoreShareProducts());
        dc.addForInsert(BaseReviewsDescriptionPeer.REVIEWS_ID, Integer.valueOf(id));
        dc.addForInsert(BaseReviewsDescriptionPeer.LANGUAGES_ID, Integer.valueOf(
                review.getLanguageId() > 0 ? review.getLanguageId() : getLangMgr().getDefaultLanguageId()));
        dc.addForInsert(BaseReviewsDescriptionPeer.REVIEWS_TEXT, review.getReviewText());
        KKBasePeer.doInsert(dc);
        return id;
    }
}
