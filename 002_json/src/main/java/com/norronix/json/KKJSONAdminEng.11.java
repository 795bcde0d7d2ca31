package com.norronix.json;

import com.norronix.app.AdminCategory;
import com.norronix.app.AdminCoupon;
import com.norronix.app.AdminCustomer;
import com.norronix.app.AdminExpression;
import com.norronix.app.AdminManufacturer;
import com.norronix.app.AdminPromotion;
import com.norronix.app.AdminReport;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_addCategoriesToPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_addCouponsToPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_addCustomerGroupsToPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_addCustomersToPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_addCustomersToPromotionPerOrdersMade;
import com.norronix.json.req.KKJSONAdmin_Req_addExpressionsToPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_addManufacturersToPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_addPromotionsToCoupon;
import com.norronix.json.req.KKJSONAdmin_Req_copyFile;
import com.norronix.json.req.KKJSONAdmin_Req_copyFiles;
import com.norronix.json.req.KKJSONAdmin_Req_deleteFile;
import com.norronix.json.req.KKJSONAdmin_Req_getFileContents;
import com.norronix.json.req.KKJSONAdmin_Req_getFileContentsAsByteArray;
import com.norronix.json.req.KKJSONAdmin_Req_getReports;
import com.norronix.json.req.KKJSONAdmin_Req_reloadReports;
import com.norronix.json.req.KKJSONAdmin_Req_renameFile;
import com.norronix.json.req.KKJSONAdmin_Req_renameFiles;
import com.norronix.json.req.KKJSONAdmin_Req_saveFileContents;
import com.norronix.json.req.KKJSONAdmin_Req_tailFile;
import com.norronix.json.resp.KKJSONAdmin_Resp_addCategoriesToPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_addCouponsToPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_addCustomerGroupsToPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_addCustomersToPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_addCustomersToPromotionPerOrdersMade;
import com.norronix.json.resp.KKJSONAdmin_Resp_addExpressionsToPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_addManufacturersToPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_addPromotionsToCoupon;
import com.norronix.json.resp.KKJSONAdmin_Resp_copyFile;
import com.norronix.json.resp.KKJSONAdmin_Resp_copyFiles;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteFile;
import com.norronix.json.resp.KKJSONAdmin_Resp_getFileContents;
import com.norronix.json.resp.KKJSONAdmin_Resp_getFileContentsAsByteArray;
import com.norronix.json.resp.KKJSONAdmin_Resp_getReports;
import com.norronix.json.resp.KKJSONAdmin_Resp_reloadReports;
import com.norronix.json.resp.KKJSONAdmin_Resp_renameFile;
import com.norronix.json.resp.KKJSONAdmin_Resp_renameFiles;
import com.norronix.json.resp.KKJSONAdmin_Resp_saveFileContents;
import com.norronix.json.resp.KKJSONAdmin_Resp_tailFile;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

import java.util.Calendar;

/**
 * Client-side admin engine that fulfils KKAdminIf by sending each call as a JSON request and
 * turning the JSON reply back into admin objects. Every method follows the same order: build the
 * request bean, stamp it with the function name, a request id and the store id, serialize it, post
 * it, parse the typed response, raise any error the reply carries, and only then read the result
 * field.
 */
public class KKJSONAdminEng extends KKJSONAdminEngBase implements KKAdminIf {

	/**
	 * Get an array of reports
	 * 
	 * @param sessionId
	 * @return Returns an array of reports available in the system.
	 * @throws KKAdminException
	 */
	public AdminReport[] getReports(String sessionId) throws KKAdminException
	{
		try {
		    KKJSONAdmin_Req_getReports request = new KKJSONAdmin_Req_getReports();
		    // The function name in f picks the remote operation and is also the label passed to
		    // handleThrowable below. Keep both strings in step with the method name when renaming.
		    request.setF("getReports");
		    // Each call asks for its own id through getNextId rather than reusing one from an
		    // earlier request.
		    request.setI(getNextId());
		    // The store id comes from getStoreIdForRequest and is set on every request, not only
		    // on store-specific ones.
		    request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
					
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			// The reply is parsed into the response type that matches this operation. A reply that
			// does not fit that type fails here and is reported through handleThrowable like any
			// other failure.
			KKJSONAdmin_Resp_getReports response = (KKJSONAdmin_Resp_getReports) getMapper().readValue(responseString, KKJSONAdmin_Resp_getReports.class);
			// This must run before getR is read. A reply that carries an error is turned into an
			// exception here, so a result is never taken from a failed call.
			checkForException(response);
			// A null result is passed back as null rather than as an empty array, so callers must
			// handle both null and zero length.
			if (response.getR() == null) {
				return null;
			}
			
			AdminReport jsonRet[] = new AdminReport[response.getR().length];
			// The array returned is the one produced by beanCopy, which converts the response
			// beans to AdminReport. It replaces the array allocated on the line above.
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
			return jsonRet;
		} catch ( Throwable e1 ){
			throw handleThrowable(e1, "getReports");
		}
	}
	
