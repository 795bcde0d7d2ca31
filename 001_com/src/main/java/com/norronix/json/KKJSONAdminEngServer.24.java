package com.norronix.json;

import com.norronix.app.AdminConfigData;
import com.norronix.app.AdminCopyProductOptions;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminImageOptions;
import com.norronix.app.AdminJobStatusRequest;
import com.norronix.app.AdminMiscItem;
import com.norronix.app.AdminMiscItemType;
import com.norronix.app.AdminOrderRefund;
import com.norronix.app.AdminProductMgrOptions;
import com.norronix.app.AdminScaleOptions;
import com.norronix.app.AdminSearch;
import com.norronix.app.AdminSynchProductsOptions;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_addImage;
import com.norronix.json.req.KKJSONAdmin_Req_copyProductToStore;
import com.norronix.json.req.KKJSONAdmin_Req_deleteMiscItem;
import com.norronix.json.req.KKJSONAdmin_Req_deleteMiscItemType;
import com.norronix.json.req.KKJSONAdmin_Req_getConfigData;
import com.norronix.json.req.KKJSONAdmin_Req_getJobStatus;
import com.norronix.json.req.KKJSONAdmin_Req_getNorroNixVersion;
import com.norronix.json.req.KKJSONAdmin_Req_getMiscItemTypes;
import com.norronix.json.req.KKJSONAdmin_Req_getMiscItems;
import com.norronix.json.req.KKJSONAdmin_Req_getProductsToSynchronize;
import com.norronix.json.req.KKJSONAdmin_Req_insertConfigData;
import com.norronix.json.req.KKJSONAdmin_Req_insertMiscItems;
import com.norronix.json.req.KKJSONAdmin_Req_insertOrderRefund;
import com.norronix.json.req.KKJSONAdmin_Req_removeConfigData;
import com.norronix.json.req.KKJSONAdmin_Req_removeImage;
import com.norronix.json.req.KKJSONAdmin_Req_scaleImage;
import com.norronix.json.req.KKJSONAdmin_Req_updateConfigData;
import com.norronix.json.req.KKJSONAdmin_Req_updateMiscItemType;
import com.norronix.json.req.KKJSONAdmin_Req_updateMiscItems;
import com.norronix.json.resp.KKJSONAdmin_Resp_addImage;
import com.norronix.json.resp.KKJSONAdmin_Resp_copyProductToStore;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteMiscItem;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteMiscItemType;
import com.norronix.json.resp.KKJSONAdmin_Resp_getConfigData;
import com.norronix.json.resp.KKJSONAdmin_Resp_getJobStatus;
import com.norronix.json.resp.KKJSONAdmin_Resp_getNorroNixVersion;
import com.norronix.json.resp.KKJSONAdmin_Resp_getMiscItemTypes;
import com.norronix.json.resp.KKJSONAdmin_Resp_getMiscItems;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductsToSynchronize;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertConfigData;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertMiscItems;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertOrderRefund;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeConfigData;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeImage;
import com.norronix.json.resp.KKJSONAdmin_Resp_scaleImage;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateConfigData;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateMiscItemType;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateMiscItems;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/**
 * JSON server for the admin engine. Each method reads a JSON request, calls the admin
 * engine and returns the JSON response.
 */
public class KKJSONAdminEngServer extends KKJSONAdminEngServerBase implements KKJSONAdminEngServerIf {

