/*
 * Provides admin search, read, insert, update and delete for content records and content types,
 * each stored with per-language description rows. All of this goes through Torque criteria queries
 * on one connection per call. Each call runs in a transaction that is committed on success, or
 * rolled back with the cause wrapped in KKAdminException. Per-store language data (the required
 * language ids, their count and the default language id) lives in a static map shared by every
 * instance; the constructor fills it once per store and refreshConfigs rebuilds it. insertContent,
 * updateContent, insertContentType and updateContentType check descriptions against that data
 * before opening a connection. The two search methods run a count query and then a paged row
 * query, built from the same criteria helpers.
 */
package com.norronix.bl;

import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.db.KKRecord;
import com.calravio.db.KKSearch;
import com.calravio.db.KKTorque;
import com.calravio.om.BaseContentDescriptionPeer;
import com.calravio.om.BaseContentPeer;
import com.calravio.om.BaseContentTypeDescriptionPeer;
import com.calravio.om.BaseContentTypePeer;
import com.calravio.util.Utils;
import com.norronix.app.AdminContent;
import com.norronix.app.AdminContentDescription;
import com.norronix.app.AdminContentSearch;
import com.norronix.app.AdminContentSearchResult;
import com.norronix.app.AdminContentType;
import com.norronix.app.AdminContentTypeDescription;
import com.norronix.app.AdminContentTypeSearch;
import com.norronix.app.AdminContentTypeSearchResult;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminLanguage;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminContentMgrIf;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.apache.torque.TorqueException;
import org.apache.torque.om.NumberKey;
import org.apache.torque.util.Criteria;
import org.apache.torque.util.Transaction;

/**
 * Admin Content Manager. Includes functionality that is only available in the
 * enterprise edition.
 */
public class AdminContentMgrEE extends com.norronix.bl.AdminContentMgr implements AdminContentMgrIf
{
    /**
     * Monitor guarding the creation and refresh of staticDataHM entries. A static String literal
     * is interned, so every instance for every store locks the same object. Both the constructor
     * and refreshConfigs synchronize on it. Java intrinsic locks are reentrant, so the constructor
     * can call refreshConfigs while it already holds this lock.
     */
    protected static String adminContentMgrEEMutex = "AdminContentMgrEEMutex";

    /**
     * Language data per store, keyed by store id and shared by all instances in the JVM. The
     * synchronized wrapper makes each single get or put atomic, but the check-then-create sequence
     * also needs adminContentMgrEEMutex. The check, insert, update and content type read methods
     * look up their store's entry and use it without a null test, so they depend on the
     * constructor having created it.
     */
    protected static Map<String, StaticData> staticDataHM = Collections.synchronizedMap(new HashMap<String, StaticData>());

    /**
     * Used to store static data in terms of language ids for the specific mgr
     */
    protected class StaticData
    {
        /**
         * Ids of the languages a description may use: checkContent and checkContentType reject any
         * description whose language id is not in this set. Because it is a TreeSet, the ids print
         * in ascending order in their error messages.
         */
        private Set<Integer> reqdLanguageIds = new TreeSet<Integer>();
        /**
         * Kept equal to the size of reqdLanguageIds by refreshConfigs, which sets both together.
         * The check methods require the descriptions array to have exactly this length.
         */
        private int numReqdLangs;
        /**
         * Stays -1 until refreshConfigs finds a language flagged as default. getContentTypes uses
         * it as the fallback language for the name join, and both content type reads copy the name
         * from the description in this language.
         */
        private int defaultLanguageId = -1;

        /**
         * @return the reqdLanguageIds
         */
        public Set<Integer> getReqdLanguageIds()
        {
            return reqdLanguageIds;
        }

        /**
         * @param reqdLanguageIds
         *            the reqdLanguageIds to set
         */
        public void setReqdLanguageIds(Set<Integer> reqdLanguageIds)
        {
            // Replaces the set reference instead of changing its contents, so a caller that
            // already holds the old set from getReqdLanguageIds keeps seeing the old ids.
            this.reqdLanguageIds = reqdLanguageIds;
        }

        /**
         * @return the numReqdLangs
         */
        public int getNumReqdLangs()
        {
            return numReqdLangs;
        }

        /**
         * @param numReqdLangs
         *            the numReqdLangs to set
         */
        public void setNumReqdLangs(int numReqdLangs)
        {
            this.numReqdLangs = numReqdLangs;
        }

        /**
         * @return the defaultLanguageId
         */
        public int getDefaultLanguageId()
        {
            return defaultLanguageId;
        }

        /**
         * @param defaultLanguageId
         *            the defaultLanguageId to set
         */
        public void setDefaultLanguageId(int defaultLanguageId)
        {
            this.defaultLanguageId = defaultLanguageId;
        }
    }

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public AdminContentMgrEE(KKAdminIf eng) throws Exception
    {
        super(eng);

        // Unlocked fast path: once a store has an entry, later instances for that store skip both
        // the lock and the language lookup.
        StaticData sd = staticDataHM.get(getStoreId());

        if (sd == null)
        {
            // Threads that missed the fast path line up here. refreshConfigs takes this same
            // monitor again, which succeeds because the current thread already owns it.
            synchronized (adminContentMgrEEMutex)
            {
                // Check again once we have a lock
                sd = staticDataHM.get(getStoreId());

                if (sd == null)
                {
                    // Creates and registers the StaticData for this store and loads its language
                    // ids. Any exception thrown here leaves the constructor, so no manager is
                    // created.
                    refreshConfigs();
                }
            }
        }
    }

    /**
     * Search for contents according to the search criteria. The results are restricted by the search
     * criteria and are returned according to the min number to return and the max to return).
     * They can also be ordered.
     * 
     * @param inSearch
     *            Search object
     * @param dataDesc
     *            Limits the search to return between minMatchRows and maxReturnRows. Also
     *            specifies the wildcard and matching to use on the search. Also allows the
     *            specification of which column to sort by.
     * @return AdminContentSearchResult Object that contains the list of contents (as an array),
     *         and the number of rows returned
     * 
     * @throws KKAdminException
     */
    public AdminContentSearchResult getContents(AdminContentSearch inSearch, AdminDataDescriptor dataDesc) throws KKAdminException
    {
        Connection con = null;
        KKCriteria c;

        // A null search becomes a default AdminContentSearch, so the helpers below never see null.
        // dataDesc has no such fallback: it is dereferenced before the try block, so it must be
        // non-null.
        AdminContentSearch search = inSearch;

        if (inSearch == null)
        {
            search = new AdminContentSearch();
        }

        // Prepare the result
        AdminContentSearchResult result = new AdminContentSearchResult();
        result.setSearch(search);
        // Offset and limit are echoed from dataDesc so the caller can page. They are not derived
        // from the number of rows actually returned.
        result.setOffset(dataDesc.getOffset());
        result.setMaxGroupSize(dataDesc.getLimit());

        try
        {
            List<Record> rows = null;

            // One criteria object serves every query in this method. Each later query starts with
            // clear(), so no select column, join or condition from an earlier query carries into
            // it.
            c = getNewCriteria();
            // The count, row and description selects all run on this connection inside one
            // transaction, which is committed once the result is built.
            con = KKTorque.beginTransaction(c.getDbName());

            /*
             * Run query to find number of results
             */
            c.addSelectColumn("COUNT(" + BaseContentPeer.ID + ")");

            // Add posted parameters to search
            addContentSearchCriteria(c, search);

            // Add extra parameters to search
            addSearchCriteria(c, dataDesc);

            // Reset the criteria limits and offsets
            c.setLimit(-1);
            // addSearchCriteria has just copied the page limit and offset from dataDesc; resetting
            // them makes the count cover every match. For example, with limit 20 and offset 40
            // over 95 matches, the count returns 95, not at most 20.
            c.setOffset(0);

            // Expected to return a single row holding the count column.
            rows = KKBasePeer.doSelect(c, con);

            Iterator<Record> iter;
            Record row;

            // Set the number of results
            if (rows != null && rows.size() == 1)
            {
                // Village Record values are indexed from 1, so getValue(1) is the COUNT column.
                // Any result other than exactly one row leaves the total at 0, which skips the row
                // query and returns an empty array.
                Record record = rows.get(0);
                result.setTotalSetSize(record.getValue(1).asInt());
            } else
            {
                result.setTotalSetSize(0);
            }

            AdminContent[] retList = null;

            // The row query runs only when the count found at least one match. With zero matches
            // the method still commits and returns a result whose contents array is empty, not
            // null.
            if (result.getTotalSetSize() > 0)
            {
                /*
                 * Now run the query to get the rows
                 */
                c.clear();

                // Add the select columns
                c.addSelectColumn(BaseContentPeer.ID);
                c.addSelectColumn(BaseContentPeer.CONTENT_ID);
                c.addSelectColumn(BaseContentPeer.CONTENT_TYPE_ID);
                c.addSelectColumn(BaseContentPeer.CLICK_URL);
                c.addSelectColumn(BaseContentPeer.SEARCH_KEY);
                c.addSelectColumn(BaseContentPeer.CUSTOM1);
                c.addSelectColumn(BaseContentPeer.CUSTOM2);
                c.addSelectColumn(BaseContentPeer.CUSTOM3);
                c.addSelectColumn(BaseContentPeer.CUSTOM4);
                c.addSelectColumn(BaseContentPeer.DATE_ADDED);
                c.addSelectColumn(BaseContentPeer.DATE_FROM);
                c.addSelectColumn(BaseContentPeer.DATE_TO);
                c.addSelectColumn(BaseContentPeer.DATE_UPDATED);
                c.addSelectColumn(BaseContentPeer.ENABLED);
                c.addSelectColumn(BaseContentPeer.EXPRESSION_ID);
                c.addSelectColumn(BaseContentPeer.OBJECT_ID);
                c.addSelectColumn(BaseContentPeer.OBJ_TYPE_ID);
                c.addSelectColumn(BaseContentPeer.UPDATED_BY);

                // The same search conditions and paging are rebuilt after clear(). This time limit
                // and offset stay in place, so this query returns only the requested page of the
                // rows counted above.
                addContentSearchCriteria(c, search);

                addSearchCriteria(c, dataDesc);

                // Ordering goes only on the row query, because the count has no use for it.
                // Without it, which rows fall on a given page would depend on the database.
                addContentOrderBy(c, dataDesc);

                rows = KKBasePeer.doSelect(c, con);

                // Sized from the rows actually returned, which can be fewer than the total set
                // size when a page is requested.
                retList = new AdminContent[rows.size()];

                int i = 0;
                for (iter = rows.iterator(); iter.hasNext();)
                {
                    row = iter.next();
                    // Each object is built from the row together with the criteria, which lists
                    // the select columns the row was read with.
                    AdminContent cont = new AdminContent(row, c);
                    retList[i++] = cont;
                }

                /*
                 * Get descriptions for each of the contents if required
                 */
                if (search.isRetrieveDescriptions())
                {
                    // Descriptions cost one extra select per content on the page. Each select
                    // reads every description row for that content's contentId, whatever the
                    // language; a page of 20 contents adds 20 selects to the transaction.
                    for (AdminContent content : retList)
                    {
                        // Clearing drops the content columns, the search conditions, any
                        // description join and the paging, so this query filters on CONTENT_ID
                        // alone.
                        c.clear();

                        addContentDescriptionAttributes(c);

                        c.add(BaseContentDescriptionPeer.CONTENT_ID, content.getContentId());
                        rows = KKBasePeer.doSelect(c, con);

                        // A content with no description rows gets an empty array rather than null.
                        AdminContentDescription[] descs = new AdminContentDescription[rows.size()];

                        if (!rows.isEmpty())
                        {
                            for (int r = 0; r < rows.size(); r++)
                            {
                                Record dRow = rows.get(r);
                                AdminContentDescription desc = new AdminContentDescription(dRow, c);
                                descs[r] = desc;
                            }
                        }
                        content.setDescriptions(descs);
                    }
                }
            } else
            {
                // If there are no search results return an empty array
                retList = new AdminContent[0];
            }

            /*
             * Fill result array
             */
            result.setContents(retList);

            // Commit happens only after every query has succeeded. A failure in any of them jumps
            // to the matching catch, which rolls back and rethrows inside KKAdminException.
            Transaction.commit(con);
            con = null;
            return result;
        } catch (TorqueException te)
        {
            // The three checked exception types get identical handling: roll back on the open
            // connection, drop the reference and rethrow the cause wrapped in KKAdminException.
            Transaction.safeRollback(con);
            con = null;
            throw new KKAdminException(te);
        } catch (DataSetException dse)
        {
            Transaction.safeRollback(con);
            con = null;
            throw new KKAdminException(dse);
        } catch (SQLException se)
        {
            Transaction.safeRollback(con);
            con = null;
            throw new KKAdminException(se);
        }
    }

