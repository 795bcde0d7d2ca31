package com.norronix.json;
import com.norronix.app.AdminPublishConfig;
import com.norronix.app.AdminTag;
import com.norronix.app.AdminTagGroup;
import com.norronix.app.AdminTagGroupToTag;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_addAllProductsToSearchEngine;
import com.norronix.json.req.KKJSONAdmin_Req_addCategoriesToTagGroups;
import com.norronix.json.req.KKJSONAdmin_Req_addProductToSearchEngine;
import com.norronix.json.req.KKJSONAdmin_Req_addTagGroupsToCategory;
import com.norronix.json.req.KKJSONAdmin_Req_addTagsToProduct;
import com.norronix.json.req.KKJSONAdmin_Req_deleteTag;
import com.norronix.json.req.KKJSONAdmin_Req_deleteTagGroup;
import com.norronix.json.req.KKJSONAdmin_Req_getCategoriesPerTagGroup;
import com.norronix.json.req.KKJSONAdmin_Req_getCategoriesToTagGroups;
import com.norronix.json.req.KKJSONAdmin_Req_getTagGroupsPerCategory;
import com.norronix.json.req.KKJSONAdmin_Req_getTagsPerProduct;
import com.norronix.json.req.KKJSONAdmin_Req_insertTagGroupToTags;
import com.norronix.json.req.KKJSONAdmin_Req_publishProducts;
import com.norronix.json.req.KKJSONAdmin_Req_removeAllProductsFromSearchEngine;
import com.norronix.json.req.KKJSONAdmin_Req_removeTagGroupsFromCategory;
import com.norronix.json.req.KKJSONAdmin_Req_removeTagsFromProduct;
import com.norronix.json.req.KKJSONAdmin_Req_updateCachedConfigurations;
import com.norronix.json.req.KKJSONAdmin_Req_updateTag;
import com.norronix.json.req.KKJSONAdmin_Req_updateTagGroup;
import com.norronix.json.resp.KKJSONAdmin_Resp_addAllProductsToSearchEngine;
import com.norronix.json.resp.KKJSONAdmin_Resp_addCategoriesToTagGroups;
import com.norronix.json.resp.KKJSONAdmin_Resp_addProductToSearchEngine;
import com.norronix.json.resp.KKJSONAdmin_Resp_addTagGroupsToCategory;
import com.norronix.json.resp.KKJSONAdmin_Resp_addTagsToProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteTag;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteTagGroup;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCategoriesPerTagGroup;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCategoriesToTagGroups;
import com.norronix.json.resp.KKJSONAdmin_Resp_getTagGroupsPerCategory;
import com.norronix.json.resp.KKJSONAdmin_Resp_getTagsPerProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertTagGroupToTags;
import com.norronix.json.resp.KKJSONAdmin_Resp_publishProducts;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeAllProductsFromSearchEngine;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeTagGroupsFromCategory;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeTagsFromProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateCachedConfigurations;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateTag;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateTagGroup;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/**
 * JSON request handlers for the admin engine, among them tags, tag groups,
 * category and product links, and search engine operations.
 */
public class KKJSONAdminEngServer extends KKJSONAdminEngServerBase implements KKJSONAdminEngServerIf {

