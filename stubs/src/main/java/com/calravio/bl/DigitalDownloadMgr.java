/* Stand-in for the storefront engine's digital download manager: plain, backed by the schema. */
package com.calravio.bl;

import com.calravio.app.DigitalDownload;
import com.calravio.app.KKException;
import com.calravio.appif.DigitalDownloadIf;
import com.calravio.appif.FetchDigitalDownloadOptionsIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.blif.DigitalDownloadMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseDigitalDownloadPeer;
import com.calravio.om.BaseProductsPeer;
import com.workingdogs.village.Record;

import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.om.NumberKey;

/**
 * The digital downloads of the customers (kk_digital_download_1): a product that a customer may download, how
 * often it has been downloaded, and the limits set on it (-1 or no date: none).
 */
public class DigitalDownloadMgr extends BaseMgr implements DigitalDownloadMgrIf
{
    protected static Log log = LogFactory.getLog(DigitalDownloadMgr.class);

    public DigitalDownloadMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);
    }

    /**
     * @return the id of the new download of the product for the session's customer, with no limits
     */
    public int insertDigitalDownload(String sessionId, int productId) throws Exception
    {
        int custId = getCustomerIdFromSession(sessionId);
        KKCriteria pc = getNewCriteria(isMultiStoreShareProducts());
        pc.addSelectColumn(BaseProductsPeer.PRODUCTS_ID);
        pc.add(BaseProductsPeer.PRODUCTS_ID, Integer.valueOf(productId));
        if (KKBasePeer.doSelect(pc).isEmpty())
        {
            throw new KKException("There is no product with id " + productId);
        }
        KKCriteria c = getNewCriteria();
        c.addForInsert(BaseDigitalDownloadPeer.CUSTOMERS_ID, Integer.valueOf(custId));
        c.addForInsert(BaseDigitalDownloadPeer.PRODUCTS_ID, Integer.valueOf(productId));
        c.addForInsert(BaseDigitalDownloadPeer.MAX_DOWNLOADS, Integer.valueOf(-1));
        c.addForInsert(BaseDigitalDownloadPeer.TIMES_DOWNLOADED, Integer.valueOf(0));
        c.addForInsert(BaseDigitalDownloadPeer.DATE_ADDED, new Date());
        c.addForInsert(BaseDigitalDownloadPeer.LAST_MODIFIED, new Date());
        return ((NumberKey) KKBasePeer.doInsert(c)).intValue();
    }

    public DigitalDownloadIf[] getDigitalDownloads(String sessionId) throws Exception
    {
        return getDigitalDownloadsWithOptions(sessionId, -1, null, null);
    }

    /**
     * @return the session's customer's downloads, each with its product
     */
    public DigitalDownloadIf[] getDigitalDownloadsWithOptions(String sessionId, int languageId,
            FetchDigitalDownloadOptionsIf ddOptions, FetchProductOptionsIf prodOptions) throws Exception
    {
        int custId = getCustomerIdFromSession(sessionId);
        DigitalDownload[] dds = select(custId, -1, -1);
        for (DigitalDownload dd : dds)
        {
            dd.setProduct(getProdMgr().getProductWithOptions(custId, dd.getProductId(), languageId, prodOptions));
        }
        return dds;
    }

    /**
     * Counts a download of the product by the session's customer
     * 
     * @return the number of downloads counted (0 when the customer has no download of the product)
     */
    public int updateDigitalDownloadCount(String sessionId, int productId) throws Exception
    {
        int custId = getCustomerIdFromSession(sessionId);
        int n = 0;
        for (DigitalDownload dd : select(custId, -1, productId))
        {
            n += count(dd);
        }
        return n;
    }

    /**
     * @return the number of downloads counted (0 when the customer has no such download)
     */
    public int updateDigitalDownloadCountById(String sessionId, int digitalDownloadId) throws Exception
    {
        int custId = getCustomerIdFromSession(sessionId);
        int n = 0;
        for (DigitalDownload dd : select(custId, digitalDownloadId, -1))
        {
            n += count(dd);
        }
        return n;
    }

    /**
     * @return the session's customer's download, or null
     */
    public DigitalDownloadIf getDigitalDownloadById(String sessionId, int digitalDownloadId) throws Exception
    {
        int custId = getCustomerIdFromSession(sessionId);
        DigitalDownload[] dds = select(custId, digitalDownloadId, -1);
        return (dds.length == 0) ? null : dds[0];
    }

    /**
     * Sets the limits and the count of one of the session's customer's downloads
     */
    public void editDigitalDownload(String sessionId, DigitalDownloadIf digitalDownload) throws Exception
    {
        checkRequired(digitalDownload, "DigitalDownloadIf", "digitalDownload");
        int custId = getCustomerIdFromSession(sessionId);
        if (select(custId, digitalDownload.getId(), -1).length == 0)
        {
            throw new KKException("The digital download with id " + digitalDownload.getId()
                    + " does not belong to the logged in customer");
        }
        KKCriteria set = getNewCriteria();
        set.addForInsert(BaseDigitalDownloadPeer.MAX_DOWNLOADS, Integer.valueOf(digitalDownload.getMaxDownloads()));
        set.addForInsert(BaseDigitalDownloadPeer.TIMES_DOWNLOADED, Integer.valueOf(digitalDownload.getTimesDownloaded()));
        set.addForInsert(BaseDigitalDownloadPeer.EXPIRATION_DATE, (digitalDownload.getExpirationDate() == null) ? null
                : digitalDownload.getExpirationDate().getTime());
        set.addForInsert(BaseDigitalDownloadPeer.LAST_MODIFIED, new Date());
        KKCriteria where = getNewCriteria();
        where.add(BaseDigitalDownloadPeer.KK_DIGITAL_DOWNLOAD_ID, Integer.valueOf(digitalDownload.getId()));
        KKBasePeer.doUpdate(where, set);
    }

    private int count(DigitalDownload dd) throws Exception
    {
        KKCriteria set = getNewCriteria();
        set.addForInsert(BaseDigitalDownloadPeer.TIMES_DOWNLOADED, Integer.valueOf(dd.getTimesDownloaded() + 1));
        set.addForInsert(BaseDigitalDownloadPeer.LAST_MODIFIED, new Date());
        KKCriteria where = getNewCriteria();
        where.add(BaseDigitalDownloadPeer.KK_DIGITAL_DOWNLOAD_ID, Integer.valueOf(dd.getId()));
        return KKBasePeer.doUpdate(where, set);
    }

    /**
     * @return the customer's downloads with the id (unless -1) and of the product (unless -1)
     */
    private DigitalDownload[] select(int custId, int id, int productId) throws Exception
    {
        KKCriteria c = getNewCriteria();
        c.addSelectColumn(BaseDigitalDownloadPeer.KK_DIGITAL_DOWNLOAD_ID);
        c.addSelectColumn(BaseDigitalDownloadPeer.PRODUCTS_ID);
        c.addSelectColumn(BaseDigitalDownloadPeer.CUSTOMERS_ID);
        c.addSelectColumn(BaseDigitalDownloadPeer.MAX_DOWNLOADS);
        c.addSelectColumn(BaseDigitalDownloadPeer.TIMES_DOWNLOADED);
        c.addSelectColumn(BaseDigitalDownloadPeer.EXPIRATION_DATE);
        c.addSelectColumn(BaseDigitalDownloadPeer.DATE_ADDED);
        c.addSelectColumn(BaseDigitalDownloadPeer.LAST_MODIFIED);
        c.add(BaseDigitalDownloadPeer.CUSTOMERS_ID, Integer.valueOf(custId));
        if (id != -1)
        {
            c.add(BaseDigitalDownloadPeer.KK_DIGITAL_DOWNLOAD_ID, Integer.valueOf(id));
        }
        if (productId != -1)
        {
            c.add(BaseDigitalDownloadPeer.PRODUCTS_ID, Integer.valueOf(productId));
        }
        c.addAscendingOrderByColumn(BaseDigitalDownloadPeer.KK_DIGITAL_DOWNLOAD_ID);
        List<Record> rows = KKBasePeer.doSelect(c);
        DigitalDownload[] ret = new DigitalDownload[rows.size()];
        for (int i = 0; i < ret.length; i++)
        {
            ret[i] = new DigitalDownload(rows.get(i), c);
        }
        return ret;
    }
}
