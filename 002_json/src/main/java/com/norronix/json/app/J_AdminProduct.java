package com.norronix.json.app;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * J_AdminProduct object representing a product
 */
public class J_AdminProduct implements Serializable
{

    /** Serial Version UID */
    private static final long serialVersionUID = 1L;
    /**
     * Starts at -1, set by the constructor, rather than the int default of 0. A test for a new
     * object that compares the id with 0 will not match.
     */
    private int id;
    /**
     * This is a primitive int, so it is never null. Here 0 is both the starting value and a real
     * stock level, unlike extQuantity.
     */
    private int quantity;
    /**
     * This is an Integer so that "never set" (null) stays distinct from a stock of 0. Unboxing a
     * null value into an int throws NullPointerException.
     */
    private Integer extQuantity = null;
    private int bundledProdQuantity;
    private String model;
    private String image;
    private String image2;
    private String image3;
    private String image4;
    private String imageDir;
    private String imageCrc;
    /**
     * Compare BigDecimal prices with compareTo, not equals. new BigDecimal("10.0") and new
     * BigDecimal("10.00") are unequal under equals because their scales are 1 and 2, but compareTo
     * returns 0.
     */
    private BigDecimal priceExTax;
    /**
     * This is stored text only. Nothing in this class rebuilds it from priceExTax, so it keeps its
     * old value when the price changes.
     */
    private String formattedPriceExTax;
    /**
     * May be null when no special price was set. Check for null before arithmetic or compareTo.
     */
    private BigDecimal specialPriceExTax;
    private String formattedSpecialPriceExTax;
    /**
     * Held on its own. Neither priceExTax nor taxClassId is used to work it out in this class.
     */
    private BigDecimal priceIncTax;
    private String formattedPriceIncTax;
    private BigDecimal specialPriceIncTax;
    private String formattedSpecialPriceIncTax;
    /**
     * Date is mutable and these fields hold the caller's instance. A later setTime on that
     * instance changes this product's date as well.
     */
    private Date dateAvailable;
    private Date dateAdded;
    private Date expiryDate;
    private Date dateLastModified;
    /**
     * The number and its unit are separate fields. A weight of 2.5 means nothing on its own until
     * weightUOM is read with it.
     */
    private BigDecimal weight;
    private String weightUOM;
    private BigDecimal netWeightOrVolume;
    private String netWeightOrVolumeUOM;
    /**
     * These are whole numbers, so a size such as 12.5 cannot be held. The unit lives in sizeUOM,
     * which the size setters never touch.
     */
    private int length;
    private int width;
    private int depth;
    private String sizeUOM;
    /**
     * This is a byte, range -128 to 127. An int above 127 must be cast to fit and then wraps, so
     * (byte) 200 is stored as -56.
     */
    private byte status;
    private byte invisible;
    private String name;
    private String manufacturerName;
    private int manufacturerId;
    /**
     * The object, manufacturerId and manufacturerName are three independent fields. Setting one
     * never updates the others.
     */
    private J_AdminManufacturer manufacturer;
    private int categoryId;
    private String sku;
    /**
     * This array is independent of categoryId. Changing one leaves the other as it was.
     */
    private J_AdminCategory[] categories;
    private String description;
    private String comparison;
    private String url;
    private int viewedCount;
    private int numberReviews;
    private int taxClassId;
    /**
     * The array is held by reference in both directions, so element writes made by the caller
     * after set or get show up in this product.
     */
    private J_AdminOption[] opts;
    /**
     * Same value as the int default. The initializer only makes the starting 0 visible.
     */
    private int ordered = 0;
    /**
     * This array is separate from the single name, description, comparison, url and viewedCount
     * fields above. Setting it leaves those fields unchanged.
     */
    private J_AdminProductDescription[] descriptions;
    private J_AdminProductAttribute[] attributes;
    /**
     * Nothing here checks that specialStartDate falls before specialExpiryDate. Both are stored as
     * given, and either may be null.
     */
    private Date specialExpiryDate;
    private Date specialStartDate;
    private byte specialStatus;
    private int specialId;
    private J_AdminProductQuantity[] productQuantities;
    /**
     * Same as the boolean default of false. A new object therefore does not ignore product
     * quantity stock until told to.
     */
    private boolean ignoreProductQuantityStock = false;
    private String filePath;
    private J_AdminBookableProduct bookableProd;
    private String contentType;
    private int type;
    
    /** No longer used */
    @Deprecated
    private int templateId = -1;
    
    /** No longer used */
    @Deprecated
    private String templateName;
    private J_AdminProdAttrTemplate[] attrTemplates;
    private String customAttrs;
    /**
     * This array and the customAttrs string are set separately. Neither is derived from the other
     * in this class.
     */
    private J_AdminProdAttrDesc[] customAttrArray;
    private String customd1;
    private String customd2;
    private String customd3;
    private String customd4;
    private String customd5;
    private String customd6;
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
    private int custom1Int;
    private int custom2Int;
    private BigDecimal custom1Dec;
    private BigDecimal custom2Dec;
    private String storeCustom1;
    private String storeCustom2;
    private String storeCustom3;
    /**
     * These four prices are independent of priceExTax, priceIncTax and the ext prices. No setter
     * copies one into another.
     */
    private BigDecimal price0;
    private BigDecimal price1;
    private BigDecimal price2;
    private BigDecimal price3;
    private String encodedOptionValues;
    /**
     * Starts at -1, which the accessor comments define as no limit. An object never given a value
     * therefore has no download limit, while 0 is stored as a real value.
     */
    private int maxNumDownloads = -1;
    private int maxDownloadDays = -1;
    /**
     * Starts at -1 rather than 0, so a fresh object does not carry a re-order level of 0.
     */
    private int stockReorderLevel = -1;
    /**
     * This is a Boolean with three states: null (never set), true and false. A primitive would
     * lose the "never set" case.
     */
    private Boolean canOrderWhenNotInStock;
    /**
     * Starts at -1 rather than 0. An object built without setPriceId reports -1.
     */
    private int priceId = -1;
    private boolean indexAttachment;
    /**
     * Starts at -1, and it is held apart from the paymentSchedule object, which stays null until
     * set.
     */
    private int paymentScheduleId = -1;
    private BigDecimal rating;
    private J_AdminPaymentSchedule paymentSchedule;
    private J_AdminTierPrice[] tierPrices;
    /**
     * These external prices do not feed priceExTax or price0 to price3. Each is stored and
     * returned as given.
     */
    private BigDecimal extPrice0;
    private BigDecimal extPrice1;
    private BigDecimal extPrice2;
    private BigDecimal extPrice3;
    private J_AdminMiscItem[] miscItems;
    private J_AdminMiscPrice[] miscPrices;
    private Date masterProdDate;
    private String uuid;
    private Date extDateAvailable;

    /**
     * Empty constructor
     */
    public J_AdminProduct()
    {
        // Java deserialization of this Serializable class runs neither this constructor nor the
        // field initializers. Fields missing from an older stream come back as 0, null or false,
        // so id is 0 rather than -1 and maxNumDownloads is 0 rather than -1.
        id = -1;
    }


