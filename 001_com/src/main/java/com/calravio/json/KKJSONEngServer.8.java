package com.calravio.json;

import com.calravio.app.KKException;
import com.calravio.appif.CreditCardIf;
import com.calravio.appif.EmailOptionsIf;
import com.calravio.appif.FetchDigitalDownloadOptionsIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.FetchTagGroupOptionsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.json.req.KKJSON_Req_custom;
import com.calravio.json.req.KKJSON_Req_customSecure;
import com.calravio.json.req.KKJSON_Req_getAllCustomerGroups;
import com.calravio.json.req.KKJSON_Req_getCustomerGroup;
import com.calravio.json.req.KKJSON_Req_getDefaultCustomer;
import com.calravio.json.req.KKJSON_Req_getDigitalDownloads;
import com.calravio.json.req.KKJSON_Req_getDigitalDownloadsWithOptions;
import com.calravio.json.req.KKJSON_Req_getStoreIds;
import com.calravio.json.req.KKJSON_Req_getTag;
import com.calravio.json.req.KKJSON_Req_getTagGroup;
import com.calravio.json.req.KKJSON_Req_getTagGroupsPerCategory;
import com.calravio.json.req.KKJSON_Req_getTagGroupsPerCategoryWithOptions;
import com.calravio.json.req.KKJSON_Req_getTagsPerCategory;
import com.calravio.json.req.KKJSON_Req_getTempCustomerId;
import com.calravio.json.req.KKJSON_Req_loginByAdmin;
import com.calravio.json.req.KKJSON_Req_notifySysAdmin;
import com.calravio.json.req.KKJSON_Req_sendTemplateEmailToCustomer;
import com.calravio.json.req.KKJSON_Req_sendTemplateEmailToCustomer1;
import com.calravio.json.req.KKJSON_Req_setCreditCardDetailsOnOrder;
import com.calravio.json.req.KKJSON_Req_updateDigitalDownloadCount;
import com.calravio.json.req.KKJSON_Req_updateDigitalDownloadCountById;
import com.calravio.json.resp.KKJSON_Resp_custom;
import com.calravio.json.resp.KKJSON_Resp_customSecure;
import com.calravio.json.resp.KKJSON_Resp_getAllCustomerGroups;
import com.calravio.json.resp.KKJSON_Resp_getCustomerGroup;
import com.calravio.json.resp.KKJSON_Resp_getDefaultCustomer;
import com.calravio.json.resp.KKJSON_Resp_getDigitalDownloads;
import com.calravio.json.resp.KKJSON_Resp_getDigitalDownloadsWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getStoreIds;
import com.calravio.json.resp.KKJSON_Resp_getTag;
import com.calravio.json.resp.KKJSON_Resp_getTagGroup;
import com.calravio.json.resp.KKJSON_Resp_getTagGroupsPerCategory;
import com.calravio.json.resp.KKJSON_Resp_getTagGroupsPerCategoryWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getTagsPerCategory;
import com.calravio.json.resp.KKJSON_Resp_getTempCustomerId;
import com.calravio.json.resp.KKJSON_Resp_loginByAdmin;
import com.calravio.json.resp.KKJSON_Resp_notifySysAdmin;
import com.calravio.json.resp.KKJSON_Resp_sendTemplateEmailToCustomer;
import com.calravio.json.resp.KKJSON_Resp_sendTemplateEmailToCustomer1;
import com.calravio.json.resp.KKJSON_Resp_setCreditCardDetailsOnOrder;
import com.calravio.json.resp.KKJSON_Resp_updateDigitalDownloadCount;
import com.calravio.json.resp.KKJSON_Resp_updateDigitalDownloadCountById;
import com.calravio.json.utils.KKJSONBeanUtils;

/**
 * Every endpoint here follows one fixed order. It parses the JSON string into its request bean and
 * reads out the arguments. It then obtains a KKEngIf from getJsonEngine using the request's S
 * value and calls the engine method of the same name. The result goes into the response with setR,
 * and the response bean is serialized back to a string. Any Throwable raised on the way is handed
 * to handleThrowable and whatever it returns is thrown. That covers a malformed body, a failed
 * cast, an engine exception and an Error.
 */
