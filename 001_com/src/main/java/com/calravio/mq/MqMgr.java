/*
 * Sends, receives, browses and drains text messages on a named ActiveMQ queue through the JMS
 * queue API. Each public method opens its own connection from the broker URL, user name and
 * password in the options. It then does its single task with a non-transacted auto-acknowledge
 * session and closes the connection in a finally block, so no JMS state is kept between calls. The
 * only shared state is the static logger. JMS failures reach callers as KKException, and reads
 * fill an MqResponse with the text, the JMS ids or a timed-out flag.
 */
package com.calravio.mq;

import com.calravio.app.KKException;
import com.calravio.app.MqResponse;
import com.calravio.appif.MqOptionsIf;
import com.calravio.appif.MqResponseIf;
import com.calravio.mqif.MqMgrIf;

import java.util.Enumeration;

import javax.jms.Destination;
import javax.jms.ExceptionListener;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.QueueBrowser;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The MQ (Message Queue) Manager provides methods for recording and reading messages in a queue.
 */
public class MqMgr implements MqMgrIf
{

    /**
     * Constructor
     * 
     * @throws Exception
     */
    public MqMgr() throws Exception
    {
        super();
    }

    /**
     * Logger.
     */
    protected static Log log = LogFactory.getLog(MqMgr.class);

    /**
     * Posts a message to the Queue
     * 
     * @param options
     * @throws KKException
     */
    public void postMessageToQueue(MqOptionsIf options) throws KKException
    {
        if (log.isDebugEnabled())
        {
            log.debug(options.toString() + "\n");
        }

        try
        {
            // Declared outside the inner try so the finally block can see the connection; it stays
            // null if building the factory or connection fails, and then nothing is closed.
            QueueConnectionFactory qFactory = null;
            QueueConnection qConnection = null;
            QueueSession qSession = null;
            TextMessage message = null;
            Destination destination = null;

            try
            {
                // A new factory and connection are built on every call; nothing is pooled or
                // cached across posts.
                qFactory = new ActiveMQConnectionFactory(options.getUsername(), options.getPassword(), options.getBrokerUrl());

                // The connection is not started, because start only begins delivery to consumers
                // and a producer can send without it.
                qConnection = qFactory.createQueueConnection();
                // false means not transacted, so the send takes effect at once with no commit
                // step.
                qSession = qConnection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
                // createQueue only names the broker-side destination; the name comes straight from
                // the options.
                destination = qSession.createQueue(options.getQueueName());
                MessageProducer producer = qSession.createProducer(destination);

                message = qSession.createTextMessage();

                message.setText(options.getMsgText());

                if (log.isDebugEnabled())
                {
                    // Newlines and tabs are dropped from the logged copy, which is cut to 76
                    // characters plus an ellipsis only when longer than 80: a 100-character text
                    // logs as 79 characters, while an 80-character text logs whole. The sent
                    // message keeps its full text.
                    String truncatedMsg = message.getText();
                    if (truncatedMsg != null)
                    {
                        truncatedMsg = truncatedMsg.replace("\n", "").replace("\t", "");
                        if (truncatedMsg.length() > 80)
                        {
                            truncatedMsg = truncatedMsg.substring(0, 76) + "...";
                        }
                    }
                    log.debug("Sending message:\n" + truncatedMsg);
                }

                // Sends with the producer's default delivery mode, priority and time to live.
                producer.send(message);

                if (log.isDebugEnabled())
                {
                    log.debug("Message Sent");
                }

            } catch (JMSException e)
            {
                throw new KKException("Exception occurred posting a message", e);

            } finally
            {
                // Closing the connection also closes the session and producer made from it, so
                // they need no separate close.
                if (qConnection != null)
                {
                    try
                    {
                        qConnection.close();
                    } catch (JMSException e)
                    {
                        throw new KKException("Exception occurred closing queue connection", e);
                    }
                }
            }

        } catch (Exception e)
        {
            // Every exception, including the KKException raised by the inner catch or by the
            // close, is wrapped once more here, so callers get this message with the specific
            // failure as its cause.
            throw new KKException("There was a problem Posting a Message on the Queue", e);
        }
    }