    /**
     * Method to return the Tax Class Id associated with the Product
     * 
     * @return The Tax Class Id of the Product
     */
    public int getTaxClassId()
    {
        return taxClassId;
    }

    /**
     * Method to set the Tax Class Id associated with the Product
     * 
     * @param _taxClassId The Tax Class Id of the Product
     */
    public void setTaxClassId(int _taxClassId)
    {
        // Changing the tax class does not recompute priceIncTax or any formatted price.
        this.taxClassId = _taxClassId;
    }

    /**
     * Method to get Manufacturer Name
     * 
     * @return The Manufacturer Name of the Product
     */
    public String getManufacturerName()
    {
        return manufacturerName;
    }

    /**
     * Method to set Manufacturer Name
     * 
     * @param _manufacturerName The Manufacturer Name of the Product
     */
    public void setManufacturerName(String _manufacturerName)
    {
        this.manufacturerName = _manufacturerName;
    }

    /**
     * Method to get Product Description
     * 
     * @return The Product Description
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * Method to set Product Description
     * 
     * @param _description The Product Description
     */
    public void setDescription(String _description)
    {
        this.description = _description;
    }

    /**
     * Method to get the Product id
     * 
     * @return The Product id
     */
    public int getId()
    {
        return id;
    }

    /**
     * Method to set the Product id
     * 
     * @param _id The Product id
     */
    public void setId(int _id)
    {
        // No check is made. Any int is stored, including -1, which returns the object to its
        // starting id.
        this.id = _id;
    }

    /**
     * Method to get the Image Name
     * 
     * @return The Image Name
     */
    public String getImage()
    {
        return image;
    }

    /**
     * Method to set the Image Name
     * 
     * @param _image The Image Name
     */
    public void setImage(String _image)
    {
        // Only the image name changes. imageDir and imageCrc keep their earlier values.
        this.image = _image;
    }

    /**
     * Method to get the Model
     * 
     * @return The Model
     */
    public String getModel()
    {
        return model;
    }

    /**
     * Method to set the Model
     * 
     * @param _model The Model
     */
    public void setModel(String _model)
    {
        this.model = _model;
    }

    /**
     * Method to get the Product name
     * 
     * @return The Product name
     */
    public String getName()
    {
        return name;
    }

    /**
     * Method to set the Product name
     * 
     * @param _name The Product name
     */
    public void setName(String _name)
    {
        this.name = _name;
    }

    /**
     * Method to get the options associated with this product.
     * 
     * @return The options
     */
    public J_AdminOption[] getOpts()
    {
        // Returns the stored array itself, not a copy. The result is null if setOpts was never
        // called.
        return opts;
    }

    /**
     * Method to set the options associated with this product.
     * 
     * @param _opts The options
     */
    public void setOpts(J_AdminOption[] _opts)
    {
        // Keeps the caller's array, not a copy. Later changes the caller makes to its elements are
        // seen through getOpts.
        this.opts = _opts;
    }

    /**
     * Method to get the quantity in stock
     * 
     * @return Quantity in stock
     */
    public int getQuantity()
    {
        return quantity;
    }

    /**
     * Method to set the quantity in stock
     * 
     * @param _quantity Quantity in stock
     */
    public void setQuantity(int _quantity)
    {
        // No range check, so negative values are stored unchanged. extQuantity is left untouched.
        this.quantity = _quantity;
    }

    /**
     * Method to get the Product status
     * 
     * @return The Product status
     */
    public byte getStatus()
    {
        return status;
    }

    /**
     * Method to set the Product status
     * 
     * @param _status The Product status
     */
    public void setStatus(byte _status)
    {
        // Any byte is accepted, and no set of allowed status values is enforced here.
        this.status = _status;
    }

    /**
     * Method to get the URL associated with the Product
     * 
     * @return The URL of the Product
     */
    public String getUrl()
    {
        return url;
    }

    /**
     * Method to set the URL associated with the Product
     * 
     * @param _url The URL of the Product
     */
    public void setUrl(String _url)
    {
        this.url = _url;
    }

    /**
     * Method to get the number of times the Product's detail page has been viewed
     * 
     * @return The number of times the Product's detail page has been viewed
     */
    public int getViewedCount()
    {
        return viewedCount;
    }

    /**
     * Method to set the number of times the Product's detail page has been viewed
     * 
     * @param _viewedCount The number of times the Product's detail page has been viewed
     */
    public void setViewedCount(int _viewedCount)
    {
        this.viewedCount = _viewedCount;
    }

    /**
     * Method to get the shipping weight of the Product
     * 
     * @return The shipping weight of the Product
     */
    public BigDecimal getWeight()
    {
        return weight;
    }

    /**
     * Method to set the shipping weight of the Product
     * 
     * @param _weight The shipping weight of the Product
     */
    public void setWeight(BigDecimal _weight)
    {
        // Stored as given, including null and negatives. weightUOM is not changed.
        this.weight = _weight;
    }

    /**
     * Method to get the number of reviews
     * 
     * @return The number of reviews
     */
    public int getNumberReviews()
    {
        return numberReviews;
    }

    /**
     * Method to set the number of reviews
     * 
     * @param _numberReviews The number of reviews
     */
    public void setNumberReviews(int _numberReviews)
    {
        this.numberReviews = _numberReviews;
    }

    /**
     * Method to get the Date Added
     * 
     * @return The Date Added
     */
    public Date getDateAdded()
    {
        return dateAdded;
    }

    /**
     * Method to set the Date Added
     * 
     * @param _dateAdded The Date Added
     */
    public void setDateAdded(Date _dateAdded)
    {
        this.dateAdded = _dateAdded;
    }

    /**
     * Method to get the Date Available
     * 
     * @return The Date Available
     */
    public Date getDateAvailable()
    {
        return dateAvailable;
    }

    /**
     * Method to set the Date Available
     * 
     * @param _dateAvailable The Date Available
     */
    public void setDateAvailable(Date _dateAvailable)
    {
        this.dateAvailable = _dateAvailable;
    }

    /**
     * Method to get the Manufacturer associated with the Product
     * 
     * @return The Manufacturer
     */
    public J_AdminManufacturer getManufacturer()
    {
        return manufacturer;
    }

    /**
     * Method to set the Manufacturer associated with the Product
     * 
     * @param _manufacturer The Manufacturer
     */
    public void setManufacturer(J_AdminManufacturer _manufacturer)
    {
        // Does not update manufacturerId or manufacturerName. Set those as well to keep the three
        // in step.
        this.manufacturer = _manufacturer;
    }

    /**
     * Method to get the Manufacturer Id
     * 
     * @return The Manufacturer Id
     */
    public int getManufacturerId()
    {
        return manufacturerId;
    }

    /**
     * Method to set the Manufacturer Id
     * 
     * @param _manufacturerId The Manufacturer Id
     */
    public void setManufacturerId(int _manufacturerId)
    {
        // Leaves the manufacturer object and manufacturerName unchanged. After
        // setManufacturerId(7), getManufacturer() can still return an object for a different
        // manufacturer.
        this.manufacturerId = _manufacturerId;
    }

