package com.calravio.mq;

import com.calravio.app.KKException;
import com.calravio.util.KKRandomUtils;
import com.calravio.util.PropertiesUtils;
import com.calravio.util.PropertyFileFinder;
import com.calravio.util.Utils;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

import org.apache.activemq.broker.BrokerPlugin;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.command.ActiveMQDestination;
import org.apache.activemq.filter.DestinationMapEntry;
import org.apache.activemq.network.DiscoveryNetworkConnector;
import org.apache.activemq.network.NetworkConnector;
import org.apache.activemq.security.AuthenticationUser;
import org.apache.activemq.security.AuthorizationEntry;
import org.apache.activemq.security.AuthorizationMap;
import org.apache.activemq.security.AuthorizationPlugin;
import org.apache.activemq.security.DefaultAuthorizationMap;
import org.apache.activemq.security.SimpleAuthenticationPlugin;
import org.apache.activemq.usage.MemoryUsage;
import org.apache.activemq.usage.StoreUsage;
import org.apache.activemq.usage.SystemUsage;
import org.apache.activemq.usage.TempUsage;
import org.apache.commons.configuration2.Configuration;
import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Servlet that starts an embedded ActiveMQ broker, configured from the servlet
 * init parameters and the connector settings in the MQ properties file.
 * 
 */
public class KKMQServer extends HttpServlet
{

    private static final long serialVersionUID = 1L;

    protected static Log log = LogFactory.getLog(KKMQServer.class);

    // The URI of the ActiveMQ broker
    private String mqUri = "tcp://localhost:8791";

    // JMX port for ActiveMQ broker
    private int mqJMXRMIPort = 1099;

    // Is ActiveMQ enabled?
    private boolean mqEnabled = false;

    // Should ActiveMQ connector names be randomly generated?
    private boolean mqRandomConnectorNames = true;

    // Name of the ActiveMQ broker
    private String mqName = "CalraVio-MQ-1";

    // The following are for queue level authentication
    private String mqAdminUserName = "kkadmin";
    /**
     * Used only when the servlet config is null. Otherwise init overwrites these with the init
     * parameters, null included.
     */
    private String mqAdminPassword = "ADMIN_PASSWORD_PLACEHOLDER";
    private String mqUserUserName = "kkuser";
    private String mqUserPassword = "USER_PASSWORD_PLACEHOLDER";

    // Prefix for queues
    private String mqCalraVioQStub = "CalraVio.";

    // Queue memory limits
    private String mqStoreLimitMB = "1024";
    /**
     * Parsed as whole megabytes. The defaults give a temp limit of 268,435,456 bytes and a memory
     * limit of 67,108,864 bytes.
     */
    private String mqTempLimitMB = "256";
    private String mqMemoryLimitMB = "64";

    // MQ properties file - where the ActiveMQ configuration is stored
    private String mqPropertiesFile = "calravio.properties";

    /**
     * Static, so every instance of this servlet in the same class loader shares one broker.
     * destroy clears it whether or not the stop succeeded.
     */
    private static BrokerService broker = null;

    public KKMQServer() throws RemoteException, MalformedURLException,
            KKException
    {

    }

