/*
 * Reports what a queue read returned: the JMS message and correlation ids, the message text and a
 * timedout flag, each set separately by the reader.
 */
package com.calravio.app;

import com.calravio.appif.MqResponseIf;

/**
 * The result of reading from a message queue.
 */
public class MqResponse implements MqResponseIf
{
    /**
     * The field names begin with capitals to match the JMS prefix used in the getter and setter
     * names.
     */
    private String JMSCorrelationId;

    private String JMSMessageId;

    private String msgText;

    /**
     * False until setTimedout is called. Nothing here ties it to msgText, so both can be set
     * together.
     */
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
