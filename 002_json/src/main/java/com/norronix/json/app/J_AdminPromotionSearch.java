package com.norronix.json.app;

import java.io.Serializable;
import java.util.Date;

/**
 * Represents the search context for promotions
 */
public class J_AdminPromotionSearch implements Serializable 
{
	
	/**
	 * Serialized form version; changing it breaks deserialization of instances written with the
	 * old value.
	 */
	private static final long serialVersionUID = 1L;
	
	/* Whether the promotion is active */
    private Boolean active = null;

    /* Start date */
    private Date startDate = null;

    /* End date */
    private Date endDate = null;

    /* Whether the promotion is cumulative */
    private Boolean cumulative = null;

    /* Name of the promotion */
    private String name = null;
    
    /* Name search rule */
    private int nameRule = 4;

    /* Order total code */
    private String orderTotalCode = null;

    /* Order total code search rule */
    private int orderTotalCodeRule = 4;
    
    /* Whether the promotion requires a coupon */
    private Boolean requiresCoupon = null;
    
    /* Used for ordering the results */
    private String orderBy = null;

    /* Id to specify one promotion */
    private int id = -1;

	/**
	 * @return the active
	 */
	public Boolean getActive() {
		// The boxed Boolean gives a third state: null, the default, is distinct from false.
		// Unboxing a null result into a boolean throws NullPointerException. The same applies to
		// cumulative and requiresCoupon.
		return active;
	}

	/**
	 * @param active the active to set
	 */
	public void setActive(Boolean active) {
		this.active = active;
	}

	/**
	 * @return the cumulative
	 */
	public Boolean getCumulative() {
		return cumulative;
	}

	/**
	 * @param cumulative the cumulative to set
	 */
	public void setCumulative(Boolean cumulative) {
		this.cumulative = cumulative;
	}

	/**
	 * @return the endDate
	 */
	public Date getEndDate() {
		// Uses java.util.Date, unlike the Calendar dates in J_AdminProductSearch; null until set.
		return endDate;
	}

	/**
	 * @param endDate the endDate to set
	 */
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the orderTotalCode
	 */
	public String getOrderTotalCode() {
		return orderTotalCode;
	}

	/**
	 * @param orderTotalCode the orderTotalCode to set
	 */
	public void setOrderTotalCode(String orderTotalCode) {
		this.orderTotalCode = orderTotalCode;
	}

	/**
	 * @return the requiresCoupon
	 */
	public Boolean getRequiresCoupon() {
		return requiresCoupon;
	}

	/**
	 * @param requiresCoupon the requiresCoupon to set
	 */
	public void setRequiresCoupon(Boolean requiresCoupon) {
		this.requiresCoupon = requiresCoupon;
	}

	/**
	 * @return the startDate
	 */
	public Date getStartDate() {
		return startDate;
	}

	/**
	 * @param startDate the startDate to set
	 */
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	/**
	 * @return the orderBy
	 */
	public String getOrderBy() {
		// Free text, stored as given with no check on its content.
		return orderBy;
	}

	/**
	 * @param orderBy the orderBy to set
	 */
	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	/**
	 * @return the id
	 */
	public int getId() {
		// Defaults to -1 unless set.
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(int id) {
		this.id = id;
	}

    /**
     * @return the nameRule
     */
    public int getNameRule()
    {
        // Starts at 4, the same as orderTotalCodeRule; the setter accepts any int.
        return nameRule;
    }

    /**
     * @param nameRule the nameRule to set
     */
    public void setNameRule(int nameRule)
    {
        this.nameRule = nameRule;
    }

    /**
     * @return the orderTotalCodeRule
     */
    public int getOrderTotalCodeRule()
    {
        return orderTotalCodeRule;
    }

    /**
     * @param orderTotalCodeRule the orderTotalCodeRule to set
     */
    public void setOrderTotalCodeRule(int orderTotalCodeRule)
    {
        this.orderTotalCodeRule = orderTotalCodeRule;
    }


}
