/*
 * Holds a single sign-on token: a secret key string, a customer id, a session id and five
 * free-form custom strings. It is filled either through setters or by the constructor that reads a
 * kk_sso_token row from a Village Record and a Torque Criteria via RecordReader. Each accessor
 * only reads or writes its own field, with no checks.
 */
package com.calravio.app;

import com.calravio.appif.SSOTokenIf;
import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import org.apache.torque.util.Criteria;

/**
 * A single sign-on token.
 */
public class SSOToken implements SSOTokenIf
{
    /**
     * Kept as a plain String; its getter and setter pass it through unchanged.
     */
    private String secretKey;

    private int customerId;

    private String sessionId;

    /**
     * custom1 to custom5 hold strings this class gives no meaning; each is filled from the
     * kk_sso_token column of the same name.
     */
    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    public SSOToken()
    {
    }

    /**
     * The arguments after c alternate column name and property name, one pair per field, all from
     * kk_sso_token.
     */
    public SSOToken(Record row, Criteria c) throws DataSetException
    {
        RecordReader.read(this, row, c,
                "kk_sso_token.secret_key", "secretKey",
                "kk_sso_token.customers_id", "customerId",
                "kk_sso_token.session_id", "sessionId",
                "kk_sso_token.custom1", "custom1",
                "kk_sso_token.custom2", "custom2",
                "kk_sso_token.custom3", "custom3",
                "kk_sso_token.custom4", "custom4",
                "kk_sso_token.custom5", "custom5");
    }

    public String getSecretKey()
    {
        return secretKey;
    }

    public void setSecretKey(String secretKey)
    {
        this.secretKey = secretKey;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    public String getCustom5()
    {
        return custom5;
    }

    public void setCustom5(String custom5)
    {
        this.custom5 = custom5;
    }
}
