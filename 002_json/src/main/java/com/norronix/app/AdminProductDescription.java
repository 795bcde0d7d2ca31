/*
 * Holds one product's text in one language as a bean of private fields with getters and setters:
 * name, description, URL, view count, ids and spare string fields. An object is built in one of
 * two ways. The empty constructor leaves it for a caller to fill through the setters. The second
 * constructor passes a query row and criteria to RecordReader, along with products_description
 * column names, each followed by the name of a field here. No method reads any field other than
 * its own, so the class enforces no link between values.
 */
package com.norronix.app;

import org.apache.torque.util.Criteria;
import com.workingdogs.village.Record;
import com.workingdogs.village.DataSetException;
import com.calravio.util.RecordReader;

/**
 * A AdminProductDescription object represents the language specific description of a Product.
 */
public class AdminProductDescription
{
    /**
     * Every field stays at its Java default (null, or 0 for the ints) until a setter is called.
     */
    public AdminProductDescription()
    {
    }

    /**
     * DataSetException is declared because the RecordReader call can raise it; the constructor
     * does not catch it.
     */
    public AdminProductDescription(Record row, Criteria c) throws DataSetException
    {
        // Six pairs are listed: products_id, language_id, products_name, products_description,
        // products_url and products_viewed, paired with productId, languageId, name, description,
        // url and viewedCount. The language object, comparison and the six customd fields are not
        // named.
        RecordReader.read(this, row, c, "products_description.products_id", "productId", "products_description.language_id", "languageId", "products_description.products_name", "name", "products_description.products_description", "description", "products_description.products_url", "url", "products_description.products_viewed", "viewedCount");
    }

    private String description;

    /**
     * Stored apart from languageId, and each setter touches only its own field, so the object and
     * the id can disagree unless the caller keeps them in step.
     */
    private AdminLanguage language;

    private int languageId;

    private String name;

    private String url;

    private int productId;

    private String comparison;

    private String customd1;

    private String customd2;

    private String customd3;

    private String customd4;

    private String customd5;

    private String customd6;

    /**
     * Plain int, so it cannot be null; a fresh object reports 0.
     */
    private int viewedCount;

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public AdminLanguage getLanguage()
    {
        return language;
    }

    public void setLanguage(AdminLanguage language)
    {
        this.language = language;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public String getComparison()
    {
        return comparison;
    }

    public void setComparison(String comparison)
    {
        this.comparison = comparison;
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

    public int getViewedCount()
    {
        return viewedCount;
    }

    public void setViewedCount(int viewedCount)
    {
        this.viewedCount = viewedCount;
    }
}
