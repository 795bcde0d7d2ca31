package com.calravio.json;

import com.calravio.app.KKException;
import com.calravio.appif.CategoryTreeOptionsIf;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.LanguageSearchIf;
import com.calravio.appif.ManufacturerSearchIf;
import com.calravio.json.req.KKJSON_Req_getAllLanguages;
import com.calravio.json.req.KKJSON_Req_getCategoriesPerManufacturer;
import com.calravio.json.req.KKJSON_Req_getCategoriesPerProduct;
import com.calravio.json.req.KKJSON_Req_getCategoryTree;
import com.calravio.json.req.KKJSON_Req_getCategoryTreeWithOptions;
import com.calravio.json.req.KKJSON_Req_getDefaultLanguage;
import com.calravio.json.req.KKJSON_Req_getLanguagePerCode;
import com.calravio.json.req.KKJSON_Req_getLanguagePerId;
import com.calravio.json.req.KKJSON_Req_getLanguages;
import com.calravio.json.req.KKJSON_Req_getManufacturers;
import com.calravio.json.req.KKJSON_Req_getManufacturersPerCategory;
import com.calravio.json.req.KKJSON_Req_getProduct;
import com.calravio.json.req.KKJSON_Req_getProductWithOptions;
import com.calravio.json.req.KKJSON_Req_getProductsPerCategory;
import com.calravio.json.req.KKJSON_Req_getProductsPerCategoryPerManufacturer;
import com.calravio.json.req.KKJSON_Req_getProductsPerCategoryPerManufacturerWithOptions;
import com.calravio.json.req.KKJSON_Req_getProductsPerCategoryWithOptions;
import com.calravio.json.req.KKJSON_Req_getProductsPerManufacturer;
import com.calravio.json.req.KKJSON_Req_getProductsPerManufacturerWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getAllLanguages;
import com.calravio.json.resp.KKJSON_Resp_getCategoriesPerManufacturer;
import com.calravio.json.resp.KKJSON_Resp_getCategoriesPerProduct;
import com.calravio.json.resp.KKJSON_Resp_getCategoryTree;
import com.calravio.json.resp.KKJSON_Resp_getCategoryTreeWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getDefaultLanguage;
import com.calravio.json.resp.KKJSON_Resp_getLanguagePerCode;
import com.calravio.json.resp.KKJSON_Resp_getLanguagePerId;
import com.calravio.json.resp.KKJSON_Resp_getLanguages;
import com.calravio.json.resp.KKJSON_Resp_getManufacturers;
import com.calravio.json.resp.KKJSON_Resp_getManufacturersPerCategory;
import com.calravio.json.resp.KKJSON_Resp_getProduct;
import com.calravio.json.resp.KKJSON_Resp_getProductWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getProductsPerCategory;
import com.calravio.json.resp.KKJSON_Resp_getProductsPerCategoryPerManufacturer;
import com.calravio.json.resp.KKJSON_Resp_getProductsPerCategoryPerManufacturerWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getProductsPerCategoryWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getProductsPerManufacturer;
import com.calravio.json.resp.KKJSON_Resp_getProductsPerManufacturerWithOptions;
import com.calravio.json.utils.KKJSONBeanUtils;

/**
 * Handles JSON requests for the engine: each method turns a JSON request into an engine call
 * and returns the result as a JSON string.
 */
public class KKJSONEngServer extends KKJSONEngServerBase implements KKJSONEngServerIf {
	
    /**
     * Java serialization compares this value when reading a serialized instance. Changing it makes
     * older serialized forms of this class fail to load.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor
     * @throws KKException
     */
    public KKJSONEngServer()  throws KKException { }

