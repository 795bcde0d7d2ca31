package com.norronix.app;

/**
 * The admin engine's AdminTagInnerConstraint bean.
 */
public class AdminTagInnerConstraint
{
}
