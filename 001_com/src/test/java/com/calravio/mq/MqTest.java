/*
 * Tests the message broker that runs inside the embedded web app, and the queue manager that
 * posts, lists, reads and purges queues. The manager is exercised both directly and through the
 * storefront JSON API. setUp must run first: it starts the web app and fetches the configuration
 * and queue manager that the tests share. options builds request objects from that configuration's
 * broker URI and credentials; consume opens raw JMS connections to test the broker's login and
 * queue permissions. call and result wrap JSON API requests, whose replies carry the return value
 * in "r" and error details in "e" or "m".
 */
package com.calravio.mq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javax.jms.JMSException;
import javax.jms.JMSSecurityException;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.commons.configuration2.Configuration;
import org.junit.BeforeClass;
import org.junit.Test;

import com.calravio.app.KKEng;
import com.calravio.app.MqOptions;
import com.calravio.mqif.MqMgrIf;
import com.calravio.test.Db;
import com.calravio.test.WebApp;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The broker that the web app starts (KKMQServer, web.xml) and the ActiveMQ queue manager, directly and through the
 * storefront JSON API.
 */
public class MqTest
{
    /**
     * Set once in setUp; options and consume read the broker URI from it, so neither works before
     * setUp has run.
     */
    private static Configuration conf;

    private static MqMgrIf mqMgr;

    @BeforeClass
    public static void setUp() throws Exception
    {
        // Called only for its side effect: the first call starts the embedded web app once per
        // JVM, and the returned URL is discarded.
        WebApp.url("/");
        // The engine is built with a null argument; only its configuration and queue manager are
        // used afterwards.
        KKEng eng = new KKEng(null);
        conf = KKEng.getCalravioConfig();
        mqMgr = eng.getMqMgr();
    }

    /**
     * Builds a new MqOptions on each call, so a queue name or message text set for one request
     * never carries over to the next. The 1000 ms timeout is what the empty-queue reads rely on to
     * come back marked as timed out.
     */
    private static MqOptions options(String queueName, String msgText)
    {
        MqOptions options = new MqOptions();
        options.setBrokerUrl(conf.getString("mq.broker.uri"));
        options.setUsername(conf.getString("mq.username"));
        options.setPassword(conf.getString("mq.password"));
        options.setQueueName(queueName);
        options.setMsgText(msgText);
        options.setTimeoutMS(1000);
        return options;
    }

    /**
     * Connects as user to the broker and creates a consumer of queueName
     */
    private static void consume(String user, String password, String queueName) throws JMSException
    {
        // Builds the connection from the given credentials, not the configured ones, so login and
        // queue rights can be checked user by user.
        javax.jms.Connection con = new ActiveMQConnectionFactory(user, password, conf.getString("mq.broker.uri"))
                .createConnection();
        try
        {
            con.start();
            Session session = con.createSession(false, Session.AUTO_ACKNOWLEDGE);
            // Only creating the consumer matters here: a user without rights on the queue gets a
            // JMSSecurityException at this point or earlier. The consumer is closed at once
            // because no message is read.
            session.createConsumer(session.createQueue(queueName)).close();
        } finally
        {
            con.close();
        }
    }

    @Test
    public void theBrokerAcceptsItsUsersOnTheirQueues() throws Exception
    {
        consume("kkuser", "kkuser-pw", "CalraVio.Test.Q");
        consume("kkadmin", "kkadmin-pw", "Other.Test.Q");
        try
        {
            // The empty catch is the expected outcome. A success reaches fail, and any other
            // exception type propagates and fails the test.
            consume("kkuser", "wrong", "CalraVio.Test.Q");
            fail("a wrong password was accepted");
        } catch (JMSSecurityException e)
        {
        }
        try
        {
            // The password is correct this time, so the refusal shows that queue permissions are
            // checked, not only the login.
            consume("kkuser", "kkuser-pw", "Other.Test.Q");
            fail("a user read a queue outside CalraVio.");
        } catch (JMSSecurityException e)
        {
        }
    }

    @Test
    public void postListReadAndPurgeThroughTheQueueManager() throws Exception
    {
        String q = "CalraVio.Test.MqMgr.Q";
        // Purging first keeps the listing count at exactly 2 even if an earlier run left messages
        // on this queue.
        mqMgr.purgeQueue(options(q, null));
        mqMgr.postMessageToQueue(options(q, "first"));
        mqMgr.postMessageToQueue(options(q, "second"));
        // The listing is one text: a count line, then each message numbered from 1 in the order it
        // was posted.
        assertEquals("2 Messages found:\n 1 - first\n 2 - second", mqMgr.listMessagesOnQueue(options(q, null)).getMsgText());

        assertEquals("first", mqMgr.readMessageFromQueue(options(q, null)).getMsgText());
        mqMgr.purgeQueue(options(q, null));
        assertEquals("No messages found", mqMgr.listMessagesOnQueue(options(q, null)).getMsgText());
        // After the purge, a read of the empty queue returns a response with isTimedout set
        // instead of throwing.
        assertTrue(mqMgr.readMessageFromQueue(options(q, null)).isTimedout());
    }

