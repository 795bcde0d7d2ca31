package com.norronix.json;

import com.calravio.app.DataDescriptor;
import com.calravio.app.KKEvent;
import com.calravio.app.KKEventSearch;
import com.calravio.appif.KKEventIf;
import com.calravio.json.app.J_KKEvent;
import com.calravio.json.utils.KKJSONBeanUtils;
import com.norronix.app.AdminMiscPrice;
import com.norronix.app.AdminMiscPriceSearch;
import com.norronix.app.AdminOrderRefund;
import com.norronix.app.AdminOrderRefundSearch;
import com.norronix.app.AdminOrderShipment;
import com.norronix.app.AdminOrderShipmentSearch;
import com.norronix.app.AdminShipper;
import com.norronix.app.AdminShipperSearch;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_deleteKKEvents;
import com.norronix.json.req.KKJSONAdmin_Req_deleteMiscPrices;
import com.norronix.json.req.KKJSONAdmin_Req_deleteOrderRefund;
import com.norronix.json.req.KKJSONAdmin_Req_deleteOrderShipment;
import com.norronix.json.req.KKJSONAdmin_Req_deleteShipper;
import com.norronix.json.req.KKJSONAdmin_Req_editOrderRefund;
import com.norronix.json.req.KKJSONAdmin_Req_editOrderShipment;
import com.norronix.json.req.KKJSONAdmin_Req_getKKEvents;
import com.norronix.json.req.KKJSONAdmin_Req_getMiscPrices;
import com.norronix.json.req.KKJSONAdmin_Req_getOrderRefunds;
import com.norronix.json.req.KKJSONAdmin_Req_getOrderShipments;
import com.norronix.json.req.KKJSONAdmin_Req_getShipper;
import com.norronix.json.req.KKJSONAdmin_Req_getShippers;
import com.norronix.json.req.KKJSONAdmin_Req_insertKKEvent;
import com.norronix.json.req.KKJSONAdmin_Req_insertMiscPrices;
import com.norronix.json.req.KKJSONAdmin_Req_insertOrderShipment;
import com.norronix.json.req.KKJSONAdmin_Req_insertShipper;
import com.norronix.json.req.KKJSONAdmin_Req_updateMiscPrices;
import com.norronix.json.req.KKJSONAdmin_Req_updateShipper;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteKKEvents;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteMiscPrices;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteOrderRefund;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteOrderShipment;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteShipper;
import com.norronix.json.resp.KKJSONAdmin_Resp_editOrderRefund;
import com.norronix.json.resp.KKJSONAdmin_Resp_editOrderShipment;
import com.norronix.json.resp.KKJSONAdmin_Resp_getKKEvents;
import com.norronix.json.resp.KKJSONAdmin_Resp_getMiscPrices;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrderRefunds;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrderShipments;
import com.norronix.json.resp.KKJSONAdmin_Resp_getShipper;
import com.norronix.json.resp.KKJSONAdmin_Resp_getShippers;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertKKEvent;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertMiscPrices;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertOrderShipment;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertShipper;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateMiscPrices;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateShipper;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/**
 * JSON server for the admin engine. Each handler reads a JSON request, calls the admin engine and
 * writes a JSON response.
 */
public class KKJSONAdminEngServer extends KKJSONAdminEngServerBase implements KKJSONAdminEngServerIf {
    /**
     * See {@link com.norronix.appif.KKAdminIf#editOrderRefund}
     */
    @Override
    public String editOrderRefund(String jsonRequest) throws KKAdminException {
        try {
            // Parsing comes first, so malformed JSON or a wrongly shaped request fails before any
            // engine is picked or called.
            KKJSONAdmin_Req_editOrderRefund req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_editOrderRefund.class);

            // The session id is passed on as sent, with no check here; accepting or rejecting it
            // is left to the engine.
            String sessionId = req.getSessionId();

            // AdminOrderRefund orderRefund
            AdminOrderRefund orderRefund = KKJSONAdminBeanUtils.beanCopy(req.getOrderRefund());

            KKJSONAdmin_Resp_editOrderRefund rsp = new KKJSONAdmin_Resp_editOrderRefund();
            if (req.getI() != null) {
                rsp.setI(req.getI());
            }

            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());

