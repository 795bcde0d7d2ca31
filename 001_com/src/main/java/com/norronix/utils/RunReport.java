/*
 * Runs one report design from the command line through the BIRT report engine and writes the
 * result to a file. main parses the flags into static fields and a parameter map, checks them, and
 * then calls runReport. runReport wraps run and turns any exception into a false result. run
 * builds an admin engine from those fields and logs in. It then reads the installation, report and
 * log paths from configuration, configures a ReportEngine, opens the design, optionally lists and
 * checks its parameters, and renders the output. All settings live in static fields, so run reads
 * whatever main or the setters last stored there.
 */
package com.norronix.utils;

import com.calravio.reports.GetDbParams;
import com.norronix.app.AdminEngineConfig;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.ws.KKAdminEngineMgr;

import java.lang.reflect.InvocationTargetException;
import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Level;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.eclipse.birt.report.engine.api.EngineConfig;
import org.eclipse.birt.report.engine.api.EngineException;
import org.eclipse.birt.report.engine.api.HTMLRenderOption;
import org.eclipse.birt.report.engine.api.IGetParameterDefinitionTask;
import org.eclipse.birt.report.engine.api.IParameterDefnBase;
import org.eclipse.birt.report.engine.api.IParameterGroupDefn;
import org.eclipse.birt.report.engine.api.IReportRunnable;
import org.eclipse.birt.report.engine.api.IRunAndRenderTask;
import org.eclipse.birt.report.engine.api.IScalarParameterDefn;
import org.eclipse.birt.report.engine.api.ReportEngine;

/**
 * This class allows reports to be run from the command line. 
 */
public class RunReport {

    /**
     * Shared logger that setLog can replace; run samples its info level to decide whether report
     * details are listed.
     */
    public static Log log = LogFactory.getLog(RunReport.class);

    /**
     * Usage string which is displayed if an error occurs
     */
    final static String usage = "Usage: RunReport\n"

    + "    -rn  Report-Name            - the name of the Report                    \n"
    + "    -on  output-Name            - the full output filename with path        \n"

    + "   [-of  output-Format]         - Either 'html' (default) or 'pdf'          \n"
    + "   [-us  username]              - username (default admin@shop.example)     \n"
    + "   [-pw  password]              - password (default YOUR_PASSWORD)          \n"
    + "   [-p1  parameter1=T=value1]   - parameter 1 name=type=value (T=I,S,D)     \n"
    + "   [-p2  parameter2=T=value2]   - parameter 2 name=type=value (T=I,S,D)     \n"
    + "   [-p3  parameter3=T=value3]   - parameter 3 name=type=value (T=I,S,D)     \n"
    + "   [-p4  parameter4=T=value4]   - parameter 4 name=type=value (T=I,S,D)     \n"
    + "   [-p5  parameter5=T=value5]   - parameter 5 name=type=value (T=I,S,D)     \n"
    + "   [-pt  platform-location]     - platform location                         \n"
    + "   [-re  resources-location]    - resources location                        \n"
    + "   [-lf  log-filename]          - log filename                              \n"

    + "   [-s   storeId]               - storeId (default store1)                  \n"

    + "   [-e   (0|1|2)]               - engine mode (default 0)                   \n"

    + "   [-c]                         - shared customers (default not shared)     \n"
    + "   [-ps]                        - shared products (default not shared)      \n"
    + "   [-cs]                        - shared categories (default not shared)    \n"

    + "   [-ae  adminengine classname] - (default com.norronix.bl.KKAdmin)    \n"
    + "   [-?]                         - shows this usage information              \n";

    /**
     * Name of the properties file which defines the engine configuration.
     */
    static String propsFileName = "norronix.properties";

    /**
     * Copied into the admin engine configuration and named in the login failure message; set by
     * -s.
     */
    private static String storeId = "store1";

    private static String username = "admin@shop.example";

