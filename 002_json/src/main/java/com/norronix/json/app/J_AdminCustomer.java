/*
 * Describes one customer as a serializable bean. It holds identity and contact fields, a default
 * address, a type, group and enabled flag, five free custom strings, and links to a parent
 * customer and to child customers. Related records appear twice, once as an int id and once as an
 * object, and each setter touches only its own field, so a caller that sets one half of a pair
 * must set the other to keep them in step. Every accessor just stores or returns its field.
 */
package com.norronix.json.app;

import java.io.Serializable;
import java.util.Date;

/**
 * JSON form of AdminCustomer.
 */
public class J_AdminCustomer implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    /**
     * Independent of parent: setParentId leaves the parent field untouched, and setParent leaves
     * this id untouched.
     */
    private int parentId;

    private String firstName;

    private String lastName;

    private String emailAddr;

    private String username;

    private String gender;

    private Date birthDate;

    private String telephoneNumber;

    private String telephoneNumber1;

    /**
     * Paired with defaultAddr, but neither setter updates the other, so the id and the object may
     * name different addresses.
     */
    private int defaultAddrId;

    private J_AdminAddress defaultAddr;

    private String extReference1;

    /**
     * A customer can refer to its parent while the parent lists it among its children, which forms
     * a cycle. Java serialization writes each object once and restores such shared references as
     * the same instance.
     */
    private J_AdminCustomer parent;

    private J_AdminCustomer[] children;

    private int type;

    /**
     * A boolean here, while the registration bean in this package carries enabled as an int.
     */
    private boolean enabled;

    private int groupId;

    private String faxNumber;

    /**
     * Kept as a string, not a boolean, so any text value is stored unchanged.
     */
    private String newsletter;

    private String locale;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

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

    /**
     * Returns the stored Date object, so mutating it changes this customer's birth date.
     */
    public Date getBirthDate()
    {
        return birthDate;
    }

    public void setBirthDate(Date birthDate)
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

    public J_AdminAddress getDefaultAddr()
    {
        return defaultAddr;
    }

    public void setDefaultAddr(J_AdminAddress defaultAddr)
    {
        this.defaultAddr = defaultAddr;
    }

    public String getExtReference1()
    {
        return extReference1;
    }

    public void setExtReference1(String extReference1)
    {
        this.extReference1 = extReference1;
    }

    public J_AdminCustomer getParent()
    {
        return parent;
    }

    public void setParent(J_AdminCustomer parent)
    {
        this.parent = parent;
    }

    /**
     * Returns the array itself, so assigning an element in the returned array changes this bean's
     * children. Null means setChildren was never called or was given null.
     */
    public J_AdminCustomer[] getChildren()
    {
        return children;
    }

    /**
     * Stores the caller's array without copying, so later writes to that array show up here.
     */
    public void setChildren(J_AdminCustomer[] children)
    {
        this.children = children;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public int getGroupId()
    {
        return groupId;
    }

    public void setGroupId(int groupId)
    {
        this.groupId = groupId;
    }

    public String getFaxNumber()
    {
        return faxNumber;
    }

    public void setFaxNumber(String faxNumber)
    {
        this.faxNumber = faxNumber;
    }

    public String getNewsletter()
    {
        return newsletter;
    }

    public void setNewsletter(String newsletter)
    {
        this.newsletter = newsletter;
    }

    public String getLocale()
    {
        return locale;
    }

    public void setLocale(String locale)
    {
        this.locale = locale;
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
}
