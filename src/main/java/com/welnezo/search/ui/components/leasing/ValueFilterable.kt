package com.welnezo.search.ui.components.leasing

/**
 * An ordered sequence of values that can be filtered relative to the index of a given value.
 */
interface ValueFilterable<T> {
    /**
     * Returns the items starting at the index of [value].
     */
    fun filterFromSameIndexAsValue(value: T?): List<T>

    /**
     * Returns the items up to the index of [value].
     */
    fun filterToSameIndexAsValue(value: T?): List<T>
}
