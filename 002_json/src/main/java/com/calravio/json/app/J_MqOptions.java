/*
 * Bundles what a message queue call needs: a broker url, a queue name, a username and password for
 * the broker, the message text and a timeout. Values are kept exactly as set, and this class
 * applies no defaults, so an unset timeout reads as 0 and unset strings read as null.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of the broker, queue and message of a message queue call.
 */
public class J_MqOptions implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String brokerUrl;

    private String msgText;

    private String password;

    private String queueName;

    /**
     * A long that is 0 when unset; the setter takes any value, including negative ones.
     */
    private long timeoutMS;

    private String username;

    public String getBrokerUrl()
    {
        return brokerUrl;
    }

    public void setBrokerUrl(String brokerUrl)
    {
        this.brokerUrl = brokerUrl;
    }

    public String getMsgText()
    {
        return msgText;
    }

    public void setMsgText(String msgText)
    {
        this.msgText = msgText;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public String getQueueName()
    {
        return queueName;
    }

    public void setQueueName(String queueName)
    {
        this.queueName = queueName;
    }

    public long getTimeoutMS()
    {
        return timeoutMS;
    }

    public void setTimeoutMS(long timeoutMS)
    {
        this.timeoutMS = timeoutMS;
    }

    public String getUsername()
    {
        return username;
    }

    public void setUsername(String username)
    {
        this.username = username;
    }
}
