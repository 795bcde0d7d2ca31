package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of the result of exporting an order.
 */
public class J_ExportOrderResponse implements Serializable
{
    private static final long serialVersionUID = 1L;
}
