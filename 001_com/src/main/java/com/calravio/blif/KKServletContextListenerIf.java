package com.calravio.blif;

/**
 * The web app's context listener, as the engine's background threads see it.
 */
public interface KKServletContextListenerIf
{
    /**
     * Registers a thread to be stopped when the web app stops
     */
    public void registerThread(Thread thread, String name);
}