    /**
     * Reads init parameters, returns early unless MQ is enabled, then builds, secures and starts
     * the broker. Failures are logged, never thrown.
     */
    @Override
    public void init(ServletConfig config) throws ServletException
    {
        super.init(config);
        
        System.out.println("Initialise MQ Broker");

        // --------------- Reading Servlet Init Parameters -----------------

        if (config != null)
        {
            String mqEnabledParam = config.getInitParameter("mqEnabled");
            // Boolean.valueOf(null) is false, so the broker runs only when the mqEnabled parameter
            // is present and reads "true", ignoring case.
            setMqEnabled(Boolean.valueOf(mqEnabledParam));
            String mqRandomConnNames = config
                    .getInitParameter("mqRandomConnNames");
            // Absent means keep the default of random connector names. A present value other than
            // "true" turns them off.
            if (mqRandomConnNames != null)
            {
                setMqRandomConnectorNames(Boolean.valueOf(mqRandomConnNames));
            }
            // getInitParameter returns null for an absent parameter. A missing parameter keeps the
            // field default, except for the two passwords, which become null.
            setMqName(paramOrDefault(config.getInitParameter("mqName"), getMqName()));

            setMqUri(paramOrDefault(config.getInitParameter("uri"), getMqUri()));
            setMqAdminUserName(paramOrDefault(config.getInitParameter("mqAdminUserName"), getMqAdminUserName()));
            setMqAdminPassword(config.getInitParameter("mqAdminUserPassword"));
            setMqUserUserName(paramOrDefault(config.getInitParameter("mqUserUserName"), getMqUserUserName()));
            setMqUserPassword(config.getInitParameter("mqUserPassword"));
            setMqCalraVioQStub(paramOrDefault(config.getInitParameter("mqCalraVioQStub"), getMqCalraVioQStub()));
            setMqStoreLimitMB(paramOrDefault(config.getInitParameter("mqStoreLimitMB"), getMqStoreLimitMB()));
            setMqTempLimitMB(paramOrDefault(config.getInitParameter("mqTempLimitMB"), getMqTempLimitMB()));
            setMqMemoryLimitMB(paramOrDefault(config.getInitParameter("mqMemoryLimitMB"), getMqMemoryLimitMB()));

            String propFile = config.getInitParameter("mqPropertiesFile");
            // A blank or absent name keeps the default "calravio.properties".
            if (!Utils.isBlank(propFile))
            {
                setMqPropertiesFile(propFile);
            }

            String mqJmxRmiPortStr = config.getInitParameter("mqJMXRMIPort");
            if (mqJmxRmiPortStr != null)
            {
                try
                {
                    // A non-numeric value is logged and the default JMX RMI port 1099 is kept.
                    setMqJMXRMIPort(Integer.parseInt(mqJmxRmiPortStr));
                } catch (NumberFormatException nfe)
                {
                    log.warn("Problems converting mqJMXRMIPort = '"
                            + mqJmxRmiPortStr + "' to an integer");
                }
            }

            if (log.isDebugEnabled())
            {
                String debugStr = "\n\nActiveMQ Set up from web.xml:" + "\n\t"
                        + " MQ URI            = " + getMqUri() + "\n\t"
                        + " mqEnabled         = " + isMqEnabled() + "\n\t"
                        + " mqName            = " + getMqName() + "\n\t"
                        + " mqAdminUserName   = " + getMqAdminUserName()
                        + "\n\t" + " mqUserUserName    = "
                        + getMqUserUserName() + "\n\t" + " mqCalraVioQStub   = "
                        + getMqCalraVioQStub() + "\n\t" + " mqStoreLimitMB    = "
                        + getMqStoreLimitMB() + "\n\t" + " mqTempLimitMB     = "
                        + getMqTempLimitMB() + "\n\t"
                        + " mqMemoryLimitMB   = " + getMqMemoryLimitMB() + "\n\t"
                        + " mqJMXRMIPort      = " + getMqJMXRMIPort() + "\n\t"
                        + " mqPropertiesFile  = " + getMqPropertiesFile() 
                        + "\n\t" + " mqRandomConnNames = " + isMqRandomConnectorNames() + "\n";
                log.debug(debugStr);
            }
        } else
        {
            if (log.isInfoEnabled())
            {
                log.info("Servlet config was null so we'll use default setup");
            }
        }

        // Return if ActiveMQ is not enabled
        if (!isMqEnabled())
        {
            if (log.isInfoEnabled())
            {
                log.info("MQ Server Disabled");
            }
            // broker stays null, so destroy has nothing to stop.
            return;
        }

        if (log.isInfoEnabled())
        {
            log.info("KKMQServer() starting...");
        }

        // --------------- Initialise the Broker ---------------

        try
        {
            if (log.isDebugEnabled())
            {
                log.debug("Attempt to start MQ Broker[" + getMqName()
                        + "] at " + getMqUri());
            }

            // Create the BrokerService and set various properties
            broker = new BrokerService();
            broker.setBrokerName(getMqName());

            // turn on jmx
            broker.setUseJmx(true);

            // change the rmi port
            broker.getManagementContext().setConnectorPort(getMqJMXRMIPort());

            // Set up ActiveMQ folder
            //
            // If the system property activemq.store.dir is defined we set the
            // data directory for the broker to it.
            String mqHome = System.getProperty("activemq.store.dir");
            // Without this property the broker uses ActiveMQ's own default data directory.
            if (mqHome != null)
            {
                if (log.isDebugEnabled())
                {
                    log.debug("activemq.store.dir property = " + mqHome);
                }
                broker.setDataDirectory(mqHome);
            } else if (isMqEnabled())
            {
                if (log.isWarnEnabled())
                {
                    log.warn("activemq.store.dir property has not been defined");
                }
            }

            // ---------------- Settings to read the MQ Connector configurations
            // from the MQ properties file
            //
            Configuration connectorConf = null;
            try
            {
                URL configFileURL = PropertyFileFinder
                        .findPropertiesURL(getMqPropertiesFile());
                Configuration allConfig = PropertiesUtils
                        .getConfiguration(configFileURL);
                // subset strips the "calravio.mq.connector" prefix, so the keys seen below look
                // like "connector1.uri".
                connectorConf = allConfig.subset("calravio.mq.connector");
            } catch (Exception e)
            {
                // A missing or unreadable properties file is only printed here. connectorConf
                // stays null, the warning below is logged, and the broker starts with its own
                // transport connector and no network connectors.
                e.printStackTrace();
            }

            List<Connector> connectors = new ArrayList<Connector>();

            if (connectorConf == null)
            {
                log.warn("Problems creating the connector configuration from '"
                        + getMqPropertiesFile() + "'");
            } else if (connectorConf.isEmpty())
            {
                if (log.isInfoEnabled())
                {
                    log.info("No MQ Connector configurations found in '"
                            + getMqPropertiesFile() + "'");
                }
            } else
            {
                Set<String> keysAdded = new TreeSet<String>();
                // Iterate over the keys in the configuration.
                // We're looking for keys with "uri" on the end e.g.
                // connector1.uri = tcp://localhost:41914
                // If we find the key then we use the prefix to find a bunch of
                // related keys and create a Connector object
                for (@SuppressWarnings("rawtypes")
                Iterator keys = connectorConf.getKeys(); keys.hasNext();)
                {
                    String key = (String) keys.next();
                    // Any key ending in "uri" matches, and the connector name is everything before
                    // the first dot. keysAdded holds whole keys, not connector names, so two such
                    // keys with the same first segment give two connectors of that name.
                    if (!keysAdded.contains(key) && key.endsWith("uri"))
                    {
                        // For example, "connector1.uri" gives "connector1". Its queue, user and
                        // password are then read from "connector1.queue", "connector1.user" and
                        // "connector1.password", and any that are absent come back as null.
                        String conName = key.split("\\.")[0];

                        Connector conn = new Connector();
                        conn.setConnectorName(conName);
                        conn.setqURI(connectorConf.getString(conName + ".uri"));
                        conn.setqName(connectorConf
                                .getString(conName + ".queue"));
                        conn.setqUser(connectorConf
                                .getString(conName + ".user"));
                        conn.setqPwd(connectorConf
                                .getString(conName + ".password"));

                        connectors.add(conn);

                        // Remember the key so the same connector isn't
                        // processed twice
                        keysAdded.add(key);

                        if (log.isInfoEnabled())
                        {
                            log.info("\n\nAdding MQ Connector:" + conn.toString());
                        }
                    }
                }
            }
            // ---------------- End of connectivity configuration ----------

            // Set up the basic authentication plugin
            SimpleAuthenticationPlugin authenticationPlugin = new SimpleAuthenticationPlugin();

            // Set up authentication users but include connector users
            List<AuthenticationUser> users = new ArrayList<AuthenticationUser>();
            // The admin user belongs to both groups. It is granted rights on every queue through
            // admins and on prefixed queues through users.
            users.add(new AuthenticationUser(getMqAdminUserName(),
                    getMqAdminPassword(), "users,admins"));
            users.add(new AuthenticationUser(getMqUserUserName(),
                    getMqUserPassword(), "users"));
            for (Connector con : connectors)
            {
                // Each connector's user and password are registered in the users group so the
                // remote side can log in here with the same credentials this broker uses for its
                // outbound bridge below.
                users.add(new AuthenticationUser(con.getqUser(), con.getqPwd(),
                        "users"));
            }
            authenticationPlugin.setUsers(users);

            // Set up the queue-level authorizations
            AuthorizationPlugin authPlugin = new AuthorizationPlugin();
            List<DestinationMapEntry> authList = new ArrayList<DestinationMapEntry>();
            AuthorizationEntry adminAuths = new AuthorizationEntry();
            // ">" matches every queue, so admins can read, write and administer all queues,
            // including those outside the CalraVio prefix.
            adminAuths.setQueue(">");
            adminAuths.setRead("admins");
            adminAuths.setWrite("admins");
            adminAuths.setAdmin("admins");
            authList.add(adminAuths);
            AuthorizationEntry userAuths = new AuthorizationEntry();
            // With the default stub this is "CalraVio.>", matching queues such as
            // "CalraVio.Orders". Members of only the users group get no rights on other queues.
            userAuths.setQueue(getMqCalraVioQStub() + ">");
            userAuths.setRead("users");
            userAuths.setWrite("users");
            userAuths.setAdmin("users");
            authList.add(userAuths);

            AuthorizationEntry advisoryAuths = new AuthorizationEntry();
            // ActiveMQ clients use advisory topics while creating consumers and producers, so
            // ordinary users need rights on them once authorization is on.
            advisoryAuths.setTopic("ActiveMQ.Advisory.>");
            advisoryAuths.setRead("users");
            advisoryAuths.setWrite("users");
            advisoryAuths.setAdmin("users");
            authList.add(advisoryAuths);

            // The map is built from the entries in the order they were added.
            AuthorizationMap authMap = new DefaultAuthorizationMap(authList);
            authPlugin.setMap(authMap);

            // Set the plugins to the two created above
            broker.setPlugins(new BrokerPlugin[] { authenticationPlugin,
                    authPlugin });

            // Add the transport connector for the broker URI
            broker.addConnector(getMqUri());

            // Add a network connector for each of the connectors read
            // earlier from the MQ properties file
            for (Connector con : connectors)
            {
                NetworkConnector networkConnector = new DiscoveryNetworkConnector(
                        new URI(con.getqURI()));
                // A static bridge forwards messages for the included destinations without waiting
                // for consumer demand on the remote broker.
                networkConnector.setStaticBridge(true);
                networkConnector.setUserName(con.getqUser());
                networkConnector.setPassword(con.getqPwd());

                // Ensure connector names are unique
                if (isMqRandomConnectorNames())
                {
                    // A time-and-random suffix keeps names distinct when several brokers or
                    // restarts reuse the same properties, for example
                    // "connector1-Con-1700000000000-42". With random names off, two brokers share
                    // the fixed name "connector1-Connector".
                    networkConnector.setName(con.getConnectorName()
                            + "-Con-"
                            + System.currentTimeMillis()
                            + "-"
                            + KKRandomUtils.getRandomIntAsString(
                                    0, 999));
                }
                else
                {
                    networkConnector.setName(con.getConnectorName() + "-Connector");
                }

                // The configured name is bridged as a queue, never as a topic.
                ActiveMQDestination destination = ActiveMQDestination
                        .createDestination(con.getqName(),
                                ActiveMQDestination.QUEUE_TYPE);
                networkConnector.addStaticallyIncludedDestination(destination);

                if (log.isInfoEnabled())
                {
                    log.info("Adding MQ Network Connector with Name: "
                            + networkConnector.getName());
                }
                broker.addNetworkConnector(networkConnector);
            }

            /*-------------------------------------------------------------------
             * 
             * Memory Usage Model:
             * System Usage - it is a higher-level (parent) class among
             * StoreUsage, MemoryUsage and TempUsage
             * 
             * Store Usage - This describes the amount of space being used by the 
             * message history store (when the broker has no consumers).
             * 
             * Memory Usage - This describes the amount of memory to allocate to 
             * the broker to keep undelivered messages in memory (via flow control).
             * 
             * Temp Usage - This describes the amount of storage to use when a 
             * producer sends a LARGE message to the broker and when the broker 
             * is experiencing flow control. 
             *------------------------------------------------------------------------*/

            SystemUsage memoryManager = new SystemUsage();

            StoreUsage storeUsage = new StoreUsage();
            // A null or non-numeric limit makes Long.valueOf throw. The catch below then logs it
            // and the broker is never started. For example, "1024" MB becomes 1024 * 1024 * 1024 =
            // 1,073,741,824 bytes, and the cast to long comes before the multiply.
            storeUsage.setLimit((long) Long.valueOf(getMqStoreLimitMB()) * 1024 * 1024);
            memoryManager.setStoreUsage(storeUsage);
            
            MemoryUsage memoryUsage = new MemoryUsage();
            memoryUsage.setLimit(((long) Long.valueOf(getMqMemoryLimitMB()) * 1024 * 1024)); 
            memoryManager.setMemoryUsage(memoryUsage);

            TempUsage tempDiskUsage = new TempUsage();
            tempDiskUsage.setLimit((long) Long.valueOf(getMqTempLimitMB()) * 1024 * 1024);
            memoryManager.setTempUsage(tempDiskUsage);
            
            broker.setSystemUsage(memoryManager);

            // ---------------- Start the broker ---------------

            broker.start();
        } catch (Exception e)
        {
            if (log.isWarnEnabled())
            {
                log.warn("Exception Creating MQ Broker[" + getMqName()
                        + "] at " + getMqUri() + " : " + e.getMessage());
                log.warn(ExceptionUtils.getFullStackTrace(e));
            }
            // The trace also goes to stdout whatever the log level, so a failure is visible even
            // with warnings off.
            System.out.println(ExceptionUtils.getFullStackTrace(e));
        } catch (Throwable t)
        {
            if (log.isWarnEnabled())
            {
                log.warn("Throwable Creating MQ Broker[" + getMqName()
                        + "] at " + getMqUri() + " : " + t.getMessage());
                log.warn(ExceptionUtils.getFullStackTrace(t));
            }
            System.out.println(ExceptionUtils.getFullStackTrace(t));
        }

        // broker is assigned before any setup step that can throw, so it is only null here if the
        // constructor failed. After a failed start it is non-null, and the summary reports
        // Started? = false.
        if (broker == null)
        {
            if (log.isWarnEnabled())
            {
                log.warn("MQ Broker[" + getMqName() + "] at " + getMqUri()
                        + " could not be created");
            }
        } else
        {
            if (log.isInfoEnabled())
            {
                log.info(dumpBrokerToString());

                // Lists each bridge and the queues it forwards, so the log shows the effective
                // network setup.
                for (NetworkConnector nc : broker.getNetworkConnectors())
                {
                    log.info("Network Connector Name        " + nc.getName());

                    for (ActiveMQDestination destination : nc
                            .getStaticallyIncludedDestinations())
                    {
                        log.info("Destination Name              "
                                + destination.getPhysicalName());
                    }
                }
            }
        }
    }

