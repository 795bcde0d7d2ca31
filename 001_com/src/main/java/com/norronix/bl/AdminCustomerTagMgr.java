/*
 * Manages customer tag definitions, and the per-customer values stored against them, by building
 * KKCriteria objects and running them through KKBasePeer; every criteria is created through
 * getNewCriteria with the multi-store customer-sharing flag. Inserting or renaming a definition
 * first selects by name to keep names unique. Setting a value for a customer resolves the
 * definition, checks the value by parsing it as the definition's type, then updates or inserts the
 * link row. Every read uses setTagCriteriaWithStandardAttributes, and paged searches share
 * addCustomerTagSearchCriteria with the count query so the total matches the filter. All
 * expression methods throw a KKAdminException without touching the database.
 */
package com.norronix.bl;

import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.db.KKSearch;
import com.calravio.om.BaseKkCustomerTagPeer;
import com.calravio.om.BaseKkCustomersToTagPeer;
import com.norronix.app.AdminCustomerTag;
import com.norronix.app.AdminCustomerTagSearch;
import com.norronix.app.AdminCustomerTagSearchResult;
import com.norronix.app.AdminExpression;
import com.norronix.app.AdminExpressionSearch;
import com.norronix.app.AdminExpressionSearchResult;
import com.norronix.app.AdminExpressionVariable;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminCustomerTagMgrIf;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.TorqueException;
import org.apache.torque.om.NumberKey;
import org.apache.torque.util.Criteria;

/**
 *  Controls CRUD operations for Customer Tags
 */
public class AdminCustomerTagMgr extends AdminBaseMgr implements AdminCustomerTagMgrIf
{

    /**
     * Shared logger, used here only to warn about an unrecognised order-by value in
     * addCustomerTagOrderBy.
     */
    protected static Log log = LogFactory.getLog(AdminCustomerTagMgr.class);

    /**
     * Initialises the inherited manager with the admin engine before any method here is used; any
     * exception from init propagates out of the constructor.
     */
    public AdminCustomerTagMgr(KKAdminIf eng) throws Exception
    {
        super.init(eng);
    }

    /**
     * Creates a tag definition and returns its generated id. Tag, name and description are all
     * required, and a duplicate name is rejected before anything is written.
     */
    public int insertCustomerTag(AdminCustomerTag tag) throws KKAdminException, TorqueException
    {
        checkRequired(tag, "AdminCustomerTag", "tag");
        checkRequired(tag.getName(), "String", "tag name");
        checkRequired(tag.getDescription(), "String", "tag description");

        // See if the name is already used

        KKCriteria c = this.getNewCriteria(this.isMultiStoreShareCustomers());
        // Only the id column is selected because the query just tests whether any row with this
        // name exists.
        c.addSelectColumn(BaseKkCustomerTagPeer.KK_CUSTOMER_TAG_ID);
        c.add(BaseKkCustomerTagPeer.NAME, tag.getName());
        List<Record> rows = KKBasePeer.doSelect(c);
        if (rows != null && rows.size() > 0)
        {
            throw new KKAdminException("A CustomerTag named " + tag.getName() + " already exists.");
        }

        // The same criteria object is reused for the insert, so the select column and name
        // condition must be cleared first or they would be mixed into the insert.
        c.clear();

        c.addForInsert(BaseKkCustomerTagPeer.CUSTOM1, tag.getCustom1());
        c.addForInsert(BaseKkCustomerTagPeer.CUSTOM2, tag.getCustom2());
        c.addForInsert(BaseKkCustomerTagPeer.CUSTOM3, tag.getCustom3());
        c.addForInsert(BaseKkCustomerTagPeer.CUSTOM4, tag.getCustom4());
        c.addForInsert(BaseKkCustomerTagPeer.CUSTOM5, tag.getCustom5());
        // The added date is always the current server time; no date from the caller is used.
        c.addForInsert(BaseKkCustomerTagPeer.DATE_ADDED, new java.util.Date());
        c.addForInsert(BaseKkCustomerTagPeer.DESCRIPTION, tag.getDescription());
        c.addForInsert(BaseKkCustomerTagPeer.MAX_INTS, tag.getMaxInts());
        c.addForInsert(BaseKkCustomerTagPeer.NAME, tag.getName());
        c.addForInsert(BaseKkCustomerTagPeer.TAG_TYPE, tag.getType());
        c.addForInsert(BaseKkCustomerTagPeer.VALIDATION, tag.getValidation());
        // The boolean flag is stored as an integer, 1 for true and 0 for false.
        c.addForInsert(BaseKkCustomerTagPeer.SET_BY_API, tag.isSetByApi() ? 1 : 0);

        // The generated key is returned by doInsert as a NumberKey; its int value becomes the new
        // tag id.
        NumberKey nKey = (NumberKey) KKBasePeer.doInsert(c);
        return nKey.intValue();
    }

