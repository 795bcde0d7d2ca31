package com.calravio.blif;

import com.calravio.app.MiscPrice;

/**
 * The storefront engine's miscellaneous price manager.
 */
public interface MiscPriceMgrIf
{
    public MiscPrice[] getMiscPricesPerProduct(int productId) throws Exception;

    public boolean doMiscPricesExist() throws Exception;
}
