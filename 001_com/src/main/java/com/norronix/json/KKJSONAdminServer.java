package com.norronix.json;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.calravio.app.KKException;
import com.calravio.json.req.KKJSON_Request;
import com.norronix.app.KKAdminException;
import com.norronix.json.resp.KKJSONAdmin_Response;
import com.norronix.json.resp.KKJSONAdmin_ResponseIf;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This servlet implements the NorroNix engine leveraging JSON to marshal and unmarshal the
 * arguments. The engine code itself runs on the server.
 * <p>
 * The servlet is lightweight and depends on the <strong>KKJSONAdminEngServer</strong> class to
 * leverage all the functionality.
 * <p>
 * The JSON server is only enabled if the <strong>jsonEnabled</strong> servlet init parameter is
 * set to true.
 * <p>
 * The JSON engine expects to be called with a body of:
 * 
 * <pre>
 * {"f": methodName, "i": 8, "o1": arg1, ...}"
 * </pre>
 * 
 * <br>
 * Where:
 * <li>f: method name - this is the NorroNix API method name</li>
 * <li>i: identifier - this string gets returned in the response and allows the client to correlate
 * the result with its request. The "i" field is optional.</li>
 * <li>Any of the method parameters (which can be primitive types or Java objects)</li>
 * <p>
 * To enable or disable the JSON functionality, consult the function
 * 
 * <pre>
 *  setJsonEnabled(boolean)
 * </pre>
 * 
 * in this class.<br>
 * <p>
 * JSON Response:
 * <p>
 * If the method is successful, then a successful result is returned as defined by the API. If an
 * exception occurs when running the request, the following is returned.
 * 
 * <pre>
 * {"i":"8", "e":"com.norronix.app.KKAdminException", "m":"....", "code":"...", "msgKey":"...."}"}
 * </pre>
 * 
 * <br>
 * Where:
 * <li>i: identifier - this string comes directly from the request</li>
 * <li>e: exception class - com.norronix.app.KKAdminException</li>
 * <li>m: message string describing the exception
 * <li>code: A code which can be used to determine the cause of the exception. This is a string
 * representation of a number.</li>
 * <li>msgKey: the message key of the exception</li>
 * <p>
 * <strong>Server Side Configuration</strong><br>
 * To pause / suspend the processing of JSON requests, send the following request to the JSON
 * Admin Controller servlet (KKJSONAdminServerAdmin).
 * 
 * <pre>
 * &lt;JSON Admin Controller URL&gt;?cmd=disableJSON&pwd=&lt;password&gt;
 * </pre>
 * 
 * Change <strong>disableJSON</strong> to <strong>enableJSON</strong> to re-enable the processing of
 * requests. Replace <password> with the password specified as the password init parameter of the
 * JSON Admin Controller.
 * <p>
 * To exclude certain functions from running, send the request:
 * 
 * <pre>
 * &lt;JSON Admin Controller URL&gt;?cmd=excludeInterfaces&pwd=&lt;password&gt;&Interfaces=cartSetShippingQuotes,addToWishList
 * </pre>
 * 
 * Follow the cmd=excludeInterfaces parameter with a list of function names that should not be
 * accessed using JSON.
 * <p>
 * To allow only certain functions to run, send the request:
 * 
 * <pre>
 * &lt;JSON Admin Controller URL&gt;?cmd=includeInterfaces&pwd=&lt;password&gt;&Interfaces=adminCategoryOverallTreeWithNames
 * </pre>
 * 
 * Follow the cmd=includeInterfaces parameter with a list of function names that should be allowed
 * to use JSON.
 * <p>
 */
public class KKJSONAdminServer extends HttpServlet {

    /**
     * A long serial version id
     */
    private static final long serialVersionUID = 1L;

    protected static Log log = LogFactory.getLog(KKJSONAdminServer.class);

    /**
     * Whether the processing of client requests is on or off
     */
    private boolean jsonEnabled = true;

    /**
     * Reference to the engine.
     */
    private static KKJSONAdminEngServerIf engRemote = null;

    /**
     * The set holding the interfaces included for use with JSON
     */
    private Set<String> includedInterfaces = null;

    /**
     * The set holding the interfaces excluded from use with JSON
     */
    private Set<String> excludedInterfaces = null;

    /**
     * Instance of the servlet
     */
    private static KKJSONAdminServer me;

    /**
     * Servlet Constructor
     * 
     * @throws KKException
     */
    public KKJSONAdminServer() throws KKException {
    }

