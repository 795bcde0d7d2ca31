package com.norronix.json.app;

import java.io.Serializable;

/**
 * Object that wraps the PDF result
 * 
 */
public class J_AdminPdfResult implements Serializable {

    /**
     * Fixed at 1. Changing it breaks deserialization of previously serialized results.
     */
    private static final long serialVersionUID = 1L;

    /**
     * fileName and fileNameAfterBase are set separately. Nothing here derives one from the other
     * or checks that they agree.
     */
    private String fileName;

    private String fileNameAfterBase;

    /**
     * Null until set. Stored and returned without copying, so a caller writing into the array
     * changes this result.
     */
    private byte[] pdfBytes;

    /**
     * Null until set and independent of pdfBytes. Nothing here checks that the orders match the
     * document.
     */
    private J_AdminOrder[] orders;

    /**
     * Stays -1 until setResultCode is called, so callers can tell an unset code apart from an
     * assigned 0.
     */
    private int resultCode = -1;

    /**
     * Get the full name of the PDF file, for example "9998888764.pdf"
     * 
     * @return the fileName
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Set the full name of the PDF file, for example "9998888764.pdf"
     * 
     * @param _fileName
     *            the fileName
     */
    public void setFileName(String _fileName) {
        fileName = _fileName;
    }

    /**
     * Gets the PDF document bytes, for example to create a PDF file
     * 
     * @return the pdfBytes
     */
    public byte[] getPdfBytes() {
        return pdfBytes;
    }

    /**
     * Sets the PDF document bytes, for example to create a PDF file
     * 
     * @param _pdfBytes
     *            the pdfBytes
     */
    public void setPdfBytes(byte[] _pdfBytes) {
        pdfBytes = _pdfBytes;
    }

    /**
     * Gets the orders to which the pdf applies, for example to enable audit
     * tables, or logging.
     * <p>
     * Note that a single PDF may represent multiple orders.
     * 
     * @return the orders
     */
    public J_AdminOrder[] getOrders() {
        return orders;
    }

    /**
     * Sets the orders to which the pdf applies, for example to enable audit
     * tables, or logging.
     * <p>
     * Note that a single PDF may represent multiple orders.
     * 
     * @param _orders
     *            the orders
     */
    public void setOrders(J_AdminOrder[] _orders) {
        orders = _orders;
    }

    /**
     * Gets the result code. The default is -1.
     * 
     * @return the resultCode
     */
    public int getResultCode() {
        return resultCode;
    }

    /**
     * Set the result code
     * 
     * @param _resultCode
     *            the resultCode to set
     */
    public void setResultCode(int _resultCode) {
        resultCode = _resultCode;
    }

    /**
     * Returns the full name of the PDF file after the generated PDF base name,
     * for example "9998888764.pdf"
     * <p>
     * Allows the front end developer to find the PDF on a fileSystem
     * 
     * @return The full name of the PDF file after the generated PDF base name.
     */
    public String getFileNameAfterBase() {
        return fileNameAfterBase;
    }

    /**
     * Sets the full name of the PDF file after the generated PDF base name, for
     * example "9998888764.pdf"
     * <p>
     * Allows the front end developer to find the PDF on a fileSystem
     * 
     * @param _fileNameAfterBase
     *            The full name of the PDF file.
     */
    public void setFileNameAfterBase(String _fileNameAfterBase) {
        fileNameAfterBase = _fileNameAfterBase;
    }
}
