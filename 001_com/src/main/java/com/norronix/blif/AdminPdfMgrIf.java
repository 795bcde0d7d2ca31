package com.norronix.blif;

import com.calravio.app.PdfOptions;
import com.calravio.app.PdfResult;

/**
 * The admin engine's pdf manager. The engine checks the session of each call that passes one.
 */
public interface AdminPdfMgrIf
{
    public PdfResult getPdf(PdfOptions options) throws Exception;
}
