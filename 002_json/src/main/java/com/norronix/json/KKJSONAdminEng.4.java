package com.norronix.json;
import com.norronix.app.AdminCountry;
import com.norronix.app.AdminCustomerSearch;
import com.norronix.app.AdminGeoZone;
import com.norronix.app.AdminGeoZoneSearch;
import com.norronix.app.AdminGeoZoneSearchResult;
import com.norronix.app.AdminSubZone;
import com.norronix.app.AdminSubZoneSearch;
import com.norronix.app.AdminSubZoneSearchResult;
import com.norronix.app.AdminTaxClass;
import com.norronix.app.AdminZone;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_deleteCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_deleteGeoZone;
import com.norronix.json.req.KKJSONAdmin_Req_deleteOrder;
import com.norronix.json.req.KKJSONAdmin_Req_deleteSubZone;
import com.norronix.json.req.KKJSONAdmin_Req_getAllCountriesFull;
import com.norronix.json.req.KKJSONAdmin_Req_getAllGeoZones;
import com.norronix.json.req.KKJSONAdmin_Req_getAllTaxClassesFull;
import com.norronix.json.req.KKJSONAdmin_Req_getConfigurationInfo;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomersCount;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomersCountWhoHavePlacedAnOrderSince;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomersCountWhoHaventPlacedAnOrderSince;
import com.norronix.json.req.KKJSONAdmin_Req_getGeoZones;
import com.norronix.json.req.KKJSONAdmin_Req_getSubZones;
import com.norronix.json.req.KKJSONAdmin_Req_getZonesById;
import com.norronix.json.req.KKJSONAdmin_Req_insertGeoZone;
import com.norronix.json.req.KKJSONAdmin_Req_insertSubZone;
import com.norronix.json.req.KKJSONAdmin_Req_updateGeoZone;
import com.norronix.json.req.KKJSONAdmin_Req_updateSubZone;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteGeoZone;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteOrder;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteSubZone;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllCountriesFull;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllGeoZones;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllTaxClassesFull;
import com.norronix.json.resp.KKJSONAdmin_Resp_getConfigurationInfo;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomersCount;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomersCountWhoHavePlacedAnOrderSince;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomersCountWhoHaventPlacedAnOrderSince;
import com.norronix.json.resp.KKJSONAdmin_Resp_getGeoZones;
import com.norronix.json.resp.KKJSONAdmin_Resp_getSubZones;
import com.norronix.json.resp.KKJSONAdmin_Resp_getZonesById;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertGeoZone;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertSubZone;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateGeoZone;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateSubZone;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

import java.util.Calendar;

/**
 * Client-side KKAdminIf that forwards each call to the server as JSON. Every method runs the same
 * steps in the same order: build the request, serialize it with the mapper, post it, read the
 * reply into the matching response class, check it for an exception, then return the result. Admin
 * bean arguments pass through KKJSONAdminBeanUtils.beanCopy before they go into a request. Bean
 * results pass through it again before they are returned.
 */
public class KKJSONAdminEng extends KKJSONAdminEngBase implements KKAdminIf
{
	
