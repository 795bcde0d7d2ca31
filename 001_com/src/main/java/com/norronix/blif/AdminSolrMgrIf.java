/*
 * Search-engine operations: publishing products, adding or removing one product or all of them,
 * search rules, and suggestions.
 */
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
    public void publishProducts(AdminPublishConfig adminPublishConfig) throws Exception;

    /**
     * The async flag here and in removeAllProductsFromSearchEngine sets the mode for each call;
     * addAllProductsToSearchEngineSync below takes no flag.
     */
    public void addAllProductsToSearchEngine(boolean async) throws Exception;

    public void addProductToSearchEngine(int productId) throws Exception;

    public void removeAllProductsFromSearchEngine(boolean async) throws Exception;

    public void removeProductFromSearchEngine(int productId) throws Exception;

    public AdminSearchRule[] getSearchRules() throws Exception;

    public AdminSuggestionSearchResult getSuggestions(AdminSuggestion suggestion, AdminDataDescriptor dataDesc) throws Exception;

    public void insertSuggestions(AdminSuggestion[] suggestions) throws Exception;

    public void deleteSuggestions(AdminSuggestion suggestion) throws Exception;

    public boolean useSolr() throws Exception;

    public void addAllProductsToSearchEngineSync() throws Exception;
}