    /**
     * The description attributes are common between the search for contents and the search for a
     * single content, so we have put the code into a separate method.
     * 
     * @param c
     *            criteria object
     */
    protected void addContentDescriptionAttributes(KKCriteria c)
    {
        // getContents calls this before each per-content description query. getContent lists the
        // same fourteen columns inline, in a different order.
        c.addSelectColumn(BaseContentDescriptionPeer.ID);
        c.addSelectColumn(BaseContentDescriptionPeer.LANGUAGE_ID);
        c.addSelectColumn(BaseContentDescriptionPeer.CONTENT_ID);
        c.addSelectColumn(BaseContentDescriptionPeer.CONTENT);
        c.addSelectColumn(BaseContentDescriptionPeer.CUSTOM1);
        c.addSelectColumn(BaseContentDescriptionPeer.CUSTOM2);
        c.addSelectColumn(BaseContentDescriptionPeer.CUSTOM3);
        c.addSelectColumn(BaseContentDescriptionPeer.CUSTOM4);
        c.addSelectColumn(BaseContentDescriptionPeer.NAME1);
        c.addSelectColumn(BaseContentDescriptionPeer.NAME2);
        c.addSelectColumn(BaseContentDescriptionPeer.NAME3);
        c.addSelectColumn(BaseContentDescriptionPeer.NAME4);
        c.addSelectColumn(BaseContentDescriptionPeer.DATE_ADDED);
        c.addSelectColumn(BaseContentDescriptionPeer.TITLE);
    }

    /**
     * Retrieves a content based on the content Id.
     * 
     * @param contentId
     * @return Returns a content object
     * @throws KKAdminException
     */
    public AdminContent getContent(int contentId) throws KKAdminException
    {
        List<Record> rows = null;

        Connection con = null;

        KKCriteria c;

        try
        {
            // Runs two selects in one transaction: first the content row by CONTENT_ID, then all
            // of that content's description rows.
            c = getNewCriteria();
            con = KKTorque.beginTransaction(c.getDbName());

            c.addSelectColumn(BaseContentPeer.ID);
            c.addSelectColumn(BaseContentPeer.CONTENT_ID);
            c.addSelectColumn(BaseContentPeer.CONTENT_TYPE_ID);
            c.addSelectColumn(BaseContentPeer.CLICK_URL);
            c.addSelectColumn(BaseContentPeer.SEARCH_KEY);
            c.addSelectColumn(BaseContentPeer.CUSTOM1);
            c.addSelectColumn(BaseContentPeer.CUSTOM2);
            c.addSelectColumn(BaseContentPeer.CUSTOM3);
            c.addSelectColumn(BaseContentPeer.CUSTOM4);
            c.addSelectColumn(BaseContentPeer.DATE_ADDED);
            c.addSelectColumn(BaseContentPeer.DATE_FROM);
            c.addSelectColumn(BaseContentPeer.DATE_TO);
            c.addSelectColumn(BaseContentPeer.DATE_UPDATED);
            c.addSelectColumn(BaseContentPeer.ENABLED);
            c.addSelectColumn(BaseContentPeer.EXPRESSION_ID);
            c.addSelectColumn(BaseContentPeer.OBJECT_ID);
            c.addSelectColumn(BaseContentPeer.OBJ_TYPE_ID);
            c.addSelectColumn(BaseContentPeer.UPDATED_BY);

            // Matches on CONTENT_ID, the content's public id, not on the primary key ID. If
            // several rows share the CONTENT_ID, only the first one returned is used.
            c.add(BaseContentPeer.CONTENT_ID, contentId);

            rows = KKBasePeer.doSelect(c, con);

            Record firstRow;
            AdminContent curr = null;

            // When nothing matches, the method logs at info level and returns null rather than
            // throwing, so callers must check for null.
            if (!rows.isEmpty())
            {
                firstRow = rows.get(0);
                curr = new AdminContent(firstRow, c);

                /*
                 * Now populate the descriptions
                 */
                c.clear();
                // The description columns and CONTENT_ID condition go onto the cleared criteria,
                // so nothing from the content query mixes in.
                c.addSelectColumn(BaseContentDescriptionPeer.ID);
                c.addSelectColumn(BaseContentDescriptionPeer.CONTENT_ID);
                c.addSelectColumn(BaseContentDescriptionPeer.LANGUAGE_ID);
                c.addSelectColumn(BaseContentDescriptionPeer.CONTENT);
                c.addSelectColumn(BaseContentDescriptionPeer.CUSTOM1);
                c.addSelectColumn(BaseContentDescriptionPeer.CUSTOM2);
                c.addSelectColumn(BaseContentDescriptionPeer.CUSTOM3);
                c.addSelectColumn(BaseContentDescriptionPeer.CUSTOM4);
                c.addSelectColumn(BaseContentDescriptionPeer.DATE_ADDED);
                c.addSelectColumn(BaseContentDescriptionPeer.NAME1);
                c.addSelectColumn(BaseContentDescriptionPeer.NAME2);
                c.addSelectColumn(BaseContentDescriptionPeer.NAME3);
                c.addSelectColumn(BaseContentDescriptionPeer.NAME4);
                c.addSelectColumn(BaseContentDescriptionPeer.TITLE);
                c.add(BaseContentDescriptionPeer.CONTENT_ID, contentId);

                rows = KKBasePeer.doSelect(c, con);

                /*
                 * Convert to Optional Array
                 */
                AdminContentDescription[] descs = new AdminContentDescription[rows.size()];
                // descs was allocated from rows.size(), so it is already empty when there are no
                // descriptions; this guard only skips the loop.
                if (!rows.isEmpty())
                {
                    for (int r = 0; r < rows.size(); r++)
                    {
                        Record row = rows.get(r);
                        AdminContentDescription desc = new AdminContentDescription(row, c);
                        descs[r] = desc;
                    }
                }
                curr.setDescriptions(descs);

            } else
            {
                if (log.isInfoEnabled())
                {
                    log.info("Content with Id " + contentId + " not found");
                }
            }

            Transaction.commit(con);
            con = null;
            // For a missing contentId this is null, and the transaction is still committed.
            return curr;
        } catch (TorqueException te)
        {
            Transaction.safeRollback(con);
            con = null;
            throw new KKAdminException(te);
        } catch (DataSetException dse)
        {
            Transaction.safeRollback(con);
            con = null;
            throw new KKAdminException(dse);
        } catch (SQLException se)
        {
            Transaction.safeRollback(con);
            con = null;
            throw new KKAdminException(se);
        }
    }

    /**
     * Adds search criteria to the CalravioCriteria object. In this case just uses the limit and
     * offset in AdminDataDescriptor
     * 
     * @param c
     *            Criteria used to build the SQL
     * @param dataDesc
     *            Limits the search to return between minMatchRows and maxReturnRows. Also
     *            specifies the wildcard and matching to use on the search. Also allows the
     *            specification of which column to sort by.
     * @return Returns the number of constraints that have been set
     */
    protected int addSearchCriteria(KKCriteria c, AdminDataDescriptor dataDesc)
    {
        // Only pagination is copied from dataDesc. constraints is never incremented, so every path
        // returns 0.
        int constraints = 0;

        if (dataDesc == null)
        {
            return 0;
        }

        /*
         * Set pagination stuff
         */
        c.setLimit(dataDesc.getLimit());
        c.setOffset(dataDesc.getOffset());

        return constraints;
    }

