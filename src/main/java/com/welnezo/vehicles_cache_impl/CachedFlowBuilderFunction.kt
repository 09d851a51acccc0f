/*
 * Turns a shared flow and a function into a key-to-flow function that runs function(flow, key) and
 * then returns that same flow.
 */
package com.welnezo.vehicles_cache_impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class CachedFlowBuilderFunction(
    private val flow: MutableSharedFlow<Any>,
    private val function: (MutableSharedFlow<Any>, Any) -> Unit,
) : (Any) -> Flow<Any> {

    override fun invoke(key: Any): Flow<Any> {
        function(flow, key)
        return flow
    }
}
