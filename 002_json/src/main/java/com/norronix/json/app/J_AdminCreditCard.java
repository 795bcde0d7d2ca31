package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminCreditCard.
 */
public class J_AdminCreditCard implements Serializable
{
    private static final long serialVersionUID = 1L;
}
