package com.norronix.json;
import com.norronix.app.AdminApiCall;
import com.norronix.app.AdminCategory;
import com.norronix.app.AdminCustomer;
import com.norronix.app.AdminCustomerSearch;
import com.norronix.app.AdminEmailOptions;
import com.norronix.app.AdminGetCustomerOptions;
import com.norronix.app.AdminManufacturer;
import com.norronix.app.AdminOrder;
import com.norronix.app.AdminPanel;
import com.norronix.app.AdminProduct;
import com.norronix.app.AdminProductNotification;
import com.norronix.app.AdminRole;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_deleteProductNotification;
import com.norronix.json.req.KKJSONAdmin_Req_editApiCall;
import com.norronix.json.req.KKJSONAdmin_Req_editPanel;
import com.norronix.json.req.KKJSONAdmin_Req_getApiCall;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomerForEmail;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomerForEmailWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_getPanel;
import com.norronix.json.req.KKJSONAdmin_Req_getRole;
import com.norronix.json.req.KKJSONAdmin_Req_insertApiCall;
import com.norronix.json.req.KKJSONAdmin_Req_insertDigitalDownload;
import com.norronix.json.req.KKJSONAdmin_Req_insertPanel;
import com.norronix.json.req.KKJSONAdmin_Req_insertProductNotification;
import com.norronix.json.req.KKJSONAdmin_Req_sendTemplateEmailToCustomers;
import com.norronix.json.req.KKJSONAdmin_Req_sendTemplateEmailToCustomers1;
import com.norronix.json.req.KKJSONAdmin_Req_sendTemplateEmailToCustomers1WithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_sendTemplateEmailToCustomersWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteProductNotification;
import com.norronix.json.resp.KKJSONAdmin_Resp_editApiCall;
import com.norronix.json.resp.KKJSONAdmin_Resp_editPanel;
import com.norronix.json.resp.KKJSONAdmin_Resp_getApiCall;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomerForEmail;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomerForEmailWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getPanel;
import com.norronix.json.resp.KKJSONAdmin_Resp_getRole;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertApiCall;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertDigitalDownload;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertPanel;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProductNotification;
import com.norronix.json.resp.KKJSONAdmin_Resp_sendTemplateEmailToCustomers;
import com.norronix.json.resp.KKJSONAdmin_Resp_sendTemplateEmailToCustomers1;
import com.norronix.json.resp.KKJSONAdmin_Resp_sendTemplateEmailToCustomers1WithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_sendTemplateEmailToCustomersWithOptions;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/**
 * Admin API Engine class. <p> This class invokes the API calls of the
 * KKAdminIf interface using a JSON API. Requests and responses are translated
 * to and from JSON.
 */
public class KKJSONAdminEng extends KKJSONAdminEngBase implements KKAdminIf
{

	/**
	 * Updates a panel and returns nothing, so success shows only as the absence of an exception.
	 */
	@Override
	public void editPanel(String sessionId, AdminPanel panel)
			throws KKAdminException {
		try {
		    KKJSONAdmin_Req_editPanel request = new KKJSONAdmin_Req_editPanel();
			
			// This string, the label passed to handleThrowable and the Java method name are
			// identical. Change all three together when renaming.
			request.setF("editPanel");
			// getNextId is called once for each request built, before the request is serialized.
			request.setI(getNextId());
			// Every request in this class is filled in the same order: setF, setI, setS and the
			// session id first, then the method's own arguments.
			request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			// Bean arguments are passed through beanCopy before being placed on the request.
			// Primitive and String arguments are set directly.
			request.setPanel(KKJSONAdminBeanUtils.beanCopy(panel));
			
			// Serialization happens only after every field is set. A setter called after this line
			// would not affect what is posted.
			String requestString = getMapper().writeValueAsString(request);
			// This method makes a single round trip: the serialized request is posted once and the
			// reply string is parsed below, with no retry.
			String responseString = postRequest(requestString);
			
		    // The class given to readValue must be the Resp type paired with this Req type.
		    // Reading into another class would map the reply onto the wrong fields.
		    KKJSONAdmin_Resp_editPanel response = (KKJSONAdmin_Resp_editPanel) getMapper().readValue(responseString, KKJSONAdmin_Resp_editPanel.class);
		    
			// This runs before anything is read from the response, so any exception it raises ends
			// the call before a result is used.
			checkForException(response);
			
		} catch (Throwable e) {
			// Because the try catches Throwable, failures from serialization, the post, parsing
			// and checkForException all reach handleThrowable, and what it returns is what the
			// caller sees thrown. The label matches the string given to setF.
			throw handleThrowable(e, "editPanel");
		}
	}

