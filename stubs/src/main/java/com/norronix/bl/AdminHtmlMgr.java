/* Stand-in for the admin engine's HTML manager: plain XHTML of an order, made from the order's data. */
package com.norronix.bl;

import java.text.SimpleDateFormat;

import com.norronix.app.AdminOrder;
import com.norronix.app.AdminOrderProduct;
import com.norronix.app.AdminOrderTotal;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminHtmlMgrIf;

/**
 * Makes the HTML of an order (the document that the PDF manager turns into a PDF): its number, date, status,
 * customer, addresses, products and totals, as well-formed XHTML.
 */
public class AdminHtmlMgr extends AdminBaseMgr implements AdminHtmlMgrIf
{
    public AdminHtmlMgr(KKAdminIf eng) throws Exception
    {
        super.init(eng);
    }

    public String getHtml(String sessionId, int htmlType, int id, int languageId, String arg1) throws Exception
    {
        getAdminSecMgr().checkSession(sessionId);
        return getHtml(htmlType, id, languageId, null, arg1);
    }

    /**
     * @param htmlType
     *            the kind of document, shown in its title
     * @param id
     *            the order id
     * @return the XHTML of the order
     * @throws KKAdminException
     *             when the order does not exist
     */
    public String getHtml(int htmlType, int id, int languageId, String templateName, String custom1) throws Exception
    {
        AdminOrder order = getAdminOrderMgr().getOrderForOrderId(id, languageId);
        if (order == null)
        {
            throw new KKAdminException("An order does not exist for order id = " + id);
        }
        String number = (order.getOrderNumber() == null) ? String.valueOf(order.getId()) : order.getOrderNumber();
        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        sb.append("<html xmlns=\"http://www.w3.org/1999/xhtml\"><head><title>Order ").append(esc(number))
                .append("</title></head><body>\n");
        sb.append("<h1>Order ").append(esc(number)).append("</h1>\n");
        sb.append("<p>Document type ").append(htmlType).append("</p>\n");
        if (order.getDatePurchased() != null)
        {
            sb.append("<p>Date: ").append(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(order.getDatePurchased()))
                    .append("</p>\n");
        }
        sb.append("<p>Status: ").append(esc(order.getStatusText())).append("</p>\n");
        sb.append("<p>Customer: ").append(esc(order.getCustomerName())).append(" ").append(esc(order.getCustomerEmail()))
                .append("</p>\n");
        address(sb, "Delivery address", order.getDeliveryName(), order.getDeliveryStreetAddress(), order.getDeliveryCity(),
                order.getDeliveryPostcode(), order.getDeliveryCountry());
        address(sb, "Billing address", order.getBillingName(), order.getBillingStreetAddress(), order.getBillingCity(),
                order.getBillingPostcode(), order.getBillingCountry());
        sb.append("<table><tr><th>SKU</th><th>Product id</th><th>Quantity</th></tr>\n");
        if (order.getOrderProducts() != null)
        {
            for (AdminOrderProduct op : order.getOrderProducts())
            {
                sb.append("<tr><td>").append(esc(op.getSku())).append("</td><td>").append(op.getProductId())
                        .append("</td><td>").append(op.getQuantity()).append("</td></tr>\n");
            }
        }
        sb.append("</table>\n<table>\n");
        if (order.getOrderTotals() != null)
        {
            for (AdminOrderTotal ot : order.getOrderTotals())
            {
                sb.append("<tr><td>").append(esc(ot.getTitle())).append("</td><td>").append(esc(ot.getText()))
                        .append("</td></tr>\n");
            }
        }
        sb.append("</table>\n</body></html>\n");
        return sb.toString();
    }

    private static void address(StringBuilder sb, String title, String name, String street, String city, String postcode,
            String country)
    {
        sb.append("<h2>").append(title).append("</h2><p>").append(esc(name)).append("<br/>").append(esc(street))
                .append("<br/>").append(esc(postcode)).append(" ").append(esc(city)).append("<br/>").append(esc(country))
                .append("</p>\n");
    }

    private static String esc(String s)
    {
        if (s == null)
        {
            return "";
        }
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
