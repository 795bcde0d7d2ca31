package com.calravio.json;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.calravio.app.KKException;
import com.calravio.json.req.KKJSON_Request;
import com.calravio.json.resp.KKJSON_Response;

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
 * Class KKJSONServer is a servlet that is responsible for receiving JSON requests 
 * and returning the corresponding JSON responses. It can also respond to JSONP 
 * cross domain requests. 
 */
public class KKJSONServer extends HttpServlet
{
    /**
     * 
     */
    private static final long serialVersionUID = 1L;

    protected static Log log = LogFactory.getLog(KKJSONServer.class);

    private boolean jsonEnabled = true;

    private Set<String> includedInterfaces = null;

    private Set<String> excludedInterfaces = null;

    private static KKJSONEngServerIf engRemote = null;
    
    private static KKJSONServer me;

    /**
     * Constructor
     * 
     * @throws KKException
     */
    public KKJSONServer()
            throws KKException
    {

    }

    /**
     * Method initializes the servlet
     * 
     * @param config
     * @throws ServletException
     */
    @Override
    public void init(ServletConfig config)
            throws ServletException
    {
    	super.init(config);
    	
        // Each init call overwrites this static reference, so the static admin methods
        // (enableJSON, includeInterfaces and so on) act on the instance initialised last. getMe()
        // returns null until init has run.
        me = this;
        
        /*
         * The following lines can be used to change some of the default values
         */
        if (config != null)
        {
            // Get the jsonEnabled param
            String jsonEnabledParam = config.getInitParameter("jsonEnabled");
            if (log.isInfoEnabled())
            {
                log.info("jsonEnabled = " + jsonEnabledParam);
            }
            // Boolean.valueOf yields true only for "true" in any case. When a config exists but
            // has no jsonEnabled parameter, JSON is disabled. The field default of true applies
            // only when config is null.
            this.setJsonEnabled(Boolean.valueOf(jsonEnabledParam));

            // Decide which interfaces to include/exclude from the KK Engine
            String includedInterfacesParam = config.getInitParameter("includedInterfaces");
            // A missing includedInterfaces parameter still installs an empty set, which means
            // every interface is included.
            this.setupIncludedInterfaces(includedInterfacesParam);
            if (log.isInfoEnabled())
            {
                log.info("includedInterfaces = " + includedInterfacesParam);
            }
            String excludedInterfacesParam = config.getInitParameter("excludedInterfaces");
            this.setupExcludedInterfaces(excludedInterfacesParam);
            if (log.isInfoEnabled())
            {
                log.info("excludedInterfaces = " + excludedInterfacesParam);
            }
        } else
        {
            if (log.isInfoEnabled())
            {
                log.info("Servlet config was null so we'll use default setup");
            }
        }

        // When disabled, the engine is not created here; enableJSON creates it when JSON is
        // enabled later.
        if (!isJsonEnabled())
        {
            if (log.isInfoEnabled())
            {
                log.info("JSON Server Disabled");
            }
            return;
        }

        if (log.isInfoEnabled())
        {
            log.info("KKJSONServer() starting...");
        }
        
        // Instantiate remote engine
        try
        {
            // The engine is static and shared by every instance of this servlet. destroy() on any
            // instance clears it for all of them.
            this.setEngRemote(new KKJSONEngServer());
        } catch (KKException e)
        {
            String err = "Unrecoverable Exception Creating CalraVio Application JSON Engine : " +
                    e.getMessage();
            log.warn(err);
            e.printStackTrace();
            throw new ServletException(e);
        }

        if (log.isInfoEnabled())
        {
            if (this.isJsonEnabled())
            {
                log.info("CalraVio JSON Server Ready");
            } else
            {
                log.info("CalraVio JSON Server Disabled");
            }
        }
    }

    /**
     * Utility method used to get the singleton of the JSONServer
     * 
     * @return the singleton
     */
    public static KKJSONServer getMe()
    {
        return me;
    }
    
    /**
     * This method is used to set up the interfaces that will be included in the accepted 
     * interfaces. All others will be excluded. The list can be empty in which case 
     * all interfaces will be accepted (unless otherwise excluded). The param is a
     * comma separated list of interfaces to be supported.
     * 
     * @param param
     */
    private void setupIncludedInterfaces(String param)
    {
        // A new set is built and then assigned, so each call replaces the whole list rather than
        // adding to it. A null param leaves the list empty.
        Set<String> inSet = new HashSet<String>();
        if (param != null)
        {
            // Commas, semicolons and spaces all separate names, and runs of separators produce no
            // empty tokens. For example "a, b;;c" gives {a, b, c}.
            StringTokenizer st = new StringTokenizer(param, ",; ");
            while (st.hasMoreTokens())
            {
                inSet.add(st.nextToken().trim());
            }
        }
        this.includedInterfaces = inSet;
        if (log.isInfoEnabled())
        {
            log.info("Included interfaces: " + includedInterfaces.toString());
        }
    }

