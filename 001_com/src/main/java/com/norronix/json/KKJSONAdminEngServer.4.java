package com.norronix.json;
import com.norronix.app.AdminConfigurationGroup;
import com.norronix.app.AdminGeoZone;
import com.norronix.app.AdminGeoZoneSearch;
import com.norronix.app.AdminSubZone;
import com.norronix.app.AdminSubZoneSearch;
import com.norronix.app.KKAdminException;
import com.norronix.app.KKConfiguration;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_deleteGeoZone;
import com.norronix.json.req.KKJSONAdmin_Req_deleteSubZone;
import com.norronix.json.req.KKJSONAdmin_Req_getAllConfigurationGroups;
import com.norronix.json.req.KKJSONAdmin_Req_getAllConfigurations;
import com.norronix.json.req.KKJSONAdmin_Req_getAllCountriesFull;
import com.norronix.json.req.KKJSONAdmin_Req_getAllGeoZones;
import com.norronix.json.req.KKJSONAdmin_Req_getAllTaxClassesFull;
import com.norronix.json.req.KKJSONAdmin_Req_getConfigurationInfo;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomersCountWhoHavePlacedAnOrderSince;
import com.norronix.json.req.KKJSONAdmin_Req_getGeoZones;
import com.norronix.json.req.KKJSONAdmin_Req_getSubZones;
import com.norronix.json.req.KKJSONAdmin_Req_getZonesById;
import com.norronix.json.req.KKJSONAdmin_Req_insertConfiguration;
import com.norronix.json.req.KKJSONAdmin_Req_insertConfigurationGroup;
import com.norronix.json.req.KKJSONAdmin_Req_insertGeoZone;
import com.norronix.json.req.KKJSONAdmin_Req_insertSubZone;
import com.norronix.json.req.KKJSONAdmin_Req_updateConfiguration;
import com.norronix.json.req.KKJSONAdmin_Req_updateConfigurationGroup;
import com.norronix.json.req.KKJSONAdmin_Req_updateGeoZone;
import com.norronix.json.req.KKJSONAdmin_Req_updateSubZone;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteGeoZone;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteSubZone;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllConfigurationGroups;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllConfigurations;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllCountriesFull;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllGeoZones;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllTaxClassesFull;
import com.norronix.json.resp.KKJSONAdmin_Resp_getConfigurationInfo;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomersCountWhoHavePlacedAnOrderSince;
import com.norronix.json.resp.KKJSONAdmin_Resp_getGeoZones;
import com.norronix.json.resp.KKJSONAdmin_Resp_getSubZones;
import com.norronix.json.resp.KKJSONAdmin_Resp_getZonesById;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertConfiguration;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertConfigurationGroup;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertGeoZone;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertSubZone;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateConfiguration;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateConfigurationGroup;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateGeoZone;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateSubZone;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

import java.util.Calendar;

/**
 * Server side of the admin JSON API. Each handler reads a request, calls the admin engine
 * and writes a response.
 */
public class KKJSONAdminEngServer extends KKJSONAdminEngServerBase implements KKJSONAdminEngServerIf 
{

