package com.norronix.json;

import com.norronix.app.AdminAddressFormat;
import com.norronix.app.AdminCategory;
import com.norronix.app.AdminCoupon;
import com.norronix.app.AdminDBConnector;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminIpnHistory;
import com.norronix.app.AdminIpnSearch;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_addCategoriesToPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_addCouponsToPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_copyFile;
import com.norronix.json.req.KKJSONAdmin_Req_copyFiles;
import com.norronix.json.req.KKJSONAdmin_Req_deleteExpiredSessions;
import com.norronix.json.req.KKJSONAdmin_Req_deleteFile;
import com.norronix.json.req.KKJSONAdmin_Req_getConfigFiles;
import com.norronix.json.req.KKJSONAdmin_Req_getFileContents;
import com.norronix.json.req.KKJSONAdmin_Req_getFileContentsAsByteArray;
import com.norronix.json.req.KKJSONAdmin_Req_getReports;
import com.norronix.json.req.KKJSONAdmin_Req_insertIpnHistory;
import com.norronix.json.req.KKJSONAdmin_Req_reloadReports;
import com.norronix.json.req.KKJSONAdmin_Req_renameFile;
import com.norronix.json.req.KKJSONAdmin_Req_renameFiles;
import com.norronix.json.req.KKJSONAdmin_Req_saveFileContents;
import com.norronix.json.req.KKJSONAdmin_Req_searchForIpnHistory;
import com.norronix.json.req.KKJSONAdmin_Req_setConfigurationValue;
import com.norronix.json.req.KKJSONAdmin_Req_tailFile;
import com.norronix.json.req.KKJSONAdmin_Req_testDB;
import com.norronix.json.req.KKJSONAdmin_Req_updateAddressFormat;
import com.norronix.json.resp.KKJSONAdmin_Resp_addCategoriesToPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_addCouponsToPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_copyFile;
import com.norronix.json.resp.KKJSONAdmin_Resp_copyFiles;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteExpiredSessions;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteFile;
import com.norronix.json.resp.KKJSONAdmin_Resp_getConfigFiles;
import com.norronix.json.resp.KKJSONAdmin_Resp_getFileContents;
import com.norronix.json.resp.KKJSONAdmin_Resp_getFileContentsAsByteArray;
import com.norronix.json.resp.KKJSONAdmin_Resp_getReports;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertIpnHistory;
import com.norronix.json.resp.KKJSONAdmin_Resp_reloadReports;
import com.norronix.json.resp.KKJSONAdmin_Resp_renameFile;
import com.norronix.json.resp.KKJSONAdmin_Resp_renameFiles;
import com.norronix.json.resp.KKJSONAdmin_Resp_saveFileContents;
import com.norronix.json.resp.KKJSONAdmin_Resp_searchForIpnHistory;
import com.norronix.json.resp.KKJSONAdmin_Resp_setConfigurationValue;
import com.norronix.json.resp.KKJSONAdmin_Resp_tailFile;
import com.norronix.json.resp.KKJSONAdmin_Resp_testDB;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateAddressFormat;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

public class KKJSONAdminEngServer extends KKJSONAdminEngServerBase implements KKJSONAdminEngServerIf {

    /**
     * Parses an update request, converts the address format bean and passes it to the engine. The
     * engine's return value becomes R.
     */
    @Override
    public String updateAddressFormat(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_updateAddressFormat jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_updateAddressFormat.class);
            String sessionId = jsonReq.getSessionId();
            // beanCopy turns the JSON-side bean into the AdminAddressFormat the engine method
            // takes.
            AdminAddressFormat updateObj = KKJSONAdminBeanUtils.beanCopy(jsonReq.getUpdateObj());
    
