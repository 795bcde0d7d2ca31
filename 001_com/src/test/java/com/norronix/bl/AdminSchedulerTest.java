/*
 * Covers two areas of the admin engine: the scheduler's job status and on-demand job runs through
 * the JSON client, and the cache manager that hands out engines per store. The job test finds the
 * log job by a partial name, runs it by group and name and waits for it to append one line to its
 * log file. The cache test builds a KKAdmin directly and checks that each store gets one engine
 * instance that is then reused.
 */
package com.norronix.bl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import com.calravio.test.AdminClient;
import com.norronix.app.AdminEngineConfig;
import com.norronix.app.AdminJob;
import com.norronix.app.AdminJobStatusRequest;
import com.norronix.app.AdminJobStatusResponse;
import com.norronix.blif.AdminEngineCacheMgrIf;
import com.norronix.json.KKJSONAdminEng;

/**
 * The batch jobs of the Quartz scheduler through the admin JSON client, and the admin engine's cache of engines.
 */
public class AdminSchedulerTest
{
    /**
     * The log file the LogJob appends one line to per run; the test counts its lines before and
     * after a run.
     */
    private static final File LOG = new File(System.getProperty("java.io.tmpdir"), "calravio-batch-CalravioBatch-store1.LogJob.log");

    @Test
    public void jobStatusAndRun() throws Exception
    {
        KKJSONAdminEng eng = AdminClient.get();
        String sess = eng.login("admin@shop.example", "admin");
        try
        {
            AdminJobStatusRequest req = new AdminJobStatusRequest();
            req.setIncludeScheduledJobs(true);
            // The name filter "logj" matches the LogJob by a part of its name, and exactly one job
            // is expected.
            req.setName("logj");
            AdminJobStatusResponse resp = eng.getJobStatus(sess, req);
            assertEquals("CalravioBatchScheduler", resp.getName());
            assertEquals(1, resp.getJobs().length);
            AdminJob job = resp.getJobs()[0];
            assertEquals("CalravioBatch-store1", job.getGroup());
            assertEquals("LogJob", job.getName());
            assertNotNull(job.getNextDue());
            assertFalse(job.isExecuting());

            req.setName("no-such-job");
            assertEquals(0, eng.getJobStatus(sess, req).getJobs().length);

            // A missing log counts as zero lines so the first run ever also yields before + 1.
            long before = LOG.exists() ? Files.readAllLines(LOG.toPath()).size() : 0;
            // group and name are matched without regard to case
            assertTrue(eng.runBatchJob(sess, "calraviobatch-STORE1", "LOGJOB", null));
            long deadline = System.currentTimeMillis() + 10000;
            // The job runs asynchronously; the loop polls every 100 ms for up to 10 s until the
            // log exists and has grown, and the assertion after it fails if it never did.
            while ((!LOG.exists() || Files.readAllLines(LOG.toPath()).size() == before) && System.currentTimeMillis() < deadline)
            {
                Thread.sleep(100);
            }
            assertEquals(before + 1, Files.readAllLines(LOG.toPath()).size());

            // An unknown job name makes runBatchJob return false rather than throw.
            assertFalse(eng.runBatchJob(sess, "CalravioBatch-store1", "NoSuchJob", null));

            // An order-by value the scheduler does not know makes getJobStatus throw with an
            // "Unknown Orderby" message.
            req.setOrderBy("ORDER_BY_SIZE");
            try
            {
                eng.getJobStatus(sess, req);
                fail();
            } catch (Exception e)
            {
                assertTrue(e.getMessage(), e.getMessage().contains("Unknown Orderby"));
            }
        } finally
        {
            // Logs out and removes the log so the next run starts with a fresh line count.
            eng.logout(sess);
            LOG.delete();
        }
    }

    @Test
    public void oneEngineOfEachKindPerStore() throws Exception
    {
        KKAdmin admin = new KKAdmin(new AdminEngineConfig());
        AdminEngineCacheMgrIf cache = admin.getMgrFactory().getAdminEngineCacheMgr(false);

        // Repeated calls for the same store return the same instance, and store1 is the default
        // for both the storefront and the admin engine.
        assertSame(cache.getKKEng("store1"), cache.getKKEng("store1"));
        assertSame(cache.getKKEng("store1"), cache.getDefaultKKEng());
        assertSame(cache.getKKAdminEng("store1"), cache.getDefaultKKAdminEng());
        // Each store gets its own engine, configured with that store's id.
        assertNotSame(cache.getKKAdminEng("store1"), cache.getKKAdminEng("store2"));
        assertEquals("store2", cache.getKKAdminEng("store2").getEngConf().getStoreId());
        assertEquals("store2", cache.getKKEng("store2").getEngConf().getStoreId());
        try
        {
            // A null store id is refused with a "store id is null" message.
            cache.getKKAdminEng(null);
            fail();
        } catch (Exception e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains("store id is null"));
        }
    }
}
