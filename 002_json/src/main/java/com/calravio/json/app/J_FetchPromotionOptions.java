package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of options for fetching a promotion.
 */
public class J_FetchPromotionOptions implements Serializable
{
    private static final long serialVersionUID = 1L;
}
