package com.norronix.blif;

import com.norronix.app.AdminDataIntegrityOptions;

/**
 * The admin engine's data integrity manager.
 */
public interface AdminDataIntegrityMgrIf
{
    public boolean checkDataIntegrity(AdminDataIntegrityOptions dataIntegrityOptions) throws Exception;
}
