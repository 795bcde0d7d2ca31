package com.norronix.blif;

import com.calravio.app.PdfOptions;
import com.calravio.app.PdfResult;

/**
 * The admin engine's pdf manager.
 */
public interface AdminPdfMgrIf
{
    public PdfResult getPdf(String sessionId, PdfOptions options) throws Exception;
}