    /**
     * @return a readable summary of the broker settings
     */
    private String dumpBrokerToString()
    {
        // Called after init, so this reflects the limits actually set on the broker, not the
        // string fields.
        if (broker == null)
        {
            return "Broker is null";
        }

        String brokerStr = "\n\nCalraVio ActiveMQ Broker Created:";

        brokerStr += "\n\t Broker Name           = " + broker.getBrokerName();
        brokerStr += "\n\t Broker Data Directory = "
                + broker.getBrokerDataDirectory();
        brokerStr += "\n\t Data Directory File   = "
                + broker.getDataDirectoryFile();
        brokerStr += "\n\t URL                   = " + getMqUri();
        brokerStr += "\n\t Default Socket URI    = "
                + broker.getDefaultSocketURIString();
        // Integer division back to whole MB. For example, 67,108,864 bytes shows as 64, and any
        // remainder under 1 MB is dropped.
        brokerStr += "\n\t Store Limit           = "
                + broker.getSystemUsage().getStoreUsage().getLimit() / (1024 * 1024)
                + " MB";
        brokerStr += "\n\t Temp Limit            = "
                + broker.getSystemUsage().getTempUsage().getLimit() / (1024 * 1024)
                + " MB";
        brokerStr += "\n\t Memory Limit          = "
                + broker.getSystemUsage().getMemoryUsage().getLimit()  / (1024 * 1024)
                + " MB";
        brokerStr += "\n\t Started?              = " + broker.isStarted();
        brokerStr += "\n\t Uptime                = " + broker.getUptime();

        brokerStr += "\n";

        return brokerStr;
    }

