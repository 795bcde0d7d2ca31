package com.norronix.json;

import com.calravio.app.ExportOrderOptions;
import com.calravio.app.ExportOrderResponse;
import com.calravio.json.utils.KKJSONBeanUtils;
import com.norronix.app.AdminDataIntegrityOptions;
import com.norronix.app.AdminFile;
import com.norronix.app.AdminKkMsgSearch;
import com.norronix.app.AdminKkMsgSearchResult;
import com.norronix.app.AdminPaymentSchedule;
import com.norronix.app.AdminPaymentScheduleSearch;
import com.norronix.app.AdminPaymentScheduleSearchResult;
import com.norronix.app.AdminSearchRule;
import com.norronix.app.AdminSubscription;
import com.norronix.app.AdminSubscriptionSearch;
import com.norronix.app.AdminSubscriptionSearchResult;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_addPoints;
import com.norronix.json.req.KKJSONAdmin_Req_checkDataIntegrity;
import com.norronix.json.req.KKJSONAdmin_Req_deletePaymentSchedule;
import com.norronix.json.req.KKJSONAdmin_Req_deletePoints;
import com.norronix.json.req.KKJSONAdmin_Req_deleteSubscription;
import com.norronix.json.req.KKJSONAdmin_Req_exportOrder;
import com.norronix.json.req.KKJSONAdmin_Req_getFiles;
import com.norronix.json.req.KKJSONAdmin_Req_getMsgValue;
import com.norronix.json.req.KKJSONAdmin_Req_getPaymentSchedule;
import com.norronix.json.req.KKJSONAdmin_Req_getPaymentSchedules;
import com.norronix.json.req.KKJSONAdmin_Req_getSearchRules;
import com.norronix.json.req.KKJSONAdmin_Req_getSubscription;
import com.norronix.json.req.KKJSONAdmin_Req_getSubscriptions;
import com.norronix.json.req.KKJSONAdmin_Req_insertPaymentSchedule;
import com.norronix.json.req.KKJSONAdmin_Req_insertSubscription;
import com.norronix.json.req.KKJSONAdmin_Req_searchMsg;
import com.norronix.json.req.KKJSONAdmin_Req_updatePaymentSchedule;
import com.norronix.json.req.KKJSONAdmin_Req_updateSubscription;
import com.norronix.json.resp.KKJSONAdmin_Resp_addPoints;
import com.norronix.json.resp.KKJSONAdmin_Resp_checkDataIntegrity;
import com.norronix.json.resp.KKJSONAdmin_Resp_deletePaymentSchedule;
import com.norronix.json.resp.KKJSONAdmin_Resp_deletePoints;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteSubscription;
import com.norronix.json.resp.KKJSONAdmin_Resp_exportOrder;
import com.norronix.json.resp.KKJSONAdmin_Resp_getFiles;
import com.norronix.json.resp.KKJSONAdmin_Resp_getMsgValue;
import com.norronix.json.resp.KKJSONAdmin_Resp_getPaymentSchedule;
import com.norronix.json.resp.KKJSONAdmin_Resp_getPaymentSchedules;
import com.norronix.json.resp.KKJSONAdmin_Resp_getSearchRules;
import com.norronix.json.resp.KKJSONAdmin_Resp_getSubscription;
import com.norronix.json.resp.KKJSONAdmin_Resp_getSubscriptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertPaymentSchedule;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertSubscription;
import com.norronix.json.resp.KKJSONAdmin_Resp_searchMsg;
import com.norronix.json.resp.KKJSONAdmin_Resp_updatePaymentSchedule;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateSubscription;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

