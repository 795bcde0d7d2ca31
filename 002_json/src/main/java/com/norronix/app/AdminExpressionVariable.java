/*
 * Mutable bean for one variable of an expression, linked to its expression by expressionId and to
 * a customer tag by customerTagId. Most properties are plain ints whose codes are not checked
 * here, while value and customerValue are free text. Each getter returns what its setter stored.
 */
package com.norronix.app;

/**
 * Serializable variable of an expression.
 */
public class AdminExpressionVariable
{
    private int id;

    private int customerTagId;

    private int expressionId;

    private int type;

    /**
     * Operator, type and the two and/or fields are raw ints starting at 0, and no set of valid
     * codes is enforced.
     */
    private int operator;

    private String value;

    /**
     * Position of the variable, with groupOrder giving a second, group-level position. Both start
     * at 0, and duplicates are not rejected here.
     */
    private int order;

    private int andOr;

    private int groupOrder;

    private int groupAndOr;

    /**
     * Kept separate from value and null until set.
     */
    private String customerValue;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getCustomerTagId()
    {
        return customerTagId;
    }

    public void setCustomerTagId(int customerTagId)
    {
        this.customerTagId = customerTagId;
    }

    public int getExpressionId()
    {
        return expressionId;
    }

    public void setExpressionId(int expressionId)
    {
        this.expressionId = expressionId;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public int getOperator()
    {
        return operator;
    }

    public void setOperator(int operator)
    {
        this.operator = operator;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public int getOrder()
    {
        return order;
    }

    public void setOrder(int order)
    {
        this.order = order;
    }

    public int getAndOr()
    {
        return andOr;
    }

    public void setAndOr(int andOr)
    {
        this.andOr = andOr;
    }

    public int getGroupOrder()
    {
        return groupOrder;
    }

    public void setGroupOrder(int groupOrder)
    {
        this.groupOrder = groupOrder;
    }

    public int getGroupAndOr()
    {
        return groupAndOr;
    }

    public void setGroupAndOr(int groupAndOr)
    {
        this.groupAndOr = groupAndOr;
    }

    public String getCustomerValue()
    {
        return customerValue;
    }

    public void setCustomerValue(String customerValue)
    {
        this.customerValue = customerValue;
    }
}