    @Test
    public void aDestroyedBrokerServletLeavesTheJvmRunning() throws Exception
    {
        // A new servlet that was never initialised is destroyed directly; the test passes only if
        // the JVM keeps running through the sleep.
        new KKMQServer().destroy();
        // an exit of the JVM would end the tests here
        Thread.sleep(6000);
    }

    /**
     * WebApp.post returns "status\nbody". The 4-character prefix "200\n" is asserted and cut off
     * before the rest is parsed as JSON, so any other status fails with the raw reply as the
     * message.
     */
    private static JsonNode call(String json) throws Exception
    {
        String reply = WebApp.post("/json", json);
        assertTrue(reply, reply.startsWith("200\n"));
        return new ObjectMapper().readTree(reply.substring(4));
    }

    /**
     * A successful reply has no "e" member, and the called function's return value is in "r".
     */
    private static JsonNode result(String json) throws Exception
    {
        JsonNode reply = call(json);
        assertFalse(reply.toString(), reply.has("e"));
        return reply.get("r");
    }

    /**
     * Serialises the same MqOptions the direct tests build, so the API receives the broker URL,
     * credentials, queue and timeout as JSON.
     */
    private static String optionsJson(String queueName, String msgText) throws Exception
    {
        return new ObjectMapper().writeValueAsString(options(queueName, msgText));
    }

    @Test
    public void aLoggedInCustomerPostsAndReadsThroughTheApi() throws Exception
    {
        String email = "mq-api@mqtest.example";
        // Removes a customer left by an interrupted earlier run, so registration starts with no
        // customer holding this email.
        Db.update("DELETE FROM customers WHERE customers_email_address = ?", email);
        // The returned customer id is kept for the row deletions in finally.
        int customerId = result("{\"f\":\"registerCustomer\",\"custReg\":{\"emailAddr\":\"" + email
                + "\",\"password\":\"secret1\",\"firstName\":\"Mo\",\"lastName\":\"Queue\",\"streetAddress\":\"1 High"
                + " Street\",\"city\":\"Leeds\",\"postcode\":\"LS1 1AA\",\"countryId\":1}}").asInt();
        try
        {
            // login returns the session id as text; it is passed as sessionId to each queue
            // function below.
            String session = result("{\"f\":\"login\",\"emailAddr\":\"" + email + "\",\"password\":\"secret1\"}")
                    .asText();
            String q = "CalraVio.Test.Api.Q";
            // Purged directly through the manager, so the API read below can only see the message
            // posted here.
            mqMgr.purgeQueue(options(q, null));

            result("{\"f\":\"postMessageToQueue\",\"sessionId\":\"" + session + "\",\"options\":"
                    + optionsJson(q, "<hello/>") + "}");
            JsonNode read = result("{\"f\":\"readMessageFromQueue\",\"sessionId\":\"" + session + "\",\"options\":"
                    + optionsJson(q, null) + "}");
            // The posted XML text comes back unchanged and not timed out; the read that follows
            // finds the queue empty.
            assertEquals("<hello/>", read.get("msgText").asText());
            assertFalse(read.get("timedout").asBoolean());
            assertTrue(result("{\"f\":\"readMessageFromQueue\",\"sessionId\":\"" + session + "\",\"options\":"
                    + optionsJson(q, null) + "}").get("timedout").asBoolean());

            // call is used instead of result because this reply is expected to carry an error; its
            // "m" text must report the session as not valid.
            JsonNode refused = call("{\"f\":\"postMessageToQueue\",\"sessionId\":\"no-such-session\",\"options\":"
                    + optionsJson(q, "<nobody/>") + "}");
            assertTrue(refused.toString(), refused.get("m").asText().contains("not valid"));
            // Reading the queue directly shows that the refused post left nothing on it.
            assertTrue(mqMgr.readMessageFromQueue(options(q, null)).isTimedout());
        } finally
        {
            // Rows that refer to the customer, sessions and address-book entries, are deleted
            // before the customer row itself.
            Db.update("DELETE FROM sessions WHERE customer_id = ?", customerId);
            Db.update("DELETE FROM address_book WHERE customers_id = ?", customerId);
            Db.update("DELETE FROM customers WHERE customers_id = ?", customerId);
        }
    }
}
