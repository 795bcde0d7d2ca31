/*
 * Declares customer tag and expression operations, most in pairs: one form identifies the customer
 * through a session id, the ...ForGuest form through a customer id. Tags are inserted, added to by
 * an int, read as an object or a String value, listed and deleted by name, and expressions are
 * looked up and evaluated by an int id together with a name.
 */
package com.calravio.blif;

import com.calravio.appif.CustomerTagIf;
import com.calravio.appif.ExpressionIf;

/**
 * The storefront engine's customer tag manager.
 */
public interface CustomerTagMgrIf
{
    public void insertCustomerTag(String sessionId, CustomerTagIf tag) throws Exception;

    public void insertCustomerTagForGuest(int customerId, CustomerTagIf tag) throws Exception;

    /**
     * The amount added is an int while getCustomerTagValue returns the value as a String.
     */
    public void addToCustomerTag(String sessionId, String tagName, int tagValue) throws Exception;

    public void addToCustomerTagForGuest(int customerId, String tagName, int tagValue) throws Exception;

    public CustomerTagIf getCustomerTag(String sessionId, String tagName) throws Exception;

    public CustomerTagIf getCustomerTagForGuest(int customerId, String tagName) throws Exception;

    public String getCustomerTagValue(String sessionId, String tagName) throws Exception;

    public String getCustomerTagValueForGuest(int customerId, String tagName) throws Exception;

    public void deleteCustomerTag(String sessionId, String tagName) throws Exception;

    public void deleteCustomerTagForGuest(int customerId, String tagName) throws Exception;

    public CustomerTagIf[] getCustomerTags(String sessionId) throws Exception;

    public CustomerTagIf[] getCustomerTagsForGuest(int customerId) throws Exception;

    public boolean evaluateExpression(String sessionId, int expressionId, String expressionName) throws Exception;

    public boolean evaluateExpressionForGuest(int customerId, int expressionId, String expressionName) throws Exception;

    /**
     * Overloads evaluateExpression with a customer id in place of the session id, giving the same
     * parameters as evaluateExpressionForGuest.
     */
    public boolean evaluateExpression(int customerId, int expressionId, String expressionName) throws Exception;

    public ExpressionIf getExpression(String sessionId, int expressionId, String expressionName) throws Exception;

    public ExpressionIf getExpressionForGuest(int customerId, int expressionId, String expressionName) throws Exception;
}
