package com.norronix.json;

import com.norronix.app.AdminProdOptionValToProdOption;
import com.norronix.app.AdminProductAttribute;
import com.norronix.app.AdminProductOption;
import com.norronix.app.AdminProductOptionValue;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_deleteProductAttribute;
import com.norronix.json.req.KKJSONAdmin_Req_deleteProductAttributesPerProduct;
import com.norronix.json.req.KKJSONAdmin_Req_editProductAttribute;
import com.norronix.json.req.KKJSONAdmin_Req_editProductOption;
import com.norronix.json.req.KKJSONAdmin_Req_editProductOptionValue;
import com.norronix.json.req.KKJSONAdmin_Req_getAllProductOptionValues;
import com.norronix.json.req.KKJSONAdmin_Req_getNextProductOptionId;
import com.norronix.json.req.KKJSONAdmin_Req_getNextProductOptionValuesId;
import com.norronix.json.req.KKJSONAdmin_Req_getProductAttributesPerProduct;
import com.norronix.json.req.KKJSONAdmin_Req_getProductOptionValueToProductOptions;
import com.norronix.json.req.KKJSONAdmin_Req_getProductOptionValuesPerId;
import com.norronix.json.req.KKJSONAdmin_Req_getProductOptionValuesPerName;
import com.norronix.json.req.KKJSONAdmin_Req_getProductOptionsPerId;
import com.norronix.json.req.KKJSONAdmin_Req_getProductOptionsPerName;
import com.norronix.json.req.KKJSONAdmin_Req_insertProductAttribute;
import com.norronix.json.req.KKJSONAdmin_Req_insertProductOption;
import com.norronix.json.req.KKJSONAdmin_Req_insertProductOptionValue;
import com.norronix.json.req.KKJSONAdmin_Req_insertProductOptions;
import com.norronix.json.req.KKJSONAdmin_Req_insertProductsOptionsValuesToProductsOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteProductAttribute;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteProductAttributesPerProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_editProductAttribute;
import com.norronix.json.resp.KKJSONAdmin_Resp_editProductOption;
import com.norronix.json.resp.KKJSONAdmin_Resp_editProductOptionValue;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllProductOptionValues;
import com.norronix.json.resp.KKJSONAdmin_Resp_getNextProductOptionId;
import com.norronix.json.resp.KKJSONAdmin_Resp_getNextProductOptionValuesId;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductAttributesPerProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductOptionValueToProductOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductOptionValuesPerId;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductOptionValuesPerName;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductOptionsPerId;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductOptionsPerName;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProductAttribute;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProductOption;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProductOptionValue;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProductOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProductsOptionsValuesToProductsOptions;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/**
 * JSON admin server engine. The handlers here cover product options, option values,
 * and product attributes. Each handler reads a JSON request, calls the matching engine
 * method, and writes a JSON response.
 */
public class KKJSONAdminEngServer extends KKJSONAdminEngServerBase implements KKJSONAdminEngServerIf {
    
    /**
     * Looks up product options by id. The engine answer is copied into the response, which is
     * serialized back to JSON.
     */
    @Override
    public String getProductOptionsPerId(String in) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProductOptionsPerId req = (KKJSONAdmin_Req_getProductOptionsPerId) getMapper().readValue(
                    in, KKJSONAdmin_Req_getProductOptionsPerId.class);
            String sessionId = req.getSessionId();
            int productOptionId = req.getProductOptionId();
            
