/*
 * Declares storage and processing of events: inserting an event with or without a session,
 * searching them with a search object and data descriptor, reading the highest index and
 * processing events for a session. Both insert overloads return an int.
 */
package com.calravio.blif;

import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.KKEventIf;
import com.calravio.appif.KKEventSearchIf;

/**
 * The storefront engine's event manager.
 */
public interface EventMgrIf
{
    public int insertKKEvent(KKEventIf event) throws Exception;

    public int insertKKEvent(String sessionId, KKEventIf event) throws Exception;

    public KKEventIf[] getKKEvents(String sessionId, KKEventSearchIf search, DataDescriptorIf desc) throws Exception;

    public KKEventIf[] getKKEvents(KKEventSearchIf search, DataDescriptorIf desc) throws Exception;

    public int getHighestIndex() throws Exception;

    public void processKKEvents(String sessionId) throws Exception;
}
