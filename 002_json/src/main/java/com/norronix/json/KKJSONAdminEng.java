package com.norronix.json;

import com.norronix.app.AdminEngineConfig;
import com.norronix.app.AdminLanguage;
import com.norronix.app.AdminLanguageSearch;
import com.norronix.app.AdminLanguageSearchResult;
import com.norronix.app.AdminNewStoreOptions;
import com.norronix.app.AdminStore;
import com.norronix.app.AdminStoreSearch;
import com.norronix.app.AdminStoreSearchResult;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_cloneStore;
import com.norronix.json.req.KKJSONAdmin_Req_deleteMallStore;
import com.norronix.json.req.KKJSONAdmin_Req_doesMallStoreExist;
import com.norronix.json.req.KKJSONAdmin_Req_getAllLanguages;
import com.norronix.json.req.KKJSONAdmin_Req_getDefaultLanguage;
import com.norronix.json.req.KKJSONAdmin_Req_getEngConf;
import com.norronix.json.req.KKJSONAdmin_Req_getNorroNixPropsFilePath;
import com.norronix.json.req.KKJSONAdmin_Req_getCalravioPropertyValue;
import com.norronix.json.req.KKJSONAdmin_Req_getLanguageByCode;
import com.norronix.json.req.KKJSONAdmin_Req_getLanguageById;
import com.norronix.json.req.KKJSONAdmin_Req_getLanguageForLocale;
import com.norronix.json.req.KKJSONAdmin_Req_getLanguageIdForLocale;
import com.norronix.json.req.KKJSONAdmin_Req_getLanguages;
import com.norronix.json.req.KKJSONAdmin_Req_getMallStores;
import com.norronix.json.req.KKJSONAdmin_Req_getStores;
import com.norronix.json.req.KKJSONAdmin_Req_insertMallStore;
import com.norronix.json.req.KKJSONAdmin_Req_logMsg;
import com.norronix.json.req.KKJSONAdmin_Req_removeMallStore;
import com.norronix.json.req.KKJSONAdmin_Req_updateMallStore;
import com.norronix.json.resp.KKJSONAdmin_Resp_cloneStore;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteMallStore;
import com.norronix.json.resp.KKJSONAdmin_Resp_doesMallStoreExist;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllLanguages;
import com.norronix.json.resp.KKJSONAdmin_Resp_getDefaultLanguage;
import com.norronix.json.resp.KKJSONAdmin_Resp_getEngConf;
import com.norronix.json.resp.KKJSONAdmin_Resp_getNorroNixPropsFilePath;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCalravioPropertyValue;
import com.norronix.json.resp.KKJSONAdmin_Resp_getLanguageByCode;
import com.norronix.json.resp.KKJSONAdmin_Resp_getLanguageById;
import com.norronix.json.resp.KKJSONAdmin_Resp_getLanguageForLocale;
import com.norronix.json.resp.KKJSONAdmin_Resp_getLanguageIdForLocale;
import com.norronix.json.resp.KKJSONAdmin_Resp_getLanguages;
import com.norronix.json.resp.KKJSONAdmin_Resp_getMallStores;
import com.norronix.json.resp.KKJSONAdmin_Resp_getStores;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertMallStore;
import com.norronix.json.resp.KKJSONAdmin_Resp_logMsg;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeMallStore;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateMallStore;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Admin engine that forwards each call as a JSON request and converts the JSON
 * response back into the admin objects.
 */
public class KKJSONAdminEng extends KKJSONAdminEngBase implements KKAdminIf
{
    protected static Log log = LogFactory.getLog(KKJSONAdminEng.class);
  
    /**
     * @param engConf
     * @throws KKAdminException
     */
    public KKJSONAdminEng(AdminEngineConfig engConf) throws KKAdminException
    {
        super(engConf);
    }

