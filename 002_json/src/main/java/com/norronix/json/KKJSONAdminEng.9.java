package com.norronix.json;
import com.norronix.app.AdminProductAttribute;
import com.norronix.app.AdminProductOption;
import com.norronix.app.AdminProductOptionValue;
import com.norronix.app.AdminTaxRate;
import com.norronix.app.AdminTaxRateSearch;
import com.norronix.app.AdminTaxRateSearchResult;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_checkSession;
import com.norronix.json.req.KKJSONAdmin_Req_deleteProductAttribute;
import com.norronix.json.req.KKJSONAdmin_Req_deleteProductAttributesPerProduct;
import com.norronix.json.req.KKJSONAdmin_Req_deleteTaxRate;
import com.norronix.json.req.KKJSONAdmin_Req_editProductAttribute;
import com.norronix.json.req.KKJSONAdmin_Req_editProductOption;
import com.norronix.json.req.KKJSONAdmin_Req_editProductOptionValue;
import com.norronix.json.req.KKJSONAdmin_Req_getAllTaxRates;
import com.norronix.json.req.KKJSONAdmin_Req_getNextProductOptionId;
import com.norronix.json.req.KKJSONAdmin_Req_getNextProductOptionValuesId;
import com.norronix.json.req.KKJSONAdmin_Req_getProductAttributesPerProduct;
import com.norronix.json.req.KKJSONAdmin_Req_getTaxRates;
import com.norronix.json.req.KKJSONAdmin_Req_insertProductAttribute;
import com.norronix.json.req.KKJSONAdmin_Req_insertProductOption;
import com.norronix.json.req.KKJSONAdmin_Req_insertProductOptionValue;
import com.norronix.json.req.KKJSONAdmin_Req_insertProductOptionValues;
import com.norronix.json.req.KKJSONAdmin_Req_insertProductOptions;
import com.norronix.json.req.KKJSONAdmin_Req_insertTaxRate;
import com.norronix.json.req.KKJSONAdmin_Req_login;
import com.norronix.json.req.KKJSONAdmin_Req_logout;
import com.norronix.json.resp.KKJSONAdmin_Resp_checkSession;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteProductAttribute;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteProductAttributesPerProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteTaxRate;
import com.norronix.json.resp.KKJSONAdmin_Resp_editProductAttribute;
import com.norronix.json.resp.KKJSONAdmin_Resp_editProductOption;
import com.norronix.json.resp.KKJSONAdmin_Resp_editProductOptionValue;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllTaxRates;
import com.norronix.json.resp.KKJSONAdmin_Resp_getNextProductOptionId;
import com.norronix.json.resp.KKJSONAdmin_Resp_getNextProductOptionValuesId;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductAttributesPerProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_getTaxRates;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProductAttribute;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProductOption;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProductOptionValue;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProductOptionValues;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProductOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertTaxRate;
import com.norronix.json.resp.KKJSONAdmin_Resp_login;
import com.norronix.json.resp.KKJSONAdmin_Resp_logout;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/**
 * Class to handle the wrapping and unwrapping of JSON requests and responses to
 * the CalraVio engine.
 */
public class KKJSONAdminEng extends KKJSONAdminEngBase implements KKAdminIf
{

    /**
     * Every method in this class follows the same steps. It fills a request with the function
     * name, a fresh id from getNextId and the store id from getStoreIdForRequest. It serializes
     * the request with the mapper, posts it, and reads the reply into the matching response class.
     * It lets checkForException raise any error the reply carries, and only then returns R. The
     * string given to setF and to handleThrowable matches the method name. It is the only thing in
     * the request that names the call, and the only label on a failure.
     */
    public void insertProductOption(String sessionId, AdminProductOption productOption) throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_insertProductOption req = new KKJSONAdmin_Req_insertProductOption();
            req.setF("insertProductOption");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            // The caller's object is passed through beanCopy before it is set. The request holds
            // what beanCopy returns, not the caller's reference.
            req.setProductOption(KKJSONAdminBeanUtils.beanCopy(productOption));
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_insertProductOption resp = getMapper().readValue(respString, KKJSONAdmin_Resp_insertProductOption.class);
            // This must run before anything is read from resp. A reply that carries an error is
            // then raised as an exception instead of being taken as a result.
            checkForException(resp);

