/*
 * Keeps DefaultFavouritesV2Store.cancelWaitingV1Changes resumable. Four slots hold values saved
 * before each pause, and invokeSuspend records the awaited outcome and re-enters the method with
 * this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.welnezo.favourites_v2.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation class for [DefaultFavouritesV2Store.cancelWaitingV1Changes].
 */
class CancelWaitingV1ChangesStoreContinuation(
    val store: DefaultFavouritesV2Store,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit separates a resume from a fresh call, with the step kept in the low bits.
        this.label = this.label or Int.MIN_VALUE
        return store.cancelWaitingV1Changes(null, null, null, this)
    }
}
