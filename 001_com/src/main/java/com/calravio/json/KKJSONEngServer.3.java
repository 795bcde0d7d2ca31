package com.calravio.json;

import com.calravio.app.KKException;
import com.calravio.appif.AddToBasketOptionsIf;
import com.calravio.appif.AddressIf;
import com.calravio.appif.BasketIf;
import com.calravio.appif.CustomerIf;
import com.calravio.appif.EditCustomerOptionsIf;
import com.calravio.appif.FetchCustomerOptionsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.ReviewIf;
import com.calravio.json.req.KKJSON_Req_addAddressToCustomer;
import com.calravio.json.req.KKJSON_Req_addToBasket;
import com.calravio.json.req.KKJSON_Req_addToBasketWithOptions;
import com.calravio.json.req.KKJSON_Req_checkSession;
import com.calravio.json.req.KKJSON_Req_deleteAddressFromCustomer;
import com.calravio.json.req.KKJSON_Req_editCustomer;
import com.calravio.json.req.KKJSON_Req_editCustomerAddress;
import com.calravio.json.req.KKJSON_Req_editCustomerWithOptions;
import com.calravio.json.req.KKJSON_Req_getAddressesPerManufacturer;
import com.calravio.json.req.KKJSON_Req_getAddressesPerProduct;
import com.calravio.json.req.KKJSON_Req_getAddressesPerStore;
import com.calravio.json.req.KKJSON_Req_getCustomer;
import com.calravio.json.req.KKJSON_Req_getCustomerWithOptions;
import com.calravio.json.req.KKJSON_Req_getDefaultAddressPerCustomer;
import com.calravio.json.req.KKJSON_Req_getCalravioTimeStamp;
import com.calravio.json.req.KKJSON_Req_mergeBaskets;
import com.calravio.json.req.KKJSON_Req_mergeBasketsWithOptions;
import com.calravio.json.req.KKJSON_Req_removeFromBasket;
import com.calravio.json.req.KKJSON_Req_setDefaultAddressPerCustomer;
import com.calravio.json.req.KKJSON_Req_updateBasket;
import com.calravio.json.req.KKJSON_Req_updateBasketWithOptions;
import com.calravio.json.req.KKJSON_Req_writeReview;
import com.calravio.json.resp.KKJSON_Resp_addAddressToCustomer;
import com.calravio.json.resp.KKJSON_Resp_addToBasket;
import com.calravio.json.resp.KKJSON_Resp_addToBasketWithOptions;
import com.calravio.json.resp.KKJSON_Resp_checkSession;
import com.calravio.json.resp.KKJSON_Resp_deleteAddressFromCustomer;
import com.calravio.json.resp.KKJSON_Resp_editCustomer;
import com.calravio.json.resp.KKJSON_Resp_editCustomerAddress;
import com.calravio.json.resp.KKJSON_Resp_editCustomerWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getAddressesPerManufacturer;
import com.calravio.json.resp.KKJSON_Resp_getAddressesPerProduct;
import com.calravio.json.resp.KKJSON_Resp_getAddressesPerStore;
import com.calravio.json.resp.KKJSON_Resp_getCustomer;
import com.calravio.json.resp.KKJSON_Resp_getCustomerWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getDefaultAddressPerCustomer;
import com.calravio.json.resp.KKJSON_Resp_getCalravioTimeStamp;
import com.calravio.json.resp.KKJSON_Resp_mergeBaskets;
import com.calravio.json.resp.KKJSON_Resp_mergeBasketsWithOptions;
import com.calravio.json.resp.KKJSON_Resp_removeFromBasket;
import com.calravio.json.resp.KKJSON_Resp_setDefaultAddressPerCustomer;
import com.calravio.json.resp.KKJSON_Resp_updateBasket;
import com.calravio.json.resp.KKJSON_Resp_updateBasketWithOptions;
import com.calravio.json.resp.KKJSON_Resp_writeReview;
import com.calravio.json.utils.KKJSONBeanUtils;

/*
 * JSON request handlers for addresses, customers, reviews, sessions and basket
 * operations. Each handler reads a request, calls the matching engine method and
 * writes the response.
 */
