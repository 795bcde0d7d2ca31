package com.norronix.json;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.calravio.bl.LoggingMgr;
import com.calravio.util.PropertiesUtils;
import com.calravio.util.PropertyFileFinder;
import com.norronix.app.AdminEngineConfig;
import com.norronix.app.KKAdminException;
import com.norronix.json.resp.KKJSONAdmin_ResponseIf;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;

import org.apache.commons.configuration2.Configuration;
import org.apache.commons.configuration2.PropertiesConfiguration;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This is the base component for all of the JSON Engine components.<br>
 * <br>
 * These components essentially take Java objects, turn them into JSON strings, send the request to the Admin JSON Server, receive
 * a JSON response back, transform that into Java objects and return them to the calling method.<br>
 * <br>
 * In order to send the request, the component needs the URL of the Servlet. This is defined in the
 * configuration file as follows:
 * <ul>
 * <li>json.engine.url : The URL used for the JSON Engine</li>
 * </ul>
 * Connections are made using timeouts so that an unresponsive non-existent server does not block requests. These
 * default values are 20 seconds for the connect timeout and 30 seconds for the read timeout. They can be changed in
 * by modifying the properties file options: <code>json.connect.timeout</code> and <code>json.read.timeout</code>.
 */
public class KKJSONAdminEngBase
{
    /**
     * Logger
     */
    private static Log log = LogFactory.getLog(KKJSONAdminEngBase.class);

    /** Indicates if an engine has been successfully initialised (initialize=true) */
    private boolean successfullyInitialised = false;

    /** The store id */
    private String storeId = "store1";

    /** The admin engine configuration object */
    private AdminEngineConfig adminEngConf = null;

    /** The URL of the JSONServlet */
    private URL jsonURL = null;

    /** The next id for a JSON request */
    private long nextId = -1;

    /**
     * When false, getNextId returns null and no match id is generated.
     */
    private boolean generateMatchIds = false;

    /**
     * In milliseconds: 20000 is 20 seconds.
     */
    private final int CONNECT_TIMEOUT_DEFAULT = 20000;

    /**
     * In milliseconds: 30000 is 30 seconds.
     */
    private final int READ_TIMEOUT_DEFAULT = 30000;

    /**
     * Keeps the default until init reads json.connect.timeout.
     */
    private int connectTimeout = CONNECT_TIMEOUT_DEFAULT;

    private int readTimeout = READ_TIMEOUT_DEFAULT;

    /**
     * Very efficiently converts java objects to and from JSON. It is thread safe
     */
    protected static ObjectMapper mapper = null;

    /**
     * Constructor
     * 
     * @param engConfIn
     *            Defines the configuration for this engine.
     * @throws KKAdminException
     */
    public KKJSONAdminEngBase(AdminEngineConfig engConfIn) throws KKAdminException
    {
        adminEngConf = engConfIn;

        // With no configuration, these defaults apply: mode 0 (single store), nothing shared,
        // norronix.properties and store1.
        if (adminEngConf == null)
        {
            adminEngConf = new AdminEngineConfig();
            adminEngConf.setMode(0);
            adminEngConf.setCustomersShared(false);
            adminEngConf.setProductsShared(false);
            adminEngConf.setCategoriesShared(false);
            adminEngConf.setPropertiesFileName("norronix.properties");
            adminEngConf.setStoreId("store1");
        }

        // A supplied configuration is filled in place, so the caller's object is changed as well.
        if (adminEngConf.getPropertiesFileName() == null)
        {
            adminEngConf.setPropertiesFileName("norronix.properties");
        }

        if (adminEngConf.getStoreId() == null)
        {
            adminEngConf.setStoreId("store1");
        }

        // Keeps the caller's object itself, so later changes made through either reference are
        // seen by both.
        setEngConf(adminEngConf);

        setStoreId(adminEngConf.getStoreId());
    }

