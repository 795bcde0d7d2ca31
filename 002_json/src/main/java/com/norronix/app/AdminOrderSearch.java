/*
 * Holds every criterion of an order search in one bean: ids, three date ranges, customer fields,
 * sixteen custom strings, payment fields, two boolean flags and an array of order status ids.
 * Every text criterion but orderBy has an int rule field beside it, and all rule fields start at
 * 4; the int id fields start at -1, while strings, Calendars, the Date and the array start null
 * and the booleans false. A caller builds one, sets only the criteria it wants through the setters
 * and passes it on; nothing here checks or combines the values.
 */
package com.norronix.app;

import java.util.Calendar;
import java.util.Date;

/**
 * Search criteria for orders, carried as JSON.
 */
public class AdminOrderSearch
{
    /**
     * Single status filter, -1 when unset; orderStatusIds at the end holds several ids, and
     * nothing here stops both from being set at once.
     */
    private int orderStatusId = -1;

    private String customerName;

    /**
     * -1 rather than 0, so an untouched search differs from Java's int default; customerId,
     * parentId and searchingUserId start the same way.
     */
    private int orderId = -1;

    /**
     * The only date kept as java.util.Date; the added, finished and last-modified ranges use
     * Calendar, which carries a time zone that a Date does not, so take care when copying values
     * between them.
     */
    private Date purchaseDate;

    /**
     * Sort order as a free string, with no rule field beside it.
     */
    private String orderBy;

    private int customerId = -1;

    /**
     * Start of the date-added range, paired with dateAddedTo; either end may be left null. The
     * setter keeps the Calendar object itself, so changing it afterwards also changes this search.
     */
    private Calendar dateAddedFrom;

    private Calendar dateAddedTo;

    /**
     * custom1 to custom5 come first with their rules grouped further down; custom6 to custom16
     * each have their rule directly after the value.
     */
    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    /**
     * Same from-to Calendar shape as the date-added range, for the finish date.
     */
    private Calendar dateFinishedFrom;

    private Calendar dateFinishedTo;

    /**
     * Text order number, unlike the int orderId, and paired with orderNumberRule.
     */
    private String orderNumber;

    /**
     * Rule code for customerName. Because every rule field here starts at 4, a caller that sets
     * only a value gets that same rule on it.
     */
    private int customerNameRule = 4;

    private int orderNumberRule = 4;

    /**
     * These five rule fields run in the same order as custom1 to custom5 above.
     */
    private int custom1Rule = 4;

    private int custom2Rule = 4;

    private int custom3Rule = 4;

    private int custom4Rule = 4;

    private int custom5Rule = 4;

    /**
     * Customer email, postcode and city each have their own rule field directly after the value.
     */
    private String customerEmail;

    private int customerEmailRule = 4;

    private String customerPostcode;

    private int customerPostcodeRule = 4;

    private String customerCity;

    private int customerCityRule = 4;

    /**
     * Free text with creatorRule beside it.
     */
    private String creator;

    private int creatorRule = 4;

    /**
     * A String, not an int like the other id fields, so it has a rule of its own and starts null,
     * not -1.
     */
    private String affiliateId;

    private int affiliateIdRule = 4;

    /**
     * Int id with the same -1 default as the other int id criteria.
     */
    private int parentId = -1;

    /**
     * Last-modified range, the same Calendar pair as the added and finished ranges.
     */
    private Calendar dateLastModifiedFrom;

    private Calendar dateLastModifiedTo;

    /**
     * From custom6 on, each custom string is followed by its own rule field.
     */
    private String custom6;

    private int custom6Rule = 4;

    private String custom7;

    private int custom7Rule = 4;

    private String custom8;

    private int custom8Rule = 4;

    private String custom9;

    private int custom9Rule = 4;

    private String custom10;

    private int custom10Rule = 4;

    private String custom11;

    private int custom11Rule = 4;

    private String custom12;

    private int custom12Rule = 4;

    private String custom13;

    private int custom13Rule = 4;

    private String custom14;

    private int custom14Rule = 4;

    private String custom15;