public class KKJSONEngServer extends KKJSONEngServerBase implements KKJSONEngServerIf
{
    /**
     * Returns JSON whose R holds the addresses for manufacturerId. Every handler in this class
     * follows the same order: parse the request, echo I, choose the engine from S, call it, copy
     * the result into R, then serialize.
     */
    public String getAddressesPerManufacturer(String jsonData) throws KKException
    {
    	// Throwable is caught so that parse errors, engine errors and serialization errors all
    	// leave through handleThrowable, which receives the operation name. The method throws
    	// whatever that call returns.
    	try {
            KKJSON_Req_getAddressesPerManufacturer jsonRequest =
			(KKJSON_Req_getAddressesPerManufacturer) getMapper().readValue(jsonData, KKJSON_Req_getAddressesPerManufacturer.class);

            // Unwrap the parameters in the request
            int manufacturerId = jsonRequest.getManufacturerId();

			// The response is built before the engine call, but it is returned only on success. If
			// any exception is thrown, it is discarded.
			KKJSON_Resp_getAddressesPerManufacturer resp = new KKJSON_Resp_getAddressesPerManufacturer();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            // The engine is looked up from the request's S on every call rather than held in a
            // field. A change to S therefore takes effect on the next request.
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            AddressIf[] returnValue =
                    eng.getAddressesPerManufacturer(manufacturerId);
            
            // The engine hands back AddressIf values, and beanCopy turns them into the bean types
            // the mapper writes into R.
            resp.setR(KKJSONBeanUtils.beanCopy(returnValue));

			// Serialization stays inside the try, so a mapper failure is also reported through
			// handleThrowable.
			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "getAddressesPerManufacturer");
    	}
    }

    /**
     * Follows the same flow as getAddressesPerManufacturer, keyed by productId.
     */
    public String getAddressesPerProduct(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_getAddressesPerProduct jsonRequest =
			(KKJSON_Req_getAddressesPerProduct) getMapper().readValue(jsonData, KKJSON_Req_getAddressesPerProduct.class);

            // Unwrap the parameters in the request
            int productId = jsonRequest.getProductId();

			KKJSON_Resp_getAddressesPerProduct resp = new KKJSON_Resp_getAddressesPerProduct();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            AddressIf[] returnValue =
                    eng.getAddressesPerProduct(productId);
            
            resp.setR(KKJSONBeanUtils.beanCopy(returnValue));

			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "getAddressesPerProduct");
    	}
    }

    /**
     * Follows the same flow as getAddressesPerManufacturer, keyed by the string addressStoreId,
     * which is passed on exactly as read.
     */
    public String getAddressesPerStore(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_getAddressesPerStore jsonRequest =
			(KKJSON_Req_getAddressesPerStore) getMapper().readValue(jsonData, KKJSON_Req_getAddressesPerStore.class);

            // Unwrap the parameters in the request
            String addressStoreId = jsonRequest.getAddressStoreId();

			KKJSON_Resp_getAddressesPerStore resp = new KKJSON_Resp_getAddressesPerStore();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            AddressIf[] returnValue =
                    eng.getAddressesPerStore(addressStoreId);
            
            resp.setR(KKJSONBeanUtils.beanCopy(returnValue));

			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "getAddressesPerStore");
    	}
    }

    /**
     * R holds a single copied address rather than an array.
     */
    public String getDefaultAddressPerCustomer(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_getDefaultAddressPerCustomer jsonRequest =
			(KKJSON_Req_getDefaultAddressPerCustomer) getMapper().readValue(jsonData, KKJSON_Req_getDefaultAddressPerCustomer.class);

            // Unwrap the parameters in the request
            String sessionId = jsonRequest.getSessionId();

			KKJSON_Resp_getDefaultAddressPerCustomer resp = new KKJSON_Resp_getDefaultAddressPerCustomer();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            AddressIf returnValue =
                    eng.getDefaultAddressPerCustomer(sessionId);
            
            resp.setR(KKJSONBeanUtils.beanCopy(returnValue));

			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "getDefaultAddressPerCustomer");
    	}
    }

    /**
     * The engine call returns nothing, so a successful response carries at most I.
     */
    public String setDefaultAddressPerCustomer(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_setDefaultAddressPerCustomer jsonRequest =
			(KKJSON_Req_setDefaultAddressPerCustomer) getMapper().readValue(jsonData, KKJSON_Req_setDefaultAddressPerCustomer.class);

            // Unwrap the parameters in the request
            String sessionId = jsonRequest.getSessionId();
            int addressId = jsonRequest.getAddressId();

			KKJSON_Resp_setDefaultAddressPerCustomer resp = new KKJSON_Resp_setDefaultAddressPerCustomer();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            eng.setDefaultAddressPerCustomer(sessionId, addressId);
            
			// R is never set here. Reaching a normal return is the only sign that the default
			// address was changed.
			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "setDefaultAddressPerCustomer");
    	}
    }

    /**
     * R is set to the int the engine returns for the added address, with no bean copy because it
     * is a primitive.
     */
    public String addAddressToCustomer(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_addAddressToCustomer jsonRequest =
			(KKJSON_Req_addAddressToCustomer) getMapper().readValue(jsonData, KKJSON_Req_addAddressToCustomer.class);

            // Unwrap the parameters in the request
            String sessionId = jsonRequest.getSessionId();
            // The address arrives as a JSON bean. beanCopy converts it to the AddressIf the engine
            // takes, and this happens before the engine is chosen.
            AddressIf addr = KKJSONBeanUtils.beanCopy(jsonRequest.getAddr());

			KKJSON_Resp_addAddressToCustomer resp = new KKJSON_Resp_addAddressToCustomer();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            int returnValue =
                    eng.addAddressToCustomer(sessionId, addr);
            
            resp.setR(returnValue);

			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "addAddressToCustomer");
    	}
    }

    /**
     * The response has no R. Success is shown only by a normal return.
     */
    public String deleteAddressFromCustomer(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_deleteAddressFromCustomer jsonRequest =
			(KKJSON_Req_deleteAddressFromCustomer) getMapper().readValue(jsonData, KKJSON_Req_deleteAddressFromCustomer.class);

            // Unwrap the parameters in the request
            String sessionId = jsonRequest.getSessionId();
            int addressId = jsonRequest.getAddressId();

			KKJSON_Resp_deleteAddressFromCustomer resp = new KKJSON_Resp_deleteAddressFromCustomer();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            eng.deleteAddressFromCustomer(sessionId, addressId);
            
			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "deleteAddressFromCustomer");
    	}
    }

    /**
     * The whole address bean is copied and passed on. The response has no R.
     */
    public String editCustomerAddress(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_editCustomerAddress jsonRequest =
			(KKJSON_Req_editCustomerAddress) getMapper().readValue(jsonData, KKJSON_Req_editCustomerAddress.class);

            // Unwrap the parameters in the request
            String sessionId = jsonRequest.getSessionId();
            AddressIf addr = KKJSONBeanUtils.beanCopy(jsonRequest.getAddr());

			KKJSON_Resp_editCustomerAddress resp = new KKJSON_Resp_editCustomerAddress();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            eng.editCustomerAddress(sessionId, addr);
            
			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "editCustomerAddress");
    	}
    }

    /**
     * R holds the session's customer, copied into a JSON bean.
     */
    public String getCustomer(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_getCustomer jsonRequest =
			(KKJSON_Req_getCustomer) getMapper().readValue(jsonData, KKJSON_Req_getCustomer.class);

            // Unwrap the parameters in the request
            String sessionId = jsonRequest.getSessionId();

			KKJSON_Resp_getCustomer resp = new KKJSON_Resp_getCustomer();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            CustomerIf returnValue =
                    eng.getCustomer(sessionId);
            
            resp.setR(KKJSONBeanUtils.beanCopy(returnValue));

			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "getCustomer");
    	}
    }

    /**
     * Follows the same flow as getCustomer, but the fetch options are also copied from the request
     * and passed to the engine.
     */
    public String getCustomerWithOptions(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_getCustomerWithOptions jsonRequest =
			(KKJSON_Req_getCustomerWithOptions) getMapper().readValue(jsonData, KKJSON_Req_getCustomerWithOptions.class);

            // Unwrap the parameters in the request
            String sessionId = jsonRequest.getSessionId();
            // The options go through the same bean copy as the address and customer inputs.
            FetchCustomerOptionsIf options = KKJSONBeanUtils.beanCopy(jsonRequest.getOptions());

			KKJSON_Resp_getCustomerWithOptions resp = new KKJSON_Resp_getCustomerWithOptions();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            CustomerIf returnValue =
                    eng.getCustomerWithOptions(sessionId, options);
            
            resp.setR(KKJSONBeanUtils.beanCopy(returnValue));

			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "getCustomerWithOptions");
    	}
    }

    /**
     * The customer bean is copied and passed on. The response has no R.
     */
    public String editCustomer(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_editCustomer jsonRequest =
			(KKJSON_Req_editCustomer) getMapper().readValue(jsonData, KKJSON_Req_editCustomer.class);

            // Unwrap the parameters in the request
            String sessionId = jsonRequest.getSessionId();
            CustomerIf cust = KKJSONBeanUtils.beanCopy(jsonRequest.getCust());

			KKJSON_Resp_editCustomer resp = new KKJSON_Resp_editCustomer();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            eng.editCustomer(sessionId, cust);
            
			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "editCustomer");
    	}
    }

    /**
     * Both the customer and the edit options are copied before the call. The response has no R.
     */
    public String editCustomerWithOptions(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_editCustomerWithOptions jsonRequest =
			(KKJSON_Req_editCustomerWithOptions) getMapper().readValue(jsonData, KKJSON_Req_editCustomerWithOptions.class);

            // Unwrap the parameters in the request
            String sessionId = jsonRequest.getSessionId();
            CustomerIf cust = KKJSONBeanUtils.beanCopy(jsonRequest.getCust());
            EditCustomerOptionsIf options = KKJSONBeanUtils.beanCopy(jsonRequest.getOptions());

			KKJSON_Resp_editCustomerWithOptions resp = new KKJSON_Resp_editCustomerWithOptions();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            eng.editCustomerWithOptions(sessionId, cust, options);
            
			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "editCustomerWithOptions");
    	}
    }

    public String getCalravioTimeStamp(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_getCalravioTimeStamp jsonRequest =
			(KKJSON_Req_getCalravioTimeStamp) getMapper().readValue(jsonData, KKJSON_Req_getCalravioTimeStamp.class);

			KKJSON_Resp_getCalravioTimeStamp resp = new KKJSON_Resp_getCalravioTimeStamp();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            resp.setR(eng.getCalravioTimeStamp());

			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "getCalravioTimeStamp");
    	}
    }

    /**
     * The review bean is copied in. R is set to the engine's int result unchanged.
     */
    public String writeReview(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_writeReview jsonRequest =
			(KKJSON_Req_writeReview) getMapper().readValue(jsonData, KKJSON_Req_writeReview.class);

            // Unwrap the parameters in the request
            String sessionId = jsonRequest.getSessionId();
            ReviewIf review = KKJSONBeanUtils.beanCopy(jsonRequest.getReview());

			KKJSON_Resp_writeReview resp = new KKJSON_Resp_writeReview();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            int returnValue =
                    eng.writeReview(sessionId, review);
            
            resp.setR(returnValue);

			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "writeReview");
    	}
    }

    /**
     * R is set to the engine's int result for the session, with no translation here.
     */
    public String checkSession(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_checkSession jsonRequest =
			(KKJSON_Req_checkSession) getMapper().readValue(jsonData, KKJSON_Req_checkSession.class);

            // Unwrap the parameters in the request
            String sessionId = jsonRequest.getSessionId();

			KKJSON_Resp_checkSession resp = new KKJSON_Resp_checkSession();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            int returnValue =
                    eng.checkSession(sessionId);
            
            resp.setR(returnValue);

			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "checkSession");
    	}
    }

    /**
     * Passes both the session and customerId to the engine along with the copied basket item. R
     * holds the engine's int result.
     */
    public String addToBasket(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_addToBasket jsonRequest =
			(KKJSON_Req_addToBasket) getMapper().readValue(jsonData, KKJSON_Req_addToBasket.class);

            // Unwrap the parameters in the request
            String sessionId = jsonRequest.getSessionId();
            int customerId = jsonRequest.getCustomerId();
            BasketIf item = KKJSONBeanUtils.beanCopy(jsonRequest.getItem());

			KKJSON_Resp_addToBasket resp = new KKJSON_Resp_addToBasket();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            int returnValue =
                    eng.addToBasket(sessionId, customerId, item);
            
            resp.setR(returnValue);

			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "addToBasket");
    	}
    }

    /**
     * Follows the same flow as addToBasket, with the add options copied in as well.
     */
    public String addToBasketWithOptions(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_addToBasketWithOptions jsonRequest =
			(KKJSON_Req_addToBasketWithOptions) getMapper().readValue(jsonData, KKJSON_Req_addToBasketWithOptions.class);

            // Unwrap the parameters in the request
            String sessionId = jsonRequest.getSessionId();
            int customerId = jsonRequest.getCustomerId();
            BasketIf item = KKJSONBeanUtils.beanCopy(jsonRequest.getItem());
            AddToBasketOptionsIf options = KKJSONBeanUtils.beanCopy(jsonRequest.getOptions());

			KKJSON_Resp_addToBasketWithOptions resp = new KKJSON_Resp_addToBasketWithOptions();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            int returnValue =
                    eng.addToBasketWithOptions(sessionId, customerId, item, options);
            
            resp.setR(returnValue);

			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "addToBasketWithOptions");
    	}
    }

    /**
     * Hands the session and customerFromId to the engine. The response has no R.
     */
    public String mergeBaskets(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_mergeBaskets jsonRequest =
			(KKJSON_Req_mergeBaskets) getMapper().readValue(jsonData, KKJSON_Req_mergeBaskets.class);

            // Unwrap the parameters in the request
            String sessionId = jsonRequest.getSessionId();
            int customerFromId = jsonRequest.getCustomerFromId();

			KKJSON_Resp_mergeBaskets resp = new KKJSON_Resp_mergeBaskets();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            eng.mergeBaskets(sessionId, customerFromId);
            
			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "mergeBaskets");
    	}
    }

    /**
     * Follows the same flow as mergeBaskets, but the add-to-basket options are copied and passed
     * through too.
     */
    public String mergeBasketsWithOptions(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_mergeBasketsWithOptions jsonRequest =
			(KKJSON_Req_mergeBasketsWithOptions) getMapper().readValue(jsonData, KKJSON_Req_mergeBasketsWithOptions.class);

            // Unwrap the parameters in the request
            String sessionId = jsonRequest.getSessionId();
            int customerFromId = jsonRequest.getCustomerFromId();
            // The options type here is AddToBasketOptionsIf, the same type the add and update
            // calls use.
            AddToBasketOptionsIf options = KKJSONBeanUtils.beanCopy(jsonRequest.getOptions());

			KKJSON_Resp_mergeBasketsWithOptions resp = new KKJSON_Resp_mergeBasketsWithOptions();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            eng.mergeBasketsWithOptions(sessionId, customerFromId, options);
            
			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "mergeBasketsWithOptions");
    	}
    }

    /**
     * Passes the session, customerId and the copied item. The response has no R.
     */
    public String updateBasket(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_updateBasket jsonRequest =
			(KKJSON_Req_updateBasket) getMapper().readValue(jsonData, KKJSON_Req_updateBasket.class);

            // Unwrap the parameters in the request
            String sessionId = jsonRequest.getSessionId();
            int customerId = jsonRequest.getCustomerId();
            BasketIf item = KKJSONBeanUtils.beanCopy(jsonRequest.getItem());

			KKJSON_Resp_updateBasket resp = new KKJSON_Resp_updateBasket();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            eng.updateBasket(sessionId, customerId, item);
            
			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "updateBasket");
    	}
    }

    /**
     * Follows the same flow as updateBasket, with the AddToBasketOptionsIf options copied in as
     * well.
     */
    public String updateBasketWithOptions(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_updateBasketWithOptions jsonRequest =
			(KKJSON_Req_updateBasketWithOptions) getMapper().readValue(jsonData, KKJSON_Req_updateBasketWithOptions.class);

            // Unwrap the parameters in the request
            String sessionId = jsonRequest.getSessionId();
            int customerId = jsonRequest.getCustomerId();
            BasketIf item = KKJSONBeanUtils.beanCopy(jsonRequest.getItem());
            AddToBasketOptionsIf options = KKJSONBeanUtils.beanCopy(jsonRequest.getOptions());

			KKJSON_Resp_updateBasketWithOptions resp = new KKJSON_Resp_updateBasketWithOptions();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            eng.updateBasketWithOptions(sessionId, customerId, item, options);
            
			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "updateBasketWithOptions");
    	}
    }

    /**
     * Passes the session, customerId and the copied item to the engine. The response has no R.
     */
    public String removeFromBasket(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_removeFromBasket jsonRequest =
			(KKJSON_Req_removeFromBasket) getMapper().readValue(jsonData, KKJSON_Req_removeFromBasket.class);

            // Unwrap the parameters in the request
            String sessionId = jsonRequest.getSessionId();
            int customerId = jsonRequest.getCustomerId();
            BasketIf item = KKJSONBeanUtils.beanCopy(jsonRequest.getItem());

			KKJSON_Resp_removeFromBasket resp = new KKJSON_Resp_removeFromBasket();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            eng.removeFromBasket(sessionId, customerId, item);
            
			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "removeFromBasket");
    	}
    }
}
