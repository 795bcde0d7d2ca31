/*
 * Holds what a message queue read returned: the message text, its JMS message id and correlation
 * id, and a timedout flag that is false on a new instance. Each value is stored and returned
 * unchanged.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of the result of reading from a message queue.
 */
public class J_MqResponse implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * These two fields begin with capitals, unlike the others, and their getters and setters keep
     * the same spelling.
     */
    private String JMSCorrelationId;

    private String JMSMessageId;

    private String msgText;

    private boolean timedout;

    public String getJMSCorrelationId()
    {
        return JMSCorrelationId;
    }

    public void setJMSCorrelationId(String JMSCorrelationId)
    {
        this.JMSCorrelationId = JMSCorrelationId;
    }

    public String getJMSMessageId()
    {
        return JMSMessageId;
    }

    public void setJMSMessageId(String JMSMessageId)
    {
        this.JMSMessageId = JMSMessageId;
    }

    public String getMsgText()
    {
        return msgText;
    }

    public void setMsgText(String msgText)
    {
        this.msgText = msgText;
    }

    public boolean isTimedout()
    {
        return timedout;
    }

    public void setTimedout(boolean timedout)
    {
        this.timedout = timedout;
    }
}
