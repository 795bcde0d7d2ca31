package com.calravio.app;

import com.calravio.appif.SuggestedSearchItemIf;

/**
 * An item suggested for a search.
 */
public class SuggestedSearchItem implements SuggestedSearchItemIf
{
}
