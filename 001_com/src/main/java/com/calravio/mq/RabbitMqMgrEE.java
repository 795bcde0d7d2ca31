/*
 * Gives post, read and purge operations for a RabbitMQ broker through the AMQP Java client. Each
 * call opens a connection from the amqp URI in the options and opens one channel. It declares the
 * queue as durable, non-exclusive and not auto-deleted, then does its work, and cleanupRabbit
 * closes the channel and then the connection. Because these three methods declare the queue first,
 * any of them creates the queue if it is absent, and the declare must match an existing queue's
 * settings. Bodies are written and read as UTF-8, and failures reach callers as a KKException
 * holding the exception's text.
 */
package com.calravio.mq;

import com.calravio.app.KKException;
import com.calravio.app.MqResponse;
import com.calravio.appif.MqOptionsIf;
import com.calravio.appif.MqResponseIf;
import com.calravio.mqif.MqMgrIf;
import com.calravio.util.ExceptionUtils;
import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.GetResponse;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeoutException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The MQ (Message Queue) Manager for RabbitMq provides methods for recording and reading messages
 * in a queue.
 */
public class RabbitMqMgrEE implements MqMgrIf
{

    /**
     * Constructor
     * 
     * @throws Exception
     */
    public RabbitMqMgrEE() throws Exception
    {
        super();
    }

    /**
     * Logger.
     */
    protected static Log log = LogFactory.getLog(RabbitMqMgrEE.class);

    /**
     * Posts a message to the Queue
     * 
     * @param options
     * @throws KKException
     */
    public void postMessageToQueue(MqOptionsIf options) throws KKException
    {
        // Kept outside the try so the finally block can close whatever was opened; either may
        // still be null if getConnection or createChannel fails.
        Connection conn = null;
        Channel channel = null;
        try
        {
            String queueName = options.getQueueName();
            String message = options.getMsgText();
            String uri = options.getBrokerUrl();

            if (log.isDebugEnabled())
            {
                // Only the logged copy is shortened, to 76 characters plus an ellipsis when over
                // 80; the published body is the full text.
                String truncatedMsg = message;
                if (truncatedMsg != null)
                {
                    truncatedMsg = truncatedMsg.replace("\n", "").replace("\t", "");
                    if (truncatedMsg.length() > 80)
                    {
                        truncatedMsg = truncatedMsg.substring(0, 76) + "...";
                    }
                }

                StringBuffer buffer = new StringBuffer();
                buffer.append("Sending RabbitMQ message:").append("\n");
                buffer.append("URI         = ").append(uri).append("\n");
                buffer.append("Queue Name  = ").append(queueName).append("\n");
                buffer.append("Message     = ").append(truncatedMsg).append("\n");

                log.debug(buffer);
            }

            conn = getConnection(options);
            channel = conn.createChannel();
            // queueDeclare changes nothing when the queue already exists with the same settings;
            // if it exists with different ones the broker closes the channel with an error, which
            // surfaces as a KKException.
            channel.queueDeclare(queueName, true, false, false, null);
            // Delivery mode 2 marks the message persistent, so with the durable queue it is kept
            // across a broker restart.
            AMQP.BasicProperties props = new AMQP.BasicProperties.Builder().deliveryMode(2).build();

            // The default exchange "" routes straight to the queue named by the routing key. The
            // body is UTF-8, and readMessageFromQueue decodes the same way. A null message text
            // fails here and is reported as a KKException.
            channel.basicPublish("", queueName, props, message.getBytes(StandardCharsets.UTF_8));

            if (log.isDebugEnabled())
            {
                log.debug("Message Sent");
            }
        } catch (Exception e)
        {
            // The cause is flattened into the message text rather than chained, so callers see it
            // only as a string.
            throw new KKException("Exception occurred posting a message to " + options.getQueueName() + ": "
                            + ExceptionUtils.exceptionToString(e));
        } finally
        {
            cleanupRabbit(channel, conn);
        }
    }

