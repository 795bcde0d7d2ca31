/*
 * Holds one product's data in private fields, each with a getter and setter that store and return
 * values exactly as given. An instance is built either empty or from a database Record and
 * Criteria; the row constructor hands RecordReader.read 29 column-name and property-name pairs, 27
 * from the products table and 2, name and description, from products_description. Fields outside
 * those pairs, such as the tax-inclusive and special prices, related objects and arrays, are not
 * named there. Arrays and Date values are stored and returned by reference, so the object and its
 * callers share them.
 */
package com.norronix.app;

import java.math.BigDecimal;
import com.workingdogs.village.Record;
import com.workingdogs.village.DataSetException;
import com.calravio.util.RecordReader;
import org.apache.torque.util.Criteria;
import java.util.Date;

/**
 * AdminProduct object representing a product
 */
public class AdminProduct
{
    /**
     * Leaves every field at its Java default or initializer, so the six int fields that start at
     * -1 read as -1, other numbers and booleans as 0 or false, and every object field, including
     * the boxed Boolean and Integer, as null.
     */
    public AdminProduct()
    {
    }

    /**
     * Field initializers run before this constructor body, so the -1 defaults are in place before
     * RecordReader.read is called. A DataSetException raised while reading is not caught here and
     * reaches the caller.
     */
    public AdminProduct(Record row, Criteria c) throws DataSetException
    {
        // After row and c, the arguments alternate a qualified column name and the property paired
        // with it: products.products_price goes with price0, not priceExTax, and
        // products_description.products_name with name. Any added column should keep that order,
        // column first, as each of the 29 pairs does.
        RecordReader.read(this, row, c, "products.products_id", "id", "products.products_model", "model", "products.products_sku", "sku", "products.products_quantity", "quantity", "products.products_status", "status", "products.products_type", "type", "products.products_image", "image", "products.products_image_dir", "imageDir", "products.products_uuid", "uuid", "products.products_date_added", "dateAdded", "products.products_date_available", "dateAvailable", "products.products_last_modified", "dateLastModified", "products.products_weight", "weight", "products.manufacturers_id", "manufacturerId", "products.products_tax_class_id", "taxClassId", "products.products_ordered", "ordered", "products.products_price", "price0", "products.products_price_1", "price1", "products.products_price_2", "price2", "products.products_price_3", "price3", "products.custom_attrs", "customAttrs", "products.products_invisible", "invisible", "products.custom1", "custom1", "products.custom2", "custom2", "products.custom3", "custom3", "products.custom4", "custom4", "products.custom5", "custom5", "products_description.products_name", "name", "products_description.products_description", "description");
    }

    /**
     * Paired with products.products_tax_class_id; 0 when unset.
     */
    private int taxClassId;

    /**
     * Not in the row constructor's column list, unlike manufacturerId, and kept apart from the
     * manufacturer object.
     */
    private String manufacturerName;

    /**
     * Paired with products_description.products_description, one of the two columns here taken
     * from that table rather than products.
     */
    private String description;

    /**
     * Paired with products.products_id; 0 on an object built with the empty constructor.
     */
    private int id;

    private String image;

    /**
     * Paired with products.products_model.
     */
    private String model;

    /**
     * Paired with products_description.products_name rather than a products column.
     */
    private String name;

    /**
     * Null until setOpts runs; not named in the row constructor's column list.
     */
    private AdminOption[] opts;

    /**
     * Int paired with products.products_quantity; extQuantity below is a separate boxed value.
     */
    private int quantity;

    /**
     * Held as a byte, so only -128 to 127 fit; paired with products.products_status.
     */
    private byte status;

    private String url;

    /**
     * Not among the row constructor's columns; 0 when unset.
     */
    private int viewedCount;

    /**
     * BigDecimal paired with products.products_weight; its unit sits separately in weightUOM.
     */
    private BigDecimal weight;

    /**
     * Not among the row constructor's columns; 0 when unset.
     */
    private int numberReviews;

    /**
     * dateAdded, dateAvailable and dateLastModified are paired with products_date_added,
     * products_date_available and products_last_modified.
     */
    private Date dateAdded;

    private Date dateAvailable;

    /**
     * Object form of the manufacturer, separate from manufacturerId and manufacturerName; nothing
     * here keeps the three in step.
     */
    private AdminManufacturer manufacturer;

