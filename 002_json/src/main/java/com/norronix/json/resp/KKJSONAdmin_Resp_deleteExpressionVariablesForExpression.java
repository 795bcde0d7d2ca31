package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteExpressionVariablesForExpression()</code> method
 */
public class KKJSONAdmin_Resp_deleteExpressionVariablesForExpression extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
