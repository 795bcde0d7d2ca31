package com.norronix.json;
import com.norronix.app.AdminAddressFormat;
import com.norronix.app.AdminAddressFormatSearch;
import com.norronix.app.AdminAddressFormatSearchResult;
import com.norronix.app.AdminDBConnector;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminFile;
import com.norronix.app.AdminIpnHistories;
import com.norronix.app.AdminIpnHistory;
import com.norronix.app.AdminIpnSearch;
import com.norronix.app.AdminTaxClass;
import com.norronix.app.AdminTaxClassSearch;
import com.norronix.app.AdminTaxClassSearchResult;
import com.norronix.app.AdminTaxRate;
import com.norronix.app.AdminZone;
import com.norronix.app.AdminZoneSearch;
import com.norronix.app.AdminZoneSearchResult;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_deleteAddressFormat;
import com.norronix.json.req.KKJSONAdmin_Req_deleteExpiredSessions;
import com.norronix.json.req.KKJSONAdmin_Req_deleteTaxClass;
import com.norronix.json.req.KKJSONAdmin_Req_deleteZone;
import com.norronix.json.req.KKJSONAdmin_Req_getAddressFormats;
import com.norronix.json.req.KKJSONAdmin_Req_getConfigFiles;
import com.norronix.json.req.KKJSONAdmin_Req_getTaxClasses;
import com.norronix.json.req.KKJSONAdmin_Req_getZones;
import com.norronix.json.req.KKJSONAdmin_Req_insertAddressFormat;
import com.norronix.json.req.KKJSONAdmin_Req_insertIpnHistory;
import com.norronix.json.req.KKJSONAdmin_Req_insertTaxClass;
import com.norronix.json.req.KKJSONAdmin_Req_insertZone;
import com.norronix.json.req.KKJSONAdmin_Req_searchForIpnHistory;
import com.norronix.json.req.KKJSONAdmin_Req_setConfigurationValue;
import com.norronix.json.req.KKJSONAdmin_Req_testDB;
import com.norronix.json.req.KKJSONAdmin_Req_updateAddressFormat;
import com.norronix.json.req.KKJSONAdmin_Req_updateTaxClass;
import com.norronix.json.req.KKJSONAdmin_Req_updateTaxRate;
import com.norronix.json.req.KKJSONAdmin_Req_updateZone;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteAddressFormat;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteExpiredSessions;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteTaxClass;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteZone;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAddressFormats;
import com.norronix.json.resp.KKJSONAdmin_Resp_getConfigFiles;
import com.norronix.json.resp.KKJSONAdmin_Resp_getTaxClasses;
import com.norronix.json.resp.KKJSONAdmin_Resp_getZones;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertAddressFormat;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertIpnHistory;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertTaxClass;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertZone;
import com.norronix.json.resp.KKJSONAdmin_Resp_searchForIpnHistory;
import com.norronix.json.resp.KKJSONAdmin_Resp_setConfigurationValue;
import com.norronix.json.resp.KKJSONAdmin_Resp_testDB;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateAddressFormat;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateTaxClass;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateTaxRate;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateZone;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/**
 * Admin API client that turns each KKAdminIf call into one JSON request message and maps the JSON
 * reply back to the admin types. Every method follows the same order: build the request, set f, i
 * and s, add the session id where the call takes one, copy the arguments, serialize, post, parse,
 * check for a returned exception, then read r. getNextId is called once per call, so each message
 * carries its own i.
 */
public class KKJSONAdminEng extends KKJSONAdminEngBase implements KKAdminIf {

