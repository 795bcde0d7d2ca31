/*
 * Holds five string properties, all initially null, that the response subclasses in this package
 * inherit through plain getter and setter pairs. Every getter carries a Jackson inclusion rule, so
 * a property that is still null is left out of serialized JSON rather than written as null.
 */
package com.norronix.json.resp;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * Common response class containing meta-data that new method responses can inherit.
 */
public class KKJSONAdmin_Response implements KKJSONAdmin_ResponseIf, Serializable {

    public KKJSONAdmin_Response() {
        super();
    }

    /**
     * Fixed at 1 so serialized instances stay compatible when this class is recompiled; each
     * subclass declares its own.
     */
    private static final long serialVersionUID = 1L;
    
    private String i = null;
    
    private String e = null;
    
    private String m = null;

    private String code = null;

    private String msgKey = null;
    
    
    /**
     * The rule is set per property, so only this value's own state decides whether the i key is
     * written.
     */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    public String getI(){
        return i;
        
    }
    
    public void setI(String i){
        this.i = i;
    }
    
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    public String getE(){
        return e;
        
    }
    
    public void setE(String e){
        this.e = e;
    }
    
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    public String getM(){
        return m;
        
    }
    
    public void setM(String m){
        this.m = m;
    }
    
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    public String getMsgKey() {
        return msgKey;
    }

    public void setMsgKey(String msgKey) {
        this.msgKey = msgKey;
    }
}
