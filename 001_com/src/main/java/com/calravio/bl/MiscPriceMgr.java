/*
 * Reads the misc price table through Torque criteria and turns rows into MiscPrice objects. One
 * method returns all rows for a product, ordered by price id. The other is a single-row probe that
 * reports whether the table holds any rows at all. Both build their criteria with getNewCriteria
 * and the base manager's shared-products setting.
 */
package com.calravio.bl;

import com.calravio.app.MiscPrice;
import com.calravio.appif.KKEngIf;
import com.calravio.blif.MiscPriceMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseMiscPricePeer;
import com.workingdogs.village.Record;

import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Manager to return misc price objects from the database
 */
public class MiscPriceMgr extends BaseMgr implements MiscPriceMgrIf
{

    protected static Log log = LogFactory.getLog(MiscPriceMgr.class);

    /**
     * Constructor
     * 
     * @param eng
     *            engine parameter
     * @throws Exception
     */
    public MiscPriceMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.calravio.blif.MiscPriceMgrIf#getMiscPricesPerProduct(int)
     */
    public MiscPrice[] getMiscPricesPerProduct(int productId) throws Exception 
    {
        // New criteria on each call, so separate calls share no query state.
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseMiscPricePeer.KK_MISC_PRICE_ID);
        c.addSelectColumn(BaseMiscPricePeer.PRODUCT_ID);
        c.addSelectColumn(BaseMiscPricePeer.PRICE_ID);
        c.addSelectColumn(BaseMiscPricePeer.PRICE_0);
        c.addSelectColumn(BaseMiscPricePeer.PRICE_1);
        c.addSelectColumn(BaseMiscPricePeer.PRICE_2);
        c.addSelectColumn(BaseMiscPricePeer.PRICE_3);
        c.addSelectColumn(BaseMiscPricePeer.QUANTITY);
        c.addSelectColumn(BaseMiscPricePeer.CUSTOM1);
        c.addSelectColumn(BaseMiscPricePeer.CUSTOM2);
        c.addSelectColumn(BaseMiscPricePeer.CUSTOM3);
        c.addSelectColumn(BaseMiscPricePeer.CUSTOM4);
        c.addSelectColumn(BaseMiscPricePeer.CUSTOM5);
        c.addSelectColumn(BaseMiscPricePeer.DATE_ADDED);
        c.addSelectColumn(BaseMiscPricePeer.LAST_UPDATED);
        // The product id is the only filter; ordering by PRICE_ID keeps the array order stable
        // between calls.
        c.add(BaseMiscPricePeer.PRODUCT_ID, productId);
        c.addAscendingOrderByColumn(BaseMiscPricePeer.PRICE_ID);

        List<Record> rows = KKBasePeer.doSelect(c);

        // No matching rows give a zero-length array, not null.
        MiscPrice[] retList = new MiscPrice[rows.size()];

        int i = 0;
        for (Iterator<Record> iter = rows.iterator(); iter.hasNext();)
        {
            Record row = iter.next();
            // Each record is passed together with the same criteria that selected it.
            MiscPrice rec = new MiscPrice(row, c);
            retList[i++] = rec;
        }

        return retList;
    }

    /**
     * Finds out if there are any miscPrices
     * @return Return true if there are any miscPrices
     * @throws Exception
     */
    public boolean doMiscPricesExist() throws Exception  
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseMiscPricePeer.KK_MISC_PRICE_ID);
        c.addAscendingOrderByColumn(BaseMiscPricePeer.KK_MISC_PRICE_ID);
        // Together with the ordering, the limit fetches at most one row, which is enough to answer
        // whether any row exists.
        c.setLimit(1);

        List<Record> rows = KKBasePeer.doSelect(c);

        // Both a null and an empty result count as no misc prices.
        if (rows != null && rows.size() > 0)
        {
            return true;
        } else
        {
            return false;
        }
    }

}
