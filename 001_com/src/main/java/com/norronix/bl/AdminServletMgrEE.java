package com.norronix.bl;

import com.calravio.app.MqOptions;
import com.calravio.appif.MqOptionsIf;
import com.calravio.mqif.MqMgrIf;
import com.calravio.util.PrettyXmlPrinter;
import com.calravio.util.Utils;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminEngineCacheMgrIf;
import com.norronix.blif.AdminServletMgrIf;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Accesses the CalraVio Java API.
 * <p>
 * These methods can either be called directly or through the Menu system
 * </p>
 */
public class AdminServletMgrEE extends AdminServletMgr implements AdminServletMgrIf {

    /**
     * Logger
     */
    protected static Log log = LogFactory.getLog(AdminServletMgrEE.class);

    /**
     * Mutex used when lazily creating the Engine Manager
     */
    private static final String mutex = "AdminServletMgrEEMutex";

    /**
     * The URL of the ActiveMQ broker
     */
    private String brokerURL;

    /**
     * ActiveMQ Username
     */
    private String mqUserName;

    /**
     * ActiveMQ Password
     */
    private String mqPassword;

    /**
     * Number of millisecs between calls when looking for messages sent to the ERP inbound queue
     */
    private long mqReadFrequencyMillis;

    /**
     * Timeout when looking for messages sent to the ERP inbound queue in millisecs
     */
    private long mqReadTimeoutMillis;

    /**
     * Number of millisecs to pause on initialising the ActiveMQ Queue reader
     */
    private long mqInitialPauseMillis;

    /**
     * This class reads messages from an ERP queue and writes them to the database
     */
    private ERPQueueReader queueReader = null;

    /**
     * @see com.norronix.blif.AdminEngineCacheMgrIf
     */
    protected volatile AdminEngineCacheMgrIf engMgr = null;

