/*
 * Declares language lookups and edits: the default language; one language by code, id or locale;
 * all languages; and a search. Insert, delete and update each return an int.
 */
package com.norronix.blif;

import com.norronix.app.KKAdminException;
import com.workingdogs.village.DataSetException;

import org.apache.torque.TorqueException;

import com.norronix.app.AdminLanguage;
import com.norronix.app.AdminLanguageSearch;
import com.norronix.app.AdminLanguageSearchResult;

/**
 * The admin engine's language manager. The engine checks the session of each call that passes one.
 */
public interface AdminLanguageMgrIf
{
    public AdminLanguage getDefaultLanguage() throws Exception;

    public AdminLanguage getLanguageByCode(String code) throws Exception;

    public AdminLanguage getLanguageById(int id) throws Exception;

    public AdminLanguage getLanguageForLocale(String locale) throws Exception;

    public int getLanguageIdForLocale(String locale) throws Exception;

    /**
     * These three declare TorqueException, DataSetException and KKAdminException instead of a bare
     * Exception, so callers can catch database failures apart from admin errors.
     */
    public AdminLanguage[] getAllLanguages() throws TorqueException, DataSetException, KKAdminException;

    public int getDefaultLanguageId() throws TorqueException, DataSetException, KKAdminException;

    public AdminLanguageSearchResult getLanguages(AdminLanguageSearch search) throws TorqueException, DataSetException, KKAdminException;

    public int insertLanguage(AdminLanguage lang) throws Exception;

    public int deleteLanguage(int langId) throws Exception;

    public int updateLanguage(AdminLanguage lang) throws Exception;
}
