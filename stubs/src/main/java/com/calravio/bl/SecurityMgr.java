/* Stand-in for the storefront engine's security manager (parent of SecurityMgrEE): plain, backed by the schema. */
package com.calravio.bl;

import com.calravio.app.KKException;
import com.calravio.app.LoginInput;
import com.calravio.app.LoginResult;
import com.calravio.app.SSOToken;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.LoginInputIf;
import com.calravio.appif.LoginResultIf;
import com.calravio.appif.SSOTokenIf;
import com.calravio.blif.SecurityMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseCustomersPeer;
import com.calravio.om.BaseKkSsoTokenPeer;
import com.calravio.om.BaseSessionsPeer;
import com.workingdogs.village.Record;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Logs customers in and out: a session is a row of the sessions table (sesskey, expiry in seconds since the epoch,
 * customer_id, store_id). Passwords are stored as the SHA-256 hex of the password.
 */
public abstract class SecurityMgr extends BaseMgr implements SecurityMgrIf
{
    protected static Log log = LogFactory.getLog(SecurityMgr.class);

    public static final int CHECK_PASSWORD_EMAIL = 1;

    public static final int CHECK_PASSWORD_TELEPHONE = 2;

    public static final int CHECK_PASSWORD_TELEPHONE_1 = 3;

    public static final int CHECK_PASSWORD_USERNAME = 4;

    /** Seconds a session lasts, unless the SESSION_EXPIRY_SECS configuration says otherwise */
    private static final int DEFAULT_SESSION_SECS = 3600;

    private static final SecureRandom random = new SecureRandom();

    public SecurityMgr(KKEngIf eng) throws Exception
    {
        init(eng, log);
    }

    /**
     * Adds to c the condition that selects the customer by username, read as the given type of username
     */
    protected abstract void setCriteriaForUsernameType(String username, int usernameType, KKCriteria c) throws KKException;

    /**
     * @return the exception for a username of the given type that no customer has
     */
    protected abstract KKException createNotFoundException(String username, int usernameType);

    /**
     * @return the SHA-256 of password in hex, as the customers table stores it
     */
    public static String hashPassword(String password) throws Exception
    {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest)
        {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /**
     * @return a new random key of 32 hex characters
     */
    protected static String newKey()
    {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes)
        {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    public String login(String emailAddr, String password) throws Exception
    {
        LoginInput input = new LoginInput();
        input.setUsername(emailAddr);
        input.setPassword(password);
        input.setUsernameType(CHECK_PASSWORD_EMAIL);
        return loginWithOptions(input).getSessionId();
    }

    public LoginResultIf loginWithOptions(LoginInputIf input) throws Exception
    {
        checkRequired(input, "LoginInput", "input");
        checkRequired(input.getUsername(), "String", "username");
        checkRequired(input.getPassword(), "String", "password");

        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_ID);
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_PASSWORD);
        setCriteriaForUsernameType(input.getUsername(), input.getUsernameType(), c);
        List<Record> rows = KKBasePeer.doSelect(c);
        if (rows.isEmpty())
        {
            KKException e = createNotFoundException(input.getUsername(), input.getUsernameType());
            throw (e != null) ? e : new KKException("Cannot find customer " + input.getUsername());
        }

        // Where several customers share the username, the one whose password matches logs in
        String hash = hashPassword(input.getPassword());
        for (Record row : rows)
        {
            if (hash.equals(row.getValue(2).asString()))
            {
                int customerId = row.getValue(1).asInt();
                LoginResult ret = new LoginResult();
                ret.setCustomerId(customerId);
                ret.setSessionId(createSession(customerId));
                return ret;
            }
        }
        throw new KKException("The password is not valid for " + input.getUsername());
    }

    /**
     * @return the key of a new session of the customer
     */
    protected String createSession(int customerId) throws Exception
    {
        String sessionId = newKey();
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addForInsert(BaseSessionsPeer.SESSKEY, sessionId);
        c.addForInsert(BaseSessionsPeer.CUSTOMER_ID, customerId);
        c.addForInsert(BaseSessionsPeer.EXPIRY, System.currentTimeMillis() / 1000 + getSessionSecs());
        c.addForInsert(BaseSessionsPeer.STORE_ID, getStoreId());
        KKBasePeer.doInsert(c);
        return sessionId;
    }

    private int getSessionSecs() throws Exception
    {
        return getConfigMgr().getConfigurationValueAsIntWithDefault("SESSION_EXPIRY_SECS", DEFAULT_SESSION_SECS);
    }

    public void logout(String sessionId) throws Exception
    {
        checkRequired(sessionId, "String", "sessionId");
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.add(BaseSessionsPeer.SESSKEY, sessionId);
        KKBasePeer.doDelete(c, BaseSessionsPeer.TABLE_NAME);
    }

    /**
     * @return the id of the customer of the session
     * @throws KKException
     *             when there is no such session or it has expired
     */
    public int checkSession(String sessionId) throws Exception
    {
        checkRequired(sessionId, "String", "sessionId");
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addSelectColumn(BaseSessionsPeer.CUSTOMER_ID);
        c.addSelectColumn(BaseSessionsPeer.EXPIRY);
        c.add(BaseSessionsPeer.SESSKEY, sessionId);
        List<Record> rows = KKBasePeer.doSelect(c);
        if (rows.isEmpty())
        {
            throw new KKException("The session " + sessionId + " is not valid");
        }
        if (rows.get(0).getValue(2).asLong() < System.currentTimeMillis() / 1000)
        {
            throw new KKException("The session " + sessionId + " has expired");
        }
        return rows.get(0).getValue(1).asInt();
    }

