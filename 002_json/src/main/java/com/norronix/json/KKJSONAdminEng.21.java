package com.norronix.json;

import com.norronix.app.AdminDigitalDownload;
import com.norronix.app.AdminDigitalDownloadSearch;
import com.norronix.app.AdminDigitalDownloadSearchResult;
import com.norronix.app.AdminExpression;
import com.norronix.app.AdminExpressionSearch;
import com.norronix.app.AdminExpressionSearchResult;
import com.norronix.app.AdminExpressionVariable;
import com.norronix.app.AdminRewardPointSearch;
import com.norronix.app.AdminRewardPointSearchResult;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_deleteExpression;
import com.norronix.json.req.KKJSONAdmin_Req_deleteExpressionVariable;
import com.norronix.json.req.KKJSONAdmin_Req_deleteExpressionVariablesForExpression;
import com.norronix.json.req.KKJSONAdmin_Req_evaluateExpression;
import com.norronix.json.req.KKJSONAdmin_Req_getExpression;
import com.norronix.json.req.KKJSONAdmin_Req_getExpressionForName;
import com.norronix.json.req.KKJSONAdmin_Req_getExpressionVariable;
import com.norronix.json.req.KKJSONAdmin_Req_getExpressionVariablesForExpression;
import com.norronix.json.req.KKJSONAdmin_Req_getExpressions;
import com.norronix.json.req.KKJSONAdmin_Req_getExpressionsPerPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_getRewardPoints;
import com.norronix.json.req.KKJSONAdmin_Req_importDigitalDownload;
import com.norronix.json.req.KKJSONAdmin_Req_insertExpression;
import com.norronix.json.req.KKJSONAdmin_Req_insertExpressionVariables;
import com.norronix.json.req.KKJSONAdmin_Req_pointsAvailable;
import com.norronix.json.req.KKJSONAdmin_Req_searchDigitalDownloads;
import com.norronix.json.req.KKJSONAdmin_Req_updateExpression;
import com.norronix.json.req.KKJSONAdmin_Req_updateExpressionVariable;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteExpression;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteExpressionVariable;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteExpressionVariablesForExpression;
import com.norronix.json.resp.KKJSONAdmin_Resp_evaluateExpression;
import com.norronix.json.resp.KKJSONAdmin_Resp_getExpression;
import com.norronix.json.resp.KKJSONAdmin_Resp_getExpressionForName;
import com.norronix.json.resp.KKJSONAdmin_Resp_getExpressionVariable;
import com.norronix.json.resp.KKJSONAdmin_Resp_getExpressionVariablesForExpression;
import com.norronix.json.resp.KKJSONAdmin_Resp_getExpressions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getExpressionsPerPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_getRewardPoints;
import com.norronix.json.resp.KKJSONAdmin_Resp_importDigitalDownload;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertExpression;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertExpressionVariables;
import com.norronix.json.resp.KKJSONAdmin_Resp_pointsAvailable;
import com.norronix.json.resp.KKJSONAdmin_Resp_searchDigitalDownloads;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateExpression;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateExpressionVariable;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/*
 * JSON client methods for expressions, expression variables, digital
 * downloads and reward points.
 */
public class KKJSONAdminEng extends KKJSONAdminEngBase implements KKAdminIf {

    public int insertExpression(String sessionId, AdminExpression exp) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertExpression req = new KKJSONAdmin_Req_insertExpression();
            
