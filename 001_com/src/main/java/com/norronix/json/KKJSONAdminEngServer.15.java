package com.norronix.json;
import com.norronix.app.AdminApiCall;
import com.norronix.app.AdminCategory;
import com.norronix.app.AdminCustomerSearch;
import com.norronix.app.AdminEmailOptions;
import com.norronix.app.AdminManufacturer;
import com.norronix.app.AdminOrder;
import com.norronix.app.AdminPanel;
import com.norronix.app.AdminProduct;
import com.norronix.app.AdminProductNotification;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_deleteApiCall;
import com.norronix.json.req.KKJSONAdmin_Req_deletePanel;
import com.norronix.json.req.KKJSONAdmin_Req_deleteProductNotification;
import com.norronix.json.req.KKJSONAdmin_Req_editApiCall;
import com.norronix.json.req.KKJSONAdmin_Req_editPanel;
import com.norronix.json.req.KKJSONAdmin_Req_getApiCall;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomerForEmail;
import com.norronix.json.req.KKJSONAdmin_Req_getPanel;
import com.norronix.json.req.KKJSONAdmin_Req_getRole;
import com.norronix.json.req.KKJSONAdmin_Req_insertApiCall;
import com.norronix.json.req.KKJSONAdmin_Req_insertDigitalDownload;
import com.norronix.json.req.KKJSONAdmin_Req_insertPanel;
import com.norronix.json.req.KKJSONAdmin_Req_insertProductNotification;
import com.norronix.json.req.KKJSONAdmin_Req_sendTemplateEmailToCustomers;
import com.norronix.json.req.KKJSONAdmin_Req_sendTemplateEmailToCustomers1;
import com.norronix.json.req.KKJSONAdmin_Req_sendTemplateEmailToCustomers1WithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_sendTemplateEmailToCustomersWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteApiCall;
import com.norronix.json.resp.KKJSONAdmin_Resp_deletePanel;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteProductNotification;
import com.norronix.json.resp.KKJSONAdmin_Resp_editApiCall;
import com.norronix.json.resp.KKJSONAdmin_Resp_editPanel;
import com.norronix.json.resp.KKJSONAdmin_Resp_getApiCall;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomerForEmail;
import com.norronix.json.resp.KKJSONAdmin_Resp_getPanel;
import com.norronix.json.resp.KKJSONAdmin_Resp_getRole;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertApiCall;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertDigitalDownload;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertPanel;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProductNotification;
import com.norronix.json.resp.KKJSONAdmin_Resp_sendTemplateEmailToCustomers;
import com.norronix.json.resp.KKJSONAdmin_Resp_sendTemplateEmailToCustomers1;
import com.norronix.json.resp.KKJSONAdmin_Resp_sendTemplateEmailToCustomers1WithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_sendTemplateEmailToCustomersWithOptions;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/**
 * Each method reads one JSON request string into its request bean and takes the arguments from it.
 * It calls the admin engine and returns the response bean written back as JSON. Every method keeps
 * the same order: parse, extract arguments, build the response, pick the engine, call, serialize.
 * Because of that order, a request that fails to parse never reaches the engine lookup or the
 * engine call.
 */
public class KKJSONAdminEngServer extends KKJSONAdminEngServerBase implements KKJSONAdminEngServerIf {

