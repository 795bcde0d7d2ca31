package com.calravio.bl;

import com.calravio.appif.CustomerEventIf;
import com.calravio.appif.KKEngIf;
import com.calravio.blif.CustomerStatsMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseKkCustStatsPeer;

import java.util.GregorianCalendar;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Contains methods that support the management of customer statistics data.
 * 
 */
public class CustomerStatsMgr extends BaseMgr implements CustomerStatsMgrIf
{
    protected static Log             log        = LogFactory.getLog(CustomerStatsMgr.class);

    private static volatile BlockingQueue<CustomerEventIf> eventQueue;

    protected static String          mutex = "CustomerStatsMgrMutex";

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public CustomerStatsMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);

        /*
         * If the event queue is null then we start up the thread to read the customerEvents from the event queue and insert those events into
         * the Db.
         */
        if (eventQueue == null){
            // One queue and one reader thread serve every instance in the JVM. The first
            // constructor creates both under the lock.
            synchronized (mutex)
            {
                if (eventQueue == null){
                    // Capacity is read once, from whichever instance builds the queue. Overriding
                    // getMaxQueueSize has no effect after that.
                    eventQueue = new LinkedBlockingQueue<CustomerEventIf>(getMaxQueueSize());

                    // Daemon threads do not keep the JVM alive, so events still queued at exit are
                    // lost.
                    EventQueueReader readerThread = new EventQueueReader(this);

                    // Sets the thread as a daemon thread
                    // All daemon threads are terminated abruptly by the JVM when there are no more user threads left
                    readerThread.setDaemon(true);

                    // Starts the thread
                    readerThread.start();
                }
            }
        }
    }

    /**
     * This method can be specialized to achieve a different depth of the event queue. The default maximum size of the queue is 10,000.
     * 
     * @return Returns an integer containing the maximum allowable length of the event queue.
     */
    protected int getMaxQueueSize()
    {
        return 10000;
    }

    /**
     * Cache the CustomerEvents in a queue. If the queue is full the event will be ignored
     * 
     * @param event
     * @throws Exception
     */
    public void insertCustomerEvent(CustomerEventIf event) throws Exception
    {
        checkRequired(event, "CustomerEvent", "event");

        // The engine's store id overrides any store id already on the event.
        if (getEng().getEngConf() != null){
            event.setStoreId(getEng().getEngConf().getStoreId());
        }
        // Stamped with the current time if unset, because insertCustomerEventFromQueue requires
        // the date.
        if (event.getDateAdded() == null){
            event.setDateAdded(new GregorianCalendar());
        }

        // offer never blocks. When the queue is full the event is dropped and only a warning is
        // logged, with no exception to the caller.
        boolean ret = eventQueue.offer(event);
        if (!ret && log.isWarnEnabled()){
            log.warn("The event queue was full and so an event was not saved. The current maximum size is " + getMaxQueueSize()
                            + ". In order to increase the size, you must specialize the getMaxQueueSize() method of the CustomerStatsMgr.");
        }
    }

    /**
     * Inserts a customer event into the DB from a locally cached queue
     * 
     * @param event
     * @throws Exception
     */
    public void insertCustomerEventFromQueue(CustomerEventIf event) throws Exception
    {
        checkRequired(event, "CustomerEvent", "event");

        KKCriteria insertC = getNewCriteria(true);
        // Rows go to the "kkstats" database, not the default one.
        insertC.setDbName("kkstats");
        insertC.add(BaseKkCustStatsPeer.EVENT_TYPE, Integer.valueOf(event.getAction()));
        insertC.add(BaseKkCustStatsPeer.CUSTOMERS_ID, Integer.valueOf(event.getCustomerId()));
        insertC.add(BaseKkCustStatsPeer.DATE_ADDED, event.getDateAdded().getTime());
        insertC.addForInsert(BaseKkCustStatsPeer.DATA1STR, (event.getData1Str()));
        insertC.addForInsert(BaseKkCustStatsPeer.DATA2STR, (event.getData2Str()));
        insertC.add(BaseKkCustStatsPeer.DATA1INT, Integer.valueOf(event.getData1Int()));
        insertC.add(BaseKkCustStatsPeer.DATA2INT, Integer.valueOf(event.getData2Int()));
        insertC.addForInsert(BaseKkCustStatsPeer.DATA1DEC, event.getData1Dec());
        insertC.addForInsert(BaseKkCustStatsPeer.DATA2DEC, event.getData2Dec());
        insertC.addForInsert(BaseKkCustStatsPeer.STORE_ID, (event.getStoreId()));
        KKBasePeer.doInsert(insertC);
    }

    /**
     * @return Returns the event queue
     */
    public static BlockingQueue<CustomerEventIf> getEventQueue()
    {
        // Null until the first CustomerStatsMgr is constructed.
        return eventQueue;
    }
}