    /**
     * Stores a value of an existing tag definition for one customer, replacing the customer's
     * current value when one exists. The name must match a definition, and the value must parse as
     * that definition's type.
     */
    public void insertCustomerTagForCustomer(int customerId, AdminCustomerTag tag) throws KKAdminException,
            TorqueException, ParseException, DataSetException
    {
        checkRequired(tag, "CustomerTag", "tag");
        checkRequired(tag.getName(), "String", "tag name");

        if (tag.getValue() == null)
        {
            checkRequired(tag.getValue(), "String", "tag value");
        }

        // Retrieve the Tag for this customer
        AdminCustomerTag ct = getCustomerTagForCustomer(customerId, tag.getName());
        if (ct == null)
        {
            // See if the Tag is defined in this store
            ct = getCustomerTagForName(tag.getName());

            if (ct == null)
            {
                throw new KKAdminException("A CustomerTag record with name = " + tag.getName() + " does not exist in the database (storeId: "
                        + this.getStoreId() + ").");
            }
        }

        // Validate the value

        try
        {
            // These calls only parse the value and discard the result; a parse failure is what
            // rejects it. The check uses the type of the stored tag definition. Types 4 and 6 are both
            // parsed as dates, and a type outside 0 to 7 passes with no check.
            switch (ct.getType())
            {
            case 0:
                tag.kkGetValueAsString();
                break;
            case 1:
                tag.kkGetValueAsInt();
                break;
            case 2:
                tag.kkGetValueAsIntArray();
                break;
            case 3:
                tag.kkGetValueAsBigDecimal();
                break;
            case 4:
                tag.kkGetValueAsDate();
                break;
            case 5:
                tag.kkGetValueAsBoolean();
                break;
            case 6:
                tag.kkGetValueAsDate();
                break;
            case 7:
                tag.kkGetValueAsIntAndTimeArray();
                break;
            }

        } catch (Exception e)
        {
            // Any parse exception is wrapped, naming the rejected value, the numeric type and its
            // type name, with the original exception kept as the cause.
            throw new KKAdminException("The Value attribute (" + tag.getValue()
                    + ") of the tag does not conform to the tag type of " + ct.getType() + " (" + ct.getCustTagTypeName() + ")", e);
        }

        // When the definition was found through the customer join, its customer id is above -1 and
        // the existing link row is updated in place; otherwise a new link row is inserted.
        if (ct.getCustomerId() > -1)
        {
            // Update
            KKCriteria selectC = this.getNewCriteria(this.isMultiStoreShareCustomers());
            KKCriteria updateC = this.getNewCriteria(this.isMultiStoreShareCustomers());

            // The update is matched on customer id plus tag id, so only that customer's row for
            // this tag changes.
            selectC.add(BaseKkCustomersToTagPeer.CUSTOMERS_ID, customerId);
            selectC.add(BaseKkCustomersToTagPeer.KK_CUSTOMER_TAG_ID, ct.getId());

            updateC.add(BaseKkCustomersToTagPeer.TAG_VALUE, tag.getValue());
            // The added date is refreshed on every update, so it records when the value was last
            // set.
            updateC.add(BaseKkCustomersToTagPeer.DATE_ADDED, new java.util.Date());

            KKBasePeer.doUpdate(selectC, updateC);
        } else
        {
            // Insert
            KKCriteria insertC = this.getNewCriteria(this.isMultiStoreShareCustomers());
            // The tag name is copied onto the link row as well as the tag id;
            // deleteCustomerTagForCustomer matches on that copied name.
            insertC.add(BaseKkCustomersToTagPeer.TAG_VALUE, tag.getValue());
            insertC.add(BaseKkCustomersToTagPeer.DATE_ADDED, new java.util.Date());
            insertC.add(BaseKkCustomersToTagPeer.NAME, tag.getName());
            insertC.add(BaseKkCustomersToTagPeer.CUSTOMERS_ID, customerId);
            insertC.add(BaseKkCustomersToTagPeer.KK_CUSTOMER_TAG_ID, ct.getId());

            KKBasePeer.doInsert(insertC);
        }
    }

