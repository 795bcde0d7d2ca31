/*
 * Provides named locks among all callers that share the kk_lock table, by treating a row in that
 * table as the lock: acquire inserts a row keyed by the lock name, and release deletes it. When an
 * insert fails with a message that matches a configurable pattern, another holder has the row, so
 * acquire sleeps and retries. Once the timeout has passed, acquire deletes the row itself and then
 * retries. The settings sit in static fields shared by every instance and are loaded once from the
 * configuration by initialise on the first acquire or release. When locking is disabled, both
 * calls return at once without touching the database.
 */
package com.calravio.bl;

import com.calravio.app.KKEng;
import com.calravio.app.KKException;
import com.calravio.appif.KKEngIf;
import com.calravio.blif.KKLockMgrIf;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.configuration2.Configuration;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.Torque;
import org.apache.torque.TorqueException;

/**
 * Implementation of a lock manager using database locking. Locks are only taken if the lockAPIs.enabled flag is true
 * in the CalraVio configuration.
 */
public class KKDBLockMgrEE extends BaseMgr implements KKLockMgrIf
{
    /**
     * The key for LOCK_APIS_ENABLED is lockAPIs.enabled
     */
    protected final static String LOCK_APIS_ENABLED = "lockAPIs.enabled";

    /**
     * Configuration key for how long acquire keeps retrying before it forcibly deletes the lock
     * row; release uses the same value to decide when to stop sleeping between retries.
     */
    protected final static String LOCK_TIMEOUT_MS = "lockAPIs.timeoutMS";

    /**
     * Configuration key for the pause between failed attempts.
     */
    protected final static String LOCK_SLEEP_MS = "lockAPIs.sleepMS";

    /**
     * Configuration key for the pattern that marks an insert error as contention rather than a
     * real failure.
     */
    protected final static String LOCK_FAILURE_RE = "lockAPIs.lockFailureRE";
    
    /**
     * Configuration key for the pattern that marks a delete error in release as retryable.
     */
    protected final static String RELEASE_FAILURE_RE = "lockAPIs.releaseFailureRE";

    protected final static boolean LOCK_APIS_ENABLED_DEFAULT = false;

    /**
     * With the default sleep of 100 ms, this allows roughly 200 insert attempts before the timeout
     * branch in acquire is taken.
     */
    protected final static int LOCK_TIMEOUT_MS_DEFAULT = 20000;

    protected final static int LOCK_SLEEP_MS_DEFAULT = 100;

    /**
     * An insert error whose message contains any of these alternatives, for example one containing
     * " unique " or "Duplicate ", means the row already exists, so the lock is held elsewhere.
     */
    protected final static String LOCK_FAILURE_RE_DEFAULT = ".* unique .*|.*[dD]uplicate .*|.*SQLCODE=-803.*|.*Deadlock .*";
    
    protected final static String RELEASE_FAILURE_RE_DEFAULT = ".*Deadlock .*";
    
    protected static Log log = LogFactory.getLog(KKDBLockMgrEE.class);

    /**
     * Monitor used by initialise so that only one thread loads the configuration.
     */
    protected static String mutex = "KKDBLockMgrMutex";

    /**
     * Stays false until refreshConfigs reads the configuration, so no database locking happens
     * before initialise.
     */
    protected static boolean lockingEnabled = false;

    /**
     * The current settings below are static, so every instance shares them, and refreshConfigs
     * overwrites them.
     */
    protected static int sleepTimeMS = LOCK_SLEEP_MS_DEFAULT;

    protected static int timeoutMS = LOCK_TIMEOUT_MS_DEFAULT;

    protected static String lockFailureRE = ".* unique .*|.*[dD]uplicate .*|.*SQLCODE=-803.*|.*Deadlock .*";
    
    protected static String releaseFailureRE = ".*Deadlock .*";
    
    /**
     * Volatile so that the unsynchronised first check in initialise sees a write made inside the
     * synchronized block by another thread.
     */
    protected static volatile boolean initialised = false;