	/**
	 * Same pattern as editPanel, carrying an AdminApiCall instead of a panel.
	 */
	@Override
	public void editApiCall(String sessionId, AdminApiCall apiCall)
			throws KKAdminException {
		try {
		    KKJSONAdmin_Req_editApiCall request = new KKJSONAdmin_Req_editApiCall();
			
			request.setF("editApiCall");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			request.setApiCall(KKJSONAdminBeanUtils.beanCopy(apiCall));
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			
		    KKJSONAdmin_Resp_editApiCall response = (KKJSONAdmin_Resp_editApiCall) getMapper().readValue(responseString, KKJSONAdmin_Resp_editApiCall.class);
		    
			checkForException(response);
			
		} catch (Throwable e) {
			throw handleThrowable(e, "editApiCall");
		}
	}

	/**
	 * Returns a copy of the panel from the response, or null when the response holds none.
	 */
	@Override
	public AdminPanel getPanel(String sessionId, int panelId)
			throws KKAdminException {
		try {
		    KKJSONAdmin_Req_getPanel request = new KKJSONAdmin_Req_getPanel();
			
			request.setF("getPanel");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			request.setPanelId(panelId);
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			
		    KKJSONAdmin_Resp_getPanel response = (KKJSONAdmin_Resp_getPanel) getMapper().readValue(responseString, KKJSONAdmin_Resp_getPanel.class);
		    
			checkForException(response);
			
			// A null result is returned as null rather than passed to beanCopy, so callers of
			// getPanel must handle null.
			if (response.getR() == null){
				return null;
			}
			
			AdminPanel jsonRet = new AdminPanel();
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
			return jsonRet;
			
		} catch (Throwable e) {
			throw handleThrowable(e, "getPanel");
		}
	}

	@Override
	public AdminApiCall getApiCall(String sessionId,
			int apiCallId) throws KKAdminException {
		try {
		    KKJSONAdmin_Req_getApiCall request = new KKJSONAdmin_Req_getApiCall();
			
			request.setF("getApiCall");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			request.setApiCallId(apiCallId);
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			
		    KKJSONAdmin_Resp_getApiCall response = (KKJSONAdmin_Resp_getApiCall) getMapper().readValue(responseString, KKJSONAdmin_Resp_getApiCall.class);
		    
			checkForException(response);
			
			if (response.getR() == null){
				return null;
			}
			
			AdminApiCall jsonRet = new AdminApiCall();
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
			return jsonRet;
			
		} catch (Throwable e) {
			throw handleThrowable(e, "getApiCall");
		}
	}

	@Override
	public AdminRole getRole(String sessionId, int roleId)
			throws KKAdminException {
		try {
		    KKJSONAdmin_Req_getRole request = new KKJSONAdmin_Req_getRole();
			
			request.setF("getRole");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			request.setRoleId(roleId);
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			
		    KKJSONAdmin_Resp_getRole response = (KKJSONAdmin_Resp_getRole) getMapper().readValue(responseString, KKJSONAdmin_Resp_getRole.class);
		    
			checkForException(response);
			
			if (response.getR() == null){
				return null;
			}
			
			AdminRole jsonRet = new AdminRole();
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
			return jsonRet;
			
		} catch (Throwable e) {
			throw handleThrowable(e, "getRole");
		}
	}

	/**
	 * Returns the int read from the response after checkForException has run.
	 */
	@Override
	public int insertPanel(String sessionId, AdminPanel panel)
			throws KKAdminException {
		try {
		    KKJSONAdmin_Req_insertPanel request = new KKJSONAdmin_Req_insertPanel();
			
			request.setF("insertPanel");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			request.setPanel(KKJSONAdminBeanUtils.beanCopy(panel));
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			
		    KKJSONAdmin_Resp_insertPanel response = (KKJSONAdmin_Resp_insertPanel) getMapper().readValue(responseString, KKJSONAdmin_Resp_insertPanel.class);
		    
			checkForException(response);
			
			return response.getR();
			
		} catch (Throwable e) {
			throw handleThrowable(e, "insertPanel");
		}
	}

