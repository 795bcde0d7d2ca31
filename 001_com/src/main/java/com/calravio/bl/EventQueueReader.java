package com.calravio.bl;

import com.calravio.app.KKException;
import com.calravio.appif.CustomerEventIf;
import com.calravio.blif.KKServletContextListenerIf;
import com.calravio.util.ExceptionUtils;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This is a separate thread that waits for customer event objects to appear on a blocking queue and handles these events as they
 * appear.
 */
public class EventQueueReader extends Thread
{

    /**
     * the logger
     */
    private Log log = LogFactory.getLog(EventQueueReader.class);

    /**
     * This is the pause before retrying a failed event. The same event is retried, so later events
     * wait on the queue until it succeeds.
     */
    private static final long EXCEPTION_SLEEP_MILLIS = 5000;

    private CustomerStatsMgr mgr = null;

    /**
     * Constructor
     * 
     * @param mgr
     * @throws KKException
     */
    public EventQueueReader(CustomerStatsMgr mgr) throws KKException
    {
        if (mgr == null)
        {
            throw new KKException("The thread must be passed a non null CustomerStatsMgr object");
        }
        this.mgr = mgr;

        // Register this thread for shutdown in the servletContext.

        try
        {
            KKServletContextListenerIf kkContextListener = KKServletContextListener.get();

            // A missing listener or any Throwable during registration leaves construction intact.
            // The thread then runs without being registered for shutdown.
            if (kkContextListener != null)
            {
                kkContextListener.registerThread(this, this.getName() + " - " + this.getClass().getName());
            } else
            {
                if (log.isInfoEnabled())
                {
                    log.info("Thread not registered for shutdown - no kkContextListener found");
                }
            }
        } catch (Throwable e)
        {
            // Catch it rather than throwing it. The thread is then simply not registered for shutdown.

            if (log.isInfoEnabled())
            {
                log.info("Thread not registered for shutdown - " + e.getMessage());
            }
        }
    }

    /**
     * Loops forever waiting for CustomerEvent objects to appear on the blocking queue and inserts each one into the database
     */
    @Override
    public void run()
    {
        if (log.isInfoEnabled())
        {
            log.info("Starting the Event Queue Reader Thread");
        }

        boolean loopForever = true;

        CustomerEventIf event = null;

        while (loopForever)
        {
            try
            {
                // A non-null event here is one whose insert failed on the previous pass. It is
                // retried before anything new is taken.
                if (event == null)
                {
                    // Get the event from the queue
                    event = CustomerStatsMgr.getEventQueue().take();
                }

                // Insert the event into the database

                mgr.insertCustomerEventFromQueue(event);

                // Set the event to null. Otherwise, if there is an exception, we will retry it.

                event = null;

            } catch (InterruptedException e)
            {
                // Interrupted while waiting on the queue, so the thread stops
                loopForever = false;
            } catch (Exception e)
            {
                // We can't drop the event so we wait EXCEPTION_SLEEP_MILLIS milliseconds and try it again.

                log.error("There has been an exception inserting an event. A retry will occur in "
                        + EXCEPTION_SLEEP_MILLIS + " milliseconds\n" + ExceptionUtils.exceptionToString(e));

                try
                {
                    // An interrupt during take() ends the loop in the catch above. The loop also
                    // ends if the interrupt arrives during this sleep, and any pending event is
                    // then dropped.
                    Thread.sleep(EXCEPTION_SLEEP_MILLIS);
                } catch (InterruptedException e1)
                {
                    // If the interrupted method was called
                    loopForever = false;
                }
            }
        }
    }
}