    /**
     * Fetches the engine configuration from the server for the current store.
     */
    public AdminEngineConfig getEngConf() throws KKAdminException{

        try {

            KKJSONAdmin_Req_getEngConf request = new KKJSONAdmin_Req_getEngConf();
            // The function name in F must match the server-side operation name exactly. The same
            // string is passed to handleThrowable, so an error names the call that failed.
            request.setF("getEngConf");
            // Each request takes a fresh id from getNextId, so two calls to the same function
            // still carry different ids.
            request.setI(getNextId());
            // The store id goes on every request, even on calls that take no store argument of
            // their own.
            request.setS(getStoreIdForRequest());
                        
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getEngConf response = getMapper().readValue(responseString,KKJSONAdmin_Resp_getEngConf.class);
            // The response is checked for a server-reported exception before R is read. A failed
            // call therefore throws rather than returning null or a default value.
            checkForException(response);

            // A null R is returned as null, not as an empty config, so callers must handle null.
            if (response.getR() == null) {
                return null;
            }

            AdminEngineConfig jsonRet = new AdminEngineConfig();
            // beanCopy turns the JSON-side bean into the admin type handed back to callers.
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR()); 

            return jsonRet;

        } catch (Throwable e) {
            // Every failure is caught here: serialising, posting, parsing, or the server exception
            // raised by checkForException. handleThrowable returns the exception to throw, and
            // throwing it here means no path leaves the method without a value.
            throw handleThrowable(e, "getEngConf");
        }
    }

    /**
     * Returns the stores known to the server, or null when the server sends no array.
     */
    public AdminStore[] getStores() throws KKAdminException{

        try {

            KKJSONAdmin_Req_getStores request = new KKJSONAdmin_Req_getStores();
            request.setF("getStores");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
                        
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getStores response = getMapper().readValue(responseString,KKJSONAdmin_Resp_getStores.class);
            checkForException(response);

            // A null result array stays null rather than becoming an empty array, so callers must
            // test for both.
            if (response.getR() == null) {
                return null;
            }

            AdminStore[] jsonRet = new AdminStore[response.getR().length];
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR()); 

            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getStores");
        }
    }

    /**
     * offset and size are sent as given, with no range check on this side, so paging rules are
     * whatever the server applies.
     */
    public AdminStoreSearchResult getMallStores(AdminStoreSearch search, int offset, int size) throws KKAdminException{

        try {

            KKJSONAdmin_Req_getMallStores request = new KKJSONAdmin_Req_getMallStores();
            request.setF("getMallStores");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
                        
            // The search criteria are converted to their JSON form before being set on the
            // request. The caller's object is passed in, not changed in place here.
            request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));

            request.setOffset(offset);

            request.setSize(size);

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getMallStores response = getMapper().readValue(responseString,KKJSONAdmin_Resp_getMallStores.class);
            checkForException(response);

            if (response.getR() == null) {
                return null;
            }

            AdminStoreSearchResult jsonRet = new AdminStoreSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR()); 

            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getMallStores");
        }
    }

    /**
     * Clones the store named by storeToCloneId into newStore, using options. Nothing is returned,
     * so success is known only from the absence of an exception.
     */
    public void cloneStore(java.lang.String sessionId, AdminNewStoreOptions options, java.lang.String storeToCloneId, AdminStore newStore) throws KKAdminException{

        try {

            KKJSONAdmin_Req_cloneStore request = new KKJSONAdmin_Req_cloneStore();
            request.setF("cloneStore");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
                        
            // The session id is passed through unchanged on every store-changing call in this
            // class.
            request.setSessionId(sessionId);

            request.setOptions(KKJSONAdminBeanUtils.beanCopy(options));

            request.setStoreToCloneId(storeToCloneId);

            request.setNewStore(KKJSONAdminBeanUtils.beanCopy(newStore));

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_cloneStore response = getMapper().readValue(responseString,KKJSONAdmin_Resp_cloneStore.class);
            // The response is still parsed and checked even though nothing is returned. Otherwise
            // a server-side failure would pass silently.
            checkForException(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "cloneStore");
        }
    }

    /**
     * Inserts a mall store. Like the other void calls, it reports failure only by throwing
     * KKAdminException.
     */
    public void insertMallStore(java.lang.String sessionId, AdminStore store) throws KKAdminException{

        try {

            KKJSONAdmin_Req_insertMallStore request = new KKJSONAdmin_Req_insertMallStore();
            request.setF("insertMallStore");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
                        
            request.setSessionId(sessionId);

            request.setStore(KKJSONAdminBeanUtils.beanCopy(store));

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_insertMallStore response = getMapper().readValue(responseString,KKJSONAdmin_Resp_insertMallStore.class);
            checkForException(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "insertMallStore");
        }
    }

    /**
     * Asks the server whether a mall store with this id exists.
     */
    public boolean doesMallStoreExist(java.lang.String storeId) throws KKAdminException{

        try {

            KKJSONAdmin_Req_doesMallStoreExist request = new KKJSONAdmin_Req_doesMallStoreExist();
            request.setF("doesMallStoreExist");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
                        
            request.setStoreId(storeId);

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_doesMallStoreExist response = getMapper().readValue(responseString,KKJSONAdmin_Resp_doesMallStoreExist.class);
            checkForException(response);

            // R is returned as is, without the null check used by the calls that return objects.
            return response.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "doesMallStoreExist");
        }
    }

    /**
     * Sends the same fields as removeMallStore. Only the function name differs, so the difference
     * between delete and remove lies entirely on the server.
     */
    public void deleteMallStore(java.lang.String sessionId, java.lang.String storeId) throws KKAdminException{

        try {

            KKJSONAdmin_Req_deleteMallStore request = new KKJSONAdmin_Req_deleteMallStore();
            request.setF("deleteMallStore");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
                        
            request.setSessionId(sessionId);

            request.setStoreId(storeId);

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_deleteMallStore response = getMapper().readValue(responseString,KKJSONAdmin_Resp_deleteMallStore.class);
            checkForException(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "deleteMallStore");
        }
    }

    /**
     * Sends the same fields as deleteMallStore under a different function name; see
     * deleteMallStore.
     */
    public void removeMallStore(java.lang.String sessionId, java.lang.String storeId) throws KKAdminException{

        try {

            KKJSONAdmin_Req_removeMallStore request = new KKJSONAdmin_Req_removeMallStore();
            request.setF("removeMallStore");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
                        
            request.setSessionId(sessionId);

            request.setStoreId(storeId);

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_removeMallStore response = getMapper().readValue(responseString,KKJSONAdmin_Resp_removeMallStore.class);
            // The response carries no result, but checking it is what turns a server-side refusal
            // into an exception.
            checkForException(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "removeMallStore");
        }
    }

    /**
     * Updates a mall store. The store is converted to its JSON form before sending.
     */
    public void updateMallStore(java.lang.String sessionId, AdminStore store) throws KKAdminException{

        try {

            KKJSONAdmin_Req_updateMallStore request = new KKJSONAdmin_Req_updateMallStore();
            request.setF("updateMallStore");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
                        
            request.setSessionId(sessionId);

            request.setStore(KKJSONAdminBeanUtils.beanCopy(store));

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_updateMallStore response = getMapper().readValue(responseString,KKJSONAdmin_Resp_updateMallStore.class);
            checkForException(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "updateMallStore");
        }
    }

    /**
     * Returns the path as reported by the server, which need not be a path on the machine running
     * this engine.
     */
    public java.lang.String getNorroNixPropsFilePath() throws KKAdminException{

        try {

            KKJSONAdmin_Req_getNorroNixPropsFilePath request = new KKJSONAdmin_Req_getNorroNixPropsFilePath();
            request.setF("getNorroNixPropsFilePath");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
                        
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getNorroNixPropsFilePath response = getMapper().readValue(responseString,KKJSONAdmin_Resp_getNorroNixPropsFilePath.class);
            checkForException(response);

            return response.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "getNorroNixPropsFilePath");
        }
    }

    /**
     * Reads one property by section and name. Unlike the other getters here, it needs a session
     * id.
     */
    public java.lang.String getCalravioPropertyValue(java.lang.String sessionId, java.lang.String section, java.lang.String propertyName) throws KKAdminException{

        try {

            KKJSONAdmin_Req_getCalravioPropertyValue request = new KKJSONAdmin_Req_getCalravioPropertyValue();
            request.setF("getCalravioPropertyValue");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
                        
            request.setSessionId(sessionId);

            request.setSection(section);

            request.setPropertyName(propertyName);

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getCalravioPropertyValue response = getMapper().readValue(responseString,KKJSONAdmin_Resp_getCalravioPropertyValue.class);
            checkForException(response);

            // The value comes back as sent by the server and may be null.
            return response.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "getCalravioPropertyValue");
        }
    }

    /**
     * The message is logged by the server, not locally, so each call costs a full round trip. A
     * logging failure raises KKAdminException like any other call.
     */
    public void logMsg(int level, java.lang.String message) throws KKAdminException{

        try {

            KKJSONAdmin_Req_logMsg request = new KKJSONAdmin_Req_logMsg();
            request.setF("logMsg");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
                        
            request.setLevel(level);

            request.setMessage(message);

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_logMsg response = getMapper().readValue(responseString,KKJSONAdmin_Resp_logMsg.class);
            // Checked like every other call, so a failure to log is not swallowed.
            checkForException(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "logMsg");
        }
    }

    /**
     * Returns the store's default language, or null when the server sends none.
     */
    public AdminLanguage getDefaultLanguage() throws KKAdminException{

        try {

            KKJSONAdmin_Req_getDefaultLanguage request = new KKJSONAdmin_Req_getDefaultLanguage();
            request.setF("getDefaultLanguage");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
                        
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getDefaultLanguage response = getMapper().readValue(responseString,KKJSONAdmin_Resp_getDefaultLanguage.class);
            checkForException(response);

            if (response.getR() == null) {
                return null;
            }

            AdminLanguage jsonRet = new AdminLanguage();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR()); 

            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getDefaultLanguage");
        }
    }

    /**
     * Looks up a language by its code. A null R, meaning no match, is returned as null.
     */
    public AdminLanguage getLanguageByCode(java.lang.String code) throws KKAdminException{

        try {

            KKJSONAdmin_Req_getLanguageByCode request = new KKJSONAdmin_Req_getLanguageByCode();
            request.setF("getLanguageByCode");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
                        
            request.setCode(code);

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getLanguageByCode response = getMapper().readValue(responseString,KKJSONAdmin_Resp_getLanguageByCode.class);
            checkForException(response);

            if (response.getR() == null) {
                return null;
            }

            AdminLanguage jsonRet = new AdminLanguage();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR()); 

            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getLanguageByCode");
        }
    }

    /**
     * Looks up a language by numeric id. A null R is returned as null.
     */
    public AdminLanguage getLanguageById(int id) throws KKAdminException{

        try {

            KKJSONAdmin_Req_getLanguageById request = new KKJSONAdmin_Req_getLanguageById();
            request.setF("getLanguageById");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
                        
            request.setId(id);

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getLanguageById response = getMapper().readValue(responseString,KKJSONAdmin_Resp_getLanguageById.class);
            checkForException(response);

            if (response.getR() == null) {
                return null;
            }

            AdminLanguage jsonRet = new AdminLanguage();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR()); 

            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getLanguageById");
        }
    }

    /**
     * Returns the whole language for a locale. getLanguageIdForLocale returns only the id.
     */
    public AdminLanguage getLanguageForLocale(java.lang.String locale) throws KKAdminException{

        try {

            KKJSONAdmin_Req_getLanguageForLocale request = new KKJSONAdmin_Req_getLanguageForLocale();
            request.setF("getLanguageForLocale");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
                        
            request.setLocale(locale);

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getLanguageForLocale response = getMapper().readValue(responseString,KKJSONAdmin_Resp_getLanguageForLocale.class);
            checkForException(response);

            if (response.getR() == null) {
                return null;
            }

            AdminLanguage jsonRet = new AdminLanguage();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR()); 

            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getLanguageForLocale");
        }
    }

    /**
     * Returns only the id for a locale, so no bean conversion is needed.
     */
    public int getLanguageIdForLocale(java.lang.String locale) throws KKAdminException{

        try {

            KKJSONAdmin_Req_getLanguageIdForLocale request = new KKJSONAdmin_Req_getLanguageIdForLocale();
            request.setF("getLanguageIdForLocale");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
                        
            request.setLocale(locale);

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getLanguageIdForLocale response = getMapper().readValue(responseString,KKJSONAdmin_Resp_getLanguageIdForLocale.class);
            checkForException(response);

            // The id is returned straight from R, with no null check as in the object-returning
            // lookups.
            return response.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "getLanguageIdForLocale");
        }
    }

    /**
     * Returns every language. A null result array is returned as null, not as an empty array.
     */
    public AdminLanguage[] getAllLanguages() throws KKAdminException{

        try {

            KKJSONAdmin_Req_getAllLanguages request = new KKJSONAdmin_Req_getAllLanguages();
            request.setF("getAllLanguages");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
                        
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getAllLanguages response = getMapper().readValue(responseString,KKJSONAdmin_Resp_getAllLanguages.class);
            checkForException(response);

            if (response.getR() == null) {
                return null;
            }

            AdminLanguage[] jsonRet = new AdminLanguage[response.getR().length];
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR()); 

            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getAllLanguages");
        }
    }

    /**
     * Runs a language search. The criteria are converted to their JSON form before sending.
     */
    public AdminLanguageSearchResult getLanguages(AdminLanguageSearch search) throws KKAdminException{

        try {

            KKJSONAdmin_Req_getLanguages request = new KKJSONAdmin_Req_getLanguages();
            request.setF("getLanguages");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
                        
            request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getLanguages response = getMapper().readValue(responseString,KKJSONAdmin_Resp_getLanguages.class);
            checkForException(response);

            if (response.getR() == null) {
                return null;
            }

            // The search result is converted back to the admin type. A null R is returned as null
            // before this point.
            AdminLanguageSearchResult jsonRet = new AdminLanguageSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR()); 

            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getLanguages");
        }
    }

}
