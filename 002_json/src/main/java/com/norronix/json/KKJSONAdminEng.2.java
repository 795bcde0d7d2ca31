package com.norronix.json;
import com.norronix.app.AdminCountry;
import com.norronix.app.AdminCountrySearch;
import com.norronix.app.AdminCountrySearchResult;
import com.norronix.app.AdminCurrency;
import com.norronix.app.AdminCurrencySearch;
import com.norronix.app.AdminCurrencySearchResult;
import com.norronix.app.AdminEmail;
import com.norronix.app.AdminLanguage;
import com.norronix.app.AdminOrderStatusName;
import com.norronix.app.AdminOrderStatusNameSearch;
import com.norronix.app.AdminOrderStatusNameSearchResult;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_deleteCountry;
import com.norronix.json.req.KKJSONAdmin_Req_deleteCurrency;
import com.norronix.json.req.KKJSONAdmin_Req_deleteLanguage;
import com.norronix.json.req.KKJSONAdmin_Req_deleteOrderStatusName;
import com.norronix.json.req.KKJSONAdmin_Req_getCountries;
import com.norronix.json.req.KKJSONAdmin_Req_getCurrencies;
import com.norronix.json.req.KKJSONAdmin_Req_getCurrency;
import com.norronix.json.req.KKJSONAdmin_Req_getDefaultCurrency;
import com.norronix.json.req.KKJSONAdmin_Req_getOrderStatusNames;
import com.norronix.json.req.KKJSONAdmin_Req_insertCountry;
import com.norronix.json.req.KKJSONAdmin_Req_insertCurrency;
import com.norronix.json.req.KKJSONAdmin_Req_insertLanguage;
import com.norronix.json.req.KKJSONAdmin_Req_insertOrderStatusName;
import com.norronix.json.req.KKJSONAdmin_Req_insertOrderStatusNames;
import com.norronix.json.req.KKJSONAdmin_Req_sendEmail;
import com.norronix.json.req.KKJSONAdmin_Req_updateCountry;
import com.norronix.json.req.KKJSONAdmin_Req_updateCurrency;
import com.norronix.json.req.KKJSONAdmin_Req_updateLanguage;
import com.norronix.json.req.KKJSONAdmin_Req_updateOrderStatusName;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteCountry;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteCurrency;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteLanguage;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteOrderStatusName;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCountries;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCurrencies;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCurrency;
import com.norronix.json.resp.KKJSONAdmin_Resp_getDefaultCurrency;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrderStatusNames;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertCountry;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertCurrency;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertLanguage;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertOrderStatusName;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertOrderStatusNames;
import com.norronix.json.resp.KKJSONAdmin_Resp_sendEmail;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateCountry;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateCurrency;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateLanguage;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateOrderStatusName;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/**
 * Admin JSON client. Each operation builds a request, posts it, reads the
 * reply and returns the result, wrapping any failure in an admin exception.
 */
public class KKJSONAdminEng extends KKJSONAdminEngBase implements KKAdminIf {

	/** {@inheritDoc} */
	public int insertLanguage(String sessionId, AdminLanguage lang) throws KKAdminException {
		// Every operation in this class follows the same sequence: build the request, serialize
		// it, post it, parse the reply, check it, then return. The notes in this method give the
		// reasons for each step, and the later methods note only where they differ.
		try {
			KKJSONAdmin_Req_insertLanguage req = new KKJSONAdmin_Req_insertLanguage();
			// The function name, the request class, the response class and the label passed to
			// handleThrowable all name the same operation. Keep all four in step when adding or
			// renaming a call.
			req.setF("insertLanguage");
			// Each call takes a new id from getNextId rather than reusing one stored on the
			// object.
			req.setI(getNextId());
			// Calls that change data set both the store id and the session id. The lookups further
			// down set the store id but no session id.
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			
			// The request field holds what beanCopy returns for lang, not lang itself, so that
			// returned value is what gets serialized.
			req.setLang(KKJSONAdminBeanUtils.beanCopy(lang));
			
			// Serializing happens after every field is set, so any field set after this line would
			// not be sent.
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			
			// The reply is read into the response class for this same operation, which is the type
			// getR is called on.
			KKJSONAdmin_Resp_insertLanguage response = (KKJSONAdmin_Resp_insertLanguage) getMapper().readValue(respString, 
					KKJSONAdmin_Resp_insertLanguage.class);

			// This check runs before getR is read, so a reply that reports a failure ends in an
			// exception instead of handing back a result.
			checkForException(response);
			
			// The int is returned exactly as the reply holds it, with no check of its value here.
			return response.getR();
		} catch (Throwable t) {
			// Any failure lands here: building, serializing, posting, parsing, or an error
			// reported in the reply. handleThrowable returns the exception to throw, and the name
			// records which operation failed.
			throw handleThrowable(t, "insertLanguage");
		}
	}


