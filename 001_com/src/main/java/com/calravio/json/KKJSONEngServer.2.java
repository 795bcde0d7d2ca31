package com.calravio.json;

import com.calravio.app.KKException;
import com.calravio.appif.CustomerRegistrationIf;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.LoginInputIf;
import com.calravio.appif.ProductSearchIf;
import com.calravio.appif.ReviewSearchIf;
import com.calravio.json.req.KKJSON_Req_forceRegisterCustomer;
import com.calravio.json.req.KKJSON_Req_getAddressesPerCustomer;
import com.calravio.json.req.KKJSON_Req_getAllCountries;
import com.calravio.json.req.KKJSON_Req_getAllManufacturers;
import com.calravio.json.req.KKJSON_Req_getAllProducts;
import com.calravio.json.req.KKJSON_Req_getAllProductsWithOptions;
import com.calravio.json.req.KKJSON_Req_getAllReviews;
import com.calravio.json.req.KKJSON_Req_getAllSpecials;
import com.calravio.json.req.KKJSON_Req_getCategory;
import com.calravio.json.req.KKJSON_Req_getManufacturer;
import com.calravio.json.req.KKJSON_Req_getManufacturerPerProduct;
import com.calravio.json.req.KKJSON_Req_getReview;
import com.calravio.json.req.KKJSON_Req_getReviews;
import com.calravio.json.req.KKJSON_Req_getReviewsPerProduct;
import com.calravio.json.req.KKJSON_Req_getSpecialsPerCategory;
import com.calravio.json.req.KKJSON_Req_login;
import com.calravio.json.req.KKJSON_Req_loginWithOptions;
import com.calravio.json.req.KKJSON_Req_logout;
import com.calravio.json.req.KKJSON_Req_registerCustomer;
import com.calravio.json.req.KKJSON_Req_searchForProducts;
import com.calravio.json.req.KKJSON_Req_searchForProductsWithOptions;
import com.calravio.json.resp.KKJSON_Resp_forceRegisterCustomer;
import com.calravio.json.resp.KKJSON_Resp_getAddressesPerCustomer;
import com.calravio.json.resp.KKJSON_Resp_getAllCountries;
import com.calravio.json.resp.KKJSON_Resp_getAllManufacturers;
import com.calravio.json.resp.KKJSON_Resp_getAllProducts;
import com.calravio.json.resp.KKJSON_Resp_getAllProductsWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getAllReviews;
import com.calravio.json.resp.KKJSON_Resp_getAllSpecials;
import com.calravio.json.resp.KKJSON_Resp_getCategory;
import com.calravio.json.resp.KKJSON_Resp_getManufacturer;
import com.calravio.json.resp.KKJSON_Resp_getManufacturerPerProduct;
import com.calravio.json.resp.KKJSON_Resp_getReview;
import com.calravio.json.resp.KKJSON_Resp_getReviews;
import com.calravio.json.resp.KKJSON_Resp_getReviewsPerProduct;
import com.calravio.json.resp.KKJSON_Resp_getSpecialsPerCategory;
import com.calravio.json.resp.KKJSON_Resp_login;
import com.calravio.json.resp.KKJSON_Resp_loginWithOptions;
import com.calravio.json.resp.KKJSON_Resp_logout;
import com.calravio.json.resp.KKJSON_Resp_registerCustomer;
import com.calravio.json.resp.KKJSON_Resp_searchForProducts;
import com.calravio.json.resp.KKJSON_Resp_searchForProductsWithOptions;
import com.calravio.json.utils.KKJSONBeanUtils;

/**
 * JSON request handlers that read a request, call the matching engine method and write the JSON
 * response.
 */
public class KKJSONEngServer extends KKJSONEngServerBase implements KKJSONEngServerIf {

