/*
 * Read-only PDF options: a record id, a language, an int type, a target file name and flags for
 * creating a file and returning its name or bytes.
 */
package com.calravio.appif;

/**
 * Options for creating a PDF.
 */
public interface PdfOptionsIf
{

    public int getId();

    public int getLanguageId();

    public int getType();

    public boolean isCreateFile();

    public String getTargetFileName();

    public boolean isReturnFileName();

    public boolean isReturnBytes();
}