    /**
     * Creates an instance of the engine
     * 
     * @param eng
     *            an instance of the Admin App engine
     * @throws Exception
     */
    public AdminServletMgrEE(KKAdminIf eng) throws Exception {
        super(eng);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norronix.blif.AdminServletMgrIf#startUp()
     */
    public void startUp() throws Exception {
        // Properties are given in seconds and stored in milliseconds; for example "20" becomes
        // 20000. A blank or non-numeric value falls back to the default in each block below.
        this.brokerURL = getPropertyValue("calravio.mq.broker.uri");
        mqUserName = getPropertyValue("calravio.mq.username");
        mqPassword = getPropertyValue("calravio.mq.password");
        String readFrequencyStr = getPropertyValue("calravio.mq.ERP.read.frequency.secs");
        String readTimeoutStr = getPropertyValue("calravio.mq.ERP.read.timeout.secs");
        String initialPauseStr = getPropertyValue("calravio.mq.ERP.initial.pause.secs");
        if (!Utils.isBlank(readFrequencyStr)) {
            try {
                mqReadFrequencyMillis = Long.parseLong(readFrequencyStr) * 1000;
            } catch (Exception e) {
                log.error("Queue read frequency must be numeric. Defaulting to 30 secs", e);
                mqReadFrequencyMillis = 30000;
            }
        } else {
            mqReadFrequencyMillis = 30000;
        }

        if (!Utils.isBlank(readTimeoutStr)) {
            try {
                mqReadTimeoutMillis = Long.parseLong(readTimeoutStr) * 1000;
            } catch (Exception e) {
                log.error("Queue read timeout must be numeric. Defaulting to 10 secs", e);
                mqReadTimeoutMillis = 10000;
            }
        } else {
            mqReadTimeoutMillis = 10000;
        }

        if (!Utils.isBlank(initialPauseStr)) {
            try {
                mqInitialPauseMillis = Long.parseLong(initialPauseStr) * 1000;
            } catch (Exception e) {
                log.error("Queue read initial pause must be numeric. Defaulting to 15 secs", e);
                mqInitialPauseMillis = 15000;
            }
        } else {
            mqInitialPauseMillis = 15000;
        }

        MqOptionsIf mqOptions = new MqOptions();

        String queueName = getPropertyValue("calravio.mq.ERP.queue");
        // Only a missing property falls back to the ERP input queue; an empty value is used as it
        // is.
        if (queueName == null) {
            queueName = getErpInputQueue();
        }

        mqOptions.setQueueName(queueName);
        mqOptions.setBrokerUrl(brokerURL);
        mqOptions.setUsername(mqUserName);
        mqOptions.setPassword(mqPassword);
        // Only the read timeout goes into the options. The read frequency and initial pause are
        // handed to the reader below.
        mqOptions.setTimeoutMS(mqReadTimeoutMillis);

        MqMgrIf mqMgr = getMqMgr();

        // Both log paths come from the default engine's configuration and are passed through even
        // when unset.
        String logBasePathOK = getEngMgr().getDefaultKKEng().getConfigurationValue("ERP_INT_LOG_BASE_PATH_OK");
        String logBasePathKO = getEngMgr().getDefaultKKEng().getConfigurationValue("ERP_INT_LOG_BASE_PATH_KO");

        if (log.isInfoEnabled()) {
            String logMsg = "\n\nAdminServletMgr MQ Configuration:";
            logMsg += "\n\t broker URL              = " + brokerURL;
            logMsg += "\n\t MQ User Name            = " + mqUserName;
            // The password value is never written to the log.
            logMsg += "\n\t MQ Password             = " + "********";
            logMsg += "\n\t Queue to process        = " + queueName;
            logMsg += "\n\t read Frequency          = " + mqReadFrequencyMillis + "ms";
            logMsg += "\n\t read Timeout            = " + mqReadTimeoutMillis + "ms";
            logMsg += "\n\t initial pause           = " + mqInitialPauseMillis + "ms";
            logMsg += "\n\t success log directory   = " + logBasePathOK;
            logMsg += "\n\t failure log directory   = " + logBasePathKO;
            logMsg += "\n";
            log.info(logMsg);
        }

        /*
         * Start queue reader
         */
        queueReader = new ERPQueueReader();
        queueReader.setEngMgr(getEngMgr());
        queueReader.setMqMgr(mqMgr);
        queueReader.setMqOptions(mqOptions);
        queueReader.setLogBasePathOK(logBasePathOK);
        queueReader.setLogBasePathKO(logBasePathKO);
        queueReader.setMqReadFrequencyMillis(mqReadFrequencyMillis);
        queueReader.setMqInitialPauseMillis(mqInitialPauseMillis);
        queueReader.setServletMgr(this);
        new Thread(queueReader).start();

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norronix.blif.AdminServletMgrIf#shutdown()
     */
    public void shutdown() throws KKAdminException {
        // startUp() must have run first; queueReader is null until then.
        queueReader.stopLooping();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.norronix.blif.AdminServletMgrIf#writeToQueue(java.lang.String,
     * java.lang.String)
     */
    @Override
    public void writeToQueue(String storeId, String msg) throws Exception {
        // The message is checked before the store id, so an empty message is skipped with a
        // warning even when the store id is blank too.
        if (Utils.isBlank(msg)) {
            log.warn("Not writing to queue for storeId = " + storeId + " since the message is empty.");
            return;
        }

        if (Utils.isBlank(storeId)) {
            throw new Exception("Unable to write to MQ queue since storeId is empty");
        }

        String msgOut = processExportMsg(msg);

        MqOptionsIf mqOptions = new MqOptions();
        // The queue is per store: the output prefix, then the store id, then ".Q". For store
        // "store1" that is the prefix followed by "store1.Q".
        mqOptions.setQueueName(getERPOutputQueuePrefix() + storeId + ".Q");
        mqOptions.setBrokerUrl(brokerURL);
        mqOptions.setUsername(mqUserName);
        mqOptions.setPassword(mqPassword);
        mqOptions.setMsgText(msgOut);

        MqMgrIf mqMgr = getMqMgr();

        mqMgr.postMessageToQueue(mqOptions);

        if (log.isDebugEnabled()) {
            // The message is pretty-printed only when debug logging is enabled.
            log.debug(mqOptions.toString() + "\nMessage = \n" + PrettyXmlPrinter.printXml(msgOut));
        }
    }

    /**
     * Wrap the messages in a &lt;messages&gt; element
     * 
     * @param msgIn
     * @return the wrapped messages, or null if msgIn is null
     * @throws KKAdminException
     */
    public String processExportMsg(String msgIn) throws KKAdminException {
        if (msgIn == null) {
            return null;
        }

        // The input is inserted verbatim without escaping, so it must already be XML elements. For
        // example "<a/>" becomes the XML declaration followed by "<messages><a/></messages>".
        StringBuffer msgOutSB = new StringBuffer();
        msgOutSB.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        msgOutSB.append("<messages>");
        msgOutSB.append(msgIn);
        msgOutSB.append("</messages>");

        return msgOutSB.toString();
    }

    /**
     * Return an instance of one of the KK Admin EngineCacheMgr functionality classes.
     * 
     * @return Returns the Engine Manager instance.
     * @throws KKAdminException
     */
    public AdminEngineCacheMgrIf getEngMgr() throws KKAdminException {
        // Double-checked lazy creation. The lock is static, so all instances are serialised while
        // any one of them creates its manager.
        if (engMgr == null) {
            synchronized (mutex) {
                if (engMgr == null) {
                    try {
                        setEngMgr(mgrFactory.getAdminEngineCacheMgr(true));
                    } catch (Throwable e) {
                        throw new KKAdminException("Could not instantiate an AdminEngineCacheMgr", e);
                    }
                }
            }
        }
        return engMgr;
    }

    /**
     * Sets the Engine Manager
     * 
     * @param engMgr
     */
    public void setEngMgr(AdminEngineCacheMgrIf engMgr) throws KKAdminException {
        this.engMgr = engMgr;
    }
}
