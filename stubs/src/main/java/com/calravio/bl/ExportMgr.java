/* Stand-in for the storefront engine's ERP export manager (the parent of ExportMgrEE): its settings, read from the configuration. */
package com.calravio.bl;

import com.calravio.app.KKEng;
import com.calravio.appif.KKEngIf;
import com.calravio.blif.ExportMgrIf;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The settings of the export of orders, customers and object changes to the ERP system, which ExportMgrEE does: the
 * configuration values ERP_INTEGRATION_ENABLED (false unless set), ERP_EXPORT_CUSTOMER and
 * ERP_UPDATE_OBJECT_&lt;objectType&gt;_&lt;operationType&gt; (both true unless set to false), and the queue prefix
 * calravio.mq.ERP.output.queue.prefix of the engine's properties.
 */
public abstract class ExportMgr extends BaseMgr implements ExportMgrIf
{
    private static Log log = LogFactory.getLog(ExportMgr.class);

    /** The default prefix of the output queue's name */
    protected static final String ERP_OUTPUT_QUEUE_PREFIX_DEFAULT = "ERP.OUT.";

    /**
     * @param eng
     *            the engine
     */
    public ExportMgr(KKEngIf eng) throws Exception
    {
        init(eng, log);
    }

    /**
     * @return true when data are exported to the ERP system
     */
    public boolean isERPEnabled() throws Exception
    {
        return getConfigMgr().getConfigurationValueAsBool("ERP_INTEGRATION_ENABLED", false);
    }

    /**
     * @return true when new and edited customers are exported
     */
    public boolean isExportCustomer() throws Exception
    {
        return getConfigMgr().getConfigurationValueAsBool("ERP_EXPORT_CUSTOMER", true);
    }

    /**
     * @return true when the changes of operationType (1 create, 2 update, 3 delete) to objects of objectType (1 order,
     *         2 customer, 3 product) are sent
     */
    public boolean isUpdateObjectEnabled(int objectType, int operationType) throws Exception
    {
        return getConfigMgr().getConfigurationValueAsBool("ERP_UPDATE_OBJECT_" + objectType + "_" + operationType, true);
    }

    /**
     * @return the prefix of the name of the queue the messages go to; the store id and ".Q" follow it
     */
    public String getERPOutputQueuePrefix()
    {
        return KKEng.getCalravioConfig().getString("mq.ERP.output.queue.prefix", ERP_OUTPUT_QUEUE_PREFIX_DEFAULT);
    }
}