    private static String paramOrDefault(String value, String def)
    {
        return (value != null) ? value : def;
    }

    public void destroy()
    {
        if (log.isWarnEnabled())
        {
            log.warn("Shutdown the CalraVio MQ Server...");
        }

        // With MQ disabled, init returned before creating a broker, so there is nothing to stop.
        if (isMqEnabled())
        {
            try
            {
                long timeout = 10000; // 10 seconds
                long pollInterval = 300;
                if (broker != null)
                {
                    // Waits up to 10 seconds, checking every 300 ms, before the broker is stopped.
                    // Any failure is only logged, and the reference is cleared anyway.
                    broker.stopGracefully("*", "*", timeout, pollInterval);
                }
            } 
            catch (Exception e)
            {
                log.warn("CalraVio MQ Server Shutdown Problem : "
                        + e.getMessage());
            }
        }

        // Clear the broker reference
        broker = null;
    }

    /**
     * @return the mqEnabled
     */
    public boolean isMqEnabled()
    {
        return mqEnabled;
    }

    /**
     * @param mqEnabled
     *            the mqEnabled to set
     */
    public void setMqEnabled(boolean mqEnabled)
    {
        this.mqEnabled = mqEnabled;
    }


    /**
     * @return the mqName
     */
    public String getMqName()
    {
        return mqName;
    }

