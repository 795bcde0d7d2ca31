package com.calravio.json.app;

import java.io.Serializable;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * JSON form of the result of exporting an order. It has no fields; the annotation lets Jackson write it as {}.
 */
@JsonSerialize
public class J_ExportOrderResponse implements Serializable
{
    private static final long serialVersionUID = 1L;
}
