package com.norronix.app;

import java.util.Date;

/**
 * The admin engine's AdminCustomer bean.
 */
public class AdminCustomer
{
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

    private AdminAddress defaultAddr;

    private String extReference1;

    private AdminCustomer parent;

    private AdminCustomer[] children;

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

    public AdminAddress getDefaultAddr()
    {
        return defaultAddr;
    }

    public void setDefaultAddr(AdminAddress defaultAddr)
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

    public AdminCustomer getParent()
    {
        return parent;
    }

    public void setParent(AdminCustomer parent)
    {
        this.parent = parent;
    }

    public AdminCustomer[] getChildren()
    {
        return children;
    }

    public void setChildren(AdminCustomer[] children)
    {
        this.children = children;
    }
}
