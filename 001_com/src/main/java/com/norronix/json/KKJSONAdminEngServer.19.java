package com.norronix.json;

import com.norronix.app.AdminAddress;
import com.norronix.app.AdminAddressSearch;
import com.norronix.app.AdminCustomerTag;
import com.norronix.app.AdminCustomerTagSearch;
import com.norronix.app.AdminExpression;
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
import com.norronix.json.req.KKJSONAdmin_Req_insertExpression;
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
import com.norronix.json.resp.KKJSONAdmin_Resp_insertExpression;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertWishListItem;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateAddress;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateCustomerTag;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/**
 * JSON admin engine server. Each request handler parses a JSON request, calls the
 * matching engine method and writes the JSON response.
 */
public class KKJSONAdminEngServer extends KKJSONAdminEngServerBase implements KKJSONAdminEngServerIf
{
    /**
     * Deletes a wish list by id. The engine call returns nothing, so a normal reply only shows
     * that the call did not throw. Its only content is the value copied from getI, when one was
     * sent.
     */
    @Override
    public String deleteWishList(String jsonRequest)
                    throws KKAdminException
    {
        // Parsing, engine lookup, the engine call and serialising all sit in one try block.
        // Malformed JSON, engine failures and serialisation errors therefore all leave through
        // handleThrowable the same way.
        try {
            KKJSONAdmin_Req_deleteWishList req = (KKJSONAdmin_Req_deleteWishList)getMapper().readValue(jsonRequest, 
                                                                           KKJSONAdmin_Req_deleteWishList.class);
            
            // Get parameters from the request
            String sessionId = req.getSessionId();
            // The id is a primitive int and goes to the engine unchecked. Zero, negative or
            // unknown ids are not filtered here.
            int wishListId = req.getWishListId();
            

            // Create the response object
            KKJSONAdmin_Resp_deleteWishList res = new KKJSONAdmin_Resp_deleteWishList();
            // The getI value is copied only when it is non-null, so otherwise the response keeps
            // whatever default it was built with. This happens before the engine call, and the
            // response is dropped if that call throws.
            if (req.getI() != null) {
                res.setI(req.getI());
            }
            
            // The engine is looked up for every request from the getS value. This class keeps no
            // engine of its own, so the lookup must come before the call that uses it.
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Invoke the method on the server
            eng.deleteWishList(sessionId, wishListId);
            
            // Serialised with the same mapper that parsed the request, so both directions use one
            // configuration.
            return getMapper().writeValueAsString(res);
            
        } catch (Throwable e) 
        {
            // handleThrowable hands back the exception, and the throw here is what ends the
            // method. The name string labels the failing operation, so it must be changed along
            // with the handler whenever this block is copied.
            throw handleThrowable(e, "deleteWishList");
        }
    }
    
    @Override
    public String insertWishListItem(String jsonRequest)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_insertWishListItem req = (KKJSONAdmin_Req_insertWishListItem)getMapper().readValue(jsonRequest, 
                                                                           KKJSONAdmin_Req_insertWishListItem.class);
            
            // Get parameters from the request
            String sessionId = req.getSessionId();
            // The item from the request is passed through beanCopy to get the AdminWishListItem
            // that the engine takes. The request object itself never reaches the engine.
            AdminWishListItem wishListItem = KKJSONAdminBeanUtils.beanCopy(req.getWishListItem());

            // Create the response object
            KKJSONAdmin_Resp_insertWishListItem res = new KKJSONAdmin_Resp_insertWishListItem();
            if (req.getI() != null) {
                res.setI(req.getI());
            }
            
            // The insert result goes into setR without beanCopy. Only the get handlers convert
            // what the engine returns.
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Invoke the method on the server and set the response result
            res.setR(eng.insertWishListItem(sessionId, wishListItem));
            
