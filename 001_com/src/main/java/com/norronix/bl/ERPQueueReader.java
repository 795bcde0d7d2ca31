/*
 * Runs as a background thread that takes each XML text off a message queue and turns it into calls
 * on an import manager. run builds one JAXB context for the six inbound message classes, then
 * drains the queue in rounds separated by pauses. processQueueMessage parses each text and splits
 * it into message elements. processMessage serialises, unmarshals and dispatches each element, and
 * writeLog records the outcome as one file. The looping flag and the pauses share this object's
 * monitor, which is how stopLooping can wake a waiting reader.
 */
package com.norronix.bl;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.bind.JAXBContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import com.calravio.appif.MqOptionsIf;
import com.calravio.appif.MqResponseIf;
import com.calravio.erp.jaxb.IOCustomerInMsg;
import com.calravio.erp.jaxb.IOInvoiceInMsg;
import com.calravio.erp.jaxb.IOMatchCustomerInMsg;
import com.calravio.erp.jaxb.IOMsgBase;
import com.calravio.erp.jaxb.IOOrderUpdateInMsg;
import com.calravio.erp.jaxb.IOPaymentCaptureInMsg;
import com.calravio.erp.jaxb.IOProductUpdateInMsg;
import com.calravio.mqif.MqMgrIf;
import com.calravio.util.Utils;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminEngineCacheMgrIf;
import com.norronix.blif.AdminImportMgrIf;
import com.norronix.blif.AdminServletMgrIf;

/**
 * Reads the messages that the ERP system puts on the input queue and hands each one to the import manager of the
 * message's store, chosen by the message's tag (updateOrder, updateProduct, exportCustomer, matchCustomer,
 * exportInvoice, paymentCapture). A queue message holds one message, or several in a &lt;messages&gt; element.
 * After an initial pause it reads the queue until it is empty, then waits the read frequency and reads again,
 * until stopLooping() is called. Each message is written, with the log of its import, to the OK directory when
 * it was applied and to the KO directory otherwise.
 */
public class ERPQueueReader implements Runnable
{
    private static Log log = LogFactory.getLog(ERPQueueReader.class);

    /**
     * Static, so every reader in the process shares one counter; it keeps log file names apart
     * when two messages are logged in the same millisecond, which get counts such as 7 and 8.
     */
    private static final AtomicLong fileCount = new AtomicLong();

    /**
     * The fields from here to servletMgr are filled in only by the setters below, and run and its
     * callees read them, so all of them are to be set before the thread starts.
     */
    private AdminEngineCacheMgrIf engMgr;

    private MqMgrIf mqMgr;

    private MqOptionsIf mqOptions;

    private String logBasePathOK;

    private String logBasePathKO;

    /**
     * A value of zero or less makes pause return at once, so the reader polls again without
     * waiting; the initial pause behaves the same way.
     */
    private long mqReadFrequencyMillis;

    private long mqInitialPauseMillis;

    private AdminServletMgrIf servletMgr;

    /**
     * Read and written only in the synchronized methods isLooping, pause and stopLooping.
     */
    private boolean looping = true;

    /**
     * Built once at the start of run and shared by every message; processMessage makes a new
     * unmarshaller from it each time.
     */
    private JAXBContext context;