    /**
     * Reads a message from the Queue. Returns a timedout response if there is no message on the
     * queue.
     * 
     * @param options
     * @return Returns a MqResponse object
     * @throws KKException
     */
    public MqResponseIf readMessageFromQueue(MqOptionsIf options) throws KKException
    {
        if (log.isDebugEnabled())
        {
            log.debug(options.toString() + "\n");
        }

        // A fresh response per call; it is returned only when no exception is thrown.
        MqResponseIf response = new MqResponse();

        QueueConnectionFactory qFactory = null;
        QueueConnection qConnection = null;
        QueueSession qSession = null;
        Message message = null;
        Destination destination = null;

        try
        {
            qFactory = new ActiveMQConnectionFactory(options.getUsername(), options.getPassword(), options.getBrokerUrl());

            qConnection = qFactory.createQueueConnection();
            // Unlike posting, receiving needs a started connection, or no message would be
            // delivered to the consumer before the timeout.
            qConnection.start();

            // The listener only logs asynchronous connection problems; failures of the calls below
            // still arrive as JMSException.
            qConnection.setExceptionListener(new ExceptionListener()
            {

                public void onException(JMSException exception)
                {
                    log.warn("JMS Exception occurred from Queue: " + exception.getMessage());
                }

            });

            qSession = qConnection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
            destination = qSession.createQueue(options.getQueueName());
            MessageConsumer msgConsumer = qSession.createConsumer(destination);

            // Waits up to the timeout for one message; in JMS a timeout of 0 waits with no limit.
            // With auto-acknowledge, a returned message is already taken off the queue.
            message = msgConsumer.receive(options.getTimeoutMS());

            // null means nothing arrived in time, so the response is marked timed out and carries
            // no text or ids.
            if (message == null)
            {
                response.setTimedout(true);
            } else
            {

                if (message instanceof TextMessage)
                {
                    TextMessage myMsg = (TextMessage) message;
                    response.setTimedout(false);
                    response.setMsgText(myMsg.getText());
                    response.setJMSCorrelationId(myMsg.getJMSCorrelationID());
                    response.setJMSMessageId(myMsg.getJMSMessageID());
                } else
                {
                    throw new KKException("Can only read Text Messages from Queues");
                }
            }
        } catch (JMSException e)
        {
            throw new KKException("Exception occurred reading from Queue " + options.getQueueName(), e);

        } finally
        {
            if (qConnection != null)
            {
                try
                {
                    qConnection.close();
                } catch (JMSException e)
                {
                    throw new KKException("Exception occurred closing queue connection", e);
                }
            }
        }

        // Logged only after the connection is closed, so a failure while closing skips this line
        // and the return.
        if (log.isDebugEnabled())
        {
            log.debug(response.toString() + "\n");
        }

        return response;
    }

