/*
 * Holds the promotion_to_expression names as constants. TABLE_NAME is the bare name, and both
 * column names carry the table as a prefix.
 */
package com.calravio.om;

/**
 * The table and column names of promotion_to_expression.
 */
public class BasePromotionToExpressionPeer
{
    public static final String TABLE_NAME = "promotion_to_expression";
    public static final String PROMOTION_ID = "promotion_to_expression.promotion_id";
    public static final String KK_EXPRESSION_ID = "promotion_to_expression.kk_expression_id";
}
