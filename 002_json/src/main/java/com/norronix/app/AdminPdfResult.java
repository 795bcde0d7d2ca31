package com.norronix.app;

/**
 * Object that wraps the PDF result
 */
public class AdminPdfResult
{
    private String fileName;

    private byte[] pdfBytes;

    private AdminOrder[] orders;

    private int resultCode;

    private String fileNameAfterBase;

    public String getFileName()
    {
        return fileName;
    }

    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }

    public byte[] getPdfBytes()
    {
        return pdfBytes;
    }

    public void setPdfBytes(byte[] pdfBytes)
    {
        this.pdfBytes = pdfBytes;
    }

    public AdminOrder[] getOrders()
    {
        return orders;
    }

    public void setOrders(AdminOrder[] orders)
    {
        this.orders = orders;
    }

    public int getResultCode()
    {
        return resultCode;
    }

    public void setResultCode(int resultCode)
    {
        this.resultCode = resultCode;
    }

    public String getFileNameAfterBase()
    {
        return fileNameAfterBase;
    }

    public void setFileNameAfterBase(String fileNameAfterBase)
    {
        this.fileNameAfterBase = fileNameAfterBase;
    }
}