public class KKJSONAdminEng extends KKJSONAdminEngBase
	implements KKAdminIf
{
	/**
	 * Sends the points value unchanged, with no sign check, and returns whatever int the response
	 * carries in R.
	 */
	public int deletePoints(String sessionId, int customerId, int points, String code, String description) throws KKAdminException
	{
		try {			
			KKJSONAdmin_Req_deletePoints _request = new KKJSONAdmin_Req_deletePoints();
			// F names the call in the payload and must match the method name. The same literal is
			// passed to handleThrowable below, so a new or renamed method has to keep both strings
			// in step with its Req and Resp classes.
			_request.setF("deletePoints");
			// A new id is taken from getNextId on every call, before any argument is set. A call
			// that fails later has still used one up.
			_request.setI(getNextId());
			// The store id goes on every request. That includes calls without a session id, such
			// as getSearchRules, searchMsg and getMsgValue.
			_request.setS(getStoreIdForRequest());
			
			// Fill request
			_request.setSessionId(sessionId);
			_request.setCustomerId(customerId);
			_request.setPoints(points);
			_request.setCode(code);
			_request.setDescription(description);
			// Get a String version of the request
			String _requestString = getMapper().writeValueAsString(_request);
			// The reply string is parsed below with the same mapper that wrote the request, into
			// the response class paired with this call.
			String _responseString = postRequest(_requestString);
			// Get a Response object by deserializing the string
			KKJSONAdmin_Resp_deletePoints _response = getMapper().readValue(_responseString, KKJSONAdmin_Resp_deletePoints.class);
			// Check if the response contains a Java exception and if so, it will throw it
			checkForException(_response);
			// Copy the return value
			int _ret = _response.getR();

			return _ret;
		} catch (Throwable e) {
			// Catching Throwable sends every failure through handleThrowable, including
			// serialization, the post itself, parsing and the exception raised by
			// checkForException. The method name literal tags which call failed. The throw keyword
			// also tells the compiler this path ends without a return value.
			throw handleThrowable(e, "deletePoints");
		}
	}

	/**
	 * Same request shape as deletePoints, with the same five arguments in the same order. Only F
	 * and the Req/Resp classes differ.
	 */
	public int addPoints(String sessionId, int customerId, int points, String code, String description) throws KKAdminException
	{
		try {			
			KKJSONAdmin_Req_addPoints _request = new KKJSONAdmin_Req_addPoints();
			_request.setF("addPoints");
			_request.setI(getNextId());
			_request.setS(getStoreIdForRequest());
			
			// Fill request
			_request.setSessionId(sessionId);
			_request.setCustomerId(customerId);
			_request.setPoints(points);
			_request.setCode(code);
			_request.setDescription(description);
			// Get a String version of the request
			String _requestString = getMapper().writeValueAsString(_request);
			String _responseString = postRequest(_requestString);
			// Get a Response object by deserializing the string
			KKJSONAdmin_Resp_addPoints _response = getMapper().readValue(_responseString, KKJSONAdmin_Resp_addPoints.class);
			// Check if the response contains a Java exception and if so, it will throw it
			checkForException(_response);
			// Copy the return value
			int _ret = _response.getR();

			return _ret;
		} catch (Throwable e) {
			throw handleThrowable(e, "addPoints");
		}
	}

	/**
	 * Returns the file list for the given directory and extension as a copy of R, or null when R
	 * is null. directory and extension are sent unchanged.
	 */
	public AdminFile[] getFiles(String sessionId, String directory, String extension) throws KKAdminException
	{
		try {			
			KKJSONAdmin_Req_getFiles _request = new KKJSONAdmin_Req_getFiles();
			_request.setF("getFiles");
			_request.setI(getNextId());
			_request.setS(getStoreIdForRequest());
			
			// Fill request
			_request.setSessionId(sessionId);
			_request.setDirectory(directory);
			_request.setExtension(extension);
			// Get a String version of the request
			String _requestString = getMapper().writeValueAsString(_request);
			String _responseString = postRequest(_requestString);
			// Get a Response object by deserializing the string
			KKJSONAdmin_Resp_getFiles _response = getMapper().readValue(_responseString, KKJSONAdmin_Resp_getFiles.class);
			// Check if the response contains a Java exception and if so, it will throw it
			checkForException(_response);
			// Copy the return value
			if (_response.getR() == null) {
				// A null R is returned as null rather than as an empty array, so callers must test
				// for null before reading length.
				return null;
			}
			AdminFile _ret[] = new AdminFile[_response.getR().length];
			_ret = (AdminFile[]) KKJSONAdminBeanUtils.beanCopy(_response.getR());

			return _ret;
		} catch (Throwable e) {
			throw handleThrowable(e, "getFiles");
		}
	}

	public AdminSearchRule[] getSearchRules() throws KKAdminException
	{
		try {			
			KKJSONAdmin_Req_getSearchRules _request = new KKJSONAdmin_Req_getSearchRules();
			_request.setF("getSearchRules");
			_request.setI(getNextId());
			_request.setS(getStoreIdForRequest());
			
			// Get a String version of the request
			String _requestString = getMapper().writeValueAsString(_request);
			String _responseString = postRequest(_requestString);
			// Get a Response object by deserializing the string
			KKJSONAdmin_Resp_getSearchRules _response = getMapper().readValue(_responseString, KKJSONAdmin_Resp_getSearchRules.class);
			// Check if the response contains a Java exception and if so, it will throw it
			checkForException(_response);
			// Copy the return value
			if (_response.getR() == null) {
				return null;
			}
			AdminSearchRule _ret[] = new AdminSearchRule[_response.getR().length];
			_ret = (AdminSearchRule[]) KKJSONAdminBeanUtils.beanCopy(_response.getR());

			return _ret;
		} catch (Throwable e) {
			throw handleThrowable(e, "getSearchRules");
		}
	}

	public int deletePaymentSchedule(String sessionId, int id) throws KKAdminException
	{
		try {			
			KKJSONAdmin_Req_deletePaymentSchedule _request = new KKJSONAdmin_Req_deletePaymentSchedule();
			_request.setF("deletePaymentSchedule");
			_request.setI(getNextId());
			_request.setS(getStoreIdForRequest());
			
			// Fill request
			_request.setSessionId(sessionId);
			_request.setId(id);
			// Get a String version of the request
			String _requestString = getMapper().writeValueAsString(_request);
			String _responseString = postRequest(_requestString);
			// Get a Response object by deserializing the string
			KKJSONAdmin_Resp_deletePaymentSchedule _response = getMapper().readValue(_responseString, KKJSONAdmin_Resp_deletePaymentSchedule.class);
			// Check if the response contains a Java exception and if so, it will throw it
			checkForException(_response);
			// Copy the return value
			int _ret = _response.getR();

			return _ret;
		} catch (Throwable e) {
			throw handleThrowable(e, "deletePaymentSchedule");
		}
	}

	/**
	 * Returns the schedule carried in R as a copied bean, or null when R is null. No exception is
	 * raised for a missing id unless checkForException finds one in the response.
	 */
	public AdminPaymentSchedule getPaymentSchedule(String sessionId, int id) throws KKAdminException
	{
		try {			
			KKJSONAdmin_Req_getPaymentSchedule _request = new KKJSONAdmin_Req_getPaymentSchedule();
			_request.setF("getPaymentSchedule");
			_request.setI(getNextId());
			_request.setS(getStoreIdForRequest());
			
			// Fill request
			_request.setSessionId(sessionId);
			_request.setId(id);
			// Get a String version of the request
			String _requestString = getMapper().writeValueAsString(_request);
			String _responseString = postRequest(_requestString);
			// Get a Response object by deserializing the string
			KKJSONAdmin_Resp_getPaymentSchedule _response = getMapper().readValue(_responseString, KKJSONAdmin_Resp_getPaymentSchedule.class);
			// Check if the response contains a Java exception and if so, it will throw it
			checkForException(_response);
			// Copy the return value
			if (_response.getR() == null) {
				return null;
			}
			AdminPaymentSchedule _ret = new AdminPaymentSchedule();
			_ret = (AdminPaymentSchedule) KKJSONAdminBeanUtils.beanCopy(_response.getR());

			return _ret;
		} catch (Throwable e) {
			throw handleThrowable(e, "getPaymentSchedule");
		}
	}

	/**
	 * Returns one page of schedules matching search, starting at offset with at most size entries
	 * as the names suggest, or null when R is null.
	 */
	public AdminPaymentScheduleSearchResult getPaymentSchedules(String sessionId, AdminPaymentScheduleSearch search, int offset, int size) throws KKAdminException
	{
		try {			
			KKJSONAdmin_Req_getPaymentSchedules _request = new KKJSONAdmin_Req_getPaymentSchedules();
			_request.setF("getPaymentSchedules");
			_request.setI(getNextId());
			_request.setS(getStoreIdForRequest());
			
			// Fill request
			_request.setSessionId(sessionId);
			// Bean arguments go through beanCopy so that the request holds their JSON bean form.
			// Plain int arguments are set directly.
			_request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
			// offset and size are sent exactly as given. No range or sign check is made here.
			_request.setOffset(offset);
			_request.setSize(size);
			// Get a String version of the request
			String _requestString = getMapper().writeValueAsString(_request);
			String _responseString = postRequest(_requestString);
			// Get a Response object by deserializing the string
			KKJSONAdmin_Resp_getPaymentSchedules _response = getMapper().readValue(_responseString, KKJSONAdmin_Resp_getPaymentSchedules.class);
			// Check if the response contains a Java exception and if so, it will throw it
			checkForException(_response);
			// Copy the return value
			if (_response.getR() == null) {
				return null;
			}
			AdminPaymentScheduleSearchResult _ret = new AdminPaymentScheduleSearchResult();
			_ret = (AdminPaymentScheduleSearchResult) KKJSONAdminBeanUtils.beanCopy(_response.getR());

			return _ret;
		} catch (Throwable e) {
			throw handleThrowable(e, "getPaymentSchedules");
		}
	}

	/**
	 * Sends ps in JSON bean form and returns R unchanged as an int. This code gives that value no
	 * further meaning.
	 */
	public int insertPaymentSchedule(String sessionId, AdminPaymentSchedule ps) throws KKAdminException
	{
		try {			
			KKJSONAdmin_Req_insertPaymentSchedule _request = new KKJSONAdmin_Req_insertPaymentSchedule();
			_request.setF("insertPaymentSchedule");
			_request.setI(getNextId());
			_request.setS(getStoreIdForRequest());
			
			// Fill request
			_request.setSessionId(sessionId);
			_request.setPs(KKJSONAdminBeanUtils.beanCopy(ps));
			// Get a String version of the request
			String _requestString = getMapper().writeValueAsString(_request);
			String _responseString = postRequest(_requestString);
			// Get a Response object by deserializing the string
			KKJSONAdmin_Resp_insertPaymentSchedule _response = getMapper().readValue(_responseString, KKJSONAdmin_Resp_insertPaymentSchedule.class);
			// Check if the response contains a Java exception and if so, it will throw it
			checkForException(_response);
			// Copy the return value
			int _ret = _response.getR();

			return _ret;
		} catch (Throwable e) {
			throw handleThrowable(e, "insertPaymentSchedule");
		}
	}

	/**
	 * Same shape as insertPaymentSchedule. Only F and the Req/Resp classes tell the two calls
	 * apart.
	 */
	public int updatePaymentSchedule(String sessionId, AdminPaymentSchedule ps) throws KKAdminException
	{
		try {			
			KKJSONAdmin_Req_updatePaymentSchedule _request = new KKJSONAdmin_Req_updatePaymentSchedule();
			_request.setF("updatePaymentSchedule");
			_request.setI(getNextId());
			_request.setS(getStoreIdForRequest());
			
			// Fill request
			_request.setSessionId(sessionId);
			_request.setPs(KKJSONAdminBeanUtils.beanCopy(ps));
			// Get a String version of the request
			String _requestString = getMapper().writeValueAsString(_request);
			String _responseString = postRequest(_requestString);
			// Get a Response object by deserializing the string
			KKJSONAdmin_Resp_updatePaymentSchedule _response = getMapper().readValue(_responseString, KKJSONAdmin_Resp_updatePaymentSchedule.class);
			// Check if the response contains a Java exception and if so, it will throw it
			checkForException(_response);
			// Copy the return value
			int _ret = _response.getR();

			return _ret;
		} catch (Throwable e) {
			throw handleThrowable(e, "updatePaymentSchedule");
		}
	}

	/**
	 * Sends only the session id and id, and returns R unchanged.
	 */
	public int deleteSubscription(String sessionId, int id) throws KKAdminException
	{
		try {			
			KKJSONAdmin_Req_deleteSubscription _request = new KKJSONAdmin_Req_deleteSubscription();
			_request.setF("deleteSubscription");
			_request.setI(getNextId());
			_request.setS(getStoreIdForRequest());
			
			// Fill request
			_request.setSessionId(sessionId);
			_request.setId(id);
			// Get a String version of the request
			String _requestString = getMapper().writeValueAsString(_request);
			String _responseString = postRequest(_requestString);
			// Get a Response object by deserializing the string
			KKJSONAdmin_Resp_deleteSubscription _response = getMapper().readValue(_responseString, KKJSONAdmin_Resp_deleteSubscription.class);
			// Check if the response contains a Java exception and if so, it will throw it
			checkForException(_response);
			// Copy the return value
			int _ret = _response.getR();

			return _ret;
		} catch (Throwable e) {
			throw handleThrowable(e, "deleteSubscription");
		}
	}

	/**
	 * Returns the subscription in R as a copied bean, or null when R is null.
	 */
	public AdminSubscription getSubscription(String sessionId, int id) throws KKAdminException
	{
		try {			
			KKJSONAdmin_Req_getSubscription _request = new KKJSONAdmin_Req_getSubscription();
			_request.setF("getSubscription");
			_request.setI(getNextId());
			_request.setS(getStoreIdForRequest());
			
			// Fill request
			_request.setSessionId(sessionId);
			_request.setId(id);
			// Get a String version of the request
			String _requestString = getMapper().writeValueAsString(_request);
			String _responseString = postRequest(_requestString);
			// Get a Response object by deserializing the string
			KKJSONAdmin_Resp_getSubscription _response = getMapper().readValue(_responseString, KKJSONAdmin_Resp_getSubscription.class);
			// Check if the response contains a Java exception and if so, it will throw it
			checkForException(_response);
			// Copy the return value
			if (_response.getR() == null) {
				return null;
			}
			AdminSubscription _ret = new AdminSubscription();
			_ret = (AdminSubscription) KKJSONAdminBeanUtils.beanCopy(_response.getR());

			return _ret;
		} catch (Throwable e) {
			throw handleThrowable(e, "getSubscription");
		}
	}

	/**
	 * Paged subscription search with the same argument order as getPaymentSchedules, offset before
	 * size.
	 */
	public AdminSubscriptionSearchResult getSubscriptions(String sessionId, AdminSubscriptionSearch search, int offset, int size) throws KKAdminException
	{
		try {			
			KKJSONAdmin_Req_getSubscriptions _request = new KKJSONAdmin_Req_getSubscriptions();
			_request.setF("getSubscriptions");
			_request.setI(getNextId());
			_request.setS(getStoreIdForRequest());
			
			// Fill request
			_request.setSessionId(sessionId);
			_request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
			_request.setOffset(offset);
			_request.setSize(size);
			// Get a String version of the request
			String _requestString = getMapper().writeValueAsString(_request);
			String _responseString = postRequest(_requestString);
			// Get a Response object by deserializing the string
			KKJSONAdmin_Resp_getSubscriptions _response = getMapper().readValue(_responseString, KKJSONAdmin_Resp_getSubscriptions.class);
			// Check if the response contains a Java exception and if so, it will throw it
			checkForException(_response);
			// Copy the return value
			if (_response.getR() == null) {
				return null;
			}
			AdminSubscriptionSearchResult _ret = new AdminSubscriptionSearchResult();
			_ret = (AdminSubscriptionSearchResult) KKJSONAdminBeanUtils.beanCopy(_response.getR());

			return _ret;
		} catch (Throwable e) {
			throw handleThrowable(e, "getSubscriptions");
		}
	}

	/**
	 * Sends the subscription in JSON bean form and returns R unchanged.
	 */
	public int insertSubscription(String sessionId, AdminSubscription subscription) throws KKAdminException
	{
		try {			
			KKJSONAdmin_Req_insertSubscription _request = new KKJSONAdmin_Req_insertSubscription();
			_request.setF("insertSubscription");
			_request.setI(getNextId());
			_request.setS(getStoreIdForRequest());
			
			// Fill request
			_request.setSessionId(sessionId);
			_request.setSubscription(KKJSONAdminBeanUtils.beanCopy(subscription));
			// Get a String version of the request
			String _requestString = getMapper().writeValueAsString(_request);
			String _responseString = postRequest(_requestString);
			// Get a Response object by deserializing the string
			KKJSONAdmin_Resp_insertSubscription _response = getMapper().readValue(_responseString, KKJSONAdmin_Resp_insertSubscription.class);
			// Check if the response contains a Java exception and if so, it will throw it
			checkForException(_response);
			// Copy the return value
			int _ret = _response.getR();

			return _ret;
		} catch (Throwable e) {
			throw handleThrowable(e, "insertSubscription");
		}
	}

	/**
	 * Same shape as insertSubscription. Only F and the Req/Resp classes differ.
	 */
	public int updateSubscription(String sessionId, AdminSubscription subscription) throws KKAdminException
	{
		try {			
			KKJSONAdmin_Req_updateSubscription _request = new KKJSONAdmin_Req_updateSubscription();
			_request.setF("updateSubscription");
			_request.setI(getNextId());
			_request.setS(getStoreIdForRequest());
			
			// Fill request
			_request.setSessionId(sessionId);
			_request.setSubscription(KKJSONAdminBeanUtils.beanCopy(subscription));
			// Get a String version of the request
			String _requestString = getMapper().writeValueAsString(_request);
			String _responseString = postRequest(_requestString);
			// Get a Response object by deserializing the string
			KKJSONAdmin_Resp_updateSubscription _response = getMapper().readValue(_responseString, KKJSONAdmin_Resp_updateSubscription.class);
			// Check if the response contains a Java exception and if so, it will throw it
			checkForException(_response);
			// Copy the return value
			int _ret = _response.getR();

			return _ret;
		} catch (Throwable e) {
			throw handleThrowable(e, "updateSubscription");
		}
	}

	/**
	 * Returns R as a boolean. A failed check reported by the server as an exception is thrown by
	 * checkForException rather than returned as false.
	 */
	public boolean checkDataIntegrity(String sessionId, AdminDataIntegrityOptions dataIntegrityOptions) throws KKAdminException
	{
		try {			
			KKJSONAdmin_Req_checkDataIntegrity _request = new KKJSONAdmin_Req_checkDataIntegrity();
			_request.setF("checkDataIntegrity");
			_request.setI(getNextId());
			_request.setS(getStoreIdForRequest());
			
			// Fill request
			_request.setSessionId(sessionId);
			_request.setDataIntegrityOptions(KKJSONAdminBeanUtils.beanCopy(dataIntegrityOptions));
			// Get a String version of the request
			String _requestString = getMapper().writeValueAsString(_request);
			String _responseString = postRequest(_requestString);
			// Get a Response object by deserializing the string
			KKJSONAdmin_Resp_checkDataIntegrity _response = getMapper().readValue(_responseString, KKJSONAdmin_Resp_checkDataIntegrity.class);
			// Check if the response contains a Java exception and if so, it will throw it
			checkForException(_response);
			// Copy the return value
			boolean _ret = _response.getR();

			return _ret;
		} catch (Throwable e) {
			throw handleThrowable(e, "checkDataIntegrity");
		}
	}

	/**
	 * Returns the export result as a copy of R, or null when R is null.
	 */
	public ExportOrderResponse exportOrder(String sessionId, ExportOrderOptions options) throws KKAdminException
	{
		try {			
			KKJSONAdmin_Req_exportOrder _request = new KKJSONAdmin_Req_exportOrder();
			_request.setF("exportOrder");
			_request.setI(getNextId());
			_request.setS(getStoreIdForRequest());
			
			// Fill request
			_request.setSessionId(sessionId);
			// ExportOrderOptions and ExportOrderResponse come from com.calravio.app rather than
			// the admin package, so this method copies with KKJSONBeanUtils both ways instead of
			// KKJSONAdminBeanUtils.
			_request.setOptions(KKJSONBeanUtils.beanCopy(options));
			// Get a String version of the request
			String _requestString = getMapper().writeValueAsString(_request);
			String _responseString = postRequest(_requestString);
			// Get a Response object by deserializing the string
			KKJSONAdmin_Resp_exportOrder _response = getMapper().readValue(_responseString, KKJSONAdmin_Resp_exportOrder.class);
			// Check if the response contains a Java exception and if so, it will throw it
			checkForException(_response);
			// Copy the return value
			if (_response.getR() == null) {
				return null;
			}
			ExportOrderResponse _ret = new ExportOrderResponse();
			// Casting through Object lets this compile whatever static type beanCopy declares. The
			// real type is checked only at run time, and a mismatch becomes a ClassCastException
			// that the catch below passes to handleThrowable.
			_ret = (ExportOrderResponse) (Object) KKJSONBeanUtils.beanCopy(_response.getR());

			return _ret;
		} catch (Throwable e) {
			throw handleThrowable(e, "exportOrder");
		}
	}

	/**
	 * Unlike most methods here, this one sends no session id.
	 */
	public AdminKkMsgSearchResult searchMsg(AdminKkMsgSearch search, int groupSize, int offset) throws KKAdminException
	{
		try {			
			KKJSONAdmin_Req_searchMsg _request = new KKJSONAdmin_Req_searchMsg();
			_request.setF("searchMsg");
			_request.setI(getNextId());
			_request.setS(getStoreIdForRequest());
			
			// Fill request
			_request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
			// Mind the parameter order. searchMsg takes groupSize before offset, while
			// getPaymentSchedules and getSubscriptions take offset before size. Both are int, so
			// swapping them at a call site does not cause a compile error.
			_request.setGroupSize(groupSize);
			_request.setOffset(offset);
			// Get a String version of the request
			String _requestString = getMapper().writeValueAsString(_request);
			String _responseString = postRequest(_requestString);
			// Get a Response object by deserializing the string
			KKJSONAdmin_Resp_searchMsg _response = getMapper().readValue(_responseString, KKJSONAdmin_Resp_searchMsg.class);
			// Check if the response contains a Java exception and if so, it will throw it
			checkForException(_response);
			// Copy the return value
			if (_response.getR() == null) {
				return null;
			}
			AdminKkMsgSearchResult _ret = new AdminKkMsgSearchResult();
			// The cast relies on beanCopy returning the admin bean type that matches the JSON bean
			// it is given. A mismatch fails at run time and is reported through handleThrowable.
			_ret = (AdminKkMsgSearchResult) KKJSONAdminBeanUtils.beanCopy(_response.getR());

			return _ret;
		} catch (Throwable e) {
			throw handleThrowable(e, "searchMsg");
		}
	}

	/**
	 * Sends no session id; key, type and locale are passed unchanged. Returns R as it is, so a
	 * null string from the response reaches the caller as null.
	 */
	public String getMsgValue(String key, int type, String locale) throws KKAdminException
	{
		try {			
			KKJSONAdmin_Req_getMsgValue _request = new KKJSONAdmin_Req_getMsgValue();
			_request.setF("getMsgValue");
			_request.setI(getNextId());
			_request.setS(getStoreIdForRequest());
			
			// Fill request
			_request.setKey(key);
			_request.setType(type);
			_request.setLocale(locale);
			// Get a String version of the request
			String _requestString = getMapper().writeValueAsString(_request);
			String _responseString = postRequest(_requestString);
			// Get a Response object by deserializing the string
			KKJSONAdmin_Resp_getMsgValue _response = getMapper().readValue(_responseString, KKJSONAdmin_Resp_getMsgValue.class);
			// Check if the response contains a Java exception and if so, it will throw it
			checkForException(_response);
			// Copy the return value
			String _ret = _response.getR();

			return _ret;
		} catch (Throwable e) {
			throw handleThrowable(e, "getMsgValue");
		}
	}

}
