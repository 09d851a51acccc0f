/*
 * Wraps a downstream boolean collector and forwards a value only when it is true, dropping every
 * false emission.
 */
package com.welnezo.favourites_v2.impl.ui

import kotlinx.coroutines.flow.FlowCollector

class FavouriteFilterCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {

    // Passes on only the true values
    override suspend fun emit(value: Boolean) {
        if (value) {
            collector.emit(value)
        }
    }
}