	/**
	 * Sends the tax rate under the caller's session and returns the int r from the reply
	 * unchanged. This method gives that value no meaning of its own.
	 */
	public int updateTaxRate(String sessionId, AdminTaxRate updateObj)
			throws KKAdminException {
		try {
			// Create the request class
			KKJSONAdmin_Req_updateTaxRate request = new KKJSONAdmin_Req_updateTaxRate();

			// Set the method name into the f member
			request.setF("updateTaxRate");

			// Set an Id into the request
			request.setI(getNextId());

			// Set the store Id into the request object
			request.setS(getStoreIdForRequest());

			// Put the session id into the request
			request.setSessionId(sessionId);

			// Copy arguments into the request object
			request.setUpdateObj(KKJSONAdminBeanUtils.beanCopy(updateObj));

			// Convert the request object to a JSON string
			String requestString = getMapper().writeValueAsString(request);

			// Post the request message and get a string response
			String responseString = postRequest(requestString);

			// Convert the response to the correct object type
			KKJSONAdmin_Resp_updateTaxRate response = getMapper().readValue(
					responseString, KKJSONAdmin_Resp_updateTaxRate.class);

			// Check that we don't have an exception
			checkForException(response);

			// checkForException runs before r is read, so an error reply is raised as an exception
			// rather than read as an ordinary result. Moving the return above it would hand back
			// whatever r holds in an error reply.
			return response.getR();
		} catch (Throwable e) {
			// Every failure inside the try block ends up here. That covers serializing the
			// request, posting it, parsing the reply, and the exception raised by
			// checkForException. Whatever handleThrowable returns is thrown, so after a failure
			// the method never returns a value. The name passed here is the same literal that was
			// set into f, so if the call is renamed, change both.
			throw handleThrowable(e, "updateTaxRate");
		}
	}

