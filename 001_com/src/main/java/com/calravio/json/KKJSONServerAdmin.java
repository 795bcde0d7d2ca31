package com.calravio.json;

import com.calravio.app.KKException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Class KKJSONServerAdmin is a servlet that is responsible for handling administration
 * requests sent to the JSON server.
 */
public class KKJSONServerAdmin extends HttpServlet
{
    /**
     * 
     */
    private static final long serialVersionUID = 1L;

    protected static Log log = LogFactory.getLog(KKJSONServerAdmin.class);

    private String password = null;

    /**
     * Constructor
     * 
     * @throws KKException
     */
    public KKJSONServerAdmin()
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

        /*
         * The following lines can be used to change some of the default values
         */
        if (config != null)
        {
            // Get the password param
            String passwordParam = config.getInitParameter("password");
            if (log.isInfoEnabled())
            {
                // Only whether a password is set is logged, never its value.
                log.info("password " + (passwordParam == null ? "not defined" : "defined"));
            }
            // A missing init parameter leaves the password null, which makes doPost refuse every
            // command.
            this.setPassword(passwordParam);
        } else
        {
            if (log.isInfoEnabled())
            {
                log.info("JSON Admin Servlet config was null so we'll use default setup");
            }
        }

        if (log.isInfoEnabled())
        {
            log.info("KKJSONServerAdmin() starting...");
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
        // Check the password is set
        String passwordStr = request.getParameter("pwd");
        // With no configured password, every command is rejected with 400 before the pwd parameter
        // is looked at.
        if (this.getPassword() == null)
        {
            String msg = "No password defined for JSON Storefront Controller";
            log.warn(msg);
            response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
            response.setHeader("CALRAVIO_JSON_RESPONSE_MSG", msg);
            return;
        }
        // Check the password is correct
        if (!this.getPassword().equals(passwordStr))
        {
            String msg = "Authentication failed for JSON Storefront Controller";
            log.warn(msg);
            response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
            response.setHeader("CALRAVIO_JSON_RESPONSE_MSG", msg);
            return;
        }

        // Command names are matched exactly and are case-sensitive.
        String command = request.getParameter("cmd");
        if ("enableJSON".equals(command))
        {
            // These calls act on the static KKJSONServer instance, so that servlet must have been
            // initialised first.
            KKJSONServer.enableJSON();
            if (log.isInfoEnabled())
                log.info("JSON enabled");
        } else if ("disableJSON".equals(command))
        {
            KKJSONServer.disableJSON();
            if (log.isInfoEnabled())
                log.info("JSON disabled");
        } else if ("excludeInterfaces".equals(command))
        {
            // The parameter name "Interfaces" is capitalised. If it is absent, the list is
            // replaced with an empty set.
            KKJSONServer.excludeInterfaces(request.getParameter("Interfaces"));
            if (log.isInfoEnabled())
                log.info("JSON excludedInterfaces set");
        } else if ("includeInterfaces".equals(command))
        {
            KKJSONServer.includeInterfaces(request.getParameter("Interfaces"));
            if (log.isInfoEnabled())
                log.info("JSON includedInterfaces set");
        } else
        {
            String msg = "Unrecognised command sent to JSON Storefront Controller";
            log.warn(msg);
            response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
            response.setHeader("CALRAVIO_JSON_RESPONSE_MSG", msg);
            return;
        }

        // If all is okay return a good status code along with the message "OK"
        String msg = "OK";
        if (log.isDebugEnabled())
        {
            log.debug(msg);
        }
        // Success is reported only through the status and the message header. No body is written.
        response.setStatus(HttpServletResponse.SC_OK);
        response.setHeader("CALRAVIO_JSON_RESPONSE_MSG", msg);
    }

    /**
     * Destroy method called by container. It necessary at all?
     */
    public void destroy()
    {
        if (log.isWarnEnabled())
        {
            log.warn("Shutdown the CalraVio JSON Admin Server...");
        }
    }

    private String getPassword()
    {
        return password;
    }

    private void setPassword(String password)
    {
        this.password = password;
    }
}
