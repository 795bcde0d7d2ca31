package com.norronix.json.app;

import java.io.Serializable;

/**
 * A J_AdminProductDescription object represents the language specific description of a Product.
 */
public class J_AdminProductDescription implements Serializable
{
    
    /** Serial Version UID */
    private static final long serialVersionUID = 1L;
    
    /**
     * Id of the associated Product
     */
    private int productId;

    /**
     * The Id of the language that this description relates to
     */
    private int languageId;

    /**
     * The language record that this description relates to
     */
    private J_AdminLanguage language;

    /**
     * Product name
     */
    private String name;

    /**
     * HTML describing the Product (as distinct from any file attachment).
     */
    private String description;

    /**
     * The product comparison text
     */
    private String comparison;

    /**
     * URL associated with the Product
     */
    private String url;

    /** The number of times the Product's detail page has been viewed. */
    private int viewedCount;

    /**
     * Product customisable data attribute (d1)
     */
    private String customd1;

    /**
     * Product customisable data attribute (d2)
     */
    private String customd2;

    /**
     * Product customisable data attribute (d3)
     */
    private String customd3;

    /**
     * Product customisable data attribute (d4)
     */
    private String customd4;

    /**
     * Product customisable data attribute (d5)
     */
    private String customd5;

    /**
     * Product customisable data attribute(d6)
     */
    private String customd6;

    /**
     * Method to get the HTML describing the Product (as distinct from any file attachment).
     * 
     * @return The Description
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * Method to set the HTML describing the Product (as distinct from any file attachment).
     * 
     * @param _description The Description
     */
    public void setDescription(String _description)
    {
        this.description = _description;
    }

    /**
     * Method to get the language that this description relates to
     * 
     * @return The Language
     */
    public J_AdminLanguage getLanguage()
    {
        return language;
    }

    /**
     * Method to set the language that this description relates to
     * 
     * @param _language The Language
     */
    public void setLanguage(J_AdminLanguage _language)
    {
        // languageId is not taken from this object. Set both to keep them in step.
        this.language = _language;
    }

    /**
     * Method to get the id of the language that this description relates to
     * 
     * @return the languageId
     */
    public int getLanguageId()
    {
        // With no initializer or constructor, this starts at 0, unlike J_AdminProduct ids, which
        // start at -1.
        return languageId;
    }

    /**
     * Method to set the id of the language that this description relates to
     * 
     * @param _languageId the Id of the Language
     */
    public void setLanguageId(int _languageId)
    {
        // The language object is not updated, so after setLanguageId the two may name different
        // languages.
        this.languageId = _languageId;
    }

    /**
     * Method to return the product name
     * 
     * @return the name
     */
    public String getName()
    {
        return name;
    }

    /**
     * Method to set the product name
     * 
     * @param _name the name
     */
    public void setName(String _name)
    {
        this.name = _name;
    }

    /**
     * Method to get the URL associated with the Product
     * 
     * @return The URL
     */
    public String getUrl()
    {
        return url;
    }

    /**
     * Method to set the URL associated with the Product
     * 
     * @param _url The URL
     */
    public void setUrl(String _url)
    {
        this.url = _url;
    }

    /**
     * Method to get the product Id associated with this description object
     * 
     * @return the productId
     */
    public int getProductId()
    {
        // Starts at 0 until set, and nothing ties it to the id of the J_AdminProduct holding this
        // description.
        return productId;
    }

    /**
     * Method to set the product Id associated with this description object
     * 
     * @param _productId the productId
     */
    public void setProductId(int _productId)
    {
        this.productId = _productId;
    }

    /**
     * Method to get the product comparison text
     * 
     * @return the comparison
     */
    public String getComparison()
    {
        return comparison;
    }

    /**
     * Method to set the product comparison text
     * 
     * @param _comparison the comparison
     */
    public void setComparison(String _comparison)
    {
        this.comparison = _comparison;
    }

    /**
     * Method to get the Product customisable data attribute #1
     * 
     * @return The customd1
     */
    public String getCustomd1()
    {
        return customd1;
    }

    /**
     * Method to set the Product customisable data attribute #1
     * 
     * @param customd1 The customd1
     */
    public void setCustomd1(String customd1)
    {
        // The parameter has the same name as the field, so "this." is required. Without it the
        // parameter would be assigned to itself and the field would stay unchanged. The same holds
        // for customd2 to customd6.
        this.customd1 = customd1;
    }

    /**
     * Product customisable data attribute #2
     * 
     * @return The customd2
     */
    public String getCustomd2()
    {
        return customd2;
    }

    /**
     * Product customisable data attribute #2
     * 
     * @param customd2 The customd2
     */
    public void setCustomd2(String customd2)
    {
        this.customd2 = customd2;
    }

    /**
     * Product customisable data attribute #3
     * 
     * @return The customd3
     */
    public String getCustomd3()
    {
        return customd3;
    }

    /**
     * Product customisable data attribute #3
     * 
     * @param customd3 The customd3
     */
    public void setCustomd3(String customd3)
    {
        this.customd3 = customd3;
    }

    /**
     * Product customisable data attribute #4
     * 
     * @return The customd4
     */
    public String getCustomd4()
    {
        return customd4;
    }

    /**
     * Product customisable data attribute #4
     * 
     * @param customd4 The customd4
     */
    public void setCustomd4(String customd4)
    {
        this.customd4 = customd4;
    }

    /**
     * Product customisable data attribute #5
     * 
     * @return The customd5
     */
    public String getCustomd5()
    {
        return customd5;
    }

    /**
     * Product customisable data attribute #5
     * 
     * @param customd5 The customd5
     */
    public void setCustomd5(String customd5)
    {
        this.customd5 = customd5;
    }

    /**
     * Product customisable data attribute #6
     * 
     * @return The customd6
     */
    public String getCustomd6()
    {
        return customd6;
    }

    /**
     * Product customisable data attribute #6
     * 
     * @param customd6 The customd6
     */
    public void setCustomd6(String customd6)
    {
        this.customd6 = customd6;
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
        // This count belongs to the description alone. The product's own viewedCount is not
        // updated by it.
        this.viewedCount = _viewedCount;
    }
}