    /**
     * Overwrites all editable columns of the definition with the given id and returns that id. The
     * row must already exist, and a new name must not belong to another tag.
     */
    public int updateCustomerTag(AdminCustomerTag tag) throws KKAdminException, TorqueException, DataSetException
    {
        checkRequired(tag, "AdminCustomerTag", "tag");

        KKCriteria updateC = this.getNewCriteria(this.isMultiStoreShareCustomers());
        KKCriteria selectC = this.getNewCriteria(this.isMultiStoreShareCustomers());

        // Only the name is selected, so column 1 of the returned record is the current name.
        selectC.addSelectColumn(BaseKkCustomerTagPeer.NAME);
        selectC.add(BaseKkCustomerTagPeer.KK_CUSTOMER_TAG_ID, tag.getId());
        List<Record> rows = KKBasePeer.doSelect(selectC);

        if (rows == null || rows.size() == 0)
        {
            throw new KKAdminException("CustomerTag with Id " + tag.getId() + " does not exist and so cannot be updated.");
        }

        // It exists so check that the name hasn't been changed to be the name of another tag
        String name = rows.get(0).getValue(1).asString();
        // A null name, or one equal to the stored name, skips the uniqueness query; a new name
        // such as "vip" is rejected when any row already has it.
        if (tag.getName() != null && !tag.getName().equals(name))
        {
            selectC.clear();
            selectC.addSelectColumn(BaseKkCustomerTagPeer.NAME);
            selectC.add(BaseKkCustomerTagPeer.NAME, tag.getName());
            rows = KKBasePeer.doSelect(selectC);
            if (rows != null && rows.size() > 0)
            {
                throw new KKAdminException("A Customer Tag named " + tag.getName() + " already exists.");
            }
        }

        // The select criteria is cleared and reused as the row matcher for the update, keyed on
        // the tag id only.
        selectC.clear();
        selectC.add(BaseKkCustomerTagPeer.KK_CUSTOMER_TAG_ID, tag.getId());
        updateC.addForInsert(BaseKkCustomerTagPeer.CUSTOM1, tag.getCustom1());
        updateC.addForInsert(BaseKkCustomerTagPeer.CUSTOM2, tag.getCustom2());
        updateC.addForInsert(BaseKkCustomerTagPeer.CUSTOM3, tag.getCustom3());
        updateC.addForInsert(BaseKkCustomerTagPeer.CUSTOM4, tag.getCustom4());
        updateC.addForInsert(BaseKkCustomerTagPeer.CUSTOM5, tag.getCustom5());
        updateC.addForInsert(BaseKkCustomerTagPeer.DESCRIPTION, tag.getDescription());
        updateC.addForInsert(BaseKkCustomerTagPeer.MAX_INTS, tag.getMaxInts());
        updateC.addForInsert(BaseKkCustomerTagPeer.NAME, tag.getName());
        updateC.addForInsert(BaseKkCustomerTagPeer.TAG_TYPE, tag.getType());
        updateC.addForInsert(BaseKkCustomerTagPeer.VALIDATION, tag.getValidation());
        updateC.addForInsert(BaseKkCustomerTagPeer.SET_BY_API, tag.isSetByApi() ? 1 : 0);

        KKBasePeer.doUpdate(selectC, updateC);
        return tag.getId();
    }

    /**
     * Deletes the definition row with this id and returns the id passed in, whether or not a row
     * was removed; link rows in the customer table are not touched here.
     */
    public int deleteCustomerTag(int id) throws KKAdminException, TorqueException
    {
        KKCriteria deleteC = this.getNewCriteria(this.isMultiStoreShareCustomers());
        deleteC.add(BaseKkCustomerTagPeer.KK_CUSTOMER_TAG_ID, id);

        KKBasePeer.doDelete(deleteC, BaseKkCustomerTagPeer.TABLE_NAME);
        return id;
    }

    /**
     * Removes one customer's value for a tag, matching the customer id and the tag name stored on
     * the link row; the name must be non-null.
     */
    public void deleteCustomerTagForCustomer(int customerId, String tagName) throws KKAdminException, TorqueException
    {
        checkRequired(tagName, "String", "tagName");

        KKCriteria deleteC = this.getNewCriteria(this.isMultiStoreShareCustomers());
        deleteC.add(BaseKkCustomersToTagPeer.NAME, tagName);
        deleteC.add(BaseKkCustomersToTagPeer.CUSTOMERS_ID, customerId);

        KKBasePeer.doDelete(deleteC, BaseKkCustomersToTagPeer.TABLE_NAME);
    }

