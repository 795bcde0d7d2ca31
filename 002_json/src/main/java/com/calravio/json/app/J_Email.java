/*
 * Holds the address, subject and body of one e-mail as three string properties, each null until
 * its setter runs and each stored and returned unchanged, with no checks.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of an e-mail sent by the engine.
 */
public class J_Email implements Serializable
{
    /**
     * Fixed version id for Java serialization; changing it makes instances serialized under the
     * old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private String emailAddr;

    private String subject;

    private String body;

    public String getEmailAddr()
    {
        return emailAddr;
    }

    public void setEmailAddr(String emailAddr)
    {
        this.emailAddr = emailAddr;
    }

    public String getSubject()
    {
        return subject;
    }

    public void setSubject(String subject)
    {
        this.subject = subject;
    }

    public String getBody()
    {
        return body;
    }

    public void setBody(String body)
    {
        this.body = body;
    }
}
