package com.calravio.json;

import com.calravio.app.KKException;
import com.calravio.appif.AddToWishListOptionsIf;
import com.calravio.appif.CustomerSearchIf;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.WishListIf;
import com.calravio.appif.WishListItemIf;
import com.calravio.json.req.KKJSON_Req_addCustomDataToSession;
import com.calravio.json.req.KKJSON_Req_addToWishList;
import com.calravio.json.req.KKJSON_Req_addToWishListWithOptions;
import com.calravio.json.req.KKJSON_Req_createWishList;
import com.calravio.json.req.KKJSON_Req_createWishListWithOptions;
import com.calravio.json.req.KKJSON_Req_deleteWishList;
import com.calravio.json.req.KKJSON_Req_deleteWishListWithOptions;
import com.calravio.json.req.KKJSON_Req_editWishList;
import com.calravio.json.req.KKJSON_Req_editWishListWithOptions;
import com.calravio.json.req.KKJSON_Req_getStore;
import com.calravio.json.req.KKJSON_Req_getStoreForId;
import com.calravio.json.req.KKJSON_Req_getWishList;
import com.calravio.json.req.KKJSON_Req_getWishListItems;
import com.calravio.json.req.KKJSON_Req_getWishListItemsWithOptions;
import com.calravio.json.req.KKJSON_Req_getWishListWithItems;
import com.calravio.json.req.KKJSON_Req_getWishListWithItemsWithOptions;
import com.calravio.json.req.KKJSON_Req_getWishListWithOptions;
import com.calravio.json.req.KKJSON_Req_mergeWishListsWithOptions;
import com.calravio.json.req.KKJSON_Req_removeFromWishList;
import com.calravio.json.req.KKJSON_Req_removeFromWishListWithOptions;
import com.calravio.json.req.KKJSON_Req_searchForWishLists;
import com.calravio.json.resp.KKJSON_Resp_addCustomDataToSession;
import com.calravio.json.resp.KKJSON_Resp_addToWishList;
import com.calravio.json.resp.KKJSON_Resp_addToWishListWithOptions;
import com.calravio.json.resp.KKJSON_Resp_createWishList;
import com.calravio.json.resp.KKJSON_Resp_createWishListWithOptions;
import com.calravio.json.resp.KKJSON_Resp_deleteWishList;
import com.calravio.json.resp.KKJSON_Resp_deleteWishListWithOptions;
import com.calravio.json.resp.KKJSON_Resp_editWishList;
import com.calravio.json.resp.KKJSON_Resp_editWishListWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getStore;
import com.calravio.json.resp.KKJSON_Resp_getStoreForId;
import com.calravio.json.resp.KKJSON_Resp_getWishList;
import com.calravio.json.resp.KKJSON_Resp_getWishListItems;
import com.calravio.json.resp.KKJSON_Resp_getWishListItemsWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getWishListWithItems;
import com.calravio.json.resp.KKJSON_Resp_getWishListWithItemsWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getWishListWithOptions;
import com.calravio.json.resp.KKJSON_Resp_mergeWishListsWithOptions;
import com.calravio.json.resp.KKJSON_Resp_removeFromWishList;
import com.calravio.json.resp.KKJSON_Resp_removeFromWishListWithOptions;
import com.calravio.json.resp.KKJSON_Resp_searchForWishLists;
import com.calravio.json.utils.KKJSONBeanUtils;

public class KKJSONEngServer extends KKJSONEngServerBase implements KKJSONEngServerIf
{
    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String addToWishList(String jsonRequest) throws KKException
    {

        // Declared before the try but read only inside it; the catch block does not use it.
        KKJSON_Req_addToWishList jsonRequestObj = null;
        
        // The try spans everything from parsing to serialization, so no failure in this method
        // leaves without passing through handleThrowable.
        try
        {
            // If parsing fails, readValue throws. A JSON null yields a null object, and its first
            // getter then throws NullPointerException. Both cases reach the catch below.
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_addToWishList.class);

            String sessionId = jsonRequestObj.getSessionId();
            // All arguments are read and converted before the engine is looked up. A failed
            // beanCopy or a failed cast to WishListItemIf therefore stops the request before any
            // engine call is made.
            WishListItemIf wishListItem = (WishListItemIf) KKJSONBeanUtils.beanCopy(jsonRequestObj.getWishListItem());

            // R receives the engine result as returned, with no beanCopy. The get methods further
            // down copy the engine's result before storing it.
            KKJSON_Resp_addToWishList jsonResponseObj = new KKJSON_Resp_addToWishList();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());

