package com.norronix.json;
import com.norronix.app.AdminDigitalDownload;
import com.norronix.app.AdminDigitalDownloadSearch;
import com.norronix.app.AdminExpression;
import com.norronix.app.AdminExpressionSearch;
import com.norronix.app.AdminExpressionVariable;
import com.norronix.app.AdminRewardPointSearch;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_addPoints;
import com.norronix.json.req.KKJSONAdmin_Req_deleteExpression;
import com.norronix.json.req.KKJSONAdmin_Req_deleteExpressionVariable;
import com.norronix.json.req.KKJSONAdmin_Req_deleteExpressionVariablesForExpression;
import com.norronix.json.req.KKJSONAdmin_Req_deletePoints;
import com.norronix.json.req.KKJSONAdmin_Req_evaluateExpression;
import com.norronix.json.req.KKJSONAdmin_Req_getExpression;
import com.norronix.json.req.KKJSONAdmin_Req_getExpressionForName;
import com.norronix.json.req.KKJSONAdmin_Req_getExpressionVariable;
import com.norronix.json.req.KKJSONAdmin_Req_getExpressionVariablesForExpression;
import com.norronix.json.req.KKJSONAdmin_Req_getExpressions;
import com.norronix.json.req.KKJSONAdmin_Req_getExpressionsPerPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_getRewardPoints;
import com.norronix.json.req.KKJSONAdmin_Req_importDigitalDownload;
import com.norronix.json.req.KKJSONAdmin_Req_insertExpressionVariables;
import com.norronix.json.req.KKJSONAdmin_Req_pointsAvailable;
import com.norronix.json.req.KKJSONAdmin_Req_searchDigitalDownloads;
import com.norronix.json.req.KKJSONAdmin_Req_updateExpression;
import com.norronix.json.req.KKJSONAdmin_Req_updateExpressionVariable;
import com.norronix.json.resp.KKJSONAdmin_Resp_addPoints;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteExpression;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteExpressionVariable;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteExpressionVariablesForExpression;
import com.norronix.json.resp.KKJSONAdmin_Resp_deletePoints;
import com.norronix.json.resp.KKJSONAdmin_Resp_evaluateExpression;
import com.norronix.json.resp.KKJSONAdmin_Resp_getExpression;
import com.norronix.json.resp.KKJSONAdmin_Resp_getExpressionForName;
import com.norronix.json.resp.KKJSONAdmin_Resp_getExpressionVariable;
import com.norronix.json.resp.KKJSONAdmin_Resp_getExpressionVariablesForExpression;
import com.norronix.json.resp.KKJSONAdmin_Resp_getExpressions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getExpressionsPerPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_getRewardPoints;
import com.norronix.json.resp.KKJSONAdmin_Resp_importDigitalDownload;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertExpressionVariables;
import com.norronix.json.resp.KKJSONAdmin_Resp_pointsAvailable;
import com.norronix.json.resp.KKJSONAdmin_Resp_searchDigitalDownloads;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateExpression;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateExpressionVariable;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/**
 * Server side of the admin JSON API: each handler reads a request, calls the
 * matching engine method and writes the response.
 */
