/*
 * Compares objects by a key taken from keyFunction. One targetValue is pinned to one end of the
 * order, and all other keys sort by their natural order.
 */
package com.welnezo.core.utils;

import com.google.common.base.Function;

import java.util.Comparator;

public class GenericFunctionComparator<T, C extends Comparable<C>> implements Comparator<T> {
    public final Function<T, C> keyFunction;
    public final C targetValue;
    public final int direction;

    public GenericFunctionComparator(Function<T, C> keyFunction, C targetValue, int direction) {
        this.keyFunction = keyFunction;
        this.targetValue = targetValue;
        this.direction = direction;
    }

    public GenericFunctionComparator(Function<T, C> keyFunction, C targetValue, boolean ascending) {
        this(keyFunction, targetValue, ascending ? 1 : -1);
    }

    public GenericFunctionComparator(Function<T, C> keyFunction, C targetValue) {
        this(keyFunction, targetValue, 1);
    }

    @Override
    public int compare(T first, T second) {
        // Keys must be non-null, since equals and compareTo are called on them. Example with
        // target 0 and direction -1: keys 3, 0, 1 sort as 0, 1, 3; with direction 1 they sort as
        // 1, 3, 0. direction never reverses the order of non-target keys.
        C lhs = keyFunction.apply(first);

        // A key equal to targetValue sorts as larger when direction is 1 and smaller when it is
        // -1. Two target keys compare as 0.
        if (lhs.equals(targetValue)) {
            return keyFunction.apply(second).equals(targetValue) ? 0 : direction;
        }

        C rhs = keyFunction.apply(second);

        if (rhs.equals(targetValue)) {
            return -1*direction;
        }

        return lhs.compareTo(rhs);
    }
}
