package com.norronix.json;

import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_changePassword;
import com.norronix.json.req.KKJSONAdmin_Req_changeUserPassword;
import com.norronix.json.req.KKJSONAdmin_Req_checkPasswordValidity;
import com.norronix.json.req.KKJSONAdmin_Req_doesProductExist;
import com.norronix.json.req.KKJSONAdmin_Req_forceRegisterCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_getConfigurationByKey;
import com.norronix.json.req.KKJSONAdmin_Req_getConfigurationGroupsByTitle;
import com.norronix.json.req.KKJSONAdmin_Req_getConfigurationsByGroup;
import com.norronix.json.req.KKJSONAdmin_Req_getModules;
import com.norronix.json.req.KKJSONAdmin_Req_getProduct;
import com.norronix.json.req.KKJSONAdmin_Req_insertConfigs;
import com.norronix.json.req.KKJSONAdmin_Req_insertProduct;
import com.norronix.json.req.KKJSONAdmin_Req_insertProductCategory;
import com.norronix.json.req.KKJSONAdmin_Req_insertProductWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_registerCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_removeConfigs;
import com.norronix.json.req.KKJSONAdmin_Req_resetCustomerPassword;
import com.norronix.json.req.KKJSONAdmin_Req_resetCustomerPasswordSpecifyingEmail;
import com.norronix.json.req.KKJSONAdmin_Req_saveConfigs;
import com.norronix.json.req.KKJSONAdmin_Req_setCustomerPassword;
import com.norronix.json.resp.KKJSONAdmin_Resp_changePassword;
import com.norronix.json.resp.KKJSONAdmin_Resp_changeUserPassword;
import com.norronix.json.resp.KKJSONAdmin_Resp_checkPasswordValidity;
import com.norronix.json.resp.KKJSONAdmin_Resp_doesProductExist;
import com.norronix.json.resp.KKJSONAdmin_Resp_forceRegisterCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_getConfigurationByKey;
import com.norronix.json.resp.KKJSONAdmin_Resp_getConfigurationGroupsByTitle;
import com.norronix.json.resp.KKJSONAdmin_Resp_getConfigurationsByGroup;
import com.norronix.json.resp.KKJSONAdmin_Resp_getModules;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertConfigs;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProductCategory;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProductWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_registerCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeConfigs;
import com.norronix.json.resp.KKJSONAdmin_Resp_resetCustomerPassword;
import com.norronix.json.resp.KKJSONAdmin_Resp_resetCustomerPasswordSpecifyingEmail;
import com.norronix.json.resp.KKJSONAdmin_Resp_saveConfigs;
import com.norronix.json.resp.KKJSONAdmin_Resp_setCustomerPassword;

/*
 * JSON service methods for configuration, customer, password and product operations. Each method reads
 * a request from JSON, calls the matching admin engine method and writes the response back as JSON.
 */
