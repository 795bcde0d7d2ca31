package com.calravio.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Iterator;

import org.apache.commons.configuration.BaseConfiguration;
import org.apache.commons.configuration2.Configuration;
import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.util.Transaction;

/**
 * Starts Torque from the torque.* keys of an engine's properties file, and starts transactions (they end with
 * Torque's Transaction.commit or safeRollback).
 */
public class KKTorque
{
    /**
     * Initialises Torque with the torque.* keys of conf, unless it has been initialised already
     */
    public static synchronized void init(Configuration conf) throws TorqueException
    {
        if (Torque.isInit())
        {
            return;
        }
        BaseConfiguration torqueConf = new BaseConfiguration();
        for (Iterator<String> keys = conf.getKeys("torque"); keys.hasNext();)
        {
            String key = keys.next();
            torqueConf.setProperty(key, conf.getString(key));
        }
        Torque.init(torqueConf);
    }

    /**
     * @return a connection to dbName on which a transaction has begun
     * @throws SQLException
     *             declared for the callers, which handle a failure of the connection apart from Torque's
     */
    public static Connection beginTransaction(String dbName) throws TorqueException, SQLException
    {
        // Torque's begin only takes a connection from the pool, which gives it in auto-commit mode
        Connection con = Transaction.begin(dbName);
        try
        {
            con.setAutoCommit(false);
        }
        catch (SQLException e)
        {
            Torque.closeConnection(con);
            throw e;
        }
        return con;
    }
}