    /**
     * Initialise the servlet.
     * 
     * @param config
     * @throws ServletException
     */
    public void init(ServletConfig config) throws ServletException {
        super.init(config);
        me = this;

        if (config != null) {
            // Check if JSON processing is enabled
            String jsonEnabledParam = config.getInitParameter("jsonEnabled");

            if (log.isInfoEnabled()) {
                log.info("jsonEnabled = " + jsonEnabledParam);
            }

            setJsonEnabled(Boolean.valueOf(jsonEnabledParam));

            // Set up the included interfaces
            String includedInterfacesParam = config.getInitParameter("includedInterfaces");
            setupIncludedInterfaces(includedInterfacesParam);
            if (log.isInfoEnabled()) {
                log.info("includedInterfaces = " + includedInterfacesParam);
            }

            // Set up the excluded interfaces
            String excludedInterfacesParam = config.getInitParameter("excludedInterfaces");
            setupExcludedInterfaces(excludedInterfacesParam);
            if (log.isInfoEnabled()) {
                log.info("excludedInterfaces = " + excludedInterfacesParam);
            }

        } else {
            if (log.isInfoEnabled()) {
                log.info("Servlet config was null so we'll use default setup");
            }
        }

        if (!isJsonEnabled()) {
            if (log.isInfoEnabled()) {
                log.info("NorroNix JSON Server Disabled");
            }
            return;
        }

        if (log.isInfoEnabled()) {
            log.info("KKJSONAdminServer() starting...");
        }

        // Create the engine based on the JSON methods but don't call any methods on it during
        // initialisation
        try {
            setEngRemote(new KKJSONAdminEngServer());
        } catch (KKAdminException e) {
            log.warn("Unrecoverable Exception Creating CalraVio Admin JSON Engine : "
                    + e.getMessage());
            e.printStackTrace();
            throw new ServletException(e);
        }

        if (log.isInfoEnabled()) {
            if (isJsonEnabled()) {
                log.info("NorroNix JSON Server Ready");
            } else {
                log.info("NorroNix JSON Server Disabled");
            }
        }
    } // init()

    /**
     * @return returns a reference to this servlet
     */
    public static KKJSONAdminServer getMe() {
        return me;
    }

    /**
     * Sets up a Set of interfaces that the client can use with JSON
     * 
     * @param param
     */
    private void setupIncludedInterfaces(String param) {
        Set<String> inSet = new HashSet<String>();

        if (param != null) {
            StringTokenizer st = new StringTokenizer(param, ",; ");
            while (st.hasMoreTokens()) {
                inSet.add(st.nextToken().trim());
            }
        }
        includedInterfaces = inSet;
        if (log.isInfoEnabled()) {
            log.info("Included interfaces: " + includedInterfaces.toString());
        }
    }

    /**
     * Sets up a Set of interfaces that the client cannot use with JSON
     * 
     * @param param
     */
    private void setupExcludedInterfaces(String param) {
        Set<String> exSet = new HashSet<String>();

        if (param != null) {
            StringTokenizer st = new StringTokenizer(param, ",; ");
            while (st.hasMoreTokens()) {
                exSet.add(st.nextToken().trim());
            }
        }
        excludedInterfaces = exSet;
        if (log.isInfoEnabled()) {
            log.info("Excluded interfaces: " + excludedInterfaces.toString());
        }
    }

    /**
     * @param function
     * @return Returns true if the interface is included for use with JSON
     */
    private boolean isInterfaceIncluded(String function) {
        if (includedInterfaces == null || includedInterfaces.isEmpty()) {
            return true;
        }
        return includedInterfaces.contains(function);
    }

    /**
     * @param function
     * @return Returns true if the interface is excluded from use with JSON
     */
    private boolean isInterfaceExcluded(String function) {
        if (excludedInterfaces == null || excludedInterfaces.isEmpty()) {
            return false;
        }
        return excludedInterfaces.contains(function);
    }

    /**
     * Throws an exception if the method is not allowed to be used with JSON
     * 
     * @param function
     * @throws KKAdminException
     */
    private void checkToSeeIfExcluded(String function) throws KKAdminException {
        if (isInterfaceExcluded(function) || !isInterfaceIncluded(function)) {
            throw new KKAdminException(function + " not accessible using JSON");
        }
    }