    /**
     * Method to get the Category Id
     * 
     * @return The Category Id
     */
    public int getCategoryId()
    {
        return categoryId;
    }

    /**
     * Method to set the Category Id
     * 
     * @param _categoryId The Category Id
     */
    public void setCategoryId(int _categoryId)
    {
        // The categories array is left unchanged, so the two can disagree.
        this.categoryId = _categoryId;
    }

    /**
     * Method to get the number of times this product has been ordered.
     * 
     * @return The number of times this product has been ordered.
     */
    public int getOrdered()
    {
        return ordered;
    }

    /**
     * Method to set the number of times this product has been ordered.
     * 
     * @param _ordered The number of times this product has been ordered.
     */
    public void setOrdered(int _ordered)
    {
        this.ordered = _ordered;
    }

    /**
     * Method to get the price of the Product excluding tax
     *
     * @return The price of the Product excluding tax
     */
    public BigDecimal getPriceExTax()
    {
        return priceExTax;
    }

    /**
     * Method to set the price of the Product excluding tax
     * 
     * @param _priceExTax The price of the Product excluding tax
     */
    public void setPriceExTax(BigDecimal _priceExTax)
    {
        // Assigns this one field only. After setPriceExTax(new BigDecimal("10.00")),
        // getFormattedPriceExTax() still returns whatever text was last set, and priceIncTax is
        // unchanged.
        this.priceExTax = _priceExTax;
    }

    /**
     * Method to get the special price of the Product excluding tax
     * 
     * @return The special price of the Product excluding tax
     */
    public BigDecimal getSpecialPriceExTax()
    {
        return specialPriceExTax;
    }

    /**
     * Method to set the special price of the Product excluding tax
     * 
     * @param _specialPriceExTax The special price of the Product excluding tax
     */
    public void setSpecialPriceExTax(BigDecimal _specialPriceExTax)
    {
        this.specialPriceExTax = _specialPriceExTax;
    }

    /**
     * Method to get the special price of the Product including tax
     * 
     * @return The special price of the Product including tax
     */
    public BigDecimal getSpecialPriceIncTax()
    {
        return specialPriceIncTax;
    }

    /**
     * Method to set the special price of the Product including tax
     * 
     * @param _specialPriceIncTax The special price of the Product including tax
     */
    public void setSpecialPriceIncTax(BigDecimal _specialPriceIncTax)
    {
        this.specialPriceIncTax = _specialPriceIncTax;
    }

    /**
     * Method that returns the price including tax
     * 
     * @return The price of the Product including tax
     */
    public BigDecimal getPriceIncTax()
    {
        return priceIncTax;
    }

    /**
     * Method to set the price including tax
     * 
     * @param _priceIncTax The price including tax
     */
    public void setPriceIncTax(BigDecimal _priceIncTax)
    {
        // Not checked against priceExTax. The inc-tax price may even be set lower than the ex-tax
        // one.
        this.priceIncTax = _priceIncTax;
    }

    /**
     * Method that returns the product descriptions, which includes the name for each language
     * 
     * @return The product descriptions
     */
    public J_AdminProductDescription[] getDescriptions()
    {
        return descriptions;
    }

    /**
     * Method to set the product descriptions
     * 
     * @param _descriptions Includes the description for each language
     */
    public void setDescriptions(J_AdminProductDescription[] _descriptions)
    {
        // Takes the caller's array by reference. The single name and description fields on this
        // product are not refreshed from it.
        this.descriptions = _descriptions;
    }

    /**
     * Method to return the price ex-tax formatted according to the selected currency
     * 
     * @return The price ex-tax formatted according to the selected currency
     */
    public String getFormattedPriceExTax()
    {
        return formattedPriceExTax;
    }

    /**
     * Method to set the price ex-tax formatted according to the selected currency
     * 
     * @param _formattedPriceExTax The price ex-tax formatted according to the selected currency
     */
    public void setFormattedPriceExTax(String _formattedPriceExTax)
    {
        this.formattedPriceExTax = _formattedPriceExTax;
    }

    /**
     * Method to return the price inc-tax formatted according to the selected currency
     * 
     * @return The price inc-tax formatted according to the selected currency
     */
    public String getFormattedPriceIncTax()
    {
        return formattedPriceIncTax;
    }

    /**
     * Method to set the price inc-tax formatted according to the selected currency
     * 
     * @param _formattedPriceIncTax The price inc-tax formatted according to the selected currency
     */
    public void setFormattedPriceIncTax(String _formattedPriceIncTax)
    {
        this.formattedPriceIncTax = _formattedPriceIncTax;
    }

    /**
     * Method to return the special price ex-tax formatted according to the selected currency
     * 
     * @return The special price ex-tax formatted according to the selected currency
     */
    public String getFormattedSpecialPriceExTax()
    {
        return formattedSpecialPriceExTax;
    }

    /**
     * Method to set the special price ex-tax formatted according to the selected currency
     * 
     * @param _formattedSpecialPriceExTax The special price ex-tax formatted according to the selected currency
     */
    public void setFormattedSpecialPriceExTax(String _formattedSpecialPriceExTax)
    {
        this.formattedSpecialPriceExTax = _formattedSpecialPriceExTax;
    }

    /**
     * Method to return the special price inc-tax formatted according to the selected currency
     * 
     * @return The special price inc-tax formatted according to the selected currency
     */
    public String getFormattedSpecialPriceIncTax()
    {
        return formattedSpecialPriceIncTax;
    }

    /**
     * Method to set the special price inc-tax formatted according to the selected currency
     * 
     * @param _formattedSpecialPriceIncTax The special price inc-tax formatted according to the selected currency
     */
    public void setFormattedSpecialPriceIncTax(String _formattedSpecialPriceIncTax)
    {
        this.formattedSpecialPriceIncTax = _formattedSpecialPriceIncTax;
    }

    /**
     * Method to return the date that the Special expires
     * 
     * @return The date the Special expires
     */
    public Date getSpecialExpiryDate()
    {
        return specialExpiryDate;
    }

    /**
     * Method to set the date that the Special expires
     * 
     * @param _specialExpiryDate The date the Special expires
     */
    public void setSpecialExpiryDate(Date _specialExpiryDate)
    {
        // Stores the caller's Date instance, and null is accepted.
        this.specialExpiryDate = _specialExpiryDate;
    }

    /**
     * Method to return the status of the Special
     * 
     * @return The status of the Special
     */
    public byte getSpecialStatus()
    {
        return specialStatus;
    }

    /**
     * Method to set the status of the Special
     * 
     * @param _specialStatus The status of the Special
     */
    public void setSpecialStatus(byte _specialStatus)
    {
        // Takes any byte. The special's dates and prices are not touched.
        this.specialStatus = _specialStatus;
    }

    /**
     * Method to return the categories associated with the Product
     * 
     * @return The categories
     */
    public J_AdminCategory[] getCategories()
    {
        return categories;
    }

    /**
     * Method to set the categories
     * 
     * @param _categories The categories
     */
    public void setCategories(J_AdminCategory[] _categories)
    {
        // Stores the reference. categoryId is not derived from the first element or any other
        // element.
        this.categories = _categories;
    }

