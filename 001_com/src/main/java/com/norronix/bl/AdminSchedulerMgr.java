/*
 * Reports the Quartz jobs that are executing or scheduled for the current store, sorted by name or
 * by time, and can start a named job at once. getJobStatus gets the scheduler from getScheduler
 * and picks a TreeSet comparator from the order-by string. It then adds executing jobs and after
 * them scheduled jobs, one entry per trigger, each passing through includeJob and timePresent.
 * Per-store StaticData lives in a static synchronized map keyed by store id and holds the batch
 * log path and an init flag. The constructor creates that entry through refreshConfigs, so init()
 * can read it afterwards; creation is serialized on a shared String mutex.
 */
package com.norronix.bl;

import com.calravio.util.ExceptionUtils;
import com.calravio.util.Utils;
import com.norronix.app.AdminJob;
import com.norronix.app.AdminJobStatusRequest;
import com.norronix.app.AdminJobStatusResponse;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminSchedulerMgrIf;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.quartz.JobDetail;
import org.quartz.JobExecutionContext;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.SchedulerFactory;
import org.quartz.Trigger;
import org.quartz.impl.StdSchedulerFactory;
import org.quartz.impl.matchers.GroupMatcher;

/**
 * This class is used to manage Quartz scheduler batch processes.
 */
public class AdminSchedulerMgr extends AdminBaseMgr implements AdminSchedulerMgrIf {

    /**
     * Logger
     */
    protected static Log log = LogFactory.getLog(AdminSchedulerMgr.class);

    /**
     * Mutex used to stop problems with multiple threads accessing HashMaps
     */
    protected static String mutex = "AdminSchedulerMgrMutex";

    /**
     * A Map containing a StaticData object for each storeId
     */
    protected static Map<String, StaticData> staticDataHM = Collections.synchronizedMap(new HashMap<String, StaticData>());

    /**
     * Creates an instance of the Admin Scheduler manager
     * 
     * @param eng
     * @throws Exception
     */
    public AdminSchedulerMgr(KKAdminIf eng) throws Exception {
        // Base initialisation runs before the store lookup below, which keys the map by
        // getStoreId() from the base class.
        super.init(eng);

        // Only the first manager built for a store creates its StaticData. The re-check inside the
        // lock stops a thread that waited on the mutex from refreshing the configuration a second
        // time.
        StaticData sd = staticDataHM.get(getStoreId());
        if (sd == null) {
            synchronized (mutex) {
                sd = staticDataHM.get(getStoreId());
                if (sd == null) {
                    refreshConfigs();
                }
            }
        }
    }

