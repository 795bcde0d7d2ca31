/*
 * An empty serializable bean holding only its fixed serialization version id.
 */
package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminExpressionSearch.
 */
public class J_AdminExpressionSearch implements Serializable
{
    private static final long serialVersionUID = 1L;
}