    /**
     * Method that returns static Product attributes configured by the site administrator
     * 
     * @return The Product Attributes
     */
    public J_AdminProductAttribute[] getAttributes()
    {
        return attributes;
    }

    /**
     * Method to set the Product Attributes
     * 
     * @param _attributes The Product Attributes
     */
    public void setAttributes(J_AdminProductAttribute[] _attributes)
    {
        this.attributes = _attributes;
    }

    /**
     * Get the Special id
     * 
     * @return The Special id
     */
    public int getSpecialId()
    {
        return specialId;
    }

    /**
     * Set the Special id
     * 
     * @param _specialId The Special id
     */
    public void setSpecialId(int _specialId)
    {
        this.specialId = _specialId;
    }

    /**
     * Get the Custom attribute 1
     * 
     * @return The Custom attribute 1
     */
    public String getCustom1()
    {
        return custom1;
    }

    /**
     * Set the Custom attribute 1
     * 
     * @param _custom1 The Custom attribute 1
     */
    public void setCustom1(String _custom1)
    {
        this.custom1 = _custom1;
    }

    /**
     * Get the Custom attribute 2
     * 
     * @return The Custom attribute 2
     */
    public String getCustom2()
    {
        return custom2;
    }

    /**
     * Set the Custom attribute 2
     * 
     * @param _custom2 The Custom attribute 2
     */
    public void setCustom2(String _custom2)
    {
        this.custom2 = _custom2;
    }

    /**
     * Get the Custom attribute 3
     * 
     * @return The Custom attribute 3
     */
    public String getCustom3()
    {
        return custom3;
    }

    /**
     * Set the Custom attribute 3
     * 
     * @param _custom3 The Custom attribute 3
     */
    public void setCustom3(String _custom3)
    {
        this.custom3 = _custom3;
    }

    /**
     * Get the Custom attribute 4
     * 
     * @return The Custom attribute 4
     */
    public String getCustom4()
    {
        return custom4;
    }

    /**
     * Set the Custom attribute 4
     * 
     * @param _custom4 The Custom attribute 4
     */
    public void setCustom4(String _custom4)
    {
        this.custom4 = _custom4;
    }

    /**
     * Get the Custom attribute 5
     * 
     * @return The Custom attribute 5
     */
    public String getCustom5()
    {
        return custom5;
    }

    /**
     * Set the Custom attribute 5
     * 
     * @param _custom5 The Custom attribute 5
     */
    public void setCustom5(String _custom5)
    {
        this.custom5 = _custom5;
    }

    /**
     * Method to get the product quantities.
     * 
     * @return The product quantities
     */
    public J_AdminProductQuantity[] getProductQuantities()
    {
        return productQuantities;
    }

    /**
     * Method to set the product quantities.
     * 
     * @param _productQuantities The product quantities
     */
    public void setProductQuantities(J_AdminProductQuantity[] _productQuantities)
    {
        // Stored by reference, with no link to quantity or to ignoreProductQuantityStock.
        this.productQuantities = _productQuantities;
    }

    /**
     * Method to get the invisible attribute that indicates whether the Product is displayed on category pages or not.
     * 
     * @return The invisible attribute
     */
    public byte getInvisible()
    {
        return invisible;
    }

    /**
     * Method to set the invisible attribute that indicates whether the Product is displayed on category pages.
     * 
     * @param _invisible The invisible attribute
     */
    public void setInvisible(byte _invisible)
    {
        // This is a byte like status, so the same -128 to 127 range and cast wrap apply.
        this.invisible = _invisible;
    }

    /**
     * Method to return the Stock Keeping Unit for this Product
     * 
     * @return The Stock Keeping Unit
     */
    public String getSku()
    {
        return sku;
    }

    /**
     * Method to set the Stock Keeping Unit for this Product
     * 
     * @param _sku The Stock Keeping Unit
     */
    public void setSku(String _sku)
    {
        this.sku = _sku;
    }

    /**
     * Method to get the content type for a product that represents a file download.
     * 
     * @return The content type
     */
    public String getContentType()
    {
        return contentType;
    }

    /**
     * Method to set the content type for a product that represents a file download.
     * 
     * @param _contentType The content type
     */
    public void setContentType(String _contentType)
    {
        this.contentType = _contentType;
    }

    /**
     * Method to get the downloadable file path for a product that represents a file download.
     * 
     * @return The file path
     */
    public String getFilePath()
    {
        return filePath;
    }

    /**
     * Method to set the downloadable file path for a product that represents a file download.
     * 
     * @param _filePath The file path
     */
    public void setFilePath(String _filePath)
    {
        this.filePath = _filePath;
    }

    /**
     * Method that returns the type of product
     * 
     * @return The type of product.
     */
    public int getType()
    {
        return type;
    }

    /**
     * Method to set the type of product
     * 
     * @param _type The type of product
     */
    public void setType(int _type)
    {
        this.type = _type;
    }

    /**
     * Method to get the second of four possible images that may be associated with this product.
     * 
     * @return The image 2 value
     */
    public String getImage2()
    {
        return image2;
    }

    /**
     * Method to set the second of four possible images that may be associated with this product.
     * 
     * @param _image2 The image 2 value
     */
    public void setImage2(String _image2)
    {
        this.image2 = _image2;
    }

    /**
     * Method to get the third of four possible images that may be associated with this product.
     * 
     * @return The image 3 value
     */
    public String getImage3()
    {
        return image3;
    }

    /**
     * Method to set the third of four possible images that may be associated with this product.
     * 
     * @param _image3 The image 3 value
     */
    public void setImage3(String _image3)
    {
        this.image3 = _image3;
    }

    /**
     * Method to get the fourth of four possible images that may be associated with this product.
     * 
     * @return The image 4 value
     */
    public String getImage4()
    {
        return image4;
    }

    /**
     * Method to set the fourth of four possible images that may be associated with this product.
     * 
     * @param _image4 The image 4 value
     */
    public void setImage4(String _image4)
    {
        this.image4 = _image4;
    }

    /**
     * Method to get the name of the directory in which this product's downloadable attachment and images are stored
     * 
     * @return The directory name
     */
    public String getImageDir()
    {
        return imageDir;
    }

    /**
     * Method to set the name of the directory in which the product's downloadable attachment and images are stored
     * 
     * @param _imageDir The directory name
     */
    public void setImageDir(String _imageDir)
    {
        this.imageDir = _imageDir;
    }

    /**
     * Method to get the product comparison text.
     * 
     * @return The comparison
     */
    public String getComparison()
    {
        return comparison;
    }

    /**
     * Method to set the product comparison text.
     * 
     * @param _comparison The comparison
     */
    public void setComparison(String _comparison)
    {
        this.comparison = _comparison;
    }

    /**
     * Method to get the first of four standard prices associated with this product
     * 
     * @return Standard price 0
     */
    public BigDecimal getPrice0()
    {
        return price0;
    }

    /**
     * Method to set the first of four standard prices associated with this product
     * 
     * @param _price0 Standard price 0
     */
    public void setPrice0(BigDecimal _price0)
    {
        this.price0 = _price0;
    }