    /**
     * Process the JSON request
     * 
     * @param request
     * @param response
     */
    public void doPost(HttpServletRequest request, HttpServletResponse response) {

        if (!isJsonEnabled()) {
            log.warn("NorroNix JSON Request received but JSON is disabled");
            return;
        }

        if (log.isDebugEnabled()) {
            log.debug("KKJSONAdminServer() got a request...");
        }

        String jsonRequestString = new String();
        String line = null;
        try {
            BufferedReader reader = request.getReader();
            while ((line = reader.readLine()) != null)
                jsonRequestString += line;
        } catch (Exception e) {
            log.warn("Problem reading NorroNix JSON request");
            e.printStackTrace();
            return;
        }

        if (log.isDebugEnabled()) {
            log.debug("NorroNix JSON Request:\n"
                    + KKJSONAdminEngBase.prettyJson(jsonRequestString));
        }

        // Set the headers
        response.setHeader("Cache-Control", "private");
        response.setHeader("Pragma", "expires");
        response.setHeader("Access-Control-Allow-Origin", "*");

        response.setCharacterEncoding("UTF-8");
        response.setContentType("application/json");

        String resultString;

        // Create a Java class from the JSON request
        KKJSON_Request jsonRequest;
        try {
            jsonRequest = getMapper().readValue(jsonRequestString, KKJSON_Request.class);
        } catch (JsonParseException e) {
            log.warn("Problem parsing NorroNix JSON request");
            e.printStackTrace();
            return;
        } catch (JsonMappingException e) {
            log.warn("Problem mapping NorroNix JSON request");
            e.printStackTrace();
            return;
        } catch (IOException e) {
            log.warn("I/O Problem reading NorroNix JSON request");
            e.printStackTrace();
            return;
        }

        try {

            checkToSeeIfExcluded(jsonRequest.getF());

            // Call the method with the requestString as the argument
            resultString = getEngRemote().callFunction(jsonRequest.getF(), jsonRequestString);
        } catch (KKAdminException e) {

            if (log.isInfoEnabled()) {
                log.info("Problem in NorroNix JSON server : " + e.getMessage());
            }
            KKJSONAdmin_ResponseIf resp = new KKJSONAdmin_Response();

            // Set the identifier that along with the response, will allow correlation with the
            // request
            if (jsonRequest.getI() != null) {
                resp.setI(jsonRequest.getI());
            }

            resp.setE("com.norronix.app.KKAdminException");
            resp.setM(e.getMessage());
            resp.setCode(Integer.toString(e.getCode()));
            resp.setMsgKey(e.getMsgKey());

            try {
                resultString = getMapper().writeValueAsString(resp);
            } catch (Exception mee) {
                mee.printStackTrace();
                return;
            }
        }

        if (log.isDebugEnabled()) {
            log.debug(KKJSONAdminEngBase.prettyJson(resultString));
        }

        try {
            PrintWriter out = response.getWriter();
            out.write(resultString);
        } catch (IOException e) {
            log.warn("Problem returning result from NorroNix JSON server");
            e.printStackTrace();
            return;
        }
    }

