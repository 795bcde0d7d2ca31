package com.norronix.json.app;

import java.io.Serializable;
import java.util.Date;

/**
 * A promotion together with the rules and counts that describe where it applies. Every field is
 * plain storage: no setter reads or updates another field, so dates, usage limits, arrays and the
 * num counts are kept consistent only by the caller.
 */
public class J_AdminPromotion
    implements Serializable
{
    /**
     * Version used for serialisation.
     */
    private static final long serialVersionUID = 1L;
    
    private int id;
    
    private String orderTotalCode;

    private String name;
    
    private String description;

    /**
     * False by default, so a new promotion is inactive until it is set.
     */
    private boolean active;
    
    private boolean cumulative;
    
    private boolean requiresCoupon;
    
    private Date startDate;
    
    private Date endDate;

    private Date lastModified;

    private Date dateAdded;

    /**
     * Starts at -1 rather than 0, so an unset limit reads -1, not a limit of zero.
     */
    private int maxUse = -1;

    /**
     * Also starts at -1. It is held apart from maxUse and never compared with it.
     */
    private int totalMaxUse = -1;

    /**
     * Starts at -1, so a fresh object does not report zero uses. It stays -1 until a count is set.
     */
    private int timesUsed = -1;

    /**
     * A plain boolean, false by default. Compare setTestMode, which can also be null.
     */
    private boolean inTestMode = false;
    
    /**
     * A Boolean rather than a boolean, so it has three states: null (the default), true and false.
     * It is separate from inTestMode, and neither setter changes the other.
     */
    private Boolean setTestMode;

    /**
     * The five rule fields default to 0 and accept any int. Their values are interpreted outside
     * this class.
     */
    private int customerRule;
    
    private int customerGroupRule;
    
    private int categoryRule;
    
    private int manufacturerRule;
    
    private int productRule;
    
    /**
     * custom1 to custom20 are free strings, null until set, with no meaning given to them here.
     */
    private String custom1;

    private String custom2;

    private String custom3;
    
    private String custom4;
    
    private String custom5;
    
    private String custom6;

    private String custom7;

    private String custom8;
    
    private String custom9;
    
    private String custom10;
    
    private String custom11;
    
    private String custom12;
    
    private String custom13;
    
    private String custom14;
    
    private String custom15;

    private String custom16;
    
    private String custom17;


    private String custom18;
    
    private String custom19;
    
    private String custom20;
    
    /**
     * Null until set. The getter and setter pass the same array reference, so a change to its
     * elements is seen by every holder.
     */
    private J_AdminOrderProduct[] applicableProducts;
    
    /**
     * Null until set and shared by reference, like applicableProducts. numCoupons is not updated
     * from its length.
     */
    private J_AdminCoupon[] coupons;
    
    /**
     * The num counts start at 0 and are set independently of the arrays. For example, setting
     * three coupons leaves numCoupons at 0 until setNumCoupons(3) is called.
     */
    private int numCustomers;
    
    private int numCustomerGroups;
    
    private int numProducts;
    
    private int numManufacturers;
    
    private int numCategories;
    
    private int numCoupons;
    
    /**
     * No collection in this object matches this count. It is held only as a number.
     */
    private int numExpressions;

    /**
     * @return the active
     */
    public boolean isActive()
    {
        return active;
    }

    /**
     * @param _active the active to set
     */
    public void setActive(boolean _active)
    {
        this.active = _active;
    }

    /**
     * Property describing whether this promotion can be applied when already using another promotion
     * 
     * @return the cumulative
     */
    public boolean isCumulative()
    {
        return cumulative;
    }

    /**
     * Property describing whether this promotion can be applied when already using another promotion
     * 
     * @param _cumulative the cumulative to set
     */
    public void setCumulative(boolean _cumulative)
    {
        this.cumulative = _cumulative;
    }
    
    /**
     * @return the custom1
     */
    public String getCustom1()
    {
        return custom1;
    }

    /**
     * @param _custom1 the custom1 to set
     */
    public void setCustom1(String _custom1)
    {
        this.custom1 = _custom1;
    }

    /**
     * @return the custom2
     */
    public String getCustom2()
    {
        return custom2;
    }

    /**
     * @param _custom2 the custom2 to set
     */
    public void setCustom2(String _custom2)
    {
        this.custom2 = _custom2;
    }

    /**
     * @return the custom3
     */
    public String getCustom3()
    {
        return custom3;
    }

    /**
     * @param _custom3 the custom3 to set
     */
    public void setCustom3(String _custom3)
    {
        this.custom3 = _custom3;
    }

    /**
     * @return the custom4
     */
    public String getCustom4()
    {
        return custom4;
    }

    /**
     * @param _custom4 the custom4 to set
     */
    public void setCustom4(String _custom4)
    {
        this.custom4 = _custom4;
    }

    /**
     * @return the custom5
     */
    public String getCustom5()
    {
        return custom5;
    }

    /**
     * @param _custom5 the custom5 to set
     */
    public void setCustom5(String _custom5)
    {
        this.custom5 = _custom5;
    }

    /**
     * @return the custom6
     */
    public String getCustom6()
    {
        return custom6;
    }

    /**
     * @param _custom6 the custom6 to set
     */
    public void setCustom6(String _custom6)
    {
        this.custom6 = _custom6;
    }

    /**
     * @return the custom7
     */
    public String getCustom7()
    {
        return custom7;
    }

    /**
     * @param _custom7 the custom7 to set
     */
    public void setCustom7(String _custom7)
    {
        this.custom7 = _custom7;
    }

    /**
     * @return the custom8
     */
    public String getCustom8()
    {
        return custom8;
    }

    /**
     * @param _custom8 the custom8 to set
     */
    public void setCustom8(String _custom8)
    {
        this.custom8 = _custom8;
    }

    /**
     * @return the custom9
     */
    public String getCustom9()
    {
        return custom9;
    }

    /**
     * @param _custom9 the custom9 to set
     */
    public void setCustom9(String _custom9)
    {
        this.custom9 = _custom9;
    }

    /**
     * @return the custom10
     */
    public String getCustom10()
    {
        return custom10;
    }

    /**
     * @param _custom10 the custom10 to set
     */
    public void setCustom10(String _custom10)
    {
        this.custom10 = _custom10;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int _id)
    {
        this.id = _id;
    }

    public String getOrderTotalCode()
    {
        return orderTotalCode;
    }

    public void setOrderTotalCode(String _orderTotalCode)
    {
        this.orderTotalCode = _orderTotalCode;
    }

    /**
     * @return the name
     */
    public String getName()
    {
        return name;
    }

    /**
     * @param _name the name to set
     */
    public void setName(String _name)
    {
        this.name = _name;
    }

    /**
     * @return the description
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * @param _description the description to set
     */
    public void setDescription(String _description)
    {
        this.description = _description;
    }

    /**
     * @return the requiresCoupon
     */
    public boolean isRequiresCoupon()
    {
        // Independent of coupons: this can be true while coupons is null or empty.
        return requiresCoupon;
    }

    /**
     * @param _requiresCoupon the requiresCoupon to set
     */
    public void setRequiresCoupon(boolean _requiresCoupon)
    {
        this.requiresCoupon = _requiresCoupon;
    }

    /**
     * @return the categoryRule
     */
    public int getCategoryRule()
    {
        return categoryRule;
    }

    /**
     * @param _categoryRule the categoryRule to set
     */
    public void setCategoryRule(int _categoryRule)
    {
        this.categoryRule = _categoryRule;
    }

    /**
     * @return the customerRule
     */
    public int getCustomerRule()
    {
        return customerRule;
    }

    /**
     * @param _customerRule the customerRule to set
     */
    public void setCustomerRule(int _customerRule)
    {
        this.customerRule = _customerRule;
    }

    /**
     * @return the manufacturerRule
     */
    public int getManufacturerRule()
    {
        return manufacturerRule;
    }

    /**
     * @param _manufacturerRule the manufacturerRule to set
     */
    public void setManufacturerRule(int _manufacturerRule)
    {
        this.manufacturerRule = _manufacturerRule;
    }

    /**
     * @return the productRule
     */
    public int getProductRule()
    {
        return productRule;
    }

    /**
     * @param _productRule the productRule to set
     */
    public void setProductRule(int _productRule)
    {
        this.productRule = _productRule;
    }

    /**
     * @return the applicableProducts
     */
    public J_AdminOrderProduct[] getApplicableProducts()
    {
        // Returns the stored array itself, not a copy.
        return applicableProducts;
    }

    /**
     * @param _applicableProducts the applicableProducts to set
     */
    public void setApplicableProducts(J_AdminOrderProduct[] _applicableProducts)
    {
        // Keeps the caller's array, so later edits to that array change this promotion.
        this.applicableProducts = _applicableProducts;
    }

    /**
     * @return the dateAdded
     */
    public Date getDateAdded()
    {
        return dateAdded;
    }

    /**
     * @param _dateAdded the dateAdded to set
     */
    public void setDateAdded(Date _dateAdded)
    {
        this.dateAdded = _dateAdded;
    }

    /**
     * @return the endDate
     */
    public Date getEndDate()
    {
        return endDate;
    }

    /**
     * @param _endDate the endDate to set
     */
    public void setEndDate(Date _endDate)
    {
        // Kept by reference and never compared with startDate, so an end before the start is
        // stored as given.
        this.endDate = _endDate;
    }

    /**
     * @return the lastModified
     */
    public Date getLastModified()
    {
        return lastModified;
    }

    /**
     * @param _lastModified the lastModified to set
     */
    public void setLastModified(Date _lastModified)
    {
        this.lastModified = _lastModified;
    }

    /**
     * @return the startDate
     */
    public Date getStartDate()
    {
        return startDate;
    }

    /**
     * @param _startDate the startDate to set
     */
    public void setStartDate(Date _startDate)
    {
        // Date is mutable and kept by reference, so changing the caller's Date later also moves
        // this start date.
        this.startDate = _startDate;
    }

    /**
     * @return the coupons
     */
    public J_AdminCoupon[] getCoupons()
    {
        // Returns the stored array itself, not a copy.
        return coupons;
    }

    /**
     * @param _coupons the coupons to set
     */
    public void setCoupons(J_AdminCoupon[] _coupons)
    {
        // Keeps the caller's array. numCoupons is left unchanged.
        this.coupons = _coupons;
    }

    /**
     * @return the numCategories
     */
    public int getNumCategories()
    {
        return numCategories;
    }

    /**
     * @param _numCategories the numCategories to set
     */
    public void setNumCategories(int _numCategories)
    {
        this.numCategories = _numCategories;
    }

    /**
     * @return the numCustomers
     */
    public int getNumCustomers()
    {
        return numCustomers;
    }

    /**
     * @param _numCustomers the numCustomers to set
     */
    public void setNumCustomers(int _numCustomers)
    {
        this.numCustomers = _numCustomers;
    }

    /**
     * @return the numManufacturers
     */
    public int getNumManufacturers()
    {
        return numManufacturers;
    }

    /**
     * @param _numManufacturers the numManufacturers to set
     */
    public void setNumManufacturers(int _numManufacturers)
    {
        this.numManufacturers = _numManufacturers;
    }

    /**
     * @return the numProducts
     */
    public int getNumProducts()
    {
        return numProducts;
    }

    /**
     * @param _numProducts the numProducts to set
     */
    public void setNumProducts(int _numProducts)
    {
        this.numProducts = _numProducts;
    }

    /**
     * @return the numCoupons
     */
    public int getNumCoupons()
    {
        return numCoupons;
    }

    /**
     * @param _numCoupons the numCoupons to set
     */
    public void setNumCoupons(int _numCoupons)
    {
        this.numCoupons = _numCoupons;
    }

    /**
     * @return the customerGroupRule
     */
    public int getCustomerGroupRule()
    {
        return customerGroupRule;
    }

    /**
     * @param _customerGroupRule the customerGroupRule to set
     */
    public void setCustomerGroupRule(int _customerGroupRule)
    {
        this.customerGroupRule = _customerGroupRule;
    }

    /**
     * @return the numCustomerGroups
     */
    public int getNumCustomerGroups()
    {
        return numCustomerGroups;
    }

    /**
     * @param _numCustomerGroups the numCustomerGroups to set
     */
    public void setNumCustomerGroups(int _numCustomerGroups)
    {
        this.numCustomerGroups = _numCustomerGroups;
    }

    /**
     * @return the numExpressions
     */
    public int getNumExpressions()
    {
        return numExpressions;
    }

    /**
     * @param _numExpressions the numExpressions to set
     */
    public void setNumExpressions(int _numExpressions)
    {
        this.numExpressions = _numExpressions;
    }

    /**
     * @return the maxUse
     */
    public int getMaxUse()
    {
        // Reads -1 if it was never set.
        return maxUse;
    }

    /**
     * @param _maxUse the maxUse to set
     */
    public void setMaxUse(int _maxUse)
    {
        this.maxUse = _maxUse;
    }

    /**
     * @return the totalMaxUse
     */
    public int getTotalMaxUse()
    {
        return totalMaxUse;
    }

    /**
     * @param _totalMaxUse the totalMaxUse to set
     */
    public void setTotalMaxUse(int _totalMaxUse)
    {
        this.totalMaxUse = _totalMaxUse;
    }

    /**
     * @return the timesUsed
     */
    public int getTimesUsed()
    {
        return timesUsed;
    }

    /**
     * @param _timesUsed the timesUsed to set
     */
    public void setTimesUsed(int _timesUsed)
    {
        // Not incremented anywhere in this class. It holds whatever value was last set.
        this.timesUsed = _timesUsed;
    }

    public boolean isInTestMode()
    {
        return inTestMode;
    }

    public void setInTestMode(boolean _inTestMode)
    {
        // Does not touch setTestMode.
        this.inTestMode = _inTestMode;
    }

    /**
     * @return the setTestMode
     */
    public Boolean getSetTestMode()
    {
        return setTestMode;
    }

    /**
     * @param _setTestMode the setTestMode to set
     */
    public void setSetTestMode(Boolean _setTestMode)
    {
        // Passing null returns this to the unset state.
        this.setTestMode = _setTestMode;
    }

    /**
     * @return the custom11
     */
    public String getCustom11()
    {
        return custom11;
    }

    /**
     * @param _custom11 the custom11 to set
     */
    public void setCustom11(String _custom11)
    {
        this.custom11 = _custom11;
    }

    /**
     * @return the custom12
     */
    public String getCustom12()
    {
        return custom12;
    }

    /**
     * @param _custom12 the custom12 to set
     */
    public void setCustom12(String _custom12)
    {
        this.custom12 = _custom12;
    }

    /**
     * @return the custom13
     */
    public String getCustom13()
    {
        return custom13;
    }

    /**
     * @param _custom13 the custom13 to set
     */
    public void setCustom13(String _custom13)
    {
        this.custom13 = _custom13;
    }

    /**
     * @return the custom14
     */
    public String getCustom14()
    {
        return custom14;
    }

    /**
     * @param _custom14 the custom14 to set
     */
    public void setCustom14(String _custom14)
    {
        this.custom14 = _custom14;
    }

    /**
     * @return the custom15
     */
    public String getCustom15()
    {
        return custom15;
    }

    /**
     * @param _custom15 the custom15 to set
     */
    public void setCustom15(String _custom15)
    {
        this.custom15 = _custom15;
    }

    /**
     * @return the custom16
     */
    public String getCustom16()
    {
        return custom16;
    }

    /**
     * @param _custom16 the custom16 to set
     */
    public void setCustom16(String _custom16)
    {
        this.custom16 = _custom16;
    }

    /**
     * @return the custom17
     */
    public String getCustom17()
    {
        return custom17;
    }

    /**
     * @param _custom17 the custom17 to set
     */
    public void setCustom17(String _custom17)
    {
        this.custom17 = _custom17;
    }

    /**
     * @return the custom18
     */
    public String getCustom18()
    {
        return custom18;
    }

    /**
     * @param _custom18 the custom18 to set
     */
    public void setCustom18(String _custom18)
    {
        this.custom18 = _custom18;
    }

    /**
     * @return the custom19
     */
    public String getCustom19()
    {
        return custom19;
    }

    /**
     * @param _custom19 the custom19 to set
     */
    public void setCustom19(String _custom19)
    {
        this.custom19 = _custom19;
    }

    /**
     * @return the custom20
     */
    public String getCustom20()
    {
        return custom20;
    }

    /**
     * @param _custom20 the custom20 to set
     */
    public void setCustom20(String _custom20)
    {
        this.custom20 = _custom20;
    }

}