public class KKJSONEngServer extends KKJSONEngServerBase implements KKJSONEngServerIf {

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String getDigitalDownloads(String jsonRequest) throws KKException {
        try {
            KKJSON_Req_getDigitalDownloads req = (KKJSON_Req_getDigitalDownloads) getMapper().readValue(jsonRequest, KKJSON_Req_getDigitalDownloads.class);
            String sessionId = req.getSessionId();
            KKJSON_Resp_getDigitalDownloads resp = new KKJSON_Resp_getDigitalDownloads();
            if (req.getI() != null)
                resp.setI(req.getI());

            // The engine is chosen only after every argument has been read from the request. A
            // body that fails to parse, or an argument that fails in beanCopy, is therefore
            // reported before getJsonEngine is ever called.
            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                // The engine's result passes through KKJSONBeanUtils.beanCopy before setR. Other
                // endpoints here set the result directly instead: updateDigitalDownloadCount,
                // updateDigitalDownloadCountById, getTempCustomerId, loginByAdmin, custom,
                // customSecure and getStoreIds. A new endpoint should follow whichever form
                // matches its return type.
                resp.setR(KKJSONBeanUtils.beanCopy(eng.getDigitalDownloads(sessionId)));
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            // The string passed to handleThrowable is the endpoint's own name. Nothing ties it to
            // the method, so it has to be edited by hand when an endpoint is renamed or copied.
            throw handleThrowable(t, "getDigitalDownloads");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String getDigitalDownloadsWithOptions(String jsonRequest) throws KKException {
        try {
            KKJSON_Req_getDigitalDownloadsWithOptions req = (KKJSON_Req_getDigitalDownloadsWithOptions) getMapper().readValue(jsonRequest, KKJSON_Req_getDigitalDownloadsWithOptions.class);
            String sessionId = req.getSessionId();
            int languageId = req.getLanguageId();
            // Both option objects are passed through beanCopy before the engine call. A failure
            // converting either one ends the request before getJsonEngine runs. Each is taken from
            // its own request field, so supplying one does not affect the other.
            FetchDigitalDownloadOptionsIf ddOptions = KKJSONBeanUtils.beanCopy(req.getDdOptions());
            FetchProductOptionsIf prodOptions = KKJSONBeanUtils.beanCopy(req.getProdOptions());
            KKJSON_Resp_getDigitalDownloadsWithOptions resp = new KKJSON_Resp_getDigitalDownloadsWithOptions();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                // Session, language and both option objects go to the engine in this order, and
                // the result again passes through beanCopy before setR.
                resp.setR(KKJSONBeanUtils.beanCopy(eng.getDigitalDownloadsWithOptions(sessionId, languageId, ddOptions, prodOptions)));
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "getDigitalDownloadsWithOptions");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String updateDigitalDownloadCount(String jsonRequest) throws KKException {
        try {
            KKJSON_Req_updateDigitalDownloadCount req = (KKJSON_Req_updateDigitalDownloadCount) getMapper().readValue(jsonRequest, KKJSON_Req_updateDigitalDownloadCount.class);
            String sessionId = req.getSessionId();
            int productId = req.getProductId();
            KKJSON_Resp_updateDigitalDownloadCount resp = new KKJSON_Resp_updateDigitalDownloadCount();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                // The engine's result is stored with setR as returned, without beanCopy.
                resp.setR(eng.updateDigitalDownloadCount(sessionId, productId));
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "updateDigitalDownloadCount");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String updateDigitalDownloadCountById(String jsonRequest) throws KKException {
        try {
            KKJSON_Req_updateDigitalDownloadCountById req = (KKJSON_Req_updateDigitalDownloadCountById) getMapper().readValue(jsonRequest, KKJSON_Req_updateDigitalDownloadCountById.class);
            String sessionId = req.getSessionId();
            int digitalDownloadId = req.getDigitalDownloadId();
            KKJSON_Resp_updateDigitalDownloadCountById resp = new KKJSON_Resp_updateDigitalDownloadCountById();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                // The lookup here uses the digital download id rather than the product id that
                // updateDigitalDownloadCount takes. Otherwise the two endpoints are identical, and
                // the result is likewise set without beanCopy.
                resp.setR(eng.updateDigitalDownloadCountById(sessionId, digitalDownloadId));
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "updateDigitalDownloadCountById");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String getTempCustomerId(String jsonRequest) throws KKException {
        try {
            KKJSON_Req_getTempCustomerId req = (KKJSON_Req_getTempCustomerId) getMapper().readValue(jsonRequest, KKJSON_Req_getTempCustomerId.class);
            KKJSON_Resp_getTempCustomerId resp = new KKJSON_Resp_getTempCustomerId();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                // The engine result is stored as returned, without beanCopy.
                resp.setR(eng.getTempCustomerId());
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "getTempCustomerId");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String getAllCustomerGroups(String jsonRequest) throws KKException {
        try {
            KKJSON_Req_getAllCustomerGroups req = (KKJSON_Req_getAllCustomerGroups) getMapper().readValue(jsonRequest, KKJSON_Req_getAllCustomerGroups.class);
            int languageId = req.getLanguageId();
            KKJSON_Resp_getAllCustomerGroups resp = new KKJSON_Resp_getAllCustomerGroups();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                resp.setR(KKJSONBeanUtils.beanCopy(eng.getAllCustomerGroups(languageId)));
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "getAllCustomerGroups");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String getCustomerGroup(String jsonRequest) throws KKException {
        try {
            KKJSON_Req_getCustomerGroup req = (KKJSON_Req_getCustomerGroup) getMapper().readValue(jsonRequest, KKJSON_Req_getCustomerGroup.class);
            // The customer group id is read before the language id, and the engine receives them
            // in that order.
            int customerGroupId = req.getCustomerGroupId();
            int languageId = req.getLanguageId();
            KKJSON_Resp_getCustomerGroup resp = new KKJSON_Resp_getCustomerGroup();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                resp.setR(KKJSONBeanUtils.beanCopy(eng.getCustomerGroup(customerGroupId, languageId)));
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "getCustomerGroup");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    @Deprecated
    public String sendTemplateEmailToCustomer(String jsonRequest) throws KKException {
        // The request's four fields are passed to the engine in the order customer id, template
        // name, message, country code.
        try {
            KKJSON_Req_sendTemplateEmailToCustomer req = (KKJSON_Req_sendTemplateEmailToCustomer) getMapper().readValue(jsonRequest, KKJSON_Req_sendTemplateEmailToCustomer.class);
            int customerId = req.getCustomerId();
            String templateName = req.getTemplateName();
            String message = req.getMessage();
            String countryCode = req.getCountryCode();
            KKJSON_Resp_sendTemplateEmailToCustomer resp = new KKJSON_Resp_sendTemplateEmailToCustomer();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                eng.sendTemplateEmailToCustomer(customerId, templateName, message, countryCode);
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "sendTemplateEmailToCustomer");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String sendTemplateEmailToCustomer1(String jsonRequest) throws KKException {
        try {
            KKJSON_Req_sendTemplateEmailToCustomer1 req = (KKJSON_Req_sendTemplateEmailToCustomer1) getMapper().readValue(jsonRequest, KKJSON_Req_sendTemplateEmailToCustomer1.class);
            int customerId = req.getCustomerId();
            String message = req.getMessage();
            // The options pass through beanCopy before the call, and the engine's result passes
            // through beanCopy again before setR.
            EmailOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());
            KKJSON_Resp_sendTemplateEmailToCustomer1 resp = new KKJSON_Resp_sendTemplateEmailToCustomer1();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                resp.setR(KKJSONBeanUtils.beanCopy(eng.sendTemplateEmailToCustomer1(customerId, message, options)));
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "sendTemplateEmailToCustomer1");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String notifySysAdmin(String jsonRequest) throws KKException {
        try {
            KKJSON_Req_notifySysAdmin req = (KKJSON_Req_notifySysAdmin) getMapper().readValue(jsonRequest, KKJSON_Req_notifySysAdmin.class);
            String message = req.getMessage();
            // The message and options are sent without any session id. The options and the result
            // each pass through beanCopy, the same as in sendTemplateEmailToCustomer1.
            EmailOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());
            KKJSON_Resp_notifySysAdmin resp = new KKJSON_Resp_notifySysAdmin();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                resp.setR(KKJSONBeanUtils.beanCopy(eng.notifySysAdmin(message, options)));
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "notifySysAdmin");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String loginByAdmin(String jsonRequest) throws KKException {
        try {
            KKJSON_Req_loginByAdmin req = (KKJSON_Req_loginByAdmin) getMapper().readValue(jsonRequest, KKJSON_Req_loginByAdmin.class);
            // The engine receives the adminSession value from the request along with the customer
            // id. No sessionId field is read for this endpoint.
            String adminSession = req.getAdminSession();
            int customerId = req.getCustomerId();
            KKJSON_Resp_loginByAdmin resp = new KKJSON_Resp_loginByAdmin();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                // The engine's result is stored as returned, without beanCopy.
                resp.setR(eng.loginByAdmin(adminSession, customerId));
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "loginByAdmin");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String custom(String jsonRequest) throws KKException {
        try {
            // Only the two input strings reach the engine here; no session id is read from the
            // request. The result is set without beanCopy.
            KKJSON_Req_custom req = (KKJSON_Req_custom) getMapper().readValue(jsonRequest, KKJSON_Req_custom.class);
            String input1 = req.getInput1();
            String input2 = req.getInput2();
            KKJSON_Resp_custom resp = new KKJSON_Resp_custom();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                resp.setR(eng.custom(input1, input2));
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "custom");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String customSecure(String jsonRequest) throws KKException {
        try {
            // This endpoint differs from custom only in reading a sessionId and passing it to the
            // engine as the first argument. The result is likewise set without beanCopy.
            KKJSON_Req_customSecure req = (KKJSON_Req_customSecure) getMapper().readValue(jsonRequest, KKJSON_Req_customSecure.class);
            String sessionId = req.getSessionId();
            String input1 = req.getInput1();
            String input2 = req.getInput2();
            KKJSON_Resp_customSecure resp = new KKJSON_Resp_customSecure();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                resp.setR(eng.customSecure(sessionId, input1, input2));
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "customSecure");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String getTagGroupsPerCategory(String jsonRequest) throws KKException {
        try {
            KKJSON_Req_getTagGroupsPerCategory req = (KKJSON_Req_getTagGroupsPerCategory) getMapper().readValue(jsonRequest, KKJSON_Req_getTagGroupsPerCategory.class);
            int categoryId = req.getCategoryId();
            // The product-count flag is read with getGetProdCount and passed to the engine between
            // the category id and the language id. getTagsPerCategory, getTagGroup and getTag use
            // the same argument order.
            boolean getProdCount = req.getGetProdCount();
            int languageId = req.getLanguageId();
            KKJSON_Resp_getTagGroupsPerCategory resp = new KKJSON_Resp_getTagGroupsPerCategory();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                resp.setR(KKJSONBeanUtils.beanCopy(eng.getTagGroupsPerCategory(categoryId, getProdCount, languageId)));
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "getTagGroupsPerCategory");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String getTagGroupsPerCategoryWithOptions(String jsonRequest) throws KKException {
        try {
            KKJSON_Req_getTagGroupsPerCategoryWithOptions req = (KKJSON_Req_getTagGroupsPerCategoryWithOptions) getMapper().readValue(jsonRequest, KKJSON_Req_getTagGroupsPerCategoryWithOptions.class);
            int categoryId = req.getCategoryId();
            int languageId = req.getLanguageId();
            // This variant takes an options object, passed through beanCopy, in place of the
            // product-count flag. The engine call's arguments run category id, language id,
            // options.
            FetchTagGroupOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());
            KKJSON_Resp_getTagGroupsPerCategoryWithOptions resp = new KKJSON_Resp_getTagGroupsPerCategoryWithOptions();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                resp.setR(KKJSONBeanUtils.beanCopy(eng.getTagGroupsPerCategoryWithOptions(categoryId, languageId, options)));
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "getTagGroupsPerCategoryWithOptions");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String getTagsPerCategory(String jsonRequest) throws KKException {
        try {
            KKJSON_Req_getTagsPerCategory req = (KKJSON_Req_getTagsPerCategory) getMapper().readValue(jsonRequest, KKJSON_Req_getTagsPerCategory.class);
            int categoryId = req.getCategoryId();
            boolean getProdCount = req.getGetProdCount();
            int languageId = req.getLanguageId();
            KKJSON_Resp_getTagsPerCategory resp = new KKJSON_Resp_getTagsPerCategory();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                resp.setR(KKJSONBeanUtils.beanCopy(eng.getTagsPerCategory(categoryId, getProdCount, languageId)));
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "getTagsPerCategory");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String getTagGroup(String jsonRequest) throws KKException {
        try {
            KKJSON_Req_getTagGroup req = (KKJSON_Req_getTagGroup) getMapper().readValue(jsonRequest, KKJSON_Req_getTagGroup.class);
            int tagGroupId = req.getTagGroupId();
            boolean getProdCount = req.getGetProdCount();
            int languageId = req.getLanguageId();
            KKJSON_Resp_getTagGroup resp = new KKJSON_Resp_getTagGroup();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                resp.setR(KKJSONBeanUtils.beanCopy(eng.getTagGroup(tagGroupId, getProdCount, languageId)));
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "getTagGroup");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String getTag(String jsonRequest) throws KKException {
        try {
            KKJSON_Req_getTag req = (KKJSON_Req_getTag) getMapper().readValue(jsonRequest, KKJSON_Req_getTag.class);
            int tagId = req.getTagId();
            boolean getProdCount = req.getGetProdCount();
            int languageId = req.getLanguageId();
            KKJSON_Resp_getTag resp = new KKJSON_Resp_getTag();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                resp.setR(KKJSONBeanUtils.beanCopy(eng.getTag(tagId, getProdCount, languageId)));
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "getTag");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String getDefaultCustomer(String jsonRequest) throws KKException {
        try {
            KKJSON_Req_getDefaultCustomer req = (KKJSON_Req_getDefaultCustomer) getMapper().readValue(jsonRequest, KKJSON_Req_getDefaultCustomer.class);
            KKJSON_Resp_getDefaultCustomer resp = new KKJSON_Resp_getDefaultCustomer();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                resp.setR(KKJSONBeanUtils.beanCopy(eng.getDefaultCustomer()));
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "getDefaultCustomer");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String getStoreIds(String jsonRequest) throws KKException {
        try {
            KKJSON_Req_getStoreIds req = (KKJSON_Req_getStoreIds) getMapper().readValue(jsonRequest, KKJSON_Req_getStoreIds.class);
            KKJSON_Resp_getStoreIds resp = new KKJSON_Resp_getStoreIds();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                // The engine's result is stored with setR as returned, without beanCopy.
                resp.setR(eng.getStoreIds());
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "getStoreIds");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String setCreditCardDetailsOnOrder(String jsonRequest) throws KKException {
        try {
            KKJSON_Req_setCreditCardDetailsOnOrder req = (KKJSON_Req_setCreditCardDetailsOnOrder) getMapper().readValue(jsonRequest, KKJSON_Req_setCreditCardDetailsOnOrder.class);
            String sessionId = req.getSessionId();
            int orderId = req.getOrderId();
            // The card is read and passed through beanCopy before the engine is chosen. A failure
            // here therefore ends the request before getJsonEngine runs.
            CreditCardIf card = KKJSONBeanUtils.beanCopy(req.getCard());
            KKJSON_Resp_setCreditCardDetailsOnOrder resp = new KKJSON_Resp_setCreditCardDetailsOnOrder();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                eng.setCreditCardDetailsOnOrder(sessionId, orderId, card);
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "setCreditCardDetailsOnOrder");
        }
    }
}