    /**
     * @param mqName
     *            the mqName to set
     */
    public void setMqName(String mqName)
    {
        this.mqName = mqName;
    }

    /**
     * @return the mqUri
     */
    public String getMqUri()
    {
        return mqUri;
    }

    /**
     * @param mqUri
     *            the mqUri to set
     */
    public void setMqUri(String mqUri)
    {
        this.mqUri = mqUri;
    }

    /**
     * @return the mqAdminUserName
     */
    public String getMqAdminUserName()
    {
        return mqAdminUserName;
    }

    /**
     * @param mqAdminUserName
     *            the mqAdminUserName to set
     */
    public void setMqAdminUserName(String mqAdminUserName)
    {
        this.mqAdminUserName = mqAdminUserName;
    }

    /**
     * @return the mqAdminPassword
     */
    public String getMqAdminPassword()
    {
        return mqAdminPassword;
    }

    /**
     * @param mqAdminPassword
     *            the mqAdminPassword to set
     */
    public void setMqAdminPassword(String mqAdminPassword)
    {
        this.mqAdminPassword = mqAdminPassword;
    }

    /**
     * @return the mqUserUserName
     */
    public String getMqUserUserName()
    {
        return mqUserUserName;
    }

    /**
     * @param mqUserUserName
     *            the mqUserUserName to set
     */
    public void setMqUserUserName(String mqUserUserName)
    {
        this.mqUserUserName = mqUserUserName;
    }

