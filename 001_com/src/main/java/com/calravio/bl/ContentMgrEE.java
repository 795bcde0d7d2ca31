/*
 * Answers content and content-type lookups for one store by querying the content, content
 * description, content type and content type description tables and turning result rows into
 * Content and ContentType objects. Per-store settings are kept in a map shared by all instances
 * and keyed by store id; the constructor fills the entry once through refreshConfigs, and each
 * lookup reads the store's default language from it to replace a language id of -1. getContents
 * runs a count query and, when the count is above zero, a paged query built by
 * addContentSearchCriteria, addSearchCriteria and addContentOrderBy, then may drop items whose
 * expression evaluates false for the session's customer. Database errors are rethrown wrapped in
 * KKException, after a rollback in the two methods that open a transaction.
 */
package com.calravio.bl;

import com.calravio.app.Content;
import com.calravio.app.ContentSearch;
import com.calravio.app.ContentSearchResult;
import com.calravio.app.ContentType;
import com.calravio.app.DataDescriptor;
import com.calravio.app.KKException;
import com.calravio.appif.ContentIf;
import com.calravio.appif.ContentSearchIf;
import com.calravio.appif.ContentSearchResultIf;
import com.calravio.appif.ContentTypeIf;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.KKEngIf;
import com.calravio.blif.ContentMgrIf;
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
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.TorqueException;
import org.apache.torque.util.Criteria;
import org.apache.torque.util.Transaction;

/**
 * Enterprise Edition of the Content manager.
 */
public class ContentMgrEE extends ContentMgr implements ContentMgrIf
{

    /**
     * Logger. It is named after the class.
     */
    protected static Log log = LogFactory.getLog(ContentMgrEE.class);

    /**
     * Used for synchronization
     */
    protected static String mutex = "ContentMgrEEMutex";

    /**
     * Static data to be shared by all Client Objects of a particular type. This needs to be static because
     * we want to share it between all sessions/clients
     */
    protected static Map<String, StaticData> staticDataHM = Collections.synchronizedMap(new HashMap<String, StaticData>());

    /**
     * Constructor
     * 
     * @param eng
     *            KKEngIf object
     * @throws Exception
     */
    public ContentMgrEE(KKEngIf eng) throws Exception
    {
        super(eng);

        // Double-checked lookup: the unlocked read skips the lock once this store has its entry,
        // and the re-read inside the lock stops two constructors for the same store from both
        // running refreshConfigs. refreshConfigs takes the same mutex again, which works because
        // Java monitors are reentrant.
        StaticData sd = staticDataHM.get(getStoreId());

        if (sd == null)
        {
            synchronized (ContentMgrEE.mutex)
            {
                sd = staticDataHM.get(getStoreId());
                if (sd == null)
                {
                    // Initialize the engine configuration
                    refreshConfigs();
                }
            }
        }
    }

