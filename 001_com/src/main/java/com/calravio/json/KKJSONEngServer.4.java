package com.calravio.json;

import com.calravio.app.KKException;
import com.calravio.appif.AddToBasketOptionsIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.json.req.KKJSON_Req_addProductNotificationToCustomer;
import com.calravio.json.req.KKJSON_Req_changePassword;
import com.calravio.json.req.KKJSON_Req_deleteProductNotificationFromCustomer;
import com.calravio.json.req.KKJSON_Req_editConfiguration;
import com.calravio.json.req.KKJSON_Req_getAllCurrencies;
import com.calravio.json.req.KKJSON_Req_getBasketItemsPerCustomer;
import com.calravio.json.req.KKJSON_Req_getBasketItemsPerCustomerWithOptions;
import com.calravio.json.req.KKJSON_Req_getConfiguration;
import com.calravio.json.req.KKJSON_Req_getConfigurationNoCache;
import com.calravio.json.req.KKJSON_Req_getConfigurationValue;
import com.calravio.json.req.KKJSON_Req_getConfigurationValueAsBigDecimal;
import com.calravio.json.req.KKJSON_Req_getConfigurationValueAsBigDecimalWithDefault;
import com.calravio.json.req.KKJSON_Req_getConfigurationValueAsBool;
import com.calravio.json.req.KKJSON_Req_getConfigurationValueAsInt;
import com.calravio.json.req.KKJSON_Req_getConfigurationValueAsIntWithDefault;
import com.calravio.json.req.KKJSON_Req_getConfigurations;
import com.calravio.json.req.KKJSON_Req_getDefaultCurrency;
import com.calravio.json.req.KKJSON_Req_getProductNotificationsPerCustomer;
import com.calravio.json.req.KKJSON_Req_getProductNotificationsPerCustomerWithOptions;
import com.calravio.json.req.KKJSON_Req_removeBasketItemsPerCustomer;
import com.calravio.json.req.KKJSON_Req_updateProductViewedCount;
import com.calravio.json.resp.KKJSON_Resp_addProductNotificationToCustomer;
import com.calravio.json.resp.KKJSON_Resp_changePassword;
import com.calravio.json.resp.KKJSON_Resp_deleteProductNotificationFromCustomer;
import com.calravio.json.resp.KKJSON_Resp_editConfiguration;
import com.calravio.json.resp.KKJSON_Resp_getAllCurrencies;
import com.calravio.json.resp.KKJSON_Resp_getBasketItemsPerCustomer;
import com.calravio.json.resp.KKJSON_Resp_getBasketItemsPerCustomerWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getConfiguration;
import com.calravio.json.resp.KKJSON_Resp_getConfigurationNoCache;
import com.calravio.json.resp.KKJSON_Resp_getConfigurationValue;
import com.calravio.json.resp.KKJSON_Resp_getConfigurationValueAsBigDecimal;
import com.calravio.json.resp.KKJSON_Resp_getConfigurationValueAsBigDecimalWithDefault;
import com.calravio.json.resp.KKJSON_Resp_getConfigurationValueAsBool;
import com.calravio.json.resp.KKJSON_Resp_getConfigurationValueAsInt;
import com.calravio.json.resp.KKJSON_Resp_getConfigurationValueAsIntWithDefault;
import com.calravio.json.resp.KKJSON_Resp_getConfigurations;
import com.calravio.json.resp.KKJSON_Resp_getDefaultCurrency;
import com.calravio.json.resp.KKJSON_Resp_getProductNotificationsPerCustomer;
import com.calravio.json.resp.KKJSON_Resp_getProductNotificationsPerCustomerWithOptions;
import com.calravio.json.resp.KKJSON_Resp_removeBasketItemsPerCustomer;
import com.calravio.json.resp.KKJSON_Resp_updateProductViewedCount;
import com.calravio.json.utils.KKJSONBeanUtils;

import java.math.BigDecimal;

/**
 * JSON endpoint handlers that read a request, call the matching engine method and write back a
 * JSON response.
 */
public class KKJSONEngServer extends KKJSONEngServerBase implements KKJSONEngServerIf {

