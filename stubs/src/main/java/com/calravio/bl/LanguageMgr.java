/* Stand-in for the storefront engine's language manager: plain, backed by the schema. */
package com.calravio.bl;

import com.calravio.app.Language;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.LanguageSearchIf;
import com.calravio.blif.LanguageMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseLanguagesPeer;
import com.workingdogs.village.Record;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The store's languages, in their sort order. The default language is the one whose code the DEFAULT_LANGUAGE
 * configuration gives, else the first.
 */
public class LanguageMgr extends BaseMgr implements LanguageMgrIf
{
    protected static Log log = LogFactory.getLog(LanguageMgr.class);

    public LanguageMgr(KKEngIf eng) throws Exception
    {
        init(eng, log);
    }

    private Language[] getLanguages(String code, String name, int id) throws Exception
    {
        KKCriteria c = getNewCriteria(true);
        c.addSelectColumn(BaseLanguagesPeer.LANGUAGES_ID);
        c.addSelectColumn(BaseLanguagesPeer.NAME);
        c.addSelectColumn(BaseLanguagesPeer.CODE);
        c.addSelectColumn(BaseLanguagesPeer.IMAGE);
        c.addSelectColumn(BaseLanguagesPeer.DIRECTORY);
        c.addSelectColumn(BaseLanguagesPeer.SORT_ORDER);
        c.addSelectColumn(BaseLanguagesPeer.LOCALE);
        c.addSelectColumn(BaseLanguagesPeer.DISPLAY_ONLY);
        if (code != null)
        {
            c.add(BaseLanguagesPeer.CODE, code);
        }
        if (name != null)
        {
            c.add(BaseLanguagesPeer.NAME, name);
        }
        if (id >= 0)
        {
            c.add(BaseLanguagesPeer.LANGUAGES_ID, id);
        }
        c.addAscendingOrderByColumn(BaseLanguagesPeer.SORT_ORDER);
        c.addAscendingOrderByColumn(BaseLanguagesPeer.LANGUAGES_ID);
        List<Record> rows = KKBasePeer.doSelect(c);
        Language[] ret = new Language[rows.size()];
        for (int i = 0; i < ret.length; i++)
        {
            ret[i] = new Language(rows.get(i), c);
        }
        return ret;
    }

    private static Language first(Language[] langs)
    {
        return (langs.length == 0) ? null : langs[0];
    }

    public Language[] getLanguages(LanguageSearchIf search) throws Exception
    {
        return (search == null) ? getAllLanguages() : getLanguages(search.getCode(), search.getName(), -1);
    }

    public Language[] getAllLanguages() throws Exception
    {
        return getLanguages(null, null, -1);
    }

    public Language getDefaultLanguage() throws Exception
    {
        String code = getConfigMgr().getConfigurationValue("DEFAULT_LANGUAGE");
        Language lang = (code == null) ? null : getLanguagePerCode(code);
        return (lang != null) ? lang : first(getAllLanguages());
    }

    /**
     * @return the id of the default language, or -1 when there is no language
     */
    public int getDefaultLanguageId() throws Exception
    {
        Language lang = getDefaultLanguage();
        return (lang == null) ? -1 : lang.getId();
    }

    public Language getLanguagePerCode(String code) throws Exception
    {
        checkRequired(code, "String", "code");
        return first(getLanguages(code, null, -1));
    }

    public Language getLanguagePerId(int languageId) throws Exception
    {
        return first(getLanguages(null, null, languageId));
    }
}