	/**
	 * Every handler in this class follows the same steps. It parses the request string into its
	 * request class and converts bean arguments with beanCopy into the admin types the engine
	 * takes. It then calls the engine obtained from req.getS() and returns the response serialized
	 * as a string. This call returns no engine value, so the response carries only I, if the
	 * request set it.
	 */
	@Override
	public String insertTagGroupToTags(String jsonReq)
	throws KKAdminException 
	{		
		// Catching Throwable routes every failure through handleThrowable, together with this
		// method's name. That covers a malformed request string, a failed beanCopy, the engine
		// lookup and the engine call itself. The handler therefore either returns a complete
		// serialized response or throws; it never returns a partial one.
		try {
			KKJSONAdmin_Req_insertTagGroupToTags req = (KKJSONAdmin_Req_insertTagGroupToTags) getMapper()
					.readValue(jsonReq, KKJSONAdmin_Req_insertTagGroupToTags.class);
			String sessionId = req.getSessionId();
			// The request bean is converted before the engine is chosen, so a conversion failure
			// is reported the same way as an engine failure.
			AdminTagGroupToTag tagGroupToTag = KKJSONAdminBeanUtils.beanCopy(req.getTagGroupToTag());
			KKJSONAdmin_Resp_insertTagGroupToTags jsonResp = new KKJSONAdmin_Resp_insertTagGroupToTags();
			if (req.getI() != null) {
				jsonResp.setI(req.getI());
			}
			// The engine is looked up only after the request has been parsed and converted. A bad
			// S value therefore fails after those steps, and still ends in handleThrowable.
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.insertTagGroupToTags(sessionId, tagGroupToTag);
			return getMapper().writeValueAsString(jsonResp);
		} catch (Throwable e) {
			throw handleThrowable(e,"insertTagGroupToTags");
		}
	}

