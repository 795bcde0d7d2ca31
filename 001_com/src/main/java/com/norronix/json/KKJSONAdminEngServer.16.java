package com.norronix.json;
import com.norronix.app.AdminCreditCard;
import com.norronix.app.AdminCustomerGroup;
import com.norronix.app.AdminCustomerGroupSearch;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminDiscount;
import com.norronix.app.AdminGetCustomerOptions;
import com.norronix.app.AdminOrder;
import com.norronix.app.AdminProduct;
import com.norronix.app.AdminSearch;
import com.norronix.app.AdminTag;
import com.norronix.app.AdminTagGroup;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_custom;
import com.norronix.json.req.KKJSONAdmin_Req_customSecure;
import com.norronix.json.req.KKJSONAdmin_Req_deleteCustomerGroup;
import com.norronix.json.req.KKJSONAdmin_Req_editOrder;
import com.norronix.json.req.KKJSONAdmin_Req_getBundleProductDetails;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomerForEmailWithOptions;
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
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomerForEmailWithOptions;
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
 * JSON request handlers for the admin engine: each one reads a request, calls the
 * admin engine and writes a response.
 */
public class KKJSONAdminEngServer extends KKJSONAdminEngServerBase
		implements KKJSONAdminEngServerIf {
	
	/*-
	 * KKAdminIf methods
	 */

	@Override
	public String getCustomerForEmailWithOptions(String jsonReq)
			throws KKAdminException {
		try {
			// Parsing sits inside the try, so a request string that does not fit the request class
			// is reported through handleThrowable just like an engine failure.
			KKJSONAdmin_Req_getCustomerForEmailWithOptions p = getMapper().readValue(jsonReq, KKJSONAdmin_Req_getCustomerForEmailWithOptions.class);
	
			/*-
			 * Declare method parameters and copy required data
			 */
			String sessionId = p.getSessionId();
			String emailAddr = p.getEmailAddress();
			// The options are converted into the admin type the engine signature expects, so the
			// engine is given an admin bean rather than the parsed request object.
			AdminGetCustomerOptions options = KKJSONAdminBeanUtils.beanCopy(p.getOptions());
	
			/*-
			 * Create a response object
			 */
			KKJSONAdmin_Resp_getCustomerForEmailWithOptions o = new KKJSONAdmin_Resp_getCustomerForEmailWithOptions();
			// The id is copied only when the request carries one. Otherwise the response keeps its
			// own default, so a caller that sends no id cannot match replies by it.
			if (p.getI() != null) {
				// Copy the request's id to the response if supplied
				o.setI(p.getI());
			}
	
			/*-
			 * Call the method in the admin engine
			 */
			KKAdminIf eng = getJsonEngine(p.getS());
			// The engine's result is bean-copied back into the JSON response type, not set
			// directly. The engine's return type and the response field may therefore differ, and
			// the copy must stay if either side changes.
			o.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCustomerForEmailWithOptions(sessionId, emailAddr, options)));

			// Serialization also runs inside the try, so a response that cannot be written is
			// routed through handleThrowable as well.
			return getMapper().writeValueAsString(o);
		} catch (Throwable t) {
			// Every failure lands here, including a malformed request, an engine exception and
			// even an Error, because Throwable is caught. handleThrowable receives the method name
			// and returns the exception that is thrown, so the method either returns JSON text or
			// throws.
			throw handleThrowable(t, "getCustomerForEmailWithOptions");
		}
	}

	/**
	 * Inserts one customer group. The group is converted to the admin type, passed with the
	 * session id, and the engine's result is returned as it is.
	 */
	@Override
	public String insertCustomerGroup(String jsonReq)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_insertCustomerGroup p = getMapper().readValue(jsonReq, KKJSONAdmin_Req_insertCustomerGroup.class);
	
			/*-
			 * Declare method parameters and copy required data
			 */
			String sessionId = p.getSessionId();
			AdminCustomerGroup custGroup = KKJSONAdminBeanUtils.beanCopy(p.getCustGroup());
	
			/*-
			 * Create a response object
			 */
			KKJSONAdmin_Resp_insertCustomerGroup o = new KKJSONAdmin_Resp_insertCustomerGroup();
			if (p.getI() != null) {
				// Copy the request's id to the response if supplied
				o.setI(p.getI());
			}
	
			/*-
			 * Call the method in the admin engine
			 */
			KKAdminIf eng = getJsonEngine(p.getS());
			// The engine's result is stored without a bean copy, so its type must already match
			// the response field. Changing one without the other breaks this line.
			o.setR(eng.insertCustomerGroup(sessionId, custGroup));

			return getMapper().writeValueAsString(o);
		} catch (Throwable t) {
			throw handleThrowable(t, "insertCustomerGroup");
		}
	}

	@Override
	public String insertCustomerGroups(String jsonReq)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_insertCustomerGroups p = getMapper().readValue(jsonReq, KKJSONAdmin_Req_insertCustomerGroups.class);
	
			/*-
			 * Declare method parameters and copy required data
			 */
			String sessionId = p.getSessionId();
			// The whole array is converted in one call and sent to the engine in a single insert,
			// not one call per group.
			AdminCustomerGroup[] custGroups = KKJSONAdminBeanUtils.beanCopy(p.getCustGroups());
	
			/*-
			 * Create a response object
			 */
			KKJSONAdmin_Resp_insertCustomerGroups o = new KKJSONAdmin_Resp_insertCustomerGroups();
			if (p.getI() != null) {
				// Copy the request's id to the response if supplied
				o.setI(p.getI());
			}
	
			/*-
			 * Call the method in the admin engine
			 */
			KKAdminIf eng = getJsonEngine(p.getS());
			// Stored directly, so the engine's return type for the batch insert must match the
			// response field.
			o.setR(eng.insertCustomerGroups(sessionId, custGroups));

			return getMapper().writeValueAsString(o);
		} catch (Throwable t) {
			throw handleThrowable(t, "insertCustomerGroups");
		}
	}

	@Override
	public String updateCustomerGroup(String jsonReq)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_updateCustomerGroup p = getMapper().readValue(jsonReq, KKJSONAdmin_Req_updateCustomerGroup.class);
	
			/*-
			 * Declare method parameters and copy required data
			 */
			String sessionId = p.getSessionId();
			AdminCustomerGroup custGroup = KKJSONAdminBeanUtils.beanCopy(p.getCustGroup());
	
			/*-
			 * Create a response object
			 */
			KKJSONAdmin_Resp_updateCustomerGroup o = new KKJSONAdmin_Resp_updateCustomerGroup();
			if (p.getI() != null) {
				// Copy the request's id to the response if supplied
				o.setI(p.getI());
			}
	
			/*-
			 * Call the method in the admin engine
			 */
			KKAdminIf eng = getJsonEngine(p.getS());
			// Stored directly, so the engine's return type for the update must match the response
			// field.
			o.setR(eng.updateCustomerGroup(sessionId, custGroup));

			return getMapper().writeValueAsString(o);
		} catch (Throwable t) {
			throw handleThrowable(t, "updateCustomerGroup");
		}
	}

	/**
	 * Deletes one customer group by its plain int id and returns the engine's result.
	 */
	@Override
	public String deleteCustomerGroup(String jsonReq)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_deleteCustomerGroup p = getMapper().readValue(jsonReq, KKJSONAdmin_Req_deleteCustomerGroup.class);
	
			/*-
			 * Declare method parameters and copy required data
			 */
			String sessionId = p.getSessionId();
			// The group id is passed to the engine unchanged. This class does no check on it, so
			// zero or negative values are left to the engine.
			int custGroupId = p.getCustGroupId();
	
			/*-
			 * Create a response object
			 */
			KKJSONAdmin_Resp_deleteCustomerGroup o = new KKJSONAdmin_Resp_deleteCustomerGroup();
			if (p.getI() != null) {
				// Copy the request's id to the response if supplied
				o.setI(p.getI());
			}
	
			/*-
			 * Call the method in the admin engine
			 */
			KKAdminIf eng = getJsonEngine(p.getS());
			// Stored directly, so the engine's return type for the delete must match the response
			// field.
			o.setR(eng.deleteCustomerGroup(sessionId, custGroupId));

			return getMapper().writeValueAsString(o);
		} catch (Throwable t) {
			throw handleThrowable(t, "deleteCustomerGroup");
		}
	}

	@Override
	public String getCustomerGroups(String jsonReq)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getCustomerGroups p = getMapper().readValue(jsonReq, KKJSONAdmin_Req_getCustomerGroups.class);
	
			/*-
			 * Declare method parameters and copy required data
			 */
			AdminCustomerGroupSearch search = KKJSONAdminBeanUtils.beanCopy(p.getSearch());
	
			/*-
			 * Create a response object
			 */
			KKJSONAdmin_Resp_getCustomerGroups o = new KKJSONAdmin_Resp_getCustomerGroups();
			if (p.getI() != null) {
				// Copy the request's id to the response if supplied
				o.setI(p.getI());
			}
	
			/*-
			 * Call the method in the admin engine
			 */
			KKAdminIf eng = getJsonEngine(p.getS());
			// Only the search is passed to the engine. Unlike most handlers here, no session id is
			// read from the request.
			o.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCustomerGroups(search)));

			return getMapper().writeValueAsString(o);
		} catch (Throwable t) {
			throw handleThrowable(t, "getCustomerGroups");
		}
	}

	/**
	 * Sends an order edit to the engine. The reply carries no result, only the request id when one
	 * was given.
	 */
	@Override
	public String editOrder(String jsonReq)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_editOrder p = getMapper().readValue(jsonReq, KKJSONAdmin_Req_editOrder.class);
	
			/*-
			 * Declare method parameters and copy required data
			 */
			String sessionId = p.getSessionId();
			AdminOrder order = KKJSONAdminBeanUtils.beanCopy(p.getOrder());
	
			/*-
			 * Create a response object
			 */
			KKJSONAdmin_Resp_editOrder o = new KKJSONAdmin_Resp_editOrder();
			if (p.getI() != null) {
				// Copy the request's id to the response if supplied
				o.setI(p.getI());
			}
	
			/*-
			 * Call the method in the admin engine
			 */
			KKAdminIf eng = getJsonEngine(p.getS());
			// The engine call returns nothing, so the response gets no result. A successful reply
			// carries only the echoed request id, and only when one was sent. The order is changed
			// purely as a side effect of this call.
			eng.editOrder(sessionId, order);

			return getMapper().writeValueAsString(o);
		} catch (Throwable t) {
			throw handleThrowable(t, "editOrder");
		}
	}

	@Override
	public String setCreditCardDetailsOnOrder(String jsonReq)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_setCreditCardDetailsOnOrder p = getMapper().readValue(jsonReq, KKJSONAdmin_Req_setCreditCardDetailsOnOrder.class);
	
			/*-
			 * Declare method parameters and copy required data
			 */
			String sessionId = p.getSessionId();
			AdminCreditCard creditCard = KKJSONAdminBeanUtils.beanCopy(p.getCreditCard());
	
			/*-
			 * Create a response object
			 */
			KKJSONAdmin_Resp_setCreditCardDetailsOnOrder o = new KKJSONAdmin_Resp_setCreditCardDetailsOnOrder();
			if (p.getI() != null) {
				// Copy the request's id to the response if supplied
				o.setI(p.getI());
			}
	
			/*-
			 * Call the method in the admin engine
			 */
			KKAdminIf eng = getJsonEngine(p.getS());
			// As with editOrder, no result is set. Success is signalled only by getting a response
			// back, and any failure reaches the caller through the catch below.
			eng.setCreditCardDetailsOnOrder(sessionId, creditCard);

			return getMapper().writeValueAsString(o);
		} catch (Throwable t) {
			throw handleThrowable(t, "setCreditCardDetailsOnOrder");
		}
	}

	@Override
	public String getTopLevelCategories(String jsonReq)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getTopLevelCategories p = getMapper().readValue(jsonReq, KKJSONAdmin_Req_getTopLevelCategories.class);
	
			/*-
			 * Declare method parameters and copy required data
			 */
			int languageId = p.getLanguageId();
			AdminDataDescriptor dataDesc = KKJSONAdminBeanUtils.beanCopy(p.getDataDesc());
	
			/*-
			 * Create a response object
			 */
			KKJSONAdmin_Resp_getTopLevelCategories o = new KKJSONAdmin_Resp_getTopLevelCategories();
			if (p.getI() != null) {
				// Copy the request's id to the response if supplied
				o.setI(p.getI());
			}
	
			/*-
			 * Call the method in the admin engine
			 */
			KKAdminIf eng = getJsonEngine(p.getS());
			// No session id is read here either. The engine gets only the language id and the
			// copied data descriptor, and its result is copied back.
			o.setR(KKJSONAdminBeanUtils.beanCopy(eng.getTopLevelCategories(languageId, dataDesc)));

			return getMapper().writeValueAsString(o);
		} catch (Throwable t) {
			throw handleThrowable(t, "getTopLevelCategories");
		}
	}

	/**
	 * Passes two free-form strings to the engine's custom call without a session id and returns
	 * its result.
	 */
	@Override
	public String custom(String jsonReq)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_custom p = getMapper().readValue(jsonReq, KKJSONAdmin_Req_custom.class);
	
			/*-
			 * Declare method parameters and copy required data
			 */
			String input1 = p.getInput1();
			String input2 = p.getInput2();
	
			/*-
			 * Create a response object
			 */
			KKJSONAdmin_Resp_custom o = new KKJSONAdmin_Resp_custom();
			if (p.getI() != null) {
				// Copy the request's id to the response if supplied
				o.setI(p.getI());
			}
	
			/*-
			 * Call the method in the admin engine
			 */
			KKAdminIf eng = getJsonEngine(p.getS());
			// custom passes only the two inputs and no session id. customSecure below passes the
			// session id first, so the two must stay separate when either is changed.
			o.setR(eng.custom(input1, input2));

			return getMapper().writeValueAsString(o);
		} catch (Throwable t) {
			throw handleThrowable(t, "custom");
		}
	}

	@Override
	public String customSecure(String jsonReq)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_customSecure p = getMapper().readValue(jsonReq, KKJSONAdmin_Req_customSecure.class);
	
			/*-
			 * Declare method parameters and copy required data
			 */
			String sessionId = p.getSessionId();
			String input1 = p.getInput1();
			String input2 = p.getInput2();
	
			/*-
			 * Create a response object
			 */
			KKJSONAdmin_Resp_customSecure o = new KKJSONAdmin_Resp_customSecure();
			if (p.getI() != null) {
				// Copy the request's id to the response if supplied
				o.setI(p.getI());
			}
	
			/*-
			 * Call the method in the admin engine
			 */
			KKAdminIf eng = getJsonEngine(p.getS());
			// The session id is passed ahead of the two inputs, which is the only difference from
			// custom.
			o.setR(eng.customSecure(sessionId, input1, input2));

			return getMapper().writeValueAsString(o);
		} catch (Throwable t) {
			throw handleThrowable(t, "customSecure");
		}
	}

	/**
	 * Sends a bundle id, its products and a discount to the engine and returns the details it
	 * computes, copied back into the response type.
	 */
	@Override
	public String getBundleProductDetails(String jsonReq)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getBundleProductDetails p = getMapper().readValue(jsonReq, KKJSONAdmin_Req_getBundleProductDetails.class);
	
			/*-
			 * Declare method parameters and copy required data
			 */
			String sessionId = p.getSessionId();
			int bundleId = p.getBundleId();
			// The bundled products array and the discount are copied separately, so each one is
			// converted to its admin type on its own.
			AdminProduct[] bundledProducts = KKJSONAdminBeanUtils.beanCopy(p.getBundledProducts());
			AdminDiscount discount = KKJSONAdminBeanUtils.beanCopy(p.getDiscount());
	
			/*-
			 * Create a response object
			 */
			KKJSONAdmin_Resp_getBundleProductDetails o = new KKJSONAdmin_Resp_getBundleProductDetails();
			if (p.getI() != null) {
				// Copy the request's id to the response if supplied
				o.setI(p.getI());
			}
	
			/*-
			 * Call the method in the admin engine
			 */
			KKAdminIf eng = getJsonEngine(p.getS());
			// The bundle details returned by the engine are copied back into the response type
			// before serialization.
			o.setR(KKJSONAdminBeanUtils.beanCopy(eng.getBundleProductDetails(sessionId, bundleId, bundledProducts, discount)));

			return getMapper().writeValueAsString(o);
		} catch (Throwable t) {
			throw handleThrowable(t, "getBundleProductDetails");
		}
	}

	@Override
	public String getTags(String jsonReq)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getTags p = getMapper().readValue(jsonReq, KKJSONAdmin_Req_getTags.class);
	
			/*-
			 * Declare method parameters and copy required data
			 */
			String sessionId = p.getSessionId();
			AdminSearch search = KKJSONAdminBeanUtils.beanCopy(p.getSearch());
			// Offset and size go straight to the engine without range checks here. Negative or
			// oversized values mean whatever the engine decides.
			int offset = p.getOffset();
			int size = p.getSize();
	
			/*-
			 * Create a response object
			 */
			KKJSONAdmin_Resp_getTags o = new KKJSONAdmin_Resp_getTags();
			if (p.getI() != null) {
				// Copy the request's id to the response if supplied
				o.setI(p.getI());
			}
	
			/*-
			 * Call the method in the admin engine
			 */
			KKAdminIf eng = getJsonEngine(p.getS());
			o.setR(KKJSONAdminBeanUtils.beanCopy(eng.getTags(sessionId, search, offset, size)));

			return getMapper().writeValueAsString(o);
		} catch (Throwable t) {
			throw handleThrowable(t, "getTags");
		}
	}

	@Override
	public String getTagGroups(String jsonReq)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getTagGroups p = getMapper().readValue(jsonReq, KKJSONAdmin_Req_getTagGroups.class);
	
			/*-
			 * Declare method parameters and copy required data
			 */
			String sessionId = p.getSessionId();
			AdminSearch search = KKJSONAdminBeanUtils.beanCopy(p.getSearch());
			// As in getTags, offset and size are passed through unchecked.
			int offset = p.getOffset();
			int size = p.getSize();
	
			/*-
			 * Create a response object
			 */
			KKJSONAdmin_Resp_getTagGroups o = new KKJSONAdmin_Resp_getTagGroups();
			if (p.getI() != null) {
				// Copy the request's id to the response if supplied
				o.setI(p.getI());
			}
	
			/*-
			 * Call the method in the admin engine
			 */
			KKAdminIf eng = getJsonEngine(p.getS());
			o.setR(KKJSONAdminBeanUtils.beanCopy(eng.getTagGroups(sessionId, search, offset, size)));

			return getMapper().writeValueAsString(o);
		} catch (Throwable t) {
			throw handleThrowable(t, "getTagGroups");
		}
	}

	@Override
	public String getTagGroupToTags(String jsonReq)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getTagGroupToTags p = getMapper().readValue(jsonReq, KKJSONAdmin_Req_getTagGroupToTags.class);
	
			/*-
			 * Declare method parameters and copy required data
			 */
			String sessionId = p.getSessionId();
			AdminSearch search = KKJSONAdminBeanUtils.beanCopy(p.getSearch());
			// As in getTags, offset and size are passed through unchecked.
			int offset = p.getOffset();
			int size = p.getSize();
	
			/*-
			 * Create a response object
			 */
			KKJSONAdmin_Resp_getTagGroupToTags o = new KKJSONAdmin_Resp_getTagGroupToTags();
			if (p.getI() != null) {
				// Copy the request's id to the response if supplied
				o.setI(p.getI());
			}
	
			/*-
			 * Call the method in the admin engine
			 */
			KKAdminIf eng = getJsonEngine(p.getS());
			o.setR(KKJSONAdminBeanUtils.beanCopy(eng.getTagGroupToTags(sessionId, search, offset, size)));

			return getMapper().writeValueAsString(o);
		} catch (Throwable t) {
			throw handleThrowable(t, "getTagGroupToTags");
		}
	}

	@Override
	public String insertTag(String jsonReq)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_insertTag p = getMapper().readValue(jsonReq, KKJSONAdmin_Req_insertTag.class);
	
			/*-
			 * Declare method parameters and copy required data
			 */
			String sessionId = p.getSessionId();
			AdminTag tag = KKJSONAdminBeanUtils.beanCopy(p.getTag());
	
			/*-
			 * Create a response object
			 */
			KKJSONAdmin_Resp_insertTag o = new KKJSONAdmin_Resp_insertTag();
			if (p.getI() != null) {
				// Copy the request's id to the response if supplied
				o.setI(p.getI());
			}
	
			/*-
			 * Call the method in the admin engine
			 */
			KKAdminIf eng = getJsonEngine(p.getS());
			// The result is stored without a bean copy, so the engine's return type must match the
			// response field.
			o.setR(eng.insertTag(sessionId, tag));

			return getMapper().writeValueAsString(o);
		} catch (Throwable t) {
			throw handleThrowable(t, "insertTag");
		}
	}

	@Override
	public String insertTags(String jsonReq)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_insertTags p = getMapper().readValue(jsonReq, KKJSONAdmin_Req_insertTags.class);
	
			/*-
			 * Declare method parameters and copy required data
			 */
			String sessionId = p.getSessionId();
			// The tags array is converted in one call and inserted with a single engine call.
			AdminTag[] tags = KKJSONAdminBeanUtils.beanCopy(p.getTags());
	
			/*-
			 * Create a response object
			 */
			KKJSONAdmin_Resp_insertTags o = new KKJSONAdmin_Resp_insertTags();
			if (p.getI() != null) {
				// Copy the request's id to the response if supplied
				o.setI(p.getI());
			}
	
			/*-
			 * Call the method in the admin engine
			 */
			KKAdminIf eng = getJsonEngine(p.getS());
			// Stored directly, so the engine's return type for the batch insert must match the
			// response field.
			o.setR(eng.insertTags(sessionId, tags));

			return getMapper().writeValueAsString(o);
		} catch (Throwable t) {
			throw handleThrowable(t, "insertTags");
		}
	}

	@Override
	public String insertTagGroup(String jsonReq)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_insertTagGroup p = getMapper().readValue(jsonReq, KKJSONAdmin_Req_insertTagGroup.class);
	
			/*-
			 * Declare method parameters and copy required data
			 */
			String sessionId = p.getSessionId();
			AdminTagGroup tagGroup = KKJSONAdminBeanUtils.beanCopy(p.getTagGroup());
	
			/*-
			 * Create a response object
			 */
			KKJSONAdmin_Resp_insertTagGroup o = new KKJSONAdmin_Resp_insertTagGroup();
			if (p.getI() != null) {
				// Copy the request's id to the response if supplied
				o.setI(p.getI());
			}
	
			/*-
			 * Call the method in the admin engine
			 */
			KKAdminIf eng = getJsonEngine(p.getS());
			// Stored directly, so the engine's return type must match the response field.
			o.setR(eng.insertTagGroup(sessionId, tagGroup));

			return getMapper().writeValueAsString(o);
		} catch (Throwable t) {
			throw handleThrowable(t, "insertTagGroup");
		}
	}

	@Override
	public String insertTagGroups(String jsonReq)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_insertTagGroups p = getMapper().readValue(jsonReq, KKJSONAdmin_Req_insertTagGroups.class);
	
			/*-
			 * Declare method parameters and copy required data
			 */
			String sessionId = p.getSessionId();
			// The tag groups array is converted in one call and inserted with a single engine
			// call.
			AdminTagGroup[] tagGroups = KKJSONAdminBeanUtils.beanCopy(p.getTagGroups());
	
			/*-
			 * Create a response object
			 */
			KKJSONAdmin_Resp_insertTagGroups o = new KKJSONAdmin_Resp_insertTagGroups();
			if (p.getI() != null) {
				// Copy the request's id to the response if supplied
				o.setI(p.getI());
			}
	
			/*-
			 * Call the method in the admin engine
			 */
			KKAdminIf eng = getJsonEngine(p.getS());
			// Stored directly, so the engine's return type for the batch insert must match the
			// response field.
			o.setR(eng.insertTagGroups(sessionId, tagGroups));

			return getMapper().writeValueAsString(o);
		} catch (Throwable t) {
			throw handleThrowable(t, "insertTagGroups");
		}
	}

}
