/* Stand-in for the admin engine's search-engine (Solr) manager: no search server is called; it finds the search
   server's URL (through ZooKeeper where configured); suggestions are kept in memory. */
package com.norronix.bl;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.calravio.zoo.KKZookeeper;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminPublishConfig;
import com.norronix.app.AdminSearchRule;
import com.norronix.app.AdminSuggestion;
import com.norronix.app.AdminSuggestionSearchResult;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminSolrMgrIf;

/**
 * The search engine is used only when the configuration USE_SOLR is true; without a search server the index
 * calls then only log what they would send to SOLR_URL.
 */
public class AdminSolrMgr extends AdminBaseMgr implements AdminSolrMgrIf
{
    private static Log log = LogFactory.getLog(AdminSolrMgr.class);

    /** The suggestions, by store */
    private static final Map<String, List<AdminSuggestion>> suggestions = new HashMap<String, List<AdminSuggestion>>();

    public AdminSolrMgr(KKAdminIf eng) throws Exception
    {
        init(eng);
    }

    /**
     * @return true when the configuration USE_SOLR is set true
     */
    public boolean useSolr() throws Exception
    {
        return getAdminConfigMgr().getConfigurationValueAsBool("USE_SOLR", false);
    }

    /**
     * @return the address of the search server: where the configuration SOLR_ZOOKEEPER_HOST names a ZooKeeper
     *         (host:port), one of the live Solr nodes found there (com.calravio.zoo.KKZookeeper), else the
     *         configuration SOLR_URL
     */
    public String getSearchEngineUrl() throws Exception
    {
        String zooHost = getAdminConfigMgr().getConfigurationValue("SOLR_ZOOKEEPER_HOST");
        if (zooHost == null || zooHost.trim().length() == 0)
        {
            return getAdminConfigMgr().getConfigurationValue("SOLR_URL");
        }
        KKZookeeper zoo = new KKZookeeper();
        zoo.connect(zooHost.trim(), 10000, 10000);
        try
        {
            return "http://" + zoo.getSolrIP() + "/";
        } finally
        {
            zoo.close();
        }
    }

    private void send(String what) throws Exception
    {
        if (useSolr())
        {
            log.info("Search engine " + getSearchEngineUrl() + " : " + what);
        }
    }

    public void publishProducts(AdminPublishConfig adminPublishConfig) throws Exception
    {
        send("publish products");
    }

    public void addAllProductsToSearchEngine(boolean async) throws Exception
    {
        send("add all products");
    }

    public void addAllProductsToSearchEngineSync() throws Exception
    {
        addAllProductsToSearchEngine(false);
    }

    public void addProductToSearchEngine(int productId) throws Exception
    {
        send("add product " + productId);
    }

    public void removeAllProductsFromSearchEngine(boolean async) throws Exception
    {
        send("remove all products");
    }

    public void removeProductFromSearchEngine(int productId) throws Exception
    {
        send("remove product " + productId);
    }

    public AdminSearchRule[] getSearchRules() throws Exception
    {
        return new AdminSearchRule[0];
    }

    private List<AdminSuggestion> storeSuggestions() throws Exception
    {
        return suggestions.computeIfAbsent(getStoreId(), k -> new ArrayList<AdminSuggestion>());
    }

    /**
     * @return whether s has the values that are set in the search: the types and ids above 0
     */
    private boolean matches(AdminSuggestion s, AdminSuggestion search)
    {
        return search == null || ((search.getSuggestionType() <= 0 || s.getSuggestionType() == search.getSuggestionType())
                && (search.getBoughtProductId() <= 0 || s.getBoughtProductId() == search.getBoughtProductId())
                && (search.getCustomerId() <= 0 || s.getCustomerId() == search.getCustomerId())
                && (search.getSuggestedProductId() <= 0 || s.getSuggestedProductId() == search.getSuggestedProductId()));
    }

    public AdminSuggestionSearchResult getSuggestions(AdminSuggestion suggestion, AdminDataDescriptor dataDesc) throws Exception
    {
        List<AdminSuggestion> found = new ArrayList<AdminSuggestion>();
        synchronized (suggestions)
        {
            for (AdminSuggestion s : storeSuggestions())
            {
                if (matches(s, suggestion))
                {
                    found.add(s);
                }
            }
        }
        int offset = (dataDesc == null) ? 0 : Math.min(dataDesc.getOffset(), found.size());
        int end = (dataDesc == null || dataDesc.getLimit() <= 0) ? found.size() : Math.min(found.size(), offset + dataDesc.getLimit());
        AdminSuggestionSearchResult result = new AdminSuggestionSearchResult();
        result.setSearch(suggestion);
        result.setOffset(offset);
        result.setMaxGroupSize((dataDesc == null) ? -1 : dataDesc.getLimit());
        result.setTotalSetSize(found.size());
        result.setSuggestions(found.subList(offset, end).toArray(new AdminSuggestion[0]));
        return result;
    }

    public void insertSuggestions(AdminSuggestion[] suggs) throws Exception
    {
        checkRequired(suggs, "AdminSuggestion[]", "suggestions");
        synchronized (suggestions)
        {
            for (AdminSuggestion s : suggs)
            {
                if (s.getDateAdded() == null)
                {
                    s.setDateAdded(new Date());
                }
                storeSuggestions().add(s);
            }
        }
    }

    public void deleteSuggestions(AdminSuggestion suggestion) throws Exception
    {
        synchronized (suggestions)
        {
            storeSuggestions().removeIf(s -> matches(s, suggestion));
        }
    }
}
