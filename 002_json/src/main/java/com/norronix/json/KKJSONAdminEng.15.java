package com.norronix.json;
import com.norronix.app.AdminAuditSearch;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/*
 * Admin calls that manage roles, their links to users, panels and API calls,
 * the delete operations for roles, panels and API calls, and the deletion of
 * audit data. Each method builds a JSON request, posts it, reads the reply and
 * maps any result back to beans.
 */
public class KKJSONAdminEng extends KKJSONAdminEngBase  implements KKAdminIf
{

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#deleteAuditData(java.lang.String, com.norronix.app.AdminAuditSearch)
     */
    @Override
    public void deleteAuditData(String sessionId, AdminAuditSearch delSearch)
            throws KKAdminException
    {
        // The whole exchange is inside one try, so serialization, transport, parsing and
        // server-reported errors all leave through the same handleThrowable path, tagged with the
        // call name.
        try {
            com.norronix.json.req.KKJSONAdmin_Req_deleteAuditData request = new com.norronix.json.req.KKJSONAdmin_Req_deleteAuditData();
            
            // The name in F picks the operation on the server. It must stay identical to the name
            // given to handleThrowable below, so that a failure is reported under the call that
            // was actually sent.
            request.setF("deleteAuditData");
            // A new id is taken from getNextId for every request. Calling the method again
            // therefore sends a request with a different id rather than resending the earlier one.
            request.setI(getNextId());
            // The store comes from the engine, not from the arguments. Every call in this class
            // goes to whatever store the engine holds when the call runs.
            request.setS(getStoreIdForRequest());
            
          
                request.setSessionId(sessionId);
            
          
                // The search is copied into the bean type the request expects before the mapper
                // writes it. The caller's object is not what gets serialized.
                request.setDelSearch(KKJSONAdminBeanUtils.beanCopy(delSearch));
            

            // Convert the request to a JSON string so that it can be posted
            String requestString = getMapper().writeValueAsString(request);

            // Make the request
            String responseString = postRequest(requestString);
            

            // Convert the JSON response string into an instance of the response class for this call
            com.norronix.json.resp.KKJSONAdmin_Resp_deleteAuditData response = getMapper().readValue(responseString, com.norronix.json.resp.KKJSONAdmin_Resp_deleteAuditData.class);
          
            // This method has no result. A reply that gets past this check is the only sign that
            // the deletion was accepted.
            checkForException(response);
            
            return;
        } catch (Throwable e) {
            // handleThrowable hands back the exception, and this throw is what ends the method.
            // Because only KKAdminException is declared, what it returns must be that type or an
            // unchecked one.
            throw handleThrowable(e, "deleteAuditData");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getRolesPerSessionId(java.lang.String)
     */
    @Override
    public com.norronix.app.AdminRole[] getRolesPerSessionId(String sessionId)
            throws KKAdminException
    {
        // Only the session id is sent, so which roles come back depends on the session itself, not
        // on any user id.
        try {
            com.norronix.json.req.KKJSONAdmin_Req_getRolesPerSessionId request = new com.norronix.json.req.KKJSONAdmin_Req_getRolesPerSessionId();
            
            request.setF("getRolesPerSessionId");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            
          
                request.setSessionId(sessionId);
            

            // Convert the request to a JSON string so that it can be posted
            String requestString = getMapper().writeValueAsString(request);

            // Make the request
            String responseString = postRequest(requestString);
            

            // Convert the JSON response string into an instance of the response class for this call
            com.norronix.json.resp.KKJSONAdmin_Resp_getRolesPerSessionId response = getMapper().readValue(responseString, com.norronix.json.resp.KKJSONAdmin_Resp_getRolesPerSessionId.class);
          
            // The server's error is checked before R is read, so an error reply never reaches the
            // null test or the copy below.
            checkForException(response);
            
            // An absent result is passed on as null, not as an empty array. Callers must test for
            // null before using the length.
            if (response.getR() == null)
            {
                return null;
            } 
            
            com.norronix.app.AdminRole[] jsonRet = new com.norronix.app.AdminRole[response.getR().length];
            
            
            

            
            // What is returned is the array built by beanCopy, holding AdminRole beans mapped from
            // the JSON beans in R.
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            
            

          
            
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getRolesPerSessionId");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getRolesPerUser(java.lang.String, int)
     */
    @Override
    public com.norronix.app.AdminRole[] getRolesPerUser(String sessionId, int userId)
            throws KKAdminException
    {
        // This follows the same flow as the session lookup, except that the user is named
        // explicitly.
        try {
            com.norronix.json.req.KKJSONAdmin_Req_getRolesPerUser request = new com.norronix.json.req.KKJSONAdmin_Req_getRolesPerUser();
            
            request.setF("getRolesPerUser");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            
          
                request.setSessionId(sessionId);
            
          
                // userId is sent exactly as given. Nothing here checks its range or whether it
                // exists, so an unknown id can only be reported by the server.
                request.setUserId(userId);
            

            // Convert the request to a JSON string so that it can be posted
            String requestString = getMapper().writeValueAsString(request);

            // Make the request
            String responseString = postRequest(requestString);
            

            // Convert the JSON response string into an instance of the response class for this call
            com.norronix.json.resp.KKJSONAdmin_Resp_getRolesPerUser response = getMapper().readValue(responseString, com.norronix.json.resp.KKJSONAdmin_Resp_getRolesPerUser.class);
          
            checkForException(response);
            
            // As with the session lookup, a missing R gives null and an empty R gives an empty
            // array; the two are not merged.
            if (response.getR() == null)
            {
                return null;
            } 
            
            com.norronix.app.AdminRole[] jsonRet = new com.norronix.app.AdminRole[response.getR().length];
            
            
            

            
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            
            

          
            
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getRolesPerUser");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#addRolesToUser(java.lang.String, com.norronix.app.AdminRole[], int)
     */
    @Override
    public void addRolesToUser(String sessionId, com.norronix.app.AdminRole[] roles,
            int userId) throws KKAdminException
    {
        // This links the given roles to one user. The roles are sent as a copied array and the
        // user as a plain int.
        try {
            com.norronix.json.req.KKJSONAdmin_Req_addRolesToUser request = new com.norronix.json.req.KKJSONAdmin_Req_addRolesToUser();
            
            request.setF("addRolesToUser");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            
          
                request.setSessionId(sessionId);
            
          
                // The role array is copied into the request's own bean type before being
                // serialized.
                request.setRoles(KKJSONAdminBeanUtils.beanCopy(roles));
            
          
                request.setUserId(userId);
            

            // Convert the request to a JSON string so that it can be posted
            String requestString = getMapper().writeValueAsString(request);

            // Make the request
            String responseString = postRequest(requestString);
            

            // Convert the JSON response string into an instance of the response class for this call
            com.norronix.json.resp.KKJSONAdmin_Resp_addRolesToUser response = getMapper().readValue(responseString, com.norronix.json.resp.KKJSONAdmin_Resp_addRolesToUser.class);
          
            // There is no return value. Success shows only as the absence of an exception from
            // this check or from handleThrowable.
            checkForException(response);
            
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "addRolesToUser");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#removeRolesFromUser(java.lang.String, com.norronix.app.AdminRole[], int)
     */
    @Override
    public void removeRolesFromUser(String sessionId,
            com.norronix.app.AdminRole[] roles, int userId) throws KKAdminException
    {
        // This is the reverse of addRolesToUser and builds the same three fields: session, copied
        // roles and user id.
        try {
            com.norronix.json.req.KKJSONAdmin_Req_removeRolesFromUser request = new com.norronix.json.req.KKJSONAdmin_Req_removeRolesFromUser();
            
            request.setF("removeRolesFromUser");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            
          
                request.setSessionId(sessionId);
            
          
                // The caller's roles are copied rather than sent as they are, matching the bean
                // type the request declares.
                request.setRoles(KKJSONAdminBeanUtils.beanCopy(roles));
            
          
                request.setUserId(userId);
            

            // Convert the request to a JSON string so that it can be posted
            String requestString = getMapper().writeValueAsString(request);

            // Make the request
            String responseString = postRequest(requestString);
            

            // Convert the JSON response string into an instance of the response class for this call
            com.norronix.json.resp.KKJSONAdmin_Resp_removeRolesFromUser response = getMapper().readValue(responseString, com.norronix.json.resp.KKJSONAdmin_Resp_removeRolesFromUser.class);
          
            // Nothing comes back to confirm which links were removed. Only an error reply changes
            // the outcome.
            checkForException(response);
            
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "removeRolesFromUser");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#removePanelsFromRole(java.lang.String, com.norronix.app.AdminPanel[], int)
     */
    @Override
    public void removePanelsFromRole(String sessionId,
            com.norronix.app.AdminPanel[] panels, int roleId)
            throws KKAdminException
    {
        // This takes panels off one role. The panel array and the role id are sent together in a
        // single request.
        try {
            com.norronix.json.req.KKJSONAdmin_Req_removePanelsFromRole request = new com.norronix.json.req.KKJSONAdmin_Req_removePanelsFromRole();
            
            request.setF("removePanelsFromRole");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            
          
                request.setSessionId(sessionId);
            
          
                // The panels are copied into the request bean type before serialization.
                request.setPanels(KKJSONAdminBeanUtils.beanCopy(panels));
            
          
                request.setRoleId(roleId);
            

            // Convert the request to a JSON string so that it can be posted
            String requestString = getMapper().writeValueAsString(request);

            // Make the request
            String responseString = postRequest(requestString);
            

            // Convert the JSON response string into an instance of the response class for this call
            com.norronix.json.resp.KKJSONAdmin_Resp_removePanelsFromRole response = getMapper().readValue(responseString, com.norronix.json.resp.KKJSONAdmin_Resp_removePanelsFromRole.class);
          
            // A reply without an error ends the call. No count of removed panels is returned.
            checkForException(response);
            
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "removePanelsFromRole");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#removeApiCallsFromRole(java.lang.String, com.norronix.app.AdminApiCall[], int)
     */
    @Override
    public void removeApiCallsFromRole(String sessionId,
            com.norronix.app.AdminApiCall[] apiCalls, int roleId)
            throws KKAdminException
    {
        // This takes API calls off one role, following the same pattern as removePanelsFromRole.
        try {
            com.norronix.json.req.KKJSONAdmin_Req_removeApiCallsFromRole request = new com.norronix.json.req.KKJSONAdmin_Req_removeApiCallsFromRole();
            
            request.setF("removeApiCallsFromRole");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            
          
                request.setSessionId(sessionId);
            
          
                // The API call beans are copied into the request bean type before serialization.
                request.setApiCalls(KKJSONAdminBeanUtils.beanCopy(apiCalls));
            
          
                request.setRoleId(roleId);
            

            // Convert the request to a JSON string so that it can be posted
            String requestString = getMapper().writeValueAsString(request);

            // Make the request
            String responseString = postRequest(requestString);
            

            // Convert the JSON response string into an instance of the response class for this call
            com.norronix.json.resp.KKJSONAdmin_Resp_removeApiCallsFromRole response = getMapper().readValue(responseString, com.norronix.json.resp.KKJSONAdmin_Resp_removeApiCallsFromRole.class);
          
            checkForException(response);
            
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "removeApiCallsFromRole");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#addPanelsToRole(java.lang.String, com.norronix.app.AdminPanel[], int)
     */
    @Override
    public void addPanelsToRole(String sessionId,
            com.norronix.app.AdminPanel[] panels, int roleId)
            throws KKAdminException
    {
        // This attaches panels to one role. It is the counterpart of removePanelsFromRole and
        // builds the same fields.
        try {
            com.norronix.json.req.KKJSONAdmin_Req_addPanelsToRole request = new com.norronix.json.req.KKJSONAdmin_Req_addPanelsToRole();
            
            request.setF("addPanelsToRole");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            
          
                request.setSessionId(sessionId);
            
          
                // The panels are copied into the request bean type before serialization.
                request.setPanels(KKJSONAdminBeanUtils.beanCopy(panels));
            
          
                request.setRoleId(roleId);
            

            // Convert the request to a JSON string so that it can be posted
            String requestString = getMapper().writeValueAsString(request);

            // Make the request
            String responseString = postRequest(requestString);
            

            // Convert the JSON response string into an instance of the response class for this call
            com.norronix.json.resp.KKJSONAdmin_Resp_addPanelsToRole response = getMapper().readValue(responseString, com.norronix.json.resp.KKJSONAdmin_Resp_addPanelsToRole.class);
          
            // Success is only the absence of an error. The call returns nothing to say which
            // panels were added.
            checkForException(response);
            
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "addPanelsToRole");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#addApiCallsToRole(java.lang.String, com.norronix.app.AdminApiCall[], int)
     */
    @Override
    public void addApiCallsToRole(String sessionId,
            com.norronix.app.AdminApiCall[] apiCalls, int roleId)
            throws KKAdminException
    {
        // This attaches API calls to one role and mirrors addPanelsToRole.
        try {
            com.norronix.json.req.KKJSONAdmin_Req_addApiCallsToRole request = new com.norronix.json.req.KKJSONAdmin_Req_addApiCallsToRole();
            
            request.setF("addApiCallsToRole");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            
          
                request.setSessionId(sessionId);
            
          
                // The API call beans are copied into the request bean type before serialization.
                request.setApiCalls(KKJSONAdminBeanUtils.beanCopy(apiCalls));
            
          
                request.setRoleId(roleId);
            

            // Convert the request to a JSON string so that it can be posted
            String requestString = getMapper().writeValueAsString(request);

            // Make the request
            String responseString = postRequest(requestString);
            

            // Convert the JSON response string into an instance of the response class for this call
            com.norronix.json.resp.KKJSONAdmin_Resp_addApiCallsToRole response = getMapper().readValue(responseString, com.norronix.json.resp.KKJSONAdmin_Resp_addApiCallsToRole.class);
          
            checkForException(response);
            
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "addApiCallsToRole");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getPanelsPerRole(java.lang.String, int)
     */
    @Override
    public com.norronix.app.AdminPanel[] getPanelsPerRole(String sessionId, int roleId)
            throws KKAdminException
    {
        // This reads the panels of one role. The result may be null, so callers must not assume an
        // array.
        try {
            com.norronix.json.req.KKJSONAdmin_Req_getPanelsPerRole request = new com.norronix.json.req.KKJSONAdmin_Req_getPanelsPerRole();
            
            request.setF("getPanelsPerRole");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            
          
                request.setSessionId(sessionId);
            
          
                // roleId is sent unchecked. Validating it is left to the server.
                request.setRoleId(roleId);
            

            // Convert the request to a JSON string so that it can be posted
            String requestString = getMapper().writeValueAsString(request);

            // Make the request
            String responseString = postRequest(requestString);
            

            // Convert the JSON response string into an instance of the response class for this call
            com.norronix.json.resp.KKJSONAdmin_Resp_getPanelsPerRole response = getMapper().readValue(responseString, com.norronix.json.resp.KKJSONAdmin_Resp_getPanelsPerRole.class);
          
            checkForException(response);
            
            // A null R is returned as null, not as an empty array.
            if (response.getR() == null)
            {
                return null;
            } 
            
            com.norronix.app.AdminPanel[] jsonRet = new com.norronix.app.AdminPanel[response.getR().length];
            
            
            

            
            // The returned array holds AdminPanel beans copied from the JSON beans in R.
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            
            

          
            
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getPanelsPerRole");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getApiCallsPerRole(java.lang.String, int)
     */
    @Override
    public com.norronix.app.AdminApiCall[] getApiCallsPerRole(String sessionId, int roleId)
            throws KKAdminException
    {
        // This reads the API calls of one role and has the same null rule as getPanelsPerRole.
        try {
            com.norronix.json.req.KKJSONAdmin_Req_getApiCallsPerRole request = new com.norronix.json.req.KKJSONAdmin_Req_getApiCallsPerRole();
            
            request.setF("getApiCallsPerRole");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            
          
                request.setSessionId(sessionId);
            
          
                request.setRoleId(roleId);
            

            // Convert the request to a JSON string so that it can be posted
            String requestString = getMapper().writeValueAsString(request);

            // Make the request
            String responseString = postRequest(requestString);
            

            // Convert the JSON response string into an instance of the response class for this call
            com.norronix.json.resp.KKJSONAdmin_Resp_getApiCallsPerRole response = getMapper().readValue(responseString, com.norronix.json.resp.KKJSONAdmin_Resp_getApiCallsPerRole.class);
          
            checkForException(response);
            
            // A null R is returned as null, not as an empty array.
            if (response.getR() == null)
            {
                return null;
            } 
            
            com.norronix.app.AdminApiCall[] jsonRet = new com.norronix.app.AdminApiCall[response.getR().length];
            
            
            

            
            // The returned array holds AdminApiCall beans copied from the JSON beans in R.
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            
            

          
            
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getApiCallsPerRole");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getAllPanels(java.lang.String)
     */
    @Override
    public com.norronix.app.AdminPanel[] getAllPanels(String sessionId)
            throws KKAdminException
    {
        // This lists every panel. Only the session id is sent, so the result is not narrowed by
        // any role.
        try {
            com.norronix.json.req.KKJSONAdmin_Req_getAllPanels request = new com.norronix.json.req.KKJSONAdmin_Req_getAllPanels();
            
            request.setF("getAllPanels");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            
          
                request.setSessionId(sessionId);
            

            // Convert the request to a JSON string so that it can be posted
            String requestString = getMapper().writeValueAsString(request);

            // Make the request
            String responseString = postRequest(requestString);
            

            // Convert the JSON response string into an instance of the response class for this call
            com.norronix.json.resp.KKJSONAdmin_Resp_getAllPanels response = getMapper().readValue(responseString, com.norronix.json.resp.KKJSONAdmin_Resp_getAllPanels.class);
          
            checkForException(response);
            
            // A null R is returned as null. Callers must tell this apart from an empty list.
            if (response.getR() == null)
            {
                return null;
            } 
            
            com.norronix.app.AdminPanel[] jsonRet = new com.norronix.app.AdminPanel[response.getR().length];
            
            
            

            
            // The returned array holds AdminPanel beans copied from R.
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            
            

          
            
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getAllPanels");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getAllApiCalls(java.lang.String)
     */
    @Override
    public com.norronix.app.AdminApiCall[] getAllApiCalls(String sessionId)
            throws KKAdminException
    {
        // This lists every API call. Only the session id is sent.
        try {
            com.norronix.json.req.KKJSONAdmin_Req_getAllApiCalls request = new com.norronix.json.req.KKJSONAdmin_Req_getAllApiCalls();
            
            request.setF("getAllApiCalls");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            
          
                request.setSessionId(sessionId);
            

            // Convert the request to a JSON string so that it can be posted
            String requestString = getMapper().writeValueAsString(request);

            // Make the request
            String responseString = postRequest(requestString);
            

            // Convert the JSON response string into an instance of the response class for this call
            com.norronix.json.resp.KKJSONAdmin_Resp_getAllApiCalls response = getMapper().readValue(responseString, com.norronix.json.resp.KKJSONAdmin_Resp_getAllApiCalls.class);
          
            checkForException(response);
            
            // A null R is returned as null, not as an empty array.
            if (response.getR() == null)
            {
                return null;
            } 
            
            com.norronix.app.AdminApiCall[] jsonRet = new com.norronix.app.AdminApiCall[response.getR().length];
            
            
            

            
            // The returned array holds AdminApiCall beans copied from R.
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            
            

          
            
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getAllApiCalls");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getAllRoles(java.lang.String)
     */
    @Override
    public com.norronix.app.AdminRole[] getAllRoles(String sessionId)
            throws KKAdminException
    {
        // This lists every role. Only the session id is sent.
        try {
            com.norronix.json.req.KKJSONAdmin_Req_getAllRoles request = new com.norronix.json.req.KKJSONAdmin_Req_getAllRoles();
            
            request.setF("getAllRoles");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            
          
                request.setSessionId(sessionId);
            

            // Convert the request to a JSON string so that it can be posted
            String requestString = getMapper().writeValueAsString(request);

            // Make the request
            String responseString = postRequest(requestString);
            

            // Convert the JSON response string into an instance of the response class for this call
            com.norronix.json.resp.KKJSONAdmin_Resp_getAllRoles response = getMapper().readValue(responseString, com.norronix.json.resp.KKJSONAdmin_Resp_getAllRoles.class);
          
            checkForException(response);
            
            // A null R is returned as null, not as an empty array.
            if (response.getR() == null)
            {
                return null;
            } 
            
            com.norronix.app.AdminRole[] jsonRet = new com.norronix.app.AdminRole[response.getR().length];
            
            
            

            
            // The returned array holds AdminRole beans copied from R.
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            
            

          
            
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getAllRoles");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#editRole(java.lang.String, com.norronix.app.AdminRole)
     */
    @Override
    public void editRole(String sessionId, com.norronix.app.AdminRole role)
            throws KKAdminException
    {
        // This sends a changed role in full. The copied bean is the whole payload, and there is no
        // separate role id argument.
        try {
            com.norronix.json.req.KKJSONAdmin_Req_editRole request = new com.norronix.json.req.KKJSONAdmin_Req_editRole();
            
            request.setF("editRole");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            
          
                request.setSessionId(sessionId);
            
          
                // The role is copied into the request bean type before serialization.
                request.setRole(KKJSONAdminBeanUtils.beanCopy(role));
            

            // Convert the request to a JSON string so that it can be posted
            String requestString = getMapper().writeValueAsString(request);

            // Make the request
            String responseString = postRequest(requestString);
            

            // Convert the JSON response string into an instance of the response class for this call
            com.norronix.json.resp.KKJSONAdmin_Resp_editRole response = getMapper().readValue(responseString, com.norronix.json.resp.KKJSONAdmin_Resp_editRole.class);
          
            // No updated role is returned. Success shows only as the absence of an error.
            checkForException(response);
            
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "editRole");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#insertRole(java.lang.String, com.norronix.app.AdminRole)
     */
    @Override
    public int insertRole(String sessionId, com.norronix.app.AdminRole role)
            throws KKAdminException
    {
        // This sends a new role and returns the int the server puts in R.
        try {
            com.norronix.json.req.KKJSONAdmin_Req_insertRole request = new com.norronix.json.req.KKJSONAdmin_Req_insertRole();
            
            request.setF("insertRole");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            
          
                request.setSessionId(sessionId);
            
          
                // The role is copied into the request bean type before serialization.
                request.setRole(KKJSONAdminBeanUtils.beanCopy(role));
            

            // Convert the request to a JSON string so that it can be posted
            String requestString = getMapper().writeValueAsString(request);

            // Make the request
            String responseString = postRequest(requestString);
            

            // Convert the JSON response string into an instance of the response class for this call
            com.norronix.json.resp.KKJSONAdmin_Resp_insertRole response = getMapper().readValue(responseString, com.norronix.json.resp.KKJSONAdmin_Resp_insertRole.class);
          
            checkForException(response);
            
            // The int in R is passed back unchanged, and only after checkForException has accepted
            // the reply.
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "insertRole");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#deleteRole(java.lang.String, int)
     */
    @Override
    public void deleteRole(String sessionId, int roleId) throws KKAdminException
    {
        // This deletes one role by id. No role bean is needed.
        try {
            com.norronix.json.req.KKJSONAdmin_Req_deleteRole request = new com.norronix.json.req.KKJSONAdmin_Req_deleteRole();
            
            request.setF("deleteRole");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            
          
                request.setSessionId(sessionId);
            
          
                // roleId is sent exactly as given. Nothing here checks whether the role exists.
                request.setRoleId(roleId);
            

            // Convert the request to a JSON string so that it can be posted
            String requestString = getMapper().writeValueAsString(request);

            // Make the request
            String responseString = postRequest(requestString);
            

            // Convert the JSON response string into an instance of the response class for this call
            com.norronix.json.resp.KKJSONAdmin_Resp_deleteRole response = getMapper().readValue(responseString, com.norronix.json.resp.KKJSONAdmin_Resp_deleteRole.class);
          
            // A reply without an error ends the call. No deleted count is returned.
            checkForException(response);
            
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteRole");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#deletePanel(java.lang.String, int)
     */
    @Override
    public void deletePanel(String sessionId, int panelId) throws KKAdminException
    {
        // This deletes one panel by id, following the same pattern as deleteRole.
        try {
            com.norronix.json.req.KKJSONAdmin_Req_deletePanel request = new com.norronix.json.req.KKJSONAdmin_Req_deletePanel();
            
            request.setF("deletePanel");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            
          
                request.setSessionId(sessionId);
            
          
                // panelId is sent unchecked.
                request.setPanelId(panelId);
            

            // Convert the request to a JSON string so that it can be posted
            String requestString = getMapper().writeValueAsString(request);

            // Make the request
            String responseString = postRequest(requestString);
            

            // Convert the JSON response string into an instance of the response class for this call
            com.norronix.json.resp.KKJSONAdmin_Resp_deletePanel response = getMapper().readValue(responseString, com.norronix.json.resp.KKJSONAdmin_Resp_deletePanel.class);
          
            // Success shows only as the absence of an error.
            checkForException(response);
            
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "deletePanel");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#deleteApiCall(java.lang.String, int)
     */
    @Override
    public void deleteApiCall(String sessionId, int apiCallId) throws KKAdminException
    {
        // This deletes one API call by id, following the same pattern as deleteRole.
        try {
            com.norronix.json.req.KKJSONAdmin_Req_deleteApiCall request = new com.norronix.json.req.KKJSONAdmin_Req_deleteApiCall();
            
            request.setF("deleteApiCall");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            
          
                request.setSessionId(sessionId);
            
          
                // apiCallId is sent unchecked.
                request.setApiCallId(apiCallId);
            

            // Convert the request to a JSON string so that it can be posted
            String requestString = getMapper().writeValueAsString(request);

            // Make the request
            String responseString = postRequest(requestString);
            

            // Convert the JSON response string into an instance of the response class for this call
            com.norronix.json.resp.KKJSONAdmin_Resp_deleteApiCall response = getMapper().readValue(responseString, com.norronix.json.resp.KKJSONAdmin_Resp_deleteApiCall.class);
          
            // Success shows only as the absence of an error.
            checkForException(response);
            
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteApiCall");
        }
    }

}