    /**
     * Takes no arguments beyond the getS and getI values. The response carries the converted
     * manufacturer list.
     */
    @Override
    public String getAllManufacturers(String jsonRequest)
            throws KKException {
        try {
            // If the JSON does not fit the request class, readValue throws before any response
            // exists, and the failure reaches the catch block like any other.
            KKJSON_Req_getAllManufacturers jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_getAllManufacturers.class);
            KKJSON_Resp_getAllManufacturers resp = new KKJSON_Resp_getAllManufacturers();

            // The getI value is copied only when it is not null, so setI is never called with
            // null.
            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            // The engine is looked up on every call from this request's getS value rather than
            // kept in a field. The engine's result goes through beanCopy before setR.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getAllManufacturers()));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            // Catching Throwable sends JSON parse errors, engine failures and Errors through
            // handleThrowable. Its result must be throwable, because this method declares only
            // KKException. The label passed must match this method's name, so keep the two in step
            // on a rename.
            throw handleThrowable(th, "getAllManufacturers");
        }
    }

    @Override
    public String getManufacturerPerProduct(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_getManufacturerPerProduct jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_getManufacturerPerProduct.class);
            // The ids are passed to the engine unchanged, with no range check here.
            int productId = jsonReq.getProductId();
            int languageId = jsonReq.getLanguageId();

            KKJSON_Resp_getManufacturerPerProduct resp = new KKJSON_Resp_getManufacturerPerProduct();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getManufacturerPerProduct(productId, languageId)));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "getManufacturerPerProduct");
        }
    }

    @Override
    public String getManufacturer(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_getManufacturer jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_getManufacturer.class);
            int manufacturerId = jsonReq.getManufacturerId();
            int languageId = jsonReq.getLanguageId();

            KKJSON_Resp_getManufacturer resp = new KKJSON_Resp_getManufacturer();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getManufacturer(manufacturerId, languageId)));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "getManufacturer");
        }
    }

    @Override
    public String getCategory(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_getCategory jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_getCategory.class);
            int categoryId = jsonReq.getCategoryId();
            int languageId = jsonReq.getLanguageId();

            KKJSON_Resp_getCategory resp = new KKJSON_Resp_getCategory();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getCategory(categoryId, languageId)));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "getCategory");
        }
    }

    @Override
    public String getSpecialsPerCategory(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_getSpecialsPerCategory jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_getSpecialsPerCategory.class);
            // sessionId is passed to the engine as read, with no null or empty check here.
            String sessionId = jsonReq.getSessionId();
            // beanCopy turns the deserialized field into the DataDescriptorIf the engine takes. It
            // runs before the engine lookup, so a failure here ends the call before any engine
            // work.
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(jsonReq.getDataDesc());
            int categoryId = jsonReq.getCategoryId();
            // searchInSubCats is read as a primitive boolean and passed straight to the engine.
            boolean searchInSubCats = jsonReq.getSearchInSubCats();
            int languageId = jsonReq.getLanguageId();

            KKJSON_Resp_getSpecialsPerCategory resp = new KKJSON_Resp_getSpecialsPerCategory();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getSpecialsPerCategory(sessionId, dataDesc, categoryId, searchInSubCats, languageId)));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "getSpecialsPerCategory");
        }
    }

    @Override
    public String getAllSpecials(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_getAllSpecials jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_getAllSpecials.class);
            String sessionId = jsonReq.getSessionId();
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(jsonReq.getDataDesc());
            int languageId = jsonReq.getLanguageId();

            KKJSON_Resp_getAllSpecials resp = new KKJSON_Resp_getAllSpecials();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getAllSpecials(sessionId, dataDesc, languageId)));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "getAllSpecials");
        }
    }

    @Override
    public String getAllProducts(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_getAllProducts jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_getAllProducts.class);
            String sessionId = jsonReq.getSessionId();
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(jsonReq.getDataDesc());
            int languageId = jsonReq.getLanguageId();

            KKJSON_Resp_getAllProducts resp = new KKJSON_Resp_getAllProducts();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getAllProducts(sessionId, dataDesc, languageId)));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "getAllProducts");
        }
    }

    @Override
    public String getAllProductsWithOptions(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_getAllProductsWithOptions jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_getAllProductsWithOptions.class);
            String sessionId = jsonReq.getSessionId();
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(jsonReq.getDataDesc());
            int languageId = jsonReq.getLanguageId();
            // The options are converted the same way as the data descriptor. The engine receives
            // them last, after the language id.
            FetchProductOptionsIf options = KKJSONBeanUtils.beanCopy(jsonReq.getOptions());

            KKJSON_Resp_getAllProductsWithOptions resp = new KKJSON_Resp_getAllProductsWithOptions();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getAllProductsWithOptions(sessionId, dataDesc, languageId, options)));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "getAllProductsWithOptions");
        }
    }

    @Override
    public String getReviewsPerProduct(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_getReviewsPerProduct jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_getReviewsPerProduct.class);
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(jsonReq.getDataDesc());
            int productId = jsonReq.getProductId();

            KKJSON_Resp_getReviewsPerProduct resp = new KKJSON_Resp_getReviewsPerProduct();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getReviewsPerProduct(dataDesc, productId)));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "getReviewsPerProduct");
        }
    }

    @Override
    public String getReview(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_getReview jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_getReview.class);
            int reviewId = jsonReq.getReviewId();

            KKJSON_Resp_getReview resp = new KKJSON_Resp_getReview();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getReview(reviewId)));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "getReview");
        }
    }

    @Override
    public String getAllReviews(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_getAllReviews jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_getAllReviews.class);
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(jsonReq.getDataDesc());

            KKJSON_Resp_getAllReviews resp = new KKJSON_Resp_getAllReviews();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getAllReviews(dataDesc)));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "getAllReviews");
        }
    }

    @Override
    public String getReviews(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_getReviews jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_getReviews.class);
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(jsonReq.getDataDesc());
            // The search criteria are converted to ReviewSearchIf before the engine lookup, in the
            // same way as the data descriptor.
            ReviewSearchIf search = KKJSONBeanUtils.beanCopy(jsonReq.getSearch());

            KKJSON_Resp_getReviews resp = new KKJSON_Resp_getReviews();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getReviews(dataDesc, search)));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "getReviews");
        }
    }

    @Override
    public String searchForProducts(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_searchForProducts jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_searchForProducts.class);
            String sessionId = jsonReq.getSessionId();
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(jsonReq.getDataDesc());
            // The product search is converted to ProductSearchIf. It goes to the engine between
            // the data descriptor and the language id.
            ProductSearchIf prodSearch = KKJSONBeanUtils.beanCopy(jsonReq.getProdSearch());
            int languageId = jsonReq.getLanguageId();

            KKJSON_Resp_searchForProducts resp = new KKJSON_Resp_searchForProducts();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            resp.setR(KKJSONBeanUtils.beanCopy(eng.searchForProducts(sessionId, dataDesc, prodSearch, languageId)));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "searchForProducts");
        }
    }

    @Override
    public String searchForProductsWithOptions(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_searchForProductsWithOptions jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_searchForProductsWithOptions.class);
            String sessionId = jsonReq.getSessionId();
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(jsonReq.getDataDesc());
            ProductSearchIf prodSearch = KKJSONBeanUtils.beanCopy(jsonReq.getProdSearch());
            int languageId = jsonReq.getLanguageId();
            // The options are converted last and passed last, after the language id.
            FetchProductOptionsIf options = KKJSONBeanUtils.beanCopy(jsonReq.getOptions());

            KKJSON_Resp_searchForProductsWithOptions resp = new KKJSON_Resp_searchForProductsWithOptions();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            resp.setR(KKJSONBeanUtils.beanCopy(eng.searchForProductsWithOptions(sessionId, dataDesc, prodSearch, languageId, options)));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "searchForProductsWithOptions");
        }
    }

    /**
     * Converts the registration data, calls the engine and stores its result unconverted.
     */
    @Override
    public String registerCustomer(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_registerCustomer jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_registerCustomer.class);
            // The registration data is converted to CustomerRegistrationIf before the engine
            // lookup, so a conversion failure ends the call with no engine work.
            CustomerRegistrationIf custReg = KKJSONBeanUtils.beanCopy(jsonReq.getCustReg());

            KKJSON_Resp_registerCustomer resp = new KKJSON_Resp_registerCustomer();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            // The result goes to setR without beanCopy, unlike the bean results elsewhere, so its
            // type needs no conversion for the response.
            resp.setR(eng.registerCustomer(custReg));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "registerCustomer");
        }
    }

    @Override
    public String forceRegisterCustomer(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_forceRegisterCustomer jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_forceRegisterCustomer.class);
            // The same conversion as in registerCustomer. Only the engine method called differs.
            CustomerRegistrationIf custReg = KKJSONBeanUtils.beanCopy(jsonReq.getCustReg());

            KKJSON_Resp_forceRegisterCustomer resp = new KKJSON_Resp_forceRegisterCustomer();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            // As in registerCustomer, the result is stored as returned, with no beanCopy.
            resp.setR(eng.forceRegisterCustomer(custReg));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "forceRegisterCustomer");
        }
    }

    @Override
    public String getAllCountries(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_getAllCountries jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_getAllCountries.class);

            KKJSON_Resp_getAllCountries resp = new KKJSON_Resp_getAllCountries();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getAllCountries()));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "getAllCountries");
        }
    }

    /**
     * Passes the email address and password to the engine and returns its result unconverted.
     */
    @Override
    public String login(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_login jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_login.class);
            // The email address and password go to the engine as read, with no check here.
            String emailAddr = jsonReq.getEmailAddr();
            String password = jsonReq.getPassword();

            KKJSON_Resp_login resp = new KKJSON_Resp_login();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            // The login result is stored as returned. loginWithOptions, by contrast, passes its
            // result through beanCopy.
            resp.setR(eng.login(emailAddr, password));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "login");
        }
    }

    @Override
    public String loginWithOptions(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_loginWithOptions jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_loginWithOptions.class);
            // The login input is converted to LoginInputIf before the engine lookup.
            LoginInputIf input = KKJSONBeanUtils.beanCopy(jsonReq.getInput());

            KKJSON_Resp_loginWithOptions resp = new KKJSON_Resp_loginWithOptions();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            // Both the input and the result pass through beanCopy, as the engine takes and returns
            // interface types.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.loginWithOptions(input)));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "loginWithOptions");
        }
    }

    /**
     * Ends the given session. The response holds no engine result.
     */
    @Override
    public String logout(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_logout jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_logout.class);
            String sessionId = jsonReq.getSessionId();

            KKJSON_Resp_logout resp = new KKJSON_Resp_logout();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            // logout gives no result to store, so the response holds at most what setI copied.
            eng.logout(sessionId);

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "logout");
        }
    }

    @Override
    public String getAddressesPerCustomer(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_getAddressesPerCustomer jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_getAddressesPerCustomer.class);
            // sessionId is the only argument. It is passed as read, with no check here.
            String sessionId = jsonReq.getSessionId();

            KKJSON_Resp_getAddressesPerCustomer resp = new KKJSON_Resp_getAddressesPerCustomer();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getAddressesPerCustomer(sessionId)));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "getAddressesPerCustomer");
        }
    }

}