    /**
     * Gets the languages that match the search
     * 
     * @param jsonRequest
     * @return Returns a JSON String representing the class KKJSON_Resp_getLanguages
     * @throws KKException
     */
    @Override
    public String getLanguages(String jsonRequest) throws  KKException {

        // Parsing, bean copying, the engine call and serialization all sit in one try, and the
        // catch takes Throwable. Malformed JSON, a failed copy, an engine error and even an Error
        // all leave through handleThrowable. The only return is the last statement, so a partly
        // built response is never handed back. Every method below follows this same shape.
        try {
            /*
             * Turn the JSON string into an object
             */
            KKJSON_Req_getLanguages req = (KKJSON_Req_getLanguages) getMapper().readValue(jsonRequest, KKJSON_Req_getLanguages.class);
            
            /*
             * They should have provided a search object even though it may be with null values
             */
            LanguageSearchIf lSearch = KKJSONBeanUtils.beanCopy(req.getSearch());

            // Create an object for returning the response
            KKJSON_Resp_getLanguages resp = new KKJSON_Resp_getLanguages();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the CalraVio Engine and call the method
            KKEngIf eng = getJsonEngine(req.getS());
            // The engine result goes through beanCopy into the type that setR takes, and only that
            // copy is serialized, never the engine's own object. The engine itself is found from
            // the request's S, so S is needed even though no other parameter is.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getLanguages(lSearch)));

            // Return the JSON string representation of the response object
            return getMapper().writeValueAsString(resp);
            
        } catch (Throwable e) {
            // The string names the operation for handleThrowable. Keep it equal to the method name
            // when copying this pattern, because the caught exception by itself does not say which
            // of these handlers it came through.
            throw handleThrowable(e, "getLanguages");
        }
    }

