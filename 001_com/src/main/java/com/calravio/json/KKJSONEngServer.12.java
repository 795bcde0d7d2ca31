package com.calravio.json;

import com.calravio.app.KKException;
import com.calravio.appif.BookableProductOptionsIf;
import com.calravio.appif.BookingIf;
import com.calravio.appif.CustomerEventIf;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.MqOptionsIf;
import com.calravio.appif.ProductIf;
import com.calravio.appif.PromotionIf;
import com.calravio.appif.PromotionOptionsIf;
import com.calravio.appif.SSOTokenIf;
import com.calravio.appif.SuggestedSearchOptionsIf;
import com.calravio.appif.SuggestedSpellingOptionsIf;
import com.calravio.json.req.KKJSON_Req_checkCoupon;
import com.calravio.json.req.KKJSON_Req_enableCustomer;
import com.calravio.json.req.KKJSON_Req_getAllOrderStatuses;
import com.calravio.json.req.KKJSON_Req_getAllPromotions;
import com.calravio.json.req.KKJSON_Req_getBookableProductConflict;
import com.calravio.json.req.KKJSON_Req_getBookingsPerCustomer;
import com.calravio.json.req.KKJSON_Req_getBookingsPerProduct;
import com.calravio.json.req.KKJSON_Req_getConfigData;
import com.calravio.json.req.KKJSON_Req_getCalraVioVersion;
import com.calravio.json.req.KKJSON_Req_getMessages;
import com.calravio.json.req.KKJSON_Req_getOrderStatus;
import com.calravio.json.req.KKJSON_Req_getProductsFromIdsWithOptions;
import com.calravio.json.req.KKJSON_Req_getPromotionsPerProducts;
import com.calravio.json.req.KKJSON_Req_getSSOToken;
import com.calravio.json.req.KKJSON_Req_getSuggestedSearchItems;
import com.calravio.json.req.KKJSON_Req_getSuggestedSpellingItems;
import com.calravio.json.req.KKJSON_Req_insertBooking;
import com.calravio.json.req.KKJSON_Req_insertCustomerEvent;
import com.calravio.json.req.KKJSON_Req_postMessageToQueue;
import com.calravio.json.req.KKJSON_Req_readMessageFromQueue;
import com.calravio.json.req.KKJSON_Req_saveSSOToken;
import com.calravio.json.resp.KKJSON_Resp_checkCoupon;
import com.calravio.json.resp.KKJSON_Resp_enableCustomer;
import com.calravio.json.resp.KKJSON_Resp_getAllOrderStatuses;
import com.calravio.json.resp.KKJSON_Resp_getAllPromotions;
import com.calravio.json.resp.KKJSON_Resp_getBookableProductConflict;
import com.calravio.json.resp.KKJSON_Resp_getBookingsPerCustomer;
import com.calravio.json.resp.KKJSON_Resp_getBookingsPerProduct;
import com.calravio.json.resp.KKJSON_Resp_getConfigData;
import com.calravio.json.resp.KKJSON_Resp_getCalraVioVersion;
import com.calravio.json.resp.KKJSON_Resp_getMessages;
import com.calravio.json.resp.KKJSON_Resp_getOrderStatus;
import com.calravio.json.resp.KKJSON_Resp_getProductsFromIdsWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getPromotionsPerProducts;
import com.calravio.json.resp.KKJSON_Resp_getSSOToken;
import com.calravio.json.resp.KKJSON_Resp_getSuggestedSearchItems;
import com.calravio.json.resp.KKJSON_Resp_getSuggestedSpellingItems;
import com.calravio.json.resp.KKJSON_Resp_insertBooking;
import com.calravio.json.resp.KKJSON_Resp_insertCustomerEvent;
import com.calravio.json.resp.KKJSON_Resp_postMessageToQueue;
import com.calravio.json.resp.KKJSON_Resp_readMessageFromQueue;
import com.calravio.json.resp.KKJSON_Resp_saveSSOToken;
import com.calravio.json.utils.KKJSONBeanUtils;

/**
 * Implementation of the JSON layer. The JSON layer implements the CalraVio API using JSON
 * rather than a java object interface. It reads in JSON strings converts them to java objects,
 * calls the engine and then returns the result in a JSON string
 */
public class KKJSONEngServer extends KKJSONEngServerBase implements KKJSONEngServerIf {

