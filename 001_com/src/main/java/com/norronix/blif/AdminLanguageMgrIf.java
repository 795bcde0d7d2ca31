package com.norronix.blif;

import com.norronix.app.AdminLanguage;
import com.norronix.app.AdminLanguageSearch;
import com.norronix.app.AdminLanguageSearchResult;

/**
 * The admin engine's language manager.
 */
public interface AdminLanguageMgrIf
{
    public AdminLanguage getDefaultLanguage() throws Exception;

    public AdminLanguage getLanguageByCode(String code) throws Exception;

    public AdminLanguage getLanguageById(int id) throws Exception;

    public AdminLanguage getLanguageForLocale(String locale) throws Exception;

    public int getLanguageIdForLocale(String locale) throws Exception;

    public AdminLanguage[] getAllLanguages() throws Exception;

    public AdminLanguageSearchResult getLanguages(AdminLanguageSearch search) throws Exception;

    public int insertLanguage(String sessionId, AdminLanguage lang) throws Exception;

    public int deleteLanguage(String sessionId, int langId) throws Exception;

    public int updateLanguage(String sessionId, AdminLanguage lang) throws Exception;
}
