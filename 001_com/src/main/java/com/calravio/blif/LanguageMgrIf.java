/*
 * Declares language lookups: a search, all languages, the default language or only its id, and one
 * language by code or by id.
 */
package com.calravio.blif;

import com.calravio.appif.LanguageIf;
import com.calravio.appif.LanguageSearchIf;

/**
 * The storefront engine's language manager.
 */
public interface LanguageMgrIf
{
    public LanguageIf[] getLanguages(LanguageSearchIf search) throws Exception;

    public LanguageIf[] getAllLanguages() throws Exception;

    public LanguageIf getDefaultLanguage() throws Exception;

    public int getDefaultLanguageId() throws Exception;

    public LanguageIf getLanguagePerCode(String code) throws Exception;

    public LanguageIf getLanguagePerId(int languageId) throws Exception;
}