    /**
     * Paired with products.manufacturers_id; the manufacturer object and name are not filled from
     * it in this class.
     */
    private int manufacturerId;

    /**
     * A single int, while categories holds an array; each is set on its own.
     */
    private int categoryId;

    /**
     * Paired with products.products_ordered.
     */
    private int ordered;

    /**
     * priceExTax and priceIncTax are separate fields from price0 to price3 and are not among the
     * row constructor's columns.
     */
    private BigDecimal priceExTax;

    /**
     * The special prices, their formatted strings, specialId, specialStatus and the special start
     * and expiry dates are all outside the row constructor's column list.
     */
    private BigDecimal specialPriceExTax;

    private BigDecimal specialPriceIncTax;

    private BigDecimal priceIncTax;

    /**
     * Array of descriptions, separate from the single description string read from
     * products_description.
     */
    private AdminProductDescription[] descriptions;

    /**
     * Text kept beside the BigDecimal priceExTax; setting one leaves the other as it was.
     */
    private String formattedPriceExTax;

    private String formattedPriceIncTax;

    private String formattedSpecialPriceExTax;

    private String formattedSpecialPriceIncTax;

    private Date specialExpiryDate;

    private byte specialStatus;

    /**
     * Array of categories, null until setCategories runs.
     */
    private AdminCategory[] categories;

    /**
     * Each element carries its own productId; nothing here checks that it equals id.
     */
    private AdminProductAttribute[] attributes;

    private int specialId;

    /**
     * custom1 to custom5 are paired with products.custom1 to products.custom5; custom6 to custom10
     * and customd1 to customd6 are not in that list.
     */
    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    /**
     * Array, null until set; ignoreProductQuantityStock below is a separate flag.
     */
    private AdminProductQuantity[] productQuantities;

    /**
     * Byte, like status and specialStatus, paired with products.products_invisible.
     */
    private byte invisible;

    /**
     * Paired with products.products_sku.
     */
    private String sku;

    private String contentType;

    private String filePath;

    /**
     * Plain int paired with products.products_type.
     */
    private int type;

    /**
     * image2 to image4 are not paired with columns, while image and imageDir go with
     * products_image and products_image_dir.
     */
    private String image2;

    private String image3;

    private String image4;

    private String imageDir;

    private String comparison;

    /**
     * Paired with products.products_price; price1 to price3 go with products_price_1 to
     * products_price_3.
     */
    private BigDecimal price0;

    private BigDecimal price1;

    private BigDecimal price2;

    private BigDecimal price3;

    private String encodedOptionValues;

    /**
     * Int, 0 when unset; not named in the row constructor.
     */
    private int bundledProdQuantity;

    /**
     * Paired with products.products_last_modified.
     */
    private Date dateLastModified;

    /**
     * Starts at -1 instead of the int default of 0, so an object never given a value reports -1;
     * maxDownloadDays, stockReorderLevel, priceId, paymentScheduleId and templateId start the same
     * way.
     */
    private int maxNumDownloads = -1;

    private int maxDownloadDays = -1;

    private int stockReorderLevel = -1;

    /**
     * Boxed Boolean, null until set, so it has three states; assigning a null value to a boolean
     * throws NullPointerException.
     */
    private Boolean canOrderWhenNotInStock;

    /**
     * Starts at -1 like maxNumDownloads.
     */
    private int priceId = -1;

    /**
     * Primitive boolean, false when unset; its getter is isIndexAttachment, not get.
     */
    private boolean indexAttachment;

    private Date expiryDate;

    /**
     * BigDecimal, null until setRating runs.
     */
    private BigDecimal rating;

    private String custom6;

    private String custom7;

    private String custom8;

    private String custom9;

    private String custom10;

    /**
     * custom1Int and custom2Int are ints, 0 when unset; custom1Dec and custom2Dec are BigDecimal
     * and null when unset.
     */
    private int custom1Int;

    private int custom2Int;

    private BigDecimal custom1Dec;

    private BigDecimal custom2Dec;

    /**
     * Starts at -1 and is kept apart from paymentSchedule below; setting one does not change the
     * other.
     */
    private int paymentScheduleId = -1;

    /**
     * Object form, null until set; see paymentScheduleId.
     */
    private AdminPaymentSchedule paymentSchedule;

