package com.norronix.json;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminProdOptionValToProdOption;
import com.norronix.app.AdminProductOption;
import com.norronix.app.AdminProductOptionSearch;
import com.norronix.app.AdminProductOptionSearchResult;
import com.norronix.app.AdminProductOptionValue;
import com.norronix.app.AdminProducts;
import com.norronix.app.AdminSpecial;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_deleteProductOptionValues;
import com.norronix.json.req.KKJSONAdmin_Req_deleteProductOptions;
import com.norronix.json.req.KKJSONAdmin_Req_deleteSpecial;
import com.norronix.json.req.KKJSONAdmin_Req_editSpecial;
import com.norronix.json.req.KKJSONAdmin_Req_getAllProductOptionValues;
import com.norronix.json.req.KKJSONAdmin_Req_getAllProductOptions;
import com.norronix.json.req.KKJSONAdmin_Req_getAllSpecials;
import com.norronix.json.req.KKJSONAdmin_Req_getProductOptionValueToProductOptions;
import com.norronix.json.req.KKJSONAdmin_Req_getProductOptionValuesPerId;
import com.norronix.json.req.KKJSONAdmin_Req_getProductOptionValuesPerName;
import com.norronix.json.req.KKJSONAdmin_Req_getProductOptionValuesPerOption;
import com.norronix.json.req.KKJSONAdmin_Req_getProductOptions;
import com.norronix.json.req.KKJSONAdmin_Req_getProductOptionsPerId;
import com.norronix.json.req.KKJSONAdmin_Req_getProductOptionsPerName;
import com.norronix.json.req.KKJSONAdmin_Req_getSpecialsPerCategory;
import com.norronix.json.req.KKJSONAdmin_Req_insertProductsOptionsValuesToProductsOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteProductOptionValues;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteProductOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteSpecial;
import com.norronix.json.resp.KKJSONAdmin_Resp_editSpecial;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllProductOptionValues;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllProductOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllSpecials;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductOptionValueToProductOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductOptionValuesPerId;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductOptionValuesPerName;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductOptionValuesPerOption;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductOptionsPerId;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductOptionsPerName;
import com.norronix.json.resp.KKJSONAdmin_Resp_getSpecialsPerCategory;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProductsOptionsValuesToProductsOptions;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/**
 * Admin API client that turns each KKAdminIf call into one JSON request and maps the JSON reply
 * back to admin objects. Every method follows the same order. It builds the request and sets the
 * function name, a fresh id from getNextId and the store from getStoreIdForRequest. It then
 * serializes, posts and parses, checks the reply for a server error, and only then reads the
 * result.
 */
public class KKJSONAdminEng extends KKJSONAdminEngBase implements KKAdminIf {

	/**
	 * Delete the special designated by the specialId.
	 * 
	 * @param sessionId Identifies a session
	 * @param specialId The special ID
	 * @throws KKAdminException
	 */
	@Override
	public void deleteSpecial(String sessionId, int specialId) throws KKAdminException {
		try {
			KKJSONAdmin_Req_deleteSpecial req = new KKJSONAdmin_Req_deleteSpecial();
			req.setF("deleteSpecial");
			// getNextId is called once per request, so each request carries its own id.
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			req.setSpecialId(specialId);
			// Serialization happens inside the try, so a mapper failure is reported through
			// handleThrowable like a server error.
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			KKJSONAdmin_Resp_deleteSpecial resp = (KKJSONAdmin_Resp_deleteSpecial)getMapper().readValue(respString, KKJSONAdmin_Resp_deleteSpecial.class);
			// Nothing is read from the reply of a void call. Returning normally means only that
			// checkForException raised no error for it.
			checkForException(resp);
			
			return;
		} catch (Throwable t) {
			// Everything thrown inside the try is passed to handleThrowable, and the value it
			// returns is thrown. That covers serialization, posting, parsing and the error raised
			// by checkForException, so callers see failures only through this path. The label
			// should match the name given to setF so both refer to the same call.
			throw handleThrowable(t, "deleteSpecial");
		}
	}

	/**
	 * Edit a special product.
	 * 
	 * @param sessionId Identifies a session
	 * @param special The special object
	 * @throws KKAdminException
	 */
	
	@Override
	public void editSpecial(String sessionId, AdminSpecial special)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_editSpecial req = new KKJSONAdmin_Req_editSpecial();
			req.setF("editSpecial");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			req.setSpecial(KKJSONAdminBeanUtils.beanCopy(special));
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			KKJSONAdmin_Resp_editSpecial resp = (KKJSONAdmin_Resp_editSpecial)getMapper().readValue(respString, KKJSONAdmin_Resp_editSpecial.class);
			// The reply carries no result for this call; success is known only because
			// checkForException did not throw.
			checkForException(resp);
			
