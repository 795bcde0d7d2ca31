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

    private int parentId;

    private String firstName;

    private String lastName;

    private String emailAddr;

    private String username;

    private String gender;

    private Date birthDate;

    private String telephoneNumber;

    private String telephoneNumber1;

    private int defaultAddrId;

    private J_AdminAddress defaultAddr;

    private String extReference1;

    private J_AdminCustomer parent;

    private J_AdminCustomer[] children;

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

    public J_AdminCustomer[] getChildren()
    {
        return children;
    }

    public void setChildren(J_AdminCustomer[] children)
    {
        this.children = children;
    }
}
