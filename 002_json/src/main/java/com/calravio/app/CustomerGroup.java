package com.calravio.app;

import com.calravio.appif.CustomerGroupIf;

/**
 * A customer group.
 */
public class CustomerGroup implements CustomerGroupIf
{
}
