package com.welnezo.ui.utils;

import com.google.common.base.Function;

import java.util.Comparator;

/**
 * Compares two elements based on a key function. A priority value can be determined, so that all entries
 * that evaluate to it are sorted to the end (or to the start, if not ascending).
 *
 * @param <T> The type of the elements to sort
 * @param <C> A type that is comparable
 */
public class GenericFunctionComparator<T, C extends Comparable<C>> implements Comparator<T> {

    private final Function<T, C> keyFunction;
    private final C priorityValue;
    /**
     * 1 for ascending, -1 for descending. It only flips the placement of priority entries, not the
     * key order.
     */
    private final int direction;

    private GenericFunctionComparator(Function<T, C> keyFunction, C priorityValue, int direction) {
        this.keyFunction = keyFunction;
        this.priorityValue = priorityValue;
        this.direction = direction;
    }

    public GenericFunctionComparator(Function<T, C> keyFunction, C priorityValue, boolean ascending) {
        this(keyFunction, priorityValue, ascending ? 1 : -1);
    }

    public GenericFunctionComparator(Function<T, C> keyFunction, C priorityValue) {
        this(keyFunction, priorityValue, 1);
    }

    @Override
    public int compare(T lhs, T rhs) {
        // The key function must not return null for any element.
        Comparable<C> lhsComparable = keyFunction.apply(lhs);
        // A left entry that equals priorityValue sorts after everything else; two such entries
        // compare as 0.
        if (lhsComparable.equals(priorityValue)) {
            return keyFunction.apply(rhs).equals(priorityValue) ? 0 : direction;
        } else {
            Comparable<C> rhsComparable = keyFunction.apply(rhs);
            if (rhsComparable.equals(priorityValue)) {
                return direction * -1;
            } else {
                return lhsComparable.compareTo((C) rhsComparable);
            }
        }
    }
}