    /**
     * Returns the enabled content with the given id, joined to its type and to its description and
     * type description in the resolved language, or null when no row matches. A languageId of -1
     * means the store's default language.
     */
    @Override
    public ContentIf getContent(int contentId, int languageId) throws KKException
    {
        // getLanguageId reads the default language from this entry, which refreshConfigs stores
        // for each store id.
        StaticData sd = staticDataHM.get(getStoreId());

        int intLanguageId = getLanguageId(sd, languageId);

        Connection con = null;
        try
        {
            KKCriteria c = getNewCriteria();
            // The transaction is opened on the criteria's database, and the commit and rollbacks
            // below all use this same connection.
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

            c.addSelectColumn(BaseContentTypePeer.ID);
            c.addSelectColumn(BaseContentTypePeer.CONTENT_TYPE_ID);
            c.addSelectColumn(BaseContentTypePeer.CUSTOM1);
            c.addSelectColumn(BaseContentTypePeer.CUSTOM2);

            // The type description columns come from the same helper that getContentType and
            // getContentTypes use.
            addContentTypeDescriptionAttributes(c);

            // Only content-to-type joins are added. The content description table is linked by
            // filtering both it and the content table on the same contentId below.
            c.addJoin(BaseContentPeer.CONTENT_TYPE_ID, BaseContentTypePeer.CONTENT_TYPE_ID);
            c.addJoin(BaseContentPeer.CONTENT_TYPE_ID, BaseContentTypeDescriptionPeer.CONTENT_TYPE_ID);

            // Disabled content (ENABLED other than 1) is never returned by this lookup.
            c.add(BaseContentPeer.ENABLED, Integer.valueOf(1));

            // Language filters go on both description tables, so a content whose type has no
            // description in that language is not found either.
            c.add(BaseContentTypeDescriptionPeer.LANGUAGE_ID, Integer.valueOf(intLanguageId));

            c.add(BaseContentPeer.CONTENT_ID, Integer.valueOf(contentId));

            // These two filters on the same contentId and the language filter are what tie each
            // description row to the content row, because no join between the two tables is added.
            c.add(BaseContentDescriptionPeer.CONTENT_ID, Integer.valueOf(contentId));
            c.add(BaseContentDescriptionPeer.LANGUAGE_ID, Integer.valueOf(intLanguageId));

            // When several stores share one database, only description rows belonging to the
            // current store are matched.
            if (isMultiStoreSharedDb())
            {
                c.add(BaseContentDescriptionPeer.STORE_ID, getStoreId(), KKCriteria.EQUAL);
            }

            // Sorting by descending ID means the row with the highest ID is used when several
            // match; for rows with IDs 7 and 12, row 12 becomes the result.
            c.addDescendingOrderByColumn(BaseContentPeer.ID);

            List<Record> rows = KKBasePeer.doSelect(c, con);
            Content content = null;

            if (!rows.isEmpty())
            {
                Record firstRow = rows.get(0);
                content = new Content(firstRow, c);

                // Replace the template token in the content description
                content.replaceTemplates();

            } else
            {
                if (log.isInfoEnabled())
                {
                    log.info("Content with Id " + contentId + " not found");
                }
            }

            // The commit also runs on the not-found path, where null is returned.
            Transaction.commit(con);
            return content;
        } catch (TorqueException te)
        {
            // Each of the three checked exception types rolls back the open transaction and is
            // rethrown as KKException.
            Transaction.safeRollback(con);
            throw new KKException(te);
        } catch (DataSetException dse)
        {
            Transaction.safeRollback(con);
            throw new KKException(dse);
        } catch (SQLException se)
        {
            Transaction.safeRollback(con);
            throw new KKException(se);
        }
    }