    /**
     * Method to get the 2nd of four standard prices associated with this product
     * 
     * @return Standard price 1
     */
    public BigDecimal getPrice1()
    {
        return price1;
    }

    /**
     * Method to set the 2nd of four standard prices associated with this product
     * 
     * @param _price1 Standard price 1
     */
    public void setPrice1(BigDecimal _price1)
    {
        this.price1 = _price1;
    }

    /**
     * Method to get the 3rd of four standard prices associated with this product
     * 
     * @return Standard price 2
     */
    public BigDecimal getPrice2()
    {
        return price2;
    }

    /**
     * Method to set the 3rd of four standard prices associated with this product
     * 
     * @param _price2 Standard price 2
     */
    public void setPrice2(BigDecimal _price2)
    {
        this.price2 = _price2;
    }

    /**
     * Method to get the 4th of four standard prices associated with this product
     * 
     * @return Standard price 3
     */
    public BigDecimal getPrice3()
    {
        return price3;
    }

    /**
     * Method to set the 4th of four standard prices associated with this product
     * 
     * @param _price3 Standard price 3
     */
    public void setPrice3(BigDecimal _price3)
    {
        this.price3 = _price3;
    }

    /**
     * Method to get the encoded string of options selected for the product.
     * 
     * @return The encoded string of options selected for the product
     */
    public String getEncodedOptionValues()
    {
        return encodedOptionValues;
    }

    /**
     * Method to set the encoded string of options selected for the product.
     * 
     * @param _encodedOptionValues The encoded string of options selected for the product
     */
    public void setEncodedOptionValues(String _encodedOptionValues)
    {
        this.encodedOptionValues = _encodedOptionValues;
    }

    /**
     * Method to get the quantity of this product when it is bundled with other products.
     * 
     * @return The product quantity
     */
    public int getBundledProdQuantity()
    {
        return bundledProdQuantity;
    }

    /**
     * Method to set the quantity of this product when it is bundled with other products.
     * 
     * @param _bundledProdQuantity The product quantity
     */
    public void setBundledProdQuantity(int _bundledProdQuantity)
    {
        this.bundledProdQuantity = _bundledProdQuantity;
    }

    /**
     * Method to get the date this product was last modified
     * 
     * @return date this product was last modified
     */
    public Date getDateLastModified()
    {
        return dateLastModified;
    }

    /**
     * Method to set the date this product was last modified
     * 
     * @param _dateLastModified date this product was last modified
     */
    public void setDateLastModified(Date _dateLastModified)
    {
        this.dateLastModified = _dateLastModified;
    }

    /**
     * Method to get the maximum number of times a downloadable file can be downloaded. -1 means there is no limit on
     * the number of downloads.
     * 
     * @return Max number of downloads
     */
    public int getMaxNumDownloads()
    {
        return maxNumDownloads;
    }

    /**
     * Method to set the maximum number of times a downloadable file can be downloaded. -1 means there is no limit on
     * the number of downloads.
     * 
     * @param _maxNumDownloads Max number of downloads
     */
    public void setMaxNumDownloads(int _maxNumDownloads)
    {
        // Negatives other than -1 are stored as given. Nothing here maps, say, -5 to -1.
        this.maxNumDownloads = _maxNumDownloads;
    }

    /**
     * Method to get the maximum number of days a downloadable file is available for.
     * <p>
     * -1 means there is no limit
     * 
     * @return -1 means there is no limit
     */
    public int getMaxDownloadDays()
    {
        return maxDownloadDays;
    }

    /**
     * Method to set the maximum number of days a downloadable file is available for.
     * <p>
     * -1 means there is no limit
     * 
     * @param _maxDownloadDays -1 means there is no limit
     */
    public void setMaxDownloadDays(int _maxDownloadDays)
    {
        // Values are not validated. 0 and -1 are both kept exactly as passed.
        this.maxDownloadDays = _maxDownloadDays;
    }

    /**
     * Method to return the stock re-order level.
     * 
     * @return the stock re-order level
     */
    public int getStockReorderLevel()
    {
        return stockReorderLevel;
    }

    /**
     * Method to set the stock re-order level.
     * 
     * @param _stockReorderLevel the stock re-order level
     */
    public void setStockReorderLevel(int _stockReorderLevel)
    {
        // Any int is stored. Setting -1 restores the starting value.
        this.stockReorderLevel = _stockReorderLevel;
    }

    /**
     * Method to determine whether you are able to order this product even when it is not in stock
     * 
     * @return <code>true</code> if you are able to order this product when not in stock. <code>false</code>
     *         if not.
     */
    public Boolean getCanOrderWhenNotInStock()
    {
        // Returns null until a value is set. Writing if (getCanOrderWhenNotInStock()) then throws
        // NullPointerException, whereas Boolean.TRUE.equals(...) treats null as false.
        return canOrderWhenNotInStock;
    }

    /**
     * Method to set whether you are able to order this product even when it is not in stock
     * 
     * @param _canOrderWhenNotInStock <code>true</code> if you are able to order this product when not in stock.
     *                                <code>false</code> if not.
     */
    public void setCanOrderWhenNotInStock(Boolean _canOrderWhenNotInStock)
    {
        // Accepts null, which puts the flag back into the "never set" state.
        this.canOrderWhenNotInStock = _canOrderWhenNotInStock;
    }

    /**
     * Method to return the id of the price associated with this product
     * 
     * @return The id of the price associated with this product
     */
    public int getPriceId()
    {
        return priceId;
    }

    /**
     * Method to set the id of the price associated with this product
     * 
     * @param _priceId The id of the price associated with this product
     */
    public void setPriceId(int _priceId)
    {
        // Any int is stored. Setting -1 restores the starting value.
        this.priceId = _priceId;
    }

    /**
     * Method to return whether the Attachment file should be used for catalog search and indexing.
     * 
     * @return <code>true</code> if the attachment file is used for search and indexing
     */
    public boolean isIndexAttachment()
    {
        return indexAttachment;
    }

    /**
     * Method to set whether the Attachment file should be used for catalog search and indexing.
     * 
     * @param _indexAttachment <code>true</code> if the attachment file is used for search and indexing
     */
    public void setIndexAttachment(boolean _indexAttachment)
    {
        this.indexAttachment = _indexAttachment;
    }

    /**
     * Method to get the date the Product expires.
     * 
     * @return Expiry date of the Product
     */
    public Date getExpiryDate()
    {
        return expiryDate;
    }

    /**
     * Method to set the date the Product expires.
     * 
     * @param _expiryDate Expiry date of the Product
     */
    public void setExpiryDate(Date _expiryDate)
    {
        this.expiryDate = _expiryDate;
    }

    /**
     * Method to get the rating of the product
     * 
     * @return Product rating
     */
    public BigDecimal getRating()
    {
        return rating;
    }

    /**
     * Method to set the rating of the product
     * 
     * @param _rating Product rating
     */
    public void setRating(BigDecimal _rating)
    {
        this.rating = _rating;
    }

    /**
     * Method to get the Custom attribute 6
     * 
     * @return The Custom attribute 6
     */
    public String getCustom6()
    {
        return custom6;
    }