	/**
	 * Reload all reports.
	 * 
	 * @param sessionId
	 * @throws KKAdminException
	 */
	public void reloadReports(String sessionId) throws KKAdminException
	{
		try {
		    KKJSONAdmin_Req_reloadReports request = new KKJSONAdmin_Req_reloadReports();
		    request.setF("reloadReports");
		    request.setI(getNextId());
		    request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
					
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			KKJSONAdmin_Resp_reloadReports response = (KKJSONAdmin_Resp_reloadReports) getMapper().readValue(responseString, KKJSONAdmin_Resp_reloadReports.class);
			// Nothing is read from this response. Success is decided only by checkForException not
			// throwing.
			checkForException(response);
		} catch ( Throwable e1 ){
			throw handleThrowable(e1, "reloadReports");
		}
	}

	/**
	 * Gets the contents of a file on the server as a string
	 * 
	 * @param sessionId
	 * @param fileName
	 * @return Returns the file content represented as a String
	 * @throws KKAdminException
	 */
	public String getFileContents(String sessionId, String fileName) throws KKAdminException
	{
		try {
		    KKJSONAdmin_Req_getFileContents request = new KKJSONAdmin_Req_getFileContents();
		    request.setF("getFileContents");
		    request.setI(getNextId());
		    request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
		request.setFileName(fileName);
					
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			KKJSONAdmin_Resp_getFileContents response = (KKJSONAdmin_Resp_getFileContents) getMapper().readValue(responseString, KKJSONAdmin_Resp_getFileContents.class);
			checkForException(response);
			// The string is returned exactly as parsed, and it may be null if the reply carries no
			// result.
			return response.getR();
		} catch ( Throwable e1 ){
			throw handleThrowable(e1, "getFileContents");
		}
	}

	/**
	 * Gets the contents of a file on the server as a byte array
	 * 
	 * @param sessionId
	 * @param fileName
	 * @return Returns the file content represented as a byte array
	 * @throws KKAdminException
	 */
	public byte[] getFileContentsAsByteArray(String sessionId, String fileName) throws KKAdminException
	{
		try {
		    KKJSONAdmin_Req_getFileContentsAsByteArray request = new KKJSONAdmin_Req_getFileContentsAsByteArray();
		    request.setF("getFileContentsAsByteArray");
		    request.setI(getNextId());
		    request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
		request.setFileName(fileName);
					
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			KKJSONAdmin_Resp_getFileContentsAsByteArray response = (KKJSONAdmin_Resp_getFileContentsAsByteArray) getMapper().readValue(responseString, KKJSONAdmin_Resp_getFileContentsAsByteArray.class);
			checkForException(response);
			// The bytes are whatever the mapper produced when parsing the result field. No size
			// limit is applied on this side.
			return response.getR();
		} catch ( Throwable e1 ){
			throw handleThrowable(e1, "getFileContentsAsByteArray");
		}
	}

	/**
	 * Get the end of a file (tail), starting from the given offset.
	 * 
	 * @param sessionId
	 * @param fileName
	 * @param offset
	 * @return Returns a string containing the tail of the file
	 * @throws KKAdminException
	 */
	public String tailFile(String sessionId, String fileName, int offset) throws KKAdminException
	{
		try {
		    KKJSONAdmin_Req_tailFile request = new KKJSONAdmin_Req_tailFile();
		    request.setF("tailFile");
		    request.setI(getNextId());
		    request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
		request.setFileName(fileName);
		// The offset is sent as given. No range check is made here, so negative or oversized
		// values reach the request unchanged.
		request.setOffset(offset);
					
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			KKJSONAdmin_Resp_tailFile response = (KKJSONAdmin_Resp_tailFile) getMapper().readValue(responseString, KKJSONAdmin_Resp_tailFile.class);
			checkForException(response);
			return response.getR();
		} catch ( Throwable e1 ){
			throw handleThrowable(e1, "tailFile");
		}
	}

