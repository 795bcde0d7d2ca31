package com.calravio.appif;

/**
 * Options for creating a PDF.
 */
public interface PdfOptionsIf
{
}
