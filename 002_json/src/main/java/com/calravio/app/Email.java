package com.calravio.app;

import com.calravio.appif.EmailIf;

/**
 * An e-mail sent by the engine.
 */
public class Email implements EmailIf
{
}