    /**
     * Method listMessagesOnQueue.
     * 
     * @param options
     * @return MqResponseIf
     * @throws KKException
     */
    @SuppressWarnings("unused")
    public MqResponseIf listMessagesOnQueue(MqOptionsIf options) throws KKException
    {
        if (log.isDebugEnabled())
        {
            log.debug(options.toString() + "\n");
        }

        MqResponseIf response = new MqResponse();

        QueueConnectionFactory qFactory = null;
        QueueConnection qConnection = null;
        QueueSession qSession = null;
        Message message = null;
        Destination destination = null;

        try
        {
            qFactory = new ActiveMQConnectionFactory(options.getUsername(), options.getPassword(), options.getBrokerUrl());

            qConnection = qFactory.createQueueConnection();
            qConnection.start();

            qConnection.setExceptionListener(new ExceptionListener()
            {

                public void onException(JMSException exception)
                {
                    log.warn("JMS Exception occurred from Queue: " + exception.getMessage());
                }

            });

            qSession = qConnection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
            destination = qSession.createQueue(options.getQueueName());
            // A browser reads messages without consuming them, so the queue is left as it was; the
            // cast holds because createQueue returns a Queue.
            QueueBrowser browser = qSession.createBrowser((Queue) destination);
            Enumeration<?> e = browser.getEnumeration();

            // Entries are numbered from 1 and each starts on a new line: a text message "a"
            // followed by a bytes message gives "2 Messages found:", then " 1 - a", then " 2 -
            // (non-text message)".
            int numMsgs = 0;
            String msgDesc = "";
            while (e.hasMoreElements())
            {
                message = (Message) e.nextElement();
                numMsgs++;
                // Text messages are listed with their text. Any other type is listed as a
                // non-text message without its body.
                msgDesc = msgDesc + "\n " + numMsgs + " - "
                        + ((message instanceof TextMessage) ? ((TextMessage) message).getText() : "(non-text message)");
            }
            // An empty queue gives a fixed text instead of a count, and this method never sets the
            // timed-out flag.
            if (numMsgs == 0)
            {
                response.setMsgText("No messages found");
            } else
            {
                response.setMsgText(numMsgs + " Messages found:" + msgDesc);
            }

        } catch (JMSException e)
        {
            throw new KKException("Exception occurred browsing Queue " + options.getQueueName(), e);

        } finally
        {
            if (qConnection != null)
            {
                try
                {
                    qConnection.close();
                } catch (JMSException e)
                {
                    throw new KKException("Exception occurred closing queue connection", e);
                }
            }
        }

        if (log.isDebugEnabled())
        {
            log.debug(response.toString() + "\n");
        }

        return response;
    }

    /**
     * Removes all messages from the queue
     * 
     * @param options
     * @throws KKException
     */
    @SuppressWarnings("unused")
    public void purgeQueue(MqOptionsIf options) throws KKException
    {
        if (log.isDebugEnabled())
        {
            log.debug(options.toString() + "\n");
        }

        QueueConnectionFactory qFactory = null;
        QueueConnection qConnection = null;
        QueueSession qSession = null;
        Message message = null;
        Destination destination = null;
        // Counts every message drained, text or not, for the closing log line.
        int msgCount = 0;

        try
        {
            qFactory = new ActiveMQConnectionFactory(options.getUsername(), options.getPassword(), options.getBrokerUrl());

            qConnection = qFactory.createQueueConnection();
            qConnection.start();

            qConnection.setExceptionListener(new ExceptionListener()
            {

                public void onException(JMSException exception)
                {
                    log.warn("JMS Exception occurred from Queue: " + exception.getMessage());
                }

            });

            qSession = qConnection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
            destination = qSession.createQueue(options.getQueueName());
            MessageConsumer msgConsumer = qSession.createConsumer(destination);

            // Consumes messages one at a time until a receive waits the full timeout with nothing.
            // The timeout must be above 0, since receive(0) blocks on an empty queue and the loop
            // would not end. Messages that arrive during a wait are drained as well.
            while (true)
            {
                message = msgConsumer.receive(options.getTimeoutMS());
                if (message == null)
                {
                    break;
                }
                // Only text bodies are logged; other message types are still consumed and counted.
                if (message instanceof TextMessage)
                {
                    TextMessage myMsg = (TextMessage) message;
                    log.info("Read : '" + myMsg.getText() + "'");
                }
                msgCount++;
            }

        } catch (JMSException e)
        {
            throw new KKException("Exception occurred reading from Queue " + options.getQueueName(), e);

        } finally
        {
            if (qConnection != null)
            {
                try
                {
                    qConnection.close();
                } catch (JMSException e)
                {
                    throw new KKException("Exception occurred closing queue connection", e);
                }
            }
        }

        // The count is reported only if the whole loop and the close succeed.
        if (log.isInfoEnabled())
        {
            log.info("Purged " + msgCount + " messages from " + options.getQueueName());
        }
    }
}
