/*
 * Cuts a list at a given value, scanning from the front for the 'to' side and from the back for
 * the 'from' side.
 */
package com.welnezo.search.ui.components.leasing

class ContractDurationValueFilter<T>(val values: List<T>) : ValueFilterable<T> {

    /**
     * The second reversal restores the original order.
     */
    override fun filterFromSameIndexAsValue(value: T?): List<T> =
        values
            .reversed()
            .takeWhileIncluding { fieldValue -> fieldValue != value }
            .reversed()

    override fun filterToSameIndexAsValue(value: T?): List<T> =
        values
            .takeWhileIncluding { fieldValue -> fieldValue != value }
}
