/*
 * Turns an upstream boolean flow into one that emits only its true values, by wrapping each
 * collector when collection starts.
 */
package com.welnezo.favourites_v2.impl.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavouriteFilterFlow(
    private val upstream: Flow<Boolean>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            FavouriteFilterCollector(collector)
        )
    }
}