    /**
     * Reads one definition by id, or returns null when no row matches. Passing -1 leaves out the
     * customer join.
     */
    public AdminCustomerTag getCustomerTag(int id) throws KKAdminException, TorqueException, DataSetException
    {
        KKCriteria c = this.getNewCriteria(this.isMultiStoreShareCustomers());
        this.setTagCriteriaWithStandardAttributes(c, -1);
        c.add(BaseKkCustomerTagPeer.KK_CUSTOMER_TAG_ID, id);

        List<Record> rows = KKBasePeer.doSelect(c);

        // The loop returns on its first pass, so only the first row is used.
        for (Iterator<Record> iter = rows.iterator(); iter.hasNext();)
        {
            Record row = iter.next();
            AdminCustomerTag tag = new AdminCustomerTag(row, c);
            return tag;
        }

        return null;
    }

    /**
     * Reads a definition by exact name, without customer data; null when none matches, and the
     * first row when several do.
     */
    public AdminCustomerTag getCustomerTagForName(String tagName) throws KKAdminException, TorqueException, DataSetException
    {
        KKCriteria c = this.getNewCriteria(this.isMultiStoreShareCustomers());
        this.setTagCriteriaWithStandardAttributes(c, -1);
        c.add(BaseKkCustomerTagPeer.NAME, tagName);

        List<Record> rows = KKBasePeer.doSelect(c);

        for (Iterator<Record> iter = rows.iterator(); iter.hasNext();)
        {
            Record row = iter.next();
            AdminCustomerTag tag = new AdminCustomerTag(row, c);
            return tag;
        }

        return null;
    }

    /**
     * Reads a definition by name through the customer join, so it returns null unless this
     * customer has a value for the tag. The row also carries the value, customer id and link date.
     */
    public AdminCustomerTag getCustomerTagForCustomer(int customerId, String tagName) throws KKAdminException, TorqueException, DataSetException
    {
        KKCriteria c = this.getNewCriteria(this.isMultiStoreShareCustomers());
        this.setTagCriteriaWithStandardAttributes(c, customerId);
        c.add(BaseKkCustomerTagPeer.NAME, tagName);

        List<Record> rows = KKBasePeer.doSelect(c);

        for (Iterator<Record> iter = rows.iterator(); iter.hasNext();)
        {
            Record row = iter.next();
            AdminCustomerTag tag = new AdminCustomerTag(row, c);
            return tag;
        }

        return null;
    }

    /**
     * Gets all the tagged values for the customer.
     * 
     * @param customerId
     * @return Returns an array of tags
     */
    @Override
    public AdminCustomerTag[] getCustomerTagsForCustomer(int customerId) throws TorqueException, KKAdminException, DataSetException
    {
        // The customer join restricts the result to tags this customer has a value for, ordered by
        // name.
        KKCriteria c = this.getNewCriteria(this.isMultiStoreShareCustomers());
        this.setTagCriteriaWithStandardAttributes(c, customerId);
        c.addAscendingOrderByColumn(BaseKkCustomerTagPeer.NAME);

        List<Record> rows = KKBasePeer.doSelect(c);

        if (rows == null || rows.size() == 0)
        {
            // An empty array, never null, is returned when the customer has no tags.
            return new AdminCustomerTag[0];
        }

        AdminCustomerTag[] retArray = new AdminCustomerTag[rows.size()];
        int i = 0;
        for (Iterator<Record> iter = rows.iterator(); iter.hasNext();)
        {
            Record row = iter.next();
            AdminCustomerTag ct = new AdminCustomerTag(row, c);
            retArray[i++] = ct;
        }

        return retArray;
    }

