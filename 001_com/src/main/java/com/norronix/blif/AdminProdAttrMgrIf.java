package com.norronix.blif;

import com.norronix.app.AdminProdAttrDesc;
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
    public int insertProdAttrDesc(String sessionId, AdminProdAttrDesc attrDesc) throws Exception;

    public int updateProdAttrDesc(String sessionId, AdminProdAttrDesc attrDesc) throws Exception;

    public int deleteProdAttrDesc(String sessionId, int id) throws Exception;

    public int deleteProdAttrDescWithOptions(String sessionId, int id, AdminProdAttrDescOptions options) throws Exception;

    public AdminProdAttrDesc getProdAttrDesc(String sessionId, int id) throws Exception;

    public AdminProdAttrDesc[] getProdAttrDescsForTemplate(String sessionId, int templateId) throws Exception;

    public AdminProdAttrDesc[] getProdAttrDescsForTemplates(String sessionId, AdminProdAttrTemplate[] templates) throws Exception;

    public AdminProdAttrDescSearchResult getProdAttrDescs(String sessionId, AdminProdAttrDescSearch search, int offset, int size) throws Exception;

    public int insertProdAttrTemplate(String sessionId, AdminProdAttrTemplate template) throws Exception;

    public int updateProdAttrTemplate(String sessionId, AdminProdAttrTemplate template) throws Exception;

    public int deleteProdAttrTemplate(String sessionId, int id) throws Exception;

    public AdminProdAttrTemplate getProdAttrTemplate(String sessionId, int id) throws Exception;

    public AdminProdAttrTemplateSearchResult getProdAttrTemplates(String sessionId, AdminProdAttrTemplateSearch search, int offset, int size) throws Exception;

    public void addProdAttrDescsToTemplate(String sessionId, AdminProdAttrDesc[] attrDescs, int templateId) throws Exception;

    public void removeProdAttrDescsFromTemplate(String sessionId, AdminProdAttrDesc[] attrDescs, int templateId) throws Exception;

    public int getTemplateCountPerProdAttrDesc(String sessionId, int attrDescId) throws Exception;

    public int getProductCountPerProdAttrDesc(String sessionId, int attrDescId) throws Exception;

    public int updateProductsUsingProdAttrDesc(String sessionId, int attrDescId) throws Exception;

    public int updateProductsUsingTemplates(String sessionId, int[] templateIds) throws Exception;

    public int getProductCountPerTemplate(String sessionId, int templateId) throws Exception;
}
