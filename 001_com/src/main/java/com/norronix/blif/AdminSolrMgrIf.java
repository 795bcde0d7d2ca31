package com.norronix.blif;

import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminPublishConfig;
import com.norronix.app.AdminSearchRule;
import com.norronix.app.AdminSuggestion;
import com.norronix.app.AdminSuggestionSearchResult;

/**
 * The admin engine's solr manager.
 */
public interface AdminSolrMgrIf
{
    public void publishProducts(String sessionId, AdminPublishConfig adminPublishConfig) throws Exception;

    public void addAllProductsToSearchEngine(String sessionId, boolean async) throws Exception;

    public void addProductToSearchEngine(String sessionId, int productId) throws Exception;

    public void removeAllProductsFromSearchEngine(String sessionId, boolean async) throws Exception;

    public void removeProductFromSearchEngine(String sessionId, int productId) throws Exception;

    public AdminSearchRule[] getSearchRules() throws Exception;

    public AdminSuggestionSearchResult getSuggestions(String sessionId, AdminSuggestion suggestion, AdminDataDescriptor dataDesc) throws Exception;

    public void insertSuggestions(String sessionId, AdminSuggestion[] suggestions) throws Exception;

    public void deleteSuggestions(String sessionId, AdminSuggestion suggestion) throws Exception;
}
