package com.norronix.json;

import com.norronix.app.AdminLanguage;
import com.norronix.app.AdminLanguageSearch;
import com.norronix.app.AdminNewStoreOptions;
import com.norronix.app.AdminStore;
import com.norronix.app.AdminStoreSearch;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_cloneStore;
import com.norronix.json.req.KKJSONAdmin_Req_deleteLanguage;
import com.norronix.json.req.KKJSONAdmin_Req_deleteMallStore;
import com.norronix.json.req.KKJSONAdmin_Req_doesMallStoreExist;
import com.norronix.json.req.KKJSONAdmin_Req_getAllLanguages;
import com.norronix.json.req.KKJSONAdmin_Req_getDefaultLanguage;
import com.norronix.json.req.KKJSONAdmin_Req_getEngConf;
import com.norronix.json.req.KKJSONAdmin_Req_getNorroNixPropsFilePath;
import com.norronix.json.req.KKJSONAdmin_Req_getCalravioPropertyValue;
import com.norronix.json.req.KKJSONAdmin_Req_getLanguageByCode;
import com.norronix.json.req.KKJSONAdmin_Req_getLanguageById;
import com.norronix.json.req.KKJSONAdmin_Req_getLanguageForLocale;
import com.norronix.json.req.KKJSONAdmin_Req_getLanguageIdForLocale;
import com.norronix.json.req.KKJSONAdmin_Req_getLanguages;
import com.norronix.json.req.KKJSONAdmin_Req_getMallStores;
import com.norronix.json.req.KKJSONAdmin_Req_getStores;
import com.norronix.json.req.KKJSONAdmin_Req_insertLanguage;
import com.norronix.json.req.KKJSONAdmin_Req_insertMallStore;
import com.norronix.json.req.KKJSONAdmin_Req_logMsg;
import com.norronix.json.req.KKJSONAdmin_Req_removeMallStore;
import com.norronix.json.req.KKJSONAdmin_Req_updateMallStore;
import com.norronix.json.resp.KKJSONAdmin_Resp_cloneStore;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteLanguage;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteMallStore;
import com.norronix.json.resp.KKJSONAdmin_Resp_doesMallStoreExist;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllLanguages;
import com.norronix.json.resp.KKJSONAdmin_Resp_getDefaultLanguage;
import com.norronix.json.resp.KKJSONAdmin_Resp_getEngConf;
import com.norronix.json.resp.KKJSONAdmin_Resp_getNorroNixPropsFilePath;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCalravioPropertyValue;
import com.norronix.json.resp.KKJSONAdmin_Resp_getLanguageByCode;
import com.norronix.json.resp.KKJSONAdmin_Resp_getLanguageById;
import com.norronix.json.resp.KKJSONAdmin_Resp_getLanguageForLocale;
import com.norronix.json.resp.KKJSONAdmin_Resp_getLanguageIdForLocale;
import com.norronix.json.resp.KKJSONAdmin_Resp_getLanguages;
import com.norronix.json.resp.KKJSONAdmin_Resp_getMallStores;
import com.norronix.json.resp.KKJSONAdmin_Resp_getStores;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertLanguage;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertMallStore;
import com.norronix.json.resp.KKJSONAdmin_Resp_logMsg;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeMallStore;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateMallStore;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/**
 * Handles JSON admin requests for the engine. Each handler reads a JSON request, calls the
 * matching engine method and writes the JSON response.
 */
public class KKJSONAdminEngServer extends com.norronix.json.KKJSONAdminEngServerBase implements KKJSONAdminEngServerIf {
    /**
     * This value identifies the serialized form of the class. Changing it makes previously
     * serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Any KKAdminException raised by the base constructor propagates unchanged.
     */
    public KKJSONAdminEngServer() throws KKAdminException
    {
        super();
    }
    
