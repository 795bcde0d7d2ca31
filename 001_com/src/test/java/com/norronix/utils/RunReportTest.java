/*
 * Runs RunReport in two ways. htmlAndPdf inserts two products through an in-process admin engine,
 * runs the report in a child JVM to HTML with a minimum-quantity parameter and to PDF without one,
 * and checks which product names appear. badOptionPrintsUsage calls main in this JVM and reads the
 * usage text it prints. The child uses this JVM's java binary and class path, and it must exit
 * with code 0.
 */
package com.norronix.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.norronix.app.AdminEngineConfig;
import com.norronix.app.AdminProduct;
import com.norronix.app.AdminProductDescription;
import com.norronix.appif.KKAdminIf;
import com.norronix.bl.KKAdmin;

/**
 * The command-line tool RunReport: the shipped report design products.rptdesign run with the BIRT runtime to HTML
 * and to PDF on the MariaDB database, and a bad option. The report runs in a JVM of its own, started in the
 * project's root directory as its users start it, since the configuration's paths are relative to it and RunReport
 * may end the JVM.
 */
public class RunReportTest
{
    /**
     * Inserts an active product whose SKU and name are both the given name, priced 4.25 with the
     * given stock, and returns its id for cleanup.
     */
    private static int product(KKAdminIf eng, String sess, String name, int quantity) throws Exception
    {
        AdminProduct p = new AdminProduct();
        p.setSku(name);
        p.setPrice0(new BigDecimal("4.25"));
        p.setQuantity(quantity);
        p.setStatus((byte) 1);
        AdminProductDescription pd = new AdminProductDescription();
        pd.setLanguageId(1);
        pd.setName(name);
        p.setDescriptions(new AdminProductDescription[] { pd });
        return eng.insertProduct(sess, p);
    }

    /**
     * Runs RunReport's main with args in a new JVM whose working directory is the project's root
     */
    private static void runReport(String... args) throws Exception
    {
        List<String> cmd = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), RunReport.class.getName()));
        cmd.addAll(Arrays.asList(args));
        // The child starts in the parent of this test's working directory. Its standard error is
        // merged into its output, so one stream holds everything it wrote.
        Process p = new ProcessBuilder(cmd).directory(new File("..")).redirectErrorStream(true).start();
        // Reading the output to its end before waitFor keeps the child from blocking on a full
        // pipe. The text becomes the assertion message when the exit code is not 0.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(out, 0, p.waitFor());
    }

    @Test
    public void htmlAndPdf() throws Exception
    {
        KKAdminIf eng = new KKAdmin(new AdminEngineConfig());
        String sess = eng.login("admin@shop.example", "admin");
        int many = product(eng, sess, "RRT Widget", 8);
        int few = product(eng, sess, "RRT Gadget", 1);
        File html = File.createTempFile("products", ".html");
        File pdf = File.createTempFile("products", ".pdf");
        try
        {
            // Only the products with at least 5 in stock
            runReport("-rn", "products.rptdesign", "-on", html.getAbsolutePath(), "-us", "admin@shop.example", "-pw",
                    "admin", "-p1", "minQuantity=I=5");
            // With minQuantity 5, the widget with 8 in stock is listed and the gadget with 1 is
            // not.
            String text = new String(Files.readAllBytes(html.toPath()), StandardCharsets.UTF_8);
            assertTrue(text, text.contains("<title>Products</title>"));
            assertTrue(text, text.contains("RRT Widget"));
            assertFalse(text, text.contains("RRT Gadget"));

            // This run has no quantity parameter and uses -s store1 and -e 0, so both products
            // must appear in the PDF.
            runReport("-rn", "products.rptdesign", "-on", pdf.getAbsolutePath(), "-of", "pdf", "-us",
                    "admin@shop.example", "-pw", "admin", "-s", "store1", "-e", "0");
            PdfReader reader = new PdfReader(pdf.getAbsolutePath());
            // Only page 1's text is read, so both products must fall on the first page.
            String pdfText = new PdfTextExtractor(reader).getTextFromPage(1);
            reader.close();
            assertTrue(pdfText, pdfText.contains("RRT Widget"));
            assertTrue(pdfText, pdfText.contains("RRT Gadget"));
        } finally
        {
            html.delete();
            pdf.delete();
            // The products are deleted even when the report or an assertion fails.
            eng.deleteProduct(sess, many);
            eng.deleteProduct(sess, few);
            eng.logout(sess);
        }
    }

    @Test
    public void badOptionPrintsUsage() throws Exception
    {
        PrintStream stdout = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true, "UTF-8"));
        try
        {
            // Both calls run in this JVM with standard output captured. An unknown option prints
            // its name and the usage; the report name alone prints the insufficient-arguments
            // message and the usage.
            RunReport.main(new String[] { "-rn", "products.rptdesign", "-zz", "x" });
            RunReport.main(new String[] { "-rn", "products.rptdesign" });
        } finally
        {
            System.setOut(stdout);
        }
        String printed = buf.toString("UTF-8");
        assertTrue(printed, printed.contains("Unknown argument: -zz\nUsage: RunReport"));
        assertTrue(printed, printed.contains("Insufficient arguments:\n\nUsage: RunReport"));
    }
}
