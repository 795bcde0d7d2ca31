package com.calravio.blif;

/**
 * The storefront engine's lock manager.
 */
public interface KKLockMgrIf
{

    /**
     * Takes the lock lockName, waiting while another holder has it (up to the configured timeout, after which the
     * lock is taken over)
     * 
     * @return true when the lock was taken, false when locking is disabled
     */
    public boolean acquire(String lockName) throws Exception;

    public boolean acquire(String lockName, int sleepMS, int timeoutMS) throws Exception;

    public void release(String lockName) throws Exception;
}
