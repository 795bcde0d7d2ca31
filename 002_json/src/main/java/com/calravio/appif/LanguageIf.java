package com.calravio.appif;

/**
 * A language.
 */
public interface LanguageIf
{
}
