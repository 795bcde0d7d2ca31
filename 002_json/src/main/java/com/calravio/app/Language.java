package com.calravio.app;

import com.calravio.appif.LanguageIf;

/**
 * A language.
 */
public class Language implements LanguageIf
{
}
