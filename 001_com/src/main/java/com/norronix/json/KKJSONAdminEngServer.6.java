package com.norronix.json;
import com.norronix.app.AdminCategory;
import com.norronix.app.AdminCommonOptions;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminManufacturer;
import com.norronix.app.AdminProduct;
import com.norronix.app.AdminProductMgrOptions;
import com.norronix.app.AdminProductSearch;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_deleteCategoryTree;
import com.norronix.json.req.KKJSONAdmin_Req_deleteManufacturer;
import com.norronix.json.req.KKJSONAdmin_Req_deleteProduct;
import com.norronix.json.req.KKJSONAdmin_Req_deleteProducts;
import com.norronix.json.req.KKJSONAdmin_Req_deleteSingleCategory;
import com.norronix.json.req.KKJSONAdmin_Req_editCategory;
import com.norronix.json.req.KKJSONAdmin_Req_editManufacturer;
import com.norronix.json.req.KKJSONAdmin_Req_editProduct;
import com.norronix.json.req.KKJSONAdmin_Req_editProductWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_getAllManufacturers;
import com.norronix.json.req.KKJSONAdmin_Req_getCategory;
import com.norronix.json.req.KKJSONAdmin_Req_getCategoryTree;
import com.norronix.json.req.KKJSONAdmin_Req_getManufacturer;
import com.norronix.json.req.KKJSONAdmin_Req_getProductWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_insertCategory;
import com.norronix.json.req.KKJSONAdmin_Req_insertManufacturer;
import com.norronix.json.req.KKJSONAdmin_Req_moveCategory;
import com.norronix.json.req.KKJSONAdmin_Req_searchForProducts;
import com.norronix.json.req.KKJSONAdmin_Req_searchForProductsWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteCategoryTree;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteManufacturer;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteProducts;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteSingleCategory;
import com.norronix.json.resp.KKJSONAdmin_Resp_editCategory;
import com.norronix.json.resp.KKJSONAdmin_Resp_editManufacturer;
import com.norronix.json.resp.KKJSONAdmin_Resp_editProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_editProductWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllManufacturers;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCategory;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCategoryTree;
import com.norronix.json.resp.KKJSONAdmin_Resp_getManufacturer;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertCategory;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertManufacturer;
import com.norronix.json.resp.KKJSONAdmin_Resp_moveCategory;
import com.norronix.json.resp.KKJSONAdmin_Resp_searchForProducts;
import com.norronix.json.resp.KKJSONAdmin_Resp_searchForProductsWithOptions;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/**
 * The JSON implementation of the KKJSONAdminEngServerIf interface.  It processes JSON request messages, passing the requests on
 * to the admin engine.
 */
public class KKJSONAdminEngServer extends KKJSONAdminEngServerBase implements KKJSONAdminEngServerIf{

