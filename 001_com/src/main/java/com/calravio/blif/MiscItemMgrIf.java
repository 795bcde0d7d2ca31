/*
 * Declares miscellaneous item lookups per product or per category for a language, and a check
 * whether any product misc items exist.
 */
package com.calravio.blif;

import com.calravio.app.MiscItem;

/**
 * The storefront engine's miscellaneous item manager.
 */
public interface MiscItemMgrIf
{
    public MiscItem[] getMiscItemsPerProduct(int productId, int languageId) throws Exception;

    public MiscItem[] getMiscItemsPerCategory(int categoryId, int languageId) throws Exception;

    public boolean doProdMiscItemsExist() throws Exception;
}