    /**
     * @return the mqUserPassword
     */
    public String getMqUserPassword()
    {
        return mqUserPassword;
    }

    /**
     * @param mqUserPassword
     *            the mqUserPassword to set
     */
    public void setMqUserPassword(String mqUserPassword)
    {
        this.mqUserPassword = mqUserPassword;
    }

    /**
     * @return the mqCalraVioQStub
     */
    public String getMqCalraVioQStub()
    {
        return mqCalraVioQStub;
    }

    /**
     * @param mqCalraVioQStub
     *            the mqCalraVioQStub to set
     */
    public void setMqCalraVioQStub(String mqCalraVioQStub)
    {
        this.mqCalraVioQStub = mqCalraVioQStub;
    }

    /**
     * @return the mqStoreLimitMB
     */
    public String getMqStoreLimitMB()
    {
        return mqStoreLimitMB;
    }

    /**
     * @param mqStoreLimitMB
     *            the mqStoreLimitMB to set
     */
    public void setMqStoreLimitMB(String mqStoreLimitMB)
    {
        this.mqStoreLimitMB = mqStoreLimitMB;
    }

    /**
     * @return the mqTempLimitMB
     */
    public String getMqTempLimitMB()
    {
        return mqTempLimitMB;
    }

    /**
     * @param mqTempLimitMB
     *            the mqTempLimitMB to set
     */
    public void setMqTempLimitMB(String mqTempLimitMB)
    {
        this.mqTempLimitMB = mqTempLimitMB;
    }

