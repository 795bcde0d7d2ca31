package com.norronix.bl;

import com.calravio.app.PdfOptions;
import com.calravio.app.PdfResult;
import com.calravio.util.FileUtils;
import com.calravio.util.Utils;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminPdfMgrIf;
import com.workingdogs.village.DataSetException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.TorqueException;
import org.xhtmlrenderer.pdf.ITextRenderer;

/**
 * Used to produce PDF files. A base directory must be set up for the generated PDF files in the table configuration with the name 
 * PDF_BASE_DIRECTORY.
 */
public class AdminPdfMgr extends AdminBaseMgr implements AdminPdfMgrIf
{
    protected static Log log = LogFactory.getLog(AdminPdfMgr.class);  

    protected static String mutex = "AdminPdfMgrMutex";

    protected static Map<String, StaticData> staticDataHM = Collections.synchronizedMap(new HashMap<String, StaticData>());

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public AdminPdfMgr(KKAdminIf eng) throws Exception
    {
        super.init(eng);

        /*
         * Access static data - read once and then refresh on method call
         */
        StaticData sd = staticDataHM.get(getStoreId());

        if (sd == null)
        {
            synchronized (mutex)
            {
                // We test here again because another thread may have initialized the config while we were waiting on the mutex
                sd = staticDataHM.get(getStoreId());

                if (sd == null)
                {
                    // Refresh the configs
                    refreshConfigs();
                }
            }
        }
    }

    /**
     * @see com.norronix.blif.AdminPdfMgrIf#getPdf(com.calravio.app.PdfOptions)
     */
    public PdfResult getPdf(PdfOptions options) throws Exception
    {
        String fileSep = FileUtils.FILE_SEPARATOR;

        if (log.isDebugEnabled()) log.debug("Create PDF : \n" + options.toString());
        
        /*
         * Generate HTML - This method throws an exception if the HTML cannot be generated. We will let this percolate up.
         */
        String html = getAdminHtmlMgr().getHtml(options.getType(), options.getId(),
                options.getLanguageId(), options.getTemplateName(), options.getCustom1());
        
        /*
         * If the target file name is not null, we will over write the pdf file that was there before.
         * Otherwise we will generate a file name.
         */
        String pdfFileName = options.getTargetFileName();
        String pdfFileNameAfterBase = null;

        PdfResult result = new PdfResult();
        
        if (options.getTargetFileName() == null)
        {
            /*
             * Get the path after the base to be used to create this type of PDF
             */
            String pdfBasePath = getPdfFileBasePath();
        
            /*
             * Get the directory after the base
             */
            String pdfDirectoryNameAfterBase = createPdfDirNameAfterBase(options);

            /*
             * Generate the full directory name
             */
            String pdfDirectoryName = pdfBasePath + fileSep + pdfDirectoryNameAfterBase;
        
        
            try
            {
                /*
                 * Create the directory (will do nothing if it already exists)
                 */
                new File(pdfDirectoryName).mkdirs();
            } catch (Exception e)
            {
                if (log.isWarnEnabled())
                {
                    log.warn("Problems creating directory " + pdfDirectoryName + " : " + e.getMessage() + " : " + e.getCause());
                }
                throw e;
            }
        
            /*
             * Make up the file name after the directory
             */
            String pdfFileNameLastPart = createPdfFileNameLastPart(options);
        
            /*
             * Get the full pdf file name
             */
            pdfFileName = getFullPdfFileName(pdfDirectoryName, pdfFileNameLastPart);

            /*
             * This is the pdf file name relative to the pdf base directory
             */
            pdfFileNameAfterBase = Utils.removeMultipleSlashes(pdfDirectoryNameAfterBase + fileSep + pdfFileNameLastPart);
 
        }
        
        
        
        /*
         * Create the pdf from the HTML.
         */
        try
        {
            createPDFFromHTML(options, html, pdfFileName);
        } catch (Exception e1)
        {
            log.warn("Problem creating PDF file : " + e1.getMessage());
            e1.printStackTrace();
            /*
             * Throw exception and abort the request
             */
            throw e1;
        }

        /*
         * Set up the result
         */
        if (options.isReturnFileName() && options.isCreateFile())
        {
            result.setFileName(pdfFileName);
            result.setFileNameAfterBase(pdfFileNameAfterBase);
        }
        if (options.isReturnBytes())
        {
            result.setPdfBytes(FileUtils.getBytesFromFile(pdfFileName));
        }
             
        if (!options.isCreateFile())
        {
            // A file is always written in order to build the pdf, so it is deleted here if the
            // caller didn't ask for the file to be kept.
            try
            {
                new File(pdfFileName).delete();
            } catch (Exception e)
            {
                if (log.isWarnEnabled())
                {
                    log.warn("Problems deleting " + pdfFileName + " : " + e.getMessage() + " : " + e.getCause());
                }
            }
        }

        return result;
    }

    /**
     * Composes a directory name (after the base directory) from the type of PDF being created, the current year and the
     * current zero-based month.
     * 
     * @param options
     * @return Returns the directory name
     */
    public String createPdfDirNameAfterBase(PdfOptions options)
    {
        String fileSep = FileUtils.FILE_SEPARATOR;

        Calendar cal = new GregorianCalendar();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        
        String newPdfFileNameDir = options.getType() + fileSep + year + fileSep + month;

        if (log.isDebugEnabled()) log.debug("Directory name for PDF : " + newPdfFileNameDir);
        
        return newPdfFileNameDir;
    }

