package com.calravio.bl;

/**
 * Starts the logging framework. Logging goes through commons-logging, which finds its implementation
 * by itself, so there is nothing to set up.
 */
public class LoggingMgr
{
    public void init()
    {
    }
}
