package com.calravio.json;

import com.calravio.app.KKException;
import com.calravio.appif.AddToBasketOptionsIf;
import com.calravio.appif.BasketIf;
import com.calravio.appif.CustomerRegistrationIf;
import com.calravio.appif.EmailOptionsIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.IpnHistoryIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.OrderProductIf;
import com.calravio.appif.ZoneSearchIf;
import com.calravio.json.req.KKJSON_Req_createAndSaveOrder;
import com.calravio.json.req.KKJSON_Req_deleteOrderIdForSecretKey;
import com.calravio.json.req.KKJSON_Req_doesCustomerExistForEmail;
import com.calravio.json.req.KKJSON_Req_getOrderIdFromSecretKey;
import com.calravio.json.req.KKJSON_Req_getProductQuantity;
import com.calravio.json.req.KKJSON_Req_getProductQuantityWithOptions;
import com.calravio.json.req.KKJSON_Req_getSecretKeyForOrderId;
import com.calravio.json.req.KKJSON_Req_getSku;
import com.calravio.json.req.KKJSON_Req_getZonesPerCountry;
import com.calravio.json.req.KKJSON_Req_insertDigitalDownload;
import com.calravio.json.req.KKJSON_Req_isEmailValid;
import com.calravio.json.req.KKJSON_Req_saveIpnHistory;
import com.calravio.json.req.KKJSON_Req_searchForZones;
import com.calravio.json.req.KKJSON_Req_sendOrderConfirmationEmail;
import com.calravio.json.req.KKJSON_Req_sendOrderConfirmationEmail1;
import com.calravio.json.req.KKJSON_Req_sendWelcomeEmail1;
import com.calravio.json.req.KKJSON_Req_setEndpoint;
import com.calravio.json.req.KKJSON_Req_updateBasketWithStockInfo;
import com.calravio.json.req.KKJSON_Req_updateBasketWithStockInfoWithOptions;
import com.calravio.json.req.KKJSON_Req_updateCachedConfigurations;
import com.calravio.json.req.KKJSON_Req_updateManufacturerViewedCount;
import com.calravio.json.resp.KKJSON_Resp_createAndSaveOrder;
import com.calravio.json.resp.KKJSON_Resp_deleteOrderIdForSecretKey;
import com.calravio.json.resp.KKJSON_Resp_doesCustomerExistForEmail;
import com.calravio.json.resp.KKJSON_Resp_getOrderIdFromSecretKey;
import com.calravio.json.resp.KKJSON_Resp_getProductQuantity;
import com.calravio.json.resp.KKJSON_Resp_getProductQuantityWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getSecretKeyForOrderId;
import com.calravio.json.resp.KKJSON_Resp_getSku;
import com.calravio.json.resp.KKJSON_Resp_getZonesPerCountry;
import com.calravio.json.resp.KKJSON_Resp_insertDigitalDownload;
import com.calravio.json.resp.KKJSON_Resp_isEmailValid;
import com.calravio.json.resp.KKJSON_Resp_saveIpnHistory;
import com.calravio.json.resp.KKJSON_Resp_searchForZones;
import com.calravio.json.resp.KKJSON_Resp_sendOrderConfirmationEmail;
import com.calravio.json.resp.KKJSON_Resp_sendOrderConfirmationEmail1;
import com.calravio.json.resp.KKJSON_Resp_sendWelcomeEmail1;
import com.calravio.json.resp.KKJSON_Resp_setEndpoint;
import com.calravio.json.resp.KKJSON_Resp_updateBasketWithStockInfo;
import com.calravio.json.resp.KKJSON_Resp_updateBasketWithStockInfoWithOptions;
import com.calravio.json.resp.KKJSON_Resp_updateCachedConfigurations;
import com.calravio.json.resp.KKJSON_Resp_updateManufacturerViewedCount;
import com.calravio.json.utils.KKJSONBeanUtils;

/**
 * Handlers that read a JSON request, call the engine and write a JSON response for e-mail,
 * order, zone, basket, product and digital download operations.
 */
@SuppressWarnings("serial")
public class KKJSONEngServer extends KKJSONEngServerBase implements KKJSONEngServerIf {