    private Date specialStartDate;

    private AdminTierPrice[] tierPrices;

    /**
     * Starts at -1; templateName and attrTemplates are set on their own and are not checked
     * against it.
     */
    private int templateId = -1;

    private String templateName;

    /**
     * String paired with products.custom_attrs; customAttrArray below is a separate array the row
     * constructor does not name.
     */
    private String customAttrs;

    private AdminProdAttrDesc[] customAttrArray;

    private String storeCustom1;

    private String storeCustom2;

    private String storeCustom3;

    /**
     * Null until setBookableProd runs.
     */
    private AdminBookableProduct bookableProd;

    /**
     * Boxed Integer, null until set, unlike the int quantity; unboxing a null value throws
     * NullPointerException.
     */
    private Integer extQuantity;

    /**
     * extPrice0 to extPrice3 sit beside price0 to price3 but are not in the row constructor's
     * column list.
     */
    private BigDecimal extPrice0;

    private BigDecimal extPrice1;

    private BigDecimal extPrice2;

    private BigDecimal extPrice3;

    private AdminMiscItem[] miscItems;

    /**
     * Date, null until set, stored and returned by reference.
     */
    private Date masterProdDate;

    /**
     * Paired with products.products_uuid and kept as a String.
     */
    private String uuid;

    /**
     * length, width and depth are ints, so fractional sizes cannot be held; their unit is in
     * sizeUOM.
     */
    private int length;

    private int width;

    private int depth;

    private String customd1;

    private String customd2;

    private String customd3;

    private String customd4;

    private String customd5;

    private String customd6;

    /**
     * Array of templates, separate from the single templateId and templateName.
     */
    private AdminProdAttrTemplate[] attrTemplates;

    private AdminMiscPrice[] miscPrices;

    /**
     * Separate from dateAvailable, which is paired with products.products_date_available.
     */
    private Date extDateAvailable;

    /**
     * Primitive boolean, false when unset, read through isIgnoreProductQuantityStock.
     */
    private boolean ignoreProductQuantityStock;

    private String imageCrc;

    /**
     * Unit text for weight; nothing here converts weight when it changes.
     */
    private String weightUOM;

    private String sizeUOM;

    /**
     * BigDecimal whose unit is in netWeightOrVolumeUOM, separate from weight and weightUOM.
     */
    private BigDecimal netWeightOrVolume;

    private String netWeightOrVolumeUOM;

    public int getTaxClassId()
    {
        return taxClassId;
    }

    public void setTaxClassId(int taxClassId)
    {
        this.taxClassId = taxClassId;
    }

    public String getManufacturerName()
    {
        return manufacturerName;
    }

