package com.norronix.blif;

import com.calravio.app.DataDescriptor;
import com.calravio.app.KKEvent;
import com.calravio.app.KKEventSearch;

/**
 * The admin engine's event manager. The engine checks the session of each call that passes one.
 */
public interface AdminEventMgrIf
{
    public int insertKKEvent(KKEvent event) throws Exception;

    public KKEvent[] getKKEvents(KKEventSearch search, DataDescriptor dataDescriptor) throws Exception;

    public void deleteKKEvents(KKEventSearch search) throws Exception;
}