    /**
     * This method is used to set up the interfaces that will be excluded from the accepted 
     * interfaces. The list can be empty in which case all interfaces will be accepted
     * (assuming they are included). The param is a
     * comma separated list of interfaces to be excluded.
     * 
     * @param param
     */
    private void setupExcludedInterfaces(String param)
    {
        // Built the same way as the included set. An empty or null param clears all exclusions.
        Set<String> exSet = new HashSet<String>();
        if (param != null)
        {
            StringTokenizer st = new StringTokenizer(param, ",; ");
            while (st.hasMoreTokens())
            {
                exSet.add(st.nextToken().trim());
            }
        }
        this.excludedInterfaces = exSet;
        if (log.isInfoEnabled())
        {
            log.info("Excluded interfaces: " + excludedInterfaces.toString());
        }
    }

    /**
     * Method decides whether the passed in interface is included in the list of
     * included interfaces. Included interfaces may be specified with the
     * includedInterfaces init parameter or by calling includeInterfaces().
     * 
     * @param function
     * @return Return true if the input function is included
     */
    private boolean isInterfaceIncluded(String function)
    {
        // An empty included set means no restriction. Only a non-empty set limits access to the
        // names it holds.
        if (includedInterfaces != null && !includedInterfaces.isEmpty())
        {
            return includedInterfaces.contains(function);
        } else
        {
            // If the list is empty, all interfaces are accepted
            return true;
        }
    }

    /**
     * Method decides whether the passed in interface is excluded
     * 
     * @param function
     * @return Return true if the input function is excluded
     */
    private boolean isInterfaceExcluded(String function)
    {
        // A name in both sets is rejected, because exclusion is tested first and wins.
        if (excludedInterfaces != null && !excludedInterfaces.isEmpty())
        {
            return this.excludedInterfaces.contains(function);
        } else
        {
            // If the list is empty, no interfaces are excluded
            return false;
        }
    }

    /**
     * Method checks to see if the interface is allowed
     * 
     * @param function
     * @throws KKException
     */
    private void checkToSeeIfExcluded(String function)
            throws KKException
    {
        // Check to see if the interface is excluded otherwise throw exception
        if (isInterfaceExcluded(function) || !isInterfaceIncluded(function))
        {
            // This message is sent back to the client in the error envelope built by doPost and
            // doGet.
            throw new KKException(function + " not accessible using JSON");
        }
    }

    /**
     * Called for a post request
     * 
     * @param request
     *            HTTP request object
     * @param response
     *            HTTP response object
     */
    public void doPost(HttpServletRequest request, HttpServletResponse response)
    {
        if (!isJsonEnabled())
        {
            log.warn("JSON Request received but JSON is disabled");
            return;
        }

        if (log.isDebugEnabled())
        {
            log.debug("KKJSONServer() got a request...");
        }

        // Read the JSON request
        String jsonRequestString = new String();
        String line = null;
        try
        {
            BufferedReader reader = request.getReader();
            // readLine drops line terminators, so the lines are joined with nothing between them.
            // A blank line adds nothing to the request.
            while ((line = reader.readLine()) != null)
            	jsonRequestString += line;
        } catch (Exception e)
        {
            String err = "Problem reading JSON request";
            log.warn(err);
            e.printStackTrace();
            // Returning here, or after any later parse failure, ends the request without writing a
            // body.
            return;
        }

        if (log.isDebugEnabled())
        {
            log.debug("JSON Request:\n" + KKJSONEngBase.prettyJson(jsonRequestString));
        }

        // Set up response headers

        // No caching
        response.setHeader("Cache-Control", "private");
        // These headers are set before parsing, so they are present even on the early returns
        // below that write no body.
        response.setHeader("Pragma", "expires");
        // CORS
        response.setHeader("Access-Control-Allow-Origin", "*");
        // Character Encoding
        response.setCharacterEncoding("UTF-8");
        // JSON Response
        response.setContentType("application/json");

        // Extract the function name from the json request which is needed
        // to determine whether the request will be excluded from processing
        KKJSON_Request jsonRequest = null;
        String resultString;

        try
        {
            // Instantiate the JSON request object and get the function string
            jsonRequest = getMapper().readValue(jsonRequestString, KKJSON_Request.class);
            resultString = null;
        } catch (JsonParseException e)
        {
            log.warn("Problem parsing JSON request");
            e.printStackTrace();
            return;
        } catch (JsonMappingException e)
        {
            log.warn("Problem mapping JSON request");
            e.printStackTrace();
            return;
        } catch (IOException e)
        {
            log.warn("I/O Problem reading JSON request");
            e.printStackTrace();
            return;
        }
        
        try
        {
            // Check to see if the interface is excluded otherwise throw exception
            this.checkToSeeIfExcluded(jsonRequest.getF());

            // Call the method on our remote engine object
            resultString = getEngRemote().callFunction(jsonRequest.getF(), jsonRequestString);
        } catch (KKException e)
        {
            if (log.isInfoEnabled())
            {
                log.info("Problem in JSON server : " + e.getMessage());
            }

            // Create a KKJSON_Response object and set the result and the 
            // appropriate fields
            KKJSON_Response resp = new KKJSON_Response();
            // The request id i is echoed back so the client can match this error response to its
            // request.
            if (jsonRequest.getI() != null)
            {
                resp.setI(jsonRequest.getI());
            }
            // The error envelope always names KKException as the type and carries the exception's
            // message and numeric code as a string.
            resp.setE("com.calravio.app.KKException");
            resp.setM(e.getMessage());
            resp.setCode(Integer.toString(e.getCode()));
            try
            {
                // If the error envelope cannot be serialised, nothing is written to the response.
                resultString = getMapper().writeValueAsString(resp);
            } catch (Exception mee)
            {
                mee.printStackTrace();
                return;
            }
        }

        if (log.isDebugEnabled())
        {
            log.debug(KKJSONEngBase.prettyJson(resultString));
        }

        try
        {
            PrintWriter out = response.getWriter();
            out.write(resultString);
        } catch (IOException e)
        {
            String err = "Problem returning result from JSON server";
            log.warn(err);
            e.printStackTrace();
        }
    }