    /**
     * Adds SQL to the Criteria object for the values set in the search object
     * 
     * @param c
     *            Criteria used to build the SQL
     * @param search
     *            Contains search values
     * @return Returns the number of constraints that have been set
     * 
     */
    protected int addContentSearchCriteria(KKCriteria c, AdminContentSearch search) throws KKAdminException
    {
        // Counts each search field that added a condition. Both callers in this class ignore the
        // returned value.
        int constraints = 0;

        if (search == null)
        {
            return 0;
        }

        /*
         * If the search object contains a contentTypeId that is > 0 we can add to the Criteria
         * object
         */
        if (search.getContentTypeId() > 0)
        {
            // For numeric id fields, 0 or a negative value means not set, and only a positive
            // value adds an equality condition. The same rule applies to contentId, objectId,
            // expressionId and updatedBy below.
            c.add(BaseContentPeer.CONTENT_TYPE_ID, search.getContentTypeId());
            constraints++;
        }

        /*
         * If the search object contains a contentId that is > 0 we can add to the Criteria object
         */
        if (search.getContentId() > 0)
        {
            c.add(BaseContentPeer.CONTENT_ID, search.getContentId());
            constraints++;
        }

        /*
         * If the search object contains an objectId that is > 0 we can add to the Criteria object
         */
        if (search.getObjectId() > 0)
        {
            c.add(BaseContentPeer.OBJECT_ID, search.getObjectId());
            constraints++;
        }

        /*
         * If the search object contains an expressionId that is > 0 we can add to the Criteria
         * object
         */
        if (search.getExpressionId() > 0)
        {
            c.add(BaseContentPeer.EXPRESSION_ID, search.getExpressionId());
            constraints++;
        }

        /*
         * If the search object contains an updatedBy that is > 0 we can add to the Criteria object
         */
        if (search.getUpdatedBy() > 0)
        {
            c.add(BaseContentPeer.UPDATED_BY, search.getUpdatedBy());
            constraints++;
        }

        /*
         * If the search object contains an enabled we can add to the Criteria object
         */
        if (search.getEnabled() != null)
        {
            // enabled is a Boolean with three states. Null skips the filter, true matches ENABLED
            // = 1 and false matches ENABLED = 0, the same 1/0 encoding that insertContent and
            // updateContent write.
            c.add(BaseContentPeer.ENABLED, search.getEnabled().booleanValue() ? 1 : 0);
            constraints++;
        }

        /*
         * Add in the Click URL
         */
        if (!Utils.isBlank(search.getClickUrl()))
        {
            // Rule 4 is handled here: the value is wrapped in the configured wildcard text from
            // getPreSearchText and getPostSearchText and matched with LIKE. Every other rule is
            // converted into a search string and comparison by KKCriteria.getSearch. The same
            // split is repeated for searchKey and the four custom fields.
            if (search.getClickUrlRule() == 4)
            {
                c.add(c.getNewCriterion(BaseContentPeer.CLICK_URL, getPreSearchText() + search.getClickUrl() + getPostSearchText(), KKCriteria.LIKE));
            } else
            {
                KKSearch kkSearch = KKCriteria.getSearch(search.getClickUrl(), search.getClickUrlRule());
                Criteria.Criterion crit = c.getNewCriterion(BaseContentPeer.CLICK_URL, kkSearch.getSearchString(), kkSearch.getSearchCriteria());
                c.add(crit);
            }
            constraints++;
        }

        /*
         * Add in the dateFrom.
         */
        if (search.getDateFrom() != null)
        {
            // Rules 5, 6, 7 and 8 map to >, >=, < and <=, and rule 0 maps to equality. For
            // example, rule 6 with a date D keeps rows whose DATE_FROM is D or later. Any other
            // rule value adds no condition but is still counted as a constraint.
            if (search.getDateFromRule() == 5)
            {
                c.add(BaseContentPeer.DATE_FROM, search.getDateFrom(), KKCriteria.GREATER_THAN);
            } else if (search.getDateFromRule() == 6)
            {
                c.add(BaseContentPeer.DATE_FROM, search.getDateFrom(), KKCriteria.GREATER_EQUAL);
            } else if (search.getDateFromRule() == 7)
            {
                c.add(BaseContentPeer.DATE_FROM, search.getDateFrom(), KKCriteria.LESS_THAN);
            } else if (search.getDateFromRule() == 8)
            {
                c.add(BaseContentPeer.DATE_FROM, search.getDateFrom(), KKCriteria.LESS_EQUAL);
            } else if (search.getDateFromRule() == 0)
            {
                c.add(BaseContentPeer.DATE_FROM, search.getDateFrom(), KKCriteria.EQUAL);
            }
            constraints++;
        }

        /*
         * Add in the dateTo.
         */
        if (search.getDateTo() != null)
        {
            // Same rule mapping as for dateFrom, applied to the DATE_TO column.
            if (search.getDateToRule() == 5)
            {
                c.add(BaseContentPeer.DATE_TO, search.getDateTo(), KKCriteria.GREATER_THAN);
            } else if (search.getDateToRule() == 6)
            {
                c.add(BaseContentPeer.DATE_TO, search.getDateTo(), KKCriteria.GREATER_EQUAL);
            } else if (search.getDateToRule() == 7)
            {
                c.add(BaseContentPeer.DATE_TO, search.getDateTo(), KKCriteria.LESS_THAN);
            } else if (search.getDateToRule() == 8)
            {
                c.add(BaseContentPeer.DATE_TO, search.getDateTo(), KKCriteria.LESS_EQUAL);
            } else if (search.getDateToRule() == 0)
            {
                c.add(BaseContentPeer.DATE_TO, search.getDateTo(), KKCriteria.EQUAL);
            }
            constraints++;
        }

        /*
         * Add in the searchKey
         */
        if (!Utils.isBlank(search.getSearchKey()))
        {
            // Same rule 4 LIKE branch and getSearch fallback as clickUrl, applied to SEARCH_KEY. A
            // blank search key adds nothing.
            if (search.getSearchKeyRule() == 4)
            {
                c.add(c.getNewCriterion(BaseContentPeer.SEARCH_KEY, getPreSearchText() + search.getSearchKey() + getPostSearchText(), KKCriteria.LIKE));
            } else
            {
                KKSearch kkSearch = KKCriteria.getSearch(search.getSearchKey(), search.getSearchKeyRule());
                Criteria.Criterion crit = c.getNewCriterion(BaseContentPeer.SEARCH_KEY, kkSearch.getSearchString(), kkSearch.getSearchCriteria());
                c.add(crit);
            }
            constraints++;
        }

        /*
         * Add in the custom1
         */
        if (!Utils.isBlank(search.getCustom1()))
        {
            if (search.getCustom1Rule() == 4)
            {
                c.add(c.getNewCriterion(BaseContentPeer.CUSTOM1, getPreSearchText() + search.getCustom1() + getPostSearchText(), KKCriteria.LIKE));
            } else
            {
                KKSearch kkSearch = KKCriteria.getSearch(search.getCustom1(), search.getCustom1Rule());
                Criteria.Criterion crit = c.getNewCriterion(BaseContentPeer.CUSTOM1, kkSearch.getSearchString(), kkSearch.getSearchCriteria());
                c.add(crit);
            }
            constraints++;
        }

        /*
         * Add in the custom2
         */
        if (!Utils.isBlank(search.getCustom2()))
        {
            if (search.getCustom2Rule() == 4)
            {
                c.add(c.getNewCriterion(BaseContentPeer.CUSTOM2, getPreSearchText() + search.getCustom2() + getPostSearchText(), KKCriteria.LIKE));
            } else
            {
                KKSearch kkSearch = KKCriteria.getSearch(search.getCustom2(), search.getCustom2Rule());
                Criteria.Criterion crit = c.getNewCriterion(BaseContentPeer.CUSTOM2, kkSearch.getSearchString(), kkSearch.getSearchCriteria());
                c.add(crit);
            }
            constraints++;
        }

        /*
         * Add in the custom3
         */
        if (!Utils.isBlank(search.getCustom3()))
        {
            if (search.getCustom3Rule() == 4)
            {
                c.add(c.getNewCriterion(BaseContentPeer.CUSTOM3, getPreSearchText() + search.getCustom3() + getPostSearchText(), KKCriteria.LIKE));
            } else
            {
                KKSearch kkSearch = KKCriteria.getSearch(search.getCustom3(), search.getCustom3Rule());
                Criteria.Criterion crit = c.getNewCriterion(BaseContentPeer.CUSTOM3, kkSearch.getSearchString(), kkSearch.getSearchCriteria());
                c.add(crit);
            }
            constraints++;
        }

        /*
         * Add in the custom4
         */
        if (!Utils.isBlank(search.getCustom4()))
        {
            if (search.getCustom4Rule() == 4)
            {
                c.add(c.getNewCriterion(BaseContentPeer.CUSTOM4, getPreSearchText() + search.getCustom4() + getPostSearchText(), KKCriteria.LIKE));
            } else
            {
                KKSearch kkSearch = KKCriteria.getSearch(search.getCustom4(), search.getCustom4Rule());
                Criteria.Criterion crit = c.getNewCriterion(BaseContentPeer.CUSTOM4, kkSearch.getSearchString(), kkSearch.getSearchCriteria());
                c.add(crit);
            }
            constraints++;
        }

        /*
         * Retrieve descriptions contain search text if required
         */
        if (!Utils.isBlank(search.getDescriptionText()))
        {
            // The description text is matched against TITLE, NAME1 to NAME4 and CONTENT in the
            // description table. All six criteria use the same pre- and post-wildcards, and the
            // caller's rule except where noted below.
            String preWildCard = getPreSearchText();
            String postWildCard = getPostSearchText();

            // Build up criterion for each field
            KKCriteria.KKCriterion title = c.getNewCriterion(BaseContentDescriptionPeer.TITLE, search.getDescriptionText(), preWildCard, postWildCard, search
                    .getDescriptionTextRule(), true);
            KKCriteria.KKCriterion name1 = c.getNewCriterion(BaseContentDescriptionPeer.NAME1, search.getDescriptionText(), preWildCard, postWildCard, search
                    .getDescriptionTextRule(), true);
            KKCriteria.KKCriterion name2 = c.getNewCriterion(BaseContentDescriptionPeer.NAME2, search.getDescriptionText(), preWildCard, postWildCard, search
                    .getDescriptionTextRule(), true);
            KKCriteria.KKCriterion name3 = c.getNewCriterion(BaseContentDescriptionPeer.NAME3, search.getDescriptionText(), preWildCard, postWildCard, search
                    .getDescriptionTextRule(), true);
            KKCriteria.KKCriterion name4 = c.getNewCriterion(BaseContentDescriptionPeer.NAME4, search.getDescriptionText(), preWildCard, postWildCard, search
                    .getDescriptionTextRule(), true);
            // Copied into its own variable so the Oracle substitution below changes only the
            // CONTENT criterion. The five criteria above were already built with the caller's
            // rule.
            int descriptionSearchRule = search.getDescriptionTextRule();

            // On Oracle the content column is searched with rule 3 instead of an exact match
            if (KKRecord.isOracle() && search.getDescriptionTextRule() == 0)
            {
                descriptionSearchRule = 3;
            }

            KKCriteria.KKCriterion content = c
                    .getNewCriterion(BaseContentDescriptionPeer.CONTENT, search.getDescriptionText(), preWildCard, postWildCard, descriptionSearchRule,
                            true);

            // The join can pair one content with several matching description rows, for instance
            // one per language. DISTINCT folds the identical result rows so each content appears
            // once.
            c.setDistinct();

            // The join is what makes the description columns usable in the conditions. It is added
            // only when description text is searched, so other content searches read the content
            // table alone.
            c.addJoin(BaseContentPeer.CONTENT_ID, BaseContentDescriptionPeer.CONTENT_ID);

            // Add the criterion to the query
            c.add(title.or(name1).or(name2).or(name3).or(name4).or(content));
            if(isMultiStoreSingleDBMode())
            {
                c.add(BaseContentDescriptionPeer.STORE_ID, this.getStoreId(), KKCriteria.EQUAL); 
            }
            // The six description conditions count as one constraint because they are ORed into a
            // single criterion. In multi-store single-database mode, the store id filter above is
            // part of that same step.
            constraints++;
        }
        return constraints;
    }

