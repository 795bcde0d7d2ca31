/*
 * Carries one promotion between a database row and callers. The two-argument constructor reads the
 * persisted promotion columns, and the no-argument constructor gives an empty bean. Every other
 * member is a plain getter or setter with no checks. The rule ints, the num* counts, the coupons
 * and the applicable products sit side by side, but no method relates any two fields. Keeping
 * counts and arrays consistent is left to whoever fills the object.
 */
package com.norronix.app;

import java.util.Date;
import com.workingdogs.village.Record;
import com.workingdogs.village.DataSetException;
import com.calravio.util.RecordReader;
import org.apache.torque.util.Criteria;

/**
 * A promotion together with the rules and counts that describe where it applies.
 */
public class AdminPromotion
{
    /**
     * Leaves every field at its Java default except maxUse, totalMaxUse and timesUsed, which start
     * at -1 from their initializers.
     */
    public AdminPromotion()
    {
    }

    /**
     * Builds a promotion from a result row and the query criteria. A DataSetException raised
     * during the read is not caught and is passed straight to the caller.
     */
    public AdminPromotion(Record row, Criteria c) throws DataSetException
    {
        // The arguments after the criteria alternate between a qualified promotion column and a
        // property name, for example promotion.promotion_id with id and promotion.date_added with
        // dateAdded. Each property name matches a setter in this class, so renaming a property
        // means changing its string here too. Only custom1 to custom5 are listed; custom6 to
        // custom20, the num* counts, coupons, applicableProducts and the two test-mode fields are
        // not among the pairs and have to be set through their setters.
        RecordReader.read(this, row, c, "promotion.promotion_id", "id", "promotion.active", "active", "promotion.cumulative", "cumulative", "promotion.date_added", "dateAdded", "promotion.description", "description", "promotion.end_date", "endDate", "promotion.max_use", "maxUse", "promotion.name", "name", "promotion.order_total_code", "orderTotalCode", "promotion.requires_coupon", "requiresCoupon", "promotion.start_date", "startDate", "promotion.last_modified", "lastModified", "promotion.category_rule", "categoryRule", "promotion.customer_rule", "customerRule", "promotion.manufacturer_rule", "manufacturerRule", "promotion.product_rule", "productRule", "promotion.customer_group_rule", "customerGroupRule", "promotion.total_max_use", "totalMaxUse", "promotion.times_used", "timesUsed", "promotion.custom1", "custom1", "promotion.custom2", "custom2", "promotion.custom3", "custom3", "promotion.custom4", "custom4", "promotion.custom5", "custom5");
    }

    private boolean active;

    private boolean cumulative;

    /**
     * custom1 to custom10 here and custom11 to custom20 further down are free-text slots that this
     * class gives no meaning to; only the first five appear in the row constructor's pairs.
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

    private int id;

    private String orderTotalCode;

    private String name;

    private String description;

    private boolean requiresCoupon;

    /**
     * categoryRule, customerRule, manufacturerRule, productRule and customerGroupRule are plain
     * ints paired with the promotion.*_rule columns; this class gives their values no meaning and
     * checks no range.
     */
    private int categoryRule;

    private int customerRule;

    private int manufacturerRule;

    private int productRule;

    /**
     * Related order products for this promotion; this field is not among the row constructor's
     * pairs and is null after the no-argument constructor until setApplicableProducts is called.
     */
    private AdminOrderProduct[] applicableProducts;

    /**
     * java.util.Date is mutable and each date getter returns the stored object, so a caller that
     * changes a returned date also changes this promotion.
     */
    private Date dateAdded;

    private Date endDate;

    private Date lastModified;

    private Date startDate;

    /**
     * Coupons kept beside numCoupons; nothing here ties numCoupons to coupons.length, so the two
     * can differ.
     */
    private AdminCoupon[] coupons;

    /**
     * numCategories, numCustomers, numManufacturers, numProducts, numCoupons, numCustomerGroups
     * and numExpressions default to 0 and are not read from the row.
     */
    private int numCategories;

    private int numCustomers;

    private int numManufacturers;

