/*
 * Bundles an address, subject and body as plain strings with no checking. Each part stays null
 * until its setter is called.
 */
package com.calravio.app;

import com.calravio.appif.EmailIf;

/**
 * An e-mail sent by the engine.
 */
public class Email implements EmailIf
{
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