public class KKJSONAdminEngServer extends KKJSONAdminEngServerBase implements KKJSONAdminEngServerIf
{
    /**
     * Reports whether a product with the given id exists. The engine's result goes into the
     * response as is, with no beanCopy step.
     */
    @Override
    public String doesProductExist(String jsonRequest) throws KKAdminException
    {
        try {

            // A body that does not fit the request class fails here. A JSON null body leaves req
            // null, so the getI() call below throws and also ends in the catch, before any engine
            // is looked up.
            KKJSONAdmin_Req_doesProductExist req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_doesProductExist.class);

            // Create the response
            //
            KKJSONAdmin_Resp_doesProductExist resp = new KKJSONAdmin_Resp_doesProductExist();
            // The ack id is echoed only when the caller sent one. Without it the response field
            // keeps its default.
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String sessionId = req.getSessionId();
            // The request carries two identifiers. getS() picks the engine below, while sessionId
            // is handed to the engine call itself.
            int productId = req.getProductId();

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Set the response
            //
            resp.setR(eng.doesProductExist(sessionId, productId));
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            // The string is built only after the engine call has returned, so a failing call never
            // yields a partial response.
            return jsonResponse;
        } catch (Throwable e) {
        	 // Catching Throwable sends every failure in this method through handleThrowable,
        	 // including malformed JSON, engine lookup, the engine call and serialization. Its
        	 // result is thrown, so the method never returns normally after a failure. The name
        	 // string labels the operation, so it should stay equal to the method name.
        	 throw handleThrowable(e, "doesProductExist");
        }
    }

    /**
     * Fetches one product. The response holds the result of beanCopy on the engine's product, not
     * the engine object itself.
     */
    @Override
    public String getProduct(String jsonRequest) throws KKAdminException
    {
        try {

            KKJSONAdmin_Req_getProduct req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getProduct.class);

            // Create the response
            //
            KKJSONAdmin_Resp_getProduct resp = new KKJSONAdmin_Resp_getProduct();
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String sessionId = req.getSessionId();
            int productId = req.getProductId();

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Set the response
            //
            resp.setR(com.norronix.json.utils.KKJSONAdminBeanUtils.beanCopy(eng.getProduct(sessionId, productId)));
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            return jsonResponse;
        } catch (Throwable e) {
        	 throw handleThrowable(e, "getProduct");
        }
    }

    /**
     * Inserts a product together with manager options. The engine's return value is placed in the
     * response unconverted.
     */
    @Override
    public String insertProductWithOptions(String jsonRequest) throws KKAdminException
    {
        try {

            KKJSONAdmin_Req_insertProductWithOptions req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertProductWithOptions.class);

            // Create the response
            //
            KKJSONAdmin_Resp_insertProductWithOptions resp = new KKJSONAdmin_Resp_insertProductWithOptions();
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String sessionId = req.getSessionId();
            // The product is converted with beanCopy into com.norronix.app.AdminProduct, the
            // type the engine call takes.
            com.norronix.app.AdminProduct product = com.norronix.json.utils.KKJSONAdminBeanUtils.beanCopy(req.getProduct());
            // The options go through their own beanCopy, into
            // com.norronix.app.AdminProductMgrOptions.
            com.norronix.app.AdminProductMgrOptions mgrOptions = com.norronix.json.utils.KKJSONAdminBeanUtils.beanCopy(req.getMgrOptions());

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Set the response
            //
            resp.setR(eng.insertProductWithOptions(sessionId, product, mgrOptions));
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            return jsonResponse;
        } catch (Throwable e) {
        	 throw handleThrowable(e, "insertProductWithOptions");
        }
    }

    /**
     * Same flow as insertProductWithOptions, but without manager options. The engine's return
     * value is sent back unconverted.
     */
    @Override
    public String insertProduct(String jsonRequest) throws KKAdminException
    {
        try {

            KKJSONAdmin_Req_insertProduct req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertProduct.class);

            // Create the response
            //
            KKJSONAdmin_Resp_insertProduct resp = new KKJSONAdmin_Resp_insertProduct();
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String sessionId = req.getSessionId();
            com.norronix.app.AdminProduct product = com.norronix.json.utils.KKJSONAdminBeanUtils.beanCopy(req.getProduct());

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Set the response
            //
            resp.setR(eng.insertProduct(sessionId, product));
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            return jsonResponse;
        } catch (Throwable e) {
        	 throw handleThrowable(e, "insertProduct");
        }
    }

    /**
     * Links a product to a category and returns the engine's result unconverted.
     */
    @Override
    public String insertProductCategory(String jsonRequest) throws KKAdminException
    {
        try {

            KKJSONAdmin_Req_insertProductCategory req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertProductCategory.class);

            // Create the response
            //
            KKJSONAdmin_Resp_insertProductCategory resp = new KKJSONAdmin_Resp_insertProductCategory();
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String sessionId = req.getSessionId();
            // The product id comes before the category id, here and in the engine call. Swapping
            // them would pass each id in the other's place.
            int prodId = req.getProdId();
            int catId = req.getCatId();

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Set the response
            //
            resp.setR(eng.insertProductCategory(sessionId, prodId, catId));
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            return jsonResponse;
        } catch (Throwable e) {
        	 throw handleThrowable(e, "insertProductCategory");
        }
    }

    /**
     * Looks up configuration groups by title. The engine's result goes through beanCopy before it
     * is set on the response.
     */
    @Override
    public String getConfigurationGroupsByTitle(String jsonRequest) throws KKAdminException
    {
        try {

            KKJSONAdmin_Req_getConfigurationGroupsByTitle req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getConfigurationGroupsByTitle.class);

            // Create the response
            //
            KKJSONAdmin_Resp_getConfigurationGroupsByTitle resp = new KKJSONAdmin_Resp_getConfigurationGroupsByTitle();
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String sessionId = req.getSessionId();
            String title = req.getTitle();

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Set the response
            //
            resp.setR(com.norronix.json.utils.KKJSONAdminBeanUtils.beanCopy(eng.getConfigurationGroupsByTitle(sessionId, title)));
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            return jsonResponse;
        } catch (Throwable e) {
        	 throw handleThrowable(e, "getConfigurationGroupsByTitle");
        }
    }

    /**
     * Same flow as getConfigurationGroupsByTitle, keyed by a single configuration key.
     */
    @Override
    public String getConfigurationByKey(String jsonRequest) throws KKAdminException
    {
        try {

            KKJSONAdmin_Req_getConfigurationByKey req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getConfigurationByKey.class);

            // Create the response
            //
            KKJSONAdmin_Resp_getConfigurationByKey resp = new KKJSONAdmin_Resp_getConfigurationByKey();
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String sessionId = req.getSessionId();
            String key = req.getKey();

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Set the response
            //
            resp.setR(com.norronix.json.utils.KKJSONAdminBeanUtils.beanCopy(eng.getConfigurationByKey(sessionId, key)));
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            return jsonResponse;
        } catch (Throwable e) {
        	 throw handleThrowable(e, "getConfigurationByKey");
        }
    }

    /**
     * Registers a customer from the registration bean converted by beanCopy. The engine's return
     * value is sent back as is.
     */
    @Override
    public String registerCustomer(String jsonRequest) throws KKAdminException
    {
        try {

            KKJSONAdmin_Req_registerCustomer req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_registerCustomer.class);

            // Create the response
            //
            KKJSONAdmin_Resp_registerCustomer resp = new KKJSONAdmin_Resp_registerCustomer();
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String sessionId = req.getSessionId();
            com.norronix.app.AdminCustomerRegistration custReg = com.norronix.json.utils.KKJSONAdminBeanUtils.beanCopy(req.getCustReg());

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Set the response
            //
            resp.setR(eng.registerCustomer(sessionId, custReg));
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            return jsonResponse;
        } catch (Throwable e) {
        	 throw handleThrowable(e, "registerCustomer");
        }
    }

    /**
     * Same input and flow as registerCustomer, but calls the engine's forceRegisterCustomer
     * instead.
     */
    @Override
    public String forceRegisterCustomer(String jsonRequest) throws KKAdminException
    {
        try {

            KKJSONAdmin_Req_forceRegisterCustomer req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_forceRegisterCustomer.class);

            // Create the response
            //
            KKJSONAdmin_Resp_forceRegisterCustomer resp = new KKJSONAdmin_Resp_forceRegisterCustomer();
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String sessionId = req.getSessionId();
            com.norronix.app.AdminCustomerRegistration custReg = com.norronix.json.utils.KKJSONAdminBeanUtils.beanCopy(req.getCustReg());

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Set the response
            //
            resp.setR(eng.forceRegisterCustomer(sessionId, custReg));
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            return jsonResponse;
        } catch (Throwable e) {
        	 throw handleThrowable(e, "forceRegisterCustomer");
        }
    }

    /**
     * The engine call returns nothing, so the response carries only the echoed ack id. Returning a
     * response without an exception is the only success signal.
     */
    @Override
    public String resetCustomerPassword(String jsonRequest) throws KKAdminException
    {
        try {

            KKJSONAdmin_Req_resetCustomerPassword req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_resetCustomerPassword.class);

            // Create the response
            //
            KKJSONAdmin_Resp_resetCustomerPassword resp = new KKJSONAdmin_Resp_resetCustomerPassword();
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String sessionId = req.getSessionId();
            int custId = req.getCustId();

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Call the engine method
            //
            eng.resetCustomerPassword(sessionId, custId);
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            return jsonResponse;
        } catch (Throwable e) {
        	 throw handleThrowable(e, "resetCustomerPassword");
        }
    }

    /**
     * Same as resetCustomerPassword with an email address passed along. The response again carries
     * only the ack id.
     */
    @Override
    public String resetCustomerPasswordSpecifyingEmail(String jsonRequest) throws KKAdminException
    {
        try {

            KKJSONAdmin_Req_resetCustomerPasswordSpecifyingEmail req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_resetCustomerPasswordSpecifyingEmail.class);

            // Create the response
            //
            KKJSONAdmin_Resp_resetCustomerPasswordSpecifyingEmail resp = new KKJSONAdmin_Resp_resetCustomerPasswordSpecifyingEmail();
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String sessionId = req.getSessionId();
            int custId = req.getCustId();
            String eMailAddress = req.getEMailAddress();

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Call the engine method
            //
            eng.resetCustomerPasswordSpecifyingEmail(sessionId, custId, eMailAddress);
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            return jsonResponse;
        } catch (Throwable e) {
        	 throw handleThrowable(e, "resetCustomerPasswordSpecifyingEmail");
        }
    }

    /**
     * Sets a new password for the given customer id. Nothing comes back beyond the ack id.
     */
    @Override
    public String setCustomerPassword(String jsonRequest) throws KKAdminException
    {
        try {

            KKJSONAdmin_Req_setCustomerPassword req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_setCustomerPassword.class);

            // Create the response
            //
            KKJSONAdmin_Resp_setCustomerPassword resp = new KKJSONAdmin_Resp_setCustomerPassword();
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String sessionId = req.getSessionId();
            int custId = req.getCustId();
            String newPassword = req.getNewPassword();

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Call the engine method
            //
            eng.setCustomerPassword(sessionId, custId, newPassword);
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            return jsonResponse;
        } catch (Throwable e) {
        	 throw handleThrowable(e, "setCustomerPassword");
        }
    }

    /**
     * Changes a password for the session in sessionId, taking the current and the new value.
     * Nothing comes back beyond the ack id.
     */
    @Override
    public String changePassword(String jsonRequest) throws KKAdminException
    {
        try {

            KKJSONAdmin_Req_changePassword req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_changePassword.class);

            // Create the response
            //
            KKJSONAdmin_Resp_changePassword resp = new KKJSONAdmin_Resp_changePassword();
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String sessionId = req.getSessionId();
            // The current password precedes the new one, in the same order the engine call takes
            // them.
            String currentPassword = req.getCurrentPassword();
            String newPassword = req.getNewPassword();

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Call the engine method
            //
            eng.changePassword(sessionId, currentPassword, newPassword);
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            return jsonResponse;
        } catch (Throwable e) {
        	 throw handleThrowable(e, "changePassword");
        }
    }

    /**
     * Unlike the other methods here, this one reads no sessionId. The engine call gets the user
     * field in its place, while getS() still selects the engine.
     */
    @Override
    public String changeUserPassword(String jsonRequest) throws KKAdminException
    {
        try {

            KKJSONAdmin_Req_changeUserPassword req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_changeUserPassword.class);

            // Create the response
            //
            KKJSONAdmin_Resp_changeUserPassword resp = new KKJSONAdmin_Resp_changeUserPassword();
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String user = req.getUser();
            // The current password comes before the new one, matching the engine call's parameter
            // order. Swapping them would pass each value in the other's place.
            String currentPassword = req.getCurrentPassword();
            String newPassword = req.getNewPassword();

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Call the engine method
            //
            eng.changeUserPassword(user, currentPassword, newPassword);
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            return jsonResponse;
        } catch (Throwable e) {
        	 throw handleThrowable(e, "changeUserPassword");
        }
    }

    /**
     * Returns the engine's result for the password and user id unconverted.
     */
    @Override
    public String checkPasswordValidity(String jsonRequest) throws KKAdminException
    {
        try {

            KKJSONAdmin_Req_checkPasswordValidity req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_checkPasswordValidity.class);

            // Create the response
            //
            KKJSONAdmin_Resp_checkPasswordValidity resp = new KKJSONAdmin_Resp_checkPasswordValidity();
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String sessionId = req.getSessionId();
            // The engine takes the password before the user id, and the local order follows it.
            String password = req.getPassword();
            int userId = req.getUserId();

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Set the response
            //
            resp.setR(eng.checkPasswordValidity(sessionId, password, userId));
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            return jsonResponse;
        } catch (Throwable e) {
        	 throw handleThrowable(e, "checkPasswordValidity");
        }
    }

    /**
     * Fetches the configurations of one numeric group. The result goes through beanCopy before
     * serialization.
     */
    @Override
    public String getConfigurationsByGroup(String jsonRequest) throws KKAdminException
    {
        try {

            KKJSONAdmin_Req_getConfigurationsByGroup req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getConfigurationsByGroup.class);

            // Create the response
            //
            KKJSONAdmin_Resp_getConfigurationsByGroup resp = new KKJSONAdmin_Resp_getConfigurationsByGroup();
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String sessionId = req.getSessionId();
            int configGroup = req.getConfigGroup();

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Set the response
            //
            resp.setR(com.norronix.json.utils.KKJSONAdminBeanUtils.beanCopy(eng.getConfigurationsByGroup(sessionId, configGroup)));
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            return jsonResponse;
        } catch (Throwable e) {
        	 throw handleThrowable(e, "getConfigurationsByGroup");
        }
    }

    /**
     * Saves configurations. The request supplies both the new and the original configuration
     * arrays, and nothing comes back beyond the ack id.
     */
    @Override
    public String saveConfigs(String jsonRequest) throws KKAdminException
    {
        try {

            KKJSONAdmin_Req_saveConfigs req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_saveConfigs.class);

            // Create the response
            //
            KKJSONAdmin_Resp_saveConfigs resp = new KKJSONAdmin_Resp_saveConfigs();
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String sessionId = req.getSessionId();
            com.norronix.app.KKConfiguration[] configs = com.norronix.json.utils.KKJSONAdminBeanUtils.beanCopy(req.getConfigs());
            // The original array is converted separately and passed after configs. Keep the two in
            // this order in the engine call.
            com.norronix.app.KKConfiguration[] origConfigs = com.norronix.json.utils.KKJSONAdminBeanUtils.beanCopy(req.getOrigConfigs());

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Call the engine method
            //
            eng.saveConfigs(sessionId, configs, origConfigs);
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            return jsonResponse;
        } catch (Throwable e) {
        	 throw handleThrowable(e, "saveConfigs");
        }
    }

    /**
     * The request field is named config but holds an array. Each element reaches the engine only
     * as the com.norronix.app type produced by beanCopy.
     */
    @Override
    public String insertConfigs(String jsonRequest) throws KKAdminException
    {
        try {

            KKJSONAdmin_Req_insertConfigs req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertConfigs.class);

            // Create the response
            //
            KKJSONAdmin_Resp_insertConfigs resp = new KKJSONAdmin_Resp_insertConfigs();
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String sessionId = req.getSessionId();
            com.norronix.app.KKConfiguration[] config = com.norronix.json.utils.KKJSONAdminBeanUtils.beanCopy(req.getConfig());

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Call the engine method
            //
            eng.insertConfigs(sessionId, config);
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            return jsonResponse;
        } catch (Throwable e) {
        	 throw handleThrowable(e, "insertConfigs");
        }
    }

    /**
     * Removes configurations by key. The key array is passed to the engine as plain strings, with
     * no beanCopy step.
     */
    @Override
    public String removeConfigs(String jsonRequest) throws KKAdminException
    {
        try {

            KKJSONAdmin_Req_removeConfigs req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_removeConfigs.class);

            // Create the response
            //
            KKJSONAdmin_Resp_removeConfigs resp = new KKJSONAdmin_Resp_removeConfigs();
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String sessionId = req.getSessionId();
            String[] configKeys = req.getConfigKeys();

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Call the engine method
            //
            eng.removeConfigs(sessionId, configKeys);
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            return jsonResponse;
        } catch (Throwable e) {
        	 throw handleThrowable(e, "removeConfigs");
        }
    }

    /**
     * Returns the modules of the given numeric type, converted with beanCopy before serialization.
     */
    @Override
    public String getModules(String jsonRequest) throws KKAdminException
    {
        try {

            KKJSONAdmin_Req_getModules req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getModules.class);

            // Create the response
            //
            KKJSONAdmin_Resp_getModules resp = new KKJSONAdmin_Resp_getModules();
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String sessionId = req.getSessionId();
            int moduleType = req.getModuleType();

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Set the response
            //
            resp.setR(com.norronix.json.utils.KKJSONAdminBeanUtils.beanCopy(eng.getModules(sessionId, moduleType)));
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            return jsonResponse;
        } catch (Throwable e) {
        	 throw handleThrowable(e, "getModules");
        }
    }
}