    /**
     * Called for a get request
     * 
     * @param request
     *            HTTP request object
     * @param response
     *            HTTP response object
     */
    @SuppressWarnings("unchecked")
    public void doGet(HttpServletRequest request, HttpServletResponse response)
    {
        if (!isJsonEnabled())
        {
            log.warn("JSONP Request received but JSON is disabled");
            return;
        }

        if (log.isDebugEnabled())
        {
            log.debug("KKJSONServer() got a JSONP request...");
        }

        /*
         * A JSONP request will be a GET and so the parameter will not be sent in the body
         * but as a param. Also a callback method name param will be sent
         */
        String callbackMethod = null;
        String jsonRequestString = null;
        Enumeration<String> en = request.getParameterNames();
        while (en.hasMoreElements())
        {
            String paramName = en.nextElement();
            String paramValue = request.getParameter(paramName);

            // The JSON request param will have a name equal to the JSON
            if (paramName != null && paramName.length() > 0 && paramName.startsWith("{"))
            {
                jsonRequestString = paramName;
            } else if (paramName != null && paramName.equalsIgnoreCase("callback"))
            {
                // The callback method name
                callbackMethod = paramValue;
            }
        }

        // If this isn't a valid JSONP request, return an error
        if (jsonRequestString == null || jsonRequestString.length() == 0)
        {
            log.warn("Invalid JSONP passed to server");
            return;
        }

        // Only accept a plain JavaScript name as the callback
        if (callbackMethod != null && !callbackMethod.matches("[A-Za-z_$][\\w$.]*"))
        {
            log.warn("Invalid JSONP callback passed to server");
            return;
        }

        if (log.isDebugEnabled())
        {
            log.debug("JSON Request:\n" + KKJSONEngBase.prettyJson(jsonRequestString));
        }

        // Set up response headers

        // No caching
        response.setHeader("Cache-Control", "private");
        response.setHeader("Pragma", "expires");
        // CORS
        response.setHeader("Access-Control-Allow-Origin", "*");
        // Character Encoding
        response.setCharacterEncoding("UTF-8");
        // JSON Response
        response.setContentType("application/json");

        // Extract the function name from the json request which is needed
        // to determine whether the request will be excluded from processing
        KKJSON_Request jsonRequest = null;

        try
        {
            // Instantiate the JSON request object and get the function string
            jsonRequest = getMapper().readValue(jsonRequestString, KKJSON_Request.class);
        } catch (JsonParseException e)
        {
            log.warn("Problem parsing JSONP request");
            e.printStackTrace();
            return;
        } catch (JsonMappingException e)
        {
            log.warn("Problem mapping JSONP request");
            e.printStackTrace();
            return;
        } catch (IOException e)
        {
            log.warn("I/O Problem reading JSONP request");
            e.printStackTrace();
            return;
        }

        StringBuffer resultSB = new StringBuffer();
        // The result is wrapped as a function call. With callback cb and result {"r":1}, the body
        // becomes cb({"r":1}). Without a callback the result is written as it is.
        if (callbackMethod != null)
        {
            resultSB.append(callbackMethod);
            resultSB.append("(");
        }

        String resultString = null;

        try
        {
            // Check to see if the interface is excluded otherwise throw exception
            this.checkToSeeIfExcluded(jsonRequest.getF());

            // Call the method on our remote engine object
            resultString = getEngRemote().callFunction(jsonRequest.getF(), jsonRequestString);
            resultSB.append(resultString);
        } catch (KKException e)
        {
            if (log.isInfoEnabled())
            {
                log.info("Problem in JSONP server : " + e.getMessage());
            }

            // Create a KKJSON_Response object and set the result and the 
            // appropriate fields
            KKJSON_Response resp = new KKJSON_Response();
            if (jsonRequest.getI() != null)
            {
                resp.setI(jsonRequest.getI());
            }
            resp.setE("com.calravio.app.KKException");
            resp.setM(e.getMessage());
            resp.setCode(Integer.toString(e.getCode()));
            try
            {
                resultString = getMapper().writeValueAsString(resp);
                resultSB.append(resultString);
            } catch (Exception mee)
            {
                mee.printStackTrace();
                return;
            }
        }
        // The closing parenthesis is appended on both the success and the error path, so the
        // wrapper is always complete when written.
        if (callbackMethod != null)
        {
            resultSB.append(")");
        }

        if (log.isDebugEnabled())
        {
            // Only the unwrapped JSON is logged, not the callback wrapper.
            log.debug(KKJSONEngBase.prettyJson(resultString));
        }

        try
        {
            PrintWriter out = response.getWriter();
            out.write(resultSB.toString());
        } catch (IOException e)
        {
            String err = "Problem returning result from JSON server";
            log.warn(err);
            e.printStackTrace();
        }
    }