            KKJSONAdmin_Resp_getProductOptionsPerId resp = new KKJSONAdmin_Resp_getProductOptionsPerId();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // The engine is looked up from the request's S value on every call. This happens after
            // the request is parsed and the response built, so a failed lookup still lands in the
            // catch block before anything is written.
            KKAdminIf eng = getJsonEngine(req.getS());            	
            // The engine result goes through beanCopy before it is set, so the serialized response
            // holds this package's JSON bean types rather than the engine's admin objects. The
            // other lookup handlers do the same.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getProductOptionsPerId(sessionId, productOptionId)));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            // Every failure ends here and goes to handleThrowable with the method name. That
            // includes a request readValue cannot parse, a failed getJsonEngine lookup and an
            // error from the engine. The value handleThrowable returns is what gets thrown, so the
            // caller never receives partial JSON.
            throw handleThrowable(e, "getProductOptionsPerId");
        } 		
    }

    /**
     * Looks up product options by name in one language. Both name and langId are passed to the
     * engine as read from the request.
     */
    @Override
    public String getProductOptionsPerName(String in) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProductOptionsPerName req = (KKJSONAdmin_Req_getProductOptionsPerName) getMapper().readValue(
                    in, KKJSONAdmin_Req_getProductOptionsPerName.class);
            String sessionId = req.getSessionId();
            String name = req.getName();
            int langId = req.getLangId();
            
            KKJSONAdmin_Resp_getProductOptionsPerName resp = new KKJSONAdmin_Resp_getProductOptionsPerName();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());            	
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getProductOptionsPerName(sessionId, name, langId)));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductOptionsPerName");
        } 		
    }

    /**
     * Returns every product option value for the given language id, copied into the response.
     */
    @Override
    public String getAllProductOptionValues(String in) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getAllProductOptionValues req = (KKJSONAdmin_Req_getAllProductOptionValues) getMapper().readValue(
                    in, KKJSONAdmin_Req_getAllProductOptionValues.class);
            String sessionId = req.getSessionId();
            int languageId = req.getLanguageId();
            
            KKJSONAdmin_Resp_getAllProductOptionValues resp = new KKJSONAdmin_Resp_getAllProductOptionValues();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());            	
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAllProductOptionValues(sessionId, languageId)));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getAllProductOptionValues");
        } 		
    }

    /**
     * Looks up product option values by id; the answer is copied into the response.
     */
    @Override
    public String getProductOptionValuesPerId(String in) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProductOptionValuesPerId req = (KKJSONAdmin_Req_getProductOptionValuesPerId) getMapper().readValue(
                    in, KKJSONAdmin_Req_getProductOptionValuesPerId.class);
            String sessionId = req.getSessionId();
            int productOptionValueId = req.getProductOptionValueId();
            
            KKJSONAdmin_Resp_getProductOptionValuesPerId resp = new KKJSONAdmin_Resp_getProductOptionValuesPerId();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());            	
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getProductOptionValuesPerId(sessionId, productOptionValueId)));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductOptionValuesPerId");
        } 		
    }

    /**
     * Looks up product option values by name in one language, passing name and languageId on as
     * read.
     */
    @Override
    public String getProductOptionValuesPerName(String in) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProductOptionValuesPerName req = (KKJSONAdmin_Req_getProductOptionValuesPerName) getMapper().readValue(
                    in, KKJSONAdmin_Req_getProductOptionValuesPerName.class);
            String sessionId = req.getSessionId();
            String name = req.getName();
            int languageId = req.getLanguageId();
            
            KKJSONAdmin_Resp_getProductOptionValuesPerName resp = new KKJSONAdmin_Resp_getProductOptionValuesPerName();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());            	
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getProductOptionValuesPerName(sessionId, name, languageId)));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductOptionValuesPerName");
        } 		
    }

    /**
     * Queries option-value-to-option links matching the supplied bean. The bean is converted
     * inbound and the answer is converted outbound.
     */
    @Override
    public String getProductOptionValueToProductOptions(String in) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProductOptionValueToProductOptions req = (KKJSONAdmin_Req_getProductOptionValueToProductOptions) getMapper().readValue(
                    in, KKJSONAdmin_Req_getProductOptionValueToProductOptions.class);
            String sessionId = req.getSessionId();
            // The inbound bean is converted into an AdminProdOptionValToProdOption before the
            // engine sees it. Every handler that accepts a bean or a bean array converts it the
            // same way, just after parsing.
            AdminProdOptionValToProdOption prodOptValToProdOpt = KKJSONAdminBeanUtils.beanCopy(req.getProdOptValToProdOpt());
            
            KKJSONAdmin_Resp_getProductOptionValueToProductOptions resp = new KKJSONAdmin_Resp_getProductOptionValueToProductOptions();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());            	
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getProductOptionValueToProductOptions(sessionId, prodOptValToProdOpt)));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductOptionValueToProductOptions");
        } 		
    }

    /**
     * Inserts an option-value-to-option link from the supplied bean. The bean is converted
     * inbound, but the engine result is not converted outbound.
     */
    @Override
    public String insertProductsOptionsValuesToProductsOptions(String in) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertProductsOptionsValuesToProductsOptions req = (KKJSONAdmin_Req_insertProductsOptionsValuesToProductsOptions) getMapper().readValue(
                    in, KKJSONAdmin_Req_insertProductsOptionsValuesToProductsOptions.class);
            String sessionId = req.getSessionId();
            AdminProdOptionValToProdOption prodOptValToProdOpt = KKJSONAdminBeanUtils.beanCopy(req.getProdOptValToProdOpt());
            
            KKJSONAdmin_Resp_insertProductsOptionsValuesToProductsOptions resp = new KKJSONAdmin_Resp_insertProductsOptionsValuesToProductsOptions();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());            	
            // Unlike the lookup handlers, this result is set exactly as the engine returns it,
            // without beanCopy.
            resp.setR(eng.insertProductsOptionsValuesToProductsOptions(sessionId, prodOptValToProdOpt));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "insertProductsOptionsValuesToProductsOptions");
        } 		
    }

    @Override
    public String insertProductOption(String in) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertProductOption req = (KKJSONAdmin_Req_insertProductOption) getMapper().readValue(
                    in, KKJSONAdmin_Req_insertProductOption.class);
            String sessionId = req.getSessionId();
            AdminProductOption productOption = KKJSONAdminBeanUtils.beanCopy(req.getProductOption());
            
            KKJSONAdmin_Resp_insertProductOption resp = new KKJSONAdmin_Resp_insertProductOption();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());            	
            eng.insertProductOption(sessionId, productOption);
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "insertProductOption");
        } 		
    }

    @Override
    public String editProductOption(String in) throws KKAdminException {
        try {
            KKJSONAdmin_Req_editProductOption req = (KKJSONAdmin_Req_editProductOption) getMapper().readValue(
                    in, KKJSONAdmin_Req_editProductOption.class);
            String sessionId = req.getSessionId();
            AdminProductOption productOption = KKJSONAdminBeanUtils.beanCopy(req.getProductOption());
            
            KKJSONAdmin_Resp_editProductOption resp = new KKJSONAdmin_Resp_editProductOption();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());            	
            eng.editProductOption(sessionId, productOption);
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "editProductOption");
        } 		
    }

    /**
     * Inserts one product option value under the given option id. The response carries no result.
     */
    @Override
    public String insertProductOptionValue(String in) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertProductOptionValue req = (KKJSONAdmin_Req_insertProductOptionValue) getMapper().readValue(
                    in, KKJSONAdmin_Req_insertProductOptionValue.class);
            String sessionId = req.getSessionId();
            AdminProductOptionValue productOptionValue = KKJSONAdminBeanUtils.beanCopy(req.getProductOptionValue());
            int productOptionId = req.getProductOptionId();
            
            KKJSONAdmin_Resp_insertProductOptionValue resp = new KKJSONAdmin_Resp_insertProductOptionValue();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());            	
            // The option value and the id of the option it is inserted under come from separate
            // request fields and reach the engine as separate arguments.
            eng.insertProductOptionValue(sessionId, productOptionValue, productOptionId);
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "insertProductOptionValue");
        } 		
    }

    /**
     * Edits one product option value. Unlike the insert, no option id is read from the request.
     */
    @Override
    public String editProductOptionValue(String in) throws KKAdminException {
        try {
            KKJSONAdmin_Req_editProductOptionValue req = (KKJSONAdmin_Req_editProductOptionValue) getMapper().readValue(
                    in, KKJSONAdmin_Req_editProductOptionValue.class);
            String sessionId = req.getSessionId();
            AdminProductOptionValue productOptionValue = KKJSONAdminBeanUtils.beanCopy(req.getProductOptionValue());
            
            KKJSONAdmin_Resp_editProductOptionValue resp = new KKJSONAdmin_Resp_editProductOptionValue();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());            	
            eng.editProductOptionValue(sessionId, productOptionValue);
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "editProductOptionValue");
        } 		
    }

    /**
     * Returns the next product option id reported by the engine for this session.
     */
    @Override
    public String getNextProductOptionId(String in) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getNextProductOptionId req = (KKJSONAdmin_Req_getNextProductOptionId) getMapper().readValue(
                    in, KKJSONAdmin_Req_getNextProductOptionId.class);
            String sessionId = req.getSessionId();
            
            KKJSONAdmin_Resp_getNextProductOptionId resp = new KKJSONAdmin_Resp_getNextProductOptionId();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());            	
            // The next id is set straight from the engine, without beanCopy.
            resp.setR(eng.getNextProductOptionId(sessionId));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getNextProductOptionId");
        } 		
    }

    /**
     * Returns the next product option value id reported by the engine for this session.
     */
    @Override
    public String getNextProductOptionValuesId(String in) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getNextProductOptionValuesId req = (KKJSONAdmin_Req_getNextProductOptionValuesId) getMapper().readValue(
                    in, KKJSONAdmin_Req_getNextProductOptionValuesId.class);
            String sessionId = req.getSessionId();
            
            KKJSONAdmin_Resp_getNextProductOptionValuesId resp = new KKJSONAdmin_Resp_getNextProductOptionValuesId();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());            	
            // Same as getNextProductOptionId, but for option values; the result is set without
            // beanCopy.
            resp.setR(eng.getNextProductOptionValuesId(sessionId));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getNextProductOptionValuesId");
        } 		
    }

    /**
     * Returns the attributes of one product, copied into the response.
     */
    @Override
    public String getProductAttributesPerProduct(String in) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProductAttributesPerProduct req = (KKJSONAdmin_Req_getProductAttributesPerProduct) getMapper().readValue(
                    in, KKJSONAdmin_Req_getProductAttributesPerProduct.class);
            String sessionId = req.getSessionId();
            int productId = req.getProductId();
            
            KKJSONAdmin_Resp_getProductAttributesPerProduct resp = new KKJSONAdmin_Resp_getProductAttributesPerProduct();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());            	
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getProductAttributesPerProduct(sessionId, productId)));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductAttributesPerProduct");
        } 		
    }

    /**
     * Deletes a single product attribute by its id. The response carries no result.
     */
    @Override
    public String deleteProductAttribute(String in) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteProductAttribute req = (KKJSONAdmin_Req_deleteProductAttribute) getMapper().readValue(
                    in, KKJSONAdmin_Req_deleteProductAttribute.class);
            String sessionId = req.getSessionId();
            int productAttributeId = req.getProductAttributeId();
            
            KKJSONAdmin_Resp_deleteProductAttribute resp = new KKJSONAdmin_Resp_deleteProductAttribute();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());            	
            // There is no result to set, so success shows only as a normal response.
            eng.deleteProductAttribute(sessionId, productAttributeId);
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteProductAttribute");
        } 		
    }

    /**
     * Deletes all attributes of one product. The response carries no result.
     */
    @Override
    public String deleteProductAttributesPerProduct(String in) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteProductAttributesPerProduct req = (KKJSONAdmin_Req_deleteProductAttributesPerProduct) getMapper().readValue(
                    in, KKJSONAdmin_Req_deleteProductAttributesPerProduct.class);
            String sessionId = req.getSessionId();
            int productId = req.getProductId();
            
            KKJSONAdmin_Resp_deleteProductAttributesPerProduct resp = new KKJSONAdmin_Resp_deleteProductAttributesPerProduct();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());            	
            // Removes attributes by product id, not by attribute id as in deleteProductAttribute.
            // The engine receives only the session and the product id.
            eng.deleteProductAttributesPerProduct(sessionId, productId);
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteProductAttributesPerProduct");
        } 		
    }

    /**
     * Edits one product attribute from the supplied bean. The response carries no result.
     */
    @Override
    public String editProductAttribute(String in) throws KKAdminException {
        try {
            KKJSONAdmin_Req_editProductAttribute req = (KKJSONAdmin_Req_editProductAttribute) getMapper().readValue(
                    in, KKJSONAdmin_Req_editProductAttribute.class);
            String sessionId = req.getSessionId();
            AdminProductAttribute prodAttr = KKJSONAdminBeanUtils.beanCopy(req.getProdAttr());
            
            KKJSONAdmin_Resp_editProductAttribute resp = new KKJSONAdmin_Resp_editProductAttribute();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());            	
            eng.editProductAttribute(sessionId, prodAttr);
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "editProductAttribute");
        } 		
    }

    /**
     * Inserts one product attribute. The engine result is returned without conversion.
     */
    @Override
    public String insertProductAttribute(String in) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertProductAttribute req = (KKJSONAdmin_Req_insertProductAttribute) getMapper().readValue(
                    in, KKJSONAdmin_Req_insertProductAttribute.class);
            String sessionId = req.getSessionId();
            AdminProductAttribute prodAttr = KKJSONAdminBeanUtils.beanCopy(req.getProdAttr());
            
            KKJSONAdmin_Resp_insertProductAttribute resp = new KKJSONAdmin_Resp_insertProductAttribute();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());            	
            // Unlike getProductAttributesPerProduct, the engine result is set directly, without
            // beanCopy.
            resp.setR(eng.insertProductAttribute(sessionId, prodAttr));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "insertProductAttribute");
        } 		
    }

    /**
     * Inserts several product options in one engine call. The engine result is returned without
     * conversion.
     */
    @Override
    public String insertProductOptions(String in) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertProductOptions req = (KKJSONAdmin_Req_insertProductOptions) getMapper().readValue(
                    in, KKJSONAdmin_Req_insertProductOptions.class);
            String sessionId = req.getSessionId();
            // The whole array is converted by one beanCopy call before the engine receives it.
            AdminProductOption[] productOptions = KKJSONAdminBeanUtils.beanCopy(req.getProductOptions());
            
            KKJSONAdmin_Resp_insertProductOptions resp = new KKJSONAdmin_Resp_insertProductOptions();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());            	
            // The batch insert result is set as the engine returns it, without beanCopy.
            resp.setR(eng.insertProductOptions(sessionId, productOptions));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "insertProductOptions");
        } 		
    }

}