	@Override
	public int insertApiCall(String sessionId,
			AdminApiCall apiCall) throws KKAdminException {
		try {
		    KKJSONAdmin_Req_insertApiCall request = new KKJSONAdmin_Req_insertApiCall();
			
			request.setF("insertApiCall");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			request.setApiCall(KKJSONAdminBeanUtils.beanCopy(apiCall));
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			
		    KKJSONAdmin_Resp_insertApiCall response = (KKJSONAdmin_Resp_insertApiCall) getMapper().readValue(responseString, KKJSONAdmin_Resp_insertApiCall.class);
		    
			checkForException(response);
			
			return response.getR();
			
		} catch (Throwable e) {
			throw handleThrowable(e, "insertApiCall");
		}
	}

	/**
	 * Sends only the two ids; the response carries no value back to the caller.
	 */
	@Override
	public void insertDigitalDownload(String sessionId,
			int customerId, int productId) throws KKAdminException {
		try {
		    KKJSONAdmin_Req_insertDigitalDownload request = new KKJSONAdmin_Req_insertDigitalDownload();
			
			request.setF("insertDigitalDownload");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			request.setCustomerId(customerId);
			// customerId and productId are forwarded as given. No range or sign check is made
			// here.
			request.setProductId(productId);
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			
		    KKJSONAdmin_Resp_insertDigitalDownload response = (KKJSONAdmin_Resp_insertDigitalDownload) getMapper().readValue(responseString, KKJSONAdmin_Resp_insertDigitalDownload.class);
		    
			checkForException(response);
			
		} catch (Throwable e) {
			throw handleThrowable(e, "insertDigitalDownload");
		}
	}

	/**
	 * Sends a template email to the customers matched by custSearch, carrying five untyped objects
	 * alongside.
	 */
	@Override
	public void sendTemplateEmailToCustomers(String sessionId,
			AdminCustomerSearch custSearch, String templateName, Object obj1,
			Object obj2, Object obj3, Object obj4, Object obj5,
			int numEmailThreads) throws KKAdminException {
		try {
		    KKJSONAdmin_Req_sendTemplateEmailToCustomers request = new KKJSONAdmin_Req_sendTemplateEmailToCustomers();
			
			request.setF("sendTemplateEmailToCustomers");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			request.setCustSearch(KKJSONAdminBeanUtils.beanCopy(custSearch));
			request.setTemplateName(templateName);
			// Unlike custSearch, obj1 to obj5 are set without beanCopy, so the mapper serializes
			// them in whatever runtime type the caller passes.
			request.setObj1(obj1);
			request.setObj2(obj2);
			request.setObj3(obj3);
			request.setObj4(obj4);
			request.setObj5(obj5);
			// numEmailThreads is forwarded unchanged. This method applies no lower or upper bound.
			request.setNumEmailThreads(numEmailThreads);
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			
		    KKJSONAdmin_Resp_sendTemplateEmailToCustomers response = (KKJSONAdmin_Resp_sendTemplateEmailToCustomers) getMapper().readValue(responseString, KKJSONAdmin_Resp_sendTemplateEmailToCustomers.class);
		    
			checkForException(response);
			
		} catch (Throwable e) {
			throw handleThrowable(e, "sendTemplateEmailToCustomers");
		}
	}

