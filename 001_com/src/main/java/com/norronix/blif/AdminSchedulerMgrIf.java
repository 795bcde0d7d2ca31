package com.norronix.blif;

import com.norronix.app.AdminJobStatusRequest;
import com.norronix.app.AdminJobStatusResponse;

/**
 * The admin engine's scheduler manager.
 */
public interface AdminSchedulerMgrIf
{
    public boolean runBatchJob(String sessionId, String jobGroup, String jobName, String[] args) throws Exception;

    public AdminJobStatusResponse getJobStatus(String accessToken, AdminJobStatusRequest request) throws Exception;
}
