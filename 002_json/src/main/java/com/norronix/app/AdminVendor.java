/*
 * Represents one vendor with its descriptive fields, rating and review count, five custom strings,
 * dates and addresses. It is made either empty through the no-argument constructor or from a
 * database row whose vendor columns the row constructor pairs with properties. Beyond the
 * constructors, every member is a plain field with a getter and setter.
 */
package com.norronix.app;

import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.math.BigDecimal;
import java.util.Date;

import org.apache.torque.util.Criteria;

/**
 * Serializable vendor bean.
 */
public class AdminVendor
{
    /**
     * The row constructor names no column for storeId, so in this class it is set only through
     * setStoreId.
     */
    private String storeId;

    private String vendorName;

    private String vendorDesc;

    private String companyId;

    private String companyTaxId;

    /**
     * A BigDecimal held as given; nothing here links it to numberReviews.
     */
    private BigDecimal rating;

    /**
     * A plain int, 0 until set; no range is checked.
     */
    private int numberReviews;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    /**
     * Both dates stay null until set or read from a row.
     */
    private Date lastUpdated;

    private Date dateAdded;

    /**
     * The address object and defaultAddrId are separate fields: the row constructor names a column
     * only for the id, and setting one leaves the other unchanged. addresses is also named by no
     * column.
     */
    private AdminAddress defaultAddr;

    /**
     * The setter keeps the caller's array itself, not a copy.
     */
    private AdminAddress[] addresses;

    private int id;

    /**
     * Starts at -1 rather than 0, so an instance built with the no-argument constructor holds -1
     * until setDefaultAddrId is called.
     */
    private int defaultAddrId = -1;

    public AdminVendor()
    {
    }

    /**
     * Gives RecordReader.read fifteen pairs, each a vendor column then the property it pairs with.
     * Most names match apart from case and underscores, but vendor.vendor_id feeds id and
     * vendor.default_address_id feeds defaultAddrId. A DataSetException is thrown on to the
     * caller.
     */
    public AdminVendor(Record row, Criteria c) throws DataSetException
    {
        RecordReader.read(this, row, c,
                "vendor.vendor_id", "id",
                "vendor.vendor_name", "vendorName",
                "vendor.vendor_desc", "vendorDesc",
                "vendor.company_id", "companyId",
                "vendor.company_tax_id", "companyTaxId",
                "vendor.rating", "rating",
                "vendor.number_reviews", "numberReviews",
                "vendor.default_address_id", "defaultAddrId",
                "vendor.custom1", "custom1",
                "vendor.custom2", "custom2",
                "vendor.custom3", "custom3",
                "vendor.custom4", "custom4",
                "vendor.custom5", "custom5",
                "vendor.date_added", "dateAdded",
                "vendor.last_updated", "lastUpdated");
    }

    public String getStoreId()
    {
        return storeId;
    }

    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }

    public String getVendorName()
    {
        return vendorName;
    }

    public void setVendorName(String vendorName)
    {
        this.vendorName = vendorName;
    }

    public String getVendorDesc()
    {
        return vendorDesc;
    }

    public void setVendorDesc(String vendorDesc)
    {
        this.vendorDesc = vendorDesc;
    }

    public String getCompanyId()
    {
        return companyId;
    }

    public void setCompanyId(String companyId)
    {
        this.companyId = companyId;
    }

    public String getCompanyTaxId()
    {
        return companyTaxId;
    }

    public void setCompanyTaxId(String companyTaxId)
    {
        this.companyTaxId = companyTaxId;
    }

    public BigDecimal getRating()
    {
        return rating;
    }

    public void setRating(BigDecimal rating)
    {
        this.rating = rating;
    }

    public int getNumberReviews()
    {
        return numberReviews;
    }

    public void setNumberReviews(int numberReviews)
    {
        this.numberReviews = numberReviews;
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

    public Date getLastUpdated()
    {
        return lastUpdated;
    }

    public void setLastUpdated(Date lastUpdated)
    {
        this.lastUpdated = lastUpdated;
    }

    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public AdminAddress getDefaultAddr()
    {
        return defaultAddr;
    }

    public void setDefaultAddr(AdminAddress defaultAddr)
    {
        this.defaultAddr = defaultAddr;
    }

    public AdminAddress[] getAddresses()
    {
        return addresses;
    }

    public void setAddresses(AdminAddress[] addresses)
    {
        this.addresses = addresses;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getDefaultAddrId()
    {
        return defaultAddrId;
    }

    public void setDefaultAddrId(int defaultAddrId)
    {
        this.defaultAddrId = defaultAddrId;
    }
}