            // A void call still parses and checks the reply. An error reported in it is thrown
            // here even though nothing is returned.
            return;

        } catch (Throwable e) {
            // Catching Throwable sends every failure through one path: building or serializing the
            // request, posting it, parsing the reply, and the error raised by checkForException.
            // handleThrowable returns the exception that is thrown, labelled with the call name.
            throw handleThrowable(e, "insertProductOption");
        }
    }

    public void editProductOption(String sessionId, AdminProductOption productOption) throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_editProductOption req = new KKJSONAdmin_Req_editProductOption();
            req.setF("editProductOption");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setProductOption(KKJSONAdminBeanUtils.beanCopy(productOption));
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_editProductOption resp = getMapper().readValue(respString, KKJSONAdmin_Resp_editProductOption.class);
            checkForException(resp);

            return;

        } catch (Throwable e) {
            throw handleThrowable(e, "editProductOption");
        }
    }

    public void insertProductOptionValue(String sessionId, AdminProductOptionValue productOptionValue, int productOptionId) throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_insertProductOptionValue req = new KKJSONAdmin_Req_insertProductOptionValue();
            req.setF("insertProductOptionValue");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setProductOptionValue(KKJSONAdminBeanUtils.beanCopy(productOptionValue));
            // The option id is sent as its own field next to the value, not inside it.
            req.setProductOptionId(productOptionId);
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_insertProductOptionValue resp = getMapper().readValue(respString, KKJSONAdmin_Resp_insertProductOptionValue.class);
            checkForException(resp);

            return;

        } catch (Throwable e) {
            throw handleThrowable(e, "insertProductOptionValue");
        }
    }

    public void editProductOptionValue(String sessionId, AdminProductOptionValue productOptionValue) throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_editProductOptionValue req = new KKJSONAdmin_Req_editProductOptionValue();
            req.setF("editProductOptionValue");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setProductOptionValue(KKJSONAdminBeanUtils.beanCopy(productOptionValue));
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_editProductOptionValue resp = getMapper().readValue(respString, KKJSONAdmin_Resp_editProductOptionValue.class);
            checkForException(resp);

            return;

        } catch (Throwable e) {
            throw handleThrowable(e, "editProductOptionValue");
        }
    }

    public int getNextProductOptionId(String sessionId) throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_getNextProductOptionId req = new KKJSONAdmin_Req_getNextProductOptionId();
            req.setF("getNextProductOptionId");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_getNextProductOptionId resp = getMapper().readValue(respString, KKJSONAdmin_Resp_getNextProductOptionId.class);
            checkForException(resp);

            // R is returned as it comes. This client makes no check on the id value.
            return resp.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "getNextProductOptionId");
        }
    }

    public int getNextProductOptionValuesId(String sessionId) throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_getNextProductOptionValuesId req = new KKJSONAdmin_Req_getNextProductOptionValuesId();
            req.setF("getNextProductOptionValuesId");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_getNextProductOptionValuesId resp = getMapper().readValue(respString, KKJSONAdmin_Resp_getNextProductOptionValuesId.class);
            checkForException(resp);

            // R is returned as it comes, with no check on the id value.
            return resp.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "getNextProductOptionValuesId");
        }
    }

    public AdminProductAttribute[] getProductAttributesPerProduct(String sessionId, int productId) throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_getProductAttributesPerProduct req = new KKJSONAdmin_Req_getProductAttributesPerProduct();
            req.setF("getProductAttributesPerProduct");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            // Only the product id is sent with the session. The attributes to return are chosen
            // from the reply.
            req.setProductId(productId);
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_getProductAttributesPerProduct resp = getMapper().readValue(respString, KKJSONAdmin_Resp_getProductAttributesPerProduct.class);
            checkForException(resp);

            // A null R is passed back as null, not turned into an empty array. Callers must check
            // for null as well as for zero length.
            if (resp.getR() == null){
                return null;
            }

            AdminProductAttribute[] jsonRet = new AdminProductAttribute[resp.getR().length];
            // The caller gets the array that beanCopy builds from the reply. Its length follows
            // the reply, so three attributes in R give three elements.
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getProductAttributesPerProduct");
        }
    }

    public void deleteProductAttribute(String sessionId, int productAttributeId) throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_deleteProductAttribute req = new KKJSONAdmin_Req_deleteProductAttribute();
            req.setF("deleteProductAttribute");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            // A single attribute id is sent. Nothing is read from the reply after the error check.
            req.setProductAttributeId(productAttributeId);
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_deleteProductAttribute resp = getMapper().readValue(respString, KKJSONAdmin_Resp_deleteProductAttribute.class);
            checkForException(resp);

            return;

        } catch (Throwable e) {
            throw handleThrowable(e, "deleteProductAttribute");
        }
    }

    public void deleteProductAttributesPerProduct(String sessionId, int productId) throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_deleteProductAttributesPerProduct req = new KKJSONAdmin_Req_deleteProductAttributesPerProduct();
            req.setF("deleteProductAttributesPerProduct");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            // Only the product id is sent. The request carries no list of attribute ids.
            req.setProductId(productId);
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_deleteProductAttributesPerProduct resp = getMapper().readValue(respString, KKJSONAdmin_Resp_deleteProductAttributesPerProduct.class);
            checkForException(resp);

            return;

        } catch (Throwable e) {
            throw handleThrowable(e, "deleteProductAttributesPerProduct");
        }
    }

    public void editProductAttribute(String sessionId, AdminProductAttribute prodAttr) throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_editProductAttribute req = new KKJSONAdmin_Req_editProductAttribute();
            req.setF("editProductAttribute");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            // The attribute goes through beanCopy before it is set. Nothing is read from the reply
            // after the error check.
            req.setProdAttr(KKJSONAdminBeanUtils.beanCopy(prodAttr));
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_editProductAttribute resp = getMapper().readValue(respString, KKJSONAdmin_Resp_editProductAttribute.class);
            checkForException(resp);

            return;

        } catch (Throwable e) {
            throw handleThrowable(e, "editProductAttribute");
        }
    }

    public int insertProductAttribute(String sessionId, AdminProductAttribute prodAttr) throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_insertProductAttribute req = new KKJSONAdmin_Req_insertProductAttribute();
            req.setF("insertProductAttribute");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setProdAttr(KKJSONAdminBeanUtils.beanCopy(prodAttr));
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_insertProductAttribute resp = getMapper().readValue(respString, KKJSONAdmin_Resp_insertProductAttribute.class);
            checkForException(resp);

            // The int R from the reply is returned unchanged.
            return resp.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "insertProductAttribute");
        }
    }

    public int insertProductOptions(String sessionId, AdminProductOption[] productOptions) throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_insertProductOptions req = new KKJSONAdmin_Req_insertProductOptions();
            req.setF("insertProductOptions");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            // The whole array goes through beanCopy and is sent in one request. The single int R
            // from the reply is returned.
            req.setProductOptions(KKJSONAdminBeanUtils.beanCopy(productOptions));
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_insertProductOptions resp = getMapper().readValue(respString, KKJSONAdmin_Resp_insertProductOptions.class);
            checkForException(resp);

            return resp.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "insertProductOptions");
        }
    }

    public int insertProductOptionValues(String sessionId, AdminProductOptionValue[] productOptionValues, int productOptionId) throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_insertProductOptionValues req = new KKJSONAdmin_Req_insertProductOptionValues();
            req.setF("insertProductOptionValues");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setProductOptionValues(KKJSONAdminBeanUtils.beanCopy(productOptionValues));
            // The option id is sent once for the whole array, as its own field.
            req.setProductOptionId(productOptionId);
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_insertProductOptionValues resp = getMapper().readValue(respString, KKJSONAdmin_Resp_insertProductOptionValues.class);
            checkForException(resp);

            return resp.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "insertProductOptionValues");
        }
    }

    public int checkSession(String sessionId) throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_checkSession req = new KKJSONAdmin_Req_checkSession();
            req.setF("checkSession");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_checkSession resp = getMapper().readValue(respString, KKJSONAdmin_Resp_checkSession.class);
            checkForException(resp);

            // The int R from the reply is returned unchanged. Any error in the reply has already
            // been thrown by checkForException.
            return resp.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "checkSession");
        }
    }

    /**
     * Login is the only call here that sends a user and password instead of a session id. The
     * String in R is returned unchanged.
     */
    public String login(String user, String password) throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_login req = new KKJSONAdmin_Req_login();
            req.setF("login");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setUser(user);
            req.setPassword(password);
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_login resp = getMapper().readValue(respString, KKJSONAdmin_Resp_login.class);
            checkForException(resp);

            return resp.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "login");
        }
    }

    public void logout(String sessionId) throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_logout req = new KKJSONAdmin_Req_logout();
            req.setF("logout");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            // Logout sends only the session id. The reply is still checked so that an error in it
            // is thrown.
            req.setSessionId(sessionId);
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_logout resp = getMapper().readValue(respString, KKJSONAdmin_Resp_logout.class);
            checkForException(resp);

            return;

        } catch (Throwable e) {
            throw handleThrowable(e, "logout");
        }
    }

    /**
     * Unlike most calls here, this request carries no session id. Only the function name, request
     * id and store id are sent.
     */
    public AdminTaxRateSearchResult getAllTaxRates() throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_getAllTaxRates req = new KKJSONAdmin_Req_getAllTaxRates();
            req.setF("getAllTaxRates");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_getAllTaxRates resp = getMapper().readValue(respString, KKJSONAdmin_Resp_getAllTaxRates.class);
            checkForException(resp);

            // A null R is passed back as null. No empty search result is made in its place.
            if (resp.getR() == null){
                return null;
            }

            AdminTaxRateSearchResult jsonRet = new AdminTaxRateSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getAllTaxRates");
        }
    }

    /**
     * This request carries no session id either. The search object goes through beanCopy. Offset
     * and size are sent unchanged, and no range check is made on them here.
     */
    public AdminTaxRateSearchResult getTaxRates(AdminTaxRateSearch search, int offset, int size) throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_getTaxRates req = new KKJSONAdmin_Req_getTaxRates();
            req.setF("getTaxRates");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            req.setOffset(offset);
            req.setSize(size);
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_getTaxRates resp = getMapper().readValue(respString, KKJSONAdmin_Resp_getTaxRates.class);
            checkForException(resp);

            // A null R is passed back as null, as in getAllTaxRates.
            if (resp.getR() == null){
                return null;
            }

            AdminTaxRateSearchResult jsonRet = new AdminTaxRateSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getTaxRates");
        }
    }

    public int deleteTaxRate(String sessionId, int id) throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_deleteTaxRate req = new KKJSONAdmin_Req_deleteTaxRate();
            req.setF("deleteTaxRate");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setId(id);
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_deleteTaxRate resp = getMapper().readValue(respString, KKJSONAdmin_Resp_deleteTaxRate.class);
            checkForException(resp);

            // The int R from the reply is returned unchanged.
            return resp.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "deleteTaxRate");
        }
    }

    public int insertTaxRate(String sessionId, AdminTaxRate insertObj) throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_insertTaxRate req = new KKJSONAdmin_Req_insertTaxRate();
            req.setF("insertTaxRate");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            // The tax rate goes through beanCopy before it is set on the request. The int R from
            // the reply is returned unchanged.
            req.setInsertObj(KKJSONAdminBeanUtils.beanCopy(insertObj));
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_insertTaxRate resp = getMapper().readValue(respString, KKJSONAdmin_Resp_insertTaxRate.class);
            checkForException(resp);

            return resp.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "insertTaxRate");
        }
    }
}
