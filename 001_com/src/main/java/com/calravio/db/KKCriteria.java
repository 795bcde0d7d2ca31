package com.calravio.db;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.torque.Column;
import org.apache.torque.criteria.SqlEnum;
import org.apache.torque.util.Criteria;

/**
 * The query criteria of the engines: Torque's Criteria with the values of an insert or update, a store filter
 * for a database that several stores share, and the search rules.
 * <p>
 * Search rules: 0 the text exactly, 1 starts with the text, 2 ends with the text, 3 LIKE the text as it is (the
 * caller's own wild cards), 4 contains the text.
 */
public class KKCriteria extends Criteria
{
    private static final long serialVersionUID = 1L;

    /** The values set with addForInsert, which may be null */
    private final Map<String, Object> insertValues = new LinkedHashMap<String, Object>();

    /** When set, the store whose rows are read and written in a database that several stores share */
    private String storeId;

    private boolean logInsertFailures = true;

    private String displayQuery;

    /**
     * A criterion that can be combined with others and added to a KKCriteria
     */
    public static class KKCriterion
    {
        private final Criteria.Criterion criterion;

        KKCriterion(Criteria.Criterion criterion)
        {
            this.criterion = criterion;
        }

        public KKCriterion and(KKCriterion other)
        {
            criterion.and(other.criterion);
            return this;
        }

        public KKCriterion or(KKCriterion other)
        {
            criterion.or(other.criterion);
            return this;
        }

        public String getColumn()
        {
            return criterion.getColumn().getSqlExpression();
        }

        Criteria.Criterion getCriterion()
        {
            return criterion;
        }
    }

    public KKCriteria()
    {
        super();
    }

    /**
     * @return the search string and comparison for text under rule, with % as the wild card
     */
    public static KKSearch getSearch(String text, int rule)
    {
        return getSearch(text, rule, "%", "%");
    }

    private static KKSearch getSearch(String text, int rule, String pre, String post)
    {
        switch (rule)
        {
        case 1:
            return new KKSearch(text + post, LIKE);
        case 2:
            return new KKSearch(pre + text, LIKE);
        case 3:
            return new KKSearch(text, LIKE);
        case 4:
            return new KKSearch(pre + text + post, LIKE);
        default:
            return new KKSearch(text, EQUAL);
        }
    }

    /**
     * @return the comparison that a search rule uses
     */
    public static SqlEnum getSearchCriteria(int rule)
    {
        return getSearch("", rule).getSearchCriteria();
    }

    /**
     * @return a criterion matching column against text under rule, with pre and post as the wild cards
     */
    public KKCriterion getNewCriterion(String column, String text, String pre, String post, int rule, boolean ignoreCase)
    {
        KKSearch search = getSearch(text, rule, pre, post);
        Criteria.Criterion crit = getNewCriterion(column, search.getSearchString(), search.getSearchCriteria());
        crit.setIgnoreCase(ignoreCase);
        return new KKCriterion(crit);
    }

    public KKCriterion getNewKKCriterion(String column, Object value, SqlEnum comparison)
    {
        return new KKCriterion(getNewCriterion(column, value, comparison));
    }

    public KKCriteria add(KKCriterion criterion)
    {
        add(criterion.getCriterion());
        return this;
    }

    /**
     * Adds the condition (column comparison value OR column IS NULL)
     */
    public KKCriteria addCriterionOrNull(String column, SqlEnum comparison, Date value)
    {
        Criteria.Criterion crit = getNewCriterion(column, value, comparison);
        crit.or(getNewCriterion(column, null, ISNULL));
        add(crit);
        return this;
    }

    /**
     * Adds the condition (column comparison value); with CUSTOM, value is the SQL of the condition. Torque's
     * add(String, Object, SqlEnum) and add(String, String, Object) would both take a String value.
     */
    public KKCriteria add(String column, String value, SqlEnum comparison)
    {
        super.add(column, (Object) value, comparison);
        return this;
    }

    public KKCriteria addIn(String column, int[] values)
    {
        List<Integer> list = new ArrayList<Integer>(values.length);
        for (int v : values)
        {
            list.add(Integer.valueOf(v));
        }
        addIn(column, list);
        return this;
    }

    /**
     * Sets a value to insert or update; unlike add, a null value sets the column to null
     */
    public KKCriteria addForInsert(String column, Object value)
    {
        insertValues.put(column, value);
        return this;
    }

    /**
     * @return the column values that an insert or update writes: those given to add and to addForInsert
     */
    Map<String, Object> getInsertValues()
    {
        Map<String, Object> values = new LinkedHashMap<String, Object>();
        for (Column col : keySet())
        {
            values.put(col.getSqlExpression(), getValue(col));
        }
        values.putAll(insertValues);
        return values;
    }

    /**
     * Clears the conditions and values; the database (the store's, where each store has its own) stays
     */
    @Override
    public void clear()
    {
        String dbName = getDbName();
        super.clear();
        setDbName(dbName);
        insertValues.clear();
    }

    public String getStoreId()
    {
        return storeId;
    }

    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }

    public boolean isLogInsertFailures()
    {
        return logInsertFailures;
    }

    public void setLogInsertFailures(boolean logInsertFailures)
    {
        this.logInsertFailures = logInsertFailures;
    }

    /**
     * @return the text of the last statement built from this criteria by KKBasePeer
     */
    public String getDisplayQuery()
    {
        return displayQuery;
    }

    void setDisplayQuery(String displayQuery)
    {
        this.displayQuery = displayQuery;
    }
}
