/*
 * Overrides several SecurityMgr operations: it writes and reads five custom text slots on a
 * session row, runs an external login through a module class loaded by name, and maps username
 * types to customer columns and to not-found errors. The two custom-data methods address the same
 * five columns by a position from 1 to 5 and find the row by its session key. External login
 * instantiates the named class through a public constructor taking the engine, checks that the
 * module is available and returns the module's own result. The two protected overrides turn a
 * username type into a query condition on one customer column and into a coded exception.
 */
package com.calravio.bl;

import com.calravio.app.ExternalLoginResult;
import com.calravio.app.KKException;
import com.calravio.appif.ExternalLoginInputIf;
import com.calravio.appif.ExternalLoginResultIf;
import com.calravio.appif.KKEngIf;
import com.calravio.bl.modules.others.ExternalLoginInterface;
import com.calravio.blif.SecurityMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseCustomersPeer;
import com.calravio.om.BaseSessionsPeer;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.lang.reflect.Constructor;
import java.util.List;

import org.apache.torque.TorqueException;

/**
 * This derived class implements logic that is basically the same as in SecurityMgr
 * but has differences in implementation. It is used to slightly alter logic in
 * SecurityMgr to its enterprise edition version.
 */
public class SecurityMgrEE extends SecurityMgr implements SecurityMgrIf
{

    /**
     * Constructor
     * 
     * @param eng
     *            CalraVio engine
     * @throws Exception
     */
    public SecurityMgrEE(KKEngIf eng) throws Exception
    {
        super(eng);
    }

    @Override
    public void addCustomDataToSession(String sessionId, String data, int position) throws TorqueException, KKException
    {
        checkRequired(sessionId, "String", "sessionId");
        KKCriteria updateC = getNewCriteria(isMultiStoreShareCustomers());
        KKCriteria selectC = getNewCriteria(isMultiStoreShareCustomers());

        // The position chooses which of the five custom columns receives the data; any other
        // value, including 0, throws a KKException before any update is issued.
        if (position == 1)
        {
            updateC.add(BaseSessionsPeer.CUSTOM1, data);
        } else if (position == 2)
        {
            updateC.add(BaseSessionsPeer.CUSTOM2, data);
        } else if (position == 3)
        {
            updateC.add(BaseSessionsPeer.CUSTOM3, data);
        } else if (position == 4)
        {
            updateC.add(BaseSessionsPeer.CUSTOM4, data);
        } else if (position == 5)
        {
            updateC.add(BaseSessionsPeer.CUSTOM5, data);
        } else
        {
            throw new KKException("The position attribute must be in the range 1 - 5 but was " + position);
        }

        // selectC carries the where condition on the session key and updateC the new column value;
        // a key matching no row is not reported as an error by this method.
        selectC.add(BaseSessionsPeer.SESSKEY, sessionId);
        KKBasePeer.doUpdate(selectC, updateC);
    }

    @Override
    public String getCustomDataFromSession(String sessionId, int position) throws KKException, TorqueException,
            DataSetException
    {
        checkRequired(sessionId, "String", "sessionId");
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());

        // Uses the same position-to-column mapping as addCustomDataToSession, so data written at
        // position n is read back from the same column.
        if (position == 1)
        {
            c.addSelectColumn(BaseSessionsPeer.CUSTOM1);
        } else if (position == 2)
        {
            c.addSelectColumn(BaseSessionsPeer.CUSTOM2);
        } else if (position == 3)
        {
            c.addSelectColumn(BaseSessionsPeer.CUSTOM3);
        } else if (position == 4)
        {
            c.addSelectColumn(BaseSessionsPeer.CUSTOM4);
        } else if (position == 5)
        {
            c.addSelectColumn(BaseSessionsPeer.CUSTOM5);
        } else
        {
            throw new KKException("The position attribute must be in the range 1 - 5 but was " + position);
        }
        c.add(BaseSessionsPeer.SESSKEY, sessionId);

