/*
 * Holds one stored card as plain properties. These are ids for the card, its address and its
 * customer, plus the card fields: type, owner, number, an identifier, an image, and an expiry held
 * both whole and as separate month and year. It also holds a formatted address and five custom
 * strings. The row constructor passes RecordReader.read a column and property pair for every field
 * except formattedAddress; this class assigns that one only in its setter. No getter or setter
 * validates or transforms its value.
 */
package com.calravio.app;

import com.calravio.appif.CreditCardIf;
import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import org.apache.torque.util.Criteria;

/**
 * A credit card stored for a customer.
 */
public class CreditCard implements CreditCardIf
{
    private int id;

    private int addressId;

    /**
     * No column pair names this field, so within this class only setFormattedAddress assigns it.
     */
    private String formattedAddress;

    /**
     * ccExpires has its own column, separate from ccExpiryMonth and ccExpiryYear. Nothing here
     * keeps the whole value and the two parts consistent.
     */
    private String ccExpires;

    private String ccExpiryMonth;

    private String ccExpiryYear;

    /**
     * Filled from the cctoken column, not from a column named after the property.
     */
    private String ccIdentifier;

    private String ccImage;

    /**
     * Kept as a String, as are the expiry fields, so this class does no numeric parsing.
     */
    private String ccNumber;

    private String ccOwner;

    private String ccType;

    /**
     * custom1 to custom5 are free String slots, each mapped to the column of the same name.
     */
    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    /**
     * Read from credit_card.customers_id. Like addressId, it is a plain int with no linked object
     * behind it.
     */
    private int customerId;

    public CreditCard()
    {
    }

    public CreditCard(Record row, Criteria c) throws DataSetException
    {
        // Sixteen pairs follow c, one per field except formattedAddress. The names on the two
        // sides need not match: ccIdentifier takes the cctoken column and customerId takes
        // customers_id. Renaming either a column or a property therefore means editing its pair
        // here.
        RecordReader.read(this, row, c,
                "credit_card.kk_credit_card_id", "id",
                "credit_card.address_id", "addressId",
                "credit_card.customers_id", "customerId",
                "credit_card.cctype", "ccType",
                "credit_card.ccowner", "ccOwner",
                "credit_card.ccnumber", "ccNumber",
                "credit_card.cctoken", "ccIdentifier",
                "credit_card.ccexpires", "ccExpires",
                "credit_card.ccexpirymonth", "ccExpiryMonth",
                "credit_card.ccexpiryyear", "ccExpiryYear",
                "credit_card.ccimage", "ccImage",
                "credit_card.custom1", "custom1",
                "credit_card.custom2", "custom2",
                "credit_card.custom3", "custom3",
                "credit_card.custom4", "custom4",
                "credit_card.custom5", "custom5");
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getAddressId()
    {
        return addressId;
    }

    public void setAddressId(int addressId)
    {
        this.addressId = addressId;
    }

    public String getFormattedAddress()
    {
        return formattedAddress;
    }

    public void setFormattedAddress(String formattedAddress)
    {
        this.formattedAddress = formattedAddress;
    }

    public String getCcExpires()
    {
        return ccExpires;
    }

    public void setCcExpires(String ccExpires)
    {
        this.ccExpires = ccExpires;
    }

    public String getCcExpiryMonth()
    {
        return ccExpiryMonth;
    }

    public void setCcExpiryMonth(String ccExpiryMonth)
    {
        this.ccExpiryMonth = ccExpiryMonth;
    }

    public String getCcExpiryYear()
    {
        return ccExpiryYear;
    }

    public void setCcExpiryYear(String ccExpiryYear)
    {
        this.ccExpiryYear = ccExpiryYear;
    }

    public String getCcIdentifier()
    {
        return ccIdentifier;
    }

    public void setCcIdentifier(String ccIdentifier)
    {
        this.ccIdentifier = ccIdentifier;
    }

    public String getCcImage()
    {
        return ccImage;
    }

    public void setCcImage(String ccImage)
    {
        this.ccImage = ccImage;
    }

    public String getCcNumber()
    {
        return ccNumber;
    }

    public void setCcNumber(String ccNumber)
    {
        this.ccNumber = ccNumber;
    }

    public String getCcOwner()
    {
        return ccOwner;
    }

    public void setCcOwner(String ccOwner)
    {
        this.ccOwner = ccOwner;
    }

    public String getCcType()
    {
        return ccType;
    }

    public void setCcType(String ccType)
    {
        this.ccType = ccType;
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

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }
}
