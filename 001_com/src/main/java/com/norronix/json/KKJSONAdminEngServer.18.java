package com.norronix.json;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminOrder;
import com.norronix.app.AdminProductMgrOptions;
import com.norronix.app.AdminProductToStore;
import com.norronix.app.AdminSearch;
import com.norronix.app.AdminWishList;
import com.norronix.app.AdminWishListSearch;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_addCustomDataToSession;
import com.norronix.json.req.KKJSONAdmin_Req_execute;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomDataFromSession;
import com.norronix.json.req.KKJSONAdmin_Req_getProductAvailability;
import com.norronix.json.req.KKJSONAdmin_Req_getProductAvailabilityWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_getProductQuantity;
import com.norronix.json.req.KKJSONAdmin_Req_getProductQuantityWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_getProductsToStores;
import com.norronix.json.req.KKJSONAdmin_Req_getWishLists;
import com.norronix.json.req.KKJSONAdmin_Req_insertOrder;
import com.norronix.json.req.KKJSONAdmin_Req_insertProductsToStores;
import com.norronix.json.req.KKJSONAdmin_Req_insertWishList;
import com.norronix.json.req.KKJSONAdmin_Req_removeProductFromSearchEngine;
import com.norronix.json.req.KKJSONAdmin_Req_removeProductsToStores;
import com.norronix.json.req.KKJSONAdmin_Req_runBatchJob;
import com.norronix.json.req.KKJSONAdmin_Req_setProductAvailability;
import com.norronix.json.req.KKJSONAdmin_Req_setProductAvailabilityWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_setProductQuantity;
import com.norronix.json.req.KKJSONAdmin_Req_setProductQuantityWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_addCustomDataToSession;
import com.norronix.json.resp.KKJSONAdmin_Resp_execute;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomDataFromSession;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductAvailability;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductAvailabilityWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductQuantity;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductQuantityWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductsToStores;
import com.norronix.json.resp.KKJSONAdmin_Resp_getWishLists;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertOrder;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProductsToStores;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertWishList;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeProductFromSearchEngine;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeProductsToStores;
import com.norronix.json.resp.KKJSONAdmin_Resp_runBatchJob;
import com.norronix.json.resp.KKJSONAdmin_Resp_setProductAvailability;
import com.norronix.json.resp.KKJSONAdmin_Resp_setProductAvailabilityWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_setProductQuantity;
import com.norronix.json.resp.KKJSONAdmin_Resp_setProductQuantityWithOptions;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

import java.util.Calendar;

/**
 * Extends the KKJSONAdminEngServerBase class, allowing a single remote method
 * call to CalraVio using a JSON based call. Methods from this class relate to
 * those methods in the KKAdminIf class.
 */