        List<Record> rows = KKBasePeer.doSelect(c);
        // Unlike the update, a missing session is reported as an exception; otherwise the single
        // selected column of the first row is returned as a string.
        if (rows.isEmpty())
        {
            throw new KKException("The session " + sessionId + " cannot be found");
        }
        return rows.get(0).getValue(1).asString();
    }

    @Override
    public ExternalLoginResult externalLogin(ExternalLoginInputIf loginInfo) throws Exception
    {
        checkRequired(loginInfo, "ExternalLoginInput", "ExternalLoginInput");
        checkRequired(loginInfo.getModuleClassName(), "String", "ModuleClassName");

        // The class name comes from the caller's input, and a name that cannot be loaded makes
        // Class.forName throw ClassNotFoundException.
        Class<?> moduleClass = Class.forName(loginInfo.getModuleClassName());

        Constructor<?>[] constructors = moduleClass.getConstructors();

        Constructor<?> engConstructor = null;
        // Looks among the public constructors for one taking exactly one parameter whose type name
        // is the engine interface.
        if (constructors != null && constructors.length > 0)
        {
            for (int i = 0; i < constructors.length; i++)
            {
                Constructor<?> constructor = constructors[i];
                Class<?>[] parmTypes = constructor.getParameterTypes();
                if ((parmTypes != null) && (parmTypes.length == 1))
                {
                    String parmName = parmTypes[0].getName();
                    if ((parmName != null) && parmName.equals("com.calravio.appif.KKEngIf"))
                    {
                        engConstructor = constructor;
                    }
                }
            }
        }

        ExternalLoginInterface module = null;
        if (engConstructor != null)
        {
            // The module is built with this manager's engine; the cast throws ClassCastException
            // if the class does not implement ExternalLoginInterface.
            module = (ExternalLoginInterface) engConstructor.newInstance(getEng());
            if (module.isAvailable())
            {
                ExternalLoginResultIf ret = module.externalLogin(loginInfo);
                // The module's result must be the concrete ExternalLoginResult type, or this cast
                // throws.
                return (ExternalLoginResult) ret;
            }
            throw new KKException("The module  " + loginInfo.getModuleClassName() + " has not been enabled.");
        }

        // Reached when no constructor taking the engine exists, for example when the class has
        // only a no-argument constructor.
        throw new KKException("Could not find constructor to instantiate the class " + loginInfo.getModuleClassName());
    }

    @Override
    protected void setCriteriaForUsernameType(String username, int usernameType, KKCriteria c) throws KKException
    {
        // Each supported username type adds an equality condition on one customer column, and any
        // other type throws, so no customer query is left without a username condition.
        switch (usernameType)
        {
        case CHECK_PASSWORD_EMAIL:
            c.add(BaseCustomersPeer.CUSTOMERS_EMAIL_ADDRESS, username);
            break;
        case CHECK_PASSWORD_TELEPHONE:
            c.add(BaseCustomersPeer.CUSTOMERS_TELEPHONE, username);
            break;
        case CHECK_PASSWORD_TELEPHONE_1:
            c.add(BaseCustomersPeer.CUSTOMERS_TELEPHONE_1, username);
            break;
        case CHECK_PASSWORD_USERNAME:
            c.add(BaseCustomersPeer.CUSTOMERS_USERNAME, username);
            break;
        default:
            throw new KKException(
                    "The usernameType must equal SecurityMgr.CHECK_PASSWORD_EMAIL or "
                            + "SecurityMgr.CHECK_PASSWORD_USERNAME or " + "SecurityMgr.CHECK_PASSWORD_TELEPHONE or "
                            + "SecurityMgr.CHECK_PASSWORD_TELEPHONE_1");
        }
    }

    @Override
    protected KKException createNotFoundException(String username, int usernameType)
    {
        KKException kke = null;
        
        // Maps each username type to a message and error code: email 5, username 10, telephone 8,
        // telephone 1 9; a type matching no case returns null.
        switch (usernameType)
        {
        case CHECK_PASSWORD_EMAIL:
            kke = new KKException("Cannot find customer with email address = " + username);
            kke.setCode(5);
            break;
        case CHECK_PASSWORD_USERNAME:
            kke = new KKException("Cannot find customer with username = " + username);
            kke.setCode(10);
            break;
        case CHECK_PASSWORD_TELEPHONE:
            kke = new KKException("Cannot find customer with telephone number = " + username);
            kke.setCode(8);
            break;
        case CHECK_PASSWORD_TELEPHONE_1:
            kke = new KKException("Cannot find customer with telephone number 1 = " + username);
            kke.setCode(9);
            break;
        }
        return kke;
    }
}