    /**
     * Returns the executing and/or scheduled jobs, sorted as requested
     * 
     * @param jobStatusRequestIn
     * @return the job status response
     * @throws KKAdminException
     */
    public AdminJobStatusResponse getJobStatus(AdminJobStatusRequest jobStatusRequestIn) throws KKAdminException {

        AdminJobStatusRequest jobStatusRequest = jobStatusRequestIn;

        final String DEFAULT_ORDER_BY = "ORDER_BY_DATE_ASCENDING";

        // A null request is swapped for a fresh one ordered by date ascending, so later calls on
        // jobStatusRequest need no null checks.
        if (jobStatusRequest == null) {
            jobStatusRequest = new AdminJobStatusRequest();
            jobStatusRequest.setOrderBy(DEFAULT_ORDER_BY);
            log.info("Called getJobStatus() with null request parameter so using " + jobStatusRequest.toString());
        } else {
            log.info("Called getJobStatus() with " + jobStatusRequest.toString());
        }

        AdminJobStatusResponse resp = new AdminJobStatusResponse();

        // The timestamp records when the response was built, in epoch milliseconds.
        resp.setTimestampMS((new Date()).getTime());
        /*
         * The status response id is a dummy value for this API call.
         */
        resp.setId(-1);

        // The scheduler is fetched outside the try, so its KKAdminException reaches the caller
        // unchanged rather than being rewrapped by the handler below.
        Scheduler scheduler = getScheduler();

        try {
            resp.setName(scheduler.getSchedulerName());

            // A null order-by in a non-null request also falls back to date ascending; any other
            // unknown string throws KKAdminException further down.
            String orderBy = DEFAULT_ORDER_BY;
            if (jobStatusRequest.getOrderBy() != null) {
                orderBy = jobStatusRequest.getOrderBy();
            }

            // Each branch below either assigns jobs or throws, so jobs is never null when it is
            // used.
            TreeSet<AdminJob> jobs = null;

            // Name ordering compares group + name + isExecuting, e.g. "DEFAULTjobAfalse" against
            // "DEFAULTjobAtrue". An executing and a scheduled copy of the same job stay distinct.
            // Entries equal in all three compare as 0, so the TreeSet keeps only the first one
            // added, and a job with several triggers appears once per execution state.
            if (orderBy.equals("ORDER_BY_NAME_ASCENDING")) {
                jobs = new TreeSet<AdminJob>(new Comparator<AdminJob>() {
                    public int compare(AdminJob jobA, AdminJob jobB) {
                        String compA = jobA.getGroup() + jobA.getName() + jobA.isExecuting();
                        String compB = jobB.getGroup() + jobB.getName() + jobB.isExecuting();
                        return compA.compareTo(compB);
                    }
                });
            } else if (orderBy.equals("ORDER_BY_NAME_DESCENDING")) {
                // Same key as the ascending case, with the operands swapped to reverse the order.
                jobs = new TreeSet<AdminJob>(new Comparator<AdminJob>() {
                    public int compare(AdminJob jobA, AdminJob jobB) {
                        String compA = jobA.getGroup() + jobA.getName() + jobA.isExecuting();
                        String compB = jobB.getGroup() + jobB.getName() + jobB.isExecuting();
                        return compB.compareTo(compA);
                    }
                });
            } else if (orderBy.equals("ORDER_BY_DATE_ASCENDING")) {
                // Executing jobs sort by fire time and scheduled jobs by next due time. A null on
                // either side returns -1 instead of throwing; timePresent has already dropped jobs
                // that have neither time.
                jobs = new TreeSet<AdminJob>(new Comparator<AdminJob>() {
                    public int compare(AdminJob jobA, AdminJob jobB) {
                        Date dateA = jobA.getNextDue();
                        Date dateB = jobB.getNextDue();
                        if (jobA.isExecuting()) {
                            dateA = jobA.getFired();
                        }
                        if (jobB.isExecuting()) {
                            dateB = jobB.getFired();
                        }
                        if (dateA == null || dateB == null) {
                            return -1;
                        }
                        // Example: job A is due at 10:00 and job B is executing, fired at 09:55,
                        // so B compares earlier and is listed first.
                        int comp = dateA.compareTo(dateB);
                        // If they're equal we don't want to miss one of the jobs
                        if (comp == 0) {
                            comp = 1;
                        }
                        return comp;
                    }
                });
            } else if (orderBy.equals("ORDER_BY_DATE_DESCENDING")) {
                // Same date choice as the ascending case, but compares dateB to dateA so the
                // latest time comes first; ties again become 1 so neither job is lost.
                jobs = new TreeSet<AdminJob>(new Comparator<AdminJob>() {
                    public int compare(AdminJob jobA, AdminJob jobB) {
                        Date dateA = jobA.getNextDue();
                        Date dateB = jobB.getNextDue();
                        if (jobA.isExecuting()) {
                            dateA = jobA.getFired();
                        }
                        if (jobB.isExecuting()) {
                            dateB = jobB.getFired();
                        }
                        if (dateA == null || dateB == null) {
                            return -1;
                        }
                        int comp = dateB.compareTo(dateA);
                        // If they're equal we don't want to miss one of the jobs
                        if (comp == 0) {
                            comp = 1;
                        }
                        return comp;
                    }
                });
            } else {
                // An unrecognised order-by is logged and rejected before any job is read from the
                // scheduler.
                String msg = "Unknown Orderby specified to getJobStatus(): " + orderBy;
                log.warn(msg);
                throw new KKAdminException(msg);
            }

            if (jobStatusRequest != null && jobStatusRequest.isIncludeExecutingJobs()) {

                log.info("______________________________________________________________________");
                log.info("Currently executing jobs:");

                // Executing jobs are added before scheduled ones; with the tie-breaking
                // comparators, insertion order decides ties only through the forced result of 1.
                List<JobExecutionContext> currentJobs = scheduler.getCurrentlyExecutingJobs();

                for (JobExecutionContext executingJob : currentJobs) {
                    log.info("Executing Job: " + executingJob.getJobDetail().getKey() + "\n\t\t\t\t\t\t\t\t Fired: " + executingJob.getFireTime()
                            + "\n\t\t\t\t\t\t\t\t " + executingJob.getJobDetail().getDescription() + " "
                            + executingJob.get("logFileName"));

                    // Executing jobs that pass the filter get their fire time and the context's
                    // logFileName, with nextDue left null.
                    if (includeJob(executingJob.getJobDetail().getKey(), jobStatusRequest)) {
                        AdminJob job = new AdminJob();
                        job.setDescription(executingJob.getJobDetail().getDescription());
                        job.setExecuting(true);
                        job.setFired(executingJob.getFireTime());
                        job.setGroup(executingJob.getJobDetail().getKey().getGroup());
                        // The context value is cast to String; a value of another type would throw
                        // ClassCastException, which the SchedulerException handler does not catch.
                        job.setLogfileName((String) executingJob.get("logFileName"));
                        job.setName(executingJob.getJobDetail().getKey().getName());
                        job.setNextDue(null);
                        if (timePresent(job)) {
                            jobs.add(job);
                        }
                    }
                }
                log.info("______________________________________________________________________");
            }

            if (jobStatusRequest != null && jobStatusRequest.isIncludeScheduledJobs()) {
                for (String group : scheduler.getJobGroupNames()) {
                    // enumerate each job in group
                    for (JobKey jobKey : scheduler.getJobKeys(GroupMatcher.jobGroupEquals(group))) {
                        // Each scheduled job that passes the filter yields one AdminJob per
                        // trigger, each carrying that trigger's next fire time.
                        if (includeJob(jobKey, jobStatusRequest)) {

                            String msg = "Job: " + jobKey;

                            // iterate all triggers which will activate the
                            // current job
                            List<? extends Trigger> jobTriggers = scheduler.getTriggersOfJob(jobKey);
                            for (Trigger jobTrigger : jobTriggers) {
                                log.info(msg + " Next Due: " + jobTrigger.getNextFireTime());

                                /*
                                 * Create the job object to return
                                 */
                                JobDetail qJob = scheduler.getJobDetail(jobKey);
                                AdminJob job = new AdminJob();
                                job.setDescription(qJob.getDescription());
                                job.setExecuting(false);
                                job.setFired(null);
                                job.setGroup(qJob.getKey().getGroup());
                                job.setLogfileName(null);
                                job.setName(qJob.getKey().getName());
                                job.setNextDue(jobTrigger.getNextFireTime());
                                // A trigger with no next fire time leaves both times null, and
                                // timePresent discards that entry.
                                if (timePresent(job)) {
                                    jobs.add(job);
                                }
                            }
                        }
                    }

                }
                log.info("______________________________________________________________________");
            }

            /*
             * Turn the Sorted Set into an array
             */
            resp.setJobs(jobs.toArray(new AdminJob[0]));

            if (log.isDebugEnabled()) {
                log.debug("Returning: " + resp.toString());
            }

            return resp;
        } catch (SchedulerException e) {
            String msg = "Problems accessing scheduler details";
            log.warn(msg);
            e.printStackTrace();
            throw new KKAdminException(msg, e);
        }

    }

