/*
 * Bundles the criteria of one search as plain properties. These are arrays of customer and parent
 * ids, name, city and state strings with an int rule beside each, a username, a type, two
 * telephone numbers, a combined cityOrState string, an event date, a second first and last name
 * pair, and tmpId. It is built empty and filled by setters, so arrays, strings and the date start
 * null and ints start 0. The class neither combines nor checks criteria; it only holds them.
 */
package com.calravio.app;

import com.calravio.appif.CustomerSearchIf;

import java.util.Calendar;

/**
 * The criteria of a customer or wish list search.
 */
public class CustomerSearch implements CustomerSearchIf
{
    /**
     * The array passed to setCustomerIds is kept by reference and returned as is, so changing its
     * elements later changes the criteria. The same holds for parentIds.
     */
    private int[] customerIds;

    private int[] parentIds;

    private String firstName;

    /**
     * Each rule int sits beside the string it goes with: firstNameRule with firstName,
     * lastNameRule with lastName, and so on. This class gives the values no meaning, and an unset
     * rule is 0.
     */
    private int firstNameRule;

    private String lastName;

    private int lastNameRule;

    /**
     * username, the telephone numbers, cityOrState and eventDate have no rule field beside them.
     */
    private String username;

    /**
     * An int, so an unset type cannot be told apart from one set to 0.
     */
    private int type;

    private String city;

    private int cityRule;

    private String telephoneNumber;

    private String telephoneNumber1;

    /**
     * A single string, separate from city and state, with no rule of its own.
     */
    private String cityOrState;

    /**
     * The Calendar is held by reference, not copied.
     */
    private Calendar eventDate;

    /**
     * firstName1 and lastName1 form a second name pair, each with its own rule, independent of
     * firstName and lastName.
     */
    private String firstName1;

    private int firstName1Rule;

    private String lastName1;

    private int lastName1Rule;

    private String state;

    /**
     * stateRule pairs with state, as cityRule does with city.
     */
    private int stateRule;

    /**
     * An int with no rule beside it; 0 unless set.
     */
    private int tmpId;

    public int[] getCustomerIds()
    {
        return customerIds;
    }

    public void setCustomerIds(int[] customerIds)
    {
        this.customerIds = customerIds;
    }

    public int[] getParentIds()
    {
        return parentIds;
    }

    public void setParentIds(int[] parentIds)
    {
        this.parentIds = parentIds;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public int getFirstNameRule()
    {
        return firstNameRule;
    }

    public void setFirstNameRule(int firstNameRule)
    {
        this.firstNameRule = firstNameRule;
    }

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public int getLastNameRule()
    {
        return lastNameRule;
    }

    public void setLastNameRule(int lastNameRule)
    {
        this.lastNameRule = lastNameRule;
    }

    public String getUsername()
    {
        return username;
    }

    public void setUsername(String username)
    {
        this.username = username;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public String getCity()
    {
        return city;
    }

    public void setCity(String city)
    {
        this.city = city;
    }

    public int getCityRule()
    {
        return cityRule;
    }

    public void setCityRule(int cityRule)
    {
        this.cityRule = cityRule;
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

    public String getCityOrState()
    {
        return cityOrState;
    }

    public void setCityOrState(String cityOrState)
    {
        this.cityOrState = cityOrState;
    }

    public Calendar getEventDate()
    {
        return eventDate;
    }

    public void setEventDate(Calendar eventDate)
    {
        this.eventDate = eventDate;
    }

    public String getFirstName1()
    {
        return firstName1;
    }

    public void setFirstName1(String firstName1)
    {
        this.firstName1 = firstName1;
    }

    public int getFirstName1Rule()
    {
        return firstName1Rule;
    }

    public void setFirstName1Rule(int firstName1Rule)
    {
        this.firstName1Rule = firstName1Rule;
    }

    public String getLastName1()
    {
        return lastName1;
    }

    public void setLastName1(String lastName1)
    {
        this.lastName1 = lastName1;
    }

    public int getLastName1Rule()
    {
        return lastName1Rule;
    }

    public void setLastName1Rule(int lastName1Rule)
    {
        this.lastName1Rule = lastName1Rule;
    }

    public String getState()
    {
        return state;
    }

    public void setState(String state)
    {
        this.state = state;
    }

    public int getStateRule()
    {
        return stateRule;
    }

    public void setStateRule(int stateRule)
    {
        this.stateRule = stateRule;
    }

    public int getTmpId()
    {
        return tmpId;
    }

    /**
     * Stores the value as given; no range is checked.
     */
    public void setTmpId(int tmpId)
    {
        this.tmpId = tmpId;
    }
}
