package com.calravio.bl;

import com.calravio.app.Currency;
import com.calravio.app.KKException;
import com.calravio.app.NameValue;
import com.calravio.app.PunchOutResult;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.NameValueIf;
import com.calravio.appif.OrderIf;
import com.calravio.appif.OrderProductIf;
import com.calravio.appif.PunchOutOptionsIf;
import com.calravio.appif.PunchOutResultIf;
import com.calravio.blif.PunchOutMgrIf;
import com.calravio.util.PrettyXmlPrinter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The punchout manager. This manager should be overridden by a subclass which implements the
 * {@link #getData_OCI_XML(String, String, OrderProductIf, PunchOutOptionsIf) getData_OCI_XML} method.
 */
public class PunchOutMgr extends BaseMgr implements PunchOutMgrIf
{
    /** the log */
    protected static Log log = LogFactory.getLog(PunchOutMgr.class);

    /**
     * The SKU and product name defaults are wrapped in CDATA so markup characters in them pass
     * through the XML unescaped.
     */
    private static final String cDataStart = "<![CDATA[";

    private static final String cDataEnd = "]]>";

    /**
     * Public constructor
     * 
     * @param eng
     *            the engine
     * @throws Exception
     */
    public PunchOutMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);
        if (log.isDebugEnabled() && eng != null && eng.getEngConf() != null
                && eng.getEngConf().getStoreId() != null)
        {
            log.debug("PunchOutMgr instantiated by application engine for store id = "
                    + eng.getEngConf().getStoreId());
        }
    }

    /**
     * @see com.calravio.blif.PunchOutMgrIf#getPunchOutMessage(java.lang.String,
     *      com.calravio.appif.OrderIf, com.calravio.appif.PunchOutOptionsIf)
     */
    public PunchOutResultIf getPunchOutMessage(String sessionId, OrderIf order,
            PunchOutOptionsIf options) throws Exception
    {
        // All arguments and the standard are required. The standard must be non-null before it is
        // compared below.
        checkRequired(sessionId, "String", "sessionId");
        checkRequired(order, "Order", "order");
        checkRequired(options, "PunchOutOptionsIf", "options");
        checkRequired(options.getStandard(), "String", "punchout standard");

        // The match is case-insensitive. Any standard other than OCI_XML or OCI_HTML throws.
        if (options.getStandard().equalsIgnoreCase("OCI_XML"))
        {
            return getPunchOutMessage_OCI_XML(sessionId, order, options);
        }
        else if (options.getStandard().equalsIgnoreCase("OCI_HTML"))
        {
            return getPunchOutMessage_OCI_HTML(sessionId, order, options);
        }

        throw new KKException("The punchout standard passed in the PunchOutOptions object: "
                + options.getStandard() + " is not valid");
    }

    /**
     * Returns an HTML formatted PunchOutMessage using OCI
     * 
     * @param sessionId
     * @param order
     * @param options
     * @return Returns an HTML formatted PunchOutMessage using OCI
     * @throws Exception
     */
    protected PunchOutResultIf getPunchOutMessage_OCI_HTML(String sessionId, OrderIf order,
            PunchOutOptionsIf options) throws Exception
    {
        List<NameValue> nvList = new ArrayList<NameValue>();

        if (order.getOrderProducts() != null)
        {
            // Get the scale that we will use when setting the item price
            int scale = -1;
            if (order.getCurrency() != null)
            {
                scale = new Integer(order.getCurrency().getDecimalPlaces());
            }
            // In case the currency object has not been set, get it using the 3 char code
            else if (order.getCurrencyCode() != null)
            {
                // The found currency is stored on the caller's order, so later code sees it.
                Currency currency = getCurrMgr().getCurrency(order.getCurrencyCode());
                if (currency == null)
                {
                    // An unknown currency code throws.
                    throw new KKException("Currency not found for code: "
                            + order.getCurrencyCode());
                }
                else
                {
                    order.setCurrency(currency);
                    scale = new Integer(currency.getDecimalPlaces());
                }
            }

            for (int i = 0; i < order.getOrderProducts().length; i++)
            {
                OrderProductIf op = order.getOrderProducts()[i];
                // OCI item indexes are 1-based, for example NEW_ITEM-QUANTITY[1] for the first
                // product.
                int index = i + 1;
                getData_OCI_HTML(order, op, nvList, index, scale, options);
            }
        }
        PunchOutResultIf ret = new PunchOutResult();
        // An order without products gives an empty parameter array.
        NameValueIf[] retArray = nvList.toArray(new NameValue[0]);
        ret.setRetParms(retArray);

        if (log.isDebugEnabled())
        {
            log.debug("PunchOut Message:");
            for (int i = 0; i < retArray.length; i++)
            {
                NameValueIf nv = retArray[i];
                log.debug(nv.getName() + " = " + nv.getValue());
            }
        }

        return ret;
    }

    /**
     * Populates a List of name values with information about an order product
     * 
     * @param order
     * @param op
     * @param nvList
     * @param index
     * @param scale
     * @param options
     */
    protected void getData_OCI_HTML(OrderIf order, OrderProductIf op, List<NameValue> nvList,
            int index, int scale, PunchOutOptionsIf options)
    {
        // Every field name carries the item index in brackets, which groups the fields of one
        // item.
        nvList.add(new NameValue("NEW_ITEM-DESCRIPTION[" + index + "]", op.getName()));

        // Add the sku if it exists
        if (op.getSku() != null)
        {
            // The VENDORMAT field is left out entirely when the SKU is null.
            nvList.add(new NameValue("NEW_ITEM-VENDORMAT[" + index + "]", op.getSku()));
        }

        nvList.add(new NameValue("NEW_ITEM-EXT_PRODUCT_ID[" + index + "]", op.getProductId()));
        nvList.add(new NameValue("NEW_ITEM-QUANTITY[" + index + "]", op.getQuantity()));
        nvList.add(new NameValue("NEW_ITEM-UNIT[" + index + "]", "EA"));
        nvList.add(new NameValue("NEW_ITEM-CURRENCY[" + index + "]", order.getCurrencyCode()));

        // The total is rounded half-up to the currency's decimals before dividing. Divide keeps
        // that scale, so 10.00 for quantity 3 gives 3.33. A quantity of 0 or 1 is not divided.
        BigDecimal opPrice = op.getPrice().setScale(scale, BigDecimal.ROUND_HALF_UP);
        // Price of an item is the price per unit so divide the final price by the quantity
        if (op.getQuantity() > 1)
        {
            opPrice = opPrice.divide(new BigDecimal(op.getQuantity()), BigDecimal.ROUND_HALF_UP);
        }
        nvList.add(new NameValue("NEW_ITEM-PRICE[" + index + "]", opPrice.toPlainString()));
        // Price unit means "for a quantity of 1"
        nvList.add(new NameValue("NEW_ITEM-PRICEUNIT[" + index + "]", "1"));
    }

    /**
     * Returns an XML formatted PunchOutMessage using OCI
     * 
     * @param sessionId
     * @param order
     * @param options
     * @return Returns an XML formatted PunchOutMessage using OCI
     * @throws Exception
     */
    protected PunchOutResultIf getPunchOutMessage_OCI_XML(String sessionId, OrderIf order,
            PunchOutOptionsIf options) throws Exception
    {
        StringBuffer sb = new StringBuffer();

        // The OCI XML form builds a single string document instead of name/value pairs.
        sb.append("<?xml version =\"1.0\"?>");
        sb.append("<BusinessDocument>");
        sb.append("<Catalog>");

        if (order.getOrderProducts() != null)
        {
            // Get the scale that we will use when setting the item price
            int scale = -1;
            // Unlike the HTML form, this form does not look up the currency by code, so the scale
            // stays -1 when no currency object is set.
            if (order.getCurrency() != null)
            {
                scale = new Integer(order.getCurrency().getDecimalPlaces());
            }

            // Get the language code if possible
            String langCode = null;
            // Uses the first two locale letters, uppercased. For example, "en_GB" gives "EN".
            if (order.getLocale() != null && order.getLocale().length() > 1)
            {
                langCode = order.getLocale().substring(0, 2).toUpperCase();
            }

            for (int i = 0; i < order.getOrderProducts().length; i++)
            {
                OrderProductIf op = order.getOrderProducts()[i];

                // A null attribute name asks for element text, otherwise for that attribute's
                // value. A null return means the default is used, here "Good".
                String productType = getData_OCI_XML("Product", "ProductType", op, options);
                productType = (productType == null ? "Good" : productType);

                sb.append("<Product ProductType=\"" + productType + "\">");

                String productID = getData_OCI_XML("ProductID", null, op, options);
                String code = getData_OCI_XML("ProductID", "Code", op, options);
                code = (code == null ? "Buyer" : code);
                // The ProductID element is written only when the subclass supplies a value.
                if (productID != null)
                {
                    sb.append("<ProductID Code=\"" + code + "\">");
                    sb.append(productID);
                    sb.append("</ProductID>");
                }

                String catalogKey = getData_OCI_XML("CatalogKey", null, op, options);
                catalogKey = (catalogKey == null ? op.getSku() : catalogKey);
                // With neither a supplied key nor a SKU, the CatalogKey element is written empty.
                if (catalogKey == null)
                {
                    log.info("SKU for product id = " + op.getProductId()
                            + " is null so CatalogKey tag will be empty.");
                    catalogKey = "";
                }
                else
                {
                    catalogKey = cDataStart + catalogKey + cDataEnd;
                }
                sb.append("<CatalogKey>");
                sb.append(catalogKey);
                sb.append("</CatalogKey>");

                String description = getData_OCI_XML("Description", null, op, options);
                // A supplied description is written as is, so the subclass must escape or wrap it.
                // Only the name default gets CDATA.
                description = (description == null ? cDataStart + op.getName() + cDataEnd
                        : description);
                sb.append("<Description>");
                sb.append(description);
                sb.append("</Description>");

                sb.append("<ShoppingBasketItem>");

                String quantity = getData_OCI_XML("Quantity", null, op, options);
                // Defaults are the order product quantity and unit "EA".
                quantity = (quantity == null ? Integer.toString(op.getQuantity()) : quantity);
                String uom = getData_OCI_XML("Quantity", "UoM", op, options);
                uom = (uom == null ? "EA" : uom);
                sb.append("<Quantity UoM=\"" + uom + "\">");
                sb.append(quantity);
                sb.append("</Quantity>");

                String price = getData_OCI_XML("Price", null, op, options);
                String currency = getData_OCI_XML("Price", "Currency", op, options);
                // Defaults to the order's currency code.
                currency = (currency == null ? order.getCurrencyCode() : currency);
                // Add the Net Price tag if the price is null or it has a valid value
                if ((price != null && price.length() > 0) || price == null)
                {
                    // Use the order product price only if the scale is known and no price
                    // was supplied
                    if (scale > -1)
                    {
                        BigDecimal opPrice = op.getPrice().setScale(scale,
                                BigDecimal.ROUND_HALF_UP);
                        price = (price == null ? opPrice.toPlainString() : price);
                    }
                    sb.append("<NetPrice>");
                    sb.append("<Price Currency=\"" + currency + "\">");
                    sb.append(price);
                    sb.append("</Price>");
                    sb.append("</NetPrice>");
                }

                String leadTime = getData_OCI_XML("LeadTime", null, op, options);
                // The LeadTime element is written only when the subclass supplies it.
                if (leadTime != null)
                {
                    sb.append("<LeadTime>");
                    sb.append(leadTime);
                    sb.append("</LeadTime>");
                }

                String itemText = getData_OCI_XML("ItemText", null, op, options);
                String language = getData_OCI_XML("ItemText", "Language", op, options);
                // The language falls back to the locale code. The ItemText element itself appears
                // only when text is supplied.
                language = (language == null ? langCode : language);
                if (itemText != null)
                {
                    if (language != null)
                    {
                        sb.append("<ItemText Language=\"" + language + "\">");
                    }
                    else
                    {
                        sb.append("<ItemText>");
                    }
                    sb.append(itemText);
                    sb.append("</ItemText>");
                }

                sb.append("</ShoppingBasketItem>");
                sb.append("</Product>");
            }
        }
        sb.append("</Catalog>");
        sb.append("</BusinessDocument>");

        if (log.isDebugEnabled())
        {
            log.debug("PunchOut Message:");
            // Pretty printing is only for the log. If it fails, the raw string is logged.
            try
            {
                log.debug(PrettyXmlPrinter.printXml(sb.toString()));
            } catch (Exception e)
            {
                log.debug(sb.toString());
            }
        }

        PunchOutResultIf ret = new PunchOutResult();
        ret.setRetString(sb.toString());

        return ret;
    }

    /**
     * Override this method in your subclass to supply information about an order product
     * 
     * @param tagName
     * @param attrName
     * @param orderProduct
     * @param options
     * @return the value
     */
    protected String getData_OCI_XML(String tagName, String attrName, OrderProductIf orderProduct,
            PunchOutOptionsIf options)
    {
        // The base version supplies nothing, so every tag falls back to its default and the
        // optional tags are omitted.
        return null;
    }
}