    public void run()
    {
        try
        {
            context = JAXBContext.newInstance(IOOrderUpdateInMsg.class, IOProductUpdateInMsg.class, IOCustomerInMsg.class,
                    IOMatchCustomerInMsg.class, IOInvoiceInMsg.class, IOPaymentCaptureInMsg.class);
        } catch (Exception e)
        {
            // If the context cannot be built the thread ends at once and the queue is never read.
            log.error("The ERP queue reader cannot start", e);
            return;
        }
        pause(mqInitialPauseMillis);
        while (isLooping())
        {
            try
            {
                MqResponseIf resp = mqMgr.readMessageFromQueue(mqOptions);
                // The inner loop drains the queue until a read times out; looping is checked
                // between messages, so a stop takes effect after the message in progress.
                while (isLooping() && !resp.isTimedout())
                {
                    processQueueMessage(resp.getMsgText());
                    resp = mqMgr.readMessageFromQueue(mqOptions);
                }
            } catch (Throwable t)
            {
                log.warn("Problem reading the ERP queue " + mqOptions.getQueueName(), t);
            }
            pause(mqReadFrequencyMillis);
        }
        if (log.isInfoEnabled())
        {
            log.info("The ERP queue reader of " + mqOptions.getQueueName() + " has stopped");
        }
    }

    /**
     * Ends the reading; a read in progress finishes first
     */
    public synchronized void stopLooping()
    {
        looping = false;
        // Wakes a pause in progress so run can end without waiting out the full read frequency.
        notifyAll();
    }

    private synchronized boolean isLooping()
    {
        return looping;
    }

    private synchronized void pause(long millis)
    {
        if (looping && millis > 0)
        {
            try
            {
                wait(millis);
            } catch (InterruptedException e)
            {
                // An interrupt during a pause stops the reader as if stopLooping had been called.
                looping = false;
            }
        }
    }

