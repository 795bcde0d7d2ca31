package com.calravio.json;

import com.calravio.app.KKException;
import com.calravio.appif.CustomerTagIf;
import com.calravio.appif.KKCookieIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.ZoneIf;
import com.calravio.json.req.KKJSON_Req_addToCustomerTag;
import com.calravio.json.req.KKJSON_Req_addToCustomerTagForGuest;
import com.calravio.json.req.KKJSON_Req_deleteCookie;
import com.calravio.json.req.KKJSON_Req_deleteCustomerTag;
import com.calravio.json.req.KKJSON_Req_deleteCustomerTagForGuest;
import com.calravio.json.req.KKJSON_Req_evaluateExpression;
import com.calravio.json.req.KKJSON_Req_evaluateExpressionForGuest;
import com.calravio.json.req.KKJSON_Req_getAllCookies;
import com.calravio.json.req.KKJSON_Req_getCookie;
import com.calravio.json.req.KKJSON_Req_getCustomDataFromSession;
import com.calravio.json.req.KKJSON_Req_getCustomerTag;
import com.calravio.json.req.KKJSON_Req_getCustomerTagForGuest;
import com.calravio.json.req.KKJSON_Req_getCustomerTagValue;
import com.calravio.json.req.KKJSON_Req_getCustomerTagValueForGuest;
import com.calravio.json.req.KKJSON_Req_getCustomerTags;
import com.calravio.json.req.KKJSON_Req_getCustomerTagsForGuest;
import com.calravio.json.req.KKJSON_Req_getExpression;
import com.calravio.json.req.KKJSON_Req_getExpressionForGuest;
import com.calravio.json.req.KKJSON_Req_getGeoZonesPerZone;
import com.calravio.json.req.KKJSON_Req_insertCustomerTag;
import com.calravio.json.req.KKJSON_Req_insertCustomerTagForGuest;
import com.calravio.json.req.KKJSON_Req_setCookie;
import com.calravio.json.resp.KKJSON_Resp_addToCustomerTag;
import com.calravio.json.resp.KKJSON_Resp_addToCustomerTagForGuest;
import com.calravio.json.resp.KKJSON_Resp_deleteCookie;
import com.calravio.json.resp.KKJSON_Resp_deleteCustomerTag;
import com.calravio.json.resp.KKJSON_Resp_deleteCustomerTagForGuest;
import com.calravio.json.resp.KKJSON_Resp_evaluateExpression;
import com.calravio.json.resp.KKJSON_Resp_evaluateExpressionForGuest;
import com.calravio.json.resp.KKJSON_Resp_getAllCookies;
import com.calravio.json.resp.KKJSON_Resp_getCookie;
import com.calravio.json.resp.KKJSON_Resp_getCustomDataFromSession;
import com.calravio.json.resp.KKJSON_Resp_getCustomerTag;
import com.calravio.json.resp.KKJSON_Resp_getCustomerTagForGuest;
import com.calravio.json.resp.KKJSON_Resp_getCustomerTagValue;
import com.calravio.json.resp.KKJSON_Resp_getCustomerTagValueForGuest;
import com.calravio.json.resp.KKJSON_Resp_getCustomerTags;
import com.calravio.json.resp.KKJSON_Resp_getCustomerTagsForGuest;
import com.calravio.json.resp.KKJSON_Resp_getExpression;
import com.calravio.json.resp.KKJSON_Resp_getExpressionForGuest;
import com.calravio.json.resp.KKJSON_Resp_getGeoZonesPerZone;
import com.calravio.json.resp.KKJSON_Resp_insertCustomerTag;
import com.calravio.json.resp.KKJSON_Resp_insertCustomerTagForGuest;
import com.calravio.json.resp.KKJSON_Resp_setCookie;
import com.calravio.json.utils.KKJSONBeanUtils;

/**
 * Handles the center point for receiving JSON requests, invoking the appropriate engine interface method and
 * responding back with a JSON response
 */
