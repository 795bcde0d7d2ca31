package com.norronix.json;

import com.calravio.app.DataDescriptor;
import com.calravio.app.KKEvent;
import com.calravio.app.KKEventSearch;
import com.calravio.json.utils.KKJSONBeanUtils;
import com.norronix.app.AdminImageOptions;
import com.norronix.app.AdminJobStatusRequest;
import com.norronix.app.AdminJobStatusResponse;
import com.norronix.app.AdminOrderRefund;
import com.norronix.app.AdminOrderRefundSearch;
import com.norronix.app.AdminOrderRefundSearchResult;
import com.norronix.app.AdminOrderShipment;
import com.norronix.app.AdminScaleOptions;
import com.norronix.app.AdminShipper;
import com.norronix.app.AdminShipperSearch;
import com.norronix.app.AdminShipperSearchResult;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_addImage;
import com.norronix.json.req.KKJSONAdmin_Req_deleteKKEvents;
import com.norronix.json.req.KKJSONAdmin_Req_deleteOrderRefund;
import com.norronix.json.req.KKJSONAdmin_Req_deleteShipper;
import com.norronix.json.req.KKJSONAdmin_Req_editOrderRefund;
import com.norronix.json.req.KKJSONAdmin_Req_getJobStatus;
import com.norronix.json.req.KKJSONAdmin_Req_getKKEvents;
import com.norronix.json.req.KKJSONAdmin_Req_getNorroNixVersion;
import com.norronix.json.req.KKJSONAdmin_Req_getOrderRefunds;
import com.norronix.json.req.KKJSONAdmin_Req_getShipper;
import com.norronix.json.req.KKJSONAdmin_Req_getShippers;
import com.norronix.json.req.KKJSONAdmin_Req_insertKKEvent;
import com.norronix.json.req.KKJSONAdmin_Req_insertOrderRefund;
import com.norronix.json.req.KKJSONAdmin_Req_insertOrderShipment;
import com.norronix.json.req.KKJSONAdmin_Req_insertShipper;
import com.norronix.json.req.KKJSONAdmin_Req_removeConfigData;
import com.norronix.json.req.KKJSONAdmin_Req_removeImage;
import com.norronix.json.req.KKJSONAdmin_Req_scaleImage;
import com.norronix.json.req.KKJSONAdmin_Req_updateShipper;
import com.norronix.json.resp.KKJSONAdmin_Resp_addImage;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteKKEvents;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteOrderRefund;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteShipper;
import com.norronix.json.resp.KKJSONAdmin_Resp_editOrderRefund;
import com.norronix.json.resp.KKJSONAdmin_Resp_getJobStatus;
import com.norronix.json.resp.KKJSONAdmin_Resp_getKKEvents;
import com.norronix.json.resp.KKJSONAdmin_Resp_getNorroNixVersion;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrderRefunds;
import com.norronix.json.resp.KKJSONAdmin_Resp_getShipper;
import com.norronix.json.resp.KKJSONAdmin_Resp_getShippers;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertKKEvent;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertOrderRefund;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertOrderShipment;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertShipper;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeConfigData;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeImage;
import com.norronix.json.resp.KKJSONAdmin_Resp_scaleImage;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateShipper;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/**
 * JSON admin engine. Each method builds a request, posts it, reads the response
 * and converts any failure into an admin exception.
 */
public class KKJSONAdminEng extends KKJSONAdminEngBase implements KKAdminIf
{
    /**
     * removeConfigData sends configId through setId and reads no result, so a call that returns
     * normally is the only sign of success.
     */
    @Override
    public void removeConfigData(String accessToken, int configId) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_removeConfigData req = new KKJSONAdmin_Req_removeConfigData();

            // The string given to setF is this method's own name, and the same string is passed to
            // handleThrowable in the catch block; keep the two in step if the method is renamed.
            req.setF("removeConfigData");
            // Each request takes a fresh value from getNextId rather than reusing one from an
            // earlier call.
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(accessToken);
            req.setId(configId);

            // Serialising, posting and parsing all sit inside the try block, so a failure at any
            // of these steps ends up in handleThrowable.
            String json_req = getMapper().writeValueAsString(req);
            String json_resp = this.postRequest(json_req);