    /**
     * Returns one page of definitions matching the search, along with the search, offset, page
     * size and total match count for paging.
     */
    public AdminCustomerTagSearchResult getCustomerTags(AdminCustomerTagSearch search, int offset, int size) throws TorqueException,
            DataSetException, KKAdminException
    {
        AdminCustomerTagSearchResult acsr = new AdminCustomerTagSearchResult();

        acsr.setSearch(search);
        acsr.setMaxGroupSize(size);
        acsr.setOffset(offset);
        // The total is counted by a separate query that uses the same search criteria but no
        // offset or limit, so it is the size of the whole filtered set, not of this page.
        acsr.setTotalSetSize(getCustomerTagCount(search));

        KKCriteria c = this.getNewCriteria(this.isMultiStoreShareCustomers());
        this.setTagCriteriaWithStandardAttributes(c, -1);

        // Search conditions are applied before ordering and paging, so the page is cut from the
        // filtered, sorted list.
        this.addCustomerTagSearchCriteria(c, search);
        this.addCustomerTagOrderBy(c, search);

        // Set the offset and size of the range of records to be retrieved
        c.setOffset(offset);
        // With offset 20 and size 10, the query skips 20 matching rows and returns at most the
        // next 10.
        c.setLimit(size);

        @SuppressWarnings("unchecked")
        List<Record> rows = KKBasePeer.doSelect(c);

        // The array is sized from the rows actually returned, which can be fewer than the
        // requested size on the last page.
        AdminCustomerTag[] retList = new AdminCustomerTag[rows.size()];
        int i = 0;
        for (Iterator<Record> iter = rows.iterator(); iter.hasNext();)
        {
            Record row = iter.next();
            AdminCustomerTag act = new AdminCustomerTag(row, c);
            retList[i++] = act;
        }
        acsr.setCustomerTags(retList);
        return acsr;
    }

    /**
     * This method creates an "ORDER BY" clause for a search based on the values of the search selectors.
     * 
     * @param c
     * @param search
     */
    protected void addCustomerTagOrderBy(KKCriteria c, AdminCustomerTagSearch search)
    {
        // OrderBy
        if (search == null || search.getOrderBy() == null || search.getOrderBy().length() == 0)
        {
            // With no search or an empty order-by value, results default to name ascending.
            c.addAscendingOrderByColumn(BaseKkCustomerTagPeer.NAME);
        } else if (search.getOrderBy().equals("ORDER_BY_NAME_ASCENDING"))
        {
            c.addAscendingOrderByColumn(BaseKkCustomerTagPeer.NAME);
        } else if (search.getOrderBy().equals("ORDER_BY_NAME_DESCENDING"))
        {
            c.addDescendingOrderByColumn(BaseKkCustomerTagPeer.NAME);
        } else if (search.getOrderBy().equals("ORDER_BY_ID_ASCENDING"))
        {
            c.addAscendingOrderByColumn(BaseKkCustomerTagPeer.KK_CUSTOMER_TAG_ID);
        } else if (search.getOrderBy().equals("ORDER_BY_ID_DESCENDING"))
        {
            c.addDescendingOrderByColumn(BaseKkCustomerTagPeer.KK_CUSTOMER_TAG_ID);
        } else if (search.getOrderBy().equals("ORDER_BY_DESCRIPTION_ASCENDING"))
        {
            c.addAscendingOrderByColumn(BaseKkCustomerTagPeer.DESCRIPTION);
        } else if (search.getOrderBy().equals("ORDER_BY_DESCRIPTION_DESCENDING"))
        {
            c.addDescendingOrderByColumn(BaseKkCustomerTagPeer.DESCRIPTION);
        } else
        {
            // An unrecognised value adds no ordering at all, so the database's default row order
            // applies.
            log.warn("Unknown order by column specified: " + search.getOrderBy());
        }
    }

    /**
     * Counts definitions matching the search by selecting COUNT of the tag id with only the search
     * conditions applied; a null search counts every definition in scope.
     */
    protected int getCustomerTagCount(AdminCustomerTagSearch search) throws TorqueException, DataSetException, KKAdminException

    {
        KKCriteria c = this.getNewCriteria(this.isMultiStoreShareCustomers());
        c.addSelectColumn("COUNT(" + BaseKkCustomerTagPeer.KK_CUSTOMER_TAG_ID + ")");
        this.addCustomerTagSearchCriteria(c, search);
        return this.getRecordCount(c);
    }