    /**
     * @return the mqMemoryLimitMB
     */
    public String getMqMemoryLimitMB()
    {
        return mqMemoryLimitMB;
    }

    /**
     * @param mqMemoryLimitMB
     *            the mqMemoryLimitMB to set
     */
    public void setMqMemoryLimitMB(String mqMemoryLimitMB)
    {
        this.mqMemoryLimitMB = mqMemoryLimitMB;
    }

    /**
     * @return the mqJMXRMIPort
     */
    public int getMqJMXRMIPort()
    {
        return mqJMXRMIPort;
    }

    /**
     * @param mqJMXRMIPort
     *            the mqJMXRMIPort to set
     */
    public void setMqJMXRMIPort(int mqJMXRMIPort)
    {
        this.mqJMXRMIPort = mqJMXRMIPort;
    }

    /**
     * @return the mqPropertiesFile
     */
    public String getMqPropertiesFile()
    {
        return mqPropertiesFile;
    }

    /**
     * @param mqPropertiesFile
     *            the mqPropertiesFile to set
     */
    public void setMqPropertiesFile(String mqPropertiesFile)
    {
        this.mqPropertiesFile = mqPropertiesFile;
    }

    /**
     * @return the mqRandomConnectorNames
     */
    public boolean isMqRandomConnectorNames()
    {
        return mqRandomConnectorNames;
    }

    /**
     * @param mqRandomConnectorNames the mqRandomConnectorNames to set
     */
    public void setMqRandomConnectorNames(boolean mqRandomConnectorNames)
    {
        this.mqRandomConnectorNames = mqRandomConnectorNames;
    }

    /**
     * Settings for one network connector, read from the properties file. toString leaves out the
     * password so it can be logged.
     */
    protected class Connector
    {
        private String qURI = null;
        private String connectorName = null;
        private String qName = null;
        private String qUser = null;
        private String qPwd = null;

        @Override
        public String toString()
        {
            String str = "\n\t Name           = " + connectorName;
            str += "\n\t URI            = " + qURI;
            str += "\n\t Q Name         = " + qName;
            str += "\n\t Q User         = " + qUser;
            str += "\n";
            return str;
        }

        /**
         * @return the qURI
         */
        public String getqURI()
        {
            return qURI;
        }

        /**
         * @param qURI
         *            the qURI to set
         */
        public void setqURI(String qURI)
        {
            this.qURI = qURI;
        }

        /**
         * @return the qName
         */
        public String getqName()
        {
            return qName;
        }

        /**
         * @param qName
         *            the qName to set
         */
        public void setqName(String qName)
        {
            this.qName = qName;
        }

        /**
         * @return the qUser
         */
        public String getqUser()
        {
            return qUser;
        }

        /**
         * @param qUser
         *            the qUser to set
         */
        public void setqUser(String qUser)
        {
            this.qUser = qUser;
        }

        /**
         * @return the qPwd
         */
        public String getqPwd()
        {
            return qPwd;
        }

        /**
         * @param qPwd
         *            the qPwd to set
         */
        public void setqPwd(String qPwd)
        {
            this.qPwd = qPwd;
        }

        /**
         * @return the connectorName
         */
        public String getConnectorName()
        {
            return connectorName;
        }

        /**
         * @param connectorName the connectorName to set
         */
        public void setConnectorName(String connectorName)
        {
            this.connectorName = connectorName;
        }
    }
}
