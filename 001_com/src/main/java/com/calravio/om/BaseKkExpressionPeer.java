/*
 * Lists the kk_expression table name and seven column names, each prefixed with "kk_expression.".
 * For example, NUM_VARIABLES is "kk_expression.num_variables".
 */
package com.calravio.om;

/**
 * The table and column names of kk_expression.
 */
public class BaseKkExpressionPeer
{
    public static final String TABLE_NAME = "kk_expression";

    public static final String CUSTOM1 = "kk_expression.custom1";
    public static final String CUSTOM2 = "kk_expression.custom2";
    public static final String CUSTOM3 = "kk_expression.custom3";
    public static final String DESCRIPTION = "kk_expression.description";
    public static final String KK_EXPRESSION_ID = "kk_expression.kk_expression_id";
    public static final String NAME = "kk_expression.name";
    public static final String NUM_VARIABLES = "kk_expression.num_variables";
}
