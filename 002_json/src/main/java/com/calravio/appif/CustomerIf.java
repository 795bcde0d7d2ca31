/*
 * A customer: id, login name, phones, default address id, external reference, names, e-mail,
 * gender, birth date, fax, group, locale, tax fields and five custom strings, plus a parent id and
 * a list of children.
 */
package com.calravio.appif;

import com.calravio.app.Customer;

import java.util.Calendar;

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
    /**
     * There is a setParent but no getParent, so getParentId is the only way to read the parent
     * back; children use the concrete Customer class in both directions.
     */
    public void setParent(CustomerIf parent);
    public Customer[] getChildren();
    public void setChildren(Customer[] children);
    public String getFirstName();
    public String getLastName();
    public String getEmailAddr();
    public String getGender();
    public Calendar getBirthDate();
    public String getFaxNumber();
    public int getGroupId();
    public String getLocale();
    public String getTaxEntity();
    public String getTaxExemption();
    public String getTaxIdentifier();
    public String getCustom1();
    public String getCustom2();
    public String getCustom3();
    public String getCustom4();
    public String getCustom5();
}