	/**
	 * Deletes a customer.
	 *
	 * @param sessionId
	 *            (String) 
	 * @param custId
	 *            (int) 
	 * @return The result code returned by the server.
	 *
	 * @throws KKAdminException
	 * 		For exception handling.
	 */
	public int deleteCustomer(String sessionId, int custId) throws KKAdminException
	{
		try {
			KKJSONAdmin_Req_deleteCustomer request = new KKJSONAdmin_Req_deleteCustomer();
			// This literal, the method name and the label passed to handleThrowable are the same
			// string in every method. Change all three together.
			request.setF("deleteCustomer");
			// getNextId is called once per request, so each posted request gets its own value from
			// it.
			request.setI(getNextId());
            request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			request.setCustId(custId);
			
			String requestString = getMapper().writeValueAsString(request);
			// postRequest returns the reply body and it is parsed straight away. Any transport
			// failure raised here goes to the catch below.
			String responseString = postRequest(requestString);
	
			// The reply is read into the response class paired with this request class. Keep the
			// two in step when adding or renaming a call.
			KKJSONAdmin_Resp_deleteCustomer response = getMapper().readValue(responseString, KKJSONAdmin_Resp_deleteCustomer.class);
            // This check must stay before getR is read, so that an error reply surfaces as an
            // exception rather than as an ordinary result code.
            checkForException(response);
			return response.getR();
		} catch (Throwable e) {
			// Everything thrown in the try lands here, including Errors and the exception raised
			// by checkForException. The return value of handleThrowable is what gets thrown, so it
			// must be a KKAdminException or an unchecked type to fit the throws clause. The label
			// should match the method name used in the request.
			throw handleThrowable(e, "deleteCustomer");
		}
	}

