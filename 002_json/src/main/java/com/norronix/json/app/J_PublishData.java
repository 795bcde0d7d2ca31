package com.norronix.json.app;

import java.io.Serializable;

/**
 * Class that holds data specific to the destination shop.
 */
public class J_PublishData implements Serializable
{
    /**
     * The value is fixed at 1L. Changing it breaks deserialization of data written under the old
     * value.
     */
    private static final long serialVersionUID = 1L;
     
    /**
     * No field has an initializer. Strings start null, and feedType and defLanguageId start at 0.
     */
    private String storeAddress;
    
    private int feedType;
        
    private String username;

    private String accountId;

    /**
     * Not transient, so the password is included whenever this object is serialized. The same
     * applies to apiKey.
     */
    private String password;

    private String apiKey;
    
    /**
     * Stored as given, with no check against any list of currency codes.
     */
    private String currencyCode;
    
    private String imageBaseUrl;
    
    /**
     * Stored separately from kkProductLink. This class never joins the two, so joining them is
     * left to the caller.
     */
    private String kkBaseUrl;
    
    private String kkProductLink;
    
    /**
     * Set independently of defLanguageCode. Nothing here keeps the id and the code consistent.
     */
    private int defLanguageId;
    
    private String defLanguageCode;
    
    private String storeCountry;

    /**
     * The address of the destination shop/store
     * <p>
     * @return the storeAddress
     */
    public String getStoreAddress()
    {
        return storeAddress;
    }

    /**
     * Sets the address of the destination shop/store
     * <p>
     * @param _storeAddress the storeAddress to set
     */
    public void setStoreAddress(String _storeAddress)
    {
        this.storeAddress = _storeAddress;
    }

    /**
     * Type of feed file
     * <p>
     * @return the feedType
     */
    public int getFeedType()
    {
        return feedType;
    }

    /**
     * Sets the type of feed file
     * <p>
     * @param _feedType the feedType to set
     */
    public void setFeedType(int _feedType)
    {
        this.feedType = _feedType;
    }

    /**
     * The user name
     * <p>
     * @return the username
     */
    public String getUsername()
    {
        return username;
    }

    /**
     * Sets the user name
     * <p>
     * @param _username the username to set
     */
    public void setUsername(String _username)
    {
        this.username = _username;
    }

    /**
     * The password
     * <p>
     * @return the password
     */
    public String getPassword()
    {
        return password;
    }

    /**
     * Sets the password
     * <p>
     * @param _password the password to set
     */
    public void setPassword(String _password)
    {
        this.password = _password;
    }

    /**
     * The API key
     * <p>
     * @return the apiKey
     */
    public String getApiKey()
    {
        return apiKey;
    }

    /**
     * Sets the API key
     * <p>
     * @param _apiKey the apiKey to set
     */
    public void setApiKey(String _apiKey)
    {
        this.apiKey = _apiKey;
    }

    /**
     * Currency to be used in the Feed files, for example GBP
     * <p>
     * @return the currencyCode
     */
    public String getCurrencyCode()
    {
        return currencyCode;
    }

    /**
     * Sets the currency to be used in the Feed files, for example GBP
     * <p>
     * @param _currencyCode the currencyCode to set
     */
    public void setCurrencyCode(String _currencyCode)
    {
        this.currencyCode = _currencyCode;
    }
    
    /**
     * Sets the default language code from the engine
     * <p>
     * @param _defLanguageCode the default language code
     */
    public void setDefLanguageCode(String _defLanguageCode) {
        // Stored as given, null included.
        this.defLanguageCode = _defLanguageCode;
    }

    /**
     * Gets the default language code from the engine
     * <p>
     * @return the language code
     */
    public String getDefLanguageCode() {
        return defLanguageCode;
    }

    /**
     * The default language id from the engine
     * <p>
     * @return the defLanguageId
     */
    public int getDefLanguageId()
    {
        return defLanguageId;
    }

    /**
     * Sets the default language id from the engine
     * <p>
     * @param _defLanguageId the defLanguageId to set
     */
    public void setDefLanguageId(int _defLanguageId)
    {
        this.defLanguageId = _defLanguageId;
    }

    /**
     * The country the store is in, for example UK
     * <p>
     * @return the storeCountry
     */
    public String getStoreCountry()
    {
        return storeCountry;
    }

    /**
     * Sets the country the store is in, for example UK
     * <p>
     * @param _storeCountry the storeCountry to set
     */
    public void setStoreCountry(String _storeCountry)
    {
        this.storeCountry = _storeCountry;
    }

    /**
     * Returns the base URL for images on the store
     * <p>
     * @return the imageBaseUrl
     */
    public String getImageBaseUrl()
    {
        return imageBaseUrl;
    }

    /**
     * Sets the base URL for images on the store, 
     * for example "http://www.shop.example/" or "http://192.168.0.2:8081/anything/"
     * <p>
     * @param _imageBaseUrl the imageBaseUrl to set
     */
    public void setImageBaseUrl(String _imageBaseUrl)
    {
        // The documented examples end with '/'. The value is stored exactly as given, with no
        // slash added or checked.
        this.imageBaseUrl = _imageBaseUrl;
    }

    /**
     * Returns the Base URL for the CalraVio Engines Webapp. This is used with the kkProductLink to build the product 
     * specific URL used in creating the product descriptions
     * <p>
     * @return the kkBaseUrl
     */
    public String getKkBaseUrl()
    {
        return kkBaseUrl;
    }

    /**
     * Sets the Base URL for the CalraVio Engines Webapp. This is used with the kkProductLink to build the product specific 
     * URL used in creating the product descriptions
     * <p>
     * @param _kkBaseUrl the kkBaseUrl to set
     */
    public void setKkBaseUrl(String _kkBaseUrl)
    {
        // Stored as given, with no slash added, trimmed or checked before it is combined with
        // kkProductLink.
        this.kkBaseUrl = _kkBaseUrl;
    }

    /**
     * Returns the accountId
     * <p>
     * @return the accountId
     */
    public String getAccountId()
    {
        return accountId;
    }

    /**
     * Sets the accountId
     * <p>
     * @param _accountId the accountId to set
     */
    public void setAccountId(String _accountId)
    {
        this.accountId = _accountId;
    }

    /**
     * Returns the Product Link specific to CalraVio, used with the kkBaseUrl to build product specific URLs for the 
     * product descriptions used in the Feed files
     * <p>
     * @return the kkProductLink
     */
    public String getKkProductLink()
    {
        return kkProductLink;
    }

    /**
     * Sets the product Link specific to CalraVio, used with the kkBaseUrl to build product specific URLs for the product 
     * descriptions used in the Feed files
     * <p>
     * @param _kkProductLink the kkProductLink to set
     */
    public void setKkProductLink(String _kkProductLink)
    {
        this.kkProductLink = _kkProductLink;
    }
}
