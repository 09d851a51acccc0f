/*
 * Base type for comparison rows that expose a label and a hasDifference flag.
 */
package com.welnezo.types.compare;

public abstract class CompareItem
{
    public abstract boolean hasDifference();

    public abstract String getLabel();
}
