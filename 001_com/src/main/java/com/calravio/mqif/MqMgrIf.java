package com.calravio.mqif;

import com.calravio.app.KKException;
import com.calravio.appif.MqOptionsIf;
import com.calravio.appif.MqResponseIf;

/**
 * A message queue manager: posts text messages to a queue of a broker, reads, lists and purges them.
 */
public interface MqMgrIf
{
    public void postMessageToQueue(MqOptionsIf options) throws KKException;

    public MqResponseIf readMessageFromQueue(MqOptionsIf options) throws KKException;

    public MqResponseIf listMessagesOnQueue(MqOptionsIf options) throws KKException;

    public void purgeQueue(MqOptionsIf options) throws KKException;
}
