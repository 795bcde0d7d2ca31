/*
 * Holds the criteria for an admin order search as a plain serializable bean, with one field per
 * filter, a getter and setter for each, and no logic linking them. Every text filter except
 * orderBy comes as a pair: a String value that starts at null and an int rule that starts at 4,
 * each set by its own setter. Numeric id filters start at -1. Date filters are Calendar from/to
 * pairs that start at null, and two boolean flags start at false. No setter checks its input or
 * touches another field, so calls can come in any order.
 */
package com.norronix.json.app;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public class J_AdminOrderSearch implements Serializable 
{
    /**
     * Default Java serialization compares this id with the one in a stream, so changing it makes
     * instances serialized earlier unreadable, while leaving it at 1L after changing fields lets
     * old streams load, with fields that are no longer present dropped and new ones left at Java
     * defaults.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Starts at -1. It sits next to orderStatusIds, and the two are independent: setting one never
     * clears or changes the other.
     */
    private int orderStatusId = -1;

    /**
     * Null until set. The array is held by reference, as the setter and getter below show.
     */
    private int[] orderStatusIds = null;

    /**
     * First of the value and rule pairs. The value and its rule field are separate, so setting a
     * value leaves its rule at whatever it was, 4 unless changed.
     */
    private String customerName = null;

    /**
     * Every rule field in this class is initialised to 4, so a search that sets only a value uses
     * that same rule for every field.
     */
    private int customerNameRule = 4;

    private String customerEmail = null;

    private int customerEmailRule = 4;

    private String customerPostcode = null;

    private int customerPostcodeRule = 4;

    private String customerCity = null;

    private int customerCityRule = 4;

    /**
     * Starts at -1, like every other int id filter here.
     */
    private int customerId = -1;

    /**
     * A separate field from customerId. Setting one has no effect on the other.
     */
    private int searchingUserId = -1;

    @Deprecated
    private Date purchaseDate = null;

    /**
     * Starts at -1. A String orderNumber with its own rule is held separately below.
     */
    private int orderId = -1;

    private String orderNumber = null;

    private int orderNumberRule = 4;

    /**
     * Declared without an initializer, but as an object field it still starts at null, the same as
     * the fields that say so explicitly. Its rule still starts at 4.
     */
    private String paymentMethod;
    private int paymentMethodRule = 4;

    private String paymentModuleCode;
    private int paymentModuleCodeRule = 4;

    private String creator;
    private int creatorRule = 4;

    /**
     * Unlike the other id fields, this one is a String and is paired with a rule, so it is set and
     * held as text rather than as an int.
     */
    private String affiliateId;
    private int affiliateIdRule = 4;

    /**
     * The only String field here without a matching rule field.
     */
    private String orderBy = null;

    /**
     * Each bound of a range is set on its own, so either may stay null. Nothing here checks that a
     * from value comes before its to value.
     */
    private Calendar dateAddedFrom = null;

    private Calendar dateAddedTo = null;

    /**
     * Same pattern as the date-added pair: two independent nullable Calendar bounds.
     */
    private Calendar dateFinishedFrom = null;

    private Calendar dateFinishedTo = null;

    /**
     * Same pattern again, for the last-modified dates.
     */
    private Calendar dateLastModifiedFrom = null;

    private Calendar dateLastModifiedTo = null;

    /**
     * Starts at -1, like the other int ids.
     */
    private int parentId = -1;

    /**
     * False by default, so callers must set it explicitly to ask for order products to be filled.
     */
    private boolean fillOrderProducts = false;
    
    /**
     * Also false by default, and set independently of fillOrderProducts.
     */
    private boolean populateArchivedOrdersAttribute = false;

    /**
     * custom1 to custom16 all follow one pattern: a String value starting at null and a rule
     * starting at 4, each with its own getter and setter.
     */
    private String custom1 = null;

    private int custom1Rule = 4;

    private String custom2 = null;

    private int custom2Rule = 4;

    private String custom3 = null;

    private int custom3Rule = 4;

    private String custom4 = null;

    private int custom4Rule = 4;

    private String custom5 = null;

    private int custom5Rule = 4;

    private String custom6 = null;

    private int custom6Rule = 4;

    private String custom7 = null;

    private int custom7Rule = 4;

    private String custom8 = null;

    private int custom8Rule = 4;

    private String custom9 = null;

    private int custom9Rule = 4;

    private String custom10 = null;

    private int custom10Rule = 4;

    private String custom11 = null;

    private int custom11Rule = 4;

    private String custom12 = null;

    private int custom12Rule = 4;

    private String custom13 = null;

    private int custom13Rule = 4;

    private String custom14 = null;

    private int custom14Rule = 4;

    private String custom15 = null;

    private int custom15Rule = 4;

    private String custom16 = null;

    private int custom16Rule = 4;

    /**
     * The accessors below do not follow field order. Each one reads or writes only its own field.
     */
    public int getOrderStatusId() {
        return orderStatusId;
    }

    public void setOrderStatusId(int _orderStatusId) {
        this.orderStatusId = _orderStatusId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String _customerName) {
        this.customerName = _customerName;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int _orderId) {
        this.orderId = _orderId;
    }

    /**
     * @return If not null, the purchase date
     */
    public Date getPurchaseDate() {
        // Returns the stored Date reference itself. Date is mutable, so changing the returned
        // object changes this search.
        return purchaseDate;
    }

    /**
     * @param _purchaseDate the purchaseDate to set
     */
    public void setPurchaseDate(Date _purchaseDate) {
        // Stores the caller's Date as given, so later changes the caller makes to that Date show
        // up here.
        this.purchaseDate = _purchaseDate;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String _orderBy) {
        this.orderBy = _orderBy;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int _customerId) {
        this.customerId = _customerId;
    }

    public Calendar getDateAddedFrom() {
        return dateAddedFrom;
    }

    public void setDateAddedFrom(Calendar _dateAddedFrom) {
        // The Calendar is stored by reference, so a caller that reuses one Calendar for both
        // bounds and then moves it changes both bounds.
        this.dateAddedFrom = _dateAddedFrom;
    }

    public Calendar getDateAddedTo() {
        return dateAddedTo;
    }

    public void setDateAddedTo(Calendar _dateAddedTo) {
        this.dateAddedTo = _dateAddedTo;
    }

    public String getCustom1() {
        return custom1;
    }

    public void setCustom1(String _custom1) {
        this.custom1 = _custom1;
    }

    public String getCustom2() {
        return custom2;
    }

    public void setCustom2(String _custom2) {
        this.custom2 = _custom2;
    }

    public String getCustom3() {
        return custom3;
    }

    public void setCustom3(String _custom3) {
        this.custom3 = _custom3;
    }

    public String getCustom4() {
        return custom4;
    }

    public void setCustom4(String _custom4) {
        this.custom4 = _custom4;
    }

    public String getCustom5() {
        return custom5;
    }

    public void setCustom5(String _custom5) {
        this.custom5 = _custom5;
    }

    public Calendar getDateFinishedFrom() {
        return dateFinishedFrom;
    }

    public void setDateFinishedFrom(Calendar _dateFinishedFrom) {
        this.dateFinishedFrom = _dateFinishedFrom;
    }

    public Calendar getDateFinishedTo() {
        return dateFinishedTo;
    }

    public void setDateFinishedTo(Calendar _dateFinishedTo) {
        this.dateFinishedTo = _dateFinishedTo;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String _orderNumber) {
        this.orderNumber = _orderNumber;
    }

    public int getCustomerNameRule() {
        return customerNameRule;
    }

    public void setCustomerNameRule(int _customerNameRule) {
        this.customerNameRule = _customerNameRule;
    }

    public int getOrderNumberRule() {
        return orderNumberRule;
    }

    public void setOrderNumberRule(int _orderNumberRule) {
        this.orderNumberRule = _orderNumberRule;
    }

    public int getCustom1Rule() {
        return custom1Rule;
    }

    public void setCustom1Rule(int _custom1Rule) {
        this.custom1Rule = _custom1Rule;
    }

    public int getCustom2Rule() {
        return custom2Rule;
    }

    public void setCustom2Rule(int _custom2Rule) {
        this.custom2Rule = _custom2Rule;
    }

    public int getCustom3Rule() {
        return custom3Rule;
    }

    public void setCustom3Rule(int _custom3Rule) {
        this.custom3Rule = _custom3Rule;
    }

    public int getCustom4Rule() {
        return custom4Rule;
    }

    public void setCustom4Rule(int _custom4Rule) {
        this.custom4Rule = _custom4Rule;
    }

    public int getCustom5Rule() {
        return custom5Rule;
    }

    public void setCustom5Rule(int _custom5Rule) {
        this.custom5Rule = _custom5Rule;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(String _customerEmail) {
        this.customerEmail = _customerEmail;
    }

    public int getCustomerEmailRule() {
        return customerEmailRule;
    }

    public void setCustomerEmailRule(int _customerEmailRule) {
        this.customerEmailRule = _customerEmailRule;
    }

    public String getCustomerPostcode() {
        return customerPostcode;
    }

    public void setCustomerPostcode(String _customerPostcode) {
        this.customerPostcode = _customerPostcode;
    }

    public int getCustomerPostcodeRule() {
        return customerPostcodeRule;
    }

    public void setCustomerPostcodeRule(int _customerPostcodeRule) {
        this.customerPostcodeRule = _customerPostcodeRule;
    }

    public String getCustomerCity() {
        return customerCity;
    }

    public void setCustomerCity(String _customerCity) {
        this.customerCity = _customerCity;
    }

    public int getCustomerCityRule() {
        return customerCityRule;
    }

    public void setCustomerCityRule(int _customerCityRule) {
        this.customerCityRule = _customerCityRule;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String _creator) {
        this.creator = _creator;
    }

    public int getCreatorRule() {
        return creatorRule;
    }

    public void setCreatorRule(int _creatorRule) {
        this.creatorRule = _creatorRule;
    }

    public String getAffiliateId() {
        return affiliateId;
    }

    public void setAffiliateId(String _affiliateId) {
        this.affiliateId = _affiliateId;
    }

    public int getAffiliateIdRule() {
        return affiliateIdRule;
    }

    public void setAffiliateIdRule(int _affiliateIdRule) {
        this.affiliateIdRule = _affiliateIdRule;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int _parentId) {
        this.parentId = _parentId;
    }

    public Calendar getDateLastModifiedFrom() {
        return dateLastModifiedFrom;
    }

    public void setDateLastModifiedFrom(Calendar _dateLastModifiedFrom) {
        this.dateLastModifiedFrom = _dateLastModifiedFrom;
    }

    public Calendar getDateLastModifiedTo() {
        return dateLastModifiedTo;
    }

    public void setDateLastModifiedTo(Calendar _dateLastModifiedTo) {
        this.dateLastModifiedTo = _dateLastModifiedTo;
    }

    public String getCustom6() {
        return custom6;
    }

    public void setCustom6(String _custom6) {
        this.custom6 = _custom6;
    }

    public int getCustom6Rule() {
        return custom6Rule;
    }

    public void setCustom6Rule(int _custom6Rule) {
        this.custom6Rule = _custom6Rule;
    }

    public String getCustom7() {
        return custom7;
    }

    public void setCustom7(String _custom7) {
        this.custom7 = _custom7;
    }

    public int getCustom7Rule() {
        return custom7Rule;
    }

    public void setCustom7Rule(int _custom7Rule) {
        this.custom7Rule = _custom7Rule;
    }

    public String getCustom8() {
        return custom8;
    }

    public void setCustom8(String _custom8) {
        this.custom8 = _custom8;
    }

    public int getCustom8Rule() {
        return custom8Rule;
    }

    public void setCustom8Rule(int _custom8Rule) {
        this.custom8Rule = _custom8Rule;
    }

    public String getCustom9() {
        return custom9;
    }

    public void setCustom9(String _custom9) {
        this.custom9 = _custom9;
    }

    public int getCustom9Rule() {
        return custom9Rule;
    }

    public void setCustom9Rule(int _custom9Rule) {
        this.custom9Rule = _custom9Rule;
    }

    public String getCustom10() {
        return custom10;
    }

    public void setCustom10(String _custom10) {
        this.custom10 = _custom10;
    }

    public int getCustom10Rule() {
        return custom10Rule;
    }

    public void setCustom10Rule(int _custom10Rule) {
        this.custom10Rule = _custom10Rule;
    }

    public String getCustom11() {
        return custom11;
    }

    public void setCustom11(String _custom11) {
        this.custom11 = _custom11;
    }

    public int getCustom11Rule() {
        return custom11Rule;
    }

    public void setCustom11Rule(int _custom11Rule) {
        this.custom11Rule = _custom11Rule;
    }

    public String getCustom12() {
        return custom12;
    }

    public void setCustom12(String _custom12) {
        this.custom12 = _custom12;
    }

    public int getCustom12Rule() {
        return custom12Rule;
    }

    public void setCustom12Rule(int _custom12Rule) {
        this.custom12Rule = _custom12Rule;
    }

    public String getCustom13() {
        return custom13;
    }

    public void setCustom13(String _custom13) {
        this.custom13 = _custom13;
    }

    public int getCustom13Rule() {
        return custom13Rule;
    }

    public void setCustom13Rule(int _custom13Rule) {
        this.custom13Rule = _custom13Rule;
    }

    public String getCustom14() {
        return custom14;
    }

    public void setCustom14(String _custom14) {
        this.custom14 = _custom14;
    }

    public int getCustom14Rule() {
        return custom14Rule;
    }

    public void setCustom14Rule(int _custom14Rule) {
        this.custom14Rule = _custom14Rule;
    }

    public String getCustom15() {
        return custom15;
    }

    public void setCustom15(String _custom15) {
        this.custom15 = _custom15;
    }

    public int getCustom15Rule() {
        return custom15Rule;
    }

    public void setCustom15Rule(int _custom15Rule) {
        this.custom15Rule = _custom15Rule;
    }

    public String getCustom16() {
        return custom16;
    }

    public void setCustom16(String _custom16) {
        this.custom16 = _custom16;
    }

    public int getCustom16Rule() {
        return custom16Rule;
    }

    public void setCustom16Rule(int _custom16Rule) {
        this.custom16Rule = _custom16Rule;
    }

    /**
     * Returns -1 unless setSearchingUserId has been called.
     */
    public int getSearchingUserId() {
        return searchingUserId;
    }

    public void setSearchingUserId(int _searchingUserId) {
        this.searchingUserId = _searchingUserId;
    }

    public int getPaymentMethodRule() {
        return paymentMethodRule;
    }

    public void setPaymentMethodRule(int _paymentMethodRule) {
        this.paymentMethodRule = _paymentMethodRule;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String _paymentMethod) {
        this.paymentMethod = _paymentMethod;
    }

    public String getPaymentModuleCode() {
        return paymentModuleCode;
    }

    public void setPaymentModuleCode(String _paymentModuleCode) {
        this.paymentModuleCode = _paymentModuleCode;
    }

    public int getPaymentModuleCodeRule() {
        return paymentModuleCodeRule;
    }

    public void setPaymentModuleCodeRule(int _paymentModuleCodeRule) {
        this.paymentModuleCodeRule = _paymentModuleCodeRule;
    }

    /**
     * Should OrderProducts and their associated options and attributes be 
     * filled.
     */
    public boolean isFillOrderProducts() {
        // The existing comment phrases this as a question: the getter returns the flag, false
        // unless set.
        return fillOrderProducts;
    }

    /**
     * Should OrderProducts and their associated options and attributes be filled.
     * 
     * @param fillOrderProducts the fillOrderProducts to set
     */
    public void setFillOrderProducts(boolean fillOrderProducts) {
        // The parameter has the same name as the field, so the this qualifier is what makes the
        // value reach the field. Without it the parameter would be assigned to itself and the
        // field would stay false.
        this.fillOrderProducts = fillOrderProducts;
    }

    /**
     * @return returns true when the orders should populate the archive orders value
     */
    public boolean isPopulateArchivedOrdersAttribute() {
        // False unless setPopulateArchivedOrdersAttribute(true) has been called.
        return populateArchivedOrdersAttribute;
    }

    /**
     * set the value of whether orders should populate the archived attribute.
     * @param populateArchivedOrdersAttribute the populateArchivedOrdersAttribute to set
     */
    public void setPopulateArchivedOrdersAttribute(boolean populateArchivedOrdersAttribute) {
        // As in setFillOrderProducts, the parameter shadows the field, so the this qualifier is
        // required for the assignment to take effect.
        this.populateArchivedOrdersAttribute = populateArchivedOrdersAttribute;
    }

    /**
     * @return the orderStatusIds
     */
    public int[] getOrderStatusIds() {
        // Returns the stored array itself, not a copy, so writing into it changes this search's
        // status ids.
        return orderStatusIds;
    }

    /**
     * @param _orderStatusIds the orderStatusIds to set
     */
    public void setOrderStatusIds(int[] _orderStatusIds) {
        // Keeps the caller's array reference. Null is accepted and simply stored, and
        // orderStatusId is left untouched whatever is passed.
        this.orderStatusIds = _orderStatusIds;
    }
}