    private static String password = "YOUR_PASSWORD";

    /**
     * Engine home for BIRT; while null, run derives it from the INSTALLATION_HOME configuration
     * value.
     */
    private static String platform = null;
    
    /**
     * Resource path for BIRT; while null, run derives it from INSTALLATION_HOME in the same way as
     * the platform.
     */
    private static String resources = null;

    /**
     * Class name handed to KKAdminEngineMgr to create the admin engine; set by -ae.
     */
    private static String adminEngineClassname = "com.norronix.bl.KKAdmin";

    /**
     * Design file name relative to REPORTS_DEFN_PATH. run appends it to that path and also derives
     * the log file name from it, so it must be set before run.
     */
    private static String reportName = null;

    private static String outputName = null;

    /**
     * Null until -lf or run sets it; run derives a name from the report name when it is still
     * null.
     */
    private static String logFileName = null;

    /**
     * Passed unchanged to the render option; the usage text names html and pdf.
     */
    private static String outputFormat = "html";

    /**
     * Copied into AdminEngineConfig; -e parses it with Integer.parseInt outside any try, so a
     * non-numeric value throws out of main.
     */
    private static int engineMode = 0;

    /**
     * One of three sharing flags copied into AdminEngineConfig; main rejects shared categories
     * unless products are also shared.
     */
    private static boolean customersShared = false;

    private static boolean productsShared = false;

    private static boolean categoriesShared = false;

    /**
     * Replaced with a newly created admin engine at the start of every run call.
     */
    private static KKAdminIf eng = null;

    /**
     * Report parameter values keyed by parameter name, filled from -p1 to -p5 and given to the run
     * task when not empty. If the same name appears twice, the later value wins.
     */
    private static HashMap<String, Object> params = new HashMap<String, Object>();