    /**
     * @see com.calravio.appif.KKEngIf#removeBasketItemsPerCustomer(String sessionId, int customerId)
     */
    @Override
    public String removeBasketItemsPerCustomer(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_removeBasketItemsPerCustomer request = getMapper().readValue(jsonRequest, KKJSON_Req_removeBasketItemsPerCustomer.class);

            String sessionId = request.getSessionId();
            int customerId = request.getCustomerId();

            KKJSON_Resp_removeBasketItemsPerCustomer response = new KKJSON_Resp_removeBasketItemsPerCustomer();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            eng.removeBasketItemsPerCustomer(sessionId, customerId);

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "removeBasketItemsPerCustomer");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#getBasketItemsPerCustomer(String sessionId, int customerId, int languageId)
     */
    @Override
    public String getBasketItemsPerCustomer(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getBasketItemsPerCustomer request = getMapper().readValue(jsonRequest, KKJSON_Req_getBasketItemsPerCustomer.class);

            String sessionId = request.getSessionId();
            int customerId = request.getCustomerId();
            int languageId = request.getLanguageId();

            KKJSON_Resp_getBasketItemsPerCustomer response = new KKJSON_Resp_getBasketItemsPerCustomer();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            response.setR(KKJSONBeanUtils.beanCopy(eng.getBasketItemsPerCustomer(sessionId, customerId, languageId)));

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "getBasketItemsPerCustomer");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#getBasketItemsPerCustomerWithOptions(String sessionId, int customerId,
     *      int languageId, com.calravio.appif.AddToBasketOptionsIf opts)
     */
    @Override
    public String getBasketItemsPerCustomerWithOptions(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getBasketItemsPerCustomerWithOptions request = getMapper().readValue(jsonRequest, KKJSON_Req_getBasketItemsPerCustomerWithOptions.class);

            String sessionId = request.getSessionId();
            int customerId = request.getCustomerId();
            int languageId = request.getLanguageId();
            AddToBasketOptionsIf options = KKJSONBeanUtils.beanCopy(request.getOptions());

            KKJSON_Resp_getBasketItemsPerCustomerWithOptions response = new KKJSON_Resp_getBasketItemsPerCustomerWithOptions();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            response.setR(KKJSONBeanUtils.beanCopy(eng.getBasketItemsPerCustomerWithOptions(sessionId, customerId, languageId, options)));

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "getBasketItemsPerCustomerWithOptions");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#getDefaultCurrency()
     */
    @Override
    public String getDefaultCurrency(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getDefaultCurrency request = getMapper().readValue(jsonRequest, KKJSON_Req_getDefaultCurrency.class);

            KKJSON_Resp_getDefaultCurrency response = new KKJSON_Resp_getDefaultCurrency();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            response.setR(KKJSONBeanUtils.beanCopy(eng.getDefaultCurrency()));

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "getDefaultCurrency");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#getAllCurrencies()
     */
    @Override
    public String getAllCurrencies(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getAllCurrencies request = getMapper().readValue(jsonRequest, KKJSON_Req_getAllCurrencies.class);

            KKJSON_Resp_getAllCurrencies response = new KKJSON_Resp_getAllCurrencies();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            response.setR(KKJSONBeanUtils.beanCopy(eng.getAllCurrencies()));

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "getAllCurrencies");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#getConfigurations()
     */
    @Override
    public String getConfigurations(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getConfigurations request = getMapper().readValue(jsonRequest, KKJSON_Req_getConfigurations.class);

            KKJSON_Resp_getConfigurations response = new KKJSON_Resp_getConfigurations();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            response.setR(KKJSONBeanUtils.beanCopy(eng.getConfigurations()));

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "getConfigurations");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#getConfiguration(String key)
     */
    @Override
    public String getConfiguration(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getConfiguration request = getMapper().readValue(jsonRequest, KKJSON_Req_getConfiguration.class);

            String key = request.getKey();

            KKJSON_Resp_getConfiguration response = new KKJSON_Resp_getConfiguration();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            response.setR(KKJSONBeanUtils.beanCopy(eng.getConfiguration(key)));

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "getConfiguration");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#getConfigurationNoCache(String key)
     */
    @Override
    public String getConfigurationNoCache(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getConfigurationNoCache request = getMapper().readValue(jsonRequest, KKJSON_Req_getConfigurationNoCache.class);

            String key = request.getKey();

            KKJSON_Resp_getConfigurationNoCache response = new KKJSON_Resp_getConfigurationNoCache();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            response.setR(KKJSONBeanUtils.beanCopy(eng.getConfigurationNoCache(key)));

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "getConfigurationNoCache");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#getConfigurationValue(String key)
     */
    @Override
    public String getConfigurationValue(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getConfigurationValue request = getMapper().readValue(jsonRequest, KKJSON_Req_getConfigurationValue.class);

            String key = request.getKey();

            KKJSON_Resp_getConfigurationValue response = new KKJSON_Resp_getConfigurationValue();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            response.setR(eng.getConfigurationValue(key));

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "getConfigurationValue");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#getConfigurationValueAsInt(String key)
     */
    @Override
    public String getConfigurationValueAsInt(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getConfigurationValueAsInt request = getMapper().readValue(jsonRequest, KKJSON_Req_getConfigurationValueAsInt.class);

            String key = request.getKey();

            KKJSON_Resp_getConfigurationValueAsInt response = new KKJSON_Resp_getConfigurationValueAsInt();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            response.setR(eng.getConfigurationValueAsInt(key));

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "getConfigurationValueAsInt");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#getConfigurationValueAsIntWithDefault(String key, int def)
     */
    @Override
    public String getConfigurationValueAsIntWithDefault(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getConfigurationValueAsIntWithDefault request = getMapper().readValue(jsonRequest,
                    KKJSON_Req_getConfigurationValueAsIntWithDefault.class);

            String key = request.getKey();
            int def = request.getDef();

            KKJSON_Resp_getConfigurationValueAsIntWithDefault response = new KKJSON_Resp_getConfigurationValueAsIntWithDefault();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            response.setR(eng.getConfigurationValueAsIntWithDefault(key, def));

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "getConfigurationValueAsIntWithDefault");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#getConfigurationValueAsBigDecimal(String key)
     */
    @Override
    public String getConfigurationValueAsBigDecimal(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getConfigurationValueAsBigDecimal request = getMapper().readValue(jsonRequest,
                    KKJSON_Req_getConfigurationValueAsBigDecimal.class);

            String key = request.getKey();

            KKJSON_Resp_getConfigurationValueAsBigDecimal response = new KKJSON_Resp_getConfigurationValueAsBigDecimal();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            response.setR(eng.getConfigurationValueAsBigDecimal(key));

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "getConfigurationValueAsBigDecimal");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#getConfigurationValueAsBigDecimalWithDefault(String key,
     *      java.math.BigDecimal def)
     */
    @Override
    public String getConfigurationValueAsBigDecimalWithDefault(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getConfigurationValueAsBigDecimalWithDefault request = getMapper().readValue(jsonRequest,
                    KKJSON_Req_getConfigurationValueAsBigDecimalWithDefault.class);

            String key = request.getKey();
            BigDecimal def = request.getDef();

            KKJSON_Resp_getConfigurationValueAsBigDecimalWithDefault response = new KKJSON_Resp_getConfigurationValueAsBigDecimalWithDefault();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            response.setR(eng.getConfigurationValueAsBigDecimalWithDefault(key, def));

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "getConfigurationValueAsBigDecimalWithDefault");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#getConfigurationValueAsBool(String key, boolean def)
     */
    @Override
    public String getConfigurationValueAsBool(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getConfigurationValueAsBool request = getMapper().readValue(jsonRequest, KKJSON_Req_getConfigurationValueAsBool.class);

            String key = request.getKey();
            Boolean def = request.getDef();

            KKJSON_Resp_getConfigurationValueAsBool response = new KKJSON_Resp_getConfigurationValueAsBool();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            response.setR(eng.getConfigurationValueAsBool(key, def));

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "getConfigurationValueAsBool");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#editConfiguration(String key, String value)
     */
    @Override
    @Deprecated
    public String editConfiguration(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_editConfiguration request = getMapper().readValue(jsonRequest, KKJSON_Req_editConfiguration.class);

            String key = request.getKey();
            String value = request.getValue();

            KKJSON_Resp_editConfiguration response = new KKJSON_Resp_editConfiguration();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            eng.editConfiguration(key, value);

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "editConfiguration");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#changePassword(String sessionId, String currentPassword,
     *      String newPassword)
     */
    @Override
    public String changePassword(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_changePassword request = getMapper().readValue(jsonRequest, KKJSON_Req_changePassword.class);

            String sessionId = request.getSessionId();
            String currentPassword = request.getCurrentPassword();
            String newPassword = request.getNewPassword();

            KKJSON_Resp_changePassword response = new KKJSON_Resp_changePassword();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            eng.changePassword(sessionId, currentPassword, newPassword);

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "changePassword");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#getProductNotificationsPerCustomer(String sessionId,
     *      int languageId)
     */
    @Override
    public String getProductNotificationsPerCustomer(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getProductNotificationsPerCustomer request = getMapper().readValue(jsonRequest, KKJSON_Req_getProductNotificationsPerCustomer.class);

            String sessionId = request.getSessionId();
            int languageId = request.getLanguageId();

            KKJSON_Resp_getProductNotificationsPerCustomer response = new KKJSON_Resp_getProductNotificationsPerCustomer();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            response.setR(KKJSONBeanUtils.beanCopy(eng.getProductNotificationsPerCustomer(sessionId, languageId)));

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "getProductNotificationsPerCustomer");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#getProductNotificationsPerCustomerWithOptions(String sessionId,
     *      int languageId, com.calravio.appif.FetchProductOptionsIf opts)
     */
    @Override
    public String getProductNotificationsPerCustomerWithOptions(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getProductNotificationsPerCustomerWithOptions request = getMapper().readValue(jsonRequest,
                    KKJSON_Req_getProductNotificationsPerCustomerWithOptions.class);

            String sessionId = request.getSessionId();
            int languageId = request.getLanguageId();
            FetchProductOptionsIf options = KKJSONBeanUtils.beanCopy(request.getOptions());

            KKJSON_Resp_getProductNotificationsPerCustomerWithOptions response = new KKJSON_Resp_getProductNotificationsPerCustomerWithOptions();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            response.setR(KKJSONBeanUtils.beanCopy(eng.getProductNotificationsPerCustomerWithOptions(sessionId, languageId, options)));

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "getProductNotificationsPerCustomerWithOptions");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#addProductNotificationToCustomer(String sessionId,
     *      int productId)
     */
    @Override
    public String addProductNotificationToCustomer(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_addProductNotificationToCustomer request = getMapper().readValue(jsonRequest, KKJSON_Req_addProductNotificationToCustomer.class);

            String sessionId = request.getSessionId();
            int productId = request.getProductId();

            KKJSON_Resp_addProductNotificationToCustomer response = new KKJSON_Resp_addProductNotificationToCustomer();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            eng.addProductNotificationToCustomer(sessionId, productId);

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "addProductNotificationToCustomer");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#deleteProductNotificationFromCustomer(String sessionId,
     *      int productId)
     */
    @Override
    public String deleteProductNotificationFromCustomer(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_deleteProductNotificationFromCustomer request = getMapper().readValue(jsonRequest,
                    KKJSON_Req_deleteProductNotificationFromCustomer.class);

            String sessionId = request.getSessionId();
            int productId = request.getProductId();

            KKJSON_Resp_deleteProductNotificationFromCustomer response = new KKJSON_Resp_deleteProductNotificationFromCustomer();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            eng.deleteProductNotificationFromCustomer(sessionId, productId);

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "deleteProductNotificationFromCustomer");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#updateProductViewedCount(int productId, int languageId)
     */
    @Override
    public String updateProductViewedCount(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_updateProductViewedCount request = getMapper().readValue(jsonRequest, KKJSON_Req_updateProductViewedCount.class);

            int productId = request.getProductId();
            int languageId = request.getLanguageId();

            KKJSON_Resp_updateProductViewedCount response = new KKJSON_Resp_updateProductViewedCount();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            eng.updateProductViewedCount(productId, languageId);

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "updateProductViewedCount");
        }
    };
}
