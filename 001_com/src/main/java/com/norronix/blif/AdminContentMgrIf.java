package com.norronix.blif;

import com.norronix.app.AdminContent;
import com.norronix.app.AdminContentSearch;
import com.norronix.app.AdminContentSearchResult;
import com.norronix.app.AdminContentType;
import com.norronix.app.AdminContentTypeSearch;
import com.norronix.app.AdminContentTypeSearchResult;
import com.norronix.app.AdminDataDescriptor;

/**
 * The admin engine's content manager.
 */
public interface AdminContentMgrIf
{
    public AdminContentSearchResult getContents(String sessionId, AdminContentSearch search, AdminDataDescriptor dataDesc) throws Exception;

    public AdminContent getContent(String sessionId, int contentId) throws Exception;

    public int insertContent(String sessionId, AdminContent content) throws Exception;

    public void deleteContent(String sessionId, int contentId) throws Exception;

    public void updateContent(String sessionId, AdminContent content) throws Exception;

    public AdminContentTypeSearchResult getContentTypes(String sessionId, AdminContentTypeSearch search, AdminDataDescriptor dataDesc) throws Exception;

    public AdminContentType getContentType(String sessionId, int contentTypeId) throws Exception;

    public int insertContentType(String sessionId, AdminContentType contentType) throws Exception;

    public void deleteContentType(String sessionId, int contentTypeId) throws Exception;

    public void updateContentType(String sessionId, AdminContentType content) throws Exception;
}