    /**
     * Adds the id and name filters from the search and returns how many were added, from 0 to 2;
     * for example id 5 with name "vip" returns 2. A null search adds nothing.
     */
    protected int addCustomerTagSearchCriteria(KKCriteria c, AdminCustomerTagSearch search)
    {
        int constraints = 0;

        if (search == null)
        {
            return 0;
        }

        // Tag Id
        if (search.getId() != -1)
        {
            // An id of -1 means no id filter.
            c.add(BaseKkCustomerTagPeer.KK_CUSTOMER_TAG_ID, search.getId());
            constraints++;
        }

        // Name
        if (search.getName() != null && search.getName().length() > 0)
        {
            // Rule 4 builds a LIKE match with the store's pre and post search text around the
            // name; any other rule is turned into a search string and comparison by
            // KKCriteria.getSearch.
            if (search.getNameRule() == 4)
            {
                // LIKE match with the name wrapped in the pre and post search text
                c.add(c.getNewCriterion(BaseKkCustomerTagPeer.NAME, this.getPreSearchText() + search.getName() + this.getPostSearchText(),
                        Criteria.LIKE));
            } else
            {
                // Build an object to hold the search attributes and criteria
                KKSearch kkSearch = KKCriteria.getSearch(search.getName(), search.getNameRule());

                // Build a criteron using the search parameters
                Criteria.Criterion crit = c.getNewCriterion(BaseKkCustomerTagPeer.NAME, kkSearch.getSearchString(), kkSearch.getSearchCriteria());

                c.add(crit);
            }
            // The name counts as one constraint whichever rule was used.
            constraints++;
        }

        return constraints;
    }

    /**
     * Adds fields to the criteria object that are common to many of the standard tag queries
     * 
     * @param c
     * @param customerId
     *            set to -1 if there is no customer id
     */
    protected void setTagCriteriaWithStandardAttributes(KKCriteria c, int customerId)
    {
        // Selects every definition column, and the criteria is passed with each record to the
        // AdminCustomerTag constructor, so these are the columns it can read.
        c.addSelectColumn(BaseKkCustomerTagPeer.CUSTOM1);
        c.addSelectColumn(BaseKkCustomerTagPeer.CUSTOM2);
        c.addSelectColumn(BaseKkCustomerTagPeer.CUSTOM3);
        c.addSelectColumn(BaseKkCustomerTagPeer.CUSTOM4);
        c.addSelectColumn(BaseKkCustomerTagPeer.CUSTOM5);
        c.addSelectColumn(BaseKkCustomerTagPeer.DATE_ADDED);
        c.addSelectColumn(BaseKkCustomerTagPeer.DESCRIPTION);
        c.addSelectColumn(BaseKkCustomerTagPeer.KK_CUSTOMER_TAG_ID);
        c.addSelectColumn(BaseKkCustomerTagPeer.MAX_INTS);
        c.addSelectColumn(BaseKkCustomerTagPeer.NAME);
        c.addSelectColumn(BaseKkCustomerTagPeer.SET_BY_API);
        c.addSelectColumn(BaseKkCustomerTagPeer.TAG_TYPE);
        c.addSelectColumn(BaseKkCustomerTagPeer.VALIDATION);

        // Any customer id of 0 or more adds an inner join to the link table filtered on that
        // customer, which drops tags the customer has no value for and adds the value, customer id
        // and link date columns.
        if (customerId > -1)
        {
            c.addJoin(BaseKkCustomerTagPeer.KK_CUSTOMER_TAG_ID, BaseKkCustomersToTagPeer.KK_CUSTOMER_TAG_ID);
            c.add(BaseKkCustomersToTagPeer.CUSTOMERS_ID, customerId);
            c.addSelectColumn(BaseKkCustomersToTagPeer.TAG_VALUE);
            c.addSelectColumn(BaseKkCustomersToTagPeer.CUSTOMERS_ID);
            c.addSelectColumn(BaseKkCustomersToTagPeer.DATE_ADDED);
        }
    }

    /**
     * This and each expression method below only throw a KKAdminException; none reads or writes
     * the database.
     */
    public int insertExpression(AdminExpression exp) throws KKAdminException, TorqueException
    {
        throw new KKAdminException("This API call is only available in the Enterprise Edition");
    }

    public int updateExpression(AdminExpression exp) throws KKAdminException, TorqueException, DataSetException
    {
        throw new KKAdminException("This API call is only available in the Enterprise Edition");
    }

    protected int updateExpressionVariableCount(int expressionId) throws KKAdminException, TorqueException, DataSetException
    {
        throw new KKAdminException("This API call is only available in the Enterprise Edition");
    }

    /**
     * Declared to throw Exception, but the only thing thrown is a KKAdminException.
     */
    public int deleteExpression(int id) throws Exception
    {
        throw new KKAdminException("This API call is only available in the Enterprise Edition");
    }