	/**
	 * Saves a string to a file on the server
	 * 
	 * @param sessionId
	 * @param fileName
	 * @param fileContents
	 * @throws KKAdminException
	 */
	public void saveFileContents(String sessionId, String fileName, String fileContents) throws KKAdminException
	{
		try {
		    KKJSONAdmin_Req_saveFileContents request = new KKJSONAdmin_Req_saveFileContents();
		    request.setF("saveFileContents");
		    request.setI(getNextId());
		    request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
		request.setFileName(fileName);
		// The whole file content travels inside this one request string, so request size grows
		// with the file.
		request.setFileContents(fileContents);
					
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			KKJSONAdmin_Resp_saveFileContents response = (KKJSONAdmin_Resp_saveFileContents) getMapper().readValue(responseString, KKJSONAdmin_Resp_saveFileContents.class);
			checkForException(response);
		} catch ( Throwable e1 ){
			throw handleThrowable(e1, "saveFileContents");
		}
	}

	/**
	 * Deletes a file from the server
	 * 
	 * @param sessionId
	 * @param fileName
	 * @return Returns true if successful in deleting the file
	 * @throws KKAdminException
	 */
	public boolean deleteFile(String sessionId, String fileName) throws KKAdminException
	{
		try {
		    KKJSONAdmin_Req_deleteFile request = new KKJSONAdmin_Req_deleteFile();
		    request.setF("deleteFile");
		    request.setI(getNextId());
		    request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
		request.setFileName(fileName);
					
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			KKJSONAdmin_Resp_deleteFile response = (KKJSONAdmin_Resp_deleteFile) getMapper().readValue(responseString, KKJSONAdmin_Resp_deleteFile.class);
			checkForException(response);
			// The boolean comes straight from the reply. Per the contract above, false means the
			// delete did not succeed even though no error was raised. Error replies never reach
			// this line.
			return response.getR();
		} catch ( Throwable e1 ){
			throw handleThrowable(e1, "deleteFile");
		}
	}

	/**
	 * Copies a file on the server
	 * 
	 * @param sessionId
	 * @param srcFileName
	 * @param dstFileName
	 * @return Returns true if successful
	 * @throws KKAdminException
	 */
	public boolean copyFile(String sessionId, String srcFileName, String dstFileName) throws KKAdminException
	{
		try {
		    KKJSONAdmin_Req_copyFile request = new KKJSONAdmin_Req_copyFile();
		    request.setF("copyFile");
		    request.setI(getNextId());
		    request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
		request.setSrcFileName(srcFileName);
		request.setDstFileName(dstFileName);
					
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			KKJSONAdmin_Resp_copyFile response = (KKJSONAdmin_Resp_copyFile) getMapper().readValue(responseString, KKJSONAdmin_Resp_copyFile.class);
			checkForException(response);
			return response.getR();
		} catch ( Throwable e1 ){
			throw handleThrowable(e1, "copyFile");
		}
	}

	/**
	 * Copies multiple files on the server
	 * 
	 * @param sessionId
	 * @param srcFileNames
	 * @param dstFileNames
	 * @return Returns true if successful
	 * @throws KKAdminException
	 */
	public boolean copyFiles(String sessionId, String[] srcFileNames, String[] dstFileNames) throws KKAdminException
	{
		try {
		    KKJSONAdmin_Req_copyFiles request = new KKJSONAdmin_Req_copyFiles();
		    request.setF("copyFiles");
		    request.setI(getNextId());
		    request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
		// Both arrays are sent as given. No check is made here that they have the same length or
		// are non-null.
		request.setSrcFileNames(srcFileNames);
		request.setDstFileNames(dstFileNames);
					
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			KKJSONAdmin_Resp_copyFiles response = (KKJSONAdmin_Resp_copyFiles) getMapper().readValue(responseString, KKJSONAdmin_Resp_copyFiles.class);
			checkForException(response);
			return response.getR();
		} catch ( Throwable e1 ){
			throw handleThrowable(e1, "copyFiles");
		}
	}

