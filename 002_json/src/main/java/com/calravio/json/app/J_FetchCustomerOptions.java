/*
 * Holds two independent flags for fetching a customer, both false on a new instance, each stored
 * and returned unchanged by its accessors.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of options for fetching a customer.
 */
public class J_FetchCustomerOptions implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Because the field name starts with get, the JavaBeans is-prefix rule names its getter
     * isGetChildTree.
     */
    private boolean getChildTree;

    private boolean getChildren;

    public boolean isGetChildTree()
    {
        return getChildTree;
    }

    public void setGetChildTree(boolean getChildTree)
    {
        this.getChildTree = getChildTree;
    }

    public boolean isGetChildren()
    {
        return getChildren;
    }

    public void setGetChildren(boolean getChildren)
    {
        this.getChildren = getChildren;
    }
}