	/** {@inheritDoc} */
	public int deleteLanguage(String sessionId, int langId) throws KKAdminException {
		try {
			KKJSONAdmin_Req_deleteLanguage req = new KKJSONAdmin_Req_deleteLanguage();
			req.setF("deleteLanguage");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			
			req.setLangId(langId);
			
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			
			KKJSONAdmin_Resp_deleteLanguage response = (KKJSONAdmin_Resp_deleteLanguage) getMapper().readValue(respString, 
					KKJSONAdmin_Resp_deleteLanguage.class);

			checkForException(response);
			
			return response.getR();
		} catch (Throwable t) {
			throw handleThrowable(t, "deleteLanguage");
		}
	}


	/** {@inheritDoc} */
	public int updateLanguage(String sessionId, AdminLanguage lang) throws KKAdminException {
		try {
			KKJSONAdmin_Req_updateLanguage req = new KKJSONAdmin_Req_updateLanguage();
			req.setF("updateLanguage");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			
			req.setLang(KKJSONAdminBeanUtils.beanCopy(lang));
			
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			
			KKJSONAdmin_Resp_updateLanguage response = (KKJSONAdmin_Resp_updateLanguage) getMapper().readValue(respString, 
					KKJSONAdmin_Resp_updateLanguage.class);

			checkForException(response);
			
			return response.getR();
		} catch (Throwable t) {
			throw handleThrowable(t, "updateLanguage");
		}
	}


	/** {@inheritDoc} */
	public AdminCurrency getDefaultCurrency()
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getDefaultCurrency req = new KKJSONAdmin_Req_getDefaultCurrency();
			req.setF("getDefaultCurrency");
			req.setI(getNextId());
			// This lookup sends only the function name, the request id and the store id, with no
			// session id.
			req.setS(getStoreIdForRequest());
			
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			
			KKJSONAdmin_Resp_getDefaultCurrency response = (KKJSONAdmin_Resp_getDefaultCurrency) getMapper().readValue(respString, 
					KKJSONAdmin_Resp_getDefaultCurrency.class);

			checkForException(response);
			
