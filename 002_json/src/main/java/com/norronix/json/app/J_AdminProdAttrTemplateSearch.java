package com.norronix.json.app;

import java.io.Serializable;

/**
 * Search parameters that can be used in the 
 * <code>getAdminProdAttrTemplatesWithSearch</code> method.
 */
public class J_AdminProdAttrTemplateSearch implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    /**
     * An id of -1 means not set, and the getId doc says it is then ignored.
     */
    private int id = -1;
    /**
     * The prodAttrDescId also starts at -1, the same not-set marker as id. When it is set, only
     * templates that refer to that prod attr desc are wanted.
     */
    private int prodAttrDescId = -1;
    /**
     * A null name adds no name condition. The nameRule only applies once a name is given.
     */
    private String name = null;
    // Any part of a word or phrase
    private int nameRule = 4;
    /**
     * A null orderBy gives no hint. A value such as "name DESC" is only a hint that the search may
     * not honor.
     */
    private String orderBy = null;
    

    /**
     * @return Identifies an ProdAttrTemplate by supplying the id of the ProdAttrTemplate. 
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
     * Identifies a prod attr desc that must be referred to in the prod attr template
     * @return ID of the prod attr desc that must exist in the prod attr template
     */
    public int getProdAttrDescId()
    {
        return prodAttrDescId;
    }

    public void setProdAttrDescId(int _prodAttrDescId)
    {
        prodAttrDescId = _prodAttrDescId;
    }

    /**
     * @return A hint as to the order in which the ProdAttrTemplates should be created 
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
     * Any int is accepted here. Only 0 to 7 are listed in the getNameRule doc, and 4 is the
     * default.
     */
    public void setNameRule(int _nameRule)
    {
        nameRule = _nameRule;
    }
}