    @Override
    public String getRole(String req) throws KKAdminException
    {
        KKJSONAdmin_Req_getRole katReq;
        String sessionId;
        int roleId;
        KKJSONAdmin_Resp_getRole resp;
        
        try {
            // A string that cannot be read into this bean throws here, before any argument is
            // taken or any engine is chosen.
            katReq = getMapper().readValue(req, KKJSONAdmin_Req_getRole.class);
        
            sessionId = katReq.getSessionId();
            roleId = katReq.getRoleId();
            
            resp = new KKJSONAdmin_Resp_getRole();
            // The getI value is copied only when it is non-null; otherwise the response keeps
            // whatever its constructor set. The response is built before the engine call, but if
            // that call throws, the response is dropped and never serialized.
            if (katReq.getI() != null){
                resp.setI(katReq.getI());
            }

            
            /*
             * Execute the call
             */
            KKAdminIf eng = getJsonEngine(katReq.getS());
            // The engine result goes through beanCopy before it is stored, so the reply serializes
            // the beanCopy result rather than the object the engine returned.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getRole(sessionId, roleId)));
            
            // A failure while writing the reply also ends up in the catch, after the engine call
            // has already run. For insert, edit and delete calls the change may therefore be in
            // place even though the caller receives an error.
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            // Throwable is caught, not only Exception, so parse failures, engine errors, runtime
            // errors and serialization failures all leave through handleThrowable. The label
            // passed must match the method name. When this method is copied to add a new call,
            // change the label as well, or errors will be reported under the wrong call.
            throw handleThrowable(e, "getRole");
        }
    }

