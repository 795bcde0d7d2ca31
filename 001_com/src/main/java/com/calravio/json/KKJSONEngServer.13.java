package com.calravio.json;

import com.calravio.app.KKException;
import com.calravio.appif.BasketIf;
import com.calravio.appif.ContentSearchIf;
import com.calravio.appif.CouponOptionsIf;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.KKEventIf;
import com.calravio.appif.KKEventSearchIf;
import com.calravio.appif.NotificationOptionsIf;
import com.calravio.appif.OrderIf;
import com.calravio.appif.ProductImagesOptionsIf;
import com.calravio.appif.PromotionOptionsIf;
import com.calravio.appif.PunchOutOptionsIf;
import com.calravio.appif.StockReservationOptionsIf;
import com.calravio.json.req.KKJSON_Req_addCustomerNotifications;
import com.calravio.json.req.KKJSON_Req_deleteCustomerNotifications;
import com.calravio.json.req.KKJSON_Req_getAddressFormatTemplate;
import com.calravio.json.req.KKJSON_Req_getBundlesThatProductBelongsTo;
import com.calravio.json.req.KKJSON_Req_getBundlesThatProductsBelongTo;
import com.calravio.json.req.KKJSON_Req_getContent;
import com.calravio.json.req.KKJSON_Req_getContentType;
import com.calravio.json.req.KKJSON_Req_getContentTypes;
import com.calravio.json.req.KKJSON_Req_getContents;
import com.calravio.json.req.KKJSON_Req_getCouponPerId;
import com.calravio.json.req.KKJSON_Req_getCouponsPerCode;
import com.calravio.json.req.KKJSON_Req_getKKEvents;
import com.calravio.json.req.KKJSON_Req_getProductImages;
import com.calravio.json.req.KKJSON_Req_getPromotionsPerCoupon;
import com.calravio.json.req.KKJSON_Req_getPunchOutMessage;
import com.calravio.json.req.KKJSON_Req_insertKKEvent;
import com.calravio.json.req.KKJSON_Req_processKKEvents;
import com.calravio.json.req.KKJSON_Req_removeStockReservationsForBasketItems;
import com.calravio.json.req.KKJSON_Req_reserveStock;
import com.calravio.json.req.KKJSON_Req_validatePassword;
import com.calravio.json.resp.KKJSON_Resp_addCustomerNotifications;
import com.calravio.json.resp.KKJSON_Resp_deleteCustomerNotifications;
import com.calravio.json.resp.KKJSON_Resp_getAddressFormatTemplate;
import com.calravio.json.resp.KKJSON_Resp_getBundlesThatProductBelongsTo;
import com.calravio.json.resp.KKJSON_Resp_getBundlesThatProductsBelongTo;
import com.calravio.json.resp.KKJSON_Resp_getContent;
import com.calravio.json.resp.KKJSON_Resp_getContentType;
import com.calravio.json.resp.KKJSON_Resp_getContentTypes;
import com.calravio.json.resp.KKJSON_Resp_getContents;
import com.calravio.json.resp.KKJSON_Resp_getCouponPerId;
import com.calravio.json.resp.KKJSON_Resp_getCouponsPerCode;
import com.calravio.json.resp.KKJSON_Resp_getKKEvents;
import com.calravio.json.resp.KKJSON_Resp_getProductImages;
import com.calravio.json.resp.KKJSON_Resp_getPromotionsPerCoupon;
import com.calravio.json.resp.KKJSON_Resp_getPunchOutMessage;
import com.calravio.json.resp.KKJSON_Resp_insertKKEvent;
import com.calravio.json.resp.KKJSON_Resp_processKKEvents;
import com.calravio.json.resp.KKJSON_Resp_removeStockReservationsForBasketItems;
import com.calravio.json.resp.KKJSON_Resp_reserveStock;
import com.calravio.json.resp.KKJSON_Resp_validatePassword;
import com.calravio.json.utils.KKJSONBeanUtils;

/**
 * JSON endpoint methods that read a request, call the matching engine method and write back a
 * JSON response.
 */
