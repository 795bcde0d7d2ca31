package com.calravio.appif;

/**
 * A customer group.
 */
public interface CustomerGroupIf
{
}
