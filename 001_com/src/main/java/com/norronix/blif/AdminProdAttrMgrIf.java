/*
 * Declares operations on product attribute descriptions and on the templates that group them. Each
 * has insert, update, delete, fetch by id and a paged search. Other calls add descriptions to or
 * remove them from a template, count templates and products per description or template, and
 * update the products that use them. Two calls convert between a description array and an XML
 * string.
 */
package com.norronix.blif;

import com.norronix.app.AdminProdAttrDesc;
import java.sql.Connection;
import com.norronix.app.AdminProdAttrDescOptions;
import com.norronix.app.AdminProdAttrDescSearch;
import com.norronix.app.AdminProdAttrDescSearchResult;
import com.norronix.app.AdminProdAttrTemplate;
import com.norronix.app.AdminProdAttrTemplateSearch;
import com.norronix.app.AdminProdAttrTemplateSearchResult;

/**
 * The admin engine's prod attr manager.
 */
public interface AdminProdAttrMgrIf
{
    public int insertProdAttrDesc(AdminProdAttrDesc attrDesc) throws Exception;

    public int updateProdAttrDesc(AdminProdAttrDesc attrDesc) throws Exception;

    public int deleteProdAttrDesc(int id) throws Exception;

    /**
     * Deletes with an AdminProdAttrDescOptions object, while the plain delete takes only the id.
     */
    public int deleteProdAttrDescWithOptions(int id, AdminProdAttrDescOptions options) throws Exception;

    public AdminProdAttrDesc getProdAttrDesc(int id) throws Exception;

    public AdminProdAttrDesc[] getProdAttrDescsForTemplate(int templateId) throws Exception;

    public AdminProdAttrDesc[] getProdAttrDescsForTemplates(AdminProdAttrTemplate[] templates) throws Exception;

    public AdminProdAttrDescSearchResult getProdAttrDescs(AdminProdAttrDescSearch search, int offset, int size) throws Exception;

    public int insertProdAttrTemplate(AdminProdAttrTemplate template) throws Exception;

    public int updateProdAttrTemplate(AdminProdAttrTemplate template) throws Exception;

    public int deleteProdAttrTemplate(int id) throws Exception;

    public AdminProdAttrTemplate getProdAttrTemplate(int id) throws Exception;

    public AdminProdAttrTemplateSearchResult getProdAttrTemplates(AdminProdAttrTemplateSearch search, int offset, int size) throws Exception;

    /**
     * Descriptions are added to or removed from one template in batches, as an array.
     */
    public void addProdAttrDescsToTemplate(AdminProdAttrDesc[] attrDescs, int templateId) throws Exception;

    public void removeProdAttrDescsFromTemplate(AdminProdAttrDesc[] attrDescs, int templateId) throws Exception;

    public int getTemplateCountPerProdAttrDesc(int attrDescId) throws Exception;

    public int getProductCountPerProdAttrDesc(int attrDescId) throws Exception;

    public int updateProductsUsingProdAttrDesc(int attrDescId) throws Exception;

    public int updateProductsUsingTemplates(int[] templateIds) throws Exception;

    public int getProductCountPerTemplate(int templateId) throws Exception;

    public AdminProdAttrTemplate[] getProdAttrTemplatesPerProduct(int productId) throws Exception;

    /**
     * This overload takes a java.sql.Connection, so a caller can run the lookup on a connection it
     * already holds.
     */
    public AdminProdAttrTemplate[] getProdAttrTemplatesPerProduct(int productId, Connection con) throws Exception;

    /**
     * Unlike every other method here, these two conversions declare no checked exception. They map
     * a description array to XML and back.
     */
    public String getXMLFromCustomAttrs(AdminProdAttrDesc[] attrDescArray);

    public AdminProdAttrDesc[] getCustomAttrsFromXML(String xml);
}
