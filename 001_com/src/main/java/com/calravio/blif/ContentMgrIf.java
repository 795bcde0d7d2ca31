/*
 * Declares content lookups: one content item or content type by id and language, all content types
 * for a language, and a search that takes a session, search criteria and a DataDescriptorIf and
 * returns one ContentSearchResultIf.
 */
package com.calravio.blif;

import com.calravio.appif.ContentIf;
import com.calravio.appif.ContentSearchIf;
import com.calravio.appif.ContentSearchResultIf;
import com.calravio.appif.ContentTypeIf;
import com.calravio.appif.DataDescriptorIf;

/**
 * The storefront engine's content manager.
 */
public interface ContentMgrIf
{
    public ContentIf getContent(int contentId, int languageId) throws Exception;

    public ContentSearchResultIf getContents(String sessionId, ContentSearchIf search, DataDescriptorIf dd) throws Exception;

    public ContentTypeIf getContentType(int contentTypeId, int languageId) throws Exception;

    public ContentTypeIf[] getContentTypes(int languageId) throws Exception;
}
