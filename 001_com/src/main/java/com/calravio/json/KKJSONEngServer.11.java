package com.calravio.json;

import com.calravio.app.KKException;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.DigitalDownloadIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.FetchRewardPointOptionsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.PdfOptionsIf;
import com.calravio.appif.SubscriptionIf;
import com.calravio.appif.SubscriptionSearchIf;
import com.calravio.json.req.KKJSON_Req_addPoints;
import com.calravio.json.req.KKJSON_Req_deletePoints;
import com.calravio.json.req.KKJSON_Req_deleteReservedPoints;
import com.calravio.json.req.KKJSON_Req_editDigitalDownload;
import com.calravio.json.req.KKJSON_Req_freeReservedPoints;
import com.calravio.json.req.KKJSON_Req_getDigitalDownloadById;
import com.calravio.json.req.KKJSON_Req_getIpnHistory;
import com.calravio.json.req.KKJSON_Req_getMsgValue;
import com.calravio.json.req.KKJSON_Req_getPaymentSchedule;
import com.calravio.json.req.KKJSON_Req_getPdf;
import com.calravio.json.req.KKJSON_Req_getProductPerSku;
import com.calravio.json.req.KKJSON_Req_getProductPerSkuWithOptions;
import com.calravio.json.req.KKJSON_Req_getRewardPoints;
import com.calravio.json.req.KKJSON_Req_getRewardPointsWithOptions;
import com.calravio.json.req.KKJSON_Req_getSubscriptionsPerCustomer;
import com.calravio.json.req.KKJSON_Req_insertSubscription;
import com.calravio.json.req.KKJSON_Req_pointsAvailable;
import com.calravio.json.req.KKJSON_Req_reservePoints;
import com.calravio.json.req.KKJSON_Req_searchForSubscriptionsPerCustomer;
import com.calravio.json.req.KKJSON_Req_setRewardPointReservationId;
import com.calravio.json.req.KKJSON_Req_updateSubscription;
import com.calravio.json.resp.KKJSON_Resp_addPoints;
import com.calravio.json.resp.KKJSON_Resp_deletePoints;
import com.calravio.json.resp.KKJSON_Resp_deleteReservedPoints;
import com.calravio.json.resp.KKJSON_Resp_editDigitalDownload;
import com.calravio.json.resp.KKJSON_Resp_freeReservedPoints;
import com.calravio.json.resp.KKJSON_Resp_getDigitalDownloadById;
import com.calravio.json.resp.KKJSON_Resp_getIpnHistory;
import com.calravio.json.resp.KKJSON_Resp_getMsgValue;
import com.calravio.json.resp.KKJSON_Resp_getPaymentSchedule;
import com.calravio.json.resp.KKJSON_Resp_getPdf;
import com.calravio.json.resp.KKJSON_Resp_getProductPerSku;
import com.calravio.json.resp.KKJSON_Resp_getProductPerSkuWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getRewardPoints;
import com.calravio.json.resp.KKJSON_Resp_getRewardPointsWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getSubscriptionsPerCustomer;
import com.calravio.json.resp.KKJSON_Resp_insertSubscription;
import com.calravio.json.resp.KKJSON_Resp_pointsAvailable;
import com.calravio.json.resp.KKJSON_Resp_reservePoints;
import com.calravio.json.resp.KKJSON_Resp_searchForSubscriptionsPerCustomer;
import com.calravio.json.resp.KKJSON_Resp_setRewardPointReservationId;
import com.calravio.json.resp.KKJSON_Resp_updateSubscription;
import com.calravio.json.utils.KKJSONBeanUtils;

/**
 * JSON server for the <code>CalraVio</code> engine. Each method reads a JSON
 * request, calls the engine and returns the result as a JSON response, using
 * simple intermediate JavaBeans for the data passed to and from the engine.
 */
public class KKJSONEngServer extends KKJSONEngServerBase implements KKJSONEngServerIf {