    /**
     * Every handler follows the same order. Parse the JSON request, copy any input beans into
     * admin types, echo I, resolve the engine for session S, call the engine, and serialize the
     * response. Input is parsed and copied before the engine is looked up, so malformed input
     * fails before any session check.
     */
    @Override
    public String getEngConf(String s) throws KKAdminException 
    {
        String sessionId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_getEngConf req = 
                (KKJSONAdmin_Req_getEngConf)getMapper().readValue(s, 
                    KKJSONAdmin_Req_getEngConf.class); 
            KKJSONAdmin_Resp_getEngConf resp = new KKJSONAdmin_Resp_getEngConf();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            sessionId = req.getS();
            // getJsonEngine resolves the engine for the request's S value. If it throws, the catch
            // below handles it and the engine method is never called.
            KKAdminIf eng = getJsonEngine(sessionId);

            // The engine result is converted to the JSON bean type before it is stored, so the
            // mapper serializes the JSON types rather than the admin types.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getEngConf()));
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getEngConf");
        }

        return retVal;
    }

    @Override
    public String getStores(String s) throws KKAdminException 
    {
        String sessionId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_getStores req = 
                (KKJSONAdmin_Req_getStores)getMapper().readValue(s, 
                    KKJSONAdmin_Req_getStores.class); 
            KKJSONAdmin_Resp_getStores resp = new KKJSONAdmin_Resp_getStores();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            sessionId = req.getS();
            KKAdminIf eng = getJsonEngine(sessionId);

            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getStores()));
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getStores");
        }

        return retVal;
    }

    @Override
    public String getMallStores(String s) throws KKAdminException 
    {
        String sessionId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_getMallStores req = 
                (KKJSONAdmin_Req_getMallStores)getMapper().readValue(s, 
                    KKJSONAdmin_Req_getMallStores.class); 
            // The search bean is converted to AdminStoreSearch before the engine call. Offset and
            // size are passed through unchanged, with no range check here.
            AdminStoreSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            int offset = req.getOffset();
            int size = req.getSize();
            KKJSONAdmin_Resp_getMallStores resp = new KKJSONAdmin_Resp_getMallStores();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            sessionId = req.getS();
            KKAdminIf eng = getJsonEngine(sessionId);

            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getMallStores(search, offset, size)));
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getMallStores");
        }

        return retVal;
    }

    @Override
    public String cloneStore(String s) throws KKAdminException 
    {
        String sessionId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_cloneStore req = 
                (KKJSONAdmin_Req_cloneStore)getMapper().readValue(s, 
                    KKJSONAdmin_Req_cloneStore.class); 
            // In this handler the session id given to the engine call comes from the request's
            // SessionId field. The engine itself is chosen by the separate S field, and the two
            // values are read independently.
            sessionId = req.getSessionId();
            AdminNewStoreOptions options = KKJSONAdminBeanUtils.beanCopy(req.getOptions());
            String storeToCloneId = req.getStoreToCloneId();
            AdminStore newStore = KKJSONAdminBeanUtils.beanCopy(req.getNewStore());
            KKJSONAdmin_Resp_cloneStore resp = new KKJSONAdmin_Resp_cloneStore();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            // The engine lookup uses S, not the sessionId passed to cloneStore below. Changing
            // either one does not change the other.
            KKAdminIf eng = getJsonEngine(req.getS());

            // cloneStore returns nothing, so the response holds only the echoed I. The caller
            // learns of failure only through the exception path.
            eng.cloneStore(sessionId, options, storeToCloneId, newStore);
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "cloneStore");
        }

        return retVal;
    }

    @Override
    public String insertMallStore(String s) throws KKAdminException 
    {
        String sessionId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_insertMallStore req = 
                (KKJSONAdmin_Req_insertMallStore)getMapper().readValue(s, 
                    KKJSONAdmin_Req_insertMallStore.class); 
            // As in cloneStore, SessionId is handed to the engine method, while S selects the
            // engine.
            sessionId = req.getSessionId();
            AdminStore store = KKJSONAdminBeanUtils.beanCopy(req.getStore());
            KKJSONAdmin_Resp_insertMallStore resp = new KKJSONAdmin_Resp_insertMallStore();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            // The engine is selected by S, not by the sessionId passed to insertMallStore.
            KKAdminIf eng = getJsonEngine(req.getS());

            // insertMallStore returns nothing here, so the response carries only I.
            eng.insertMallStore(sessionId, store);
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "insertMallStore");
        }

        return retVal;
    }

    @Override
    public String doesMallStoreExist(String s) throws KKAdminException 
    {
        String sessionId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_doesMallStoreExist req = 
                (KKJSONAdmin_Req_doesMallStoreExist)getMapper().readValue(s, 
                    KKJSONAdmin_Req_doesMallStoreExist.class); 
            String storeId = req.getStoreId();
            KKJSONAdmin_Resp_doesMallStoreExist resp = new KKJSONAdmin_Resp_doesMallStoreExist();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            sessionId = req.getS();
            KKAdminIf eng = getJsonEngine(sessionId);

            // The result is stored as returned, with no beanCopy, unlike the handlers that return
            // admin beans.
            resp.setR(eng.doesMallStoreExist(storeId));
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "doesMallStoreExist");
        }

        return retVal;
    }

    @Override
    public String deleteMallStore(String s) throws KKAdminException 
    {
        String sessionId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_deleteMallStore req = 
                (KKJSONAdmin_Req_deleteMallStore)getMapper().readValue(s, 
                    KKJSONAdmin_Req_deleteMallStore.class); 
            // SessionId goes to deleteMallStore, and S selects the engine below.
            sessionId = req.getSessionId();
            String storeId = req.getStoreId();
            KKJSONAdmin_Resp_deleteMallStore resp = new KKJSONAdmin_Resp_deleteMallStore();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());

            // No result is stored. A successful response contains only the echoed I.
            eng.deleteMallStore(sessionId, storeId);
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteMallStore");
        }

        return retVal;
    }

    @Override
    public String removeMallStore(String s) throws KKAdminException 
    {
        String sessionId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_removeMallStore req = 
                (KKJSONAdmin_Req_removeMallStore)getMapper().readValue(s, 
                    KKJSONAdmin_Req_removeMallStore.class); 
            // SessionId goes to removeMallStore, and S selects the engine below.
            sessionId = req.getSessionId();
            String storeId = req.getStoreId();
            KKJSONAdmin_Resp_removeMallStore resp = new KKJSONAdmin_Resp_removeMallStore();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());

            // removeMallStore and deleteMallStore take the same inputs and both return an empty
            // response apart from I.
            eng.removeMallStore(sessionId, storeId);
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "removeMallStore");
        }

        return retVal;
    }

    @Override
    public String updateMallStore(String s) throws KKAdminException 
    {
        String sessionId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_updateMallStore req = 
                (KKJSONAdmin_Req_updateMallStore)getMapper().readValue(s, 
                    KKJSONAdmin_Req_updateMallStore.class); 
            // SessionId goes to updateMallStore, and S selects the engine below.
            sessionId = req.getSessionId();
            // The store is converted to AdminStore before the engine sees it.
            AdminStore store = KKJSONAdminBeanUtils.beanCopy(req.getStore());
            KKJSONAdmin_Resp_updateMallStore resp = new KKJSONAdmin_Resp_updateMallStore();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());

            eng.updateMallStore(sessionId, store);
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "updateMallStore");
        }

        return retVal;
    }

    @Override
    public String getNorroNixPropsFilePath(String s) throws KKAdminException 
    {
        String sessionId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_getNorroNixPropsFilePath req = 
                (KKJSONAdmin_Req_getNorroNixPropsFilePath)getMapper().readValue(s, 
                    KKJSONAdmin_Req_getNorroNixPropsFilePath.class); 
            KKJSONAdmin_Resp_getNorroNixPropsFilePath resp = new KKJSONAdmin_Resp_getNorroNixPropsFilePath();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            sessionId = req.getS();
            KKAdminIf eng = getJsonEngine(sessionId);

            // The path is stored without conversion.
            resp.setR(eng.getNorroNixPropsFilePath());
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getNorroNixPropsFilePath");
        }

        return retVal;
    }

    @Override
    public String getCalravioPropertyValue(String s) throws KKAdminException 
    {
        String sessionId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_getCalravioPropertyValue req = 
                (KKJSONAdmin_Req_getCalravioPropertyValue)getMapper().readValue(s, 
                    KKJSONAdmin_Req_getCalravioPropertyValue.class); 
            // SessionId is the first argument of getCalravioPropertyValue, while S selects the
            // engine.
            sessionId = req.getSessionId();
            String section = req.getSection();
            String propertyName = req.getPropertyName();
            KKJSONAdmin_Resp_getCalravioPropertyValue resp = new KKJSONAdmin_Resp_getCalravioPropertyValue();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());

            // The property value is stored without beanCopy.
            resp.setR(eng.getCalravioPropertyValue(sessionId, section, propertyName));
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getCalravioPropertyValue");
        }

        return retVal;
    }

    @Override
    public String logMsg(String s) throws KKAdminException 
    {
        String sessionId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_logMsg req = 
                (KKJSONAdmin_Req_logMsg)getMapper().readValue(s, 
                    KKJSONAdmin_Req_logMsg.class); 
            // The level is passed to the engine unchanged, with no range check here.
            int level = req.getLevel();
            String message = req.getMessage();
            KKJSONAdmin_Resp_logMsg resp = new KKJSONAdmin_Resp_logMsg();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            sessionId = req.getS();
            KKAdminIf eng = getJsonEngine(sessionId);

            // logMsg returns nothing, so the response carries only I.
            eng.logMsg(level, message);
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "logMsg");
        }

        return retVal;
    }

    @Override
    public String getDefaultLanguage(String s) throws KKAdminException 
    {
        String sessionId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_getDefaultLanguage req = 
                (KKJSONAdmin_Req_getDefaultLanguage)getMapper().readValue(s, 
                    KKJSONAdmin_Req_getDefaultLanguage.class); 
            KKJSONAdmin_Resp_getDefaultLanguage resp = new KKJSONAdmin_Resp_getDefaultLanguage();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            sessionId = req.getS();
            KKAdminIf eng = getJsonEngine(sessionId);

            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getDefaultLanguage()));
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getDefaultLanguage");
        }

        return retVal;
    }

    @Override
    public String getLanguageByCode(String s) throws KKAdminException 
    {
        String sessionId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_getLanguageByCode req = 
                (KKJSONAdmin_Req_getLanguageByCode)getMapper().readValue(s, 
                    KKJSONAdmin_Req_getLanguageByCode.class); 
            String code = req.getCode();
            KKJSONAdmin_Resp_getLanguageByCode resp = new KKJSONAdmin_Resp_getLanguageByCode();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            sessionId = req.getS();
            KKAdminIf eng = getJsonEngine(sessionId);

            // The code is passed to the engine as read. Whatever the engine returns, including no
            // match, goes through beanCopy before serialization.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getLanguageByCode(code)));
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getLanguageByCode");
        }

        return retVal;
    }

    @Override
    public String getLanguageById(String s) throws KKAdminException 
    {
        String sessionId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_getLanguageById req = 
                (KKJSONAdmin_Req_getLanguageById)getMapper().readValue(s, 
                    KKJSONAdmin_Req_getLanguageById.class); 
            // This request names the language id field Id, whereas deleteLanguage reads LangId.
            int langId = req.getId();
            KKJSONAdmin_Resp_getLanguageById resp = new KKJSONAdmin_Resp_getLanguageById();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            sessionId = req.getS();
            KKAdminIf eng = getJsonEngine(sessionId);

            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getLanguageById(langId)));
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getLanguageById");
        }

        return retVal;
    }

    @Override
    public String getLanguageForLocale(String s) throws KKAdminException 
    {
        String sessionId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_getLanguageForLocale req = 
                (KKJSONAdmin_Req_getLanguageForLocale)getMapper().readValue(s, 
                    KKJSONAdmin_Req_getLanguageForLocale.class); 
            String locale = req.getLocale();
            KKJSONAdmin_Resp_getLanguageForLocale resp = new KKJSONAdmin_Resp_getLanguageForLocale();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            sessionId = req.getS();
            KKAdminIf eng = getJsonEngine(sessionId);

            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getLanguageForLocale(locale)));
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getLanguageForLocale");
        }

        return retVal;
    }

    @Override
    public String getLanguageIdForLocale(String s) throws KKAdminException 
    {
        String sessionId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_getLanguageIdForLocale req = 
                (KKJSONAdmin_Req_getLanguageIdForLocale)getMapper().readValue(s, 
                    KKJSONAdmin_Req_getLanguageIdForLocale.class); 
            String locale = req.getLocale();
            KKJSONAdmin_Resp_getLanguageIdForLocale resp = new KKJSONAdmin_Resp_getLanguageIdForLocale();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            sessionId = req.getS();
            KKAdminIf eng = getJsonEngine(sessionId);

            // The id is stored directly with no conversion, unlike getLanguageForLocale, which
            // copies a bean.
            resp.setR(eng.getLanguageIdForLocale(locale));
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getLanguageIdForLocale");
        }

        return retVal;
    }

    @Override
    public String getAllLanguages(String s) throws KKAdminException 
    {
        String sessionId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_getAllLanguages req = 
                (KKJSONAdmin_Req_getAllLanguages)getMapper().readValue(s, 
                    KKJSONAdmin_Req_getAllLanguages.class); 
            KKJSONAdmin_Resp_getAllLanguages resp = new KKJSONAdmin_Resp_getAllLanguages();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            sessionId = req.getS();
            KKAdminIf eng = getJsonEngine(sessionId);

            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAllLanguages()));
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getAllLanguages");
        }

        return retVal;
    }

    @Override
    public String getLanguages(String s) throws KKAdminException 
    {
        String sessionId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_getLanguages req = 
                (KKJSONAdmin_Req_getLanguages)getMapper().readValue(s, 
                    KKJSONAdmin_Req_getLanguages.class); 
            // The search bean is converted to AdminLanguageSearch before the engine call.
            AdminLanguageSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            KKJSONAdmin_Resp_getLanguages resp = new KKJSONAdmin_Resp_getLanguages();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            sessionId = req.getS();
            KKAdminIf eng = getJsonEngine(sessionId);

            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getLanguages(search)));
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getLanguages");
        }

        return retVal;
    }

    @Override
    public String insertLanguage(String s) throws KKAdminException 
    {
        String sessionId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_insertLanguage req = 
                (KKJSONAdmin_Req_insertLanguage)getMapper().readValue(s, 
                    KKJSONAdmin_Req_insertLanguage.class); 
            // SessionId is the first argument of insertLanguage, while S selects the engine.
            sessionId = req.getSessionId();
            AdminLanguage lang = KKJSONAdminBeanUtils.beanCopy(req.getLang());
            KKJSONAdmin_Resp_insertLanguage resp = new KKJSONAdmin_Resp_insertLanguage();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());

            // The engine's return value is stored without beanCopy.
            resp.setR(eng.insertLanguage(sessionId, lang));
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "insertLanguage");
        }

        return retVal;
    }

    @Override
    public String deleteLanguage(String s) throws KKAdminException 
    {
        String sessionId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_deleteLanguage req = 
                (KKJSONAdmin_Req_deleteLanguage)getMapper().readValue(s, 
                    KKJSONAdmin_Req_deleteLanguage.class); 
            // SessionId is the first argument of deleteLanguage, while S selects the engine.
            sessionId = req.getSessionId();
            int langId = req.getLangId();
            KKJSONAdmin_Resp_deleteLanguage resp = new KKJSONAdmin_Resp_deleteLanguage();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());

            // The engine's return value is stored without beanCopy.
            resp.setR(eng.deleteLanguage(sessionId, langId));
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteLanguage");
        }

        return retVal;
    }
}
