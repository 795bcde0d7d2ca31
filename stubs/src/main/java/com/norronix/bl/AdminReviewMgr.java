/* Stand-in for the admin engine's review manager (the parent of AdminReviewMgrEE): plain, backed by the schema. */
package com.norronix.bl;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.torque.om.NumberKey;
import org.apache.torque.util.Transaction;

import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.db.KKTorque;
import com.calravio.om.BaseReviewsDescriptionPeer;
import com.calravio.om.BaseReviewsPeer;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminReview;
import com.norronix.app.AdminReviewSearch;
import com.norronix.app.AdminReviews;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminReviewMgrIf;
import com.workingdogs.village.Record;

/**
 * Reviews, with their text in reviews_description. A review of type 1 is a product's review (no vendor), of type 2
 * a vendor's review.
 */
public abstract class AdminReviewMgr extends AdminBaseMgr implements AdminReviewMgrIf
{
    public AdminReviewMgr(KKAdminIf eng) throws Exception
    {
        init(eng);
    }

    /**
     * @return new criteria for the reviews of type (1 product reviews, 2 vendor reviews)
     */
    protected KKCriteria getCriteria(int type) throws KKAdminException
    {
        return (type == 2) ? getNewCriteria() : getNewCriteria(isMultiStoreShareProducts());
    }

    private void addType(KKCriteria c, int type)
    {
        if (type == 2)
        {
            c.add(BaseReviewsPeer.VENDOR_ID, 0, KKCriteria.GREATER_THAN);
        } else
        {
            c.add(c.getNewCriterion(BaseReviewsPeer.VENDOR_ID, 0, KKCriteria.EQUAL).or(
                    c.getNewCriterion(BaseReviewsPeer.VENDOR_ID, (Object) null, KKCriteria.ISNULL)));
        }
    }

    private void addSearch(KKCriteria c, AdminReviewSearch search)
    {
        if (search == null)
        {
            return;
        }
        if (search.getId() > 0)
        {
            c.add(BaseReviewsPeer.REVIEWS_ID, search.getId());
        }
        if (search.getProductId() > 0)
        {
            c.add(BaseReviewsPeer.PRODUCTS_ID, search.getProductId());
        }
        if (search.getCustomerId() > 0)
        {
            c.add(BaseReviewsPeer.CUSTOMERS_ID, search.getCustomerId());
        }
        if (search.getVendorId() > 0)
        {
            c.add(BaseReviewsPeer.VENDOR_ID, search.getVendorId());
        }
        if (search.getRating() > 0)
        {
            c.add(BaseReviewsPeer.REVIEWS_RATING, search.getRating());
        }
        if (search.getStatus() >= 0)
        {
            c.add(BaseReviewsPeer.STATE, search.getStatus());
        }
    }