	/**
	 * Renames a file on the server
	 * 
	 * @param sessionId
	 * @param srcFileName
	 * @param dstFileName
	 * @return Returns true if successful
	 * @throws KKAdminException
	 */
	public boolean renameFile(String sessionId, String srcFileName, String dstFileName) throws KKAdminException
	{
		try {
		    KKJSONAdmin_Req_renameFile request = new KKJSONAdmin_Req_renameFile();
		    request.setF("renameFile");
		    request.setI(getNextId());
		    request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
		request.setSrcFileName(srcFileName);
		request.setDstFileName(dstFileName);
					
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			KKJSONAdmin_Resp_renameFile response = (KKJSONAdmin_Resp_renameFile) getMapper().readValue(responseString, KKJSONAdmin_Resp_renameFile.class);
			checkForException(response);
			return response.getR();
		} catch ( Throwable e1 ){
			throw handleThrowable(e1, "renameFile");
		}
	}

	/**
	 * Renames multiple files on the server
	 * 
	 * @param sessionId
	 * @param srcFileNames
	 * @param dstFileNames
	 * @return Returns true if successful
	 * @throws KKAdminException
	 */
	public boolean renameFiles(String sessionId, String[] srcFileNames, String[] dstFileNames) throws KKAdminException
	{
		try {
		    KKJSONAdmin_Req_renameFiles request = new KKJSONAdmin_Req_renameFiles();
		    request.setF("renameFiles");
		    request.setI(getNextId());
		    request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
		// As with copyFiles, the source and destination arrays are sent unchanged, with no length
		// comparison on this side.
		request.setSrcFileNames(srcFileNames);
		request.setDstFileNames(dstFileNames);
					
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			KKJSONAdmin_Resp_renameFiles response = (KKJSONAdmin_Resp_renameFiles) getMapper().readValue(responseString, KKJSONAdmin_Resp_renameFiles.class);
			checkForException(response);
			return response.getR();
		} catch ( Throwable e1 ){
			throw handleThrowable(e1, "renameFiles");
		}
	}


	/**
	 * Add the list of categories to the promotion.
	 * 
	 * @param sessionId
	 * @param categories
	 * @param promotionId
	 * @param rule
	 * @throws KKAdminException
	 */
	public void addCategoriesToPromotion(String sessionId, AdminCategory[] categories, int promotionId, int rule) throws KKAdminException
	{
		try {
		    KKJSONAdmin_Req_addCategoriesToPromotion request = new KKJSONAdmin_Req_addCategoriesToPromotion();
		    request.setF("addCategoriesToPromotion");
		    request.setI(getNextId());
		    request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
		// The admin beans are converted with beanCopy into the type the request field expects
		// before the request is serialized.
		request.setCategories(KKJSONAdminBeanUtils.beanCopy(categories));
		request.setPromotionId(promotionId);
		// The rule is sent as a plain int. Its value is not validated on this side.
		request.setRule(rule);
					
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			KKJSONAdmin_Resp_addCategoriesToPromotion response = (KKJSONAdmin_Resp_addCategoriesToPromotion) getMapper().readValue(responseString, KKJSONAdmin_Resp_addCategoriesToPromotion.class);
			checkForException(response);
		} catch ( Throwable e1 ){
			throw handleThrowable(e1, "addCategoriesToPromotion");
		}
	}

	/**
	 * Add an array of coupons to a promotion. 
	 * 
	 * @param sessionId
	 * @param coupons
	 * @param promotionId
	 * @throws KKAdminException
	 */
	public void addCouponsToPromotion(String sessionId, AdminCoupon[] coupons, int promotionId)
			throws KKAdminException
	{
		try {
		    KKJSONAdmin_Req_addCouponsToPromotion request = new KKJSONAdmin_Req_addCouponsToPromotion();
		    request.setF("addCouponsToPromotion");
		    request.setI(getNextId());
		    request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
		// Coupons go through the same beanCopy conversion as the other bean arrays before being
		// set.
		request.setCoupons(KKJSONAdminBeanUtils.beanCopy(coupons));
		request.setPromotionId(promotionId);
					
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			KKJSONAdmin_Resp_addCouponsToPromotion response = (KKJSONAdmin_Resp_addCouponsToPromotion) getMapper().readValue(responseString, KKJSONAdmin_Resp_addCouponsToPromotion.class);
			checkForException(response);
		} catch ( Throwable e1 ){
			throw handleThrowable(e1, "addCouponsToPromotion");
		}
	}

