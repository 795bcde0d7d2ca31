package com.norronix.json;

import com.norronix.app.AdminCategoryToTagGroup;
import com.norronix.app.AdminPublishConfig;
import com.norronix.app.AdminTag;
import com.norronix.app.AdminTagGroup;
import com.norronix.app.AdminTagGroupToTag;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_addAllProductsToSearchEngine;
import com.norronix.json.req.KKJSONAdmin_Req_addCategoriesToTagGroups;
import com.norronix.json.req.KKJSONAdmin_Req_addProductToSearchEngine;
import com.norronix.json.req.KKJSONAdmin_Req_addTagGroupsToCategory;
import com.norronix.json.req.KKJSONAdmin_Req_addTagsToProduct;
import com.norronix.json.req.KKJSONAdmin_Req_deleteTag;
import com.norronix.json.req.KKJSONAdmin_Req_deleteTagGroup;
import com.norronix.json.req.KKJSONAdmin_Req_getCategoriesPerTagGroup;
import com.norronix.json.req.KKJSONAdmin_Req_getCategoriesToTagGroups;
import com.norronix.json.req.KKJSONAdmin_Req_getTagGroupsPerCategory;
import com.norronix.json.req.KKJSONAdmin_Req_getTagsPerProduct;
import com.norronix.json.req.KKJSONAdmin_Req_insertTagGroupToTags;
import com.norronix.json.req.KKJSONAdmin_Req_publishProducts;
import com.norronix.json.req.KKJSONAdmin_Req_removeAllProductsFromSearchEngine;
import com.norronix.json.req.KKJSONAdmin_Req_removeTagGroupsFromCategory;
import com.norronix.json.req.KKJSONAdmin_Req_removeTagsFromProduct;
import com.norronix.json.req.KKJSONAdmin_Req_updateCachedConfigurations;
import com.norronix.json.req.KKJSONAdmin_Req_updateTag;
import com.norronix.json.req.KKJSONAdmin_Req_updateTagGroup;
import com.norronix.json.resp.KKJSONAdmin_Resp_addAllProductsToSearchEngine;
import com.norronix.json.resp.KKJSONAdmin_Resp_addCategoriesToTagGroups;
import com.norronix.json.resp.KKJSONAdmin_Resp_addProductToSearchEngine;
import com.norronix.json.resp.KKJSONAdmin_Resp_addTagGroupsToCategory;
import com.norronix.json.resp.KKJSONAdmin_Resp_addTagsToProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteTag;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteTagGroup;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCategoriesPerTagGroup;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCategoriesToTagGroups;
import com.norronix.json.resp.KKJSONAdmin_Resp_getTagGroupsPerCategory;
import com.norronix.json.resp.KKJSONAdmin_Resp_getTagsPerProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertTagGroupToTags;
import com.norronix.json.resp.KKJSONAdmin_Resp_publishProducts;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeAllProductsFromSearchEngine;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeTagGroupsFromCategory;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeTagsFromProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateCachedConfigurations;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateTag;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateTagGroup;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/**
 * Admin engine that sends each call as a JSON request and reads the JSON reply.
 */
public class KKJSONAdminEng extends KKJSONAdminEngBase implements KKAdminIf {