    @Override
    public AdminExpression getExpression(int id) throws KKAdminException, TorqueException, DataSetException
    {
        throw new KKAdminException("This API call is only available in the Enterprise Edition");
    }

    protected void updateNumVariables(int ExpressionId, int numVariables) throws TorqueException, KKAdminException
    {
        throw new KKAdminException("This API call is only available in the Enterprise Edition");
    }

    /**
     * Always throws instead of returning a result, so callers cannot get either true or false from
     * it.
     */
    @Override
    public boolean evaluateExpression(int customerId, int expressionId, String expressionName) throws Exception
    {
        throw new KKAdminException("This API call is only available in the Enterprise Edition");
    }

    protected AdminExpression getExpressionForCustomer(int custId, int expressionId, String expressionName) throws Exception
    {
        throw new KKAdminException("This API call is only available in the Enterprise Edition");

    }

    public AdminExpressionVariable getExpressionVariable(int id) throws KKAdminException, TorqueException, DataSetException
    {
        throw new KKAdminException("This API call is only available in the Enterprise Edition");
    }

    public AdminExpressionVariable[] getExpressionVariablesForExpression(int expressionId) throws KKAdminException, TorqueException,
            DataSetException
    {
        throw new KKAdminException("This API call is only available in the Enterprise Edition");
    }

    @Override
    public AdminExpression getExpressionForName(String expName) throws KKAdminException, TorqueException, DataSetException
    {
        throw new KKAdminException("This API call is only available in the Enterprise Edition");
    }

    public AdminExpression[] getExpressionsPerPromotion(int promotionId) throws DataSetException, TorqueException,
            KKAdminException
    {
        throw new KKAdminException("This API call is only available in the Enterprise Edition");
    }

    public AdminExpressionSearchResult getExpressions(AdminExpressionSearch search, int offset, int size) throws TorqueException, DataSetException,
            KKAdminException
    {
        throw new KKAdminException("This API call is only available in the Enterprise Edition");
    }

    public int getExpressionCount(AdminExpressionSearch search) throws TorqueException, DataSetException, KKAdminException

    {
        throw new KKAdminException("This API call is only available in the Enterprise Edition");
    }

    protected int getExpressionVariableCount(int expressionId) throws TorqueException, DataSetException, KKAdminException

    {
        throw new KKAdminException("This API call is only available in the Enterprise Edition");
    }

    protected int addExpressionSearchCriteria(KKCriteria c, AdminExpressionSearch search) throws KKAdminException
    {
        throw new KKAdminException("This API call is only available in the Enterprise Edition");
    }

    protected void addExpressionOrderBy(KKCriteria c, AdminExpressionSearch search) throws KKAdminException
    {
        throw new KKAdminException("This API call is only available in the Enterprise Edition");
    }

    public int insertExpressionVariables(AdminExpressionVariable[] expVarArray) throws KKAdminException, TorqueException, DataSetException
    {
        throw new KKAdminException("This API call is only available in the Enterprise Edition");
    }

    public int updateExpressionVariable(AdminExpressionVariable expVar) throws KKAdminException, TorqueException
    {
        throw new KKAdminException("This API call is only available in the Enterprise Edition");
    }

    /**
     * The maps and criteria passed in are ignored; the method throws before using any of them.
     */
    protected void validateExpressionVariable(AdminExpressionVariable expVar, HashMap<Integer, String> custHM, HashMap<Integer, String> expHM,
            KKCriteria c) throws KKAdminException, TorqueException
    {
        throw new KKAdminException("This API call is only available in the Enterprise Edition");
    }

    public int deleteExpressionVariable(int id) throws TorqueException, KKAdminException, DataSetException
    {
        throw new KKAdminException("This API call is only available in the Enterprise Edition");
    }

    public void deleteExpressionVariablesForExpression(int expressionId) throws TorqueException, KKAdminException, DataSetException
    {
        throw new KKAdminException("This API call is only available in the Enterprise Edition");
    }

    protected void setExpressionCriteriaWithStandardAttributes(KKCriteria c) throws KKAdminException
    {
        throw new KKAdminException("This API call is only available in the Enterprise Edition");
    }

    protected void setExpressionVariableCriteriaWithStandardAttributes(KKCriteria c, int customerId) throws KKAdminException
    {
        // Customer id is ignored; like the other expression methods this throws at once.
        throw new KKAdminException("This API call is only available in the Enterprise Edition");
    }
}
