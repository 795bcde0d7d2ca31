package com.calravio.bl;

import com.calravio.app.CustomerTag;
import com.calravio.app.IntAndTimePair;
import com.calravio.app.KKException;
import com.calravio.appif.CustomerTagIf;
import com.calravio.appif.ExpressionIf;
import com.calravio.appif.KKEngIf;
import com.calravio.blif.CustomerTagMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseKkCustomerTagPeer;
import com.calravio.om.BaseKkCustomersToTagPeer;
import com.calravio.om.BaseKkExpressionPeer;
import com.workingdogs.village.Record;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.TorqueException;

/**
 * The CustomerTagMgr is used to store tags on customers. A tag is a name / value pair with some attributes to describe the tag.
 */
public class CustomerTagMgr extends BaseMgr implements CustomerTagMgrIf
{
    /**
     * the logger
     */
    protected static Log log = LogFactory.getLog(CustomerTagMgr.class);

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public CustomerTagMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);
    }

    /**
     * Only available in the Enterprise Edition. Always throws a KKException.
     * 
     * @param sessionId
     *            Identifies the customer
     * @param expressionId
     * @param expressionName
     * @return never returns
     * @throws Exception
     */
    public boolean evaluateExpression(String sessionId, int expressionId, String expressionName) throws Exception
    {
        throw new KKException("This API call is only available in the Enterprise Edition");
    }

    /**
     * Only available in the Enterprise Edition. Always throws a KKException.
     * 
     * @param customerId
     * @param expressionId
     * @param expressionName
     * @return never returns
     * @throws KKException
     */
    public boolean evaluateExpressionForGuest(int customerId, int expressionId, String expressionName) throws Exception
    {
        throw new KKException("This API call is only available in the Enterprise Edition");
    }

    /**
     * Only available in the Enterprise Edition. Always throws a KKException.
     * 
     * @see com.calravio.blif.CustomerTagMgrIf#evaluateExpression(int, int, java.lang.String)
     */
    @Override
    public boolean evaluateExpression(int customerId, int expressionId, String expressionName) throws Exception
    {
        throw new KKException("This API call is only available in the Enterprise Edition");
    }

    /**
     * Only available in the Enterprise Edition. Always throws a KKException.
     * 
     * @param sessionId
     *            Identifies the customer
     * @param expressionId
     * @param expressionName
     * @return never returns
     * @throws Exception
     */
    public ExpressionIf getExpression(String sessionId, int expressionId, String expressionName) throws Exception
    {
        throw new KKException("This API call is only available in the Enterprise Edition");
    }

    /**
     * Only available in the Enterprise Edition. Always throws a KKException.
     * 
     * @param customerId
     * @param expressionId
     * @param expressionName
     * @return never returns
     * @throws KKException
     */
    public ExpressionIf getExpressionForGuest(int customerId, int expressionId, String expressionName) throws Exception
    {
        throw new KKException("This API call is only available in the Enterprise Edition");
    }

    /**
     * Only available in the Enterprise Edition. Always throws a KKException.
     * 
     * @param customerId
     * @param expressionId
     * @param expressionName
     * @return never returns
     * @throws Exception
     */
    public ExpressionIf getExpression(int customerId, int expressionId, String expressionName) throws Exception
    {
        throw new KKException("This API call is only available in the Enterprise Edition");
    }

    /**
     * @param ExpressionId
     * @param numVariables
     * @throws TorqueException
     * @throws KKException
     */
    protected void updateNumVariables(int ExpressionId, int numVariables) throws TorqueException, KKException
    {
        throw new KKException("This API call is only available in the Enterprise Edition");

    }

    /**
     * Inserts a tag on the customer. If the tag already exists and the attribute <code>valueExists</code> is true, the tag is
     * updated. Otherwise, a new tag is created and inserted into the KK_CUSTOMERS_TO_TAG table.
     * 
     * @param sessionId
     *            The session id identifying the customer
     * @param tag
     *            The tag object to be stored
     * @throws Exception
     */
    public void insertCustomerTag(String sessionId, CustomerTagIf tag) throws Exception
    {
        // The sessionId is turned into a customer id here, and setByApi is always enforced because
        // ignoreSetByAPI is passed as false.
        checkRequired(sessionId, "String", "sessionId");

        int customerId = getCustomerIdFromSession(sessionId);

        insertCustomerTag(customerId, tag, false);
    }

    /**
     * Inserts or updates a tag on a guest customer. This is a tag that hasn't yet been associated with an actual customer. If the
     * tag already exists and the attribute <code>valueExists</code> is true, the tag is updated. Otherwise, a new tag is created
     * and inserted into the KK_CUSTOMERS_TO_TAG table.
     * 
     * @param customerId
     *            Id identifying the guest - this needs to be a negative number
     * @param tag
     *            The tag to be inserted or updated
     * @throws Exception
     */
    public void insertCustomerTagForGuest(int customerId, CustomerTagIf tag) throws Exception
    {
        checkNegativeCustId(customerId);

        insertCustomerTag(customerId, tag, false);
    }

    /**
     * Inserts or updates a tag on a customer. If the tag already exists and the attribute <code>valueExists</code> is true, the
     * tag is updated. Otherwise, a new tag is created and inserted into the KK_CUSTOMERS_TO_TAG table.
     * 
     * @param customerId
     *            Id identifying the customer - a negative number identifies a guest
     * @param tag
     *            The tag to be inserted or updated
     * @param ignoreSetByAPI
     *            if ignoreSetByAPI is true, we ignore the SetByAPI attribute of the tag. If not true we refuse to modify a
     *            tag whose SetByAPI is false
     * @throws Exception
     */
    public void insertCustomerTag(int customerId, CustomerTagIf tag, boolean ignoreSetByAPI) throws Exception
    {
        checkRequired(tag, "CustomerTag", "tag");
        checkRequired(tag.getName(), "String", "tag name");

        // A null value is handed to checkRequired. A non-null value skips it and is checked only
        // by the type validation below.
        if (tag.getValue() == null)
        {
            checkRequired(tag.getValue(), "String", "tag value");
        }

        // With getValue true the query joins the relationship table. A tag that is defined but has
        // no value for this customer therefore yields null here.
        CustomerTag ct = getCustomerTag(customerId, tag.getName(), true);

        if (ct == null)
        {
            // See if the tag was defined for all customers

            ct = getCustomerTag(0, tag.getName(), false);

            // With getValue false the customer id is not used at all. The tag is looked up by name
            // in the definition table only.
            if (ct == null)
            {
                throw new KKException("A CustomerTag record with name = " + tag.getName()
                        + " does not exist in the database.");
            }
        }

        // Only a caller passing ignoreSetByAPI true can write a tag whose setByApi is false. The
        // public session and guest entry points always pass false.
        if (!ct.isSetByApi() && !ignoreSetByAPI)
        {
            throw new KKException("Cannot modify customer tag " + tag.getName() + " because setByApi is false");
        }

        // Check that the value matches the type
        try
        {
            // Validation follows the stored definition's type, not the type on the passed tag.
            // Each getter is called only for the exception it throws on a malformed value, and its
            // result is discarded.
            switch (ct.getType())
            {
            case 0:
                ((CustomerTag) tag).getValueAsString();
                break;
            case 1:
                ((CustomerTag) tag).getValueAsInt();
                break;
            case 2:
                ((CustomerTag) tag).getValueAsIntArray();
                break;
            case 3:
                ((CustomerTag) tag).getValueAsBigDecimal();
                break;
            case 4:
                ((CustomerTag) tag).getValueAsDate();
                break;
            case 5:
                ((CustomerTag) tag).getValueAsBoolean();
                break;
            case 6:
                ((CustomerTag) tag).getValueAsDate();
                break;
            // addTimestamps runs before tag.getValue() is read for the write below, so the written
            // value is whatever the tag holds after this call.
            case 7:
                ((CustomerTag) tag).addTimestamps();
                ((CustomerTag) tag).getValueAsIntAndTimeArray();
                break;
            // A tag of an unknown type is still stored, with only a warning.
            default:
                if (log.isWarnEnabled())
                {
                    log.warn("No validation performed on tag because the type " + ct.getType() + " is unknown");
                }
                break;
            }
        } catch (Exception e)
        {
            // Because of the casts, a CustomerTagIf that is not a CustomerTag also lands here and
            // is reported as a value that does not match its type.
            throw new KKException("The Value attribute of the tag (" + tag.getValue()
                    + ") does not conform to the tag type of " + ct.getType(), e);
        }

        // An existing row for this customer is overwritten. It is matched on customer id and tag
        // definition id, and DATE_ADDED is reset to now.
        if (ct.isValueExists())
        {

            // Update the Tag

            KKCriteria selectC = getNewCriteria(isMultiStoreShareCustomers());
            KKCriteria updateC = getNewCriteria(isMultiStoreShareCustomers());

            selectC.add(BaseKkCustomersToTagPeer.CUSTOMERS_ID, Integer.valueOf(customerId));
            selectC.add(BaseKkCustomersToTagPeer.KK_CUSTOMER_TAG_ID, Integer.valueOf(ct.getId()));

            updateC.add(BaseKkCustomersToTagPeer.TAG_VALUE, tag.getValue());
            updateC.add(BaseKkCustomersToTagPeer.DATE_ADDED, new Date());

            KKBasePeer.doUpdate(selectC, updateC);
        } else
        {
            // Create a new Tag

            // There is a possibility that two threads are trying to insert or update the same tag at the
            // same time. In this case, one of them will throw a
            // SQLIntegrityConstraintViolationException because of
            // a clash of IDs. We catch it and update the value.

            try
            {
                KKCriteria insertC = getNewCriteria(isMultiStoreShareCustomers());
                // A clash on insert is expected when two threads race and is handled in the catch,
                // so the failed insert is not logged.
                insertC.setLogInsertFailures(false);

                insertC.add(BaseKkCustomersToTagPeer.TAG_VALUE, tag.getValue());
                insertC.add(BaseKkCustomersToTagPeer.DATE_ADDED, new Date());
                insertC.add(BaseKkCustomersToTagPeer.NAME, tag.getName());
                insertC.add(BaseKkCustomersToTagPeer.CUSTOMERS_ID, Integer.valueOf(customerId));
                insertC.add(BaseKkCustomersToTagPeer.KK_CUSTOMER_TAG_ID, Integer.valueOf(ct.getId()));

                KKBasePeer.doInsert(insertC);
            } catch (Exception e)
            {
                // Any insert failure, not only an id clash, falls through to this update. It
                // matches the row on customer id and tag definition id.
                KKCriteria selectC = getNewCriteria(isMultiStoreShareCustomers());
                KKCriteria updateC = getNewCriteria(isMultiStoreShareCustomers());

                selectC.add(BaseKkCustomersToTagPeer.CUSTOMERS_ID, Integer.valueOf(customerId));
                selectC.add(BaseKkCustomersToTagPeer.KK_CUSTOMER_TAG_ID, Integer.valueOf(ct.getId()));

                updateC.add(BaseKkCustomersToTagPeer.TAG_VALUE, tag.getValue());
                updateC.add(BaseKkCustomersToTagPeer.DATE_ADDED, new Date());

                KKBasePeer.doUpdate(selectC, updateC);
            }
        }

    }

    /**
     * Adds a given value to the current list of values in the tag. The tag needs to be of type CustomerTag.MULTI_INT_TYPE or
     * CustomerTag.MULTI_INT_PLUS_TIME_TYPE
     * 
     * @param sessionId
     * @param tagName
     * @param tagValue
     * @throws Exception
     */
    public void addToCustomerTag(String sessionId, String tagName, int tagValue) throws Exception
    {
        checkRequired(sessionId, "String", "sessionId");

        int customerId = getCustomerIdFromSession(sessionId);

        addToCustomerTag(customerId, tagName, tagValue);
    }

    /**
     * Adds a given value to the current list of values in the tag. The tag needs to be of type CustomerTag.MULTI_INT_TYPE or
     * CustomerTag.MULTI_INT_PLUS_TIME_TYPE This method is used on guest customers. It ensures they have a negative customer Id.
     * 
     * @param customerId
     * @param tagName
     * @param tagValue
     * @throws Exception
     */
    public void addToCustomerTagForGuest(int customerId, String tagName, int tagValue) throws Exception
    {
        checkNegativeCustId(customerId);

        addToCustomerTag(customerId, tagName, tagValue);
    }

    /**
     * Adds a given value to the current list of values in the tag. The tag needs to be of type CustomerTag.MULTI_INT_TYPE or
     * CustomerTag.MULTI_INT_PLUS_TIME_TYPE
     * 
     * @param customerId
     * @param tagName
     * @param tagValue
     * @throws Exception
     */
    public void addToCustomerTag(int customerId, String tagName, int tagValue) throws Exception
    {
        // Starts at attempt 0, so one retry is allowed after a failed insert.
        addToCustomerTag(customerId, tagName, tagValue, 0);
    }

    /**
     * Called by addToCustomerTag. Tries at most twice. If the insert fails the first time, it retries. If it fails the second
     * time the failure is ignored.
     * 
     * @param customerId
     * @param tagName
     * @param tagValue
     * @param attempt
     * @throws Exception
     */
    public void addToCustomerTag(int customerId, String tagName, int tagValue, int attempt) throws Exception
    {
        checkRequired(tagName, "String", "tagName");

        // The lookup order is the same as in insertCustomerTag: this customer's row first, then
        // the definition by name alone.
        CustomerTag ct = getCustomerTag(customerId, tagName, true);

        if (ct == null)
        {
            // See if we can find an all customers tag

            ct = getCustomerTag(0, tagName, false);

            if (ct == null)
            {
                throw new KKException("A CustomerTag record with name = " + tagName + " does not exist in the database.");
            }
        }

        // There is no ignoreSetByAPI override here. A tag with setByApi false can never be added
        // to through this method.
        if (!ct.isSetByApi())
        {
            throw new KKException("Cannot modify customer tag " + ct.getName() + " because setByApi is false");
        }

        // Only types 2 and 7 hold lists of ints. Every other type is refused before any value is
        // built.
        if (ct.getType() != 2 && ct.getType() != 7)
        {
            throw new KKException("The CustomerTag record with name = " + tagName + " is not of type "
                    + "CustomerTag.MULTI_INT_TYPE or CustomerTag.MULTI_INT_PLUS_TIME_TYPE and so this method cannot be used.");
        }

        if (ct.isValueExists())
        {
            // Update the value

            String newValue = null;
            if (ct.getType() == 2)
            {
                newValue = getNewMultiIntTagValue(tagValue, ct, customerId);
            } else if (ct.getType() == 7)
            {
                newValue = getNewMultiIntPlusTimeTagValue(tagValue, ct, customerId);
            } else
            {
                throw new KKException("The CustomerTag has an unknown type: " + ct.getType());
            }

            KKCriteria selectC = getNewCriteria(isMultiStoreShareCustomers());
            KKCriteria updateC = getNewCriteria(isMultiStoreShareCustomers());

            selectC.add(BaseKkCustomersToTagPeer.CUSTOMERS_ID, Integer.valueOf(customerId));
            selectC.add(BaseKkCustomersToTagPeer.KK_CUSTOMER_TAG_ID, Integer.valueOf(ct.getId()));

            updateC.add(BaseKkCustomersToTagPeer.TAG_VALUE, newValue);
            updateC.add(BaseKkCustomersToTagPeer.DATE_ADDED, new Date());

            KKBasePeer.doUpdate(selectC, updateC);
        } else
        {
            // Create a new Tag

            // There is a possibility that two threads are trying to insert or update the same tag at the
            // same time. In this case, one of them will throw a
            // SQLIntegrityConstraintViolationException because of
            // a clash of IDs. We catch it and try again.

            try
            {
                // No row exists yet, so the stored list holds only the new int.
                String newValue = null;
                if (ct.getType() == 2)
                {
                    newValue = getNewMultiIntTagValue(tagValue);
                } else if (ct.getType() == 7)
                {
                    newValue = getNewMultiIntPlusTimeTagValue(tagValue);
                }

                KKCriteria insertC = getNewCriteria(isMultiStoreShareCustomers());
                insertC.setLogInsertFailures(false);

                insertC.add(BaseKkCustomersToTagPeer.TAG_VALUE, newValue);
                insertC.add(BaseKkCustomersToTagPeer.DATE_ADDED, new Date());
                insertC.add(BaseKkCustomersToTagPeer.NAME, tagName);
                insertC.add(BaseKkCustomersToTagPeer.CUSTOMERS_ID, Integer.valueOf(customerId));
                insertC.add(BaseKkCustomersToTagPeer.KK_CUSTOMER_TAG_ID, Integer.valueOf(ct.getId()));

                KKBasePeer.doInsert(insertC);
            } catch (TorqueException e)
            {
                // The retry reads the tag again. If another thread inserted the row in the
                // meantime, the retry takes the update path. A failure on attempt 1 is swallowed
                // and the value is not added. Exceptions other than TorqueException are not caught
                // here.
                if (attempt == 0)
                {
                    addToCustomerTag(customerId, tagName, tagValue, attempt + 1);
                }
            }

        }
    }

    /**
     * Create a new multi int value for tag types that have a timestamp i.e. MULTI_INT_PLUS_TIME_TYPE
     * 
     * @param tagValue
     * @return
     */
    private String getNewMultiIntPlusTimeTagValue(int tagValue)
    {
        // Entries are separated by colons, and each entry is an int and a millisecond timestamp
        // separated by a space. For example, 5 gives ":5 T:" where T is the current time.
        return ":" + tagValue + " " + System.currentTimeMillis() + ":";
    }

    /**
     * Create a new multi int value for tag types that don't have a timestamp - MULTI_INT_TYPE
     * 
     * @param tagValue
     * @return
     */
    private String getNewMultiIntTagValue(int tagValue)
    {
        // Entries are separated by colons, with a leading and a trailing colon. For example, 5
        // gives ":5:".
        return ":" + tagValue + ":";
    }

    /**
     * Create a new value for a tag of type MULTI_INT_PLUS_TIME_TYPE
     * 
     * @param tagValue
     * @param ct
     * @param customerId
     * @return Returns a string value
     * @throws KKException
     */
    private String getNewMultiIntPlusTimeTagValue(int tagValue, CustomerTag ct, int customerId) throws KKException
    {
        String newTagValue = ":";

        // The trimming and de-duplication rules match the MULTI_INT_TYPE version below. Kept pairs
        // keep their original timestamps, while the added pair, including a repeated value, gets
        // the current time.
        IntAndTimePair[] pairs = ct.getValueAsIntAndTimeArray();

        int startingPair = 0;

        // Check to see if the value is already in the list. If so its old entry is dropped
        boolean duplicate = false;
        for (int p = 0; p < pairs.length; p++)
        {
            if (pairs[p].getId() == tagValue)
            {
                duplicate = true;
            }
        }

        if (pairs.length >= ct.getMaxInts() && !duplicate)
        {
            // We're full to our quota so throw the oldest ones away
            startingPair = pairs.length - ct.getMaxInts() + 1;
        }

        for (int p = startingPair; p < pairs.length; p++)
        {
            if (pairs[p].getId() != tagValue)
            {
                newTagValue += pairs[p].getId() + " " + pairs[p].getTimestamp() + ":";
            }
        }

        // Add the new int at the end of the list
        newTagValue += tagValue + " " + System.currentTimeMillis() + ":";

        return newTagValue;
    }

    /**
     * Create a new value for a tag of type MULTI_INT_TYPE
     * 
     * @param tagValue
     *            The new int being added
     * @param ct
     *            The customer tag
     * @param customerId
     *            the customer Id
     * @return Returns a string value
     */
    private String getNewMultiIntTagValue(int tagValue, CustomerTag ct, int customerId)
    {
        String newTagValue = ":";

        int[] ids = ct.getValueAsIntArray();

        int startingId = 0;

        // Check to see if the value is already in the list. If so its old entry is dropped
        boolean duplicate = false;
        for (int p = 0; p < ids.length; p++)
        {
            if (ids[p] == tagValue)
            {
                duplicate = true;
            }
        }

        // Trimming happens only when the value is new. For example, ids 3,7,9 with maxInts 3 and
        // tagValue 4 give startingId 3 - 3 + 1 = 1, so 3 is dropped and the result is ":7:9:4:".
        // With maxInts 0, startingId exceeds the length and only the new value remains. A repeated
        // value skips trimming, so a list already longer than maxInts keeps its length.
        if (ids.length >= ct.getMaxInts() && !duplicate)
        {
            // We're full to our quota so throw the oldest ones away
            startingId = ids.length - ct.getMaxInts() + 1;
        }

        // The old copy of tagValue is skipped and then appended last, which moves a repeated value
        // to the end. For example, ids 3,7,9 with tagValue 7 give ":3:9:7:".
        for (int p = startingId; p < ids.length; p++)
        {
            if (ids[p] != tagValue)
            {
                newTagValue += ids[p] + ":";
            }
        }

        // Add the new int at the end of the list
        newTagValue += tagValue + ":";

        return newTagValue;
    }

    /**
     * Returns a CustomerTag object
     * 
     * @param sessionId
     *            Identifies the customer
     * @param tagName
     *            The tag of interest
     * @return Returns a Tag object
     * @throws Exception
     */
    public CustomerTagIf getCustomerTag(String sessionId, String tagName) throws Exception
    {
        checkRequired(tagName, "String", "tagName");

        boolean getValue = false;
        int customerId = 0;

        // Without a session the customer id stays 0 and no value is fetched, so only the tag
        // definition comes back.
        if (sessionId != null)
        {
            customerId = getCustomerIdFromSession(sessionId);
            getValue = true;
        }

        CustomerTag ct = getCustomerTag(customerId, tagName, getValue);

        return ct;
    }

    /**
     * Returns a CustomerTag object for a guest customer. Tags that are stored for this customer have negative customer Ids in
     * the KK_CUSTOMERS_TO_TAG table.
     * 
     * @param customerId
     *            Identifies the guest customer - this must be a negative number
     * @param tagName
     *            The tag of interest
     * @return Returns a Tag object
     * @throws Exception
     */
    public CustomerTagIf getCustomerTagForGuest(int customerId, String tagName) throws Exception
    {
        checkNegativeCustId(customerId);

        return getCustomerTag(customerId, tagName, true);
    }

    /**
     * Gets a tag from the database
     * 
     * @param customerId
     *            Identifies the customer - a negative number identifies that this is a guest customer
     * @param tagName
     *            The tag of interest
     * @param getValue
     *            Returns both the tag and the value if true
     * @return Returns a Tag object
     * @throws Exception
     */
    public CustomerTag getCustomerTag(int customerId, String tagName, boolean getValue) throws Exception
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());

        // With getValue false, customerId has no effect on the query.
        setTagCriteriaWithStandardAttributes(c, customerId, getValue);

        c.add(BaseKkCustomerTagPeer.NAME, tagName);

        List<Record> rows = KKBasePeer.doSelect(c);

        // Only the first row is used. Duplicate names are logged, not rejected.
        if (rows != null && rows.size() != 0)
        {
            CustomerTag ct = new CustomerTag(rows.get(0), c);

            if (rows.size() > 1)
            {
                log.warn("More than one customer tag with name " + tagName
                        + " exists. The names should be unique.");
            }

            return ct;
        }
        return null;
    }

    /**
     * Retrieves the value of a given tag associated with the customer in their session
     * 
     * @param sessionId
     *            Identifies the customer
     * @param tagName
     *            The tag of interest
     * @return Returns the value as a string
     * @throws Exception
     */
    public String getCustomerTagValue(String sessionId, String tagName) throws Exception
    {
        checkRequired(sessionId, "String", "sessionId");

        int customerId = getCustomerIdFromSession(sessionId);

        return getCustomerTagValue(customerId, tagName);
    }

    /**
     * Retrieves the value of a given tag associated with a guest customer. Guest customers have negative customer Ids in the
     * KK_CUSTOMERS_TO_TAG table.
     * 
     * @param customerId
     *            Identifies the guest
     * @param tagName
     *            The tag of interest
     * @return Returns the value as a string
     * @throws Exception
     */
    public String getCustomerTagValueForGuest(int customerId, String tagName) throws Exception
    {
        checkNegativeCustId(customerId);

        return getCustomerTagValue(customerId, tagName);
    }

    /**
     * Retrieves the value of a given tag associated with the customer
     * 
     * @param customerId
     *            Identifies the customer
     * @param tagName
     *            The tag of interest
     * @return Returns the value as a string
     * @throws Exception
     */
    public String getCustomerTagValue(int customerId, String tagName) throws Exception
    {
        checkRequired(tagName, "String", "tagName");

        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());

        // TAG_VALUE is the only selected column, so it is read below as column 1 of the village
        // record, whose columns are numbered from 1.
        c.addSelectColumn(BaseKkCustomersToTagPeer.TAG_VALUE);
        // The relationship table is read directly by tag name. Neither the tag definition nor
        // setByApi is consulted.
        c.add(BaseKkCustomersToTagPeer.NAME, tagName);
        c.add(BaseKkCustomersToTagPeer.CUSTOMERS_ID, Integer.valueOf(customerId));

        List<Record> rows = KKBasePeer.doSelect(c);

        if (rows != null && rows.size() != 0)
        {
            String ret = rows.get(0).getValue(1).asString();
            if (rows.size() > 1)
            {
                log.warn("More than one customer tag with name " + tagName + " exists for customer with id = "
                        + customerId + ". The one with value = " + ret + " was returned.");
            }
            return ret;
        }
        // null means no value is stored for this customer. It is not an error.
        return null;
    }

    /**
     * Delete a customer tag record based on its name
     * 
     * @param sessionId
     *            Identifies the customer
     * @param tagName
     *            the name of the tag to delete
     * @throws Exception
     */
    public void deleteCustomerTag(String sessionId, String tagName) throws Exception
    {
        checkRequired(sessionId, "String", "sessionId");

        int customerId = getCustomerIdFromSession(sessionId);

        deleteCustomerTag(customerId, tagName);
    }

    /**
     * Delete a customer tag record based for a guest customer. Guest customers have negative customer Ids in the
     * KK_CUSTOMERS_TO_TAG table.
     * 
     * @param customerId
     *            Identifies the guest
     * @param tagName
     *            the name of the tag to delete
     * @throws Exception
     */
    public void deleteCustomerTagForGuest(int customerId, String tagName) throws Exception
    {
        checkNegativeCustId(customerId);

        deleteCustomerTag(customerId, tagName);
    }

    /**
     * Delete a customer tag record for a customer or guest.
     * 
     * @param customerId
     *            Identifies the customer
     * @param tagName
     *            the name of the tag to delete
     * @throws Exception
     */
    public void deleteCustomerTag(int customerId, String tagName) throws Exception
    {
        checkRequired(tagName, "String", "tagName");

        // A tag with no row for this customer is ignored without error, even if its definition
        // exists.
        CustomerTag ct = getCustomerTag(customerId, tagName, true);

        if (ct == null)
        {
            return;
        }

        if (!ct.isSetByApi())
        {
            throw new KKException("Cannot delete customer tag " + ct.getName() + " because setByApi is false");
        }

        KKCriteria deleteC = getNewCriteria(isMultiStoreShareCustomers());

        // Rows are matched by name rather than by tag definition id, so every row of that name for
        // this customer is deleted.
        deleteC.add(BaseKkCustomersToTagPeer.NAME, tagName);
        deleteC.add(BaseKkCustomersToTagPeer.CUSTOMERS_ID, Integer.valueOf(customerId));

        KKBasePeer.doDelete(deleteC, BaseKkCustomersToTagPeer.TABLE_NAME);
    }

    /**
     * Retrieves all tags for the current customer.
     * 
     * @param sessionId
     *            Identifies the customer
     * @return Returns an array of tags
     * @throws Exception
     */
    public CustomerTagIf[] getCustomerTags(String sessionId) throws Exception
    {
        checkRequired(sessionId, "String", "sessionId");

        int customerId = getCustomerIdFromSession(sessionId);

        return getCustomerTags(customerId);
    }

    /**
     * Retrieves the tags for a guest customer. Guest customers have negative customer Ids in the KK_CUSTOMERS_TO_TAG table.
     * 
     * @param customerId
     *            Identifies the guest
     * @return Returns an array of tags
     * @throws Exception
     */
    public CustomerTagIf[] getCustomerTagsForGuest(int customerId) throws Exception
    {
        checkNegativeCustId(customerId);

        return getCustomerTags(customerId);
    }

    /**
     * Retrieves all tags for a customer or guest.
     * 
     * @param customerId
     *            Identifies the customer or guest. Guests need a negative customer Id
     * @return Returns an array of tags
     * @throws Exception
     */
    public CustomerTagIf[] getCustomerTags(int customerId) throws Exception
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        // getValue true joins the relationship table, so only tags with a stored value for this
        // customer are returned.
        setTagCriteriaWithStandardAttributes(c, customerId, true);

        List<Record> rows = KKBasePeer.doSelect(c);

        if (rows != null && rows.size() != 0)
        {
            CustomerTag[] retArray = new CustomerTag[rows.size()];
            int i = 0;
            for (Iterator<Record> iter = rows.iterator(); iter.hasNext();)
            {
                Record row = iter.next();
                CustomerTag ct = new CustomerTag(row, c);

                retArray[i++] = ct;
            }

            return retArray;
        }
        // An empty array, never null, is returned when the customer has no tags.
        return new CustomerTag[0];
    }

    /**
     * Sets a standard set of selected attributes on the criteria object
     * 
     * @param c
     *            KKCriteria object
     * @param customerId
     *            The customer Id, can be 0 for tags that apply to everyone
     * @param getValue
     *            Retrieve the tag value if true and the relationship table if applicable
     */
    protected void setTagCriteriaWithStandardAttributes(KKCriteria c, int customerId, boolean getValue)
    {
        // Set the customized attributes of the tag

        c.addSelectColumn(BaseKkCustomerTagPeer.CUSTOM1);
        c.addSelectColumn(BaseKkCustomerTagPeer.CUSTOM2);
        c.addSelectColumn(BaseKkCustomerTagPeer.CUSTOM3);
        c.addSelectColumn(BaseKkCustomerTagPeer.CUSTOM4);
        c.addSelectColumn(BaseKkCustomerTagPeer.CUSTOM5);
        c.addSelectColumn(BaseKkCustomerTagPeer.DESCRIPTION);
        c.addSelectColumn(BaseKkCustomerTagPeer.KK_CUSTOMER_TAG_ID);
        c.addSelectColumn(BaseKkCustomerTagPeer.MAX_INTS);
        c.addSelectColumn(BaseKkCustomerTagPeer.NAME);
        c.addSelectColumn(BaseKkCustomerTagPeer.TAG_TYPE);
        c.addSelectColumn(BaseKkCustomerTagPeer.VALIDATION);
        c.addSelectColumn(BaseKkCustomerTagPeer.SET_BY_API);

        // Without getValue the query reads the definition table alone, and customerId is not used.
        if (getValue)
        {
            // Set the join condition between the tag table and the relationship table

            c.addJoin(BaseKkCustomerTagPeer.KK_CUSTOMER_TAG_ID, BaseKkCustomersToTagPeer.KK_CUSTOMER_TAG_ID);

            // Set the id of the customer

            c.add(BaseKkCustomersToTagPeer.CUSTOMERS_ID, Integer.valueOf(customerId));

            // Get the attributes in the relationship table

            c.addSelectColumn(BaseKkCustomersToTagPeer.TAG_VALUE);
            c.addSelectColumn(BaseKkCustomersToTagPeer.CUSTOMERS_ID);
            c.addSelectColumn(BaseKkCustomersToTagPeer.DATE_ADDED);
        }
    }

    /**
     * Sets a standard set of selected attributes on the criteria object
     * 
     * @param c
     *            KKCriteria object
     */
    protected void setExpressionCriteriaWithStandardAttributes(KKCriteria c)
    {
        // Set the customized attributes of the expression

        c.addSelectColumn(BaseKkExpressionPeer.CUSTOM1);
        c.addSelectColumn(BaseKkExpressionPeer.CUSTOM2);
        c.addSelectColumn(BaseKkExpressionPeer.CUSTOM3);
        c.addSelectColumn(BaseKkExpressionPeer.DESCRIPTION);
        c.addSelectColumn(BaseKkExpressionPeer.KK_EXPRESSION_ID);
        c.addSelectColumn(BaseKkExpressionPeer.NAME);
        c.addSelectColumn(BaseKkExpressionPeer.NUM_VARIABLES);
    }

    /**
     * Only available in the Enterprise Edition. Always throws a KKException.
     * 
     * @param c
     *            KKCriteria object
     * @param customerId
     * @param getValue
     * @throws KKException
     */
    protected void setExpressionVariableCriteriaWithStandardAttributes(KKCriteria c, int customerId, boolean getValue)
            throws KKException
    {
        throw new KKException("This API call is only available in the Enterprise Edition");
    }

    /**
     * Checks to make sure this is a guest customer with a negative customer Id
     * 
     * @param customerId
     * @throws KKException
     */
    protected void checkNegativeCustId(int customerId) throws KKException
    {
        // Zero is rejected as well as positive ids. getCustomerTag(String, String) uses customer
        // id 0 when there is no session.
        if (customerId >= 0)
        {
            throw new KKException("The guest customer id must be a negative number");
        }
    }
}