    /**
     * Constructor
     * 
     * @param eng
     *            engine parameter
     * @throws Exception
     */
    public KKDBLockMgrEE(KKEngIf eng) throws Exception
    {
        // The lock settings are not read here; loading is deferred to the first acquire or release
        // through initialise.
        super.init(eng, log);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.calravio.blif.KKLockMgrIf#acquire(java.lang.String)
     */
    public boolean acquire(String lockName) throws KKException
    {
        // Passes the current static sleep and timeout values to the full overload.
        return acquire(lockName, getSleepTimeMS(), getTimeoutMS());
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.calravio.blif.KKLockMgrIf#acquire(java.lang.String, int, int)
     */
    public boolean acquire(String lockName, int sleepMS, int _timeoutMS) throws KKException
    {
        // Loads the configuration before the enabled flag is consulted; otherwise the flag would
        // still hold its false starting value.
        initialise();

        if (!isLockingEnabled())
        {
            // Disabled locking gives false instead of an exception, while a successful acquire
            // gives true, so callers can tell whether a lock was really taken.
            return false;
        }

        // Only the milliseconds are used; this start time is the reference for the timeout.
        Date now = new Date(System.currentTimeMillis());

        long startTimeMS = now.getTime();
        long timeNow = -1;
        int attempt = 0; // How many times we have tried to acquire the lock
        // deleteAttempt is never reset within a call, so failed forced deletes add up across
        // timeouts, and the sixth failure is rethrown.
        final int maxDeleteAttempts = 5; // Max number of times we try and delete a lock after timeout

        int deleteAttempt = 0;
        String statementString = null;
        boolean acquiredLock = false;

        try
        {            
            // The loop ends only when an insert succeeds or an exception escapes; there is no
            // give-up path that returns false.
            while (!acquiredLock)
            {
                attempt++;

                if (log.isInfoEnabled())
                {
                    log.info("[" + Thread.currentThread().getId() + "][" + attempt
                            + "] Attempt to Acquire Lock on " + lockName);
                }

                now = new Date(System.currentTimeMillis());
                timeNow = now.getTime();

                // False means contention, matched by the lock failure pattern; any other database
                // error arrives as a TorqueException and goes to the outer catch.
                acquiredLock = acquireLockSQL(lockName, now);
                // statementString doubles as a flag for the outer catch: it is set just before a
                // forced delete and cleared here after each insert attempt.
                statementString = null;

                if (!acquiredLock)
                {
                    // For example, with a start at t=0 and a timeout of 20000, an attempt at
                    // t=20050 takes this branch, and every earlier failed attempt sleeps instead.
                    if (timeNow > startTimeMS + _timeoutMS)
                    {
                        if (log.isWarnEnabled())
                        {
                            log.warn("[" + Thread.currentThread().getId() + "] Timeout acquiring Lock on " + lockName);
                        }

                        /*
                         * Delete the lock after the timeout. This may be a lock that is still held by another thread.
                         * Failed deletes are retried until maxDeleteAttempts is exceeded.
                         */
                        statementString = "DELETE FROM kk_lock WHERE lock_name = ?";
                        // The delete removes the row whoever holds it, so the next insert can
                        // succeed; after a successful delete there is no sleep, and the insert is
                        // retried at once.
                        try
                        {
                            deleteLockSQL(statementString, lockName);

                            // Logs only when earlier forced deletes had failed.
                            if (deleteAttempt > 0 && log.isWarnEnabled())
                            {                                
                                log.warn("[" + Thread.currentThread().getId() + "] Delete Attempt " + deleteAttempt + " Successful after timeout");
                            }
                        } catch (TorqueException e)
                        {
                            deleteAttempt++;

                            if (log.isWarnEnabled())
                            {                                
                                log.warn("[" + Thread.currentThread().getId() + "] Delete Attempt " + deleteAttempt + " Problem deleting lock on " + lockName
                                        + " after timeout : " + e.getMessage());
                            }

                            // With a maximum of 5, the sixth failure (deleteAttempt 6) is rethrown
                            // to the outer catch and becomes a KKException.
                            if (deleteAttempt > maxDeleteAttempts)
                            {
                                throw e;
                            }
                            // After this pause the loop tries the insert again before it attempts
                            // another delete.
                            Thread.sleep(sleepMS);
                        }

                    } else
                    /*
                     * We couldn't acquire the lock so we go to sleep
                     */
                    {
                        Thread.sleep(sleepMS);
                    }
                }
            }

            if (log.isInfoEnabled())
            {                
                log.info("[" + Thread.currentThread().getId() + "][" + attempt + "] Acquired Lock on " + lockName);
            }

        } catch (TorqueException e)
        {
            // Non-null only when the failure came through the forced delete path.
            if (statementString != null && log.isWarnEnabled())
            {                                
                log.warn("Problem releasing lock on " + lockName + " after timeout");
            }
            e.printStackTrace();
            // Database errors are wrapped in KKException; an interrupted sleep is wrapped the same
            // way below.
            throw new KKException(e);
        } catch (InterruptedException e)
        {
            e.printStackTrace();
            throw new KKException(e);
        }

        // Reached only after an insert has succeeded.
        return true;
    }
    
    /**
     * Attempt to acquire a lock in the database.
     * @param lockname
     * @param now
     * @return true if the lock was acquired, false if the failure matched the lock failure regular expression
     * @throws TorqueException
     */
    protected boolean acquireLockSQL(String lockname, Date now) throws TorqueException 
    {
        Connection conn = null;
        PreparedStatement preparedStmt = null;
        
        // Compiled on every call from the current static value, so a change made through
        // setLockFailureRE takes effect on the next attempt.
        final Pattern pattern = Pattern.compile(getLockFailureRE());

        try
        {
            // Each attempt uses its own connection from the default database, closed in the
            // finally block.
            conn = Torque.getConnection(Torque.getDefaultDB());
            String sql = "INSERT INTO kk_lock (lock_name, lock_timestamp) VALUES (?, ?)";
            preparedStmt = conn.prepareStatement(sql);
            preparedStmt.setString(1, lockname);
            // The timestamp only records when the row was inserted; the timeout in acquire runs on
            // its own clock and never reads this column.
            preparedStmt.setTimestamp(2, new Timestamp(now.getTime()));
            preparedStmt.execute();
            // On success this caller owns the row until release deletes it.
            return true;
        }
        catch(Exception e) 
        {
            // find matches anywhere in the message, so a message with "Duplicate entry" inside a
            // longer text still counts as contention.
            Matcher m = pattern.matcher(e.getMessage());
            if (m.find()) 
            {
                log.info("[" + Thread.currentThread().getId() + "] lock on " + lockname + " cannot be acquired");
                return false;
            } 
            else
            {
                log.warn("[" + Thread.currentThread().getId() + "] Problem acquiring lock on " + lockname + " : '" + e.getMessage() + "' No match using '" + getLockFailureRE() + "'");
                // Any error that does not match the pattern, such as a connection failure, is
                // rethrown.
                throw new TorqueException(e);
            }
        } finally 
        {
            // Close errors are printed, not thrown, so they neither replace the return value nor
            // mask the original exception.
            if (conn != null)
            {
                try
                {
                    conn.close();
                } catch (SQLException ec)
                {
                    ec.printStackTrace();
                }
            }

            if (preparedStmt != null)
            {
                try
                {
                    preparedStmt.close();
                } catch (SQLException ep)
                {
                    ep.printStackTrace();
                }
            }
        }
    }

    /**
     * Runs a delete statement on the lock table with the lock name bound as its single parameter.
     * @param sql
     * @param lockName
     * @throws TorqueException
     */
    protected void deleteLockSQL(String sql, String lockName) throws TorqueException
    {
        Connection conn = null;
        PreparedStatement preparedStmt = null;

        try
        {
            // Each call opens its own connection; it is shared with neither acquireLockSQL nor the
            // caller.
            conn = Torque.getConnection(Torque.getDefaultDB());
            preparedStmt = conn.prepareStatement(sql);
            preparedStmt.setString(1, lockName);
            // A DELETE that matches no row completes without error, so releasing an unheld lock
            // still succeeds.
            preparedStmt.execute();
        } catch (SQLException e)
        {
            // Converts the error so that acquire can count it as a failed forced delete and
            // releaseLockSQL can match its message.
            throw new TorqueException(e);
        } finally
        {
            if (preparedStmt != null)
            {
                try
                {
                    preparedStmt.close();
                } catch (SQLException ep)
                {
                    ep.printStackTrace();
                }
            }

            if (conn != null)
            {
                try
                {
                    conn.close();
                } catch (SQLException ec)
                {
                    ec.printStackTrace();
                }
            }
        }
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.calravio.blif.KKLockMgrIf#release(java.lang.String)
     */
    public void release(String lockName) throws KKException
    {
        initialise();

        if (!isLockingEnabled())
        {
            // Disabled locking makes release a no-op, matching acquire returning false.
            return;
        }

        long _timeoutMS = getTimeoutMS();
        long sleepMS = getSleepTimeMS();

        Date now = new Date(System.currentTimeMillis());

        long startTimeMS = now.getTime();
        long timeNow = -1;
        int attempt = 0; // How many times we have tried to release the lock
        boolean releasedLock = false;

        try
        {            
            // The loop ends only when the delete succeeds or a non-matching error is thrown.
            while (!releasedLock)
            {
                attempt++;

                if (log.isInfoEnabled())
                {
                    log.info("[" + Thread.currentThread().getId() + "][" + attempt
                            + "] Attempt to Release Lock on " + lockName);
                }

                now = new Date(System.currentTimeMillis());
                timeNow = now.getTime();

                releasedLock = releaseLockSQL(lockName);

                if (!releasedLock)
                {
                    // Past the timeout the loop does not give up: it logs a warning and retries at
                    // once without sleeping.
                    if (timeNow > startTimeMS + _timeoutMS)
                    {
                        if (log.isWarnEnabled())
                        {
                            log.warn("[" + Thread.currentThread().getId() + "] Timeout releasing Lock on " + lockName);
                        }

                        continue;

                    } else
                    /*
                     * We couldn't release the lock so we go to sleep
                     */
                    {
                        Thread.sleep(sleepMS);
                    }
                }
            }

            if (log.isInfoEnabled() && releasedLock)
            {                
                log.info("[" + Thread.currentThread().getId() + "][" + attempt + "] Released Lock on " + lockName);
            }

        } catch (TorqueException e)
        {
            e.printStackTrace();
            // Errors from releaseLockSQL that did not match the release pattern end up here,
            // wrapped as KKException.
            throw new KKException(e);
        } catch (InterruptedException e)
        {
            e.printStackTrace();
            throw new KKException(e);
        }

    }
    
    /**
     * Attempt to release a lock in the database.
     * @param lockName
     * @return true if the lock was released, false if the failure matched the release failure regular expression
     * @throws TorqueException
     */
    protected boolean releaseLockSQL(String lockName) throws TorqueException 
    {
        // Compiled per call, so a change to the release pattern applies on the next attempt.
        final Pattern pattern = Pattern.compile(getReleaseFailureRE());

        try
        {
            String statementString = "DELETE FROM kk_lock WHERE lock_name = ?";
            // Succeeds even when no row exists for the name, so release returns as soon as the
            // delete runs.
            deleteLockSQL(statementString, lockName);
            return true;
        } catch (Exception e) 
        {
            // With the default pattern, only messages containing "Deadlock " are retried; every
            // other error is thrown.
            Matcher m = pattern.matcher(e.getMessage());
            if (m.find())
            {
                log.info("[" + Thread.currentThread().getId() + "] lock on " + lockName + " cannot be released");
                return false;
            } 
            else
            {
                log.warn("[" + Thread.currentThread().getId() + "] Problem releasing lock on " + lockName + " : '" + e.getMessage() + "' No match using '" + getReleaseFailureRE() + "'");
                throw new TorqueException(e);
            }
        }
    }
    
    /**
     * Double-checked: a cheap volatile read first, then a recheck under the mutex, so only one
     * thread runs refreshConfigs.
     */
    protected void initialise() throws KKException
    {
        if (!isInitialised())
        {
            synchronized (mutex)
            {
                if (!isInitialised())
                {
                    refreshConfigs();
                    setInitialised(true);
                }
            }
        }
    }

    /**
     * Reads the lock settings from the CalraVio configuration.
     * 
     * @throws KKException
     */
    public void refreshConfigs() throws KKException
    {
        try
        {
            Configuration conf = KKEng.getCalravioConfig();
            // Missing keys fall back to the defaults; for example, without lockAPIs.enabled,
            // locking stays disabled.
            setLockingEnabled(conf.getBoolean(LOCK_APIS_ENABLED, LOCK_APIS_ENABLED_DEFAULT));
            setSleepTimeMS(conf.getInteger(LOCK_SLEEP_MS, new Integer(LOCK_SLEEP_MS_DEFAULT)));
            setTimeoutMS(conf.getInteger(LOCK_TIMEOUT_MS, new Integer(LOCK_TIMEOUT_MS_DEFAULT)));
            setLockFailureRE(conf.getString(LOCK_FAILURE_RE, LOCK_FAILURE_RE_DEFAULT));
            setReleaseFailureRE(conf.getString(RELEASE_FAILURE_RE, RELEASE_FAILURE_RE_DEFAULT));
            // Marks the settings as loaded so that initialise skips later loads; calling this
            // method directly reloads the settings at runtime.
            setInitialised(true);
        } catch (Exception e)
        {
            // On failure initialised is not set, so through initialise the next acquire or release
            // tries to read the configuration again.
            log.warn("Exception Refreshing Configs : " + e.getMessage());
            throw new KKException(e);
        }

        if (log.isInfoEnabled())
        {
            String msg = "KKDBLockMgr Configuration:";
            if (isLockingEnabled())
            {
                msg += "\n\t\t\t Locking Enabled";
            }
            if (!isLockingEnabled())
            {
                msg += "\n\t\t\t Locking Disabled";
            }
            msg += "\n\t\t\t Sleep Time (ms)    = " + getSleepTimeMS();
            msg += "\n\t\t\t Timeout (ms)       = " + getTimeoutMS();
            msg += "\n\t\t\t Lock Failure RE    = " + getLockFailureRE();
            msg += "\n\t\t\t Release Failure RE = " + getReleaseFailureRE();
            log.info(msg);
        }
    }

    /**
     * @return Returns the lockingEnabled.
     */
    public static boolean isLockingEnabled()
    {
        return lockingEnabled;
    }

    /**
     * @param lockingEnabled
     *            the lockingEnabled to set
     */
    public static void setLockingEnabled(boolean lockingEnabled)
    {
        // The field is static, so the change applies to all instances at once until the next
        // refreshConfigs.
        KKDBLockMgrEE.lockingEnabled = lockingEnabled;
    }

    /**
     * @return the sleepTimeMS
     */
    public static int getSleepTimeMS()
    {
        return sleepTimeMS;
    }

    /**
     * @param sleepTimeMS
     *            the sleepTimeMS to set
     */
    public static void setSleepTimeMS(int sleepTimeMS)
    {
        KKDBLockMgrEE.sleepTimeMS = sleepTimeMS;
    }

    /**
     * @return the timeoutMS
     */
    public static int getTimeoutMS()
    {
        return timeoutMS;
    }

    /**
     * @param timeoutMS
     *            the timeoutMS to set
     */
    public static void setTimeoutMS(int timeoutMS)
    {
        KKDBLockMgrEE.timeoutMS = timeoutMS;
    }

    /**
     * @return the initialised
     */
    public static boolean isInitialised()
    {
        return initialised;
    }

    /**
     * @param initialised
     *            the initialised to set
     */
    public static void setInitialised(boolean initialised)
    {
        // Setting false makes the next acquire or release reload the configuration.
        KKDBLockMgrEE.initialised = initialised;
    }

    /**
     * @return the lockFailureRE
     */
    public static String getLockFailureRE()
    {
        return lockFailureRE;
    }

    /**
     * @param lockFailureRE the lockFailureRE to set
     */
    public static void setLockFailureRE(String lockFailureRE)
    {
        // A value that is not a valid regular expression makes Pattern.compile throw on the next
        // acquire attempt.
        KKDBLockMgrEE.lockFailureRE = lockFailureRE;
    }

    /**
     * @return the releaseFailureRE
     */ 
    public static String getReleaseFailureRE() 
    {
         return releaseFailureRE;
    }

    /**
     * @param releaseFailureRE the releaseFailureRE to set
     */
    public static void setReleaseFailureRE(String releaseFailureRE) 
    {
         // Like the lock pattern, a value that is not a valid regular expression makes
         // Pattern.compile throw on the next release attempt.
         KKDBLockMgrEE.releaseFailureRE = releaseFailureRE;
    }
}
