package com.calravio.reports;

import org.apache.commons.configuration2.Configuration;

import com.calravio.util.PropertiesUtils;
import com.calravio.util.PropertyFileFinder;
import com.norronix.bl.KKAdminInitialization;

/**
 * The parameters of the database that the engines use (the default Torque database of the storefront engine's
 * properties file): JDBC driver, URL, user and password, for the report designs. RunReport makes the class loader
 * of this class BIRT's parent class loader, so a design's scripts reach it as
 * <code>Packages.com.calravio.reports.GetDbParams</code>, and the JDBC driver beside it.
 */
public class GetDbParams
{
    public static String getDriver() throws Exception
    {
        return getParam("driver");
    }

    public static String getUrl() throws Exception
    {
        return getParam("url");
    }

    public static String getUser() throws Exception
    {
        return getParam("user");
    }

    public static String getPassword() throws Exception
    {
        return getParam("password");
    }

    /**
     * @return the value of torque.dsfactory.&lt;default database&gt;.connection.&lt;name&gt;
     */
    private static String getParam(String name) throws Exception
    {
        String fileName = new KKAdminInitialization().getKKEngPropertiesFile();
        Configuration conf = PropertiesUtils.getConfiguration(PropertyFileFinder.findPropertiesURL(fileName));
        return conf.getString("torque.dsfactory." + conf.getString("torque.database.default") + ".connection." + name);
    }
}
