/*
 * Groups the four coroutine dispatchers so code can take them as one value, with each slot
 * defaulting to the standard Dispatchers one.
 */
package com.welnezo.core.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

data class DispatcherProvider(
    val Main: CoroutineDispatcher = Dispatchers.Main,
    val IO: CoroutineDispatcher = Dispatchers.IO,
    val Default: CoroutineDispatcher = Dispatchers.Default,
    val Unconfined: CoroutineDispatcher = Dispatchers.Unconfined,
) {
    companion object {
        /**
         * Points every slot at the same dispatcher, so work sent to any slot runs there.
         */
        fun just(dispatcher: CoroutineDispatcher) = DispatcherProvider(
            Main = dispatcher,
            IO = dispatcher,
            Default = dispatcher,
            Unconfined = dispatcher,
        )
    }
}