	/**
	 * This call sends no session id. The request holds only f, i, s, the search criteria, offset
	 * and size. A null reply result gives null.
	 */
	public AdminZoneSearchResult getZones(AdminZoneSearch search, int offset,
			int size) throws KKAdminException {
		try {
			// Create the request class
			KKJSONAdmin_Req_getZones request = new KKJSONAdmin_Req_getZones();

			// Set the method name into the f member
			request.setF("getZones");

			// Set an Id into the request
			request.setI(getNextId());

			// Set the store Id into the request object
			request.setS(getStoreIdForRequest());

			// Copy arguments into the request object
			request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
			// offset and size go into the request exactly as given. Negative or zero values are
			// not rejected on this side; any objection comes back through checkForException.
			request.setOffset(offset);
			request.setSize(size);

			// Convert the request object to a JSON string
			String requestString = getMapper().writeValueAsString(request);

			// Post the request message and get a string response
			String responseString = postRequest(requestString);

			// Convert the response to the correct object type
			KKJSONAdmin_Resp_getZones response = getMapper().readValue(
					responseString, KKJSONAdmin_Resp_getZones.class);

			// Check that we don't have an exception
			checkForException(response);

			// Return immediately if there is no result.
			if (response.getR() == null){
				// A reply without r gives the caller null, not an empty search result. This early
				// return also keeps beanCopy from being called with null.
				return null;
			}

			AdminZoneSearchResult jsonRet = new AdminZoneSearchResult();
			
			// Copy result from the response to the returned object
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());

			return jsonRet;
		} catch (Throwable e) {
			throw handleThrowable(e, "getZones");
		}
	}

	/**
	 * Only the session id and the numeric id go into the request. The id is not range-checked
	 * here, so any rejection of an unknown id arrives through checkForException.
	 */
	public int deleteZone(String sessionId, int id) throws KKAdminException {
		try {
			// Create the request class
			KKJSONAdmin_Req_deleteZone request = new KKJSONAdmin_Req_deleteZone();

			// Set the method name into the f member
			request.setF("deleteZone");

			// Set an Id into the request
			request.setI(getNextId());

			// Set the store Id into the request object
			request.setS(getStoreIdForRequest());

			// Put the session id into the request
			request.setSessionId(sessionId);

			// Copy arguments into the request object
			request.setId(id);

			// Convert the request object to a JSON string
			String requestString = getMapper().writeValueAsString(request);

			// Post the request message and get a string response
			String responseString = postRequest(requestString);

			// Convert the response to the correct object type
			KKJSONAdmin_Resp_deleteZone response = getMapper().readValue(
					responseString, KKJSONAdmin_Resp_deleteZone.class);

			// Check that we don't have an exception
			checkForException(response);

			// The int r is handed back without interpretation.
			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "deleteZone");
		}
	}

	/**
	 * Same sequence as updateTaxRate. The zone goes through beanCopy before it is set, and the int
	 * r from the reply is returned unchanged.
	 */
	public int insertZone(String sessionId, AdminZone insertObj)
			throws KKAdminException {
		try {
			// Create the request class
			KKJSONAdmin_Req_insertZone request = new KKJSONAdmin_Req_insertZone();

			// Set the method name into the f member
			request.setF("insertZone");

			// Set an Id into the request
			request.setI(getNextId());

			// Set the store Id into the request object
			request.setS(getStoreIdForRequest());

			// Put the session id into the request
			request.setSessionId(sessionId);

			// Copy arguments into the request object
			request.setInsertObj(KKJSONAdminBeanUtils.beanCopy(insertObj));

			// Convert the request object to a JSON string
			String requestString = getMapper().writeValueAsString(request);

			// Post the request message and get a string response
			String responseString = postRequest(requestString);

			// Convert the response to the correct object type
			KKJSONAdmin_Resp_insertZone response = getMapper().readValue(
					responseString, KKJSONAdmin_Resp_insertZone.class);

			// Check that we don't have an exception
			checkForException(response);

			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "insertZone");
		}
	}

	/**
	 * Same sequence as insertZone, under the f name updateZone. Any result the reply carries is
	 * the int r, returned as is.
	 */
	public int updateZone(String sessionId, AdminZone updateObj)
			throws KKAdminException {
		try {
			// Create the request class
			KKJSONAdmin_Req_updateZone request = new KKJSONAdmin_Req_updateZone();

			// Set the method name into the f member
			request.setF("updateZone");

			// Set an Id into the request
			request.setI(getNextId());

			// Set the store Id into the request object
			request.setS(getStoreIdForRequest());

			// Put the session id into the request
			request.setSessionId(sessionId);

			// Copy arguments into the request object
			request.setUpdateObj(KKJSONAdminBeanUtils.beanCopy(updateObj));

			// Convert the request object to a JSON string
			String requestString = getMapper().writeValueAsString(request);

			// Post the request message and get a string response
			String responseString = postRequest(requestString);

			// Convert the response to the correct object type
			KKJSONAdmin_Resp_updateZone response = getMapper().readValue(
					responseString, KKJSONAdmin_Resp_updateZone.class);

			// Check that we don't have an exception
			checkForException(response);

			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "updateZone");
		}
	}

	/**
	 * Like getZones, this sends no session id, only the search criteria. A null r gives null
	 * rather than an empty result.
	 */
	public AdminTaxClassSearchResult getTaxClasses(AdminTaxClassSearch search)
			throws KKAdminException {
		try {
			// Create the request class
			KKJSONAdmin_Req_getTaxClasses request = new KKJSONAdmin_Req_getTaxClasses();

			// Set the method name into the f member
			request.setF("getTaxClasses");

			// Set an Id into the request
			request.setI(getNextId());

			// Set the store Id into the request object
			request.setS(getStoreIdForRequest());

			// Copy arguments into the request object
			request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));

			// Convert the request object to a JSON string
			String requestString = getMapper().writeValueAsString(request);

			// Post the request message and get a string response
			String responseString = postRequest(requestString);

			// Convert the response to the correct object type
			KKJSONAdmin_Resp_getTaxClasses response = getMapper().readValue(
					responseString, KKJSONAdmin_Resp_getTaxClasses.class);

			// Check that we don't have an exception
			checkForException(response);

			// Return immediately if there is no result.
			if (response.getR() == null){
				// Returning null before beanCopy keeps a missing result from reaching the copy.
				return null;
			}

			AdminTaxClassSearchResult jsonRet = new AdminTaxClassSearchResult();
			
			// Copy result from the response to the returned object
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());

			return jsonRet;
		} catch (Throwable e) {
			throw handleThrowable(e, "getTaxClasses");
		}
	}

	/**
	 * Only the session id and the numeric id are sent. Nothing here checks the id before posting.
	 */
	public int deleteTaxClass(String sessionId, int id) throws KKAdminException {
		try {
			// Create the request class
			KKJSONAdmin_Req_deleteTaxClass request = new KKJSONAdmin_Req_deleteTaxClass();

			// Set the method name into the f member
			request.setF("deleteTaxClass");

			// Set an Id into the request
			request.setI(getNextId());

			// Set the store Id into the request object
			request.setS(getStoreIdForRequest());

			// Put the session id into the request
			request.setSessionId(sessionId);

			// Copy arguments into the request object
			request.setId(id);

			// Convert the request object to a JSON string
			String requestString = getMapper().writeValueAsString(request);

			// Post the request message and get a string response
			String responseString = postRequest(requestString);

			// Convert the response to the correct object type
			KKJSONAdmin_Resp_deleteTaxClass response = getMapper().readValue(
					responseString, KKJSONAdmin_Resp_deleteTaxClass.class);

			// Check that we don't have an exception
			checkForException(response);

			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "deleteTaxClass");
		}
	}

	/**
	 * The tax class goes through beanCopy before it is set. The int r is returned as the reply
	 * gives it.
	 */
	public int insertTaxClass(String sessionId, AdminTaxClass insertObj)
			throws KKAdminException {
		try {
			// Create the request class
			KKJSONAdmin_Req_insertTaxClass request = new KKJSONAdmin_Req_insertTaxClass();

			// Set the method name into the f member
			request.setF("insertTaxClass");

			// Set an Id into the request
			request.setI(getNextId());

			// Set the store Id into the request object
			request.setS(getStoreIdForRequest());

			// Put the session id into the request
			request.setSessionId(sessionId);

			// Copy arguments into the request object
			request.setInsertObj(KKJSONAdminBeanUtils.beanCopy(insertObj));

			// Convert the request object to a JSON string
			String requestString = getMapper().writeValueAsString(request);

			// Post the request message and get a string response
			String responseString = postRequest(requestString);

			// Convert the response to the correct object type
			KKJSONAdmin_Resp_insertTaxClass response = getMapper().readValue(
					responseString, KKJSONAdmin_Resp_insertTaxClass.class);

			// Check that we don't have an exception
			checkForException(response);

			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "insertTaxClass");
		}
	}

	/**
	 * Same as insertTaxClass, but under the f name updateTaxClass. The reply's int r is returned
	 * unchanged.
	 */
	public int updateTaxClass(String sessionId, AdminTaxClass updateObj)
			throws KKAdminException {
		try {
			// Create the request class
			KKJSONAdmin_Req_updateTaxClass request = new KKJSONAdmin_Req_updateTaxClass();

			// Set the method name into the f member
			request.setF("updateTaxClass");

			// Set an Id into the request
			request.setI(getNextId());

			// Set the store Id into the request object
			request.setS(getStoreIdForRequest());

			// Put the session id into the request
			request.setSessionId(sessionId);

			// Copy arguments into the request object
			request.setUpdateObj(KKJSONAdminBeanUtils.beanCopy(updateObj));

			// Convert the request object to a JSON string
			String requestString = getMapper().writeValueAsString(request);

			// Post the request message and get a string response
			String responseString = postRequest(requestString);

			// Convert the response to the correct object type
			KKJSONAdmin_Resp_updateTaxClass response = getMapper().readValue(
					responseString, KKJSONAdmin_Resp_updateTaxClass.class);

			// Check that we don't have an exception
			checkForException(response);

			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "updateTaxClass");
		}
	}

	/**
	 * Sends no session id, only the search criteria. A null r in the reply gives null.
	 */
	public AdminAddressFormatSearchResult getAddressFormats(
			AdminAddressFormatSearch search) throws KKAdminException {
		try {
			// Create the request class
			KKJSONAdmin_Req_getAddressFormats request = new KKJSONAdmin_Req_getAddressFormats();

			// Set the method name into the f member
			request.setF("getAddressFormats");

			// Set an Id into the request
			request.setI(getNextId());

			// Set the store Id into the request object
			request.setS(getStoreIdForRequest());

			// Copy arguments into the request object
			request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));

			// Convert the request object to a JSON string
			String requestString = getMapper().writeValueAsString(request);

			// Post the request message and get a string response
			String responseString = postRequest(requestString);

			// Convert the response to the correct object type
			KKJSONAdmin_Resp_getAddressFormats response = getMapper()
					.readValue(responseString,
							KKJSONAdmin_Resp_getAddressFormats.class);

			// Check that we don't have an exception
			checkForException(response);

			// Return immediately if there is no result.
			if (response.getR() == null){
				// Returning here keeps beanCopy from receiving a null result.
				return null;
			}

			AdminAddressFormatSearchResult jsonRet = new AdminAddressFormatSearchResult();
			
			// Copy result from the response to the returned object
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());

			return jsonRet;
		} catch (Throwable e) {
			throw handleThrowable(e, "getAddressFormats");
		}
	}

	/**
	 * The id is sent as given with the session id. Failures come back only through
	 * checkForException and handleThrowable.
	 */
	public int deleteAddressFormat(String sessionId, int id)
			throws KKAdminException {
		try {
			// Create the request class
			KKJSONAdmin_Req_deleteAddressFormat request = new KKJSONAdmin_Req_deleteAddressFormat();

			// Set the method name into the f member
			request.setF("deleteAddressFormat");

			// Set an Id into the request
			request.setI(getNextId());

			// Set the store Id into the request object
			request.setS(getStoreIdForRequest());

			// Put the session id into the request
			request.setSessionId(sessionId);

			// Copy arguments into the request object
			request.setId(id);

			// Convert the request object to a JSON string
			String requestString = getMapper().writeValueAsString(request);

			// Post the request message and get a string response
			String responseString = postRequest(requestString);

			// Convert the response to the correct object type
			KKJSONAdmin_Resp_deleteAddressFormat response = getMapper()
					.readValue(responseString,
							KKJSONAdmin_Resp_deleteAddressFormat.class);

			// Check that we don't have an exception
			checkForException(response);

			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "deleteAddressFormat");
		}
	}

	/**
	 * The address format goes through beanCopy before it is set. The int r from the reply is
	 * returned unchanged.
	 */
	public int insertAddressFormat(String sessionId, AdminAddressFormat insertObj)
			throws KKAdminException {
		try {
			// Create the request class
			KKJSONAdmin_Req_insertAddressFormat request = new KKJSONAdmin_Req_insertAddressFormat();

			// Set the method name into the f member
			request.setF("insertAddressFormat");

			// Set an Id into the request
			request.setI(getNextId());

			// Set the store Id into the request object
			request.setS(getStoreIdForRequest());

			// Put the session id into the request
			request.setSessionId(sessionId);

			// Copy arguments into the request object
			request.setInsertObj(KKJSONAdminBeanUtils.beanCopy(insertObj));

			// Convert the request object to a JSON string
			String requestString = getMapper().writeValueAsString(request);

			// Post the request message and get a string response
			String responseString = postRequest(requestString);

			// Convert the response to the correct object type
			KKJSONAdmin_Resp_insertAddressFormat response = getMapper()
					.readValue(responseString,
							KKJSONAdmin_Resp_insertAddressFormat.class);

			// Check that we don't have an exception
			checkForException(response);

			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "insertAddressFormat");
		}
	}

	/**
	 * Same as insertAddressFormat, under the f name updateAddressFormat.
	 */
	public int updateAddressFormat(String sessionId, AdminAddressFormat updateObj)
			throws KKAdminException {
		try {
			// Create the request class
			KKJSONAdmin_Req_updateAddressFormat request = new KKJSONAdmin_Req_updateAddressFormat();

			// Set the method name into the f member
			request.setF("updateAddressFormat");

			// Set an Id into the request
			request.setI(getNextId());

			// Set the store Id into the request object
			request.setS(getStoreIdForRequest());

			// Put the session id into the request
			request.setSessionId(sessionId);

			// Copy arguments into the request object
			request.setUpdateObj(KKJSONAdminBeanUtils.beanCopy(updateObj));

			// Convert the request object to a JSON string
			String requestString = getMapper().writeValueAsString(request);

			// Post the request message and get a string response
			String responseString = postRequest(requestString);

			// Convert the response to the correct object type
			KKJSONAdmin_Resp_updateAddressFormat response = getMapper()
					.readValue(responseString,
							KKJSONAdmin_Resp_updateAddressFormat.class);

			// Check that we don't have an exception
			checkForException(response);

			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "updateAddressFormat");
		}
	}

	/**
	 * Unlike the other search calls here, this one carries a session id. Both dataDesc and
	 * ipnSearch are passed through beanCopy before they are sent.
	 */
	public AdminIpnHistories searchForIpnHistory(String sessionId,
			AdminDataDescriptor dataDesc, AdminIpnSearch ipnSearch)
			throws KKAdminException {
		try {
			// Create the request class
			KKJSONAdmin_Req_searchForIpnHistory request = new KKJSONAdmin_Req_searchForIpnHistory();

			// Set the method name into the f member
			request.setF("searchForIpnHistory");

			// Set an Id into the request
			request.setI(getNextId());

			// Set the store Id into the request object
			request.setS(getStoreIdForRequest());

			// Put the session id into the request
			request.setSessionId(sessionId);

			// Copy arguments into the request object
			request.setDataDesc(KKJSONAdminBeanUtils.beanCopy(dataDesc));
			// ipnSearch is copied the same way as dataDesc. A null argument goes to beanCopy as it
			// is; nothing here checks for it.
			request.setIpnSearch(KKJSONAdminBeanUtils.beanCopy(ipnSearch));

			// Convert the request object to a JSON string
			String requestString = getMapper().writeValueAsString(request);

			// Post the request message and get a string response
			String responseString = postRequest(requestString);

			// Convert the response to the correct object type
			KKJSONAdmin_Resp_searchForIpnHistory response = getMapper()
					.readValue(responseString,
							KKJSONAdmin_Resp_searchForIpnHistory.class);

			// Check that we don't have an exception
			checkForException(response);

			// Return immediately if there is no result.
			if (response.getR() == null){
				// No histories in the reply gives null, not an empty AdminIpnHistories.
				return null;
			}

			AdminIpnHistories jsonRet = new AdminIpnHistories();
			
			// Copy result from the response to the returned object
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());

			return jsonRet;
		} catch (Throwable e) {
			throw handleThrowable(e, "searchForIpnHistory");
		}
	}

	/**
	 * The history record goes through beanCopy and is sent under the caller's session. The int r
	 * is returned as the reply gives it.
	 */
	public int insertIpnHistory(String sessionId, AdminIpnHistory ipnHistory)
			throws KKAdminException {
		try {
			// Create the request class
			KKJSONAdmin_Req_insertIpnHistory request = new KKJSONAdmin_Req_insertIpnHistory();

			// Set the method name into the f member
			request.setF("insertIpnHistory");

			// Set an Id into the request
			request.setI(getNextId());

			// Set the store Id into the request object
			request.setS(getStoreIdForRequest());

			// Put the session id into the request
			request.setSessionId(sessionId);

			// Copy arguments into the request object
			request.setIpnHistory(KKJSONAdminBeanUtils.beanCopy(ipnHistory));

			// Convert the request object to a JSON string
			String requestString = getMapper().writeValueAsString(request);

			// Post the request message and get a string response
			String responseString = postRequest(requestString);

			// Convert the response to the correct object type
			KKJSONAdmin_Resp_insertIpnHistory response = getMapper()
					.readValue(responseString,
							KKJSONAdmin_Resp_insertIpnHistory.class);

			// Check that we don't have an exception
			checkForException(response);

			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "insertIpnHistory");
		}
	}

	/**
	 * The session id is the only argument. The int r from the reply is returned as is, with no
	 * meaning given to it here.
	 */
	public int deleteExpiredSessions(String sessionId)
			throws KKAdminException {
		try {
			// Create the request class
			KKJSONAdmin_Req_deleteExpiredSessions request = new KKJSONAdmin_Req_deleteExpiredSessions();

			// Set the method name into the f member
			request.setF("deleteExpiredSessions");

			// Set an Id into the request
			request.setI(getNextId());

			// Set the store Id into the request object
			request.setS(getStoreIdForRequest());

			// Put the session id into the request
			request.setSessionId(sessionId);

			// Convert the request object to a JSON string
			String requestString = getMapper().writeValueAsString(request);

			// Post the request message and get a string response
			String responseString = postRequest(requestString);

			// Convert the response to the correct object type
			KKJSONAdmin_Resp_deleteExpiredSessions response = getMapper()
					.readValue(responseString,
							KKJSONAdmin_Resp_deleteExpiredSessions.class);

			// Check that we don't have an exception
			checkForException(response);

			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "deleteExpiredSessions");
		}
	}

	/**
	 * testDB sends no session id. The connector details, passed through beanCopy, are the only
	 * argument. The reply's connector is returned through beanCopy, or null when r is absent.
	 */
	public AdminDBConnector testDB(AdminDBConnector connector)
			throws KKAdminException {
		try {
			// Create the request class
			KKJSONAdmin_Req_testDB request = new KKJSONAdmin_Req_testDB();

			// Set the method name into the f member
			request.setF("testDB");

			// Set an Id into the request
			request.setI(getNextId());

			// Set the store Id into the request object
			request.setS(getStoreIdForRequest());

			// Copy arguments into the request object
			request.setConnector(KKJSONAdminBeanUtils.beanCopy(connector));

			// Convert the request object to a JSON string
			String requestString = getMapper().writeValueAsString(request);

			// Post the request message and get a string response
			String responseString = postRequest(requestString);

			// Convert the response to the correct object type
			KKJSONAdmin_Resp_testDB response = getMapper().readValue(
					responseString, KKJSONAdmin_Resp_testDB.class);

			// Check that we don't have an exception
			checkForException(response);

			// Return immediately if there is no result.
			if (response.getR() == null){
				// No connector in the reply gives null here. It does not give an exception, so a
				// caller testing the connection must treat null separately from a thrown
				// KKAdminException.
				return null;
			}

			AdminDBConnector jsonRet = new AdminDBConnector();
			
			// Copy result from the response to the returned object
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());

			return jsonRet;
		} catch (Throwable e) {
			throw handleThrowable(e, "testDB");
		}
	}

	/**
	 * key and value are sent as plain strings without beanCopy. A null key or value reaches the
	 * mapper unchanged, and nothing here checks for it.
	 */
	public boolean setConfigurationValue(String sessionId, String key, String value)
			throws KKAdminException {
		try {
			// Create the request class
			KKJSONAdmin_Req_setConfigurationValue request = new KKJSONAdmin_Req_setConfigurationValue();

			// Set the method name into the f member
			request.setF("setConfigurationValue");

			// Set an Id into the request
			request.setI(getNextId());

			// Set the store Id into the request object
			request.setS(getStoreIdForRequest());

			// Put the session id into the request
			request.setSessionId(sessionId);

			// Copy arguments into the request object
			request.setKey(key);
			// value is set after key; both must be set before writeValueAsString, which serializes
			// the request as it stands at that point.
			request.setValue(value);

			// Convert the request object to a JSON string
			String requestString = getMapper().writeValueAsString(request);

			// Post the request message and get a string response
			String responseString = postRequest(requestString);

			// Convert the response to the correct object type
			KKJSONAdmin_Resp_setConfigurationValue response = getMapper()
					.readValue(responseString,
							KKJSONAdmin_Resp_setConfigurationValue.class);

			// Check that we don't have an exception
			checkForException(response);

			// The boolean r is returned only after checkForException has passed. An error reply
			// therefore raises an exception rather than returning false.
			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "setConfigurationValue");
		}
	}

	/**
	 * Only the session id is sent with this request, besides the common f, i and s members. The
	 * returned array is the beanCopy of r.
	 */
	public AdminFile[] getConfigFiles(String sessionId) throws KKAdminException {
		try {
			// Create the request class
			KKJSONAdmin_Req_getConfigFiles request = new KKJSONAdmin_Req_getConfigFiles();

			// Set the method name into the f member
			request.setF("getConfigFiles");

			// Set an Id into the request
			request.setI(getNextId());

			// Set the store Id into the request object
			request.setS(getStoreIdForRequest());

			// Put the session id into the request
			request.setSessionId(sessionId);

			// Convert the request object to a JSON string
			String requestString = getMapper().writeValueAsString(request);

			// Post the request message and get a string response
			String responseString = postRequest(requestString);

			// Convert the response to the correct object type
			KKJSONAdmin_Resp_getConfigFiles response = getMapper().readValue(
					responseString, KKJSONAdmin_Resp_getConfigFiles.class);

			// Check that we don't have an exception
			checkForException(response);

			// Return immediately if there is no result.
			if (response.getR() == null){
				// A missing result gives null, not an empty array, so callers must check for null
				// before iterating over the returned files.
				return null;
			}

			// The array size comes from the reply. The value actually returned is the beanCopy
			// result assigned on the next step.
			AdminFile[] jsonRet = new AdminFile[response.getR().length];
			
			// Copy result from the response to the returned object
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());

			return jsonRet;
		} catch (Throwable e) {
			throw handleThrowable(e, "getConfigFiles");
		}
	}

}
