/*
 * Tests the database lock. Before each test, a lock manager is taken from a new engine and the
 * static initialised and enabled flags on KKDBLockMgrEE are set, because those flags decide
 * whether acquire does anything. The second acquirer runs on a single-thread executor and returns
 * how many milliseconds it waited. After each test the executor is stopped, the lock is released,
 * and the initialised flag is cleared.
 */
package com.calravio.bl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.calravio.app.KKEng;
import com.calravio.blif.KKLockMgrIf;
import com.calravio.test.Db;

/**
 * The database lock (KKDBLockMgrEE) through the engine's lock manager: a lock held blocks a second acquire until it
 * is released, or until the second acquire times out and takes the lock over.
 */
public class LockTest
{
    private static final String LOCK = "lock-test-97";

    private static final String COUNT = "SELECT COUNT(*) FROM kk_lock WHERE lock_name = ?";

    private KKLockMgrIf locks;

    private ExecutorService other = Executors.newSingleThreadExecutor();

    @Before
    public void enableLocking() throws Exception
    {
        locks = new KKEng(null).getLockMgr();
        // the configuration leaves locking off; the test turns it on
        KKDBLockMgrEE.setInitialised(true);
        KKDBLockMgrEE.setLockingEnabled(true);
    }

    @After
    public void restore() throws Exception
    {
        other.shutdownNow();
        locks.release(LOCK);
        KKDBLockMgrEE.setInitialised(false);
    }

    /**
     * If the assert inside the task fails, get() reports it as an ExecutionException, which fails
     * the calling test.
     */
    private Future<Long> acquireElsewhere(final int timeoutMS)
    {
        return other.submit(new Callable<Long>()
        {
            public Long call() throws Exception
            {
                long start = System.currentTimeMillis();
                assertTrue(locks.acquire(LOCK, 20, timeoutMS));
                return System.currentTimeMillis() - start;
            }
        });
    }

    @Test
    public void aHeldLockBlocksASecondAcquireUntilReleased() throws Exception
    {
        assertTrue(locks.acquire(LOCK));
        // the row keeps the time it was taken, not only the day
        assertEquals("0", Db.value("SELECT ABS(TIMESTAMPDIFF(SECOND, lock_timestamp, NOW())) > 60 FROM kk_lock"
                + " WHERE lock_name = ?", LOCK));

        Future<Long> second = acquireElsewhere(60000);
        Thread.sleep(400);
        // After 400 ms the other thread is still blocked, because the lock is held and its 60000
        // ms timeout has not run out.
        assertFalse(second.isDone());
        locks.release(LOCK);
        long waited = second.get();
        // The release comes after the 400 ms sleep, so the wait is at least 400 ms. A wait under
        // 60000 ms shows the release ended it, not the timeout.
        assertTrue("waited " + waited, waited >= 400 && waited < 60000);
        // Releasing the lock and then taking it again leaves one row for the lock, not two.
        assertEquals("1", Db.value(COUNT, LOCK));
    }

    @Test
    public void aSecondAcquireTakesTheLockOverAfterItsTimeout() throws Exception
    {
        assertTrue(locks.acquire(LOCK));
        // A 300 ms timeout makes the second acquire take the held lock over. The 10000 ms limit
        // shows it did so soon after the timeout.
        long waited = acquireElsewhere(300).get();
        assertTrue("waited " + waited, waited >= 300 && waited < 10000);
        assertEquals("1", Db.value(COUNT, LOCK));
    }

    @Test
    public void withLockingOffNothingIsLocked() throws Exception
    {
        KKDBLockMgrEE.setLockingEnabled(false);
        // With locking turned off, acquire returns false and writes no row.
        assertFalse(locks.acquire(LOCK));
        assertEquals("0", Db.value(COUNT, LOCK));
    }
}