	@Override
	public String sendWelcomeEmail1(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_sendWelcomeEmail1 req = getMapper().readValue(calravio_json_req, KKJSON_Req_sendWelcomeEmail1.class);
			// Convert the parameters
			int customerId = req.getCustomerId();

			EmailOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());

			// Create the response
			KKJSON_Resp_sendWelcomeEmail1 response = new KKJSON_Resp_sendWelcomeEmail1();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			response.setR(KKJSONBeanUtils.beanCopy(eng.sendWelcomeEmail1(customerId, options)));
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "sendWelcomeEmail1");
		}
	}

	@Override
	@Deprecated
	@SuppressWarnings("deprecation")
	public String sendOrderConfirmationEmail(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_sendOrderConfirmationEmail req = getMapper().readValue(calravio_json_req,
					KKJSON_Req_sendOrderConfirmationEmail.class);
			// Convert the parameters
			String sessionId = req.getSessionId();
			int orderId = req.getOrderId();
			String mailSubject = req.getMailSubject();
			int languageId = req.getLanguageId();

			// Create the response
			KKJSON_Resp_sendOrderConfirmationEmail response = new KKJSON_Resp_sendOrderConfirmationEmail();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			eng.sendOrderConfirmationEmail(sessionId, orderId, mailSubject, languageId);
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "sendOrderConfirmationEmail");
		}
	}

	@Override
	public String sendOrderConfirmationEmail1(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_sendOrderConfirmationEmail1 req = getMapper().readValue(calravio_json_req,
					KKJSON_Req_sendOrderConfirmationEmail1.class);
			// Convert the parameters
			String sessionId = req.getSessionId();
			int orderId = req.getOrderId();
			int langIdForOrder = req.getLangIdForOrder();

			EmailOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());

			// Create the response
			KKJSON_Resp_sendOrderConfirmationEmail1 response = new KKJSON_Resp_sendOrderConfirmationEmail1();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			response.setR(KKJSONBeanUtils.beanCopy(eng.sendOrderConfirmationEmail1(sessionId, orderId, langIdForOrder, options)));
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "sendOrderConfirmationEmail1");
		}
	}

	@Override
	public String getSecretKeyForOrderId(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_getSecretKeyForOrderId req = getMapper().readValue(calravio_json_req,
					KKJSON_Req_getSecretKeyForOrderId.class);
			// Convert the parameters
			int orderId = req.getOrderId();

			// Create the response
			KKJSON_Resp_getSecretKeyForOrderId response = new KKJSON_Resp_getSecretKeyForOrderId();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			response.setR(eng.getSecretKeyForOrderId(orderId));
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "getSecretKeyForOrderId");
		}
	}

	@Override
	public String getOrderIdFromSecretKey(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_getOrderIdFromSecretKey req = getMapper().readValue(calravio_json_req,
					KKJSON_Req_getOrderIdFromSecretKey.class);
			// Convert the parameters
			String secretKey = req.getSecretKey();

			// Create the response
			KKJSON_Resp_getOrderIdFromSecretKey response = new KKJSON_Resp_getOrderIdFromSecretKey();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			response.setR(eng.getOrderIdFromSecretKey(secretKey));
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "getOrderIdFromSecretKey");
		}
	}

	@Override
	public String deleteOrderIdForSecretKey(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_deleteOrderIdForSecretKey req = getMapper().readValue(calravio_json_req,
					KKJSON_Req_deleteOrderIdForSecretKey.class);
			// Convert the parameters
			String secretKey = req.getSecretKey();

			// Create the response
			KKJSON_Resp_deleteOrderIdForSecretKey response = new KKJSON_Resp_deleteOrderIdForSecretKey();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			eng.deleteOrderIdForSecretKey(secretKey);
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "deleteOrderIdForSecretKey");
		}
	}

	@Override
	public String saveIpnHistory(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_saveIpnHistory req = getMapper().readValue(calravio_json_req, KKJSON_Req_saveIpnHistory.class);
			// Convert the parameters
			String sessionId = req.getSessionId();

			IpnHistoryIf ipnHistory = KKJSONBeanUtils.beanCopy(req.getIpnHistory());

			// Create the response
			KKJSON_Resp_saveIpnHistory response = new KKJSON_Resp_saveIpnHistory();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			response.setR(eng.saveIpnHistory(sessionId, ipnHistory));
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "saveIpnHistory");
		}
	}

	@Override
	public String updateManufacturerViewedCount(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_updateManufacturerViewedCount req = getMapper().readValue(calravio_json_req,
					KKJSON_Req_updateManufacturerViewedCount.class);
			// Convert the parameters
			int manufacturerId = req.getManufacturerId();
			int languageId = req.getLanguageId();

			// Create the response
			KKJSON_Resp_updateManufacturerViewedCount response = new KKJSON_Resp_updateManufacturerViewedCount();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			eng.updateManufacturerViewedCount(manufacturerId, languageId);
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "updateManufacturerViewedCount");
		}
	}

	@Override
	public String getZonesPerCountry(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_getZonesPerCountry req = getMapper().readValue(calravio_json_req, KKJSON_Req_getZonesPerCountry.class);
			// Convert the parameters
			int countryId = req.getCountryId();

			// Create the response
			KKJSON_Resp_getZonesPerCountry response = new KKJSON_Resp_getZonesPerCountry();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			response.setR(KKJSONBeanUtils.beanCopy(eng.getZonesPerCountry(countryId)));
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "getZonesPerCountry");
		}
	}

	@Override
	public String searchForZones(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_searchForZones req = getMapper().readValue(calravio_json_req, KKJSON_Req_searchForZones.class);
			// Convert the parameters
			ZoneSearchIf search = KKJSONBeanUtils.beanCopy(req.getSearch());

			// Create the response
			KKJSON_Resp_searchForZones response = new KKJSON_Resp_searchForZones();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			response.setR(KKJSONBeanUtils.beanCopy(eng.searchForZones(search)));
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "searchForZones");
		}
	}

	@Override
	public String updateCachedConfigurations(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_updateCachedConfigurations req = getMapper().readValue(calravio_json_req,
					KKJSON_Req_updateCachedConfigurations.class);
			// Create the response
			KKJSON_Resp_updateCachedConfigurations response = new KKJSON_Resp_updateCachedConfigurations();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			eng.updateCachedConfigurations();
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "updateCachedConfigurations");
		}
	}

	@Override
	public String doesCustomerExistForEmail(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_doesCustomerExistForEmail req = getMapper().readValue(calravio_json_req,
					KKJSON_Req_doesCustomerExistForEmail.class);
			// Convert the parameters
			String emailAddr = req.getEmailAddr();

			// Create the response
			KKJSON_Resp_doesCustomerExistForEmail response = new KKJSON_Resp_doesCustomerExistForEmail();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			response.setR(eng.doesCustomerExistForEmail(emailAddr));
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "doesCustomerExistForEmail");
		}
	}

	@Override
	public String isEmailValid(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_isEmailValid req = getMapper().readValue(calravio_json_req, KKJSON_Req_isEmailValid.class);
			// Convert the parameters
			String emailAddr = req.getEmailAddr();

			// Create the response
			KKJSON_Resp_isEmailValid response = new KKJSON_Resp_isEmailValid();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			response.setR(eng.isEmailValid(emailAddr));
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "isEmailValid");
		}
	}

	@Override
	public String updateBasketWithStockInfo(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_updateBasketWithStockInfo req = getMapper().readValue(calravio_json_req,
					KKJSON_Req_updateBasketWithStockInfo.class);
			// Convert the parameters
			BasketIf[] basketItems = KKJSONBeanUtils.beanCopy(req.getBasketItems());

			// Create the response
			KKJSON_Resp_updateBasketWithStockInfo response = new KKJSON_Resp_updateBasketWithStockInfo();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			response.setR(KKJSONBeanUtils.beanCopy(eng.updateBasketWithStockInfo(basketItems)));
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "updateBasketWithStockInfo");
		}
	}

	@Override
	public String updateBasketWithStockInfoWithOptions(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_updateBasketWithStockInfoWithOptions req = getMapper().readValue(calravio_json_req,
					KKJSON_Req_updateBasketWithStockInfoWithOptions.class);
			// Convert the parameters
			BasketIf[] basketItems = KKJSONBeanUtils.beanCopy(req.getBasketItems());

			AddToBasketOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());

			// Create the response
			KKJSON_Resp_updateBasketWithStockInfoWithOptions response = new KKJSON_Resp_updateBasketWithStockInfoWithOptions();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			response.setR(KKJSONBeanUtils.beanCopy(eng.updateBasketWithStockInfoWithOptions(basketItems, options)));
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "updateBasketWithStockInfoWithOptions");
		}
	}

	@Override
	public String getProductQuantity(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_getProductQuantity req = getMapper().readValue(calravio_json_req, KKJSON_Req_getProductQuantity.class);
			// Convert the parameters
			String encodedProductId = req.getEncodedProductId();

			// Create the response
			KKJSON_Resp_getProductQuantity response = new KKJSON_Resp_getProductQuantity();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			response.setR(KKJSONBeanUtils.beanCopy(eng.getProductQuantity(encodedProductId)));
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "getProductQuantity");
		}
	}

	@Override
	public String getProductQuantityWithOptions(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_getProductQuantityWithOptions req = getMapper().readValue(calravio_json_req,
					KKJSON_Req_getProductQuantityWithOptions.class);
			// Convert the parameters
			String encodedProductId = req.getEncodedProductId();

			FetchProductOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());

			// Create the response
			KKJSON_Resp_getProductQuantityWithOptions response = new KKJSON_Resp_getProductQuantityWithOptions();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			response.setR(KKJSONBeanUtils.beanCopy(eng.getProductQuantityWithOptions(encodedProductId, options)));
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "getProductQuantityWithOptions");
		}
	}

	@Override
	public String createAndSaveOrder(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_createAndSaveOrder req = getMapper().readValue(calravio_json_req, KKJSON_Req_createAndSaveOrder.class);
			// Convert the parameters
			String emailAddr = req.getEmailAddr();

			String password = req.getPassword();

			CustomerRegistrationIf custReg = KKJSONBeanUtils.beanCopy(req.getCustReg());

			BasketIf[] basketItemArray = KKJSONBeanUtils.beanCopy(req.getBasketItemArray());

			String shippingModule = req.getShippingModule();

			String paymentModule = req.getPaymentModule();

			int languageId = req.getLanguageId();

			// Create the response
			KKJSON_Resp_createAndSaveOrder response = new KKJSON_Resp_createAndSaveOrder();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			response.setR(
					KKJSONBeanUtils.beanCopy(eng.createAndSaveOrder(emailAddr, password, custReg, basketItemArray, shippingModule, paymentModule, languageId)));
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "createAndSaveOrder");
		}
	}

	@Override
	@Deprecated
	@SuppressWarnings("deprecation")
	public String getSku(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_getSku req = getMapper().readValue(calravio_json_req, KKJSON_Req_getSku.class);
			// Convert the parameters
			OrderProductIf orderProd = KKJSONBeanUtils.beanCopy(req.getOrderProd());

			// Create the response
			KKJSON_Resp_getSku response = new KKJSON_Resp_getSku();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			response.setR(eng.getSku(orderProd));
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "getSku");
		}
	}

	@Override
	public String setEndpoint(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_setEndpoint req = getMapper().readValue(calravio_json_req, KKJSON_Req_setEndpoint.class);
			// Convert the parameters
			String wsEndpoint = req.getWsEndpoint();

			// Create the response
			KKJSON_Resp_setEndpoint response = new KKJSON_Resp_setEndpoint();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			eng.setEndpoint(wsEndpoint);
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "setEndpoint");
		}
	}

	@Override
	public String insertDigitalDownload(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_insertDigitalDownload req = getMapper().readValue(calravio_json_req, KKJSON_Req_insertDigitalDownload.class);
			// Convert the parameters
			String sessionId = req.getSessionId();
			int productId = req.getProductId();

			// Create the response
			KKJSON_Resp_insertDigitalDownload response = new KKJSON_Resp_insertDigitalDownload();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			response.setR(eng.insertDigitalDownload(sessionId, productId));
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "insertDigitalDownload");
		}
	}

}
