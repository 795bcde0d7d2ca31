package com.norronix.json.app;

import java.io.Serializable;

/**
 * Search parameters that can be used in the 
 * <code>getAdminProdAttrDescsWithSearch</code> method.
 */
public class J_AdminProdAttrDescSearch implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * An id of -1 means not set, and the getId doc says it is then ignored.
     */
    private int id = -1;
    private String name = null;
    // 4 = any part of a word or phrase
    private int nameRule = 4;
    /**
     * A null custom1 or custom2 adds no condition for that field. The matching rule only applies
     * once a value is given.
     */
    private String custom1 = null;
    /**
     * The custom1Rule and custom2Rule default to 4, the same as nameRule, so custom fields are
     * matched as loosely as names unless the rule is changed.
     */
    private int custom1Rule = 4;
    private String custom2 = null;
    private int custom2Rule = 4;
    /**
     * A null orderBy gives no hint. A value such as "name ASC" is only a hint that the search may
     * not honor.
     */
    private String orderBy = null;
    

    /**
     * @return Identifies an ProdAttrDesc by supplying the id of the ProdAttrDesc. 
     * If not set, then it's ignored
     */
    public int getId()
    {
        return id;
    }

    public void setId(int _id)
    {
        id = _id;
    }

    /**
     * @return A hint as to the order in which the ProdAttrDescs should be created 
     * e.g. "name ASC" or "name DESC". This is not guaranteed to be honored by 
     * the search engine.
     */
    public String getOrderBy()
    {
        return orderBy;
    }

    public void setOrderBy(String _orderBy)
    {
        orderBy = _orderBy;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String _name)
    {
        name = _name;
    }

    /**
     * @return The logic used in searching
     * 
     *         <ul>
     *         <li>0 - exact match <code> StringMatchTypes.EXACT</code></li>
     *         <li>1 - starts with <code> StringMatchTypes.STARTS_WITH</code></li>
     *         <li>2 - ends with <code> StringMatchTypes.ENDS_WITH</code></li>
     *         <li>3 - contains <code> StringMatchTypes.CONTAINS</code></li>
     *         <li>4 - Any part of a word or phrase. This will return most search results. 
     *         <code> StringMatchTypes.ANY_PART_OF_WORD_OR_PHRASE</code></li>
     *         <li>5 - Any part of a word that starts at the beginning. 
     *         <code> StringMatchTypes.ANY_PART_OF_WORD_STARTS_AT_BEGINNING</code></li>
     *         <li>6 - Any part of a word that ends at the end. 
     *         <code> StringMatchTypes.ANY_PART_OF_WORD_ENDS_AT_END</code></li>
     *         <li>7 - Any part of a word. 
     *         <code> StringMatchTypes.ANY_PART_OF_WORD</code></li>
     *         </ul>
     */
    public int getNameRule()
    {
        return nameRule;
    }

    /**
     * No range check is made here. The getNameRule doc lists only the values 0 to 7.
     */
    public void setNameRule(int _nameRule)
    {
        nameRule = _nameRule;
    }

    /**
     * @return Custom field 1
     */
    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String _custom1)
    {
        custom1 = _custom1;
    }

    /**
     * @return The logic used in searching custom1 - see <code> getNameRule </code> for the possible values
     */
    public int getCustom1Rule()
    {
        return custom1Rule;
    }

    /**
     * This accepts any int, like setNameRule. The valid values are the ones listed in the
     * getNameRule doc.
     */
    public void setCustom1Rule(int _custom1Rule)
    {
        custom1Rule = _custom1Rule;
    }

    /**
     * @return Custom field 2
     */
    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String _custom2)
    {
        custom2 = _custom2;
    }

    /**
     * @return The logic used in searching custom2 - see <code> getNameRule </code> for the possible values
     */
    public int getCustom2Rule()
    {
        return custom2Rule;
    }

    public void setCustom2Rule(int _custom2Rule)
    {
        custom2Rule = _custom2Rule;
    }
}
