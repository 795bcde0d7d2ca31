package com.norronix.json;
import com.norronix.app.AdminCountry;
import com.norronix.app.AdminCountrySearch;
import com.norronix.app.AdminCurrency;
import com.norronix.app.AdminCurrencySearch;
import com.norronix.app.AdminEmail;
import com.norronix.app.AdminLanguage;
import com.norronix.app.AdminOrderSearch;
import com.norronix.app.AdminOrderStatusName;
import com.norronix.app.AdminOrderStatusNameSearch;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_deleteCountry;
import com.norronix.json.req.KKJSONAdmin_Req_deleteCurrency;
import com.norronix.json.req.KKJSONAdmin_Req_deleteOrderStatusName;
import com.norronix.json.req.KKJSONAdmin_Req_getCountries;
import com.norronix.json.req.KKJSONAdmin_Req_getCurrencies;
import com.norronix.json.req.KKJSONAdmin_Req_getCurrency;
import com.norronix.json.req.KKJSONAdmin_Req_getDefaultCurrency;
import com.norronix.json.req.KKJSONAdmin_Req_getOrderStatusNames;
import com.norronix.json.req.KKJSONAdmin_Req_getOrders;
import com.norronix.json.req.KKJSONAdmin_Req_getOrdersCount;
import com.norronix.json.req.KKJSONAdmin_Req_getOrdersLite;
import com.norronix.json.req.KKJSONAdmin_Req_insertCountry;
import com.norronix.json.req.KKJSONAdmin_Req_insertCurrency;
import com.norronix.json.req.KKJSONAdmin_Req_insertOrderStatusName;
import com.norronix.json.req.KKJSONAdmin_Req_insertOrderStatusNames;
import com.norronix.json.req.KKJSONAdmin_Req_sendEmail;
import com.norronix.json.req.KKJSONAdmin_Req_updateCountry;
import com.norronix.json.req.KKJSONAdmin_Req_updateCurrency;
import com.norronix.json.req.KKJSONAdmin_Req_updateLanguage;
import com.norronix.json.req.KKJSONAdmin_Req_updateOrderStatusName;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteCountry;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteCurrency;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteOrderStatusName;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCountries;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCurrencies;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCurrency;
import com.norronix.json.resp.KKJSONAdmin_Resp_getDefaultCurrency;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrderStatusNames;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrders;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrdersCount;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrdersLite;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertCountry;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertCurrency;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertOrderStatusName;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertOrderStatusNames;
import com.norronix.json.resp.KKJSONAdmin_Resp_sendEmail;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateCountry;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateCurrency;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateLanguage;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateOrderStatusName;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/**
 * JSON endpoint methods for languages, currencies, order status names, countries, emails
 * and orders. Each method reads a JSON request, forwards it to the admin engine and writes
 * the JSON response.
 */
public class KKJSONAdminEngServer extends KKJSONAdminEngServerBase implements KKJSONAdminEngServerIf
{