    /**
     * Initialise the engine object by reading the JSON settings from the properties file.
     * 
     * @throws KKAdminException
     */
    public void init() throws KKAdminException
    {
        /*
         * Init the logging framework
         */
        LoggingMgr loggingMgr = new LoggingMgr();
        // Runs on every init call, including the retries made by postRequest.
        loggingMgr.init();

        try
        {
            /*
             * Find the location of the calravio properties file
             */
            URL configFileURL = PropertyFileFinder.findPropertiesURL(adminEngConf.getPropertiesFileName());
            /*
             * Read the configuration file
             */
            PropertiesConfiguration allConfig = PropertiesUtils.getConfiguration(configFileURL);
            // An empty file is an error. It is thrown as it is by the catch below, not wrapped.
            if (allConfig.isEmpty()){
                throw new KKAdminException("The configuration file: " + configFileURL + " does not appear to contain any keys");
            }
            /*
             * Get the calravio section: the keys under the "calravio." prefix with the prefix removed, so
             * "calravio.json.engine.url" is read here as "json.engine.url".
             */
            Configuration calravioConfig = allConfig.subset("calravio");
            // Like an empty file, a missing section is an error, thrown as it is by the catch below.
            if (calravioConfig == null || calravioConfig.isEmpty()){
                throw new KKAdminException("The calravio section in the " + configFileURL + " properties file is missing.");
            }
            /*
             * Get the URL used to access the JSON server
             */
            setJsonURL(new URL(calravioConfig.getString("json.engine.url")));
            
            // Absent keys fall back to false, 20000 and 30000. A value that cannot be converted
            // throws, and the catch below wraps it.
            setGenerateMatchIds(calravioConfig.getBoolean("json.generateMatchIds", false));
            
            setConnectTimeout(calravioConfig.getInt("json.connect.timeout", CONNECT_TIMEOUT_DEFAULT));
            
            setReadTimeout(calravioConfig.getInt("json.read.timeout", READ_TIMEOUT_DEFAULT));
            
            // Set only after the URL and every setting have been read, so a failure part way
            // leaves the engine uninitialised.
            setSuccessfullyInitialised(true);

            if (log.isInfoEnabled()){
                log.info("JSON Admin Client Engine initialised : " + 
                                 "\n\t\t Properties Filename = " + adminEngConf.getPropertiesFileName() +
                                 "\n\t\t JSON Engine URL     = " + getJsonURL() +
                                 "\n\t\t Gnerate Match Ids?  = " + isGenerateMatchIds() +
                                 "\n\t\t Connect Timeout     = " + getConnectTimeout() + "ms" +
                                 "\n\t\t Read Timeout        = " + getReadTimeout() + "ms");
            }

        } catch (Exception e1){
            log.warn("Exception initializing JSON Admin Engine Client : " + e1.getMessage());
            // Matches the exact class name, so a subclass of KKAdminException is wrapped in a new
            // one rather than rethrown.
            if (e1.getClass().getName().equals("com.norronix.app.KKAdminException")){
                throw (KKAdminException)e1;
            } 

            // Any other failure, such as a malformed json.engine.url, is wrapped so the caller
            // sees only KKAdminException.
            throw new KKAdminException(e1);
        }
    }

    /**
     * When a <code>Throwable</code> is caught, handle it and map it into an <code>KKAdminException</code>
     * 
     * @param e
     * @param methodName
     * @return <code>KKAdminException</code> object
     */
    protected static KKAdminException handleThrowable(Throwable e, String methodName)
    {
        String exceptionName = e.getClass().getName();

        // Uses instanceof, so subclasses are also returned unchanged.
        if (e instanceof KKAdminException){
            return (KKAdminException) e;
        }

        // Matched by exact class name, so subclasses of these two fall through to the generic
        // branch.
        if (exceptionName.equals("java.rmi.RemoteException") || exceptionName.equals("java.rmi.ServerException"))
        {
            String mesg = e.getMessage();
            // When there is a cause, it becomes the cause of the new exception and the wrapper is
            // dropped. The message still comes from the wrapper.
            if (e.getCause() != null)
            {
                if (log.isDebugEnabled()){
                    log.debug("Exception caught in " + methodName + " : " + e.getCause().getMessage());
                }
                return new KKAdminException(mesg, e.getCause());
            } else {
                if (log.isDebugEnabled()){
                    log.debug("Exception caught in calling " + methodName + " : " + mesg);
                }
                return new KKAdminException(mesg, e);
            }
        }

        /*
         * We have got some other Throwable. Wrap it in a KKAdminException, log it (at debug level
         * only) and return it.
         */
        String msg = new String("Unexpected Exception (" + exceptionName + ") caught in " + methodName + " : " + e.getMessage());

        // Logged only at debug level. The caller decides whether to throw the result.
        if (log.isDebugEnabled()){
            log.debug(msg);
        }
        return new KKAdminException(msg, e);
    }
    
    /**
     * Throws a KKAdminException if the response contains an exception
     * 
     * @param response
     * @throws KKAdminException
     */
    protected void checkForException(KKJSONAdmin_ResponseIf response) throws KKAdminException {
        // A non-null E marks an error response. The message becomes "E : M", so a null M appears
        // as the text "null".
        if (response.getE() != null){
            KKAdminException kke = new KKAdminException(response.getE() + " : " + response.getM());
            if (response.getCode() != null){
                try {
                    // A code that is not a number leaves the code unset, but the exception is
                    // still thrown.
                    kke.setCode(Integer.parseInt(response.getCode()));
                } catch (NumberFormatException e1) {
                    // The code is not a number so it is not set
                    e1.printStackTrace();
                }
            }
            throw kke;
        }
    }

    /**
     * @return the next id, or null if match ids are not generated
     */
    protected String getNextId(){
        // Each engine instance keeps its own counter.
        if (!isGenerateMatchIds()){
            return null;
        }
        
        // The first id is seeded from the clock in milliseconds. Later ids count up by one, for
        // example T, then T+1, then T+2.
        if (nextId == -1){
            nextId = System.currentTimeMillis();
            return String.valueOf(nextId);
        }
        
        return String.valueOf(++nextId);
    }
    
