package com.norronix.blif;

import com.norronix.app.AdminCustomerTag;
import com.norronix.app.AdminCustomerTagSearch;
import com.norronix.app.AdminCustomerTagSearchResult;
import com.norronix.app.AdminExpression;
import com.norronix.app.AdminExpressionSearch;
import com.norronix.app.AdminExpressionSearchResult;
import com.norronix.app.AdminExpressionVariable;

/**
 * The admin engine's customer tag manager.
 */
public interface AdminCustomerTagMgrIf
{
    public int insertCustomerTag(String sessionId, AdminCustomerTag tag) throws Exception;

    public AdminCustomerTagSearchResult getCustomerTags(String sessionId, AdminCustomerTagSearch search, int offset, int size) throws Exception;

    public int updateCustomerTag(String sessionId, AdminCustomerTag tag) throws Exception;

    public int deleteCustomerTag(String sessionId, int id) throws Exception;

    public AdminCustomerTag getCustomerTag(String sessionId, int id) throws Exception;

    public void deleteCustomerTagForCustomer(String sessionId, int customerId, String tagName) throws Exception;

    public AdminCustomerTag getCustomerTagForCustomer(String sessionId, int customerId, String tagName) throws Exception;

    public AdminCustomerTag getCustomerTagForName(String sessionId, String tagName) throws Exception;

    public AdminCustomerTag[] getCustomerTagsForCustomer(String sessionId, int customerId) throws Exception;

    public void insertCustomerTagForCustomer(String sessionId, int customerId, AdminCustomerTag tag) throws Exception;

    public int insertExpression(String sessionId, AdminExpression exp) throws Exception;

    public int updateExpression(String sessionId, AdminExpression exp) throws Exception;

    public int deleteExpression(String sessionId, int id) throws Exception;

    public AdminExpression getExpression(String sessionId, int id) throws Exception;

    public AdminExpressionVariable getExpressionVariable(String sessionId, int id) throws Exception;

    public AdminExpressionVariable[] getExpressionVariablesForExpression(String sessionId, int expressionId) throws Exception;

    public AdminExpression getExpressionForName(String sessionId, String expName) throws Exception;

    public AdminExpressionSearchResult getExpressions(String sessionId, AdminExpressionSearch search, int offset, int size) throws Exception;

    public int insertExpressionVariables(String sessionId, AdminExpressionVariable[] expVarArray) throws Exception;

    public int updateExpressionVariable(String sessionId, AdminExpressionVariable expVar) throws Exception;

    public int deleteExpressionVariable(String sessionId, int id) throws Exception;

    public void deleteExpressionVariablesForExpression(String sessionId, int expressionId) throws Exception;

    public boolean evaluateExpression(String sessionId, int customerId, int expressionId, String expressionName) throws Exception;
}
