/*
 * Declares the content operations in two matching groups, one for contents and one for content
 * types. Each group has a search that takes a search object plus an AdminDataDescriptor, a fetch
 * by int id, and insert, delete and update calls. Two further inserts add descriptions, and every
 * method declares Exception.
 */
package com.norronix.blif;

import com.norronix.app.AdminContent;
import com.norronix.app.AdminContentTypeDescription;
import com.norronix.app.AdminContentDescription;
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
    /**
     * The data descriptor is passed separately from the search criteria, and matches come back in
     * a search result type rather than a bare array.
     */
    public AdminContentSearchResult getContents(AdminContentSearch search, AdminDataDescriptor dataDesc) throws Exception;

    public AdminContent getContent(int contentId) throws Exception;

    /**
     * Insert returns an int, while the update and delete calls return nothing.
     */
    public int insertContent(AdminContent content) throws Exception;

    public void deleteContent(int contentId) throws Exception;

    public void updateContent(AdminContent content) throws Exception;

    public AdminContentTypeSearchResult getContentTypes(AdminContentTypeSearch search, AdminDataDescriptor dataDesc) throws Exception;

    public AdminContentType getContentType(int contentTypeId) throws Exception;

    public int insertContentType(AdminContentType contentType) throws Exception;

    public void deleteContentType(int contentTypeId) throws Exception;

    public void updateContentType(AdminContentType content) throws Exception;

    /**
     * The description inserts take description objects on their own, apart from the content or
     * content type passed to the other inserts.
     */
    public int insertContentTypeDescription(AdminContentTypeDescription ctDesc) throws Exception;

    public int insertContentDescription(AdminContentDescription ctDesc) throws Exception;
}