    /**
     * Returns one page of content that matches the search, with the total match count, the
     * requested offset and limit, and the search used. A null search or data descriptor is
     * replaced with a default one. sessionId is used only to find the customer when expressions
     * are evaluated.
     */
    @Override
    public ContentSearchResultIf getContents(String sessionId, ContentSearchIf inSearch, DataDescriptorIf inDataDesc) throws KKException
    {
        Connection con = null;

        // One timestamp serves both the count query and the page query, so both test DATE_FROM and
        // DATE_TO against the same instant and the count matches the page's window.
        final Date timeNow = new Date();

        Object o = inSearch;
        if (inSearch == null)
        {
            o = new ContentSearch();
        }

        DataDescriptorIf dataDesc = inDataDesc;
        if (inDataDesc == null)
        {
            dataDesc = new DataDescriptor();
        }

        ContentSearchResultIf result = new ContentSearchResult();

        // The result keeps a reference to the search object itself, so the language id written
        // into it below is visible through the result.
        result.setSearch((ContentSearchIf) o);
        result.setOffset(dataDesc.getOffset());
        result.setMaxGroupSize(dataDesc.getLimit());

        StaticData sd = staticDataHM.get(getStoreId());

        try
        {
            // Convert the language id
            ((ContentSearchIf) o).setLanguageId(getLanguageId(sd, ((ContentSearchIf) o).getLanguageId()));

            KKCriteria c = getNewCriteria();
            con = KKTorque.beginTransaction(c.getDbName());

            // The count query uses the same search filters but no limit, offset or ordering, so
            // the total covers every match and not just one page.
            c.addSelectColumn("COUNT(" + BaseContentPeer.ID + ")");

            addContentSearchCriteria(c, (ContentSearchIf) o, timeNow);

            List<Record> rows = KKBasePeer.doSelect(c, con);

            // Exactly one row is expected; any other row count, or null, gives a total of 0, which
            // skips the page query.
            if (rows != null && rows.size() == 1)
            {
                Record record = rows.get(0);
                result.setTotalSetSize(record.getValue(1).asInt());
            } else
            {
                result.setTotalSetSize(0);
            }

            Content retList[] = null;

            if (result.getTotalSetSize() > 0)
            {
                // clear drops the count column and all filters, which is why
                // addContentSearchCriteria is called a second time below.
                c.clear();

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

                // Add the content description attributes if specified in the search
                if (((ContentSearchIf) o).isRetrieveDescriptions())
                {
                    addContentDescriptionAttributes(c);
                }

                addContentSearchCriteria(c, (ContentSearchIf) o, timeNow);
                // Limit and offset come from the data descriptor; with offset 20 and limit 10 the
                // page holds the 21st to 30th rows in the order set by addContentOrderBy.
                addSearchCriteria(c, dataDesc);
                addContentOrderBy(c, dataDesc);

                rows = KKBasePeer.doSelect(c, con);

                // The array is sized to the rows actually returned, which can be fewer than the
                // total set size on the last page.
                retList = new Content[rows.size()];

                int i = 0;
                Iterator<Record> iter = rows.iterator();
                while (iter.hasNext())
                {
                    Record row = iter.next();
                    Content cont = new Content(row, c);
                    retList[i++] = cont;
                    // Replace the template token in the content description
                    cont.replaceTemplates();
                }
                result.setContents(retList);
                // The commit happens before expression evaluation, so evaluation runs outside the
                // transaction and its failures cause no rollback.
                Transaction.commit(con);

                /*
                 * Evaluate rules if present and in enterprise edition
                 */
                if (isEnterprise() && ((ContentSearchIf) o).isEvaluateExpressions() && retList.length > 0)
                {
                    try
                    {
                        // Get the list of expression Ids
                        HashMap<Integer, Boolean> expressions = new HashMap<Integer, Boolean>();

                        for (Content cont : retList)
                        {
                            if (validExpressionId(cont.getExpressionId()))
                            {
                                if (!expressions.containsKey(cont.getExpressionId()))
                                {
                                    expressions.put(cont.getExpressionId(), false);
                                }
                            } else
                            {
                                // Automatically pass -1 or 0 expression Ids
                                if (!expressions.containsKey(cont.getExpressionId()))
                                {
                                    expressions.put(cont.getExpressionId(), true);
                                }
                            }
                        }

                        // Get the customerId from the sessionId
                        int customerId = -1;
                        // With no session the customer id stays -1, and every expression then
                        // passes in the loop below.
                        if (sessionId != null)
                        {
                            customerId = getCustomerIdFromSession(sessionId);
                        }

                        for (Map.Entry<Integer, Boolean> expr : expressions.entrySet())
                        {
                            boolean exprResult = true;

                            // An expression is evaluated only for a known customer and an id other
                            // than -1 or 0; otherwise the entry is set to true. Example: ids {0,
                            // 5} with no session both become true; with customer 42, id 5 takes
                            // the evaluator's answer.
                            if (customerId != -1 && validExpressionId(expr.getKey()))
                            {
                                exprResult = getCustomerTagMgr().evaluateExpression(customerId, expr.getKey(), null);

                                if (log.isDebugEnabled())
                                {
                                    log.debug("Expression " + expr.getKey() + " = " + exprResult);
                                }
                            }

                            // setValue on an entry during iteration changes no keys, so the
                            // entrySet loop can update values in place.
                            expr.setValue(exprResult);
                        }

                        List<ContentIf> goodContent = new ArrayList<ContentIf>();

                        boolean badContentFound = false;
                        for (Content cont : retList)
                        {
                            // Every item's expression id was added as a key above, so get never
                            // returns null here and unboxing does not fail.
                            if (expressions.get(cont.getExpressionId()))
                            {
                                goodContent.add(cont);
                            } else
                            {
                                if (log.isDebugEnabled())
                                {
                                    log.debug("Content " + cont.getContentId() + " rejected - ExprId " + cont.getExpressionId() + " = false");
                                }
                                badContentFound = true;
                            }
                        }

                        // The contents are replaced only when at least one item was rejected; the
                        // total set size stays as the unfiltered count from the first query.
                        if (badContentFound)
                        {
                            // We only want to set this on the object if a bad content was found
                            result.setContents(goodContent.toArray(new ContentIf[0]));
                        }
                    } catch (Exception e)
                    {
                        // Any failure during evaluation, including one from the tag manager, is
                        // wrapped in KKException.
                        throw new KKException(e);
                    }
                }

                // Outside the enterprise edition a request to evaluate expressions is only logged
                // and all fetched items are returned.
                if (isEnterprise() == false && ((ContentSearchIf) o).isEvaluateExpressions())
                {
                    if (log.isInfoEnabled())
                    {
                        log.info("Content Expressions not evaluated in this Edition of CalraVio");
                    }
                }
            } else
            {
                // With no matches the page query is skipped, and the result holds an empty array
                // rather than null.
                Transaction.commit(con);

                retList = new Content[0];
                result.setContents(retList);
            }
            return result;
        } catch (TorqueException te)
        {
            Transaction.safeRollback(con);
            throw new KKException(te);
        } catch (DataSetException dse)
        {
            Transaction.safeRollback(con);
            throw new KKException(dse);
        } catch (SQLException se)
        {
            Transaction.safeRollback(con);
            throw new KKException(se);
        }
    }

