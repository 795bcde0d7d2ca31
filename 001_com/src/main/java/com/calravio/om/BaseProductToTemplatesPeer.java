/*
 * Holds the product_to_templates table name and three qualified columns; its cust_attr_tmpl_id
 * lacks the kk_ prefix used in kk_tmpl_to_cust_attr.
 */
package com.calravio.om;

/**
 * The table and column names of product_to_templates.
 */
public class BaseProductToTemplatesPeer
{
    public static final String TABLE_NAME = "product_to_templates";

    public static final String CUST_ATTR_TMPL_ID = "product_to_templates.cust_attr_tmpl_id";
    public static final String PRODUCTS_ID = "product_to_templates.products_id";
    public static final String SORT_ORDER = "product_to_templates.sort_order";
}