    /**
     * @return true when password is the customer's password
     */
    protected boolean isPasswordOf(int customerId, String password) throws Exception
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_PASSWORD);
        c.add(BaseCustomersPeer.CUSTOMERS_ID, customerId);
        List<Record> rows = KKBasePeer.doSelect(c);
        return !rows.isEmpty() && password != null && hashPassword(password).equals(rows.get(0).getValue(1).asString());
    }

    /**
     * Sets the password of the customers that where selects; returns how many there were
     */
    private int setPassword(KKCriteria where, String newPassword) throws Exception
    {
        KKCriteria set = getNewCriteria(isMultiStoreShareCustomers());
        set.addForInsert(BaseCustomersPeer.CUSTOMERS_PASSWORD, hashPassword(newPassword));
        return KKBasePeer.doUpdate(where, set);
    }

    public void changePassword(String sessionId, String currentPassword, String newPassword) throws Exception
    {
        int customerId = checkSession(sessionId);
        checkRequired(newPassword, "String", "newPassword");
        if (!isPasswordOf(customerId, currentPassword))
        {
            throw new KKException("The current password is not valid");
        }
        KKCriteria where = getNewCriteria(isMultiStoreShareCustomers());
        where.add(BaseCustomersPeer.CUSTOMERS_ID, customerId);
        setPassword(where, newPassword);
    }

    public boolean validatePassword(String sessionId, String password) throws Exception
    {
        return isPasswordOf(checkSession(sessionId), password);
    }

    public String loginByAdmin(String adminSession, int customerId) throws Exception
    {
        checkSession(adminSession);
        if (getCustMgr().getCustomerForId(customerId) == null)
        {
            throw new KKException("Cannot find customer with id = " + customerId);
        }
        return createSession(customerId);
    }

    public void setNewPassword(String adminSession, String customerEmailAddr, int customerId, String newPassword)
            throws Exception
    {
        checkSession(adminSession);
        checkRequired(newPassword, "String", "newPassword");
        KKCriteria where = getNewCriteria(isMultiStoreShareCustomers());
        if (customerId > 0)
        {
            where.add(BaseCustomersPeer.CUSTOMERS_ID, customerId);
        } else
        {
            checkRequired(customerEmailAddr, "String", "customerEmailAddr");
            where.add(BaseCustomersPeer.CUSTOMERS_EMAIL_ADDRESS, customerEmailAddr);
        }
        if (setPassword(where, newPassword) == 0)
        {
            throw new KKException("Cannot find customer with id = " + customerId + " or email address = "
                    + customerEmailAddr);
        }
    }

    public String saveSSOToken(SSOTokenIf token) throws Exception
    {
        checkRequired(token, "SSOToken", "token");
        String secretKey = newKey();
        KKCriteria c = getNewCriteria(true);
        c.addForInsert(BaseKkSsoTokenPeer.SECRET_KEY, secretKey);
        c.addForInsert(BaseKkSsoTokenPeer.CUSTOMERS_ID, token.getCustomerId());
        c.addForInsert(BaseKkSsoTokenPeer.SESSION_ID, token.getSessionId());
        c.addForInsert(BaseKkSsoTokenPeer.CUSTOM1, token.getCustom1());
        c.addForInsert(BaseKkSsoTokenPeer.CUSTOM2, token.getCustom2());
        c.addForInsert(BaseKkSsoTokenPeer.CUSTOM3, token.getCustom3());
        c.addForInsert(BaseKkSsoTokenPeer.CUSTOM4, token.getCustom4());
        c.addForInsert(BaseKkSsoTokenPeer.CUSTOM5, token.getCustom5());
        c.addForInsert(BaseKkSsoTokenPeer.DATE_ADDED, new Date());
        KKBasePeer.doInsert(c);
        return secretKey;
    }

    public SSOTokenIf getSSOToken(String secretKey, boolean deleteToken) throws Exception
    {
        checkRequired(secretKey, "String", "secretKey");
        KKCriteria c = getNewCriteria(true);
        c.addSelectColumn(BaseKkSsoTokenPeer.SECRET_KEY);
        c.addSelectColumn(BaseKkSsoTokenPeer.CUSTOMERS_ID);
        c.addSelectColumn(BaseKkSsoTokenPeer.SESSION_ID);
        c.addSelectColumn(BaseKkSsoTokenPeer.CUSTOM1);
        c.addSelectColumn(BaseKkSsoTokenPeer.CUSTOM2);
        c.addSelectColumn(BaseKkSsoTokenPeer.CUSTOM3);
        c.addSelectColumn(BaseKkSsoTokenPeer.CUSTOM4);
        c.addSelectColumn(BaseKkSsoTokenPeer.CUSTOM5);
        c.add(BaseKkSsoTokenPeer.SECRET_KEY, secretKey);
        List<Record> rows = KKBasePeer.doSelect(c);
        if (rows.isEmpty())
        {
            return null;
        }
        SSOToken token = new SSOToken(rows.get(0), c);
        if (deleteToken)
        {
            KKCriteria d = getNewCriteria(true);
            d.add(BaseKkSsoTokenPeer.SECRET_KEY, secretKey);
            KKBasePeer.doDelete(d, BaseKkSsoTokenPeer.TABLE_NAME);
        }
        return token;
    }

    /**
     * Refuses a file name that climbs out of its directory
     */
    public void checkFileAccess(String fileName) throws Exception
    {
        checkRequired(fileName, "String", "fileName");
        if (fileName.contains(".."))
        {
            throw new KKException("Access to the file " + fileName + " is not allowed");
        }
    }
}