            KKJSONAdmin_Resp_updateAddressFormat jsonResp = new KKJSONAdmin_Resp_updateAddressFormat();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            // The engine is resolved only after the request has been parsed and the response
            // built. Malformed JSON therefore fails before any engine lookup happens.
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            // The engine result is stored as returned, without a beanCopy step.
            jsonResp.setR(eng.updateAddressFormat(sessionId, updateObj));
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            // handleThrowable returns the exception to throw rather than throwing it. The explicit
            // throw lets the compiler see that this path never falls through without a return.
            throw handleThrowable(e, "updateAddressFormat");
        }
        
    }
    
    /**
     * Runs an IPN history search. Both the data descriptor and the search criteria are converted
     * before the call, and the result is converted back.
     */
    @Override
    public String searchForIpnHistory(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_searchForIpnHistory jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_searchForIpnHistory.class);
            String sessionId = jsonReq.getSessionId();
            // Both beans are converted independently. Each must be converted before the engine
            // call because the engine takes the admin types.
            AdminDataDescriptor dataDesc = KKJSONAdminBeanUtils.beanCopy(jsonReq.getDataDesc());
            AdminIpnSearch ipnSearch = KKJSONAdminBeanUtils.beanCopy(jsonReq.getIpnSearch());
    
            KKJSONAdmin_Resp_searchForIpnHistory jsonResp = new KKJSONAdmin_Resp_searchForIpnHistory();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            // The engine's result is converted with beanCopy before setR, so the response holds
            // the JSON-side form. Storing the engine object directly would bypass that conversion.
            jsonResp.setR(KKJSONAdminBeanUtils.beanCopy(eng.searchForIpnHistory(sessionId, dataDesc, ipnSearch)));
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            throw handleThrowable(e, "searchForIpnHistory");
        }
        
    }
    
    /**
     * Converts one IPN history bean and inserts it through the engine. The engine's return value
     * is placed in R unchanged.
     */
    @Override
    public String insertIpnHistory(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_insertIpnHistory jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_insertIpnHistory.class);
            String sessionId = jsonReq.getSessionId();
            AdminIpnHistory ipnHistory = KKJSONAdminBeanUtils.beanCopy(jsonReq.getIpnHistory());
    
            KKJSONAdmin_Resp_insertIpnHistory jsonResp = new KKJSONAdmin_Resp_insertIpnHistory();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            jsonResp.setR(eng.insertIpnHistory(sessionId, ipnHistory));
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            throw handleThrowable(e, "insertIpnHistory");
        }
        
    }
    
    /**
     * Only a session id is read from the request. The engine decides which sessions count as
     * expired.
     */
    @Override
    public String deleteExpiredSessions(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_deleteExpiredSessions jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_deleteExpiredSessions.class);
            String sessionId = jsonReq.getSessionId();
    
            KKJSONAdmin_Resp_deleteExpiredSessions jsonResp = new KKJSONAdmin_Resp_deleteExpiredSessions();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            jsonResp.setR(eng.deleteExpiredSessions(sessionId));
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteExpiredSessions");
        }
        
    }
    
    /**
     * Tests a database connection described by the request. Unlike the other methods, no session
     * id is read here.
     */
    @Override
    public String testDB(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_testDB jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_testDB.class);
            // The connector is the only input. The engine call receives no session id.
            AdminDBConnector connector = KKJSONAdminBeanUtils.beanCopy(jsonReq.getConnector());
    
            KKJSONAdmin_Resp_testDB jsonResp = new KKJSONAdmin_Resp_testDB();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            // The test result is converted back with beanCopy before being placed in the response.
            jsonResp.setR(KKJSONAdminBeanUtils.beanCopy(eng.testDB(connector)));
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            throw handleThrowable(e, "testDB");
        }
        
    }
    
    /**
     * Sets one configuration value by key. The key and value strings are passed through exactly as
     * parsed, with no check here for null or empty values.
     */
    @Override
    public String setConfigurationValue(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_setConfigurationValue jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_setConfigurationValue.class);
            String sessionId = jsonReq.getSessionId();
            String key = jsonReq.getKey();
            String value = jsonReq.getValue();
    
            KKJSONAdmin_Resp_setConfigurationValue jsonResp = new KKJSONAdmin_Resp_setConfigurationValue();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            jsonResp.setR(eng.setConfigurationValue(sessionId, key, value));
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            throw handleThrowable(e, "setConfigurationValue");
        }
        
    }
    
    /**
     * Fetches the config file list for the session. The engine result is converted with beanCopy
     * before serialization.
     */
    @Override
    public String getConfigFiles(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_getConfigFiles jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_getConfigFiles.class);
            String sessionId = jsonReq.getSessionId();
    
            KKJSONAdmin_Resp_getConfigFiles jsonResp = new KKJSONAdmin_Resp_getConfigFiles();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            jsonResp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getConfigFiles(sessionId)));
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            throw handleThrowable(e, "getConfigFiles");
        }
        
    }
    
    /**
     * Fetches the report list for the session and converts the engine result with beanCopy.
     */
    @Override
    public String getReports(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_getReports jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_getReports.class);
            String sessionId = jsonReq.getSessionId();
    
            KKJSONAdmin_Resp_getReports jsonResp = new KKJSONAdmin_Resp_getReports();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            jsonResp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getReports(sessionId)));
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            throw handleThrowable(e, "getReports");
        }
        
    }
    
    /**
     * Asks the engine to reload reports. There is no result to return.
     */
    @Override
    public String reloadReports(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_reloadReports jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_reloadReports.class);
            String sessionId = jsonReq.getSessionId();
    
            KKJSONAdmin_Resp_reloadReports jsonResp = new KKJSONAdmin_Resp_reloadReports();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            // reloadReports returns nothing, so R is never set. The serialized response holds only
            // I, if present, and defaults. Success shows as a normal return, failure as a thrown
            // exception.
            eng.reloadReports(sessionId);
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            throw handleThrowable(e, "reloadReports");
        }
        
    }
    
    /**
     * Returns the contents of the named file as the engine gives them. The file name is passed
     * through as parsed.
     */
    @Override
    public String getFileContents(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_getFileContents jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_getFileContents.class);
            String sessionId = jsonReq.getSessionId();
            String fileName = jsonReq.getFileName();
    
            KKJSONAdmin_Resp_getFileContents jsonResp = new KKJSONAdmin_Resp_getFileContents();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            jsonResp.setR(eng.getFileContents(sessionId, fileName));
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            throw handleThrowable(e, "getFileContents");
        }
        
    }
    
    /**
     * Same as getFileContents, but R holds whatever the engine returns from
     * getFileContentsAsByteArray. The mapper decides how that value appears in JSON.
     */
    @Override
    public String getFileContentsAsByteArray(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_getFileContentsAsByteArray jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_getFileContentsAsByteArray.class);
            String sessionId = jsonReq.getSessionId();
            String fileName = jsonReq.getFileName();
    
            KKJSONAdmin_Resp_getFileContentsAsByteArray jsonResp = new KKJSONAdmin_Resp_getFileContentsAsByteArray();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            jsonResp.setR(eng.getFileContentsAsByteArray(sessionId, fileName));
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            throw handleThrowable(e, "getFileContentsAsByteArray");
        }
        
    }
    
    /**
     * Reads the tail of a file from the given offset. File name and offset are handed to the
     * engine as parsed.
     */
    @Override
    public String tailFile(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_tailFile jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_tailFile.class);
            String sessionId = jsonReq.getSessionId();
            String fileName = jsonReq.getFileName();
            // The offset is held as an int. Its range and meaning are left to the engine, and no
            // bounds check happens here.
            int offset = jsonReq.getOffset();
    
            KKJSONAdmin_Resp_tailFile jsonResp = new KKJSONAdmin_Resp_tailFile();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            jsonResp.setR(eng.tailFile(sessionId, fileName, offset));
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            throw handleThrowable(e, "tailFile");
        }
        
    }
    
    /**
     * Writes the given contents to the named file through the engine. The response carries no
     * result.
     */
    @Override
    public String saveFileContents(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_saveFileContents jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_saveFileContents.class);
            String sessionId = jsonReq.getSessionId();
            String fileName = jsonReq.getFileName();
            String fileContents = jsonReq.getFileContents();
    
            KKJSONAdmin_Resp_saveFileContents jsonResp = new KKJSONAdmin_Resp_saveFileContents();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            // saveFileContents has no result, so the response is returned without R. Callers learn
            // of a failed save only through the exception path.
            eng.saveFileContents(sessionId, fileName, fileContents);
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            throw handleThrowable(e, "saveFileContents");
        }
        
    }
    
    /**
     * Deletes the named file through the engine. The engine's return value is placed in R
     * unchanged.
     */
    @Override
    public String deleteFile(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_deleteFile jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_deleteFile.class);
            String sessionId = jsonReq.getSessionId();
            String fileName = jsonReq.getFileName();
    
            KKJSONAdmin_Resp_deleteFile jsonResp = new KKJSONAdmin_Resp_deleteFile();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            jsonResp.setR(eng.deleteFile(sessionId, fileName));
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteFile");
        }
        
    }
    
    /**
     * Copies one file from srcFileName to dstFileName through the engine. The engine's return
     * value becomes R.
     */
    @Override
    public String copyFile(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_copyFile jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_copyFile.class);
            String sessionId = jsonReq.getSessionId();
            String srcFileName = jsonReq.getSrcFileName();
            String dstFileName = jsonReq.getDstFileName();
    
            KKJSONAdmin_Resp_copyFile jsonResp = new KKJSONAdmin_Resp_copyFile();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            jsonResp.setR(eng.copyFile(sessionId, srcFileName, dstFileName));
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            throw handleThrowable(e, "copyFile");
        }
        
    }
    
    /**
     * Copies several files in one call. The source and destination arrays are passed to the engine
     * as two separate arrays.
     */
    @Override
    public String copyFiles(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_copyFiles jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_copyFiles.class);
            String sessionId = jsonReq.getSessionId();
            // Neither array is checked here for null or for matching length. The engine receives
            // them exactly as deserialized.
            String[] srcFileNames = jsonReq.getSrcFileNames();
            String[] dstFileNames = jsonReq.getDstFileNames();
    
            KKJSONAdmin_Resp_copyFiles jsonResp = new KKJSONAdmin_Resp_copyFiles();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            jsonResp.setR(eng.copyFiles(sessionId, srcFileNames, dstFileNames));
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            throw handleThrowable(e, "copyFiles");
        }
        
    }
    
    /**
     * Renames one file from srcFileName to dstFileName through the engine. The engine's return
     * value becomes R.
     */
    @Override
    public String renameFile(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_renameFile jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_renameFile.class);
            String sessionId = jsonReq.getSessionId();
            String srcFileName = jsonReq.getSrcFileName();
            String dstFileName = jsonReq.getDstFileName();
    
            KKJSONAdmin_Resp_renameFile jsonResp = new KKJSONAdmin_Resp_renameFile();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            jsonResp.setR(eng.renameFile(sessionId, srcFileName, dstFileName));
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            throw handleThrowable(e, "renameFile");
        }
        
    }
    
    /**
     * Renames several files in one call. The source and destination arrays go to the engine
     * unchanged.
     */
    @Override
    public String renameFiles(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_renameFiles jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_renameFiles.class);
            String sessionId = jsonReq.getSessionId();
            // As in copyFiles, no null or length check is made on the two arrays before the engine
            // call.
            String[] srcFileNames = jsonReq.getSrcFileNames();
            String[] dstFileNames = jsonReq.getDstFileNames();
    
            KKJSONAdmin_Resp_renameFiles jsonResp = new KKJSONAdmin_Resp_renameFiles();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            jsonResp.setR(eng.renameFiles(sessionId, srcFileNames, dstFileNames));
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            throw handleThrowable(e, "renameFiles");
        }
        
    }
    
    /**
     * Adds categories to a promotion. The categories are converted as a whole array, and the
     * promotion id and rule are passed as ints.
     */
    @Override
    public String addCategoriesToPromotion(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_addCategoriesToPromotion jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_addCategoriesToPromotion.class);
            String sessionId = jsonReq.getSessionId();
            // The whole array is converted in one beanCopy call, so the engine receives
            // AdminCategory objects rather than JSON-side beans.
            AdminCategory[] categories = KKJSONAdminBeanUtils.beanCopy(jsonReq.getCategories());
            int promotionId = jsonReq.getPromotionId();
            // rule is passed to the engine as parsed. Its allowed values are not checked here.
            int rule = jsonReq.getRule();
    
            KKJSONAdmin_Resp_addCategoriesToPromotion jsonResp = new KKJSONAdmin_Resp_addCategoriesToPromotion();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            // The engine call has no result, so R stays unset. The response only confirms that no
            // exception was thrown.
            eng.addCategoriesToPromotion(sessionId, categories, promotionId, rule);
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            throw handleThrowable(e, "addCategoriesToPromotion");
        }
        
    }
    
    /**
     * Adds coupons to a promotion. The coupon array is converted with beanCopy, and the promotion
     * id is passed as an int.
     */
    @Override
    public String addCouponsToPromotion(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_addCouponsToPromotion jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_addCouponsToPromotion.class);
            String sessionId = jsonReq.getSessionId();
            // Converting the whole array at once gives the engine AdminCoupon objects, matching
            // the parameter type it takes.
            AdminCoupon[] coupons = KKJSONAdminBeanUtils.beanCopy(jsonReq.getCoupons());
            int promotionId = jsonReq.getPromotionId();
    
            KKJSONAdmin_Resp_addCouponsToPromotion jsonResp = new KKJSONAdmin_Resp_addCouponsToPromotion();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            // As with categories, nothing is returned from the engine and R stays unset.
            eng.addCouponsToPromotion(sessionId, coupons, promotionId);
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            throw handleThrowable(e, "addCouponsToPromotion");
        }
        
    }
    
}