            return getMapper().writeValueAsString(res);
            
        } catch (Throwable e) 
        {
            throw handleThrowable(e, "insertWishListItem");
        }
    }
    
    @Override
    public String deleteWishListItem(String jsonRequest)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_deleteWishListItem req = (KKJSONAdmin_Req_deleteWishListItem)getMapper().readValue(jsonRequest, 
                                                                           KKJSONAdmin_Req_deleteWishListItem.class);
            
            // Get parameters from the request
            String sessionId = req.getSessionId();
            // The item id is passed unchecked, as with the wish list id above.
            int wishListItemId = req.getWishListItemId();
            

            // Create the response object
            KKJSONAdmin_Resp_deleteWishListItem res = new KKJSONAdmin_Resp_deleteWishListItem();
            if (req.getI() != null) {
                res.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Invoke the method on the server
            eng.deleteWishListItem(sessionId, wishListItemId);
            
            return getMapper().writeValueAsString(res);
            
        } catch (Throwable e) 
        {
            throw handleThrowable(e, "deleteWishListItem");
        }
    }
    
    @Override
    public String getAddresses(String jsonRequest)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getAddresses req = (KKJSONAdmin_Req_getAddresses)getMapper().readValue(jsonRequest, 
                                                                           KKJSONAdmin_Req_getAddresses.class);
            
            // Get parameters from the request
            String sessionId = req.getSessionId();
            // The search criteria are converted with beanCopy into an AdminAddressSearch before
            // use.
            AdminAddressSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            // Offset and size go to the engine exactly as sent. No bounds, defaults or page-size
            // limits are applied here.
            int offset = req.getOffset();
            int size = req.getSize();
            

            // Create the response object
            KKJSONAdmin_Resp_getAddresses res = new KKJSONAdmin_Resp_getAddresses();
            if (req.getI() != null) {
                res.setI(req.getI());
            }
            
            // The list returned by getAddresses is converted with beanCopy before being stored
            // with setR. The response never holds the engine's object directly.
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Invoke the method on the server and set the response result
            res.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAddresses(sessionId, search, offset, size)));
            
            return getMapper().writeValueAsString(res);
            
        } catch (Throwable e) 
        {
            throw handleThrowable(e, "getAddresses");
        }
    }
    
    @Override
    public String getAddressById(String jsonRequest)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getAddressById req = (KKJSONAdmin_Req_getAddressById)getMapper().readValue(jsonRequest, 
                                                                           KKJSONAdmin_Req_getAddressById.class);
            
            // Get parameters from the request
            String sessionId = req.getSessionId();
            // A single address is fetched by id. Its result is converted with beanCopy like the
            // list results.
            int addressId = req.getAddressId();
            

            // Create the response object
            KKJSONAdmin_Resp_getAddressById res = new KKJSONAdmin_Resp_getAddressById();
            if (req.getI() != null) {
                res.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Invoke the method on the server and set the response result
            res.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAddressById(sessionId, addressId)));
            
            return getMapper().writeValueAsString(res);
            
        } catch (Throwable e) 
        {
            throw handleThrowable(e, "getAddressById");
        }
    }
    
    @Override
    public String insertAddress(String jsonRequest)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_insertAddress req = (KKJSONAdmin_Req_insertAddress)getMapper().readValue(jsonRequest, 
                                                                           KKJSONAdmin_Req_insertAddress.class);
            
            // Get parameters from the request
            String sessionId = req.getSessionId();
            // The new address is converted with beanCopy. The value the engine returns from
            // insertAddress is stored in the response unconverted.
            AdminAddress address = KKJSONAdminBeanUtils.beanCopy(req.getAddress());
            

            // Create the response object
            KKJSONAdmin_Resp_insertAddress res = new KKJSONAdmin_Resp_insertAddress();
            if (req.getI() != null) {
                res.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Invoke the method on the server and set the response result
            res.setR(eng.insertAddress(sessionId, address));
            
            return getMapper().writeValueAsString(res);
            
        } catch (Throwable e) 
        {
            throw handleThrowable(e, "insertAddress");
        }
    }
    
    @Override
    public String updateAddress(String jsonRequest)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_updateAddress req = (KKJSONAdmin_Req_updateAddress)getMapper().readValue(jsonRequest, 
                                                                           KKJSONAdmin_Req_updateAddress.class);
            
            // Get parameters from the request
            String sessionId = req.getSessionId();
            // updateAddress returns nothing to the caller. This differs from updateCustomerTag,
            // which puts the engine's result in the response.
            AdminAddress address = KKJSONAdminBeanUtils.beanCopy(req.getAddress());
            

            // Create the response object
            KKJSONAdmin_Resp_updateAddress res = new KKJSONAdmin_Resp_updateAddress();
            if (req.getI() != null) {
                res.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Invoke the method on the server
            eng.updateAddress(sessionId, address);
            
            return getMapper().writeValueAsString(res);
            
        } catch (Throwable e) 
        {
            throw handleThrowable(e, "updateAddress");
        }
    }
    
    @Override
    public String deleteAddress(String jsonRequest)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_deleteAddress req = (KKJSONAdmin_Req_deleteAddress)getMapper().readValue(jsonRequest, 
                                                                           KKJSONAdmin_Req_deleteAddress.class);
            
            // Get parameters from the request
            String sessionId = req.getSessionId();
            // deleteAddress returns no result, while deleteCustomerTag does. Keep that difference
            // in mind when sharing code between them.
            int addressId = req.getAddressId();
            

            // Create the response object
            KKJSONAdmin_Resp_deleteAddress res = new KKJSONAdmin_Resp_deleteAddress();
            if (req.getI() != null) {
                res.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Invoke the method on the server
            eng.deleteAddress(sessionId, addressId);
            
            return getMapper().writeValueAsString(res);
            
        } catch (Throwable e) 
        {
            throw handleThrowable(e, "deleteAddress");
        }
    }
    
    @Override
    public String insertCustomerTag(String jsonRequest)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_insertCustomerTag req = (KKJSONAdmin_Req_insertCustomerTag)getMapper().readValue(jsonRequest, 
                                                                           KKJSONAdmin_Req_insertCustomerTag.class);
            
            // Get parameters from the request
            String sessionId = req.getSessionId();
            // The tag is converted with beanCopy into an AdminCustomerTag. The engine's return
            // value is stored as it comes.
            AdminCustomerTag tag = KKJSONAdminBeanUtils.beanCopy(req.getTag());
            

            // Create the response object
            KKJSONAdmin_Resp_insertCustomerTag res = new KKJSONAdmin_Resp_insertCustomerTag();
            if (req.getI() != null) {
                res.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Invoke the method on the server and set the response result
            res.setR(eng.insertCustomerTag(sessionId, tag));
            
            return getMapper().writeValueAsString(res);
            
        } catch (Throwable e) 
        {
            throw handleThrowable(e, "insertCustomerTag");
        }
    }
    
    @Override
    public String getCustomerTags(String jsonRequest)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getCustomerTags req = (KKJSONAdmin_Req_getCustomerTags)getMapper().readValue(jsonRequest, 
                                                                           KKJSONAdmin_Req_getCustomerTags.class);
            
            // Get parameters from the request
            String sessionId = req.getSessionId();
            // Customer tag searches follow the same pattern as address searches: criteria
            // converted, offset and size unchecked, result converted.
            AdminCustomerTagSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            int offset = req.getOffset();
            int size = req.getSize();
            

            // Create the response object
            KKJSONAdmin_Resp_getCustomerTags res = new KKJSONAdmin_Resp_getCustomerTags();
            if (req.getI() != null) {
                res.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Invoke the method on the server and set the response result
            res.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCustomerTags(sessionId, search, offset, size)));
            
            return getMapper().writeValueAsString(res);
            
        } catch (Throwable e) 
        {
            throw handleThrowable(e, "getCustomerTags");
        }
    }
    
    @Override
    public String updateCustomerTag(String jsonRequest)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_updateCustomerTag req = (KKJSONAdmin_Req_updateCustomerTag)getMapper().readValue(jsonRequest, 
                                                                           KKJSONAdmin_Req_updateCustomerTag.class);
            
            // Get parameters from the request
            String sessionId = req.getSessionId();
            // The tag to update is converted with beanCopy. Unlike updateAddress, the engine's
            // return value is sent back with setR.
            AdminCustomerTag tag = KKJSONAdminBeanUtils.beanCopy(req.getTag());
            

            // Create the response object
            KKJSONAdmin_Resp_updateCustomerTag res = new KKJSONAdmin_Resp_updateCustomerTag();
            if (req.getI() != null) {
                res.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Invoke the method on the server and set the response result
            res.setR(eng.updateCustomerTag(sessionId, tag));
            
            return getMapper().writeValueAsString(res);
            
        } catch (Throwable e) 
        {
            throw handleThrowable(e, "updateCustomerTag");
        }
    }
    
    @Override
    public String deleteCustomerTag(String jsonRequest)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_deleteCustomerTag req = (KKJSONAdmin_Req_deleteCustomerTag)getMapper().readValue(jsonRequest, 
                                                                           KKJSONAdmin_Req_deleteCustomerTag.class);
            
            // Get parameters from the request
            String sessionId = req.getSessionId();
            // The tag is identified only by its numeric id. The engine's result for the delete is
            // returned with setR, unconverted.
            int id = req.getId();
            

            // Create the response object
            KKJSONAdmin_Resp_deleteCustomerTag res = new KKJSONAdmin_Resp_deleteCustomerTag();
            if (req.getI() != null) {
                res.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Invoke the method on the server and set the response result
            res.setR(eng.deleteCustomerTag(sessionId, id));
            
            return getMapper().writeValueAsString(res);
            
        } catch (Throwable e) 
        {
            throw handleThrowable(e, "deleteCustomerTag");
        }
    }
    
    @Override
    public String getCustomerTag(String jsonRequest)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getCustomerTag req = (KKJSONAdmin_Req_getCustomerTag)getMapper().readValue(jsonRequest, 
                                                                           KKJSONAdmin_Req_getCustomerTag.class);
            
            // Get parameters from the request
            String sessionId = req.getSessionId();
            // Fetching by id converts the engine's result with beanCopy before storing it.
            int id = req.getId();
            

            // Create the response object
            KKJSONAdmin_Resp_getCustomerTag res = new KKJSONAdmin_Resp_getCustomerTag();
            if (req.getI() != null) {
                res.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Invoke the method on the server and set the response result
            res.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCustomerTag(sessionId, id)));
            
            return getMapper().writeValueAsString(res);
            
        } catch (Throwable e) 
        {
            throw handleThrowable(e, "getCustomerTag");
        }
    }
    
    @Override
    public String deleteCustomerTagForCustomer(String jsonRequest)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_deleteCustomerTagForCustomer req = (KKJSONAdmin_Req_deleteCustomerTagForCustomer)getMapper().readValue(jsonRequest, 
                                                                           KKJSONAdmin_Req_deleteCustomerTagForCustomer.class);
            
            // Get parameters from the request
            String sessionId = req.getSessionId();
            // This delete identifies the link by customer id plus tag name, not by tag id. Both
            // values reach the engine exactly as sent.
            int customerId = req.getCustomerId();
            // The tag name is not trimmed, checked or changed here, so any matching of names
            // happens in the engine.
            String tagName = req.getTagName();
            

            // Create the response object
            KKJSONAdmin_Resp_deleteCustomerTagForCustomer res = new KKJSONAdmin_Resp_deleteCustomerTagForCustomer();
            if (req.getI() != null) {
                res.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Invoke the method on the server
            eng.deleteCustomerTagForCustomer(sessionId, customerId, tagName);
            
            return getMapper().writeValueAsString(res);
            
        } catch (Throwable e) 
        {
            throw handleThrowable(e, "deleteCustomerTagForCustomer");
        }
    }
    
    @Override
    public String getCustomerTagForCustomer(String jsonRequest)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getCustomerTagForCustomer req = (KKJSONAdmin_Req_getCustomerTagForCustomer)getMapper().readValue(jsonRequest, 
                                                                           KKJSONAdmin_Req_getCustomerTagForCustomer.class);
            
            // Get parameters from the request
            String sessionId = req.getSessionId();
            int customerId = req.getCustomerId();
            // Same key as the delete handler: customer id and tag name. The result is converted
            // with beanCopy.
            String tagName = req.getTagName();
            

            // Create the response object
            KKJSONAdmin_Resp_getCustomerTagForCustomer res = new KKJSONAdmin_Resp_getCustomerTagForCustomer();
            if (req.getI() != null) {
                res.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Invoke the method on the server and set the response result
            res.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCustomerTagForCustomer(sessionId, customerId, tagName)));
            
            return getMapper().writeValueAsString(res);
            
        } catch (Throwable e) 
        {
            throw handleThrowable(e, "getCustomerTagForCustomer");
        }
    }
    
    @Override
    public String getCustomerTagForName(String jsonRequest)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getCustomerTagForName req = (KKJSONAdmin_Req_getCustomerTagForName)getMapper().readValue(jsonRequest, 
                                                                           KKJSONAdmin_Req_getCustomerTagForName.class);
            
            // Get parameters from the request
            String sessionId = req.getSessionId();
            // The lookup uses the tag name alone, with no customer id. The name is passed as sent.
            String tagName = req.getTagName();
            

            // Create the response object
            KKJSONAdmin_Resp_getCustomerTagForName res = new KKJSONAdmin_Resp_getCustomerTagForName();
            if (req.getI() != null) {
                res.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Invoke the method on the server and set the response result
            res.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCustomerTagForName(sessionId, tagName)));
            
            return getMapper().writeValueAsString(res);
            
        } catch (Throwable e) 
        {
            throw handleThrowable(e, "getCustomerTagForName");
        }
    }
    
    @Override
    public String getCustomerTagsForCustomer(String jsonRequest)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getCustomerTagsForCustomer req = (KKJSONAdmin_Req_getCustomerTagsForCustomer)getMapper().readValue(jsonRequest, 
                                                                           KKJSONAdmin_Req_getCustomerTagsForCustomer.class);
            
            // Get parameters from the request
            String sessionId = req.getSessionId();
            // All tags for one customer come back as a single result, converted with beanCopy.
            // This call has no offset or size.
            int customerId = req.getCustomerId();
            

            // Create the response object
            KKJSONAdmin_Resp_getCustomerTagsForCustomer res = new KKJSONAdmin_Resp_getCustomerTagsForCustomer();
            if (req.getI() != null) {
                res.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Invoke the method on the server and set the response result
            res.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCustomerTagsForCustomer(sessionId, customerId)));
            
            return getMapper().writeValueAsString(res);
            
        } catch (Throwable e) 
        {
            throw handleThrowable(e, "getCustomerTagsForCustomer");
        }
    }
    
    @Override
    public String insertCustomerTagForCustomer(String jsonRequest)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_insertCustomerTagForCustomer req = (KKJSONAdmin_Req_insertCustomerTagForCustomer)getMapper().readValue(jsonRequest, 
                                                                           KKJSONAdmin_Req_insertCustomerTagForCustomer.class);
            
            // Get parameters from the request
            String sessionId = req.getSessionId();
            // The customer id comes separately from the tag object, so the tag is attached to that
            // id, whatever customer data the tag itself holds.
            int customerId = req.getCustomerId();
            // The tag is converted with beanCopy. The engine call returns nothing, so the response
            // carries no result.
            AdminCustomerTag tag = KKJSONAdminBeanUtils.beanCopy(req.getTag());
            

            // Create the response object
            KKJSONAdmin_Resp_insertCustomerTagForCustomer res = new KKJSONAdmin_Resp_insertCustomerTagForCustomer();
            if (req.getI() != null) {
                res.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Invoke the method on the server
            eng.insertCustomerTagForCustomer(sessionId, customerId, tag);
            
            return getMapper().writeValueAsString(res);
            
        } catch (Throwable e) 
        {
            throw handleThrowable(e, "insertCustomerTagForCustomer");
        }
    }
    
    @Override
    public String insertExpression(String jsonRequest)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_insertExpression req = (KKJSONAdmin_Req_insertExpression)getMapper().readValue(jsonRequest, 
                                                                           KKJSONAdmin_Req_insertExpression.class);
            
            // Get parameters from the request
            String sessionId = req.getSessionId();
            // The expression is converted with beanCopy into an AdminExpression. The engine's
            // return value is stored unconverted, as for the other inserts.
            AdminExpression exp = KKJSONAdminBeanUtils.beanCopy(req.getExp());
            

            // Create the response object
            KKJSONAdmin_Resp_insertExpression res = new KKJSONAdmin_Resp_insertExpression();
            if (req.getI() != null) {
                res.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Invoke the method on the server and set the response result
            res.setR(eng.insertExpression(sessionId, exp));
            
            return getMapper().writeValueAsString(res);
            
        } catch (Throwable e) 
        {
            throw handleThrowable(e, "insertExpression");
        }
    }
    
}
