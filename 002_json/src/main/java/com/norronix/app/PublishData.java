package com.norronix.app;

/**
 * Class that holds data specific to the destination shop.
 */
public class PublishData
{
    private String storeAddress;

    private int feedType;

    private String username;

    private String password;

    private String apiKey;

    private String currencyCode;

    private String defLanguageCode;

    private int defLanguageId;

    private String storeCountry;

    private String imageBaseUrl;

    private String kkBaseUrl;

    private String accountId;

    private String kkProductLink;

    public String getStoreAddress()
    {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress)
    {
        this.storeAddress = storeAddress;
    }

    public int getFeedType()
    {
        return feedType;
    }

    public void setFeedType(int feedType)
    {
        this.feedType = feedType;
    }

    public String getUsername()
    {
        return username;
    }

    public void setUsername(String username)
    {
        this.username = username;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public String getApiKey()
    {
        return apiKey;
    }

    public void setApiKey(String apiKey)
    {
        this.apiKey = apiKey;
    }

    public String getCurrencyCode()
    {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode)
    {
        this.currencyCode = currencyCode;
    }

    public String getDefLanguageCode()
    {
        return defLanguageCode;
    }

    public void setDefLanguageCode(String defLanguageCode)
    {
        this.defLanguageCode = defLanguageCode;
    }

    public int getDefLanguageId()
    {
        return defLanguageId;
    }

    public void setDefLanguageId(int defLanguageId)
    {
        this.defLanguageId = defLanguageId;
    }

    public String getStoreCountry()
    {
        return storeCountry;
    }

    public void setStoreCountry(String storeCountry)
    {
        this.storeCountry = storeCountry;
    }

    public String getImageBaseUrl()
    {
        return imageBaseUrl;
    }

    public void setImageBaseUrl(String imageBaseUrl)
    {
        this.imageBaseUrl = imageBaseUrl;
    }

    public String getKkBaseUrl()
    {
        return kkBaseUrl;
    }

    public void setKkBaseUrl(String kkBaseUrl)
    {
        this.kkBaseUrl = kkBaseUrl;
    }

    public String getAccountId()
    {
        return accountId;
    }

    public void setAccountId(String accountId)
    {
        this.accountId = accountId;
    }

    public String getKkProductLink()
    {
        return kkProductLink;
    }

    public void setKkProductLink(String kkProductLink)
    {
        this.kkProductLink = kkProductLink;
    }
}
