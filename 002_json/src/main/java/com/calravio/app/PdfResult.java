/*
 * Carries the outcome of making a PDF as a file name, a second name held in fileNameAfterBase, and
 * the PDF bytes; the three are set independently and all start null.
 */
package com.calravio.app;

/**
 * The result of creating a PDF.
 */
public class PdfResult
{
    private String fileName;

    private String fileNameAfterBase;

    /**
     * The array is stored and returned as the same reference.
     */
    private byte[] pdfBytes;

    public String getFileName()
    {
        return fileName;
    }

    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }

    public String getFileNameAfterBase()
    {
        return fileNameAfterBase;
    }

    public void setFileNameAfterBase(String fileNameAfterBase)
    {
        this.fileNameAfterBase = fileNameAfterBase;
    }

    public byte[] getPdfBytes()
    {
        return pdfBytes;
    }

    public void setPdfBytes(byte[] pdfBytes)
    {
        this.pdfBytes = pdfBytes;
    }
}