    public void doGet(HttpServletRequest request, HttpServletResponse response) {

        if (!isJsonEnabled()) {
            log.warn("NorroNix JSONP Request received but JSON is disabled");
            return;
        }

        if (log.isDebugEnabled()) {
            log.debug("KKJSONAdminServer() got a JSONP request...");
        }

        String callbackMethod = null;
        String jsonRequestString = null;
        @SuppressWarnings("unchecked")
        Enumeration<String>  en = request.getParameterNames();
        while (en.hasMoreElements()) {
            String paramName = en.nextElement();
            String paramValue = request.getParameter(paramName);

            if (paramName != null && paramName.length() > 0 && paramName.startsWith("{")) {
                jsonRequestString = paramName;
            } else if (paramName != null && paramName.equalsIgnoreCase("callback")) {
                callbackMethod = paramValue;
            }

        }

        if (jsonRequestString == null || jsonRequestString.length() == 0) {
            log.warn("Invalid JSONP passed to NorroNix JSON server");
            return;
        }

        // Only allow plain JavaScript identifiers as the callback to prevent script injection
        if (callbackMethod != null && !callbackMethod.matches("[A-Za-z0-9_$.]+")) {
            log.warn("Invalid JSONP callback passed to NorroNix JSON server");
            return;
        }

        if (log.isDebugEnabled()) {
            log.debug("NorroNix JSON Request:\n"
                    + KKJSONAdminEngBase.prettyJson(jsonRequestString));
        }

        // Set the headers
        response.setHeader("Cache-Control", "private");
        response.setHeader("Pragma", "expires");
        response.setHeader("Access-Control-Allow-Origin", "*");

        response.setCharacterEncoding("UTF-8");
        response.setContentType("application/json");

        // Create a Java class from the JSON request
        KKJSON_Request jsonRequest;
        try {
            jsonRequest = getMapper().readValue(jsonRequestString, KKJSON_Request.class);
        } catch (JsonParseException e) {
            log.warn("Problem parsing NorroNix JSONP request");
            e.printStackTrace();
            return;
        } catch (JsonMappingException e) {
            log.warn("Problem mapping NorroNix JSONP request");
            e.printStackTrace();
            return;
        } catch (IOException e) {
            log.warn("I/O Problem reading NorroNix JSONP request");
            e.printStackTrace();
            return;
        }


        // Add the JSONP callback around the response
        StringBuffer resultSB = new StringBuffer();
        if (callbackMethod != null) {
            resultSB.append(callbackMethod);
            resultSB.append("(");
        }

        String resultString = null;

        try {

            checkToSeeIfExcluded(jsonRequest.getF());

            // Call the method with the requestString as the argument
            resultString = getEngRemote().callFunction(jsonRequest.getF(), jsonRequestString);

            resultSB.append(resultString);

        } catch (KKAdminException e) {

            if (log.isInfoEnabled()) {
                log.info("Problem in JSONP server : " + e.getMessage());
            }

            // Create an exception object
            KKJSONAdmin_ResponseIf resp = new KKJSONAdmin_Response();

            // Set the identifier that along with the response, will allow correlation with the
            // request
            if (jsonRequest.getI() != null) {
                resp.setI(jsonRequest.getI());
            }

            resp.setE("com.norronix.app.KKAdminException");
            resp.setM(e.getMessage());
            resp.setCode(Integer.toString(e.getCode()));
            resp.setMsgKey(e.getMsgKey());

            try {
                // Create a json string from the callback result
                resultString = getMapper().writeValueAsString(resp);
                resultSB.append(resultString);
            } catch (Exception mee) {
                mee.printStackTrace();
                return;
            }
        }

        if (callbackMethod != null) {
            resultSB.append(")");
        }

        if (log.isDebugEnabled()) {
            log.debug(KKJSONAdminEngBase.prettyJson(resultString));
        }

        try {
            PrintWriter out = response.getWriter();
            out.write(resultSB.toString());
        } catch (IOException e) {
            log.warn("Problem returning result from NorroNix JSON server");
            e.printStackTrace();
            return;
        }
    }

    public void destroy() {
        if (log.isWarnEnabled()) {
            log.warn("Shutdown the NorroNix JSON Server...");
        }

        // Remove the engine
        engRemote = null;
    }

    public boolean isJsonEnabled() {
        return jsonEnabled;
    }

    public void setJsonEnabled(boolean jsonEnabled) {
        this.jsonEnabled = jsonEnabled;
    }

    protected static KKJSONAdminEngServerIf getEngRemote() {
        return engRemote;
    }

    protected static void setEngRemote(KKJSONAdminEngServerIf engRemote) {
        KKJSONAdminServer.engRemote = engRemote;
    }

    /**
     * Get a mapper that is used to turn Java Objects into a JSON string and vice versa
     * 
     * @return ObjectMapper
     */
    public static ObjectMapper getMapper() {
        return KKJSONAdminEngBase.getMapper();
    }

    /**
     * Enable the JSON interface.
     */
    public static void enableJSON() {
        if (getEngRemote() == null) {
            try {
                setEngRemote(new KKJSONAdminEngServer());
            } catch (KKAdminException e) {
                log.warn("Unrecoverable Exception Creating CalraVio Admin JSON Engine : "
                        + e.getMessage());
                e.printStackTrace();
                return;
            }
        }
        KKJSONAdminServer.getMe().jsonEnabled = true;
    }

    /**
     * Disable the JSON interface.
     */
    public static void disableJSON() {
        KKJSONAdminServer.getMe().jsonEnabled = false;
    }

    /**
     * This method is used to exclude certain methods from running
     * 
     * @param efs
     *            A comma separated string of method names that are to be excluded from use with
     *            JSON
     */
    public static void excludeInterfaces(String efs) {
        KKJSONAdminServer.getMe().setupExcludedInterfaces(efs);
    }

    /**
     * This method is used to include these methods from running
     * 
     * @param ifs
     *            A comma separated string of method names that are to be included for use with JSON
     */
    public static void includeInterfaces(String ifs) {
        KKJSONAdminServer.getMe().setupIncludedInterfaces(ifs);
    }
}