public class KKJSONAdminEngServer extends KKJSONAdminEngServerBase implements KKJSONAdminEngServerIf {

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#removeProductFromSearchEngine(java.lang.String, int)
     */
    @Override
	public String removeProductFromSearchEngine(String jsonRequest) throws KKAdminException
    {
		// Parsing, the engine call and serialising all sit in one try. If any step fails, no
		// partial JSON is returned and the response object built so far is dropped.
		try {
			// Malformed JSON fails here, before any engine is looked up. It is reported through
			// handleThrowable like any other failure.
			KKJSONAdmin_Req_removeProductFromSearchEngine req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_removeProductFromSearchEngine.class);

			// Read all the req parameters into local variables
			String sessionId = req.getSessionId();
			int productId = req.getProductId();
	
			// Create the resp object
			KKJSONAdmin_Resp_removeProductFromSearchEngine resp = new KKJSONAdmin_Resp_removeProductFromSearchEngine();

			// Copy the request's i value into the response
			if (req.getI() != null){
				// The value is copied only when present; otherwise the response keeps its class
				// default. The copy happens before the engine call, but it reaches the client only
				// if that call returns normally.
				resp.setI(req.getI());
			}
			
			// Get the engine object
			KKAdminIf eng = getJsonEngine(req.getS());
			
			// Call the appropriate method
			eng.removeProductFromSearchEngine(sessionId, productId);

			// Output the response as a JSON string for the client
			return getMapper().writeValueAsString(resp);

		}
		catch (Throwable t) {
			// handleThrowable returns the exception instead of throwing it. Using throw here lets
			// the compiler see that the catch block always ends the method. Because the catch
			// takes Throwable, mapper parse errors, engine KKAdminExceptions and runtime errors
			// all leave through this one path, labelled with the method name.
			throw handleThrowable(t, "removeProductFromSearchEngine");
		}
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#setProductQuantity(java.lang.String, java.lang.String, int, int, int)
     */
    @Override
	public String setProductQuantity(String jsonRequest) throws KKAdminException
    {
		try {
			KKJSONAdmin_Req_setProductQuantity req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_setProductQuantity.class);

			// Read all the req parameters into local variables
			String sessionId = req.getSessionId();
			String sku = req.getSku();
			// Both sku and id are forwarded. This method does not pick one over the other.
			int id = req.getId();
			int quantity = req.getQuantity();
			// The operation value is forwarded unchanged and is not checked in this layer.
			int operation = req.getOperation();
	
			// Create the resp object
			KKJSONAdmin_Resp_setProductQuantity resp = new KKJSONAdmin_Resp_setProductQuantity();

			// Copy the request's i value into the response
			if (req.getI() != null){
				resp.setI(req.getI());
			}
			
			// Get the engine object
			KKAdminIf eng = getJsonEngine(req.getS());
			
			// Call the appropriate method
			eng.setProductQuantity(sessionId, sku, id, quantity, operation);

			// Output the response as a JSON string for the client
			return getMapper().writeValueAsString(resp);

		}
		catch (Throwable t) {
			// This string is only a label for error handling. Keep it equal to the method name
			// when copying this pattern.
			throw handleThrowable(t, "setProductQuantity");
		}
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#setProductQuantityWithOptions(java.lang.String, java.lang.String, int, int, int, com.norronix.app.AdminProductMgrOptions)
     */
    @Override
	public String setProductQuantityWithOptions(String jsonRequest) throws KKAdminException
    {
		try {
			// Same flow as setProductQuantity, plus the options parameter.
			KKJSONAdmin_Req_setProductQuantityWithOptions req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_setProductQuantityWithOptions.class);

			// Read all the req parameters into local variables
			String sessionId = req.getSessionId();
			String sku = req.getSku();
			int id = req.getId();
			int quantity = req.getQuantity();
			int operation = req.getOperation();
			// The engine gets the object produced by beanCopy, not the one the mapper built from
			// the request. Every complex parameter in this class goes through the same conversion
			// before reaching the engine.
			AdminProductMgrOptions mgrOptions = KKJSONAdminBeanUtils.beanCopy(req.getMgrOptions());
	
			// Create the resp object
			KKJSONAdmin_Resp_setProductQuantityWithOptions resp = new KKJSONAdmin_Resp_setProductQuantityWithOptions();

			// Copy the request's i value into the response
			if (req.getI() != null){
				resp.setI(req.getI());
			}
			
			// Get the engine object
			KKAdminIf eng = getJsonEngine(req.getS());
			
			// Call the appropriate method
			eng.setProductQuantityWithOptions(sessionId, sku, id, quantity, operation, mgrOptions);

			// Output the response as a JSON string for the client
			return getMapper().writeValueAsString(resp);

		}
		catch (Throwable t) {
			// Same error path as the other methods, labelled with this method's name.
			throw handleThrowable(t, "setProductQuantityWithOptions");
		}
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getProductQuantity(java.lang.String, java.lang.String, int)
     */
    @Override
	public String getProductQuantity(String jsonRequest) throws KKAdminException
    {
		try {
			KKJSONAdmin_Req_getProductQuantity req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getProductQuantity.class);

			// Read all the req parameters into local variables
			String sessionId = req.getSessionId();
			String sku = req.getSku();
			int id = req.getId();
	
			// Create the resp object
			KKJSONAdmin_Resp_getProductQuantity resp = new KKJSONAdmin_Resp_getProductQuantity();

			// Copy the request's i value into the response
			if (req.getI() != null){
				resp.setI(req.getI());
			}
			
			// Get the engine object
			KKAdminIf eng = getJsonEngine(req.getS());
			
			// Call the appropriate method
			resp.setR(eng.getProductQuantity(sessionId, sku, id));

			// Output the engine response as a JSON string for the client
			return getMapper().writeValueAsString(resp);

		}
		catch (Throwable t) {
			throw handleThrowable(t, "getProductQuantity");
		}
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getProductQuantityWithOptions(java.lang.String, java.lang.String, int, com.norronix.app.AdminProductMgrOptions)
     */
    @Override
	public String getProductQuantityWithOptions(String jsonRequest) throws KKAdminException
    {
		try {
			KKJSONAdmin_Req_getProductQuantityWithOptions req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getProductQuantityWithOptions.class);

			// Read all the req parameters into local variables
			String sessionId = req.getSessionId();
			String sku = req.getSku();
			int id = req.getId();
			AdminProductMgrOptions mgrOptions = KKJSONAdminBeanUtils.beanCopy(req.getMgrOptions());
	
			// Create the resp object
			KKJSONAdmin_Resp_getProductQuantityWithOptions resp = new KKJSONAdmin_Resp_getProductQuantityWithOptions();

			// Copy the request's i value into the response
			if (req.getI() != null){
				resp.setI(req.getI());
			}
			
			// Get the engine object
			KKAdminIf eng = getJsonEngine(req.getS());
			
			// Call the appropriate method
			resp.setR(eng.getProductQuantityWithOptions(sessionId, sku, id, mgrOptions));

			// Output the engine response as a JSON string for the client
			return getMapper().writeValueAsString(resp);

		}
		catch (Throwable t) {
			throw handleThrowable(t, "getProductQuantityWithOptions");
		}
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#setProductAvailability(java.lang.String, java.lang.String, int, java.util.Calendar)
     */
    @Override
	public String setProductAvailability(String jsonRequest) throws KKAdminException
    {
		try {
			KKJSONAdmin_Req_setProductAvailability req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_setProductAvailability.class);

			// Read all the req parameters into local variables
			String sessionId = req.getSessionId();
			String sku = req.getSku();
			int id = req.getId();
			// The Calendar is used exactly as the mapper produced it, without beanCopy.
			Calendar dateAvailable = req.getDateAvailable();
	
			// Create the resp object
			KKJSONAdmin_Resp_setProductAvailability resp = new KKJSONAdmin_Resp_setProductAvailability();

			// Copy the request's i value into the response
			if (req.getI() != null){
				resp.setI(req.getI());
			}
			
			// Get the engine object
			KKAdminIf eng = getJsonEngine(req.getS());
			
			// Call the appropriate method
			eng.setProductAvailability(sessionId, sku, id, dateAvailable);

			// Output the response as a JSON string for the client
			return getMapper().writeValueAsString(resp);

		}
		catch (Throwable t) {
			throw handleThrowable(t, "setProductAvailability");
		}
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#setProductAvailabilityWithOptions(java.lang.String, java.lang.String, int, java.util.Calendar, com.norronix.app.AdminProductMgrOptions)
     */
    @Override
	public String setProductAvailabilityWithOptions(String jsonRequest) throws KKAdminException
    {
		try {
			KKJSONAdmin_Req_setProductAvailabilityWithOptions req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_setProductAvailabilityWithOptions.class);

			// Read all the req parameters into local variables
			String sessionId = req.getSessionId();
			String sku = req.getSku();
			int id = req.getId();
			// The date is forwarded as parsed, unlike mgrOptions, which is converted.
			Calendar dateAvailable = req.getDateAvailable();
			AdminProductMgrOptions mgrOptions = KKJSONAdminBeanUtils.beanCopy(req.getMgrOptions());
	
			// Create the resp object
			KKJSONAdmin_Resp_setProductAvailabilityWithOptions resp = new KKJSONAdmin_Resp_setProductAvailabilityWithOptions();

			// Copy the request's i value into the response
			if (req.getI() != null){
				resp.setI(req.getI());
			}
			
			// Get the engine object
			KKAdminIf eng = getJsonEngine(req.getS());
			
			// Call the appropriate method
			eng.setProductAvailabilityWithOptions(sessionId, sku, id, dateAvailable, mgrOptions);

			// Output the response as a JSON string for the client
			return getMapper().writeValueAsString(resp);

		}
		catch (Throwable t) {
			throw handleThrowable(t, "setProductAvailabilityWithOptions");
		}
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getProductAvailability(java.lang.String, java.lang.String, int)
     */
    @Override
	public String getProductAvailability(String jsonRequest) throws KKAdminException
    {
		try {
			KKJSONAdmin_Req_getProductAvailability req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getProductAvailability.class);

			// Read all the req parameters into local variables
			String sessionId = req.getSessionId();
			String sku = req.getSku();
			int id = req.getId();
	
			// Create the resp object
			KKJSONAdmin_Resp_getProductAvailability resp = new KKJSONAdmin_Resp_getProductAvailability();

			// Copy the request's i value into the response
			if (req.getI() != null){
				resp.setI(req.getI());
			}
			
			// Get the engine object
			KKAdminIf eng = getJsonEngine(req.getS());
			
			// Call the appropriate method
			resp.setR(eng.getProductAvailability(sessionId, sku, id));

			// Output the engine response as a JSON string for the client
			return getMapper().writeValueAsString(resp);

		}
		catch (Throwable t) {
			throw handleThrowable(t, "getProductAvailability");
		}
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getProductAvailabilityWithOptions(java.lang.String, java.lang.String, int, com.norronix.app.AdminProductMgrOptions)
     */
    @Override
	public String getProductAvailabilityWithOptions(String jsonRequest) throws KKAdminException
    {
		try {
			KKJSONAdmin_Req_getProductAvailabilityWithOptions req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getProductAvailabilityWithOptions.class);

			// Read all the req parameters into local variables
			String sessionId = req.getSessionId();
			String sku = req.getSku();
			int id = req.getId();
			AdminProductMgrOptions mgrOptions = KKJSONAdminBeanUtils.beanCopy(req.getMgrOptions());
	
			// Create the resp object
			KKJSONAdmin_Resp_getProductAvailabilityWithOptions resp = new KKJSONAdmin_Resp_getProductAvailabilityWithOptions();

			// Copy the request's i value into the response
			if (req.getI() != null){
				resp.setI(req.getI());
			}
			
			// Get the engine object
			KKAdminIf eng = getJsonEngine(req.getS());
			
			// Call the appropriate method
			resp.setR(eng.getProductAvailabilityWithOptions(sessionId, sku, id, mgrOptions));

			// Output the engine response as a JSON string for the client
			return getMapper().writeValueAsString(resp);

		}
		catch (Throwable t) {
			throw handleThrowable(t, "getProductAvailabilityWithOptions");
		}
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#addCustomDataToSession(java.lang.String, java.lang.String, int)
     */
    @Override
	public String addCustomDataToSession(String jsonRequest) throws KKAdminException
    {
		try {
			KKJSONAdmin_Req_addCustomDataToSession req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_addCustomDataToSession.class);

			// Read all the req parameters into local variables
			String sessionId = req.getSessionId();
			String data = req.getData();
			// The position is forwarded unchanged. The data string is stored as given.
			int position = req.getPosition();
	
			// Create the resp object
			KKJSONAdmin_Resp_addCustomDataToSession resp = new KKJSONAdmin_Resp_addCustomDataToSession();

			// Copy the request's i value into the response
			if (req.getI() != null){
				resp.setI(req.getI());
			}
			
			// Get the engine object
			KKAdminIf eng = getJsonEngine(req.getS());
			
			// Call the appropriate method
			eng.addCustomDataToSession(sessionId, data, position);

			// Output the response as a JSON string for the client
			return getMapper().writeValueAsString(resp);

		}
		catch (Throwable t) {
			throw handleThrowable(t, "addCustomDataToSession");
		}
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getCustomDataFromSession(java.lang.String, int)
     */
    @Override
	public String getCustomDataFromSession(String jsonRequest) throws KKAdminException
    {
		try {
			KKJSONAdmin_Req_getCustomDataFromSession req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getCustomDataFromSession.class);

			// Read all the req parameters into local variables
			String sessionId = req.getSessionId();
			// The position is forwarded unchanged. The engine's return value becomes the response
			// content.
			int position = req.getPosition();
	
			// Create the resp object
			KKJSONAdmin_Resp_getCustomDataFromSession resp = new KKJSONAdmin_Resp_getCustomDataFromSession();

			// Copy the request's i value into the response
			if (req.getI() != null){
				resp.setI(req.getI());
			}
			
			// Get the engine object
			KKAdminIf eng = getJsonEngine(req.getS());
			
			// Call the appropriate method
			resp.setR(eng.getCustomDataFromSession(sessionId, position));

			// Output the engine response as a JSON string for the client
			return getMapper().writeValueAsString(resp);

		}
		catch (Throwable t) {
			throw handleThrowable(t, "getCustomDataFromSession");
		}
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#execute(java.lang.String, java.lang.String, java.lang.String, java.lang.String[])
     */
    @Override
	public String execute(String jsonRequest) throws KKAdminException
    {
		try {
			KKJSONAdmin_Req_execute req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_execute.class);

			// Read all the req parameters into local variables
			String sessionId = req.getSessionId();
			String className = req.getClassName();
			String methodName = req.getMethodName();
			// The class name, method name and parameter array reach the engine exactly as parsed.
			String[] paramArray = req.getParamArray();
	
			// Create the resp object
			KKJSONAdmin_Resp_execute resp = new KKJSONAdmin_Resp_execute();

			// Copy the request's i value into the response
			if (req.getI() != null){
				resp.setI(req.getI());
			}
			
			// Get the engine object
			KKAdminIf eng = getJsonEngine(req.getS());
			
			// Call the appropriate method
			resp.setR(eng.execute(sessionId, className, methodName, paramArray));

			// Output the engine response as a JSON string for the client
			return getMapper().writeValueAsString(resp);

		}
		catch (Throwable t) {
			throw handleThrowable(t, "execute");
		}
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#runBatchJob(java.lang.String, java.lang.String, java.lang.String, java.lang.String[])
     */
    @Override
	public String runBatchJob(String jsonRequest) throws KKAdminException
    {
		try {
			KKJSONAdmin_Req_runBatchJob req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_runBatchJob.class);

			// Read all the req parameters into local variables
			String sessionId = req.getSessionId();
			String group = req.getGroup();
			String name = req.getName();
			// The group, name and parameter array are forwarded exactly as parsed.
			String[] paramArray = req.getParamArray();
	
			// Create the resp object
			KKJSONAdmin_Resp_runBatchJob resp = new KKJSONAdmin_Resp_runBatchJob();

			// Copy the request's i value into the response
			if (req.getI() != null){
				resp.setI(req.getI());
			}
			
			// Get the engine object
			KKAdminIf eng = getJsonEngine(req.getS());
			
			// Call the appropriate method
			resp.setR(eng.runBatchJob(sessionId, group, name, paramArray));

			// Output the engine response as a JSON string for the client
			return getMapper().writeValueAsString(resp);

		}
		catch (Throwable t) {
			throw handleThrowable(t, "runBatchJob");
		}
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getProductsToStores(java.lang.String, com.norronix.app.AdminDataDescriptor, com.norronix.app.AdminSearch)
     */
    @Override
	public String getProductsToStores(String jsonRequest) throws KKAdminException
    {
		try {
			KKJSONAdmin_Req_getProductsToStores req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getProductsToStores.class);

			// Read all the req parameters into local variables
			String sessionId = req.getSessionId();
			AdminDataDescriptor dataDesc = KKJSONAdminBeanUtils.beanCopy(req.getDataDesc());
			// Both the descriptor and the search are converted before the call. The engine's
			// result is also passed through beanCopy before it goes into the response. The
			// quantity and availability getters instead set their engine result as returned.
			AdminSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
	
			// Create the resp object
			KKJSONAdmin_Resp_getProductsToStores resp = new KKJSONAdmin_Resp_getProductsToStores();

			// Copy the request's i value into the response
			if (req.getI() != null){
				resp.setI(req.getI());
			}
			
			// Get the engine object
			KKAdminIf eng = getJsonEngine(req.getS());
			
			// Call the appropriate method
			resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getProductsToStores(sessionId, dataDesc, search)));

			// Output the engine response as a JSON string for the client
			return getMapper().writeValueAsString(resp);

		}
		catch (Throwable t) {
			throw handleThrowable(t, "getProductsToStores");
		}
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#insertProductsToStores(java.lang.String, com.norronix.app.AdminProductToStore[])
     */
    @Override
	public String insertProductsToStores(String jsonRequest) throws KKAdminException
    {
		try {
			KKJSONAdmin_Req_insertProductsToStores req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertProductsToStores.class);

			// Read all the req parameters into local variables
			String sessionId = req.getSessionId();
			// The whole array goes through beanCopy before the engine sees it.
			AdminProductToStore[] productToStores = KKJSONAdminBeanUtils.beanCopy(req.getProductToStores());
	
			// Create the resp object
			KKJSONAdmin_Resp_insertProductsToStores resp = new KKJSONAdmin_Resp_insertProductsToStores();

			// Copy the request's i value into the response
			if (req.getI() != null){
				// Neither this method nor removeProductsToStores sets a result. A normal return
				// means the engine call completed.
				resp.setI(req.getI());
			}
			
			// Get the engine object
			KKAdminIf eng = getJsonEngine(req.getS());
			
			// Call the appropriate method
			eng.insertProductsToStores(sessionId, productToStores);

			// Output the response as a JSON string for the client
			return getMapper().writeValueAsString(resp);

		}
		catch (Throwable t) {
			throw handleThrowable(t, "insertProductsToStores");
		}
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#removeProductsToStores(java.lang.String, com.norronix.app.AdminProductToStore[])
     */
    @Override
	public String removeProductsToStores(String jsonRequest) throws KKAdminException
    {
		try {
			KKJSONAdmin_Req_removeProductsToStores req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_removeProductsToStores.class);

			// Read all the req parameters into local variables
			String sessionId = req.getSessionId();
			// Converted the same way as in insertProductsToStores, so both calls hand the engine
			// the same type.
			AdminProductToStore[] productToStores = KKJSONAdminBeanUtils.beanCopy(req.getProductToStores());
	
			// Create the resp object
			KKJSONAdmin_Resp_removeProductsToStores resp = new KKJSONAdmin_Resp_removeProductsToStores();

			// Copy the request's i value into the response
			if (req.getI() != null){
				resp.setI(req.getI());
			}
			
			// Get the engine object
			KKAdminIf eng = getJsonEngine(req.getS());
			
			// Call the appropriate method
			eng.removeProductsToStores(sessionId, productToStores);

			// Output the response as a JSON string for the client
			return getMapper().writeValueAsString(resp);

		}
		catch (Throwable t) {
			throw handleThrowable(t, "removeProductsToStores");
		}
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#insertOrder(java.lang.String, com.norronix.app.AdminOrder)
     */
    @Override
	public String insertOrder(String jsonRequest) throws KKAdminException
    {
		try {
			KKJSONAdmin_Req_insertOrder req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertOrder.class);

			// Read all the req parameters into local variables
			String sessionId = req.getSessionId();
			// The order is converted before the insert. The engine's return value is set on the
			// response without further conversion.
			AdminOrder order = KKJSONAdminBeanUtils.beanCopy(req.getOrder());
	
			// Create the resp object
			KKJSONAdmin_Resp_insertOrder resp = new KKJSONAdmin_Resp_insertOrder();

			// Copy the request's i value into the response
			if (req.getI() != null){
				resp.setI(req.getI());
			}
			
			// Get the engine object
			KKAdminIf eng = getJsonEngine(req.getS());
			
			// Call the appropriate method
			resp.setR(eng.insertOrder(sessionId, order));

			// Output the engine response as a JSON string for the client
			return getMapper().writeValueAsString(resp);

		}
		catch (Throwable t) {
			throw handleThrowable(t, "insertOrder");
		}
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getWishLists(java.lang.String, com.norronix.app.AdminWishListSearch, int, int)
     */
    @Override
	public String getWishLists(String jsonRequest) throws KKAdminException
    {
		try {
			KKJSONAdmin_Req_getWishLists req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getWishLists.class);

			// Read all the req parameters into local variables
			String sessionId = req.getSessionId();
			// The search is converted on the way in, and the engine's result is converted again
			// before being placed in the response.
			AdminWishListSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
			// Offset and size are forwarded unchanged and are not checked here.
			int offset = req.getOffset();
			int size = req.getSize();
	
			// Create the resp object
			KKJSONAdmin_Resp_getWishLists resp = new KKJSONAdmin_Resp_getWishLists();

			// Copy the request's i value into the response
			if (req.getI() != null){
				resp.setI(req.getI());
			}
			
			// Get the engine object
			KKAdminIf eng = getJsonEngine(req.getS());
			
			// Call the appropriate method
			resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getWishLists(sessionId, search, offset, size)));

			// Output the engine response as a JSON string for the client
			return getMapper().writeValueAsString(resp);

		}
		catch (Throwable t) {
			throw handleThrowable(t, "getWishLists");
		}
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#insertWishList(java.lang.String, com.norronix.app.AdminWishList)
     */
    @Override
	public String insertWishList(String jsonRequest) throws KKAdminException
    {
		try {
			KKJSONAdmin_Req_insertWishList req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertWishList.class);

			// Read all the req parameters into local variables
			String sessionId = req.getSessionId();
			// The wish list is converted before the insert. The engine's return value is set
			// directly on the response.
			AdminWishList wishList = KKJSONAdminBeanUtils.beanCopy(req.getWishList());
	
			// Create the resp object
			KKJSONAdmin_Resp_insertWishList resp = new KKJSONAdmin_Resp_insertWishList();

			// Copy the request's i value into the response
			if (req.getI() != null){
				resp.setI(req.getI());
			}
			
			// Get the engine object
			KKAdminIf eng = getJsonEngine(req.getS());
			
			// Call the appropriate method
			resp.setR(eng.insertWishList(sessionId, wishList));

			// Output the engine response as a JSON string for the client
			return getMapper().writeValueAsString(resp);

		}
		catch (Throwable t) {
			throw handleThrowable(t, "insertWishList");
		}
    }

}