	/**
	 * Add an array of promotions to a coupon. 
	 * 
	 * @param sessionId
	 * @param promotions
	 * @param couponId
	 * @throws KKAdminException
	 */
	public void addPromotionsToCoupon(String sessionId, AdminPromotion[] promotions, int couponId)
			throws KKAdminException
	{
		try {
		    KKJSONAdmin_Req_addPromotionsToCoupon request = new KKJSONAdmin_Req_addPromotionsToCoupon();
		    request.setF("addPromotionsToCoupon");
		    request.setI(getNextId());
		    request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
		// This call links in the opposite direction from addCouponsToPromotion. The promotions are
		// converted with beanCopy, and the coupon is identified only by its id.
		request.setPromotions(KKJSONAdminBeanUtils.beanCopy(promotions));
		request.setCouponId(couponId);
					
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			KKJSONAdmin_Resp_addPromotionsToCoupon response = (KKJSONAdmin_Resp_addPromotionsToCoupon) getMapper().readValue(responseString, KKJSONAdmin_Resp_addPromotionsToCoupon.class);
			checkForException(response);
		} catch ( Throwable e1 ){
			throw handleThrowable(e1, "addPromotionsToCoupon");
		}
	}

	/**
	 * Add the list of customers to the promotion.
	 * 
	 * @param sessionId
	 * @param customers
	 * @param promotionId
	 * @param rule
	 * @param maxUse
	 * @throws KKAdminException
	 */
	public void addCustomersToPromotion(String sessionId, AdminCustomer[] customers, int promotionId, int rule, int maxUse) throws KKAdminException
	{
		try {
		    KKJSONAdmin_Req_addCustomersToPromotion request = new KKJSONAdmin_Req_addCustomersToPromotion();
		    request.setF("addCustomersToPromotion");
		    request.setI(getNextId());
		    request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
		request.setCustomers(KKJSONAdminBeanUtils.beanCopy(customers));
		request.setPromotionId(promotionId);
		request.setRule(rule);
		// maxUse is sent as given, with no range check here.
		request.setMaxUse(maxUse);
					
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			KKJSONAdmin_Resp_addCustomersToPromotion response = (KKJSONAdmin_Resp_addCustomersToPromotion) getMapper().readValue(responseString, KKJSONAdmin_Resp_addCustomersToPromotion.class);
			checkForException(response);
		} catch ( Throwable e1 ){
			throw handleThrowable(e1, "addCustomersToPromotion");
		}
	}

	/**
	 * Add the list of customer groups to the promotion.
	 * 
	 * @param sessionId
	 * @param groupIds
	 * @param promotionId
	 * @param rule
	 * @throws KKAdminException
	 */
	public void addCustomerGroupsToPromotion(String sessionId, int[] groupIds, int promotionId, int rule) throws KKAdminException
	{
		try {
		    KKJSONAdmin_Req_addCustomerGroupsToPromotion request = new KKJSONAdmin_Req_addCustomerGroupsToPromotion();
		    request.setF("addCustomerGroupsToPromotion");
		    request.setI(getNextId());
		    request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
		// Unlike the bean arrays in the other promotion calls, the group ids are set directly
		// without beanCopy, because a plain int array needs no conversion.
		request.setGroupIds(groupIds);
		request.setPromotionId(promotionId);
		request.setRule(rule);
					
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			KKJSONAdmin_Resp_addCustomerGroupsToPromotion response = (KKJSONAdmin_Resp_addCustomerGroupsToPromotion) getMapper().readValue(responseString, KKJSONAdmin_Resp_addCustomerGroupsToPromotion.class);
			checkForException(response);
		} catch ( Throwable e1 ){
			throw handleThrowable(e1, "addCustomerGroupsToPromotion");
		}
	}

