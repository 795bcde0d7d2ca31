package com.calravio.test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * Starts the web app of 001_com once per test JVM in an embedded Jetty on a free port of localhost, and sends it
 * HTTP requests. The server is left running until the JVM ends.
 */
public class WebApp
{
    private static Server server;

    private static int port;

    public static synchronized String url(String path) throws Exception
    {
        if (server == null)
        {
            server = new Server();
            ServerConnector connector = new ServerConnector(server);
            connector.setHost("localhost");
            server.addConnector(connector);
            WebAppContext context = new WebAppContext("src/main/webapp", "/");
            context.setParentLoaderPriority(true);
            context.setThrowUnavailableOnStartupException(true);
            server.setHandler(context);
            server.start();
            port = connector.getLocalPort();
        }
        return "http://localhost:" + port + path;
    }

    /**
     * Posts body to path and returns the HTTP status and the reply: "status\nbody"
     */
    public static String post(String path, String body) throws Exception
    {
        HttpURLConnection conn = (HttpURLConnection) new URL(url(path)).openConnection();
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = conn.getOutputStream())
        {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return reply(conn);
    }

    /**
     * Posts the form fields of query (name=value&amp;...) to path and returns the HTTP status
     */
    public static int postForm(String path, String query) throws Exception
    {
        HttpURLConnection conn = (HttpURLConnection) new URL(url(path)).openConnection();
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = conn.getOutputStream())
        {
            out.write(query.getBytes(StandardCharsets.UTF_8));
        }
        return conn.getResponseCode();
    }

    /**
     * Gets path (with its query) and returns "status\nbody"
     */
    public static String get(String pathAndQuery) throws Exception
    {
        return reply((HttpURLConnection) new URL(url(pathAndQuery)).openConnection());
    }

    private static String reply(HttpURLConnection conn) throws Exception
    {
        int status = conn.getResponseCode();
        InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        if (in != null)
        {
            in.transferTo(buf);
            in.close();
        }
        return status + "\n" + buf.toString(StandardCharsets.UTF_8.name());
    }
}