    /**
     * @param args
     *            the command line arguments
     * @throws ParseException
     */
    public static void main(String[] args) throws ParseException {

        // Shared index for the loop below; each flag that takes a value advances it one extra step
        // to skip that value.
        int argv = 0;

        /** Show the usage if there are no arguments or help is requested */
        if (args.length == 0 || args[0].equals("-?")) {
            // Only the first argument is checked for -? here; a later -? is handled inside the
            // loop.
            System.out.println("\n" + usage);
            return;
        }

        // The check only counts arguments; it does not look at which flags are present, so four
        // arguments without -rn still pass.
        if (!(args == null || args.length < 4)) {
            for (argv = 0; argv < args.length; ++argv) { /* parse the command line */
                if (args[argv].equals("-s")) {
                    // Each value flag reads args[argv + 1]; if the flag is the last argument, that
                    // index is past the end and throws outside any try.
                    setStoreId(args[(argv + 1)]);
                    ++argv;
                } else if (args[argv].equals("-rn")) {
                    setReportName(args[(argv + 1)]);
                    ++argv;
                } else if (args[argv].equals("-on")) {
                    setOutputName(args[(argv + 1)]);
                    ++argv;
                } else if (args[argv].equals("-of")) {
                    setOutputFormat(args[(argv + 1)]);
                    ++argv;
                } else if (args[argv].equals("-us")) {
                    setUsername(args[(argv + 1)]);
                    ++argv;
                } else if (args[argv].equals("-pw")) {
                    setPassword(args[(argv + 1)]);
                    ++argv;
                } else if (args[argv].equals("-p1") || args[argv].equals("-p2") || args[argv].equals("-p3")
                        || args[argv].equals("-p4") || args[argv].equals("-p5")) {
                    String[] pieces = args[(argv + 1)].split("=");
                    // The type letter is matched case-insensitively, so 's' and 'S' both store the
                    // value as a String.
                    if (pieces[1].equalsIgnoreCase("S")) {
                        getParams().put(pieces[0], pieces[2]);
                    } else if (pieces[1].equalsIgnoreCase("I")) {
                        Integer intValue;
                        try {
                            intValue = Integer.valueOf(pieces[2]);
                        } catch (NumberFormatException e) {
                            // A non-numeric integer value is not rejected: the name is stored with
                            // a null value and parsing continues.
                            intValue = null;
                        }
                        getParams().put(pieces[0], intValue);
                    } else if (pieces[1].equalsIgnoreCase("D")) {
                        Date date;
                        try {
                            DateFormat formatter; 
                            // The text is parsed with the yyyy-MM-dd pattern and converted to
                            // java.sql.Date from its millisecond time, because that is the type
                            // stored for date parameters.
                            formatter = new SimpleDateFormat("yyyy-MM-dd");
                            java.util.Date d = formatter.parse(pieces[2]);
                            date = new Date(d.getTime());
                        } catch (Exception e) {
                            // A date that cannot be parsed stops the program after printing the
                            // usage, before any report is run.
                            System.out.println("Could not parse date (YYYY-MM-DD): " + pieces[2] + "\n" + RunReport.usage);
                            return;
                        }
                        log.info("Add  date parameter : " + pieces[0] + " = " + date);
                        getParams().put(pieces[0], date);
                    } else {
                        System.out.println("Unknown parameter type: " + 
                                args[(argv + 1)] +"\n" + RunReport.usage);
                        return;
                    }
                    // Skips the parameter value, just as the single-value flags do.
                    ++argv;
                } else if (args[argv].equals("-pt")) {
                    setPlatform(args[(argv + 1)]);
                    ++argv;
                } else if (args[argv].equals("-re")) {
                    setResources(args[(argv + 1)]);
                    ++argv;
                } else if (args[argv].equals("-lf")) {
                    setLogFileName(args[(argv + 1)]);
                    ++argv;
                } else if (args[argv].equals("-ae")) {
                    setAdminEngineClassname(args[(argv + 1)]);
                    ++argv;
                } else if (args[argv].equals("-e")) {
                    setEngineMode(Integer.parseInt(args[(argv + 1)]));
                    ++argv;
                } else if (args[argv].equals("-c")) {
                    // Boolean flags take no value, so argv is not advanced an extra step here.
                    setCustomersShared(true);
                } else if (args[argv].equals("-ps")) {
                    setProductsShared(true);
                } else if (args[argv].equals("-cs")) {
                    setCategoriesShared(true);
                } else if (args[argv].equals("-?")) {
                    System.out.println("\n" + usage);
                    return;
                } else {
                    // Values are consumed in pairs with their flags, so a stray value without its
                    // flag also arrives here and stops the program.
                    System.out.println("Unknown argument: " + args[argv] + "\n" + usage);
                    return;
                }
            }

            // This check runs only after every argument is parsed, so the flag order on the
            // command line does not matter.
            if (isCategoriesShared()) {
                if (!isProductsShared()) {
                    System.out
                            .println("Illegal Mode Specified.  If you specify shared categories you must also specify shared products"
                                    + "\n" + usage);
                    return;
                }
            }

        } else {
            System.out.println("Insufficient arguments:\n\n" + usage);
            return;
        }

        // A false result means runReport caught an exception; both outcomes are logged at info
        // level, and they differ only in the problems wording.
        boolean result = false;
        try {
            result = RunReport.runReport();
            if (result == false) {
                if (log.isInfoEnabled()) {
                    log.info("RunReport executed successfully - problems found");
                }
            } else {
                if (log.isInfoEnabled()) {
                    log.info("RunReport executed successfully - no problems found");
                }
            }
        } catch (Throwable e) {
            // Catches anything that escapes runReport, which itself catches only Exception, so
            // errors thrown during the run end up here.
            if (log.isWarnEnabled())
                log.warn("RunReport - Unexpected Exception occurred");
            e.printStackTrace();
        }

    }