    /**
     * Method to set the Custom attribute 6
     * 
     * @param _custom6 The Custom attribute 6
     */
    public void setCustom6(String _custom6)
    {
        this.custom6 = _custom6;
    }

    /**
     * Method to get the Custom attribute 7
     * 
     * @return The Custom attribute 7
     */
    public String getCustom7()
    {
        return custom7;
    }

    /**
     * Method to set the Custom attribute 7
     * 
     * @param _custom7 The Custom attribute 7
     */
    public void setCustom7(String _custom7)
    {
        this.custom7 = _custom7;
    }

    /**
     * Method to get the Custom attribute 8
     * 
     * @return The Custom attribute 8
     */
    public String getCustom8()
    {
        return custom8;
    }

    /**
     * Method to set the Custom attribute 8
     * 
     * @param _custom8 The Custom attribute 8
     */
    public void setCustom8(String _custom8)
    {
        this.custom8 = _custom8;
    }

    /**
     * Method to get the Custom attribute 9
     * 
     * @return The Custom attribute 9
     */
    public String getCustom9()
    {
        return custom9;
    }

    /**
     * Method to set the Custom attribute 9
     * 
     * @param _custom9 The Custom attribute 9
     */
    public void setCustom9(String _custom9)
    {
        this.custom9 = _custom9;
    }

    /**
     * Method to get the Custom attribute 10
     * 
     * @return The Custom attribute 10
     */
    public String getCustom10()
    {
        return custom10;
    }

    /**
     * Method to set the Custom attribute 10
     * 
     * @param _custom10 The Custom attribute 10
     */
    public void setCustom10(String _custom10)
    {
        this.custom10 = _custom10;
    }

    /**
     * Method to get the Custom attribute 1 integer
     * 
     * @return The Custom attribute integer 1
     */
    public int getCustom1Int()
    {
        return custom1Int;
    }

    /**
     * Method to set the Custom attribute 1 integer
     * 
     * @param _custom1Int The Custom attribute integer 1
     */
    public void setCustom1Int(int _custom1Int)
    {
        this.custom1Int = _custom1Int;
    }

    /**
     * Method to get the Custom attribute 2 integer
     * 
     * @return The Custom attribute integer 2
     */
    public int getCustom2Int()
    {
        return custom2Int;
    }

    /**
     * Method to set the Custom attribute 2 integer
     * 
     * @param _custom2Int The Custom attribute integer 2
     */
    public void setCustom2Int(int _custom2Int)
    {
        this.custom2Int = _custom2Int;
    }

    /**
     * Method to get the Custom attribute 1 decimal
     * 
     * @return the Custom attribute decimal 1
     */
    public BigDecimal getCustom1Dec()
    {
        return custom1Dec;
    }

    /**
     * Method to set the Custom attribute 1 decimal
     * 
     * @param _custom1Dec the Custom attribute decimal 1
     */
    public void setCustom1Dec(BigDecimal _custom1Dec)
    {
        this.custom1Dec = _custom1Dec;
    }

    /**
     * Method to get the Custom attribute 2 decimal
     * 
     * @return The custom attribute decimal 2
     */
    public BigDecimal getCustom2Dec()
    {
        return custom2Dec;
    }

    /**
     * Method to set Custom attribute 2 decimal
     * 
     * @param _custom2Dec Custom attribute decimal 2
     */
    public void setCustom2Dec(BigDecimal _custom2Dec)
    {
        this.custom2Dec = _custom2Dec;
    }

    /**
     * Method to get the Id of the payment schedule associated with this product (if any). This defines how payments for
     * the product are made over a period of time.
     * 
     * @return The payment schedule id
     */
    public int getPaymentScheduleId()
    {
        return paymentScheduleId;
    }

    /**
     * Method to set the Id of the payment schedule associated with this product (if any). This defines how payments for
     * the product are made over a period of time.
     * 
     * @param _paymentScheduleId The payment schedule id
     */
    public void setPaymentScheduleId(int _paymentScheduleId)
    {
        // The paymentSchedule object is not looked up or cleared when the id changes.
        this.paymentScheduleId = _paymentScheduleId;
    }

    /**
     * Method to return the payment schedule associated with this product
     * 
     * @return the payment schedule
     */
    public J_AdminPaymentSchedule getPaymentSchedule()
    {
        return paymentSchedule;
    }

    /**
     * Method to set the payment schedule associated with this product
     * 
     * @param _paymentSchedule The payment schedule associated with this product
     */
    public void setPaymentSchedule(J_AdminPaymentSchedule _paymentSchedule)
    {
        // paymentScheduleId is not taken from this object, so the two can disagree.
        this.paymentSchedule = _paymentSchedule;
    }

    /**
     * Method to get the Special Start Date
     * 
     * @return Special start date
     */
    public Date getSpecialStartDate()
    {
        return specialStartDate;
    }

    /**
     * Method to set the Special Start Date
     * 
     * @param _specialStartDate The Special Start Date
     */
    public void setSpecialStartDate(Date _specialStartDate)
    {
        // No check is made against specialExpiryDate, so a start after the expiry is stored as
        // given.
        this.specialStartDate = _specialStartDate;
    }

    /**
     * Method to return the array of Tier Prices associated with the Product
     * 
     * @return The array of Tier Prices
     */
    public J_AdminTierPrice[] getTierPrices()
    {
        return tierPrices;
    }

    /**
     * Method to set the array of Tier Prices associated with the Product
     * 
     * @param _tierPrices The Tier Prices
     */
    public void setTierPrices(J_AdminTierPrice[] _tierPrices)
    {
        // Keeps the caller's array, not a copy.
        this.tierPrices = _tierPrices;
    }

    /**
     * Method to return the Template Id associated with the Product Attributes
     * <p>
     * Note: This is no longer used.
     * 
     * @return The Template Id
     */
    @Deprecated
    public int getTemplateId()
    {
        // Returns -1 unless setTemplateId was called. On an object read by Java deserialization it
        // returns 0.
        return templateId;
    }

    /**
     * Method to set the Template Id associated with the Product Attributes.
     * <p>
     * Note: This is no longer used.
     * 
     * @param _templateId The Template Id associated with the Product Attributes
     */
    @Deprecated
    public void setTemplateId(int _templateId)
    {
        this.templateId = _templateId;
    }

    /**
     * Method to return the Template Name associated with the Product Attributes
     * <p>
     * Note: This is no longer used.
     * 
     * @return The Template Name
     */
    @Deprecated
    public String getTemplateName()
    {
        return templateName;
    }

    /**
     * Method to set the Template Name associated with the Product Attributes
     * <p>
     * Note: This is no longer used.
     * 
     * @param _templateName The Template Name
     */
    @Deprecated
    public void setTemplateName(String _templateName)
    {
        this.templateName = _templateName;
    }

    /**
     * Method to return the formatted Custom Attributes associated with the Product
     * 
     * @return The Custom Attributes
     */
    public String getCustomAttrs()
    {
        return customAttrs;
    }