            // The response object already exists, but it is serialised only after this call
            // succeeds, so a failing engine call produces no JSON reply. editOrderRefund returns
            // nothing, so on success the reply carries only the echoed I.
            eng.editOrderRefund(sessionId, orderRefund);

            // The reply is written only after the engine call has completed; a serialisation
            // failure also goes to handleThrowable.
            return getMapper().writeValueAsString(rsp);
        } catch (Throwable t) {
            // Every Throwable lands here, including JSON parse errors, errors from the engine and
            // errors from serialising the reply. It is handed to handleThrowable with the method
            // name, and whatever that returns is thrown. After a failure this method never returns
            // a string.
            throw handleThrowable(t, "editOrderRefund");
        }
    }

    /**
     * See {@link com.norronix.appif.KKAdminIf#deleteOrderRefund}
     */
    @Override
    public String deleteOrderRefund(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteOrderRefund req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteOrderRefund.class);

            String sessionId = req.getSessionId();

            // int orderRefundId
            int orderRefundId = req.getOrderRefundId();

            KKJSONAdmin_Resp_deleteOrderRefund rsp = new KKJSONAdmin_Resp_deleteOrderRefund();
            if (req.getI() != null) {
                rsp.setI(req.getI());
            }

            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());

            // The id reaches the engine as sent, with no range check here. The reply holds only
            // the echoed I, because the engine call returns nothing.
            eng.deleteOrderRefund(sessionId, orderRefundId);

            return getMapper().writeValueAsString(rsp);
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteOrderRefund");
        }
    }

    /**
     * See {@link com.norronix.appif.KKAdminIf#getOrderRefunds}
     */
    @Override
    public String getOrderRefunds(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getOrderRefunds req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getOrderRefunds.class);

            String sessionId = req.getSessionId();

            // AdminOrderRefundSearch retSearch
            AdminOrderRefundSearch retSearch = KKJSONAdminBeanUtils.beanCopy(req.getRetSearch());

            // int offset
            int offset = req.getOffset();

            // int size
            int size = req.getSize();

            KKJSONAdmin_Resp_getOrderRefunds rsp = new KKJSONAdmin_Resp_getOrderRefunds();
            if (req.getI() != null) {
                rsp.setI(req.getI());
            }

            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());

            // offset and size reach the engine exactly as sent, with no range check here. The
            // engine result is copied into a JSON bean before it is serialised.
            rsp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getOrderRefunds(sessionId, retSearch, offset, size)));

            return getMapper().writeValueAsString(rsp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getOrderRefunds");
        }
    }

    /**
     * See {@link com.norronix.appif.KKAdminIf#insertKKEvent}
     */
    @Override
    public String insertKKEvent(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertKKEvent req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertKKEvent.class);

            String sessionId = req.getSessionId();

            // KKEvent event
            KKEvent event = (KKEvent) KKJSONBeanUtils.beanCopy(req.getEvent());

            KKJSONAdmin_Resp_insertKKEvent rsp = new KKJSONAdmin_Resp_insertKKEvent();
            if (req.getI() != null) {
                rsp.setI(req.getI());
            }

            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());

            // The engine's return value goes into the response as returned, without the bean copy
            // that the get handlers apply.
            rsp.setR(eng.insertKKEvent(sessionId, event));

            return getMapper().writeValueAsString(rsp);
        } catch (Throwable t) {
            throw handleThrowable(t, "insertKKEvent");
        }
    }

    /**
     * See {@link com.norronix.appif.KKAdminIf#getKKEvents}
     */
    @Override
    public String getKKEvents(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getKKEvents req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getKKEvents.class);

            String sessionId = req.getSessionId();

            // KKEventSearch search
            KKEventSearch search = (KKEventSearch) KKJSONBeanUtils.beanCopy(req.getSearch());

            // DataDescriptor desc
            DataDescriptor desc = (DataDescriptor) KKJSONBeanUtils.beanCopy(req.getDesc());

            KKJSONAdmin_Resp_getKKEvents rsp = new KKJSONAdmin_Resp_getKKEvents();
            if (req.getI() != null) {
                rsp.setI(req.getI());
            }

            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());

            // The engine result is cast to KKEventIf[] and the copy is cast back to J_KKEvent[],
            // so setR receives the JSON bean array. If either cast does not hold, the
            // ClassCastException is caught below and reported like any other failure.
            rsp.setR((J_KKEvent[]) KKJSONBeanUtils.beanCopy((KKEventIf[]) eng.getKKEvents(sessionId, search, desc)));

            return getMapper().writeValueAsString(rsp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getKKEvents");
        }
    }

    /**
     * See {@link com.norronix.appif.KKAdminIf#deleteKKEvents}
     */
    @Override
    public String deleteKKEvents(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteKKEvents req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteKKEvents.class);

            String sessionId = req.getSessionId();

            // KKEventSearch search
            KKEventSearch search = (KKEventSearch) KKJSONBeanUtils.beanCopy(req.getSearch());

            KKJSONAdmin_Resp_deleteKKEvents rsp = new KKJSONAdmin_Resp_deleteKKEvents();
            if (req.getI() != null) {
                rsp.setI(req.getI());
            }

            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());

            // Deletion is driven by the copied search rather than by ids. The reply carries only
            // the echoed I.
            eng.deleteKKEvents(sessionId, search);

            return getMapper().writeValueAsString(rsp);
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteKKEvents");
        }
    }

    /**
     * See {@link com.norronix.appif.KKAdminIf#getShippers}
     */
    @Override
    public String getShippers(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getShippers req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getShippers.class);

            String sessionId = req.getSessionId();

            // AdminShipperSearch search
            AdminShipperSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());

            KKJSONAdmin_Resp_getShippers rsp = new KKJSONAdmin_Resp_getShippers();
            if (req.getI() != null) {
                rsp.setI(req.getI());
            }

            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());

            // The shippers found are copied into JSON beans before they are serialised, as in the
            // other get handlers.
            rsp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getShippers(sessionId, search)));

            return getMapper().writeValueAsString(rsp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getShippers");
        }
    }

    /**
     * See {@link com.norronix.appif.KKAdminIf#getShipper}
     */
    @Override
    public String getShipper(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getShipper req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getShipper.class);

            String sessionId = req.getSessionId();

            // int shipperId
            int shipperId = req.getShipperId();

            KKJSONAdmin_Resp_getShipper rsp = new KKJSONAdmin_Resp_getShipper();
            if (req.getI() != null) {
                rsp.setI(req.getI());
            }

            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());

            // shipperId is forwarded unchecked, and the result is copied into a JSON bean before
            // it goes into the response.
            rsp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getShipper(sessionId, shipperId)));

            return getMapper().writeValueAsString(rsp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getShipper");
        }
    }

    /**
     * See {@link com.norronix.appif.KKAdminIf#deleteShipper}
     */
    @Override
    public String deleteShipper(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteShipper req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteShipper.class);

            String sessionId = req.getSessionId();

            // int shipperId
            int shipperId = req.getShipperId();

            KKJSONAdmin_Resp_deleteShipper rsp = new KKJSONAdmin_Resp_deleteShipper();
            if (req.getI() != null) {
                rsp.setI(req.getI());
            }

            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());

            // Whatever deleteShipper returns is placed in the response as is, with no bean copy.
            rsp.setR(eng.deleteShipper(sessionId, shipperId));

            return getMapper().writeValueAsString(rsp);
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteShipper");
        }
    }

    /**
     * See {@link com.norronix.appif.KKAdminIf#insertShipper}
     */
    @Override
    public String insertShipper(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertShipper req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertShipper.class);

            String sessionId = req.getSessionId();

            // AdminShipper shipper
            AdminShipper shipper = KKJSONAdminBeanUtils.beanCopy(req.getShipper());

            KKJSONAdmin_Resp_insertShipper rsp = new KKJSONAdmin_Resp_insertShipper();
            if (req.getI() != null) {
                rsp.setI(req.getI());
            }

            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());

            // The engine's result for the new shipper goes into the response without a bean copy.
            rsp.setR(eng.insertShipper(sessionId, shipper));

            return getMapper().writeValueAsString(rsp);
        } catch (Throwable t) {
            throw handleThrowable(t, "insertShipper");
        }
    }

    /**
     * See {@link com.norronix.appif.KKAdminIf#updateShipper}
     */
    @Override
    public String updateShipper(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateShipper req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_updateShipper.class);

            String sessionId = req.getSessionId();

            // AdminShipper shipper
            AdminShipper shipper = KKJSONAdminBeanUtils.beanCopy(req.getShipper());

            KKJSONAdmin_Resp_updateShipper rsp = new KKJSONAdmin_Resp_updateShipper();
            if (req.getI() != null) {
                rsp.setI(req.getI());
            }

            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());

            // As with insertShipper, the engine result goes into the response without a bean copy.
            rsp.setR(eng.updateShipper(sessionId, shipper));

            return getMapper().writeValueAsString(rsp);
        } catch (Throwable t) {
            throw handleThrowable(t, "updateShipper");
        }
    }

    /**
     * See {@link com.norronix.appif.KKAdminIf#insertOrderShipment}
     */
    @Override
    public String insertOrderShipment(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertOrderShipment req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertOrderShipment.class);

            String sessionId = req.getSessionId();

            // AdminOrderShipment orderShipment
            AdminOrderShipment orderShipment = KKJSONAdminBeanUtils.beanCopy(req.getOrderShipment());

            KKJSONAdmin_Resp_insertOrderShipment rsp = new KKJSONAdmin_Resp_insertOrderShipment();
            if (req.getI() != null) {
                rsp.setI(req.getI());
            }

            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());

            // The value returned for the inserted shipment goes into the response as returned.
            rsp.setR(eng.insertOrderShipment(sessionId, orderShipment));

            return getMapper().writeValueAsString(rsp);
        } catch (Throwable t) {
            throw handleThrowable(t, "insertOrderShipment");
        }
    }

    /**
     * See {@link com.norronix.appif.KKAdminIf#editOrderShipment}
     */
    @Override
    public String editOrderShipment(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_editOrderShipment req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_editOrderShipment.class);

            String sessionId = req.getSessionId();

            // AdminOrderShipment orderShipment
            AdminOrderShipment orderShipment = KKJSONAdminBeanUtils.beanCopy(req.getOrderShipment());

            KKJSONAdmin_Resp_editOrderShipment rsp = new KKJSONAdmin_Resp_editOrderShipment();
            if (req.getI() != null) {
                rsp.setI(req.getI());
            }

            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());

            // editOrderShipment returns nothing, so on success the reply carries only the echoed
            // I.
            eng.editOrderShipment(sessionId, orderShipment);

            return getMapper().writeValueAsString(rsp);
        } catch (Throwable t) {
            throw handleThrowable(t, "editOrderShipment");
        }
    }

    /**
     * See {@link com.norronix.appif.KKAdminIf#deleteOrderShipment}
     */
    @Override
    public String deleteOrderShipment(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteOrderShipment req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteOrderShipment.class);

            String sessionId = req.getSessionId();

            // int orderShipmentId
            int orderShipmentId = req.getOrderShipmentId();

            KKJSONAdmin_Resp_deleteOrderShipment rsp = new KKJSONAdmin_Resp_deleteOrderShipment();
            if (req.getI() != null) {
                rsp.setI(req.getI());
            }

            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());

            // The id reaches the engine as sent. The reply carries only the echoed I.
            eng.deleteOrderShipment(sessionId, orderShipmentId);

            return getMapper().writeValueAsString(rsp);
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteOrderShipment");
        }
    }

    /**
     * See {@link com.norronix.appif.KKAdminIf#getOrderShipments}
     */
    @Override
    public String getOrderShipments(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getOrderShipments req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getOrderShipments.class);

            String sessionId = req.getSessionId();

            // AdminOrderShipmentSearch shipSearch
            AdminOrderShipmentSearch shipSearch = KKJSONAdminBeanUtils.beanCopy(req.getShipSearch());

            // int offset
            int offset = req.getOffset();

            // int size
            int size = req.getSize();

            KKJSONAdmin_Resp_getOrderShipments rsp = new KKJSONAdmin_Resp_getOrderShipments();
            if (req.getI() != null) {
                rsp.setI(req.getI());
            }

            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());

            // offset and size are forwarded without a range check, and the result is copied into a
            // JSON bean before it is serialised.
            rsp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getOrderShipments(sessionId, shipSearch, offset, size)));

            return getMapper().writeValueAsString(rsp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getOrderShipments");
        }
    }

    /**
     * See {@link com.norronix.appif.KKAdminIf#insertMiscPrices}
     */
    @Override
    public String insertMiscPrices(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertMiscPrices req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertMiscPrices.class);

            String sessionId = req.getSessionId();

            // AdminMiscPrice[] miscPrices
            AdminMiscPrice[] miscPrices = KKJSONAdminBeanUtils.beanCopy(req.getMiscPrices());

            KKJSONAdmin_Resp_insertMiscPrices rsp = new KKJSONAdmin_Resp_insertMiscPrices();
            if (req.getI() != null) {
                rsp.setI(req.getI());
            }

            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());

            // The whole copied array goes to the engine in one call, and its return value goes
            // into the response without a bean copy.
            rsp.setR(eng.insertMiscPrices(sessionId, miscPrices));

            return getMapper().writeValueAsString(rsp);
        } catch (Throwable t) {
            throw handleThrowable(t, "insertMiscPrices");
        }
    }

    /**
     * See {@link com.norronix.appif.KKAdminIf#deleteMiscPrices}
     */
    @Override
    public String deleteMiscPrices(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteMiscPrices req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteMiscPrices.class);

            String sessionId = req.getSessionId();

            // AdminMiscPriceSearch miscPriceSearch
            AdminMiscPriceSearch miscPriceSearch = KKJSONAdminBeanUtils.beanCopy(req.getMiscPriceSearch());

            KKJSONAdmin_Resp_deleteMiscPrices rsp = new KKJSONAdmin_Resp_deleteMiscPrices();
            if (req.getI() != null) {
                rsp.setI(req.getI());
            }

            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());

            // Deletion is selected by the copied search. The reply carries only the echoed I.
            eng.deleteMiscPrices(sessionId, miscPriceSearch);

            return getMapper().writeValueAsString(rsp);
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteMiscPrices");
        }
    }

    /**
     * See {@link com.norronix.appif.KKAdminIf#getMiscPrices}
     */
    @Override
    public String getMiscPrices(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getMiscPrices req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getMiscPrices.class);

            String sessionId = req.getSessionId();

            // AdminMiscPriceSearch miscPriceSearch
            AdminMiscPriceSearch miscPriceSearch = KKJSONAdminBeanUtils.beanCopy(req.getMiscPriceSearch());

            KKJSONAdmin_Resp_getMiscPrices rsp = new KKJSONAdmin_Resp_getMiscPrices();
            if (req.getI() != null) {
                rsp.setI(req.getI());
            }

            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());

            // The same search type used by deleteMiscPrices selects the prices here. The result is
            // copied into JSON beans before it is serialised.
            rsp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getMiscPrices(sessionId, miscPriceSearch)));

            return getMapper().writeValueAsString(rsp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getMiscPrices");
        }
    }

    /**
     * See {@link com.norronix.appif.KKAdminIf#updateMiscPrices}
     */
    @Override
    public String updateMiscPrices(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateMiscPrices req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_updateMiscPrices.class);

            String sessionId = req.getSessionId();

            // AdminMiscPrice[] miscPrices
            AdminMiscPrice[] miscPrices = KKJSONAdminBeanUtils.beanCopy(req.getMiscPrices());

            KKJSONAdmin_Resp_updateMiscPrices rsp = new KKJSONAdmin_Resp_updateMiscPrices();
            if (req.getI() != null) {
                rsp.setI(req.getI());
            }

            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());

            // The whole copied array is passed in one call. updateMiscPrices returns nothing, so
            // the reply carries only the echoed I.
            eng.updateMiscPrices(sessionId, miscPrices);

            return getMapper().writeValueAsString(rsp);
        } catch (Throwable t) {
            throw handleThrowable(t, "updateMiscPrices");
        }
    }
}