	@Override
	public void sendTemplateEmailToCustomersWithOptions(
			String sessionId, AdminCustomerSearch custSearch,
			String templateName, Object obj1, Object obj2, Object obj3,
			Object obj4, Object obj5, int numEmailThreads,
			AdminEmailOptions options) throws KKAdminException {
		try {
		    KKJSONAdmin_Req_sendTemplateEmailToCustomersWithOptions request = new KKJSONAdmin_Req_sendTemplateEmailToCustomersWithOptions();
			
			request.setF("sendTemplateEmailToCustomersWithOptions");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			request.setCustSearch(KKJSONAdminBeanUtils.beanCopy(custSearch));
			request.setTemplateName(templateName);
			request.setObj1(obj1);
			request.setObj2(obj2);
			request.setObj3(obj3);
			request.setObj4(obj4);
			request.setObj5(obj5);
			request.setNumEmailThreads(numEmailThreads);
			// This field and the setF string are all that set this request apart from
			// sendTemplateEmailToCustomers.
			request.setOptions(KKJSONAdminBeanUtils.beanCopy(options));
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			
		    KKJSONAdmin_Resp_sendTemplateEmailToCustomersWithOptions response = (KKJSONAdmin_Resp_sendTemplateEmailToCustomersWithOptions) getMapper().readValue(responseString, KKJSONAdmin_Resp_sendTemplateEmailToCustomersWithOptions.class);
		    
			checkForException(response);
			
		} catch (Throwable e) {
			throw handleThrowable(e, "sendTemplateEmailToCustomersWithOptions");
		}
	}

	/**
	 * Replaces the five untyped objects of sendTemplateEmailToCustomers with a message and four
	 * typed arrays.
	 */
	@Override
	public void sendTemplateEmailToCustomers1(String sessionId,
			AdminCustomerSearch custSearch, String templateName,
			String message, AdminProduct[] products, AdminOrder[] orders,
			AdminManufacturer[] manufacturers, AdminCategory[] categories,
			int numEmailThreads) throws KKAdminException {
		try {
		    KKJSONAdmin_Req_sendTemplateEmailToCustomers1 request = new KKJSONAdmin_Req_sendTemplateEmailToCustomers1();
			
			request.setF("sendTemplateEmailToCustomers1");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			request.setCustSearch(KKJSONAdminBeanUtils.beanCopy(custSearch));
			request.setTemplateName(templateName);
			request.setMessage(message);
			// Each array goes through beanCopy on its own, and all four are set before
			// serialization.
			request.setProducts(KKJSONAdminBeanUtils.beanCopy(products));
			request.setOrders(KKJSONAdminBeanUtils.beanCopy(orders));
			request.setManufacturers(KKJSONAdminBeanUtils.beanCopy(manufacturers));
			request.setCategories(KKJSONAdminBeanUtils.beanCopy(categories));
			request.setNumEmailThreads(numEmailThreads);
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			
		    KKJSONAdmin_Resp_sendTemplateEmailToCustomers1 response = (KKJSONAdmin_Resp_sendTemplateEmailToCustomers1) getMapper().readValue(responseString, KKJSONAdmin_Resp_sendTemplateEmailToCustomers1.class);
		    
			checkForException(response);
			
		} catch (Throwable e) {
			throw handleThrowable(e, "sendTemplateEmailToCustomers1");
		}
	}

	@Override
	public void sendTemplateEmailToCustomers1WithOptions(
			String sessionId, AdminCustomerSearch custSearch,
			String templateName, String message, AdminProduct[] products,
			AdminOrder[] orders, AdminManufacturer[] manufacturers,
			AdminCategory[] categories, int numEmailThreads,
			AdminEmailOptions options) throws KKAdminException {
		try {
		    KKJSONAdmin_Req_sendTemplateEmailToCustomers1WithOptions request = new KKJSONAdmin_Req_sendTemplateEmailToCustomers1WithOptions();
			
			request.setF("sendTemplateEmailToCustomers1WithOptions");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			request.setCustSearch(KKJSONAdminBeanUtils.beanCopy(custSearch));
			request.setTemplateName(templateName);
			request.setMessage(message);
			request.setProducts(KKJSONAdminBeanUtils.beanCopy(products));
			request.setOrders(KKJSONAdminBeanUtils.beanCopy(orders));
			request.setManufacturers(KKJSONAdminBeanUtils.beanCopy(manufacturers));
			request.setCategories(KKJSONAdminBeanUtils.beanCopy(categories));
			request.setNumEmailThreads(numEmailThreads);
			// As in the other WithOptions calls, options is copied like the other bean arguments.
			request.setOptions(KKJSONAdminBeanUtils.beanCopy(options));
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			
		    KKJSONAdmin_Resp_sendTemplateEmailToCustomers1WithOptions response = (KKJSONAdmin_Resp_sendTemplateEmailToCustomers1WithOptions) getMapper().readValue(responseString, KKJSONAdmin_Resp_sendTemplateEmailToCustomers1WithOptions.class);
		    
			checkForException(response);
			
		} catch (Throwable e) {
			throw handleThrowable(e, "sendTemplateEmailToCustomers1WithOptions");
		}
	}

