/*
 * Carries a customer's identity, contact, tax, grouping and free-form custom fields as a
 * serializable bean whose getters and setters pair one to one with its private fields. The object
 * can nest other instances of its own type through parent and children, so one instance may carry
 * a small tree of related customers. Setters store what they receive without validation, copying
 * or cross-checks, so the caller must keep every consistency rule between fields.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * JSON form of a customer.
 */
public class J_Customer implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Primitive int ids default to 0 when a JSON field is absent, so an unset id cannot be told
     * apart from an explicit 0 here.
     */
    private int id;

    /**
     * parentId and parent are independent, and setting one leaves the other untouched. A caller
     * that changes the parent must update both to keep them in step.
     */
    private int parentId;

    private String firstName;

    private String lastName;

    private String emailAddr;

    private String username;

    private String gender;

    /**
     * Calendar is mutable and is stored and returned by reference, so changing the object got from
     * getBirthDate also changes this customer.
     */
    private Calendar birthDate;

    private String telephoneNumber;

    /**
     * A second telephone field, kept separate from telephoneNumber, with no rule linking the two.
     */
    private String telephoneNumber1;

    /**
     * A bare int. No address object is held here, so looking up the address is left to the caller.
     */
    private int defaultAddrId;

    private String extReference1;

    /**
     * A self-typed reference. If the parent's children array holds this object, the two form a
     * cycle, and a recursive walk that follows both links without tracking visited objects would
     * not end.
     */
    private J_Customer parent;

    /**
     * The array is kept as given, not copied, so later writes into the caller's array show up
     * here. Null and an empty array are distinct states.
     */
    private J_Customer[] children;

    private String faxNumber;

    private int groupId;

    private String locale;

    private String taxEntity;

    private String taxExemption;

    private String taxIdentifier;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    /**
     * An int with no constants defined in this class, and 0 is what an unset value looks like.
     */
    private int type;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getParentId()
    {
        return parentId;
    }

    public void setParentId(int parentId)
    {
        this.parentId = parentId;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public String getEmailAddr()
    {
        return emailAddr;
    }

    public void setEmailAddr(String emailAddr)
    {
        this.emailAddr = emailAddr;
    }

    public String getUsername()
    {
        return username;
    }

    public void setUsername(String username)
    {
        this.username = username;
    }

    public String getGender()
    {
        return gender;
    }

    public void setGender(String gender)
    {
        this.gender = gender;
    }

    public Calendar getBirthDate()
    {
        return birthDate;
    }

    public void setBirthDate(Calendar birthDate)
    {
        this.birthDate = birthDate;
    }

    public String getTelephoneNumber()
    {
        return telephoneNumber;
    }

    public void setTelephoneNumber(String telephoneNumber)
    {
        this.telephoneNumber = telephoneNumber;
    }

    public String getTelephoneNumber1()
    {
        return telephoneNumber1;
    }

    public void setTelephoneNumber1(String telephoneNumber1)
    {
        this.telephoneNumber1 = telephoneNumber1;
    }

    public int getDefaultAddrId()
    {
        return defaultAddrId;
    }

    public void setDefaultAddrId(int defaultAddrId)
    {
        this.defaultAddrId = defaultAddrId;
    }

    public String getExtReference1()
    {
        return extReference1;
    }

    public void setExtReference1(String extReference1)
    {
        this.extReference1 = extReference1;
    }

    public J_Customer getParent()
    {
        return parent;
    }

    public void setParent(J_Customer parent)
    {
        this.parent = parent;
    }

    /**
     * Returns the stored array itself, so callers that modify its elements change this customer's
     * children.
     */
    public J_Customer[] getChildren()
    {
        return children;
    }

    public void setChildren(J_Customer[] children)
    {
        this.children = children;
    }

    public String getFaxNumber()
    {
        return faxNumber;
    }

    public void setFaxNumber(String faxNumber)
    {
        this.faxNumber = faxNumber;
    }

    public int getGroupId()
    {
        return groupId;
    }

    public void setGroupId(int groupId)
    {
        this.groupId = groupId;
    }

    public String getLocale()
    {
        return locale;
    }

    public void setLocale(String locale)
    {
        this.locale = locale;
    }

    public String getTaxEntity()
    {
        return taxEntity;
    }

    public void setTaxEntity(String taxEntity)
    {
        this.taxEntity = taxEntity;
    }

    public String getTaxExemption()
    {
        return taxExemption;
    }

    public void setTaxExemption(String taxExemption)
    {
        this.taxExemption = taxExemption;
    }

    public String getTaxIdentifier()
    {
        return taxIdentifier;
    }

    public void setTaxIdentifier(String taxIdentifier)
    {
        this.taxIdentifier = taxIdentifier;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    public String getCustom5()
    {
        return custom5;
    }

    public void setCustom5(String custom5)
    {
        this.custom5 = custom5;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }
}
