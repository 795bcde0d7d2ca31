/*
 * Request type that adds no fields or methods to KKJSONAdmin_Request.
 */
package com.norronix.json.req;

public class KKJSONAdmin_Req_getStoreTime extends KKJSONAdmin_Request {
    
    private static final long serialVersionUID = 1L;
    
}