    /**
     * Returns the engine's count of customers who have ordered since the given date. Catching
     * Throwable below means a malformed request, a failed engine call and a failed serialisation
     * all leave through the single throw, tagged with the operation name. What the caller sees is
     * whatever handleThrowable returns.
     */
    @Override
    public String getCustomersCountWhoHavePlacedAnOrderSince(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getCustomersCountWhoHavePlacedAnOrderSince req = (KKJSONAdmin_Req_getCustomersCountWhoHavePlacedAnOrderSince)getMapper().readValue(JSONRequest, KKJSONAdmin_Req_getCustomersCountWhoHavePlacedAnOrderSince.class);
            
            // Get the parameters
            String sessId = req.getSessionId();
            // lastOrderDate is passed on exactly as the mapper built it. No time zone or range
            // adjustment happens in this class.
            Calendar lastOrderDate = req.getLastOrderDate();
            
            KKJSONAdmin_Resp_getCustomersCountWhoHavePlacedAnOrderSince resp = new KKJSONAdmin_Resp_getCustomersCountWhoHavePlacedAnOrderSince();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            // The engine is looked up from req.getS() on every request, since this class holds no
            // fields. The count goes into R unchanged.
            resp.setR(eng.getCustomersCountWhoHavePlacedAnOrderSince(sessId, lastOrderDate));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getCustomersCountWhoHavePlacedAnOrderSince");
        }
    }

    /**
     * Lists all countries. Only S is read from this request, and no session ID reaches the engine.
     * The same holds for the tax class, zone, geo zone and sub zone reads below.
     */
    @Override
    public String getAllCountriesFull(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getAllCountriesFull req = (KKJSONAdmin_Req_getAllCountriesFull)getMapper().readValue(JSONRequest, KKJSONAdmin_Req_getAllCountriesFull.class);
            
            KKJSONAdmin_Resp_getAllCountriesFull resp = new KKJSONAdmin_Resp_getAllCountriesFull();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine and convert the bean to our JSON bean
            KKAdminIf eng = getJsonEngine(req.getS());
            // The engine result passes through beanCopy before it is stored. This way the mapper
            // serialises the JSON bean classes rather than the engine's own classes. Every handler
            // that returns engine objects does the same.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAllCountriesFull()));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getAllCountriesFull");
        }
    }

    /**
     * Lists all tax classes. The engine is called without a session ID.
     */
    @Override
    public String getAllTaxClassesFull(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getAllTaxClassesFull req = (KKJSONAdmin_Req_getAllTaxClassesFull)getMapper().readValue(JSONRequest, KKJSONAdmin_Req_getAllTaxClassesFull.class);
            
            KKJSONAdmin_Resp_getAllTaxClassesFull resp = new KKJSONAdmin_Resp_getAllTaxClassesFull();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine and convert the bean to our JSON bean
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAllTaxClassesFull()));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getAllTaxClassesFull");
        }
    }

    /**
     * Returns the zones of one country. countryId is handed to the engine as received, so an
     * unknown id is the engine's to deal with.
     */
    @Override
    public String getZonesById(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getZonesById req = (KKJSONAdmin_Req_getZonesById)getMapper().readValue(JSONRequest, KKJSONAdmin_Req_getZonesById.class);
            
            // Get the parameters
            int countryId = req.getCountryId();
            
            KKJSONAdmin_Resp_getZonesById resp = new KKJSONAdmin_Resp_getZonesById();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine and convert the bean to our JSON bean
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getZonesById(countryId)));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getZonesById");
        }
    }

    /**
     * Lists every geo zone. The engine is called without a session ID, and the result is converted
     * with beanCopy.
     */
    @Override
    public String getAllGeoZones(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getAllGeoZones req = (KKJSONAdmin_Req_getAllGeoZones)getMapper().readValue(JSONRequest, KKJSONAdmin_Req_getAllGeoZones.class);
            
            KKJSONAdmin_Resp_getAllGeoZones resp = new KKJSONAdmin_Resp_getAllGeoZones();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine and convert the bean to our JSON bean
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAllGeoZones()));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getAllGeoZones");
        }
    }

    /**
     * Returns one page of geo zones that match a search.
     */
    @Override
    public String getGeoZones(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getGeoZones req = (KKJSONAdmin_Req_getGeoZones)getMapper().readValue(JSONRequest, KKJSONAdmin_Req_getGeoZones.class);
            
            // Get the parameters
            AdminGeoZoneSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            int offset = req.getOffset();
            int size = req.getSize();
            
            KKJSONAdmin_Resp_getGeoZones resp = new KKJSONAdmin_Resp_getGeoZones();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine and convert the bean to our JSON bean
            KKAdminIf eng = getJsonEngine(req.getS());
            // The search was converted into AdminGeoZoneSearch before this call, and the result is
            // converted back with beanCopy.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getGeoZones(search, offset, size)));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getGeoZones");
        }
    }

    /**
     * Deletes the geo zone with the given id, under the caller's session.
     */
    @Override
    public String deleteGeoZone(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_deleteGeoZone req = (KKJSONAdmin_Req_deleteGeoZone)getMapper().readValue(JSONRequest, KKJSONAdmin_Req_deleteGeoZone.class);
            
            // Get the parameters
            String sessId = req.getSessionId();
            int id = req.getId();
            
            KKJSONAdmin_Resp_deleteGeoZone resp = new KKJSONAdmin_Resp_deleteGeoZone();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            // The engine's return value goes into R as is, without beanCopy. This differs from the
            // list handlers above.
            resp.setR(eng.deleteGeoZone(sessId, id));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteGeoZone");
        }
    }

    /**
     * Inserts a geo zone described in the request.
     */
    @Override
    public String insertGeoZone(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_insertGeoZone req = (KKJSONAdmin_Req_insertGeoZone)getMapper().readValue(JSONRequest, KKJSONAdmin_Req_insertGeoZone.class);
            
            // Get the parameters
            String sessId = req.getSessionId();
            // The request bean is converted to AdminGeoZone first, because the engine takes its
            // own classes, not the JSON beans.
            AdminGeoZone insertObj = KKJSONAdminBeanUtils.beanCopy(req.getInsertObj());
            
            KKJSONAdmin_Resp_insertGeoZone resp = new KKJSONAdmin_Resp_insertGeoZone();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            // The engine's return value is stored in R without conversion.
            resp.setR(eng.insertGeoZone(sessId, insertObj));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "insertGeoZone");
        }
    }

    /**
     * Updates a geo zone from the request's update object. It follows the same convert-in,
     * store-as-is pattern as insertGeoZone.
     */
    @Override
    public String updateGeoZone(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_updateGeoZone req = (KKJSONAdmin_Req_updateGeoZone)getMapper().readValue(JSONRequest, KKJSONAdmin_Req_updateGeoZone.class);
            
            // Get the parameters
            String sessId = req.getSessionId();
            AdminGeoZone updateObj = KKJSONAdminBeanUtils.beanCopy(req.getUpdateObj());
            
            KKJSONAdmin_Resp_updateGeoZone resp = new KKJSONAdmin_Resp_updateGeoZone();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.updateGeoZone(sessId, updateObj));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "updateGeoZone");
        }
    }

    /**
     * Returns one page of sub zones that match a search. It mirrors getGeoZones with the sub zone
     * classes.
     */
    @Override
    public String getSubZones(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getSubZones req = (KKJSONAdmin_Req_getSubZones)getMapper().readValue(JSONRequest, KKJSONAdmin_Req_getSubZones.class);
            
            // Get the parameters
            AdminSubZoneSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            // offset and size are passed through unchanged, as in getGeoZones.
            int offset = req.getOffset();
            int size = req.getSize();
            
            KKJSONAdmin_Resp_getSubZones resp = new KKJSONAdmin_Resp_getSubZones();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine and convert the bean to our JSON bean
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getSubZones(search, offset, size)));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getSubZones");
        }
    }

    /**
     * Deletes the sub zone with the given id, under the caller's session. The engine result goes
     * into R without conversion.
     */
    @Override
    public String deleteSubZone(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_deleteSubZone req = (KKJSONAdmin_Req_deleteSubZone)getMapper().readValue(JSONRequest, KKJSONAdmin_Req_deleteSubZone.class);
            
            // Get the parameters
            String sessId = req.getSessionId();
            int id = req.getId();
            
            KKJSONAdmin_Resp_deleteSubZone resp = new KKJSONAdmin_Resp_deleteSubZone();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.deleteSubZone(sessId, id));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteSubZone");
        }
    }

    /**
     * Inserts a sub zone. The request bean becomes an AdminSubZone before the engine sees it.
     */
    @Override
    public String insertSubZone(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_insertSubZone req = (KKJSONAdmin_Req_insertSubZone)getMapper().readValue(JSONRequest, KKJSONAdmin_Req_insertSubZone.class);
            
            // Get the parameters
            String sessId = req.getSessionId();
            AdminSubZone insertObj = KKJSONAdminBeanUtils.beanCopy(req.getInsertObj());
            
            KKJSONAdmin_Resp_insertSubZone resp = new KKJSONAdmin_Resp_insertSubZone();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.insertSubZone(sessId, insertObj));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "insertSubZone");
        }
    }

    /**
     * Updates a sub zone. The request bean becomes an AdminSubZone before the engine sees it.
     */
    @Override
    public String updateSubZone(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_updateSubZone req = (KKJSONAdmin_Req_updateSubZone)getMapper().readValue(JSONRequest, KKJSONAdmin_Req_updateSubZone.class);
            
            // Get the parameters
            String sessId = req.getSessionId();
            AdminSubZone updateObj = KKJSONAdminBeanUtils.beanCopy(req.getUpdateObj());
            
            KKJSONAdmin_Resp_updateSubZone resp = new KKJSONAdmin_Resp_updateSubZone();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.updateSubZone(sessId, updateObj));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "updateSubZone");
        }
    }

    /**
     * Returns configuration information for a set of validation keys.
     */
    @Override
    public String getConfigurationInfo(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getConfigurationInfo req = (KKJSONAdmin_Req_getConfigurationInfo)getMapper().readValue(JSONRequest, KKJSONAdmin_Req_getConfigurationInfo.class);
            
            // Get the parameters
            String sessId = req.getSessionId();
            // The array is passed on as received. A null or empty array reaches the engine
            // unchanged.
            String[] validationKeys = req.getValidationKeys();
            
            KKJSONAdmin_Resp_getConfigurationInfo resp = new KKJSONAdmin_Resp_getConfigurationInfo();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            // The result is stored directly, with no beanCopy step.
            resp.setR(eng.getConfigurationInfo(sessId, validationKeys));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getConfigurationInfo");
        }
    }

    /**
     * Lists all configurations for the session. The result is converted with beanCopy before it is
     * stored.
     */
    @Override
    public String getAllConfigurations(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getAllConfigurations req = (KKJSONAdmin_Req_getAllConfigurations)getMapper().readValue(JSONRequest, KKJSONAdmin_Req_getAllConfigurations.class);
            
            // Get the parameters
            String sessId = req.getSessionId();
            
            KKJSONAdmin_Resp_getAllConfigurations resp = new KKJSONAdmin_Resp_getAllConfigurations();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine and convert the bean to our JSON bean
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAllConfigurations(sessId)));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getAllConfigurations");
        }
    }

    /**
     * Lists all configuration groups for the session. The result is converted with beanCopy before
     * it is stored.
     */
    @Override
    public String getAllConfigurationGroups(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getAllConfigurationGroups req = (KKJSONAdmin_Req_getAllConfigurationGroups)getMapper().readValue(JSONRequest, KKJSONAdmin_Req_getAllConfigurationGroups.class);
            
            // Get the parameters
            String sessId = req.getSessionId();
            
            KKJSONAdmin_Resp_getAllConfigurationGroups resp = new KKJSONAdmin_Resp_getAllConfigurationGroups();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine and convert the bean to our JSON bean
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAllConfigurationGroups(sessId)));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getAllConfigurationGroups");
        }
    }

    /**
     * Inserts a configuration group. The request bean is converted to AdminConfigurationGroup, and
     * the engine's return value goes into R unconverted.
     */
    @Override
    public String insertConfigurationGroup(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_insertConfigurationGroup req = (KKJSONAdmin_Req_insertConfigurationGroup)getMapper().readValue(JSONRequest, KKJSONAdmin_Req_insertConfigurationGroup.class);
            
            // Get the parameters
            String sessId = req.getSessionId();
            AdminConfigurationGroup configGroup = KKJSONAdminBeanUtils.beanCopy(req.getConfigGroup());
            
            KKJSONAdmin_Resp_insertConfigurationGroup resp = new KKJSONAdmin_Resp_insertConfigurationGroup();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.insertConfigurationGroup(sessId, configGroup));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "insertConfigurationGroup");
        }
    }

    /**
     * Inserts a configuration. The request bean is converted to KKConfiguration, and the engine's
     * return value goes into R unconverted.
     */
    @Override
    public String insertConfiguration(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_insertConfiguration req = (KKJSONAdmin_Req_insertConfiguration)getMapper().readValue(JSONRequest, KKJSONAdmin_Req_insertConfiguration.class);
            
            // Get the parameters
            String sessId = req.getSessionId();
            KKConfiguration config = KKJSONAdminBeanUtils.beanCopy(req.getConfig());
            
            KKJSONAdmin_Resp_insertConfiguration resp = new KKJSONAdmin_Resp_insertConfiguration();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.insertConfiguration(sessId, config));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "insertConfiguration");
        }
    }

    /**
     * Updates a configuration from the request's new values.
     */
    @Override
    public String updateConfiguration(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_updateConfiguration req = (KKJSONAdmin_Req_updateConfiguration)getMapper().readValue(JSONRequest, KKJSONAdmin_Req_updateConfiguration.class);
            
            // Get the parameters
            String sessId = req.getSessionId();
            KKConfiguration newConf = KKJSONAdminBeanUtils.beanCopy(req.getNewConf());
            
            KKJSONAdmin_Resp_updateConfiguration resp = new KKJSONAdmin_Resp_updateConfiguration();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            eng.updateConfiguration(sessId, newConf);
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "updateConfiguration");
        }
    }

    /**
     * Updates a configuration group from the request's new values.
     */
    @Override
    public String updateConfigurationGroup(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_updateConfigurationGroup req = (KKJSONAdmin_Req_updateConfigurationGroup)getMapper().readValue(JSONRequest, KKJSONAdmin_Req_updateConfigurationGroup.class);
            
            // Get the parameters
            String sessId = req.getSessionId();
            AdminConfigurationGroup newConf = KKJSONAdminBeanUtils.beanCopy(req.getNewConf());
            
            KKJSONAdmin_Resp_updateConfigurationGroup resp = new KKJSONAdmin_Resp_updateConfigurationGroup();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            // As in updateConfiguration, R is left unset. A caller reading it gets the response
            // class's default.
            eng.updateConfigurationGroup(sessId, newConf);
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "updateConfigurationGroup");
        }
    }

}