	/**
	 * Delete an order.
	 *
	 * @param sessionId
	 *            (String) 
	 * @param ordId
	 *            (int) 
	 * @return The result code returned by the server.
	 *
	 * @throws KKAdminException
	 * 		For exception handling.
	 */
	public int deleteOrder(String sessionId, int ordId) throws KKAdminException
	{
		try {
			KKJSONAdmin_Req_deleteOrder request = new KKJSONAdmin_Req_deleteOrder();
			request.setF("deleteOrder");
			request.setI(getNextId());
            request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			request.setOrdId(ordId);
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
	
			KKJSONAdmin_Resp_deleteOrder response = getMapper().readValue(responseString, KKJSONAdmin_Resp_deleteOrder.class);
            checkForException(response);
			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "deleteOrder");
		}
	}

	/**
	 * Obtains a count of customers.
	 *
	 * @param sessionId
	 *            (String) 
	 * @param search
	 *            (AdminCustomerSearch) 
	 * @return Returns the number of customers found using the search argument.
	 *
	 * @throws KKAdminException
	 * 		For exception handling.
	 */
	public int getCustomersCount(String sessionId, AdminCustomerSearch search) throws KKAdminException
	{
		try {
			KKJSONAdmin_Req_getCustomersCount request = new KKJSONAdmin_Req_getCustomersCount();
			request.setF("getCustomersCount");
			request.setI(getNextId());
            request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			// The search is passed to beanCopy as given. This method does no null check of its
			// own, so a null search is handled by beanCopy and the server.
			request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
	
			KKJSONAdmin_Resp_getCustomersCount response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getCustomersCount.class);
            checkForException(response);
			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "getCustomersCount");
		}
	}

	/**
	 * Counts the customers who haven't placed an order since a given date.
	 *
	 * @param sessionId
	 *            (String) 
	 * @param lastOrderDate
	 *            (Calendar) 
	 * @return Returns the number of customers who haven't placed an order since the lastOrderDate.
	 *
	 * @throws KKAdminException
	 * 		For exception handling.
	 */
	public int getCustomersCountWhoHaventPlacedAnOrderSince(String sessionId, Calendar lastOrderDate) throws KKAdminException
	{
		try {
			KKJSONAdmin_Req_getCustomersCountWhoHaventPlacedAnOrderSince request = new KKJSONAdmin_Req_getCustomersCountWhoHaventPlacedAnOrderSince();
			request.setF("getCustomersCountWhoHaventPlacedAnOrderSince");
			request.setI(getNextId());
            request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			// The Calendar goes into the request directly, without beanCopy, unlike the Admin bean
			// arguments.
			request.setLastOrderDate(lastOrderDate);
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
	
			KKJSONAdmin_Resp_getCustomersCountWhoHaventPlacedAnOrderSince response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getCustomersCountWhoHaventPlacedAnOrderSince.class);
            checkForException(response);
			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "getCustomersCountWhoHaventPlacedAnOrderSince");
		}
	}

	/**
	 * Counts the customers who have placed an order since a given date.
	 *
	 * @param sessionId
	 *            (String) 
	 * @param lastOrderDate
	 *            (Calendar) 
	 * @return Returns the number of customers who have placed an order since the lastOrderDate.
	 *
	 * @throws KKAdminException
	 * 		For exception handling.
	 */
	public int getCustomersCountWhoHavePlacedAnOrderSince(String sessionId, Calendar lastOrderDate) throws KKAdminException
	{
		try {
			KKJSONAdmin_Req_getCustomersCountWhoHavePlacedAnOrderSince request = new KKJSONAdmin_Req_getCustomersCountWhoHavePlacedAnOrderSince();
			request.setF("getCustomersCountWhoHavePlacedAnOrderSince");
			request.setI(getNextId());
            request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			// Same as the other date count. The Calendar is set as given and serialized by the
			// mapper.
			request.setLastOrderDate(lastOrderDate);
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
	
			KKJSONAdmin_Resp_getCustomersCountWhoHavePlacedAnOrderSince response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getCustomersCountWhoHavePlacedAnOrderSince.class);
            checkForException(response);
			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "getCustomersCountWhoHavePlacedAnOrderSince");
		}
	}

	/**
	 * Gets a list of all countries.
	 *
	 * @return Array of all AdminCountry objects, or null if the server returned none.
	 *
	 * @throws KKAdminException
	 * 		For exception handling.
	 */
	public AdminCountry[] getAllCountriesFull() throws KKAdminException
	{
		try {
			// This request, like the other lookups that take no session argument, carries no
			// session id.
			KKJSONAdmin_Req_getAllCountriesFull request = new KKJSONAdmin_Req_getAllCountriesFull();
			request.setF("getAllCountriesFull");
			request.setI(getNextId());
            request.setS(getStoreIdForRequest());
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
	
			KKJSONAdmin_Resp_getAllCountriesFull response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getAllCountriesFull.class);
            checkForException(response);
			// A null result is passed back as null rather than as an empty array, so callers must
			// handle both. beanCopy is only reached with a non-null result.
			if (response.getR() == null){
				return null;
			}
			AdminCountry[] jsonRet = new AdminCountry[response.getR().length];
			// beanCopy's returned array is what the caller receives.
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
			return jsonRet;
		} catch (Throwable e) {
			throw handleThrowable(e, "getAllCountriesFull");
		}
	}

	/**
	 * Gets a list of available tax classes.
	 *
	 * @return An array of AdminTaxClass objects, or null if the server returned none.
	 *
	 * @throws KKAdminException
	 * 		For exception handling.
	 */
	public AdminTaxClass[] getAllTaxClassesFull() throws KKAdminException
	{
		try {
			KKJSONAdmin_Req_getAllTaxClassesFull request = new KKJSONAdmin_Req_getAllTaxClassesFull();
			request.setF("getAllTaxClassesFull");
			request.setI(getNextId());
            request.setS(getStoreIdForRequest());
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
	
			KKJSONAdmin_Resp_getAllTaxClassesFull response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getAllTaxClassesFull.class);
            checkForException(response);
			// A null result is returned as null. Only a non-null array reaches beanCopy.
			if (response.getR() == null){
				return null;
			}
			AdminTaxClass[] jsonRet = new AdminTaxClass[response.getR().length];
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
			return jsonRet;
		} catch (Throwable e) {
			throw handleThrowable(e, "getAllTaxClassesFull");
		}
	}

	/**
	 * Gets a list of zones within a given country.
	 *
	 * @param countryId
	 *            (int) 
	 * @return An array of AdminZone objects, or null if the server returned none.
	 *
	 * @throws KKAdminException
	 * 		For exception handling.
	 */
	public AdminZone[] getZonesById(int countryId) throws KKAdminException
	{
		try {
			KKJSONAdmin_Req_getZonesById request = new KKJSONAdmin_Req_getZonesById();
			request.setF("getZonesById");
			request.setI(getNextId());
            request.setS(getStoreIdForRequest());
			// The country id is forwarded unchanged. No range or existence check is made before
			// posting.
			request.setCountryId(countryId);
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
	
			KKJSONAdmin_Resp_getZonesById response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getZonesById.class);
            checkForException(response);
			// A null result is returned as null, so a country with no zones may give null rather
			// than an empty array.
			if (response.getR() == null){
				return null;
			}
			AdminZone[] jsonRet = new AdminZone[response.getR().length];
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
			return jsonRet;
		} catch (Throwable e) {
			throw handleThrowable(e, "getZonesById");
		}
	}

	/**
	 * Gets a list of all geo zones.
	 *
	 * @return An array of AdminGeoZone objects, or null if the server returned none.
	 *
	 * @throws KKAdminException
	 * 		For exception handling.
	 */
	public AdminGeoZone[] getAllGeoZones() throws KKAdminException
	{
		try {
			KKJSONAdmin_Req_getAllGeoZones request = new KKJSONAdmin_Req_getAllGeoZones();
			request.setF("getAllGeoZones");
			request.setI(getNextId());
            request.setS(getStoreIdForRequest());
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
	
			KKJSONAdmin_Resp_getAllGeoZones response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getAllGeoZones.class);
            checkForException(response);
			// A null result is returned as null. Only a non-null array reaches beanCopy.
			if (response.getR() == null){
				return null;
			}
			AdminGeoZone[] jsonRet = new AdminGeoZone[response.getR().length];
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
			return jsonRet;
		} catch (Throwable e) {
			throw handleThrowable(e, "getAllGeoZones");
		}
	}

	/**
	 * Retrieves a list of geo zones.
	 *
	 * @param search
	 *            (AdminGeoZoneSearch) Search selection criteria.
	 * @param offset
	 *            (int) Used in conjunction with the size argument to retrieve results in pages.
	 * @param size
	 *            (int) Used in conjunction with the offset argument to retrieve results in pages.
	 * @return List in an AdminGeoZoneSearchResult object, or null if the server returned none.
	 *
	 * @throws KKAdminException
	 * 		For exception handling.
	 */
	public AdminGeoZoneSearchResult getGeoZones(AdminGeoZoneSearch search, int offset, int size) throws KKAdminException
	{
		try {
			KKJSONAdmin_Req_getGeoZones request = new KKJSONAdmin_Req_getGeoZones();
			request.setF("getGeoZones");
			request.setI(getNextId());
            request.setS(getStoreIdForRequest());
			// The search goes through beanCopy before being placed in the request. No null check
			// is made here.
			request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
			// Offset and size are forwarded unchanged. Paging bounds are not checked on this side.
			request.setOffset(offset);
			request.setSize(size);
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
	
			KKJSONAdmin_Resp_getGeoZones response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getGeoZones.class);
            checkForException(response);
			// A null result is returned as null instead of an empty search result.
			if (response.getR() == null){
				return null;
			}
			AdminGeoZoneSearchResult jsonRet = new AdminGeoZoneSearchResult();
			// The result returned to the caller is the object beanCopy produces from the reply.
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
			return jsonRet;
		} catch (Throwable e) {
			throw handleThrowable(e, "getGeoZones");
		}
	}

	/**
	 * Delete a geo zone with a given Id.
	 *
	 * @param sessionId
	 *            (String) 
	 * @param id
	 *            (int) The Id of geo zone that is to be deleted
	 * @return The result code returned by the server.
	 *
	 * @throws KKAdminException
	 * 		For exception handling.
	 */
	public int deleteGeoZone(String sessionId, int id) throws KKAdminException
	{
		try {
			KKJSONAdmin_Req_deleteGeoZone request = new KKJSONAdmin_Req_deleteGeoZone();
			request.setF("deleteGeoZone");
			request.setI(getNextId());
            request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			// The id is forwarded unchanged. Zero or negative ids are not rejected here.
			request.setId(id);
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
	
			KKJSONAdmin_Resp_deleteGeoZone response = getMapper().readValue(responseString, KKJSONAdmin_Resp_deleteGeoZone.class);
            checkForException(response);
			// The server's result code is passed through without interpretation.
			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "deleteGeoZone");
		}
	}

	/**
	 * Insert the geo zone.
	 *
	 * @param sessionId
	 *            (String) 
	 * @param insertObj
	 *            (AdminGeoZone) 
	 * @return The value returned by the server.
	 *
	 * @throws KKAdminException
	 * 		For exception handling.
	 */
	public int insertGeoZone(String sessionId, AdminGeoZone insertObj) throws KKAdminException
	{
		try {
			KKJSONAdmin_Req_insertGeoZone request = new KKJSONAdmin_Req_insertGeoZone();
			request.setF("insertGeoZone");
			request.setI(getNextId());
            request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			// The geo zone is copied with beanCopy before serialization, so the request holds the
			// copy rather than the caller's object.
			request.setInsertObj(KKJSONAdminBeanUtils.beanCopy(insertObj));
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
	
			KKJSONAdmin_Resp_insertGeoZone response = getMapper().readValue(responseString, KKJSONAdmin_Resp_insertGeoZone.class);
            checkForException(response);
			// The server's returned value is passed through unchanged.
			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "insertGeoZone");
		}
	}

	/**
	 * Updates the geo zone.
	 *
	 * @param sessionId
	 *            (String) 
	 * @param updateObj
	 *            (AdminGeoZone) 
	 * @return The result code returned by the server.
	 *
	 * @throws KKAdminException
	 * 		For exception handling.
	 */
	public int updateGeoZone(String sessionId, AdminGeoZone updateObj) throws KKAdminException
	{
		try {
			KKJSONAdmin_Req_updateGeoZone request = new KKJSONAdmin_Req_updateGeoZone();
			request.setF("updateGeoZone");
			request.setI(getNextId());
            request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			// The geo zone is copied with beanCopy before being placed in the request.
			request.setUpdateObj(KKJSONAdminBeanUtils.beanCopy(updateObj));
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
	
			KKJSONAdmin_Resp_updateGeoZone response = getMapper().readValue(responseString, KKJSONAdmin_Resp_updateGeoZone.class);
            checkForException(response);
			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "updateGeoZone");
		}
	}

	/**
	 * Retrieves a list of sub zones.
	 *
	 * @param search
	 *            (AdminSubZoneSearch) Search selection criteria.
	 * @param offset
	 *            (int) Used in conjunction with the size argument to retrieve results in pages.
	 * @param size
	 *            (int) Used in conjunction with the offset argument to retrieve results in pages.
	 * @return List in an AdminSubZoneSearchResult object, or null if the server returned none.
	 *
	 * @throws KKAdminException
	 * 		For exception handling.
	 */
	public AdminSubZoneSearchResult getSubZones(AdminSubZoneSearch search, int offset, int size) throws KKAdminException
	{
		try {
			KKJSONAdmin_Req_getSubZones request = new KKJSONAdmin_Req_getSubZones();
			request.setF("getSubZones");
			request.setI(getNextId());
            request.setS(getStoreIdForRequest());
			// The search goes through beanCopy before being placed in the request. No null check
			// is made here.
			request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
			// Offset and size are forwarded unchanged, as in getGeoZones.
			request.setOffset(offset);
			request.setSize(size);
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
	
			KKJSONAdmin_Resp_getSubZones response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getSubZones.class);
            checkForException(response);
			// A null result is returned as null instead of an empty search result.
			if (response.getR() == null){
				return null;
			}
			AdminSubZoneSearchResult jsonRet = new AdminSubZoneSearchResult();
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
			return jsonRet;
		} catch (Throwable e) {
			throw handleThrowable(e, "getSubZones");
		}
	}

	/**
	 * Delete sub zone.
	 *
	 * @param sessionId
	 *            (String) 
	 * @param id
	 *            (int) The Id of the sub zone to be deleted
	 * @return The result code returned by the server.
	 *
	 * @throws KKAdminException
	 * 		For exception handling.
	 */
	public int deleteSubZone(String sessionId, int id) throws KKAdminException
	{
		try {
			KKJSONAdmin_Req_deleteSubZone request = new KKJSONAdmin_Req_deleteSubZone();
			request.setF("deleteSubZone");
			request.setI(getNextId());
            request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			// The id is forwarded unchanged. Zero or negative ids are not rejected here.
			request.setId(id);
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
	
			KKJSONAdmin_Resp_deleteSubZone response = getMapper().readValue(responseString, KKJSONAdmin_Resp_deleteSubZone.class);
            checkForException(response);
			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "deleteSubZone");
		}
	}

	/**
	 * Insert the sub zone.
	 *
	 * @param sessionId
	 *            (String) 
	 * @param insertObj
	 *            (AdminSubZone) 
	 * @return The value returned by the server.
	 *
	 * @throws KKAdminException
	 * 		For exception handling.
	 */
	public int insertSubZone(String sessionId, AdminSubZone insertObj) throws KKAdminException
	{
		try {
			KKJSONAdmin_Req_insertSubZone request = new KKJSONAdmin_Req_insertSubZone();
			request.setF("insertSubZone");
			request.setI(getNextId());
            request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			// The sub zone is copied with beanCopy before serialization.
			request.setInsertObj(KKJSONAdminBeanUtils.beanCopy(insertObj));
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
	
			KKJSONAdmin_Resp_insertSubZone response = getMapper().readValue(responseString, KKJSONAdmin_Resp_insertSubZone.class);
            checkForException(response);
			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "insertSubZone");
		}
	}

	/**
	 * Updates the sub zone.
	 *
	 * @param sessionId
	 *            (String) 
	 * @param updateObj
	 *            (AdminSubZone) 
	 * @return The result code returned by the server.
	 *
	 * @throws KKAdminException
	 * 		For exception handling.
	 */
	public int updateSubZone(String sessionId, AdminSubZone updateObj) throws KKAdminException
	{
		try {
			KKJSONAdmin_Req_updateSubZone request = new KKJSONAdmin_Req_updateSubZone();
			request.setF("updateSubZone");
			request.setI(getNextId());
            request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			// The sub zone is copied with beanCopy before being placed in the request.
			request.setUpdateObj(KKJSONAdminBeanUtils.beanCopy(updateObj));
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
	
			KKJSONAdmin_Resp_updateSubZone response = getMapper().readValue(responseString, KKJSONAdmin_Resp_updateSubZone.class);
            checkForException(response);
			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "updateSubZone");
		}
	}

	/**
	 * Get configuration information relating to key validation.
	 *
	 * @param sessionId
	 *            (String) 
	 * @param validationKeys
	 *            (String[]) Keys for which information is required.
	 * @return A String array containing information relating to key validation.
	 *
	 * @throws KKAdminException
	 * 		For exception handling.
	 */
	public String[] getConfigurationInfo(String sessionId, String[] validationKeys) throws KKAdminException
	{
		try {
			KKJSONAdmin_Req_getConfigurationInfo request = new KKJSONAdmin_Req_getConfigurationInfo();
			request.setF("getConfigurationInfo");
			request.setI(getNextId());
            request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			// The keys array is set directly, without beanCopy, and serialized in the same call.
			request.setValidationKeys(validationKeys);
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
	
			KKJSONAdmin_Resp_getConfigurationInfo response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getConfigurationInfo.class);
            checkForException(response);
			// The array from the reply is returned as is. Unlike the array lookups, there is no
			// separate null branch, so null passes straight through.
			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "getConfigurationInfo");
		}
	}
}