	/**
	 * Returns nothing. Success is signalled only by checkForException raising no exception.
	 */
	@Override
	public void insertProductNotification(String sessionId,
			AdminProductNotification apn) throws KKAdminException {
		try {
		    KKJSONAdmin_Req_insertProductNotification request = new KKJSONAdmin_Req_insertProductNotification();
			
			request.setF("insertProductNotification");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			request.setApn(KKJSONAdminBeanUtils.beanCopy(apn));
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			
		    KKJSONAdmin_Resp_insertProductNotification response = (KKJSONAdmin_Resp_insertProductNotification) getMapper().readValue(responseString, KKJSONAdmin_Resp_insertProductNotification.class);
		    
			checkForException(response);
			
		} catch (Throwable e) {
			throw handleThrowable(e, "insertProductNotification");
		}
	}

	@Override
	public void deleteProductNotification(String sessionId,
			AdminProductNotification apn) throws KKAdminException {
		try {
		    KKJSONAdmin_Req_deleteProductNotification request = new KKJSONAdmin_Req_deleteProductNotification();
			
			request.setF("deleteProductNotification");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			// The request carries the same kind of bean as insertProductNotification. Only the
			// request type and setF string differ.
			request.setApn(KKJSONAdminBeanUtils.beanCopy(apn));
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			
		    KKJSONAdmin_Resp_deleteProductNotification response = (KKJSONAdmin_Resp_deleteProductNotification) getMapper().readValue(responseString, KKJSONAdmin_Resp_deleteProductNotification.class);
		    
			checkForException(response);
			
		} catch (Throwable e) {
			throw handleThrowable(e, "deleteProductNotification");
		}
	}

	/**
	 * Looks a customer up by email address and returns null when the response holds no customer.
	 */
	@Override
	public AdminCustomer getCustomerForEmail(String sessionId,
			String emailAddress) throws KKAdminException {
		try {
		    KKJSONAdmin_Req_getCustomerForEmail request = new KKJSONAdmin_Req_getCustomerForEmail();
			
			request.setF("getCustomerForEmail");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			request.setEmailAddress(emailAddress);
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			
		    KKJSONAdmin_Resp_getCustomerForEmail response = (KKJSONAdmin_Resp_getCustomerForEmail) getMapper().readValue(responseString, KKJSONAdmin_Resp_getCustomerForEmail.class);
		    
			checkForException(response);
			
			// As in getPanel, a null result yields null, so a caller looking up by email must
			// expect it.
			if (response.getR() == null){
				return null;
			}
			
			AdminCustomer jsonRet = new AdminCustomer();
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
			return jsonRet;
			
		} catch (Throwable e) {
			throw handleThrowable(e, "getCustomerForEmail");
		}
	}

	@Override
	public AdminCustomer getCustomerForEmailWithOptions(
			String sessionId, String emailAddress,
			AdminGetCustomerOptions options) throws KKAdminException {
		try {
		    KKJSONAdmin_Req_getCustomerForEmailWithOptions request = new KKJSONAdmin_Req_getCustomerForEmailWithOptions();
			
			request.setF("getCustomerForEmailWithOptions");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			// The address is sent exactly as given. No trimming or case change happens in this
			// method.
			request.setEmailAddress(emailAddress);
			// Apart from the setF string, this field is the only difference from
			// getCustomerForEmail.
			request.setOptions(KKJSONAdminBeanUtils.beanCopy(options));
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			
		    KKJSONAdmin_Resp_getCustomerForEmailWithOptions response = (KKJSONAdmin_Resp_getCustomerForEmailWithOptions) getMapper().readValue(responseString, KKJSONAdmin_Resp_getCustomerForEmailWithOptions.class);
		    
			checkForException(response);
			
			if (response.getR() == null){
				return null;
			}
			
			AdminCustomer jsonRet = new AdminCustomer();
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
			return jsonRet;
			
		} catch (Throwable e) {
			throw handleThrowable(e, "getCustomerForEmailWithOptions");
		}
	}

	}