public class KKJSONAdminEngServer extends KKJSONAdminEngServerBase implements
		KKJSONAdminEngServerIf {

	/**
	 * Updates one expression. All handlers in this class follow the same order: parse the request,
	 * convert its beans, echo I, choose the engine from S, call it, then serialise the response.
	 */
	@Override
	public String updateExpression(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_updateExpression kkJsonAdminReq_updateExpression = getMapper()
					.readValue(jsonRequest,
							KKJSONAdmin_Req_updateExpression.class);

			String sessionId = kkJsonAdminReq_updateExpression.getSessionId();
			// The JSON request bean is converted to the admin AdminExpression type before the
			// engine sees it. The engine is only ever handed the converted bean.
			AdminExpression exp = KKJSONAdminBeanUtils
					.beanCopy(kkJsonAdminReq_updateExpression.getExp());

			KKJSONAdmin_Resp_updateExpression kkJsonAdminResp_updateExpression = new KKJSONAdmin_Resp_updateExpression();

			if (kkJsonAdminReq_updateExpression.getI() != null) {
				kkJsonAdminResp_updateExpression
						.setI(kkJsonAdminReq_updateExpression.getI());
			}

			// The engine is picked from the request's S value, not fixed for this server. The
			// lookup comes after parsing and bean conversion, so a badly formed request fails
			// before any engine is fetched.
			KKAdminIf eng = getJsonEngine(kkJsonAdminReq_updateExpression
					.getS());

			// The engine result is stored as returned, with no beanCopy. Handlers whose engine
			// call returns admin beans copy them first.
			kkJsonAdminResp_updateExpression
					.setR(eng.updateExpression(sessionId, exp));

			return getMapper().writeValueAsString(kkJsonAdminResp_updateExpression);

		} catch (Throwable e) {
			// Every failure ends up here: malformed JSON, a failed beanCopy, a KKAdminException
			// from the engine, or even an Error. handleThrowable is given the method name and
			// builds the exception that is thrown. Because this catch always throws, the method
			// never returns null.
			throw handleThrowable(e, "updateExpression");
		}
	}

	/**
	 * Deletes one expression by id. The engine's answer is returned in R without conversion.
	 */
	@Override
	public String deleteExpression(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_deleteExpression kkJsonAdminReq_deleteExpression = getMapper()
					.readValue(jsonRequest,
							KKJSONAdmin_Req_deleteExpression.class);

			String sessionId = kkJsonAdminReq_deleteExpression.getSessionId();
			int id = kkJsonAdminReq_deleteExpression.getId();

			KKJSONAdmin_Resp_deleteExpression kkJsonAdminResp_deleteExpression = new KKJSONAdmin_Resp_deleteExpression();

			if (kkJsonAdminReq_deleteExpression.getI() != null) {
				kkJsonAdminResp_deleteExpression
						.setI(kkJsonAdminReq_deleteExpression.getI());
			}

			KKAdminIf eng = getJsonEngine(kkJsonAdminReq_deleteExpression
					.getS());

			kkJsonAdminResp_deleteExpression
					.setR(eng.deleteExpression(sessionId, id));

			return getMapper().writeValueAsString(kkJsonAdminResp_deleteExpression);

		} catch (Throwable e) {
			throw handleThrowable(e, "deleteExpression");
		}
	}

	/**
	 * Fetches one expression by id. The id is passed to the engine unchecked, and the handler does
	 * no lookup of its own.
	 */
	@Override
	public String getExpression(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getExpression kkJsonAdminReq_getExpression = getMapper()
					.readValue(jsonRequest,
							KKJSONAdmin_Req_getExpression.class);

			String sessionId = kkJsonAdminReq_getExpression.getSessionId();
			int id = kkJsonAdminReq_getExpression.getId();

			KKJSONAdmin_Resp_getExpression kkJsonAdminResp_getExpression = new KKJSONAdmin_Resp_getExpression();

			if (kkJsonAdminReq_getExpression.getI() != null) {
				kkJsonAdminResp_getExpression
						.setI(kkJsonAdminReq_getExpression.getI());
			}

			KKAdminIf eng = getJsonEngine(kkJsonAdminReq_getExpression
					.getS());

			// The engine returns an admin bean. beanCopy turns it back into the JSON form before
			// it is set as R and written out.
			kkJsonAdminResp_getExpression
					.setR(KKJSONAdminBeanUtils
							.beanCopy(eng.getExpression(sessionId, id)));

			return getMapper()
					.writeValueAsString(kkJsonAdminResp_getExpression);

		} catch (Throwable e) {
			throw handleThrowable(e, "getExpression");
		}
	}

	/**
	 * Fetches one expression variable by id. The result is converted with beanCopy before it is
	 * written.
	 */
	@Override
	public String getExpressionVariable(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getExpressionVariable kkJsonAdminReq_getExpressionVariable = getMapper()
					.readValue(jsonRequest,
							KKJSONAdmin_Req_getExpressionVariable.class);

			String sessionId = kkJsonAdminReq_getExpressionVariable
					.getSessionId();
			int id = kkJsonAdminReq_getExpressionVariable.getId();

			KKJSONAdmin_Resp_getExpressionVariable kkJsonAdminResp_getExpressionVariable = new KKJSONAdmin_Resp_getExpressionVariable();

			if (kkJsonAdminReq_getExpressionVariable.getI() != null) {
				kkJsonAdminResp_getExpressionVariable
						.setI(kkJsonAdminReq_getExpressionVariable
								.getI());
			}

			KKAdminIf eng = getJsonEngine(kkJsonAdminReq_getExpressionVariable
					.getS());

			kkJsonAdminResp_getExpressionVariable
					.setR(KKJSONAdminBeanUtils
							.beanCopy(eng.getExpressionVariable(sessionId, id)));

			return getMapper()
					.writeValueAsString(kkJsonAdminResp_getExpressionVariable);

		} catch (Throwable e) {
			throw handleThrowable(e, "getExpressionVariable");
		}
	}

	/**
	 * Lists the variables of one expression. The result is converted as a whole by a single
	 * beanCopy call.
	 */
	@Override
	public String getExpressionVariablesForExpression(
			String jsonRequest) throws KKAdminException {
		try {
			KKJSONAdmin_Req_getExpressionVariablesForExpression kkJsonAdminReq_getExpressionVariablesForExpression = getMapper()
					.readValue(
							jsonRequest,
							KKJSONAdmin_Req_getExpressionVariablesForExpression.class);

			String sessionId = kkJsonAdminReq_getExpressionVariablesForExpression
					.getSessionId();
			int expressionId = kkJsonAdminReq_getExpressionVariablesForExpression
					.getExpressionId();

			KKJSONAdmin_Resp_getExpressionVariablesForExpression kkJsonAdminResp_getExpressionVariablesForExpression = new KKJSONAdmin_Resp_getExpressionVariablesForExpression();

			if (kkJsonAdminReq_getExpressionVariablesForExpression.getI() != null) {
				kkJsonAdminResp_getExpressionVariablesForExpression
						.setI(kkJsonAdminReq_getExpressionVariablesForExpression
								.getI());
			}

			KKAdminIf eng = getJsonEngine(kkJsonAdminReq_getExpressionVariablesForExpression
					.getS());

			kkJsonAdminResp_getExpressionVariablesForExpression
					.setR(KKJSONAdminBeanUtils
							.beanCopy(eng.getExpressionVariablesForExpression(sessionId, expressionId)));

			return getMapper()
					.writeValueAsString(kkJsonAdminResp_getExpressionVariablesForExpression);

		} catch (Throwable e) {
			throw handleThrowable(e,
					"getExpressionVariablesForExpression");
		}
	}

	/**
	 * Fetches an expression by name. expName is forwarded exactly as parsed, so a missing name
	 * reaches the engine as null.
	 */
	@Override
	public String getExpressionForName(
			String jsonRequest) throws KKAdminException {
		try {
			KKJSONAdmin_Req_getExpressionForName kkJsonAdminReq_getExpressionForName = getMapper()
					.readValue(jsonRequest,
							KKJSONAdmin_Req_getExpressionForName.class);

			String sessionId = kkJsonAdminReq_getExpressionForName
					.getSessionId();
			String expName = kkJsonAdminReq_getExpressionForName
					.getExpName();

			KKJSONAdmin_Resp_getExpressionForName kkJsonAdminResp_getExpressionForName = new KKJSONAdmin_Resp_getExpressionForName();

			if (kkJsonAdminReq_getExpressionForName.getI() != null) {
				kkJsonAdminResp_getExpressionForName
						.setI(kkJsonAdminReq_getExpressionForName.getI());
			}

			KKAdminIf eng = getJsonEngine(kkJsonAdminReq_getExpressionForName
					.getS());

			kkJsonAdminResp_getExpressionForName
					.setR(KKJSONAdminBeanUtils
							.beanCopy(eng.getExpressionForName(sessionId, expName)));

			return getMapper()
					.writeValueAsString(kkJsonAdminResp_getExpressionForName);

		} catch (Throwable e) {
			throw handleThrowable(e, "getExpressionForName");
		}
	}

	/**
	 * Searches expressions a page at a time, using the given criteria.
	 */
	@Override
	public String getExpressions(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getExpressions kkJsonAdminReq_getExpressions = getMapper()
					.readValue(jsonRequest,
							KKJSONAdmin_Req_getExpressions.class);

			String sessionId = kkJsonAdminReq_getExpressions.getSessionId();
			AdminExpressionSearch search = KKJSONAdminBeanUtils
					.beanCopy(kkJsonAdminReq_getExpressions.getSearch());
			// offset and size go to the engine unchanged. No range check is made here, so paging
			// limits are whatever the engine applies.
			int offset = kkJsonAdminReq_getExpressions.getOffset();
			int size = kkJsonAdminReq_getExpressions.getSize();

			KKJSONAdmin_Resp_getExpressions kkJsonAdminResp_getExpressions = new KKJSONAdmin_Resp_getExpressions();

			if (kkJsonAdminReq_getExpressions.getI() != null) {
				kkJsonAdminResp_getExpressions
						.setI(kkJsonAdminReq_getExpressions.getI());
			}

			KKAdminIf eng = getJsonEngine(kkJsonAdminReq_getExpressions
					.getS());

			kkJsonAdminResp_getExpressions
					.setR(KKJSONAdminBeanUtils
							.beanCopy(eng.getExpressions(sessionId, search, offset, size)));

			return getMapper()
					.writeValueAsString(kkJsonAdminResp_getExpressions);

		} catch (Throwable e) {
			throw handleThrowable(e, "getExpressions");
		}
	}

	/**
	 * Inserts several expression variables in one engine call.
	 */
	@Override
	public String insertExpressionVariables(
			String jsonRequest) throws KKAdminException {
		try {
			KKJSONAdmin_Req_insertExpressionVariables kkJsonAdminReq_insertExpressionVariables = getMapper()
					.readValue(
							jsonRequest,
							KKJSONAdmin_Req_insertExpressionVariables.class);

			String sessionId = kkJsonAdminReq_insertExpressionVariables
					.getSessionId();
			// The whole array is converted by one beanCopy call, so each element reaches the
			// engine as an AdminExpressionVariable.
			AdminExpressionVariable[] expVarArray = KKJSONAdminBeanUtils
					.beanCopy(kkJsonAdminReq_insertExpressionVariables.getExpVarArray());

			KKJSONAdmin_Resp_insertExpressionVariables kkJsonAdminResp_insertExpressionVariables = new KKJSONAdmin_Resp_insertExpressionVariables();

			if (kkJsonAdminReq_insertExpressionVariables.getI() != null) {
				kkJsonAdminResp_insertExpressionVariables
						.setI(kkJsonAdminReq_insertExpressionVariables.getI());
			}

			KKAdminIf eng = getJsonEngine(kkJsonAdminReq_insertExpressionVariables
					.getS());

			kkJsonAdminResp_insertExpressionVariables
					.setR(eng.insertExpressionVariables(sessionId, expVarArray));

			return getMapper()
					.writeValueAsString(kkJsonAdminResp_insertExpressionVariables);

		} catch (Throwable e) {
			throw handleThrowable(e, "insertExpressionVariables");
		}
	}

	/**
	 * Updates one expression variable. The converted bean is passed on, and the engine's result is
	 * returned as is.
	 */
	@Override
	public String updateExpressionVariable(
			String jsonRequest) throws KKAdminException {
		try {
			KKJSONAdmin_Req_updateExpressionVariable kkJsonAdminReq_updateExpressionVariable = getMapper()
					.readValue(jsonRequest,
							KKJSONAdmin_Req_updateExpressionVariable.class);

			String sessionId = kkJsonAdminReq_updateExpressionVariable
					.getSessionId();
			AdminExpressionVariable expVar = KKJSONAdminBeanUtils
					.beanCopy(kkJsonAdminReq_updateExpressionVariable.getExpVar());

			KKJSONAdmin_Resp_updateExpressionVariable kkJsonAdminResp_updateExpressionVariable = new KKJSONAdmin_Resp_updateExpressionVariable();

			if (kkJsonAdminReq_updateExpressionVariable.getI() != null) {
				kkJsonAdminResp_updateExpressionVariable
						.setI(kkJsonAdminReq_updateExpressionVariable.getI());
			}

			KKAdminIf eng = getJsonEngine(kkJsonAdminReq_updateExpressionVariable
					.getS());

			kkJsonAdminResp_updateExpressionVariable
					.setR(eng.updateExpressionVariable(sessionId, expVar));

			return getMapper()
					.writeValueAsString(kkJsonAdminResp_updateExpressionVariable);

		} catch (Throwable e) {
			throw handleThrowable(e, "updateExpressionVariable");
		}
	}

	/**
	 * Deletes one expression variable by id.
	 */
	@Override
	public String deleteExpressionVariable(
			String jsonRequest) throws KKAdminException {
		try {
			KKJSONAdmin_Req_deleteExpressionVariable kkJsonAdminReq_deleteExpressionVariable = getMapper()
					.readValue(jsonRequest,
							KKJSONAdmin_Req_deleteExpressionVariable.class);

			String sessionId = kkJsonAdminReq_deleteExpressionVariable
					.getSessionId();
			int id = kkJsonAdminReq_deleteExpressionVariable.getId();

			KKJSONAdmin_Resp_deleteExpressionVariable kkJsonAdminResp_deleteExpressionVariable = new KKJSONAdmin_Resp_deleteExpressionVariable();

			if (kkJsonAdminReq_deleteExpressionVariable.getI() != null) {
				kkJsonAdminResp_deleteExpressionVariable
						.setI(kkJsonAdminReq_deleteExpressionVariable.getI());
			}

			KKAdminIf eng = getJsonEngine(kkJsonAdminReq_deleteExpressionVariable
					.getS());

			kkJsonAdminResp_deleteExpressionVariable
					.setR(eng.deleteExpressionVariable(sessionId, id));

			return getMapper()
					.writeValueAsString(kkJsonAdminResp_deleteExpressionVariable);

		} catch (Throwable e) {
			throw handleThrowable(e, "deleteExpressionVariable");
		}
	}

	/**
	 * Deletes every variable that belongs to one expression. The caller learns of success only
	 * because the call returns without an exception; the response carries no result.
	 */
	@Override
	public String deleteExpressionVariablesForExpression(
			String jsonRequest) throws KKAdminException {
		try {
			KKJSONAdmin_Req_deleteExpressionVariablesForExpression kkJsonAdminReq_deleteExpressionVariablesForExpression = getMapper()
					.readValue(
							jsonRequest,
							KKJSONAdmin_Req_deleteExpressionVariablesForExpression.class);

			String sessionId = kkJsonAdminReq_deleteExpressionVariablesForExpression
					.getSessionId();
			int expressionId = kkJsonAdminReq_deleteExpressionVariablesForExpression
					.getExpressionId();

			KKJSONAdmin_Resp_deleteExpressionVariablesForExpression kkJsonAdminResp_deleteExpressionVariablesForExpression = new KKJSONAdmin_Resp_deleteExpressionVariablesForExpression();

			if (kkJsonAdminReq_deleteExpressionVariablesForExpression.getI() != null) {
				kkJsonAdminResp_deleteExpressionVariablesForExpression
						.setI(kkJsonAdminReq_deleteExpressionVariablesForExpression
								.getI());
			}

			KKAdminIf eng = getJsonEngine(kkJsonAdminReq_deleteExpressionVariablesForExpression
					.getS());

			eng.deleteExpressionVariablesForExpression(sessionId, expressionId);

			return getMapper()
					.writeValueAsString(kkJsonAdminResp_deleteExpressionVariablesForExpression);

		} catch (Throwable e) {
			throw handleThrowable(e,
					"deleteExpressionVariablesForExpression");
		}
	}

	/**
	 * Lists the expressions attached to one promotion. The promotion id is forwarded without
	 * checks.
	 */
	@Override
	public String getExpressionsPerPromotion(
			String jsonRequest) throws KKAdminException {
		try {
			KKJSONAdmin_Req_getExpressionsPerPromotion kkJsonAdminReq_getExpressionsPerPromotion = getMapper()
					.readValue(jsonRequest,
							KKJSONAdmin_Req_getExpressionsPerPromotion.class);

			String sessionId = kkJsonAdminReq_getExpressionsPerPromotion
					.getSessionId();
			int promotionId = kkJsonAdminReq_getExpressionsPerPromotion
					.getPromotionId();

			KKJSONAdmin_Resp_getExpressionsPerPromotion kkJsonAdminResp_getExpressionsPerPromotion = new KKJSONAdmin_Resp_getExpressionsPerPromotion();

			if (kkJsonAdminReq_getExpressionsPerPromotion.getI() != null) {
				kkJsonAdminResp_getExpressionsPerPromotion
						.setI(kkJsonAdminReq_getExpressionsPerPromotion.getI());
			}

			KKAdminIf eng = getJsonEngine(kkJsonAdminReq_getExpressionsPerPromotion
					.getS());

			kkJsonAdminResp_getExpressionsPerPromotion
					.setR(KKJSONAdminBeanUtils
							.beanCopy(eng.getExpressionsPerPromotion(sessionId, promotionId)));

			return getMapper()
					.writeValueAsString(kkJsonAdminResp_getExpressionsPerPromotion);

		} catch (Throwable e) {
			throw handleThrowable(e, "getExpressionsPerPromotion");
		}
	}

	/**
	 * Evaluates an expression for one customer.
	 */
	@Override
	public String evaluateExpression(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_evaluateExpression kkJsonAdminReq_evaluateExpression = getMapper()
					.readValue(jsonRequest,
							KKJSONAdmin_Req_evaluateExpression.class);

			String sessionId = kkJsonAdminReq_evaluateExpression
					.getSessionId();
			int customerId = kkJsonAdminReq_evaluateExpression.getCustomerId();
			int expressionId = kkJsonAdminReq_evaluateExpression
					.getExpressionId();
			String expressionName = kkJsonAdminReq_evaluateExpression
					.getExpressionName();

			KKJSONAdmin_Resp_evaluateExpression kkJsonAdminResp_evaluateExpression = new KKJSONAdmin_Resp_evaluateExpression();

			if (kkJsonAdminReq_evaluateExpression.getI() != null) {
				kkJsonAdminResp_evaluateExpression
						.setI(kkJsonAdminReq_evaluateExpression.getI());
			}

			KKAdminIf eng = getJsonEngine(kkJsonAdminReq_evaluateExpression
					.getS());

			// Both the expression id and its name are forwarded. This handler does not choose
			// between them or require either one.
			kkJsonAdminResp_evaluateExpression
					.setR(eng.evaluateExpression(sessionId, customerId, expressionId, expressionName));

			return getMapper()
					.writeValueAsString(kkJsonAdminResp_evaluateExpression);

		} catch (Throwable e) {
			throw handleThrowable(e, "evaluateExpression");
		}
	}

	/**
	 * Searches digital downloads a page at a time. offset and size pass through unchanged, as in
	 * getExpressions.
	 */
	@Override
	public String searchDigitalDownloads(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_searchDigitalDownloads kkJsonAdminReq_searchDigitalDownloads = getMapper()
					.readValue(jsonRequest,
							KKJSONAdmin_Req_searchDigitalDownloads.class);

			String sessionId = kkJsonAdminReq_searchDigitalDownloads
					.getSessionId();
			AdminDigitalDownloadSearch search = KKJSONAdminBeanUtils
					.beanCopy(kkJsonAdminReq_searchDigitalDownloads.getSearch());
			int offset = kkJsonAdminReq_searchDigitalDownloads.getOffset();
			int size = kkJsonAdminReq_searchDigitalDownloads.getSize();

			KKJSONAdmin_Resp_searchDigitalDownloads kkJsonAdminResp_searchDigitalDownloads = new KKJSONAdmin_Resp_searchDigitalDownloads();

			if (kkJsonAdminReq_searchDigitalDownloads.getI() != null) {
				kkJsonAdminResp_searchDigitalDownloads
						.setI(kkJsonAdminReq_searchDigitalDownloads.getI());
			}

			KKAdminIf eng = getJsonEngine(kkJsonAdminReq_searchDigitalDownloads
					.getS());

			kkJsonAdminResp_searchDigitalDownloads
					.setR(KKJSONAdminBeanUtils
							.beanCopy(eng.searchDigitalDownloads(sessionId, search, offset, size)));

			return getMapper()
					.writeValueAsString(kkJsonAdminResp_searchDigitalDownloads);

		} catch (Throwable e) {
			throw handleThrowable(e, "searchDigitalDownloads");
		}
	}

	/**
	 * Imports one digital download. The JSON bean is converted to AdminDigitalDownload before the
	 * engine call.
	 */
	@Override
	public String importDigitalDownload(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_importDigitalDownload kkJsonAdminReq_importDigitalDownload = getMapper()
					.readValue(jsonRequest,
							KKJSONAdmin_Req_importDigitalDownload.class);

			String sessionId = kkJsonAdminReq_importDigitalDownload
					.getSessionId();
			AdminDigitalDownload digDownload = KKJSONAdminBeanUtils
					.beanCopy(kkJsonAdminReq_importDigitalDownload.getDigDownload());

			KKJSONAdmin_Resp_importDigitalDownload kkJsonAdminResp_importDigitalDownload = new KKJSONAdmin_Resp_importDigitalDownload();

			if (kkJsonAdminReq_importDigitalDownload.getI() != null) {
				kkJsonAdminResp_importDigitalDownload
						.setI(kkJsonAdminReq_importDigitalDownload.getI());
			}

			KKAdminIf eng = getJsonEngine(kkJsonAdminReq_importDigitalDownload
					.getS());

			kkJsonAdminResp_importDigitalDownload
					.setR(eng.importDigitalDownload(sessionId, digDownload));

			return getMapper()
					.writeValueAsString(kkJsonAdminResp_importDigitalDownload);

		} catch (Throwable e) {
			throw handleThrowable(e, "importDigitalDownload");
		}
	}

	/**
	 * Searches reward point records. The search bean is converted on the way in and the result on
	 * the way out.
	 */
	@Override
	public String getRewardPoints(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getRewardPoints kkJsonAdminReq_getRewardPoints = getMapper()
					.readValue(jsonRequest,
							KKJSONAdmin_Req_getRewardPoints.class);

			String sessionId = kkJsonAdminReq_getRewardPoints.getSessionId();
			AdminRewardPointSearch search = KKJSONAdminBeanUtils
					.beanCopy(kkJsonAdminReq_getRewardPoints.getSearch());
			int offset = kkJsonAdminReq_getRewardPoints.getOffset();
			int size = kkJsonAdminReq_getRewardPoints.getSize();

			KKJSONAdmin_Resp_getRewardPoints kkJsonAdminResp_getRewardPoints = new KKJSONAdmin_Resp_getRewardPoints();

			if (kkJsonAdminReq_getRewardPoints.getI() != null) {
				kkJsonAdminResp_getRewardPoints
						.setI(kkJsonAdminReq_getRewardPoints.getI());
			}

			KKAdminIf eng = getJsonEngine(kkJsonAdminReq_getRewardPoints
					.getS());

			kkJsonAdminResp_getRewardPoints
					.setR(KKJSONAdminBeanUtils
							.beanCopy(eng.getRewardPoints(sessionId, search, offset, size)));

			return getMapper().writeValueAsString(kkJsonAdminResp_getRewardPoints);

		} catch (Throwable e) {
			throw handleThrowable(e, "getRewardPoints");
		}
	}

	/**
	 * Returns the points available to one customer. The engine value is set as R without
	 * conversion.
	 */
	@Override
	public String pointsAvailable(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_pointsAvailable kkJsonAdminReq_pointsAvailable = getMapper()
					.readValue(jsonRequest,
							KKJSONAdmin_Req_pointsAvailable.class);

			String sessionId = kkJsonAdminReq_pointsAvailable.getSessionId();
			int customerId = kkJsonAdminReq_pointsAvailable.getCustomerId();

			KKJSONAdmin_Resp_pointsAvailable kkJsonAdminResp_pointsAvailable = new KKJSONAdmin_Resp_pointsAvailable();

			if (kkJsonAdminReq_pointsAvailable.getI() != null) {
				kkJsonAdminResp_pointsAvailable
						.setI(kkJsonAdminReq_pointsAvailable.getI());
			}

			KKAdminIf eng = getJsonEngine(kkJsonAdminReq_pointsAvailable
					.getS());

			kkJsonAdminResp_pointsAvailable
					.setR(eng.pointsAvailable(sessionId, customerId));

			return getMapper()
					.writeValueAsString(kkJsonAdminResp_pointsAvailable);

		} catch (Throwable e) {
			throw handleThrowable(e, "pointsAvailable");
		}
	}

	/**
	 * Takes points from a customer. code and description go to the engine as parsed, null
	 * included.
	 */
	@Override
	public String deletePoints(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_deletePoints kkJsonAdminReq_deletePoints = getMapper()
					.readValue(jsonRequest,
							KKJSONAdmin_Req_deletePoints.class);

			String sessionId = kkJsonAdminReq_deletePoints.getSessionId();
			int customerId = kkJsonAdminReq_deletePoints.getCustomerId();
			// points is forwarded as given, with no sign or range check in this handler.
			int points = kkJsonAdminReq_deletePoints.getPoints();
			String code = kkJsonAdminReq_deletePoints.getCode();
			String description = kkJsonAdminReq_deletePoints.getDescription();

			KKJSONAdmin_Resp_deletePoints kkJsonAdminResp_deletePoints = new KKJSONAdmin_Resp_deletePoints();

			if (kkJsonAdminReq_deletePoints.getI() != null) {
				kkJsonAdminResp_deletePoints
						.setI(kkJsonAdminReq_deletePoints.getI());
			}

			KKAdminIf eng = getJsonEngine(kkJsonAdminReq_deletePoints
					.getS());

			kkJsonAdminResp_deletePoints
					.setR(eng.deletePoints(sessionId, customerId, points, code, description));

			return getMapper().writeValueAsString(kkJsonAdminResp_deletePoints);

		} catch (Throwable e) {
			throw handleThrowable(e, "deletePoints");
		}
	}

	/**
	 * Adds points to a customer. The arguments mirror deletePoints and are forwarded in the same
	 * order.
	 */
	@Override
	public String addPoints(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_addPoints kkJsonAdminReq_addPoints = getMapper()
					.readValue(jsonRequest,
							KKJSONAdmin_Req_addPoints.class);

			String sessionId = kkJsonAdminReq_addPoints.getSessionId();
			int customerId = kkJsonAdminReq_addPoints.getCustomerId();
			// points is forwarded as given. A zero or negative value is not rejected here.
			int points = kkJsonAdminReq_addPoints.getPoints();
			String code = kkJsonAdminReq_addPoints.getCode();
			String description = kkJsonAdminReq_addPoints.getDescription();

			KKJSONAdmin_Resp_addPoints kkJsonAdminResp_addPoints = new KKJSONAdmin_Resp_addPoints();

			if (kkJsonAdminReq_addPoints.getI() != null) {
				kkJsonAdminResp_addPoints.setI(kkJsonAdminReq_addPoints.getI());
			}

			// The engine is chosen from S, as in every other handler.
			KKAdminIf eng = getJsonEngine(kkJsonAdminReq_addPoints.getS());

			kkJsonAdminResp_addPoints.setR(eng.addPoints(sessionId, customerId, points, code, description));

			return getMapper().writeValueAsString(kkJsonAdminResp_addPoints);

		} catch (Throwable e) {
			throw handleThrowable(e, "addPoints");
		}
	}
}
