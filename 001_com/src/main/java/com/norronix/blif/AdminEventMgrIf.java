package com.norronix.blif;

import com.calravio.app.DataDescriptor;
import com.calravio.app.KKEvent;
import com.calravio.app.KKEventSearch;

/**
 * The admin engine's event manager.
 */
public interface AdminEventMgrIf
{
    public int insertKKEvent(KKEvent event) throws Exception;

    public int insertKKEvent(String accessToken, KKEvent eventLog) throws Exception;

    public KKEvent[] getKKEvents(String accessToken, KKEventSearch search, DataDescriptor dataDescriptor) throws Exception;

    public void deleteKKEvents(String accessToken, KKEventSearch search) throws Exception;
}
