package com.calravio.app;

import com.calravio.appif.StoreIf;

/**
 * A store.
 */
public class Store implements StoreIf
{
}
