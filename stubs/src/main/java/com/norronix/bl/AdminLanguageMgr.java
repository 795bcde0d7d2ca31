/* Stand-in for the admin engine's language manager: plain, backed by the schema. */
package com.norronix.bl;

import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseLanguagesPeer;
import com.norronix.app.AdminLanguage;
import com.norronix.app.AdminLanguageSearch;
import com.norronix.app.AdminLanguageSearchResult;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminLanguageMgrIf;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.List;

import org.apache.torque.TorqueException;
import org.apache.torque.om.NumberKey;

/**
 * The languages (shared by the stores, as the storefront reads them), in their sort order. The default language is
 * the one whose code the DEFAULT_LANGUAGE configuration gives, else the first.
 */
public class AdminLanguageMgr extends AdminBaseMgr implements AdminLanguageMgrIf
{
    public AdminLanguageMgr(KKAdminIf eng) throws Exception
    {
        init(eng);
    }

    /**
     * @return the languages with the code, locale or id given (any when null or -1), display-only ones only when
     *         displayOnly
     */
    private AdminLanguage[] getLanguages(String code, String locale, int id, boolean displayOnly)
            throws TorqueException, DataSetException, KKAdminException
    {
        KKCriteria c = getNewCriteria(true);
        c.addSelectColumn(BaseLanguagesPeer.LANGUAGES_ID);
        c.addSelectColumn(BaseLanguagesPeer.NAME);
        c.addSelectColumn(BaseLanguagesPeer.CODE);
        c.addSelectColumn(BaseLanguagesPeer.LOCALE);
        c.addSelectColumn(BaseLanguagesPeer.IMAGE);
        c.addSelectColumn(BaseLanguagesPeer.DIRECTORY);
        c.addSelectColumn(BaseLanguagesPeer.SORT_ORDER);
        c.addSelectColumn(BaseLanguagesPeer.DISPLAY_ONLY);
        if (code != null)
        {
            c.add(BaseLanguagesPeer.CODE, code);
        }
        if (locale != null)
        {
            c.add(BaseLanguagesPeer.LOCALE, locale);
        }
        if (id >= 0)
        {
            c.add(BaseLanguagesPeer.LANGUAGES_ID, id);
        }
        c.addAscendingOrderByColumn(BaseLanguagesPeer.SORT_ORDER);
        c.addAscendingOrderByColumn(BaseLanguagesPeer.LANGUAGES_ID);
        List<Record> rows = KKBasePeer.doSelect(c);
        AdminLanguage[] all = new AdminLanguage[rows.size()];
        int n = 0;
        for (Record row : rows)
        {
            AdminLanguage lang = new AdminLanguage(row, c);
            if (displayOnly || !lang.isDisplayOnly())
            {
                all[n++] = lang;
            }
        }
        AdminLanguage[] ret = new AdminLanguage[n];
        System.arraycopy(all, 0, ret, 0, n);
        return ret;
    }

    private static AdminLanguage first(AdminLanguage[] langs)
    {
        return (langs.length == 0) ? null : langs[0];
    }

    /**
     * @return the languages that are not display only, the default one (see getDefaultLanguageId) set as default
     */
    public AdminLanguage[] getAllLanguages() throws TorqueException, DataSetException, KKAdminException
    {
        AdminLanguage[] langs = getLanguages(null, null, -1, false);
        String code = getAdminConfigMgr().getConfigurationValue("DEFAULT_LANGUAGE");
        AdminLanguage def = (langs.length == 0) ? null : langs[0];
        for (AdminLanguage lang : langs)
        {
            if (code != null && code.equals(lang.getCode()))
            {
                def = lang;
            }
        }
        if (def != null)
        {
            def.setSetAsDefault(true);
        }
        return langs;
    }

    public AdminLanguageSearchResult getLanguages(AdminLanguageSearch search)
            throws TorqueException, DataSetException, KKAdminException
    {
        AdminLanguage[] langs = getLanguages(null, null, -1, search != null && search.isIncludeDisplayOnlyLangs());
        AdminLanguageSearchResult ret = new AdminLanguageSearchResult();
        ret.setLangSearch(search);
        ret.setLanguages(langs);
        ret.setTotalSetSize(langs.length);
        ret.setMaxGroupSize(langs.length);
        return ret;
    }

