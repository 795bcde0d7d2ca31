/* Stand-in for the storefront engine's PDF manager: a plain PDF of an order of the session's customer. */
package com.calravio.bl;

import com.calravio.app.KKException;
import com.calravio.app.PdfResult;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.OrderIf;
import com.calravio.appif.OrderProductIf;
import com.calravio.appif.OrderTotalIf;
import com.calravio.appif.PdfOptionsIf;
import com.calravio.blif.PdfMgrIf;
import com.calravio.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.xhtmlrenderer.pdf.ITextRenderer;

/**
 * PDFs for the storefront: the order options.id of the session's customer (its number, lines and totals), whatever
 * the type. With createFile the PDF is written to targetFileName, or under the configuration value
 * PDF_BASE_DIRECTORY (the temporary directory unless set) as &lt;store&gt;/&lt;type&gt;/&lt;order id&gt;.pdf.
 */
public class PdfMgr extends BaseMgr implements PdfMgrIf
{
    private static Log log = LogFactory.getLog(PdfMgr.class);

    /**
     * @param eng
     *            the engine
     */
    public PdfMgr(KKEngIf eng) throws Exception
    {
        init(eng, log);
    }

    public PdfResult getPdf(String sessionId, PdfOptionsIf options) throws Exception
    {
        checkRequired(options, "PdfOptionsIf", "options");
        OrderIf order = getOrderMgr().getOrder(sessionId, options.getId(), options.getLanguageId());
        if (order == null)
        {
            throw new KKException("There is no order with id " + options.getId());
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ITextRenderer renderer = new ITextRenderer();
        renderer.setDocumentFromString(getHtml(order));
        renderer.layout();
        renderer.createPDF(out);
        byte[] bytes = out.toByteArray();

        PdfResult result = new PdfResult();
        if (options.isCreateFile())
        {
            String afterBase = getStoreId() + File.separator + options.getType() + File.separator + order.getId()
                    + ".pdf";
            File file;
            if (Utils.isBlank(options.getTargetFileName()))
            {
                String base = getConfigMgr().getConfigurationValue("PDF_BASE_DIRECTORY");
                file = new File(Utils.isBlank(base) ? System.getProperty("java.io.tmpdir") : base, afterBase);
            } else
            {
                file = new File(options.getTargetFileName());
                afterBase = null;
            }
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), bytes);
            if (options.isReturnFileName())
            {
                result.setFileName(file.getPath());
                result.setFileNameAfterBase(afterBase);
            }
        }
        if (options.isReturnBytes())
        {
            result.setPdfBytes(bytes);
        }
        return result;
    }

    private String getHtml(OrderIf order)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<html><body><h1>Order ").append(order.getId());
        if (!Utils.isBlank(order.getOrderNumber()))
        {
            sb.append(" (").append(esc(order.getOrderNumber())).append(')');
        }
        sb.append("</h1><p>").append(esc(order.getCustomerName())).append("</p><table>");
        if (order.getOrderProducts() != null)
        {
            for (OrderProductIf op : order.getOrderProducts())
            {
                sb.append("<tr><td>").append(op.getQuantity()).append("</td><td>").append(esc(op.getName()))
                        .append("</td><td>").append(op.getFinalPriceIncTax()).append("</td></tr>");
            }
        }
        if (order.getOrderTotals() != null)
        {
            for (OrderTotalIf ot : order.getOrderTotals())
            {
                sb.append("<tr><td></td><td>").append(esc(ot.getTitle())).append("</td><td>").append(esc(ot.getText()))
                        .append("</td></tr>");
            }
        }
        return sb.append("</table></body></html>").toString();
    }

    private static String esc(String s)
    {
        return (s == null) ? "" : StringEscapeUtils.escapeXml(s);
    }
}