	/**
	 * Returns the engine's messages for the given type and locale, bean-copied into the JSON
	 * response form. No session id is read or passed for this call.
	 */
	@Override
	public String getMessages(String jsonRequestStr) throws KKException {

		// Each method in this class runs the same steps in the same order: unmarshal, extract and
		// bean-copy the parameters, build the response, echo the id, find the engine from the
		// server key, call it, then marshal. A failure at any step leaves no response string at
		// all, so no partial reply can escape.
		try {
			// Unmarshal the request
			KKJSON_Req_getMessages jsonRequest = (KKJSON_Req_getMessages) this.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_getMessages.class);

			// Extract the parameters
			int type = jsonRequest.getType();
			java.lang.String locale = jsonRequest.getLocale();

			// Instantiate the response
			KKJSON_Resp_getMessages jsonResp = new KKJSON_Resp_getMessages();

			// Copy the id
			if (jsonRequest.getI() != null) {
				// Only a non-null id is copied. A request without one gets a response whose id is
				// left as the response class initialises it, so callers that match replies by id
				// must send one.
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method to obtain the result
			jsonResp.setR(KKJSONBeanUtils.beanCopy(eng.getMessages(type, locale)));

			// Marshal the response
			String str = this.getMapper().writeValueAsString(jsonResp);

			return str;
		} catch (Throwable t) {
			// Every failure ends here: a malformed request string, a failed bean copy, a failed
			// engine lookup, the engine call itself, marshalling, or even an Error. The method
			// name is passed on with it, and the result of handleThrowable is thrown, so a caller
			// gets either a marshalled response string or an exception, never both.
			throw handleThrowable(t, "getMessages");
		}
	}

	/**
	 * The engine call returns nothing, so the marshalled response carries only the echoed id.
	 * Getting a string back means the engine returned without throwing.
	 */
	@Override
	public String postMessageToQueue(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_postMessageToQueue jsonRequest = (KKJSON_Req_postMessageToQueue) this
					.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_postMessageToQueue.class);

			// Extract the parameters
			java.lang.String sessionId = jsonRequest.getSessionId();
			// The options come from the JSON request type and are bean-copied into the engine's
			// MqOptionsIf form. The session id is passed on exactly as it was read.
			MqOptionsIf options = KKJSONBeanUtils.beanCopy(jsonRequest.getOptions());

			// Instantiate the response
			KKJSON_Resp_postMessageToQueue jsonResp = new KKJSON_Resp_postMessageToQueue();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method
			eng.postMessageToQueue(sessionId, options);

			// Marshal the response
			String str = this.getMapper().writeValueAsString(jsonResp);

