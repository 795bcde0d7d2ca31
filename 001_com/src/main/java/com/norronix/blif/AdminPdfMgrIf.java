package com.norronix.blif;

import com.calravio.app.PdfOptions;
import com.calravio.app.PdfResult;

/**
 * The admin engine's pdf manager. The engine checks the session before a call.
 */
public interface AdminPdfMgrIf
{
    public PdfResult getPdf(PdfOptions options) throws Exception;
}