    /**
     * Applies each message of the text of a queue message
     */
    protected void processQueueMessage(String text)
    {
        List<Element> msgs = new ArrayList<Element>();
        try
        {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // With this feature any text holding a DOCTYPE declaration fails to parse and is
            // logged to KO as unreadable.
            dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            dbf.setNamespaceAware(true);
            Element root = dbf.newDocumentBuilder().parse(new InputSource(new StringReader(text))).getDocumentElement();
            // getTagName returns the prefixed name, so a prefixed wrapper is not seen as messages.
            // Only the wrapper's direct element children are taken; text and comments between them
            // are skipped, and an empty messages element yields no message and no log file.
            if (root.getTagName().equals("messages"))
            {
                for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling())
                {
                    if (n.getNodeType() == Node.ELEMENT_NODE)
                    {
                        msgs.add((Element) n);
                    }
                }
            } else
            {
                msgs.add(root);
            }
        } catch (Exception e)
        {
            // The whole raw text is logged under the tag unreadable, and none of its messages is
            // processed.
            writeLog(false, "unreadable", text, "\nThe message is not well-formed XML: " + e.getMessage());
            return;
        }
        // Each element is handled on its own, since processMessage catches its own exceptions; one
        // failing message does not stop the rest.
        for (Element msg : msgs)
        {
            processMessage(msg);
        }
    }

    private void processMessage(Element msgElem)
    {
        String tag = msgElem.getTagName();
        StringBuffer sb = new StringBuffer();
        boolean ok = false;
        String xml = null;
        try
        {
            // Serialised before unmarshalling so the log still holds the message when a later step
            // fails; if this step itself fails, xml stays null and the file holds only the log
            // text.
            xml = toXml(msgElem);
            IOMsgBase msg = (IOMsgBase) context.createUnmarshaller().unmarshal(msgElem);
            // A message without a store id goes to the default admin engine; otherwise it goes to
            // the engine of its store.
            KKAdminIf adminEng = Utils.isBlank(msg.getStoreId()) ? engMgr.getDefaultKKAdminEng() : engMgr.getKKAdminEng(msg
                    .getStoreId());
            // The cast to KKAdmin is needed to reach the manager factory; the import manager is
            // the shared one of that engine.
            AdminImportMgrIf importMgr = ((KKAdmin) adminEng).getMgrFactory().getAdminImportMgr(false);
            // The switch uses the element's tag name, so a prefixed element such as x:updateOrder
            // matches no case.
            switch (tag)
            {
            case "updateOrder":
                ok = importMgr.updateOrder(sb, (IOOrderUpdateInMsg) msg);
                break;
            case "updateProduct":
                ok = importMgr.updateProduct(sb, (IOProductUpdateInMsg) msg);
                break;
            case "exportCustomer":
                ok = importMgr.registerCustomer(sb, (IOCustomerInMsg) msg, servletMgr);
                break;
            case "matchCustomer":
                ok = importMgr.matchCustomer(sb, (IOMatchCustomerInMsg) msg);
                break;
            case "exportInvoice":
                ok = importMgr.exportInvoice(sb, (IOInvoiceInMsg) msg);
                break;
            case "paymentCapture":
                ok = importMgr.paymentCapture(sb, (IOPaymentCaptureInMsg) msg);
                break;
            default:
                // ok stays false, so the message goes to the KO directory.
                sb.append("\nUnknown message tag " + tag);
            }
        } catch (Exception e)
        {
            // Any failure, including a failed cast of the unmarshalled object to the type its tag
            // expects, leaves ok false and adds the exception text to the log.
            sb.append("\nProblem processing the message " + tag + " : " + e);
        }
        writeLog(ok, tag, xml, sb.toString());
    }

    /**
     * Writes the message and the log of its import to the OK or KO directory, when that is set
     */
    private void writeLog(boolean ok, String tag, String xml, String logText)
    {
        if (log.isInfoEnabled())
        {
            log.info("ERP message " + tag + (ok ? " applied" : " not applied") + logText);
        }
        // The OK directory is used only when the import manager returned true.
        String dir = ok ? logBasePathOK : logBasePathKO;
        // With no directory set, the outcome goes only to the application log.
        if (Utils.isBlank(dir))
        {
            return;
        }
        // A new SimpleDateFormat on each call, since instances of that class are not thread-safe.
        // With count 12 and tag updateOrder the name is the timestamp followed by
        // -12-updateOrder.txt.
        String name = new SimpleDateFormat("yyyyMMdd-HHmmss-SSS").format(new Date()) + "-" + fileCount.incrementAndGet()
                + "-" + tag + ".txt";
        try
        {
            // The result of mkdirs is ignored; if the directory cannot be made, the write fails
            // and is caught below.
            new File(dir).mkdirs();
            // The file holds the message, then a line starting with four dashes, then the import
            // log, which usually begins with its own line break.
            String content = ((xml == null) ? "" : xml) + "\n----" + logText + "\n";
            Files.write(new File(dir, name).toPath(), content.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e)
        {
            log.warn("Cannot write the ERP message log " + name + " to " + dir, e);
        }
    }

    private static String toXml(Element elem) throws Exception
    {
        // Uses the identity transformer, so the element is written out unchanged apart from
        // formatting; the XML declaration is left out so each file starts with the message
        // element.
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        StringWriter out = new StringWriter();
        t.transform(new DOMSource(elem), new StreamResult(out));
        return out.toString();
    }

    public void setEngMgr(AdminEngineCacheMgrIf engMgr)
    {
        this.engMgr = engMgr;
    }

    public void setMqMgr(MqMgrIf mqMgr)
    {
        this.mqMgr = mqMgr;
    }

    public void setMqOptions(MqOptionsIf mqOptions)
    {
        this.mqOptions = mqOptions;
    }

    public void setLogBasePathOK(String logBasePathOK)
    {
        this.logBasePathOK = logBasePathOK;
    }

    public void setLogBasePathKO(String logBasePathKO)
    {
        this.logBasePathKO = logBasePathKO;
    }

    public void setMqReadFrequencyMillis(long mqReadFrequencyMillis)
    {
        this.mqReadFrequencyMillis = mqReadFrequencyMillis;
    }

    public void setMqInitialPauseMillis(long mqInitialPauseMillis)
    {
        this.mqInitialPauseMillis = mqInitialPauseMillis;
    }

    public void setServletMgr(AdminServletMgrIf servletMgr)
    {
        this.servletMgr = servletMgr;
    }
}
