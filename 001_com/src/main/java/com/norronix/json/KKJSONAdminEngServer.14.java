package com.norronix.json;
import com.norronix.app.AdminApiCall;
import com.norronix.app.AdminAudit;
import com.norronix.app.AdminAuditSearch;
import com.norronix.app.AdminPanel;
import com.norronix.app.AdminRole;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_addApiCallsToRole;
import com.norronix.json.req.KKJSONAdmin_Req_addPanelsToRole;
import com.norronix.json.req.KKJSONAdmin_Req_addRolesToUser;
import com.norronix.json.req.KKJSONAdmin_Req_deleteAuditData;
import com.norronix.json.req.KKJSONAdmin_Req_deleteRole;
import com.norronix.json.req.KKJSONAdmin_Req_doesCustomerExistForEmail;
import com.norronix.json.req.KKJSONAdmin_Req_editRole;
import com.norronix.json.req.KKJSONAdmin_Req_getAllApiCalls;
import com.norronix.json.req.KKJSONAdmin_Req_getAllPanels;
import com.norronix.json.req.KKJSONAdmin_Req_getAllRoles;
import com.norronix.json.req.KKJSONAdmin_Req_getApiCallsPerRole;
import com.norronix.json.req.KKJSONAdmin_Req_getAuditData;
import com.norronix.json.req.KKJSONAdmin_Req_getPanelsPerRole;
import com.norronix.json.req.KKJSONAdmin_Req_getRolesPerSessionId;
import com.norronix.json.req.KKJSONAdmin_Req_getRolesPerUser;
import com.norronix.json.req.KKJSONAdmin_Req_importAudit;
import com.norronix.json.req.KKJSONAdmin_Req_insertRole;
import com.norronix.json.req.KKJSONAdmin_Req_removeApiCallsFromRole;
import com.norronix.json.req.KKJSONAdmin_Req_removePanelsFromRole;
import com.norronix.json.req.KKJSONAdmin_Req_removeRolesFromUser;
import com.norronix.json.resp.KKJSONAdmin_Resp_addApiCallsToRole;
import com.norronix.json.resp.KKJSONAdmin_Resp_addPanelsToRole;
import com.norronix.json.resp.KKJSONAdmin_Resp_addRolesToUser;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteAuditData;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteRole;
import com.norronix.json.resp.KKJSONAdmin_Resp_doesCustomerExistForEmail;
import com.norronix.json.resp.KKJSONAdmin_Resp_editRole;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllApiCalls;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllPanels;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllRoles;
import com.norronix.json.resp.KKJSONAdmin_Resp_getApiCallsPerRole;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAuditData;
import com.norronix.json.resp.KKJSONAdmin_Resp_getPanelsPerRole;
import com.norronix.json.resp.KKJSONAdmin_Resp_getRolesPerSessionId;
import com.norronix.json.resp.KKJSONAdmin_Resp_getRolesPerUser;
import com.norronix.json.resp.KKJSONAdmin_Resp_importAudit;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertRole;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeApiCallsFromRole;
import com.norronix.json.resp.KKJSONAdmin_Resp_removePanelsFromRole;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeRolesFromUser;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/**
 * Reads admin requests in JSON format, passes them to the admin engine and returns the results in JSON format
 */
public class KKJSONAdminEngServer extends KKJSONAdminEngServerBase implements KKJSONAdminEngServerIf 
{
  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String doesCustomerExistForEmail(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_doesCustomerExistForEmail request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_doesCustomerExistForEmail.class);
        String sessionId = request.getSessionId();
        String emailAddr = request.getEmailAddr();
    
