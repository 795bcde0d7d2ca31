package com.norronix.json;
import com.norronix.app.AdminAddress;
import com.norronix.app.AdminAddressSearch;
import com.norronix.app.AdminAddressSearchResult;
import com.norronix.app.AdminCustomerTag;
import com.norronix.app.AdminCustomerTagSearch;
import com.norronix.app.AdminCustomerTagSearchResult;
import com.norronix.app.AdminWishListItem;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_deleteAddress;
import com.norronix.json.req.KKJSONAdmin_Req_deleteCustomerTag;
import com.norronix.json.req.KKJSONAdmin_Req_deleteCustomerTagForCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_deleteWishList;
import com.norronix.json.req.KKJSONAdmin_Req_deleteWishListItem;
import com.norronix.json.req.KKJSONAdmin_Req_getAddressById;
import com.norronix.json.req.KKJSONAdmin_Req_getAddresses;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomerTag;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomerTagForCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomerTagForName;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomerTags;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomerTagsForCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_insertAddress;
import com.norronix.json.req.KKJSONAdmin_Req_insertCustomerTag;
import com.norronix.json.req.KKJSONAdmin_Req_insertCustomerTagForCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_insertWishListItem;
import com.norronix.json.req.KKJSONAdmin_Req_updateAddress;
import com.norronix.json.req.KKJSONAdmin_Req_updateCustomerTag;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteAddress;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteCustomerTag;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteCustomerTagForCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteWishList;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteWishListItem;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAddressById;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAddresses;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomerTag;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomerTagForCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomerTagForName;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomerTags;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomerTagsForCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertAddress;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertCustomerTag;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertCustomerTagForCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertWishListItem;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateAddress;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateCustomerTag;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/*
 * Admin operations for wish lists, addresses and customer tags, each building a request,
 * posting it and converting the response.
 */
public class KKJSONAdminEng extends KKJSONAdminEngBase implements KKAdminIf
{

    /**
     * Deletes a wish list by id. The response has no result value, but it is still parsed and
     * checked so that an error reported by the server becomes an exception instead of a silent
     * return.
     */
    public void deleteWishList(String sessionId, int wishListId) throws KKAdminException {

        try {
            KKJSONAdmin_Req_deleteWishList req = new KKJSONAdmin_Req_deleteWishList();
            // Each method sends its own method name as the function name and passes the same
            // string to handleThrowable. Keep the two in step when renaming.
            req.setF("deleteWishList");
            // getNextId is called once per request, so each call gets its own id. The store id
            // comes from this engine, not from the caller.
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setWishListId(wishListId);
            String jsonReq = getMapper().writeValueAsString(req);
            String msg = postRequest(jsonReq);
            KKJSONAdmin_Resp_deleteWishList resp = getMapper().readValue(msg, KKJSONAdmin_Resp_deleteWishList.class);
            // This check runs before anything is read from the response, so an error response is
            // never handed back to the caller as a value.
            checkForException(resp);
            return;
        } catch (Throwable e) {
            // handleThrowable returns the exception rather than throwing it, so this explicit
            // throw is what ends the method. The catch takes Throwable, so failures from the
            // mapper, from postRequest and from checkForException all go through it, labelled with
            // the operation name.
            throw handleThrowable(e, "deleteWishList");
        }
    }

