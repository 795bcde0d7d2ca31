package com.calravio.blif;

/**
 * The storefront engine's ERP export manager.
 */
public interface ExportMgrIf
{
}