    /**
     * Reads a message from the Queue. Returns a timed out response if there is no message on the
     * queue. This method will read even if there are a number of messages on the queue.
     * 
     * @param options
     * @return Returns a MqResponse object
     * @throws KKException
     */
    public MqResponseIf readMessageFromQueue(MqOptionsIf options) throws KKException
    {
        Connection conn = null;
        Channel channel = null;
        String uri = options.getBrokerUrl();
        String queueName = options.getQueueName();

        if (log.isDebugEnabled())
        {
            StringBuffer buffer = new StringBuffer();
            buffer.append("Read from RabbitMQ:").append("\n");
            buffer.append("URI         = ").append(uri).append("\n");
            buffer.append("Queue Name  = ").append(queueName).append("\n");
            log.debug(buffer);
        }

        try
        {
            boolean durable = true;
            conn = getConnection(options);
            channel = conn.createChannel();
            // Declared with the same settings as in posting; different durable flags between the
            // two would make the second declare fail.
            channel.queueDeclare(queueName, durable, false, false, null);
            boolean autoAck = false;
            // basicGet polls once and returns null straight away when the queue is empty; it does
            // not wait for a message to arrive.
            GetResponse resp = channel.basicGet(queueName, autoAck);

            MqResponseIf response = new MqResponse();
            if (resp == null)
            {
                // No message retrieved
                response.setTimedout(true);
            } else
            {
                AMQP.BasicProperties props = resp.getProps();
                byte[] body = resp.getBody();
                // Decoded as UTF-8 to match how postMessageToQueue encodes the body.
                response.setMsgText(new String(body, StandardCharsets.UTF_8));
                long deliveryTag = resp.getEnvelope().getDeliveryTag();
                log.info("Response Properties: " + props);
                // Correlation and message ids are AMQP properties; they are null unless the sender
                // set them, and postMessageToQueue sets neither.
                response.setJMSCorrelationId(props.getCorrelationId());
                response.setJMSMessageId(props.getMessageId());
                // The ack comes only after the response is filled, so if anything above throws,
                // the message stays unacknowledged and the broker requeues it when the channel
                // closes.
                channel.basicAck(deliveryTag, false);
            }

            return response;
        } catch (Exception e)
        {
            throw new KKException("Exception occurred reading a message from " + queueName + ": "
                            + ExceptionUtils.exceptionToString(e));
        } finally
        {
            cleanupRabbit(channel, conn);
        }
    }

    /**
     * Method listMessagesOnQueue.
     * 
     * @param options
     * @return MqResponseIf
     * @throws KKException
     */
    public MqResponseIf listMessagesOnQueue(MqOptionsIf options) throws KKException
    {
        log.warn("listMessagesOnQueue has not been implemented for RabbitMQ");
        return new MqResponse();
    }

    /**
     * Removes all messages from the queue
     * 
     * @param options
     * @throws KKException
     */
    public void purgeQueue(MqOptionsIf options) throws KKException
    {
        Connection conn = null;
        Channel channel = null;
        String uri = options.getBrokerUrl();
        String queueName = options.getQueueName();

        if (log.isDebugEnabled())
        {
            StringBuffer buffer = new StringBuffer();
            buffer.append("Purge RabbitMQ Queue:").append("\n");
            buffer.append("URI         = ").append(uri).append("\n");
            buffer.append("Queue Name  = ").append(queueName).append("\n");
            log.debug(buffer);
        }

        try
        {
            boolean durable = true;
            conn = getConnection(options);
            channel = conn.createChannel();
            channel.queueDeclare(queueName, durable, false, false, null);
            // queuePurge removes only messages ready for delivery; messages delivered to a
            // consumer but not yet acknowledged stay. The reply carries the number removed.
            AMQP.Queue.PurgeOk purgeResp = channel.queuePurge(queueName);
            if (log.isInfoEnabled())
            {
                log.info(purgeResp.getMessageCount() + " messages purged from " + queueName);
            }
        } catch (Exception e)
        {
            throw new KKException("Exception occurred purging " + queueName + ": " + ExceptionUtils.exceptionToString(e));
        } finally
        {
            cleanupRabbit(channel, conn);
        }
    }

    /**
     * Cleanup all the rabbit objects after usage
     * 
     * @param channel
     * @param conn
     */
    private void cleanupRabbit(Channel channel, Connection conn)
    {
        // The channel is closed before its connection, and failures are only logged, so they never
        // replace the exception the caller is already handling or the result being returned.
        if (channel != null)
        {
            try
            {
                channel.close();
            } catch (Exception e)
            {
                log.warn("Exception occurred closing queue channel: " + ExceptionUtils.exceptionToString(e));
            }
        }

        if (conn != null)
        {
            try
            {
                conn.close();
            } catch (Exception e)
            {
                log.warn("Exception occurred closing queue connection: " + ExceptionUtils.exceptionToString(e));
            }
        }
    }

    /**
     * Gets a rabbit connection
     * 
     * @param options
     * @return Connection
     * @throws KeyManagementException
     * @throws NoSuchAlgorithmException
     * @throws URISyntaxException
     * @throws IOException
     * @throws TimeoutException
     */
    protected Connection getConnection(MqOptionsIf options) throws KeyManagementException, NoSuchAlgorithmException,
                    URISyntaxException, IOException, TimeoutException

    {
        // setUri reads host, port, virtual host and user info from the amqp URI, and an amqps
        // scheme turns on TLS, which is why key-management and algorithm exceptions can be thrown.
        ConnectionFactory factory = new ConnectionFactory();
        factory.setUri(options.getBrokerUrl());
        return factory.newConnection();
    }
}
