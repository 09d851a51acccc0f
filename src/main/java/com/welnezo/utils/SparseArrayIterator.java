/*
 * Iterates a SparseArray in ascending key order, one immutable key/value pair per call. Each call
 * reads the live array at the current position.
 */
package com.welnezo.utils;

import android.util.SparseArray;

import java.util.AbstractMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Walks a {@link SparseArray} in key order, one key/value entry at a time.
 */
public class SparseArrayIterator<T> {

    private final SparseArray<T> array;
    /**
     * Starts at 0 and only moves forward. Removing entries between calls shifts the positions of
     * the entries that remain.
     */
    private int index;

    public SparseArrayIterator(final SparseArray<T> array) {
        this.array = array;
    }

    public boolean hasNext() {
        return index < array.size();
    }

    public Map.Entry<Integer, T> nextEntry() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The entry is a snapshot: setValue throws, and later writes to the array do not change
        // it.
        final Map.Entry<Integer, T> entry = new AbstractMap.SimpleImmutableEntry<>(array.keyAt(index), array.valueAt(index));
        index++;
        return entry;
    }
}