    /**
     * Decide whether to include this job
     * 
     * @param jobKey
     * @param jobStatusRequest
     * @return returns true if the job is to be included
     */
    protected boolean includeJob(JobKey jobKey, AdminJobStatusRequest jobStatusRequest) {
        // Filters are applied in order: the JobSchedulingDataLoaderPlugin group, then store
        // ownership, then the name search.
        if (jobKey.getGroup().equals("JobSchedulingDataLoaderPlugin")) {
            if (log.isDebugEnabled()) {
                log.debug("Rejecting " + jobKey.getGroup() + ":" + jobKey.getName() + " because it's in the JobSchedulingDataLoaderPlugin group");
            }
            return false;
        }

        try {
            // In multi-store mode a group must end with the store id; e.g. group "ordersStore1"
            // passes for store "Store1". If the mode check throws, the job is excluded rather than
            // the whole request failing.
            if (isMultiStoreMode()) {
                if (!jobKey.getGroup().endsWith(getStoreId())) {
                    if (log.isDebugEnabled()) {
                        log.debug("Rejecting " + jobKey.getGroup() + ":" + jobKey.getName() + " because it's not for the current store");
                    }
                    return false;
                }
            }
        } catch (KKAdminException e) {
            log.warn(ExceptionUtils.exceptionToString(e));
            return false;
        }

        // The name search is a case-insensitive substring match, e.g. "sync" matches
        // "OrderSyncJob"; a blank name applies no name filter.
        if (jobStatusRequest != null && !Utils.isBlank(jobStatusRequest.getName())) {
            if (jobKey.getName().toUpperCase().contains(jobStatusRequest.getName().toUpperCase())) {
                return true;
            }
            if (log.isDebugEnabled()) {
                log.debug("Rejecting " + jobKey.getGroup() + ":" + jobKey.getName() + " because it doesn't match the search name");
            }
            return false;
        }

        return true;
    }