            KKJSONAdmin_Resp_removeConfigData json_res = getMapper().readValue(json_resp,
                    KKJSONAdmin_Resp_removeConfigData.class);

            // checkForException runs on the parsed response before anything else is done with it;
            // since this method reads no result, it is the only check.
            checkForException(json_res);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "removeConfigData");
        }
    }

    /**
     * getNorroNixVersion takes no access token, so its request sets no session id; only the
     * setF, setI and setS values are sent.
     */
    @Override
    public String getNorroNixVersion() throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_getNorroNixVersion req = new KKJSONAdmin_Req_getNorroNixVersion();

            req.setF("getNorroNixVersion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());

            String json_req = getMapper().writeValueAsString(req);
            String json_resp = this.postRequest(json_req);

            KKJSONAdmin_Resp_getNorroNixVersion json_res = getMapper().readValue(json_resp,
                    KKJSONAdmin_Resp_getNorroNixVersion.class);

            // The check comes before getR is read, so nothing is returned from a response that
            // checkForException rejects.
            checkForException(json_res);

            return json_res.getR();
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getNorroNixVersion");
        }
    }

    /**
     * scaleImage returns the response's getR as a boolean, and only once checkForException has
     * run.
     */
    @Override
    public boolean scaleImage(String accessToken, AdminScaleOptions options) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_scaleImage req = new KKJSONAdmin_Req_scaleImage();

            req.setF("scaleImage");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(accessToken);
            // This follows the rule used throughout the class: com.norronix.app types go
            // through KKJSONAdminBeanUtils.beanCopy, and com.calravio.app types go through
            // KKJSONBeanUtils.beanCopy.
            req.setScaleOptions(KKJSONAdminBeanUtils.beanCopy(options));

            String json_req = getMapper().writeValueAsString(req);
            String json_resp = this.postRequest(json_req);

            KKJSONAdmin_Resp_scaleImage json_res = getMapper().readValue(json_resp, KKJSONAdmin_Resp_scaleImage.class);

            checkForException(json_res);

            return json_res.getR();
        } catch (Throwable e)
        {
            throw handleThrowable(e, "scaleImage");
        }
    }

    /**
     * addImage and removeImage build the same request shape from AdminImageOptions and differ only
     * in request class and setF name.
     */
    @Override
    public void addImage(String accessToken, AdminImageOptions options) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_addImage req = new KKJSONAdmin_Req_addImage();

            req.setF("addImage");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(accessToken);
            req.setOptions(KKJSONAdminBeanUtils.beanCopy(options));

            String json_req = getMapper().writeValueAsString(req);
            String json_resp = this.postRequest(json_req);

            KKJSONAdmin_Resp_addImage json_res = getMapper().readValue(json_resp, KKJSONAdmin_Resp_addImage.class);

            checkForException(json_res);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "addImage");
        }
    }

    @Override
    public void removeImage(String accessToken, AdminImageOptions options) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_removeImage req = new KKJSONAdmin_Req_removeImage();

            req.setF("removeImage");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(accessToken);
            req.setOptions(KKJSONAdminBeanUtils.beanCopy(options));

            String json_req = getMapper().writeValueAsString(req);
            String json_resp = this.postRequest(json_req);

            KKJSONAdmin_Resp_removeImage json_res = getMapper().readValue(json_resp, KKJSONAdmin_Resp_removeImage.class);

            checkForException(json_res);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "removeImage");
        }
    }

    /**
     * getJobStatus returns null when the response holds no result, and otherwise returns the value
     * produced by beanCopy.
     */
    @Override
    public AdminJobStatusResponse getJobStatus(String accessToken, AdminJobStatusRequest request)
            throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_getJobStatus req = new KKJSONAdmin_Req_getJobStatus();

            req.setF("getJobStatus");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(accessToken);
            req.setJobStatusRequest(KKJSONAdminBeanUtils.beanCopy(request));

            String json_req = getMapper().writeValueAsString(req);
            String json_resp = this.postRequest(json_req);

            KKJSONAdmin_Resp_getJobStatus json_res = getMapper().readValue(json_resp,
                    KKJSONAdmin_Resp_getJobStatus.class);

            checkForException(json_res);

            // A null result is passed back as null rather than as an empty AdminJobStatusResponse,
            // so callers must check for null.
            if (json_res.getR() == null)
            {
                return null;
            }

            AdminJobStatusResponse jsonRet = new AdminJobStatusResponse();
            // If beanCopy returns some other type, this cast throws ClassCastException, which the
            // catch block routes through handleThrowable like any other failure.
            jsonRet = (AdminJobStatusResponse) KKJSONAdminBeanUtils.beanCopy(json_res.getR());

            return jsonRet;
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getJobStatus");
        }
    }

    /**
     * insertOrderRefund returns the response's getR as an int, read only after checkForException.
     */
    @Override
    public int insertOrderRefund(String accessToken, AdminOrderRefund orderRefund) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_insertOrderRefund req = new KKJSONAdmin_Req_insertOrderRefund();

            req.setF("insertOrderRefund");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(accessToken);
            req.setOrderRefund(KKJSONAdminBeanUtils.beanCopy(orderRefund));

            String json_req = getMapper().writeValueAsString(req);
            String json_resp = this.postRequest(json_req);

            KKJSONAdmin_Resp_insertOrderRefund json_res = getMapper().readValue(json_resp,
                    KKJSONAdmin_Resp_insertOrderRefund.class);

            checkForException(json_res);

            return json_res.getR();
        } catch (Throwable e)
        {
            throw handleThrowable(e, "insertOrderRefund");
        }
    }

    /**
     * editOrderRefund sends the same kind of payload as insertOrderRefund but reads no result
     * back.
     */
    @Override
    public void editOrderRefund(String accessToken, AdminOrderRefund orderRefund) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_editOrderRefund req = new KKJSONAdmin_Req_editOrderRefund();

            req.setF("editOrderRefund");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(accessToken);
            req.setOrderRefund(KKJSONAdminBeanUtils.beanCopy(orderRefund));

            String json_req = getMapper().writeValueAsString(req);
            String json_resp = this.postRequest(json_req);

            KKJSONAdmin_Resp_editOrderRefund json_res = getMapper().readValue(json_resp,
                    KKJSONAdmin_Resp_editOrderRefund.class);

            checkForException(json_res);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "editOrderRefund");
        }
    }

    @Override
    public void deleteOrderRefund(String accessToken, int orderRefundId) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_deleteOrderRefund req = new KKJSONAdmin_Req_deleteOrderRefund();

            req.setF("deleteOrderRefund");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(accessToken);
            req.setOrderRefundId(orderRefundId);

            String json_req = getMapper().writeValueAsString(req);
            String json_resp = this.postRequest(json_req);

            KKJSONAdmin_Resp_deleteOrderRefund json_res = getMapper().readValue(json_resp,
                    KKJSONAdmin_Resp_deleteOrderRefund.class);

            checkForException(json_res);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "deleteOrderRefund");
        }
    }

    /**
     * offset and size are forwarded unchanged; no range check is made here, so zero or negative
     * values are sent exactly as given.
     */
    @Override
    public AdminOrderRefundSearchResult getOrderRefunds(String accessToken, AdminOrderRefundSearch search, int offset,
            int size) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_getOrderRefunds req = new KKJSONAdmin_Req_getOrderRefunds();

            req.setF("getOrderRefunds");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(accessToken);
            // This request takes its search through setRetSearch, while the other requests in this
            // class use setSearch.
            req.setRetSearch(KKJSONAdminBeanUtils.beanCopy(search));
            req.setOffset(offset);
            req.setSize(size);

            String json_req = getMapper().writeValueAsString(req);
            String json_resp = this.postRequest(json_req);

            KKJSONAdmin_Resp_getOrderRefunds json_res = getMapper().readValue(json_resp,
                    KKJSONAdmin_Resp_getOrderRefunds.class);

            checkForException(json_res);

            // A null result is returned as null rather than as an empty
            // AdminOrderRefundSearchResult.
            if (json_res.getR() == null)
            {
                return null;
            }

            AdminOrderRefundSearchResult jsonRet = new AdminOrderRefundSearchResult();
            jsonRet = (AdminOrderRefundSearchResult) KKJSONAdminBeanUtils.beanCopy(json_res.getR());

            return jsonRet;
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getOrderRefunds");
        }
    }

    /**
     * insertKKEvent returns the response's getR as an int once checkForException has run.
     */
    @Override
    public int insertKKEvent(String accessToken, KKEvent eventLog) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_insertKKEvent req = new KKJSONAdmin_Req_insertKKEvent();

            req.setF("insertKKEvent");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(accessToken);
            // KKEvent comes from com.calravio.app, so it goes through KKJSONBeanUtils rather than
            // the admin bean utilities.
            req.setEvent(KKJSONBeanUtils.beanCopy(eventLog));

            String json_req = getMapper().writeValueAsString(req);
            String json_resp = this.postRequest(json_req);

            KKJSONAdmin_Resp_insertKKEvent json_res = getMapper().readValue(json_resp,
                    KKJSONAdmin_Resp_insertKKEvent.class);

            checkForException(json_res);

            return json_res.getR();
        } catch (Throwable e)
        {
            throw handleThrowable(e, "insertKKEvent");
        }
    }

    /**
     * getKKEvents copies both the search and the DataDescriptor with KKJSONBeanUtils, because both
     * come from com.calravio.app.
     */
    @Override
    public KKEvent[] getKKEvents(String accessToken, KKEventSearch search, DataDescriptor dataDescriptor)
            throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_getKKEvents req = new KKJSONAdmin_Req_getKKEvents();

            req.setF("getKKEvents");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(accessToken);
            req.setSearch(KKJSONBeanUtils.beanCopy(search));
            req.setDesc(KKJSONBeanUtils.beanCopy(dataDescriptor));

            String json_req = getMapper().writeValueAsString(req);
            String json_resp = this.postRequest(json_req);

            KKJSONAdmin_Resp_getKKEvents json_res = getMapper().readValue(json_resp,
                    KKJSONAdmin_Resp_getKKEvents.class);

            checkForException(json_res);

            // A null result is returned as null, not as an empty array, so callers must tell the
            // two apart.
            if (json_res.getR() == null)
            {
                return null;
            }

            KKEvent[] jsonRet = new KKEvent[json_res.getR().length];
            // The array from beanCopy replaces the one allocated above, so its length comes from
            // beanCopy; a cast failure is handled by the catch block.
            jsonRet = (KKEvent[]) KKJSONBeanUtils.beanCopy(json_res.getR());

            return jsonRet;
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getKKEvents");
        }
    }

    /**
     * deleteKKEvents sends only the search and reads no result.
     */
    @Override
    public void deleteKKEvents(String accessToken, KKEventSearch search) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_deleteKKEvents req = new KKJSONAdmin_Req_deleteKKEvents();

            req.setF("deleteKKEvents");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(accessToken);
            req.setSearch(KKJSONBeanUtils.beanCopy(search));

            String json_req = getMapper().writeValueAsString(req);
            String json_resp = this.postRequest(json_req);

            KKJSONAdmin_Resp_deleteKKEvents json_res = getMapper().readValue(json_resp,
                    KKJSONAdmin_Resp_deleteKKEvents.class);

            checkForException(json_res);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "deleteKKEvents");
        }
    }

    /**
     * getShippers returns null when the response holds no result, and otherwise returns the copied
     * AdminShipperSearchResult.
     */
    @Override
    public AdminShipperSearchResult getShippers(String accessToken, AdminShipperSearch search) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_getShippers req = new KKJSONAdmin_Req_getShippers();

            req.setF("getShippers");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(accessToken);
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));

            String json_req = getMapper().writeValueAsString(req);
            String json_resp = this.postRequest(json_req);

            KKJSONAdmin_Resp_getShippers json_res = getMapper().readValue(json_resp,
                    KKJSONAdmin_Resp_getShippers.class);

            checkForException(json_res);

            // A null result is passed back as null rather than as an empty search result.
            if (json_res.getR() == null)
            {
                return null;
            }

            AdminShipperSearchResult jsonRet = new AdminShipperSearchResult();
            jsonRet = (AdminShipperSearchResult) KKJSONAdminBeanUtils.beanCopy(json_res.getR());

            return jsonRet;
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getShippers");
        }
    }

    /**
     * getShipper sends only the shipperId and returns null when the response carries no shipper.
     */
    @Override
    public AdminShipper getShipper(String accessToken, int shipperId) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_getShipper req = new KKJSONAdmin_Req_getShipper();

            req.setF("getShipper");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(accessToken);
            req.setShipperId(shipperId);

            String json_req = getMapper().writeValueAsString(req);
            String json_resp = this.postRequest(json_req);

            KKJSONAdmin_Resp_getShipper json_res = getMapper().readValue(json_resp, KKJSONAdmin_Resp_getShipper.class);

            checkForException(json_res);

            // A null result is returned as null, so callers must check for it rather than expect
            // an empty AdminShipper.
            if (json_res.getR() == null)
            {
                return null;
            }

            AdminShipper jsonRet = new AdminShipper();
            jsonRet = (AdminShipper) KKJSONAdminBeanUtils.beanCopy(json_res.getR());

            return jsonRet;
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getShipper");
        }
    }

    /**
     * deleteShipper returns the response's getR as an int, read only after checkForException.
     */
    @Override
    public int deleteShipper(String accessToken, int shipperId) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_deleteShipper req = new KKJSONAdmin_Req_deleteShipper();

            req.setF("deleteShipper");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(accessToken);
            req.setShipperId(shipperId);

            String json_req = getMapper().writeValueAsString(req);
            String json_resp = this.postRequest(json_req);

            KKJSONAdmin_Resp_deleteShipper json_res = getMapper().readValue(json_resp,
                    KKJSONAdmin_Resp_deleteShipper.class);

            checkForException(json_res);

            return json_res.getR();
        } catch (Throwable e)
        {
            throw handleThrowable(e, "deleteShipper");
        }
    }

    /**
     * insertShipper and updateShipper send the same setShipper payload and both return the
     * response's getR as an int.
     */
    @Override
    public int insertShipper(String accessToken, AdminShipper shipper) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_insertShipper req = new KKJSONAdmin_Req_insertShipper();

            req.setF("insertShipper");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(accessToken);
            req.setShipper(KKJSONAdminBeanUtils.beanCopy(shipper));

            String json_req = getMapper().writeValueAsString(req);
            String json_resp = this.postRequest(json_req);

            KKJSONAdmin_Resp_insertShipper json_res = getMapper().readValue(json_resp,
                    KKJSONAdmin_Resp_insertShipper.class);

            checkForException(json_res);

            return json_res.getR();
        } catch (Throwable e)
        {
            throw handleThrowable(e, "insertShipper");
        }
    }

    @Override
    public int updateShipper(String accessToken, AdminShipper shipper) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_updateShipper req = new KKJSONAdmin_Req_updateShipper();

            req.setF("updateShipper");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(accessToken);
            req.setShipper(KKJSONAdminBeanUtils.beanCopy(shipper));

            String json_req = getMapper().writeValueAsString(req);
            String json_resp = this.postRequest(json_req);

            KKJSONAdmin_Resp_updateShipper json_res = getMapper().readValue(json_resp,
                    KKJSONAdmin_Resp_updateShipper.class);

            checkForException(json_res);

            return json_res.getR();
        } catch (Throwable e)
        {
            throw handleThrowable(e, "updateShipper");
        }
    }

    /**
     * insertOrderShipment returns the response's getR as an int once checkForException has run.
     */
    @Override
    public int insertOrderShipment(String accessToken, AdminOrderShipment orderShipment) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_insertOrderShipment req = new KKJSONAdmin_Req_insertOrderShipment();

            req.setF("insertOrderShipment");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(accessToken);
            req.setOrderShipment(KKJSONAdminBeanUtils.beanCopy(orderShipment));

            String json_req = getMapper().writeValueAsString(req);
            String json_resp = this.postRequest(json_req);

            KKJSONAdmin_Resp_insertOrderShipment json_res = getMapper().readValue(json_resp,
                    KKJSONAdmin_Resp_insertOrderShipment.class);

            checkForException(json_res);

            return json_res.getR();
        } catch (Throwable e)
        {
            throw handleThrowable(e, "insertOrderShipment");
        }
    }

}