    /**
     * Nothing is returned. Success means only that neither the request, the reply parsing nor
     * checkForException raised an error.
     */
    public void insertTagGroupToTags(String sessionId, AdminTagGroupToTag tagGroupToTag) throws KKAdminException {
    
	try {
	    KKJSONAdmin_Req_insertTagGroupToTags jsonReq = new KKJSONAdmin_Req_insertTagGroupToTags();
	    // F must be the name of the server call, and the same text is passed to handleThrowable
	    // below. Keep the two equal when copying this pattern, or errors will name the wrong call.
	    jsonReq.setF("insertTagGroupToTags");
	    // Every request calls getNextId once and takes its store from getStoreIdForRequest, before
	    // any payload is added.
	    jsonReq.setI(getNextId());
	    jsonReq.setS(getStoreIdForRequest());
	    jsonReq.setSessionId(sessionId);

        // Admin beans go through KKJSONAdminBeanUtils.beanCopy before being set on the request.
        // Plain ids, flags and int arrays are set as they are.
        jsonReq.setTagGroupToTag(KKJSONAdminBeanUtils.beanCopy(tagGroupToTag));

        String jsonReqStr = getMapper().writeValueAsString(jsonReq);
	    String jsonRespStr = postRequest(jsonReqStr);
	    KKJSONAdmin_Resp_insertTagGroupToTags jsonResp = (KKJSONAdmin_Resp_insertTagGroupToTags) getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_insertTagGroupToTags.class);
	    // The error check runs before any part of the reply is used. A reply that reports a server
	    // error therefore never reaches the caller as a result.
	    checkForException(jsonResp);
	    
	    return;
	} catch (Throwable e) {
	    throw handleThrowable(e, "insertTagGroupToTags");
	}
    }
    
    /**
     * Returns the int R field of the reply, read only after the error check.
     */
    public int updateTag(String sessionId, AdminTag tag) throws KKAdminException {
    
	try {
	    KKJSONAdmin_Req_updateTag jsonReq = new KKJSONAdmin_Req_updateTag();
	    jsonReq.setF("updateTag");
	    jsonReq.setI(getNextId());
	    jsonReq.setS(getStoreIdForRequest());
	    jsonReq.setSessionId(sessionId);

        jsonReq.setTag(KKJSONAdminBeanUtils.beanCopy(tag));

        String jsonReqStr = getMapper().writeValueAsString(jsonReq);
	    String jsonRespStr = postRequest(jsonReqStr);
	    KKJSONAdmin_Resp_updateTag jsonResp = (KKJSONAdmin_Resp_updateTag) getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_updateTag.class);
	    checkForException(jsonResp);
	    
	    return jsonResp.getR();
	} catch (Throwable e) {
	    throw handleThrowable(e, "updateTag");
	}
    }
    
    /**
     * Same shape as updateTag. The tag group is copied into the request and the reply's R is
     * returned.
     */
    public int updateTagGroup(String sessionId, AdminTagGroup tagGroup) throws KKAdminException {
    
	try {
	    KKJSONAdmin_Req_updateTagGroup jsonReq = new KKJSONAdmin_Req_updateTagGroup();
	    jsonReq.setF("updateTagGroup");
	    jsonReq.setI(getNextId());
	    jsonReq.setS(getStoreIdForRequest());
	    jsonReq.setSessionId(sessionId);

        jsonReq.setTagGroup(KKJSONAdminBeanUtils.beanCopy(tagGroup));

        String jsonReqStr = getMapper().writeValueAsString(jsonReq);
	    String jsonRespStr = postRequest(jsonReqStr);
	    KKJSONAdmin_Resp_updateTagGroup jsonResp = (KKJSONAdmin_Resp_updateTagGroup) getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_updateTagGroup.class);
	    checkForException(jsonResp);
	    
	    return jsonResp.getR();
	} catch (Throwable e) {
	    throw handleThrowable(e, "updateTagGroup");
	}
    }
    
    /**
     * Only the id is sent besides the common fields, and no value comes back.
     */
    public void deleteTag(String sessionId, int id) throws KKAdminException {
    
	try {
	    KKJSONAdmin_Req_deleteTag jsonReq = new KKJSONAdmin_Req_deleteTag();
	    jsonReq.setF("deleteTag");
	    jsonReq.setI(getNextId());
	    jsonReq.setS(getStoreIdForRequest());
	    jsonReq.setSessionId(sessionId);

        jsonReq.setId(id);

        String jsonReqStr = getMapper().writeValueAsString(jsonReq);
	    String jsonRespStr = postRequest(jsonReqStr);
	    KKJSONAdmin_Resp_deleteTag jsonResp = (KKJSONAdmin_Resp_deleteTag) getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_deleteTag.class);
	    checkForException(jsonResp);
	    
	    return;
	} catch (Throwable e) {
	    throw handleThrowable(e, "deleteTag");
	}
    }
    
    /**
     * Same as deleteTag, but the id is a tag group id and the call name is deleteTagGroup.
     */
    public void deleteTagGroup(String sessionId, int id) throws KKAdminException {
    
	try {
	    KKJSONAdmin_Req_deleteTagGroup jsonReq = new KKJSONAdmin_Req_deleteTagGroup();
	    jsonReq.setF("deleteTagGroup");
	    jsonReq.setI(getNextId());
	    jsonReq.setS(getStoreIdForRequest());
	    jsonReq.setSessionId(sessionId);

        jsonReq.setId(id);

        String jsonReqStr = getMapper().writeValueAsString(jsonReq);
	    String jsonRespStr = postRequest(jsonReqStr);
	    KKJSONAdmin_Resp_deleteTagGroup jsonResp = (KKJSONAdmin_Resp_deleteTagGroup) getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_deleteTagGroup.class);
	    checkForException(jsonResp);
	    
	    return;
	} catch (Throwable e) {
	    throw handleThrowable(e, "deleteTagGroup");
	}
    }
    
    /**
     * Asks for the tag groups of one category in one language. A null R gives null; otherwise the
     * copied array is returned.
     */
    public AdminTagGroup[] getTagGroupsPerCategory(String sessionId, int categoryId, int languageId) throws KKAdminException {
    
	try {
	    KKJSONAdmin_Req_getTagGroupsPerCategory jsonReq = new KKJSONAdmin_Req_getTagGroupsPerCategory();
	    jsonReq.setF("getTagGroupsPerCategory");
	    jsonReq.setI(getNextId());
	    jsonReq.setS(getStoreIdForRequest());
	    jsonReq.setSessionId(sessionId);

        jsonReq.setCategoryId(categoryId);
        jsonReq.setLanguageId(languageId);

        String jsonReqStr = getMapper().writeValueAsString(jsonReq);
	    String jsonRespStr = postRequest(jsonReqStr);
	    KKJSONAdmin_Resp_getTagGroupsPerCategory jsonResp = (KKJSONAdmin_Resp_getTagGroupsPerCategory) getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_getTagGroupsPerCategory.class);
	    checkForException(jsonResp);
	    
	    // This check keeps getR().length from being read on null. A null R is returned as null
	    // rather than an empty array, so callers must handle both null and empty results.
	    if (jsonResp.getR() == null) {
            return null;
	    }
	    
	    
	    AdminTagGroup[] jsonRet = new AdminTagGroup[jsonResp.getR().length];
        // The array returned is the one built by beanCopy from the reply.
        jsonRet = KKJSONAdminBeanUtils.beanCopy(jsonResp.getR());

            
	    
	    return jsonRet;
	} catch (Throwable e) {
	    throw handleThrowable(e, "getTagGroupsPerCategory");
	}
    }
    
    /**
     * Unlike the bean-returning calls, R is returned exactly as read, with no beanCopy and no null
     * check, so the result may be null.
     */
    public int[] getCategoriesPerTagGroup(String sessionId, int tagGroupId) throws KKAdminException {
    
	try {
	    KKJSONAdmin_Req_getCategoriesPerTagGroup jsonReq = new KKJSONAdmin_Req_getCategoriesPerTagGroup();
	    jsonReq.setF("getCategoriesPerTagGroup");
	    jsonReq.setI(getNextId());
	    jsonReq.setS(getStoreIdForRequest());
	    jsonReq.setSessionId(sessionId);

        jsonReq.setTagGroupId(tagGroupId);

        String jsonReqStr = getMapper().writeValueAsString(jsonReq);
	    String jsonRespStr = postRequest(jsonReqStr);
	    KKJSONAdmin_Resp_getCategoriesPerTagGroup jsonResp = (KKJSONAdmin_Resp_getCategoriesPerTagGroup) getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_getCategoriesPerTagGroup.class);
	    checkForException(jsonResp);
	    
	    return jsonResp.getR();
	} catch (Throwable e) {
	    throw handleThrowable(e, "getCategoriesPerTagGroup");
	}
    }
    
    /**
     * Sends only the common fields. It has the same null and copy rules as
     * getTagGroupsPerCategory.
     */
    public AdminCategoryToTagGroup[] getCategoriesToTagGroups(String sessionId) throws KKAdminException {
    
	try {
	    KKJSONAdmin_Req_getCategoriesToTagGroups jsonReq = new KKJSONAdmin_Req_getCategoriesToTagGroups();
	    jsonReq.setF("getCategoriesToTagGroups");
	    jsonReq.setI(getNextId());
	    jsonReq.setS(getStoreIdForRequest());
	    jsonReq.setSessionId(sessionId);


        String jsonReqStr = getMapper().writeValueAsString(jsonReq);
	    String jsonRespStr = postRequest(jsonReqStr);
	    KKJSONAdmin_Resp_getCategoriesToTagGroups jsonResp = (KKJSONAdmin_Resp_getCategoriesToTagGroups) getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_getCategoriesToTagGroups.class);
	    checkForException(jsonResp);
	    
	    if (jsonResp.getR() == null) {
            return null;
	    }
	    
	    
	    AdminCategoryToTagGroup[] jsonRet = new AdminCategoryToTagGroup[jsonResp.getR().length];
        jsonRet = KKJSONAdminBeanUtils.beanCopy(jsonResp.getR());

            
	    
	    return jsonRet;
	} catch (Throwable e) {
	    throw handleThrowable(e, "getCategoriesToTagGroups");
	}
    }
    
    /**
     * The tag group array is copied and sent together with the category id. A null or empty array
     * goes to beanCopy as it is, with no check here.
     */
    public void addTagGroupsToCategory(String sessionId, AdminTagGroup[] tagGroups, int categoryId) throws KKAdminException {
    
	try {
	    KKJSONAdmin_Req_addTagGroupsToCategory jsonReq = new KKJSONAdmin_Req_addTagGroupsToCategory();
	    jsonReq.setF("addTagGroupsToCategory");
	    jsonReq.setI(getNextId());
	    jsonReq.setS(getStoreIdForRequest());
	    jsonReq.setSessionId(sessionId);

        jsonReq.setTagGroups(KKJSONAdminBeanUtils.beanCopy(tagGroups));
        jsonReq.setCategoryId(categoryId);

        String jsonReqStr = getMapper().writeValueAsString(jsonReq);
	    String jsonRespStr = postRequest(jsonReqStr);
	    KKJSONAdmin_Resp_addTagGroupsToCategory jsonResp = (KKJSONAdmin_Resp_addTagGroupsToCategory) getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_addTagGroupsToCategory.class);
	    checkForException(jsonResp);
	    
	    return;
	} catch (Throwable e) {
	    throw handleThrowable(e, "addTagGroupsToCategory");
	}
    }
    
    /**
     * categories is an int array and is set directly, without beanCopy. The tag group id and the
     * array are sent as given.
     */
    public void addCategoriesToTagGroups(String sessionId, int tagGroupId, int[] categories) throws KKAdminException {
    
	try {
	    KKJSONAdmin_Req_addCategoriesToTagGroups jsonReq = new KKJSONAdmin_Req_addCategoriesToTagGroups();
	    jsonReq.setF("addCategoriesToTagGroups");
	    jsonReq.setI(getNextId());
	    jsonReq.setS(getStoreIdForRequest());
	    jsonReq.setSessionId(sessionId);

        jsonReq.setTagGroupId(tagGroupId);
        jsonReq.setCategories(categories);

        String jsonReqStr = getMapper().writeValueAsString(jsonReq);
	    String jsonRespStr = postRequest(jsonReqStr);
	    KKJSONAdmin_Resp_addCategoriesToTagGroups jsonResp = (KKJSONAdmin_Resp_addCategoriesToTagGroups) getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_addCategoriesToTagGroups.class);
	    checkForException(jsonResp);
	    
	    return;
	} catch (Throwable e) {
	    throw handleThrowable(e, "addCategoriesToTagGroups");
	}
    }
    
    /**
     * Mirror of addTagGroupsToCategory, sent under the name removeTagGroupsFromCategory.
     */
    public void removeTagGroupsFromCategory(String sessionId, AdminTagGroup[] tagGroups, int categoryId) throws KKAdminException {
    
	try {
	    KKJSONAdmin_Req_removeTagGroupsFromCategory jsonReq = new KKJSONAdmin_Req_removeTagGroupsFromCategory();
	    jsonReq.setF("removeTagGroupsFromCategory");
	    jsonReq.setI(getNextId());
	    jsonReq.setS(getStoreIdForRequest());
	    jsonReq.setSessionId(sessionId);

        jsonReq.setTagGroups(KKJSONAdminBeanUtils.beanCopy(tagGroups));
        jsonReq.setCategoryId(categoryId);

        String jsonReqStr = getMapper().writeValueAsString(jsonReq);
	    String jsonRespStr = postRequest(jsonReqStr);
	    KKJSONAdmin_Resp_removeTagGroupsFromCategory jsonResp = (KKJSONAdmin_Resp_removeTagGroupsFromCategory) getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_removeTagGroupsFromCategory.class);
	    checkForException(jsonResp);
	    
	    return;
	} catch (Throwable e) {
	    throw handleThrowable(e, "removeTagGroupsFromCategory");
	}
    }
    
    /**
     * Same null handling as getTagGroupsPerCategory: a null R gives null, otherwise the tags
     * produced by beanCopy.
     */
    public AdminTag[] getTagsPerProduct(String sessionId, int productId, int languageId) throws KKAdminException {
    
	try {
	    KKJSONAdmin_Req_getTagsPerProduct jsonReq = new KKJSONAdmin_Req_getTagsPerProduct();
	    jsonReq.setF("getTagsPerProduct");
	    jsonReq.setI(getNextId());
	    jsonReq.setS(getStoreIdForRequest());
	    jsonReq.setSessionId(sessionId);

        jsonReq.setProductId(productId);
        jsonReq.setLanguageId(languageId);

        String jsonReqStr = getMapper().writeValueAsString(jsonReq);
	    String jsonRespStr = postRequest(jsonReqStr);
	    KKJSONAdmin_Resp_getTagsPerProduct jsonResp = (KKJSONAdmin_Resp_getTagsPerProduct) getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_getTagsPerProduct.class);
	    checkForException(jsonResp);
	    
	    if (jsonResp.getR() == null) {
            return null;
	    }
	    
	    
	    AdminTag[] jsonRet = new AdminTag[jsonResp.getR().length];
        jsonRet = KKJSONAdminBeanUtils.beanCopy(jsonResp.getR());

            
	    
	    return jsonRet;
	} catch (Throwable e) {
	    throw handleThrowable(e, "getTagsPerProduct");
	}
    }
    
    /**
     * The tags are copied and sent with the product id. There is no check here for a null or empty
     * array.
     */
    public void addTagsToProduct(String sessionId, AdminTag[] tags, int productId) throws KKAdminException {
    
	try {
	    KKJSONAdmin_Req_addTagsToProduct jsonReq = new KKJSONAdmin_Req_addTagsToProduct();
	    jsonReq.setF("addTagsToProduct");
	    jsonReq.setI(getNextId());
	    jsonReq.setS(getStoreIdForRequest());
	    jsonReq.setSessionId(sessionId);

        jsonReq.setTags(KKJSONAdminBeanUtils.beanCopy(tags));
        jsonReq.setProductId(productId);

        String jsonReqStr = getMapper().writeValueAsString(jsonReq);
	    String jsonRespStr = postRequest(jsonReqStr);
	    KKJSONAdmin_Resp_addTagsToProduct jsonResp = (KKJSONAdmin_Resp_addTagsToProduct) getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_addTagsToProduct.class);
	    checkForException(jsonResp);
	    
	    return;
	} catch (Throwable e) {
	    throw handleThrowable(e, "addTagsToProduct");
	}
    }
    
    /**
     * Mirror of addTagsToProduct, sent under the name removeTagsFromProduct.
     */
    public void removeTagsFromProduct(String sessionId, AdminTag[] tags, int productId) throws KKAdminException {
    
	try {
	    KKJSONAdmin_Req_removeTagsFromProduct jsonReq = new KKJSONAdmin_Req_removeTagsFromProduct();
	    jsonReq.setF("removeTagsFromProduct");
	    jsonReq.setI(getNextId());
	    jsonReq.setS(getStoreIdForRequest());
	    jsonReq.setSessionId(sessionId);

        jsonReq.setTags(KKJSONAdminBeanUtils.beanCopy(tags));
        jsonReq.setProductId(productId);

        String jsonReqStr = getMapper().writeValueAsString(jsonReq);
	    String jsonRespStr = postRequest(jsonReqStr);
	    KKJSONAdmin_Resp_removeTagsFromProduct jsonResp = (KKJSONAdmin_Resp_removeTagsFromProduct) getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_removeTagsFromProduct.class);
	    checkForException(jsonResp);
	    
	    return;
	} catch (Throwable e) {
	    throw handleThrowable(e, "removeTagsFromProduct");
	}
    }
    
    /**
     * No payload beyond the common fields. The reply is used only for the error check.
     */
    public void updateCachedConfigurations(String sessionId) throws KKAdminException {
    
	try {
	    KKJSONAdmin_Req_updateCachedConfigurations jsonReq = new KKJSONAdmin_Req_updateCachedConfigurations();
	    jsonReq.setF("updateCachedConfigurations");
	    jsonReq.setI(getNextId());
	    jsonReq.setS(getStoreIdForRequest());
	    jsonReq.setSessionId(sessionId);


        String jsonReqStr = getMapper().writeValueAsString(jsonReq);
	    String jsonRespStr = postRequest(jsonReqStr);
	    KKJSONAdmin_Resp_updateCachedConfigurations jsonResp = (KKJSONAdmin_Resp_updateCachedConfigurations) getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_updateCachedConfigurations.class);
	    checkForException(jsonResp);
	    
	    return;
	} catch (Throwable e) {
	    throw handleThrowable(e, "updateCachedConfigurations");
	}
    }
    
    /**
     * Still sends publishProducts with a copied AdminPublishConfig, following the same pattern as
     * the other calls.
     */
    @Deprecated
    public void publishProducts(String sessionId, AdminPublishConfig adminPublishConfig) throws KKAdminException {
    
	try {
	    KKJSONAdmin_Req_publishProducts jsonReq = new KKJSONAdmin_Req_publishProducts();
	    jsonReq.setF("publishProducts");
	    jsonReq.setI(getNextId());
	    jsonReq.setS(getStoreIdForRequest());
	    jsonReq.setSessionId(sessionId);

        jsonReq.setAdminPublishConfig(KKJSONAdminBeanUtils.beanCopy(adminPublishConfig));

        String jsonReqStr = getMapper().writeValueAsString(jsonReq);
	    String jsonRespStr = postRequest(jsonReqStr);
	    KKJSONAdmin_Resp_publishProducts jsonResp = (KKJSONAdmin_Resp_publishProducts) getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_publishProducts.class);
	    checkForException(jsonResp);
	    
	    return;
	} catch (Throwable e) {
	    throw handleThrowable(e, "publishProducts");
	}
    }
    
    /**
     * async is sent as a request field and is not read here. Whatever its value, this method
     * returns as soon as the reply has passed checkForException.
     */
    public void addAllProductsToSearchEngine(String sessionId, boolean async) throws KKAdminException {
    
	try {
	    KKJSONAdmin_Req_addAllProductsToSearchEngine jsonReq = new KKJSONAdmin_Req_addAllProductsToSearchEngine();
	    jsonReq.setF("addAllProductsToSearchEngine");
	    jsonReq.setI(getNextId());
	    jsonReq.setS(getStoreIdForRequest());
	    jsonReq.setSessionId(sessionId);

        jsonReq.setAsync(async);

        String jsonReqStr = getMapper().writeValueAsString(jsonReq);
	    String jsonRespStr = postRequest(jsonReqStr);
	    KKJSONAdmin_Resp_addAllProductsToSearchEngine jsonResp = (KKJSONAdmin_Resp_addAllProductsToSearchEngine) getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_addAllProductsToSearchEngine.class);
	    checkForException(jsonResp);
	    
	    return;
	} catch (Throwable e) {
	    throw handleThrowable(e, "addAllProductsToSearchEngine");
	}
    }
    
    /**
     * Only the product id is sent. The reply is used only for the error check.
     */
    public void addProductToSearchEngine(String sessionId, int productId) throws KKAdminException {
    
	try {
	    KKJSONAdmin_Req_addProductToSearchEngine jsonReq = new KKJSONAdmin_Req_addProductToSearchEngine();
	    jsonReq.setF("addProductToSearchEngine");
	    jsonReq.setI(getNextId());
	    jsonReq.setS(getStoreIdForRequest());
	    jsonReq.setSessionId(sessionId);

        jsonReq.setProductId(productId);

        String jsonReqStr = getMapper().writeValueAsString(jsonReq);
	    String jsonRespStr = postRequest(jsonReqStr);
	    KKJSONAdmin_Resp_addProductToSearchEngine jsonResp = (KKJSONAdmin_Resp_addProductToSearchEngine) getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_addProductToSearchEngine.class);
	    checkForException(jsonResp);
	    
	    return;
	} catch (Throwable e) {
	    throw handleThrowable(e, "addProductToSearchEngine");
	}
    }
    
    /**
     * Same shape as addAllProductsToSearchEngine. async is forwarded unchanged and does not change
     * when this method returns.
     */
    public void removeAllProductsFromSearchEngine(String sessionId, boolean async) throws KKAdminException {
    
	try {
	    KKJSONAdmin_Req_removeAllProductsFromSearchEngine jsonReq = new KKJSONAdmin_Req_removeAllProductsFromSearchEngine();
	    jsonReq.setF("removeAllProductsFromSearchEngine");
	    jsonReq.setI(getNextId());
	    jsonReq.setS(getStoreIdForRequest());
	    jsonReq.setSessionId(sessionId);

        jsonReq.setAsync(async);

        String jsonReqStr = getMapper().writeValueAsString(jsonReq);
	    String jsonRespStr = postRequest(jsonReqStr);
	    KKJSONAdmin_Resp_removeAllProductsFromSearchEngine jsonResp = (KKJSONAdmin_Resp_removeAllProductsFromSearchEngine) getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_removeAllProductsFromSearchEngine.class);
	    checkForException(jsonResp);
	    
	    return;
	} catch (Throwable e) {
	    throw handleThrowable(e, "removeAllProductsFromSearchEngine");
	}
    }
    
}
