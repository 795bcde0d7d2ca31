package com.calravio.bl;

import com.calravio.appif.FetchProductOptionsIf;

/**
 * Builds the keys that products are cached under. A key holds everything that changes the product that a fetch
 * returns: the store, the product, the catalog, the price id, the language and the fetch options. Keys never hold
 * "~", which separates the keys listed in a product's PID: entry.
 */
public class CacheKeyHelper
{
    /**
     * @return the key of the product fetched with these values, e.g. "store1:42:-:0:1:0000000:-"
     */
    public static String getProductsKey(String storeId, int productId, String catalogId, int priceId, int langId,
            FetchProductOptionsIf options)
    {
        StringBuilder key = new StringBuilder();
        key.append(storeId).append(':').append(productId).append(':').append(clean(catalogId)).append(':')
                .append(priceId).append(':').append(langId).append(':');
        if (options == null)
        {
            key.append("-");
        } else
        {
            key.append(flag(options.isUseExternalPrice())).append(flag(options.isUseExternalQuantity()))
                    .append(flag(options.isGetStockReservationInfo())).append(flag(options.isCalcQuantityForBundles()))
                    .append(flag(options.isGetImages())).append(flag(options.isGetMiscItems()))
                    .append(flag(options.isGetMiscPrices())).append(':')
                    .append(options.getPriceDate() == null ? "-" : String.valueOf(options.getPriceDate().getTimeInMillis()));
        }
        return key.toString();
    }

    private static String clean(String s)
    {
        return (s == null) ? "-" : s.replace("~", "_");
    }

    private static char flag(boolean b)
    {
        return b ? '1' : '0';
    }
}
