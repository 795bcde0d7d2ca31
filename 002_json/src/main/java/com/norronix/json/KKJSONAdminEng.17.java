package com.norronix.json;

import com.norronix.app.AdminCategory;
import com.norronix.app.AdminCreditCard;
import com.norronix.app.AdminCustomerGroup;
import com.norronix.app.AdminCustomerGroupSearch;
import com.norronix.app.AdminCustomerGroupSearchResult;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminDiscount;
import com.norronix.app.AdminOrder;
import com.norronix.app.AdminProduct;
import com.norronix.app.AdminSearch;
import com.norronix.app.AdminTag;
import com.norronix.app.AdminTagGroup;
import com.norronix.app.AdminTagGroupSearchResult;
import com.norronix.app.AdminTagGroupToTag;
import com.norronix.app.AdminTagSearchResult;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_custom;
import com.norronix.json.req.KKJSONAdmin_Req_customSecure;
import com.norronix.json.req.KKJSONAdmin_Req_deleteCustomerGroup;
import com.norronix.json.req.KKJSONAdmin_Req_editOrder;
import com.norronix.json.req.KKJSONAdmin_Req_getBundleProductDetails;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomerGroups;
import com.norronix.json.req.KKJSONAdmin_Req_getTagGroupToTags;
import com.norronix.json.req.KKJSONAdmin_Req_getTagGroups;
import com.norronix.json.req.KKJSONAdmin_Req_getTags;
import com.norronix.json.req.KKJSONAdmin_Req_getTopLevelCategories;
import com.norronix.json.req.KKJSONAdmin_Req_insertCustomerGroup;
import com.norronix.json.req.KKJSONAdmin_Req_insertCustomerGroups;
import com.norronix.json.req.KKJSONAdmin_Req_insertTag;
import com.norronix.json.req.KKJSONAdmin_Req_insertTagGroup;
import com.norronix.json.req.KKJSONAdmin_Req_insertTagGroups;
import com.norronix.json.req.KKJSONAdmin_Req_insertTags;
import com.norronix.json.req.KKJSONAdmin_Req_setCreditCardDetailsOnOrder;
import com.norronix.json.req.KKJSONAdmin_Req_updateCustomerGroup;
import com.norronix.json.resp.KKJSONAdmin_Resp_custom;
import com.norronix.json.resp.KKJSONAdmin_Resp_customSecure;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteCustomerGroup;
import com.norronix.json.resp.KKJSONAdmin_Resp_editOrder;
import com.norronix.json.resp.KKJSONAdmin_Resp_getBundleProductDetails;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomerGroups;
import com.norronix.json.resp.KKJSONAdmin_Resp_getTagGroupToTags;
import com.norronix.json.resp.KKJSONAdmin_Resp_getTagGroups;
import com.norronix.json.resp.KKJSONAdmin_Resp_getTags;
import com.norronix.json.resp.KKJSONAdmin_Resp_getTopLevelCategories;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertCustomerGroup;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertCustomerGroups;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertTag;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertTagGroup;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertTagGroups;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertTags;
import com.norronix.json.resp.KKJSONAdmin_Resp_setCreditCardDetailsOnOrder;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateCustomerGroup;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/**
 * Admin engine that forwards each call as a JSON request.
 * Each method builds a request, posts it, reads the reply and maps the result back.
 */
public class KKJSONAdminEng extends KKJSONAdminEngBase implements KKAdminIf {

    /**
     * Sends one customer group with the session id and returns the int result from the reply.
     */
    public int insertCustomerGroup(String sessionId, AdminCustomerGroup custGroup) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_insertCustomerGroup req = new KKJSONAdmin_Req_insertCustomerGroup();
            
            // F names the remote call. Each method uses its own Java name here and passes the same
            // text to handleThrowable. Keep the request class, the response class, F and that
            // label in step when copying a method.
            req.setF("insertCustomerGroup");
            // The id comes from getNextId() each time a request is built and is never reused from
            // an earlier request.
            req.setI(getNextId());
            // The store id is set on every request, including calls that send no session id.
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCustGroup(KKJSONAdminBeanUtils.beanCopy(custGroup));
            
            String sent = getMapper().writeValueAsString(req);
            
            String received = postRequest(sent);
    