    /**
     * Gets all of the languages
     * 
     * @param jsonRequest
     * @return Returns a JSON String representing the class KKJSON_Resp_getAllLanguages
     * @throws KKException
     */
    @Override
    public String getAllLanguages(String jsonRequest) throws  KKException {

        try {
            /*
             * Turn the JSON string into an object
             */
            KKJSON_Req_getAllLanguages req = (KKJSON_Req_getAllLanguages) getMapper().readValue(jsonRequest, KKJSON_Req_getAllLanguages.class);
            
            // Create an object for returning the response
            KKJSON_Resp_getAllLanguages resp = new KKJSON_Resp_getAllLanguages();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the CalraVio Engine and call the method
            KKEngIf eng = getJsonEngine(req.getS());
            // Unlike getLanguages, no search object is read or passed, so every language the
            // engine returns is sent back unfiltered.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getAllLanguages()));

            // Return the JSON string representation of the response object
            return getMapper().writeValueAsString(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getAllLanguages");
        }
    }

    /**
     * Gets the default language
     * 
     * @param jsonRequest
     * @return Returns a JSON String representing the class KKJSON_Resp_getDefaultLanguage
     * @throws KKException
     */
    @Override
    public String getDefaultLanguage(String jsonRequest) throws  KKException {

        try {
            /*
             * Turn the JSON string into an object
             */
            KKJSON_Req_getDefaultLanguage req = (KKJSON_Req_getDefaultLanguage) getMapper().readValue(jsonRequest, KKJSON_Req_getDefaultLanguage.class);
            
            // Create an object for returning the response
            KKJSON_Resp_getDefaultLanguage resp = new KKJSON_Resp_getDefaultLanguage();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the CalraVio Engine and call the method
            KKEngIf eng = getJsonEngine(req.getS());
            // The engine method takes no arguments, so the default is decided entirely by the
            // engine.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getDefaultLanguage()));

            // Return the JSON string representation of the response object
            return getMapper().writeValueAsString(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getDefaultLanguage");
        }
    }

    /**
     * Retrieves details of the language associated with the specified code.
     * 
     * @param jsonRequest
     * @return Returns a JSON String representing the class KKJSON_Resp_getLanguagePerCode
     * @throws KKException
     */
    @Override
    public String getLanguagePerCode(String jsonRequest) throws  KKException {

        // The code is read as a plain string and used as the only lookup key.
        try {
            /*
             * Turn the JSON string into an object
             */
            KKJSON_Req_getLanguagePerCode req = (KKJSON_Req_getLanguagePerCode) getMapper().readValue(jsonRequest, KKJSON_Req_getLanguagePerCode.class);
            
            /*
             * Get the other parameters
             */
            String code = req.getCode();
            
            // Create an object for returning the response
            KKJSON_Resp_getLanguagePerCode resp = new KKJSON_Resp_getLanguagePerCode();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the CalraVio Engine and call the method
            KKEngIf eng = getJsonEngine(req.getS());
            // The code goes through with no trimming or case change. Any matching rules, and the
            // result for an unknown code, belong to the engine.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getLanguagePerCode(code)));

            // Return the JSON string representation of the response object
            return getMapper().writeValueAsString(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getLanguagePerCode");
        }
    }

    /**
     * Retrieves details of the language associated with the specified id 
     * 
     * @param jsonRequest
     * @return Returns a JSON String representing the class KKJSON_Resp_getLanguagePerId
     * @throws KKException
     */
    @Override
    public String getLanguagePerId(String jsonRequest) throws  KKException {

        // The id is held as an int, and no range check happens in this method.
        try {
            /*
             * Turn the JSON string into an object
             */
            KKJSON_Req_getLanguagePerId req = (KKJSON_Req_getLanguagePerId) getMapper().readValue(jsonRequest, KKJSON_Req_getLanguagePerId.class);
            
            // Get the id from the request
            int languageId = req.getLanguageId();
            
            // Create an object for returning the response
            KKJSON_Resp_getLanguagePerId resp = new KKJSON_Resp_getLanguagePerId();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the CalraVio Engine and call the method
            KKEngIf eng = getJsonEngine(req.getS());
            // The id is passed through unchanged, so zero or negative values reach the engine as
            // they are.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getLanguagePerId(languageId)));

            // Return the JSON string representation of the response object
            return getMapper().writeValueAsString(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getLanguagePerId");
        }
    }

    /**
     * Gets the category tree.
     * 
     * @param jsonRequest
     * @return Returns a JSON String representing the class KKJSON_Resp_getCategoryTree
     * @throws KKException
     */
    @Override
    public String getCategoryTree(String jsonRequest) throws  KKException {

        try {
            /*
             * Turn the JSON string into an object
             */
            KKJSON_Req_getCategoryTree req = (KKJSON_Req_getCategoryTree) getMapper().readValue(jsonRequest, KKJSON_Req_getCategoryTree.class);
            
            /*
             * Get the other parameters
             */
            int languageId = req.getLanguageId();
            // The flag passes straight through as the second engine argument. This method does not
            // count anything itself.
            boolean getNumProducts = req.getGetNumProducts();
            
            // Create an object for returning the response
            KKJSON_Resp_getCategoryTree resp = new KKJSON_Resp_getCategoryTree();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the CalraVio Engine and call the method
            KKEngIf eng = getJsonEngine(req.getS());
            // The language id comes first and the flag second. The differing types mean a swap
            // here would not compile.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getCategoryTree(languageId, getNumProducts)));

            // Return the JSON string representation of the response object
            return getMapper().writeValueAsString(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getCategoryTree");
        }
    }

    /**
     * This method is similar to getCategoryTree but the calling method can pass in an options object.
     * 
     * @param jsonRequest
     * @return Returns a JSON String representing the class KKJSON_Resp_getCategoryTreeWithOptions
     * @throws KKException
     */
    @Override
    public String getCategoryTreeWithOptions(String jsonRequest) throws  KKException {

        // Only the options object is forwarded. No separate language id or count flag is read from
        // this request.
        try {
            /*
             * Turn the JSON string into an object
             */
            KKJSON_Req_getCategoryTreeWithOptions req = (KKJSON_Req_getCategoryTreeWithOptions) getMapper().readValue(jsonRequest, KKJSON_Req_getCategoryTreeWithOptions.class);
            
            /*
             * They should have provided an options object even though it may be with null values
             */
            CategoryTreeOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());

            // Create an object for returning the response
            KKJSON_Resp_getCategoryTreeWithOptions resp = new KKJSON_Resp_getCategoryTreeWithOptions();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the CalraVio Engine and call the method
            KKEngIf eng = getJsonEngine(req.getS());
            // Options are copied before the engine is looked up, so a failing copy ends the call
            // before any engine is reached.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getCategoryTreeWithOptions(options)));

            // Return the JSON string representation of the response object
            return getMapper().writeValueAsString(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getCategoryTreeWithOptions");
        }
    }

    /**
     *  Look-up method that retrieves the products associated with a specified category.
     * 
     * @param jsonRequest
     * @return Returns a JSON String representing the class KKJSON_Resp_getProductsPerCategory
     * @throws KKException
     */
    @Override
    public String getProductsPerCategory(String jsonRequest) throws  KKException {

        // The session id is passed on as a plain string. This method neither checks nor creates a
        // session.
        try {
            /*
             * Turn the JSON string into an object
             */
            KKJSON_Req_getProductsPerCategory req = (KKJSON_Req_getProductsPerCategory) getMapper().readValue(jsonRequest, KKJSON_Req_getProductsPerCategory.class);
            
            /*
             * Get the other parameters
             */
            String sessionId = req.getSessionId();
            
            /*
             * They should have provided a dataDesc object even though it may be with null values
             */
            DataDescriptorIf dataDesc  = KKJSONBeanUtils.beanCopy(req.getDataDesc());
            
            // These ids and the flag go to the engine untouched. Nothing here checks ranges, so
            // zero, negative or unknown ids are left for the engine to handle.
            int categoryId = req.getCategoryId();
            // The flag only travels to the engine. Any searching of subcategories happens there,
            // not here.
            boolean searchInSubCats = req.getSearchInSubCats();
            int languageId = req.getLanguageId();
            
            // Create an object for returning the response
            KKJSON_Resp_getProductsPerCategory resp = new KKJSON_Resp_getProductsPerCategory();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the CalraVio Engine and call the method
            KKEngIf eng = getJsonEngine(req.getS());
            // The arguments must follow the engine signature in order. categoryId and languageId
            // are both int, so swapping them still compiles and silently runs the wrong query. For
            // example, category 5 in language 1 would become category 1 in language 5.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getProductsPerCategory(sessionId, dataDesc, categoryId, searchInSubCats, languageId)));

            // Return the JSON string representation of the response object
            return getMapper().writeValueAsString(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductsPerCategory");
        }
    }

    /**
     *  Look-up method that retrieves the products associated with a specified category.
     * 
     * @param jsonRequest
     * @return Returns a JSON String representing the class KKJSON_Resp_getProductsPerCategoryWithOptions
     * @throws KKException
     */
    @Override
    public String getProductsPerCategoryWithOptions(String jsonRequest) throws  KKException {

        try {
            /*
             * Turn the JSON string into an object
             */
            KKJSON_Req_getProductsPerCategoryWithOptions req = (KKJSON_Req_getProductsPerCategoryWithOptions) getMapper().readValue(jsonRequest, KKJSON_Req_getProductsPerCategoryWithOptions.class);
            
            /*
             * Get the other parameters
             */
            String sessionId = req.getSessionId();
            
            /*
             * They should have provided a dataDesc object even though it may be with null values
             */
            DataDescriptorIf dataDesc  = KKJSONBeanUtils.beanCopy(req.getDataDesc());
            
            // The same three values as in getProductsPerCategory, read and passed without any
            // checking.
            int categoryId = req.getCategoryId();
            boolean searchInSubCats = req.getSearchInSubCats();
            int languageId = req.getLanguageId();
            
            /*
             * They should have provided an options object even though it may be with null values
             */
            FetchProductOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());
            
            // Create an object for returning the response
            KKJSON_Resp_getProductsPerCategoryWithOptions resp = new KKJSON_Resp_getProductsPerCategoryWithOptions();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the CalraVio Engine and call the method
            KKEngIf eng = getJsonEngine(req.getS());
            // Same order as getProductsPerCategory, with options appended last. Moving options or
            // swapping the int arguments changes the query without a compile error.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getProductsPerCategoryWithOptions(sessionId, dataDesc, categoryId, searchInSubCats, languageId, options)));

            // Return the JSON string representation of the response object
            return getMapper().writeValueAsString(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductsPerCategoryWithOptions");
        }
    }

    /**
     *  Look-up method that retrieves a list of products associated with a specified category and
     * manufacturer.
     * 
     * @param jsonRequest
     * @return Returns a JSON String representing the class KKJSON_Resp_getProductsPerCategoryPerManufacturer
     * @throws KKException
     */
    @Override
    public String getProductsPerCategoryPerManufacturer(String jsonRequest) throws  KKException {

        try {
            /*
             * Turn the JSON string into an object
             */
            KKJSON_Req_getProductsPerCategoryPerManufacturer req = (KKJSON_Req_getProductsPerCategoryPerManufacturer) getMapper().readValue(jsonRequest, KKJSON_Req_getProductsPerCategoryPerManufacturer.class);
            
            /*
             * Get the other parameters
             */
            String sessionId = req.getSessionId();
            
            /*
             * They should have provided a dataDesc object even though it may be with null values
             */
            DataDescriptorIf dataDesc  = KKJSONBeanUtils.beanCopy(req.getDataDesc());
            
            // No range or existence check is made on these ids before they are passed on.
            int categoryId = req.getCategoryId();
            int manufacturerId = req.getManufacturerId();
            int languageId = req.getLanguageId();
            
            // Create an object for returning the response
            KKJSON_Resp_getProductsPerCategoryPerManufacturer resp = new KKJSON_Resp_getProductsPerCategoryPerManufacturer();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the CalraVio Engine and call the method
            KKEngIf eng = getJsonEngine(req.getS());
            // categoryId, manufacturerId and languageId are three adjacent ints. A reordering here
            // is not caught by the compiler, so keep the order matching the engine method.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getProductsPerCategoryPerManufacturer(sessionId, dataDesc, categoryId, manufacturerId, languageId)));

            // Return the JSON string representation of the response object
            return getMapper().writeValueAsString(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductsPerCategoryPerManufacturer");
        }
    }

    /**
     *  Look-up method that retrieves a list of products associated with a specified category and
     * manufacturer.
     * 
     * @param jsonRequest
     * @return Returns a JSON String representing the class KKJSON_Resp_getProductsPerCategoryPerManufacturerWithOptions
     * @throws KKException
     */
    @Override
    public String getProductsPerCategoryPerManufacturerWithOptions(String jsonRequest) throws  KKException {

        try {
            /*
             * Turn the JSON string into an object
             */
            KKJSON_Req_getProductsPerCategoryPerManufacturerWithOptions req = (KKJSON_Req_getProductsPerCategoryPerManufacturerWithOptions) getMapper().readValue(jsonRequest, KKJSON_Req_getProductsPerCategoryPerManufacturerWithOptions.class);
            
            /*
             * Get the other parameters
             */
            String sessionId = req.getSessionId();
            
            /*
             * They should have provided a dataDesc object even though it may be with null values
             */
            DataDescriptorIf dataDesc  = KKJSONBeanUtils.beanCopy(req.getDataDesc());
            
            // Read in the same order as the engine expects them. Keep the local names matched to
            // the getters when editing.
            int categoryId = req.getCategoryId();
            int manufacturerId = req.getManufacturerId();
            int languageId = req.getLanguageId();
            
            /*
             * They should have provided an options object even though it may be with null values
             */
            FetchProductOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());
            
            // Create an object for returning the response
            KKJSON_Resp_getProductsPerCategoryPerManufacturerWithOptions resp = new KKJSON_Resp_getProductsPerCategoryPerManufacturerWithOptions();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the CalraVio Engine and call the method
            KKEngIf eng = getJsonEngine(req.getS());
            // Same argument order as getProductsPerCategoryPerManufacturer, with options added
            // last. The three adjacent ints must stay in the engine's order.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getProductsPerCategoryPerManufacturerWithOptions(sessionId, dataDesc, categoryId, manufacturerId, languageId, options)));

            // Return the JSON string representation of the response object
            return getMapper().writeValueAsString(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductsPerCategoryPerManufacturerWithOptions");
        }
    }

    /**
     *  Look-up method that retrieves a list of products with a specified manufacturer.
     * 
     * @param jsonRequest
     * @return Returns a JSON String representing the class KKJSON_Resp_getProductsPerManufacturer
     * @throws KKException
     */
    @Override
    public String getProductsPerManufacturer(String jsonRequest) throws  KKException {

        try {
            /*
             * Turn the JSON string into an object
             */
            KKJSON_Req_getProductsPerManufacturer req = (KKJSON_Req_getProductsPerManufacturer) getMapper().readValue(jsonRequest, KKJSON_Req_getProductsPerManufacturer.class);
            
            /*
             * Get the other parameters
             */
            String sessionId = req.getSessionId();
            
            /*
             * They should have provided a dataDesc object even though it may be with null values
             */
            DataDescriptorIf dataDesc  = KKJSONBeanUtils.beanCopy(req.getDataDesc());
            
            // Both ids are passed on as read, and nothing here rejects a missing manufacturer.
            int manufacturerId = req.getManufacturerId();
            int languageId = req.getLanguageId();
            
            // Create an object for returning the response
            KKJSON_Resp_getProductsPerManufacturer resp = new KKJSON_Resp_getProductsPerManufacturer();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the CalraVio Engine and call the method
            KKEngIf eng = getJsonEngine(req.getS());
            // manufacturerId and languageId are both int and sit side by side. Swapping them
            // compiles, so check the order against the engine method.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getProductsPerManufacturer(sessionId, dataDesc, manufacturerId, languageId)));

            // Return the JSON string representation of the response object
            return getMapper().writeValueAsString(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductsPerManufacturer");
        }
    }

    /**
     * This method retrieves a list of products with a specified manufacturer for the given language,
     * fetched according to the options passed in.
     * 
     * @param jsonRequest
     * @return Returns a JSON String representing the class KKJSON_Resp_getProductsPerManufacturerWithOptions
     * @throws KKException
     */
    @Override
    public String getProductsPerManufacturerWithOptions(String jsonRequest) throws  KKException {

        try {
            /*
             * Turn the JSON string into an object
             */
            KKJSON_Req_getProductsPerManufacturerWithOptions req = (KKJSON_Req_getProductsPerManufacturerWithOptions) getMapper().readValue(jsonRequest, KKJSON_Req_getProductsPerManufacturerWithOptions.class);
            
            /*
             * Get the other parameters
             */
            String sessionId = req.getSessionId();
            
            /*
             * They should have provided a dataDesc object even though it may be with null values
             */
            DataDescriptorIf dataDesc  = KKJSONBeanUtils.beanCopy(req.getDataDesc());
            
            // Both ids are forwarded unchanged, as in getProductsPerManufacturer.
            int manufacturerId = req.getManufacturerId();
            int languageId = req.getLanguageId();
            
            /*
             * They should have provided an options object even though it may be with null values
             */
            FetchProductOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());
            
            // Create an object for returning the response
            KKJSON_Resp_getProductsPerManufacturerWithOptions resp = new KKJSON_Resp_getProductsPerManufacturerWithOptions();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the CalraVio Engine and call the method
            KKEngIf eng = getJsonEngine(req.getS());
            // Same argument list as getProductsPerManufacturer with options added last. The two
            // ints must keep their order.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getProductsPerManufacturerWithOptions(sessionId, dataDesc, manufacturerId, languageId, options)));

            // Return the JSON string representation of the response object
            return getMapper().writeValueAsString(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductsPerManufacturerWithOptions");
        }
    }

    /**
     * Retrieves a product given its id.
     * 
     * @param jsonRequest
     * @return Returns a JSON String representing the class KKJSON_Resp_getProduct
     * @throws KKException
     */
    @Override
    public String getProduct(String jsonRequest) throws  KKException {

        try {
            /*
             * Turn the JSON string into an object
             */
            KKJSON_Req_getProduct req = (KKJSON_Req_getProduct) getMapper().readValue(jsonRequest, KKJSON_Req_getProduct.class);
            
            /*
             * Get the other parameters
             */
            String sessionId = req.getSessionId();
            // Read from the request with no validation. The engine decides what happens for an
            // unknown product.
            int productId = req.getProductId();
            int languageId = req.getLanguageId();
            
            // Create an object for returning the response
            KKJSON_Resp_getProduct resp = new KKJSON_Resp_getProduct();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the CalraVio Engine and call the method
            KKEngIf eng = getJsonEngine(req.getS());
            // productId and languageId are both int. Product 12 in language 2 swapped would ask
            // for product 2 in language 12 and could still return a valid but wrong product.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getProduct(sessionId, productId, languageId)));

            // Return the JSON string representation of the response object
            return getMapper().writeValueAsString(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getProduct");
        }
    }

    /**
     * Retrieves a product given its id and it will be populated depending on the
     * options passed in.
     * 
     * @param jsonRequest
     * @return Returns a JSON String representing the class KKJSON_Resp_getProductWithOptions
     * @throws KKException
     */
    @Override
    public String getProductWithOptions(String jsonRequest) throws  KKException {

        try {
            /*
             * Turn the JSON string into an object
             */
            KKJSON_Req_getProductWithOptions req = (KKJSON_Req_getProductWithOptions) getMapper().readValue(jsonRequest, KKJSON_Req_getProductWithOptions.class);
            
            /*
             * Get the other parameters
             */
            String sessionId = req.getSessionId();
            // Same two ids as getProduct, passed through unchecked.
            int productId = req.getProductId();
            int languageId = req.getLanguageId();
            
            /*
             * They should have provided an options object even though it may be with null values
             */
            FetchProductOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());
            
            // Create an object for returning the response
            KKJSON_Resp_getProductWithOptions resp = new KKJSON_Resp_getProductWithOptions();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the CalraVio Engine and call the method
            KKEngIf eng = getJsonEngine(req.getS());
            // Same order as getProduct with options last. The two int ids are not type-checked
            // against each other.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getProductWithOptions(sessionId, productId, languageId, options)));

            // Return the JSON string representation of the response object
            return getMapper().writeValueAsString(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductWithOptions");
        }
    }

    /**
     * Retrieves categories for the specified manufacturer
     * 
     * @param jsonRequest
     * @return Returns a JSON String representing the class KKJSON_Resp_getCategoriesPerManufacturer
     * @throws KKException
     */
    @Override
    public String getCategoriesPerManufacturer(String jsonRequest) throws  KKException {

        try {
            /*
             * Turn the JSON string into an object
             */
            KKJSON_Req_getCategoriesPerManufacturer req = (KKJSON_Req_getCategoriesPerManufacturer) getMapper().readValue(jsonRequest, KKJSON_Req_getCategoriesPerManufacturer.class);
            
            /*
             * Get the other parameters
             */
            int manufacturerId = req.getManufacturerId();
            // The language id comes second when the engine is called. It is read here only to be
            // forwarded.
            int languageId = req.getLanguageId();
            
            // Create an object for returning the response
            KKJSON_Resp_getCategoriesPerManufacturer resp = new KKJSON_Resp_getCategoriesPerManufacturer();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the CalraVio Engine and call the method
            KKEngIf eng = getJsonEngine(req.getS());
            // Manufacturer id comes first and language id second. Both are int, so a swap is not
            // reported by the compiler.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getCategoriesPerManufacturer(manufacturerId, languageId)));

            // Return the JSON string representation of the response object
            return getMapper().writeValueAsString(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getCategoriesPerManufacturer");
        }
    }

    /**
     * Retrieves categories which contain the specified product
     *  
     * @param jsonRequest
     * @return Returns a JSON String representing the class KKJSON_Resp_getCategoriesPerProduct
     * @throws KKException
     */
    @Override
    public String getCategoriesPerProduct(String jsonRequest) throws  KKException {

        try {
            /*
             * Turn the JSON string into an object
             */
            KKJSON_Req_getCategoriesPerProduct req = (KKJSON_Req_getCategoriesPerProduct) getMapper().readValue(jsonRequest, KKJSON_Req_getCategoriesPerProduct.class);
            
            /*
             * Get the other parameters
             */
            int productId = req.getProductId(); 
            // The ids are passed through exactly as read.
            int languageId = req.getLanguageId();
            
            // Create an object for returning the response
            KKJSON_Resp_getCategoriesPerProduct resp = new KKJSON_Resp_getCategoriesPerProduct();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the CalraVio Engine and call the method
            KKEngIf eng = getJsonEngine(req.getS());
            // Product id comes first and language id second. A swap compiles and yields the
            // categories of a different product.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getCategoriesPerProduct(productId, languageId)));

            // Return the JSON string representation of the response object
            return getMapper().writeValueAsString(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getCategoriesPerProduct");
        }
    }

    /**
     * Retrieves manufacturers for the specified category
     * 
     * @param jsonRequest
     * @return Returns a JSON String representing the class KKJSON_Resp_getManufacturersPerCategory
     * @throws KKException
     */
    @Override
    public String getManufacturersPerCategory(String jsonRequest) throws  KKException {

        try {
            /*
             * Turn the JSON string into an object
             */
            KKJSON_Req_getManufacturersPerCategory req = (KKJSON_Req_getManufacturersPerCategory) getMapper().readValue(jsonRequest, KKJSON_Req_getManufacturersPerCategory.class);
            
            /*
             * Get the other parameters
             */
            int categoryId = req.getCategoryId();
            
            // Create an object for returning the response
            KKJSON_Resp_getManufacturersPerCategory resp = new KKJSON_Resp_getManufacturersPerCategory();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the CalraVio Engine and call the method
            KKEngIf eng = getJsonEngine(req.getS());
            // Only the category id is passed. Unlike the other lookups here, this engine method
            // takes no language id, so the request carries none to forward.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getManufacturersPerCategory(categoryId)));

            // Return the JSON string representation of the response object
            return getMapper().writeValueAsString(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getManufacturersPerCategory");
        }
    }

    /**
     * Look-up method that retrieves the manufacturers matching the search for the given language id.
     * 
     * @param jsonRequest
     * @return Returns a JSON String representing the class KKJSON_Resp_getManufacturers
     * @throws KKException
     */
    @Override
    public String getManufacturers(String jsonRequest) throws  KKException {

        // Both the data descriptor and the search object are copied before the engine is looked
        // up. If either copy fails, the call stops before any engine is reached.
        try {
            /*
             * Turn the JSON string into an object
             */
            KKJSON_Req_getManufacturers req = (KKJSON_Req_getManufacturers) getMapper().readValue(jsonRequest, KKJSON_Req_getManufacturers.class);
            
            /*
             * They should have provided a dataDesc object even though it may be with null values
             */
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(req.getDataDesc());
            
            /*
             * They should have provided a search object even though it may be with null values
             */
            ManufacturerSearchIf search = KKJSONBeanUtils.beanCopy(req.getSearch());
            
            // Passed through unchanged. Any default for a missing or zero value is the engine's,
            // not this method's.
            int languageId = req.getLanguageId();
            
            // Create an object for returning the response
            KKJSON_Resp_getManufacturers resp = new KKJSON_Resp_getManufacturers();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the CalraVio Engine and call the method
            KKEngIf eng = getJsonEngine(req.getS());
            // The language id goes as its own argument, separate from the search object. Setting a
            // language inside the search does not replace it.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getManufacturers(dataDesc, search, languageId)));

            // Return the JSON string representation of the response object
            return getMapper().writeValueAsString(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getManufacturers");
        }
    }

}
