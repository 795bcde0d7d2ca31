/*
 * Declares digital download records for the session customer: inserting one for a product, listing
 * them, fetching or editing one by id, and updating a count either by product id or by download
 * id. The list with options also takes a language id and separate option objects for downloads and
 * products.
 */
package com.calravio.blif;

import com.calravio.appif.DigitalDownloadIf;
import com.calravio.appif.FetchDigitalDownloadOptionsIf;
import com.calravio.appif.FetchProductOptionsIf;

/**
 * The storefront engine's digital download manager.
 */
public interface DigitalDownloadMgrIf
{
    public int insertDigitalDownload(String sessionId, int productId) throws Exception;

    public DigitalDownloadIf[] getDigitalDownloads(String sessionId) throws Exception;

    public DigitalDownloadIf[] getDigitalDownloadsWithOptions(String sessionId, int languageId, FetchDigitalDownloadOptionsIf ddOptions, FetchProductOptionsIf prodOptions) throws Exception;

    /**
     * Both count updates return an int; this one identifies the download by product, the next by
     * its own id.
     */
    public int updateDigitalDownloadCount(String sessionId, int productId) throws Exception;

    public int updateDigitalDownloadCountById(String sessionId, int digitalDownloadId) throws Exception;

    public DigitalDownloadIf getDigitalDownloadById(String sessionId, int digitalDownloadId) throws Exception;

    public void editDigitalDownload(String sessionId, DigitalDownloadIf digitalDownload) throws Exception;
}