            // The cast matches the class given to readValue, so each call reads only its own
            // response type.
            KKJSONAdmin_Resp_insertCustomerGroup resp = (KKJSONAdmin_Resp_insertCustomerGroup) getMapper().readValue(received, KKJSONAdmin_Resp_insertCustomerGroup.class);
    
            // This runs before getR() is read, so a reply that reports an error becomes an
            // exception instead of being returned as a plain int.
            checkForException(resp);
            
            return resp.getR();
            
        } catch (Throwable e){
            // Every failure in this method ends up here. That includes building the JSON, posting
            // it, parsing the reply and the check on the reply. handleThrowable gets the call name
            // as context, and the exception it returns is thrown, so the caller never gets a value
            // after a failure.
            throw handleThrowable(e, "insertCustomerGroup");
        }
     }
    
    /**
     * Same as insertCustomerGroup, but the whole array is passed through beanCopy in one call.
     */
    public int insertCustomerGroups(String sessionId, AdminCustomerGroup[] custGroups) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_insertCustomerGroups req = new KKJSONAdmin_Req_insertCustomerGroups();
            
            req.setF("insertCustomerGroups");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCustGroups(KKJSONAdminBeanUtils.beanCopy(custGroups));
            
            String sent = getMapper().writeValueAsString(req);
            
            String received = postRequest(sent);
    
            KKJSONAdmin_Resp_insertCustomerGroups resp = (KKJSONAdmin_Resp_insertCustomerGroups) getMapper().readValue(received, KKJSONAdmin_Resp_insertCustomerGroups.class);
    
            checkForException(resp);
            
            return resp.getR();
            
        } catch (Throwable e){
            throw handleThrowable(e, "insertCustomerGroups");
        }
     }
    
    /**
     * Sends the group with the session id and returns the int result from the reply once the reply
     * has been checked.
     */
    public int updateCustomerGroup(String sessionId, AdminCustomerGroup custGroup) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_updateCustomerGroup req = new KKJSONAdmin_Req_updateCustomerGroup();
            
            req.setF("updateCustomerGroup");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCustGroup(KKJSONAdminBeanUtils.beanCopy(custGroup));
            
            String sent = getMapper().writeValueAsString(req);
            
            String received = postRequest(sent);
    
            KKJSONAdmin_Resp_updateCustomerGroup resp = (KKJSONAdmin_Resp_updateCustomerGroup) getMapper().readValue(received, KKJSONAdmin_Resp_updateCustomerGroup.class);
    
            checkForException(resp);
            
            return resp.getR();
            
        } catch (Throwable e){
            throw handleThrowable(e, "updateCustomerGroup");
        }
     }
    
    /**
     * The id is sent as a plain int with no bean conversion. The int result from the reply is
     * returned.
     */
    public int deleteCustomerGroup(String sessionId, int custGroupId) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_deleteCustomerGroup req = new KKJSONAdmin_Req_deleteCustomerGroup();
            
            req.setF("deleteCustomerGroup");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCustGroupId(custGroupId);
            
            String sent = getMapper().writeValueAsString(req);
            
            String received = postRequest(sent);
    
            KKJSONAdmin_Resp_deleteCustomerGroup resp = (KKJSONAdmin_Resp_deleteCustomerGroup) getMapper().readValue(received, KKJSONAdmin_Resp_deleteCustomerGroup.class);
    
            checkForException(resp);
            
            return resp.getR();
            
        } catch (Throwable e){
            throw handleThrowable(e, "deleteCustomerGroup");
        }
     }
    
    /**
     * Sends only the search and the store id, with no session id. A null result in the reply comes
     * back as null.
     */
    public AdminCustomerGroupSearchResult getCustomerGroups(AdminCustomerGroupSearch search) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_getCustomerGroups req = new KKJSONAdmin_Req_getCustomerGroups();
            
            req.setF("getCustomerGroups");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            
            String sent = getMapper().writeValueAsString(req);
            
            String received = postRequest(sent);
    
            KKJSONAdmin_Resp_getCustomerGroups resp = (KKJSONAdmin_Resp_getCustomerGroups) getMapper().readValue(received, KKJSONAdmin_Resp_getCustomerGroups.class);
    
            checkForException(resp);
            
            // A null result in the reply is returned as null, not as an empty search result, so
            // callers must check for it.
            if (resp.getR() == null) return null;
            
            AdminCustomerGroupSearchResult jsonRet = new AdminCustomerGroupSearchResult();
            
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
           
            return jsonRet;
            
        } catch (Throwable e){
            throw handleThrowable(e, "getCustomerGroups");
        }
     }
    
    /**
     * Sends the order with the session id. The only outcome is success or a thrown exception.
     */
    public void editOrder(String sessionId, AdminOrder order) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_editOrder req = new KKJSONAdmin_Req_editOrder();
            
            req.setF("editOrder");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setOrder(KKJSONAdminBeanUtils.beanCopy(order));
            
            String sent = getMapper().writeValueAsString(req);
            
            String received = postRequest(sent);
    
            KKJSONAdmin_Resp_editOrder resp = (KKJSONAdmin_Resp_editOrder) getMapper().readValue(received, KKJSONAdmin_Resp_editOrder.class);
    
            checkForException(resp);
            
            // Nothing is returned, but the reply is still parsed and checked, so a failure
            // reported in it still throws.
            return ;
            
        } catch (Throwable e){
            throw handleThrowable(e, "editOrder");
        }
     }
    
    /**
     * Sends the card with the session id. The only outcome is success or a thrown exception.
     */
    public void setCreditCardDetailsOnOrder(String sessionId, AdminCreditCard creditCard) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_setCreditCardDetailsOnOrder req = new KKJSONAdmin_Req_setCreditCardDetailsOnOrder();
            
            req.setF("setCreditCardDetailsOnOrder");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCreditCard(KKJSONAdminBeanUtils.beanCopy(creditCard));
            
            String sent = getMapper().writeValueAsString(req);
            
            String received = postRequest(sent);
    
            KKJSONAdmin_Resp_setCreditCardDetailsOnOrder resp = (KKJSONAdmin_Resp_setCreditCardDetailsOnOrder) getMapper().readValue(received, KKJSONAdmin_Resp_setCreditCardDetailsOnOrder.class);
    
            checkForException(resp);
            
            // Nothing is returned, but the reply is still parsed and checked, so a failure
            // reported in it still throws.
            return ;
            
        } catch (Throwable e){
            throw handleThrowable(e, "setCreditCardDetailsOnOrder");
        }
     }
    
    /**
     * Sends the language id with the data descriptor and maps the category array in the reply back
     * through beanCopy.
     */
    public AdminCategory[] getTopLevelCategories(int languageId, AdminDataDescriptor dataDesc) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_getTopLevelCategories req = new KKJSONAdmin_Req_getTopLevelCategories();
            
            req.setF("getTopLevelCategories");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setLanguageId(languageId);
            req.setDataDesc(KKJSONAdminBeanUtils.beanCopy(dataDesc));
            
            String sent = getMapper().writeValueAsString(req);
            
            String received = postRequest(sent);
    
            KKJSONAdmin_Resp_getTopLevelCategories resp = (KKJSONAdmin_Resp_getTopLevelCategories) getMapper().readValue(received, KKJSONAdmin_Resp_getTopLevelCategories.class);
    
            checkForException(resp);
            
            // A null array in the reply is returned as null, not as an empty array, so callers
            // must check for it.
            if (resp.getR() == null) return null;
            
            AdminCategory[] jsonRet = new AdminCategory[resp.getR().length];
            
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
           
            return jsonRet;
            
        } catch (Throwable e){
            throw handleThrowable(e, "getTopLevelCategories");
        }
     }
    
    /**
     * Unlike customSecure, this call sends no session id. Both inputs are set on the request
     * unchanged and the reply string is returned as it is.
     */
    public String custom(String input1, String input2) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_custom req = new KKJSONAdmin_Req_custom();
            
            req.setF("custom");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setInput1(input1);
            req.setInput2(input2);
            
            String sent = getMapper().writeValueAsString(req);
            
            String received = postRequest(sent);
    
            KKJSONAdmin_Resp_custom resp = (KKJSONAdmin_Resp_custom) getMapper().readValue(received, KKJSONAdmin_Resp_custom.class);
    
            checkForException(resp);
            
            return resp.getR();
            
        } catch (Throwable e){
            throw handleThrowable(e, "custom");
        }
     }
    
    /**
     * Same as custom but with the session id added to the request. Both inputs are set unchanged
     * and the reply string is returned as it is.
     */
    public String customSecure(String sessionId, String input1, String input2) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_customSecure req = new KKJSONAdmin_Req_customSecure();
            
            req.setF("customSecure");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setInput1(input1);
            req.setInput2(input2);
            
            String sent = getMapper().writeValueAsString(req);
            
            String received = postRequest(sent);
    
            KKJSONAdmin_Resp_customSecure resp = (KKJSONAdmin_Resp_customSecure) getMapper().readValue(received, KKJSONAdmin_Resp_customSecure.class);
    
            checkForException(resp);
            
            return resp.getR();
            
        } catch (Throwable e){
            throw handleThrowable(e, "customSecure");
        }
     }
    
    /**
     * Sends the bundle id with the bundled products and the discount, each passed through beanCopy
     * on its own. Returns the product from the reply, or null when the reply has none.
     */
    public AdminProduct getBundleProductDetails(String sessionId, int bundleId, AdminProduct[] bundledProducts, AdminDiscount discount) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_getBundleProductDetails req = new KKJSONAdmin_Req_getBundleProductDetails();
            
            req.setF("getBundleProductDetails");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setBundleId(bundleId);
            // The products array and the discount are converted separately, and bundleId is sent
            // as a plain int.
            req.setBundledProducts(KKJSONAdminBeanUtils.beanCopy(bundledProducts));
            req.setDiscount(KKJSONAdminBeanUtils.beanCopy(discount));
            
            String sent = getMapper().writeValueAsString(req);
            
            String received = postRequest(sent);
    
            KKJSONAdmin_Resp_getBundleProductDetails resp = (KKJSONAdmin_Resp_getBundleProductDetails) getMapper().readValue(received, KKJSONAdmin_Resp_getBundleProductDetails.class);
    
            checkForException(resp);
            
            if (resp.getR() == null) return null;
            
            AdminProduct jsonRet = new AdminProduct();
            
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
           
            return jsonRet;
            
        } catch (Throwable e){
            throw handleThrowable(e, "getBundleProductDetails");
        }
     }
    
    /**
     * Sends a paged tag search. Offset and size are set without any range check, so zero or
     * negative values go out as given. A null result in the reply comes back as null.
     */
    public AdminTagSearchResult getTags(String sessionId, AdminSearch search, int offset, int size) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_getTags req = new KKJSONAdmin_Req_getTags();
            
            req.setF("getTags");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            // No range check is made here.
            req.setOffset(offset);
            req.setSize(size);
            
            String sent = getMapper().writeValueAsString(req);
            
            String received = postRequest(sent);
    
            KKJSONAdmin_Resp_getTags resp = (KKJSONAdmin_Resp_getTags) getMapper().readValue(received, KKJSONAdmin_Resp_getTags.class);
    
            checkForException(resp);
            
            if (resp.getR() == null) return null;
            
            AdminTagSearchResult jsonRet = new AdminTagSearchResult();
            
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
           
            return jsonRet;
            
        } catch (Throwable e){
            throw handleThrowable(e, "getTags");
        }
     }
    
    /**
     * Paged tag group search. Offset and size go out unchecked. A null result in the reply comes
     * back as null.
     */
    public AdminTagGroupSearchResult getTagGroups(String sessionId, AdminSearch search, int offset, int size) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_getTagGroups req = new KKJSONAdmin_Req_getTagGroups();
            
            req.setF("getTagGroups");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            req.setOffset(offset);
            req.setSize(size);
            
            String sent = getMapper().writeValueAsString(req);
            
            String received = postRequest(sent);
    
            KKJSONAdmin_Resp_getTagGroups resp = (KKJSONAdmin_Resp_getTagGroups) getMapper().readValue(received, KKJSONAdmin_Resp_getTagGroups.class);
    
            checkForException(resp);
            
            if (resp.getR() == null) return null;
            
            AdminTagGroupSearchResult jsonRet = new AdminTagGroupSearchResult();
            
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
           
            return jsonRet;
            
        } catch (Throwable e){
            throw handleThrowable(e, "getTagGroups");
        }
     }
    
    /**
     * Paged search over tag group to tag links. Offset and size go out unchecked. A null array in
     * the reply comes back as null, not as an empty array.
     */
    public AdminTagGroupToTag[] getTagGroupToTags(String sessionId, AdminSearch search, int offset, int size) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_getTagGroupToTags req = new KKJSONAdmin_Req_getTagGroupToTags();
            
            req.setF("getTagGroupToTags");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            req.setOffset(offset);
            req.setSize(size);
            
            String sent = getMapper().writeValueAsString(req);
            
            String received = postRequest(sent);
    
            KKJSONAdmin_Resp_getTagGroupToTags resp = (KKJSONAdmin_Resp_getTagGroupToTags) getMapper().readValue(received, KKJSONAdmin_Resp_getTagGroupToTags.class);
    
            checkForException(resp);
            
            if (resp.getR() == null) return null;
            
            AdminTagGroupToTag[] jsonRet = new AdminTagGroupToTag[resp.getR().length];
            
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
           
            return jsonRet;
            
        } catch (Throwable e){
            throw handleThrowable(e, "getTagGroupToTags");
        }
     }
    
    /**
     * Sends one tag with the session id and returns the int result from the reply.
     */
    public int insertTag(String sessionId, AdminTag tag) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_insertTag req = new KKJSONAdmin_Req_insertTag();
            
            req.setF("insertTag");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setTag(KKJSONAdminBeanUtils.beanCopy(tag));
            
            String sent = getMapper().writeValueAsString(req);
            
            String received = postRequest(sent);
    
            KKJSONAdmin_Resp_insertTag resp = (KKJSONAdmin_Resp_insertTag) getMapper().readValue(received, KKJSONAdmin_Resp_insertTag.class);
    
            checkForException(resp);
            
            return resp.getR();
            
        } catch (Throwable e){
            throw handleThrowable(e, "insertTag");
        }
     }
    
    /**
     * Array form of insertTag. The whole array is passed through beanCopy in one call.
     */
    public int insertTags(String sessionId, AdminTag[] tags) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_insertTags req = new KKJSONAdmin_Req_insertTags();
            
            req.setF("insertTags");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setTags(KKJSONAdminBeanUtils.beanCopy(tags));
            
            String sent = getMapper().writeValueAsString(req);
            
            String received = postRequest(sent);
    
            KKJSONAdmin_Resp_insertTags resp = (KKJSONAdmin_Resp_insertTags) getMapper().readValue(received, KKJSONAdmin_Resp_insertTags.class);
    
            checkForException(resp);
            
            return resp.getR();
            
        } catch (Throwable e){
            throw handleThrowable(e, "insertTags");
        }
     }
    
    /**
     * Sends one tag group with the session id and returns the int result from the reply.
     */
    public int insertTagGroup(String sessionId, AdminTagGroup tagGroup) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_insertTagGroup req = new KKJSONAdmin_Req_insertTagGroup();
            
            req.setF("insertTagGroup");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setTagGroup(KKJSONAdminBeanUtils.beanCopy(tagGroup));
            
            String sent = getMapper().writeValueAsString(req);
            
            String received = postRequest(sent);
    
            KKJSONAdmin_Resp_insertTagGroup resp = (KKJSONAdmin_Resp_insertTagGroup) getMapper().readValue(received, KKJSONAdmin_Resp_insertTagGroup.class);
    
            checkForException(resp);
            
            return resp.getR();
            
        } catch (Throwable e){
            throw handleThrowable(e, "insertTagGroup");
        }
     }
    
    /**
     * Array form of insertTagGroup. The whole array is passed through beanCopy in one call.
     */
    public int insertTagGroups(String sessionId, AdminTagGroup[] tagGroups) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_insertTagGroups req = new KKJSONAdmin_Req_insertTagGroups();
            
            req.setF("insertTagGroups");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setTagGroups(KKJSONAdminBeanUtils.beanCopy(tagGroups));
            
            String sent = getMapper().writeValueAsString(req);
            
            String received = postRequest(sent);
    
            KKJSONAdmin_Resp_insertTagGroups resp = (KKJSONAdmin_Resp_insertTagGroups) getMapper().readValue(received, KKJSONAdmin_Resp_insertTagGroups.class);
    
            checkForException(resp);
            
            return resp.getR();
            
        } catch (Throwable e){
            throw handleThrowable(e, "insertTagGroups");
        }
     }
}
