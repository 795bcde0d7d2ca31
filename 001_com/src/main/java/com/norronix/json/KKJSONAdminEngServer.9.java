package com.norronix.json;

import com.norronix.app.AdminAddressFormat;
import com.norronix.app.AdminAddressFormatSearch;
import com.norronix.app.AdminProductOptionValue;
import com.norronix.app.AdminTaxClass;
import com.norronix.app.AdminTaxClassSearch;
import com.norronix.app.AdminTaxRate;
import com.norronix.app.AdminTaxRateSearch;
import com.norronix.app.AdminZone;
import com.norronix.app.AdminZoneSearch;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_checkSession;
import com.norronix.json.req.KKJSONAdmin_Req_deleteAddressFormat;
import com.norronix.json.req.KKJSONAdmin_Req_deleteTaxClass;
import com.norronix.json.req.KKJSONAdmin_Req_deleteTaxRate;
import com.norronix.json.req.KKJSONAdmin_Req_deleteZone;
import com.norronix.json.req.KKJSONAdmin_Req_getAddressFormats;
import com.norronix.json.req.KKJSONAdmin_Req_getAllTaxRates;
import com.norronix.json.req.KKJSONAdmin_Req_getTaxClasses;
import com.norronix.json.req.KKJSONAdmin_Req_getTaxRates;
import com.norronix.json.req.KKJSONAdmin_Req_getZones;
import com.norronix.json.req.KKJSONAdmin_Req_insertAddressFormat;
import com.norronix.json.req.KKJSONAdmin_Req_insertProductOptionValues;
import com.norronix.json.req.KKJSONAdmin_Req_insertTaxClass;
import com.norronix.json.req.KKJSONAdmin_Req_insertTaxRate;
import com.norronix.json.req.KKJSONAdmin_Req_insertZone;
import com.norronix.json.req.KKJSONAdmin_Req_login;
import com.norronix.json.req.KKJSONAdmin_Req_logout;
import com.norronix.json.req.KKJSONAdmin_Req_updateTaxClass;
import com.norronix.json.req.KKJSONAdmin_Req_updateTaxRate;
import com.norronix.json.req.KKJSONAdmin_Req_updateZone;
import com.norronix.json.resp.KKJSONAdmin_Resp_checkSession;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteAddressFormat;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteTaxClass;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteTaxRate;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteZone;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAddressFormats;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllTaxRates;
import com.norronix.json.resp.KKJSONAdmin_Resp_getTaxClasses;
import com.norronix.json.resp.KKJSONAdmin_Resp_getTaxRates;
import com.norronix.json.resp.KKJSONAdmin_Resp_getZones;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertAddressFormat;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProductOptionValues;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertTaxClass;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertTaxRate;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertZone;
import com.norronix.json.resp.KKJSONAdmin_Resp_login;
import com.norronix.json.resp.KKJSONAdmin_Resp_logout;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateTaxClass;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateTaxRate;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateZone;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/**
 * Exposes the admin engine through JSON strings. Every method has the same shape: read the JSON
 * into its request bean, copy any bean arguments into Admin types, call the engine picked by the
 * request's S value, set the outcome on a response bean with setR, and write that bean back as
 * JSON. A new method should keep this shape, including the catch-all at the end.
 */
public class KKJSONAdminEngServer extends KKJSONAdminEngServerBase implements KKJSONAdminEngServerIf {

    @Override
    public String insertProductOptionValues(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertProductOptionValues req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_insertProductOptionValues.class);

            String sessionId = req.getSessionId();
            // The JSON request beans are not the Admin types the engine takes, so the array is
            // converted with beanCopy before the call.
            AdminProductOptionValue[] productOptionValues = KKJSONAdminBeanUtils.beanCopy(req.getProductOptionValues());
            // One option id goes with the whole array, so every value in a call is inserted under
            // the same option.
            int productOptionId = req.getProductOptionId();

