package com.calravio.bl;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.calravio.blif.KKServletContextListenerIf;

/**
 * The web app's context listener: it stops the engine's registered background threads when the web app stops.
 */
public class KKServletContextListener implements ServletContextListener, KKServletContextListenerIf
{
    private static Log log = LogFactory.getLog(KKServletContextListener.class);

    private static KKServletContextListener me = null;

    private final Map<Thread, String> threads = new LinkedHashMap<Thread, String>();

    /**
     * @return the listener of the running web app, or null outside one
     */
    public static KKServletContextListenerIf get()
    {
        return me;
    }

    @Override
    public void contextInitialized(ServletContextEvent sce)
    {
        me = this;
    }

    @Override
    public synchronized void registerThread(Thread thread, String name)
    {
        threads.put(thread, name);
    }

    @Override
    public synchronized void contextDestroyed(ServletContextEvent sce)
    {
        for (Map.Entry<Thread, String> entry : threads.entrySet())
        {
            if (log.isInfoEnabled())
            {
                log.info("Stopping thread " + entry.getValue());
            }
            entry.getKey().interrupt();
        }
        threads.clear();
        me = null;
    }
}
