/*
 * Groups an array of J_AdminKkMsg under one locale string.
 */
package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminMessageSet.
 */
public class J_AdminMessageSet implements Serializable
{
    private static final long serialVersionUID = 1L;
    private String locale;

    /**
     * Stored as given; nothing checks that each message's own locale equals this locale.
     */
    private J_AdminKkMsg[] messages;

    public String getLocale()
    {
        return locale;
    }

    public void setLocale(String locale)
    {
        this.locale = locale;
    }

    public J_AdminKkMsg[] getMessages()
    {
        return messages;
    }

    public void setMessages(J_AdminKkMsg[] messages)
    {
        this.messages = messages;
    }
}
