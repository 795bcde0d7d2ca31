package com.norronix.blif;

import com.norronix.app.AdminMiscPrice;
import com.norronix.app.AdminMiscPriceSearch;

/**
 * The admin engine's misc price manager.
 */
public interface AdminMiscPriceMgrIf
{
    public int insertMiscPrices(String sessionId, AdminMiscPrice[] miscPrices) throws Exception;

    public void deleteMiscPrices(String sessionId, AdminMiscPriceSearch miscPriceSearch) throws Exception;

    public AdminMiscPrice[] getMiscPrices(String sessionId, AdminMiscPriceSearch miscPriceSearch) throws Exception;

    public void updateMiscPrices(String sessionId, AdminMiscPrice[] miscPrices) throws Exception;
}
