/*
 * Injectable factory that hands out MutableSharedFlow builders with a chosen replay size.
 */
package com.welnezo.vehicles_cache_impl

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

public class MutableSharedFlowProvider @Inject constructor() {
    /**
     * Each call of the returned lambda creates a new flow, replaying one value by default.
     */
    public operator fun <T> invoke(replayCount: Int = 1): () -> MutableSharedFlow<T> =
        {
            MutableSharedFlow<T>(replay = replayCount)
        }
}
