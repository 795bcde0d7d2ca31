package com.norronix.json;

import com.norronix.app.AdminCatalog;
import com.norronix.app.AdminCatalogSearch;
import com.norronix.app.AdminCatalogSearchResult;
import com.norronix.app.AdminConfigData;
import com.norronix.app.AdminCopyProductOptions;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminDeleteCatalogOptions;
import com.norronix.app.AdminMiscItem;
import com.norronix.app.AdminMiscItemSearchResult;
import com.norronix.app.AdminMiscItemType;
import com.norronix.app.AdminProductMgrOptions;
import com.norronix.app.AdminProducts;
import com.norronix.app.AdminSearch;
import com.norronix.app.AdminSynchProductsOptions;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_copyProductToStore;
import com.norronix.json.req.KKJSONAdmin_Req_deleteCatalogWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_deleteMiscItem;
import com.norronix.json.req.KKJSONAdmin_Req_deleteMiscItemType;
import com.norronix.json.req.KKJSONAdmin_Req_getCatalogById;
import com.norronix.json.req.KKJSONAdmin_Req_getCatalogs;
import com.norronix.json.req.KKJSONAdmin_Req_getConfigData;
import com.norronix.json.req.KKJSONAdmin_Req_getMiscItemTypes;
import com.norronix.json.req.KKJSONAdmin_Req_getMiscItems;
import com.norronix.json.req.KKJSONAdmin_Req_getProductsToSynchronize;
import com.norronix.json.req.KKJSONAdmin_Req_insertCatalog;
import com.norronix.json.req.KKJSONAdmin_Req_insertConfigData;
import com.norronix.json.req.KKJSONAdmin_Req_insertMiscItemType;
import com.norronix.json.req.KKJSONAdmin_Req_insertMiscItems;
import com.norronix.json.req.KKJSONAdmin_Req_updateCatalog;
import com.norronix.json.req.KKJSONAdmin_Req_updateConfigData;
import com.norronix.json.req.KKJSONAdmin_Req_updateMiscItemType;
import com.norronix.json.req.KKJSONAdmin_Req_updateMiscItems;
import com.norronix.json.resp.KKJSONAdmin_Resp_copyProductToStore;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteCatalogWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteMiscItem;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteMiscItemType;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCatalogById;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCatalogs;
import com.norronix.json.resp.KKJSONAdmin_Resp_getConfigData;
import com.norronix.json.resp.KKJSONAdmin_Resp_getMiscItemTypes;
import com.norronix.json.resp.KKJSONAdmin_Resp_getMiscItems;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductsToSynchronize;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertCatalog;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertConfigData;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertMiscItemType;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertMiscItems;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateCatalog;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateConfigData;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateMiscItemType;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateMiscItems;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/*
 * JSON-backed admin calls. Each method builds a request, posts it, reads the
 * response and checks it for errors.
 */