    /**
     * Posts a request to the server and returns the result as a string
     * 
     * @param request
     * @return response as a string
     * @throws Exception
     */
    public String postRequest(String request) throws Exception{
        try {
            // Initialises lazily. If init fails, its KKAdminException reaches the caller after the
            // stack trace is printed below.
            if (!isSuccessfullyInitialised()){
                init();
            }

            if (log.isDebugEnabled()){
                // The request is pretty-printed only when debug logging is on, so the parsing cost
                // is paid only then.
                log.debug("JSON Server request to " + getJsonURL().toExternalForm() + " :\n" + prettyJson(request));
            }
            String response = "";

            // A new connection is opened for every request.
            URLConnection conn = getJsonURL().openConnection();
            
            // A timeout of 0 means wait indefinitely, because that is how URLConnection treats it.
            conn.setConnectTimeout(getConnectTimeout());
            conn.setReadTimeout(getReadTimeout());
            
            conn.setDoInput(true);
            // For an HTTP URL, enabling output makes the request a POST.
            conn.setDoOutput(true);
            conn.setUseCaches(false);
            // Declares UTF-8 to match the writer below. The two must agree.
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            conn.setRequestProperty("Accept-Charset", "UTF-8");

            /*
             * Posting is done using a Writer so that character encoding can take
             * place.
             */
            try (OutputStreamWriter out = new OutputStreamWriter(conn.getOutputStream(), "utf-8")) {
                out.write(request);
                out.flush();
                // The body must be fully written and closed before getInputStream, which sends the
                // request and waits for the reply.
                out.close();
            }

            /*
             * Receiving a response is also done using a Reader so that character encoding can take
             * place.
             */
            try (BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream(), "utf-8"))) {

                String temp = null;
                // readLine drops line terminators, so each line is rejoined with "\n". A non-empty
                // body therefore always ends in a newline, CRLF becomes LF, and an empty body gives
                // "".
                while ((temp = in.readLine()) != null){
                    response += temp + "\n";
                }
                in.close();
            }

            if (log.isDebugEnabled()){
                log.debug("JSON Server response:\n" + prettyJson(response));
            }

            return response;

        } catch (Exception e){
            // The stack trace is printed, then the same exception is rethrown unchanged.
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Used for debug logging only. Text that is not valid JSON is returned unchanged after a
     * warning.
     */
    public static String prettyJson(String uglyJsonString) {
        try {
          JsonNode json = getMapper().readValue(uglyJsonString, JsonNode.class);
          
          return getMapper().writerWithDefaultPrettyPrinter().writeValueAsString(json);
        } catch (Exception e) {
            e.printStackTrace();
            log.warn("Problem pretty-printing:\n" + uglyJsonString);
            return uglyJsonString;
        }
    }

    
    /**
     * @return true if successfully initialised
     */
    public boolean isSuccessfullyInitialised(){
        return successfullyInitialised;
    }

    /**
     * Sets boolean to indicate if engine has been successfully initialised (initialize=true)
     * 
     * @param successfullyInitialised
     */
    public void setSuccessfullyInitialised(boolean successfullyInitialised){
        this.successfullyInitialised = successfullyInitialised;
    }

    /**
     * @return null if the admin engine mode is 0 (single store), otherwise the storeId
     */
    public String getStoreIdForRequest(){
        // Mode 0 sends no store id in requests. Any other mode sends the current storeId, which
        // may be null if it was set to null.
        if (adminEngConf.getMode() == 0){
            return null;
        }
        return storeId;
    }

    /**
     * @return The store Id being used
     */
    public String getStoreId(){
        return storeId;
    }

    /**
     * Sets the store Id being used
     * 
     * @param storeId
     */
    public void setStoreId(String storeId){
        this.storeId = storeId;
    }

    /**
     * @return the admin engine configuration
     */
    public AdminEngineConfig getAdminEngConf() {
        return adminEngConf;
    }

    /**
     * Configure the engine
     * 
     * @param adminEngConf
     */
    public void setEngConf(AdminEngineConfig adminEngConf) {
        this.adminEngConf = adminEngConf;
    }

    /**
     * @return the URL for the Admin JSON Servlet
     */
    public URL getJsonURL(){
        return jsonURL;
    }

    /**
     * Sets the URL for the Admin JSON Servlet
     * 
     * @param jsonURL
     */
    public void setJsonURL(URL jsonURL){
        this.jsonURL = jsonURL;
    }

    public boolean isGenerateMatchIds() {
        return generateMatchIds;
    }

    public void setGenerateMatchIds(boolean generateMatchIds) {
        this.generateMatchIds = generateMatchIds;
    }

    /**
     * Created lazily and then shared by all instances through the static field.
     */
    public static synchronized ObjectMapper getMapper(){
        if (mapper == null){
            mapper = new ObjectMapper();
            // Null fields are left out of the JSON written, so unset object fields are not sent.
            mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
            // Unknown properties in a response are ignored instead of failing the read, so a
            // response with extra fields still parses.
            mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        }
        return mapper;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }
    
}
