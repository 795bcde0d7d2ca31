package com.calravio.blif;

import com.calravio.app.PdfResult;
import com.calravio.appif.PdfOptionsIf;

/**
 * The storefront engine's pdf manager.
 */
public interface PdfMgrIf
{
    public PdfResult getPdf(String sessionId, PdfOptionsIf options) throws Exception;
}
