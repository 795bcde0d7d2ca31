package com.norronix.json;
import com.calravio.app.ExportOrderOptions;
import com.calravio.json.utils.KKJSONBeanUtils;
import com.norronix.app.AdminDataIntegrityOptions;
import com.norronix.app.AdminKkMsgSearch;
import com.norronix.app.AdminPaymentSchedule;
import com.norronix.app.AdminPaymentScheduleSearch;
import com.norronix.app.AdminSubscription;
import com.norronix.app.AdminSubscriptionSearch;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_checkDataIntegrity;
import com.norronix.json.req.KKJSONAdmin_Req_deleteMsg;
import com.norronix.json.req.KKJSONAdmin_Req_deletePaymentSchedule;
import com.norronix.json.req.KKJSONAdmin_Req_deleteSubscription;
import com.norronix.json.req.KKJSONAdmin_Req_exportOrder;
import com.norronix.json.req.KKJSONAdmin_Req_getFiles;
import com.norronix.json.req.KKJSONAdmin_Req_getMsgValue;
import com.norronix.json.req.KKJSONAdmin_Req_getPaymentSchedule;
import com.norronix.json.req.KKJSONAdmin_Req_getPaymentSchedules;
import com.norronix.json.req.KKJSONAdmin_Req_getSearchRules;
import com.norronix.json.req.KKJSONAdmin_Req_getSubscription;
import com.norronix.json.req.KKJSONAdmin_Req_getSubscriptions;
import com.norronix.json.req.KKJSONAdmin_Req_importMsgs;
import com.norronix.json.req.KKJSONAdmin_Req_insertMsg;
import com.norronix.json.req.KKJSONAdmin_Req_insertPaymentSchedule;
import com.norronix.json.req.KKJSONAdmin_Req_insertSubscription;
import com.norronix.json.req.KKJSONAdmin_Req_searchMsg;
import com.norronix.json.req.KKJSONAdmin_Req_updateMsg;
import com.norronix.json.req.KKJSONAdmin_Req_updatePaymentSchedule;
import com.norronix.json.req.KKJSONAdmin_Req_updateSubscription;
import com.norronix.json.resp.KKJSONAdmin_Resp_checkDataIntegrity;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteMsg;
import com.norronix.json.resp.KKJSONAdmin_Resp_deletePaymentSchedule;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteSubscription;
import com.norronix.json.resp.KKJSONAdmin_Resp_exportOrder;
import com.norronix.json.resp.KKJSONAdmin_Resp_getFiles;
import com.norronix.json.resp.KKJSONAdmin_Resp_getMsgValue;
import com.norronix.json.resp.KKJSONAdmin_Resp_getPaymentSchedule;
import com.norronix.json.resp.KKJSONAdmin_Resp_getPaymentSchedules;
import com.norronix.json.resp.KKJSONAdmin_Resp_getSearchRules;
import com.norronix.json.resp.KKJSONAdmin_Resp_getSubscription;
import com.norronix.json.resp.KKJSONAdmin_Resp_getSubscriptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_importMsgs;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertMsg;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertPaymentSchedule;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertSubscription;
import com.norronix.json.resp.KKJSONAdmin_Resp_searchMsg;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateMsg;
import com.norronix.json.resp.KKJSONAdmin_Resp_updatePaymentSchedule;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateSubscription;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/**
 * JSON Admin Engine API Server
 */