    /**
     * Check whether there is any time information in the job. If not, it is most likely because there are
     * multiple jobs with the same name. I assume that having the group and name the same, means that the
     * job can only be running or scheduled, and not both. Therefore if the fired date is null and the due date
     * is null, we can discard it because it just means another job somewhere did have a time set.
     * 
     * @param job
     * @return true if the job should be retained
     */
    protected boolean timePresent(AdminJob job) {
        // A null job is never kept.
        if (job == null) {
            return false;
        }

        // An entry with neither a fire time nor a next due time is discarded.
        if (job.getFired() == null && job.getNextDue() == null) {
            return false;
        }

        return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.norronix.blif.AdminSchedulerMgrIf#runBatchJob(java.lang.String,
     * java.lang.String, java.lang.String[])
     */
    public boolean runBatchJob(String group, String name, String paramArray[]) throws KKAdminException {

        // As in getJobStatus, a failure to obtain the scheduler is thrown directly and is not
        // rewrapped below.
        Scheduler scheduler = getScheduler();

        try {
            // Every group and key is scanned, matching name and group case-insensitively. The
            // first match is triggered and the method returns true; it returns false when nothing
            // matches.
            for (String eachGroup : scheduler.getJobGroupNames()) {

                // enumerate each job in group
                for (JobKey jobKey : scheduler.getJobKeys(GroupMatcher.jobGroupEquals(eachGroup))) {
                    if (jobKey.getName().equalsIgnoreCase(name) && jobKey.getGroup().equalsIgnoreCase(group)) {
                        if (log.isInfoEnabled()) {
                            log.info("Start " + jobKey);
                        }
                        // triggerJob asks Quartz to run the job now; its existing triggers are
                        // left as they are.
                        scheduler.triggerJob(jobKey);
                        return true;
                    }
                }
            }
        } catch (SchedulerException e) {
            String msg = "SchedulerException attempting to run " + group + "." + name;
            log.warn(msg);
            e.printStackTrace();
            throw new KKAdminException(msg, e);
        } catch (Exception e) {
            String msg = "Unexpected Problem attempting to run " + group + "." + name;
            log.warn(msg);
            e.printStackTrace();
            throw new KKAdminException(msg, e);
        }

        return false;
    }

    /**
     * @return retrieves a reference to the current Quartz scheduler
     * @throws KKAdminException
     */
    protected Scheduler getScheduler() throws KKAdminException {
        try {
            // StdSchedulerFactory.getScheduler() returns the already registered scheduler of the
            // configured name when one exists, so a new factory per call does not start a new
            // scheduler each time.
            SchedulerFactory sf = new StdSchedulerFactory();
            return sf.getScheduler();
        } catch (SchedulerException e) {
            String msg = "Problems accessing scheduler";
            log.warn(msg);
            e.printStackTrace();
            throw new KKAdminException(msg, e);
        }
    }

    /**
     * Initialise the engine
     * 
     * @throws KKAdminException
     */
    public void init() throws KKAdminException {

        // This relies on the constructor having created this store's entry. The initDone flag
        // makes later calls return at once.
        StaticData sd = staticDataHM.get(getStoreId());
        if (sd.isInitDone()) {
            return;
        }
        try {
            // If refreshConfigs fails, the exception is only printed and initDone stays false, so
            // the next init() call tries again.
            refreshConfigs();
            sd.setInitDone(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refresh configuration
     * 
     * @throws Exception
     */
    @Override
    public void refreshConfigs() throws Exception {
        // This holds the same mutex as the constructor's creation path. It creates the store's
        // StaticData if missing, then re-reads BATCH_LOG_FILE_DIRECTORY on every call.
        synchronized (mutex) {
            if (log.isInfoEnabled()) {
                log.info("Refresh configs for AdminSchedulerMgr of storeId " + getStoreId());
            }

            StaticData sd = staticDataHM.get(getStoreId());
            if (sd == null) {
                sd = new StaticData();
                staticDataHM.put(getStoreId(), sd);
            }

            String batchLogPath = getAdminConfigMgr().getConfigurationValue("BATCH_LOG_FILE_DIRECTORY");
            if (batchLogPath == null) {
                log.warn("BATCH_LOG_FILE_DIRECTORY configuration key not specified");
                // A missing key is logged and stored as an empty string, so the saved path is not
                // null on this path.
                batchLogPath = "";
            }

            sd.setBatchLogPath(batchLogPath);
        }
    }

    /**
     * Class for holding static data relating to the scheduler
     */
    protected class StaticData {

        /**
         * Set when the initialisation has been performed
         */
        private boolean initDone = false;

        /**
         * The path for the batch log files
         */
        private String batchLogPath;

        /**
         * @return true if initialisation is done
         */
        public boolean isInitDone() {
            return initDone;
        }

        /**
         * Set to true only by init() after refreshConfigs() succeeds.
         */
        public void setInitDone(boolean initDone) {
            this.initDone = initDone;
        }

        /**
         * @return the batchLogPath
         */
        public String getBatchLogPath() {
            return batchLogPath;
        }

        /**
         * @param batchLogPath
         *            the batchLogPath to set
         */
        public void setBatchLogPath(String batchLogPath) {
            // Called from refreshConfigs() with either the configured directory or an empty
            // string.
            this.batchLogPath = batchLogPath;
        }

    }
}
