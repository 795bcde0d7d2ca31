package com.norronix.json.resp;

/**
 * Common response interface containing meta-data that new method responses can inherit.
 */
public interface KKJSONAdmin_ResponseIf {
    /**
     * KKJSONAdmin_Response implements these; a method added here needs a matching implementation
     * there.
     */
    public String getI();
    public void setI(String i);
    public String getE();
    public void setE(String e);
    public String getM();
    public void setM(String m);
    
    public String getCode();

    public void setCode(String code);

    public String getMsgKey();

    public void setMsgKey(String msgKey);
}