public class KKJSONAdminEngServer extends KKJSONAdminEngServerBase implements KKJSONAdminEngServerIf
{
    /**
     * Every method here follows one shape. The JSON string is read into a request bean, plain
     * fields are copied out, and nested beans are converted with beanCopy. The engine from
     * getJsonEngine does the work, and the response bean is written back as JSON. Here directory
     * and extension are passed through unchanged, and the engine's result is converted with
     * beanCopy before it is stored in R.
     */
    @Override
    public String getFiles(String jsonReq)
            throws KKAdminException
    {
        // The try covers parsing as well as the engine call. Malformed JSON, a failed cast and an
        // engine failure therefore all leave through the same catch below.
        try {
            KKJSONAdmin_Req_getFiles req = (KKJSONAdmin_Req_getFiles) getMapper().readValue(
                    jsonReq, KKJSONAdmin_Req_getFiles.class);

            String sessionId = req.getSessionId();
            String directory = req.getDirectory();
            String extension = req.getExtension();

            KKJSONAdmin_Resp_getFiles resp = new KKJSONAdmin_Resp_getFiles();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            // The engine is chosen per request from S, after the response bean already exists. If
            // the lookup or the call throws, the partly filled response is discarded and nothing
            // is returned.
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getFiles(sessionId, directory,
                    extension)));

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            // Catching Throwable sends errors as well as exceptions through handleThrowable,
            // labelled with this method's name. Whatever it returns is what the caller sees
            // thrown.
            throw handleThrowable(t, "getFiles");
        }
    }

    @Override
    public String getSearchRules(String jsonReq)
            throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getSearchRules req = (KKJSONAdmin_Req_getSearchRules) getMapper()
                    .readValue(jsonReq, KKJSONAdmin_Req_getSearchRules.class);

            KKJSONAdmin_Resp_getSearchRules resp = new KKJSONAdmin_Resp_getSearchRules();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(
                    eng.getSearchRules()));

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "getSearchRules");
        }
    }

    @Override
    public String deletePaymentSchedule(String jsonReq)
            throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_deletePaymentSchedule req = (KKJSONAdmin_Req_deletePaymentSchedule) getMapper()
                    .readValue(jsonReq, KKJSONAdmin_Req_deletePaymentSchedule.class);

            String sessionId = req.getSessionId();
            // The ID is passed to the engine without any check here. An unknown or absent record
            // is left for the engine to report.
            int id = req.getId();

            KKJSONAdmin_Resp_deletePaymentSchedule resp = new KKJSONAdmin_Resp_deletePaymentSchedule();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // The engine's result is stored in R as returned, without beanCopy. This is unlike the
            // get methods, whose results are converted.
            resp.setR(eng.deletePaymentSchedule(sessionId, id));

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "deletePaymentSchedule");
        }
    }

    @Override
    public String getPaymentSchedule(String jsonReq)
            throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getPaymentSchedule req = (KKJSONAdmin_Req_getPaymentSchedule) getMapper()
                    .readValue(jsonReq, KKJSONAdmin_Req_getPaymentSchedule.class);

            String sessionId = req.getSessionId();
            int id = req.getId();

            KKJSONAdmin_Resp_getPaymentSchedule resp = new KKJSONAdmin_Resp_getPaymentSchedule();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // The fetched schedule is converted with beanCopy before being placed in R, so the
            // response holds the JSON-side bean.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getPaymentSchedule(sessionId, id)));

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "getPaymentSchedule");
        }
    }

    @Override
    public String getPaymentSchedules(String jsonReq)
            throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getPaymentSchedules req = (KKJSONAdmin_Req_getPaymentSchedules) getMapper()
                    .readValue(jsonReq, KKJSONAdmin_Req_getPaymentSchedules.class);

            String sessionId = req.getSessionId();
            // The search criteria are converted to the admin bean before the call. Offset and size
            // are passed as given, with no range checks in this method.
            AdminPaymentScheduleSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            int offset = req.getOffset();
            int size = req.getSize();

            KKJSONAdmin_Resp_getPaymentSchedules resp = new KKJSONAdmin_Resp_getPaymentSchedules();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // The argument order is (sessionId, search, offset, size). searchMsg below takes its
            // paging values in the opposite order.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(
                    eng.getPaymentSchedules(sessionId, search, offset, size)));

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "getPaymentSchedules");
        }
    }

    @Override
    public String insertPaymentSchedule(String jsonReq)
            throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_insertPaymentSchedule req = (KKJSONAdmin_Req_insertPaymentSchedule) getMapper()
                    .readValue(jsonReq, KKJSONAdmin_Req_insertPaymentSchedule.class);

            String sessionId = req.getSessionId();
            // The schedule from the request is converted into an AdminPaymentSchedule before it
            // reaches the engine. The engine never sees the JSON-side bean.
            AdminPaymentSchedule ps = KKJSONAdminBeanUtils.beanCopy(req.getPs());

            KKJSONAdmin_Resp_insertPaymentSchedule resp = new KKJSONAdmin_Resp_insertPaymentSchedule();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // The insert result goes into R unconverted.
            resp.setR(eng.insertPaymentSchedule(sessionId, ps));

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "insertPaymentSchedule");
        }
    }

    @Override
    public String updatePaymentSchedule(String jsonReq)
            throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_updatePaymentSchedule req = (KKJSONAdmin_Req_updatePaymentSchedule) getMapper()
                    .readValue(jsonReq, KKJSONAdmin_Req_updatePaymentSchedule.class);

            String sessionId = req.getSessionId();
            AdminPaymentSchedule ps = KKJSONAdminBeanUtils.beanCopy(req.getPs());

            KKJSONAdmin_Resp_updatePaymentSchedule resp = new KKJSONAdmin_Resp_updatePaymentSchedule();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // The update result goes into R unconverted, as with insert and delete.
            resp.setR(eng.updatePaymentSchedule(sessionId, ps));

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "updatePaymentSchedule");
        }
    }

    @Override
    public String deleteSubscription(String jsonReq)
            throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_deleteSubscription req = (KKJSONAdmin_Req_deleteSubscription) getMapper()
                    .readValue(jsonReq, KKJSONAdmin_Req_deleteSubscription.class);

            String sessionId = req.getSessionId();
            int id = req.getId();

            KKJSONAdmin_Resp_deleteSubscription resp = new KKJSONAdmin_Resp_deleteSubscription();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // The delete result is stored in R as returned.
            resp.setR(eng.deleteSubscription(sessionId, id));

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "deleteSubscription");
        }
    }

    @Override
    public String getSubscription(String jsonReq)
            throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getSubscription req = (KKJSONAdmin_Req_getSubscription) getMapper()
                    .readValue(jsonReq, KKJSONAdmin_Req_getSubscription.class);

            String sessionId = req.getSessionId();
            int id = req.getId();

            KKJSONAdmin_Resp_getSubscription resp = new KKJSONAdmin_Resp_getSubscription();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // The fetched subscription is converted with beanCopy, matching getPaymentSchedule.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getSubscription(sessionId, id)));

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "getSubscription");
        }
    }

    @Override
    public String getSubscriptions(String jsonReq)
            throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getSubscriptions req = (KKJSONAdmin_Req_getSubscriptions) getMapper()
                    .readValue(jsonReq, KKJSONAdmin_Req_getSubscriptions.class);

            String sessionId = req.getSessionId();
            // The search is converted before the call. Offset and size are passed in the same
            // order as for payment schedules.
            AdminSubscriptionSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            int offset = req.getOffset();
            int size = req.getSize();

            KKJSONAdmin_Resp_getSubscriptions resp = new KKJSONAdmin_Resp_getSubscriptions();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(
                    eng.getSubscriptions(sessionId, search, offset, size)));

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "getSubscriptions");
        }
    }

    @Override
    public String insertSubscription(String jsonReq)
            throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_insertSubscription req = (KKJSONAdmin_Req_insertSubscription) getMapper()
                    .readValue(jsonReq, KKJSONAdmin_Req_insertSubscription.class);

            String sessionId = req.getSessionId();
            // The request's subscription is converted into an AdminSubscription before the engine
            // call.
            AdminSubscription subscription = KKJSONAdminBeanUtils.beanCopy(req.getSubscription());

            KKJSONAdmin_Resp_insertSubscription resp = new KKJSONAdmin_Resp_insertSubscription();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.insertSubscription(sessionId, subscription));

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "insertSubscription");
        }
    }

    @Override
    public String updateSubscription(String jsonReq)
            throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_updateSubscription req = (KKJSONAdmin_Req_updateSubscription) getMapper()
                    .readValue(jsonReq, KKJSONAdmin_Req_updateSubscription.class);

            String sessionId = req.getSessionId();
            AdminSubscription subscription = KKJSONAdminBeanUtils.beanCopy(req.getSubscription());

            KKJSONAdmin_Resp_updateSubscription resp = new KKJSONAdmin_Resp_updateSubscription();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // The update result is stored in R without conversion.
            resp.setR(eng.updateSubscription(sessionId, subscription));

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "updateSubscription");
        }
    }

    @Override
    public String checkDataIntegrity(String jsonReq)
            throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_checkDataIntegrity req = (KKJSONAdmin_Req_checkDataIntegrity) getMapper()
                    .readValue(jsonReq, KKJSONAdmin_Req_checkDataIntegrity.class);

            String sessionId = req.getSessionId();
            // The integrity options are converted into the admin bean before the engine runs the
            // check.
            AdminDataIntegrityOptions dataIntegrityOptions = KKJSONAdminBeanUtils.beanCopy(
                    req.getDataIntegrityOptions());

            KKJSONAdmin_Resp_checkDataIntegrity resp = new KKJSONAdmin_Resp_checkDataIntegrity();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // The check result is placed in R as returned, with no beanCopy.
            resp.setR(eng.checkDataIntegrity(sessionId, dataIntegrityOptions));

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "checkDataIntegrity");
        }
    }

    @Override
    public String exportOrder(String jsonReq)
            throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_exportOrder req = (KKJSONAdmin_Req_exportOrder) getMapper()
                    .readValue(jsonReq, KKJSONAdmin_Req_exportOrder.class);

            String sessionId = req.getSessionId();
            // This method uses KKJSONBeanUtils rather than KKJSONAdminBeanUtils because
            // ExportOrderOptions is a com.calravio.app type. The cast goes through Object so it
            // compiles whatever static type beanCopy returns. A wrong type therefore shows only at
            // run time as a ClassCastException, which the catch below handles.
            ExportOrderOptions options = (ExportOrderOptions) (Object) KKJSONBeanUtils.beanCopy(
                    req.getOptions());

            KKJSONAdmin_Resp_exportOrder resp = new KKJSONAdmin_Resp_exportOrder();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // The export result is also converted with KKJSONBeanUtils, consistent with the
            // non-admin options type used above.
            resp.setR(KKJSONBeanUtils.beanCopy(
                    eng.exportOrder(sessionId, options)));

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "exportOrder");
        }
    }

    @Override
    public String searchMsg(String jsonReq)
            throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_searchMsg req = (KKJSONAdmin_Req_searchMsg) getMapper()
                    .readValue(jsonReq, KKJSONAdmin_Req_searchMsg.class);

            // No session ID is read here or passed to the engine. The search bean is converted
            // before the call.
            AdminKkMsgSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            int groupSize = req.getGroupSize();
            int offset = req.getOffset();

            KKJSONAdmin_Resp_searchMsg resp = new KKJSONAdmin_Resp_searchMsg();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // searchMsg takes (search, groupSize, offset), with the group size before the offset.
            // That is the reverse of getPaymentSchedules and getSubscriptions, so swapping the
            // arguments would silently page wrongly.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(
                    eng.searchMsg(search, groupSize, offset)));

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "searchMsg");
        }
    }

    @Override
    public String getMsgValue(String jsonReq)
            throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getMsgValue req = (KKJSONAdmin_Req_getMsgValue) getMapper()
                    .readValue(jsonReq, KKJSONAdmin_Req_getMsgValue.class);

            // getMsgValue also takes no session ID. Key, type and locale go to the engine exactly
            // as read.
            String key = req.getKey();
            int type = req.getType();
            String locale = req.getLocale();

            KKJSONAdmin_Resp_getMsgValue resp = new KKJSONAdmin_Resp_getMsgValue();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // The message value is stored in R directly, without conversion.
            resp.setR(eng.getMsgValue(key, type, locale));

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "getMsgValue");
        }
    }

    @Override
    public String deleteMsg(String jsonReq)
            throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_deleteMsg req = (KKJSONAdmin_Req_deleteMsg) getMapper()
                    .readValue(jsonReq, KKJSONAdmin_Req_deleteMsg.class);

            String sessionId = req.getSessionId();
            String key = req.getKey();
            int type = req.getType();
            String locale = req.getLocale();

            KKJSONAdmin_Resp_deleteMsg resp = new KKJSONAdmin_Resp_deleteMsg();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // The engine call's outcome is not stored. The response holds only I, so a normal
            // return with no error is the only sign of success.
            eng.deleteMsg(sessionId, key, type, locale);

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "deleteMsg");
        }
    }

    @Override
    public String insertMsg(String jsonReq)
            throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_insertMsg req = (KKJSONAdmin_Req_insertMsg) getMapper()
                    .readValue(jsonReq, KKJSONAdmin_Req_insertMsg.class);

            String sessionId = req.getSessionId();
            String key = req.getKey();
            int type = req.getType();
            String locale = req.getLocale();
            String value = req.getValue();

            KKJSONAdmin_Resp_insertMsg resp = new KKJSONAdmin_Resp_insertMsg();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // As with deleteMsg, nothing from the insert is placed in the response beyond I.
            eng.insertMsg(sessionId, key, type, locale, value);

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "insertMsg");
        }
    }

    @Override
    public String updateMsg(String jsonReq)
            throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_updateMsg req = (KKJSONAdmin_Req_updateMsg) getMapper()
                    .readValue(jsonReq, KKJSONAdmin_Req_updateMsg.class);

            String sessionId = req.getSessionId();
            String key = req.getKey();
            int type = req.getType();
            String locale = req.getLocale();
            String value = req.getValue();

            KKJSONAdmin_Resp_updateMsg resp = new KKJSONAdmin_Resp_updateMsg();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            eng.updateMsg(sessionId, key, type, locale, value);

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "updateMsg");
        }
    }

    @Override
    public String importMsgs(String jsonReq)
            throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_importMsgs req = (KKJSONAdmin_Req_importMsgs) getMapper()
                    .readValue(jsonReq, KKJSONAdmin_Req_importMsgs.class);

            String sessionId = req.getSessionId();
            int type = req.getType();
            String locale = req.getLocale();
            String msgString = req.getMsgString();
            // replace is read from the request and handed to the engine unchanged, together with
            // the raw message string.
            boolean replace = req.getReplace();

            KKJSONAdmin_Resp_importMsgs resp = new KKJSONAdmin_Resp_importMsgs();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // The import's outcome is not placed in the response. A caller learns of failure only
            // through the exception raised by handleThrowable.
            eng.importMsgs(sessionId, type, locale, msgString, replace);

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "importMsgs");
        }
    }

}
