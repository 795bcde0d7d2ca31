/*
 * Manages product attribute descriptions, the templates that group them through a link table with
 * a sort order, and the XML stored in each product's CUSTOM_ATTRS column. Descriptions and
 * templates are created, read, updated, deleted and searched with KKCriteria queries, each started
 * from getNewCriteria(isMultiStoreShareProducts()). Search methods run a COUNT query and a
 * separate paged query that share the same constraints. Templates reach products through the
 * product-to-templates table. The bulk update methods go from description to templates to
 * products, parse each product's XML with getCustomAttrsFromXML, merge or strip entries by
 * attribute name, and write it back with getXMLFromCustomAttrs. The reader relies on the tag order
 * the writer produces, so the two must change together.
 */
package com.norronix.bl;

import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.db.KKSearch;
import com.calravio.om.BaseKkCustAttrPeer;
import com.calravio.om.BaseKkCustAttrTmplPeer;
import com.calravio.om.BaseKkTmplToCustAttrPeer;
import com.calravio.om.BaseProductToTemplatesPeer;
import com.calravio.om.BaseProductsPeer;
import com.calravio.util.CustAttrXML;
import com.calravio.util.CustomAttrUtils;
import com.norronix.app.AdminProdAttrDesc;
import com.norronix.app.AdminProdAttrDescOptions;
import com.norronix.app.AdminProdAttrDescSearch;
import com.norronix.app.AdminProdAttrDescSearchResult;
import com.norronix.app.AdminProdAttrTemplate;
import com.norronix.app.AdminProdAttrTemplateSearch;
import com.norronix.app.AdminProdAttrTemplateSearchResult;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminProdAttrMgrIf;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.TorqueException;
import org.apache.torque.om.NumberKey;
import org.apache.torque.util.Criteria;

/**
 * This class manages Product Attributes.
 */
public class AdminProductAttrMgr extends AdminBaseMgr implements AdminProdAttrMgrIf
{

    /**
     * Shared by all instances. Used for the debug trace of inserts, and for warnings when an
     * order-by string is unknown, when a parsed type or facet number is not an integer, or when
     * the product clean-up fails during a delete.
     */
    protected static Log log = LogFactory.getLog(AdminProductAttrMgr.class);

    /**
     * Constructor
     * 
     * @param eng
     *            the AdminCalravio interface
     * @throws Exception
     */
    public AdminProductAttrMgr(KKAdminIf eng) throws Exception
    {
        // Hands the engine to the inherited init. Every method below builds its criteria and
        // counts through inherited helpers such as getNewCriteria and getRecordCount.
        super.init(eng);
    }

    /**
     * Inserts a new attribute description and returns its generated id. The name is the uniqueness
     * key: a first query selects any row with the same name and throws if one is found. DATE_ADDED
     * is set to the current time rather than taken from the argument.
     */
    @Override
    public int insertProdAttrDesc(AdminProdAttrDesc attrDesc) throws KKAdminException, TorqueException
    {
        checkRequired(attrDesc, "AdminProdAttrDesc", "attrDesc");
        checkRequired(attrDesc.getName(), "String", "prodAttrDesc name");

        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());

        c.addSelectColumn(BaseKkCustAttrPeer.KK_CUST_ATTR_ID);
        c.add(BaseKkCustAttrPeer.NAME, attrDesc.getName());

        List<?> rows = KKBasePeer.doSelect(c);

        if (rows != null && rows.size() > 0)
        {
            throw new KKAdminException("A ProdAttrDesc named " + attrDesc.getName() + " already exists.");
        }

        // The criteria used for the name lookup is cleared and reused for the insert, so the NAME
        // condition and the select column do not leak into the insert.
        c.clear();

        c.addForInsert(BaseKkCustAttrPeer.CUSTOM1, attrDesc.getCustom1());
        c.addForInsert(BaseKkCustAttrPeer.CUSTOM2, attrDesc.getCustom2());
        c.addForInsert(BaseKkCustAttrPeer.CUSTOM3, attrDesc.getCustom3());
        c.addForInsert(BaseKkCustAttrPeer.CUSTOM4, attrDesc.getCustom4());
        c.addForInsert(BaseKkCustAttrPeer.CUSTOM5, attrDesc.getCustom5());
        c.addForInsert(BaseKkCustAttrPeer.ATTR_TYPE, attrDesc.getType());
        c.addForInsert(BaseKkCustAttrPeer.DATE_ADDED, new Date());
        c.addForInsert(BaseKkCustAttrPeer.MSG_CAT_KEY, attrDesc.getMsgCatKey());
        c.addForInsert(BaseKkCustAttrPeer.NAME, attrDesc.getName());
        c.addForInsert(BaseKkCustAttrPeer.SET_FUNCTION, attrDesc.getSetFunction());
        c.addForInsert(BaseKkCustAttrPeer.TEMPLATE, attrDesc.getTemplate());
        c.addForInsert(BaseKkCustAttrPeer.VALIDATION, attrDesc.getValidation());
        c.addForInsert(BaseKkCustAttrPeer.FACET_NUMBER, attrDesc.getFacetNumber());

        if (log.isDebugEnabled())
        {
            log.debug("Now insert " + attrDesc.toString());
        }

        // The key that the insert returns is cast to NumberKey and narrowed to int for the caller.
        NumberKey nKey = (NumberKey) KKBasePeer.doInsert(c);

