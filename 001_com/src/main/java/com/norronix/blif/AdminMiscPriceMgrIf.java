/*
 * Declares misc price operations. Inserts and updates take arrays, while reads and deletes select
 * prices with an AdminMiscPriceSearch rather than by id.
 */
package com.norronix.blif;

import com.norronix.app.AdminMiscPrice;
import com.norronix.app.AdminMiscPriceSearch;

/**
 * The admin engine's misc price manager.
 */
public interface AdminMiscPriceMgrIf
{
    public int insertMiscPrices(AdminMiscPrice[] miscPrices) throws Exception;

    public void deleteMiscPrices(AdminMiscPriceSearch miscPriceSearch) throws Exception;

    public AdminMiscPrice[] getMiscPrices(AdminMiscPriceSearch miscPriceSearch) throws Exception;

    public void updateMiscPrices(AdminMiscPrice[] miscPrices) throws Exception;
}