			// A missing result is returned as null, not as an empty currency, and beanCopy is
			// never given a null value.
			if (response.getR() == null){
				return null;
			}
			AdminCurrency jsonRet = new AdminCurrency();
			// The caller receives what beanCopy returns for the reply's bean, not the parsed reply
			// object itself.
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
			return jsonRet;
		} catch (Throwable t) {
			throw handleThrowable(t, "getDefaultCurrency");
		}
	}


	/** {@inheritDoc} */
	public AdminCurrency getCurrency(String currencyCode)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getCurrency req = new KKJSONAdmin_Req_getCurrency();
			req.setF("getCurrency");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			
			// The code is sent as given, with no check here for null or empty values.
			req.setCurrencyCode(currencyCode);
			
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			
			KKJSONAdmin_Resp_getCurrency response = (KKJSONAdmin_Resp_getCurrency) getMapper().readValue(respString, 
					KKJSONAdmin_Resp_getCurrency.class);

			checkForException(response);
			
			// As with the default currency, a missing result comes back as null.
			if (response.getR() == null){
				return null;
			}
			AdminCurrency jsonRet = new AdminCurrency();
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
			return jsonRet;
		} catch (Throwable t) {
			throw handleThrowable(t, "getCurrency");
		}
	}


	/** {@inheritDoc} */
	public AdminCurrencySearchResult getCurrencies(AdminCurrencySearch search)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getCurrencies req = new KKJSONAdmin_Req_getCurrencies();
			req.setF("getCurrencies");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			
			// The search criteria go through beanCopy, the same way entity arguments do.
			req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
			
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			
			KKJSONAdmin_Resp_getCurrencies response = (KKJSONAdmin_Resp_getCurrencies) getMapper().readValue(respString, 
					KKJSONAdmin_Resp_getCurrencies.class);

			checkForException(response);
			
			// A missing search result is returned as null rather than as an empty result object.
			if (response.getR() == null){
				return null;
			}
			AdminCurrencySearchResult jsonRet = new AdminCurrencySearchResult();
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
			return jsonRet;
		} catch (Throwable t) {
			throw handleThrowable(t, "getCurrencies");
		}
	}


	/** {@inheritDoc} */
	public int deleteCurrency(String sessionId, int currId)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_deleteCurrency req = new KKJSONAdmin_Req_deleteCurrency();
			req.setF("deleteCurrency");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			// Deleting requires the session id, like the other calls that change data.
			req.setSessionId(sessionId);
			
			// The id is sent unchanged, with no range check here.
			req.setCurrId(currId);
			
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			
			KKJSONAdmin_Resp_deleteCurrency response = (KKJSONAdmin_Resp_deleteCurrency) getMapper().readValue(respString, 
					KKJSONAdmin_Resp_deleteCurrency.class);

			checkForException(response);
			
			return response.getR();
		} catch (Throwable t) {
			throw handleThrowable(t, "deleteCurrency");
		}
	}


	/** {@inheritDoc} */
	public int insertCurrency(String sessionId, AdminCurrency curr)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_insertCurrency req = new KKJSONAdmin_Req_insertCurrency();
			req.setF("insertCurrency");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			
			// Insert and update build the same curr field from beanCopy and differ only in the
			// function name and the request and response classes.
			req.setCurr(KKJSONAdminBeanUtils.beanCopy(curr));
			
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			
			KKJSONAdmin_Resp_insertCurrency response = (KKJSONAdmin_Resp_insertCurrency) getMapper().readValue(respString, 
					KKJSONAdmin_Resp_insertCurrency.class);

			checkForException(response);
			
			return response.getR();
		} catch (Throwable t) {
			throw handleThrowable(t, "insertCurrency");
		}
	}


	/** {@inheritDoc} */
	public int updateCurrency(String sessionId, AdminCurrency curr)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_updateCurrency req = new KKJSONAdmin_Req_updateCurrency();
			req.setF("updateCurrency");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			
			req.setCurr(KKJSONAdminBeanUtils.beanCopy(curr));
			
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			
			KKJSONAdmin_Resp_updateCurrency response = (KKJSONAdmin_Resp_updateCurrency) getMapper().readValue(respString, 
					KKJSONAdmin_Resp_updateCurrency.class);

			checkForException(response);
			
			return response.getR();
		} catch (Throwable t) {
			throw handleThrowable(t, "updateCurrency");
		}
	}


	/** {@inheritDoc} */
	public AdminOrderStatusNameSearchResult getOrderStatusNames(AdminOrderStatusNameSearch search)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getOrderStatusNames req = new KKJSONAdmin_Req_getOrderStatusNames();
			req.setF("getOrderStatusNames");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			
			// Order status name searches send no session id, matching the other lookups.
			req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
			
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			
			KKJSONAdmin_Resp_getOrderStatusNames response = (KKJSONAdmin_Resp_getOrderStatusNames) getMapper().readValue(respString, 
					KKJSONAdmin_Resp_getOrderStatusNames.class);

			checkForException(response);
			
			// A missing result is returned as null.
			if (response.getR() == null){
				return null;
			}
			AdminOrderStatusNameSearchResult jsonRet = new AdminOrderStatusNameSearchResult();
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
			return jsonRet;
		} catch (Throwable t) {
			throw handleThrowable(t, "getOrderStatusNames");
		}
	}


	/** {@inheritDoc} */
	public int deleteOrderStatusName(String sessionId, int id)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_deleteOrderStatusName req = new KKJSONAdmin_Req_deleteOrderStatusName();
			req.setF("deleteOrderStatusName");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			
			// The id is passed through without any check here.
			req.setId(id);
			
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			
			KKJSONAdmin_Resp_deleteOrderStatusName response = (KKJSONAdmin_Resp_deleteOrderStatusName) getMapper().readValue(respString, 
					KKJSONAdmin_Resp_deleteOrderStatusName.class);

			checkForException(response);
			
			return response.getR();
		} catch (Throwable t) {
			throw handleThrowable(t, "deleteOrderStatusName");
		}
	}


	/** {@inheritDoc} */
	public int insertOrderStatusName(String sessionId, AdminOrderStatusName obj)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_insertOrderStatusName req = new KKJSONAdmin_Req_insertOrderStatusName();
			req.setF("insertOrderStatusName");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			
			// The single object goes through beanCopy before it is placed in the request.
			req.setObj(KKJSONAdminBeanUtils.beanCopy(obj));
			
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			
			KKJSONAdmin_Resp_insertOrderStatusName response = (KKJSONAdmin_Resp_insertOrderStatusName) getMapper().readValue(respString, 
					KKJSONAdmin_Resp_insertOrderStatusName.class);

			checkForException(response);
			
			return response.getR();
		} catch (Throwable t) {
			throw handleThrowable(t, "insertOrderStatusName");
		}
	}


	/** {@inheritDoc} */
	public int insertOrderStatusNames(String sessionId, AdminOrderStatusName[] ordStats)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_insertOrderStatusNames req = new KKJSONAdmin_Req_insertOrderStatusNames();
			req.setF("insertOrderStatusNames");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			
			// The whole array travels in one request, and beanCopy is applied to the array as a
			// whole. One int comes back for all the entries together.
			req.setOrdStats(KKJSONAdminBeanUtils.beanCopy(ordStats));
			
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			
			KKJSONAdmin_Resp_insertOrderStatusNames response = (KKJSONAdmin_Resp_insertOrderStatusNames) getMapper().readValue(respString, 
					KKJSONAdmin_Resp_insertOrderStatusNames.class);

			checkForException(response);
			
			return response.getR();
		} catch (Throwable t) {
			throw handleThrowable(t, "insertOrderStatusNames");
		}
	}


	/** {@inheritDoc} */
	public int updateOrderStatusName(String sessionId, AdminOrderStatusName obj)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_updateOrderStatusName req = new KKJSONAdmin_Req_updateOrderStatusName();
			req.setF("updateOrderStatusName");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			
			// Update sends the same shape of object as insert, so the server can tell the two
			// apart only by the function name.
			req.setObj(KKJSONAdminBeanUtils.beanCopy(obj));
			
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			
			KKJSONAdmin_Resp_updateOrderStatusName response = (KKJSONAdmin_Resp_updateOrderStatusName) getMapper().readValue(respString, 
					KKJSONAdmin_Resp_updateOrderStatusName.class);

			checkForException(response);
			
			return response.getR();
		} catch (Throwable t) {
			throw handleThrowable(t, "updateOrderStatusName");
		}
	}


	/** {@inheritDoc} */
	public AdminCountrySearchResult getCountries(AdminCountrySearch search,
			int offset, int size) throws KKAdminException {
		try {
			KKJSONAdmin_Req_getCountries req = new KKJSONAdmin_Req_getCountries();
			req.setF("getCountries");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			
			// The search criteria go through beanCopy, but offset and size are plain ints and are
			// set directly.
			req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
			
			// Offset and size reach the server unchanged, with no bounds check here on negative or
			// zero values.
			req.setOffset(offset);
			req.setSize(size);
			
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			
			KKJSONAdmin_Resp_getCountries response = (KKJSONAdmin_Resp_getCountries) getMapper().readValue(respString, 
					KKJSONAdmin_Resp_getCountries.class);

			checkForException(response);
			
			// A missing result is returned as null, so callers paging through countries must
			// handle null as well as an empty page.
			if (response.getR() == null){
				return null;
			}
			AdminCountrySearchResult jsonRet = new AdminCountrySearchResult();
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
			return jsonRet;
		} catch (Throwable t) {
			throw handleThrowable(t, "getCountries");
		}
	}


	/** {@inheritDoc} */
	public int deleteCountry(String sessionId, int id) throws KKAdminException {
		try {
			KKJSONAdmin_Req_deleteCountry req = new KKJSONAdmin_Req_deleteCountry();
			req.setF("deleteCountry");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			
			// The country id is sent as given.
			req.setId(id);
			
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			
			KKJSONAdmin_Resp_deleteCountry response = (KKJSONAdmin_Resp_deleteCountry) getMapper().readValue(respString, 
					KKJSONAdmin_Resp_deleteCountry.class);

			checkForException(response);
			
			return response.getR();
		} catch (Throwable t) {
			throw handleThrowable(t, "deleteCountry");
		}
	}


	/** {@inheritDoc} */
	public int insertCountry(String sessionId, AdminCountry country)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_insertCountry req = new KKJSONAdmin_Req_insertCountry();
			req.setF("insertCountry");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			
			// The country is sent through beanCopy, the same way in insert and update.
			req.setCountry(KKJSONAdminBeanUtils.beanCopy(country));
			
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			
			KKJSONAdmin_Resp_insertCountry response = (KKJSONAdmin_Resp_insertCountry) getMapper().readValue(respString, 
					KKJSONAdmin_Resp_insertCountry.class);

			checkForException(response);
			
			return response.getR();
		} catch (Throwable t) {
			throw handleThrowable(t, "insertCountry");
		}
	}


	/** {@inheritDoc} */
	public int updateCountry(String sessionId, AdminCountry country)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_updateCountry req = new KKJSONAdmin_Req_updateCountry();
			req.setF("updateCountry");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			
			req.setCountry(KKJSONAdminBeanUtils.beanCopy(country));
			
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			
			KKJSONAdmin_Resp_updateCountry response = (KKJSONAdmin_Resp_updateCountry) getMapper().readValue(respString, 
					KKJSONAdmin_Resp_updateCountry.class);

			checkForException(response);
			
			return response.getR();
		} catch (Throwable t) {
			throw handleThrowable(t, "updateCountry");
		}
	}


	/** {@inheritDoc} */
	public boolean sendEmail(String sessionId, AdminEmail adminEmailData)
			throws KKAdminException {
		// sendEmail returns a boolean rather than an int, but otherwise follows the same sequence
		// and the same error handling.
		try {
			KKJSONAdmin_Req_sendEmail req = new KKJSONAdmin_Req_sendEmail();
			req.setF("sendEmail");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			
			// The email data goes through beanCopy like the other entity arguments.
			req.setAdminEmailData(KKJSONAdminBeanUtils.beanCopy(adminEmailData));
			
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			
			KKJSONAdmin_Resp_sendEmail response = (KKJSONAdmin_Resp_sendEmail) getMapper().readValue(respString, 
					KKJSONAdmin_Resp_sendEmail.class);

			checkForException(response);
			
			// The boolean is returned as read from the reply, after the check for a reported
			// failure.
			return response.getR();
		} catch (Throwable t) {
			throw handleThrowable(t, "sendEmail");
		}
	}


}