    @Override
    public String insertPanel(String req) throws KKAdminException
    {
        KKJSONAdmin_Req_insertPanel katReq;
        String sessionId;
        AdminPanel panel;
        KKJSONAdmin_Resp_insertPanel resp;
        
        try {
            katReq = getMapper().readValue(req, KKJSONAdmin_Req_insertPanel.class);
        
            sessionId = katReq.getSessionId();
            // The engine receives the beanCopy result of the request's panel rather than the
            // deserialized field itself.
            panel = KKJSONAdminBeanUtils.beanCopy(katReq.getPanel());
            
            resp = new KKJSONAdmin_Resp_insertPanel();
            if (katReq.getI() != null){
                resp.setI(katReq.getI());
            }

            
            /*
             * Execute the call
             */
            KKAdminIf eng = getJsonEngine(katReq.getS());
            // The engine's return value is stored without beanCopy, unlike the get methods, which
            // pass their results through it.
            resp.setR(eng.insertPanel(sessionId, panel));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "insertPanel");
        }
    }

    @Override
    public String insertApiCall(String req) throws KKAdminException
    {
        KKJSONAdmin_Req_insertApiCall katReq;
        String sessionId;
        AdminApiCall apiCall;
        KKJSONAdmin_Resp_insertApiCall resp;
        
        try {
            katReq = getMapper().readValue(req, KKJSONAdmin_Req_insertApiCall.class);
        
            sessionId = katReq.getSessionId();
            // The engine receives the beanCopy result of the request's api call rather than the
            // deserialized field itself.
            apiCall = KKJSONAdminBeanUtils.beanCopy(katReq.getApiCall());
            
            resp = new KKJSONAdmin_Resp_insertApiCall();
            if (katReq.getI() != null){
                resp.setI(katReq.getI());
            }

            
            /*
             * Execute the call
             */
            KKAdminIf eng = getJsonEngine(katReq.getS());
            resp.setR(eng.insertApiCall(sessionId, apiCall));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "insertApiCall");
        }
    }

    @Override
    public String insertDigitalDownload(String req) throws KKAdminException
    {
        KKJSONAdmin_Req_insertDigitalDownload katReq;
        String sessionId;
        int customerId;
        int productId;
        KKJSONAdmin_Resp_insertDigitalDownload resp;
        
        try {
            katReq = getMapper().readValue(req, KKJSONAdmin_Req_insertDigitalDownload.class);
        
            sessionId = katReq.getSessionId();
            customerId = katReq.getCustomerId();
            productId = katReq.getProductId();
            
            resp = new KKJSONAdmin_Resp_insertDigitalDownload();
            if (katReq.getI() != null){
                resp.setI(katReq.getI());
            }

            
            /*
             * Execute the call
             */
            KKAdminIf eng = getJsonEngine(katReq.getS());
            // Nothing from the engine is kept and setR is never called, so a successful reply
            // holds only what the response bean carries on its own.
            eng.insertDigitalDownload(sessionId, customerId, productId);
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "insertDigitalDownload");
        }
    }

    @Override
    public String sendTemplateEmailToCustomers(String req) throws KKAdminException
    {
        KKJSONAdmin_Req_sendTemplateEmailToCustomers katReq;
        String sessionId;
        AdminCustomerSearch custSearch;
        String templateName;
        Object obj1;
        Object obj2;
        Object obj3;
        Object obj4;
        Object obj5;
        int numEmailThreads;
        KKJSONAdmin_Resp_sendTemplateEmailToCustomers resp;
        
        try {
            katReq = getMapper().readValue(req, KKJSONAdmin_Req_sendTemplateEmailToCustomers.class);
        
            sessionId = katReq.getSessionId();
            custSearch = KKJSONAdminBeanUtils.beanCopy(katReq.getCustSearch());
            templateName = katReq.getTemplateName();
            // obj1 to obj5 go to the engine as the request getters return them, without beanCopy,
            // unlike custSearch. Their runtime types depend on what the mapper built from the
            // JSON.
            obj1 = katReq.getObj1();
            obj2 = katReq.getObj2();
            obj3 = katReq.getObj3();
            obj4 = katReq.getObj4();
            obj5 = katReq.getObj5();
            // numEmailThreads is not range-checked here. Zero, negative or very large values reach
            // the engine unchanged.
            numEmailThreads = katReq.getNumEmailThreads();
            
            resp = new KKJSONAdmin_Resp_sendTemplateEmailToCustomers();
            if (katReq.getI() != null){
                resp.setI(katReq.getI());
            }

            
            /*
             * Execute the call
             */
            KKAdminIf eng = getJsonEngine(katReq.getS());
            eng.sendTemplateEmailToCustomers(sessionId, custSearch, templateName, obj1, obj2, obj3, obj4, obj5, numEmailThreads);
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "sendTemplateEmailToCustomers");
        }
    }

    @Override
    public String sendTemplateEmailToCustomersWithOptions(String req) throws KKAdminException
    {
        KKJSONAdmin_Req_sendTemplateEmailToCustomersWithOptions katReq;
        String sessionId;
        AdminCustomerSearch custSearch;
        String templateName;
        Object obj1;
        Object obj2;
        Object obj3;
        Object obj4;
        Object obj5;
        int numEmailThreads;
        AdminEmailOptions options;
        KKJSONAdmin_Resp_sendTemplateEmailToCustomersWithOptions resp;
        
        try {
            katReq = getMapper().readValue(req, KKJSONAdmin_Req_sendTemplateEmailToCustomersWithOptions.class);
        
            sessionId = katReq.getSessionId();
            custSearch = KKJSONAdminBeanUtils.beanCopy(katReq.getCustSearch());
            templateName = katReq.getTemplateName();
            obj1 = katReq.getObj1();
            obj2 = katReq.getObj2();
            obj3 = katReq.getObj3();
            obj4 = katReq.getObj4();
            obj5 = katReq.getObj5();
            numEmailThreads = katReq.getNumEmailThreads();
            // options is the only argument that differs from sendTemplateEmailToCustomers, and it
            // goes through beanCopy like custSearch.
            options = KKJSONAdminBeanUtils.beanCopy(katReq.getOptions());
            
            resp = new KKJSONAdmin_Resp_sendTemplateEmailToCustomersWithOptions();
            if (katReq.getI() != null){
                resp.setI(katReq.getI());
            }

            
            /*
             * Execute the call
             */
            KKAdminIf eng = getJsonEngine(katReq.getS());
            eng.sendTemplateEmailToCustomersWithOptions(sessionId, custSearch, templateName, obj1, obj2, obj3, obj4, obj5, numEmailThreads, options);
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "sendTemplateEmailToCustomersWithOptions");
        }
    }

    @Override
    public String sendTemplateEmailToCustomers1(String req) throws KKAdminException
    {
        KKJSONAdmin_Req_sendTemplateEmailToCustomers1 katReq;
        String sessionId;
        AdminCustomerSearch custSearch;
        String templateName;
        String message;
        AdminProduct[] products;
        AdminOrder[] orders;
        AdminManufacturer[] manufacturers;
        AdminCategory[] categories;
        int numEmailThreads;
        KKJSONAdmin_Resp_sendTemplateEmailToCustomers1 resp;
        
        try {
            katReq = getMapper().readValue(req, KKJSONAdmin_Req_sendTemplateEmailToCustomers1.class);
        
            sessionId = katReq.getSessionId();
            custSearch = KKJSONAdminBeanUtils.beanCopy(katReq.getCustSearch());
            templateName = katReq.getTemplateName();
            message = katReq.getMessage();
            // Each of the four arrays goes through beanCopy separately. No null or length check is
            // made on any of them here, so an omitted array is left to beanCopy and the engine.
            products = KKJSONAdminBeanUtils.beanCopy(katReq.getProducts());
            orders = KKJSONAdminBeanUtils.beanCopy(katReq.getOrders());
            manufacturers = KKJSONAdminBeanUtils.beanCopy(katReq.getManufacturers());
            categories = KKJSONAdminBeanUtils.beanCopy(katReq.getCategories());
            numEmailThreads = katReq.getNumEmailThreads();
            
            resp = new KKJSONAdmin_Resp_sendTemplateEmailToCustomers1();
            if (katReq.getI() != null){
                resp.setI(katReq.getI());
            }

            
            /*
             * Execute the call
             */
            KKAdminIf eng = getJsonEngine(katReq.getS());
            eng.sendTemplateEmailToCustomers1(sessionId, custSearch, templateName, message, products, orders, manufacturers, categories, numEmailThreads);
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "sendTemplateEmailToCustomers1");
        }
    }

    @Override
    public String sendTemplateEmailToCustomers1WithOptions(String req) throws KKAdminException
    {
        KKJSONAdmin_Req_sendTemplateEmailToCustomers1WithOptions katReq;
        String sessionId;
        AdminCustomerSearch custSearch;
        String templateName;
        String message;
        AdminProduct[] products;
        AdminOrder[] orders;
        AdminManufacturer[] manufacturers;
        AdminCategory[] categories;
        int numEmailThreads;
        AdminEmailOptions options;
        KKJSONAdmin_Resp_sendTemplateEmailToCustomers1WithOptions resp;
        
        try {
            katReq = getMapper().readValue(req, KKJSONAdmin_Req_sendTemplateEmailToCustomers1WithOptions.class);
        
            sessionId = katReq.getSessionId();
            custSearch = KKJSONAdminBeanUtils.beanCopy(katReq.getCustSearch());
            templateName = katReq.getTemplateName();
            message = katReq.getMessage();
            products = KKJSONAdminBeanUtils.beanCopy(katReq.getProducts());
            orders = KKJSONAdminBeanUtils.beanCopy(katReq.getOrders());
            manufacturers = KKJSONAdminBeanUtils.beanCopy(katReq.getManufacturers());
            categories = KKJSONAdminBeanUtils.beanCopy(katReq.getCategories());
            numEmailThreads = katReq.getNumEmailThreads();
            // options is the only argument that differs from sendTemplateEmailToCustomers1, and it
            // goes through beanCopy like the arrays.
            options = KKJSONAdminBeanUtils.beanCopy(katReq.getOptions());
            
            resp = new KKJSONAdmin_Resp_sendTemplateEmailToCustomers1WithOptions();
            if (katReq.getI() != null){
                resp.setI(katReq.getI());
            }

            
            /*
             * Execute the call
             */
            KKAdminIf eng = getJsonEngine(katReq.getS());
            eng.sendTemplateEmailToCustomers1WithOptions(sessionId, custSearch, templateName, message, products, orders, manufacturers, categories, numEmailThreads, options);
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "sendTemplateEmailToCustomers1WithOptions");
        }
    }

    @Override
    public String insertProductNotification(String req) throws KKAdminException
    {
        KKJSONAdmin_Req_insertProductNotification katReq;
        String sessionId;
        AdminProductNotification apn;
        KKJSONAdmin_Resp_insertProductNotification resp;
        
        try {
            katReq = getMapper().readValue(req, KKJSONAdmin_Req_insertProductNotification.class);
        
            sessionId = katReq.getSessionId();
            // The notification object is passed to the engine as the beanCopy result. No field of
            // it is checked here.
            apn = KKJSONAdminBeanUtils.beanCopy(katReq.getApn());
            
            resp = new KKJSONAdmin_Resp_insertProductNotification();
            if (katReq.getI() != null){
                resp.setI(katReq.getI());
            }

            
            /*
             * Execute the call
             */
            KKAdminIf eng = getJsonEngine(katReq.getS());
            eng.insertProductNotification(sessionId, apn);
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "insertProductNotification");
        }
    }

    @Override
    public String deleteProductNotification(String req) throws KKAdminException
    {
        KKJSONAdmin_Req_deleteProductNotification katReq;
        String sessionId;
        AdminProductNotification apn;
        KKJSONAdmin_Resp_deleteProductNotification resp;
        
        try {
            katReq = getMapper().readValue(req, KKJSONAdmin_Req_deleteProductNotification.class);
        
            sessionId = katReq.getSessionId();
            // Deletion takes the whole notification object, not an id, so the caller must send the
            // same shape of request as for insertProductNotification.
            apn = KKJSONAdminBeanUtils.beanCopy(katReq.getApn());
            
            resp = new KKJSONAdmin_Resp_deleteProductNotification();
            if (katReq.getI() != null){
                resp.setI(katReq.getI());
            }

            
            /*
             * Execute the call
             */
            KKAdminIf eng = getJsonEngine(katReq.getS());
            eng.deleteProductNotification(sessionId, apn);
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteProductNotification");
        }
    }

    @Override
    public String getCustomerForEmail(String req) throws KKAdminException
    {
        KKJSONAdmin_Req_getCustomerForEmail katReq;
        String sessionId;
        String emailAddress;
        KKJSONAdmin_Resp_getCustomerForEmail resp;
        
        try {
            katReq = getMapper().readValue(req, KKJSONAdmin_Req_getCustomerForEmail.class);
        
            sessionId = katReq.getSessionId();
            // The email address is passed on unchanged; no trimming, case folding or empty check
            // happens here.
            emailAddress = katReq.getEmailAddress();
            
            resp = new KKJSONAdmin_Resp_getCustomerForEmail();
            if (katReq.getI() != null){
                resp.setI(katReq.getI());
            }

            
            /*
             * Execute the call
             */
            KKAdminIf eng = getJsonEngine(katReq.getS());
            // The engine result is passed through beanCopy before it is stored, as in the other
            // get methods.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCustomerForEmail(sessionId, emailAddress)));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getCustomerForEmail");
        }
    }

    @Override
    public String editPanel(String req) throws KKAdminException
    {
        KKJSONAdmin_Req_editPanel katReq;
        String sessionId;
        AdminPanel panel;
        KKJSONAdmin_Resp_editPanel resp;
        
        try {
            katReq = getMapper().readValue(req, KKJSONAdmin_Req_editPanel.class);
        
            sessionId = katReq.getSessionId();
            // The panel to edit is passed through beanCopy just as for insertPanel, so both calls
            // accept the same panel shape.
            panel = KKJSONAdminBeanUtils.beanCopy(katReq.getPanel());
            
            resp = new KKJSONAdmin_Resp_editPanel();
            if (katReq.getI() != null){
                resp.setI(katReq.getI());
            }

            
            /*
             * Execute the call
             */
            KKAdminIf eng = getJsonEngine(katReq.getS());
            // No result from the engine is kept, so this method reports failure only by throwing.
            eng.editPanel(sessionId, panel);
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "editPanel");
        }
    }

    @Override
    public String editApiCall(String req) throws KKAdminException
    {
        KKJSONAdmin_Req_editApiCall katReq;
        String sessionId;
        AdminApiCall apiCall;
        KKJSONAdmin_Resp_editApiCall resp;
        
        try {
            katReq = getMapper().readValue(req, KKJSONAdmin_Req_editApiCall.class);
        
            sessionId = katReq.getSessionId();
            // The api call to edit is passed through beanCopy just as for insertApiCall, so both
            // calls accept the same shape.
            apiCall = KKJSONAdminBeanUtils.beanCopy(katReq.getApiCall());
            
            resp = new KKJSONAdmin_Resp_editApiCall();
            if (katReq.getI() != null){
                resp.setI(katReq.getI());
            }

            
            /*
             * Execute the call
             */
            KKAdminIf eng = getJsonEngine(katReq.getS());
            // No result from the engine is kept, so this method reports failure only by throwing.
            eng.editApiCall(sessionId, apiCall);
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "editApiCall");
        }
    }

    @Override
    public String getPanel(String req) throws KKAdminException
    {
        KKJSONAdmin_Req_getPanel katReq;
        String sessionId;
        int panelId;
        KKJSONAdmin_Resp_getPanel resp;
        
        try {
            katReq = getMapper().readValue(req, KKJSONAdmin_Req_getPanel.class);
        
            sessionId = katReq.getSessionId();
            panelId = katReq.getPanelId();
            
            resp = new KKJSONAdmin_Resp_getPanel();
            if (katReq.getI() != null){
                resp.setI(katReq.getI());
            }

            
            /*
             * Execute the call
             */
            KKAdminIf eng = getJsonEngine(katReq.getS());
            // The panel id is read from the request and passed on without any check, and the
            // engine result goes through beanCopy before it is stored.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getPanel(sessionId, panelId)));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getPanel");
        }
    }

    @Override
    public String getApiCall(String req) throws KKAdminException
    {
        KKJSONAdmin_Req_getApiCall katReq;
        String sessionId;
        int apiCallId;
        KKJSONAdmin_Resp_getApiCall resp;
        
        try {
            katReq = getMapper().readValue(req, KKJSONAdmin_Req_getApiCall.class);
        
            sessionId = katReq.getSessionId();
            apiCallId = katReq.getApiCallId();
            
            resp = new KKJSONAdmin_Resp_getApiCall();
            if (katReq.getI() != null){
                resp.setI(katReq.getI());
            }

            
            /*
             * Execute the call
             */
            KKAdminIf eng = getJsonEngine(katReq.getS());
            // The api call id is passed on without any check, and the engine result goes through
            // beanCopy before it is stored.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getApiCall(sessionId, apiCallId)));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getApiCall");
        }
    }

    @Override
    public String deletePanel(String req) throws KKAdminException
    {
        KKJSONAdmin_Req_deletePanel katReq;
        String sessionId;
        int panelId;
        KKJSONAdmin_Resp_deletePanel resp;
        
        try {
            katReq = getMapper().readValue(req, KKJSONAdmin_Req_deletePanel.class);
        
            sessionId = katReq.getSessionId();
            panelId = katReq.getPanelId();
            
            resp = new KKJSONAdmin_Resp_deletePanel();
            if (katReq.getI() != null){
                resp.setI(katReq.getI());
            }

            
            /*
             * Execute the call
             */
            KKAdminIf eng = getJsonEngine(katReq.getS());
            // Deletion is by id alone. No result is kept, so the reply is the same whatever the
            // engine did, and failure shows only as a thrown error.
            eng.deletePanel(sessionId, panelId);
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "deletePanel");
        }
    }

    @Override
    public String deleteApiCall(String req) throws KKAdminException
    {
        KKJSONAdmin_Req_deleteApiCall katReq;
        String sessionId;
        int apiCallId;
        KKJSONAdmin_Resp_deleteApiCall resp;
        
        try {
            katReq = getMapper().readValue(req, KKJSONAdmin_Req_deleteApiCall.class);
        
            sessionId = katReq.getSessionId();
            apiCallId = katReq.getApiCallId();
            
            resp = new KKJSONAdmin_Resp_deleteApiCall();
            if (katReq.getI() != null){
                resp.setI(katReq.getI());
            }

            
            /*
             * Execute the call
             */
            KKAdminIf eng = getJsonEngine(katReq.getS());
            // Deletion is by id alone. No result is kept, so failure shows only as a thrown error.
            eng.deleteApiCall(sessionId, apiCallId);
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteApiCall");
        }
    }


}