    /**
     * Inserts a wish list item and returns the int the server puts in the response, unchanged.
     */
    public int insertWishListItem(String sessionId, AdminWishListItem wishListItem) throws KKAdminException {

        try {
            KKJSONAdmin_Req_insertWishListItem req = new KKJSONAdmin_Req_insertWishListItem();
            req.setF("insertWishListItem");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setWishListItem(KKJSONAdminBeanUtils.beanCopy(wishListItem));
            String jsonReq = getMapper().writeValueAsString(req);
            String msg = postRequest(jsonReq);
            KKJSONAdmin_Resp_insertWishListItem resp = getMapper().readValue(msg, KKJSONAdmin_Resp_insertWishListItem.class);
            checkForException(resp);
            return resp.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "insertWishListItem");
        }
    }

    /**
     * Deletes one wish list item by id. As with the other void operations here, only an error in
     * the response has any effect on the caller.
     */
    public void deleteWishListItem(String sessionId, int wishListItemId) throws KKAdminException {

        try {
            KKJSONAdmin_Req_deleteWishListItem req = new KKJSONAdmin_Req_deleteWishListItem();
            req.setF("deleteWishListItem");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setWishListItemId(wishListItemId);
            String jsonReq = getMapper().writeValueAsString(req);
            String msg = postRequest(jsonReq);
            KKJSONAdmin_Resp_deleteWishListItem resp = getMapper().readValue(msg, KKJSONAdmin_Resp_deleteWishListItem.class);
            checkForException(resp);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteWishListItem");
        }
    }

    /**
     * Pages through the addresses that match the search. offset and size are sent as given; no
     * range check is made here, so zero or negative values reach the server unchanged.
     */
    public AdminAddressSearchResult getAddresses(String sessionId, AdminAddressSearch search, int offset, int size) throws KKAdminException {

        try {
            KKJSONAdmin_Req_getAddresses req = new KKJSONAdmin_Req_getAddresses();
            req.setF("getAddresses");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            req.setOffset(offset);
            req.setSize(size);
            String jsonReq = getMapper().writeValueAsString(req);
            String msg = postRequest(jsonReq);
            KKJSONAdmin_Resp_getAddresses resp = getMapper().readValue(msg, KKJSONAdmin_Resp_getAddresses.class);
            checkForException(resp);
            // A null result is returned as null and never passed to beanCopy. Callers must allow
            // for a null result as well as an exception.
            if (resp.getR() == null){ return null; }
            AdminAddressSearchResult ret;
            ret = new AdminAddressSearchResult();
            ret = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return ret;
        } catch (Throwable e) {
            throw handleThrowable(e, "getAddresses");
        }
    }

    /**
     * Fetches one address by id. A null result from the server comes back as null, not as an
     * exception.
     */
    public AdminAddress getAddressById(String sessionId, int addressId) throws KKAdminException {

        try {
            KKJSONAdmin_Req_getAddressById req = new KKJSONAdmin_Req_getAddressById();
            req.setF("getAddressById");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setAddressId(addressId);
            String jsonReq = getMapper().writeValueAsString(req);
            String msg = postRequest(jsonReq);
            KKJSONAdmin_Resp_getAddressById resp = getMapper().readValue(msg, KKJSONAdmin_Resp_getAddressById.class);
            checkForException(resp);
            if (resp.getR() == null){ return null; }
            AdminAddress ret;
            ret = new AdminAddress();
            ret = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return ret;
        } catch (Throwable e) {
            throw handleThrowable(e, "getAddressById");
        }
    }

    /**
     * Inserts the address and returns the server's int result unchanged.
     */
    public int insertAddress(String sessionId, AdminAddress address) throws KKAdminException {

        try {
            KKJSONAdmin_Req_insertAddress req = new KKJSONAdmin_Req_insertAddress();
            req.setF("insertAddress");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setAddress(KKJSONAdminBeanUtils.beanCopy(address));
            String jsonReq = getMapper().writeValueAsString(req);
            String msg = postRequest(jsonReq);
            KKJSONAdmin_Resp_insertAddress resp = getMapper().readValue(msg, KKJSONAdmin_Resp_insertAddress.class);
            checkForException(resp);
            return resp.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "insertAddress");
        }
    }

    /**
     * The whole address is sent through beanCopy. The response is read only for an error, and
     * nothing is returned.
     */
    public void updateAddress(String sessionId, AdminAddress address) throws KKAdminException {

        try {
            KKJSONAdmin_Req_updateAddress req = new KKJSONAdmin_Req_updateAddress();
            req.setF("updateAddress");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setAddress(KKJSONAdminBeanUtils.beanCopy(address));
            String jsonReq = getMapper().writeValueAsString(req);
            String msg = postRequest(jsonReq);
            KKJSONAdmin_Resp_updateAddress resp = getMapper().readValue(msg, KKJSONAdmin_Resp_updateAddress.class);
            checkForException(resp);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "updateAddress");
        }
    }

    /**
     * Deletes one address by id. A failure reported by the server surfaces only through
     * checkForException.
     */
    public void deleteAddress(String sessionId, int addressId) throws KKAdminException {

        try {
            KKJSONAdmin_Req_deleteAddress req = new KKJSONAdmin_Req_deleteAddress();
            req.setF("deleteAddress");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setAddressId(addressId);
            String jsonReq = getMapper().writeValueAsString(req);
            String msg = postRequest(jsonReq);
            KKJSONAdmin_Resp_deleteAddress resp = getMapper().readValue(msg, KKJSONAdmin_Resp_deleteAddress.class);
            checkForException(resp);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteAddress");
        }
    }

    /**
     * Inserts a customer tag and returns the server's int result unchanged.
     */
    public int insertCustomerTag(String sessionId, AdminCustomerTag tag) throws KKAdminException {

        try {
            KKJSONAdmin_Req_insertCustomerTag req = new KKJSONAdmin_Req_insertCustomerTag();
            req.setF("insertCustomerTag");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setTag(KKJSONAdminBeanUtils.beanCopy(tag));
            String jsonReq = getMapper().writeValueAsString(req);
            String msg = postRequest(jsonReq);
            KKJSONAdmin_Resp_insertCustomerTag resp = getMapper().readValue(msg, KKJSONAdmin_Resp_insertCustomerTag.class);
            checkForException(resp);
            return resp.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "insertCustomerTag");
        }
    }

    /**
     * Pages through customer tags matching the search, with the same handling of offset and size
     * as getAddresses: both are sent without any check.
     */
    public AdminCustomerTagSearchResult getCustomerTags(String sessionId, AdminCustomerTagSearch search, int offset, int size) throws KKAdminException {

        try {
            KKJSONAdmin_Req_getCustomerTags req = new KKJSONAdmin_Req_getCustomerTags();
            req.setF("getCustomerTags");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            req.setOffset(offset);
            req.setSize(size);
            String jsonReq = getMapper().writeValueAsString(req);
            String msg = postRequest(jsonReq);
            KKJSONAdmin_Resp_getCustomerTags resp = getMapper().readValue(msg, KKJSONAdmin_Resp_getCustomerTags.class);
            checkForException(resp);
            // A null result is returned as null rather than converted.
            if (resp.getR() == null){ return null; }
            AdminCustomerTagSearchResult ret;
            ret = new AdminCustomerTagSearchResult();
            ret = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return ret;
        } catch (Throwable e) {
            throw handleThrowable(e, "getCustomerTags");
        }
    }

    /**
     * Unlike updateAddress, this update returns the server's int result, passed back unchanged.
     */
    public int updateCustomerTag(String sessionId, AdminCustomerTag tag) throws KKAdminException {

        try {
            KKJSONAdmin_Req_updateCustomerTag req = new KKJSONAdmin_Req_updateCustomerTag();
            req.setF("updateCustomerTag");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setTag(KKJSONAdminBeanUtils.beanCopy(tag));
            String jsonReq = getMapper().writeValueAsString(req);
            String msg = postRequest(jsonReq);
            KKJSONAdmin_Resp_updateCustomerTag resp = getMapper().readValue(msg, KKJSONAdmin_Resp_updateCustomerTag.class);
            checkForException(resp);
            return resp.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "updateCustomerTag");
        }
    }

    /**
     * Deletes a customer tag by id and returns the server's int result unchanged.
     */
    public int deleteCustomerTag(String sessionId, int id) throws KKAdminException {

        try {
            KKJSONAdmin_Req_deleteCustomerTag req = new KKJSONAdmin_Req_deleteCustomerTag();
            req.setF("deleteCustomerTag");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setId(id);
            String jsonReq = getMapper().writeValueAsString(req);
            String msg = postRequest(jsonReq);
            KKJSONAdmin_Resp_deleteCustomerTag resp = getMapper().readValue(msg, KKJSONAdmin_Resp_deleteCustomerTag.class);
            checkForException(resp);
            return resp.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteCustomerTag");
        }
    }

    /**
     * Fetches one customer tag by id. A null result comes back as null.
     */
    public AdminCustomerTag getCustomerTag(String sessionId, int id) throws KKAdminException {

        try {
            KKJSONAdmin_Req_getCustomerTag req = new KKJSONAdmin_Req_getCustomerTag();
            req.setF("getCustomerTag");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setId(id);
            String jsonReq = getMapper().writeValueAsString(req);
            String msg = postRequest(jsonReq);
            KKJSONAdmin_Resp_getCustomerTag resp = getMapper().readValue(msg, KKJSONAdmin_Resp_getCustomerTag.class);
            checkForException(resp);
            if (resp.getR() == null){ return null; }
            AdminCustomerTag ret;
            ret = new AdminCustomerTag();
            ret = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return ret;
        } catch (Throwable e) {
            throw handleThrowable(e, "getCustomerTag");
        }
    }

    /**
     * Removes the named tag from one customer. tagName is sent as given, and only an error in the
     * response affects the caller.
     */
    public void deleteCustomerTagForCustomer(String sessionId, int customerId, String tagName) throws KKAdminException {

        try {
            KKJSONAdmin_Req_deleteCustomerTagForCustomer req = new KKJSONAdmin_Req_deleteCustomerTagForCustomer();
            req.setF("deleteCustomerTagForCustomer");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCustomerId(customerId);
            req.setTagName(tagName);
            String jsonReq = getMapper().writeValueAsString(req);
            String msg = postRequest(jsonReq);
            KKJSONAdmin_Resp_deleteCustomerTagForCustomer resp = getMapper().readValue(msg, KKJSONAdmin_Resp_deleteCustomerTagForCustomer.class);
            checkForException(resp);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteCustomerTagForCustomer");
        }
    }

    /**
     * Looks up one tag, by name, for one customer. A null result comes back as null rather than as
     * an exception.
     */
    public AdminCustomerTag getCustomerTagForCustomer(String sessionId, int customerId, String tagName) throws KKAdminException {

        try {
            KKJSONAdmin_Req_getCustomerTagForCustomer req = new KKJSONAdmin_Req_getCustomerTagForCustomer();
            req.setF("getCustomerTagForCustomer");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCustomerId(customerId);
            req.setTagName(tagName);
            String jsonReq = getMapper().writeValueAsString(req);
            String msg = postRequest(jsonReq);
            KKJSONAdmin_Resp_getCustomerTagForCustomer resp = getMapper().readValue(msg, KKJSONAdmin_Resp_getCustomerTagForCustomer.class);
            checkForException(resp);
            if (resp.getR() == null){ return null; }
            AdminCustomerTag ret;
            ret = new AdminCustomerTag();
            ret = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return ret;
        } catch (Throwable e) {
            throw handleThrowable(e, "getCustomerTagForCustomer");
        }
    }

    /**
     * Looks up a tag by name alone, without a customer. A null result comes back as null.
     */
    public AdminCustomerTag getCustomerTagForName(String sessionId, String tagName) throws KKAdminException {

        try {
            KKJSONAdmin_Req_getCustomerTagForName req = new KKJSONAdmin_Req_getCustomerTagForName();
            req.setF("getCustomerTagForName");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setTagName(tagName);
            String jsonReq = getMapper().writeValueAsString(req);
            String msg = postRequest(jsonReq);
            KKJSONAdmin_Resp_getCustomerTagForName resp = getMapper().readValue(msg, KKJSONAdmin_Resp_getCustomerTagForName.class);
            checkForException(resp);
            if (resp.getR() == null){ return null; }
            AdminCustomerTag ret;
            ret = new AdminCustomerTag();
            ret = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return ret;
        } catch (Throwable e) {
            throw handleThrowable(e, "getCustomerTagForName");
        }
    }

    /**
     * Returns all tags for one customer as an array. A null array from the server comes back as
     * null, so callers must tell null apart from an empty array.
     */
    public AdminCustomerTag[] getCustomerTagsForCustomer(String sessionId, int customerId) throws KKAdminException {

        try {
            KKJSONAdmin_Req_getCustomerTagsForCustomer req = new KKJSONAdmin_Req_getCustomerTagsForCustomer();
            req.setF("getCustomerTagsForCustomer");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCustomerId(customerId);
            String jsonReq = getMapper().writeValueAsString(req);
            String msg = postRequest(jsonReq);
            KKJSONAdmin_Resp_getCustomerTagsForCustomer resp = getMapper().readValue(msg, KKJSONAdmin_Resp_getCustomerTagsForCustomer.class);
            checkForException(resp);
            // Checked before the array's length is read on the next lines, which would otherwise
            // fail on a null result.
            if (resp.getR() == null){ return null; }
            AdminCustomerTag[] ret;
            ret = new AdminCustomerTag[resp.getR().length];
            ret = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return ret;
        } catch (Throwable e) {
            throw handleThrowable(e, "getCustomerTagsForCustomer");
        }
    }

    /**
     * Attaches a tag to a customer. The tag is sent through beanCopy along with the customer id,
     * and nothing is returned.
     */
    public void insertCustomerTagForCustomer(String sessionId, int customerId, AdminCustomerTag tag) throws KKAdminException {

        try {
            KKJSONAdmin_Req_insertCustomerTagForCustomer req = new KKJSONAdmin_Req_insertCustomerTagForCustomer();
            req.setF("insertCustomerTagForCustomer");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCustomerId(customerId);
            // The tag goes through the same beanCopy conversion used for every object argument in
            // this class before being set on the request.
            req.setTag(KKJSONAdminBeanUtils.beanCopy(tag));
            String jsonReq = getMapper().writeValueAsString(req);
            String msg = postRequest(jsonReq);
            KKJSONAdmin_Resp_insertCustomerTagForCustomer resp = getMapper().readValue(msg, KKJSONAdmin_Resp_insertCustomerTagForCustomer.class);
            checkForException(resp);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "insertCustomerTagForCustomer");
        }
    }

}
