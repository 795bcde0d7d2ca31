package com.norronix.json;
import com.norronix.app.AdminAddress;
import com.norronix.app.AdminManufacturerSearch;
import com.norronix.app.AdminManufacturerSearchResult;
import com.norronix.app.AdminProdAttrDesc;
import com.norronix.app.AdminProdAttrDescOptions;
import com.norronix.app.AdminProdAttrDescSearch;
import com.norronix.app.AdminProdAttrDescSearchResult;
import com.norronix.app.AdminProdAttrTemplate;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_addAddressesToProduct;
import com.norronix.json.req.KKJSONAdmin_Req_deleteMsg;
import com.norronix.json.req.KKJSONAdmin_Req_deleteProdAttrDesc;
import com.norronix.json.req.KKJSONAdmin_Req_deleteProdAttrDescWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_exportMsgs;
import com.norronix.json.req.KKJSONAdmin_Req_getManufacturers;
import com.norronix.json.req.KKJSONAdmin_Req_getProdAttrDesc;
import com.norronix.json.req.KKJSONAdmin_Req_getProdAttrDescs;
import com.norronix.json.req.KKJSONAdmin_Req_getProdAttrDescsForTemplate;
import com.norronix.json.req.KKJSONAdmin_Req_getProdAttrDescsForTemplates;
import com.norronix.json.req.KKJSONAdmin_Req_getProductCountPerAddress;
import com.norronix.json.req.KKJSONAdmin_Req_importMsgs;
import com.norronix.json.req.KKJSONAdmin_Req_insertMsg;
import com.norronix.json.req.KKJSONAdmin_Req_insertProdAttrDesc;
import com.norronix.json.req.KKJSONAdmin_Req_insertProdAttrTemplate;
import com.norronix.json.req.KKJSONAdmin_Req_removeAddressFromProduct;
import com.norronix.json.req.KKJSONAdmin_Req_updateMsg;
import com.norronix.json.req.KKJSONAdmin_Req_updateProdAttrDesc;
import com.norronix.json.resp.KKJSONAdmin_Resp_addAddressesToProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteMsg;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteProdAttrDesc;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteProdAttrDescWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_exportMsgs;
import com.norronix.json.resp.KKJSONAdmin_Resp_getManufacturers;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProdAttrDesc;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProdAttrDescs;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProdAttrDescsForTemplate;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProdAttrDescsForTemplates;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductCountPerAddress;
import com.norronix.json.resp.KKJSONAdmin_Resp_importMsgs;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertMsg;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProdAttrDesc;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProdAttrTemplate;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeAddressFromProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateMsg;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateProdAttrDesc;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/**
 * Client-side implementation of KKAdminIf that forwards every call to a server as JSON. Each
 * method runs the same sequence. It fills a request bean with the function name, a new request ID
 * and the store ID, then adds the method's own arguments. It serializes the bean with the shared
 * mapper, posts it, and reads the reply into the response class for the same function. Finally it
 * raises any exception the reply carries. The function name string, the request class and the
 * response class must always name the same operation. If they are mixed, the reply may fail to
 * parse or be read as the wrong type.
 */
public class KKJSONAdminEng extends KKJSONAdminEngBase implements KKAdminIf
{
    /**
     * Delete the message associated with the key
     * 
     * @param sessionId
     *            the admin's session ID
     * @param key
     *            the message key
     * @param type
     *            the message type
     * @param locale
     *            the locale
     * @throws KKAdminException
     */
    public void deleteMsg(String sessionId, String key, int type, String locale) 
                           throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteMsg request = 
                new com.norronix.json.req.KKJSONAdmin_Req_deleteMsg();
            // The function name tells the server which admin operation to run. It must match the
            // request class above and the label passed to handleThrowable in the catch block.
            request.setF("deleteMsg");
            // Each request takes its own ID from getNextId rather than reusing one from an earlier
            // call.
            request.setI(getNextId());
            // The store ID is read from the engine for every request, not cached here. A change of
            // store on this engine therefore applies from the next call onward.
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setKey(key);
            request.setType(type);
            request.setLocale(locale);

