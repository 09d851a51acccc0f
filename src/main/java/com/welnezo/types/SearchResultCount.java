/*
 * Immutable wrapper around an integer result count, stored without any range check.
 */
package com.welnezo.types;

public class SearchResultCount {

    private final int count;

    public SearchResultCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