    /**
     * Method to set the formatted Custom Attributes associated with the Product
     * 
     * @param _customAttrs The Custom Attributes
     */
    public void setCustomAttrs(String _customAttrs)
    {
        // customAttrArray is not rebuilt from this string.
        this.customAttrs = _customAttrs;
    }

    /**
     * Method to return an array describing additional information about custom attributes.
     * <p>
     * They may be of a specific type, and may be required or optional.
     * 
     * @return An array describing additional information about custom attributes
     */
    public J_AdminProdAttrDesc[] getCustomAttrArray()
    {
        return customAttrArray;
    }

    /**
     * Method to describe additional information about custom attributes.
     * <p>
     * They may be of a specific type, and may be required or optional.
     * 
     * @param _customAttrArray An array describing additional information about custom attributes
     */
    public void setCustomAttrArray(J_AdminProdAttrDesc[] _customAttrArray)
    {
        this.customAttrArray = _customAttrArray;
    }

    /**
     * Method to get a store-specific custom attribute
     * 
     * @return A store-specific custom attribute
     */
    public String getStoreCustom1()
    {
        return storeCustom1;
    }

    /**
     * Method to set a store-specific custom attribute
     * 
     * @param _storeCustom1 A store-specific custom attribute
     */
    public void setStoreCustom1(String _storeCustom1)
    {
        this.storeCustom1 = _storeCustom1;
    }

    /**
     * Method to get a store-specific custom attribute
     * 
     * @return A store-specific custom attribute
     */
    public String getStoreCustom2()
    {
        return storeCustom2;
    }

    /**
     * Method to set a store-specific custom attribute
     * 
     * @param _storeCustom2 A store-specific custom attribute
     */
    public void setStoreCustom2(String _storeCustom2)
    {
        this.storeCustom2 = _storeCustom2;
    }

    /**
     * Method to get a store-specific custom attribute
     * 
     * @return A store-specific custom attribute
     */
    public String getStoreCustom3()
    {
        return storeCustom3;
    }

    /**
     * Method to set a store-specific custom attribute
     * 
     * @param _storeCustom3 A store-specific custom attribute
     */
    public void setStoreCustom3(String _storeCustom3)
    {
        this.storeCustom3 = _storeCustom3;
    }

    /**
     * Method to get the bookable product associated with the product. This is not populated for all products.
     * 
     * @return the bookable product
     */
    public J_AdminBookableProduct getBookableProd()
    {
        return bookableProd;
    }

    /**
     * Method to set the bookable product associated with the product.
     * 
     * @param _bookableProd the bookable product
     */
    public void setBookableProd(J_AdminBookableProduct _bookableProd)
    {
        this.bookableProd = _bookableProd;
    }

    /**
     * Method to get the external quantity in stock. This can be used to sync the stock quantity with an external 
     * system.
     * 
     * @return The external quantity in stock
     */
    public Integer getExtQuantity()
    {
        // May be null, as distinct from 0. Check before unboxing.
        return extQuantity;
    }

    /**
     * Method to set the external quantity in stock
     * 
     * @param _extQuantity The external quantity in stock
     */
    public void setExtQuantity(Integer _extQuantity)
    {
        // Accepts null. quantity is never changed by this setter.
        this.extQuantity = _extQuantity;
    }

    /**
     * Method to get the first of four external prices associated with this product. This can be used to sync the 
     * prices with an external system.
     *
     * @return The first of four external prices
     */
    public BigDecimal getExtPrice0()
    {
        return extPrice0;
    }

    /**
     * Method to set the first of four external prices associated with this product
     * 
     * @param _extPrice0 The first of four external prices
     */
    public void setExtPrice0(BigDecimal _extPrice0)
    {
        this.extPrice0 = _extPrice0;
    }

    /**
     * Method to get the second of four external prices associated with this product. This can be used to sync the 
     * prices with an external system.
     *
     * @return The second of four external prices
     */
    public BigDecimal getExtPrice1()
    {
        return extPrice1;
    }

    /**
     * Method to set the 2nd of four external prices associated with this product
     * 
     * @param _extPrice1 The 2nd of four external prices
     */
    public void setExtPrice1(BigDecimal _extPrice1)
    {
        this.extPrice1 = _extPrice1;
    }

    /**
     * Method to get the third of four external prices associated with this product. This can be used to sync the 
     * prices with an external system.
     *
     * @return The third of four external prices
     */
    public BigDecimal getExtPrice2()
    {
        return extPrice2;
    }

    /**
     * Method to set the third of four external prices associated with this product
     * 
     * @param _extPrice2 The third of four external prices
     */
    public void setExtPrice2(BigDecimal _extPrice2)
    {
        this.extPrice2 = _extPrice2;
    }

    /**
     * Method to get the fourth of four external prices associated with this product. This can be used to sync the 
     * prices with an external system.
     *
     * @return The fourth of four external prices
     */
    public BigDecimal getExtPrice3()
    {
        return extPrice3;
    }

    /**
     * Method to set the fourth of four external prices associated with this product
     * 
     * @param _extPrice3 The fourth of four external prices
     */
    public void setExtPrice3(BigDecimal _extPrice3)
    {
        this.extPrice3 = _extPrice3;
    }

    /**
     * Method to get the miscellaneous items associated with the product.
     *
     * @return The miscellaneous items
     */
    public J_AdminMiscItem[] getMiscItems()
    {
        return miscItems;
    }

    /**
     * Method to set the miscellaneous items associated with this product.
     * 
     * @param _miscItems The miscellaneous items
     */
    public void setMiscItems(J_AdminMiscItem[] _miscItems)
    {
        // Stored by reference, and null is accepted.
        this.miscItems = _miscItems;
    }

    /**
     * Method to get the date of the master record if this is a subscription product
     * 
     * @return The subscription master product Date
     */
    public Date getMasterProdDate()
    {
        return masterProdDate;
    }

    /**
     * Method to set the date of the master record if this is a subscription product
     * 
     * @param _masterProdDate The subscription master product Date
     */
    public void setMasterProdDate(Date _masterProdDate)
    {
        this.masterProdDate = _masterProdDate;
    }

    /**
     * Method to get the unique identifier.
     * <p>
     * This can be useful when interworking with external systems.
     *
     * @return The unique identifier
     */
    public String getUuid()
    {
        return uuid;
    }

    /**
     * Method to set the unique identifier
     * 
     * @param _uuid The unique identifier
     */
    public void setUuid(String _uuid)
    {
        // Stored as given. No format or uniqueness check is made here.
        this.uuid = _uuid;
    }

    /**
     * Method to return the length of the product
     * 
     * @return The length of the product
     */
    public int getLength() {
        return length;
    }

    /**
     * Method to set the length of the product
     * 
     * @param _length The length of the product
     */
    public void setLength(int _length) {
        // There is no unit conversion. The value is read in whatever sizeUOM holds.
        this.length = _length;
    }

    /**
     * Method to return the width of the product
     * 
     * @return The width of the product
     */
    public int getWidth() {
        return width;
    }

    /**
     * Method to set the width of the product
     * 
     * @param _width The width of the product
     */
    public void setWidth(int _width) {
        this.width = _width;
    }