            // Set returned object in jsonResponse
            jsonResponseObj.setR(eng.addToWishList(sessionId, wishListItem));

            // Serialization errors are raised inside the try as well, so they also pass through
            // handleThrowable with this method's name.
            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            // Catches Throwable, so errors and runtime exceptions are converted as well as checked
            // exceptions. handleThrowable returns the exception, and throwing it here ends every
            // path in a return or a throw, as the compiler requires. The string names the call for
            // the handler and must match this method.
            throw handleThrowable(t, "addToWishList");
        }
    }
    
    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String addToWishListWithOptions(String jsonRequest) throws KKException
    {

        KKJSON_Req_addToWishListWithOptions jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_addToWishListWithOptions.class);

            String sessionId = jsonRequestObj.getSessionId();
            WishListItemIf wishListItem = (WishListItemIf) KKJSONBeanUtils.beanCopy(jsonRequestObj.getWishListItem());
            // The options bean is converted the same way as the item. Both conversions happen
            // before the engine lookup, so a bad options object prevents the add.
            AddToWishListOptionsIf options = (AddToWishListOptionsIf) KKJSONBeanUtils.beanCopy(jsonRequestObj.getOptions());

            KKJSON_Resp_addToWishListWithOptions jsonResponseObj = new KKJSON_Resp_addToWishListWithOptions();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());

            // Set returned object in jsonResponse
            jsonResponseObj.setR(eng.addToWishListWithOptions(sessionId, wishListItem, options));

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "addToWishListWithOptions");
        }
    }
    
    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String createWishList(String jsonRequest) throws KKException
    {

        KKJSON_Req_createWishList jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_createWishList.class);

            String sessionId = jsonRequestObj.getSessionId();
            // As with addToWishList, the engine result goes into R without beanCopy.
            WishListIf wishList = (WishListIf) KKJSONBeanUtils.beanCopy(jsonRequestObj.getWishList());

            KKJSON_Resp_createWishList jsonResponseObj = new KKJSON_Resp_createWishList();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());

            // Set returned object in jsonResponse
            jsonResponseObj.setR(eng.createWishList(sessionId, wishList));

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "createWishList");
        }
    }

    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String createWishListWithOptions(String jsonRequest) throws KKException
    {

        KKJSON_Req_createWishListWithOptions jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_createWishListWithOptions.class);

            String sessionId = jsonRequestObj.getSessionId();
            // Wish list and options are both converted before the engine is chosen; a failure in
            // either stops the create.
            WishListIf wishList = (WishListIf) KKJSONBeanUtils.beanCopy(jsonRequestObj.getWishList());
            AddToWishListOptionsIf options = (AddToWishListOptionsIf) KKJSONBeanUtils.beanCopy(jsonRequestObj.getOptions());

            KKJSON_Resp_createWishListWithOptions jsonResponseObj = new KKJSON_Resp_createWishListWithOptions();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());

            // Set returned object in jsonResponse
            jsonResponseObj.setR(eng.createWishListWithOptions(sessionId, wishList, options));

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "createWishListWithOptions");
        }
    }

    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String editWishList(String jsonRequest) throws KKException
    {

        KKJSON_Req_editWishList jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_editWishList.class);

            String sessionId = jsonRequestObj.getSessionId();
            WishListIf wishList = (WishListIf) KKJSONBeanUtils.beanCopy(jsonRequestObj.getWishList());

            KKJSON_Resp_editWishList jsonResponseObj = new KKJSON_Resp_editWishList();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());
            // editWishList returns nothing, so setR is never called. The caller learns of success
            // only by getting a normal JSON response instead of an exception.
            eng.editWishList(sessionId, wishList);

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "editWishList");
        }
    }

    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String editWishListWithOptions(String jsonRequest) throws KKException
    {

        KKJSON_Req_editWishListWithOptions jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_editWishListWithOptions.class);

            String sessionId = jsonRequestObj.getSessionId();
            WishListIf wishList = (WishListIf) KKJSONBeanUtils.beanCopy(jsonRequestObj.getWishList());
            // Options here are the same AddToWishListOptionsIf type used by the add and create
            // calls.
            AddToWishListOptionsIf options = (AddToWishListOptionsIf) KKJSONBeanUtils.beanCopy(jsonRequestObj.getOptions());

            KKJSON_Resp_editWishListWithOptions jsonResponseObj = new KKJSON_Resp_editWishListWithOptions();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());
            eng.editWishListWithOptions(sessionId, wishList, options);

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "editWishListWithOptions");
        }
    }

    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String deleteWishList(String jsonRequest) throws KKException
    {

        KKJSON_Req_deleteWishList jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_deleteWishList.class);

            String sessionId = jsonRequestObj.getSessionId();
            // The id is a plain int taken as is; no range check is made here and the value goes
            // straight to the engine.
            int wishListId = jsonRequestObj.getWishListId();

            KKJSON_Resp_deleteWishList jsonResponseObj = new KKJSON_Resp_deleteWishList();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());
            eng.deleteWishList(sessionId, wishListId);

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "deleteWishList");
        }
    }

    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String deleteWishListWithOptions(String jsonRequest) throws KKException
    {

        KKJSON_Req_deleteWishListWithOptions jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_deleteWishListWithOptions.class);

            String sessionId = jsonRequestObj.getSessionId();
            int wishListId = jsonRequestObj.getWishListId();
            // Options are converted after the id is read, but both are ready before the engine
            // lookup.
            AddToWishListOptionsIf options = (AddToWishListOptionsIf) KKJSONBeanUtils.beanCopy(jsonRequestObj.getOptions());

            KKJSON_Resp_deleteWishListWithOptions jsonResponseObj = new KKJSON_Resp_deleteWishListWithOptions();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());
            eng.deleteWishListWithOptions(sessionId, wishListId, options);

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "deleteWishListWithOptions");
        }
    }

    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String getWishListWithItems(String jsonRequest) throws KKException
    {

        KKJSON_Req_getWishListWithItems jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_getWishListWithItems.class);

            String sessionId = jsonRequestObj.getSessionId();
            int wishListId = jsonRequestObj.getWishListId();
            // languageId is passed to the engine unchanged; no default is substituted here.
            int languageId = jsonRequestObj.getLanguageId();

            // Unlike add and create, this method passes the engine's result through beanCopy
            // before placing it in R.
            KKJSON_Resp_getWishListWithItems jsonResponseObj = new KKJSON_Resp_getWishListWithItems();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());

            // Set returned object in jsonResponse
            jsonResponseObj.setR(KKJSONBeanUtils.beanCopy(eng.getWishListWithItems(sessionId, wishListId, languageId)));

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "getWishListWithItems");
        }
    }

    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String getWishListWithItemsWithOptions(String jsonRequest) throws KKException
    {

        KKJSON_Req_getWishListWithItemsWithOptions jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_getWishListWithItemsWithOptions.class);

            String sessionId = jsonRequestObj.getSessionId();
            int wishListId = jsonRequestObj.getWishListId();
            int languageId = jsonRequestObj.getLanguageId();
            // Read calls take the same AddToWishListOptionsIf type as the add, delete and remove
            // calls.
            AddToWishListOptionsIf options = (AddToWishListOptionsIf) KKJSONBeanUtils.beanCopy(jsonRequestObj.getOptions());

            KKJSON_Resp_getWishListWithItemsWithOptions jsonResponseObj = new KKJSON_Resp_getWishListWithItemsWithOptions();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());

            // Set returned object in jsonResponse
            jsonResponseObj.setR(KKJSONBeanUtils.beanCopy(eng.getWishListWithItemsWithOptions(sessionId, wishListId,
                    languageId, options)));

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "getWishListWithItemsWithOptions");
        }
    }

    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String getWishList(String jsonRequest) throws KKException
    {

        KKJSON_Req_getWishList jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_getWishList.class);

            String sessionId = jsonRequestObj.getSessionId();
            int wishListId = jsonRequestObj.getWishListId();

            KKJSON_Resp_getWishList jsonResponseObj = new KKJSON_Resp_getWishList();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());

            // Set returned object in jsonResponse
            jsonResponseObj.setR(KKJSONBeanUtils.beanCopy(eng.getWishList(sessionId, wishListId)));

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "getWishList");
        }
    }

    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String getWishListWithOptions(String jsonRequest) throws KKException
    {

        KKJSON_Req_getWishListWithOptions jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_getWishListWithOptions.class);

            String sessionId = jsonRequestObj.getSessionId();
            int wishListId = jsonRequestObj.getWishListId();
            AddToWishListOptionsIf options = (AddToWishListOptionsIf) KKJSONBeanUtils.beanCopy(jsonRequestObj.getOptions());

            KKJSON_Resp_getWishListWithOptions jsonResponseObj = new KKJSON_Resp_getWishListWithOptions();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());

            // Set returned object in jsonResponse
            jsonResponseObj.setR(KKJSONBeanUtils.beanCopy(eng.getWishListWithOptions(sessionId, wishListId, options)));

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "getWishListWithOptions");
        }
    }

    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String getWishListItemsWithOptions(String jsonRequest) throws KKException
    {

        KKJSON_Req_getWishListItemsWithOptions jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_getWishListItemsWithOptions.class);

            String sessionId = jsonRequestObj.getSessionId();
            // The data descriptor is converted with beanCopy like the other nested objects, while
            // the ids and language are plain ints read directly.
            DataDescriptorIf dataDesc = (DataDescriptorIf) KKJSONBeanUtils.beanCopy(jsonRequestObj.getDataDesc());
            int wishListId = jsonRequestObj.getWishListId();
            int languageId = jsonRequestObj.getLanguageId();
            AddToWishListOptionsIf options = (AddToWishListOptionsIf) KKJSONBeanUtils.beanCopy(jsonRequestObj.getOptions());

            KKJSON_Resp_getWishListItemsWithOptions jsonResponseObj = new KKJSON_Resp_getWishListItemsWithOptions();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());

            // Set returned object in jsonResponse
            jsonResponseObj.setR(KKJSONBeanUtils.beanCopy(eng.getWishListItemsWithOptions(sessionId, dataDesc,
                    wishListId, languageId, options)));

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "getWishListItemsWithOptions");
        }
    }

    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String getWishListItems(String jsonRequest) throws KKException
    {

        KKJSON_Req_getWishListItems jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_getWishListItems.class);

            String sessionId = jsonRequestObj.getSessionId();
            // Same inputs as getWishListItemsWithOptions without the options; the result is
            // likewise copied with beanCopy before being stored in R.
            DataDescriptorIf dataDesc = (DataDescriptorIf) KKJSONBeanUtils.beanCopy(jsonRequestObj.getDataDesc());
            int wishListId = jsonRequestObj.getWishListId();
            int languageId = jsonRequestObj.getLanguageId();

            KKJSON_Resp_getWishListItems jsonResponseObj = new KKJSON_Resp_getWishListItems();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());

            // Set returned object in jsonResponse
            jsonResponseObj.setR(KKJSONBeanUtils.beanCopy(eng.getWishListItems(sessionId, dataDesc, wishListId,
                    languageId)));

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "getWishListItems");
        }
    }

    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String removeFromWishList(String jsonRequest) throws KKException
    {

        KKJSON_Req_removeFromWishList jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_removeFromWishList.class);

            String sessionId = jsonRequestObj.getSessionId();
            // This id names a wish list item, not a wish list, and goes to the engine unchanged.
            int wishListItemId = jsonRequestObj.getWishListItemId();

            KKJSON_Resp_removeFromWishList jsonResponseObj = new KKJSON_Resp_removeFromWishList();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());
            // Void engine call, so no R is set.
            eng.removeFromWishList(sessionId, wishListItemId);

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "removeFromWishList");
        }
    }

    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String removeFromWishListWithOptions(String jsonRequest) throws KKException
    {

        KKJSON_Req_removeFromWishListWithOptions jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_removeFromWishListWithOptions.class);

            String sessionId = jsonRequestObj.getSessionId();
            // Item id and options are both ready before the engine lookup; the id is not checked
            // here.
            int wishListItemId = jsonRequestObj.getWishListItemId();
            AddToWishListOptionsIf options = (AddToWishListOptionsIf) KKJSONBeanUtils.beanCopy(jsonRequestObj.getOptions());

            KKJSON_Resp_removeFromWishListWithOptions jsonResponseObj = new KKJSON_Resp_removeFromWishListWithOptions();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());
            eng.removeFromWishListWithOptions(sessionId, wishListItemId, options);

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "removeFromWishListWithOptions");
        }
    }

    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String mergeWishListsWithOptions(String jsonRequest) throws KKException
    {

        KKJSON_Req_mergeWishListsWithOptions jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_mergeWishListsWithOptions.class);

            String sessionId = jsonRequestObj.getSessionId();
            // customerFromId and languageId are passed to the engine unchanged.
            int customerFromId = jsonRequestObj.getCustomerFromId();
            int languageId = jsonRequestObj.getLanguageId();
            AddToWishListOptionsIf options = (AddToWishListOptionsIf) KKJSONBeanUtils.beanCopy(jsonRequestObj.getOptions());

            KKJSON_Resp_mergeWishListsWithOptions jsonResponseObj = new KKJSON_Resp_mergeWishListsWithOptions();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());
            eng.mergeWishListsWithOptions(sessionId, customerFromId, languageId, options);

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "mergeWishListsWithOptions");
        }
    }

    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String searchForWishLists(String jsonRequest) throws KKException
    {

        KKJSON_Req_searchForWishLists jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_searchForWishLists.class);

            String sessionId = jsonRequestObj.getSessionId();
            DataDescriptorIf dataDesc = (DataDescriptorIf) KKJSONBeanUtils.beanCopy(jsonRequestObj.getDataDesc());
            // Both search inputs are converted before the engine lookup. The result is copied with
            // beanCopy before being stored in R.
            CustomerSearchIf customerSearch = (CustomerSearchIf) KKJSONBeanUtils.beanCopy(jsonRequestObj.getCustomerSearch());

            KKJSON_Resp_searchForWishLists jsonResponseObj = new KKJSON_Resp_searchForWishLists();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());

            // Set returned object in jsonResponse
            jsonResponseObj.setR(KKJSONBeanUtils.beanCopy(eng.searchForWishLists(sessionId, dataDesc, customerSearch)));

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "searchForWishLists");
        }
    }

    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String getStore(String jsonRequest) throws KKException
    {

        KKJSON_Req_getStore jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_getStore.class);

            KKJSON_Resp_getStore jsonResponseObj = new KKJSON_Resp_getStore();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());

            // Set returned object in jsonResponse
            jsonResponseObj.setR(KKJSONBeanUtils.beanCopy(eng.getStore()));

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "getStore");
        }
    }

    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String getStoreForId(String jsonRequest) throws KKException
    {

        KKJSON_Req_getStoreForId jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_getStoreForId.class);

            // Looks up a store by vendorStoreId with no session id; the string goes to the engine
            // unchanged.
            String vendorStoreId = jsonRequestObj.getVendorStoreId();

            KKJSON_Resp_getStoreForId jsonResponseObj = new KKJSON_Resp_getStoreForId();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());

            // Set returned object in jsonResponse
            jsonResponseObj.setR(KKJSONBeanUtils.beanCopy(eng.getStoreForId(vendorStoreId)));

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "getStoreForId");
        }
    }

    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String addCustomDataToSession(String jsonRequest) throws KKException
    {

        KKJSON_Req_addCustomDataToSession jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_addCustomDataToSession.class);

            String sessionId = jsonRequestObj.getSessionId();
            String data = jsonRequestObj.getData();
            // position is passed to the engine unchanged; no range check is made here.
            int position = jsonRequestObj.getPosition();

            KKJSON_Resp_addCustomDataToSession jsonResponseObj = new KKJSON_Resp_addCustomDataToSession();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());
            eng.addCustomDataToSession(sessionId, data, position);

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "addCustomDataToSession");
        }
    }
} // end of class
