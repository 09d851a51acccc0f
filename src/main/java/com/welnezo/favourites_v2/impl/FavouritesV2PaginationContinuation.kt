@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.welnezo.favourites_v2.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation subclass for [FavouritesV2PaginationLoader.loadNextPage].
 */
internal class FavouritesV2PaginationContinuation(
    private val loader: FavouritesV2PaginationLoader,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * loadNextPage is re-entered below with a null argument, so values needed after resuming are
     * kept here.
     */
    var spill: Any? = null
    var spilledArg: Any? = null

    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the raw resume value, failures included, for the resumed state machine.
        this.result = result.value
        // Sets the top bit but keeps the low bits, so the label still names the resume point.
        this.label = this.label or Int.MIN_VALUE
        return loader.loadNextPage(null, this)
    }
}