			return;
		} catch (Throwable t) {
			throw handleThrowable(t, "editSpecial");
		}
	}

	/**
	 * Returns all products on special offer.
	 * 
	 * @param sessionId Identifies a session
	 * @param dataDesc The data descriptor to configure how the list is returned
	 * @param languageId The language ID
	 * @return AdminProducts object
	 * @throws KKAdminException
	 */
	@Override
	public AdminProducts getAllSpecials(String sessionId, AdminDataDescriptor dataDesc,
			int languageId) throws KKAdminException {
		try {
			KKJSONAdmin_Req_getAllSpecials req = new KKJSONAdmin_Req_getAllSpecials();
			req.setF("getAllSpecials");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			req.setDataDesc(KKJSONAdminBeanUtils.beanCopy(dataDesc));
			req.setLanguageId(languageId);
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			KKJSONAdmin_Resp_getAllSpecials resp = (KKJSONAdmin_Resp_getAllSpecials)getMapper().readValue(respString, KKJSONAdmin_Resp_getAllSpecials.class);
			checkForException(resp);
			// checkForException has already run, so a null result here comes from a reply that
			// carried no error and no data. It is returned as null rather than as an empty
			// AdminProducts, and callers must check for it.
			if (resp.getR() == null) {
				return null;
			}
			
			AdminProducts jsonRet = new AdminProducts();
			jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
			return jsonRet;
		} catch (Throwable t) {
			throw handleThrowable(t, "getAllSpecials");
		}
	}

	/**
	 * Get the specials for a particular category.
	 * 
	 * @param sessionId Identifies a session
	 * @param dataDesc The object containing data descriptors
	 * @param categoryId The category ID
	 * @param searchInSubCats Set to true to include subcategories
	 * @param languageId The language ID
	 * @return AdminProducts object
	 * @throws KKAdminException
	 */
	@Override
	public AdminProducts getSpecialsPerCategory(String sessionId, AdminDataDescriptor dataDesc,
			int categoryId, boolean searchInSubCats, int languageId)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getSpecialsPerCategory req = new KKJSONAdmin_Req_getSpecialsPerCategory();
			req.setF("getSpecialsPerCategory");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			req.setDataDesc(KKJSONAdminBeanUtils.beanCopy(dataDesc));
			req.setCategoryId(categoryId);
			// searchInSubCats is forwarded unchanged; this method does not expand subcategories
			// itself.
			req.setSearchInSubCats(searchInSubCats);
			req.setLanguageId(languageId);
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			KKJSONAdmin_Resp_getSpecialsPerCategory resp = (KKJSONAdmin_Resp_getSpecialsPerCategory)getMapper().readValue(respString, KKJSONAdmin_Resp_getSpecialsPerCategory.class);
			checkForException(resp);
			// A null result is returned as null rather than as an empty AdminProducts, as in
			// getAllSpecials.
			if (resp.getR() == null) {
				return null;
			}
			
			AdminProducts jsonRet = new AdminProducts();
			jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
			return jsonRet;
		} catch (Throwable t) {
			throw handleThrowable(t, "getSpecialsPerCategory");
		}
	}

	/**
	 * This method returns all product options.
	 * 
	 * @param languageId The language ID
	 * @return An array of AdminProductOption objects
	 * @throws KKAdminException
	 */
	@Override
	public AdminProductOption[] getAllProductOptions(int languageId) throws KKAdminException {
		try {
			KKJSONAdmin_Req_getAllProductOptions req = new KKJSONAdmin_Req_getAllProductOptions();
			req.setF("getAllProductOptions");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			// No session id is set on this request, because getAllProductOptions takes none. Only
			// the function name, id, store and language are sent.
			req.setLanguageId(languageId);
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			KKJSONAdmin_Resp_getAllProductOptions resp = (KKJSONAdmin_Resp_getAllProductOptions)getMapper().readValue(respString, KKJSONAdmin_Resp_getAllProductOptions.class);
			checkForException(resp);
			// A null array in the reply is returned as null, not as a zero-length array, so
			// callers must test for null before reading the length.
			if (resp.getR() == null) {
				return null;
			}
			
			AdminProductOption[] jsonRet = new AdminProductOption[resp.getR().length];
			jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
			return jsonRet;
		} catch (Throwable t) {
			throw handleThrowable(t, "getAllProductOptions");
		}
	}

	/**
	 * Returns the product options that satisfy the search criteria.
	 * 
	 * @param sessionId Identifies a session
	 * @param search The search criteria to select which options are to be returned
	 * @param offset The offset of the first option to be returned
	 * @param size The maximum number of options to be returned
	 * @return The options which satisfy the search criteria
	 * @throws KKAdminException
	 */
	@Override
	public AdminProductOptionSearchResult getProductOptions(String sessionId,
			AdminProductOptionSearch search, int offset, int size)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getProductOptions req = new KKJSONAdmin_Req_getProductOptions();
			req.setF("getProductOptions");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
			// offset and size are sent as given, with no range check on this side.
			req.setOffset(offset);
			req.setSize(size);
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			KKJSONAdmin_Resp_getProductOptions resp = (KKJSONAdmin_Resp_getProductOptions)getMapper().readValue(respString, KKJSONAdmin_Resp_getProductOptions.class);
			checkForException(resp);
			// A null search result is returned as null, so callers must check before reading it.
			if (resp.getR() == null) {
				return null;
			}
			
			AdminProductOptionSearchResult jsonRet = new AdminProductOptionSearchResult();
			jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
			return jsonRet;
			
		} catch (Throwable t) {
			throw handleThrowable(t, "getProductOptions");
		}
	}

	/**
	 * Get option values for a particular product option
	 * 
	 * @param productOptionId The ID of the product option
	 * @param languageId The language ID
	 * @return The array of AdminProductOptionValue objects
	 * @throws KKAdminException
	 */
	@Override
	public AdminProductOptionValue[] getProductOptionValuesPerOption(
			int productOptionId, int languageId) throws KKAdminException {
		try {
			KKJSONAdmin_Req_getProductOptionValuesPerOption req = new KKJSONAdmin_Req_getProductOptionValuesPerOption();
			req.setF("getProductOptionValuesPerOption");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			// As with getAllProductOptions, no session id is set here; the request carries only
			// the option id and language besides the common fields.
			req.setProductOptionId(productOptionId);
			req.setLanguageId(languageId);
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			KKJSONAdmin_Resp_getProductOptionValuesPerOption resp = (KKJSONAdmin_Resp_getProductOptionValuesPerOption)getMapper().readValue(respString, KKJSONAdmin_Resp_getProductOptionValuesPerOption.class);
			checkForException(resp);
			if (resp.getR() == null) {
				return null;
			}
			
			AdminProductOptionValue[] jsonRet = new AdminProductOptionValue[resp.getR().length];
			jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
			return jsonRet;
		} catch (Throwable t) {
			throw handleThrowable(t, "getProductOptionValuesPerOption");
		}
	}

	/**
	 * Delete the option identified by productOptionId. An exception will be thrown if
	 * the item cannot be deleted.
	 * 
	 * @param sessionId Identifies a session
	 * @param productOptionId The product option ID
	 * @throws KKAdminException
	 */
	@Override
	public void deleteProductOptions(String sessionId, int productOptionId)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_deleteProductOptions req = new KKJSONAdmin_Req_deleteProductOptions();
			req.setF("deleteProductOptions");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			req.setProductOptionId(productOptionId);
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			KKJSONAdmin_Resp_deleteProductOptions resp = (KKJSONAdmin_Resp_deleteProductOptions)getMapper().readValue(respString, KKJSONAdmin_Resp_deleteProductOptions.class);
			// Returning normally means checkForException raised no error for the reply. A delete
			// the server refuses surfaces only as the exception thrown from here.
			checkForException(resp);
			
			return;
			
		} catch (Throwable t) {
			throw handleThrowable(t, "deleteProductOptions");
		}
	}
	
	/**
	 * Delete the option value identified by productOptionValueId. An exception will be 
	 * thrown if the value cannot be deleted.
	 * 
	 * @param sessionId Identifies a session
	 * @param productOptionValueId The product option value ID
	 * @throws KKAdminException
	 */
	@Override
	public void deleteProductOptionValues(String sessionId, int productOptionValueId)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_deleteProductOptionValues req = new KKJSONAdmin_Req_deleteProductOptionValues();
			req.setF("deleteProductOptionValues");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			req.setProductOptionValueId(productOptionValueId);
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			KKJSONAdmin_Resp_deleteProductOptionValues resp = (KKJSONAdmin_Resp_deleteProductOptionValues)getMapper().readValue(respString, KKJSONAdmin_Resp_deleteProductOptionValues.class);
			// Returning normally means checkForException raised no error for the reply. A refused
			// delete surfaces only as the exception thrown from here.
			checkForException(resp);
			
			return;
			
		} catch (Throwable t) {
			throw handleThrowable(t, "deleteProductOptionValues");
		}
	}

	/**
	 * Returns an Array Product Options that match the supplied Product Option ID.
	 * 
	 * @param sessionId Identifies a session
	 * @param productOptionId The product option ID
	 * @return Array of Product Options
	 * @throws KKAdminException
	 */
	@Override
	public AdminProductOption[] getProductOptionsPerId(String sessionId,
			int productOptionId) throws KKAdminException {
		try {
			KKJSONAdmin_Req_getProductOptionsPerId req = new KKJSONAdmin_Req_getProductOptionsPerId();
			req.setF("getProductOptionsPerId");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			req.setProductOptionId(productOptionId);
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			KKJSONAdmin_Resp_getProductOptionsPerId resp = (KKJSONAdmin_Resp_getProductOptionsPerId)getMapper().readValue(respString, KKJSONAdmin_Resp_getProductOptionsPerId.class);
			checkForException(resp);
			if (resp.getR() == null) {
				return null;
			}
			
			AdminProductOption[] jsonRet = new AdminProductOption[resp.getR().length];
			jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
			return jsonRet;
		} catch (Throwable t) {
			throw handleThrowable(t, "getProductOptionsPerId");
		}
	}

	/**
	 * Returns an Array Product Options that match the supplied name.
	 * 
	 * @param sessionId Identifies a session
	 * @param name The name of the Product Option
	 * @param langId The language identifier.
	 * @return Array of Product Options
	 * @throws KKAdminException
	 */
	@Override
	public AdminProductOption[] getProductOptionsPerName(String sessionId,
			String name, int langId) throws KKAdminException {
		try {
			KKJSONAdmin_Req_getProductOptionsPerName req = new KKJSONAdmin_Req_getProductOptionsPerName();
			req.setF("getProductOptionsPerName");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			// The name is sent as given, with no null or empty check on this side.
			req.setName(name);
			req.setLangId(langId);
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			KKJSONAdmin_Resp_getProductOptionsPerName resp = (KKJSONAdmin_Resp_getProductOptionsPerName)getMapper().readValue(respString, KKJSONAdmin_Resp_getProductOptionsPerName.class);
			checkForException(resp);
			if (resp.getR() == null) {
				return null;
			}
			
			AdminProductOption[] jsonRet = new AdminProductOption[resp.getR().length];
			jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
			return jsonRet;
		} catch (Throwable t) {
			throw handleThrowable(t, "getProductOptionsPerName");
		}
	}

	/**
	 * Returns an Array of Product Option Values.
	 * 
	 * @param sessionId Identifies a session
	 * @param languageId The language ID
	 * @return Array of Product Option Values
	 * @throws KKAdminException
	 */
	@Override
	public AdminProductOptionValue[] getAllProductOptionValues(
			String sessionId, int languageId) throws KKAdminException {
		try {
			KKJSONAdmin_Req_getAllProductOptionValues req = new KKJSONAdmin_Req_getAllProductOptionValues();
			req.setF("getAllProductOptionValues");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			req.setLanguageId(languageId);
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			KKJSONAdmin_Resp_getAllProductOptionValues resp = (KKJSONAdmin_Resp_getAllProductOptionValues)getMapper().readValue(respString, KKJSONAdmin_Resp_getAllProductOptionValues.class);
			checkForException(resp);
			if (resp.getR() == null) {
				return null;
			}
			
			AdminProductOptionValue[] jsonRet = new AdminProductOptionValue[resp.getR().length];
			jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
			return jsonRet;
		} catch (Throwable t) {
			throw handleThrowable(t, "getAllProductOptionValues");
		}
	}

	/**
	 * Get Product Option Values based on the Product Option Value Id.
	 * 
	 * @param sessionId Identifies a session
	 * @param productOptionValueId The product option value ID
	 * @return Array of Product Option Values
	 * @throws KKAdminException
	 */
	@Override
	public AdminProductOptionValue[] getProductOptionValuesPerId(
			String sessionId, int productOptionValueId) throws KKAdminException {
		try {
			KKJSONAdmin_Req_getProductOptionValuesPerId req = new KKJSONAdmin_Req_getProductOptionValuesPerId();
			req.setF("getProductOptionValuesPerId");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			req.setProductOptionValueId(productOptionValueId);
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			KKJSONAdmin_Resp_getProductOptionValuesPerId resp = (KKJSONAdmin_Resp_getProductOptionValuesPerId)getMapper().readValue(respString, KKJSONAdmin_Resp_getProductOptionValuesPerId.class);
			checkForException(resp);
			if (resp.getR() == null) {
				return null;
			}
			
			AdminProductOptionValue[] jsonRet = new AdminProductOptionValue[resp.getR().length];
			jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
			return jsonRet;
		} catch (Throwable t) {
			throw handleThrowable(t, "getProductOptionValuesPerId");
		}
	}

	/**
	 * Get Product Option Values based on the Product Option Value Name.
	 * 
	 * @param sessionId Identifies a session
	 * @param name The name of the Product Option Value
	 * @param languageId The language ID
	 * @return Array of Product Option Values
	 * @throws KKAdminException
	 */
	@Override
	public AdminProductOptionValue[] getProductOptionValuesPerName(
			String sessionId, String name, int languageId)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getProductOptionValuesPerName req = new KKJSONAdmin_Req_getProductOptionValuesPerName();
			req.setF("getProductOptionValuesPerName");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			// The name is sent as given, with no null or empty check on this side.
			req.setName(name);
			req.setLanguageId(languageId);
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			KKJSONAdmin_Resp_getProductOptionValuesPerName resp = (KKJSONAdmin_Resp_getProductOptionValuesPerName)getMapper().readValue(respString, KKJSONAdmin_Resp_getProductOptionValuesPerName.class);
			checkForException(resp);
			if (resp.getR() == null) {
				return null;
			}
			
			AdminProductOptionValue[] jsonRet = new AdminProductOptionValue[resp.getR().length];
			jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
			return jsonRet;
		} catch (Throwable t) {
			throw handleThrowable(t, "getProductOptionValuesPerName");
		}
	}

	/**
	 * Get the product option value to product option links matching the supplied object.
	 * 
	 * @param sessionId Identifies a session
	 * @param prodOptValToProdOpt An object which specifies the product option value link to look up
	 * @return An array of AdminProdOptionValToProdOption objects
	 * @throws KKAdminException
	 */
	@Override
	public AdminProdOptionValToProdOption[] getProductOptionValueToProductOptions(
			String sessionId, AdminProdOptionValToProdOption prodOptValToProdOpt)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getProductOptionValueToProductOptions req = new KKJSONAdmin_Req_getProductOptionValueToProductOptions();
			req.setF("getProductOptionValueToProductOptions");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			req.setProdOptValToProdOpt(KKJSONAdminBeanUtils.beanCopy(prodOptValToProdOpt));
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			KKJSONAdmin_Resp_getProductOptionValueToProductOptions resp = (KKJSONAdmin_Resp_getProductOptionValueToProductOptions)getMapper().readValue(respString, KKJSONAdmin_Resp_getProductOptionValueToProductOptions.class);
			checkForException(resp);
			// A null link array from the reply is returned as null, not as an empty array.
			if (resp.getR() == null) {
				return null;
			}
			
			AdminProdOptionValToProdOption[] jsonRet = new AdminProdOptionValToProdOption[resp.getR().length];
			jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
			return jsonRet;
		} catch (Throwable t) {
			throw handleThrowable(t, "getProductOptionValueToProductOptions");
		}
	}

	/**
	 * Used to insert a Product Option Value to a specific Product Option Name for a certain product.
	 * 
	 * @param sessionId Identifies a session
	 * @param prodOptValToProdOpt An object which specifies a product option value with a product option and product ID
	 * @return The integer result returned by the server
	 * @throws KKAdminException
	 */
	@Override
	public int insertProductsOptionsValuesToProductsOptions(String sessionId,
			AdminProdOptionValToProdOption prodOptValToProdOpt)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_insertProductsOptionsValuesToProductsOptions req = new KKJSONAdmin_Req_insertProductsOptionsValuesToProductsOptions();
			req.setF("insertProductsOptionsValuesToProductsOptions");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			// The link object is passed through KKJSONAdminBeanUtils.beanCopy before it is set on
			// the request, as the other object parameters in this class are.
			req.setProdOptValToProdOpt(KKJSONAdminBeanUtils.beanCopy(prodOptValToProdOpt));
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			KKJSONAdmin_Resp_insertProductsOptionsValuesToProductsOptions resp = (KKJSONAdmin_Resp_insertProductsOptionsValuesToProductsOptions)getMapper().readValue(respString, KKJSONAdmin_Resp_insertProductsOptionsValuesToProductsOptions.class);
			checkForException(resp);
			
			// Unlike the lookup methods, the result is returned as it comes from getR, with no
			// null check and no beanCopy step. Any exception raised while reading it is still
			// inside the try and goes through handleThrowable.
			return resp.getR();
		} catch (Throwable t) {
			throw handleThrowable(t, "insertProductsOptionsValuesToProductsOptions");
		}
	}

}