    /**
     * Run the Report
     * @return Returns true if report runs successfully, false otherwise
     */
    public static boolean runReport() {

        // This returns false only if run() throws, which includes a failed report open and a
        // failed render.
        try {

            RunReport.run();

            // The output file name is logged as produced once run() has returned normally.
            log.info("Produced " + getOutputName());

        } catch (Exception e) {
            // Any Exception, checked or unchecked, ends here, including the KKAdminException that
            // run throws when login, opening or rendering fails.
            e.printStackTrace();
            log.error("ERROR: Problem executing report " + getReportName());
            log.error("Problem executing report " + getReportName());
            return false;
        }

        return true;
    }

    /**
     * Runs the report defined by the current settings and writes the output
     * file.
     */
    public static void run() throws IllegalArgumentException, KKAdminException, InstantiationException,
            IllegalAccessException, ClassNotFoundException, InvocationTargetException {

        // Read once here, so a change of log level during the run does not change whether report
        // details are listed.
        boolean showInfo = log.isInfoEnabled();

        /**
         * Get the engine
         */
        setEng(getAnEng());

        /*
         * Login to get a session ID
         */
        String sessionId = RunReport.getEng().login(getUsername(), getPassword());
        // A null session ID means the login failed. The exception is thrown before any report
        // engine exists, so there is nothing to destroy.
        if (sessionId == null) {
            throw (new KKAdminException("Failed to login user " + getUsername() + " to store " + storeId));
        }

        /*
         * Find key locations from configuration information
         */
        String kkHome = RunReport.getEng().getConfigurationByKey(sessionId, "INSTALLATION_HOME").getConfigurationValue();
        // Like the INSTALLATION_HOME lookup above, these lookups need the session ID and so must
        // follow login. getConfigurationValue is called directly on each returned object.
        String reportsHome = RunReport.getEng().getConfigurationByKey(sessionId, "REPORTS_DEFN_PATH")
                .getConfigurationValue();
        String logsHome = RunReport.getEng().getConfigurationByKey(sessionId, "CALRAVIO_LOG_FILE_DIRECTORY")
                .getConfigurationValue();

        /*
         * Define a configuration for the platform, which includes the JDBC
         * driver
         */
        EngineConfig config = new EngineConfig();
        // The app context map is taken from the config, extended and set back, so the entries it
        // already holds are kept.
        HashMap<String, ClassLoader> appContext = config.getAppContext();

        // PARENT_CLASSLOADER is the BIRT app context key for the parent class loader, which lets
        // the engine load classes visible to the loader of GetDbParams.
        appContext.put("PARENT_CLASSLOADER", GetDbParams.class.getClassLoader());
        config.setAppContext(appContext);

        // With kkHome '/opt/kk', the default platform is
        // '/opt/kk/webapps/birtviewer/WEB-INF/platform'.
        if (getPlatform() == null) {
            String defaultPlatform = kkHome + "/webapps/birtviewer/WEB-INF/platform";
            log.info("Platform location not specified so using default: " + defaultPlatform);
            config.setEngineHome(defaultPlatform);
        } else {
            config.setEngineHome(getPlatform() );
            log.info("Platform location = " + getPlatform());
        }
        
        // The resources default follows the same pattern as the platform default, for example
        // '/opt/kk/webapps/birtviewer/reports'.
        if (getResources() == null) {
            String defaultResources =  kkHome + "/webapps/birtviewer/reports";
            log.info("Resources location not specified so using default: " + defaultResources);
            config.setResourcePath(defaultResources);
        } else {
            config.setResourcePath(getResources());
            log.info("Resources location = " + config.getResourcePath());
        }
        
        /*
         * Log file determination
         */
        if (getLogFileName() == null) {
            // replaceFirst takes a regex, so the leading dot matches any character.
            // 'sales.rptdesign' becomes 'sales.log', and a name without 'rptdesign' is used
            // unchanged as the log file name.
            setLogFileName(getReportName().replaceFirst(".rptdesign", ".log"));
        }
        log.info("Log directory = " + logsHome);
        log.info("Log file      = " + getLogFileName());      
        // The log directory comes from CALRAVIO_LOG_FILE_DIRECTORY, and the file name comes from
        // -lf or the derived name above.
        config.setLogConfig(logsHome, Level.FINE);
        config.setLogFile(getLogFileName());
        
        /*
         * Create the report engine
         */
        ReportEngine engine = new ReportEngine(config);

        /*
         * Parse the report design file
         */
        IReportRunnable report = null;
        try {
            // The report name is resolved relative to REPORTS_DEFN_PATH. If the design cannot be
            // opened, the engine is destroyed and a KKAdminException is thrown, so runReport()
            // returns false for this case.
            report = engine.openReportDesign(  reportsHome + "/" + getReportName());
        } catch (EngineException e) {
            e.printStackTrace();
            log.error("Report '" + reportsHome + "/" + getReportName() + "' not found!\n");
            engine.destroy();
            throw new KKAdminException("Report '" + reportsHome + "/" + getReportName() + "' not found");
        }

        /*
         * Show available information about the report
         */
        if (showInfo) {
            // Listing the report details only writes to the log; the run does not depend on it.
            showReportInfo(engine, report);
        }

        /*
         * Parse the report parameters
         */
        if (!params.isEmpty()) {
            // Names not defined in the report are reported on stderr but stay in the map.
            parseParams(engine, report, params);
        }

        /*
         * Set up tasks to run the report.
         */
        IRunAndRenderTask task = engine.createRunAndRenderTask(report);

        // HTMLRenderOption is used for every format; the output format string set on it picks the
        // output type.
        HTMLRenderOption options = new HTMLRenderOption();
        // The format comes straight from -of or the html default and is not checked here.
        options.setOutputFormat(getOutputFormat());
        options.setOutputFileName(getOutputName());
        task.setRenderOption(options);

        if (!params.isEmpty()) {
            // The whole map is passed, including any names that parseParams reported as missing.
            task.setParameterValues(params);
        }

        try {
            log.info("Run the report");
            // When task.run() throws an EngineException, the failure is logged, the task is
            // closed, the engine is destroyed and run() throws a KKAdminException, so
            // runReport() returns false in that case.
            task.run();
            // On success the task is closed before the engine is destroyed below; the catch block
            // closes it on failure.
            task.close();
        } catch (EngineException e) {
            e.printStackTrace();
            log.error("Report " + reportsHome + "/" + getReportName() + " run FAILED.\n");
            task.close();
            engine.destroy();
            throw new KKAdminException("Report " + reportsHome + "/" + getReportName() + " run FAILED");
        }

        // Reached only after a successful run; the failure paths above destroy the engine
        // themselves before throwing.
        engine.destroy();
        log.info("Engine destroyed");
        engine = null;
    }