    /**
     * Destroy method called by container. It necessary at all?
     */
    public void destroy()
    {
        if (log.isWarnEnabled())
        {
            log.warn("Shutdown the CalraVio JSON Server...");
        }
        // Help garbage collection
        engRemote = null;
    }

    /**
     * @return true if JSON is enabled
     */
    public boolean isJsonEnabled()
    {
        return jsonEnabled;
    }

    /**
     * Enable/Disable JSON
     * 
     * @param jsonEnabled
     */
    public void setJsonEnabled(boolean jsonEnabled)
    {
        this.jsonEnabled = jsonEnabled;
    }

    protected static KKJSONEngServerIf getEngRemote()
    {
        return engRemote;
    }

    protected static void setEngRemote(KKJSONEngServerIf engRemote)
    {
        KKJSONServer.engRemote = engRemote;
    }

    /**
     * @return JSON Object mapper
     */
    public static ObjectMapper getMapper()
    {
        // The mapper comes from KKJSONEngBase, so requests and responses here are handled by the
        // same mapper the engine uses.
        return KKJSONEngBase.getMapper();
    }

    /**
     * Call to enable JSON
     */
    public static void enableJSON()
    {
        if (getEngRemote() == null)
        {
            try
            {
                setEngRemote(new KKJSONEngServer());
            } catch (KKException e)
            {
                log.warn("Unrecoverable Exception Creating CalraVio Application JSON Engine : "
                        + e.getMessage());
                e.printStackTrace();
                return;
            }
        }
        // Get the static JSON Server
        KKJSONServer jsonServer = getMe();
        // Changes the flag on the instance returned by getMe(), which is null if KKJSONServer.init
        // has not yet run.
        jsonServer.jsonEnabled = true;
    }

    /**
     * Call to disable JSON
     */
    public static void disableJSON()
    {
        // Get the static JSON Server
        KKJSONServer jsonServer = getMe();
        jsonServer.jsonEnabled = false;
    }

    /**
     * Call to exclude interfaces
     * 
     * @param efs
     */
    public static void excludeInterfaces(String efs)
    {
        // Get the static JSON Server
        KKJSONServer jsonServer = getMe();
        // Replaces the whole exclusion list. A null argument clears it.
        jsonServer.setupExcludedInterfaces(efs);
    }

    /**
     * Call to include interfaces
     * 
     * @param ifs
     */
    public static void includeInterfaces(String ifs)
    {
        // Get the static JSON Server
        KKJSONServer jsonServer = getMe();
        // Replaces the whole inclusion list. A null argument clears it, which makes every
        // interface included.
        jsonServer.setupIncludedInterfaces(ifs);
    }
}