    /**
     * Adds SQL to the Criteria object for the values set in the search object
     * 
     * @param c
     *            Criteria used to build the SQL
     * @param search
     *            Contains search values
     * @return Returns the number of constraints that have been set
     * 
     */
    protected int addContentTypeSearchCriteria(KKCriteria c, AdminContentTypeSearch search)
    {
        int constraints = 0;

        if (search == null)
        {
            return 0;
        }

        /*
         * If the search object contains a contentTypeId that is > 0 we can add to the Criteria
         * object
         */
        if (search.getContentTypeId() > 0)
        {
            c.add(BaseContentTypePeer.CONTENT_TYPE_ID, search.getContentTypeId());
            constraints++;
        }

        /*
         * Add in the custom1
         */
        if (!Utils.isBlank(search.getCustom1()))
        {
            // The custom fields use the same rule 4 LIKE branch and getSearch fallback as the
            // content search, applied to the content type table's columns.
            if (search.getCustom1Rule() == 4)
            {
                c.add(c.getNewCriterion(BaseContentTypePeer.CUSTOM1, getPreSearchText() + search.getCustom1() + getPostSearchText(), KKCriteria.LIKE));
            } else
            {
                KKSearch kkSearch = KKCriteria.getSearch(search.getCustom1(), search.getCustom1Rule());
                Criteria.Criterion crit = c.getNewCriterion(BaseContentTypePeer.CUSTOM1, kkSearch.getSearchString(), kkSearch.getSearchCriteria());
                c.add(crit);
            }
            constraints++;
        }

        /*
         * Add in the custom2
         */
        if (!Utils.isBlank(search.getCustom2()))
        {
            if (search.getCustom2Rule() == 4)
            {
                c.add(c.getNewCriterion(BaseContentTypePeer.CUSTOM2, getPreSearchText() + search.getCustom2() + getPostSearchText(), KKCriteria.LIKE));
            } else
            {
                KKSearch kkSearch = KKCriteria.getSearch(search.getCustom2(), search.getCustom2Rule());
                Criteria.Criterion crit = c.getNewCriterion(BaseContentTypePeer.CUSTOM2, kkSearch.getSearchString(), kkSearch.getSearchCriteria());
                c.add(crit);
            }
            constraints++;
        }

        /*
         * Retrieve descriptions contain search text if required
         */
        if (search.isRetrieveDescriptions())
        {
            // Unlike the content search, description text applies only when isRetrieveDescriptions
            // is also true. When it is false, any description text on the search is ignored.
            if (!Utils.isBlank(search.getDescriptionText()))
            {
                String preWildCard = getPreSearchText();
                String postWildCard = getPostSearchText();
                
                // Build up criterion for each field
                KKCriteria.KKCriterion name = c.getNewCriterion(BaseContentTypeDescriptionPeer.CONTENT_TYPE_NAME, 
                        search.getDescriptionText(), preWildCard, postWildCard, 
                        search.getDescriptionTextRule(), true);
                KKCriteria.KKCriterion desc = c.getNewCriterion(BaseContentTypeDescriptionPeer.DESCRIPTION, search.getDescriptionText(), 
                        preWildCard, postWildCard, search.getDescriptionTextRule(), true);
                
                // A type can match on both its name and its description, or in several language
                // rows. DISTINCT folds the identical result rows together.
                c.setDistinct();

                // getContentTypes adds this same join for its language filter before calling here,
                // so in those queries the join condition is added twice.
                c.addJoin(BaseContentTypePeer.CONTENT_TYPE_ID, BaseContentTypeDescriptionPeer.CONTENT_TYPE_ID);
                
                // Add the criterion to the query
                c.add(name.or(desc));
                constraints++;
            }
        }

        return constraints;
    }

