package com.norronix.json;
import com.norronix.app.AdminCategory;
import com.norronix.app.AdminCommonOptions;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminProduct;
import com.norronix.app.AdminProductMgrOptions;
import com.norronix.app.AdminProductSearch;
import com.norronix.app.AdminProducts;
import com.norronix.app.KKAdminException;
import com.norronix.app.KKModule;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_deleteCategoryTree;
import com.norronix.json.req.KKJSONAdmin_Req_deleteProduct;
import com.norronix.json.req.KKJSONAdmin_Req_deleteProducts;
import com.norronix.json.req.KKJSONAdmin_Req_deleteSingleCategory;
import com.norronix.json.req.KKJSONAdmin_Req_doesProductExist;
import com.norronix.json.req.KKJSONAdmin_Req_editProduct;
import com.norronix.json.req.KKJSONAdmin_Req_editProductWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_getCategory;
import com.norronix.json.req.KKJSONAdmin_Req_getCategoryTree;
import com.norronix.json.req.KKJSONAdmin_Req_getModules;
import com.norronix.json.req.KKJSONAdmin_Req_getProduct;
import com.norronix.json.req.KKJSONAdmin_Req_getProductWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_insertCategory;
import com.norronix.json.req.KKJSONAdmin_Req_insertProduct;
import com.norronix.json.req.KKJSONAdmin_Req_insertProductCategory;
import com.norronix.json.req.KKJSONAdmin_Req_insertProductWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_removeConfigs;
import com.norronix.json.req.KKJSONAdmin_Req_searchForProducts;
import com.norronix.json.req.KKJSONAdmin_Req_searchForProductsWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteCategoryTree;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteProducts;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteSingleCategory;
import com.norronix.json.resp.KKJSONAdmin_Resp_doesProductExist;
import com.norronix.json.resp.KKJSONAdmin_Resp_editProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_editProductWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCategory;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCategoryTree;
import com.norronix.json.resp.KKJSONAdmin_Resp_getModules;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertCategory;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProductCategory;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProductWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeConfigs;
import com.norronix.json.resp.KKJSONAdmin_Resp_searchForProducts;
import com.norronix.json.resp.KKJSONAdmin_Resp_searchForProductsWithOptions;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/**
 * Admin product, category and configuration calls that build a JSON request,
 * post it, and convert the reply back into admin objects.
 */
public class KKJSONAdminEng extends KKJSONAdminEngBase implements KKAdminIf {

    /**
     * Every call here runs the same steps in the same order: fill the request, marshal it to JSON,
     * post it, read the reply back, then call checkForException before anything in the reply is
     * used. Because checkForException comes before R is read, an error reply is handled there
     * instead of being returned as an empty or default result. This call returns nothing, so the
     * reply is read only so that checkForException can see it.
     */
    public void removeConfigs(String sessionId, String[] configKeys) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_removeConfigs req = new KKJSONAdmin_Req_removeConfigs();
            // F is set to the same string as the Java method name and the label passed to
            // handleThrowable. Renaming one of the three means renaming all three.
            req.setF("removeConfigs");
            // Each request takes a new id from getNextId. No id is kept or reused between calls.
            req.setI(getNextId()); 
            // The store id is fetched for each request rather than held on this object.
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setConfigKeys(configKeys);
            
            // Marshal the req into its JSON equivalent
            String paramAsJson = getMapper().writeValueAsString(req);

            String respAsJson = postRequest(paramAsJson);