    /**
     * Display information about the specified report.
     * 
     * @param engine the ReportEngine
     * @param report the report to display info about
     */
    static void showReportInfo(ReportEngine engine, IReportRunnable report) {
        // String concatenation turns a missing property into the text null, so absent metadata
        // does not stop the listing.
        log.info("Report Name: " + report.getReportName() + "\nTitle: " + report.getProperty("title")
                + "\nComments: " + report.getProperty("comments") + "\nDescription: " + report.getProperty("description")
                + "\nAuthor: " + report.getProperty("author") + "\nCreated By: " + report.getProperty("createdBy"));
        IGetParameterDefinitionTask task = engine.createGetParameterDefinitionTask(report);
        // Passing true keeps parameter groups, so the loop must tell groups apart from single
        // parameters.
        Collection<?> myParams = task.getParameterDefns(true);
        if (myParams.isEmpty()) {
            log.info("This report has no parameters.\n");
            // The definition task is closed on this early return as well as at the end.
            task.close();
            return;
        }
        Iterator<?> iter = myParams.iterator();
        while (iter.hasNext()) {
            IParameterDefnBase param = (IParameterDefnBase) iter.next();
            if (param instanceof IParameterGroupDefn) {
                IParameterGroupDefn group = (IParameterGroupDefn) param;

                log.info("Parameter Group: " + group.getDisplayName());
                Iterator<?> groupIter = group.getContents().iterator();
                while (groupIter.hasNext()) {
                    // Group members are cast to IScalarParameterDefn, so a member of another kind
                    // would throw ClassCastException.
                    IScalarParameterDefn member = (IScalarParameterDefn) groupIter.next();
                    showParam(task, member, "  ");
                }
            } else {
                // A top-level parameter is passed without a prefix; showParam performs the cast to
                // scalar.
                showParam(task, param, "");
            }
        }
        task.close();
    }