    /**
     * Orders the content results according to what is specified in the AdminDataDescriptor object
     * 
     * @param c
     *            Criteria used to build the SQL
     * @param search
     *            Contains search values
     */
    protected void addContentOrderBy(KKCriteria c, AdminDataDescriptor search)
    {
        // A null descriptor, a null order or an empty string falls back to ascending CONTENT_ID.
        // An unrecognised non-empty value logs a warning and adds no ORDER BY, leaving row order
        // to the database.
        if (search != null && search.getOrderBy() != null && !search.getOrderBy().equals(""))
        {
            // ORDER_BY_ID and ORDER_BY_ID_ASCENDING both sort ascending on CONTENT_ID. The status
            // options sort on the 1/0 ENABLED column, so ascending lists disabled contents before
            // enabled ones.
            if (search.getOrderBy().equals("ORDER_BY_ID_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseContentPeer.CONTENT_ID);
            } 
            else if (search.getOrderBy().equals("ORDER_BY_ID_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseContentPeer.CONTENT_ID);
            } 
            else if (search.getOrderBy().equals("ORDER_BY_ID"))
            {
                c.addAscendingOrderByColumn(BaseContentPeer.CONTENT_ID);
            } 
            else if (search.getOrderBy().equals("ORDER_BY_CONTENT_TYPE_ID_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseContentPeer.CONTENT_TYPE_ID);
            } 
            else if (search.getOrderBy().equals("ORDER_BY_CONTENT_TYPE_ID_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseContentPeer.CONTENT_TYPE_ID);
            } 
            else if (search.getOrderBy().equals("ORDER_BY_URL_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseContentPeer.CLICK_URL);
            } 
            else if (search.getOrderBy().equals("ORDER_BY_URL_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseContentPeer.CLICK_URL);
            } 
            else if (search.getOrderBy().equals("ORDER_BY_SEARCHKEY_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseContentPeer.SEARCH_KEY);
            } 
            else if (search.getOrderBy().equals("ORDER_BY_SEARCHKEY_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseContentPeer.SEARCH_KEY);
            } 
            else if (search.getOrderBy().equals("ORDER_BY_STATUS_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseContentPeer.ENABLED);
            } 
            else if (search.getOrderBy().equals("ORDER_BY_STATUS_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseContentPeer.ENABLED);

            } 
            else
            {
                log.warn("Unknown order by column specified: " + search.getOrderBy());
            }
        }
        else
        {
            c.addAscendingOrderByColumn(BaseContentPeer.CONTENT_ID);
        }
    }

    /**
     * Orders the contentType results according to what is specified in the DataDescriptor object
     * 
     * @param c
     *            Criteria used to build the SQL
     * @param search
     *            Contains search values
     */
    protected void addContentTypeOrderBy(KKCriteria c, AdminDataDescriptor search)
    {
        // The ORDER_BY_NAME options sort on the description table's name column. That column is
        // available because getContentTypes joins the description table, filtered to one language,
        // in its row query.
        if (search != null && search.getOrderBy() != null && !search.getOrderBy().equals(""))
        {
            if (search.getOrderBy().equals("ORDER_BY_ID"))
            {
                c.addAscendingOrderByColumn(BaseContentTypePeer.CONTENT_TYPE_ID);
            } else if (search.getOrderBy().equals("ORDER_BY_CUSTOM1_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseContentTypePeer.CUSTOM1);
            } else if (search.getOrderBy().equals("ORDER_BY_CUSTOM1_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseContentTypePeer.CUSTOM1);
            } else if (search.getOrderBy().equals("ORDER_BY_ID_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseContentTypePeer.CONTENT_TYPE_ID);
            } else if (search.getOrderBy().equals("ORDER_BY_ID_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseContentTypePeer.CONTENT_TYPE_ID);
            } else if (search.getOrderBy().equals("ORDER_BY_NAME_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseContentTypeDescriptionPeer.CONTENT_TYPE_NAME);
            } else if (search.getOrderBy().equals("ORDER_BY_NAME_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseContentTypeDescriptionPeer.CONTENT_TYPE_NAME);
            } else
            {
                log.warn("Unknown order by column specified: " + search.getOrderBy());
            }
        } else
        {
            c.addAscendingOrderByColumn(BaseContentTypePeer.CONTENT_TYPE_ID);
        }
    }

    /**
     * Delete the content associated with the contentId
     * 
     * @param contentId
     * @throws KKAdminException
     */
    public void deleteContent(int contentId) throws KKAdminException
    {
        KKCriteria deleteC;
        Connection con = null;
        try
        {
            deleteC = getNewCriteria();

            con = KKTorque.beginTransaction(deleteC.getDbName());

            // Both deletes run on the same connection inside one transaction, so the content rows
            // and their description rows are removed together or not at all.
            deleteC.clear();
            // Removes every content row with this CONTENT_ID, not one row by primary key.
            deleteC.add(BaseContentPeer.CONTENT_ID, contentId);
            KKBasePeer.doDelete(deleteC, BaseContentPeer.TABLE_NAME, con);

            deleteC.clear();
            deleteC.add(BaseContentDescriptionPeer.CONTENT_ID, contentId);
            KKBasePeer.doDelete(deleteC, BaseContentDescriptionPeer.TABLE_NAME, con);

            Transaction.commit(con);
            con = null;

            if (log.isDebugEnabled())
            {
                log.debug("Content with contentId = " + contentId + " has been deleted");
            }
        } catch (Exception e)
        {
            // This broad catch rolls back and wraps runtime errors as well as Torque and SQL
            // failures.
            Transaction.safeRollback(con);
            con = null;
            throw new KKAdminException(e);
        }
    }

    /**
     * @param content
     * @return Returns the ID of the content
     * @throws KKAdminException
     */
    public int insertContent(AdminContent content) throws KKAdminException
    {
        // checkContent reads the required language count and ids from this entry, which the
        // constructor created for this store.
        StaticData sd = staticDataHM.get(getStoreId());

        // Validation runs before any connection is opened, so a rejected content causes no
        // database work.
        checkContent(content, sd);

        Connection con = null;

        try
        {
            KKCriteria insertC = getNewCriteria();
            con = KKTorque.beginTransaction(insertC.getDbName());

            // 0 and -1 both mean no contentId was supplied. The column is then left out of the
            // insert and filled in afterwards from the generated key.
            if (content.getContentId() != -1 && content.getContentId() != 0)
            {
                insertC.addForInsert(BaseContentPeer.CONTENT_ID, content.getContentId());
            }
            insertC.addForInsert(BaseContentPeer.CONTENT_TYPE_ID, content.getContentTypeId());
            insertC.addForInsert(BaseContentPeer.CLICK_URL, content.getClickUrl());
            insertC.addForInsert(BaseContentPeer.SEARCH_KEY, content.getSearchKey());
            insertC.addForInsert(BaseContentPeer.CUSTOM1, content.getCustom1());
            insertC.addForInsert(BaseContentPeer.CUSTOM2, content.getCustom2());
            insertC.addForInsert(BaseContentPeer.CUSTOM3, content.getCustom3());
            insertC.addForInsert(BaseContentPeer.CUSTOM4, content.getCustom4());
            // DATE_ADDED and DATE_UPDATED both come from the server clock at insert time. Any
            // values the caller set for them on the object are not used.
            insertC.addForInsert(BaseContentPeer.DATE_ADDED, new Date());
            insertC.addForInsert(BaseContentPeer.DATE_FROM, content.getDateFrom());
            insertC.addForInsert(BaseContentPeer.DATE_TO, content.getDateTo());
            insertC.addForInsert(BaseContentPeer.DATE_UPDATED, new Date());
            insertC.addForInsert(BaseContentPeer.ENABLED, content.isEnabled() ? 1 : 0);
            insertC.addForInsert(BaseContentPeer.EXPRESSION_ID, content.getExpressionId());
            insertC.addForInsert(BaseContentPeer.OBJECT_ID, content.getObjectId());
            insertC.addForInsert(BaseContentPeer.OBJ_TYPE_ID, content.getObjectTypeId());
            insertC.addForInsert(BaseContentPeer.UPDATED_BY, content.getUpdatedBy());

            // The generated primary key is written back to the object, so the caller's
            // AdminContent carries its new id once the method returns.
            NumberKey nKey = (NumberKey) KKBasePeer.doInsert(insertC, con);
            content.setId(nKey.intValue());

            if (log.isDebugEnabled())
            {
                log.debug(content.toStringBrief() + " has been inserted");
            }

            // For example, inserting with contentId 0 when the database assigns ID 57: the row is
            // first stored without CONTENT_ID, then an update keyed on ID 57 sets CONTENT_ID to
            // 57. The object's contentId becomes 57 before its descriptions are written with it.
            if (content.getContentId() == -1 || content.getContentId() == 0)
            {
                KKCriteria selectC = getNewCriteria();
                KKCriteria updateC = getNewCriteria();

                content.setContentId(nKey.intValue());

                // Update the id in the table with the same value as the content using an update
                updateC.addForInsert(BaseContentPeer.CONTENT_ID, content.getContentId());
                // selectC picks the new row by its primary key, and updateC carries the new
                // CONTENT_ID value for doUpdate.
                selectC.add(BaseContentPeer.ID, content.getId());
                KKBasePeer.doUpdate(selectC, updateC, con);
            }

            /*
             * Now add descriptions
             */
            for (AdminContentDescription desc : content.getDescriptions())
            {
                // insertC is reused after clearing the content columns. Each description row is
                // linked by contentId, which must already hold its final value, so this loop has
                // to come after the contentId update above.
                insertC.clear();
                insertC.addForInsert(BaseContentDescriptionPeer.CONTENT_ID, content.getContentId());
                insertC.addForInsert(BaseContentDescriptionPeer.LANGUAGE_ID, desc.getLanguageId());
                insertC.addForInsert(BaseContentDescriptionPeer.CONTENT, desc.getContent());
                insertC.addForInsert(BaseContentDescriptionPeer.CUSTOM1, desc.getCustom1());
                insertC.addForInsert(BaseContentDescriptionPeer.CUSTOM2, desc.getCustom2());
                insertC.addForInsert(BaseContentDescriptionPeer.CUSTOM3, desc.getCustom3());
                insertC.addForInsert(BaseContentDescriptionPeer.CUSTOM4, desc.getCustom4());
                insertC.addForInsert(BaseContentDescriptionPeer.NAME1, desc.getName1());
                insertC.addForInsert(BaseContentDescriptionPeer.NAME2, desc.getName2());
                insertC.addForInsert(BaseContentDescriptionPeer.NAME3, desc.getName3());
                insertC.addForInsert(BaseContentDescriptionPeer.NAME4, desc.getName4());
                insertC.addForInsert(BaseContentDescriptionPeer.TITLE, desc.getTitle());
                insertC.addForInsert(BaseContentDescriptionPeer.DATE_ADDED, new Date());

                NumberKey dnKey = (NumberKey) KKBasePeer.doInsert(insertC, con);
                // Each description object receives its generated key, just as the content object
                // did.
                desc.setId(dnKey.intValue());
            }

            Transaction.commit(con);
            con = null;
            // Returns the primary key ID. It differs from contentId whenever the caller supplied
            // its own contentId.
            return (content.getId());
        } catch (RuntimeException re)
        {
            // Unlike the read methods, this also catches unchecked exceptions from the try block,
            // so they too are rolled back and wrapped in KKAdminException.
            Transaction.safeRollback(con);
            con = null;
            throw new KKAdminException(re);
        } catch (TorqueException te)
        {
            Transaction.safeRollback(con);
            con = null;
            throw new KKAdminException(te);
        } catch (SQLException se)
        {
            Transaction.safeRollback(con);
            con = null;
            throw new KKAdminException(se);
        }
    }

    /**
     * Updates the details of a content. The content object supplied as a parameter must contain a
     * valid contentId. The descriptions are updated per language.
     * 
     * @param content
     *            an object containing the details of the content
     * @exception KKAdminException
     */
    public void updateContent(AdminContent content) throws KKAdminException
    {
        StaticData sd = staticDataHM.get(getStoreId());

        checkContent(content, sd);

        Connection con = null;

        try
        {
            // updateC holds the new column values and selectC the WHERE condition. doUpdate takes
            // the condition first and the values second.
            KKCriteria updateC = getNewCriteria();
            KKCriteria selectC = getNewCriteria();
            con = KKTorque.beginTransaction(selectC.getDbName());

            // CONTENT_ID, ID and DATE_ADDED are not in the update set, so the content keeps its
            // ids and creation date. DATE_UPDATED is set to the current time.
            updateC.addForInsert(BaseContentPeer.CONTENT_TYPE_ID, content.getContentTypeId());
            updateC.addForInsert(BaseContentPeer.CLICK_URL, content.getClickUrl());
            updateC.addForInsert(BaseContentPeer.SEARCH_KEY, content.getSearchKey());
            updateC.addForInsert(BaseContentPeer.CUSTOM1, content.getCustom1());
            updateC.addForInsert(BaseContentPeer.CUSTOM2, content.getCustom2());
            updateC.addForInsert(BaseContentPeer.CUSTOM3, content.getCustom3());
            updateC.addForInsert(BaseContentPeer.CUSTOM4, content.getCustom4());
            updateC.addForInsert(BaseContentPeer.DATE_FROM, content.getDateFrom());
            updateC.addForInsert(BaseContentPeer.DATE_TO, content.getDateTo());
            updateC.addForInsert(BaseContentPeer.DATE_UPDATED, new Date());
            updateC.addForInsert(BaseContentPeer.ENABLED, content.isEnabled() ? 1 : 0);
            updateC.addForInsert(BaseContentPeer.EXPRESSION_ID, content.getExpressionId());
            updateC.addForInsert(BaseContentPeer.OBJECT_ID, content.getObjectId());
            updateC.addForInsert(BaseContentPeer.OBJ_TYPE_ID, content.getObjectTypeId());
            updateC.addForInsert(BaseContentPeer.UPDATED_BY, content.getUpdatedBy());
            // The WHERE clause matches on CONTENT_ID, so every row carrying that contentId
            // receives these values.
            selectC.add(BaseContentPeer.CONTENT_ID, content.getContentId());

            KKBasePeer.doUpdate(selectC, updateC, con);

            /*
             * Now update descriptions
             */
            for (AdminContentDescription desc : content.getDescriptions())
            {
                // Each description row is located by the pair of contentId and languageId; the
                // description's own id field plays no part. Both criteria are cleared so the
                // content columns and condition do not carry over.
                selectC.clear();
                updateC.clear();
                updateC.addForInsert(BaseContentDescriptionPeer.CONTENT, desc.getContent());
                updateC.addForInsert(BaseContentDescriptionPeer.CUSTOM1, desc.getCustom1());
                updateC.addForInsert(BaseContentDescriptionPeer.CUSTOM2, desc.getCustom2());
                updateC.addForInsert(BaseContentDescriptionPeer.CUSTOM3, desc.getCustom3());
                updateC.addForInsert(BaseContentDescriptionPeer.CUSTOM4, desc.getCustom4());
                updateC.addForInsert(BaseContentDescriptionPeer.NAME1, desc.getName1());
                updateC.addForInsert(BaseContentDescriptionPeer.NAME2, desc.getName2());
                updateC.addForInsert(BaseContentDescriptionPeer.NAME3, desc.getName3());
                updateC.addForInsert(BaseContentDescriptionPeer.NAME4, desc.getName4());
                updateC.addForInsert(BaseContentDescriptionPeer.TITLE, desc.getTitle());
                // DATE_ADDED of each description row is set to the current time on every update.
                updateC.addForInsert(BaseContentDescriptionPeer.DATE_ADDED, new Date());
                selectC.add(BaseContentDescriptionPeer.CONTENT_ID, content.getContentId());
                selectC.add(BaseContentDescriptionPeer.LANGUAGE_ID, desc.getLanguageId());

                KKBasePeer.doUpdate(selectC, updateC, con);
            }

            Transaction.commit(con);
            con = null;
            if (log.isDebugEnabled())
            {
                log.debug(content.toStringBrief() + " has been updated");
            }

        } catch (RuntimeException re)
        {
            Transaction.safeRollback(con);
            con = null;
            throw new KKAdminException(re);
        } catch (TorqueException te)
        {
            Transaction.safeRollback(con);
            con = null;
            throw new KKAdminException(te);
        } catch (SQLException se)
        {
            Transaction.safeRollback(con);
            con = null;
            throw new KKAdminException(se);
        }
    }

    /**
     * Performs checks on the content before committing it to the DB
     * 
     * @param content
     * @param sd
     *            the static data for this store Id
     * @throws KKAdminException
     */
    protected void checkContent(AdminContent content, StaticData sd) throws KKAdminException
    {
        if (content == null)
        {
            throw new KKAdminException("Content is null");
        }

        /*
         * Check that there are as many language Ids in the description fields as there are required
         * languages
         */
        if (content.getDescriptions() == null)
        {
            throw new KKAdminException("Content has no Descriptions");
        }

        // sd must be non-null; it comes from staticDataHM for this store. The descriptions array
        // must have exactly as many entries as there are required languages: with required {1, 2},
        // a single description fails here even if its language is 1.
        if (content.getDescriptions().length != sd.getNumReqdLangs())
        {
            // The message prints the set of required ids, such as [1, 2], rather than their count.
            throw new KKAdminException("Content has " + content.getDescriptions().length + " Description records but " + sd.getReqdLanguageIds()
                    + " were required");
        }

        // Each description's language must be in the required set. With required {1, 2}, languages
        // [1, 2] pass and [1, 3] fail on 3. Membership is tested per description, so [1, 1] also
        // passes both checks.
        for (int d = 0; d < content.getDescriptions().length; d++)
        {
            if (!sd.getReqdLanguageIds().contains(content.getDescriptions()[d].getLanguageId()))
            {
                throw new KKAdminException("Content has a Description for an unknown language (" + content.getDescriptions()[d].getLanguageId() + ")");
            }
        }
    }

    /**
     * Search for Content Types according to the search criteria. The results are restricted by the
     * search criteria and are returned according to the min number to return and the max to return).
     * They can also have their order sorted using a single field.
     * 
     * @param inSearch
     * 
     * @param dataDesc
     *            Limits the search to return between minMatchRows and maxReturnRows. Also
     *            specifies the wildcard and matching to use on the search. Also allows the
     *            specification of which column to sort by.
     * @return AdminContentTypeSearchResult Object that contains the list of content types (as an
     *         array), and the number of rows returned
     * 
     * @throws KKAdminException
     */
    public AdminContentTypeSearchResult getContentTypes(AdminContentTypeSearch inSearch, AdminDataDescriptor dataDesc) throws KKAdminException
    {
        StaticData sd = staticDataHM.get(getStoreId());

        Connection con = null;
        KKCriteria c;

        AdminContentTypeSearch search = inSearch;

        if (inSearch == null)
        {
            search = new AdminContentTypeSearch();
        }

        // Prepare the result
        AdminContentTypeSearchResult result = new AdminContentTypeSearchResult();
        result.setSearch(search);
        result.setOffset(dataDesc.getOffset());
        result.setMaxGroupSize(dataDesc.getLimit());

        try
        {
            List<Record> rows = null;

            // The listing joins each type to one description: in the search's languageId when that
            // is not -1, otherwise in the store's default language. For example, with default 1
            // and search languageId 2 the names come from language 2; with languageId -1 they come
            // from language 1.
            int preferredLangId = sd.getDefaultLanguageId();
            if (search.getLanguageId() != -1)
            {
                preferredLangId = search.getLanguageId();
            }

            c = getNewCriteria();
            con = KKTorque.beginTransaction(c.getDbName());

            /*
             * Run query to find number of results
             */
            c.addSelectColumn("COUNT(" + BaseContentTypePeer.ID + ")");
            // The count uses the same language filter and join as the row query. Types without a
            // description in that language are left out of both, so the total matches the rows
            // that can be paged through.
            c.add(BaseContentTypeDescriptionPeer.LANGUAGE_ID, preferredLangId);
            c.addJoin(BaseContentTypePeer.CONTENT_TYPE_ID, BaseContentTypeDescriptionPeer.CONTENT_TYPE_ID);
            // In multi-store single-database mode the joined description rows are limited to this
            // store's id. The row query below repeats this filter.
            if(isMultiStoreSingleDBMode())
            {
                c.add(BaseContentTypeDescriptionPeer.STORE_ID, this.getStoreId(), KKCriteria.EQUAL);
            }

            // Add posted parameters to search
            addContentTypeSearchCriteria(c, search);

            // Add extra parameters to search
            addSearchCriteria(c, dataDesc);

            // Reset the criteria limits
            c.setLimit(-1);
            // As in getContents, limit and offset are reset after addSearchCriteria so the count
            // spans every match, not just one page.
            c.setOffset(0);

            rows = KKBasePeer.doSelect(c, con);

            Iterator<Record> iter;
            Record row;

            // Set the number of results
            if (rows != null && rows.size() == 1)
            {
                Record record = rows.get(0);
                result.setTotalSetSize(record.getValue(1).asInt());
            } else
            {
                result.setTotalSetSize(0);
            }

            AdminContentType[] retList = null;

            if (result.getTotalSetSize() > 0)
            {
                /*
                 * Now run the query to get the rows
                 */
                c.clear();

                // Add the select columns
                c.addSelectColumn(BaseContentTypePeer.ID);
                c.addSelectColumn(BaseContentTypePeer.CONTENT_TYPE_ID);
                c.addSelectColumn(BaseContentTypePeer.CUSTOM1);
                c.addSelectColumn(BaseContentTypePeer.CUSTOM2);
                c.addSelectColumn(BaseContentTypePeer.DATE_ADDED);
                // The name column comes from the preferred-language description joined below, so
                // each type has a name even when descriptions are not retrieved.
                c.addSelectColumn(BaseContentTypeDescriptionPeer.CONTENT_TYPE_NAME);
                c.add(BaseContentTypeDescriptionPeer.LANGUAGE_ID, preferredLangId);
                c.addJoin(BaseContentTypePeer.CONTENT_TYPE_ID, BaseContentTypeDescriptionPeer.CONTENT_TYPE_ID);
                if(isMultiStoreSingleDBMode())
                {
                    c.add(BaseContentTypeDescriptionPeer.STORE_ID, getStoreId(), KKCriteria.EQUAL);
                }

                addContentTypeSearchCriteria(c, search);

                addSearchCriteria(c, dataDesc);

                addContentTypeOrderBy(c, dataDesc);

                rows = KKBasePeer.doSelect(c, con);

                retList = new AdminContentType[rows.size()];

                int i = 0;
                for (iter = rows.iterator(); iter.hasNext();)
                {
                    row = iter.next();
                    AdminContentType curr = new AdminContentType(row, c);
                    retList[i++] = curr;
                }

                /*
                 * Get descriptions for each of the content types if required
                 */
                if (search.isRetrieveDescriptions())
                {
                    // When descriptions are retrieved, each type's rows are fetched in every
                    // language, without the preferred-language filter, with one select per type on
                    // the page.
                    for (AdminContentType contentType : retList)
                    {
                        c.clear();

                        addContentTypeDescriptionAttributes(c);

                        c.add(BaseContentTypeDescriptionPeer.CONTENT_TYPE_ID, contentType.getContentTypeId());
                        rows = KKBasePeer.doSelect(c, con);

                        AdminContentTypeDescription[] descs = new AdminContentTypeDescription[rows.size()];

                        if (!rows.isEmpty())
                        {
                            for (int r = 0; r < rows.size(); r++)
                            {
                                Record dRow = rows.get(r);
                                AdminContentTypeDescription desc = new AdminContentTypeDescription(dRow, c);
                                descs[r] = desc;
                                // A default-language description overwrites the name read from the
                                // preferred language. So with search languageId 2 and default 1,
                                // retrieving descriptions ends with the language-1 name on the
                                // type.
                                if (desc.getLanguageId() == sd.getDefaultLanguageId())
                                {
                                    if (log.isInfoEnabled())
                                    {
                                        log.info("Set Content Type Name to " + desc.getName() + " using languageId " + sd.getDefaultLanguageId());
                                    }
                                    contentType.setName(desc.getName());
                                }
                            }
                        }
                        contentType.setDescriptions(descs);
                    }
                }
            } else
            {
                // If there are no search results return an empty array
                retList = new AdminContentType[0];
            }

            /*
             * Fill result array
             */
            result.setContentTypes(retList);

            Transaction.commit(con);
            con = null;
            return result;
        } catch (TorqueException te)
        {
            Transaction.safeRollback(con);
            con = null;
            throw new KKAdminException(te);
        } catch (DataSetException dse)
        {
            Transaction.safeRollback(con);
            con = null;
            throw new KKAdminException(dse);
        } catch (SQLException se)
        {
            Transaction.safeRollback(con);
            con = null;
            throw new KKAdminException(se);
        }
    }

    /**
     * The content type description attributes are common between the search for content types and
     * the search for a single content type, so we have put the code into a separate method.
     * 
     * @param c
     *            criteria object
     */
    protected void addContentTypeDescriptionAttributes(KKCriteria c)
    {
        /* Now descriptions */
        c.addSelectColumn(BaseContentTypeDescriptionPeer.ID);
        // Shared by getContentTypes and getContentType, so description objects on both paths are
        // built from the same eight columns.
        c.addSelectColumn(BaseContentTypeDescriptionPeer.LANGUAGE_ID);
        c.addSelectColumn(BaseContentTypeDescriptionPeer.CONTENT_TYPE_ID);
        c.addSelectColumn(BaseContentTypeDescriptionPeer.CUSTOM1);
        c.addSelectColumn(BaseContentTypeDescriptionPeer.CUSTOM2);
        c.addSelectColumn(BaseContentTypeDescriptionPeer.CONTENT_TYPE_NAME);
        c.addSelectColumn(BaseContentTypeDescriptionPeer.DESCRIPTION);
        c.addSelectColumn(BaseContentTypeDescriptionPeer.DATE_ADDED);
    }

    /**
     * Retrieves a contentType based on the contentType Id.
     * 
     * @param contentTypeId
     * @return Returns a contentType object
     * @throws KKAdminException
     */
    public AdminContentType getContentType(int contentTypeId) throws KKAdminException
    {
        // Reads the store's default language id, which picks the type's name below; the map entry
        // for this store must exist.
        StaticData sd = staticDataHM.get(getStoreId());

        if (log.isInfoEnabled())
        {
            log.info("Def languageId " + sd.getDefaultLanguageId());
        }

        List<Record> rows = null;

        Connection con = null;

        KKCriteria c;

        try
        {
            c = getNewCriteria();
            con = KKTorque.beginTransaction(c.getDbName());

            c.addSelectColumn(BaseContentTypePeer.ID);
            c.addSelectColumn(BaseContentTypePeer.CONTENT_TYPE_ID);
            c.addSelectColumn(BaseContentTypePeer.CUSTOM1);
            c.addSelectColumn(BaseContentTypePeer.CUSTOM2);
            c.addSelectColumn(BaseContentTypePeer.DATE_ADDED);           

            // Unlike getContentTypes, there is no language filter or join here. The type row is
            // read on its own, and its name comes only from the default-language description.
            c.add(BaseContentTypePeer.CONTENT_TYPE_ID, contentTypeId);

            rows = KKBasePeer.doSelect(c, con);

            Record firstRow;
            AdminContentType contentType = null;

            // A missing contentTypeId returns null after an info log, and the transaction is still
            // committed.
            if (!rows.isEmpty())
            {
                firstRow = rows.get(0);
                contentType = new AdminContentType(firstRow, c);

                /*
                 * Now populate the descriptions
                 */
                c.clear();
                addContentTypeDescriptionAttributes(c);
                c.add(BaseContentTypeDescriptionPeer.CONTENT_TYPE_ID, contentTypeId);

                rows = KKBasePeer.doSelect(c, con);

                /*
                 * Convert to Optional Array
                 */
                AdminContentTypeDescription[] descs = new AdminContentTypeDescription[rows.size()];
                if (!rows.isEmpty())
                {
                    for (int r = 0; r < rows.size(); r++)
                    {
                        Record row = rows.get(r);
                        AdminContentTypeDescription desc = new AdminContentTypeDescription(row, c);
                        descs[r] = desc;
                        if (desc.getLanguageId() == sd.getDefaultLanguageId())
                        {
                            if (log.isInfoEnabled())
                            {
                                log.info("Set Content Type Name to " + desc.getName() + " using languageId " + sd.getDefaultLanguageId());
                            }
                            contentType.setName(desc.getName());
                        }
                    }
                }
                contentType.setDescriptions(descs);
            } else
            {
                if (log.isInfoEnabled())
                {
                    log.info("Content Type with Id " + contentTypeId + " not found");
                }
            }

            Transaction.commit(con);
            con = null;
            return contentType;
        } catch (TorqueException te)
        {
            Transaction.safeRollback(con);
            con = null;
            throw new KKAdminException(te);
        } catch (DataSetException dse)
        {
            Transaction.safeRollback(con);
            con = null;
            throw new KKAdminException(dse);
        } catch (SQLException se)
        {
            Transaction.safeRollback(con);
            con = null;
            throw new KKAdminException(se);
        }
    }

    /**
     * Delete the contentType associated with the contentTypeId
     * 
     * @param contentTypeId
     * @throws KKAdminException
     */
    public void deleteContentType(int contentTypeId) throws KKAdminException
    {
        KKCriteria deleteC;
        Connection con = null;
        try
        {
            deleteC = getNewCriteria();

            con = KKTorque.beginTransaction(deleteC.getDbName());

            // Type rows and description rows for this contentTypeId are deleted in one
            // transaction. Contents that point at the type through CONTENT_TYPE_ID are not
            // touched.
            deleteC.clear();
            deleteC.add(BaseContentTypePeer.CONTENT_TYPE_ID, contentTypeId);
            KKBasePeer.doDelete(deleteC, BaseContentTypePeer.TABLE_NAME, con);

            deleteC.clear();
            deleteC.add(BaseContentTypeDescriptionPeer.CONTENT_TYPE_ID, contentTypeId);
            KKBasePeer.doDelete(deleteC, BaseContentTypeDescriptionPeer.TABLE_NAME, con);

            Transaction.commit(con);
            con = null;

            if (log.isDebugEnabled())
            {
                log.debug("contentType with contentTypeId = " + contentTypeId + " has been deleted");
            }
        } catch (Exception e)
        {
            Transaction.safeRollback(con);
            con = null;
            throw new KKAdminException(e);
        }
    }

    /**
     * @param contentType
     * @return Returns the ID of the contentType
     * @throws KKAdminException
     */
    public int insertContentType(AdminContentType contentType) throws KKAdminException
    {
        StaticData sd = staticDataHM.get(getStoreId());

        checkContentType(contentType, sd);

        Connection con = null;

        try
        {
            KKCriteria insertC = getNewCriteria();
            con = KKTorque.beginTransaction(insertC.getDbName());

            // As in insertContent, 0 and -1 mean no contentTypeId was supplied. It is then filled
            // in after the insert from the generated key through an update keyed on ID.
            if (contentType.getContentTypeId() != -1 && contentType.getContentTypeId() != 0)
            {
                insertC.addForInsert(BaseContentTypePeer.CONTENT_TYPE_ID, contentType.getContentTypeId());
            }
            insertC.addForInsert(BaseContentTypePeer.CUSTOM1, contentType.getCustom1());
            insertC.addForInsert(BaseContentTypePeer.CUSTOM2, contentType.getCustom2());       
            insertC.addForInsert(BaseContentTypePeer.DATE_ADDED, new Date());

            // The generated key becomes the type's id. When no contentTypeId was given, it also
            // becomes the contentTypeId through the update below.
            NumberKey nKey = (NumberKey) KKBasePeer.doInsert(insertC, con);
            contentType.setId(nKey.intValue());

            if (log.isDebugEnabled())
            {
                log.debug(contentType.toStringBrief() + " has been inserted");
            }

            if (contentType.getContentTypeId() == -1 || contentType.getContentTypeId() == 0)
            {
                KKCriteria selectC = getNewCriteria();
                KKCriteria updateC = getNewCriteria();

                contentType.setContentTypeId(nKey.intValue());

                // Update the id in the table with the same value as the contentType using an
                // update
                updateC.addForInsert(BaseContentTypePeer.CONTENT_TYPE_ID, contentType.getContentTypeId());
                selectC.add(BaseContentTypePeer.ID, contentType.getId());
                KKBasePeer.doUpdate(selectC, updateC, con);
            }

            /*
             * Now add descriptions
             */
            for (AdminContentTypeDescription desc : contentType.getDescriptions())
            {
                insertC.clear();
                insertC.addForInsert(BaseContentTypeDescriptionPeer.CONTENT_TYPE_ID, contentType.getContentTypeId());
                insertC.addForInsert(BaseContentTypeDescriptionPeer.LANGUAGE_ID, desc.getLanguageId());
                insertC.addForInsert(BaseContentTypeDescriptionPeer.CONTENT_TYPE_NAME, desc.getName());
                insertC.addForInsert(BaseContentTypeDescriptionPeer.DESCRIPTION, desc.getDescription());
                insertC.addForInsert(BaseContentTypeDescriptionPeer.CUSTOM1, desc.getCustom1());
                insertC.addForInsert(BaseContentTypeDescriptionPeer.CUSTOM2, desc.getCustom2());
                insertC.addForInsert(BaseContentTypeDescriptionPeer.DATE_ADDED, new Date());

                // Unlike insertContent, the generated keys of the description rows are not written
                // back to the description objects.
                KKBasePeer.doInsert(insertC, con);
            }

            Transaction.commit(con);
            con = null;
            return (contentType.getId());
        } catch (RuntimeException re)
        {
            Transaction.safeRollback(con);
            con = null;
            throw new KKAdminException(re);
        } catch (TorqueException te)
        {
            Transaction.safeRollback(con);
            con = null;
            throw new KKAdminException(te);
        } catch (SQLException se)
        {
            Transaction.safeRollback(con);
            con = null;
            throw new KKAdminException(se);
        }
    }

    /**
     * Updates the details of a content type. Typically this is carried out after retrieving the
     * content type with <code>getContentType</code>. The contentType object supplied as a parameter
     * must contain a valid contentType Id key.
     * <p>
     * A check is performed to ensure that there are descriptions for each required language.
     * 
     * @param contentType
     *            an object containing the details of the contentType. Note that a valid contentTypeId
     *            must be supplied.
     * @exception KKAdminException
     */
    public void updateContentType(AdminContentType contentType) throws KKAdminException
    {
        StaticData sd = staticDataHM.get(getStoreId());

        checkContentType(contentType, sd);

        Connection con = null;

        try
        {
            KKCriteria updateC = getNewCriteria();
            KKCriteria selectC = getNewCriteria();
            con = KKTorque.beginTransaction(selectC.getDbName());

            // CONTENT_TYPE_ID is set to the same value it is matched on, so it stays unchanged.
            // The type row's DATE_ADDED is not in the update set.
            updateC.addForInsert(BaseContentTypePeer.CONTENT_TYPE_ID, contentType.getContentTypeId());
            updateC.addForInsert(BaseContentTypePeer.CUSTOM1, contentType.getCustom1());
            updateC.addForInsert(BaseContentTypePeer.CUSTOM2, contentType.getCustom2());
            selectC.add(BaseContentTypePeer.CONTENT_TYPE_ID, contentType.getContentTypeId());

            KKBasePeer.doUpdate(selectC, updateC, con);

            /*
             * Now update descriptions
             */
            for (AdminContentTypeDescription desc : contentType.getDescriptions())
            {
                selectC.clear();
                updateC.clear();
                updateC.addForInsert(BaseContentTypeDescriptionPeer.CONTENT_TYPE_NAME, desc.getName());
                updateC.addForInsert(BaseContentTypeDescriptionPeer.DESCRIPTION, desc.getDescription());
                updateC.addForInsert(BaseContentTypeDescriptionPeer.CUSTOM1, desc.getCustom1());
                updateC.addForInsert(BaseContentTypeDescriptionPeer.CUSTOM2, desc.getCustom2());
                // Each description row is found by contentTypeId and languageId, and its
                // DATE_ADDED is reset to the current time, as in updateContent.
                updateC.addForInsert(BaseContentTypeDescriptionPeer.DATE_ADDED, new Date());
                selectC.add(BaseContentTypeDescriptionPeer.CONTENT_TYPE_ID, contentType.getContentTypeId());
                selectC.add(BaseContentTypeDescriptionPeer.LANGUAGE_ID, desc.getLanguageId());

                KKBasePeer.doUpdate(selectC, updateC, con);
            }

            Transaction.commit(con);
            con = null;
            if (log.isDebugEnabled())
            {
                log.debug(contentType.toStringBrief() + " has been updated");
            }

        } catch (RuntimeException re)
        {
            Transaction.safeRollback(con);
            con = null;
            throw new KKAdminException(re);
        } catch (TorqueException te)
        {
            Transaction.safeRollback(con);
            con = null;
            throw new KKAdminException(te);
        } catch (SQLException se)
        {
            Transaction.safeRollback(con);
            con = null;
            throw new KKAdminException(se);
        }
    }

    /**
     * Performs checks on the contentType before committing it to the DB
     * 
     * @param contentType
     * @param sd
     *            the static data associated with this storeId
     * @throws KKAdminException
     */
    protected void checkContentType(AdminContentType contentType, StaticData sd) throws KKAdminException
    {
        if (contentType == null)
        {
            throw new KKAdminException("ContentType is null");
        }

        /*
         * Check that there are as many language Ids in the description fields as there are required
         * languages
         */
        if (contentType.getDescriptions() == null)
        {
            throw new KKAdminException("ContentType has no Descriptions");
        }

        // Same count and membership rules as checkContent, applied to content type descriptions.
        // With required {1, 2}, a type carrying three descriptions is rejected here.
        if (contentType.getDescriptions().length != sd.getNumReqdLangs())
        {
            throw new KKAdminException("ContentType has " + contentType.getDescriptions().length + " Description records but " + sd.getReqdLanguageIds()
                    + " were required");
        }

        for (int d = 0; d < contentType.getDescriptions().length; d++)
        {
            if (!sd.getReqdLanguageIds().contains(contentType.getDescriptions()[d].getLanguageId()))
            {
                throw new KKAdminException("ContentType has a Description for an unknown language (" + contentType.getDescriptions()[d].getLanguageId() + ")");
            }
        }
    }

    /**
     * Insert a ContentType Description
     * 
     * @param ctDesc
     * @return Returns the contentTypeId of the description
     * @throws KKAdminException
     */
    @Override
    public int insertContentTypeDescription(AdminContentTypeDescription ctDesc) throws KKAdminException
    {
        if (ctDesc == null)
        {
            throw new KKAdminException("Cannot insert a null Content Type Description");
        }

        // Only -1 is rejected, so a contentTypeId of 0 passes this check. The language id is not
        // compared with the store's required languages.
        if (ctDesc.getContentTypeId() == -1)
        {
            throw new KKAdminException("Cannot insert a Content Type Description without a contentTypeId");
        }

        try
        {
            /*
             * Insert the new description
             */
            KKCriteria insertC = getNewCriteria();

            insertC.addForInsert(BaseContentTypeDescriptionPeer.CONTENT_TYPE_ID, ctDesc.getContentTypeId());
            insertC.addForInsert(BaseContentTypeDescriptionPeer.LANGUAGE_ID, ctDesc.getLanguageId());
            insertC.addForInsert(BaseContentTypeDescriptionPeer.CONTENT_TYPE_NAME, ctDesc.getName());
            insertC.addForInsert(BaseContentTypeDescriptionPeer.DESCRIPTION, ctDesc.getDescription());
            insertC.addForInsert(BaseContentTypeDescriptionPeer.CUSTOM1, ctDesc.getCustom1());
            insertC.addForInsert(BaseContentTypeDescriptionPeer.CUSTOM2, ctDesc.getCustom2());
            insertC.addForInsert(BaseContentTypeDescriptionPeer.DATE_ADDED, new Date());

            // This insert uses no connection or transaction opened by this class. The new row's
            // key is discarded, and the method returns the contentTypeId it was given.
            KKBasePeer.doInsert(insertC);
        } catch (TorqueException e)
        {
            throw new KKAdminException("Problem iniserting a Content Type Description", e);
        }

        return (ctDesc.getContentTypeId());
    }

    /**
     * Insert a Content Description
     * 
     * @param ctDesc
     * @return Returns the contentId of the description
     * @throws KKAdminException
     */
    @Override
    public int insertContentDescription(AdminContentDescription ctDesc) throws KKAdminException
    {
        if (ctDesc == null)
        {
            throw new KKAdminException("Cannot insert a null Content Description");
        }

        // As with content type descriptions, only -1 is refused. Neither the language id nor
        // whether a content with this contentId exists is checked.
        if (ctDesc.getContentId() == -1)
        {
            throw new KKAdminException("Cannot insert a Content Description without a contentId");
        }

        try
        {
            /*
             * Insert the new description
             */
            KKCriteria insertC = getNewCriteria();

            insertC.addForInsert(BaseContentDescriptionPeer.CONTENT_ID, ctDesc.getContentId());
            insertC.addForInsert(BaseContentDescriptionPeer.LANGUAGE_ID, ctDesc.getLanguageId());
            insertC.addForInsert(BaseContentDescriptionPeer.CONTENT, ctDesc.getContent());
            insertC.addForInsert(BaseContentDescriptionPeer.CUSTOM1, ctDesc.getCustom1());
            insertC.addForInsert(BaseContentDescriptionPeer.CUSTOM2, ctDesc.getCustom2());
            insertC.addForInsert(BaseContentDescriptionPeer.CUSTOM3, ctDesc.getCustom3());
            insertC.addForInsert(BaseContentDescriptionPeer.CUSTOM4, ctDesc.getCustom4());
            insertC.addForInsert(BaseContentDescriptionPeer.NAME1, ctDesc.getName1());
            insertC.addForInsert(BaseContentDescriptionPeer.NAME2, ctDesc.getName2());
            insertC.addForInsert(BaseContentDescriptionPeer.NAME3, ctDesc.getName3());
            insertC.addForInsert(BaseContentDescriptionPeer.NAME4, ctDesc.getName4());
            insertC.addForInsert(BaseContentDescriptionPeer.DATE_ADDED, new Date());
            insertC.addForInsert(BaseContentDescriptionPeer.TITLE, ctDesc.getTitle());

            // Runs outside any transaction of this class. The method returns the caller's
            // contentId, not a new row id.
            KKBasePeer.doInsert(insertC);
        } catch (TorqueException e)
        {
            throw new KKAdminException("Problem iniserting a Content Type Description", e);
        }

        return (ctDesc.getContentId());
    }

    /**
     * Refresh the configuration parameters: the required and default language ids for this store.
     * 
     * @throws Exception
     */
    @Override
    public void refreshConfigs() throws Exception
    {
        // Locks the same mutex as the constructor, so a refresh and a first-time creation, for any
        // store, never run at the same time.
        synchronized (adminContentMgrEEMutex)
        {
            if (log.isInfoEnabled())
            {
                log.info("Refresh configs for AdminContentMgr of storeId " + getStoreId());
            }

            StaticData sd = staticDataHM.get(getStoreId());

            // The entry is put in the map before its fields are filled. On later refreshes the
            // same StaticData object is updated in place.
            if (sd == null)
            {
                sd = this.new StaticData();
                staticDataHM.put(getStoreId(), sd);
            }

            // Every language returned becomes a required language. Contents and types must then
            // carry as many descriptions as there are languages, each in one of them.
            AdminLanguage[] allLangs = getAdminLanguageMgr().getAllLanguages();

            Set<Integer> reqdLanguageIds = new TreeSet<Integer>();

            // A null language array leaves the set empty and the required count at 0, so the check
            // methods then accept only a descriptions array of length 0.
            if (allLangs != null)
            {
                for (AdminLanguage al : allLangs)
                {
                    reqdLanguageIds.add(al.getId());
                    // If several languages are flagged default, the last one in the array wins. If
                    // none is, defaultLanguageId keeps its previous value, which is -1 for a newly
                    // created entry.
                    if (al.isSetAsDefault())
                    {
                        sd.setDefaultLanguageId(al.getId());
                    }
                }
            }
            // A fresh set is built and swapped in instead of clearing and refilling the old one,
            // so a set a reader already fetched does not change during a refresh.
            sd.setReqdLanguageIds(reqdLanguageIds);
            sd.setNumReqdLangs(reqdLanguageIds.size());
            // The superclass refresh runs last, still holding this class's mutex.
            super.refreshConfigs();
        }
    }
}
