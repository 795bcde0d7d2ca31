package com.calravio.appif;

import com.calravio.app.Customer;

/**
 * A customer.
 */
public interface CustomerIf
{
    public int getId();
    public int getParentId();
    public String getUsername();
    public String getTelephoneNumber();
    public String getTelephoneNumber1();
    public int getDefaultAddrId();
    public String getExtReference1();
    public void setParent(CustomerIf parent);
    public Customer[] getChildren();
    public void setChildren(Customer[] children);
}
