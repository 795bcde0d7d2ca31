/* Stand-in for the storefront engine's content manager (the parent of ContentMgrEE), whose calls ContentMgrEE all serves. */
package com.calravio.bl;

import com.calravio.appif.KKEngIf;
import com.calravio.blif.ContentMgrIf;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The storefront's content: items of content of a type, each with a description per language. ContentMgrEE reads
 * them.
 */
public abstract class ContentMgr extends BaseMgr implements ContentMgrIf
{
    private static Log log = LogFactory.getLog(ContentMgr.class);

    /**
     * @param eng
     *            the engine
     */
    public ContentMgr(KKEngIf eng) throws Exception
    {
        init(eng, log);
    }

    /**
     * Reads the settings of the manager again
     */
    public abstract void refreshConfigs() throws Exception;
}
