/*
 * Carries database connection settings as four strings, a driver, a URL, a user name and a
 * password, each null until set.
 */
package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminDBConnector.
 */
public class J_AdminDBConnector implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Kept as a plain string; this class does not load or check the driver, nor does it open any
     * connection.
     */
    private String driver;

    private String url;

    private String user;

    private String password;

    public String getDriver()
    {
        return driver;
    }

    public void setDriver(String driver)
    {
        this.driver = driver;
    }

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public String getUser()
    {
        return user;
    }

    public void setUser(String user)
    {
        this.user = user;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }
}
