/*
 * Tests the RabbitMQ queue manager against a local broker. It purges a fixed test queue, posts two
 * messages, reads one back, then purges again and expects an empty read. options looks up the
 * broker URI in calravio.properties on every call and sets no username, password or timeout.
 */
package com.calravio.mq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.calravio.app.MqOptions;
import com.calravio.appif.MqResponseIf;
import com.calravio.util.PropertiesUtils;
import com.calravio.util.PropertyFileFinder;

/**
 * The RabbitMQ queue manager against the local RabbitMQ broker (calravio.mq.rabbit.broker.uri).
 */
public class RabbitMqTest
{
    private static MqOptions options(String msgText) throws Exception
    {
        MqOptions options = new MqOptions();
        options.setBrokerUrl(PropertiesUtils.getConfiguration(PropertyFileFinder.findPropertiesURL("calravio.properties"))
                .getString("calravio.mq.rabbit.broker.uri"));
        options.setQueueName("CalraVio.Test.Rabbit.Q");
        options.setMsgText(msgText);
        return options;
    }

    @Test
    public void postReadAndPurge() throws Exception
    {
        // The manager is created directly, with no engine or web app needed.
        RabbitMqMgrEE mqMgr = new RabbitMqMgrEE();
        mqMgr.purgeQueue(options(null));
        mqMgr.postMessageToQueue(options("first: Grüße"));
        mqMgr.postMessageToQueue(options("second"));

        MqResponseIf read = mqMgr.readMessageFromQueue(options(null));
        assertFalse(read.isTimedout());
        // The oldest message must come back first, with its non-ASCII characters intact across the
        // post and the read.
        assertEquals("first: Grüße", read.getMsgText());

        mqMgr.purgeQueue(options(null));
        assertTrue(mqMgr.readMessageFromQueue(options(null)).isTimedout());
    }
}
