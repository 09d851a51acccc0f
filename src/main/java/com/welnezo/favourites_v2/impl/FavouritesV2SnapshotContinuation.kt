@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.welnezo.favourites_v2.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation subclass for [FavouritesV2SnapshotLoader.load].
 */
internal class FavouritesV2SnapshotContinuation(
    private val loader: FavouritesV2SnapshotLoader,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * load is re-entered below with a null argument, so values needed after resuming are kept
     * here.
     */
    var spill: Any? = null
    var items: List<*>? = null

    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the raw resume value, failures included, for the resumed state machine.
        this.result = result.value
        // Sets the top bit but keeps the low bits, so the label still names the resume point.
        this.label = this.label or Int.MIN_VALUE
        return loader.load(null, this)
    }
}