        KKJSONAdmin_Resp_doesCustomerExistForEmail response = new KKJSONAdmin_Resp_doesCustomerExistForEmail();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        response.setR(eng.doesCustomerExistForEmail(sessionId, emailAddr));

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "doesCustomerExistForEmail");
      }
  }


  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String getAuditData(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_getAuditData request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getAuditData.class);
        String sessionId = request.getSessionId();
        AdminAuditSearch retSearch = KKJSONAdminBeanUtils.beanCopy(request.getRetSearch());
        int offset = request.getOffset();
        int size = request.getSize();
    
        KKJSONAdmin_Resp_getAuditData response = new KKJSONAdmin_Resp_getAuditData();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        response.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAuditData(sessionId, retSearch, offset, size)));

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "getAuditData");
      }
  }


  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String importAudit(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_importAudit request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_importAudit.class);
        String sessionId = request.getSessionId();
        AdminAudit audit = KKJSONAdminBeanUtils.beanCopy(request.getAudit());
    
        KKJSONAdmin_Resp_importAudit response = new KKJSONAdmin_Resp_importAudit();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        response.setR(eng.importAudit(sessionId, audit));

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "importAudit");
      }
  }


  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String deleteAuditData(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_deleteAuditData request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteAuditData.class);
        String sessionId = request.getSessionId();
        AdminAuditSearch delSearch = KKJSONAdminBeanUtils.beanCopy(request.getDelSearch());
    
        KKJSONAdmin_Resp_deleteAuditData response = new KKJSONAdmin_Resp_deleteAuditData();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        eng.deleteAuditData(sessionId, delSearch);

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "deleteAuditData");
      }
  }


  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String getRolesPerSessionId(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_getRolesPerSessionId request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getRolesPerSessionId.class);
        String sessionId = request.getSessionId();
    
        KKJSONAdmin_Resp_getRolesPerSessionId response = new KKJSONAdmin_Resp_getRolesPerSessionId();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        response.setR(KKJSONAdminBeanUtils.beanCopy(eng.getRolesPerSessionId(sessionId)));

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "getRolesPerSessionId");
      }
  }


  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String getRolesPerUser(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_getRolesPerUser request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getRolesPerUser.class);
        String sessionId = request.getSessionId();
        int userId = request.getUserId();
    
        KKJSONAdmin_Resp_getRolesPerUser response = new KKJSONAdmin_Resp_getRolesPerUser();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        response.setR(KKJSONAdminBeanUtils.beanCopy(eng.getRolesPerUser(sessionId, userId)));

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "getRolesPerUser");
      }
  }


  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String addRolesToUser(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_addRolesToUser request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_addRolesToUser.class);
        String sessionId = request.getSessionId();
        AdminRole roles[] = KKJSONAdminBeanUtils.beanCopy(request.getRoles());
        int userId = request.getUserId();
    
        KKJSONAdmin_Resp_addRolesToUser response = new KKJSONAdmin_Resp_addRolesToUser();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        eng.addRolesToUser(sessionId, roles, userId);

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "addRolesToUser");
      }
  }


  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String removeRolesFromUser(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_removeRolesFromUser request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_removeRolesFromUser.class);
        String sessionId = request.getSessionId();
        AdminRole roles[] = KKJSONAdminBeanUtils.beanCopy(request.getRoles());
        int userId = request.getUserId();
    
        KKJSONAdmin_Resp_removeRolesFromUser response = new KKJSONAdmin_Resp_removeRolesFromUser();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        eng.removeRolesFromUser(sessionId, roles, userId);

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "removeRolesFromUser");
      }
  }


  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String removePanelsFromRole(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_removePanelsFromRole request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_removePanelsFromRole.class);
        String sessionId = request.getSessionId();
        AdminPanel panels[] = KKJSONAdminBeanUtils.beanCopy(request.getPanels());
        int roleId = request.getRoleId();
    
        KKJSONAdmin_Resp_removePanelsFromRole response = new KKJSONAdmin_Resp_removePanelsFromRole();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        eng.removePanelsFromRole(sessionId, panels, roleId);

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "removePanelsFromRole");
      }
  }


  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String removeApiCallsFromRole(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_removeApiCallsFromRole request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_removeApiCallsFromRole.class);
        String sessionId = request.getSessionId();
        AdminApiCall apiCalls[] = KKJSONAdminBeanUtils.beanCopy(request.getApiCalls());
        int roleId = request.getRoleId();
    
        KKJSONAdmin_Resp_removeApiCallsFromRole response = new KKJSONAdmin_Resp_removeApiCallsFromRole();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        eng.removeApiCallsFromRole(sessionId, apiCalls, roleId);

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "removeApiCallsFromRole");
      }
  }


  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String addPanelsToRole(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_addPanelsToRole request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_addPanelsToRole.class);
        String sessionId = request.getSessionId();
        AdminPanel panels[] = KKJSONAdminBeanUtils.beanCopy(request.getPanels());
        int roleId = request.getRoleId();
    
        KKJSONAdmin_Resp_addPanelsToRole response = new KKJSONAdmin_Resp_addPanelsToRole();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        eng.addPanelsToRole(sessionId, panels, roleId);

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "addPanelsToRole");
      }
  }


  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String addApiCallsToRole(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_addApiCallsToRole request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_addApiCallsToRole.class);
        String sessionId = request.getSessionId();
        AdminApiCall apiCalls[] = KKJSONAdminBeanUtils.beanCopy(request.getApiCalls());
        int roleId = request.getRoleId();
    
        KKJSONAdmin_Resp_addApiCallsToRole response = new KKJSONAdmin_Resp_addApiCallsToRole();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        eng.addApiCallsToRole(sessionId, apiCalls, roleId);

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "addApiCallsToRole");
      }
  }


  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String getPanelsPerRole(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_getPanelsPerRole request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getPanelsPerRole.class);
        String sessionId = request.getSessionId();
        int roleId = request.getRoleId();
    
        KKJSONAdmin_Resp_getPanelsPerRole response = new KKJSONAdmin_Resp_getPanelsPerRole();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        response.setR(KKJSONAdminBeanUtils.beanCopy(eng.getPanelsPerRole(sessionId, roleId)));

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "getPanelsPerRole");
      }
  }


  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String getApiCallsPerRole(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_getApiCallsPerRole request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getApiCallsPerRole.class);
        String sessionId = request.getSessionId();
        int roleId = request.getRoleId();
    
        KKJSONAdmin_Resp_getApiCallsPerRole response = new KKJSONAdmin_Resp_getApiCallsPerRole();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        response.setR(KKJSONAdminBeanUtils.beanCopy(eng.getApiCallsPerRole(sessionId, roleId)));

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "getApiCallsPerRole");
      }
  }


  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String getAllPanels(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_getAllPanels request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getAllPanels.class);
        String sessionId = request.getSessionId();
    
        KKJSONAdmin_Resp_getAllPanels response = new KKJSONAdmin_Resp_getAllPanels();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        response.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAllPanels(sessionId)));

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "getAllPanels");
      }
  }


  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String getAllApiCalls(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_getAllApiCalls request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getAllApiCalls.class);
        String sessionId = request.getSessionId();
    
        KKJSONAdmin_Resp_getAllApiCalls response = new KKJSONAdmin_Resp_getAllApiCalls();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        response.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAllApiCalls(sessionId)));

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "getAllApiCalls");
      }
  }


  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String getAllRoles(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_getAllRoles request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getAllRoles.class);
        String sessionId = request.getSessionId();
    
        KKJSONAdmin_Resp_getAllRoles response = new KKJSONAdmin_Resp_getAllRoles();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        response.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAllRoles(sessionId)));

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "getAllRoles");
      }
  }


  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String editRole(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_editRole request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_editRole.class);
        String sessionId = request.getSessionId();
        AdminRole role = KKJSONAdminBeanUtils.beanCopy(request.getRole());
    
        KKJSONAdmin_Resp_editRole response = new KKJSONAdmin_Resp_editRole();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        eng.editRole(sessionId, role);

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "editRole");
      }
  }


  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String insertRole(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_insertRole request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertRole.class);
        String sessionId = request.getSessionId();
        AdminRole role = KKJSONAdminBeanUtils.beanCopy(request.getRole());
    
        KKJSONAdmin_Resp_insertRole response = new KKJSONAdmin_Resp_insertRole();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        response.setR(eng.insertRole(sessionId, role));

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "insertRole");
      }
  }


  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String deleteRole(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_deleteRole request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteRole.class);
        String sessionId = request.getSessionId();
        int roleId = request.getRoleId();
    
        KKJSONAdmin_Resp_deleteRole response = new KKJSONAdmin_Resp_deleteRole();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        eng.deleteRole(sessionId, roleId);

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "deleteRole");
      }
  }


}
