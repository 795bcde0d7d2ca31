/*
 * Bean for one customer, holding identity and contact fields, an id for a parent customer, an id
 * for a default address, type, enabled and group values, a locale, a newsletter value and five
 * custom strings. It is built either empty or from a Village Record and Torque Criteria passed to
 * RecordReader with pairs of customers columns and property names. Besides these ids it also has
 * object fields for a parent customer, an array of child customers and a default AdminAddress,
 * which only their setters fill. Every member is a plain field reached through a getter and
 * setter.
 */
package com.norronix.app;

import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.Date;

import org.apache.torque.util.Criteria;

/**
 * The admin engine's AdminCustomer bean.
 */
public class AdminCustomer
{
    private int id;

    /**
     * parentId and the parent field below are separate; setting one does not change the other, so
     * a caller holding both must keep them in step.
     */
    private int parentId;

    private String firstName;

    private String lastName;

    private String emailAddr;

    private String username;

    private String gender;

    private Date birthDate;

    private String telephoneNumber;

    /**
     * A second telephone number, stored apart from telephoneNumber with its own accessors and its
     * own column.
     */
    private String telephoneNumber1;

    /**
     * defaultAddrId is read through the Record constructor, while the defaultAddr object below is
     * not in that constructor's list and is set only through setDefaultAddr.
     */
    private int defaultAddrId;

    private AdminAddress defaultAddr;

    private String extReference1;

    /**
     * parent and children are not in the Record constructor's column list, so a bean built from a
     * Record carries only parentId until a caller sets these.
     */
    private AdminCustomer parent;

    /**
     * A customer can link to other AdminCustomer beans both ways, through parent and children;
     * these links form an object graph that can contain cycles when both are set.
     */
    private AdminCustomer[] children;

    private int type;

    /**
     * enabled is a boolean here, while AdminCustomerRegistration stores its enabled value as an
     * int.
     */
    private boolean enabled;

    private int groupId;

    private String faxNumber;

    private String newsletter;

    private String locale;

    /**
     * Five free String fields with matching customers columns, stored as given and not interpreted
     * in this class.
     */
    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    public AdminCustomer()
    {
    }

    public AdminCustomer(Record row, Criteria c) throws DataSetException
    {
        // Twenty-three column and property name pairs, one for each field except parent, children
        // and defaultAddr. The column for the custom fields is named without the customers_ prefix
        // that most other columns carry.
        RecordReader.read(this, row, c,
                "customers.customers_id", "id",
                "customers.parent_id", "parentId",
                "customers.customers_firstname", "firstName",
                "customers.customers_lastname", "lastName",
                "customers.customers_email_address", "emailAddr",
                "customers.customers_username", "username",
                "customers.customers_gender", "gender",
                "customers.customers_dob", "birthDate",
                "customers.customers_telephone", "telephoneNumber",
                "customers.customers_telephone_1", "telephoneNumber1",
                "customers.customers_default_address_id", "defaultAddrId",
                "customers.ext_reference_1", "extReference1",
                "customers.customers_type", "type",
                "customers.customers_enabled", "enabled",
                "customers.customers_group_id", "groupId",
                "customers.customers_fax", "faxNumber",
                "customers.customers_newsletter", "newsletter",
                "customers.customers_locale", "locale",
                "customers.custom1", "custom1",
                "customers.custom2", "custom2",
                "customers.custom3", "custom3",
                "customers.custom4", "custom4",
                "customers.custom5", "custom5");
    }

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
        // Returns the stored mutable Date directly, so a caller changing it changes this bean's
        // value too.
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
        // Returns the stored array itself, so callers share it and its elements with this bean.
        return children;
    }

    public void setChildren(AdminCustomer[] children)
    {
        // Stores the given array reference without copying, so later changes by the caller to that
        // array show through getChildren.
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