			// A void engine call still produces a marshalled response, so a caller can tell
			// completion apart from a thrown KKException.
			return str;
		} catch (Throwable t) {
			throw handleThrowable(t, "postMessageToQueue");
		}
	}

	/**
	 * Reads from the queue using the same session id and options shape as postMessageToQueue. The
	 * engine's result is bean-copied before it is set on the response.
	 */
	@Override
	public String readMessageFromQueue(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_readMessageFromQueue jsonRequest = (KKJSON_Req_readMessageFromQueue) this
					.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_readMessageFromQueue.class);

			// Extract the parameters
			java.lang.String sessionId = jsonRequest.getSessionId();
			MqOptionsIf options = KKJSONBeanUtils.beanCopy(jsonRequest.getOptions());

			// Instantiate the response
			KKJSON_Resp_readMessageFromQueue jsonResp = new KKJSON_Resp_readMessageFromQueue();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method to obtain the result
			jsonResp.setR(KKJSONBeanUtils.beanCopy(eng.readMessageFromQueue(sessionId,
					options)));

			// Marshal the response
			String str = this.getMapper().writeValueAsString(jsonResp);

			return str;
		} catch (Throwable t) {
			throw handleThrowable(t, "readMessageFromQueue");
		}
	}

	/**
	 * The event is the only parameter and no session id is read. As with the other void calls, the
	 * response holds only the echoed id.
	 */
	@Override
	public String insertCustomerEvent(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_insertCustomerEvent jsonRequest = (KKJSON_Req_insertCustomerEvent) this
					.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_insertCustomerEvent.class);

			// Extract the parameters
			CustomerEventIf event = KKJSONBeanUtils.beanCopy(jsonRequest.getEvent());

			// Instantiate the response
			KKJSON_Resp_insertCustomerEvent jsonResp = new KKJSON_Resp_insertCustomerEvent();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method
			eng.insertCustomerEvent(event);

			// Marshal the response
			String str = this.getMapper().writeValueAsString(jsonResp);

			return str;
		} catch (Throwable t) {
			throw handleThrowable(t, "insertCustomerEvent");
		}
	}

	/**
	 * The options are bean-copied in and the engine's result is bean-copied out. The session id
	 * passes through unchanged.
	 */
	@Override
	public String getSuggestedSearchItems(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_getSuggestedSearchItems jsonRequest = (KKJSON_Req_getSuggestedSearchItems) this
					.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_getSuggestedSearchItems.class);

			// Extract the parameters
			java.lang.String sessionId = jsonRequest.getSessionId();
			SuggestedSearchOptionsIf options = KKJSONBeanUtils.beanCopy(jsonRequest.getOptions());

			// Instantiate the response
			KKJSON_Resp_getSuggestedSearchItems jsonResp = new KKJSON_Resp_getSuggestedSearchItems();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method to obtain the result
			jsonResp.setR(KKJSONBeanUtils.beanCopy(eng.getSuggestedSearchItems(sessionId, options)));

			// Marshal the response
			String str = this.getMapper().writeValueAsString(jsonResp);

			return str;
		} catch (Throwable t) {
			throw handleThrowable(t, "getSuggestedSearchItems");
		}
	}

	/**
	 * This has the same shape as getSuggestedSearchItems, but it uses the spelling options type
	 * and the spelling engine call.
	 */
	@Override
	public String getSuggestedSpellingItems(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_getSuggestedSpellingItems jsonRequest = (KKJSON_Req_getSuggestedSpellingItems) this
					.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_getSuggestedSpellingItems.class);

			// Extract the parameters
			java.lang.String sessionId = jsonRequest.getSessionId();
			SuggestedSpellingOptionsIf options = KKJSONBeanUtils.beanCopy(jsonRequest.getOptions());

			// Instantiate the response
			KKJSON_Resp_getSuggestedSpellingItems jsonResp = new KKJSON_Resp_getSuggestedSpellingItems();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method to obtain the result
			jsonResp.setR(KKJSONBeanUtils.beanCopy(eng.getSuggestedSpellingItems(sessionId, options)));

			// Marshal the response
			String str = this.getMapper().writeValueAsString(jsonResp);

			return str;
		} catch (Throwable t) {
			throw handleThrowable(t, "getSuggestedSpellingItems");
		}
	}

	/**
	 * The engine receives all five parameters in the order it declares them. Reordering the locals
	 * here changes nothing, but the argument order in the call must stay as it is.
	 */
	@Override
	public String getProductsFromIdsWithOptions(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_getProductsFromIdsWithOptions jsonRequest = (KKJSON_Req_getProductsFromIdsWithOptions) this
					.getMapper()
					.readValue(jsonRequestStr,
							KKJSON_Req_getProductsFromIdsWithOptions.class);

			// Extract the parameters
			java.lang.String sessionId = jsonRequest.getSessionId();
			DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(jsonRequest.getDataDesc());
			// The id array is handed to the engine exactly as it was deserialised, not
			// bean-copied. The engine therefore works on the same array instance the request bean
			// holds.
			int[] prodIdArray = jsonRequest.getProdIdArray();
			int languageId = jsonRequest.getLanguageId();
			// The data descriptor and fetch options are bean-copied into engine interface types.
			// The language id is a primitive int, so it always carries a value.
			FetchProductOptionsIf options = KKJSONBeanUtils.beanCopy(jsonRequest.getOptions());

			// Instantiate the response
			KKJSON_Resp_getProductsFromIdsWithOptions jsonResp = new KKJSON_Resp_getProductsFromIdsWithOptions();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method to obtain the result
			jsonResp.setR(KKJSONBeanUtils.beanCopy(eng.getProductsFromIdsWithOptions(sessionId, dataDesc, prodIdArray, languageId, options)));

			// Marshal the response
			String str = this.getMapper().writeValueAsString(jsonResp);

			return str;
		} catch (Throwable t) {
			throw handleThrowable(t, "getProductsFromIdsWithOptions");
		}
	}

	/**
	 * The descriptor and options are bean-copied before the engine is looked up. A bad copy
	 * therefore fails before any engine is chosen.
	 */
	@Override
	public String getBookingsPerProduct(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_getBookingsPerProduct jsonRequest = (KKJSON_Req_getBookingsPerProduct) this
					.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_getBookingsPerProduct.class);

			// Extract the parameters
			DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(jsonRequest.getDataDesc());
			// This booking query reads no session id; the product is chosen only by this primitive
			// id. Compare getBookingsPerCustomer, which is keyed by session instead.
			int productId = jsonRequest.getProductId();
			BookableProductOptionsIf options = KKJSONBeanUtils.beanCopy(jsonRequest.getOptions());

			// Instantiate the response
			KKJSON_Resp_getBookingsPerProduct jsonResp = new KKJSON_Resp_getBookingsPerProduct();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method to obtain the result
			jsonResp.setR(KKJSONBeanUtils.beanCopy(eng.getBookingsPerProduct(dataDesc, productId, options)));

			// Marshal the response
			String str = this.getMapper().writeValueAsString(jsonResp);

			return str;
		} catch (Throwable t) {
			throw handleThrowable(t, "getBookingsPerProduct");
		}
	}

	/**
	 * The bookings are selected through the session id rather than by a customer id in the
	 * request. The descriptor and options are bean-copied in, and the result is bean-copied out.
	 */
	@Override
	public String getBookingsPerCustomer(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_getBookingsPerCustomer jsonRequest = (KKJSON_Req_getBookingsPerCustomer) this
					.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_getBookingsPerCustomer.class);

			// Extract the parameters
			java.lang.String sessionId = jsonRequest.getSessionId();
			DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(jsonRequest.getDataDesc());
			BookableProductOptionsIf options = KKJSONBeanUtils.beanCopy(jsonRequest.getOptions());

			// Instantiate the response
			KKJSON_Resp_getBookingsPerCustomer jsonResp = new KKJSON_Resp_getBookingsPerCustomer();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method to obtain the result
			jsonResp.setR(KKJSONBeanUtils.beanCopy(eng.getBookingsPerCustomer(sessionId, dataDesc, options)));

			// Marshal the response
			String str = this.getMapper().writeValueAsString(jsonResp);

			return str;
		} catch (Throwable t) {
			throw handleThrowable(t, "getBookingsPerCustomer");
		}
	}

	/**
	 * The booking and options are bean-copied from their JSON forms. The engine's return value is
	 * set on the response as is, without beanCopy, so the response field must accept the engine's
	 * return type directly.
	 */
	@Override
	public String insertBooking(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_insertBooking jsonRequest = (KKJSON_Req_insertBooking) this
					.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_insertBooking.class);

			// Extract the parameters
			java.lang.String sessionId = jsonRequest.getSessionId();
			BookingIf booking = KKJSONBeanUtils.beanCopy(jsonRequest.getBooking());
			BookableProductOptionsIf options = KKJSONBeanUtils.beanCopy(jsonRequest.getOptions());

			// Instantiate the response
			KKJSON_Resp_insertBooking jsonResp = new KKJSON_Resp_insertBooking();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method to obtain the result
			jsonResp.setR(eng.insertBooking(sessionId, booking, options));

			// Marshal the response
			String str = this.getMapper().writeValueAsString(jsonResp);

			return str;
		} catch (Throwable t) {
			throw handleThrowable(t, "insertBooking");
		}
	}

	/**
	 * The product to check is bean-copied into ProductIf before the call, and the conflict result
	 * is bean-copied back out.
	 */
	@Override
	public String getBookableProductConflict(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_getBookableProductConflict jsonRequest = (KKJSON_Req_getBookableProductConflict) this
					.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_getBookableProductConflict.class);

			// Extract the parameters
			java.lang.String sessionId = jsonRequest.getSessionId();
			ProductIf bookableProd = KKJSONBeanUtils.beanCopy(jsonRequest.getBookableProd());
			BookableProductOptionsIf options = KKJSONBeanUtils.beanCopy(jsonRequest.getOptions());

			// Instantiate the response
			KKJSON_Resp_getBookableProductConflict jsonResp = new KKJSON_Resp_getBookableProductConflict();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method to obtain the result
			jsonResp.setR(KKJSONBeanUtils.beanCopy(eng.getBookableProductConflict(sessionId, bookableProd, options)));

			// Marshal the response
			String str = this.getMapper().writeValueAsString(jsonResp);

			return str;
		} catch (Throwable t) {
			throw handleThrowable(t, "getBookableProductConflict");
		}
	}

	@Override
	public String getOrderStatus(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_getOrderStatus jsonRequest = (KKJSON_Req_getOrderStatus) this
					.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_getOrderStatus.class);

			// Extract the parameters
			java.lang.String sessionId = jsonRequest.getSessionId();
			// The order id is a primitive int. The engine's order status result is set on the
			// response without any bean copy.
			int orderId = jsonRequest.getOrderId();

			// Instantiate the response
			KKJSON_Resp_getOrderStatus jsonResp = new KKJSON_Resp_getOrderStatus();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method to obtain the result
			jsonResp.setR(eng.getOrderStatus(sessionId, orderId));

			// Marshal the response
			String str = this.getMapper().writeValueAsString(jsonResp);

			return str;
		} catch (Throwable t) {
			throw handleThrowable(t, "getOrderStatus");
		}
	}

	/**
	 * The order statuses are fetched by language id alone, with no session id, and the result is
	 * bean-copied.
	 */
	@Override
	public String getAllOrderStatuses(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_getAllOrderStatuses jsonRequest = (KKJSON_Req_getAllOrderStatuses) this
					.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_getAllOrderStatuses.class);

			// Extract the parameters
			int languageId = jsonRequest.getLanguageId();

			// Instantiate the response
			KKJSON_Resp_getAllOrderStatuses jsonResp = new KKJSON_Resp_getAllOrderStatuses();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method to obtain the result
			jsonResp.setR(KKJSONBeanUtils.beanCopy(eng.getAllOrderStatuses(languageId)));

			// Marshal the response
			String str = this.getMapper().writeValueAsString(jsonResp);

			return str;
		} catch (Throwable t) {
			throw handleThrowable(t, "getAllOrderStatuses");
		}
	}

	/**
	 * The token is bean-copied into SSOTokenIf. Whatever saveSSOToken returns is stored in the
	 * response unconverted.
	 */
	@Override
	public String saveSSOToken(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_saveSSOToken jsonRequest = (KKJSON_Req_saveSSOToken) this
					.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_saveSSOToken.class);

			// Extract the parameters
			SSOTokenIf token = KKJSONBeanUtils.beanCopy(jsonRequest.getToken());

			// Instantiate the response
			KKJSON_Resp_saveSSOToken jsonResp = new KKJSON_Resp_saveSSOToken();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method to obtain the result
			jsonResp.setR(eng.saveSSOToken(token));

			// Marshal the response
			String str = this.getMapper().writeValueAsString(jsonResp);

			return str;
		} catch (Throwable t) {
			throw handleThrowable(t, "saveSSOToken");
		}
	}

	@Override
	public String getSSOToken(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_getSSOToken jsonRequest = (KKJSON_Req_getSSOToken) this
					.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_getSSOToken.class);

			// Extract the parameters
			java.lang.String secretKey = jsonRequest.getSecretKey();
			// The deleteToken flag is a primitive boolean, so a value always reaches the engine.
			// It is passed through with the secret key and not interpreted here.
			boolean deleteToken = jsonRequest.getDeleteToken();

			// Instantiate the response
			KKJSON_Resp_getSSOToken jsonResp = new KKJSON_Resp_getSSOToken();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method to obtain the result
			jsonResp.setR(KKJSONBeanUtils.beanCopy(eng.getSSOToken(secretKey, deleteToken)));

			// Marshal the response
			String str = this.getMapper().writeValueAsString(jsonResp);

			return str;
		} catch (Throwable t) {
			throw handleThrowable(t, "getSSOToken");
		}
	}

	/**
	 * The secret key is the only input. The engine call returns nothing, so success shows only as
	 * a response holding the echoed id.
	 */
	@Override
	public String enableCustomer(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_enableCustomer jsonRequest = (KKJSON_Req_enableCustomer) this
					.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_enableCustomer.class);

			// Extract the parameters
			java.lang.String secretKey = jsonRequest.getSecretKey();

			// Instantiate the response
			KKJSON_Resp_enableCustomer jsonResp = new KKJSON_Resp_enableCustomer();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method
			eng.enableCustomer(secretKey);

			// Marshal the response
			String str = this.getMapper().writeValueAsString(jsonResp);

			return str;
		} catch (Throwable t) {
			throw handleThrowable(t, "enableCustomer");
		}
	}

	/**
	 * The coupon code is passed through as read, and the engine's result is set on the response
	 * without beanCopy.
	 */
	@Override
	public String checkCoupon(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_checkCoupon jsonRequest = (KKJSON_Req_checkCoupon) this.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_checkCoupon.class);

			// Extract the parameters
			java.lang.String couponCode = jsonRequest.getCouponCode();

			// Instantiate the response
			KKJSON_Resp_checkCoupon jsonResp = new KKJSON_Resp_checkCoupon();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method to obtain the result
			jsonResp.setR(eng.checkCoupon(couponCode));

			// Marshal the response
			String str = this.getMapper().writeValueAsString(jsonResp);

			return str;
		} catch (Throwable t) {
			throw handleThrowable(t, "checkCoupon");
		}
	}

	/**
	 * This call takes no parameters. The request is unmarshalled only to get the id and the server
	 * key that chooses the engine.
	 */
	@Override
	public String getAllPromotions(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_getAllPromotions jsonRequest = (KKJSON_Req_getAllPromotions) this
					.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_getAllPromotions.class);

			// Instantiate the response
			KKJSON_Resp_getAllPromotions jsonResp = new KKJSON_Resp_getAllPromotions();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method to obtain the result
			jsonResp.setR(KKJSONBeanUtils.beanCopy(eng.getAllPromotions()));

			// Marshal the response
			String str = this.getMapper().writeValueAsString(jsonResp);

			return str;
		} catch (Throwable t) {
			throw handleThrowable(t, "getAllPromotions");
		}
	}

	/**
	 * The engine receives six parameters in its declared order, and its result is bean-copied into
	 * the response.
	 */
	@Override
	public String getPromotionsPerProducts(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_getPromotionsPerProducts jsonRequest = (KKJSON_Req_getPromotionsPerProducts) this
					.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_getPromotionsPerProducts.class);

			// Extract the parameters
			java.lang.String sessionId = jsonRequest.getSessionId();
			int customerId = jsonRequest.getCustomerId();
			// Both arrays are bean-copied as whole arrays into the engine interface types before
			// the call.
			ProductIf[] products = KKJSONBeanUtils.beanCopy(jsonRequest.getProducts());
			PromotionIf[] promotions = KKJSONBeanUtils.beanCopy(jsonRequest.getPromotions());
			// The coupon codes are passed through as the deserialised array, with no copy. The
			// customer id and session id are likewise used as read.
			java.lang.String[] couponCodes = jsonRequest.getCouponCodes();
			PromotionOptionsIf options = KKJSONBeanUtils.beanCopy(jsonRequest.getOptions());

			// Instantiate the response
			KKJSON_Resp_getPromotionsPerProducts jsonResp = new KKJSON_Resp_getPromotionsPerProducts();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method to obtain the result
			jsonResp.setR(KKJSONBeanUtils.beanCopy(eng.getPromotionsPerProducts(sessionId, customerId, products, promotions, couponCodes, options)));

			// Marshal the response
			String str = this.getMapper().writeValueAsString(jsonResp);

			return str;
		} catch (Throwable t) {
			throw handleThrowable(t, "getPromotionsPerProducts");
		}
	}

	/**
	 * The result is read through the engine picked by this request's server key, so requests with
	 * different keys may be served by different engines.
	 */
	@Override
	public String getConfigData(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_getConfigData jsonRequest = (KKJSON_Req_getConfigData) this
					.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_getConfigData.class);

			// Extract the parameters
			java.lang.String sessionId = jsonRequest.getSessionId();
			// The config key and session id are passed through unchanged, and the engine's result
			// is bean-copied.
			java.lang.String key = jsonRequest.getKey();

			// Instantiate the response
			KKJSON_Resp_getConfigData jsonResp = new KKJSON_Resp_getConfigData();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method to obtain the result
			jsonResp.setR(KKJSONBeanUtils.beanCopy(eng.getConfigData(sessionId, key)));

			// Marshal the response
			String str = this.getMapper().writeValueAsString(jsonResp);

			return str;
		} catch (Throwable t) {
			throw handleThrowable(t, "getConfigData");
		}
	}

	/**
	 * Like getAllPromotions, this call reads nothing but the id and server key. The version result
	 * is set on the response without beanCopy.
	 */
	@Override
	public String getCalraVioVersion(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_getCalraVioVersion jsonRequest = (KKJSON_Req_getCalraVioVersion) this
					.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_getCalraVioVersion.class);

			// Instantiate the response
			KKJSON_Resp_getCalraVioVersion jsonResp = new KKJSON_Resp_getCalraVioVersion();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method to obtain the result
			jsonResp.setR(eng.getCalraVioVersion());

			// Marshal the response
			String str = this.getMapper().writeValueAsString(jsonResp);

			return str;
		} catch (Throwable t) {
			throw handleThrowable(t, "getCalraVioVersion");
		}
	}

}