	/**
	 * Add customers to a promotion according to when they placed their last order, or if they have never placed
	 * an order. You can use this method to target new customers (never placed an order) or to
	 * re-target customers who's last order is older than some date.
	 * 
	 * @param sessionId
	 * @param lastOrderDate
	 * @param havePlacedOrder
	 * @param promotionId
	 * @param rule
	 * @param maxUse
	 * @throws KKAdminException
	 */
	public void addCustomersToPromotionPerOrdersMade(String sessionId, Calendar lastOrderDate, boolean havePlacedOrder, int promotionId, int rule, int maxUse) throws KKAdminException
	{
		try {
		    KKJSONAdmin_Req_addCustomersToPromotionPerOrdersMade request = new KKJSONAdmin_Req_addCustomersToPromotionPerOrdersMade();
		    request.setF("addCustomersToPromotionPerOrdersMade");
		    request.setI(getNextId());
		    request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
		// The Calendar is set as passed. How it appears in the JSON depends on how the mapper is
		// configured.
		request.setLastOrderDate(lastOrderDate);
		// Together with the date above, this flag selects which customers are added. It is sent as
		// given, and the two values are not checked against each other here.
		request.setHavePlacedOrder(havePlacedOrder);
		request.setPromotionId(promotionId);
		request.setRule(rule);
		request.setMaxUse(maxUse);
					
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			KKJSONAdmin_Resp_addCustomersToPromotionPerOrdersMade response = (KKJSONAdmin_Resp_addCustomersToPromotionPerOrdersMade) getMapper().readValue(responseString, KKJSONAdmin_Resp_addCustomersToPromotionPerOrdersMade.class);
			checkForException(response);
		} catch ( Throwable e1 ){
			throw handleThrowable(e1, "addCustomersToPromotionPerOrdersMade");
		}
	}

	/**
	 * Add the list of manufacturers to the promotion.
	 * 
	 * @param sessionId
	 * @param manufacturers
	 * @param promotionId
	 * @param rule
	 * @throws KKAdminException
	 */
	public void addManufacturersToPromotion(String sessionId, AdminManufacturer[] manufacturers, int promotionId, int rule) throws KKAdminException
	{
		try {
		    KKJSONAdmin_Req_addManufacturersToPromotion request = new KKJSONAdmin_Req_addManufacturersToPromotion();
		    request.setF("addManufacturersToPromotion");
		    request.setI(getNextId());
		    request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
		// Manufacturers are converted with beanCopy before being set, the same as the other bean
		// arrays.
		request.setManufacturers(KKJSONAdminBeanUtils.beanCopy(manufacturers));
		request.setPromotionId(promotionId);
		request.setRule(rule);
					
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			KKJSONAdmin_Resp_addManufacturersToPromotion response = (KKJSONAdmin_Resp_addManufacturersToPromotion) getMapper().readValue(responseString, KKJSONAdmin_Resp_addManufacturersToPromotion.class);
			checkForException(response);
		} catch ( Throwable e1 ){
			throw handleThrowable(e1, "addManufacturersToPromotion");
		}
	}

	/**
	 * Add the list of expressions to the promotion.
	 * 
	 * @param sessionId
	 * @param expressions
	 * @param promotionId
	 * @throws KKAdminException
	 */
	public void addExpressionsToPromotion(String sessionId, AdminExpression[] expressions, int promotionId) throws KKAdminException
	{
		try {
		    KKJSONAdmin_Req_addExpressionsToPromotion request = new KKJSONAdmin_Req_addExpressionsToPromotion();
		    request.setF("addExpressionsToPromotion");
		    request.setI(getNextId());
		    request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
		// Expressions are converted with beanCopy before being set. Unlike the category, customer
		// and manufacturer calls, no rule is sent with them.
		request.setExpressions(KKJSONAdminBeanUtils.beanCopy(expressions));
		request.setPromotionId(promotionId);
					
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			KKJSONAdmin_Resp_addExpressionsToPromotion response = (KKJSONAdmin_Resp_addExpressionsToPromotion) getMapper().readValue(responseString, KKJSONAdmin_Resp_addExpressionsToPromotion.class);
			checkForException(response);
		} catch ( Throwable e1 ){
			throw handleThrowable(e1, "addExpressionsToPromotion");
		}
	}

}
