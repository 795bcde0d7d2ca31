/*
 * Settings for a message queue call: broker url, username and password, queue name, message text
 * and a timeout. Each one has both a setter and a reader.
 */
package com.calravio.appif;

/**
 * The broker, queue and message of a message queue call.
 */
public interface MqOptionsIf
{
    public String getBrokerUrl();
    public void setBrokerUrl(String brokerUrl);
    public String getMsgText();
    public void setMsgText(String msgText);
    public String getPassword();
    public void setPassword(String password);
    public String getQueueName();
    public void setQueueName(String queueName);
    /**
     * A long, unlike the other values, which are all Strings.
     */
    public long getTimeoutMS();
    public void setTimeoutMS(long timeoutMS);
    public String getUsername();
    public void setUsername(String username);
}