    public void setManufacturerName(String manufacturerName)
    {
        this.manufacturerName = manufacturerName;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getImage()
    {
        return image;
    }

    public void setImage(String image)
    {
        this.image = image;
    }

    public String getModel()
    {
        return model;
    }

    public void setModel(String model)
    {
        this.model = model;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * Returns the stored array itself, so changing an element through it changes this product's
     * options.
     */
    public AdminOption[] getOpts()
    {
        return opts;
    }

    /**
     * Keeps the array passed in rather than a copy; null is stored as is.
     */
    public void setOpts(AdminOption[] opts)
    {
        this.opts = opts;
    }

    public int getQuantity()
    {
        return quantity;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    public byte getStatus()
    {
        return status;
    }

    /**
     * Takes a byte, so an int must be cast and keeps only its low 8 bits: (byte) 200 gives 200 -
     * 256 = -56.
     */
    public void setStatus(byte status)
    {
        this.status = status;
    }

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public int getViewedCount()
    {
        return viewedCount;
    }

    public void setViewedCount(int viewedCount)
    {
        this.viewedCount = viewedCount;
    }

    public BigDecimal getWeight()
    {
        return weight;
    }

    public void setWeight(BigDecimal weight)
    {
        this.weight = weight;
    }

    public int getNumberReviews()
    {
        return numberReviews;
    }

    public void setNumberReviews(int numberReviews)
    {
        this.numberReviews = numberReviews;
    }

    /**
     * Returns the stored Date object, so calling setTime on it changes this product's date as
     * well.
     */
    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public Date getDateAvailable()
    {
        return dateAvailable;
    }

    public void setDateAvailable(Date dateAvailable)
    {
        this.dateAvailable = dateAvailable;
    }

    public AdminManufacturer getManufacturer()
    {
        return manufacturer;
    }

    public void setManufacturer(AdminManufacturer manufacturer)
    {
        this.manufacturer = manufacturer;
    }

    public int getManufacturerId()
    {
        return manufacturerId;
    }

    public void setManufacturerId(int manufacturerId)
    {
        this.manufacturerId = manufacturerId;
    }

    public int getCategoryId()
    {
        return categoryId;
    }

    public void setCategoryId(int categoryId)
    {
        this.categoryId = categoryId;
    }

    public int getOrdered()
    {
        return ordered;
    }

    public void setOrdered(int ordered)
    {
        this.ordered = ordered;
    }

    /**
     * Returns null on an object built with the empty constructor until setPriceExTax runs.
     */
    public BigDecimal getPriceExTax()
    {
        return priceExTax;
    }

    public void setPriceExTax(BigDecimal priceExTax)
    {
        this.priceExTax = priceExTax;
    }

    public BigDecimal getSpecialPriceExTax()
    {
        return specialPriceExTax;
    }

    public void setSpecialPriceExTax(BigDecimal specialPriceExTax)
    {
        this.specialPriceExTax = specialPriceExTax;
    }

    public BigDecimal getSpecialPriceIncTax()
    {
        return specialPriceIncTax;
    }

    public void setSpecialPriceIncTax(BigDecimal specialPriceIncTax)
    {
        this.specialPriceIncTax = specialPriceIncTax;
    }

    public BigDecimal getPriceIncTax()
    {
        return priceIncTax;
    }

    public void setPriceIncTax(BigDecimal priceIncTax)
    {
        this.priceIncTax = priceIncTax;
    }

    public AdminProductDescription[] getDescriptions()
    {
        return descriptions;
    }

    /**
     * Stores the array reference; the single description string is left as it was.
     */
    public void setDescriptions(AdminProductDescription[] descriptions)
    {
        this.descriptions = descriptions;
    }

    public String getFormattedPriceExTax()
    {
        return formattedPriceExTax;
    }

    public void setFormattedPriceExTax(String formattedPriceExTax)
    {
        this.formattedPriceExTax = formattedPriceExTax;
    }

    public String getFormattedPriceIncTax()
    {
        return formattedPriceIncTax;
    }

    public void setFormattedPriceIncTax(String formattedPriceIncTax)
    {
        this.formattedPriceIncTax = formattedPriceIncTax;
    }

    public String getFormattedSpecialPriceExTax()
    {
        return formattedSpecialPriceExTax;
    }

    public void setFormattedSpecialPriceExTax(String formattedSpecialPriceExTax)
    {
        this.formattedSpecialPriceExTax = formattedSpecialPriceExTax;
    }

    public String getFormattedSpecialPriceIncTax()
    {
        return formattedSpecialPriceIncTax;
    }

    public void setFormattedSpecialPriceIncTax(String formattedSpecialPriceIncTax)
    {
        this.formattedSpecialPriceIncTax = formattedSpecialPriceIncTax;
    }

    public Date getSpecialExpiryDate()
    {
        return specialExpiryDate;
    }

    public void setSpecialExpiryDate(Date specialExpiryDate)
    {
        this.specialExpiryDate = specialExpiryDate;
    }

    public byte getSpecialStatus()
    {
        return specialStatus;
    }

    public void setSpecialStatus(byte specialStatus)
    {
        this.specialStatus = specialStatus;
    }

    /**
     * Returns the stored array itself, or null if none was set.
     */
    public AdminCategory[] getCategories()
    {
        return categories;
    }

    public void setCategories(AdminCategory[] categories)
    {
        this.categories = categories;
    }

    public AdminProductAttribute[] getAttributes()
    {
        return attributes;
    }

    public void setAttributes(AdminProductAttribute[] attributes)
    {
        this.attributes = attributes;
    }

    public int getSpecialId()
    {
        return specialId;
    }

    public void setSpecialId(int specialId)
    {
        this.specialId = specialId;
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

    public AdminProductQuantity[] getProductQuantities()
    {
        return productQuantities;
    }

    public void setProductQuantities(AdminProductQuantity[] productQuantities)
    {
        this.productQuantities = productQuantities;
    }

    public byte getInvisible()
    {
        return invisible;
    }

    /**
     * Same byte range as setStatus: an int outside -128 to 127 must be cast and wraps.
     */
    public void setInvisible(byte invisible)
    {
        this.invisible = invisible;
    }

    public String getSku()
    {
        return sku;
    }

    public void setSku(String sku)
    {
        this.sku = sku;
    }

    public String getContentType()
    {
        return contentType;
    }

    public void setContentType(String contentType)
    {
        this.contentType = contentType;
    }

    public String getFilePath()
    {
        return filePath;
    }

    public void setFilePath(String filePath)
    {
        this.filePath = filePath;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public String getImage2()
    {
        return image2;
    }

    public void setImage2(String image2)
    {
        this.image2 = image2;
    }

    public String getImage3()
    {
        return image3;
    }

    public void setImage3(String image3)
    {
        this.image3 = image3;
    }

    public String getImage4()
    {
        return image4;
    }

    public void setImage4(String image4)
    {
        this.image4 = image4;
    }

    public String getImageDir()
    {
        return imageDir;
    }

    public void setImageDir(String imageDir)
    {
        this.imageDir = imageDir;
    }

    public String getComparison()
    {
        return comparison;
    }

    public void setComparison(String comparison)
    {
        this.comparison = comparison;
    }

    /**
     * Returns the value paired with products.products_price, which may differ from getPriceExTax
     * since the two fields are set apart.
     */
    public BigDecimal getPrice0()
    {
        return price0;
    }

    public void setPrice0(BigDecimal price0)
    {
        this.price0 = price0;
    }

    public BigDecimal getPrice1()
    {
        return price1;
    }

    public void setPrice1(BigDecimal price1)
    {
        this.price1 = price1;
    }

    public BigDecimal getPrice2()
    {
        return price2;
    }

    public void setPrice2(BigDecimal price2)
    {
        this.price2 = price2;
    }

    public BigDecimal getPrice3()
    {
        return price3;
    }

    public void setPrice3(BigDecimal price3)
    {
        this.price3 = price3;
    }

    public String getEncodedOptionValues()
    {
        return encodedOptionValues;
    }

    public void setEncodedOptionValues(String encodedOptionValues)
    {
        this.encodedOptionValues = encodedOptionValues;
    }

    public int getBundledProdQuantity()
    {
        return bundledProdQuantity;
    }

    public void setBundledProdQuantity(int bundledProdQuantity)
    {
        this.bundledProdQuantity = bundledProdQuantity;
    }

    public Date getDateLastModified()
    {
        return dateLastModified;
    }

    public void setDateLastModified(Date dateLastModified)
    {
        this.dateLastModified = dateLastModified;
    }

    /**
     * Returns -1 on an object whose value was never set.
     */
    public int getMaxNumDownloads()
    {
        return maxNumDownloads;
    }

    public void setMaxNumDownloads(int maxNumDownloads)
    {
        this.maxNumDownloads = maxNumDownloads;
    }

    public int getMaxDownloadDays()
    {
        return maxDownloadDays;
    }

    public void setMaxDownloadDays(int maxDownloadDays)
    {
        this.maxDownloadDays = maxDownloadDays;
    }

    public int getStockReorderLevel()
    {
        return stockReorderLevel;
    }

    public void setStockReorderLevel(int stockReorderLevel)
    {
        this.stockReorderLevel = stockReorderLevel;
    }

    /**
     * May return null; unboxing that into a boolean throws NullPointerException.
     */
    public Boolean getCanOrderWhenNotInStock()
    {
        return canOrderWhenNotInStock;
    }

    /**
     * Accepts null, returning the field to its unset state.
     */
    public void setCanOrderWhenNotInStock(Boolean canOrderWhenNotInStock)
    {
        this.canOrderWhenNotInStock = canOrderWhenNotInStock;
    }

    public int getPriceId()
    {
        return priceId;
    }

    public void setPriceId(int priceId)
    {
        this.priceId = priceId;
    }

    public boolean isIndexAttachment()
    {
        return indexAttachment;
    }

    public void setIndexAttachment(boolean indexAttachment)
    {
        this.indexAttachment = indexAttachment;
    }

    public Date getExpiryDate()
    {
        return expiryDate;
    }

    public void setExpiryDate(Date expiryDate)
    {
        this.expiryDate = expiryDate;
    }

    public BigDecimal getRating()
    {
        return rating;
    }

    /**
     * Stores the BigDecimal as passed; no scale or range is applied.
     */
    public void setRating(BigDecimal rating)
    {
        this.rating = rating;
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

    public int getCustom1Int()
    {
        return custom1Int;
    }

    public void setCustom1Int(int custom1Int)
    {
        this.custom1Int = custom1Int;
    }

    public int getCustom2Int()
    {
        return custom2Int;
    }

    public void setCustom2Int(int custom2Int)
    {
        this.custom2Int = custom2Int;
    }

    public BigDecimal getCustom1Dec()
    {
        return custom1Dec;
    }

    public void setCustom1Dec(BigDecimal custom1Dec)
    {
        this.custom1Dec = custom1Dec;
    }

    public BigDecimal getCustom2Dec()
    {
        return custom2Dec;
    }

    public void setCustom2Dec(BigDecimal custom2Dec)
    {
        this.custom2Dec = custom2Dec;
    }

    /**
     * Returns -1 when unset; 0 here means a value of 0 was set.
     */
    public int getPaymentScheduleId()
    {
        return paymentScheduleId;
    }

    public void setPaymentScheduleId(int paymentScheduleId)
    {
        this.paymentScheduleId = paymentScheduleId;
    }

    public AdminPaymentSchedule getPaymentSchedule()
    {
        return paymentSchedule;
    }

    public void setPaymentSchedule(AdminPaymentSchedule paymentSchedule)
    {
        this.paymentSchedule = paymentSchedule;
    }

    public Date getSpecialStartDate()
    {
        return specialStartDate;
    }

    public void setSpecialStartDate(Date specialStartDate)
    {
        this.specialStartDate = specialStartDate;
    }

    public AdminTierPrice[] getTierPrices()
    {
        return tierPrices;
    }

    public void setTierPrices(AdminTierPrice[] tierPrices)
    {
        this.tierPrices = tierPrices;
    }

    /**
     * Returns -1 when never set.
     */
    public int getTemplateId()
    {
        return templateId;
    }

    public void setTemplateId(int templateId)
    {
        this.templateId = templateId;
    }

    public String getTemplateName()
    {
        return templateName;
    }

    public void setTemplateName(String templateName)
    {
        this.templateName = templateName;
    }

    public String getCustomAttrs()
    {
        return customAttrs;
    }

    public void setCustomAttrs(String customAttrs)
    {
        this.customAttrs = customAttrs;
    }

    /**
     * Returns the array reference, not the customAttrs string; the two are not linked in this
     * class.
     */
    public AdminProdAttrDesc[] getCustomAttrArray()
    {
        return customAttrArray;
    }

    public void setCustomAttrArray(AdminProdAttrDesc[] customAttrArray)
    {
        this.customAttrArray = customAttrArray;
    }

    public String getStoreCustom1()
    {
        return storeCustom1;
    }

    public void setStoreCustom1(String storeCustom1)
    {
        this.storeCustom1 = storeCustom1;
    }

    public String getStoreCustom2()
    {
        return storeCustom2;
    }

    public void setStoreCustom2(String storeCustom2)
    {
        this.storeCustom2 = storeCustom2;
    }

    public String getStoreCustom3()
    {
        return storeCustom3;
    }

    public void setStoreCustom3(String storeCustom3)
    {
        this.storeCustom3 = storeCustom3;
    }

    public AdminBookableProduct getBookableProd()
    {
        return bookableProd;
    }

    public void setBookableProd(AdminBookableProduct bookableProd)
    {
        this.bookableProd = bookableProd;
    }

    /**
     * May return null, unlike getQuantity, which returns 0 when unset.
     */
    public Integer getExtQuantity()
    {
        return extQuantity;
    }

    /**
     * Accepts null, which clears the value.
     */
    public void setExtQuantity(Integer extQuantity)
    {
        this.extQuantity = extQuantity;
    }

    public BigDecimal getExtPrice0()
    {
        return extPrice0;
    }

    public void setExtPrice0(BigDecimal extPrice0)
    {
        this.extPrice0 = extPrice0;
    }

    public BigDecimal getExtPrice1()
    {
        return extPrice1;
    }

    public void setExtPrice1(BigDecimal extPrice1)
    {
        this.extPrice1 = extPrice1;
    }

    public BigDecimal getExtPrice2()
    {
        return extPrice2;
    }

    public void setExtPrice2(BigDecimal extPrice2)
    {
        this.extPrice2 = extPrice2;
    }

    public BigDecimal getExtPrice3()
    {
        return extPrice3;
    }

    public void setExtPrice3(BigDecimal extPrice3)
    {
        this.extPrice3 = extPrice3;
    }

    public AdminMiscItem[] getMiscItems()
    {
        return miscItems;
    }

    public void setMiscItems(AdminMiscItem[] miscItems)
    {
        this.miscItems = miscItems;
    }

    public Date getMasterProdDate()
    {
        return masterProdDate;
    }

    public void setMasterProdDate(Date masterProdDate)
    {
        this.masterProdDate = masterProdDate;
    }

    public String getUuid()
    {
        return uuid;
    }

    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public int getLength()
    {
        return length;
    }

    public void setLength(int length)
    {
        this.length = length;
    }

    public int getWidth()
    {
        return width;
    }

    public void setWidth(int width)
    {
        this.width = width;
    }

    public int getDepth()
    {
        return depth;
    }

    public void setDepth(int depth)
    {
        this.depth = depth;
    }

    public String getCustomd1()
    {
        return customd1;
    }

    public void setCustomd1(String customd1)
    {
        this.customd1 = customd1;
    }

    public String getCustomd2()
    {
        return customd2;
    }

    public void setCustomd2(String customd2)
    {
        this.customd2 = customd2;
    }

    public String getCustomd3()
    {
        return customd3;
    }

    public void setCustomd3(String customd3)
    {
        this.customd3 = customd3;
    }

    public String getCustomd4()
    {
        return customd4;
    }

    public void setCustomd4(String customd4)
    {
        this.customd4 = customd4;
    }

    public String getCustomd5()
    {
        return customd5;
    }

    public void setCustomd5(String customd5)
    {
        this.customd5 = customd5;
    }

    public String getCustomd6()
    {
        return customd6;
    }

    public void setCustomd6(String customd6)
    {
        this.customd6 = customd6;
    }

    public AdminProdAttrTemplate[] getAttrTemplates()
    {
        return attrTemplates;
    }

    public void setAttrTemplates(AdminProdAttrTemplate[] attrTemplates)
    {
        this.attrTemplates = attrTemplates;
    }

    public AdminMiscPrice[] getMiscPrices()
    {
        return miscPrices;
    }

    public void setMiscPrices(AdminMiscPrice[] miscPrices)
    {
        this.miscPrices = miscPrices;
    }

    public Date getExtDateAvailable()
    {
        return extDateAvailable;
    }

    public void setExtDateAvailable(Date extDateAvailable)
    {
        this.extDateAvailable = extDateAvailable;
    }

    public boolean isIgnoreProductQuantityStock()
    {
        return ignoreProductQuantityStock;
    }

    public void setIgnoreProductQuantityStock(boolean ignoreProductQuantityStock)
    {
        this.ignoreProductQuantityStock = ignoreProductQuantityStock;
    }

    public String getImageCrc()
    {
        return imageCrc;
    }

    public void setImageCrc(String imageCrc)
    {
        this.imageCrc = imageCrc;
    }

    public String getWeightUOM()
    {
        return weightUOM;
    }

    public void setWeightUOM(String weightUOM)
    {
        this.weightUOM = weightUOM;
    }

    public String getSizeUOM()
    {
        return sizeUOM;
    }

    public void setSizeUOM(String sizeUOM)
    {
        this.sizeUOM = sizeUOM;
    }

    public BigDecimal getNetWeightOrVolume()
    {
        return netWeightOrVolume;
    }

    public void setNetWeightOrVolume(BigDecimal netWeightOrVolume)
    {
        this.netWeightOrVolume = netWeightOrVolume;
    }

    public String getNetWeightOrVolumeUOM()
    {
        return netWeightOrVolumeUOM;
    }

    public void setNetWeightOrVolumeUOM(String netWeightOrVolumeUOM)
    {
        this.netWeightOrVolumeUOM = netWeightOrVolumeUOM;
    }
}
