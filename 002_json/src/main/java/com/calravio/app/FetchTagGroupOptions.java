package com.calravio.app;

import com.calravio.appif.FetchTagGroupOptionsIf;

/**
 * Options for fetching tag groups.
 */
public class FetchTagGroupOptions implements FetchTagGroupOptionsIf
{
}