public class KKJSONAdminEng extends KKJSONAdminEngBase implements KKAdminIf {

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#deleteCatalogWithOptions(java.lang.String, int, com.norronix.app.AdminDeleteCatalogOptions)
     */
    public void deleteCatalogWithOptions(String sessionId, int catalogId, AdminDeleteCatalogOptions options) throws KKAdminException{
        // All methods in this class run the same steps in the same order: set the header fields,
        // set the arguments, serialize, post, parse, then check for errors. The try covers every
        // step, so a failure while serializing, posting or parsing is reported the same way as an
        // error carried in the reply.
        try {
            KKJSONAdmin_Req_deleteCatalogWithOptions req = new KKJSONAdmin_Req_deleteCatalogWithOptions();
            // The F value is the same string as the method name and as the label passed to
            // handleThrowable in the catch. A rename has to change all three together.
            req.setF("deleteCatalogWithOptions");
            // getNextId is called afresh for each request. The id is never kept and reused between
            // calls.
            req.setI(getNextId());
            // S is filled from getStoreIdForRequest on every request. It does not depend on any
            // argument of the call.
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setCatalogId(catalogId);
            // Arguments that are beans go through beanCopy before they are placed on the request.
            // Plain ints, booleans and strings are set as given.
            req.setOptions(KKJSONAdminBeanUtils.beanCopy(options));
            
            String reqString = getMapper().writeValueAsString(req);
            String result = postRequest(reqString);
            // The cast has to name the same class that is passed to readValue, or the cast fails
            // at run time.
            KKJSONAdmin_Resp_deleteCatalogWithOptions resp = (KKJSONAdmin_Resp_deleteCatalogWithOptions) getMapper().readValue(result, KKJSONAdmin_Resp_deleteCatalogWithOptions.class);
            
            // checkForException runs before anything is read from the reply, so an error reply is
            // raised as an error and never handed back as a normal result.
            checkForException(resp);
            return;
        } catch (Throwable e) {
            // Catching Throwable sends every failure, including runtime errors from the mapper,
            // through handleThrowable. Its result is thrown from a method that declares only
            // KKAdminException, so it must be that type or an unchecked one.
            throw handleThrowable(e, "deleteCatalogWithOptions");
        }
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getCatalogs(java.lang.String, com.norronix.app.AdminCatalogSearch, int, int)
     */
    public AdminCatalogSearchResult getCatalogs(String sessionId, AdminCatalogSearch search, int offset, int size) throws KKAdminException{
        // offset and size are sent unchanged. This side applies no range check to them.
        try {
            KKJSONAdmin_Req_getCatalogs req = new KKJSONAdmin_Req_getCatalogs();
            req.setF("getCatalogs");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            req.setOffset(offset);
            req.setSize(size);
            
            String reqString = getMapper().writeValueAsString(req);
            String result = postRequest(reqString);
            KKJSONAdmin_Resp_getCatalogs resp = (KKJSONAdmin_Resp_getCatalogs) getMapper().readValue(result, KKJSONAdmin_Resp_getCatalogs.class);
            
            // The error check comes first, so a null R reaching the test below means
            // checkForException found no error.
            checkForException(resp);
            // A missing R is returned as null, not as an empty search result. Callers must handle
            // null.
            if (resp.getR() == null){
                return null;
            } else {
                AdminCatalogSearchResult jsonRet = new AdminCatalogSearchResult();
                jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR()); 
                return jsonRet;
            }
        } catch (Throwable e) {
            throw handleThrowable(e, "getCatalogs");
        }
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#insertCatalog(java.lang.String, com.norronix.app.AdminCatalog)
     */
    public int insertCatalog(String sessionId, AdminCatalog catalog) throws KKAdminException{
        // R is returned straight after the error check. Unlike the methods that return objects,
        // this one has no null test and no beanCopy.
        try {
            KKJSONAdmin_Req_insertCatalog req = new KKJSONAdmin_Req_insertCatalog();
            req.setF("insertCatalog");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setCatalog(KKJSONAdminBeanUtils.beanCopy(catalog));
            
            String reqString = getMapper().writeValueAsString(req);
            String result = postRequest(reqString);
            KKJSONAdmin_Resp_insertCatalog resp = (KKJSONAdmin_Resp_insertCatalog) getMapper().readValue(result, KKJSONAdmin_Resp_insertCatalog.class);
            
            checkForException(resp);
            return(resp.getR());
        } catch (Throwable e) {
            throw handleThrowable(e, "insertCatalog");
        }
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#updateCatalog(java.lang.String, com.norronix.app.AdminCatalog)
     */
    public void updateCatalog(String sessionId, AdminCatalog catalog) throws KKAdminException{
        // There is no result to return. Success shows only in checkForException not raising.
        try {
            KKJSONAdmin_Req_updateCatalog req = new KKJSONAdmin_Req_updateCatalog();
            req.setF("updateCatalog");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setCatalog(KKJSONAdminBeanUtils.beanCopy(catalog));
            
            String reqString = getMapper().writeValueAsString(req);
            String result = postRequest(reqString);
            KKJSONAdmin_Resp_updateCatalog resp = (KKJSONAdmin_Resp_updateCatalog) getMapper().readValue(result, KKJSONAdmin_Resp_updateCatalog.class);
            
            checkForException(resp);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "updateCatalog");
        }
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getCatalogById(java.lang.String, int)
     */
    public AdminCatalog getCatalogById(String sessionId, int catalogId) throws KKAdminException{
        // A reply without R gives the caller null rather than an exception.
        try {
            KKJSONAdmin_Req_getCatalogById req = new KKJSONAdmin_Req_getCatalogById();
            req.setF("getCatalogById");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setCatalogId(catalogId);
            
            String reqString = getMapper().writeValueAsString(req);
            String result = postRequest(reqString);
            KKJSONAdmin_Resp_getCatalogById resp = (KKJSONAdmin_Resp_getCatalogById) getMapper().readValue(result, KKJSONAdmin_Resp_getCatalogById.class);
            
            checkForException(resp);
            if (resp.getR() == null){
                return null;
            } else {
                AdminCatalog jsonRet = new AdminCatalog();
                jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR()); 
                return jsonRet;
            }
        } catch (Throwable e) {
            throw handleThrowable(e, "getCatalogById");
        }
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#insertMiscItemType(java.lang.String, com.norronix.app.AdminMiscItemType[])
     */
    public int insertMiscItemType(String sessionId, AdminMiscItemType[] miTypes) throws KKAdminException{
        // The whole array goes in one request, and a single int comes back for it, not one value
        // per element.
        try {
            KKJSONAdmin_Req_insertMiscItemType req = new KKJSONAdmin_Req_insertMiscItemType();
            req.setF("insertMiscItemType");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setMiTypes(KKJSONAdminBeanUtils.beanCopy(miTypes));
            
            String reqString = getMapper().writeValueAsString(req);
            String result = postRequest(reqString);
            KKJSONAdmin_Resp_insertMiscItemType resp = (KKJSONAdmin_Resp_insertMiscItemType) getMapper().readValue(result, KKJSONAdmin_Resp_insertMiscItemType.class);
            
            checkForException(resp);
            return(resp.getR());
        } catch (Throwable e) {
            throw handleThrowable(e, "insertMiscItemType");
        }
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#updateMiscItemType(java.lang.String, com.norronix.app.AdminMiscItemType[])
     */
    public void updateMiscItemType(String sessionId, AdminMiscItemType[] miTypes) throws KKAdminException{
        // The whole array goes in one request. No result per element comes back.
        try {
            KKJSONAdmin_Req_updateMiscItemType req = new KKJSONAdmin_Req_updateMiscItemType();
            req.setF("updateMiscItemType");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setMiTypes(KKJSONAdminBeanUtils.beanCopy(miTypes));
            
            String reqString = getMapper().writeValueAsString(req);
            String result = postRequest(reqString);
            KKJSONAdmin_Resp_updateMiscItemType resp = (KKJSONAdmin_Resp_updateMiscItemType) getMapper().readValue(result, KKJSONAdmin_Resp_updateMiscItemType.class);
            
            checkForException(resp);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "updateMiscItemType");
        }
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#deleteMiscItemType(java.lang.String, int, boolean)
     */
    public void deleteMiscItemType(String sessionId, int miTypeId, boolean deleteChildren) throws KKAdminException{
        // deleteChildren is sent as given. This side does nothing with child entries itself.
        try {
            KKJSONAdmin_Req_deleteMiscItemType req = new KKJSONAdmin_Req_deleteMiscItemType();
            req.setF("deleteMiscItemType");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setMiTypeId(miTypeId);
            req.setDeleteChildren(deleteChildren);
            
            String reqString = getMapper().writeValueAsString(req);
            String result = postRequest(reqString);
            KKJSONAdmin_Resp_deleteMiscItemType resp = (KKJSONAdmin_Resp_deleteMiscItemType) getMapper().readValue(result, KKJSONAdmin_Resp_deleteMiscItemType.class);
            
            checkForException(resp);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteMiscItemType");
        }
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getMiscItemTypes(java.lang.String, com.norronix.app.AdminSearch, int, int)
     */
    public AdminMiscItemType[] getMiscItemTypes(String sessionId, AdminSearch search, int offset, int size) throws KKAdminException{
        // offset and size are sent unchanged, as in getCatalogs.
        try {
            KKJSONAdmin_Req_getMiscItemTypes req = new KKJSONAdmin_Req_getMiscItemTypes();
            req.setF("getMiscItemTypes");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            req.setOffset(offset);
            req.setSize(size);
            
            String reqString = getMapper().writeValueAsString(req);
            String result = postRequest(reqString);
            KKJSONAdmin_Resp_getMiscItemTypes resp = (KKJSONAdmin_Resp_getMiscItemTypes) getMapper().readValue(result, KKJSONAdmin_Resp_getMiscItemTypes.class);
            
            checkForException(resp);
            // A missing R gives null, not a zero-length array.
            if (resp.getR() == null){
                return null;
            } else {
                AdminMiscItemType[] jsonRet = new AdminMiscItemType[resp.getR().length];
                // The array returned is the one produced by beanCopy, not the one built on the
                // line above.
                jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR()); 
                return jsonRet;
            }
        } catch (Throwable e) {
            throw handleThrowable(e, "getMiscItemTypes");
        }
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#insertMiscItems(java.lang.String, com.norronix.app.AdminMiscItem[])
     */
    public int insertMiscItems(String sessionId, AdminMiscItem[] mItems) throws KKAdminException{
        // The whole array goes in one request, and a single int comes back for it.
        try {
            KKJSONAdmin_Req_insertMiscItems req = new KKJSONAdmin_Req_insertMiscItems();
            req.setF("insertMiscItems");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setMItems(KKJSONAdminBeanUtils.beanCopy(mItems));
            
            String reqString = getMapper().writeValueAsString(req);
            String result = postRequest(reqString);
            KKJSONAdmin_Resp_insertMiscItems resp = (KKJSONAdmin_Resp_insertMiscItems) getMapper().readValue(result, KKJSONAdmin_Resp_insertMiscItems.class);
            
            checkForException(resp);
            return(resp.getR());
        } catch (Throwable e) {
            throw handleThrowable(e, "insertMiscItems");
        }
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#updateMiscItems(java.lang.String, com.norronix.app.AdminMiscItem[])
     */
    public void updateMiscItems(String sessionId, AdminMiscItem[] mItems) throws KKAdminException{
        // The whole array goes in one request. The only sign of success is that checkForException
        // does not raise.
        try {
            KKJSONAdmin_Req_updateMiscItems req = new KKJSONAdmin_Req_updateMiscItems();
            req.setF("updateMiscItems");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setMItems(KKJSONAdminBeanUtils.beanCopy(mItems));
            
            String reqString = getMapper().writeValueAsString(req);
            String result = postRequest(reqString);
            KKJSONAdmin_Resp_updateMiscItems resp = (KKJSONAdmin_Resp_updateMiscItems) getMapper().readValue(result, KKJSONAdmin_Resp_updateMiscItems.class);
            
            checkForException(resp);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "updateMiscItems");
        }
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#deleteMiscItem(java.lang.String, int)
     */
    public void deleteMiscItem(String sessionId, int miId) throws KKAdminException{
        // One id per call. There is no array form of this delete here.
        try {
            KKJSONAdmin_Req_deleteMiscItem req = new KKJSONAdmin_Req_deleteMiscItem();
            req.setF("deleteMiscItem");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setMiId(miId);
            
            String reqString = getMapper().writeValueAsString(req);
            String result = postRequest(reqString);
            KKJSONAdmin_Resp_deleteMiscItem resp = (KKJSONAdmin_Resp_deleteMiscItem) getMapper().readValue(result, KKJSONAdmin_Resp_deleteMiscItem.class);
            
            checkForException(resp);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteMiscItem");
        }
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getMiscItems(java.lang.String, com.norronix.app.AdminSearch, int, int)
     */
    public AdminMiscItemSearchResult getMiscItems(String sessionId, AdminSearch search, int offset, int size) throws KKAdminException{
        // offset and size are sent unchanged. A missing R gives null, as in getCatalogs.
        try {
            KKJSONAdmin_Req_getMiscItems req = new KKJSONAdmin_Req_getMiscItems();
            req.setF("getMiscItems");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            req.setOffset(offset);
            req.setSize(size);
            
            String reqString = getMapper().writeValueAsString(req);
            String result = postRequest(reqString);
            KKJSONAdmin_Resp_getMiscItems resp = (KKJSONAdmin_Resp_getMiscItems) getMapper().readValue(result, KKJSONAdmin_Resp_getMiscItems.class);
            
            checkForException(resp);
            if (resp.getR() == null){
                return null;
            } else {
                AdminMiscItemSearchResult jsonRet = new AdminMiscItemSearchResult();
                jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR()); 
                return jsonRet;
            }
        } catch (Throwable e) {
            throw handleThrowable(e, "getMiscItems");
        }
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#copyProductToStore(java.lang.String, int, java.lang.String, java.lang.String, com.norronix.app.AdminCopyProductOptions)
     */
    public int copyProductToStore(String sessionId, int productId, String storeIdFrom, String storeIdTo, AdminCopyProductOptions options) throws KKAdminException{
        // storeIdFrom and storeIdTo are request fields separate from S. S always comes from
        // getStoreIdForRequest, so the three values need not match.
        try {
            KKJSONAdmin_Req_copyProductToStore req = new KKJSONAdmin_Req_copyProductToStore();
            req.setF("copyProductToStore");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setProductId(productId);
            req.setStoreIdFrom(storeIdFrom);
            req.setStoreIdTo(storeIdTo);
            // options is copied through beanCopy, while productId and both store ids go as plain
            // values.
            req.setOptions(KKJSONAdminBeanUtils.beanCopy(options));
            
            String reqString = getMapper().writeValueAsString(req);
            String result = postRequest(reqString);
            KKJSONAdmin_Resp_copyProductToStore resp = (KKJSONAdmin_Resp_copyProductToStore) getMapper().readValue(result, KKJSONAdmin_Resp_copyProductToStore.class);
            
            checkForException(resp);
            // The int in R is returned as it arrives, with no null test or copy.
            return(resp.getR());
        } catch (Throwable e) {
            throw handleThrowable(e, "copyProductToStore");
        }
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getProductsToSynchronize(java.lang.String, java.lang.String, java.lang.String, com.norronix.app.AdminDataDescriptor, int, com.norronix.app.AdminSynchProductsOptions, com.norronix.app.AdminProductMgrOptions)
     */
    public AdminProducts getProductsToSynchronize(String sessionId, String storeIdFrom, String storeIdTo, AdminDataDescriptor dataDesc, int languageId, AdminSynchProductsOptions options, AdminProductMgrOptions mgrOptions) throws KKAdminException{
        // storeIdFrom and storeIdTo travel apart from S here too, so S need not equal either of
        // them.
        try {
            KKJSONAdmin_Req_getProductsToSynchronize req = new KKJSONAdmin_Req_getProductsToSynchronize();
            req.setF("getProductsToSynchronize");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setStoreIdFrom(storeIdFrom);
            req.setStoreIdTo(storeIdTo);
            // dataDesc, options and mgrOptions each go through their own beanCopy. languageId is
            // sent as a plain int.
            req.setDataDesc(KKJSONAdminBeanUtils.beanCopy(dataDesc));
            req.setLanguageId(languageId);
            req.setOptions(KKJSONAdminBeanUtils.beanCopy(options));
            req.setMgrOptions(KKJSONAdminBeanUtils.beanCopy(mgrOptions));
            
            String reqString = getMapper().writeValueAsString(req);
            String result = postRequest(reqString);
            KKJSONAdmin_Resp_getProductsToSynchronize resp = (KKJSONAdmin_Resp_getProductsToSynchronize) getMapper().readValue(result, KKJSONAdmin_Resp_getProductsToSynchronize.class);
            
            checkForException(resp);
            // A missing R gives null rather than an empty AdminProducts.
            if (resp.getR() == null){
                return null;
            } else {
                AdminProducts jsonRet = new AdminProducts();
                jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR()); 
                return jsonRet;
            }
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductsToSynchronize");
        }
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getConfigData(java.lang.String, java.lang.String)
     */
    public AdminConfigData[] getConfigData(String sessionId, String key) throws KKAdminException{
        // key is sent exactly as given. This side does no check on it for null or emptiness.
        try {
            KKJSONAdmin_Req_getConfigData req = new KKJSONAdmin_Req_getConfigData();
            req.setF("getConfigData");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setKey(key);
            
            String reqString = getMapper().writeValueAsString(req);
            String result = postRequest(reqString);
            KKJSONAdmin_Resp_getConfigData resp = (KKJSONAdmin_Resp_getConfigData) getMapper().readValue(result, KKJSONAdmin_Resp_getConfigData.class);
            
            checkForException(resp);
            // A missing R gives null, not a zero-length array. Callers must handle both.
            if (resp.getR() == null){
                return null;
            } else {
                AdminConfigData[] jsonRet = new AdminConfigData[resp.getR().length];
                jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR()); 
                return jsonRet;
            }
        } catch (Throwable e) {
            throw handleThrowable(e, "getConfigData");
        }
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#updateConfigData(java.lang.String, com.norronix.app.AdminConfigData[])
     */
    public void updateConfigData(String sessionId, AdminConfigData[] configs) throws KKAdminException{
        // All configs go in one request. Success shows only in checkForException not raising.
        try {
            KKJSONAdmin_Req_updateConfigData req = new KKJSONAdmin_Req_updateConfigData();
            req.setF("updateConfigData");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setConfigs(KKJSONAdminBeanUtils.beanCopy(configs));
            
            String reqString = getMapper().writeValueAsString(req);
            String result = postRequest(reqString);
            KKJSONAdmin_Resp_updateConfigData resp = (KKJSONAdmin_Resp_updateConfigData) getMapper().readValue(result, KKJSONAdmin_Resp_updateConfigData.class);
            
            checkForException(resp);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "updateConfigData");
        }
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#insertConfigData(java.lang.String, com.norronix.app.AdminConfigData[])
     */
    public int[] insertConfigData(String sessionId, AdminConfigData[] configs) throws KKAdminException{
        // All configs go in one request, and the reply carries an int array for them.
        try {
            KKJSONAdmin_Req_insertConfigData req = new KKJSONAdmin_Req_insertConfigData();
            req.setF("insertConfigData");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setConfigs(KKJSONAdminBeanUtils.beanCopy(configs));
            
            String reqString = getMapper().writeValueAsString(req);
            String result = postRequest(reqString);
            KKJSONAdmin_Resp_insertConfigData resp = (KKJSONAdmin_Resp_insertConfigData) getMapper().readValue(result, KKJSONAdmin_Resp_insertConfigData.class);
            
            checkForException(resp);
            // The int array from R is returned as it arrives. It is not passed through beanCopy,
            // unlike the object results elsewhere in this class.
            return(resp.getR());
        } catch (Throwable e) {
            throw handleThrowable(e, "insertConfigData");
        }
    }

}
