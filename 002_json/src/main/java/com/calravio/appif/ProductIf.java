/*
 * Read-write view of a product in which most fields come as getter and setter pairs. The bookable
 * details, the tax-exclusive price and the tax class id can only be read. Options, misc items,
 * misc prices and tier prices are passed in and out as whole arrays of app-layer classes, and the
 * available and added dates are Calendar objects.
 */
package com.calravio.appif;

import com.calravio.app.BookableProduct;
import com.calravio.app.MiscItem;
import com.calravio.app.MiscPrice;
import com.calravio.app.Option;
import com.calravio.app.TierPrice;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * A product.
 */
public interface ProductIf
{
    /**
     * Read-only, and it returns the app-layer BookableProduct class rather than an interface type.
     */
    public BookableProduct getBookableProd();

    public String getName();

    public void setName(String name);

    public String getDescription();

    public void setDescription(String description);

    public String getModel();

    public void setModel(String model);

    public String getSku();

    public void setSku(String sku);

    public String getImage();

    public void setImage(String image);

    public int getQuantity();

    public void setQuantity(int quantity);

    public Calendar getDateAvailable();

    public void setDateAvailable(Calendar dateAvailable);

    public Calendar getDateAdded();

    public void setDateAdded(Calendar dateAdded);

    public int getManufacturerId();

    public void setManufacturerId(int manufacturerId);

    /**
     * price0 to price3 are four separate BigDecimal slots, each with its own setter; the interface
     * itself ties none of them to the special or tax-exclusive price.
     */
    public BigDecimal getPrice0();

    public void setPrice0(BigDecimal price0);

    public BigDecimal getPrice1();

    public void setPrice1(BigDecimal price1);

    public BigDecimal getPrice2();

    public void setPrice2(BigDecimal price2);

    public BigDecimal getPrice3();

    public void setPrice3(BigDecimal price3);

    public BigDecimal getSpecialPriceExTax();

    public void setSpecialPriceExTax(BigDecimal specialPriceExTax);

    public BigDecimal getWeight();

    public void setWeight(BigDecimal weight);

    public int getViewedCount();

    public void setViewedCount(int viewedCount);

    public int getOrdered();

    public void setOrdered(int ordered);

    public Option[] getOpts();

    public void setOpts(Option[] opts);

    public MiscItem[] getMiscItems();

    public void setMiscItems(MiscItem[] miscItems);

    public MiscPrice[] getMiscPrices();

    public void setMiscPrices(MiscPrice[] miscPrices);

    /**
     * Has no setter, unlike the numbered prices.
     */
    public BigDecimal getPriceExTax();

    public int getTaxClassId();

    /**
     * Tier prices are set as one whole array, not added one at a time.
     */
    public TierPrice[] getTierPrices();

    public void setTierPrices(TierPrice[] tierPrices);
}
