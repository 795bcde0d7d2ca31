/*
 * Groups an array of messages under one locale string; nothing here checks that each message's own
 * locale matches it.
 */
package com.norronix.app;

/**
 * The admin engine's AdminMessageSet bean.
 */
public class AdminMessageSet
{
    private String locale;

    private AdminKkMsg[] messages;

    public String getLocale()
    {
        return locale;
    }

    public void setLocale(String locale)
    {
        this.locale = locale;
    }

    public AdminKkMsg[] getMessages()
    {
        return messages;
    }

    public void setMessages(AdminKkMsg[] messages)
    {
        this.messages = messages;
    }
}
