/*
 * Keeps FavouritesV2StateProcessor.process resumable. Two slots hold saved values, and each resume
 * stores the awaited outcome and re-enters process with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.welnezo.favourites_v2.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation class for [FavouritesV2StateProcessor.process].
 */
class StateProcessContinuation(
    val processor: FavouritesV2StateProcessor,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0
    var first: Any? = null
    var second: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit separates a resume from a fresh call.
        this.label = this.label or Int.MIN_VALUE
        return processor.process(null, this)
    }
}