    public AdminLanguage getDefaultLanguage() throws Exception
    {
        String code = getAdminConfigMgr().getConfigurationValue("DEFAULT_LANGUAGE");
        AdminLanguage lang = (code == null) ? null : first(getLanguages(code, null, -1, true));
        return (lang != null) ? lang : first(getAllLanguages());
    }

    /**
     * @return the id of the default language, or -1 when there is no language
     */
    public int getDefaultLanguageId() throws TorqueException, DataSetException, KKAdminException
    {
        String code = getAdminConfigMgr().getConfigurationValue("DEFAULT_LANGUAGE");
        AdminLanguage lang = (code == null) ? null : first(getLanguages(code, null, -1, true));
        if (lang == null)
        {
            lang = first(getAllLanguages());
        }
        return (lang == null) ? -1 : lang.getId();
    }

    public AdminLanguage getLanguageByCode(String code) throws Exception
    {
        checkRequired(code, "String", "code");
        return first(getLanguages(code, null, -1, true));
    }

    public AdminLanguage getLanguageById(int id) throws Exception
    {
        return first(getLanguages(null, null, id, true));
    }

    public AdminLanguage getLanguageForLocale(String locale) throws Exception
    {
        checkRequired(locale, "String", "locale");
        return first(getLanguages(null, locale, -1, true));
    }

    /**
     * @return the id of the language of the locale, or -1 when there is none
     */
    public int getLanguageIdForLocale(String locale) throws Exception
    {
        AdminLanguage lang = getLanguageForLocale(locale);
        return (lang == null) ? -1 : lang.getId();
    }

    private void setValues(KKCriteria c, AdminLanguage lang)
    {
        c.addForInsert(BaseLanguagesPeer.NAME, lang.getName());
        c.addForInsert(BaseLanguagesPeer.CODE, lang.getCode());
        c.addForInsert(BaseLanguagesPeer.LOCALE, lang.getLocale());
        c.addForInsert(BaseLanguagesPeer.IMAGE, lang.getImage());
        c.addForInsert(BaseLanguagesPeer.DIRECTORY, lang.getDirectory());
        c.addForInsert(BaseLanguagesPeer.SORT_ORDER, lang.getSortOrder());
        c.addForInsert(BaseLanguagesPeer.DISPLAY_ONLY, lang.isDisplayOnly() ? 1 : 0);
    }

    /**
     * @return the id of the new language; when setAsDefault it becomes the default language
     */
    public int insertLanguage(AdminLanguage lang) throws Exception
    {
        checkRequired(lang, "AdminLanguage", "lang");
        checkRequired(lang.getCode(), "String", "code");
        if (getLanguageByCode(lang.getCode()) != null)
        {
            throw new KKAdminException("A language with code " + lang.getCode() + " already exists");
        }
        KKCriteria c = getNewCriteria(true);
        setValues(c, lang);
        int id = ((NumberKey) KKBasePeer.doInsert(c)).intValue();
        if (lang.isSetAsDefault())
        {
            getAdminConfigMgr().setConfigurationValue("DEFAULT_LANGUAGE", lang.getCode());
        }
        return id;
    }

    public int updateLanguage(AdminLanguage lang) throws Exception
    {
        checkRequired(lang, "AdminLanguage", "lang");
        KKCriteria where = getNewCriteria(true);
        where.add(BaseLanguagesPeer.LANGUAGES_ID, lang.getId());
        KKCriteria set = getNewCriteria(true);
        setValues(set, lang);
        KKBasePeer.doUpdate(where, set);
        if (lang.isSetAsDefault())
        {
            getAdminConfigMgr().setConfigurationValue("DEFAULT_LANGUAGE", lang.getCode());
        }
        return lang.getId();
    }

    public int deleteLanguage(int langId) throws Exception
    {
        KKCriteria c = getNewCriteria(true);
        c.add(BaseLanguagesPeer.LANGUAGES_ID, langId);
        KKBasePeer.doDelete(c, BaseLanguagesPeer.TABLE_NAME);
        return langId;
    }
}