    /**
     * @return the reviews of type that match the search, a page of them as dataDesc sets
     */
    protected AdminReviews getReviews(AdminDataDescriptor dataDesc, AdminReviewSearch search, int type) throws KKAdminException
    {
        try
        {
            KKCriteria c = getCriteria(type);
            c.addSelectColumn("COUNT(" + BaseReviewsPeer.REVIEWS_ID + ")");
            addType(c, type);
            addSearch(c, search);
            AdminReviews result = new AdminReviews();
            result.setTotalNumReviews(getRecordCount(c));

            c = getCriteria(type);
            for (String col : new String[] { BaseReviewsPeer.REVIEWS_ID, BaseReviewsPeer.PRODUCTS_ID, BaseReviewsPeer.CUSTOMERS_ID,
                    BaseReviewsPeer.CUSTOMERS_NAME, BaseReviewsPeer.REVIEWS_RATING, BaseReviewsPeer.DATE_ADDED,
                    BaseReviewsPeer.LAST_MODIFIED, BaseReviewsPeer.REVIEWS_READ, BaseReviewsPeer.STATE, BaseReviewsPeer.VENDOR_ID,
                    BaseReviewsPeer.CUSTOM1, BaseReviewsPeer.CUSTOM2, BaseReviewsPeer.CUSTOM3, BaseReviewsDescriptionPeer.REVIEWS_TEXT,
                    BaseReviewsDescriptionPeer.LANGUAGES_ID })
            {
                c.addSelectColumn(col);
            }
            c.addJoin(BaseReviewsPeer.REVIEWS_ID, BaseReviewsDescriptionPeer.REVIEWS_ID, KKCriteria.LEFT_JOIN);
            addType(c, type);
            addSearch(c, search);
            if (dataDesc != null && "ORDER_BY_DATE_ADDED_DESCENDING".equals(dataDesc.getOrderBy()))
            {
                c.addDescendingOrderByColumn(BaseReviewsPeer.DATE_ADDED);
            } else if (dataDesc != null && "ORDER_BY_RATING_DESCENDING".equals(dataDesc.getOrderBy()))
            {
                c.addDescendingOrderByColumn(BaseReviewsPeer.REVIEWS_RATING);
            }
            c.addAscendingOrderByColumn(BaseReviewsPeer.REVIEWS_ID);
            if (dataDesc != null)
            {
                c.setOffset(dataDesc.getOffset());
                c.setLimit(dataDesc.getLimit() > 0 ? dataDesc.getLimit() : -1);
                result.setOffset(dataDesc.getOffset());
            }
            List<AdminReview> list = new ArrayList<AdminReview>();
            for (Record row : KKBasePeer.doSelect(c))
            {
                list.add(new AdminReview(row, c));
            }
            result.setReviewArray(list.toArray(new AdminReview[0]));
            return result;
        } catch (KKAdminException e)
        {
            throw e;
        } catch (Exception e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * @return the review of type, or null
     */
    protected AdminReview getReview(int reviewId, int type) throws KKAdminException
    {
        AdminReviewSearch search = new AdminReviewSearch();
        search.setId(reviewId);
        AdminReview[] revs = getReviews(null, search, type).getReviewArray();
        return (revs.length == 0) ? null : revs[0];
    }

    /**
     * Deletes the review of type, and its text
     */
    protected void deleteReview(int reviewId, int type) throws Exception
    {
        if (getReview(reviewId, type) != null)
        {
            deleteReviews(new int[] { reviewId }, null);
        }
    }

    private void deleteReviews(int[] ids, Connection con) throws Exception
    {
        if (ids.length == 0)
        {
            return;
        }
        KKCriteria c = getCriteria(1);
        c.addIn(BaseReviewsDescriptionPeer.REVIEWS_ID, ids);
        KKBasePeer.doDelete(c, BaseReviewsDescriptionPeer.TABLE_NAME, con);
        c = getCriteria(1);
        c.addIn(BaseReviewsPeer.REVIEWS_ID, ids);
        KKBasePeer.doDelete(c, BaseReviewsPeer.TABLE_NAME, con);
    }

    private int[] reviewIds(KKCriteria c, Connection con) throws Exception
    {
        c.addSelectColumn(BaseReviewsPeer.REVIEWS_ID);
        List<Record> rows = KKBasePeer.doSelect(c, con);
        int[] ids = new int[rows.size()];
        for (int i = 0; i < ids.length; i++)
        {
            ids[i] = rows.get(i).getValue(1).asInt();
        }
        return ids;
    }

    /**
     * Deletes the reviews of the products, on con when it is not null
     */
    public void deleteReviewsPerProducts(int[] productIds, Connection con) throws Exception
    {
        if (productIds == null || productIds.length == 0)
        {
            return;
        }
        KKCriteria c = getCriteria(1);
        c.addIn(BaseReviewsPeer.PRODUCTS_ID, productIds);
        deleteReviews(reviewIds(c, con), con);
    }

    private void deletePerCustomer(int customerId, int type) throws Exception
    {
        KKCriteria c = getCriteria(type);
        c.add(BaseReviewsPeer.CUSTOMERS_ID, customerId);
        addType(c, type);
        Connection con = KKTorque.beginTransaction(c.getDbName());
        try
        {
            deleteReviews(reviewIds(c, con), con);
            Transaction.commit(con);
        } catch (Exception e)
        {
            Transaction.safeRollback(con);
            throw e;
        }
    }

    public void deleteReviewsPerCustomer(int customerId) throws Exception
    {
        deletePerCustomer(customerId, 1);
    }

    public void deleteVendorReviewsPerCustomer(int customerId) throws Exception
    {
        deletePerCustomer(customerId, 2);
    }

    public void deleteReview(int reviewId) throws Exception
    {
        deleteReview(reviewId, 1);
    }

    public AdminReview getReview(int reviewId) throws Exception
    {
        return getReview(reviewId, 1);
    }

    public AdminReviews getAllReviews(AdminDataDescriptor dataDesc) throws Exception
    {
        return getReviews(dataDesc, null, 1);
    }

    public AdminReviews getReviewsPerProduct(AdminDataDescriptor dataDesc, int productId) throws Exception
    {
        AdminReviewSearch search = new AdminReviewSearch();
        search.setProductId(productId);
        return getReviews(dataDesc, search, 1);
    }

    public AdminReviews getReviews(AdminDataDescriptor dataDesc, AdminReviewSearch revSearch) throws Exception
    {
        return getReviews(dataDesc, revSearch, 1);
    }

    /**
     * Inserts the review (of a product, or of a vendor where it names one) and its text
     */
    public int insertReview(AdminReview review) throws Exception
    {
        checkRequired(review, "AdminReview", "review");
        KKCriteria c = getCriteria(review.getVendorId() > 0 ? 2 : 1);
        setValues(c, review);
        c.addForInsert(BaseReviewsPeer.DATE_ADDED, (review.getDateAdded() == null) ? new Date() : review.getDateAdded());
        int id = ((NumberKey) KKBasePeer.doInsert(c)).intValue();
        review.setId(id);
        insertText(review);
        return id;
    }

    private void setValues(KKCriteria c, AdminReview review)
    {
        c.addForInsert(BaseReviewsPeer.PRODUCTS_ID, review.getProductId());
        c.addForInsert(BaseReviewsPeer.CUSTOMERS_ID, review.getCustomerId());
        c.addForInsert(BaseReviewsPeer.CUSTOMERS_NAME, review.getCustomerName());
        c.addForInsert(BaseReviewsPeer.REVIEWS_RATING, review.getRating());
        c.addForInsert(BaseReviewsPeer.REVIEWS_READ, review.getTimesRead());
        c.addForInsert(BaseReviewsPeer.STATE, review.getStatus());
        c.addForInsert(BaseReviewsPeer.VENDOR_ID, review.getVendorId());
        c.addForInsert(BaseReviewsPeer.CUSTOM1, review.getCustom1());
        c.addForInsert(BaseReviewsPeer.CUSTOM2, review.getCustom2());
        c.addForInsert(BaseReviewsPeer.CUSTOM3, review.getCustom3());
    }

    private void insertText(AdminReview review) throws Exception
    {
        KKCriteria c = getCriteria(1);
        c.addForInsert(BaseReviewsDescriptionPeer.REVIEWS_ID, review.getId());
        c.addForInsert(BaseReviewsDescriptionPeer.LANGUAGES_ID,
                (review.getLanguageId() > 0) ? review.getLanguageId() : getAdminLanguageMgr().getDefaultLanguageId());
        c.addForInsert(BaseReviewsDescriptionPeer.REVIEWS_TEXT, review.getReviewText());
        KKBasePeer.doInsert(c);
    }

    /**
     * Writes the review and replaces its text
     */
    public void editReview(AdminReview review) throws Exception
    {
        checkRequired(review, "AdminReview", "review");
        KKCriteria where = getCriteria(1);
        where.add(BaseReviewsPeer.REVIEWS_ID, review.getId());
        KKCriteria set = getCriteria(1);
        setValues(set, review);
        set.addForInsert(BaseReviewsPeer.LAST_MODIFIED, new Date());
        if (KKBasePeer.doUpdate(where, set) == 0)
        {
            throw new KKAdminException("A review with id " + review.getId() + " does not exist");
        }
        KKCriteria c = getCriteria(1);
        c.add(BaseReviewsDescriptionPeer.REVIEWS_ID, review.getId());
        KKBasePeer.doDelete(c, BaseReviewsDescriptionPeer.TABLE_NAME);
        insertText(review);
    }
}
