package com.norronix.blif;

import com.norronix.app.AdminJobStatusRequest;
import com.norronix.app.AdminJobStatusResponse;

/**
 * The admin engine's scheduler manager. The engine checks the session of each call that passes one.
 */
public interface AdminSchedulerMgrIf
{
    public boolean runBatchJob(String jobGroup, String jobName, String[] args) throws Exception;

    public AdminJobStatusResponse getJobStatus(AdminJobStatusRequest request) throws Exception;
}