	/** {@inheritDoc} */
	@Override
	public String updateMiscItemType(String jsonRequest)
			throws KKAdminException {
		// Every step sits inside this try, including parsing the request text. A malformed
		// request, an engine failure or even an Error therefore leaves through handleThrowable
		// below, and the method never returns a partly built response.
		try {
			KKJSONAdmin_Req_updateMiscItemType req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_updateMiscItemType.class);
			String sessionId = req.getSessionId();
			// Request beans are copied into the admin types the engine takes. The JSON request
			// classes are never handed to the engine directly.
			AdminMiscItemType[] miTypes = KKJSONAdminBeanUtils.beanCopy(req.getMiTypes());
			KKJSONAdmin_Resp_updateMiscItemType response = new KKJSONAdmin_Resp_updateMiscItemType();
			if (req.getI() != null){
				response.setI(req.getI());
			}
			// The engine is looked up from the request's S on every call, so two requests handled
			// by the same server object can reach different engines.
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.updateMiscItemType(
				sessionId,
					miTypes			);
			// The same mapper that parsed the request writes the response, so both sides follow
			// one set of mapping rules.
			return getMapper().writeValueAsString(response);
		} catch (java.lang.Throwable t) {
			// handleThrowable returns the exception rather than throwing it, so this throw keyword
			// is what ends the method. The string names the operation for that failure, so a
			// copied method must change it too.
			throw handleThrowable(t, "updateMiscItemType");
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public String deleteMiscItemType(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_deleteMiscItemType req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteMiscItemType.class);
			String sessionId = req.getSessionId();
			int miTypeId = req.getMiTypeId();
			// deleteChildren is passed straight through, so whether items under the type are
			// removed depends only on the request value.
			boolean deleteChildren = req.getDeleteChildren();
			KKJSONAdmin_Resp_deleteMiscItemType response = new KKJSONAdmin_Resp_deleteMiscItemType();
			if (req.getI() != null){
				response.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.deleteMiscItemType(
				sessionId,
					miTypeId,
					deleteChildren			);
			return getMapper().writeValueAsString(response);
		} catch (java.lang.Throwable t) {
			throw handleThrowable(t, "deleteMiscItemType");
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public String getMiscItemTypes(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getMiscItemTypes req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getMiscItemTypes.class);
			String sessionId = req.getSessionId();
			AdminSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
			// offset and size go to the engine exactly as the request gives them. No range check
			// is made here, so any bounds are left to the engine.
			int offset = req.getOffset();
			int size = req.getSize();
			KKJSONAdmin_Resp_getMiscItemTypes response = new KKJSONAdmin_Resp_getMiscItemTypes();
			if (req.getI() != null){
				response.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			// The engine's result is copied back into JSON bean types before it is set on the
			// response.
			response.setR(KKJSONAdminBeanUtils.beanCopy(
				eng.getMiscItemTypes(
				sessionId,
					search,
					offset,
					size				)));
			return getMapper().writeValueAsString(response);
		} catch (java.lang.Throwable t) {
			throw handleThrowable(t, "getMiscItemTypes");
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public String insertMiscItems(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_insertMiscItems req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertMiscItems.class);
			String sessionId = req.getSessionId();
			AdminMiscItem[] mItems = KKJSONAdminBeanUtils.beanCopy(req.getMItems());
			KKJSONAdmin_Resp_insertMiscItems response = new KKJSONAdmin_Resp_insertMiscItems();
			if (req.getI() != null){
				response.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			// The engine's result is set on the response as is, with no bean copy.
			response.setR(
				eng.insertMiscItems(
				sessionId,
					mItems				));
			return getMapper().writeValueAsString(response);
		} catch (java.lang.Throwable t) {
			throw handleThrowable(t, "insertMiscItems");
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public String updateMiscItems(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_updateMiscItems req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_updateMiscItems.class);
			String sessionId = req.getSessionId();
			AdminMiscItem[] mItems = KKJSONAdminBeanUtils.beanCopy(req.getMItems());
			KKJSONAdmin_Resp_updateMiscItems response = new KKJSONAdmin_Resp_updateMiscItems();
			if (req.getI() != null){
				response.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.updateMiscItems(
				sessionId,
					mItems			);
			return getMapper().writeValueAsString(response);
		} catch (java.lang.Throwable t) {
			throw handleThrowable(t, "updateMiscItems");
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public String deleteMiscItem(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_deleteMiscItem req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteMiscItem.class);
			String sessionId = req.getSessionId();
			int miTypeId = req.getMiTypeId();
			KKJSONAdmin_Resp_deleteMiscItem response = new KKJSONAdmin_Resp_deleteMiscItem();
			if (req.getI() != null){
				response.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.deleteMiscItem(
				sessionId,
					miTypeId			);
			return getMapper().writeValueAsString(response);
		} catch (java.lang.Throwable t) {
			throw handleThrowable(t, "deleteMiscItem");
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public String getMiscItems(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getMiscItems req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getMiscItems.class);
			String sessionId = req.getSessionId();
			AdminSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
			// offset and size go to the engine exactly as the request gives them, with no range
			// check here.
			int offset = req.getOffset();
			int size = req.getSize();
			KKJSONAdmin_Resp_getMiscItems response = new KKJSONAdmin_Resp_getMiscItems();
			if (req.getI() != null){
				response.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			response.setR(KKJSONAdminBeanUtils.beanCopy(
				eng.getMiscItems(
				sessionId,
					search,
					offset,
					size				)));
			return getMapper().writeValueAsString(response);
		} catch (java.lang.Throwable t) {
			throw handleThrowable(t, "getMiscItems");
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public String copyProductToStore(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_copyProductToStore req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_copyProductToStore.class);
			String sessionId = req.getSessionId();
			int productId = req.getProductId();
			String storeIdFrom = req.getStoreIdFrom();
			String storeIdTo = req.getStoreIdTo();
			AdminCopyProductOptions options = KKJSONAdminBeanUtils.beanCopy(req.getOptions());
			KKJSONAdmin_Resp_copyProductToStore response = new KKJSONAdmin_Resp_copyProductToStore();
			if (req.getI() != null){
				response.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			// storeIdFrom and storeIdTo are both Strings. Swapping them in this call would still
			// compile but would reverse the copy direction.
			response.setR(
				eng.copyProductToStore(
				sessionId,
					productId,
					storeIdFrom,
					storeIdTo,
					options				));
			return getMapper().writeValueAsString(response);
		} catch (java.lang.Throwable t) {
			throw handleThrowable(t, "copyProductToStore");
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public String getProductsToSynchronize(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getProductsToSynchronize req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getProductsToSynchronize.class);
			String sessionId = req.getSessionId();
			String storeIdFrom = req.getStoreIdFrom();
			String storeIdTo = req.getStoreIdTo();
			AdminDataDescriptor dataDesc = KKJSONAdminBeanUtils.beanCopy(req.getDataDesc());
			int languageId = req.getLanguageId();
			AdminSynchProductsOptions options = KKJSONAdminBeanUtils.beanCopy(req.getOptions());
			AdminProductMgrOptions mgrOptions = KKJSONAdminBeanUtils.beanCopy(req.getMgrOptions());
			KKJSONAdmin_Resp_getProductsToSynchronize response = new KKJSONAdmin_Resp_getProductsToSynchronize();
			if (req.getI() != null){
				response.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			// storeIdFrom and storeIdTo are both Strings, so swapping them here would compile
			// silently and reverse the source and target stores. The result is bean-copied before
			// it is set on the response.
			response.setR(KKJSONAdminBeanUtils.beanCopy(
				eng.getProductsToSynchronize(
				sessionId,
					storeIdFrom,
					storeIdTo,
					dataDesc,
					languageId,
					options,
					mgrOptions				)));
			return getMapper().writeValueAsString(response);
		} catch (java.lang.Throwable t) {
			throw handleThrowable(t, "getProductsToSynchronize");
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public String getConfigData(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getConfigData req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getConfigData.class);
			String sessionId = req.getSessionId();
			String key = req.getKey();
			KKJSONAdmin_Resp_getConfigData response = new KKJSONAdmin_Resp_getConfigData();
			if (req.getI() != null){
				response.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			response.setR(KKJSONAdminBeanUtils.beanCopy(
				eng.getConfigData(
				sessionId,
					key				)));
			return getMapper().writeValueAsString(response);
		} catch (java.lang.Throwable t) {
			throw handleThrowable(t, "getConfigData");
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public String updateConfigData(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_updateConfigData req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_updateConfigData.class);
			String sessionId = req.getSessionId();
			// The whole array goes to the engine in one call. No per-element check or split is
			// done here.
			AdminConfigData[] configs = KKJSONAdminBeanUtils.beanCopy(req.getConfigs());
			KKJSONAdmin_Resp_updateConfigData response = new KKJSONAdmin_Resp_updateConfigData();
			if (req.getI() != null){
				response.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.updateConfigData(
				sessionId,
					configs			);
			return getMapper().writeValueAsString(response);
		} catch (java.lang.Throwable t) {
			throw handleThrowable(t, "updateConfigData");
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public String insertConfigData(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_insertConfigData req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertConfigData.class);
			String sessionId = req.getSessionId();
			// The whole array goes to the engine in one call, and the engine's return is set on
			// the response without a bean copy.
			AdminConfigData[] configs = KKJSONAdminBeanUtils.beanCopy(req.getConfigs());
			KKJSONAdmin_Resp_insertConfigData response = new KKJSONAdmin_Resp_insertConfigData();
			if (req.getI() != null){
				response.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			response.setR(
				eng.insertConfigData(
				sessionId,
					configs				));
			return getMapper().writeValueAsString(response);
		} catch (java.lang.Throwable t) {
			throw handleThrowable(t, "insertConfigData");
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public String removeConfigData(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_removeConfigData req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_removeConfigData.class);
			String sessionId = req.getSessionId();
			int id = req.getId();
			KKJSONAdmin_Resp_removeConfigData response = new KKJSONAdmin_Resp_removeConfigData();
			if (req.getI() != null){
				response.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.removeConfigData(
				sessionId,
					id			);
			return getMapper().writeValueAsString(response);
		} catch (java.lang.Throwable t) {
			throw handleThrowable(t, "removeConfigData");
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public String getNorroNixVersion(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getNorroNixVersion req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getNorroNixVersion.class);
			KKJSONAdmin_Resp_getNorroNixVersion response = new KKJSONAdmin_Resp_getNorroNixVersion();
			if (req.getI() != null){
				response.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			response.setR(
				eng.getNorroNixVersion(				));
			return getMapper().writeValueAsString(response);
		} catch (java.lang.Throwable t) {
			throw handleThrowable(t, "getNorroNixVersion");
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public String scaleImage(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_scaleImage req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_scaleImage.class);
			String sessionId = req.getSessionId();
			// The options bean is copied before the call. The engine's result is set on the
			// response without a bean copy.
			AdminScaleOptions scaleOptions = KKJSONAdminBeanUtils.beanCopy(req.getScaleOptions());
			KKJSONAdmin_Resp_scaleImage response = new KKJSONAdmin_Resp_scaleImage();
			if (req.getI() != null){
				response.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			response.setR(
				eng.scaleImage(
				sessionId,
					scaleOptions				));
			return getMapper().writeValueAsString(response);
		} catch (java.lang.Throwable t) {
			throw handleThrowable(t, "scaleImage");
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public String addImage(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_addImage req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_addImage.class);
			String sessionId = req.getSessionId();
			AdminImageOptions options = KKJSONAdminBeanUtils.beanCopy(req.getOptions());
			KKJSONAdmin_Resp_addImage response = new KKJSONAdmin_Resp_addImage();
			if (req.getI() != null){
				response.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.addImage(
				sessionId,
					options			);
			return getMapper().writeValueAsString(response);
		} catch (java.lang.Throwable t) {
			throw handleThrowable(t, "addImage");
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public String removeImage(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_removeImage req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_removeImage.class);
			String sessionId = req.getSessionId();
			AdminImageOptions options = KKJSONAdminBeanUtils.beanCopy(req.getOptions());
			KKJSONAdmin_Resp_removeImage response = new KKJSONAdmin_Resp_removeImage();
			if (req.getI() != null){
				response.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.removeImage(
				sessionId,
					options			);
			return getMapper().writeValueAsString(response);
		} catch (java.lang.Throwable t) {
			throw handleThrowable(t, "removeImage");
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public String getJobStatus(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getJobStatus req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getJobStatus.class);
			String sessionId = req.getSessionId();
			// The job status result is bean-copied back before it is set on the response, like the
			// other lookups here.
			AdminJobStatusRequest jobStatusRequest = KKJSONAdminBeanUtils.beanCopy(req.getJobStatusRequest());
			KKJSONAdmin_Resp_getJobStatus response = new KKJSONAdmin_Resp_getJobStatus();
			if (req.getI() != null){
				response.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			response.setR(KKJSONAdminBeanUtils.beanCopy(
				eng.getJobStatus(
				sessionId,
					jobStatusRequest				)));
			return getMapper().writeValueAsString(response);
		} catch (java.lang.Throwable t) {
			throw handleThrowable(t, "getJobStatus");
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public String insertOrderRefund(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_insertOrderRefund req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertOrderRefund.class);
			String sessionId = req.getSessionId();
			// The refund bean is copied into the admin type. The engine's return is set on the
			// response without a bean copy.
			AdminOrderRefund orderRefund = KKJSONAdminBeanUtils.beanCopy(req.getOrderRefund());
			KKJSONAdmin_Resp_insertOrderRefund response = new KKJSONAdmin_Resp_insertOrderRefund();
			if (req.getI() != null){
				response.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			response.setR(
				eng.insertOrderRefund(
				sessionId,
					orderRefund				));
			return getMapper().writeValueAsString(response);
		} catch (java.lang.Throwable t) {
			throw handleThrowable(t, "insertOrderRefund");
		}
	}
	
}
