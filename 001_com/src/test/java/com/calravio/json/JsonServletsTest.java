/*
 * Tests the storefront (/json) and admin (/adminJson) JSON servlets and their control servlets
 * over HTTP. WebApp.post and get return the status code, a newline and the body, so replies are
 * checked for the "200\n" prefix and then their text; control() returns just the status of a form
 * post with a password and a cmd. The tests cover error envelopes, refused control commands,
 * disabling and enabling the API, excluding and including interfaces, and JSONP callbacks. Tests
 * that change a servlet's state put it back in a finally block, so later tests find the API
 * answering.
 */
package com.calravio.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;

import org.junit.Test;

import com.calravio.test.WebApp;

/**
 * The JSON servlets and their control servlets, over HTTP to the started web app.
 */
public class JsonServletsTest
{
    /**
     * The "i" value is echoed in the reply, so finding it shows that the call was answered.
     */
    private static final String STORE_CALL = "{\"f\":\"getCalraVioVersion\",\"i\":\"7\"}";

    private static final String ADMIN_CALL = "{\"f\":\"getCalravioPropertyValue\",\"i\":\"8\"}";

    private static int control(String path, String query) throws Exception
    {
        // Only the HTTP status code of the control call is returned.
        return WebApp.postForm(path, query);
    }

    @Test
    public void unknownFunctionComesBackAsErrorEnvelope() throws Exception
    {
        // An unknown function still answers with status 200; the failure is reported in the body
        // as an exception class in "e" and a message, with "i" echoed.
        String store = WebApp.post("/json", "{\"f\":\"noSuchCall\",\"i\":\"1\"}");
        assertTrue(store, store.startsWith("200\n"));
        assertTrue(store, store.contains("\"e\":\"com.calravio.app.KKException\""));
        assertTrue(store, store.contains("Unknown Function: 'noSuchCall'"));
        assertTrue(store, store.contains("\"i\":\"1\""));

        String admin = WebApp.post("/adminJson", "{\"f\":\"noSuchCall\",\"i\":\"2\"}");
        assertTrue(admin, admin.startsWith("200\n"));
        assertTrue(admin, admin.contains("\"e\":\"com.norronix.app.KKAdminException\""));
        assertTrue(admin, admin.contains("Unknown Function: 'noSuchCall'"));
    }

    @Test
    public void controlServletsRefuseAWrongPasswordAndAnUnknownCommand() throws Exception
    {
        // A wrong password gets 401; a correct password with an unknown command gets 400.
        assertEquals(401, control("/jsonControl", "pwd=wrong&cmd=disableJSON"));
        assertEquals(401, control("/adminJsonControl", "pwd=wrong&cmd=disableJSON"));
        assertEquals(400, control("/jsonControl", "pwd=changeit&cmd=noSuchCommand"));
        assertEquals(400, control("/adminJsonControl", "pwd=changeit&cmd=noSuchCommand"));
        // a refused command changes nothing
        assertTrue(WebApp.post("/json", STORE_CALL).contains("\"i\":\"7\""));
    }

    @Test
    public void disableJsonSilencesTheApiAndEnableJsonRestoresIt() throws Exception
    {
        try
        {
            assertEquals(200, control("/jsonControl", "pwd=changeit&cmd=disableJSON"));
            // While disabled, the servlet answers 200 with an empty body.
            assertEquals("200\n", WebApp.post("/json", STORE_CALL));
            assertEquals(200, control("/adminJsonControl", "pwd=changeit&cmd=disableJSON"));
            assertEquals("200\n", WebApp.post("/adminJson", ADMIN_CALL));
        } finally
        {
            // Re-enabling sits in finally so that a failed assertion above does not leave either
            // API switched off.
            assertEquals(200, control("/jsonControl", "pwd=changeit&cmd=enableJSON"));
            assertEquals(200, control("/adminJsonControl", "pwd=changeit&cmd=enableJSON"));
        }
        assertTrue(WebApp.post("/json", STORE_CALL).contains("\"i\":\"7\""));
        assertTrue(WebApp.post("/adminJson", ADMIN_CALL).contains("\"i\":\"8\""));
    }

    @Test
    public void excludedOrNotIncludedInterfacesAreRefused() throws Exception
    {
        try
        {
            // Listed interfaces are refused while excluded; excludeInterfaces with no Interfaces
            // parameter empties the list again.
            assertEquals(200, control("/jsonControl", "pwd=changeit&cmd=excludeInterfaces&Interfaces=getCalraVioVersion,getStore"));
            String reply = WebApp.post("/json", STORE_CALL);
            assertTrue(reply, reply.contains("getCalraVioVersion not accessible using JSON"));
            assertEquals(200, control("/jsonControl", "pwd=changeit&cmd=excludeInterfaces"));

            // includeInterfaces allows only the listed functions, so with just getStores the admin
            // property call is refused.
            assertEquals(200, control("/adminJsonControl", "pwd=changeit&cmd=includeInterfaces&Interfaces=getStores"));
            reply = WebApp.post("/adminJson", ADMIN_CALL);
            assertTrue(reply, reply.contains("getCalravioPropertyValue not accessible using JSON"));
        } finally
        {
            // These resets run even when an assertion above failed, so a later test does not meet
            // a blocked interface.
            control("/jsonControl", "pwd=changeit&cmd=excludeInterfaces");
            control("/adminJsonControl", "pwd=changeit&cmd=includeInterfaces");
        }
        assertTrue(!WebApp.post("/json", STORE_CALL).contains("not accessible"));
        assertTrue(!WebApp.post("/adminJson", ADMIN_CALL).contains("not accessible"));
    }

    @Test
    public void jsonpGetIsWrappedInItsCallback() throws Exception
    {
        String query = URLEncoder.encode("{\"f\":\"noSuchCall\",\"i\":\"3\"}", "UTF-8");
        // For GET the URL-encoded JSON request is the query string, and a callback parameter asks
        // for the answer to be wrapped as handle(...).
        String reply = WebApp.get("/json?" + query + "&callback=handle");
        assertTrue(reply, reply.startsWith("200\nhandle({"));
        assertTrue(reply, reply.trim().endsWith(")"));
        assertTrue(reply, reply.contains("Unknown Function"));

        reply = WebApp.get("/adminJson?" + query + "&callback=handle");
        assertTrue(reply, reply.startsWith("200\nhandle({"));

        // without a callback the answer is the plain JSON
        reply = WebApp.get("/json?" + query);
        assertTrue(reply, reply.startsWith("200\n{\""));
        reply = WebApp.get("/adminJson?" + query);
        assertTrue(reply, reply.startsWith("200\n{\""));

        // a callback that is not a plain name gets no answer
        assertEquals("200\n", WebApp.get("/json?" + query + "&callback=" + URLEncoder.encode("x;alert(1)", "UTF-8")));
    }
}
