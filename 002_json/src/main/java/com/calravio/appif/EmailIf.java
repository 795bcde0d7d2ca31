package com.calravio.appif;

/**
 * An e-mail sent by the engine.
 */
public interface EmailIf
{
}