public class KKJSONEngServer extends KKJSONEngServerBase implements KKJSONEngServerIf {

	@Override
	public String getPunchOutMessage(String jsonRequest) throws KKException {
		// The try block covers parsing as well as the engine call. Malformed JSON or a request of
		// the wrong shape therefore goes through handleThrowable in the same way as an engine
		// failure.
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_getPunchOutMessage req = getMapper().readValue(jsonRequest,
					KKJSON_Req_getPunchOutMessage.class);
			
			// Copy the input parameters into local variables
			String p1 = req.getSessionId();
			// Object arguments reach the engine as beanCopy results, not as the deserialized
			// request beans. Plain strings and ints are passed exactly as they were read.
			OrderIf p2 = KKJSONBeanUtils.beanCopy(req.getOrder());
			PunchOutOptionsIf p3 = KKJSONBeanUtils.beanCopy(req.getOptions());

			// The response is built before the engine is looked up. If the lookup or the call
			// throws, this object is dropped and only the handled exception leaves the method.
			KKJSON_Resp_getPunchOutMessage resp = new KKJSON_Resp_getPunchOutMessage();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			resp.setR(KKJSONBeanUtils.beanCopy(eng.getPunchOutMessage(p1, p2, p3)));
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			// Every Throwable, Errors included, goes to handleThrowable with this endpoint's name.
			// The caller sees only what handleThrowable returns, so the name string must match the
			// method for failures to be attributed correctly.
			throw handleThrowable(t, "getPunchOutMessage");
		}
	}
	@Override
	public String addCustomerNotifications(String jsonRequest)
			throws KKException {
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_addCustomerNotifications req = getMapper().readValue(jsonRequest,
					KKJSON_Req_addCustomerNotifications.class);
			
			// Copy the input parameters into local variables
			NotificationOptionsIf p1 = KKJSONBeanUtils.beanCopy(req.getOptions());

			KKJSON_Resp_addCustomerNotifications resp = new KKJSON_Resp_addCustomerNotifications();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			eng.addCustomerNotifications(p1);
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			// This name string is what handleThrowable receives for failures in this endpoint.
			throw handleThrowable(t, "addCustomerNotifications");
		}
	}
	@Override
	public String deleteCustomerNotifications(String jsonRequest)
			throws KKException {
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_deleteCustomerNotifications req = getMapper().readValue(jsonRequest,
					KKJSON_Req_deleteCustomerNotifications.class);
			
			// Copy the input parameters into local variables
			NotificationOptionsIf p1 = KKJSONBeanUtils.beanCopy(req.getOptions());

			// As in addCustomerNotifications, there is no engine result here. The reply carries at
			// most the copied I.
			KKJSON_Resp_deleteCustomerNotifications resp = new KKJSON_Resp_deleteCustomerNotifications();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			eng.deleteCustomerNotifications(p1);
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			// This name string identifies deleteCustomerNotifications to handleThrowable.
			throw handleThrowable(t, "deleteCustomerNotifications");
		}
	}
	@Override
	public String getAddressFormatTemplate(String jsonRequest)
			throws KKException {
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_getAddressFormatTemplate req = getMapper().readValue(jsonRequest,
					KKJSON_Req_getAddressFormatTemplate.class);
			
			// Copy the input parameters into local variables
			int p1 = req.getTemplateId();

			// The engine result is stored as returned. Unlike most endpoints here, it is not
			// passed through beanCopy.
			KKJSON_Resp_getAddressFormatTemplate resp = new KKJSON_Resp_getAddressFormatTemplate();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			resp.setR(eng.getAddressFormatTemplate(p1));
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getAddressFormatTemplate");
		}
	}
	@Override
	public String getBundlesThatProductBelongsTo(String jsonRequest)
			throws KKException {
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_getBundlesThatProductBelongsTo req = getMapper().readValue(jsonRequest,
					KKJSON_Req_getBundlesThatProductBelongsTo.class);
			
			// Copy the input parameters into local variables
			String p1 = req.getSessionId();
			// The data descriptor, like the other object inputs, is copied before the engine is
			// looked up. A failure in that copy is reported without any engine being obtained.
			DataDescriptorIf p2 = KKJSONBeanUtils.beanCopy(req.getDataDesc());
			int p3 = req.getProductId();
			int p4 = req.getLanguageId();
			FetchProductOptionsIf p5 = KKJSONBeanUtils.beanCopy(req.getOptions());

			KKJSON_Resp_getBundlesThatProductBelongsTo resp = new KKJSON_Resp_getBundlesThatProductBelongsTo();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			resp.setR(KKJSONBeanUtils.beanCopy(eng.getBundlesThatProductBelongsTo(p1, p2, p3, p4, p5)));
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getBundlesThatProductBelongsTo");
		}
	}
	@Override
	public String getBundlesThatProductsBelongTo(String jsonRequest)
			throws KKException {
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_getBundlesThatProductsBelongTo req = getMapper().readValue(jsonRequest,
					KKJSON_Req_getBundlesThatProductsBelongTo.class);
			
			// Copy the input parameters into local variables
			String p1 = req.getSessionId();
			DataDescriptorIf p2 = KKJSONBeanUtils.beanCopy(req.getDataDesc());
			// The product id array is passed through without beanCopy. A null or empty array
			// reaches the engine unchanged, and this method applies no check of its own.
			int[] p3 = req.getProductIds();
			// The exact-match flag is forwarded to the engine unchanged. This method does not
			// interpret it.
			boolean p4 = req.getExactMatch();
			int p5 = req.getLanguageId();
			FetchProductOptionsIf p6 = KKJSONBeanUtils.beanCopy(req.getOptions());

			KKJSON_Resp_getBundlesThatProductsBelongTo resp = new KKJSON_Resp_getBundlesThatProductsBelongTo();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			resp.setR(KKJSONBeanUtils.beanCopy(eng.getBundlesThatProductsBelongTo(p1, p2, p3, p4, p5, p6)));
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getBundlesThatProductsBelongTo");
		}
	}
	@Override
	public String getProductImages(String jsonRequest) throws KKException {
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_getProductImages req = getMapper().readValue(jsonRequest,
					KKJSON_Req_getProductImages.class);
			
			// Copy the input parameters into local variables
			ProductImagesOptionsIf p1 = KKJSONBeanUtils.beanCopy(req.getOptions());

			KKJSON_Resp_getProductImages resp = new KKJSON_Resp_getProductImages();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			resp.setR(KKJSONBeanUtils.beanCopy(eng.getProductImages(p1)));
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getProductImages");
		}
	}
	@Override
	public String insertKKEvent(String jsonRequest) throws KKException {
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_insertKKEvent req = getMapper().readValue(jsonRequest,
					KKJSON_Req_insertKKEvent.class);
			
			// Copy the input parameters into local variables
			String p1 = req.getSessionId();
			// The engine's return value is set on the response as is, without beanCopy.
			KKEventIf p2 = KKJSONBeanUtils.beanCopy(req.getEvent());

			KKJSON_Resp_insertKKEvent resp = new KKJSON_Resp_insertKKEvent();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			resp.setR(eng.insertKKEvent(p1, p2));
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "insertKKEvent");
		}
	}
	@Override
	public String getKKEvents(String jsonRequest) throws KKException {
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_getKKEvents req = getMapper().readValue(jsonRequest,
					KKJSON_Req_getKKEvents.class);
			
			// Copy the input parameters into local variables
			String p1 = req.getSessionId();
			// The search and descriptor objects are copied separately. Each may be null
			// independently, and this method passes on whatever beanCopy produces.
			KKEventSearchIf p2 = KKJSONBeanUtils.beanCopy(req.getSearch());
			DataDescriptorIf p3 = KKJSONBeanUtils.beanCopy(req.getDesc());

			KKJSON_Resp_getKKEvents resp = new KKJSON_Resp_getKKEvents();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			resp.setR(KKJSONBeanUtils.beanCopy(eng.getKKEvents(p1, p2, p3)));
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getKKEvents");
		}
	}
	@Override
	public String processKKEvents(String jsonRequest) throws KKException {
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_processKKEvents req = getMapper().readValue(jsonRequest,
					KKJSON_Req_processKKEvents.class);
			
			// Copy the input parameters into local variables
			String p1 = req.getSessionId();

			// processKKEvents returns nothing from the engine. The response therefore holds no
			// result, only the copied I.
			KKJSON_Resp_processKKEvents resp = new KKJSON_Resp_processKKEvents();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			eng.processKKEvents(p1);
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "processKKEvents");
		}
	}
	@Override
	public String validatePassword(String jsonRequest) throws KKException {
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_validatePassword req = getMapper().readValue(jsonRequest,
					KKJSON_Req_validatePassword.class);
			
			// Copy the input parameters into local variables
			String p1 = req.getSessionId();
			// The password is passed to the engine as read. Only the engine's return value is
			// written to the response; the password is not copied onto it here.
			String p2 = req.getPassword();

			KKJSON_Resp_validatePassword resp = new KKJSON_Resp_validatePassword();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			resp.setR(eng.validatePassword(p1, p2));
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "validatePassword");
		}
	}
	
	@Override
	public String getCouponsPerCode(String jsonRequest)
			throws KKException {
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_getCouponsPerCode req = getMapper().readValue(jsonRequest,
					KKJSON_Req_getCouponsPerCode.class);
			
			// Copy the input parameters into local variables
			String p1 = req.getCouponCode();
			CouponOptionsIf p2 = KKJSONBeanUtils.beanCopy(req.getOptions());

			KKJSON_Resp_getCouponsPerCode resp = new KKJSON_Resp_getCouponsPerCode();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			resp.setR(KKJSONBeanUtils.beanCopy(eng.getCouponsPerCode(p1, p2)));
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getCouponsPerCode");
		}
	}
	@Override
	public String getCouponPerId(String jsonRequest)
			throws KKException {
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_getCouponPerId req = getMapper().readValue(jsonRequest,
					KKJSON_Req_getCouponPerId.class);
			
			// Copy the input parameters into local variables
			int p1 = req.getCouponId();
			CouponOptionsIf p2 = KKJSONBeanUtils.beanCopy(req.getOptions());

			KKJSON_Resp_getCouponPerId resp = new KKJSON_Resp_getCouponPerId();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			resp.setR(KKJSONBeanUtils.beanCopy(eng.getCouponPerId(p1, p2)));
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getCouponPerId");
		}
	}
	@Override
	public String getPromotionsPerCoupon(String jsonRequest)
			throws KKException {
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_getPromotionsPerCoupon req = getMapper().readValue(jsonRequest,
					KKJSON_Req_getPromotionsPerCoupon.class);
			
			// Copy the input parameters into local variables
			String p1 = req.getCouponCode();
			// Both the coupon code and the coupon id are forwarded. This method does not check
			// which of them is set, or whether they agree.
			int p2 = req.getCouponId();
			PromotionOptionsIf p3 = KKJSONBeanUtils.beanCopy(req.getOptions());

			KKJSON_Resp_getPromotionsPerCoupon resp = new KKJSON_Resp_getPromotionsPerCoupon();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			resp.setR(KKJSONBeanUtils.beanCopy(eng.getPromotionsPerCoupon(p1, p2, p3)));
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getPromotionsPerCoupon");
		}
	}
	
	@Override
	public String getContent(String jsonRequest) throws KKException {
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_getContent req = getMapper().readValue(jsonRequest,
					KKJSON_Req_getContent.class);
			
			// Copy the input parameters into local variables
			int p1 = req.getContentId();
			int p2 = req.getLanguageId();

			KKJSON_Resp_getContent resp = new KKJSON_Resp_getContent();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			resp.setR(KKJSONBeanUtils.beanCopy(eng.getContent(p1, p2)));
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getContent");
		}
	}
	
	@Override
	public String getContents(String jsonRequest)
			throws KKException {
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_getContents req = getMapper().readValue(jsonRequest,
					KKJSON_Req_getContents.class);
			
			// Copy the input parameters into local variables
			String p1 = req.getSessionId();
			// The request names its descriptor Dd here, while other endpoints use DataDesc or
			// Desc. The engine receives the same kind of argument in each case.
			ContentSearchIf p2 = KKJSONBeanUtils.beanCopy(req.getSearch());
			DataDescriptorIf p3 = KKJSONBeanUtils.beanCopy(req.getDd());

			KKJSON_Resp_getContents resp = new KKJSON_Resp_getContents();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			resp.setR(KKJSONBeanUtils.beanCopy(eng.getContents(p1, p2, p3)));
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getContents");
		}
	}
	
	@Override
	public String getContentType(String jsonRequest) throws KKException {
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_getContentType req = getMapper().readValue(jsonRequest,
					KKJSON_Req_getContentType.class);
			
			// Copy the input parameters into local variables
			int p1 = req.getContentTypeId();
			int p2 = req.getLanguageId();

			KKJSON_Resp_getContentType resp = new KKJSON_Resp_getContentType();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			resp.setR(KKJSONBeanUtils.beanCopy(eng.getContentType(p1, p2)));
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getContentType");
		}
	}
	
	@Override
	public String getContentTypes(String jsonRequest)
			throws KKException {
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_getContentTypes req = getMapper().readValue(jsonRequest,
					KKJSON_Req_getContentTypes.class);
			
			// Copy the input parameters into local variables
			int p1 = req.getLanguageId();

			KKJSON_Resp_getContentTypes resp = new KKJSON_Resp_getContentTypes();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			resp.setR(KKJSONBeanUtils.beanCopy(eng.getContentTypes(p1)));
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getContentTypes");
		}
	}
	
	@Override
	public String reserveStock(String jsonRequest)
			throws KKException {
		// Stock reservation follows the same order as every other endpoint. Nothing is reserved if
		// parsing or copying the inputs fails, because the engine is only called after those
		// steps.
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_reserveStock req = getMapper().readValue(jsonRequest,
					KKJSON_Req_reserveStock.class);
			
			// Copy the input parameters into local variables
			String p1 = req.getSessionId();
			// The basket items are copied as a whole array, not item by item here. A null or empty
			// array is handled inside beanCopy and the engine, not by this method.
			BasketIf[] p2 = KKJSONBeanUtils.beanCopy(req.getBasketItems());
			StockReservationOptionsIf p3 = KKJSONBeanUtils.beanCopy(req.getOptions());

			KKJSON_Resp_reserveStock resp = new KKJSON_Resp_reserveStock();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			resp.setR(KKJSONBeanUtils.beanCopy(eng.reserveStock(p1, p2, p3)));
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "reserveStock");
		}
	}
	
	@Override
	public String removeStockReservationsForBasketItems(
			String jsonRequest) throws KKException {
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_removeStockReservationsForBasketItems req = getMapper()
					.readValue(jsonRequest, KKJSON_Req_removeStockReservationsForBasketItems.class);
			
			// Copy the input parameters into local variables
			String p1 = req.getSessionId();
			// These basket items go through the same beanCopy path as in reserveStock, so both
			// endpoints hand the engine arrays built the same way.
			BasketIf[] p2 = KKJSONBeanUtils.beanCopy(req.getBasketItems());
			StockReservationOptionsIf p3 = KKJSONBeanUtils.beanCopy(req.getOptions());

			// This result is stored as the engine returned it, with no beanCopy. The reserveStock
			// endpoint, by contrast, copies its result.
			KKJSON_Resp_removeStockReservationsForBasketItems resp = new KKJSON_Resp_removeStockReservationsForBasketItems();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			resp.setR(eng.removeStockReservationsForBasketItems(p1, p2, p3));
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "removeStockReservationsForBasketItems");
		}
	}
}