    /**
     * Updates one language. The request bean is copied into an AdminLanguage before the call, so
     * the engine receives the admin type and not the JSON request type. The engine's return value
     * goes into the response unchanged.
     */
    @Override
    public String updateLanguage(String jsonData) throws KKAdminException
    {
            // Everything from parsing to writing the reply sits inside one try. A malformed
            // request, a failed copy, an engine exception or even an Error all leave through
            // handleThrowable, tagged with this method's name. Every other method here follows the
            // same pattern.
            try
            {
                KKJSONAdmin_Req_updateLanguage req = getMapper().readValue(jsonData, KKJSONAdmin_Req_updateLanguage.class);
                String  sessionId = req.getSessionId();
                AdminLanguage  lang = KKJSONAdminBeanUtils.beanCopy(req.getLang());
                KKJSONAdmin_Resp_updateLanguage jsonResp = new KKJSONAdmin_Resp_updateLanguage();
                // The value from getI is echoed into the response only when the request carried
                // one. When it is null the response field is left as constructed.
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                // The engine is picked per request from the value of getS. This happens only after
                // the request is parsed and the response object exists, so a failed lookup still
                // ends in handleThrowable with nothing written.
                KKAdminIf eng = getJsonEngine(req.getS());
                jsonResp.setR(eng.updateLanguage( sessionId, lang));
                // Serialising is the last step, so the caller gets either a complete response
                // string or an exception.
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "updateLanguage"); }
    }

    /**
     * Reads the default currency. The request carries no session id, so none is passed to the
     * engine. The engine's currency is converted with beanCopy before it is placed in the
     * response.
     */
    @Override
    public String getDefaultCurrency(String jsonData) throws KKAdminException
    {
            try
            {
                KKJSONAdmin_Req_getDefaultCurrency req = getMapper().readValue(jsonData, KKJSONAdmin_Req_getDefaultCurrency.class);
                KKJSONAdmin_Resp_getDefaultCurrency jsonResp = new KKJSONAdmin_Resp_getDefaultCurrency();
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                KKAdminIf eng = getJsonEngine(req.getS());
                jsonResp.setR((KKJSONAdminBeanUtils.beanCopy(eng.getDefaultCurrency())));
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "getDefaultCurrency"); }
    }

    /**
     * Looks up one currency by its code, with no session id. The code string is passed on exactly
     * as received, and this method does no check on it.
     */
    @Override
    public String getCurrency(String jsonData) throws KKAdminException
    {
            try
            {
                KKJSONAdmin_Req_getCurrency req = getMapper().readValue(jsonData, KKJSONAdmin_Req_getCurrency.class);
                String  currencyCode = req.getCurrencyCode();
                KKJSONAdmin_Resp_getCurrency jsonResp = new KKJSONAdmin_Resp_getCurrency();
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                KKAdminIf eng = getJsonEngine(req.getS());
                // The engine's result is converted with beanCopy rather than set directly, unlike
                // the insert, update and delete methods.
                jsonResp.setR((KKJSONAdminBeanUtils.beanCopy(eng.getCurrency( currencyCode))));
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "getCurrency"); }
    }

    /**
     * Lists currencies matching the search, with no session id. Both the search and the result
     * pass through beanCopy, one in each direction.
     */
    @Override
    public String getCurrencies(String jsonData) throws KKAdminException
    {
            try
            {
                KKJSONAdmin_Req_getCurrencies req = getMapper().readValue(jsonData, KKJSONAdmin_Req_getCurrencies.class);
                AdminCurrencySearch  search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
                KKJSONAdmin_Resp_getCurrencies jsonResp = new KKJSONAdmin_Resp_getCurrencies();
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                KKAdminIf eng = getJsonEngine(req.getS());
                jsonResp.setR((KKJSONAdminBeanUtils.beanCopy(eng.getCurrencies( search))));
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "getCurrencies"); }
    }

    /**
     * Deletes the currency whose id is currId. The id is read as a plain int and handed on without
     * any range check. The engine's result is returned as is.
     */
    @Override
    public String deleteCurrency(String jsonData) throws KKAdminException
    {
            try
            {
                KKJSONAdmin_Req_deleteCurrency req = getMapper().readValue(jsonData, KKJSONAdmin_Req_deleteCurrency.class);
                String  sessionId = req.getSessionId();
                int  currId = req.getCurrId();
                KKJSONAdmin_Resp_deleteCurrency jsonResp = new KKJSONAdmin_Resp_deleteCurrency();
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                KKAdminIf eng = getJsonEngine(req.getS());
                jsonResp.setR(eng.deleteCurrency( sessionId, currId));
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "deleteCurrency"); }
    }

    /**
     * Inserts a currency copied from the request. The engine's return value goes straight into the
     * response without conversion.
     */
    @Override
    public String insertCurrency(String jsonData) throws KKAdminException
    {
            try
            {
                KKJSONAdmin_Req_insertCurrency req = getMapper().readValue(jsonData, KKJSONAdmin_Req_insertCurrency.class);
                String  sessionId = req.getSessionId();
                AdminCurrency  curr = KKJSONAdminBeanUtils.beanCopy(req.getCurr());
                KKJSONAdmin_Resp_insertCurrency jsonResp = new KKJSONAdmin_Resp_insertCurrency();
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                KKAdminIf eng = getJsonEngine(req.getS());
                jsonResp.setR(eng.insertCurrency( sessionId, curr));
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "insertCurrency"); }
    }

    /**
     * Updates a currency copied from the request. The engine's return value goes straight into the
     * response.
     */
    @Override
    public String updateCurrency(String jsonData) throws KKAdminException
    {
            try
            {
                KKJSONAdmin_Req_updateCurrency req = getMapper().readValue(jsonData, KKJSONAdmin_Req_updateCurrency.class);
                String  sessionId = req.getSessionId();
                AdminCurrency  curr = KKJSONAdminBeanUtils.beanCopy(req.getCurr());
                KKJSONAdmin_Resp_updateCurrency jsonResp = new KKJSONAdmin_Resp_updateCurrency();
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                KKAdminIf eng = getJsonEngine(req.getS());
                jsonResp.setR(eng.updateCurrency( sessionId, curr));
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "updateCurrency"); }
    }

    /**
     * Lists order status names matching the search. No session id is read, as with the other
     * lookups here apart from the order queries.
     */
    @Override
    public String getOrderStatusNames(String jsonData) throws KKAdminException
    {
            try
            {
                KKJSONAdmin_Req_getOrderStatusNames req = getMapper().readValue(jsonData, KKJSONAdmin_Req_getOrderStatusNames.class);
                AdminOrderStatusNameSearch  search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
                KKJSONAdmin_Resp_getOrderStatusNames jsonResp = new KKJSONAdmin_Resp_getOrderStatusNames();
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                KKAdminIf eng = getJsonEngine(req.getS());
                jsonResp.setR((KKJSONAdminBeanUtils.beanCopy(eng.getOrderStatusNames( search))));
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "getOrderStatusNames"); }
    }

    /**
     * Deletes one order status name by id. The id is handed on unchecked, and the engine's result
     * is returned as is.
     */
    @Override
    public String deleteOrderStatusName(String jsonData) throws KKAdminException
    {
            try
            {
                KKJSONAdmin_Req_deleteOrderStatusName req = getMapper().readValue(jsonData, KKJSONAdmin_Req_deleteOrderStatusName.class);
                String  sessionId = req.getSessionId();
                int  id = req.getId();
                KKJSONAdmin_Resp_deleteOrderStatusName jsonResp = new KKJSONAdmin_Resp_deleteOrderStatusName();
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                KKAdminIf eng = getJsonEngine(req.getS());
                jsonResp.setR(eng.deleteOrderStatusName( sessionId, id));
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "deleteOrderStatusName"); }
    }

    /**
     * Inserts a single order status name copied from the request.
     */
    @Override
    public String insertOrderStatusName(String jsonData) throws KKAdminException
    {
            try
            {
                KKJSONAdmin_Req_insertOrderStatusName req = getMapper().readValue(jsonData, KKJSONAdmin_Req_insertOrderStatusName.class);
                String  sessionId = req.getSessionId();
                AdminOrderStatusName  obj = KKJSONAdminBeanUtils.beanCopy(req.getObj());
                KKJSONAdmin_Resp_insertOrderStatusName jsonResp = new KKJSONAdmin_Resp_insertOrderStatusName();
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                KKAdminIf eng = getJsonEngine(req.getS());
                jsonResp.setR(eng.insertOrderStatusName( sessionId, obj));
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "insertOrderStatusName"); }
    }

    /**
     * Inserts several order status names in one engine call rather than one call per entry. The
     * whole array is converted by a single beanCopy.
     */
    @Override
    public String insertOrderStatusNames(String jsonData) throws KKAdminException
    {
            try
            {
                KKJSONAdmin_Req_insertOrderStatusNames req = getMapper().readValue(jsonData, KKJSONAdmin_Req_insertOrderStatusNames.class);
                String  sessionId = req.getSessionId();
                AdminOrderStatusName[]  ordStats = KKJSONAdminBeanUtils.beanCopy(req.getOrdStats());
                KKJSONAdmin_Resp_insertOrderStatusNames jsonResp = new KKJSONAdmin_Resp_insertOrderStatusNames();
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                KKAdminIf eng = getJsonEngine(req.getS());
                jsonResp.setR(eng.insertOrderStatusNames( sessionId, ordStats));
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "insertOrderStatusNames"); }
    }

    /**
     * Updates one order status name copied from the request. The engine's result is returned as
     * is.
     */
    @Override
    public String updateOrderStatusName(String jsonData) throws KKAdminException
    {
            try
            {
                KKJSONAdmin_Req_updateOrderStatusName req = getMapper().readValue(jsonData, KKJSONAdmin_Req_updateOrderStatusName.class);
                String  sessionId = req.getSessionId();
                AdminOrderStatusName  obj = KKJSONAdminBeanUtils.beanCopy(req.getObj());
                KKJSONAdmin_Resp_updateOrderStatusName jsonResp = new KKJSONAdmin_Resp_updateOrderStatusName();
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                KKAdminIf eng = getJsonEngine(req.getS());
                jsonResp.setR(eng.updateOrderStatusName( sessionId, obj));
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "updateOrderStatusName"); }
    }

    /**
     * Returns one page of countries matching the search, with no session id. This method passes
     * offset and size through without checks, so the engine applies any limits on them.
     */
    @Override
    public String getCountries(String jsonData) throws KKAdminException
    {
            try
            {
                KKJSONAdmin_Req_getCountries req = getMapper().readValue(jsonData, KKJSONAdmin_Req_getCountries.class);
                AdminCountrySearch  search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
                int  offset = req.getOffset();
                int  size = req.getSize();
                KKJSONAdmin_Resp_getCountries jsonResp = new KKJSONAdmin_Resp_getCountries();
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                KKAdminIf eng = getJsonEngine(req.getS());
                jsonResp.setR((KKJSONAdminBeanUtils.beanCopy(eng.getCountries( search,  offset,  size))));
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "getCountries"); }
    }

    /**
     * Deletes one country by id. The id is handed on unchecked.
     */
    @Override
    public String deleteCountry(String jsonData) throws KKAdminException
    {
            try
            {
                KKJSONAdmin_Req_deleteCountry req = getMapper().readValue(jsonData, KKJSONAdmin_Req_deleteCountry.class);
                String  sessionId = req.getSessionId();
                int  id = req.getId();
                KKJSONAdmin_Resp_deleteCountry jsonResp = new KKJSONAdmin_Resp_deleteCountry();
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                KKAdminIf eng = getJsonEngine(req.getS());
                jsonResp.setR(eng.deleteCountry( sessionId, id));
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "deleteCountry"); }
    }

    /**
     * Inserts a country copied from the request. The engine's return value goes straight into the
     * response.
     */
    @Override
    public String insertCountry(String jsonData) throws KKAdminException
    {
            try
            {
                KKJSONAdmin_Req_insertCountry req = getMapper().readValue(jsonData, KKJSONAdmin_Req_insertCountry.class);
                String  sessionId = req.getSessionId();
                AdminCountry  country = KKJSONAdminBeanUtils.beanCopy(req.getCountry());
                KKJSONAdmin_Resp_insertCountry jsonResp = new KKJSONAdmin_Resp_insertCountry();
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                KKAdminIf eng = getJsonEngine(req.getS());
                jsonResp.setR(eng.insertCountry( sessionId, country));
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "insertCountry"); }
    }

    /**
     * Updates a country copied from the request. The engine's return value goes straight into the
     * response.
     */
    @Override
    public String updateCountry(String jsonData) throws KKAdminException
    {
            try
            {
                KKJSONAdmin_Req_updateCountry req = getMapper().readValue(jsonData, KKJSONAdmin_Req_updateCountry.class);
                String  sessionId = req.getSessionId();
                AdminCountry  country = KKJSONAdminBeanUtils.beanCopy(req.getCountry());
                KKJSONAdmin_Resp_updateCountry jsonResp = new KKJSONAdmin_Resp_updateCountry();
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                KKAdminIf eng = getJsonEngine(req.getS());
                jsonResp.setR(eng.updateCountry( sessionId, country));
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "updateCountry"); }
    }

    /**
     * Sends the email described by the copied AdminEmail. The engine's result is placed in the
     * response without conversion.
     */
    @Override
    public String sendEmail(String jsonData) throws KKAdminException
    {
            try
            {
                KKJSONAdmin_Req_sendEmail req = getMapper().readValue(jsonData, KKJSONAdmin_Req_sendEmail.class);
                String  sessionId = req.getSessionId();
                AdminEmail  adminEmailData = KKJSONAdminBeanUtils.beanCopy(req.getAdminEmailData());
                KKJSONAdmin_Resp_sendEmail jsonResp = new KKJSONAdmin_Resp_sendEmail();
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                KKAdminIf eng = getJsonEngine(req.getS());
                jsonResp.setR(eng.sendEmail( sessionId, adminEmailData));
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "sendEmail"); }
    }

    /**
     * Counts orders that have the given status for this session. orderStatus is a plain int handed
     * on without any check.
     */
    @Override
    public String getOrdersCount(String jsonData) throws KKAdminException
    {
            try
            {
                KKJSONAdmin_Req_getOrdersCount req = getMapper().readValue(jsonData, KKJSONAdmin_Req_getOrdersCount.class);
                String  sessionId = req.getSessionId();
                int  orderStatus = req.getOrderStatus();
                KKJSONAdmin_Resp_getOrdersCount jsonResp = new KKJSONAdmin_Resp_getOrdersCount();
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                KKAdminIf eng = getJsonEngine(req.getS());
                jsonResp.setR(eng.getOrdersCount( sessionId, orderStatus));
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "getOrdersCount"); }
    }

    /**
     * Returns one page of orders in lite form. It takes the same session, search, offset, size and
     * languageId inputs as getOrders, so a change to one method's inputs belongs in the other as
     * well.
     */
    @Override
    public String getOrdersLite(String jsonData) throws KKAdminException
    {
            try
            {
                KKJSONAdmin_Req_getOrdersLite req = getMapper().readValue(jsonData, KKJSONAdmin_Req_getOrdersLite.class);
                String  sessionId = req.getSessionId();
                AdminOrderSearch  search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
                int  offset = req.getOffset();
                int  size = req.getSize();
                int  languageId = req.getLanguageId();
                KKJSONAdmin_Resp_getOrdersLite jsonResp = new KKJSONAdmin_Resp_getOrdersLite();
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                KKAdminIf eng = getJsonEngine(req.getS());
                // The engine's result is converted with beanCopy before serialising. The paging
                // and language values reach the engine unchanged.
                jsonResp.setR((KKJSONAdminBeanUtils.beanCopy(eng.getOrdersLite( sessionId, search,  offset,  size,  languageId))));
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "getOrdersLite"); }
    }

    /**
     * Returns one page of full orders. Its inputs match getOrdersLite, and offset, size and
     * languageId are passed through without checks.
     */
    @Override
    public String getOrders(String jsonData) throws KKAdminException
    {
            try
            {
                KKJSONAdmin_Req_getOrders req = getMapper().readValue(jsonData, KKJSONAdmin_Req_getOrders.class);
                String  sessionId = req.getSessionId();
                AdminOrderSearch  search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
                int  offset = req.getOffset();
                int  size = req.getSize();
                int  languageId = req.getLanguageId();
                KKJSONAdmin_Resp_getOrders jsonResp = new KKJSONAdmin_Resp_getOrders();
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                KKAdminIf eng = getJsonEngine(req.getS());
                jsonResp.setR((KKJSONAdminBeanUtils.beanCopy(eng.getOrders( sessionId, search,  offset,  size,  languageId))));
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "getOrders"); }
    }
}
