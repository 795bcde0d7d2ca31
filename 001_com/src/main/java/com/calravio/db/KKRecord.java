package com.calravio.db;

import org.apache.torque.Torque;
import org.apache.torque.TorqueException;

/**
 * Tells which kind of database the default database is, for the statements that differ between them.
 */
public class KKRecord
{
    public static boolean isOracle()
    {
        return adapterIs("Oracle");
    }

    public static boolean isMSSqlServer()
    {
        return adapterIs("MSSQL");
    }

    public static boolean isDB2()
    {
        return adapterIs("DB2");
    }

    private static boolean adapterIs(String kind)
    {
        try
        {
            return Torque.getAdapter(Torque.getDefaultDB()).getClass().getSimpleName().toUpperCase().contains(kind.toUpperCase());
        } catch (TorqueException e)
        {
            return false;
        }
    }
}