	/**
	 * Updates a tag and returns the engine's result in the response. The tag is converted with
	 * beanCopy before the call.
	 */
	@Override
	public String updateTag(String jsonReq)
	throws KKAdminException 
	{		
		try {
			KKJSONAdmin_Req_updateTag req = (KKJSONAdmin_Req_updateTag) getMapper()
					.readValue(jsonReq, KKJSONAdmin_Req_updateTag.class);
			String sessionId = req.getSessionId();
			AdminTag tag = KKJSONAdminBeanUtils.beanCopy(req.getTag());
			KKJSONAdmin_Resp_updateTag jsonResp = new KKJSONAdmin_Resp_updateTag();
			if (req.getI() != null) {
				jsonResp.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			// The engine's return value is set on the response as it is, with no beanCopy. Compare
			// getTagGroupsPerCategory and getTagsPerProduct, whose results are converted before
			// being set.
			jsonResp.setR(eng.updateTag(sessionId, tag));
			return getMapper().writeValueAsString(jsonResp);
		} catch (Throwable e) {
			throw handleThrowable(e,"updateTag");
		}
	}

	/**
	 * Updates a tag group and returns the engine's result. This follows the same steps as
	 * updateTag.
	 */
	@Override
	public String updateTagGroup(String jsonReq)
	throws KKAdminException 
	{		
		try {
			KKJSONAdmin_Req_updateTagGroup req = (KKJSONAdmin_Req_updateTagGroup) getMapper()
					.readValue(jsonReq, KKJSONAdmin_Req_updateTagGroup.class);
			String sessionId = req.getSessionId();
			AdminTagGroup tagGroup = KKJSONAdminBeanUtils.beanCopy(req.getTagGroup());
			KKJSONAdmin_Resp_updateTagGroup jsonResp = new KKJSONAdmin_Resp_updateTagGroup();
			if (req.getI() != null) {
				jsonResp.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			jsonResp.setR(eng.updateTagGroup(sessionId, tagGroup));
			return getMapper().writeValueAsString(jsonResp);
		} catch (Throwable e) {
			throw handleThrowable(e,"updateTagGroup");
		}
	}

	/**
	 * Deletes the tag with the given id. The id is read as an int, and the response carries no
	 * engine value.
	 */
	@Override
	public String deleteTag(String jsonReq)
	throws KKAdminException 
	{		
		try {
			KKJSONAdmin_Req_deleteTag req = (KKJSONAdmin_Req_deleteTag) getMapper()
					.readValue(jsonReq, KKJSONAdmin_Req_deleteTag.class);
			String sessionId = req.getSessionId();
			int id = req.getId();
			KKJSONAdmin_Resp_deleteTag jsonResp = new KKJSONAdmin_Resp_deleteTag();
			if (req.getI() != null) {
				jsonResp.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.deleteTag(sessionId, id);
			return getMapper().writeValueAsString(jsonResp);
		} catch (Throwable e) {
			throw handleThrowable(e,"deleteTag");
		}
	}

	/**
	 * Deletes the tag group with the given id. This follows the same steps as deleteTag.
	 */
	@Override
	public String deleteTagGroup(String jsonReq)
	throws KKAdminException 
	{		
		try {
			KKJSONAdmin_Req_deleteTagGroup req = (KKJSONAdmin_Req_deleteTagGroup) getMapper()
					.readValue(jsonReq, KKJSONAdmin_Req_deleteTagGroup.class);
			String sessionId = req.getSessionId();
			int id = req.getId();
			KKJSONAdmin_Resp_deleteTagGroup jsonResp = new KKJSONAdmin_Resp_deleteTagGroup();
			if (req.getI() != null) {
				jsonResp.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.deleteTagGroup(sessionId, id);
			return getMapper().writeValueAsString(jsonResp);
		} catch (Throwable e) {
			throw handleThrowable(e,"deleteTagGroup");
		}
	}

	/**
	 * Returns the tag groups for one category. The category id and language id are passed to the
	 * engine as given.
	 */
	@Override
	public String getTagGroupsPerCategory(String jsonReq)
	throws KKAdminException 
	{		
		try {
			KKJSONAdmin_Req_getTagGroupsPerCategory req = (KKJSONAdmin_Req_getTagGroupsPerCategory) getMapper()
					.readValue(jsonReq, KKJSONAdmin_Req_getTagGroupsPerCategory.class);
			String sessionId = req.getSessionId();
			int categoryId = req.getCategoryId();
			int languageId = req.getLanguageId();
			KKJSONAdmin_Resp_getTagGroupsPerCategory jsonResp = new KKJSONAdmin_Resp_getTagGroupsPerCategory();
			if (req.getI() != null) {
				jsonResp.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			// The engine result goes through beanCopy before it is set, mirroring the conversion
			// applied to request beans in the other handlers.
			jsonResp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getTagGroupsPerCategory(sessionId, categoryId, languageId)));
			return getMapper().writeValueAsString(jsonResp);
		} catch (Throwable e) {
			throw handleThrowable(e,"getTagGroupsPerCategory");
		}
	}

	/**
	 * Returns the categories linked to one tag group.
	 */
	@Override
	public String getCategoriesPerTagGroup(String jsonReq)
	throws KKAdminException 
	{		
		try {
			KKJSONAdmin_Req_getCategoriesPerTagGroup req = (KKJSONAdmin_Req_getCategoriesPerTagGroup) getMapper()
					.readValue(jsonReq, KKJSONAdmin_Req_getCategoriesPerTagGroup.class);
			String sessionId = req.getSessionId();
			int tagGroupId = req.getTagGroupId();
			KKJSONAdmin_Resp_getCategoriesPerTagGroup jsonResp = new KKJSONAdmin_Resp_getCategoriesPerTagGroup();
			if (req.getI() != null) {
				jsonResp.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			// The result is set without beanCopy, unlike getTagGroupsPerCategory.
			jsonResp.setR(eng.getCategoriesPerTagGroup(sessionId, tagGroupId));
			return getMapper().writeValueAsString(jsonResp);
		} catch (Throwable e) {
			throw handleThrowable(e,"getCategoriesPerTagGroup");
		}
	}

	/**
	 * Returns the category to tag group links. Only the session id is sent to the engine.
	 */
	@Override
	public String getCategoriesToTagGroups(String jsonReq)
	throws KKAdminException 
	{		
		try {
			KKJSONAdmin_Req_getCategoriesToTagGroups req = (KKJSONAdmin_Req_getCategoriesToTagGroups) getMapper()
					.readValue(jsonReq, KKJSONAdmin_Req_getCategoriesToTagGroups.class);
			String sessionId = req.getSessionId();
			KKJSONAdmin_Resp_getCategoriesToTagGroups jsonResp = new KKJSONAdmin_Resp_getCategoriesToTagGroups();
			if (req.getI() != null) {
				jsonResp.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			jsonResp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCategoriesToTagGroups(sessionId)));
			return getMapper().writeValueAsString(jsonResp);
		} catch (Throwable e) {
			throw handleThrowable(e,"getCategoriesToTagGroups");
		}
	}

	/**
	 * Links the given tag groups to one category. The response carries no engine value.
	 */
	@Override
	public String addTagGroupsToCategory(String jsonReq)
	throws KKAdminException 
	{		
		try {
			KKJSONAdmin_Req_addTagGroupsToCategory req = (KKJSONAdmin_Req_addTagGroupsToCategory) getMapper()
					.readValue(jsonReq, KKJSONAdmin_Req_addTagGroupsToCategory.class);
			String sessionId = req.getSessionId();
			// The whole array is converted in a single beanCopy call before the engine sees it.
			AdminTagGroup[] tagGroups = KKJSONAdminBeanUtils.beanCopy(req.getTagGroups());
			int categoryId = req.getCategoryId();
			KKJSONAdmin_Resp_addTagGroupsToCategory jsonResp = new KKJSONAdmin_Resp_addTagGroupsToCategory();
			if (req.getI() != null) {
				jsonResp.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.addTagGroupsToCategory(sessionId, tagGroups, categoryId);
			return getMapper().writeValueAsString(jsonResp);
		} catch (Throwable e) {
			throw handleThrowable(e,"addTagGroupsToCategory");
		}
	}

	/**
	 * Links the given category ids to one tag group.
	 */
	@Override
	public String addCategoriesToTagGroups(String jsonReq)
	throws KKAdminException 
	{		
		try {
			KKJSONAdmin_Req_addCategoriesToTagGroups req = (KKJSONAdmin_Req_addCategoriesToTagGroups) getMapper()
					.readValue(jsonReq, KKJSONAdmin_Req_addCategoriesToTagGroups.class);
			String sessionId = req.getSessionId();
			int tagGroupId = req.getTagGroupId();
			// The category ids are plain ints and reach the engine unconverted. By contrast, the
			// tag-group arrays in addTagGroupsToCategory and removeTagGroupsFromCategory go
			// through beanCopy.
			int[] categories = req.getCategories();
			KKJSONAdmin_Resp_addCategoriesToTagGroups jsonResp = new KKJSONAdmin_Resp_addCategoriesToTagGroups();
			if (req.getI() != null) {
				jsonResp.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.addCategoriesToTagGroups(sessionId, tagGroupId, categories);
			return getMapper().writeValueAsString(jsonResp);
		} catch (Throwable e) {
			throw handleThrowable(e,"addCategoriesToTagGroups");
		}
	}

	/**
	 * Removes the given tag groups from one category. This mirrors addTagGroupsToCategory.
	 */
	@Override
	public String removeTagGroupsFromCategory(String jsonReq)
	throws KKAdminException 
	{		
		try {
			KKJSONAdmin_Req_removeTagGroupsFromCategory req = (KKJSONAdmin_Req_removeTagGroupsFromCategory) getMapper()
					.readValue(jsonReq, KKJSONAdmin_Req_removeTagGroupsFromCategory.class);
			String sessionId = req.getSessionId();
			// The array is converted in one beanCopy call, matching addTagGroupsToCategory.
			AdminTagGroup[] tagGroups = KKJSONAdminBeanUtils.beanCopy(req.getTagGroups());
			int categoryId = req.getCategoryId();
			KKJSONAdmin_Resp_removeTagGroupsFromCategory jsonResp = new KKJSONAdmin_Resp_removeTagGroupsFromCategory();
			if (req.getI() != null) {
				jsonResp.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.removeTagGroupsFromCategory(sessionId, tagGroups, categoryId);
			return getMapper().writeValueAsString(jsonResp);
		} catch (Throwable e) {
			throw handleThrowable(e,"removeTagGroupsFromCategory");
		}
	}

	/**
	 * Returns the tags of one product for the given language id.
	 */
	@Override
	public String getTagsPerProduct(String jsonReq)
	throws KKAdminException 
	{		
		try {
			KKJSONAdmin_Req_getTagsPerProduct req = (KKJSONAdmin_Req_getTagsPerProduct) getMapper()
					.readValue(jsonReq, KKJSONAdmin_Req_getTagsPerProduct.class);
			String sessionId = req.getSessionId();
			int productId = req.getProductId();
			int languageId = req.getLanguageId();
			KKJSONAdmin_Resp_getTagsPerProduct jsonResp = new KKJSONAdmin_Resp_getTagsPerProduct();
			if (req.getI() != null) {
				jsonResp.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			// The result is converted with beanCopy before it is set, as in
			// getTagGroupsPerCategory.
			jsonResp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getTagsPerProduct(sessionId, productId, languageId)));
			return getMapper().writeValueAsString(jsonResp);
		} catch (Throwable e) {
			throw handleThrowable(e,"getTagsPerProduct");
		}
	}

	/**
	 * Adds the given tags to one product. The tags are converted with beanCopy first.
	 */
	@Override
	public String addTagsToProduct(String jsonReq)
	throws KKAdminException 
	{		
		try {
			KKJSONAdmin_Req_addTagsToProduct req = (KKJSONAdmin_Req_addTagsToProduct) getMapper()
					.readValue(jsonReq, KKJSONAdmin_Req_addTagsToProduct.class);
			String sessionId = req.getSessionId();
			AdminTag[] tags = KKJSONAdminBeanUtils.beanCopy(req.getTags());
			int productId = req.getProductId();
			KKJSONAdmin_Resp_addTagsToProduct jsonResp = new KKJSONAdmin_Resp_addTagsToProduct();
			if (req.getI() != null) {
				jsonResp.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.addTagsToProduct(sessionId, tags, productId);
			return getMapper().writeValueAsString(jsonResp);
		} catch (Throwable e) {
			throw handleThrowable(e,"addTagsToProduct");
		}
	}

	/**
	 * Removes the given tags from one product. This mirrors addTagsToProduct.
	 */
	@Override
	public String removeTagsFromProduct(String jsonReq)
	throws KKAdminException 
	{		
		try {
			KKJSONAdmin_Req_removeTagsFromProduct req = (KKJSONAdmin_Req_removeTagsFromProduct) getMapper()
					.readValue(jsonReq, KKJSONAdmin_Req_removeTagsFromProduct.class);
			String sessionId = req.getSessionId();
			AdminTag[] tags = KKJSONAdminBeanUtils.beanCopy(req.getTags());
			int productId = req.getProductId();
			KKJSONAdmin_Resp_removeTagsFromProduct jsonResp = new KKJSONAdmin_Resp_removeTagsFromProduct();
			if (req.getI() != null) {
				jsonResp.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.removeTagsFromProduct(sessionId, tags, productId);
			return getMapper().writeValueAsString(jsonResp);
		} catch (Throwable e) {
			throw handleThrowable(e,"removeTagsFromProduct");
		}
	}

	/**
	 * Asks the engine to update cached configurations. The session id is the only argument sent.
	 */
	@Override
	public String updateCachedConfigurations(String jsonReq)
	throws KKAdminException 
	{		
		try {
			KKJSONAdmin_Req_updateCachedConfigurations req = (KKJSONAdmin_Req_updateCachedConfigurations) getMapper()
					.readValue(jsonReq, KKJSONAdmin_Req_updateCachedConfigurations.class);
			String sessionId = req.getSessionId();
			KKJSONAdmin_Resp_updateCachedConfigurations jsonResp = new KKJSONAdmin_Resp_updateCachedConfigurations();
			if (req.getI() != null) {
				jsonResp.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.updateCachedConfigurations(sessionId);
			return getMapper().writeValueAsString(jsonResp);
		} catch (Throwable e) {
			throw handleThrowable(e,"updateCachedConfigurations");
		}
	}

	@Override
	@Deprecated
	public String publishProducts(String jsonReq)
	throws KKAdminException 
	{		
		try {
			KKJSONAdmin_Req_publishProducts req = (KKJSONAdmin_Req_publishProducts) getMapper()
					.readValue(jsonReq, KKJSONAdmin_Req_publishProducts.class);
			String sessionId = req.getSessionId();
			AdminPublishConfig adminPublishConfig = KKJSONAdminBeanUtils.beanCopy(req.getAdminPublishConfig());
			KKJSONAdmin_Resp_publishProducts jsonResp = new KKJSONAdmin_Resp_publishProducts();
			if (req.getI() != null) {
				jsonResp.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.publishProducts(sessionId, adminPublishConfig);
			return getMapper().writeValueAsString(jsonResp);
		} catch (Throwable e) {
			throw handleThrowable(e,"publishProducts");
		}
	}

	/**
	 * Asks the engine to add all products to the search engine.
	 */
	@Override
	public String addAllProductsToSearchEngine(String jsonReq)
	throws KKAdminException 
	{		
		try {
			KKJSONAdmin_Req_addAllProductsToSearchEngine req = (KKJSONAdmin_Req_addAllProductsToSearchEngine) getMapper()
					.readValue(jsonReq, KKJSONAdmin_Req_addAllProductsToSearchEngine.class);
			String sessionId = req.getSessionId();
			// The async flag is read from the request and passed to the engine unchanged. The
			// response holds nothing about the outcome of the work beyond I.
			boolean async = req.getAsync();
			KKJSONAdmin_Resp_addAllProductsToSearchEngine jsonResp = new KKJSONAdmin_Resp_addAllProductsToSearchEngine();
			if (req.getI() != null) {
				jsonResp.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.addAllProductsToSearchEngine(sessionId, async);
			return getMapper().writeValueAsString(jsonResp);
		} catch (Throwable e) {
			throw handleThrowable(e,"addAllProductsToSearchEngine");
		}
	}

	/**
	 * Adds a single product, chosen by its int id, to the search engine.
	 */
	@Override
	public String addProductToSearchEngine(String jsonReq)
	throws KKAdminException 
	{		
		try {
			KKJSONAdmin_Req_addProductToSearchEngine req = (KKJSONAdmin_Req_addProductToSearchEngine) getMapper()
					.readValue(jsonReq, KKJSONAdmin_Req_addProductToSearchEngine.class);
			String sessionId = req.getSessionId();
			int productId = req.getProductId();
			KKJSONAdmin_Resp_addProductToSearchEngine jsonResp = new KKJSONAdmin_Resp_addProductToSearchEngine();
			if (req.getI() != null) {
				jsonResp.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.addProductToSearchEngine(sessionId, productId);
			return getMapper().writeValueAsString(jsonResp);
		} catch (Throwable e) {
			throw handleThrowable(e,"addProductToSearchEngine");
		}
	}

	/**
	 * Asks the engine to remove all products from the search engine.
	 */
	@Override
	public String removeAllProductsFromSearchEngine(String jsonReq)
	throws KKAdminException 
	{		
		try {
			KKJSONAdmin_Req_removeAllProductsFromSearchEngine req = (KKJSONAdmin_Req_removeAllProductsFromSearchEngine) getMapper()
					.readValue(jsonReq, KKJSONAdmin_Req_removeAllProductsFromSearchEngine.class);
			String sessionId = req.getSessionId();
			// The async flag is passed to the engine unchanged, as in
			// addAllProductsToSearchEngine.
			boolean async = req.getAsync();
			KKJSONAdmin_Resp_removeAllProductsFromSearchEngine jsonResp = new KKJSONAdmin_Resp_removeAllProductsFromSearchEngine();
			if (req.getI() != null) {
				jsonResp.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.removeAllProductsFromSearchEngine(sessionId, async);
			return getMapper().writeValueAsString(jsonResp);
		} catch (Throwable e) {
			throw handleThrowable(e,"removeAllProductsFromSearchEngine");
		}
	}

}