    /**
     * Composes a file name (after the base directory and after the directory above) based on the PdfOptions sent in
     * 
     * @param options
     * @return Returns the file name
     */
    public String createPdfFileNameLastPart(PdfOptions options)
    {
        String newPdfFileName = options.getId() + "-" + getUUID() + ".pdf";
   
        if (log.isDebugEnabled()) log.debug("Generated file name for PDF : " + newPdfFileName);
        
        return newPdfFileName;
    }

    /**
     * Gets the full PDF file name from the directory path and the file name
     * 
     * @param dirPath
     *            the full path of the directory
     * 
     * @param pdfFileNameLastPart
     *            the name of the file within the directory
     * 
     * @return Returns the full file name
     */
    public String getFullPdfFileName(String dirPath, String pdfFileNameLastPart) 
    {
        String fullPdfFileName = Utils.removeMultipleSlashes(dirPath + FileUtils.FILE_SEPARATOR + pdfFileNameLastPart);
        if (log.isDebugEnabled()) log.debug("Generated full file name for PDF : " + fullPdfFileName);
        return fullPdfFileName;
    }

    /**
     * Gets the base directory used for the generated PDF
     * 
     * @return Returns the base directory used for PDF generation including the store ID path.
     * @throws KKAdminException
     */
    public String getPdfFileBasePath() throws KKAdminException
    {
        StaticData sd = staticDataHM.get(getStoreId());
        String basePdfPath = sd.getBaseDirectory();
        if (basePdfPath == null)
        {
            throw new KKAdminException("The PDF_BASE_DIRECTORY configuration parameter has not been defined");
        }
        if (log.isDebugEnabled()) log.debug("Base Path for PDF : " + basePdfPath);
        return basePdfPath;
    }

    /**
     * Creates a random string 
     * 
     * @return Returns the UUID string.
     */
    public String getUUID()
    {
        return UUID.randomUUID().toString();
    }

    /**
     * Creates a PDF file from the supplied HTML.
     * 
     * @param options
     *            the pdf options
     * 
     * @param html
     *            the html from which the PDF is created
     *            
     * @param pdfFileName
     *            the full name of the file including the base directory path
     * 
     * @throws Exception
     */
    public void createPDFFromHTML(PdfOptions options, String html, String pdfFileName) throws Exception
    {
    	OutputStream os = null;
        try
        {
            os = new FileOutputStream(pdfFileName);
            ITextRenderer renderer = renderHtml(html);
            renderer.createPDF(os);
            if (log.isDebugEnabled())
            {
                log.debug("Created " + pdfFileName);
            }
            os.close();
        } catch (Exception e)
        {
            if (log.isWarnEnabled())
            {
                log.warn(e.getMessage() + " : " + e.getCause());
            }
            throw (e);
        } finally
        {
            // Close stream when exceptions happen
            if (os != null)
                os.close();
        }
    }    

    /**
     * Renders the html in a pdf.
     * 
     * @param html
     * 
     * @return Returns the ITextRenderer
     */
    public ITextRenderer renderHtml(String html) {
        ITextRenderer renderer = new ITextRenderer();
        renderer.setDocumentFromString(html);
        renderer.layout();
        return renderer;
    }

    /**
     * Refreshes the static configuration data from the database
     */
    @Override
    public void refreshConfigs() throws Exception
    {
        String fileSep = FileUtils.FILE_SEPARATOR;

        synchronized (mutex)
        {
            if (log.isInfoEnabled())
            {
                log.info("Refresh configs for AdminPdfMgr of storeId " + getStoreId());
            }

            /*
             * Get the static data for this store and create it if it doesn't exist
             */
            StaticData sd = staticDataHM.get(getStoreId());
            if (sd == null)
            {
                sd = new StaticData();
                staticDataHM.put(getStoreId(), sd);
            }

            try
            {
                String base = getAdminConfigMgr().getConfigurationValue("PDF_BASE_DIRECTORY");
                sd.setBaseDirectory((base == null) ? null : base + fileSep + getStoreId());
                if (base == null)
                {
                    log.warn("The PDF_BASE_DIRECTORY configuration parameter has not been defined");
                }
            } catch (TorqueException e)
            {
                log.warn("Problems getting configuration parameters from the database");
                e.printStackTrace();
            } catch (DataSetException e)
            {
                log.warn("Problems getting configuration parameters from the database");
                e.printStackTrace();
            } catch (KKAdminException e)
            {
                log.warn("Problems getting configuration parameters from the database");
                e.printStackTrace();
            }
        }
    }

    /**
     * Static data read from the configuration in the database.
     */
    protected class StaticData
    {

        /**
         * The base directory for the PDF files
         */
        private String baseDirectory;

        /**
         * @return Returns the baseDirectory.
         */
        public String getBaseDirectory()
        {
            return baseDirectory;
        }

        /**
         * @param baseDirectory
         *            The baseDirectory to set.
         */
        public void setBaseDirectory(String baseDirectory)
        {
            this.baseDirectory = baseDirectory;
        }
    }
}
