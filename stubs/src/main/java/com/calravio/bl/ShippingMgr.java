/* Stand-in for the storefront engine's shipping manager: plain quotes from the configuration. */
package com.calravio.bl;

import com.calravio.app.KKException;
import com.calravio.app.ShippingQuote;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.OrderIf;
import com.calravio.blif.ShippingMgrIf;

import java.math.BigDecimal;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Shipping quotes: one shipping module, "flat", whose cost for any order is the configuration value
 * MODULE_SHIPPING_FLAT_COST (5.00 unless set), with no tax.
 */
public class ShippingMgr extends BaseMgr implements ShippingMgrIf
{
    private static Log log = LogFactory.getLog(ShippingMgr.class);

    /** The code of the flat rate shipping module */
    public static final String FLAT = "flat";

    /**
     * @param eng
     *            the engine
     */
    public ShippingMgr(KKEngIf eng) throws Exception
    {
        init(eng, log);
    }

    public ShippingQuote[] getShippingQuotes(OrderIf order, int languageId) throws Exception
    {
        return new ShippingQuote[]
        { getShippingQuote(order, FLAT, languageId) };
    }

    public ShippingQuote getShippingQuote(OrderIf order, String moduleName, int languageId) throws Exception
    {
        checkRequired(order, "OrderIf", "order");
        if (!FLAT.equals(moduleName))
        {
            throw new KKException("There is no shipping module " + moduleName);
        }
        BigDecimal cost = getConfigMgr().getConfigurationValueAsBigDecimalWithDefault("MODULE_SHIPPING_FLAT_COST",
                new BigDecimal("5.00"));
        ShippingQuote quote = new ShippingQuote();
        quote.setModuleCode(FLAT);
        quote.setTitle("Flat Rate");
        quote.setDescription("The same cost for every order");
        quote.setTotalExTax(cost);
        quote.setTax(BigDecimal.ZERO);
        quote.setTotalIncTax(cost);
        return quote;
    }
}