            KKJSONAdmin_Resp_removeConfigs resp = 
                getMapper().readValue(respAsJson, KKJSONAdmin_Resp_removeConfigs.class);
            // The reply carries no result for this call. checkForException is the only use made of
            // it.
            checkForException(resp);
            
            
        } catch (Throwable e) {
            // Throwable is caught so that marshalling, posting, reading and runtime failures all
            // leave through handleThrowable, labelled with the call name. The method declares only
            // KKAdminException, so whatever handleThrowable returns must be that type or an
            // unchecked one.
            throw handleThrowable(e, "removeConfigs");
        }
    }


    /**
     * The module type is sent unchanged. The result is null when the reply holds no array in R.
     */
    public KKModule[] getModules(String sessionId, int moduleType) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_getModules req = new KKJSONAdmin_Req_getModules();
            req.setF("getModules");
            req.setI(getNextId()); 
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setModuleType(moduleType);
            
            // Marshal the req into its JSON equivalent
            String paramAsJson = getMapper().writeValueAsString(req);

            String respAsJson = postRequest(paramAsJson);

            KKJSONAdmin_Resp_getModules resp = 
                getMapper().readValue(respAsJson, KKJSONAdmin_Resp_getModules.class);
            checkForException(resp);
            
            // A null R returns null at this point, before beanCopy is reached. Callers must be
            // ready for a null array as well as an empty one.
            if (resp.getR() == null){
            	return null;
            }

            KKModule[] jsonRet = new KKModule[resp.getR().length];
            
            // beanCopy converts the reply's module beans into KKModule objects for the caller.
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());

            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getModules");
        }
    }


    /**
     * The int returned is whatever the reply holds in R, read only after checkForException has
     * seen the reply.
     */
    public int insertProduct(String sessionId, AdminProduct product) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_insertProduct req = new KKJSONAdmin_Req_insertProduct();
            req.setF("insertProduct");
            req.setI(getNextId()); 
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            
            // beanCopy converts the admin product into the form that setProduct takes before the
            // request is marshalled.
            req.setProduct(KKJSONAdminBeanUtils.beanCopy(product));
            
            // Marshal the req into its JSON equivalent
            String paramAsJson = getMapper().writeValueAsString(req);

            String respAsJson = postRequest(paramAsJson);

            KKJSONAdmin_Resp_insertProduct resp = 
                getMapper().readValue(respAsJson, KKJSONAdmin_Resp_insertProduct.class);
            checkForException(resp);
            return resp.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "insertProduct");
        }
    }


    /**
     * This works like insertProduct, but the manager options are converted and sent alongside the
     * product.
     */
    public int insertProductWithOptions(String sessionId, AdminProduct product,
                                        AdminProductMgrOptions mgrOptions) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_insertProductWithOptions req = new KKJSONAdmin_Req_insertProductWithOptions();
            req.setF("insertProductWithOptions");
            req.setI(getNextId()); 
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            
            req.setProduct(KKJSONAdminBeanUtils.beanCopy(product));
            
            // mgrOptions goes through the same beanCopy step as the product.
            req.setMgrOptions(KKJSONAdminBeanUtils.beanCopy(mgrOptions));
            
            // Marshal the req into its JSON equivalent
            String paramAsJson = getMapper().writeValueAsString(req);

            String respAsJson = postRequest(paramAsJson);

            KKJSONAdmin_Resp_insertProductWithOptions resp = 
                getMapper().readValue(respAsJson, KKJSONAdmin_Resp_insertProductWithOptions.class);
            checkForException(resp);
            return resp.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "insertProductWithOptions");
        }
    }


    /**
     * The boolean comes from the reply's R and is read only after checkForException has seen the
     * reply.
     */
    public boolean doesProductExist(String sessionId, int productId) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_doesProductExist req = new KKJSONAdmin_Req_doesProductExist();
            req.setF("doesProductExist");
            req.setI(getNextId()); 
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setProductId(productId);
            
            // Marshal the req into its JSON equivalent
            String paramAsJson = getMapper().writeValueAsString(req);

            String respAsJson = postRequest(paramAsJson);

            KKJSONAdmin_Resp_doesProductExist resp = 
                getMapper().readValue(respAsJson, KKJSONAdmin_Resp_doesProductExist.class);
            checkForException(resp);
            return resp.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "doesProductExist");
        }
    }


    /**
     * Returns null when the reply's R is null. Otherwise the reply bean is converted back into an
     * AdminProduct.
     */
    public AdminProduct getProduct(String sessionId, int productId) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_getProduct req = new KKJSONAdmin_Req_getProduct();
            req.setF("getProduct");
            req.setI(getNextId()); 
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setProductId(productId);
            
            // Marshal the req into its JSON equivalent
            String paramAsJson = getMapper().writeValueAsString(req);

            String respAsJson = postRequest(paramAsJson);

            KKJSONAdmin_Resp_getProduct resp = 
                getMapper().readValue(respAsJson, KKJSONAdmin_Resp_getProduct.class);
            checkForException(resp);

            // A null R ends the call here, so the conversion below only ever runs on a present
            // value.
            if (resp.getR() == null){
            	return null;
            }

            AdminProduct jsonRet = new com.norronix.app.AdminProduct();
            
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            
            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getProduct");
        }
    }


    /**
     * Sends the product and category ids unchanged and returns the boolean from the reply's R.
     */
    public boolean insertProductCategory(String sessionId, int prodId, int catId) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_insertProductCategory req = new KKJSONAdmin_Req_insertProductCategory();
            req.setF("insertProductCategory");
            req.setI(getNextId()); 
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setProdId(prodId);
            req.setCatId(catId);
            
            // Marshal the req into its JSON equivalent
            String paramAsJson = getMapper().writeValueAsString(req);

            String respAsJson = postRequest(paramAsJson);

            KKJSONAdmin_Resp_insertProductCategory resp = 
                getMapper().readValue(respAsJson, KKJSONAdmin_Resp_insertProductCategory.class);
            checkForException(resp);
            return resp.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "insertProductCategory");
        }
    }


    /**
     * This matches getProduct, with the manager options converted by beanCopy and sent with the
     * product id.
     */
    public AdminProduct getProductWithOptions(String sessionId, int productId,
                                              AdminProductMgrOptions mgrOptions) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_getProductWithOptions req = new KKJSONAdmin_Req_getProductWithOptions();
            req.setF("getProductWithOptions");
            req.setI(getNextId()); 
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setProductId(productId);
            
            req.setMgrOptions(KKJSONAdminBeanUtils.beanCopy(mgrOptions));
            
            // Marshal the req into its JSON equivalent
            String paramAsJson = getMapper().writeValueAsString(req);

            String respAsJson = postRequest(paramAsJson);

            KKJSONAdmin_Resp_getProductWithOptions resp = 
                getMapper().readValue(respAsJson, KKJSONAdmin_Resp_getProductWithOptions.class);
            checkForException(resp);

            // A null R returns null before any conversion takes place.
            if (resp.getR() == null){
            	return null;
            }

            AdminProduct jsonRet = new com.norronix.app.AdminProduct();
            
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            
            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getProductWithOptions");
        }
    }


    /**
     * dataDesc and prodSearch are converted by beanCopy, while languageId is sent as given. The
     * result is null when the reply's R is null.
     */
    public AdminProducts searchForProducts(String sessionId, AdminDataDescriptor dataDesc,
                                           AdminProductSearch prodSearch, int languageId) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_searchForProducts req = new KKJSONAdmin_Req_searchForProducts();
            req.setF("searchForProducts");
            req.setI(getNextId()); 
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            
            req.setDataDesc(KKJSONAdminBeanUtils.beanCopy(dataDesc));
            
            req.setProdSearch(KKJSONAdminBeanUtils.beanCopy(prodSearch));
            
            req.setLanguageId(languageId);
            
            // Marshal the req into its JSON equivalent
            String paramAsJson = getMapper().writeValueAsString(req);

            String respAsJson = postRequest(paramAsJson);

            KKJSONAdmin_Resp_searchForProducts resp = 
                getMapper().readValue(respAsJson, KKJSONAdmin_Resp_searchForProducts.class);
            checkForException(resp);

            // A null R returns null here rather than an empty AdminProducts.
            if (resp.getR() == null){
            	return null;
            }

            AdminProducts jsonRet = new com.norronix.app.AdminProducts();
            
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            
            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "searchForProducts");
        }
    }


    /**
     * This matches searchForProducts, with the manager options converted and added to the request.
     */
    public AdminProducts searchForProductsWithOptions(String sessionId, AdminDataDescriptor dataDesc,
                                                      AdminProductSearch prodSearch, int languageId,
                                                      AdminProductMgrOptions mgrOptions) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_searchForProductsWithOptions req = new KKJSONAdmin_Req_searchForProductsWithOptions();
            req.setF("searchForProductsWithOptions");
            req.setI(getNextId()); 
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            
            req.setDataDesc(KKJSONAdminBeanUtils.beanCopy(dataDesc));
            
            req.setProdSearch(KKJSONAdminBeanUtils.beanCopy(prodSearch));
            
            req.setLanguageId(languageId);
            
            req.setMgrOptions(KKJSONAdminBeanUtils.beanCopy(mgrOptions));
            
            // Marshal the req into its JSON equivalent
            String paramAsJson = getMapper().writeValueAsString(req);

            String respAsJson = postRequest(paramAsJson);

            KKJSONAdmin_Resp_searchForProductsWithOptions resp = 
                getMapper().readValue(respAsJson, KKJSONAdmin_Resp_searchForProductsWithOptions.class);
            checkForException(resp);

            // A null R returns null before conversion.
            if (resp.getR() == null){
            	return null;
            }

            AdminProducts jsonRet = new com.norronix.app.AdminProducts();
            
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            
            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "searchForProductsWithOptions");
        }
    }


    /**
     * The product is converted by beanCopy and sent. The call returns nothing, and the reply is
     * read only for checkForException.
     */
    public void editProduct(String sessionId, AdminProduct product) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_editProduct req = new KKJSONAdmin_Req_editProduct();
            req.setF("editProduct");
            req.setI(getNextId()); 
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            
            req.setProduct(KKJSONAdminBeanUtils.beanCopy(product));
            
            // Marshal the req into its JSON equivalent
            String paramAsJson = getMapper().writeValueAsString(req);

            String respAsJson = postRequest(paramAsJson);

            KKJSONAdmin_Resp_editProduct resp = 
                getMapper().readValue(respAsJson, KKJSONAdmin_Resp_editProduct.class);
            checkForException(resp);
            
            
        } catch (Throwable e) {
            throw handleThrowable(e, "editProduct");
        }
    }


    /**
     * This matches editProduct, with the manager options converted and sent alongside the product.
     */
    public void editProductWithOptions(String sessionId, AdminProduct product,
                                       AdminProductMgrOptions mgrOptions) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_editProductWithOptions req = new KKJSONAdmin_Req_editProductWithOptions();
            req.setF("editProductWithOptions");
            req.setI(getNextId()); 
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            
            req.setProduct(KKJSONAdminBeanUtils.beanCopy(product));
            
            req.setMgrOptions(KKJSONAdminBeanUtils.beanCopy(mgrOptions));
            
            // Marshal the req into its JSON equivalent
            String paramAsJson = getMapper().writeValueAsString(req);

            String respAsJson = postRequest(paramAsJson);

            KKJSONAdmin_Resp_editProductWithOptions resp = 
                getMapper().readValue(respAsJson, KKJSONAdmin_Resp_editProductWithOptions.class);
            checkForException(resp);
            
            
        } catch (Throwable e) {
            throw handleThrowable(e, "editProductWithOptions");
        }
    }


    /**
     * The product id is sent unchanged. The reply is read only so that checkForException can see
     * it.
     */
    public void deleteProduct(String sessionId, int productId) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_deleteProduct req = new KKJSONAdmin_Req_deleteProduct();
            req.setF("deleteProduct");
            req.setI(getNextId()); 
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setProductId(productId);
            
            // Marshal the req into its JSON equivalent
            String paramAsJson = getMapper().writeValueAsString(req);

            String respAsJson = postRequest(paramAsJson);

            KKJSONAdmin_Resp_deleteProduct resp = 
                getMapper().readValue(respAsJson, KKJSONAdmin_Resp_deleteProduct.class);
            checkForException(resp);
            
            
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteProduct");
        }
    }


    /**
     * The options object is converted by beanCopy before marshalling, and the reply is checked
     * only for an error.
     */
    public void deleteProducts(String sessionId, AdminCommonOptions options) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_deleteProducts req = new KKJSONAdmin_Req_deleteProducts();
            req.setF("deleteProducts");
            req.setI(getNextId()); 
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            
            req.setOptions(KKJSONAdminBeanUtils.beanCopy(options));
            
            // Marshal the req into its JSON equivalent
            String paramAsJson = getMapper().writeValueAsString(req);

            String respAsJson = postRequest(paramAsJson);

            KKJSONAdmin_Resp_deleteProducts resp = 
                getMapper().readValue(respAsJson, KKJSONAdmin_Resp_deleteProducts.class);
            checkForException(resp);
            
            
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteProducts");
        }
    }


    /**
     * Here options is a plain int sent unchanged. In deleteProducts, by contrast, an
     * AdminCommonOptions object goes through beanCopy.
     */
    public void deleteCategoryTree(String sessionId, int categoryId, int options) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_deleteCategoryTree req = new KKJSONAdmin_Req_deleteCategoryTree();
            req.setF("deleteCategoryTree");
            req.setI(getNextId()); 
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCategoryId(categoryId);
            req.setOptions(options);
            
            // Marshal the req into its JSON equivalent
            String paramAsJson = getMapper().writeValueAsString(req);

            String respAsJson = postRequest(paramAsJson);

            KKJSONAdmin_Resp_deleteCategoryTree resp = 
                getMapper().readValue(respAsJson, KKJSONAdmin_Resp_deleteCategoryTree.class);
            checkForException(resp);
            
            
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteCategoryTree");
        }
    }


    /**
     * Only the category id is sent with the session and store ids. The reply is checked for an
     * error and nothing else.
     */
    public void deleteSingleCategory(String sessionId, int categoryId) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_deleteSingleCategory req = new KKJSONAdmin_Req_deleteSingleCategory();
            req.setF("deleteSingleCategory");
            req.setI(getNextId()); 
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCategoryId(categoryId);
            
            // Marshal the req into its JSON equivalent
            String paramAsJson = getMapper().writeValueAsString(req);

            String respAsJson = postRequest(paramAsJson);

            KKJSONAdmin_Resp_deleteSingleCategory resp = 
                getMapper().readValue(respAsJson, KKJSONAdmin_Resp_deleteSingleCategory.class);
            checkForException(resp);
            
            
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteSingleCategory");
        }
    }


    /**
     * This call takes no session id, so the request sets none. Only the category id, the children
     * flag, the language id and the store id are sent.
     */
    public AdminCategory getCategory(int categoryId, boolean getChildren, int languageId) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_getCategory req = new KKJSONAdmin_Req_getCategory();
            req.setF("getCategory");
            req.setI(getNextId()); 
            req.setS(getStoreIdForRequest());
            req.setCategoryId(categoryId);
            req.setGetChildren(getChildren);
            req.setLanguageId(languageId);
            
            // Marshal the req into its JSON equivalent
            String paramAsJson = getMapper().writeValueAsString(req);

            String respAsJson = postRequest(paramAsJson);

            KKJSONAdmin_Resp_getCategory resp = 
                getMapper().readValue(respAsJson, KKJSONAdmin_Resp_getCategory.class);
            checkForException(resp);

            // A null R returns null before beanCopy is reached.
            if (resp.getR() == null){
            	return null;
            }

            AdminCategory jsonRet = new com.norronix.app.AdminCategory();
            
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            
            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getCategory");
        }
    }


    /**
     * Like getCategory, this call sends no session id. It returns null, not an empty array, when
     * the reply's R is null.
     */
    public AdminCategory[] getCategoryTree(int languageId, boolean getNumProducts) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_getCategoryTree req = new KKJSONAdmin_Req_getCategoryTree();
            req.setF("getCategoryTree");
            req.setI(getNextId()); 
            req.setS(getStoreIdForRequest());
            req.setLanguageId(languageId);
            req.setGetNumProducts(getNumProducts);
            
            // Marshal the req into its JSON equivalent
            String paramAsJson = getMapper().writeValueAsString(req);

            String respAsJson = postRequest(paramAsJson);

            KKJSONAdmin_Resp_getCategoryTree resp = 
                getMapper().readValue(respAsJson, KKJSONAdmin_Resp_getCategoryTree.class);
            checkForException(resp);
            
            // A null R returns null here so that beanCopy is never given null.
            if (resp.getR() == null){
            	return null;
            }

            AdminCategory[] jsonRet = new AdminCategory[resp.getR().length];
            
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());

            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getCategoryTree");
        }
    }


    /**
     * The category is converted by beanCopy before marshalling. The int returned is the reply's R,
     * read after checkForException.
     */
    public int insertCategory(String sessionId, AdminCategory cat) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_insertCategory req = new KKJSONAdmin_Req_insertCategory();
            req.setF("insertCategory");
            req.setI(getNextId()); 
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            
            req.setCat(KKJSONAdminBeanUtils.beanCopy(cat));
            
            // Marshal the req into its JSON equivalent
            String paramAsJson = getMapper().writeValueAsString(req);

            String respAsJson = postRequest(paramAsJson);

            KKJSONAdmin_Resp_insertCategory resp = 
                getMapper().readValue(respAsJson, KKJSONAdmin_Resp_insertCategory.class);
            checkForException(resp);
            return resp.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "insertCategory");
        }
    }
}