        return nKey.intValue();
    }

    /**
     * Overwrites the editable columns of the row whose id matches attrDesc.getId() and returns
     * that id. It first reads the stored name and throws if no row has the id. Only when the new
     * name is non-null and differs from the stored one does it check that no other row already
     * uses it. DATE_ADDED is not written.
     */
    @Override
    public int updateProdAttrDesc(AdminProdAttrDesc attrDesc) throws KKAdminException, TorqueException, DataSetException
    {
        checkRequired(attrDesc, "AdminProdAttrDesc", "attrDesc");

        KKCriteria updateC = getNewCriteria(isMultiStoreShareProducts());
        KKCriteria selectC = getNewCriteria(isMultiStoreShareProducts());

        selectC.addSelectColumn(BaseKkCustAttrPeer.NAME);
        selectC.add(BaseKkCustAttrPeer.KK_CUST_ATTR_ID, attrDesc.getId());

        List<Record> rows = KKBasePeer.doSelect(selectC);

        if (rows == null || rows.size() == 0)
        {
            throw new KKAdminException("ProdAttrDesc with Id " + attrDesc.getId() + " does not exist and so cannot be updated.");
        }

        // Village Record columns are 1-based, so getValue(1) is NAME, the only column selected.
        String name = rows.get(0).getValue(1).asString();

        if (attrDesc.getName() != null && !attrDesc.getName().equals(name))
        {
            selectC.clear();
            selectC.addSelectColumn(BaseKkCustAttrPeer.NAME);
            selectC.add(BaseKkCustAttrPeer.NAME, attrDesc.getName());

            rows = KKBasePeer.doSelect(selectC);

            if (rows != null && rows.size() > 0)
            {
                throw new KKAdminException("A ProdAttrDesc named " + attrDesc.getName() + " already exists.");
            }
        }

        // selectC is rebuilt to hold only the id and serves as the WHERE part of the update, while
        // updateClause carries the new values. doUpdate takes the WHERE criteria first.
        selectC.clear();
        selectC.add(BaseKkCustAttrPeer.KK_CUST_ATTR_ID, attrDesc.getId());

        updateC.addForInsert(BaseKkCustAttrPeer.CUSTOM1, attrDesc.getCustom1());
        updateC.addForInsert(BaseKkCustAttrPeer.CUSTOM2, attrDesc.getCustom2());
        updateC.addForInsert(BaseKkCustAttrPeer.CUSTOM3, attrDesc.getCustom3());
        updateC.addForInsert(BaseKkCustAttrPeer.CUSTOM4, attrDesc.getCustom4());
        updateC.addForInsert(BaseKkCustAttrPeer.CUSTOM5, attrDesc.getCustom5());
        updateC.addForInsert(BaseKkCustAttrPeer.ATTR_TYPE, attrDesc.getType());
        updateC.addForInsert(BaseKkCustAttrPeer.FACET_NUMBER, attrDesc.getFacetNumber());
        updateC.addForInsert(BaseKkCustAttrPeer.MSG_CAT_KEY, attrDesc.getMsgCatKey());
        updateC.addForInsert(BaseKkCustAttrPeer.NAME, attrDesc.getName());
        updateC.addForInsert(BaseKkCustAttrPeer.SET_FUNCTION, attrDesc.getSetFunction());
        updateC.addForInsert(BaseKkCustAttrPeer.TEMPLATE, attrDesc.getTemplate());
        updateC.addForInsert(BaseKkCustAttrPeer.VALIDATION, attrDesc.getValidation());

        KKBasePeer.doUpdate(selectC, updateC);

        return attrDesc.getId();
    }

    /**
     * Passing null options skips the product XML clean-up, so only the description row and its
     * template links are removed.
     */
    @Override
    public int deleteProdAttrDesc(int id) throws KKAdminException, TorqueException
    {
        return deleteProdAttrDescWithOptions(id, null);
    }

    /**
     * Deletes a description by id and returns the id. When the options ask for it, products are
     * cleaned first. This must come before the deletes because the clean-up looks up the
     * description's name by id and finds products through the template link rows, and both are
     * removed below. A failure in the clean-up is logged and the delete still runs.
     */
    @Override
    public int deleteProdAttrDescWithOptions(int id, AdminProdAttrDescOptions options) throws KKAdminException, TorqueException
    {
        if (options != null && options.isUpdateProductsOnDelete())
        {
            // Attempt to update all products
            try
            {
                updateProductsForDeletedProdAttrDesc(id);
            } catch (Exception e)
            {
                log.warn("Exception thrown when attempting to update products. "
                        + "Delete of ProdAttrDesc will still take place but not all products may have been updated.",
                        e);
            }
        }

        KKCriteria deleteC = getNewCriteria(isMultiStoreShareProducts());
        deleteC.add(BaseKkCustAttrPeer.KK_CUST_ATTR_ID, id);

        // Removes the description row first, then every template link that points at it, so no
        // template keeps referring to a missing description.
        KKBasePeer.doDelete(deleteC, BaseKkCustAttrPeer.TABLE_NAME);

        deleteC.clear();
        deleteC.add(BaseKkTmplToCustAttrPeer.KK_CUST_ATTR_ID, id);

        KKBasePeer.doDelete(deleteC, BaseKkTmplToCustAttrPeer.TABLE_NAME);

        return id;
    }

    /**
     * Selects the standard columns for one id and builds the result from the first row. Returns
     * null when no row matches.
     */
    @Override
    public AdminProdAttrDesc getProdAttrDesc(int id) throws KKAdminException, TorqueException, DataSetException
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        setProdAttrDescCriteriaWithStandardAttributes(c);
        c.add(BaseKkCustAttrPeer.KK_CUST_ATTR_ID, id);

        List<Record> rows = KKBasePeer.doSelect(c);

        Iterator<Record> iter = rows.iterator();
        if (iter.hasNext())
        {
            Record row = iter.next();
            AdminProdAttrDesc pad = new AdminProdAttrDesc(row, c);
            return pad;
        }

        // Id not found
        return null;
    }

    /**
     * Returns the descriptions linked to one template, ordered by the link's SORT_ORDER ascending.
     * The query joins the link table to both the description and template tables, and adds
     * SORT_ORDER and the template NAME to the standard columns. The criteria is passed with each
     * row to the AdminProdAttrDesc constructor. A template with no links gives an empty array
     * rather than null.
     */
    @Override
    public AdminProdAttrDesc[] getProdAttrDescsForTemplate(int templateId) throws TorqueException, KKAdminException, DataSetException
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());

        c.addSelectColumn(BaseKkTmplToCustAttrPeer.SORT_ORDER);
        c.addAscendingOrderByColumn(BaseKkTmplToCustAttrPeer.SORT_ORDER);

        c.add(BaseKkTmplToCustAttrPeer.KK_CUST_ATTR_TMPL_ID, templateId);

        c.addJoin(BaseKkTmplToCustAttrPeer.KK_CUST_ATTR_ID, BaseKkCustAttrPeer.KK_CUST_ATTR_ID);
        c.addJoin(BaseKkTmplToCustAttrPeer.KK_CUST_ATTR_TMPL_ID, BaseKkCustAttrTmplPeer.KK_CUST_ATTR_TMPL_ID);

        c.addSelectColumn(BaseKkCustAttrTmplPeer.NAME);
        setProdAttrDescCriteriaWithStandardAttributes(c);

        List<Record> rows = KKBasePeer.doSelect(c);

        if (rows == null || rows.size() == 0)
        {
            return new AdminProdAttrDesc[0];
        }

        AdminProdAttrDesc[] retArray = new AdminProdAttrDesc[rows.size()];

        int i = 0;
        Iterator<Record> iter = rows.iterator();
        while (iter.hasNext())
        {
            Record row = iter.next();
            retArray[i++] = new AdminProdAttrDesc(row, c);
        }

        return retArray;
    }

    /**
     * Runs the single-template query once per template and concatenates the results in template
     * order, each block sorted by its own SORT_ORDER. A description linked to several templates
     * therefore appears once per template: description D in templates 1 and 2 yields two entries.
     * Only getId() is read from each template. Null or empty input returns an empty array.
     */
    @Override
    public AdminProdAttrDesc[] getProdAttrDescsForTemplates(AdminProdAttrTemplate[] templates) throws TorqueException, KKAdminException, DataSetException
    {
        if (templates == null || templates.length == 0)
        {
            return new AdminProdAttrDesc[0];
        }

        List<Record> totalRows = new ArrayList<Record>();

        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        for (int i = 0; i < templates.length; i++)
        {
            // One criteria is reused across passes and cleared from the second pass on. Each pass
            // re-adds the same columns in the same order, so the criteria left after the last pass
            // still matches every collected row when the array is built below.
            if (i > 0)
            {
                c.clear();
            }

            AdminProdAttrTemplate templ = templates[i];

            c.addSelectColumn(BaseKkTmplToCustAttrPeer.SORT_ORDER);
            c.addAscendingOrderByColumn(BaseKkTmplToCustAttrPeer.SORT_ORDER);

            c.add(BaseKkTmplToCustAttrPeer.KK_CUST_ATTR_TMPL_ID, templ.getId());

            c.addJoin(BaseKkTmplToCustAttrPeer.KK_CUST_ATTR_ID, BaseKkCustAttrPeer.KK_CUST_ATTR_ID);
            c.addJoin(BaseKkTmplToCustAttrPeer.KK_CUST_ATTR_TMPL_ID, BaseKkCustAttrTmplPeer.KK_CUST_ATTR_TMPL_ID);

            c.addSelectColumn(BaseKkCustAttrTmplPeer.NAME);
            setProdAttrDescCriteriaWithStandardAttributes(c);

            List<Record> rows = KKBasePeer.doSelect(c);

            totalRows.addAll(rows);
        }

        if (totalRows.size() == 0)
        {
            return new AdminProdAttrDesc[0];
        }

        AdminProdAttrDesc[] retArray = new AdminProdAttrDesc[totalRows.size()];

        int i = 0;
        Iterator<Record> iter = totalRows.iterator();
        while (iter.hasNext())
        {
            Record row = iter.next();
            retArray[i++] = new AdminProdAttrDesc(row, c);
        }

        return retArray;
    }

    /**
     * Returns one page of descriptions that match the search, together with paging data. The total
     * comes from a separate COUNT query with the same constraints but no order or limit, so it
     * counts all matches. Example: offset 20 and size 10 return the 21st to 30th matches in the
     * chosen order, while totalSetSize stays the full count.
     */
    @Override
    public AdminProdAttrDescSearchResult getProdAttrDescs(AdminProdAttrDescSearch search, int offset, int size) throws TorqueException, DataSetException, KKAdminException
    {
        AdminProdAttrDescSearchResult padsr = new AdminProdAttrDescSearchResult();
        padsr.setSearch(search);
        padsr.setMaxGroupSize(size);
        padsr.setOffset(offset);

        padsr.setTotalSetSize(getProdAttrDescCount(search));

        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        setProdAttrDescCriteriaWithStandardAttributes(c);

        addProdAttrDescSearchCriteria(c, search);
        addProdAttrDescOrderBy(c, search);

        c.setOffset(offset);
        c.setLimit(size);

        List<Record> rows = KKBasePeer.doSelect(c);

        AdminProdAttrDesc[] retList = new AdminProdAttrDesc[rows.size()];

        int i = 0;
        Iterator<Record> iter = rows.iterator();
        while (iter.hasNext())
        {
            Record row = iter.next();
            retList[i++] = new AdminProdAttrDesc(row, c);
        }

        padsr.setProdAttrDescs(retList);

        return padsr;
    }

    /**
     * Adds the order by clause to the Criteria object
     * 
     * @param c
     * @param search
     */
    protected void addProdAttrDescOrderBy(KKCriteria c, AdminProdAttrDescSearch search)
    {
        // A null search or a blank orderBy falls back to name ascending, the same as
        // ORDER_BY_NAME_ASCENDING. Any other unrecognised string only logs a warning and adds no
        // ordering.
        if (search == null || search.getOrderBy() == null || search.getOrderBy().length() == 0)
        {
            c.addAscendingOrderByColumn(BaseKkCustAttrPeer.NAME);
        } else if (search.getOrderBy().equals("ORDER_BY_NAME_ASCENDING"))
        {
            c.addAscendingOrderByColumn(BaseKkCustAttrPeer.NAME);
        } else if (search.getOrderBy().equals("ORDER_BY_NAME_DESCENDING"))
        {
            c.addDescendingOrderByColumn(BaseKkCustAttrPeer.NAME);
        } else if (search.getOrderBy().equals("ORDER_BY_ID_ASCENDING"))
        {
            c.addAscendingOrderByColumn(BaseKkCustAttrPeer.KK_CUST_ATTR_ID);
        } else if (search.getOrderBy().equals("ORDER_BY_ID_DESCENDING"))
        {
            c.addDescendingOrderByColumn(BaseKkCustAttrPeer.KK_CUST_ATTR_ID);
        } else
        // Unknown so we will log a warning
        {
            log.warn("Unknown order by column specified: " + search.getOrderBy());
        }
    }

    /**
     * Adds the search Criteria to the search Criteria object in order to calculate the total number of objects meeting
     * the search criteria
     * 
     * @param search
     * @return Returns the total number of objects meeting the search criteria
     * @throws TorqueException
     * @throws DataSetException
     * @throws KKAdminException
     */
    protected int getProdAttrDescCount(AdminProdAttrDescSearch search) throws TorqueException, DataSetException, KKAdminException
    {
        // Counts description ids under the same constraints the page query uses and returns the
        // single value through the inherited getRecordCount.
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());

        c.addSelectColumn("COUNT(" + BaseKkCustAttrPeer.KK_CUST_ATTR_ID + ")");

        addProdAttrDescSearchCriteria(c, search);

        return getRecordCount(c);
    }

    /**
     * Adds the search Criteria to the criteria object
     * 
     * @param c
     * @param search
     * @return Returns the count of the number of search conditions
     */
    protected int addProdAttrDescSearchCriteria(KKCriteria c, AdminProdAttrDescSearch search)
    {
        // Returns how many conditions were added; a null search adds none and returns 0. The
        // callers in this class ignore the returned number.
        int constraints = 0;

        if (search == null)
        {
            return 0;
        }

        /*
         * A null value means the parameter is not applied as a constraint and a value of -1 in an integer attribute
         * means the parameter is not applied as a constraint.
         */

        if (search.getId() != -1)
        {
            c.add(BaseKkCustAttrPeer.KK_CUST_ATTR_ID, search.getId());
            constraints++;
        }

        // A null or empty name adds no condition. Name rule 4 builds a LIKE pattern by wrapping
        // the name in the inherited pre- and post-search text. Every other rule is turned into a
        // search string and comparison by KKCriteria.getSearch.
        if (search.getName() != null && search.getName().length() > 0)
        {
            if (search.getNameRule() == 4)
            {
                c.add(c.getNewCriterion(BaseKkCustAttrPeer.NAME, getPreSearchText() + search.getName() + getPostSearchText(), Criteria.LIKE));
            } else
            {
                KKSearch kkSearch = KKCriteria.getSearch(search.getName(), search.getNameRule());
                Criteria.Criterion crit = c.getNewCriterion(BaseKkCustAttrPeer.NAME, kkSearch.getSearchString(), kkSearch.getSearchCriteria());
                c.add(crit);
            }
            constraints++;
        }

        return constraints;
    }

    /**
     * Adds a set of standard select columns to the Criteria object
     * 
     * @param c
     */
    protected void setProdAttrDescCriteriaWithStandardAttributes(KKCriteria c)
    {
        // This column set is shared by the single, per-template and paged reads, so changing it
        // changes what every AdminProdAttrDesc built from those rows receives.
        c.addSelectColumn(BaseKkCustAttrPeer.CUSTOM1);
        c.addSelectColumn(BaseKkCustAttrPeer.CUSTOM2);
        c.addSelectColumn(BaseKkCustAttrPeer.CUSTOM3);
        c.addSelectColumn(BaseKkCustAttrPeer.CUSTOM4);
        c.addSelectColumn(BaseKkCustAttrPeer.CUSTOM5);
        c.addSelectColumn(BaseKkCustAttrPeer.ATTR_TYPE);
        c.addSelectColumn(BaseKkCustAttrPeer.FACET_NUMBER);
        c.addSelectColumn(BaseKkCustAttrPeer.DATE_ADDED);
        c.addSelectColumn(BaseKkCustAttrPeer.KK_CUST_ATTR_ID);
        c.addSelectColumn(BaseKkCustAttrPeer.MSG_CAT_KEY);
        c.addSelectColumn(BaseKkCustAttrPeer.NAME);
        c.addSelectColumn(BaseKkCustAttrPeer.SET_FUNCTION);
        c.addSelectColumn(BaseKkCustAttrPeer.TEMPLATE);
        c.addSelectColumn(BaseKkCustAttrPeer.VALIDATION);
    }

    /**
     * Follows the same pattern as the description insert. It rejects a name already used by
     * another template, then inserts CUSTOM1-3, the name, the description and the current date,
     * and returns the generated id. No descriptions are linked here; addProdAttrDescsToTemplate
     * does that.
     */
    @Override
    public int insertProdAttrTemplate(AdminProdAttrTemplate template) throws KKAdminException, TorqueException
    {
        checkRequired(template, "AdminProdAttrTemplate", "template");
        checkRequired(template.getName(), "String", "Template name");

        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());

        c.addSelectColumn(BaseKkCustAttrTmplPeer.KK_CUST_ATTR_TMPL_ID);
        c.add(BaseKkCustAttrTmplPeer.NAME, template.getName());

        List<?> rows = KKBasePeer.doSelect(c);

        if (rows != null && rows.size() > 0)
        {
            throw new KKAdminException("A ProdAttrTemplate named " + template.getName() + " already exists.");
        }

        c.clear();

        c.addForInsert(BaseKkCustAttrTmplPeer.CUSTOM1, template.getCustom1());
        c.addForInsert(BaseKkCustAttrTmplPeer.CUSTOM2, template.getCustom2());
        c.addForInsert(BaseKkCustAttrTmplPeer.CUSTOM3, template.getCustom3());
        c.addForInsert(BaseKkCustAttrTmplPeer.DATE_ADDED, new Date());
        c.addForInsert(BaseKkCustAttrTmplPeer.NAME, template.getName());
        c.addForInsert(BaseKkCustAttrTmplPeer.DESCRIPTION, template.getDescription());

        NumberKey nKey = (NumberKey) KKBasePeer.doInsert(c);

        return nKey.intValue();

    }

    /**
     * Mirrors updateProdAttrDesc for templates. It throws if the id is unknown, checks a changed
     * non-null name against other templates, then writes CUSTOM1-3, the name and the description.
     * DATE_ADDED and the template's description links are left as they are.
     */
    @Override
    public int updateProdAttrTemplate(AdminProdAttrTemplate template) throws KKAdminException, TorqueException, DataSetException
    {
        checkRequired(template, "AdminProdAttrTemplate", "template");

        KKCriteria updateC = getNewCriteria(isMultiStoreShareProducts());
        KKCriteria selectC = getNewCriteria(isMultiStoreShareProducts());

        selectC.addSelectColumn(BaseKkCustAttrTmplPeer.NAME);
        selectC.add(BaseKkCustAttrTmplPeer.KK_CUST_ATTR_TMPL_ID, template.getId());

        List<Record> rows = KKBasePeer.doSelect(selectC);

        if (rows == null || rows.size() == 0)
        {
            throw new KKAdminException("ProdAttrTemplate with Id " + template.getId() + " does not exist and so cannot be updated.");
        }

        String name = rows.get(0).getValue(1).asString();

        if (template.getName() != null && !template.getName().equals(name))
        {
            selectC.clear();
            selectC.addSelectColumn(BaseKkCustAttrTmplPeer.NAME);
            selectC.add(BaseKkCustAttrTmplPeer.NAME, template.getName());

            rows = KKBasePeer.doSelect(selectC);

            if (rows != null && rows.size() > 0)
            {
                throw new KKAdminException("A ProdAttrTemplate named " + template.getName() + " already exists.");
            }
        }

        selectC.clear();
        selectC.add(BaseKkCustAttrTmplPeer.KK_CUST_ATTR_TMPL_ID, template.getId());

        updateC.addForInsert(BaseKkCustAttrTmplPeer.CUSTOM1, template.getCustom1());
        updateC.addForInsert(BaseKkCustAttrTmplPeer.CUSTOM2, template.getCustom2());
        updateC.addForInsert(BaseKkCustAttrTmplPeer.CUSTOM3, template.getCustom3());
        updateC.addForInsert(BaseKkCustAttrTmplPeer.NAME, template.getName());
        updateC.addForInsert(BaseKkCustAttrTmplPeer.DESCRIPTION, template.getDescription());

        KKBasePeer.doUpdate(selectC, updateC);

        return template.getId();
    }

    /**
     * Deletes the template row, then all its links to descriptions, and returns the id whether or
     * not a row existed. The descriptions themselves and the product-to-templates rows are not
     * touched here.
     */
    @Override
    public int deleteProdAttrTemplate(int id) throws KKAdminException, TorqueException
    {
        KKCriteria deleteC = getNewCriteria(isMultiStoreShareProducts());
        deleteC.add(BaseKkCustAttrTmplPeer.KK_CUST_ATTR_TMPL_ID, id);

        KKBasePeer.doDelete(deleteC, BaseKkCustAttrTmplPeer.TABLE_NAME);

        deleteC.clear();
        deleteC.add(BaseKkTmplToCustAttrPeer.KK_CUST_ATTR_TMPL_ID, id);

        KKBasePeer.doDelete(deleteC, BaseKkTmplToCustAttrPeer.TABLE_NAME);

        return id;
    }

    /**
     * Loads one template by id. When it is found, a second query through
     * getProdAttrDescsForTemplate fills its descriptions in SORT_ORDER. An unknown id returns null
     * without running the second query.
     */
    @Override
    public AdminProdAttrTemplate getProdAttrTemplate(int id) throws KKAdminException, TorqueException, DataSetException
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        setProdAttrTemplateCriteriaWithStandardAttributes(c);
        c.add(BaseKkCustAttrTmplPeer.KK_CUST_ATTR_TMPL_ID, id);

        List<Record> rows = KKBasePeer.doSelect(c);

        Iterator<Record> iter = rows.iterator();
        if (iter.hasNext())
        {
            Record row = iter.next();
            AdminProdAttrTemplate template = new AdminProdAttrTemplate(row, c);

            // Retrieve product attribute descriptions
            template.setProdAttrDescriptions(getProdAttrDescsForTemplate(id));

            return template;
        }

        // Id not found
        return null;

    }

    /**
     * Paged template search with the same count-then-page steps as getProdAttrDescs. No
     * setProdAttrDescriptions call is made here, unlike getProdAttrTemplate.
     */
    @Override
    public AdminProdAttrTemplateSearchResult getProdAttrTemplates(AdminProdAttrTemplateSearch search, int offset, int size) throws TorqueException, DataSetException, KKAdminException
    {
        AdminProdAttrTemplateSearchResult patsr = new AdminProdAttrTemplateSearchResult();
        patsr.setSearch(search);
        patsr.setMaxGroupSize(size);
        patsr.setOffset(offset);

        patsr.setTotalSetSize(getProdAttrTemplateCount(search));

        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        setProdAttrTemplateCriteriaWithStandardAttributes(c);

        addProdAttrTemplateSearchCriteria(c, search);
        addProdAttrTemplateOrderBy(c, search);

        c.setOffset(offset);
        c.setLimit(size);

        List<Record> rows = KKBasePeer.doSelect(c);

        AdminProdAttrTemplate[] retList = new AdminProdAttrTemplate[rows.size()];

        int i = 0;
        Iterator<Record> iter = rows.iterator();
        while (iter.hasNext())
        {
            Record row = iter.next();
            retList[i++] = new AdminProdAttrTemplate(row, c);
        }

        patsr.setProdAttrTemplates(retList);

        return patsr;
    }

    /**
     * Passes a null connection, which makes the other overload use doSelect without an explicit
     * connection.
     */
    @Override
    public AdminProdAttrTemplate[] getProdAttrTemplatesPerProduct(int productId) throws KKAdminException, DataSetException, TorqueException
    {
        Connection con = null;
        return getProdAttrTemplatesPerProduct(productId, con);
    }

    /**
     * Returns the templates linked to a product, ordered by the link's SORT_ORDER. A supplied
     * connection is handed to the select so the read runs on the caller's connection; null falls
     * back to the plain select.
     */
    @Override
    public AdminProdAttrTemplate[] getProdAttrTemplatesPerProduct(int productId, Connection con) throws KKAdminException, DataSetException, TorqueException
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());

        c.add(BaseProductToTemplatesPeer.PRODUCTS_ID, productId);
        c.addAscendingOrderByColumn(BaseProductToTemplatesPeer.SORT_ORDER);
        // The join from the product-to-templates link to the template table is requested as a
        // RIGHT JOIN, with the product id filter on the link side.
        c.addJoin(BaseProductToTemplatesPeer.CUST_ATTR_TMPL_ID, BaseKkCustAttrTmplPeer.KK_CUST_ATTR_TMPL_ID, Criteria.RIGHT_JOIN);

        setProdAttrTemplateCriteriaWithStandardAttributes(c);

        List<Record> rows = null;

        if (con == null)
        {
            rows = KKBasePeer.doSelect(c);
        } else
        {
            rows = KKBasePeer.doSelect(c, con);
        }

        AdminProdAttrTemplate[] retList = new AdminProdAttrTemplate[rows.size()];

        int i = 0;
        Iterator<Record> iter = rows.iterator();
        while (iter.hasNext())
        {
            Record row = iter.next();
            retList[i++] = new AdminProdAttrTemplate(row, c);
        }

        return retList;
    }

    /**
     * Adds the order by clause to the search criteria object
     * 
     * @param c
     * @param search
     */
    protected void addProdAttrTemplateOrderBy(KKCriteria c, AdminProdAttrTemplateSearch search)
    {
        // Same fallback rules as addProdAttrDescOrderBy, applied to the template name and id
        // columns.
        if (search == null || search.getOrderBy() == null || search.getOrderBy().length() == 0)
        {
            c.addAscendingOrderByColumn(BaseKkCustAttrTmplPeer.NAME);
        } else if (search.getOrderBy().equals("ORDER_BY_NAME_ASCENDING"))
        {
            c.addAscendingOrderByColumn(BaseKkCustAttrTmplPeer.NAME);
        } else if (search.getOrderBy().equals("ORDER_BY_NAME_DESCENDING"))
        {
            c.addDescendingOrderByColumn(BaseKkCustAttrTmplPeer.NAME);
        } else if (search.getOrderBy().equals("ORDER_BY_ID_ASCENDING"))
        {
            c.addAscendingOrderByColumn(BaseKkCustAttrTmplPeer.KK_CUST_ATTR_TMPL_ID);
        } else if (search.getOrderBy().equals("ORDER_BY_ID_DESCENDING"))
        {
            c.addDescendingOrderByColumn(BaseKkCustAttrTmplPeer.KK_CUST_ATTR_TMPL_ID);
        } else
        // Unknown so we will log a warning
        {
            log.warn("Unknown order by column specified: " + search.getOrderBy());
        }
    }

    /**
     * Adds the search Criteria to the Criteria object in order to calculate the total number of objects meeting the
     * search criteria
     * 
     * @param search
     * @return Returns the total number of objects meeting the search criteria
     * @throws TorqueException
     * @throws DataSetException
     * @throws KKAdminException
     */
    protected int getProdAttrTemplateCount(AdminProdAttrTemplateSearch search) throws TorqueException, DataSetException, KKAdminException
    {
        // Counts template ids under the same constraints as the page query. When a description
        // filter is set, this count also runs through the join that filter adds.
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());

        c.addSelectColumn("COUNT(" + BaseKkCustAttrTmplPeer.KK_CUST_ATTR_TMPL_ID + ")");

        addProdAttrTemplateSearchCriteria(c, search);

        return getRecordCount(c);

    }

    /**
     * Adds the search Criteria to the criteria object
     * 
     * @param c
     * @param search
     * @return Returns the count of the number of search conditions
     */
    protected int addProdAttrTemplateSearchCriteria(KKCriteria c, AdminProdAttrTemplateSearch search)
    {
        // Returns the number of conditions added; the callers in this class ignore it. A null
        // search adds nothing.
        int constraints = 0;

        if (search == null)
        {
            return 0;
        }

        /*
         * A null value means the parameter is not applied as a constraint and a value of -1 in a numeric attribute
         * means the parameter is not applied as a constraint.
         */

        if (search.getId() != -1)
        {
            c.add(BaseKkCustAttrTmplPeer.KK_CUST_ATTR_TMPL_ID, search.getId());
            constraints++;
        }

        // Filtering by description id adds a join through the link table, so both the count and
        // the page include only templates that contain that description.
        if (search.getProdAttrDescId() != -1)
        {
            c.add(BaseKkTmplToCustAttrPeer.KK_CUST_ATTR_ID, search.getProdAttrDescId());
            c.addJoin(BaseKkTmplToCustAttrPeer.KK_CUST_ATTR_TMPL_ID, BaseKkCustAttrTmplPeer.KK_CUST_ATTR_TMPL_ID);
            constraints++;
        }

        if (search.getName() != null && search.getName().length() > 0)
        {
            if (search.getNameRule() == 4)
            {
                c.add(c.getNewCriterion(BaseKkCustAttrTmplPeer.NAME, getPreSearchText() + search.getName() + getPostSearchText(), Criteria.LIKE));
            } else
            {
                KKSearch kkSearch = KKCriteria.getSearch(search.getName(), search.getNameRule());
                Criteria.Criterion crit = c.getNewCriterion(BaseKkCustAttrTmplPeer.NAME, kkSearch.getSearchString(), kkSearch.getSearchCriteria());
                c.add(crit);
            }
            constraints++;
        }

        return constraints;
    }

    /**
     * Adds a set of standard select columns to the Criteria object
     * 
     * @param c
     */
    protected void setProdAttrTemplateCriteriaWithStandardAttributes(KKCriteria c)
    {
        // Shared by the single, paged and per-product template reads, so every
        // AdminProdAttrTemplate built from those rows sees these columns.
        c.addSelectColumn(BaseKkCustAttrTmplPeer.CUSTOM1);
        c.addSelectColumn(BaseKkCustAttrTmplPeer.CUSTOM2);
        c.addSelectColumn(BaseKkCustAttrTmplPeer.CUSTOM3);
        c.addSelectColumn(BaseKkCustAttrTmplPeer.DATE_ADDED);
        c.addSelectColumn(BaseKkCustAttrTmplPeer.KK_CUST_ATTR_TMPL_ID);
        c.addSelectColumn(BaseKkCustAttrTmplPeer.NAME);
        c.addSelectColumn(BaseKkCustAttrTmplPeer.DESCRIPTION);
    }

    /**
     * Links each description to the template with SORT_ORDER set to its array position. It inserts
     * a link when none exists and otherwise updates the existing link's SORT_ORDER. Example: [A,
     * B, C] gives A=0, B=1, C=2, even if B was linked before with 5. Links to descriptions not in
     * the array keep their old SORT_ORDER. Null or empty input does nothing.
     */
    @Override
    public void addProdAttrDescsToTemplate(AdminProdAttrDesc[] attrDescs, int templateId) throws TorqueException, KKAdminException
    {
        if (attrDescs == null || attrDescs.length == 0)
        {
            return;
        }

        KKCriteria insertC = getNewCriteria(isMultiStoreShareProducts());

        KKCriteria selectC = getNewCriteria(isMultiStoreShareProducts());

        KKCriteria updateC = getNewCriteria(isMultiStoreShareProducts());

        for (int i = 0; i < attrDescs.length; i++)
        {
            AdminProdAttrDesc attrDesc = attrDescs[i];

            // The lookup is rebuilt for each description so the previous pair's conditions are not
            // kept.
            selectC.clear();
            selectC.addSelectColumn(BaseKkTmplToCustAttrPeer.SORT_ORDER);
            selectC.add(BaseKkTmplToCustAttrPeer.KK_CUST_ATTR_TMPL_ID, templateId);
            selectC.add(BaseKkTmplToCustAttrPeer.KK_CUST_ATTR_ID, attrDesc.getId());

            List<Record> rows = KKBasePeer.doSelect(selectC);

            if (rows.size() == 0)
            {
                insertC.clear();
                insertC.addForInsert(BaseKkTmplToCustAttrPeer.KK_CUST_ATTR_TMPL_ID, templateId);
                insertC.addForInsert(BaseKkTmplToCustAttrPeer.KK_CUST_ATTR_ID, attrDesc.getId());
                insertC.addForInsert(BaseKkTmplToCustAttrPeer.SORT_ORDER, i);

                KKBasePeer.doInsert(insertC);
            } else
            {
                // selectC is rebuilt without a select column to act as the WHERE part of the
                // update, matching on both template id and description id.
                updateC.clear();
                selectC.clear();
                selectC.add(BaseKkTmplToCustAttrPeer.KK_CUST_ATTR_TMPL_ID, templateId);
                selectC.add(BaseKkTmplToCustAttrPeer.KK_CUST_ATTR_ID, attrDesc.getId());

                updateC.addForInsert(BaseKkTmplToCustAttrPeer.SORT_ORDER, i);

                KKBasePeer.doUpdate(selectC, updateC);
            }
        }
    }

    /**
     * Null or empty input removes every link of the template. Otherwise only the links to the
     * given descriptions are removed, with one delete per entry. Descriptions and product XML are
     * left unchanged.
     */
    @Override
    public void removeProdAttrDescsFromTemplate(AdminProdAttrDesc[] attrDescs, int templateId) throws TorqueException, KKAdminException
    {
        KKCriteria deleteC = getNewCriteria(isMultiStoreShareProducts());

        // Check for null or empty array
        if (attrDescs == null || attrDescs.length == 0)
        {
            // Delete all
            deleteC.add(BaseKkTmplToCustAttrPeer.KK_CUST_ATTR_TMPL_ID, templateId);

            KKBasePeer.doDelete(deleteC, BaseKkTmplToCustAttrPeer.TABLE_NAME);
        } else
        {
            for (int i = 0; i < attrDescs.length; i++)
            {
                AdminProdAttrDesc attrDesc = attrDescs[i];

                deleteC.clear();
                deleteC.add(BaseKkTmplToCustAttrPeer.KK_CUST_ATTR_TMPL_ID, templateId);
                deleteC.add(BaseKkTmplToCustAttrPeer.KK_CUST_ATTR_ID, attrDesc.getId());

                KKBasePeer.doDelete(deleteC, BaseKkTmplToCustAttrPeer.TABLE_NAME);
            }
        }
    }

    /**
     * Counts the link rows for the description, which is the number of templates that include it.
     * Returns 0 unless exactly one result row comes back.
     */
    @Override
    public int getTemplateCountPerProdAttrDesc(int attrDescId) throws DataSetException, KKAdminException, TorqueException
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());

        c.addSelectColumn("COUNT(" + BaseKkTmplToCustAttrPeer.KK_CUST_ATTR_TMPL_ID + ")");
        c.add(BaseKkTmplToCustAttrPeer.KK_CUST_ATTR_ID, attrDescId);

        List<Record> rows = KKBasePeer.doSelect(c);

        // The COUNT is the only selected column, so it is read from position 1.
        if (rows != null && rows.size() == 1)
        {
            Record record = rows.get(0);
            return record.getValue(1).asInt();
        }
        return 0;
    }

    /**
     * Joins the description's template links to the product-to-templates table and counts distinct
     * product ids. A product reached through two templates that both contain the description
     * counts once.
     */
    @Override
    public int getProductCountPerProdAttrDesc(int attrDescId) throws DataSetException, KKAdminException, TorqueException
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());

        c.add(BaseKkTmplToCustAttrPeer.KK_CUST_ATTR_ID, attrDescId);
        c.addJoin(BaseKkTmplToCustAttrPeer.KK_CUST_ATTR_TMPL_ID, BaseProductToTemplatesPeer.CUST_ATTR_TMPL_ID);
        c.addSelectColumn("COUNT(DISTINCT " + BaseProductToTemplatesPeer.PRODUCTS_ID + ")");

        List<Record> rows = KKBasePeer.doSelect(c);

        if (rows != null && rows.size() == 1)
        {
            Record record = rows.get(0);
            return record.getValue(1).asInt();
        }
        return 0;
    }

    /**
     * Refreshes the product XML for the templates that contain the description. Template ids are
     * read 500 at a time in ascending order, and each batch goes to updateProductsUsingTemplates;
     * the loop ends on the first empty page. Example: 1,200 templates give batches of 500, 500 and
     * 200, then an empty fourth page. The duplicate check inside updateProductsUsingTemplates
     * works per call, so a product linked to templates in two batches is written and counted
     * twice.
     */
    @Override
    public int updateProductsUsingProdAttrDesc(int attrDescId) throws Exception
    {
        int numProds = 0;
        int recordFetchSize = 500;

        KKCriteria templateCrit = getNewCriteria(isMultiStoreShareProducts());
        templateCrit.setOffset(0);
        templateCrit.setLimit(recordFetchSize);
        templateCrit.addSelectColumn(BaseKkTmplToCustAttrPeer.KK_CUST_ATTR_TMPL_ID);
        templateCrit.add(BaseKkTmplToCustAttrPeer.KK_CUST_ATTR_ID, attrDescId);
        templateCrit.addAscendingOrderByColumn(BaseKkTmplToCustAttrPeer.KK_CUST_ATTR_TMPL_ID);

        List<Record> templateRows = KKBasePeer.doSelect(templateCrit);

        boolean templateLoop = true;

        do
        {
            int[] templateIdArray = new int[templateRows.size()];

            int i = 0;
            for (Iterator<Record> iterator = templateRows.iterator(); iterator.hasNext();)
            {
                Record row = iterator.next();
                int templateId = row.getValue(1).asInt();
                templateIdArray[i++] = templateId;
            }

            if (templateRows.size() > 0)
            {
                numProds += updateProductsUsingTemplates(templateIdArray);
            }

            if (templateRows.size() == 0)
            {
                templateLoop = false;
            } else
            {
                // Advancing the offset on the same criteria keeps its filter and order. Only
                // product rows are changed between pages, not the link table being paged.
                templateCrit.setOffset(templateCrit.getOffset() + recordFetchSize);
                templateRows = KKBasePeer.doSelect(templateCrit);
            }
        } while (templateLoop);

        return numProds;
    }

    /**
     * Rewrites the custom-attribute XML of the products linked to the given templates so that each
     * stored attribute picks up its current definition. Definitions are gathered once for all
     * templates and keyed by name. Products are then paged 500 at a time per template, and each
     * product is read, parsed, merged, serialised and written back. Returns the number of products
     * written. Null or empty ids, or templates with no descriptions, return 0 before any product
     * is read.
     */
    @Override
    public int updateProductsUsingTemplates(int[] templateIds) throws Exception
    {
        if (templateIds == null || templateIds.length == 0)
        {
            return 0;
        }

        // Records the product ids already handled in this call, so a product linked to several of
        // the templates is rewritten once. An id is recorded before the product is read, so a
        // missing product, or one without XML, is not retried under a later template either.
        HashMap<Integer, Integer> prodMap = new HashMap<Integer, Integer>();
        int numProds = 0;
        int recordFetchSize = 500;

        // These two criteria are reused for every product: the PRODUCTS_ID condition and the
        // CUSTOM_ATTRS value are added again on each pass.
        KKCriteria oneProdCrit = getNewCriteria(isMultiStoreShareProducts());
        oneProdCrit.addSelectColumn(BaseProductsPeer.CUSTOM_ATTRS);
        KKCriteria oneProdUpdateCrit = getNewCriteria(isMultiStoreShareProducts());

        // Convert int array to AdminProdAttrTemplate array so we can call getProdAttrDescsForTemplates
        AdminProdAttrTemplate[] templates = new AdminProdAttrTemplate[templateIds.length];

        // Only the id is set on each stub, because getProdAttrDescsForTemplates reads nothing else
        // from a template.
        for (int j = 0; j < templateIds.length; j++)
        {
            int templateId = templateIds[j];
            templates[j] = new AdminProdAttrTemplate();
            templates[j].setId(templateId);
        }

        // Get all the custom attributes that are required to belong to one of the templates so that we can use the
        // definitions when updating each product.
        AdminProdAttrDesc[] attrDescs = getProdAttrDescsForTemplates(templates);
        if (attrDescs == null || attrDescs.length == 0)
        {
            return 0;
        }

        /*
         * Populate a map with the definitions of the properties that we use when updating each product. These properties
         * are the Custom1-5, Type, Name, MsgCatKey, Template and FacetNumber properties.
         */
        HashMap<String, AdminProdAttrDesc> attrDescMap = new HashMap<String, AdminProdAttrDesc>();

        // Keyed by name. When a description comes back more than once because it belongs to
        // several of the templates, the later entry replaces the earlier one. Product attributes
        // are matched to definitions by name alone.
        for (int i = 0; i < attrDescs.length; i++)
        {
            AdminProdAttrDesc attrDesc = attrDescs[i];

            attrDescMap.put(attrDesc.getName(), attrDesc);
        }

        for (int j = 0; j < templateIds.length; j++)
        {
            int templateId = templateIds[j];

            // A fresh criteria for each template, paged in ascending product id. Consecutive
            // offsets walk the link rows without gaps while those rows stay unchanged.
            KKCriteria productCrit = getNewCriteria(isMultiStoreShareProducts());
            productCrit.setOffset(0);
            productCrit.setLimit(recordFetchSize);
            productCrit.addSelectColumn(BaseProductToTemplatesPeer.PRODUCTS_ID);
            productCrit.add(BaseProductToTemplatesPeer.CUST_ATTR_TMPL_ID, templateId);
            productCrit.addAscendingOrderByColumn(BaseProductToTemplatesPeer.PRODUCTS_ID);

            // Get the first set of records from the product to templates table
            List<Record> prodRows = KKBasePeer.doSelect(productCrit);

            boolean prodLoop = true;

            do
            {
                // Iterate through each of these products (if not already processed) and update the custom attribute
                // meta data
                for (Iterator<Record> prodIter = prodRows.iterator(); prodIter.hasNext();)
                {
                    Record prodRow = prodIter.next();

                    // Product ID
                    int prodId = prodRow.getValue(1).asInt();

                    Integer mapEntry = prodMap.get(prodId);

                    if (mapEntry != null)
                    {
                        // This product has already been processed
                        continue;
                    }

                    prodMap.put(prodId, prodId);

                    // Get the products custom attribute data
                    oneProdCrit.add(BaseProductsPeer.PRODUCTS_ID, prodId);

                    // With only CUSTOM_ATTRS selected, anything other than exactly one row means
                    // the product is skipped and not counted.
                    List<Record> singleProdRows = KKBasePeer.doSelect(oneProdCrit);

                    if (singleProdRows == null || singleProdRows.size() != 1)
                    {
                        // Product not found so continue
                        continue;
                    }

                    String xml = singleProdRows.get(0).getValue(1).asString();

                    if (xml == null || xml.length() <= 0)
                    {
                        // There is no custom attribute xml so continue
                        continue;
                    }

                    // Translate the custom attribute XML into an array of AdminProdAttrDesc objects
                    AdminProdAttrDesc[] attrs = getCustomAttrsFromXML(xml);
                    if (attrs == null)
                    {
                        // There are no custom attribute entries so continue
                        continue;
                    }

                    // Iterate through the attributes in the array, if the definition is there,
                    // update the properties from the definition
                    for (int i = 0; i < attrs.length; i++)
                    {
                        AdminProdAttrDesc prodAttrDesc = attrs[i];

                        // An attribute whose name has no definition among these templates keeps
                        // its stored data. The value and template name are never copied, so each
                        // product's own attribute values survive the refresh.
                        AdminProdAttrDesc attrDesc = attrDescMap.get(prodAttrDesc.getName());
                        if (attrDesc != null)
                        {
                            // Only copy over some of the content from the definition
                            prodAttrDesc.setCustom1(attrDesc.getCustom1());
                            prodAttrDesc.setCustom2(attrDesc.getCustom2());
                            prodAttrDesc.setCustom3(attrDesc.getCustom3());
                            prodAttrDesc.setCustom4(attrDesc.getCustom4());
                            prodAttrDesc.setCustom5(attrDesc.getCustom5());
                            prodAttrDesc.setType(attrDesc.getType());
                            // Setting the name from the definition writes back the same string,
                            // since the definition was found by this name.
                            prodAttrDesc.setName(attrDesc.getName());
                            prodAttrDesc.setMsgCatKey(attrDesc.getMsgCatKey());
                            prodAttrDesc.setTemplate(attrDesc.getTemplate());
                            prodAttrDesc.setFacetNumber(attrDesc.getFacetNumber());
                        }
                    }

                    // Translate the modified custom attribute descriptions back into an XML string so that we can put
                    // it back into the product
                    String newXml = getXMLFromCustomAttrs(attrs);

                    // Update the product with the new data
                    KKCriteria oneProdCritSelectUpdate = getNewCriteria(isMultiStoreShareProducts());
                    oneProdCritSelectUpdate.add(BaseProductsPeer.PRODUCTS_ID, prodId);

                    // New CUSTOM_ATTRS value. The WHERE part is the fresh criteria just above,
                    // which holds only this product's id.
                    oneProdUpdateCrit.add(BaseProductsPeer.CUSTOM_ATTRS, newXml);

                    KKBasePeer.doUpdate(oneProdCritSelectUpdate, oneProdUpdateCrit);

                    numProds++;
                    // Insert into kk_event table
                    insertKKEvent(3, 2, prodId);
                }

                // Let's see if we need to loop within this product and template
                if (prodRows.size() == 0)
                {
                    prodLoop = false;
                } else
                {
                    // Now set up criteria to read next set of products from the product to templates table
                    productCrit.setOffset(productCrit.getOffset() + recordFetchSize);
                    // Get the next set of products associated with this template from the product to templates table
                    prodRows = KKBasePeer.doSelect(productCrit);
                }

            } while (prodLoop);
        }

        // Counts only the products actually written; skipped and already-seen products are not
        // included.
        return numProds;
    }

    /**
     * A ProdAttrDesc is being deleted. Update all associated products, removing the relevant property descriptions from
     * any products associated with a template that contains it.
     * 
     * @param attrDescId
     * @return Returns the number of products updated
     * @throws Exception
     */
    protected int updateProductsForDeletedProdAttrDesc(int attrDescId) throws Exception
    {
        int numProds = 0;
        int recordFetchSize = 500;

        // The description must still exist, because its name identifies the entries to strip from
        // the product XML. An unknown id returns 0 without touching any product.
        AdminProdAttrDesc attrDescDel = getProdAttrDesc(attrDescId);
        if (attrDescDel == null)
        {
            return 0;
        }

        KKCriteria oneProdCrit = getNewCriteria(isMultiStoreShareProducts());
        oneProdCrit.addSelectColumn(BaseProductsPeer.CUSTOM_ATTRS);
        KKCriteria oneProdUpdateCrit = getNewCriteria(isMultiStoreShareProducts());

        // Selects the distinct ids of products reached through any template that contains the
        // description, 500 per page in ascending id order.
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.setOffset(0);
        c.setLimit(recordFetchSize);
        c.setDistinct();
        c.addSelectColumn(BaseProductToTemplatesPeer.PRODUCTS_ID);
        c.add(BaseKkTmplToCustAttrPeer.KK_CUST_ATTR_ID, attrDescId);
        c.addJoin(BaseKkTmplToCustAttrPeer.KK_CUST_ATTR_TMPL_ID, BaseProductToTemplatesPeer.CUST_ATTR_TMPL_ID);
        c.addAscendingOrderByColumn(BaseProductToTemplatesPeer.PRODUCTS_ID);

        List<Record> prods = KKBasePeer.doSelect(c);

        // Stops on the first empty page. With 1,100 matching products it reads pages of 500, 500
        // and 100, then an empty one.
        while (prods.size() > 0)
        {
            for (Iterator<Record> iterator = prods.iterator(); iterator.hasNext();)
            {
                Record rec = iterator.next();

                // Product ID
                int prodId = rec.getValue(1).asInt();

                // Get the products custom attribute data
                oneProdCrit.add(BaseProductsPeer.PRODUCTS_ID, prodId);

                List<Record> singleProdRows = KKBasePeer.doSelect(oneProdCrit);

                if (singleProdRows == null || singleProdRows.size() != 1)
                {
                    // Product not found so continue
                    continue;
                }

                String xml = singleProdRows.get(0).getValue(1).asString();

                if (xml == null || xml.length() <= 0)
                {
                    // There is no custom attribute xml so continue
                    continue;
                }

                // Translate the custom attribute XML into an array of AdminProdAttrDesc objects
                AdminProdAttrDesc[] attrs = getCustomAttrsFromXML(xml);
                if (attrs == null)
                {
                    // There are no custom attribute entries so continue
                    continue;
                }
                ArrayList<AdminProdAttrDesc> attrList = new ArrayList<AdminProdAttrDesc>();

                // Iterate through the attributes in the array, if it isn't the one we are deleting, add it to the list
                // that will eventually go back into the product XML
                for (int i = 0; i < attrs.length; i++)
                {
                    AdminProdAttrDesc prodAttrDesc = attrs[i];

                    // Matching is by name alone, so every entry carrying the deleted description's
                    // name is dropped, whatever template name it holds.
                    if (!prodAttrDesc.getName().equals(attrDescDel.getName()))
                    {
                        // This attribute isn't the one being deleted, so add it to the list, otherwise it will be
                        // skipped
                        attrList.add(prodAttrDesc);
                    }
                }

                // Translate the modified custom attribute descriptions back into an XML string so that we can put it
                // back into the product
                String newXml = getXMLFromCustomAttrs(attrList.toArray(new AdminProdAttrDesc[attrList.size()]));

                // Update the product with the new data
                KKCriteria oneProdCritSelectUpdate = getNewCriteria(isMultiStoreShareProducts());
                oneProdCritSelectUpdate.add(BaseProductsPeer.PRODUCTS_ID, prodId);
                oneProdUpdateCrit.add(BaseProductsPeer.CUSTOM_ATTRS, newXml);

                // Each product found is rewritten and counted, even when none of its entries
                // matched. If all entries were removed, the empty array makes
                // getXMLFromCustomAttrs return an empty string, and that becomes the stored value.
                KKBasePeer.doUpdate(oneProdCritSelectUpdate, oneProdUpdateCrit);

                numProds++;
                // Insert into kk_event table
                insertKKEvent(3, 2, prodId);
            }

            // Paging continues on the same ordered query. Only product rows change, so the joined
            // link rows that drive the offsets stay in place.
            c.setOffset(c.getOffset() + recordFetchSize);
            prods = KKBasePeer.doSelect(c);
        }

        return numProds;
    }

    /**
     * Counts the product links of the template. Returns 0 unless exactly one result row comes
     * back.
     */
    @Override
    public int getProductCountPerTemplate(int templateId) throws DataSetException, KKAdminException, TorqueException
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());

        c.addSelectColumn("COUNT(" + BaseProductToTemplatesPeer.PRODUCTS_ID + ")");
        c.add(BaseProductToTemplatesPeer.CUST_ATTR_TMPL_ID, templateId);

        List<Record> rows = KKBasePeer.doSelect(c);

        if (rows != null && rows.size() == 1)
        {
            Record record = rows.get(0);
            return record.getValue(1).asInt();
        }
        return 0;
    }

    /**
     * Serialises attributes into the kk_d/kk_a format that getCustomAttrsFromXML reads. Each
     * non-null entry gets kk_v (CDATA, empty when the value is null) and kk_ty. After those come
     * only the non-empty optional tags, in the fixed order kk_n, kk_tn, kk_k, kk_tm, kk_c1 to
     * kk_c5, then kk_f. The reader consumes tags in this same sequence. A null or empty array
     * returns an empty string, not an empty kk_d element.
     */
    @Override
    public String getXMLFromCustomAttrs(AdminProdAttrDesc[] attrDescArray)
    {
        if (attrDescArray == null || attrDescArray.length == 0)
        {
            return "";
        }

        StringBuffer sb = new StringBuffer();
        sb.append("<kk_d>");

        // Example: one entry with value Red, type 0, name Color and facet 2 produces
        // <kk_d><kk_a><kk_v><![CDATA[Red]]></kk_v><kk_ty>0</kk_ty><kk_n><![CDATA[Color]]></kk_n><kk_f>2</kk_f></kk_a></kk_d>.
        for (int i = 0; i < attrDescArray.length; i++)
        {
            AdminProdAttrDesc attr = attrDescArray[i];

            if (attr != null)
            {
                sb.append("<kk_a>");

                sb.append("<kk_v><![CDATA[");
                if (attr.getValue() != null)
                {
                    sb.append(attr.getValue());
                }
                sb.append("]]></kk_v>");
                sb.append("<kk_ty>");
                sb.append(attr.getType());
                sb.append("</kk_ty>");

                if (attr.getName() != null && attr.getName().length() > 0)
                {
                    sb.append("<kk_n><![CDATA[");
                    sb.append(attr.getName());
                    sb.append("]]></kk_n>");
                }

                if (attr.getTemplateName() != null && attr.getTemplateName().length() > 0)
                {
                    sb.append("<kk_tn><![CDATA[");
                    sb.append(attr.getTemplateName());
                    sb.append("]]></kk_tn>");
                }

                if (attr.getMsgCatKey() != null && attr.getMsgCatKey().length() > 0)
                {
                    sb.append("<kk_k><![CDATA[");
                    sb.append(attr.getMsgCatKey());
                    sb.append("]]></kk_k>");
                }

                if (attr.getTemplate() != null && attr.getTemplate().length() > 0)
                {
                    sb.append("<kk_tm><![CDATA[");
                    sb.append(attr.getTemplate());
                    sb.append("]]></kk_tm>");
                }

                if (attr.getCustom1() != null && attr.getCustom1().length() > 0)
                {
                    sb.append("<kk_c1><![CDATA[");
                    sb.append(attr.getCustom1());
                    sb.append("]]></kk_c1>");
                }

                if (attr.getCustom2() != null && attr.getCustom2().length() > 0)
                {
                    sb.append("<kk_c2><![CDATA[");
                    sb.append(attr.getCustom2());
                    sb.append("]]></kk_c2>");
                }

                if (attr.getCustom3() != null && attr.getCustom3().length() > 0)
                {
                    sb.append("<kk_c3><![CDATA[");
                    sb.append(attr.getCustom3());
                    sb.append("]]></kk_c3>");
                }

                if (attr.getCustom4() != null && attr.getCustom4().length() > 0)
                {
                    sb.append("<kk_c4><![CDATA[");
                    sb.append(attr.getCustom4());
                    sb.append("]]></kk_c4>");
                }

                if (attr.getCustom5() != null && attr.getCustom5().length() > 0)
                {
                    sb.append("<kk_c5><![CDATA[");
                    sb.append(attr.getCustom5());
                    sb.append("]]></kk_c5>");
                }

                // A facet number of 0 or below writes no kk_f tag.
                if (attr.getFacetNumber() > 0)
                {
                    sb.append("<kk_f>");
                    sb.append(attr.getFacetNumber());
                    sb.append("</kk_f>");
                }

                sb.append("</kk_a>");
            }
        }

        sb.append("</kk_d>");
        return sb.toString();
    }

    /**
     * Parses the format written by getXMLFromCustomAttrs into one description per kk_a entry. Null
     * or empty input, or input with no kk_a entries, returns null rather than an empty array. Each
     * entry is read with a CustAttrXML cursor that starts at 0 and takes the tags in writer order.
     */
    @Override
    public AdminProdAttrDesc[] getCustomAttrsFromXML(String xml)
    {
        if (xml == null || xml.length() == 0)
        {
            return null;
        }

        /*
         * We are expecting a string something like below
         * "<kk_d><kk_a><kk_v><![CDATA[Black]]></kk_v><kk_ty>0</kk_ty><kk_n><![CDATA[Color]]></kk_n></kk_a><kk_a><kk_v><![CDATA[Van Halen]]
         * ></kk_v>
         * <kk_ty>0</kk_ty><kk_n><![CDATA[Band]]></kk_n></kk_a>
         * </kk_d>"
         */
        String[] attrArray = xml.split("<kk_d>|<kk_a>|</kk_d>");

        // Splitting on the three markers leaves two empty leading pieces, one before <kk_d> and
        // one between <kk_d> and the first <kk_a>. String.split drops trailing empty pieces.
        // Example: <kk_d><kk_a>X</kk_a><kk_a>Y</kk_a></kk_d> splits into "", "", "X</kk_a>",
        // "Y</kk_a>", which gives 4 - 2 = 2 entries. Two pieces or fewer means there are no
        // entries.
        if (attrArray == null || attrArray.length <= 2)
        {
            return null;
        }

        AdminProdAttrDesc[] retArray = new AdminProdAttrDesc[attrArray.length - 2]; // -2 because we don't count the
                                                                                    // two leading empty entries in
                                                                                    // the array

        int retIndex = 0;
        for (int j = 0; j < attrArray.length; j++)
        {
            String attrStr = attrArray[j];

            // Skips the empty leading pieces, so retIndex advances only for real entries.
            if (attrStr == null || attrStr.length() <= 0)
            {
                continue;
            }

            int len = attrStr.length();
            // The cursor works on this piece alone, and len is that piece's length. The end checks
            // below compare len with the cursor's offset after each read.
            CustAttrXML xmlAttr = new CustAttrXML(attrArray[j], 0);
            retArray[retIndex] = new AdminProdAttrDesc();

            retArray[retIndex].setValue(CustomAttrUtils.getTagData(xmlAttr, "<kk_v><![CDATA[", "]]></kk_v>"));

            String typeStr = CustomAttrUtils.getTagData(xmlAttr, "<kk_ty>", "</kk_ty>");
            // A missing kk_ty leaves the type as the new object holds it. A non-integer value is
            // logged and also not applied.
            if (typeStr != null)
            {
                try
                {
                    int type = Integer.parseInt(typeStr);
                    retArray[retIndex].setType(type);
                } catch (NumberFormatException e)
                {
                    log.warn("The custom attribute type has an invalid non-integer value = " + typeStr);
                }
            }

            retArray[retIndex].setName(CustomAttrUtils.getTagData(xmlAttr, "<kk_n><![CDATA[", "]]></kk_n>"));
            // When the remaining length equals the 7 characters of </kk_a>, the entry has no
            // further tags, so it is counted and the next piece is read. The same check follows
            // each optional tag up to kk_c5.
            if (len - xmlAttr.getOffset() == "</kk_a>".length())
            {
                // We are at the end of the xml string for this kk_a entry
                retIndex++;
                continue;
            }

            retArray[retIndex].setTemplateName(CustomAttrUtils.getTagData(xmlAttr, "<kk_tn><![CDATA[", "]]></kk_tn>"));
            if (len - xmlAttr.getOffset() == "</kk_a>".length())
            {
                // We are at the end of the xml string for this kk_a entry
                retIndex++;
                continue;
            }

            retArray[retIndex].setMsgCatKey(CustomAttrUtils.getTagData(xmlAttr, "<kk_k><![CDATA[", "]]></kk_k>"));
            if (len - xmlAttr.getOffset() == "</kk_a>".length())
            {
                // We are at the end of the xml string for this kk_a entry
                retIndex++;
                continue;
            }

            retArray[retIndex].setTemplate(CustomAttrUtils.getTagData(xmlAttr, "<kk_tm><![CDATA[", "]]></kk_tm>"));
            if (len - xmlAttr.getOffset() == "</kk_a>".length())
            {
                // We are at the end of the xml string for this kk_a entry
                retIndex++;
                continue;
            }

            retArray[retIndex].setCustom1(CustomAttrUtils.getTagData(xmlAttr, "<kk_c1><![CDATA[", "]]></kk_c1>"));
            if (len - xmlAttr.getOffset() == "</kk_a>".length())
            {
                // We are at the end of the xml string for this kk_a entry
                retIndex++;
                continue;
            }

            retArray[retIndex].setCustom2(CustomAttrUtils.getTagData(xmlAttr, "<kk_c2><![CDATA[", "]]></kk_c2>"));
            if (len - xmlAttr.getOffset() == "</kk_a>".length())
            {
                // We are at the end of the xml string for this kk_a entry
                retIndex++;
                continue;
            }

            retArray[retIndex].setCustom3(CustomAttrUtils.getTagData(xmlAttr, "<kk_c3><![CDATA[", "]]></kk_c3>"));
            if (len - xmlAttr.getOffset() == "</kk_a>".length())
            {
                // We are at the end of the xml string for this kk_a entry
                retIndex++;
                continue;
            }

            retArray[retIndex].setCustom4(CustomAttrUtils.getTagData(xmlAttr, "<kk_c4><![CDATA[", "]]></kk_c4>"));
            if (len - xmlAttr.getOffset() == "</kk_a>".length())
            {
                // We are at the end of the xml string for this kk_a entry
                retIndex++;
                continue;
            }

            retArray[retIndex].setCustom5(CustomAttrUtils.getTagData(xmlAttr, "<kk_c5><![CDATA[", "]]></kk_c5>"));
            if (len - xmlAttr.getOffset() == "</kk_a>".length())
            {
                // We are at the end of the xml string for this kk_a entry
                retIndex++;
                continue;
            }

            // kk_f is the last tag, so no end check follows it. A non-integer facet is logged and
            // not applied.
            String facetStr = CustomAttrUtils.getTagData(xmlAttr, "<kk_f>", "</kk_f>");
            if (facetStr != null)
            {
                try
                {
                    int facet = Integer.parseInt(facetStr);
                    retArray[retIndex].setFacetNumber(facet);
                } catch (NumberFormatException e)
                {
                    log.warn("The custom attribute FacetNumber has an invalid non-integer value = " + facetStr);
                }
            }

            // Reached only when the entry carried tags past kk_c5. The entry is counted just as in
            // the early exits above.
            retIndex++;
        }

        return retArray;
    }

}
