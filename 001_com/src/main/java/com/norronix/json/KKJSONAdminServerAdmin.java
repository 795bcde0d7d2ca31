/*
 * Lets an operator switch the JSON server on or off and set which functions it accepts, guarded by
 * a password from the "password" init parameter. doGet passes every request to doPost, which
 * checks "pwd", acts on "cmd" through static methods of KKJSONAdminServer, and reports the outcome
 * only as an HTTP status plus the CALRAVIO_JSON_RESPONSE_MSG header. Those methods work on the
 * instance KKJSONAdminServer.init last stored, so that servlet must be initialised before commands
 * arrive.
 */
package com.norronix.json;

import com.calravio.app.KKException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A servlet that allows the suspension of services on the JSON interface which is running via the
 * KKJSONAdminServer servlet.
 */
public class KKJSONAdminServerAdmin extends HttpServlet {

    private static final long serialVersionUID = 1L;

    protected static Log log = LogFactory.getLog(KKJSONAdminServerAdmin.class);

    /**
     * The password for accessing this administration functionality
     */
    private String password = null;

    /**
     * Constructor
     * 
     * @throws KKException
     */
    public KKJSONAdminServerAdmin() throws KKException {

    }

    /**
     * Initialise the JSON Admin Servlet.
     * 
     * @param config
     * @throws ServletException
     */
    public void init(ServletConfig config) throws ServletException {
        super.init(config);

        if (config != null) {
            // Get the password
            String passwordParam = config.getInitParameter("password");

            if (log.isInfoEnabled()) {
                // The password itself is masked; the log only shows whether one was given.
                log.info("password = " + (passwordParam == null ? "null" : "********"));
            }

            // Stays null when the init parameter is absent, and then doPost refuses every request.
            setPassword(passwordParam);
        } else {
            if (log.isInfoEnabled()) {
                log.info("NorroNix JSON Admin Controller config was null so we'll use default setup");
            }
        }

        if (log.isInfoEnabled()) {
            log.info("KKJSONAdminServerAdmin() starting...");
        }

    } // init()

    public void doGet(HttpServletRequest request, HttpServletResponse response) {

        log.info("doGet");
        // GET is handled exactly like POST, so "pwd", "cmd" and "Interfaces" may come from the
        // query string.
        doPost(request, response);

    }
    
    
    
    /**
     * Process the request
     * 
     * @param request
     * @param response
     */
    public void doPost(HttpServletRequest request, HttpServletResponse response) {

        // Get any parameters
        String passwordStr = request.getParameter("pwd");

        // Checked before comparing so that an unset password can never be matched by a request
        // that omits "pwd".
        if (getPassword() == null) {
            String msg = "No password defined for JSON Admin Controller";
            log.warn(msg);
            response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
            response.setHeader("CALRAVIO_JSON_RESPONSE_MSG", msg);
            return;
        }
        // Called on the stored password, so a missing "pwd" gives false and a 401 rather than an
        // exception.
        if (!getPassword().equals(passwordStr)) {
            String msg = "Authentication failed for JSON Admin Controller";
            log.warn(msg);
            response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
            response.setHeader("CALRAVIO_JSON_RESPONSE_MSG", msg);
            return;
        }

        String command = request.getParameter("cmd");

        if ("enableJSON".equals(command)) {
            // enableJSON first rebuilds the engine if it was cleared; if that fails it logs and
            // returns without enabling, yet this branch still answers OK.
            KKJSONAdminServer.enableJSON();

            if (log.isInfoEnabled()) {
                log.info("NorroNix JSON enabled");
            }
        } else if ("disableJSON".equals(command)) {
            KKJSONAdminServer.disableJSON();

            if (log.isInfoEnabled()) {
                log.info("NorroNix JSON disabled");
            }
        } else if ("excludeInterfaces".equals(command)) {
            // The list is split on commas, semicolons and spaces; a missing "Interfaces" parameter
            // yields an empty set, which clears all exclusions (for includeInterfaces, an empty
            // set allows every function).
            KKJSONAdminServer.excludeInterfaces(request.getParameter("Interfaces"));

            if (log.isInfoEnabled()) {
                log.info("NorroNix JSON excludedInterfaces set");
            }
        } else if ("includeInterfaces".equals(command)) {
            KKJSONAdminServer.includeInterfaces(request.getParameter("Interfaces"));

            if (log.isInfoEnabled()) {
                log.info("NorroNix JSON includedInterfaces set");
            }
        } else {
            // A missing "cmd" also lands here, since null equals none of the four commands.
            String msg = "Unrecognised command sent to JSON Admin Controller";
            log.warn(msg);
            response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
            response.setHeader("CALRAVIO_JSON_RESPONSE_MSG", msg);
            return;
        }

        String msg = "OK";
        if (log.isDebugEnabled()) {
            log.debug(msg);
        }
        // No response body is written; clients read the status and header.
        response.setStatus(HttpServletResponse.SC_OK);
        response.setHeader("CALRAVIO_JSON_RESPONSE_MSG", msg);
    }

    public void destroy() {
        if (log.isWarnEnabled()) {
            log.warn("Shutdown the NorroNix JSON Admin Controller...");
        }

    }

    /**
     * @return the password
     */
    private String getPassword() {
        return password;
    }

    /**
     * @param password
     *            the password to set
     */
    private void setPassword(String password) {
        this.password = password;
    }
}