    /**
     * Logs one scalar parameter's name, display name and data type, each preceded by prefix. The
     * default value then goes on its own log line, without the prefix, after the Default Value
     * label.
     */
    private static void showParam(IGetParameterDefinitionTask task, IParameterDefnBase defn, String prefix) {
        IScalarParameterDefn param = (IScalarParameterDefn) defn;
        log.info(prefix + "Parameter: " + param.getName());
        log.info(prefix + "  Display Name: " + param.getDisplayName());
        log.info(prefix + "  Type: " + param.getDataType());
        log.info(prefix + "  Default Value: ");

        // The default value comes from the definition task, so the task must still be open when
        // this is called.
        Object value = task.getDefaultValue(param);
        log.info(value == null ? "none" : value.toString());
    }

    /**
     * Check the parameter values against the parameters defined in the
     * report. Parameter groups are skipped.
     * 
     * @param engine the ReportEngine
     * @param report the report to display info about
     * @param values HashMap for the parameter values for this report
     */
    private static void parseParams(ReportEngine engine, IReportRunnable report, HashMap<String, Object> values) {
        // The caller already tests for an empty map; this guard keeps the method safe when called
        // directly.
        if (values.isEmpty()) {
            return;
        }

        IGetParameterDefinitionTask task = engine.createGetParameterDefinitionTask(report);

        // The group test inside the loop skips any group entries in this list, so only top-level
        // parameters are matched.
        Collection<?> myParams = task.getParameterDefns(false);
        Iterator<String> iter = values.keySet().iterator();

        // Each supplied name is checked by a linear search over the definitions, with a
        // case-sensitive equals on the name.
        while (iter.hasNext()) {
            String name = iter.next();

            IScalarParameterDefn found = null;

            Iterator<?> defnIter = myParams.iterator();
            while (defnIter.hasNext()) {
                IParameterDefnBase param = (IParameterDefnBase) defnIter.next();
                if (!(param instanceof IParameterGroupDefn)) {

                    /* not a group - can do string compare */
                    if (param.getName().equals(name)) {
                        found = (IScalarParameterDefn) param;
                        break;
                    }
                }
            }

            if (found == null) {
                // An unmatched name is only reported on stderr; it stays in the map and is still
                // given to the run task.
                System.err.println("Parameter " + name + " not found in the report.");
            } else {
                Object value = values.get(name);
                values.put(name, value);
            }

        }
        // Closed once after all names are checked; no path returns early between creating and
        // closing the task.
        task.close();
    }

