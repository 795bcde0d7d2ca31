/*
 * Declares operations on customer tags and on expressions with their variables. Tags are defined
 * by id and then attached to, read from or removed from a customer by tag name. Expressions are
 * stored with a set of variables and evaluated for one customer to a boolean, and every method
 * declares Exception.
 */
package com.norronix.blif;

import com.norronix.app.AdminCustomerTag;
import com.norronix.app.AdminCustomerTagSearch;
import com.norronix.app.AdminCustomerTagSearchResult;
import com.norronix.app.AdminExpression;
import com.norronix.app.AdminExpressionSearch;
import com.norronix.app.AdminExpressionSearchResult;
import com.norronix.app.AdminExpressionVariable;

/**
 * The admin engine's customer tag manager. The engine checks the session of each call that passes one.
 */
public interface AdminCustomerTagMgrIf
{
    public int insertCustomerTag(AdminCustomerTag tag) throws Exception;

    /**
     * Paged by offset and size, like getExpressions.
     */
    public AdminCustomerTagSearchResult getCustomerTags(AdminCustomerTagSearch search, int offset, int size) throws Exception;

    public int updateCustomerTag(AdminCustomerTag tag) throws Exception;

    public int deleteCustomerTag(int id) throws Exception;

    public AdminCustomerTag getCustomerTag(int id) throws Exception;

    /**
     * The per-customer tag calls address a tag by name, while the tag definition calls use its int
     * id.
     */
    public void deleteCustomerTagForCustomer(int customerId, String tagName) throws Exception;

    public AdminCustomerTag getCustomerTagForCustomer(int customerId, String tagName) throws Exception;

    public AdminCustomerTag getCustomerTagForName(String tagName) throws Exception;

    public AdminCustomerTag[] getCustomerTagsForCustomer(int customerId) throws Exception;

    public void insertCustomerTagForCustomer(int customerId, AdminCustomerTag tag) throws Exception;

    public int insertExpression(AdminExpression exp) throws Exception;

    public int updateExpression(AdminExpression exp) throws Exception;

    public int deleteExpression(int id) throws Exception;

    public AdminExpression getExpression(int id) throws Exception;

    public AdminExpressionVariable getExpressionVariable(int id) throws Exception;

    public AdminExpressionVariable[] getExpressionVariablesForExpression(int expressionId) throws Exception;

    public AdminExpression getExpressionForName(String expName) throws Exception;

    public AdminExpressionSearchResult getExpressions(AdminExpressionSearch search, int offset, int size) throws Exception;

    /**
     * Variables are inserted as an array but updated and deleted one at a time.
     * deleteExpressionVariablesForExpression removes an expression's variables in one call.
     */
    public int insertExpressionVariables(AdminExpressionVariable[] expVarArray) throws Exception;

    public int updateExpressionVariable(AdminExpressionVariable expVar) throws Exception;

    public int deleteExpressionVariable(int id) throws Exception;

    public void deleteExpressionVariablesForExpression(int expressionId) throws Exception;

    /**
     * Takes the customer id together with both an expression id and an expression name, and
     * reduces the result to a boolean.
     */
    public boolean evaluateExpression(int customerId, int expressionId, String expressionName) throws Exception;
}
