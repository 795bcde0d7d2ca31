package com.calravio.appif;

/**
 * The result of reading from a message queue.
 */
public interface MqResponseIf
{
    public void setJMSCorrelationId(String JMSCorrelationId);
    public void setJMSMessageId(String JMSMessageId);
    public void setMsgText(String msgText);
    public void setTimedout(boolean timedout);
    public String getMsgText();
    public boolean isTimedout();
}
