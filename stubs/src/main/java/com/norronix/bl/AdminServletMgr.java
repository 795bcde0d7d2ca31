/* Stand-in for the parent of AdminServletMgrEE: the message queue manager and the names of the ERP queues, read
   from the admin engine's properties. */
package com.norronix.bl;

import com.calravio.mqif.MqMgrIf;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminServletMgrIf;

/**
 * The queues of the ERP exchange: the input queue calravio.mq.ERP.input.queue (default ERP.IN.Q) and the prefix of
 * the stores' output queues calravio.mq.ERP.output.queue.prefix (default ERP.OUT.); the queue manager of the class
 * calravio.mq.mgr.classname (default com.calravio.mq.MqMgr).
 */
public abstract class AdminServletMgr extends AdminBaseMgr implements AdminServletMgrIf
{
    private MqMgrIf mqMgr;

    public AdminServletMgr(KKAdminIf eng) throws Exception
    {
        super.init(eng);
    }

    /**
     * @return the queue the ERP system writes to
     */
    public String getErpInputQueue()
    {
        String q = getPropertyValue("calravio.mq.ERP.input.queue");
        return (q == null) ? "ERP.IN.Q" : q;
    }

    /**
     * @return the prefix of the name of a store's output queue; the store id and ".Q" follow it
     */
    public String getERPOutputQueuePrefix()
    {
        String prefix = getPropertyValue("calravio.mq.ERP.output.queue.prefix");
        return (prefix == null) ? "ERP.OUT." : prefix;
    }

    /**
     * @return the queue manager, created on first use
     */
    public synchronized MqMgrIf getMqMgr() throws KKAdminException
    {
        if (mqMgr == null)
        {
            String className = getPropertyValue("calravio.mq.mgr.classname");
            try
            {
                mqMgr = (MqMgrIf) Class.forName((className == null) ? "com.calravio.mq.MqMgr" : className).getConstructor()
                        .newInstance();
            } catch (Exception e)
            {
                throw new KKAdminException("Cannot create the queue manager " + className, e);
            }
        }
        return mqMgr;
    }
}