            KKJSONAdmin_Resp_insertProductOptionValues resp = new KKJSONAdmin_Resp_insertProductOptionValues();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            // The engine is looked up per request from the request's S value, not held by this
            // class. Two requests with different S values may therefore reach different engines.
            KKAdminIf eng = getJsonEngine(req.getS());
            // The engine's result goes onto the response as it is, with no beanCopy. Read methods
            // below differ in this.
            resp.setR(eng.insertProductOptionValues(sessionId, productOptionValues, productOptionId));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            // handleThrowable returns the exception and this line throws it. The method therefore
            // never returns normally after a failure.
            throw handleThrowable(t, "insertProductOptionValues");
        }
    }

    @Override
    public String checkSession(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_checkSession req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_checkSession.class);

            String sessionId = req.getSessionId();

            KKJSONAdmin_Resp_checkSession resp = new KKJSONAdmin_Resp_checkSession();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // The engine's answer for the session id is returned unchanged.
            resp.setR(eng.checkSession(sessionId));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "checkSession");
        }
    }

    @Override
    public String login(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_login req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_login.class);

            // Login is the one write-side call here that sends no session id. The engine receives
            // only the user and password, exactly as they were read from the JSON.
            String user = req.getUser();
            String password = req.getPassword();

            KKJSONAdmin_Resp_login resp = new KKJSONAdmin_Resp_login();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // The engine's login result is placed on the response without conversion.
            resp.setR(eng.login(user, password));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "login");
        }
    }

    @Override
    public String logout(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_logout req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_logout.class);

            String sessionId = req.getSessionId();

            KKJSONAdmin_Resp_logout resp = new KKJSONAdmin_Resp_logout();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            eng.logout(sessionId);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "logout");
        }
    }

    @Override
    public String getAllTaxRates(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getAllTaxRates req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_getAllTaxRates.class);

            KKJSONAdmin_Resp_getAllTaxRates resp = new KKJSONAdmin_Resp_getAllTaxRates();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // This read sends no session id to the engine. The returned tax rates are converted
            // with beanCopy so the response holds the JSON bean types rather than Admin types.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAllTaxRates()));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getAllTaxRates");
        }
    }

    @Override
    public String getTaxRates(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getTaxRates req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_getTaxRates.class);

            AdminTaxRateSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            // Offset and size pass to the engine unchanged, with no range check here. Paging
            // limits, such as a zero or negative size, are left to the engine.
            int offset = req.getOffset();
            int size = req.getSize();

            KKJSONAdmin_Resp_getTaxRates resp = new KKJSONAdmin_Resp_getTaxRates();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // As with other reads, the engine result is converted back with beanCopy before
            // serialization.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getTaxRates(search, offset, size)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getTaxRates");
        }
    }

    @Override
    public String deleteTaxRate(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteTaxRate req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_deleteTaxRate.class);

            String sessionId = req.getSessionId();
            // The id is read as an int and passed straight through; no existence check is made
            // here.
            int id = req.getId();

            KKJSONAdmin_Resp_deleteTaxRate resp = new KKJSONAdmin_Resp_deleteTaxRate();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // Delete, insert and update results are set on the response without beanCopy, unlike
            // the read methods' results.
            resp.setR(eng.deleteTaxRate(sessionId, id));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteTaxRate");
        }
    }

    @Override
    public String insertTaxRate(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertTaxRate req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_insertTaxRate.class);

            String sessionId = req.getSessionId();
            // The insert object is converted to AdminTaxRate before the call. Any field beanCopy
            // does not carry over never reaches the engine.
            AdminTaxRate insertObj = KKJSONAdminBeanUtils.beanCopy(req.getInsertObj());

            KKJSONAdmin_Resp_insertTaxRate resp = new KKJSONAdmin_Resp_insertTaxRate();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.insertTaxRate(sessionId, insertObj));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "insertTaxRate");
        }
    }

    @Override
    public String updateTaxRate(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateTaxRate req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_updateTaxRate.class);

            String sessionId = req.getSessionId();
            // The update object is converted the same way as in insert. The engine receives an
            // AdminTaxRate, not the JSON bean.
            AdminTaxRate updateObj = KKJSONAdminBeanUtils.beanCopy(req.getUpdateObj());

            KKJSONAdmin_Resp_updateTaxRate resp = new KKJSONAdmin_Resp_updateTaxRate();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.updateTaxRate(sessionId, updateObj));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "updateTaxRate");
        }
    }

    @Override
    public String getZones(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getZones req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_getZones.class);

            // Zones use the same search, offset and size pattern as tax rates. This read also
            // sends no session id.
            AdminZoneSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            int offset = req.getOffset();
            int size = req.getSize();

            KKJSONAdmin_Resp_getZones resp = new KKJSONAdmin_Resp_getZones();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // The zone result is converted back with beanCopy before it is written.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getZones(search, offset, size)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getZones");
        }
    }

    @Override
    public String deleteZone(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteZone req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_deleteZone.class);

            String sessionId = req.getSessionId();
            int id = req.getId();

            KKJSONAdmin_Resp_deleteZone resp = new KKJSONAdmin_Resp_deleteZone();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.deleteZone(sessionId, id));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteZone");
        }
    }

    @Override
    public String insertZone(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertZone req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_insertZone.class);

            String sessionId = req.getSessionId();
            AdminZone insertObj = KKJSONAdminBeanUtils.beanCopy(req.getInsertObj());

            KKJSONAdmin_Resp_insertZone resp = new KKJSONAdmin_Resp_insertZone();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.insertZone(sessionId, insertObj));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "insertZone");
        }
    }

    @Override
    public String updateZone(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateZone req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_updateZone.class);

            String sessionId = req.getSessionId();
            AdminZone updateObj = KKJSONAdminBeanUtils.beanCopy(req.getUpdateObj());

            KKJSONAdmin_Resp_updateZone resp = new KKJSONAdmin_Resp_updateZone();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.updateZone(sessionId, updateObj));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "updateZone");
        }
    }

    @Override
    public String getTaxClasses(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getTaxClasses req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_getTaxClasses.class);

            // Tax classes are fetched by search alone, with no offset or size, so the engine
            // decides how many come back.
            AdminTaxClassSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());

            KKJSONAdmin_Resp_getTaxClasses resp = new KKJSONAdmin_Resp_getTaxClasses();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // The result is converted with beanCopy, as for the other reads.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getTaxClasses(search)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getTaxClasses");
        }
    }

    @Override
    public String deleteTaxClass(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteTaxClass req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_deleteTaxClass.class);

            String sessionId = req.getSessionId();
            int id = req.getId();

            KKJSONAdmin_Resp_deleteTaxClass resp = new KKJSONAdmin_Resp_deleteTaxClass();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.deleteTaxClass(sessionId, id));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteTaxClass");
        }
    }

    @Override
    public String insertTaxClass(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertTaxClass req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_insertTaxClass.class);

            String sessionId = req.getSessionId();
            AdminTaxClass insertObj = KKJSONAdminBeanUtils.beanCopy(req.getInsertObj());

            KKJSONAdmin_Resp_insertTaxClass resp = new KKJSONAdmin_Resp_insertTaxClass();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.insertTaxClass(sessionId, insertObj));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "insertTaxClass");
        }
    }

    @Override
    public String updateTaxClass(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateTaxClass req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_updateTaxClass.class);

            String sessionId = req.getSessionId();
            AdminTaxClass updateObj = KKJSONAdminBeanUtils.beanCopy(req.getUpdateObj());

            KKJSONAdmin_Resp_updateTaxClass resp = new KKJSONAdmin_Resp_updateTaxClass();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.updateTaxClass(sessionId, updateObj));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "updateTaxClass");
        }
    }

    @Override
    public String getAddressFormats(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getAddressFormats req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_getAddressFormats.class);

            // Address formats, like tax classes, take a search with no paging and no session id.
            AdminAddressFormatSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());

            KKJSONAdmin_Resp_getAddressFormats resp = new KKJSONAdmin_Resp_getAddressFormats();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // The address format result is converted back with beanCopy before serialization.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAddressFormats(search)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getAddressFormats");
        }
    }

    @Override
    public String deleteAddressFormat(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteAddressFormat req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_deleteAddressFormat.class);

            String sessionId = req.getSessionId();
            int id = req.getId();

            KKJSONAdmin_Resp_deleteAddressFormat resp = new KKJSONAdmin_Resp_deleteAddressFormat();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.deleteAddressFormat(sessionId, id));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteAddressFormat");
        }
    }

    @Override
    public String insertAddressFormat(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertAddressFormat req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_insertAddressFormat.class);

            String sessionId = req.getSessionId();
            // The insert object is converted to AdminAddressFormat. The engine's result is then
            // returned without conversion.
            AdminAddressFormat insertObj = KKJSONAdminBeanUtils.beanCopy(req.getInsertObj());

            KKJSONAdmin_Resp_insertAddressFormat resp = new KKJSONAdmin_Resp_insertAddressFormat();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.insertAddressFormat(sessionId, insertObj));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "insertAddressFormat");
        }
    }

}