    /**
     * @param expression
     *            the expressionId to check
     * @return true if the expressionId is neither -1 nor 0
     */
    private boolean validExpressionId(int expression)
    {
        // Ids -1 and 0 mean no expression, and getContents lets such content pass without
        // evaluation.
        return expression != -1 && expression != 0;
    }

    /**
     * Add the content description attributes
     * 
     * @param c
     */
    protected void addContentDescriptionAttributes(KKCriteria c)
    {
        // These are the same description columns that getContent selects inline.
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
     * If languageId is -1, return the default language for the store
     * 
     * @param sd
     * @param languageId
     * @return int languageId
     */
    private int getLanguageId(StaticData sd, int languageId)
    {
        int intLanguageId = languageId;

        // Only -1 is mapped; 0 and any other value pass through unchanged. With a stored default
        // of 2, -1 becomes 2. sd must not be null when -1 is given.
        if (intLanguageId == -1)
        {
            intLanguageId = sd.getDefaultLanguageId();
        }

        return intLanguageId;
    }

    /**
     * Adds criteria to the request
     * 
     * @param c
     * @param dataDesc
     */
    protected void addSearchCriteria(KKCriteria c, DataDescriptorIf dataDesc)
    {
        // A limit of -1 is passed by getContentTypes, whose comment states that it means all rows.
        c.setLimit(dataDesc.getLimit());
        c.setOffset(dataDesc.getOffset());
    }

    /**
     * Add the search criteria used to look for content
     * 
     * @param c
     * @param search
     * @param timeNow
     * @throws KKException
     */
    protected void addContentSearchCriteria(KKCriteria c, ContentSearchIf search, Date timeNow) throws KKException
    {
        // A null search adds nothing, not even the description join, the date window or the store
        // filter.
        if (search == null)
        {
            return;
        }

        // Each numeric filter applies only when its value is above 0, so 0 or -1 leaves that
        // column unfiltered; contentTypeId 0 matches every type.
        if (search.getContentTypeId() > 0)
        {
            c.add(BaseContentPeer.CONTENT_TYPE_ID, Integer.valueOf(search.getContentTypeId()));
        }

        if (search.getContentId() > 0)
        {
            c.add(BaseContentPeer.CONTENT_ID, Integer.valueOf(search.getContentId()));
            // The content id filter goes on both the content and the description tables, as it
            // does in getContent.
            c.add(BaseContentDescriptionPeer.CONTENT_ID, Integer.valueOf(search.getContentId()));
        }

        // getContents has already replaced -1 with the store default before this point, so this
        // filter normally applies there.
        if (search.getLanguageId() > 0)
        {
            c.add(BaseContentDescriptionPeer.LANGUAGE_ID, Integer.valueOf(search.getLanguageId()));
        }

        if (search.getObjectId() > 0)
        {
            c.add(BaseContentPeer.OBJECT_ID, Integer.valueOf(search.getObjectId()));
        }

        if (search.getExpressionId() > 0)
        {
            c.add(BaseContentPeer.EXPRESSION_ID, Integer.valueOf(search.getExpressionId()));
        }

        if (search.getUpdatedBy() > 0)
        {
            c.add(BaseContentPeer.UPDATED_BY, Integer.valueOf(search.getUpdatedBy()));
        }

        // A null enabled flag matches both enabled and disabled content; true maps to 1 and false
        // to 0.
        if (search.getEnabled() != null)
        {
            c.add(BaseContentPeer.ENABLED, Integer.valueOf(search.getEnabled().booleanValue() ? 1 : 0));
        }

        if (!Utils.isBlank(search.getSearchKey()))
        {
            // KKSearch turns the key and its rule into the value and comparison that the criterion
            // uses.
            KKSearch kkSearch = KKCriteria.getSearch(search.getSearchKey(), search.getSearchKeyRule());
            Criteria.Criterion searchKeyCrit = c.getNewCriterion(BaseContentPeer.SEARCH_KEY, kkSearch.getSearchString(), kkSearch.getSearchCriteria());
            c.add(searchKeyCrit);
        }

        if (!Utils.isBlank(search.getClickUrl()))
        {
            KKSearch kkSearch = KKCriteria.getSearch(search.getClickUrl(), search.getClickUrlRule());
            Criteria.Criterion clickUrlCrit = c.getNewCriterion(BaseContentPeer.CLICK_URL, kkSearch.getSearchString(), kkSearch.getSearchCriteria());
            c.add(clickUrlCrit);
        }
        // These two criteria compare DATE_FROM and DATE_TO against timeNow; how a null date is
        // treated is decided inside addCriterionOrNull.
        c.addCriterionOrNull(BaseContentPeer.DATE_FROM, KKCriteria.LESS_EQUAL, timeNow);
        c.addCriterionOrNull(BaseContentPeer.DATE_TO, KKCriteria.GREATER_EQUAL, timeNow);

        if (!Utils.isBlank(search.getCustom1()))
        {
            KKSearch kkSearch = KKCriteria.getSearch(search.getCustom1(), search.getCustom1Rule());
            Criteria.Criterion crit = c.getNewCriterion(BaseContentPeer.CUSTOM1, kkSearch.getSearchString(), kkSearch.getSearchCriteria());
            c.add(crit);
        }

        if (!Utils.isBlank(search.getCustom2()))
        {
            KKSearch kkSearch = KKCriteria.getSearch(search.getCustom2(), search.getCustom2Rule());
            Criteria.Criterion crit = c.getNewCriterion(BaseContentPeer.CUSTOM2, kkSearch.getSearchString(), kkSearch.getSearchCriteria());
            c.add(crit);
        }

        if (!Utils.isBlank(search.getCustom3()))
        {
            KKSearch kkSearch = KKCriteria.getSearch(search.getCustom3(), search.getCustom3Rule());
            Criteria.Criterion crit = c.getNewCriterion(BaseContentPeer.CUSTOM3, kkSearch.getSearchString(), kkSearch.getSearchCriteria());
            c.add(crit);
        }

        if (!Utils.isBlank(search.getCustom4()))
        {
            KKSearch kkSearch = KKCriteria.getSearch(search.getCustom4(), search.getCustom4Rule());
            Criteria.Criterion crit = c.getNewCriterion(BaseContentPeer.CUSTOM4, kkSearch.getSearchString(), kkSearch.getSearchCriteria());
            c.add(crit);
        }

        // The text is matched with % on both sides against the title, the four names and the
        // content, and the six criteria are joined with OR, so a match in any one column selects
        // the row.
        if (!Utils.isBlank(search.getDescriptionText()))
        {
            String preWildCard = "%";
            String postWildCard = "%";

            KKCriteria.KKCriterion title = c.getNewCriterion(BaseContentDescriptionPeer.TITLE, search.getDescriptionText(), preWildCard, postWildCard,
                    search.getDescriptionTextRule(), true);
            KKCriteria.KKCriterion name1 = c.getNewCriterion(BaseContentDescriptionPeer.NAME1, search.getDescriptionText(), preWildCard, postWildCard,
                    search.getDescriptionTextRule(), true);
            KKCriteria.KKCriterion name2 = c.getNewCriterion(BaseContentDescriptionPeer.NAME2, search.getDescriptionText(), preWildCard, postWildCard,
                    search.getDescriptionTextRule(), true);
            KKCriteria.KKCriterion name3 = c.getNewCriterion(BaseContentDescriptionPeer.NAME3, search.getDescriptionText(), preWildCard, postWildCard,
                    search.getDescriptionTextRule(), true);
            KKCriteria.KKCriterion name4 = c.getNewCriterion(BaseContentDescriptionPeer.NAME4, search.getDescriptionText(), preWildCard, postWildCard,
                    search.getDescriptionTextRule(), true);

            int descriptionSearchRule = search.getDescriptionTextRule();
            // Only the CONTENT criterion uses the substituted rule; the title and name criteria
            // above keep the caller's rule on every database.
            if (KKRecord.isOracle())
            {
                if (search.getDescriptionTextRule() == 0)
                {
                    // On Oracle the content column is searched with rule 3 instead of rule 0
                    descriptionSearchRule = 3;
                }
            }

            KKCriteria.KKCriterion content = c.getNewCriterion(BaseContentDescriptionPeer.CONTENT, search.getDescriptionText(), preWildCard, postWildCard,
                    descriptionSearchRule, true);

            // Distinct rows are requested whenever the description text filter is used.
            c.setDistinct();
            c.add(title.or(name1).or(name2).or(name3).or(name4).or(content));
        }

        // This join is added on every call with a non-null search, whether or not description
        // columns were selected.
        c.addJoin(BaseContentPeer.CONTENT_ID, BaseContentDescriptionPeer.CONTENT_ID);

        // In a shared database only the current store's description rows take part in the search.
        if (isMultiStoreSharedDb())
        {
            c.add(BaseContentDescriptionPeer.STORE_ID, getStoreId(), KKCriteria.EQUAL);
        }
    }

    /**
     * Sets the order by on the search
     * 
     * @param c
     * @param search
     */
    protected void addContentOrderBy(KKCriteria c, DataDescriptorIf search)
    {
        // A null descriptor, a null order or an empty order gives CONTENT_ID ascending.
        // ORDER_BY_ID and ORDER_BY_ID_ASCENDING produce the same ordering.
        if (search != null && search.getOrderBy() != null && search.getOrderBy().length() > 0)
        {
            if (search.getOrderBy().equals("ORDER_BY_ID"))
            {
                c.addAscendingOrderByColumn(BaseContentPeer.CONTENT_ID);
            } else if (search.getOrderBy().equals("ORDER_BY_ID_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseContentPeer.CONTENT_ID);
            } else if (search.getOrderBy().equals("ORDER_BY_ID_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseContentPeer.CONTENT_ID);
            } else if (search.getOrderBy().equals("ORDER_BY_CONTENT_TYPE_ID_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseContentPeer.CONTENT_TYPE_ID);
            } else if (search.getOrderBy().equals("ORDER_BY_CONTENT_TYPE_ID_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseContentPeer.CONTENT_TYPE_ID);
            } else if (search.getOrderBy().equals("ORDER_BY_CUSTOM1_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseContentPeer.CUSTOM1);
            } else if (search.getOrderBy().equals("ORDER_BY_CUSTOM1_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseContentPeer.CUSTOM1);
            } else if (search.getOrderBy().equals("ORDER_BY_CUSTOM2_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseContentPeer.CUSTOM2);
            } else if (search.getOrderBy().equals("ORDER_BY_CUSTOM2_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseContentPeer.CUSTOM2);
            } else if (search.getOrderBy().equals("ORDER_BY_LAST_MODIFIED_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseContentPeer.DATE_UPDATED);
            } else if (search.getOrderBy().equals("ORDER_BY_LAST_MODIFIED_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseContentPeer.DATE_UPDATED);
            } else
            {
                // For an unknown value no order column is added and only a warning is logged, so
                // row order is left to the database.
                log.warn("Unknown order by column specified: " + search.getOrderBy());
            }
        } else
        {
            // Default Order by
            c.addAscendingOrderByColumn(BaseContentPeer.CONTENT_ID);
        }
    }

    /**
     * Sets the order by on the search
     * 
     * @param c
     * @param search
     */
    protected void addContentTypeOrderBy(KKCriteria c, DataDescriptorIf search)
    {
        // No ordering is applied for content types
    }

    /**
     * Returns the type with its description in the resolved language, or null with a warning when
     * there is none. The two tables are linked by filtering both on the same contentTypeId, not by
     * a join.
     */
    @Override
    public ContentTypeIf getContentType(int contentTypeId, int languageId) throws KKException
    {
        StaticData sd = staticDataHM.get(getStoreId());

        int intLanguageId = getLanguageId(sd, languageId);

        ContentType type = null;
        try
        {
            KKCriteria c = getNewCriteria();

            c.addSelectColumn(BaseContentTypePeer.ID);
            c.addSelectColumn(BaseContentTypePeer.CONTENT_TYPE_ID);
            c.addSelectColumn(BaseContentTypePeer.CUSTOM1);
            c.addSelectColumn(BaseContentTypePeer.CUSTOM2);

            addContentTypeDescriptionAttributes(c);

            c.add(BaseContentTypePeer.CONTENT_TYPE_ID, Integer.valueOf(contentTypeId));
            c.add(BaseContentTypeDescriptionPeer.CONTENT_TYPE_ID, Integer.valueOf(contentTypeId));
            c.add(BaseContentTypeDescriptionPeer.LANGUAGE_ID, Integer.valueOf(intLanguageId));

            // This query runs without an explicit connection or transaction, so only Torque and
            // data set exceptions are wrapped.
            List<Record> rows = KKBasePeer.doSelect(c);

            if (!rows.isEmpty())
            {
                Record firstRow = rows.get(0);

                type = new ContentType(firstRow, c);
            } else
            {
                if (log.isWarnEnabled())
                {
                    log.warn("ContentType with ContentTypeId " + contentTypeId + " and LanguageId " + intLanguageId + " not found");
                }
            }
            return type;
        } catch (TorqueException te)
        {
            throw new KKException(te);
        } catch (DataSetException dse)
        {
            throw new KKException(dse);
        }
    }

    /**
     * Returns every content type that has a description in the resolved language, joined on the
     * type id and limited to the current store in a shared database.
     */
    @Override
    public ContentTypeIf[] getContentTypes(int languageId) throws KKException
    {
        StaticData sd = staticDataHM.get(getStoreId());

        int intLanguageId = getLanguageId(sd, languageId);

        ContentTypeIf contentTypes[] = null;
        try
        {
            KKCriteria c = getNewCriteria();
            c.addSelectColumn(BaseContentTypePeer.ID);
            c.addSelectColumn(BaseContentTypePeer.CONTENT_TYPE_ID);
            c.addSelectColumn(BaseContentTypePeer.CUSTOM1);
            c.addSelectColumn(BaseContentTypePeer.CUSTOM2);
            c.addSelectColumn(BaseContentTypePeer.DATE_ADDED);

            addContentTypeDescriptionAttributes(c);

            c.addJoin(BaseContentTypePeer.CONTENT_TYPE_ID, BaseContentTypeDescriptionPeer.CONTENT_TYPE_ID);

            c.add(BaseContentTypeDescriptionPeer.LANGUAGE_ID, Integer.valueOf(intLanguageId));

            if (isMultiStoreSharedDb())
            {
                c.add(BaseContentTypeDescriptionPeer.STORE_ID, getStoreId(), KKCriteria.EQUAL);
            }

            List<Record> rows = KKBasePeer.doSelect(c);

            // addContentTypeOrderBy adds nothing, so the ORDER_BY_ID_ASCENDING value does not
            // reach the query and row order is whatever the database returns.
            DataDescriptorIf dd = new DataDescriptor();

            // Get them all
            dd.setOffset(0);
            dd.setLimit(-1);
            dd.setOrderBy("ORDER_BY_ID_ASCENDING");
            addSearchCriteria(c, dd);
            addContentTypeOrderBy(c, dd);

            rows = KKBasePeer.doSelect(c);

            // When no rows match, an empty array is returned rather than null.
            ContentType[] types = new ContentType[rows.size()];

            int i = 0;
            Iterator<Record> iter = rows.iterator();
            while (iter.hasNext())
            {
                Record row = iter.next();
                ContentType curr = new ContentType(row, c);
                types[i++] = curr;
            }
            return types;
        } catch (TorqueException te)
        {
            throw new KKException(te);
        } catch (DataSetException dse)
        {
            throw new KKException(dse);
        }
    }

    /**
     * Adds the attributes in content type description that need to be re-authored or translated to the
     * criteria
     * 
     * @param c
     */
    protected void addContentTypeDescriptionAttributes(KKCriteria c)
    {
        // Shared by getContent, getContentType and getContentTypes, so a column added here is
        // selected by all three.
        c.addSelectColumn(BaseContentTypeDescriptionPeer.ID);
        c.addSelectColumn(BaseContentTypeDescriptionPeer.LANGUAGE_ID);
        c.addSelectColumn(BaseContentTypeDescriptionPeer.CONTENT_TYPE_ID);
        c.addSelectColumn(BaseContentTypeDescriptionPeer.CUSTOM1);
        c.addSelectColumn(BaseContentTypeDescriptionPeer.CUSTOM2);
        c.addSelectColumn(BaseContentTypeDescriptionPeer.CONTENT_TYPE_NAME);
        c.addSelectColumn(BaseContentTypeDescriptionPeer.DESCRIPTION);
    }

    @Override
    public void refreshConfigs() throws Exception
    {
        // An existing entry is updated in place rather than replaced, so code already holding it
        // sees the new default language. The language manager is called while the mutex is held.
        synchronized (ContentMgrEE.mutex)
        {
            if (log.isInfoEnabled())
            {
                log.info("Refresh configs for ContentMgr of storeId " + getStoreId());
            }

            StaticData sd = staticDataHM.get(getStoreId());

            if (sd == null)
            {
                sd = new StaticData();
                staticDataHM.put(getStoreId(), sd);
            }
            
            sd.setDefaultLanguageId(getLangMgr().getDefaultLanguageId());
        }
    }

    /**
     * Class to hold all data that needs to be static to the class (i.e. common to all instances)
     * 
     */
    protected class StaticData
    {
        private HashMap<Integer, ContentTypeIf[]> contentTypesByLanguageId = new HashMap<Integer, ContentTypeIf[]>();

        private HashMap<String, ContentTypeIf> contentTypesByContentTypeIdLanguageId = new HashMap<String, ContentTypeIf>();

        /**
         * Until refreshConfigs sets it this is -1, and getLanguageId would then leave a -1 request
         * as -1.
         */
        private int defaultLanguageId = -1;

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

        /**
         * @return the contentTypesByLanguageId
         */
        public HashMap<Integer, ContentTypeIf[]> getContentTypesByLanguageId()
        {
            return contentTypesByLanguageId;
        }

        /**
         * @param contentTypesByLanguageId
         *            the contentTypesByLanguageId to set
         */
        public void setContentTypesByLanguageId(HashMap<Integer, ContentTypeIf[]> contentTypesByLanguageId)
        {
            this.contentTypesByLanguageId = contentTypesByLanguageId;
        }

        /**
         * @return the contentTypesByContentTypeIdLanguageId
         */
        public HashMap<String, ContentTypeIf> getContentTypesByContentTypeIdLanguageId()
        {
            return contentTypesByContentTypeIdLanguageId;
        }

        /**
         * @param contentTypesByContentTypeIdLanguageId
         *            the contentTypesByContentTypeIdLanguageId to set
         */
        public void setContentTypesByContentTypeIdLanguageId(HashMap<String, ContentTypeIf> contentTypesByContentTypeIdLanguageId)
        {
            this.contentTypesByContentTypeIdLanguageId = contentTypesByContentTypeIdLanguageId;
        }
    }
}
