package com.norronix.app;

/**
 * Defines the optional parts (children, child tree, parent) to fetch when a customer is retrieved.
 */
public class AdminGetCustomerOptions
{
    private boolean getChildren;

    private boolean getChildTree;

    private boolean getParent;

    public boolean isGetChildren()
    {
        return getChildren;
    }

    public void setGetChildren(boolean getChildren)
    {
        this.getChildren = getChildren;
    }

    public boolean isGetChildTree()
    {
        return getChildTree;
    }

    public void setGetChildTree(boolean getChildTree)
    {
        this.getChildTree = getChildTree;
    }

    public boolean isGetParent()
    {
        return getParent;
    }

    public void setGetParent(boolean getParent)
    {
        this.getParent = getParent;
    }
}
