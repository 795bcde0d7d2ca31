package com.norronix.json;
import com.norronix.app.AdminConfigurationGroup;
import com.norronix.app.AdminCustomerRegistration;
import com.norronix.app.KKAdminException;
import com.norronix.app.KKConfiguration;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_changePassword;
import com.norronix.json.req.KKJSONAdmin_Req_changeUserPassword;
import com.norronix.json.req.KKJSONAdmin_Req_checkPasswordValidity;
import com.norronix.json.req.KKJSONAdmin_Req_forceRegisterCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_getAllConfigurationGroups;
import com.norronix.json.req.KKJSONAdmin_Req_getAllConfigurations;
import com.norronix.json.req.KKJSONAdmin_Req_getConfigurationByKey;
import com.norronix.json.req.KKJSONAdmin_Req_getConfigurationGroupsByTitle;
import com.norronix.json.req.KKJSONAdmin_Req_getConfigurationsByGroup;
import com.norronix.json.req.KKJSONAdmin_Req_insertConfigs;
import com.norronix.json.req.KKJSONAdmin_Req_insertConfiguration;
import com.norronix.json.req.KKJSONAdmin_Req_insertConfigurationGroup;
import com.norronix.json.req.KKJSONAdmin_Req_registerCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_resetCustomerPassword;
import com.norronix.json.req.KKJSONAdmin_Req_resetCustomerPasswordSpecifyingEmail;
import com.norronix.json.req.KKJSONAdmin_Req_saveConfigs;
import com.norronix.json.req.KKJSONAdmin_Req_setCustomerPassword;
import com.norronix.json.req.KKJSONAdmin_Req_updateConfiguration;
import com.norronix.json.req.KKJSONAdmin_Req_updateConfigurationGroup;
import com.norronix.json.resp.KKJSONAdmin_Resp_changePassword;
import com.norronix.json.resp.KKJSONAdmin_Resp_changeUserPassword;
import com.norronix.json.resp.KKJSONAdmin_Resp_checkPasswordValidity;
import com.norronix.json.resp.KKJSONAdmin_Resp_forceRegisterCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllConfigurationGroups;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllConfigurations;
import com.norronix.json.resp.KKJSONAdmin_Resp_getConfigurationByKey;
import com.norronix.json.resp.KKJSONAdmin_Resp_getConfigurationGroupsByTitle;
import com.norronix.json.resp.KKJSONAdmin_Resp_getConfigurationsByGroup;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertConfigs;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertConfiguration;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertConfigurationGroup;
import com.norronix.json.resp.KKJSONAdmin_Resp_registerCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_resetCustomerPassword;
import com.norronix.json.resp.KKJSONAdmin_Resp_resetCustomerPasswordSpecifyingEmail;
import com.norronix.json.resp.KKJSONAdmin_Resp_saveConfigs;
import com.norronix.json.resp.KKJSONAdmin_Resp_setCustomerPassword;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateConfiguration;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateConfigurationGroup;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/*
 * Remote administration calls that read, write and manage configuration settings,
 * configuration groups, customer registration and customer or user passwords. Each
 * method builds a request, posts it, checks the reply and copies the result back.
 */
public class KKJSONAdminEng extends KKJSONAdminEngBase implements KKAdminIf
{

    /**
     * Fetches every configuration entry. Returns null when the reply carries no result. Any
     * failure reaches the caller through handleThrowable.
     */
    @Override
    public KKConfiguration[] getAllConfigurations(String sessionId) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getAllConfigurations request = new KKJSONAdmin_Req_getAllConfigurations();

            // The value in F names the remote function to run. It must stay the same as this
            // method's name and as the label passed to handleThrowable below, or the call and its
            // error report no longer match. Every method in this class follows the same pattern.
            request.setF("getAllConfigurations");
            // Every request takes a fresh id from getNextId rather than reusing one.
            request.setI(this.getNextId());
            // The store id is read from the engine on each call, not passed in by the caller.
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            // Convert to a string
            String requestString = this.getMapper().writeValueAsString(request);
            // postRequest sends the JSON text and returns the raw reply text, which is parsed
            // next.
            String responseString = postRequest(requestString);
            // Convert the response to the response object
            KKJSONAdmin_Resp_getAllConfigurations response = (KKJSONAdmin_Resp_getAllConfigurations) this
                    .getMapper().readValue(responseString, KKJSONAdmin_Resp_getAllConfigurations.class);