    /**
     * Parses a getProductWithOptions request, fetches the product from the engine using the
     * caller's options, and returns the response as a JSON string. The parse, copy, call and write
     * steps below are repeated in the same order by every method in this class.
     */
    @Override
    public String getProductWithOptions(String jsonRequest) throws KKAdminException{
        try {
            KKJSONAdmin_Req_getProductWithOptions req = (KKJSONAdmin_Req_getProductWithOptions)this.getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getProductWithOptions.class);

            String sessionId = req.getSessionId();
            int productId = req.getProductId();
            // The options from the request are converted to an AdminProductMgrOptions before the
            // engine sees them; the product id and session id are passed through unchanged.
            AdminProductMgrOptions mgrOptions = KKJSONAdminBeanUtils.beanCopy(req.getMgrOptions());

            KKJSONAdmin_Resp_getProductWithOptions resp = new KKJSONAdmin_Resp_getProductWithOptions();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            // The engine is looked up only after the request has been parsed and every argument
            // copied, so a malformed request fails before any engine is chosen or called.
            KKAdminIf eng = this.getJsonEngine(req.getS());
            // The engine's result is converted with beanCopy before it is set on the response, so
            // the JSON reply is written from the copy, not from the object the engine returned.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getProductWithOptions(sessionId, productId, mgrOptions)));

            return this.getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            // Any Throwable, including JSON parse failures and Errors, goes to handleThrowable
            // with this method's name, and whatever it returns is thrown. Callers therefore see
            // only what handleThrowable builds, never the raw cause.
            throw this.handleThrowable(t, "getProductWithOptions");
        }
    }


    @Override
    public String searchForProducts(String jsonRequest) throws KKAdminException{
        try {
            KKJSONAdmin_Req_searchForProducts req = (KKJSONAdmin_Req_searchForProducts)this.getMapper().readValue(jsonRequest, KKJSONAdmin_Req_searchForProducts.class);

            String sessionId = req.getSessionId();
            // Both search beans are converted to admin types with beanCopy. The language id is a
            // plain int and is passed through unchanged.
            AdminDataDescriptor dataDesc = KKJSONAdminBeanUtils.beanCopy(req.getDataDesc());
            AdminProductSearch prodSearch = KKJSONAdminBeanUtils.beanCopy(req.getProdSearch());
            int languageId = req.getLanguageId();

            KKJSONAdmin_Resp_searchForProducts resp = new KKJSONAdmin_Resp_searchForProducts();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = this.getJsonEngine(req.getS());
            // The search result is copied before it is set on the response, as in the other get
            // and search methods.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.searchForProducts(sessionId, dataDesc, prodSearch, languageId)));

            return this.getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw this.handleThrowable(t, "searchForProducts");
        }
    }


    @Override
    public String searchForProductsWithOptions(String jsonRequest) throws KKAdminException{
        try {
            KKJSONAdmin_Req_searchForProductsWithOptions req = (KKJSONAdmin_Req_searchForProductsWithOptions)this.getMapper().readValue(jsonRequest, KKJSONAdmin_Req_searchForProductsWithOptions.class);

            String sessionId = req.getSessionId();
            AdminDataDescriptor dataDesc = KKJSONAdminBeanUtils.beanCopy(req.getDataDesc());
            AdminProductSearch prodSearch = KKJSONAdminBeanUtils.beanCopy(req.getProdSearch());
            int languageId = req.getLanguageId();
            // This differs from searchForProducts only in the extra options bean, converted in the
            // same way and passed as the last engine argument.
            AdminProductMgrOptions mgrOptions = KKJSONAdminBeanUtils.beanCopy(req.getMgrOptions());

            KKJSONAdmin_Resp_searchForProductsWithOptions resp = new KKJSONAdmin_Resp_searchForProductsWithOptions();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = this.getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.searchForProductsWithOptions(sessionId, dataDesc, prodSearch, languageId, mgrOptions)));

            return this.getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw this.handleThrowable(t, "searchForProductsWithOptions");
        }
    }


    @Override
    public String editProduct(String jsonRequest) throws KKAdminException{
        try {
            KKJSONAdmin_Req_editProduct req = (KKJSONAdmin_Req_editProduct)this.getMapper().readValue(jsonRequest, KKJSONAdmin_Req_editProduct.class);

            String sessionId = req.getSessionId();
            // The product from the request is converted to an AdminProduct; the engine receives
            // the copy, not the parsed request object.
            AdminProduct product = KKJSONAdminBeanUtils.beanCopy(req.getProduct());

            KKJSONAdmin_Resp_editProduct resp = new KKJSONAdmin_Resp_editProduct();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = this.getJsonEngine(req.getS());
            eng.editProduct(sessionId, product);

            return this.getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw this.handleThrowable(t, "editProduct");
        }
    }


    @Override
    public String editProductWithOptions(String jsonRequest) throws KKAdminException{
        try {
            KKJSONAdmin_Req_editProductWithOptions req = (KKJSONAdmin_Req_editProductWithOptions)this.getMapper().readValue(jsonRequest, KKJSONAdmin_Req_editProductWithOptions.class);

            String sessionId = req.getSessionId();
            AdminProduct product = KKJSONAdminBeanUtils.beanCopy(req.getProduct());
            // Both the product and the options are converted before the engine call, so a failure
            // in either copy stops the edit before it starts.
            AdminProductMgrOptions mgrOptions = KKJSONAdminBeanUtils.beanCopy(req.getMgrOptions());

            KKJSONAdmin_Resp_editProductWithOptions resp = new KKJSONAdmin_Resp_editProductWithOptions();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = this.getJsonEngine(req.getS());
            eng.editProductWithOptions(sessionId, product, mgrOptions);

            return this.getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw this.handleThrowable(t, "editProductWithOptions");
        }
    }


    @Override
    public String deleteProduct(String jsonRequest) throws KKAdminException{
        try {
            KKJSONAdmin_Req_deleteProduct req = (KKJSONAdmin_Req_deleteProduct)this.getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteProduct.class);

            String sessionId = req.getSessionId();
            int productId = req.getProductId();

            KKJSONAdmin_Resp_deleteProduct resp = new KKJSONAdmin_Resp_deleteProduct();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = this.getJsonEngine(req.getS());
            // Only the product id and session id reach the engine; the reply carries no result
            // from it.
            eng.deleteProduct(sessionId, productId);

            return this.getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw this.handleThrowable(t, "deleteProduct");
        }
    }


    @Override
    public String deleteProducts(String jsonRequest) throws KKAdminException{
        try {
            KKJSONAdmin_Req_deleteProducts req = (KKJSONAdmin_Req_deleteProducts)this.getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteProducts.class);

            String sessionId = req.getSessionId();
            // deleteProducts takes an AdminCommonOptions bean rather than a product id; the bean
            // is converted before the engine receives it.
            AdminCommonOptions options = KKJSONAdminBeanUtils.beanCopy(req.getOptions());

            KKJSONAdmin_Resp_deleteProducts resp = new KKJSONAdmin_Resp_deleteProducts();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = this.getJsonEngine(req.getS());
            eng.deleteProducts(sessionId, options);

            return this.getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw this.handleThrowable(t, "deleteProducts");
        }
    }


    @Override
    public String deleteCategoryTree(String jsonRequest) throws KKAdminException{
        try {
            KKJSONAdmin_Req_deleteCategoryTree req = (KKJSONAdmin_Req_deleteCategoryTree)this.getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteCategoryTree.class);

            String sessionId = req.getSessionId();
            int categoryId = req.getCategoryId();
            // Here options is a plain int passed on unchanged, unlike deleteProducts, where the
            // options are a bean that is copied.
            int options = req.getOptions();

            KKJSONAdmin_Resp_deleteCategoryTree resp = new KKJSONAdmin_Resp_deleteCategoryTree();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = this.getJsonEngine(req.getS());
            eng.deleteCategoryTree(sessionId, categoryId, options);

            return this.getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw this.handleThrowable(t, "deleteCategoryTree");
        }
    }


    @Override
    public String deleteSingleCategory(String jsonRequest) throws KKAdminException{
        try {
            KKJSONAdmin_Req_deleteSingleCategory req = (KKJSONAdmin_Req_deleteSingleCategory)this.getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteSingleCategory.class);

            String sessionId = req.getSessionId();
            // Only the category id is passed. The engine call differs from deleteCategoryTree in
            // taking no options value.
            int categoryId = req.getCategoryId();

            KKJSONAdmin_Resp_deleteSingleCategory resp = new KKJSONAdmin_Resp_deleteSingleCategory();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = this.getJsonEngine(req.getS());
            eng.deleteSingleCategory(sessionId, categoryId);

            return this.getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw this.handleThrowable(t, "deleteSingleCategory");
        }
    }


    @Override
    public String getCategory(String jsonRequest) throws KKAdminException{
        try {
            KKJSONAdmin_Req_getCategory req = (KKJSONAdmin_Req_getCategory)this.getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getCategory.class);

            // Unlike the editing calls, getCategory reads no session id from the request, and the
            // engine call below is made without one.
            int categoryId = req.getCategoryId();
            boolean getChildren = req.getGetChildren();
            int languageId = req.getLanguageId();

            KKJSONAdmin_Resp_getCategory resp = new KKJSONAdmin_Resp_getCategory();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = this.getJsonEngine(req.getS());
            // The children flag and language id go to the engine as read, and the returned
            // category is copied before it is set on the response.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCategory(categoryId, getChildren, languageId)));

            return this.getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw this.handleThrowable(t, "getCategory");
        }
    }


    @Override
    public String getCategoryTree(String jsonRequest) throws KKAdminException{
        try {
            KKJSONAdmin_Req_getCategoryTree req = (KKJSONAdmin_Req_getCategoryTree)this.getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getCategoryTree.class);

            // No session id is read here either; only the language id and the product-count flag
            // reach the engine.
            int languageId = req.getLanguageId();
            boolean getNumProducts = req.getGetNumProducts();

            KKJSONAdmin_Resp_getCategoryTree resp = new KKJSONAdmin_Resp_getCategoryTree();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = this.getJsonEngine(req.getS());
            // The whole tree returned by the engine is passed through beanCopy before it is set on
            // the response.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCategoryTree(languageId, getNumProducts)));

            return this.getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw this.handleThrowable(t, "getCategoryTree");
        }
    }


    @Override
    public String insertCategory(String jsonRequest) throws KKAdminException{
        try {
            KKJSONAdmin_Req_insertCategory req = (KKJSONAdmin_Req_insertCategory)this.getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertCategory.class);

            String sessionId = req.getSessionId();
            AdminCategory cat = KKJSONAdminBeanUtils.beanCopy(req.getCat());

            KKJSONAdmin_Resp_insertCategory resp = new KKJSONAdmin_Resp_insertCategory();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = this.getJsonEngine(req.getS());
            // The engine's return value is placed in the response as is, without beanCopy, unlike
            // the get and search methods that copy their results.
            resp.setR(eng.insertCategory(sessionId, cat));

            return this.getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw this.handleThrowable(t, "insertCategory");
        }
    }


    @Override
    public String moveCategory(String jsonRequest) throws KKAdminException{
        try {
            KKJSONAdmin_Req_moveCategory req = (KKJSONAdmin_Req_moveCategory)this.getMapper().readValue(jsonRequest, KKJSONAdmin_Req_moveCategory.class);

            String sessionId = req.getSessionId();
            int categoryId = req.getCategoryId();
            // The category id and the new parent id are passed unchanged; this method does not
            // compare or check them.
            int newParentId = req.getNewParentId();

            KKJSONAdmin_Resp_moveCategory resp = new KKJSONAdmin_Resp_moveCategory();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = this.getJsonEngine(req.getS());
            eng.moveCategory(sessionId, categoryId, newParentId);

            return this.getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw this.handleThrowable(t, "moveCategory");
        }
    }


    @Override
    public String editCategory(String jsonRequest) throws KKAdminException{
        try {
            KKJSONAdmin_Req_editCategory req = (KKJSONAdmin_Req_editCategory)this.getMapper().readValue(jsonRequest, KKJSONAdmin_Req_editCategory.class);

            String sessionId = req.getSessionId();
            // The category is converted with beanCopy in the same way as in insertCategory before
            // it reaches the engine.
            AdminCategory cat = KKJSONAdminBeanUtils.beanCopy(req.getCat());

            KKJSONAdmin_Resp_editCategory resp = new KKJSONAdmin_Resp_editCategory();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = this.getJsonEngine(req.getS());
            eng.editCategory(sessionId, cat);

            return this.getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw this.handleThrowable(t, "editCategory");
        }
    }


    @Override
    public String deleteManufacturer(String jsonRequest) throws KKAdminException{
        try {
            KKJSONAdmin_Req_deleteManufacturer req = (KKJSONAdmin_Req_deleteManufacturer)this.getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteManufacturer.class);

            String sessionId = req.getSessionId();
            int manufacturerId = req.getManufacturerId();
            // The flag is passed unchanged to the engine alongside the manufacturer id.
            boolean deleteProducts = req.getDeleteProducts();

            KKJSONAdmin_Resp_deleteManufacturer resp = new KKJSONAdmin_Resp_deleteManufacturer();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = this.getJsonEngine(req.getS());
            eng.deleteManufacturer(sessionId, manufacturerId, deleteProducts);

            return this.getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw this.handleThrowable(t, "deleteManufacturer");
        }
    }


    @Override
    public String editManufacturer(String jsonRequest) throws KKAdminException{
        try {
            KKJSONAdmin_Req_editManufacturer req = (KKJSONAdmin_Req_editManufacturer)this.getMapper().readValue(jsonRequest, KKJSONAdmin_Req_editManufacturer.class);

            String sessionId = req.getSessionId();
            // The manufacturer from the request is converted to an AdminManufacturer before the
            // engine receives it.
            AdminManufacturer manu = KKJSONAdminBeanUtils.beanCopy(req.getManu());

            KKJSONAdmin_Resp_editManufacturer resp = new KKJSONAdmin_Resp_editManufacturer();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = this.getJsonEngine(req.getS());
            eng.editManufacturer(sessionId, manu);

            return this.getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw this.handleThrowable(t, "editManufacturer");
        }
    }


    @Override
    public String getAllManufacturers(String jsonRequest) throws KKAdminException{
        try {
            KKJSONAdmin_Req_getAllManufacturers req = (KKJSONAdmin_Req_getAllManufacturers)this.getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getAllManufacturers.class);

            KKJSONAdmin_Resp_getAllManufacturers resp = new KKJSONAdmin_Resp_getAllManufacturers();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = this.getJsonEngine(req.getS());
            // The engine's result is copied in one beanCopy call before it is set on the response.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAllManufacturers()));

            return this.getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw this.handleThrowable(t, "getAllManufacturers");
        }
    }


    @Override
    public String getManufacturer(String jsonRequest) throws KKAdminException{
        try {
            KKJSONAdmin_Req_getManufacturer req = (KKJSONAdmin_Req_getManufacturer)this.getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getManufacturer.class);

            // Only the manufacturer id is read; no session id is passed to the engine for this
            // lookup.
            int manufacturerId = req.getManufacturerId();

            KKJSONAdmin_Resp_getManufacturer resp = new KKJSONAdmin_Resp_getManufacturer();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = this.getJsonEngine(req.getS());
            // The manufacturer returned by the engine is copied with beanCopy before it is set on
            // the response.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getManufacturer(manufacturerId)));

            return this.getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw this.handleThrowable(t, "getManufacturer");
        }
    }


    @Override
    public String insertManufacturer(String jsonRequest) throws KKAdminException{
        try {
            KKJSONAdmin_Req_insertManufacturer req = (KKJSONAdmin_Req_insertManufacturer)this.getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertManufacturer.class);

            String sessionId = req.getSessionId();
            // The same conversion as in editManufacturer is applied before the insert.
            AdminManufacturer manu = KKJSONAdminBeanUtils.beanCopy(req.getManu());

            KKJSONAdmin_Resp_insertManufacturer resp = new KKJSONAdmin_Resp_insertManufacturer();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = this.getJsonEngine(req.getS());
            // As in insertCategory, the engine's return value is set on the response directly,
            // with no beanCopy.
            resp.setR(eng.insertManufacturer(sessionId, manu));

            return this.getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw this.handleThrowable(t, "insertManufacturer");
        }
    }


}
