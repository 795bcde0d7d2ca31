package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of options for fetching promotions.
 */
public class J_PromotionOptions implements Serializable
{
    private static final long serialVersionUID = 1L;
}