            // The reply is checked before its result field is read, so an error reply is dealt
            // with first and not mistaken for an empty result.
            checkForException(response);
            // A missing result is passed back as null, not as an empty array, so callers must test
            // for null before looping.
            if (response.getR() == null) {
                return null;
            }
            KKConfiguration[] jsonRet = new KKConfiguration[response
                    .getR().length];
            // beanCopy converts the reply's JSON-side types into the admin types this interface
            // returns.
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response
                    .getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getAllConfigurations");
        }
    }

    /**
     * Reads every configuration group, with the same null rule as getAllConfigurations.
     */
    @Override
    public AdminConfigurationGroup[] getAllConfigurationGroups(String sessionId)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getAllConfigurationGroups request = new KKJSONAdmin_Req_getAllConfigurationGroups();

            request.setF("getAllConfigurationGroups");
            request.setI(this.getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            // Convert to a string
            String requestString = this.getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            // Convert the response to the response object
            KKJSONAdmin_Resp_getAllConfigurationGroups response = (KKJSONAdmin_Resp_getAllConfigurationGroups) this
                    .getMapper().readValue(responseString,
                            KKJSONAdmin_Resp_getAllConfigurationGroups.class);

            // The reply is checked before R is read, as in every call here.
            checkForException(response);
            if (response.getR() == null) {
                return null;
            }
            AdminConfigurationGroup[] jsonRet = new AdminConfigurationGroup[response
                    .getR().length];
            jsonRet = KKJSONAdminBeanUtils
                    .beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getAllConfigurationGroups");
        }
    }

    /**
     * Creates a configuration group and returns the int that the reply carries in R.
     */
    @Override
    public int insertConfigurationGroup(String sessionId, AdminConfigurationGroup configGroup)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertConfigurationGroup request = new KKJSONAdmin_Req_insertConfigurationGroup();

            request.setF("insertConfigurationGroup");
            request.setI(this.getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            // The caller's group is converted by beanCopy into the request's own type before it is
            // serialized.
            request.setConfigGroup(KKJSONAdminBeanUtils
                    .beanCopy(configGroup));
            // Convert to a string
            String requestString = this.getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            // Convert the response to the response object
            KKJSONAdmin_Resp_insertConfigurationGroup response = (KKJSONAdmin_Resp_insertConfigurationGroup) this
                    .getMapper().readValue(responseString,
                            KKJSONAdmin_Resp_insertConfigurationGroup.class);

            checkForException(response);
            // The int from R is returned as the reply gives it, with no null test. This differs
            // from the array-returning calls.
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "insertConfigurationGroup");
        }
    }

    /**
     * Creates one configuration entry and returns the int from the reply.
     */
    @Override
    public int insertConfiguration(String sessionId, KKConfiguration config)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertConfiguration request = new KKJSONAdmin_Req_insertConfiguration();

            request.setF("insertConfiguration");
            request.setI(this.getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            // The entry is converted by beanCopy before it is placed on the request, as for
            // groups.
            request.setConfig(KKJSONAdminBeanUtils
                    .beanCopy(config));
            // Convert to a string
            String requestString = this.getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            // Convert the response to the response object
            KKJSONAdmin_Resp_insertConfiguration response = (KKJSONAdmin_Resp_insertConfiguration) this
                    .getMapper().readValue(responseString,
                            KKJSONAdmin_Resp_insertConfiguration.class);

            checkForException(response);
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "insertConfiguration");
        }
    }

    /**
     * Sends a changed configuration entry. Nothing comes back except a possible error.
     */
    @Override
    public void updateConfiguration(String sessionId, KKConfiguration newConf)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateConfiguration request = new KKJSONAdmin_Req_updateConfiguration();

            request.setF("updateConfiguration");
            request.setI(this.getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setNewConf(KKJSONAdminBeanUtils
                    .beanCopy(newConf));
            // Convert to a string
            String requestString = this.getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            // Convert the response to the response object
            KKJSONAdmin_Resp_updateConfiguration response = (KKJSONAdmin_Resp_updateConfiguration) this
                    .getMapper().readValue(responseString,
                            KKJSONAdmin_Resp_updateConfiguration.class);

            // The reply carries no result, so checkForException is the only point where a failed
            // update can surface.
            checkForException(response);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "updateConfiguration");
        }
    }

    /**
     * Same pattern as updateConfiguration, applied to a configuration group.
     */
    @Override
    public void updateConfigurationGroup(String sessionId, AdminConfigurationGroup newConf)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateConfigurationGroup request = new KKJSONAdmin_Req_updateConfigurationGroup();

            request.setF("updateConfigurationGroup");
            request.setI(this.getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setNewConf(KKJSONAdminBeanUtils
                    .beanCopy(newConf));
            // Convert to a string
            String requestString = this.getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            // Convert the response to the response object
            KKJSONAdmin_Resp_updateConfigurationGroup response = (KKJSONAdmin_Resp_updateConfigurationGroup) this
                    .getMapper().readValue(responseString,
                            KKJSONAdmin_Resp_updateConfigurationGroup.class);

            // No result is read; a failed update shows only through this check.
            checkForException(response);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "updateConfigurationGroup");
        }
    }

    /**
     * Finds configuration groups by title. The title is sent as given. A reply with no result
     * gives null, not an empty array.
     */
    @Override
    public AdminConfigurationGroup[] getConfigurationGroupsByTitle(String sessionId, String title)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getConfigurationGroupsByTitle request = new KKJSONAdmin_Req_getConfigurationGroupsByTitle();

            request.setF("getConfigurationGroupsByTitle");
            request.setI(this.getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setTitle(title);
            // Convert to a string
            String requestString = this.getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            // Convert the response to the response object
            KKJSONAdmin_Resp_getConfigurationGroupsByTitle response = (KKJSONAdmin_Resp_getConfigurationGroupsByTitle) this
                    .getMapper().readValue(responseString,
                            KKJSONAdmin_Resp_getConfigurationGroupsByTitle.class);

            checkForException(response);
            if (response.getR() == null) {
                return null;
            }
            AdminConfigurationGroup[] jsonRet = new AdminConfigurationGroup[response
                    .getR().length];
            jsonRet = KKJSONAdminBeanUtils
                    .beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getConfigurationGroupsByTitle");
        }
    }

    /**
     * Looks up one configuration entry by key. Returns null when the reply holds none.
     */
    @Override
    public KKConfiguration getConfigurationByKey(String sessionId, String key)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getConfigurationByKey request = new KKJSONAdmin_Req_getConfigurationByKey();

            request.setF("getConfigurationByKey");
            request.setI(this.getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setKey(key);
            // Convert to a string
            String requestString = this.getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            // Convert the response to the response object
            KKJSONAdmin_Resp_getConfigurationByKey response = (KKJSONAdmin_Resp_getConfigurationByKey) this
                    .getMapper().readValue(responseString,
                            KKJSONAdmin_Resp_getConfigurationByKey.class);

            // The check comes before the null test, so an error reply is never reported as a
            // missing key.
            checkForException(response);
            if (response.getR() == null) {
                return null;
            }
            KKConfiguration jsonRet = new KKConfiguration();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response
                    .getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getConfigurationByKey");
        }
    }

    /**
     * Registers a customer from the given registration data and returns the int from the reply.
     */
    @Override
    public int registerCustomer(String sessionId, AdminCustomerRegistration custReg)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_registerCustomer request = new KKJSONAdmin_Req_registerCustomer();

            request.setF("registerCustomer");
            request.setI(this.getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            // The registration is converted by beanCopy before serialization, so the request
            // carries the JSON-side type.
            request.setCustReg(KKJSONAdminBeanUtils
                    .beanCopy(custReg));
            // Convert to a string
            String requestString = this.getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            // Convert the response to the response object
            KKJSONAdmin_Resp_registerCustomer response = (KKJSONAdmin_Resp_registerCustomer) this
                    .getMapper().readValue(responseString, KKJSONAdmin_Resp_registerCustomer.class);

            checkForException(response);
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "registerCustomer");
        }
    }

    /**
     * The request has exactly the same shape as registerCustomer. Only the function name in F
     * differs, so any difference in behaviour lies with the remote side.
     */
    @Override
    public int forceRegisterCustomer(String sessionId, AdminCustomerRegistration custReg)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_forceRegisterCustomer request = new KKJSONAdmin_Req_forceRegisterCustomer();

            request.setF("forceRegisterCustomer");
            request.setI(this.getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setCustReg(KKJSONAdminBeanUtils
                    .beanCopy(custReg));
            // Convert to a string
            String requestString = this.getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            // Convert the response to the response object
            KKJSONAdmin_Resp_forceRegisterCustomer response = (KKJSONAdmin_Resp_forceRegisterCustomer) this
                    .getMapper().readValue(responseString,
                            KKJSONAdmin_Resp_forceRegisterCustomer.class);

            checkForException(response);
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "forceRegisterCustomer");
        }
    }

    /**
     * Resets the password of the customer with this id. No result is returned, only a possible
     * error.
     */
    @Override
    public void resetCustomerPassword(String sessionId, int custId) throws KKAdminException {
        try {
            KKJSONAdmin_Req_resetCustomerPassword request = new KKJSONAdmin_Req_resetCustomerPassword();

            request.setF("resetCustomerPassword");
            request.setI(this.getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setCustId(custId);
            // Convert to a string
            String requestString = this.getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            // Convert the response to the response object
            KKJSONAdmin_Resp_resetCustomerPassword response = (KKJSONAdmin_Resp_resetCustomerPassword) this
                    .getMapper().readValue(responseString,
                            KKJSONAdmin_Resp_resetCustomerPassword.class);

            checkForException(response);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "resetCustomerPassword");
        }
    }

    /**
     * Same as resetCustomerPassword, but an e-mail address is sent along with the customer id.
     */
    @Override
    public void resetCustomerPasswordSpecifyingEmail(String sessionId, int custId,
            String eMailAddress) throws KKAdminException {
        try {
            KKJSONAdmin_Req_resetCustomerPasswordSpecifyingEmail request = new KKJSONAdmin_Req_resetCustomerPasswordSpecifyingEmail();

            request.setF("resetCustomerPasswordSpecifyingEmail");
            request.setI(this.getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setCustId(custId);
            request.setEMailAddress(eMailAddress);
            // Convert to a string
            String requestString = this.getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            // Convert the response to the response object
            KKJSONAdmin_Resp_resetCustomerPasswordSpecifyingEmail response = (KKJSONAdmin_Resp_resetCustomerPasswordSpecifyingEmail) this
                    .getMapper()
                    .readValue(responseString,
                            KKJSONAdmin_Resp_resetCustomerPasswordSpecifyingEmail.class);

            checkForException(response);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "resetCustomerPasswordSpecifyingEmail");
        }
    }

    /**
     * Sets the customer's password to newPassword. The value goes into the request body as given.
     */
    @Override
    public void setCustomerPassword(String sessionId, int custId, String newPassword)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_setCustomerPassword request = new KKJSONAdmin_Req_setCustomerPassword();

            request.setF("setCustomerPassword");
            request.setI(this.getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setCustId(custId);
            request.setNewPassword(newPassword);
            // Convert to a string
            String requestString = this.getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            // Convert the response to the response object
            KKJSONAdmin_Resp_setCustomerPassword response = (KKJSONAdmin_Resp_setCustomerPassword) this
                    .getMapper().readValue(responseString, KKJSONAdmin_Resp_setCustomerPassword.class);

            checkForException(response);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "setCustomerPassword");
        }
    }

    /**
     * Changes the password for the session's user. The current and the new password are both sent
     * in the request.
     */
    @Override
    public void changePassword(String sessionId, String currentPassword, String newPassword)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_changePassword request = new KKJSONAdmin_Req_changePassword();

            request.setF("changePassword");
            request.setI(this.getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setCurrentPassword(currentPassword);
            request.setNewPassword(newPassword);
            // Convert to a string
            String requestString = this.getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            // Convert the response to the response object
            KKJSONAdmin_Resp_changePassword response = (KKJSONAdmin_Resp_changePassword) this
                    .getMapper().readValue(responseString, KKJSONAdmin_Resp_changePassword.class);

            checkForException(response);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "changePassword");
        }
    }

    /**
     * Unlike every other call here, this one sends no session id. The user is named by the user
     * argument, and currentPassword travels with it in the same request.
     */
    @Override
    public void changeUserPassword(String user, String currentPassword, String newPassword)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_changeUserPassword request = new KKJSONAdmin_Req_changeUserPassword();

            request.setF("changeUserPassword");
            request.setI(this.getNextId());
            request.setS(this.getStoreIdForRequest());
            // The user field takes the place of the session id used by the other requests.
            request.setUser(user);
            request.setCurrentPassword(currentPassword);
            request.setNewPassword(newPassword);
            // Convert to a string
            String requestString = this.getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            // Convert the response to the response object
            KKJSONAdmin_Resp_changeUserPassword response = (KKJSONAdmin_Resp_changeUserPassword) this
                    .getMapper().readValue(responseString, KKJSONAdmin_Resp_changeUserPassword.class);

            checkForException(response);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "changeUserPassword");
        }
    }

    /**
     * Asks the remote side whether the password holds for userId and returns its boolean answer.
     */
    @Override
    public boolean checkPasswordValidity(String sessionId, String password, int userId)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_checkPasswordValidity request = new KKJSONAdmin_Req_checkPasswordValidity();

            request.setF("checkPasswordValidity");
            request.setI(this.getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setPassword(password);
            request.setUserId(userId);
            // Convert to a string
            String requestString = this.getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            // Convert the response to the response object
            KKJSONAdmin_Resp_checkPasswordValidity response = (KKJSONAdmin_Resp_checkPasswordValidity) this
                    .getMapper().readValue(responseString, KKJSONAdmin_Resp_checkPasswordValidity.class);

            checkForException(response);
            // The boolean comes straight from R once the reply has passed the check.
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "checkPasswordValidity");
        }
    }

    /**
     * Lists the configuration entries of one group, given by its int id. A reply with no result
     * gives null.
     */
    @Override
    public KKConfiguration[] getConfigurationsByGroup(String sessionId, int configGroup)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getConfigurationsByGroup request = new KKJSONAdmin_Req_getConfigurationsByGroup();

            request.setF("getConfigurationsByGroup");
            request.setI(this.getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            // The group is sent as the int id, not as a group object.
            request.setConfigGroup(configGroup);
            // Convert to a string
            String requestString = this.getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            // Convert the response to the response object
            KKJSONAdmin_Resp_getConfigurationsByGroup response = (KKJSONAdmin_Resp_getConfigurationsByGroup) this
                    .getMapper().readValue(responseString,
                            KKJSONAdmin_Resp_getConfigurationsByGroup.class);

            checkForException(response);
            if (response.getR() == null) {
                return null;
            }
            KKConfiguration[] jsonRet = new KKConfiguration[response
                    .getR().length];
            jsonRet = KKJSONAdminBeanUtils
                    .beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getConfigurationsByGroup");
        }
    }

    /**
     * Sends the edited entries and the original entries as two separate fields of one request.
     * Each array is converted on its own by beanCopy.
     */
    @Override
    public void saveConfigs(String sessionId, KKConfiguration[] configs,
            KKConfiguration[] origConfigs) throws KKAdminException {
        try {
            KKJSONAdmin_Req_saveConfigs request = new KKJSONAdmin_Req_saveConfigs();

            request.setF("saveConfigs");
            request.setI(this.getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            // Both arrays are converted separately and sent side by side in the same request.
            request.setConfigs(KKJSONAdminBeanUtils
                    .beanCopy(configs));
            request.setOrigConfigs(KKJSONAdminBeanUtils
                    .beanCopy(origConfigs));
            // Convert to a string
            String requestString = this.getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            // Convert the response to the response object
            KKJSONAdmin_Resp_saveConfigs response = (KKJSONAdmin_Resp_saveConfigs) this.getMapper()
                    .readValue(responseString, KKJSONAdmin_Resp_saveConfigs.class);

            checkForException(response);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "saveConfigs");
        }
    }

    /**
     * Inserts several configuration entries in one request. Unlike insertConfiguration, no ids
     * come back.
     */
    @Override
    public void insertConfigs(String sessionId, KKConfiguration[] config) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertConfigs request = new KKJSONAdmin_Req_insertConfigs();

            request.setF("insertConfigs");
            request.setI(this.getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            // The whole array is converted in one beanCopy call before serialization.
            request.setConfig(KKJSONAdminBeanUtils
                    .beanCopy(config));
            // Convert to a string
            String requestString = this.getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            // Convert the response to the response object
            KKJSONAdmin_Resp_insertConfigs response = (KKJSONAdmin_Resp_insertConfigs) this
                    .getMapper().readValue(responseString, KKJSONAdmin_Resp_insertConfigs.class);

            // An error reply is the only sign that the insert failed.
            checkForException(response);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "insertConfigs");
        }
    }

}
