/*
 * Filters for a customer or wish list search: names for two people, a city and a state, each with
 * an int rule, plus a type, an event date and one combined city-or-state value.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * The criteria of a customer or wish list search.
 */
public interface CustomerSearchIf
{
    public String getFirstName();
    public int getFirstNameRule();
    public String getLastName();
    public int getLastNameRule();
    public int getType();
    public String getCity();
    public int getCityRule();
    public String getCityOrState();
    public Calendar getEventDate();
    public String getFirstName1();
    public int getFirstName1Rule();
    public String getLastName1();
    public int getLastName1Rule();
    public String getState();
    public int getStateRule();
    /**
     * tmpId is the only value this interface lets a caller set.
     */
    public int getTmpId();
    public void setTmpId(int tmpId);
}
