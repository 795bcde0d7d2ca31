package com.norronix.bl;

import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseSessionsPeer;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminSecurityMgrIf;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.List;

import org.apache.torque.TorqueException;

/**
 * This class is the Java Business Engine for Security
 */
public class AdminSecurityMgrEE extends AdminSecurityMgr implements AdminSecurityMgrIf {

    /**
     * Creates an instance of the engine
     * 
     * @param eng
     *            an instance of the top level engine
     * @throws Exception
     */
    public AdminSecurityMgrEE(KKAdminIf eng) throws Exception {
        super(eng);
    }

    /**
     * Insert custom data into the Sessions table
     * 
     * @param sessionId
     * @param data
     * @param position
     * @throws TorqueException
     * @throws KKAdminException
     * 
     */
    public void addCustomDataToSession(String sessionId, String data, int position) throws TorqueException, KKAdminException {
        /*
         * Check for a null session ID
         */
        checkRequired(sessionId, "String", "sessionId");

        // Both criteria are built with the same shared-customers flag.
        KKCriteria updateC = this.getNewCriteria(this.isMultiStoreShareCustomers());
        KKCriteria selectC = this.getNewCriteria(this.isMultiStoreShareCustomers());

        // The position picks one of the five custom columns. Any other value throws before the
        // database is touched.
        if (position == 1) {
            updateC.add(BaseSessionsPeer.CUSTOM1, data);
        } else if (position == 2) {
            updateC.add(BaseSessionsPeer.CUSTOM2, data);
        } else if (position == 3) {
            updateC.add(BaseSessionsPeer.CUSTOM3, data);
        } else if (position == 4) {
            updateC.add(BaseSessionsPeer.CUSTOM4, data);
        } else if (position == 5) {
            updateC.add(BaseSessionsPeer.CUSTOM5, data);
        } else {
            throw new KKAdminException("The position attribute must be in the range 1 - 5");
        }

        selectC.add(BaseSessionsPeer.SESSKEY, sessionId);

        // Sets the chosen column on every session row whose key matches. Nothing in this method
        // checks how many rows changed.
        KKBasePeer.doUpdate(selectC, updateC);
    }

    /**
     * Read custom data from the Sessions table
     * 
     * @param sessionId
     * @param position
     * @return the custom data at the given position
     * @throws KKAdminException
     * @throws TorqueException
     * @throws DataSetException
     */
    public String getCustomDataFromSession(String sessionId, int position) throws KKAdminException, TorqueException, DataSetException {
        checkRequired(sessionId, "String", "sessionId");

        KKCriteria c = this.getNewCriteria(this.isMultiStoreShareCustomers());

        // The position rule is the same as in addCustomDataToSession().
        if (position == 1) {
            c.addSelectColumn(BaseSessionsPeer.CUSTOM1);
        } else if (position == 2) {
            c.addSelectColumn(BaseSessionsPeer.CUSTOM2);
        } else if (position == 3) {
            c.addSelectColumn(BaseSessionsPeer.CUSTOM3);
        } else if (position == 4) {
            c.addSelectColumn(BaseSessionsPeer.CUSTOM4);
        } else if (position == 5) {
            c.addSelectColumn(BaseSessionsPeer.CUSTOM5);
        } else {
            throw new KKAdminException("The position attribute must be in the range 1 - 5");
        }

        c.add(BaseSessionsPeer.SESSKEY, sessionId);

        List<Record> rows = KKBasePeer.doSelect(c);
        // An unknown session is reported as an error rather than returned as null.
        if (rows.isEmpty()) {
            throw new KKAdminException("The session " + sessionId + " cannot be found");
        }

        Record rec = rows.get(0);
        // Only one column is selected, so column 1 is the requested custom field.
        String ret = rec.getValue(1).asString();

        return ret;
    }

}