    private int numProducts;

    private int numCoupons;

    private int customerGroupRule;

    private int numCustomerGroups;

    private int numExpressions;

    /**
     * Starts at -1 rather than the int default 0; the row constructor pairs it with
     * promotion.max_use.
     */
    private int maxUse = -1;

    /**
     * Starts at -1 like maxUse and is paired with promotion.total_max_use in the row constructor.
     */
    private int totalMaxUse = -1;

    /**
     * Starts at -1 and is paired with promotion.times_used; no method here increments it or
     * compares it with maxUse or totalMaxUse.
     */
    private int timesUsed = -1;

    /**
     * Primitive flag, false by default and never null; it is kept separate from the setTestMode
     * wrapper below.
     */
    private boolean inTestMode;

    /**
     * A Boolean wrapper rather than a boolean, so it is null until set and can hold three states.
     * Unboxing a null value into a boolean throws NullPointerException.
     */
    private Boolean setTestMode;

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

    public boolean isActive()
    {
        return active;
    }

    public void setActive(boolean active)
    {
        this.active = active;
    }

    public boolean isCumulative()
    {
        return cumulative;
    }

    public void setCumulative(boolean cumulative)
    {
        this.cumulative = cumulative;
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

    public String getCustom6()
    {
        return custom6;
    }

    public void setCustom6(String custom6)
    {
        this.custom6 = custom6;
    }

    public String getCustom7()
    {
        return custom7;
    }

    public void setCustom7(String custom7)
    {
        this.custom7 = custom7;
    }

    public String getCustom8()
    {
        return custom8;
    }

    public void setCustom8(String custom8)
    {
        this.custom8 = custom8;
    }

    public String getCustom9()
    {
        return custom9;
    }

    public void setCustom9(String custom9)
    {
        this.custom9 = custom9;
    }

    public String getCustom10()
    {
        return custom10;
    }

    public void setCustom10(String custom10)
    {
        this.custom10 = custom10;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getOrderTotalCode()
    {
        return orderTotalCode;
    }

    public void setOrderTotalCode(String orderTotalCode)
    {
        this.orderTotalCode = orderTotalCode;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public boolean isRequiresCoupon()
    {
        return requiresCoupon;
    }

    public void setRequiresCoupon(boolean requiresCoupon)
    {
        this.requiresCoupon = requiresCoupon;
    }

    public int getCategoryRule()
    {
        return categoryRule;
    }

    public void setCategoryRule(int categoryRule)
    {
        this.categoryRule = categoryRule;
    }

    public int getCustomerRule()
    {
        return customerRule;
    }

    public void setCustomerRule(int customerRule)
    {
        this.customerRule = customerRule;
    }

    public int getManufacturerRule()
    {
        return manufacturerRule;
    }

    public void setManufacturerRule(int manufacturerRule)
    {
        this.manufacturerRule = manufacturerRule;
    }

    public int getProductRule()
    {
        return productRule;
    }

    public void setProductRule(int productRule)
    {
        this.productRule = productRule;
    }

    /**
     * Returns the stored array itself, so the caller and this promotion share the same elements.
     */
    public AdminOrderProduct[] getApplicableProducts()
    {
        return applicableProducts;
    }

    public void setApplicableProducts(AdminOrderProduct[] applicableProducts)
    {
        this.applicableProducts = applicableProducts;
    }

    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public Date getEndDate()
    {
        return endDate;
    }

    public void setEndDate(Date endDate)
    {
        this.endDate = endDate;
    }

    public Date getLastModified()
    {
        return lastModified;
    }

    public void setLastModified(Date lastModified)
    {
        this.lastModified = lastModified;
    }

    public Date getStartDate()
    {
        return startDate;
    }

    public void setStartDate(Date startDate)
    {
        this.startDate = startDate;
    }

    public AdminCoupon[] getCoupons()
    {
        return coupons;
    }

    public void setCoupons(AdminCoupon[] coupons)
    {
        this.coupons = coupons;
    }

    public int getNumCategories()
    {
        return numCategories;
    }

    public void setNumCategories(int numCategories)
    {
        this.numCategories = numCategories;
    }

    public int getNumCustomers()
    {
        return numCustomers;
    }

    public void setNumCustomers(int numCustomers)
    {
        this.numCustomers = numCustomers;
    }

    public int getNumManufacturers()
    {
        return numManufacturers;
    }

    public void setNumManufacturers(int numManufacturers)
    {
        this.numManufacturers = numManufacturers;
    }

    public int getNumProducts()
    {
        return numProducts;
    }

    public void setNumProducts(int numProducts)
    {
        this.numProducts = numProducts;
    }

    public int getNumCoupons()
    {
        return numCoupons;
    }

    public void setNumCoupons(int numCoupons)
    {
        this.numCoupons = numCoupons;
    }

    public int getCustomerGroupRule()
    {
        return customerGroupRule;
    }

    public void setCustomerGroupRule(int customerGroupRule)
    {
        this.customerGroupRule = customerGroupRule;
    }

    public int getNumCustomerGroups()
    {
        return numCustomerGroups;
    }

    public void setNumCustomerGroups(int numCustomerGroups)
    {
        this.numCustomerGroups = numCustomerGroups;
    }

    public int getNumExpressions()
    {
        return numExpressions;
    }

    public void setNumExpressions(int numExpressions)
    {
        this.numExpressions = numExpressions;
    }

    /**
     * Returns -1 for an object built with the no-argument constructor until setMaxUse is called.
     */
    public int getMaxUse()
    {
        return maxUse;
    }

    public void setMaxUse(int maxUse)
    {
        this.maxUse = maxUse;
    }

    public int getTotalMaxUse()
    {
        return totalMaxUse;
    }

    public void setTotalMaxUse(int totalMaxUse)
    {
        this.totalMaxUse = totalMaxUse;
    }

    public int getTimesUsed()
    {
        return timesUsed;
    }

    public void setTimesUsed(int timesUsed)
    {
        this.timesUsed = timesUsed;
    }

    /**
     * inTestMode is the primitive flag; the similarly named getSetTestMode and setSetTestMode
     * below work on the separate Boolean field.
     */
    public boolean isInTestMode()
    {
        return inTestMode;
    }

    public void setInTestMode(boolean inTestMode)
    {
        this.inTestMode = inTestMode;
    }

    /**
     * The doubled "Set" in the accessor names comes from the field name setTestMode. This getter
     * can return null.
     */
    public Boolean getSetTestMode()
    {
        return setTestMode;
    }

    public void setSetTestMode(Boolean setTestMode)
    {
        this.setTestMode = setTestMode;
    }

    public String getCustom11()
    {
        return custom11;
    }

    public void setCustom11(String custom11)
    {
        this.custom11 = custom11;
    }

    public String getCustom12()
    {
        return custom12;
    }

    public void setCustom12(String custom12)
    {
        this.custom12 = custom12;
    }

    public String getCustom13()
    {
        return custom13;
    }

    public void setCustom13(String custom13)
    {
        this.custom13 = custom13;
    }

    public String getCustom14()
    {
        return custom14;
    }

    public void setCustom14(String custom14)
    {
        this.custom14 = custom14;
    }

    public String getCustom15()
    {
        return custom15;
    }

    public void setCustom15(String custom15)
    {
        this.custom15 = custom15;
    }

    public String getCustom16()
    {
        return custom16;
    }

    public void setCustom16(String custom16)
    {
        this.custom16 = custom16;
    }

    public String getCustom17()
    {
        return custom17;
    }

    public void setCustom17(String custom17)
    {
        this.custom17 = custom17;
    }

    public String getCustom18()
    {
        return custom18;
    }

    public void setCustom18(String custom18)
    {
        this.custom18 = custom18;
    }

    public String getCustom19()
    {
        return custom19;
    }

    public void setCustom19(String custom19)
    {
        this.custom19 = custom19;
    }

    public String getCustom20()
    {
        return custom20;
    }

    public void setCustom20(String custom20)
    {
        this.custom20 = custom20;
    }
}
