/* Stand-in for the batch jobs, which this code base does not hold: the scheduler needs a job to report on and run. */
package com.norronix.batch;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.JobKey;

/**
 * A batch job that logs each run: a line in the log and in its log file, calravio-batch-&lt;group&gt;.&lt;name&gt;.log
 * in the temporary directory, whose name it leaves in the job's context as logFileName.
 */
public class LogJob implements Job
{
    private static Log log = LogFactory.getLog(LogJob.class);

    public void execute(JobExecutionContext context) throws JobExecutionException
    {
        JobKey key = context.getJobDetail().getKey();
        File logFile = new File(System.getProperty("java.io.tmpdir"), "calravio-batch-" + key.getGroup() + "." + key.getName()
                + ".log");
        context.put("logFileName", logFile.getPath());
        String line = new Date() + " : " + key + " ran";
        log.info(line);
        try (Writer w = new FileWriter(logFile, true))
        {
            w.write(line + "\n");
        } catch (IOException e)
        {
            throw new JobExecutionException("Cannot write to " + logFile, e);
        }
    }
}