    /**
     * Get Engine
     * 
     * @return CalraVio API Engine
     */
    private static KKAdminIf getAnEng() throws KKAdminException, IllegalArgumentException, InstantiationException,
            IllegalAccessException, ClassNotFoundException, InvocationTargetException {
        // A new configuration is built from the current static fields each time, so flags set
        // before run take effect here.
        AdminEngineConfig engConf = new AdminEngineConfig();

        engConf.setMode(getEngineMode());
        // propsFileName keeps its norronix.properties default unless setPropsFileName changes it;
        // no command line flag sets it.
        engConf.setPropertiesFileName(propsFileName);
        engConf.setStoreId(getStoreId());
        engConf.setCustomersShared(isCustomersShared());
        engConf.setProductsShared(isProductsShared());
        engConf.setCategoriesShared(isCategoriesShared());

        if (log.isDebugEnabled())
            log.debug("\n" + engConf.toString());

        KKAdminEngineMgr mgr = new KKAdminEngineMgr();
        // Exceptions from creating the engine by class name propagate through run to runReport,
        // which returns false.
        return mgr.getKKAdminByName(getAdminEngineClassname(), engConf);
    }

    public static Log getLog() {
        return log;
    }

    public static void setLog(Log log) {
        RunReport.log = log;
    }

    public static String getPropsFileName() {
        return propsFileName;
    }

    public static void setPropsFileName(String propsFileName) {
        RunReport.propsFileName = propsFileName;
    }

    public static String getStoreId() {
        return storeId;
    }

    public static void setStoreId(String storeId) {
        RunReport.storeId = storeId;
    }

    public static String getUsername() {
        return username;
    }

    public static void setUsername(String username) {
        RunReport.username = username;
    }

    public static String getPassword() {
        return password;
    }

    public static void setPassword(String password) {
        RunReport.password = password;
    }

    public static String getAdminEngineClassname() {
        return adminEngineClassname;
    }

    public static void setAdminEngineClassname(String adminEngineClassname) {
        RunReport.adminEngineClassname = adminEngineClassname;
    }

    public static int getEngineMode() {
        return engineMode;
    }

    public static void setEngineMode(int engineMode) {
        RunReport.engineMode = engineMode;
    }

    public static boolean isCustomersShared() {
        return customersShared;
    }

    public static void setCustomersShared(boolean customersShared) {
        RunReport.customersShared = customersShared;
    }

    public static boolean isProductsShared() {
        return productsShared;
    }

    public static void setProductsShared(boolean productsShared) {
        RunReport.productsShared = productsShared;
    }

    public static boolean isCategoriesShared() {
        return categoriesShared;
    }

    public static void setCategoriesShared(boolean categoriesShared) {
        RunReport.categoriesShared = categoriesShared;
    }

    public static KKAdminIf getEng() {
        return eng;
    }

    /**
     * run stores the new admin engine here, and later calls in run read it back through getEng.
     */
    public static void setEng(KKAdminIf eng) {
        RunReport.eng = eng;
    }

    public static String getReportName() {
        return reportName;
    }

    /**
     * Set from -rn; run uses it for the design path, the error messages and the derived log file
     * name.
     */
    public static void setReportName(String reportName) {
        RunReport.reportName = reportName;
    }

    public static String getOutputName() {
        return outputName;
    }

    public static void setOutputName(String outputName) {
        RunReport.outputName = outputName;
    }

    /**
     * Returns the -of value or html; run passes it to the render option.
     */
    public static String getOutputFormat() {
        return outputFormat;
    }

    public static void setOutputFormat(String outputFormat) {
        RunReport.outputFormat = outputFormat;
    }

    public static String getPlatform() {
        return platform;
    }

    public static void setPlatform(String platform) {
        RunReport.platform = platform;
    }

    public static HashMap<String, Object> getParams() {
        return params;
    }

    /**
     * run reads the params field directly, so a map set here is the one checked and given to the
     * run task.
     */
    public static void setParams(HashMap<String, Object> params) {
        RunReport.params = params;
    }

    public static String getResources() {
        return resources;
    }

    public static void setResources(String resources) {
        RunReport.resources = resources;
    }

    public static String getLogFileName() {
        return logFileName;
    }

    /**
     * run calls this itself when no -lf was given, so the derived name stays set for any later run
     * call.
     */
    public static void setLogFileName(String logFileName) {
        RunReport.logFileName = logFileName;
    }

}