public class KKJSONEngServer extends KKJSONEngServerBase implements KKJSONEngServerIf
{
    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String getCustomDataFromSession(String jsonRequest) throws KKException
    {
        // Catching Throwable sends every failure through handleThrowable. That includes JSON that
        // cannot be read, a failed engine lookup, errors thrown by the engine itself and a failed
        // write of the response. Callers therefore only ever see what handleThrowable returns.
        try
        {
            // A request that cannot be read into KKJSON_Req_getCustomDataFromSession fails here,
            // before any engine is obtained or any engine call is made.
            KKJSON_Req_getCustomDataFromSession parms = getMapper().readValue(jsonRequest, KKJSON_Req_getCustomDataFromSession.class);

            String sessionId = parms.getSessionId();
            int position = parms.getPosition();

            KKJSON_Resp_getCustomDataFromSession resp = new KKJSON_Resp_getCustomDataFromSession();
            // setI is called only when getI returns a non-null value. Otherwise the response keeps
            // whatever value its own class starts with for that field.
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            // The engine is looked up per request from the getS value. This happens only after the
            // request has been parsed and the response prepared, so a parse failure never reaches
            // getJsonEngine.
            KKEngIf engine = getJsonEngine(parms.getS());
            // This result is set directly, without KKJSONBeanUtils.beanCopy, as is done for the
            // value results of getCustomerTagValue and evaluateExpression.
            resp.setR(engine.getCustomDataFromSession(sessionId, position));

            // Serialisation sits inside the try, so a failure while writing the response is
            // reported through handleThrowable like any other.
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            // This string names the operation for handleThrowable. Keep it equal to the method
            // name when a new handler is made by copying this one, or failures will be reported
            // under the wrong operation.
            throw handleThrowable(t, "getCustomDataFromSession");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String setCookie(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_setCookie parms = getMapper().readValue(jsonRequest, KKJSON_Req_setCookie.class);

            // The engine receives the result of KKJSONBeanUtils.beanCopy, typed as KKCookieIf,
            // rather than the value from parms.getCookie() itself.
            KKCookieIf cookie = KKJSONBeanUtils.beanCopy(parms.getCookie());

            KKJSON_Resp_setCookie resp = new KKJSON_Resp_setCookie();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // setCookie gives no result, so the response carries no setR value. It holds only what
            // getI supplied, if anything.
            engine.setCookie(cookie);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "setCookie");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String getCookie(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getCookie parms = getMapper().readValue(jsonRequest, KKJSON_Req_getCookie.class);

            String customerUuid = parms.getCustomerUuid();
            String attrId = parms.getAttrId();

            KKJSON_Resp_getCookie resp = new KKJSON_Resp_getCookie();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // The engine result passes through KKJSONBeanUtils.beanCopy before setR. This mirrors
            // the conversion applied to beans arriving in requests.
            resp.setR(KKJSONBeanUtils.beanCopy(engine.getCookie(customerUuid, attrId)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "getCookie");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String getAllCookies(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getAllCookies parms = getMapper().readValue(jsonRequest, KKJSON_Req_getAllCookies.class);

            String customerUuid = parms.getCustomerUuid();

            KKJSON_Resp_getAllCookies resp = new KKJSON_Resp_getAllCookies();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // The engine result for all cookies of the customer passes through
            // KKJSONBeanUtils.beanCopy before it is placed in the response.
            resp.setR(KKJSONBeanUtils.beanCopy(engine.getAllCookies(customerUuid)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "getAllCookies");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String deleteCookie(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_deleteCookie parms = getMapper().readValue(jsonRequest, KKJSON_Req_deleteCookie.class);

            String customerUuid = parms.getCustomerUuid();
            String attrId = parms.getAttrId();

            KKJSON_Resp_deleteCookie resp = new KKJSON_Resp_deleteCookie();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // deleteCookie gives no result, so only the optional getI value comes back to the
            // caller.
            engine.deleteCookie(customerUuid, attrId);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "deleteCookie");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String getGeoZonesPerZone(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getGeoZonesPerZone parms = getMapper().readValue(jsonRequest, KKJSON_Req_getGeoZonesPerZone.class);

            // The zone from the request goes through KKJSONBeanUtils.beanCopy so that the engine
            // is called with a ZoneIf.
            ZoneIf zone = KKJSONBeanUtils.beanCopy(parms.getZone());

            KKJSON_Resp_getGeoZonesPerZone resp = new KKJSON_Resp_getGeoZonesPerZone();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // The engine result is converted with KKJSONBeanUtils.beanCopy before setR, as for the
            // other bean results.
            resp.setR(KKJSONBeanUtils.beanCopy(engine.getGeoZonesPerZone(zone)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "getGeoZonesPerZone");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String insertCustomerTag(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_insertCustomerTag parms = getMapper().readValue(jsonRequest, KKJSON_Req_insertCustomerTag.class);

            String sessionId = parms.getSessionId();
            // The tag from the request is converted into a CustomerTagIf with
            // KKJSONBeanUtils.beanCopy before the engine call.
            CustomerTagIf tag = KKJSONBeanUtils.beanCopy(parms.getTag());

            KKJSON_Resp_insertCustomerTag resp = new KKJSON_Resp_insertCustomerTag();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // insertCustomerTag gives no result, so the response never has setR called.
            engine.insertCustomerTag(sessionId, tag);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "insertCustomerTag");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String insertCustomerTagForGuest(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_insertCustomerTagForGuest parms = getMapper().readValue(jsonRequest, KKJSON_Req_insertCustomerTagForGuest.class);

            // The guest variants identify the customer by the int customerId from the request
            // instead of a session id. Otherwise they follow the same order: parse, prepare the
            // response, get the engine, call it, serialise.
            int customerId = parms.getCustomerId();
            CustomerTagIf tag = KKJSONBeanUtils.beanCopy(parms.getTag());

            KKJSON_Resp_insertCustomerTagForGuest resp = new KKJSON_Resp_insertCustomerTagForGuest();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // insertCustomerTagForGuest gives no result, so only the optional getI value is
            // returned.
            engine.insertCustomerTagForGuest(customerId, tag);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "insertCustomerTagForGuest");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String addToCustomerTag(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_addToCustomerTag parms = getMapper().readValue(jsonRequest, KKJSON_Req_addToCustomerTag.class);

            String sessionId = parms.getSessionId();
            String tagName = parms.getTagName();
            // tagValue is read as an int and handed to the engine unchanged. No range check is
            // made here.
            int tagValue = parms.getTagValue();

            KKJSON_Resp_addToCustomerTag resp = new KKJSON_Resp_addToCustomerTag();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // addToCustomerTag gives no result, so the response carries no setR value.
            engine.addToCustomerTag(sessionId, tagName, tagValue);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "addToCustomerTag");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String addToCustomerTagForGuest(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_addToCustomerTagForGuest parms = getMapper().readValue(jsonRequest, KKJSON_Req_addToCustomerTagForGuest.class);

            int customerId = parms.getCustomerId();
            String tagName = parms.getTagName();
            int tagValue = parms.getTagValue();

            KKJSON_Resp_addToCustomerTagForGuest resp = new KKJSON_Resp_addToCustomerTagForGuest();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // addToCustomerTagForGuest gives no result, so the response carries no setR value.
            engine.addToCustomerTagForGuest(customerId, tagName, tagValue);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "addToCustomerTagForGuest");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String getCustomerTag(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getCustomerTag parms = getMapper().readValue(jsonRequest, KKJSON_Req_getCustomerTag.class);

            String sessionId = parms.getSessionId();
            String tagName = parms.getTagName();

            KKJSON_Resp_getCustomerTag resp = new KKJSON_Resp_getCustomerTag();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // The tag returned by the engine goes through KKJSONBeanUtils.beanCopy before setR.
            resp.setR(KKJSONBeanUtils.beanCopy(engine.getCustomerTag(sessionId, tagName)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "getCustomerTag");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String getCustomerTagForGuest(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getCustomerTagForGuest parms = getMapper().readValue(jsonRequest, KKJSON_Req_getCustomerTagForGuest.class);

            int customerId = parms.getCustomerId();
            String tagName = parms.getTagName();

            KKJSON_Resp_getCustomerTagForGuest resp = new KKJSON_Resp_getCustomerTagForGuest();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // The tag returned for the guest customer goes through KKJSONBeanUtils.beanCopy before
            // setR.
            resp.setR(KKJSONBeanUtils.beanCopy(engine.getCustomerTagForGuest(customerId, tagName)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "getCustomerTagForGuest");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String getCustomerTagValue(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getCustomerTagValue parms = getMapper().readValue(jsonRequest, KKJSON_Req_getCustomerTagValue.class);

            String sessionId = parms.getSessionId();
            String tagName = parms.getTagName();

            KKJSON_Resp_getCustomerTagValue resp = new KKJSON_Resp_getCustomerTagValue();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // The tag value is set as returned by the engine, with no KKJSONBeanUtils.beanCopy
            // step. This differs from getCustomerTag, which converts its result.
            resp.setR(engine.getCustomerTagValue(sessionId, tagName));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "getCustomerTagValue");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String getCustomerTagValueForGuest(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getCustomerTagValueForGuest parms = getMapper().readValue(jsonRequest, KKJSON_Req_getCustomerTagValueForGuest.class);

            int customerId = parms.getCustomerId();
            String tagName = parms.getTagName();

            KKJSON_Resp_getCustomerTagValueForGuest resp = new KKJSON_Resp_getCustomerTagValueForGuest();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // As with getCustomerTagValue, the result is set without KKJSONBeanUtils.beanCopy.
            resp.setR(engine.getCustomerTagValueForGuest(customerId, tagName));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "getCustomerTagValueForGuest");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String deleteCustomerTag(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_deleteCustomerTag parms = getMapper().readValue(jsonRequest, KKJSON_Req_deleteCustomerTag.class);

            String sessionId = parms.getSessionId();
            String tagName = parms.getTagName();

            KKJSON_Resp_deleteCustomerTag resp = new KKJSON_Resp_deleteCustomerTag();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // deleteCustomerTag gives no result, so only the optional getI value comes back.
            engine.deleteCustomerTag(sessionId, tagName);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "deleteCustomerTag");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String deleteCustomerTagForGuest(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_deleteCustomerTagForGuest parms = getMapper().readValue(jsonRequest, KKJSON_Req_deleteCustomerTagForGuest.class);

            int customerId = parms.getCustomerId();
            String tagName = parms.getTagName();

            KKJSON_Resp_deleteCustomerTagForGuest resp = new KKJSON_Resp_deleteCustomerTagForGuest();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // deleteCustomerTagForGuest gives no result, so only the optional getI value comes
            // back.
            engine.deleteCustomerTagForGuest(customerId, tagName);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "deleteCustomerTagForGuest");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String getCustomerTags(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getCustomerTags parms = getMapper().readValue(jsonRequest, KKJSON_Req_getCustomerTags.class);

            String sessionId = parms.getSessionId();

            KKJSON_Resp_getCustomerTags resp = new KKJSON_Resp_getCustomerTags();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // The tags returned by the engine go through KKJSONBeanUtils.beanCopy before setR.
            resp.setR(KKJSONBeanUtils.beanCopy(engine.getCustomerTags(sessionId)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "getCustomerTags");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String getCustomerTagsForGuest(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getCustomerTagsForGuest parms = getMapper().readValue(jsonRequest, KKJSON_Req_getCustomerTagsForGuest.class);

            int customerId = parms.getCustomerId();

            KKJSON_Resp_getCustomerTagsForGuest resp = new KKJSON_Resp_getCustomerTagsForGuest();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // The guest customer's tags go through KKJSONBeanUtils.beanCopy before setR.
            resp.setR(KKJSONBeanUtils.beanCopy(engine.getCustomerTagsForGuest(customerId)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "getCustomerTagsForGuest");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String evaluateExpression(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_evaluateExpression parms = getMapper().readValue(jsonRequest, KKJSON_Req_evaluateExpression.class);

            String sessionId = parms.getSessionId();
            // expressionId and expressionName are both read and passed on together. This method
            // does not choose between them; that is left to the engine.
            int expressionId = parms.getExpressionId();
            String expressionName = parms.getExpressionName();

            KKJSON_Resp_evaluateExpression resp = new KKJSON_Resp_evaluateExpression();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // The evaluation result is set directly, without KKJSONBeanUtils.beanCopy.
            // getExpression, by contrast, converts its result.
            resp.setR(engine.evaluateExpression(sessionId, expressionId, expressionName));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "evaluateExpression");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String evaluateExpressionForGuest(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_evaluateExpressionForGuest parms = getMapper().readValue(jsonRequest, KKJSON_Req_evaluateExpressionForGuest.class);

            int customerId = parms.getCustomerId();
            // As in evaluateExpression, both expressionId and expressionName are passed on, with
            // no choice between them made here.
            int expressionId = parms.getExpressionId();
            String expressionName = parms.getExpressionName();

            KKJSON_Resp_evaluateExpressionForGuest resp = new KKJSON_Resp_evaluateExpressionForGuest();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // The guest evaluation result is set directly, without KKJSONBeanUtils.beanCopy.
            resp.setR(engine.evaluateExpressionForGuest(customerId, expressionId, expressionName));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "evaluateExpressionForGuest");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String getExpression(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getExpression parms = getMapper().readValue(jsonRequest, KKJSON_Req_getExpression.class);

            String sessionId = parms.getSessionId();
            int expressionId = parms.getExpressionId();
            String expressionName = parms.getExpressionName();

            KKJSON_Resp_getExpression resp = new KKJSON_Resp_getExpression();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // The expression returned by the engine goes through KKJSONBeanUtils.beanCopy. This
            // differs from evaluateExpression, whose result is set as returned.
            resp.setR(KKJSONBeanUtils.beanCopy(engine.getExpression(sessionId, expressionId, expressionName)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "getExpression");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String getExpressionForGuest(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getExpressionForGuest parms = getMapper().readValue(jsonRequest, KKJSON_Req_getExpressionForGuest.class);

            int customerId = parms.getCustomerId();
            int expressionId = parms.getExpressionId();
            String expressionName = parms.getExpressionName();

            KKJSON_Resp_getExpressionForGuest resp = new KKJSON_Resp_getExpressionForGuest();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // The guest expression goes through KKJSONBeanUtils.beanCopy before setR, matching
            // getExpression.
            resp.setR(KKJSONBeanUtils.beanCopy(engine.getExpressionForGuest(customerId, expressionId, expressionName)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "getExpressionForGuest");
        }
    }

}