    /**
     * Method to return the depth of the product
     * 
     * @return The depth of the product
     */
    public int getDepth() {
        return depth;
    }

    /**
     * Method to set the depth of the product
     * 
     * @param _depth The depth of the product
     */
    public void setDepth(int _depth) {
        this.depth = _depth;
    }

    /**
     * Method to get the Custom attribute descriptive text number 1
     * 
     * @return The Custom attribute descriptive text number 1
     */
    public String getCustomd1() {
        return customd1;
    }

    /**
     * Method to set the Custom attribute descriptive text number 1
     * 
     * @param _customd1 The Custom attribute descriptive text number 1
     */
    public void setCustomd1(String _customd1) {
        this.customd1 = _customd1;
    }

    /**
     * Method to get the Custom attribute descriptive text number 2
     * 
     * @return The Custom attribute descriptive text number 2
     */
    public String getCustomd2() {
        return customd2;
    }

    /**
     * Method to set the Custom attribute descriptive text number 2
     * 
     * @param _customd2 The Custom attribute descriptive text number 2
     */
    public void setCustomd2(String _customd2) {
        this.customd2 = _customd2;
    }

    /**
     * Method to get the Custom attribute descriptive text number 3
     * 
     * @return The Custom attribute descriptive text number 3
     */
    public String getCustomd3() {
        return customd3;
    }

    /**
     * Method to set the Custom attribute descriptive text number 3
     * 
     * @param _customd3 The Custom attribute descriptive text number 3
     */
    public void setCustomd3(String _customd3) {
        this.customd3 = _customd3;
    }

    /**
     * Method to get the Custom attribute descriptive text number 4
     * 
     * @return The Custom attribute descriptive text number 4
     */
    public String getCustomd4() {
        return customd4;
    }

    /**
     * Method to set the Custom attribute descriptive text number 4
     * 
     * @param _customd4 The Custom attribute descriptive text number 4
     */
    public void setCustomd4(String _customd4) {
        this.customd4 = _customd4;
    }

    /**
     * Method to get the Custom attribute descriptive text number 5
     * 
     * @return The Custom attribute descriptive text number 5
     */
    public String getCustomd5() {
        return customd5;
    }

    /**
     * Method to set the Custom attribute descriptive text number 5
     * 
     * @param _customd5 The Custom attribute descriptive text number 5
     */
    public void setCustomd5(String _customd5) {
        this.customd5 = _customd5;
    }

    /**
     * Method to get the Custom attribute descriptive text number 6
     * 
     * @return The Custom attribute descriptive text number 6
     */
    public String getCustomd6() {
        return customd6;
    }

    /**
     * Method to set the Custom attribute descriptive text number 6
     * 
     * @param _customd6 The Custom attribute descriptive text number 6
     */
    public void setCustomd6(String _customd6) {
        this.customd6 = _customd6;
    }

    /**
     * Method to get Product Attribute Templates for the Product
     * 
     * @return The Product Attribute Templates
     */
    public J_AdminProdAttrTemplate[] getAttrTemplates() {
        return attrTemplates;
    }

    /**
     * Method to set Product Attribute Templates for the Product
     * 
     * @param _attrTemplates The Product Attribute Templates
     */
    public void setAttrTemplates(J_AdminProdAttrTemplate[] _attrTemplates) {
        // Keeps the caller's array and does not touch the deprecated templateId or templateName.
        this.attrTemplates = _attrTemplates;
    }

    /**
     * Method to get miscellaneous pricing bands that are associated with the product.
     * 
     * @return The miscellaneous pricing bands
     */
    public J_AdminMiscPrice[] getMiscPrices() {
        return miscPrices;
    }

    /**
     * Method to set miscellaneous pricing bands that are associated with the product.
     * 
     * @param _miscPrices The miscellaneous pricing bands
     */
    public void setMiscPrices(J_AdminMiscPrice[] _miscPrices) {
        // Stored by reference, with no link to tierPrices or price0 to price3.
        this.miscPrices = _miscPrices;
    }

    /**
     * Method to get the external date that the Product becomes available
     * 
     * @return The external date the Product becomes available
     */
    public Date getExtDateAvailable()
    {
        return extDateAvailable;
    }

    /**
     * Method to set the external date that the Product becomes available
     * 
     * @param _extDateAvailable The external date the Product becomes available
     */
    public void setExtDateAvailable(Date _extDateAvailable)
    {
        this.extDateAvailable = _extDateAvailable;
    }

    /**
     * Flag used to indicate whether the product quantity stock should be ignored.
     * 
     * @return the ignoreProductQuantityStock
     */
    public boolean isIgnoreProductQuantityStock()
    {
        return ignoreProductQuantityStock;
    }

    /**
     * Flag used to indicate whether the product quantity stock should be ignored.
     *
     * @param _ignoreProductQuantityStock the ignoreProductQuantityStock to set
     */
    public void setIgnoreProductQuantityStock(boolean _ignoreProductQuantityStock)
    {
        // Only the flag changes. quantity and productQuantities keep their values.
        this.ignoreProductQuantityStock = _ignoreProductQuantityStock;
    }

    /**
     * Method to return the image CRC (cyclic redundancy check).
     * 
     * @return The image crc
     */
    public String getImageCrc()
    {
        return imageCrc;
    }

    /**
     * Method to set the image CRC (cyclic redundancy check).
     * 
     * @param _imageCrc The image crc
     */
    public void setImageCrc(String _imageCrc)
    {
        // Stored text only. Nothing here computes it from the image, and setImage does not refresh
        // it.
        this.imageCrc = _imageCrc;
    }

    /**
     * @return the weightUOM
     */
    public String getWeightUOM()
    {
        return weightUOM;
    }

    /**
     * @param _weightUOM the weightUOM to set
     */
    public void setWeightUOM(String _weightUOM)
    {
        // Only the unit changes, so the weight number is not converted.
        this.weightUOM = _weightUOM;
    }

    /**
     * @return the sizeUOM
     */
    public String getSizeUOM()
    {
        return sizeUOM;
    }

    /**
     * @param _sizeUOM the sizeUOM to set
     */
    public void setSizeUOM(String _sizeUOM)
    {
        this.sizeUOM = _sizeUOM;
    }

    /**
     * @return the netWeightOrVolume
     */
    public BigDecimal getNetWeightOrVolume()
    {
        return netWeightOrVolume;
    }

    /**
     * @param _netWeightOrVolume the netWeightOrVolume to set
     */
    public void setNetWeightOrVolume(BigDecimal _netWeightOrVolume)
    {
        this.netWeightOrVolume = _netWeightOrVolume;
    }

    /**
     * @return the netWeightOrVolumeUOM
     */
    public String getNetWeightOrVolumeUOM()
    {
        return netWeightOrVolumeUOM;
    }

    /**
     * @param _netWeightOrVolumeUOM the netWeightOrVolumeUOM to set
     */
    public void setNetWeightOrVolumeUOM(String _netWeightOrVolumeUOM)
    {
        // Only the unit changes. The netWeightOrVolume number stays as it was.
        this.netWeightOrVolumeUOM = _netWeightOrVolumeUOM;
    }

}