            // This literal names the call in the request and is repeated in the handleThrowable
            // call in the catch block. Change both together if the method is renamed, or errors
            // will be reported under a different name than the request carried.
            req.setF("insertExpression");
            // A new id is fetched from getNextId for each request instead of being reused across
            // calls.
            req.setI(getNextId());
            // The store id is read when each request is built, so whatever getStoreIdForRequest
            // returns at that moment is what this call carries.
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            // The expression is passed through beanCopy before it is set on the request. The
            // request is serialized from what beanCopy returns, not from exp itself.
            req.setExp(KKJSONAdminBeanUtils.beanCopy(exp));
            
            
            // Serialization and posting both sit inside the try, so a mapper failure or a failed
            // post reaches the caller the same way as an error reported in the response.
            String reqString = getMapper().writeValueAsString(req);
            String respString = postRequest(reqString);
            KKJSONAdmin_Resp_insertExpression resp =
                (KKJSONAdmin_Resp_insertExpression) getMapper().readValue(respString,
                                          KKJSONAdmin_Resp_insertExpression.class);
            // checkForException runs before getR is read, so a response it rejects never produces
            // a return value. Keep this order in every method here; reading the result first would
            // hand back a value from a failed call.
            checkForException(resp);
            return resp.getR();
        } catch (Throwable t) {
            // Catching Throwable sends every failure in this method, from serialization, posting,
            // response parsing and the error check, through handleThrowable with the call name.
            // Throwing its result means the method ends with either a value or an exception, never
            // by falling out of the try block. The same pattern is repeated in every method below.
            throw handleThrowable(t, "insertExpression");
        }
    }

    public int updateExpression(String sessionId, AdminExpression exp) throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateExpression req = new KKJSONAdmin_Req_updateExpression();
            
            req.setF("updateExpression");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setExp(KKJSONAdminBeanUtils.beanCopy(exp));
            
            
            String reqString = getMapper().writeValueAsString(req);
            String respString = postRequest(reqString);
            KKJSONAdmin_Resp_updateExpression resp =
                (KKJSONAdmin_Resp_updateExpression) getMapper().readValue(respString,
                                          KKJSONAdmin_Resp_updateExpression.class);
            checkForException(resp);
            return resp.getR();
        } catch (Throwable t) {
            throw handleThrowable(t, "updateExpression");
        }
    }

    public int deleteExpression(String sessionId, int id) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteExpression req = new KKJSONAdmin_Req_deleteExpression();
            
            req.setF("deleteExpression");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setId(id);
            
            
            String reqString = getMapper().writeValueAsString(req);
            String respString = postRequest(reqString);
            KKJSONAdmin_Resp_deleteExpression resp =
                (KKJSONAdmin_Resp_deleteExpression) getMapper().readValue(respString,
                                          KKJSONAdmin_Resp_deleteExpression.class);
            checkForException(resp);
            return resp.getR();
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteExpression");
        }
    }

    /**
     * Returns null when the response carries no expression for the id; callers must check for
     * null.
     */
    public AdminExpression getExpression(String sessionId, int id) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getExpression req = new KKJSONAdmin_Req_getExpression();
            
            req.setF("getExpression");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setId(id);
            
            
            String reqString = getMapper().writeValueAsString(req);
            String respString = postRequest(reqString);
            KKJSONAdmin_Resp_getExpression resp =
                (KKJSONAdmin_Resp_getExpression) getMapper().readValue(respString,
                                          KKJSONAdmin_Resp_getExpression.class);
            checkForException(resp);
            
		    // A null result is returned as null without calling beanCopy, so beanCopy only ever
		    // receives a non-null value here. The same guard appears in each method that returns
		    // an object or array.
		    if (resp.getR() == null){
		    	return null;
		    }
		    AdminExpression ourRetVal = new AdminExpression();
            ourRetVal = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return ourRetVal;
        } catch (Throwable t) {
            throw handleThrowable(t, "getExpression");
        }
    }

    /**
     * Returns null when the response carries no variable for the id; callers must check for null.
     */
    public AdminExpressionVariable getExpressionVariable(String sessionId, int id) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getExpressionVariable req = new KKJSONAdmin_Req_getExpressionVariable();
            
            req.setF("getExpressionVariable");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setId(id);
            
            
            String reqString = getMapper().writeValueAsString(req);
            String respString = postRequest(reqString);
            KKJSONAdmin_Resp_getExpressionVariable resp =
                (KKJSONAdmin_Resp_getExpressionVariable) getMapper().readValue(respString,
                                          KKJSONAdmin_Resp_getExpressionVariable.class);
            checkForException(resp);
            
		    if (resp.getR() == null){
		    	return null;
		    }
		    AdminExpressionVariable ourRetVal = new AdminExpressionVariable();
            ourRetVal = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return ourRetVal;
        } catch (Throwable t) {
            throw handleThrowable(t, "getExpressionVariable");
        }
    }

    /**
     * Returns null when the response holds no array. Callers must handle both null and an empty
     * array.
     */
    public AdminExpressionVariable[] getExpressionVariablesForExpression(String sessionId, int expressionId) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getExpressionVariablesForExpression req = new KKJSONAdmin_Req_getExpressionVariablesForExpression();
            
            req.setF("getExpressionVariablesForExpression");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setExpressionId(expressionId);
            
            
            String reqString = getMapper().writeValueAsString(req);
            String respString = postRequest(reqString);
            KKJSONAdmin_Resp_getExpressionVariablesForExpression resp =
                (KKJSONAdmin_Resp_getExpressionVariablesForExpression) getMapper().readValue(respString,
                                          KKJSONAdmin_Resp_getExpressionVariablesForExpression.class);
            checkForException(resp);
            
		    // Only a null array short-circuits here. An empty array still goes through beanCopy
		    // and is returned as whatever beanCopy makes of it.
		    if (resp.getR() == null){
		    	return null;
		    }
		    // A null array was already handled above, so resp.getR().length here is read from a
		    // non-null array.
		    AdminExpressionVariable[] ourRetVal = new AdminExpressionVariable[resp.getR().length];
            ourRetVal = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return ourRetVal;
        } catch (Throwable t) {
            throw handleThrowable(t, "getExpressionVariablesForExpression");
        }
    }

    /**
     * Returns null when the response carries no expression for the name; callers must check for
     * null.
     */
    public AdminExpression getExpressionForName(String sessionId, String expName) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getExpressionForName req = new KKJSONAdmin_Req_getExpressionForName();
            
            req.setF("getExpressionForName");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            // expName is sent exactly as passed, with no trimming or null check on this side.
            req.setExpName(expName);
            
            
            String reqString = getMapper().writeValueAsString(req);
            String respString = postRequest(reqString);
            KKJSONAdmin_Resp_getExpressionForName resp =
                (KKJSONAdmin_Resp_getExpressionForName) getMapper().readValue(respString,
                                          KKJSONAdmin_Resp_getExpressionForName.class);
            checkForException(resp);
            
		    if (resp.getR() == null){
		    	return null;
		    }
		    AdminExpression ourRetVal = new AdminExpression();
            ourRetVal = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return ourRetVal;
        } catch (Throwable t) {
            throw handleThrowable(t, "getExpressionForName");
        }
    }

    /**
     * Offset and size are sent as given; no range or sign check is made on this side. The same
     * holds for searchDigitalDownloads and getRewardPoints.
     */
    public AdminExpressionSearchResult getExpressions(String sessionId, AdminExpressionSearch search,  int offset,  int size) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getExpressions req = new KKJSONAdmin_Req_getExpressions();
            
            req.setF("getExpressions");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            // The search object goes through beanCopy like any other bean argument. A null search
            // is not replaced with a default here.
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            req.setOffset(offset);
            req.setSize(size);
            
            
            String reqString = getMapper().writeValueAsString(req);
            String respString = postRequest(reqString);
            KKJSONAdmin_Resp_getExpressions resp =
                (KKJSONAdmin_Resp_getExpressions) getMapper().readValue(respString,
                                          KKJSONAdmin_Resp_getExpressions.class);
            checkForException(resp);
            
		    if (resp.getR() == null){
		    	return null;
		    }
		    AdminExpressionSearchResult ourRetVal = new AdminExpressionSearchResult();
            ourRetVal = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return ourRetVal;
        } catch (Throwable t) {
            throw handleThrowable(t, "getExpressions");
        }
    }

    /**
     * The whole array is passed through beanCopy in one call, and the int result from the response
     * is returned unchanged. No length or null check is made here.
     */
    public int insertExpressionVariables(String sessionId, AdminExpressionVariable[] expVarArray) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertExpressionVariables req = new KKJSONAdmin_Req_insertExpressionVariables();
            
            req.setF("insertExpressionVariables");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setExpVarArray(KKJSONAdminBeanUtils.beanCopy(expVarArray));
            
            
            String reqString = getMapper().writeValueAsString(req);
            String respString = postRequest(reqString);
            KKJSONAdmin_Resp_insertExpressionVariables resp =
                (KKJSONAdmin_Resp_insertExpressionVariables) getMapper().readValue(respString,
                                          KKJSONAdmin_Resp_insertExpressionVariables.class);
            checkForException(resp);
            return resp.getR();
        } catch (Throwable t) {
            throw handleThrowable(t, "insertExpressionVariables");
        }
    }

    public int updateExpressionVariable(String sessionId, AdminExpressionVariable expVar) throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateExpressionVariable req = new KKJSONAdmin_Req_updateExpressionVariable();
            
            req.setF("updateExpressionVariable");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setExpVar(KKJSONAdminBeanUtils.beanCopy(expVar));
            
            
            String reqString = getMapper().writeValueAsString(req);
            String respString = postRequest(reqString);
            KKJSONAdmin_Resp_updateExpressionVariable resp =
                (KKJSONAdmin_Resp_updateExpressionVariable) getMapper().readValue(respString,
                                          KKJSONAdmin_Resp_updateExpressionVariable.class);
            checkForException(resp);
            return resp.getR();
        } catch (Throwable t) {
            throw handleThrowable(t, "updateExpressionVariable");
        }
    }

    public int deleteExpressionVariable(String sessionId, int id) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteExpressionVariable req = new KKJSONAdmin_Req_deleteExpressionVariable();
            
            req.setF("deleteExpressionVariable");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setId(id);
            
            
            String reqString = getMapper().writeValueAsString(req);
            String respString = postRequest(reqString);
            KKJSONAdmin_Resp_deleteExpressionVariable resp =
                (KKJSONAdmin_Resp_deleteExpressionVariable) getMapper().readValue(respString,
                                          KKJSONAdmin_Resp_deleteExpressionVariable.class);
            checkForException(resp);
            return resp.getR();
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteExpressionVariable");
        }
    }

    /**
     * Nothing is returned, but the response is still parsed and checked. Dropping the read or the
     * check would let a failure reported by the server go unnoticed by the caller.
     */
    public void deleteExpressionVariablesForExpression(String sessionId, int expressionId) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteExpressionVariablesForExpression req = new KKJSONAdmin_Req_deleteExpressionVariablesForExpression();
            
            req.setF("deleteExpressionVariablesForExpression");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setExpressionId(expressionId);
            
            
            String reqString = getMapper().writeValueAsString(req);
            String respString = postRequest(reqString);
            KKJSONAdmin_Resp_deleteExpressionVariablesForExpression resp =
                (KKJSONAdmin_Resp_deleteExpressionVariablesForExpression) getMapper().readValue(respString,
                                          KKJSONAdmin_Resp_deleteExpressionVariablesForExpression.class);
            // The response is read only so that checkForException can raise any error it carries.
            // No value from it is used.
            checkForException(resp);
 
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteExpressionVariablesForExpression");
        }
    }

    /**
     * Returns null when the response holds no array. Callers must handle both null and an empty
     * array.
     */
    public AdminExpression[] getExpressionsPerPromotion(String sessionId, int promotionId) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getExpressionsPerPromotion req = new KKJSONAdmin_Req_getExpressionsPerPromotion();
            
            req.setF("getExpressionsPerPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setPromotionId(promotionId);
            
            
            String reqString = getMapper().writeValueAsString(req);
            String respString = postRequest(reqString);
            KKJSONAdmin_Resp_getExpressionsPerPromotion resp =
                (KKJSONAdmin_Resp_getExpressionsPerPromotion) getMapper().readValue(respString,
                                          KKJSONAdmin_Resp_getExpressionsPerPromotion.class);
            checkForException(resp);
            
		    if (resp.getR() == null){
		    	return null;
		    }
		    // A null array was already handled above, so resp.getR().length here is read from a
		    // non-null array.
		    AdminExpression[] ourRetVal = new AdminExpression[resp.getR().length];
            ourRetVal = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return ourRetVal;
        } catch (Throwable t) {
            throw handleThrowable(t, "getExpressionsPerPromotion");
        }
    }

    /**
     * Both expressionId and expressionName are sent as given. This method does not choose between
     * them or clear either one.
     */
    public boolean evaluateExpression(String sessionId, int customerId, int expressionId, String expressionName) throws KKAdminException {
        try {
            KKJSONAdmin_Req_evaluateExpression req = new KKJSONAdmin_Req_evaluateExpression();
            
            req.setF("evaluateExpression");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setCustomerId(customerId);
            req.setExpressionId(expressionId);
            // expressionName is set even when it is null; nothing here substitutes a value.
            req.setExpressionName(expressionName);
            
            
            String reqString = getMapper().writeValueAsString(req);
            String respString = postRequest(reqString);
            KKJSONAdmin_Resp_evaluateExpression resp =
                (KKJSONAdmin_Resp_evaluateExpression) getMapper().readValue(respString,
                                          KKJSONAdmin_Resp_evaluateExpression.class);
            checkForException(resp);
            // The boolean comes straight from the response after the error check. This method does
            // not evaluate anything locally.
            return resp.getR();
        } catch (Throwable t) {
            throw handleThrowable(t, "evaluateExpression");
        }
    }

    /**
     * Returns null when the response carries no result, rather than an empty result object.
     */
    public AdminDigitalDownloadSearchResult searchDigitalDownloads(String sessionId, AdminDigitalDownloadSearch search,  int offset,  int size) throws KKAdminException {
        try {
            KKJSONAdmin_Req_searchDigitalDownloads req = new KKJSONAdmin_Req_searchDigitalDownloads();
            
            req.setF("searchDigitalDownloads");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            req.setOffset(offset);
            req.setSize(size);
            
            
            String reqString = getMapper().writeValueAsString(req);
            String respString = postRequest(reqString);
            KKJSONAdmin_Resp_searchDigitalDownloads resp =
                (KKJSONAdmin_Resp_searchDigitalDownloads) getMapper().readValue(respString,
                                          KKJSONAdmin_Resp_searchDigitalDownloads.class);
            checkForException(resp);
            
		    if (resp.getR() == null){
		    	return null;
		    }
		    AdminDigitalDownloadSearchResult ourRetVal = new AdminDigitalDownloadSearchResult();
            ourRetVal = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return ourRetVal;
        } catch (Throwable t) {
            throw handleThrowable(t, "searchDigitalDownloads");
        }
    }

    public int importDigitalDownload(String sessionId, AdminDigitalDownload digDownload) throws KKAdminException {
        try {
            KKJSONAdmin_Req_importDigitalDownload req = new KKJSONAdmin_Req_importDigitalDownload();
            
            req.setF("importDigitalDownload");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            // digDownload goes through beanCopy before being set, matching how the other bean
            // arguments are handled in this class.
            req.setDigDownload(KKJSONAdminBeanUtils.beanCopy(digDownload));
            
            
            String reqString = getMapper().writeValueAsString(req);
            String respString = postRequest(reqString);
            KKJSONAdmin_Resp_importDigitalDownload resp =
                (KKJSONAdmin_Resp_importDigitalDownload) getMapper().readValue(respString,
                                          KKJSONAdmin_Resp_importDigitalDownload.class);
            checkForException(resp);
            return resp.getR();
        } catch (Throwable t) {
            throw handleThrowable(t, "importDigitalDownload");
        }
    }

    /**
     * Returns null when the response carries no result, rather than an empty result object.
     */
    public AdminRewardPointSearchResult getRewardPoints(String sessionId, AdminRewardPointSearch search,  int offset,  int size) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getRewardPoints req = new KKJSONAdmin_Req_getRewardPoints();
            
            req.setF("getRewardPoints");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            req.setOffset(offset);
            req.setSize(size);
            
            
            String reqString = getMapper().writeValueAsString(req);
            String respString = postRequest(reqString);
            KKJSONAdmin_Resp_getRewardPoints resp =
                (KKJSONAdmin_Resp_getRewardPoints) getMapper().readValue(respString,
                                          KKJSONAdmin_Resp_getRewardPoints.class);
            checkForException(resp);
            
		    if (resp.getR() == null){
		    	return null;
		    }
		    AdminRewardPointSearchResult ourRetVal = new AdminRewardPointSearchResult();
            ourRetVal = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return ourRetVal;
        } catch (Throwable t) {
            throw handleThrowable(t, "getRewardPoints");
        }
    }

    /**
     * Like evaluateExpression, this sends customerId without any check and returns the int result
     * from the response as is.
     */
    public int pointsAvailable(String sessionId, int customerId) throws KKAdminException {
        try {
            KKJSONAdmin_Req_pointsAvailable req = new KKJSONAdmin_Req_pointsAvailable();
            
            req.setF("pointsAvailable");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setCustomerId(customerId);
            
            
            String reqString = getMapper().writeValueAsString(req);
            String respString = postRequest(reqString);
            KKJSONAdmin_Resp_pointsAvailable resp =
                (KKJSONAdmin_Resp_pointsAvailable) getMapper().readValue(respString,
                                          KKJSONAdmin_Resp_pointsAvailable.class);
            checkForException(resp);
            return resp.getR();
        } catch (Throwable t) {
            throw handleThrowable(t, "pointsAvailable");
        }
    }

}