    private int custom15Rule = 4;

    private String custom16;

    private int custom16Rule = 4;

    /**
     * Starts at -1 like the order and customer ids.
     */
    private int searchingUserId = -1;

    /**
     * Declared before paymentMethod, the reverse of the value-then-rule order used elsewhere; the
     * pairing is by name only.
     */
    private int paymentMethodRule = 4;

    private String paymentMethod;

    /**
     * Paired with paymentModuleCodeRule just below.
     */
    private String paymentModuleCode;

    private int paymentModuleCodeRule = 4;

    /**
     * False by default; its getter uses the is prefix, so bean tools see a property named
     * fillOrderProducts.
     */
    private boolean fillOrderProducts;

    /**
     * Also false by default, read through isPopulateArchivedOrdersAttribute.
     */
    private boolean populateArchivedOrdersAttribute;

    /**
     * Null until set; kept and returned as the same array reference, so editing the array after
     * setOrderStatusIds changes this search.
     */
    private int[] orderStatusIds;

    public int getOrderStatusId()
    {
        return orderStatusId;
    }

    public void setOrderStatusId(int orderStatusId)
    {
        this.orderStatusId = orderStatusId;
    }

    public String getCustomerName()
    {
        return customerName;
    }

    public void setCustomerName(String customerName)
    {
        this.customerName = customerName;
    }

    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }

    /**
     * Returns the stored Date object itself, so changing it changes this search.
     */
    public Date getPurchaseDate()
    {
        return purchaseDate;
    }

    public void setPurchaseDate(Date purchaseDate)
    {
        this.purchaseDate = purchaseDate;
    }

    public String getOrderBy()
    {
        return orderBy;
    }

    public void setOrderBy(String orderBy)
    {
        this.orderBy = orderBy;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    /**
     * Hands back the stored Calendar, so a caller that adjusts it alters the range held here; the
     * other Calendar getters behave the same way.
     */
    public Calendar getDateAddedFrom()
    {
        return dateAddedFrom;
    }

    public void setDateAddedFrom(Calendar dateAddedFrom)
    {
        this.dateAddedFrom = dateAddedFrom;
    }

    public Calendar getDateAddedTo()
    {
        return dateAddedTo;
    }

    public void setDateAddedTo(Calendar dateAddedTo)
    {
        this.dateAddedTo = dateAddedTo;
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

    public Calendar getDateFinishedFrom()
    {
        return dateFinishedFrom;
    }

    public void setDateFinishedFrom(Calendar dateFinishedFrom)
    {
        this.dateFinishedFrom = dateFinishedFrom;
    }

    public Calendar getDateFinishedTo()
    {
        return dateFinishedTo;
    }

    public void setDateFinishedTo(Calendar dateFinishedTo)
    {
        this.dateFinishedTo = dateFinishedTo;
    }

    public String getOrderNumber()
    {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber)
    {
        this.orderNumber = orderNumber;
    }

    public int getCustomerNameRule()
    {
        return customerNameRule;
    }

    public void setCustomerNameRule(int customerNameRule)
    {
        this.customerNameRule = customerNameRule;
    }

    public int getOrderNumberRule()
    {
        return orderNumberRule;
    }

    public void setOrderNumberRule(int orderNumberRule)
    {
        this.orderNumberRule = orderNumberRule;
    }

    public int getCustom1Rule()
    {
        return custom1Rule;
    }

    public void setCustom1Rule(int custom1Rule)
    {
        this.custom1Rule = custom1Rule;
    }

    public int getCustom2Rule()
    {
        return custom2Rule;
    }

    public void setCustom2Rule(int custom2Rule)
    {
        this.custom2Rule = custom2Rule;
    }

    public int getCustom3Rule()
    {
        return custom3Rule;
    }

    public void setCustom3Rule(int custom3Rule)
    {
        this.custom3Rule = custom3Rule;
    }

    public int getCustom4Rule()
    {
        return custom4Rule;
    }

    public void setCustom4Rule(int custom4Rule)
    {
        this.custom4Rule = custom4Rule;
    }

    public int getCustom5Rule()
    {
        return custom5Rule;
    }

    public void setCustom5Rule(int custom5Rule)
    {
        this.custom5Rule = custom5Rule;
    }

    public String getCustomerEmail()
    {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail)
    {
        this.customerEmail = customerEmail;
    }

    public int getCustomerEmailRule()
    {
        return customerEmailRule;
    }

    public void setCustomerEmailRule(int customerEmailRule)
    {
        this.customerEmailRule = customerEmailRule;
    }

    public String getCustomerPostcode()
    {
        return customerPostcode;
    }

    public void setCustomerPostcode(String customerPostcode)
    {
        this.customerPostcode = customerPostcode;
    }

    public int getCustomerPostcodeRule()
    {
        return customerPostcodeRule;
    }

    public void setCustomerPostcodeRule(int customerPostcodeRule)
    {
        this.customerPostcodeRule = customerPostcodeRule;
    }

    public String getCustomerCity()
    {
        return customerCity;
    }

    public void setCustomerCity(String customerCity)
    {
        this.customerCity = customerCity;
    }

    public int getCustomerCityRule()
    {
        return customerCityRule;
    }

    public void setCustomerCityRule(int customerCityRule)
    {
        this.customerCityRule = customerCityRule;
    }

    public String getCreator()
    {
        return creator;
    }

    public void setCreator(String creator)
    {
        this.creator = creator;
    }

    public int getCreatorRule()
    {
        return creatorRule;
    }

    public void setCreatorRule(int creatorRule)
    {
        this.creatorRule = creatorRule;
    }

    public String getAffiliateId()
    {
        return affiliateId;
    }

    public void setAffiliateId(String affiliateId)
    {
        this.affiliateId = affiliateId;
    }

    public int getAffiliateIdRule()
    {
        return affiliateIdRule;
    }

    public void setAffiliateIdRule(int affiliateIdRule)
    {
        this.affiliateIdRule = affiliateIdRule;
    }

    public int getParentId()
    {
        return parentId;
    }

    public void setParentId(int parentId)
    {
        this.parentId = parentId;
    }

    public Calendar getDateLastModifiedFrom()
    {
        return dateLastModifiedFrom;
    }

    public void setDateLastModifiedFrom(Calendar dateLastModifiedFrom)
    {
        this.dateLastModifiedFrom = dateLastModifiedFrom;
    }

    public Calendar getDateLastModifiedTo()
    {
        return dateLastModifiedTo;
    }

    public void setDateLastModifiedTo(Calendar dateLastModifiedTo)
    {
        this.dateLastModifiedTo = dateLastModifiedTo;
    }

    public String getCustom6()
    {
        return custom6;
    }

    public void setCustom6(String custom6)
    {
        this.custom6 = custom6;
    }

    public int getCustom6Rule()
    {
        return custom6Rule;
    }

    public void setCustom6Rule(int custom6Rule)
    {
        this.custom6Rule = custom6Rule;
    }

    public String getCustom7()
    {
        return custom7;
    }

    public void setCustom7(String custom7)
    {
        this.custom7 = custom7;
    }

    public int getCustom7Rule()
    {
        return custom7Rule;
    }

    public void setCustom7Rule(int custom7Rule)
    {
        this.custom7Rule = custom7Rule;
    }

    public String getCustom8()
    {
        return custom8;
    }

    public void setCustom8(String custom8)
    {
        this.custom8 = custom8;
    }

    public int getCustom8Rule()
    {
        return custom8Rule;
    }

    public void setCustom8Rule(int custom8Rule)
    {
        this.custom8Rule = custom8Rule;
    }

    public String getCustom9()
    {
        return custom9;
    }

    public void setCustom9(String custom9)
    {
        this.custom9 = custom9;
    }

    public int getCustom9Rule()
    {
        return custom9Rule;
    }

    public void setCustom9Rule(int custom9Rule)
    {
        this.custom9Rule = custom9Rule;
    }

    public String getCustom10()
    {
        return custom10;
    }

    public void setCustom10(String custom10)
    {
        this.custom10 = custom10;
    }

    public int getCustom10Rule()
    {
        return custom10Rule;
    }

    public void setCustom10Rule(int custom10Rule)
    {
        this.custom10Rule = custom10Rule;
    }

    public String getCustom11()
    {
        return custom11;
    }

    public void setCustom11(String custom11)
    {
        this.custom11 = custom11;
    }

    public int getCustom11Rule()
    {
        return custom11Rule;
    }

    public void setCustom11Rule(int custom11Rule)
    {
        this.custom11Rule = custom11Rule;
    }

    public String getCustom12()
    {
        return custom12;
    }

    public void setCustom12(String custom12)
    {
        this.custom12 = custom12;
    }

    public int getCustom12Rule()
    {
        return custom12Rule;
    }

    public void setCustom12Rule(int custom12Rule)
    {
        this.custom12Rule = custom12Rule;
    }

    public String getCustom13()
    {
        return custom13;
    }

    public void setCustom13(String custom13)
    {
        this.custom13 = custom13;
    }

    public int getCustom13Rule()
    {
        return custom13Rule;
    }

    public void setCustom13Rule(int custom13Rule)
    {
        this.custom13Rule = custom13Rule;
    }

    public String getCustom14()
    {
        return custom14;
    }

    public void setCustom14(String custom14)
    {
        this.custom14 = custom14;
    }

    public int getCustom14Rule()
    {
        return custom14Rule;
    }

    public void setCustom14Rule(int custom14Rule)
    {
        this.custom14Rule = custom14Rule;
    }

    public String getCustom15()
    {
        return custom15;
    }

    public void setCustom15(String custom15)
    {
        this.custom15 = custom15;
    }

    public int getCustom15Rule()
    {
        return custom15Rule;
    }

    public void setCustom15Rule(int custom15Rule)
    {
        this.custom15Rule = custom15Rule;
    }

    public String getCustom16()
    {
        return custom16;
    }

    public void setCustom16(String custom16)
    {
        this.custom16 = custom16;
    }

    public int getCustom16Rule()
    {
        return custom16Rule;
    }

    public void setCustom16Rule(int custom16Rule)
    {
        this.custom16Rule = custom16Rule;
    }

    public int getSearchingUserId()
    {
        return searchingUserId;
    }

    public void setSearchingUserId(int searchingUserId)
    {
        this.searchingUserId = searchingUserId;
    }

    public int getPaymentMethodRule()
    {
        return paymentMethodRule;
    }

    public void setPaymentMethodRule(int paymentMethodRule)
    {
        this.paymentMethodRule = paymentMethodRule;
    }

    public String getPaymentMethod()
    {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod)
    {
        this.paymentMethod = paymentMethod;
    }

    public String getPaymentModuleCode()
    {
        return paymentModuleCode;
    }

    public void setPaymentModuleCode(String paymentModuleCode)
    {
        this.paymentModuleCode = paymentModuleCode;
    }

    public int getPaymentModuleCodeRule()
    {
        return paymentModuleCodeRule;
    }

    public void setPaymentModuleCodeRule(int paymentModuleCodeRule)
    {
        this.paymentModuleCodeRule = paymentModuleCodeRule;
    }

    /**
     * Boolean getter with the is prefix, matching the bean pattern for boolean properties.
     */
    public boolean isFillOrderProducts()
    {
        return fillOrderProducts;
    }

    public void setFillOrderProducts(boolean fillOrderProducts)
    {
        this.fillOrderProducts = fillOrderProducts;
    }

    public boolean isPopulateArchivedOrdersAttribute()
    {
        return populateArchivedOrdersAttribute;
    }

    public void setPopulateArchivedOrdersAttribute(boolean populateArchivedOrdersAttribute)
    {
        this.populateArchivedOrdersAttribute = populateArchivedOrdersAttribute;
    }

    public int[] getOrderStatusIds()
    {
        return orderStatusIds;
    }

    public void setOrderStatusIds(int[] orderStatusIds)
    {
        this.orderStatusIds = orderStatusIds;
    }
}