            // Convert the Request into a JSON string
            String requestString = this.getMapper().writeValueAsString(request);

            // Send the request and get the response
            String responseString = postRequest(requestString);

            // The reply is parsed into the response class for deleteMsg. The exception check that
            // follows must come before any use of the reply, so a server-side error is raised
            // rather than silently ignored.
            KKJSONAdmin_Resp_deleteMsg response = (KKJSONAdmin_Resp_deleteMsg)this.getMapper().readValue(
                    responseString, 
                    com.norronix.json.resp.KKJSONAdmin_Resp_deleteMsg.class);
            
            // Check the response contains no exception
            this.checkForException(response);
            
            // Nothing is read from the reply beyond the exception check. A reply that carries no
            // exception is taken as success.
            return;
        } catch (Throwable e) {
            // Catching Throwable sends every failure through handleThrowable. That includes
            // serialization errors, errors from postRequest, replies that cannot be parsed, and
            // the exception raised by checkForException itself. The method name passed here labels
            // the failure, so keep it equal to the string given to setF above.
            throw handleThrowable(e, "deleteMsg");
        }
    }
    /**
     * @param sessionId
     *            the admin's session ID
     * @param key
     *            the message key
     * @param type
     *            the message type
     * @param locale
     *            the locale
     * @param value
     *            the message text
     * @throws KKAdminException
     */
    public void insertMsg(String sessionId, String key, int type, String locale, String value) 
                           throws KKAdminException {
        // Sends a new message for the given key, type and locale. The request carries the same
        // fields as updateMsg, and the two differ only in the function name sent to the server.
        try {
            KKJSONAdmin_Req_insertMsg request = 
                new com.norronix.json.req.KKJSONAdmin_Req_insertMsg();
            request.setF("insertMsg");
            request.setI(getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setKey(key);
            request.setType(type);
            request.setLocale(locale);
            request.setValue(value);
            
            // Convert the Request into a JSON string
            String requestString = this.getMapper().writeValueAsString(request);

            // Send the request and get the response
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_insertMsg response = (KKJSONAdmin_Resp_insertMsg)this.getMapper().readValue(
                    responseString, 
                    com.norronix.json.resp.KKJSONAdmin_Resp_insertMsg.class);
            
            // Check the response contains no exception
            this.checkForException(response);
            
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "insertMsg");
        }
    }
    /**
     * @param sessionId
     *            the admin's session ID
     * @param key
     *            the message key
     * @param type
     *            the message type
     * @param locale
     *            the locale
     * @param value
     *            the message text
     * @throws KKAdminException
     */
    public void updateMsg(String sessionId, String key, int type, String locale, String value) 
                           throws KKAdminException {
        // Sends new text for an existing message identified by key, type and locale. The request
        // carries the same fields as insertMsg, but the function name selects the update operation
        // on the server.
        try {
            KKJSONAdmin_Req_updateMsg request = 
                new com.norronix.json.req.KKJSONAdmin_Req_updateMsg();
            request.setF("updateMsg");
            request.setI(getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setKey(key);
            request.setType(type);
            request.setLocale(locale);
            request.setValue(value);

            // Convert the Request into a JSON string
            String requestString = this.getMapper().writeValueAsString(request);

            // Send the request and get the response
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_updateMsg response = (KKJSONAdmin_Resp_updateMsg)this.getMapper().readValue(
                    responseString, 
                    com.norronix.json.resp.KKJSONAdmin_Resp_updateMsg.class);
            
            // Check the response contains no exception
            this.checkForException(response);
            
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "updateMsg");
        }
    }
    /**
     * Imports a list of messages given as a string.
     * 
     * @param sessionId
     *            the admin's session ID
     * @param type
     *            the message type
     * @param locale
     *            the locale
     * @param msgString
     *            the message
     * @param replace
     *            true = replace existing, false = don't replace
     * @throws KKAdminException
     */
    public void importMsgs(String sessionId, int type, String locale, String msgString, boolean replace) 
                            throws KKAdminException {
        try {
            KKJSONAdmin_Req_importMsgs request = 
                new com.norronix.json.req.KKJSONAdmin_Req_importMsgs();
            request.setF("importMsgs");
            request.setI(getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setType(type);
            request.setLocale(locale);
            // The whole message list travels as a single string field. Its format is not parsed or
            // checked here.
            request.setMsgString(msgString);
            // The replace flag is sent as given. True asks for existing messages to be replaced
            // and false keeps them. No merging happens on this side.
            request.setReplace(replace);

            // Convert the Request into a JSON string
            String requestString = this.getMapper().writeValueAsString(request);

            // Send the request and get the response
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_importMsgs response = (KKJSONAdmin_Resp_importMsgs)this.getMapper().readValue(
                    responseString, 
                    com.norronix.json.resp.KKJSONAdmin_Resp_importMsgs.class);
            
            // Check the response contains no exception
            this.checkForException(response);
            
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "importMsgs");
        }
    }
    /**
     * The completed export message list is returned as a string.
     * 
     * @param type
     *            the message type
     * @param locale
     *            the locale
     * @return a string containing the message data
     * @throws KKAdminException
     */
    public String exportMsgs(int type, String locale) 
                              throws KKAdminException {
        try {
            KKJSONAdmin_Req_exportMsgs request = 
                new com.norronix.json.req.KKJSONAdmin_Req_exportMsgs();
            // Unlike the other calls in this class, this request carries no session ID. Only the
            // message type and locale are sent, along with the store ID.
            request.setF("exportMsgs");
            request.setI(getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setType(type);
            request.setLocale(locale);

            // Convert the Request into a JSON string
            String requestString = this.getMapper().writeValueAsString(request);

            // Send the request and get the response
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_exportMsgs response = (KKJSONAdmin_Resp_exportMsgs)this.getMapper().readValue(
                    responseString, 
                    com.norronix.json.resp.KKJSONAdmin_Resp_exportMsgs.class);
            
            // Check the response contains no exception
            this.checkForException(response);
            
            // The exported messages come back as one string in the reply's result. That string is
            // returned as is, so a null result reaches the caller as null.
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "exportMsgs");
        }
    }
    /**
     * Add one or more addresses to a product
     * 
     * @param sessionId
     *            the admin's session ID
     * @param addresses
     *            the addresses to add
     * @param productId
     *            the ID of the product to link the addresses to
     * @throws KKAdminException
     */
    public void addAddressesToProduct(String sessionId, AdminAddress[] addresses, int productId) 
                                       throws KKAdminException {
        try {
            KKJSONAdmin_Req_addAddressesToProduct request = 
                new com.norronix.json.req.KKJSONAdmin_Req_addAddressesToProduct();
            // Several addresses are linked to one product in a single request. This differs from
            // removeAddressFromProduct, which unlinks one address at a time.
            request.setF("addAddressesToProduct");
            request.setI(getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            // The address beans go through KKJSONAdminBeanUtils.beanCopy before being set on the
            // request, like every bean argument in this class. Only primitive and string arguments
            // are set directly.
            request.setAddresses(KKJSONAdminBeanUtils.beanCopy(addresses));
            request.setProductId(productId);

            // Convert the Request into a JSON string
            String requestString = this.getMapper().writeValueAsString(request);

            // Send the request and get the response
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_addAddressesToProduct response = (KKJSONAdmin_Resp_addAddressesToProduct)this.getMapper().readValue(
                    responseString, 
                    com.norronix.json.resp.KKJSONAdmin_Resp_addAddressesToProduct.class);
            
            // Check the response contains no exception
            this.checkForException(response);
            
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "addAddressesToProduct");
        }
    }
    /**
     * Remove the link between an address and a product. 
     * 
     * @param sessionId
     *            the admin's session ID
     * @param addressId
     *            the address ID
     * @param productId
     *            the product ID
     * @throws KKAdminException
     */
    public void removeAddressFromProduct(String sessionId, int addressId, int productId) 
                                          throws KKAdminException {
        try {
            KKJSONAdmin_Req_removeAddressFromProduct request = 
                new com.norronix.json.req.KKJSONAdmin_Req_removeAddressFromProduct();
            // Only the link between the address and the product is named here, by the two IDs. No
            // address bean is sent.
            request.setF("removeAddressFromProduct");
            request.setI(getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setAddressId(addressId);
            request.setProductId(productId);

            // Convert the Request into a JSON string
            String requestString = this.getMapper().writeValueAsString(request);

            // Send the request and get the response
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_removeAddressFromProduct response = (KKJSONAdmin_Resp_removeAddressFromProduct)this.getMapper().readValue(
                    responseString, 
                    com.norronix.json.resp.KKJSONAdmin_Resp_removeAddressFromProduct.class);
            
            // Check the response contains no exception
            this.checkForException(response);
            
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "removeAddressFromProduct");
        }
    }
    /**
     * Get the number of products associated with the address 
     * 
     * @param sessionId
     *            the admin's session ID
     * @param addressId
     *            the address ID
     * @return a count of the number of products associated with this address
     * @throws KKAdminException
     */
    public int getProductCountPerAddress(String sessionId, int addressId) 
                                          throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProductCountPerAddress request = 
                new com.norronix.json.req.KKJSONAdmin_Req_getProductCountPerAddress();
            request.setF("getProductCountPerAddress");
            request.setI(getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setAddressId(addressId);

            // Convert the Request into a JSON string
            String requestString = this.getMapper().writeValueAsString(request);

            // Send the request and get the response
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_getProductCountPerAddress response = (KKJSONAdmin_Resp_getProductCountPerAddress)this.getMapper().readValue(
                    responseString, 
                    com.norronix.json.resp.KKJSONAdmin_Resp_getProductCountPerAddress.class);
            
            // Check the response contains no exception
            this.checkForException(response);
            
            // The product count is the reply's integer result, returned without any adjustment.
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductCountPerAddress");
        }
    }
    /**
     * @param sessionId
     *            the admin's session ID
     * @param search
     *            the manufacturer search object
     * @param offset
     *            the offset
     * @param size
     *            the number in the result set
     * @return an AdminManufacturerSearchResult object
     * @throws KKAdminException
     */
    public AdminManufacturerSearchResult getManufacturers(String sessionId, AdminManufacturerSearch search, int offset, int size) 
                                                           throws KKAdminException {
        // Searches manufacturers page by page. The search bean selects the matches, offset gives
        // the first one to return, and size caps how many come back in this call.
        try {
            KKJSONAdmin_Req_getManufacturers request = 
                new com.norronix.json.req.KKJSONAdmin_Req_getManufacturers();
            request.setF("getManufacturers");
            request.setI(getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            // Offset and size go to the server unchanged. This method does no range check on
            // either value.
            request.setOffset(offset);
            request.setSize(size);

            // Convert the Request into a JSON string
            String requestString = this.getMapper().writeValueAsString(request);

            // Send the request and get the response
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_getManufacturers response = (KKJSONAdmin_Resp_getManufacturers)this.getMapper().readValue(
                    responseString, 
                    com.norronix.json.resp.KKJSONAdmin_Resp_getManufacturers.class);
            
            // Check the response contains no exception
            this.checkForException(response);
            
            // A null result is returned as null rather than as an empty search result. Callers
            // must check for null before using it.
            if (response.getR() == null){
                return null;
            }

            AdminManufacturerSearchResult jsonRet = new com.norronix.app.AdminManufacturerSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());

            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getManufacturers");
        }
    }
    /**
     * Inserts a new product attribute description
     * 
     * @param sessionId
     *            the admin's session ID
     * @param attrDesc
     *            the product attribute description object to be inserted
     * @return the result returned by the server
     * @throws KKAdminException
     */
    public int insertProdAttrDesc(String sessionId, AdminProdAttrDesc attrDesc) 
                                   throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertProdAttrDesc request = 
                new com.norronix.json.req.KKJSONAdmin_Req_insertProdAttrDesc();
            request.setF("insertProdAttrDesc");
            request.setI(getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setAttrDesc(KKJSONAdminBeanUtils.beanCopy(attrDesc));

            // Convert the Request into a JSON string
            String requestString = this.getMapper().writeValueAsString(request);

            // Send the request and get the response
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_insertProdAttrDesc response = (KKJSONAdmin_Resp_insertProdAttrDesc)this.getMapper().readValue(
                    responseString, 
                    com.norronix.json.resp.KKJSONAdmin_Resp_insertProdAttrDesc.class);
            
            // Check the response contains no exception
            this.checkForException(response);
            
            // The server's integer result is returned unchanged and is not interpreted here.
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "insertProdAttrDesc");
        }
    }
    /**
     * Updates an existing product attribute description
     * 
     * @param sessionId
     *            the admin's session ID
     * @param attrDesc
     *            the product attribute description object to be updated
     * @return the result returned by the server
     * @throws KKAdminException
     */
    public int updateProdAttrDesc(String sessionId, AdminProdAttrDesc attrDesc) 
                                   throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateProdAttrDesc request = 
                new com.norronix.json.req.KKJSONAdmin_Req_updateProdAttrDesc();
            request.setF("updateProdAttrDesc");
            request.setI(getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setAttrDesc(KKJSONAdminBeanUtils.beanCopy(attrDesc));

            // Convert the Request into a JSON string
            String requestString = this.getMapper().writeValueAsString(request);

            // Send the request and get the response
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_updateProdAttrDesc response = (KKJSONAdmin_Resp_updateProdAttrDesc)this.getMapper().readValue(
                    responseString, 
                    com.norronix.json.resp.KKJSONAdmin_Resp_updateProdAttrDesc.class);
            
            // Check the response contains no exception
            this.checkForException(response);
            
            // The server's integer result is returned unchanged, as with insertProdAttrDesc.
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "updateProdAttrDesc");
        }
    }
    /**
     * Deletes an existing product attribute description.
     * 
     * @param sessionId
     *            the admin's session ID
     * @param id
     *            the attribute ID
     * @return the result returned by the server
     * @throws KKAdminException
     */
    public int deleteProdAttrDesc(String sessionId, int id) 
                                   throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteProdAttrDesc request = 
                new com.norronix.json.req.KKJSONAdmin_Req_deleteProdAttrDesc();
            request.setF("deleteProdAttrDesc");
            request.setI(getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setId(id);

            // Convert the Request into a JSON string
            String requestString = this.getMapper().writeValueAsString(request);

            // Send the request and get the response
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_deleteProdAttrDesc response = (KKJSONAdmin_Resp_deleteProdAttrDesc)this.getMapper().readValue(
                    responseString, 
                    com.norronix.json.resp.KKJSONAdmin_Resp_deleteProdAttrDesc.class);
            
            // Check the response contains no exception
            this.checkForException(response);
            
            // The server's integer result is returned unchanged. No check is made here on whether
            // anything was deleted.
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteProdAttrDesc");
        }
    }
    /**
     * @param sessionId
     *            the admin's session ID
     * @param id
     *            the attribute ID
     * @param options
     *            the options to use in deleting the product description
     * @return the result returned by the server
     * @throws KKAdminException
     */
    public int deleteProdAttrDescWithOptions(String sessionId, int id, AdminProdAttrDescOptions options) 
                                              throws KKAdminException {
        // Deletes a product attribute description by ID, with an options bean sent alongside. This
        // is a separate server function from deleteProdAttrDesc, selected by the name set below.
        try {
            KKJSONAdmin_Req_deleteProdAttrDescWithOptions request = 
                new com.norronix.json.req.KKJSONAdmin_Req_deleteProdAttrDescWithOptions();
            request.setF("deleteProdAttrDescWithOptions");
            request.setI(getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setId(id);
            // The options bean goes through beanCopy like every other bean argument before it is
            // placed on the request.
            request.setOptions(KKJSONAdminBeanUtils.beanCopy(options));

            // Convert the Request into a JSON string
            String requestString = this.getMapper().writeValueAsString(request);

            // Send the request and get the response
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_deleteProdAttrDescWithOptions response = (KKJSONAdmin_Resp_deleteProdAttrDescWithOptions)this.getMapper().readValue(
                    responseString, 
                    com.norronix.json.resp.KKJSONAdmin_Resp_deleteProdAttrDescWithOptions.class);
            
            // Check the response contains no exception
            this.checkForException(response);
            
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteProdAttrDescWithOptions");
        }
    }
    /**
     * Gets an attribute description
     * 
     * @param sessionId
     *            the admin's session ID
     * @param id
     *            the attribute ID
     * @return The product attribute description object
     * @throws KKAdminException
     */
    public AdminProdAttrDesc getProdAttrDesc(String sessionId, int id) 
                                              throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProdAttrDesc request = 
                new com.norronix.json.req.KKJSONAdmin_Req_getProdAttrDesc();
            request.setF("getProdAttrDesc");
            request.setI(getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setId(id);

            // Convert the Request into a JSON string
            String requestString = this.getMapper().writeValueAsString(request);

            // Send the request and get the response
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_getProdAttrDesc response = (KKJSONAdmin_Resp_getProdAttrDesc)this.getMapper().readValue(
                    responseString, 
                    com.norronix.json.resp.KKJSONAdmin_Resp_getProdAttrDesc.class);
            
            // Check the response contains no exception
            this.checkForException(response);
            
            // A null result from the server is returned as null. The lookup by ID gives no other
            // sign that nothing was found.
            if (response.getR() == null){
                return null;
            }

            AdminProdAttrDesc jsonRet = new AdminProdAttrDesc();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());

            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getProdAttrDesc");
        }
    }
    /**
     * Gets product attribute descriptions given a template ID
     * 
     * @param sessionId
     *            the admin's session ID
     * @param templateId
     *            the ID of the product attribute template to search for
     * @return a list of AdminProdAttrDesc objects matching the template ID
     * @throws KKAdminException
     */
    public AdminProdAttrDesc[] getProdAttrDescsForTemplate(String sessionId, int templateId) 
                                                            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProdAttrDescsForTemplate request = 
                new com.norronix.json.req.KKJSONAdmin_Req_getProdAttrDescsForTemplate();
            request.setF("getProdAttrDescsForTemplate");
            request.setI(getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            // Only the template ID is sent. Use getProdAttrDescsForTemplates to look up several
            // templates in one request.
            request.setTemplateId(templateId);

            // Convert the Request into a JSON string
            String requestString = this.getMapper().writeValueAsString(request);

            // Send the request and get the response
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_getProdAttrDescsForTemplate response = (KKJSONAdmin_Resp_getProdAttrDescsForTemplate)this.getMapper().readValue(
                    responseString, 
                    com.norronix.json.resp.KKJSONAdmin_Resp_getProdAttrDescsForTemplate.class);
            
            // Check the response contains no exception
            this.checkForException(response);
            
            // A null array from the server is returned as null, not as an empty array. Callers
            // must check for null before reading its length.
            if (response.getR() == null){
                return null;
            }

            AdminProdAttrDesc[] jsonRet = new AdminProdAttrDesc[response.getR().length];
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());

            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getProdAttrDescsForTemplate");
        }
    }
    /**
     * Gets product attribute descriptions given an array of templates
     * 
     * @param sessionId
     *            the admin's session ID
     * @param templates
     *            the array of product attribute templates to search for
     * @return a list of AdminProdAttrDesc objects matching the templates
     * @throws KKAdminException
     */
    public AdminProdAttrDesc[] getProdAttrDescsForTemplates(String sessionId, AdminProdAttrTemplate[] templates) 
                                                             throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProdAttrDescsForTemplates request = 
                new com.norronix.json.req.KKJSONAdmin_Req_getProdAttrDescsForTemplates();
            request.setF("getProdAttrDescsForTemplates");
            request.setI(getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            // All templates are sent in one request and one combined array is returned, rather
            // than one call per template.
            request.setTemplates(KKJSONAdminBeanUtils.beanCopy(templates));

            // Convert the Request into a JSON string
            String requestString = this.getMapper().writeValueAsString(request);

            // Send the request and get the response
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_getProdAttrDescsForTemplates response = (KKJSONAdmin_Resp_getProdAttrDescsForTemplates)this.getMapper().readValue(
                    responseString, 
                    com.norronix.json.resp.KKJSONAdmin_Resp_getProdAttrDescsForTemplates.class);
            
            // Check the response contains no exception
            this.checkForException(response);
            
            // As with the single-template lookup, a null array is returned as null rather than as
            // an empty array.
            if (response.getR() == null){
                return null;
            }

            AdminProdAttrDesc[] jsonRet = new AdminProdAttrDesc[response.getR().length];
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());

            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getProdAttrDescsForTemplates");
        }
    }
    /**
     * Gets product attribute descriptions matching a search
     * 
     * @param sessionId
     *            the admin's session ID
     * @param search
     *            The search class
     * @param offset
     *            the starting offset in the list
     * @param size
     *            the number to fetch
     * @return An AdminProdAttrDescSearchResult object containing a list of
     *         matching product attribute descriptions
     * @throws KKAdminException
     */
    public AdminProdAttrDescSearchResult getProdAttrDescs(String sessionId, AdminProdAttrDescSearch search, int offset, int size) 
                                                           throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProdAttrDescs request = 
                new com.norronix.json.req.KKJSONAdmin_Req_getProdAttrDescs();
            request.setF("getProdAttrDescs");
            request.setI(getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            // The search bean is converted with beanCopy before sending. Offset and size below are
            // passed through without checks, as in getManufacturers.
            request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            request.setOffset(offset);
            request.setSize(size);

            // Convert the Request into a JSON string
            String requestString = this.getMapper().writeValueAsString(request);

            // Send the request and get the response
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_getProdAttrDescs response = (KKJSONAdmin_Resp_getProdAttrDescs)this.getMapper().readValue(
                    responseString, 
                    com.norronix.json.resp.KKJSONAdmin_Resp_getProdAttrDescs.class);
            
            // Check the response contains no exception
            this.checkForException(response);
            
            // A null result is returned as null rather than as an empty search result. Callers
            // must check for null before reading matches from it.
            if (response.getR() == null){
                return null;
            }

            AdminProdAttrDescSearchResult jsonRet = new AdminProdAttrDescSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());

            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getProdAttrDescs");
        }
    }
    /**
     * Inserts a new product attribute template
     * 
     * @param sessionId
     *            the admin's session ID
     * @param template
     *            the product attribute template object to be inserted
     * @return the result returned by the server
     * @throws KKAdminException
     */
    public int insertProdAttrTemplate(String sessionId, AdminProdAttrTemplate template) 
                                       throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertProdAttrTemplate request = 
                new com.norronix.json.req.KKJSONAdmin_Req_insertProdAttrTemplate();
            request.setF("insertProdAttrTemplate");
            request.setI(getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setTemplate(KKJSONAdminBeanUtils.beanCopy(template));

            // Convert the Request into a JSON string
            String requestString = this.getMapper().writeValueAsString(request);

            // Send the request and get the response
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_insertProdAttrTemplate response = (KKJSONAdmin_Resp_insertProdAttrTemplate)this.getMapper().readValue(
                    responseString, 
                    com.norronix.json.resp.KKJSONAdmin_Resp_insertProdAttrTemplate.class);
            
            // Check the response contains no exception
            this.checkForException(response);
            
            // The server's integer result is returned unchanged and is not interpreted here.
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "insertProdAttrTemplate");
        }
    }
}