    /**
     * {@inheritDoc}
     */
    @Override
    public String pointsAvailable(String json) throws KKException {
        // Every method keeps the same order: parse the request, copy its fields out, build the
        // response, look up the engine, call it, then serialize. A failure at any step, including
        // a malformed JSON string, is handled by the single catch below.
        try {
            // The whole body is bound to the request class in one read, so a string that does not
            // fit that class fails here, before any engine is looked up.
            KKJSON_Req_pointsAvailable param = (KKJSON_Req_pointsAvailable) getMapper().readValue(json,
                    KKJSON_Req_pointsAvailable.class);
            String sessionId = param.getSessionId();

            KKJSON_Resp_pointsAvailable resp = new KKJSON_Resp_pointsAvailable();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            // The engine is looked up for each call from the request's S value. The lookup sits
            // inside the try, so a failure there is reported the same way as a failed engine call.
            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            resp.setR(eng.pointsAvailable(sessionId));

            // Serialization comes last, so a response is only written once the engine call has
            // returned. A failure while writing is also caught below.
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            // Catching Throwable sends errors as well as exceptions through handleThrowable, and
            // its result is what gets thrown. The name passed in identifies the failing operation,
            // so keep it in step with the method name when copying this block.
            throw handleThrowable(e, "pointsAvailable");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String addPoints(String json) throws KKException {
        // The points count, code and description go to the engine exactly as parsed. No range or
        // null check is made on them here.
        try {
            KKJSON_Req_addPoints param = (KKJSON_Req_addPoints) getMapper().readValue(json, KKJSON_Req_addPoints.class);
            String sessionId = param.getSessionId();
            int points = param.getPoints();
            String code = param.getCode();
            String description = param.getDescription();

            KKJSON_Resp_addPoints resp = new KKJSON_Resp_addPoints();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            resp.setR(eng.addPoints(sessionId, points, code, description));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "addPoints");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String deletePoints(String json) throws KKException {
        // This has the same four arguments as addPoints. Only the engine method called differs.
        try {
            KKJSON_Req_deletePoints param = (KKJSON_Req_deletePoints) getMapper()
                    .readValue(json, KKJSON_Req_deletePoints.class);
            String sessionId = param.getSessionId();
            int points = param.getPoints();
            String code = param.getCode();
            String description = param.getDescription();

            KKJSON_Resp_deletePoints resp = new KKJSON_Resp_deletePoints();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            resp.setR(eng.deletePoints(sessionId, points, code, description));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "deletePoints");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String reservePoints(String json) throws KKException {
        // The engine's return value is placed in the response without a bean copy, as with the
        // other calls here that return a plain value rather than a bean.
        try {
            KKJSON_Req_reservePoints param = (KKJSON_Req_reservePoints) getMapper().readValue(json,
                    KKJSON_Req_reservePoints.class);
            String sessionId = param.getSessionId();
            int points = param.getPoints();

            KKJSON_Resp_reservePoints resp = new KKJSON_Resp_reservePoints();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            resp.setR(eng.reservePoints(sessionId, points));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "reservePoints");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String deleteReservedPoints(String json) throws KKException {
        try {
            KKJSON_Req_deleteReservedPoints param = (KKJSON_Req_deleteReservedPoints) getMapper().readValue(json,
                    KKJSON_Req_deleteReservedPoints.class);
            String sessionId = param.getSessionId();
            int reservationId = param.getReservationId();
            String code = param.getCode();
            String description = param.getDescription();

            KKJSON_Resp_deleteReservedPoints resp = new KKJSON_Resp_deleteReservedPoints();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            eng.deleteReservedPoints(sessionId, reservationId, code, description);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteReservedPoints");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String freeReservedPoints(String json) throws KKException {
        // This takes the reservation id alone, whereas deleteReservedPoints also passes a code and
        // a description.
        try {
            KKJSON_Req_freeReservedPoints param = (KKJSON_Req_freeReservedPoints) getMapper().readValue(json,
                    KKJSON_Req_freeReservedPoints.class);
            String sessionId = param.getSessionId();
            int reservationId = param.getReservationId();

            KKJSON_Resp_freeReservedPoints resp = new KKJSON_Resp_freeReservedPoints();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            resp.setR(eng.freeReservedPoints(sessionId, reservationId));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "freeReservedPoints");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String setRewardPointReservationId(String json) throws KKException {
        // Both the order id and the reservation id are passed to the engine. The call returns
        // nothing, so the response never gets an R value.
        try {
            KKJSON_Req_setRewardPointReservationId param = (KKJSON_Req_setRewardPointReservationId) getMapper()
                    .readValue(json, KKJSON_Req_setRewardPointReservationId.class);
            String sessionId = param.getSessionId();
            int orderId = param.getOrderId();
            int reservationId = param.getReservationId();

            KKJSON_Resp_setRewardPointReservationId resp = new KKJSON_Resp_setRewardPointReservationId();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            eng.setRewardPointReservationId(sessionId, orderId, reservationId);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "setRewardPointReservationId");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getRewardPointsWithOptions(String json) throws KKException {
        // The data descriptor and the options are converted from JSON beans to engine interface
        // types before the call. The engine's result is converted back before it is written.
        try {
            KKJSON_Req_getRewardPointsWithOptions param = (KKJSON_Req_getRewardPointsWithOptions) getMapper()
                    .readValue(json, KKJSON_Req_getRewardPointsWithOptions.class);
            String sessionId = param.getSessionId();
            // These copies happen before the engine lookup, so an input that cannot be converted
            // fails without the engine being reached.
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(param.getDataDesc());
            FetchRewardPointOptionsIf options = KKJSONBeanUtils.beanCopy(param.getOptions());

            KKJSON_Resp_getRewardPointsWithOptions resp = new KKJSON_Resp_getRewardPointsWithOptions();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getRewardPointsWithOptions(sessionId, dataDesc, options)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getRewardPointsWithOptions");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getRewardPoints(String json) throws KKException {
        // This is the same as getRewardPointsWithOptions without the options argument.
        try {
            KKJSON_Req_getRewardPoints param = (KKJSON_Req_getRewardPoints) getMapper().readValue(json,
                    KKJSON_Req_getRewardPoints.class);
            String sessionId = param.getSessionId();
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(param.getDataDesc());

            KKJSON_Resp_getRewardPoints resp = new KKJSON_Resp_getRewardPoints();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getRewardPoints(sessionId, dataDesc)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getRewardPoints");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String insertSubscription(String json) throws KKException {
        // The subscription bean is converted to SubscriptionIf before the call. The engine's
        // return value goes into the response without a bean copy.
        try {
            KKJSON_Req_insertSubscription param = (KKJSON_Req_insertSubscription) getMapper()
                    .readValue(json, KKJSON_Req_insertSubscription.class);
            String sessionId = param.getSessionId();
            SubscriptionIf subscription = KKJSONBeanUtils.beanCopy(param.getSubscription());

            KKJSON_Resp_insertSubscription resp = new KKJSON_Resp_insertSubscription();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            resp.setR(eng.insertSubscription(sessionId, subscription));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "insertSubscription");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String updateSubscription(String json) throws KKException {
        try {
            KKJSON_Req_updateSubscription param = (KKJSON_Req_updateSubscription) getMapper()
                    .readValue(json, KKJSON_Req_updateSubscription.class);
            String sessionId = param.getSessionId();
            SubscriptionIf subscription = KKJSONBeanUtils.beanCopy(param.getSubscription());

            KKJSON_Resp_updateSubscription resp = new KKJSON_Resp_updateSubscription();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            eng.updateSubscription(sessionId, subscription);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "updateSubscription");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getPaymentSchedule(String json) throws KKException {
        // No session id is read or passed here. The engine is called with the numeric id alone,
        // and its result is bean-copied into the response.
        try {
            KKJSON_Req_getPaymentSchedule param = (KKJSON_Req_getPaymentSchedule) getMapper().readValue(json,
                    KKJSON_Req_getPaymentSchedule.class);
            int id = param.getId();

            KKJSON_Resp_getPaymentSchedule resp = new KKJSON_Resp_getPaymentSchedule();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getPaymentSchedule(id)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getPaymentSchedule");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getSubscriptionsPerCustomer(String json) throws KKException {
        // Only the session id is sent, and the engine's result is bean-copied back before
        // serialization.
        try {
            KKJSON_Req_getSubscriptionsPerCustomer param = (KKJSON_Req_getSubscriptionsPerCustomer) getMapper()
                    .readValue(json, KKJSON_Req_getSubscriptionsPerCustomer.class);
            String sessionId = param.getSessionId();

            KKJSON_Resp_getSubscriptionsPerCustomer resp = new KKJSON_Resp_getSubscriptionsPerCustomer();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getSubscriptionsPerCustomer(sessionId)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getSubscriptionsPerCustomer");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String searchForSubscriptionsPerCustomer(String json) throws KKException {
        // Both the data descriptor and the search criteria are copied to engine types before the
        // call, and the result is copied back afterwards.
        try {
            KKJSON_Req_searchForSubscriptionsPerCustomer param = (KKJSON_Req_searchForSubscriptionsPerCustomer) getMapper()
                    .readValue(json, KKJSON_Req_searchForSubscriptionsPerCustomer.class);
            String sessionId = param.getSessionId();
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(param.getDataDesc());
            SubscriptionSearchIf subscriptionSearch = KKJSONBeanUtils.beanCopy(param.getSubscriptionSearch());

            KKJSON_Resp_searchForSubscriptionsPerCustomer resp = new KKJSON_Resp_searchForSubscriptionsPerCustomer();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            resp.setR(KKJSONBeanUtils
                    .beanCopy(eng.searchForSubscriptionsPerCustomer(sessionId, dataDesc, subscriptionSearch)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "searchForSubscriptionsPerCustomer");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getProductPerSkuWithOptions(String json) throws KKException {
        // The SKU and language id are passed as parsed. The options are copied to
        // FetchProductOptionsIf first, and the product returned is copied back.
        try {
            KKJSON_Req_getProductPerSkuWithOptions param = (KKJSON_Req_getProductPerSkuWithOptions) getMapper()
                    .readValue(json, KKJSON_Req_getProductPerSkuWithOptions.class);
            String sessionId = param.getSessionId();
            String sku = param.getSku();
            int languageId = param.getLanguageId();
            FetchProductOptionsIf options = KKJSONBeanUtils.beanCopy(param.getOptions());

            KKJSON_Resp_getProductPerSkuWithOptions resp = new KKJSON_Resp_getProductPerSkuWithOptions();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getProductPerSkuWithOptions(sessionId, sku, languageId, options)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductPerSkuWithOptions");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getProductPerSku(String json) throws KKException {
        // This is the same lookup as getProductPerSkuWithOptions without the options argument.
        try {
            KKJSON_Req_getProductPerSku param = (KKJSON_Req_getProductPerSku) getMapper().readValue(json,
                    KKJSON_Req_getProductPerSku.class);
            String sessionId = param.getSessionId();
            String sku = param.getSku();
            int languageId = param.getLanguageId();

            KKJSON_Resp_getProductPerSku resp = new KKJSON_Resp_getProductPerSku();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getProductPerSku(sessionId, sku, languageId)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductPerSku");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getIpnHistory(String json) throws KKException {
        // The session id and order id go to the engine unchanged, and its result is bean-copied
        // into the response.
        try {
            KKJSON_Req_getIpnHistory param = (KKJSON_Req_getIpnHistory) getMapper().readValue(json,
                    KKJSON_Req_getIpnHistory.class);
            String sessionId = param.getSessionId();
            int orderId = param.getOrderId();

            KKJSON_Resp_getIpnHistory resp = new KKJSON_Resp_getIpnHistory();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getIpnHistory(sessionId, orderId)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getIpnHistory");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getPdf(String json) throws KKException {
        // The options are copied in and the engine's result is copied out, as with the other
        // bean-returning calls.
        try {
            KKJSON_Req_getPdf param = (KKJSON_Req_getPdf) getMapper().readValue(json, KKJSON_Req_getPdf.class);
            String sessionId = param.getSessionId();
            PdfOptionsIf options = KKJSONBeanUtils.beanCopy(param.getOptions());

            KKJSON_Resp_getPdf resp = new KKJSON_Resp_getPdf();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getPdf(sessionId, options)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getPdf");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getDigitalDownloadById(String json) throws KKException {
        // The numeric id is passed unchecked, and the engine's result is bean-copied before it is
        // written.
        try {
            KKJSON_Req_getDigitalDownloadById param = (KKJSON_Req_getDigitalDownloadById) getMapper()
                    .readValue(json, KKJSON_Req_getDigitalDownloadById.class);
            String sessionId = param.getSessionId();
            int digitalDownloadId = param.getDigitalDownloadId();

            KKJSON_Resp_getDigitalDownloadById resp = new KKJSON_Resp_getDigitalDownloadById();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getDigitalDownloadById(sessionId, digitalDownloadId)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getDigitalDownloadById");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String editDigitalDownload(String json) throws KKException {
        try {
            KKJSON_Req_editDigitalDownload param = (KKJSON_Req_editDigitalDownload) getMapper()
                    .readValue(json, KKJSON_Req_editDigitalDownload.class);
            String sessionId = param.getSessionId();
            DigitalDownloadIf digitalDownload = KKJSONBeanUtils.beanCopy(param.getDigitalDownload());

            KKJSON_Resp_editDigitalDownload resp = new KKJSON_Resp_editDigitalDownload();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            eng.editDigitalDownload(sessionId, digitalDownload);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "editDigitalDownload");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getMsgValue(String json) throws KKException {
        // No session id is used here either. The key, type and locale go straight to the engine,
        // and its value is stored without a bean copy.
        try {
            KKJSON_Req_getMsgValue param = (KKJSON_Req_getMsgValue) getMapper().readValue(json,
                    KKJSON_Req_getMsgValue.class);
            String key = param.getKey();
            int type = param.getType();
            String locale = param.getLocale();

            KKJSON_Resp_getMsgValue resp = new KKJSON_Resp_getMsgValue();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            resp.setR(eng.getMsgValue(key, type, locale));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getMsgValue");
        }
    }

}
