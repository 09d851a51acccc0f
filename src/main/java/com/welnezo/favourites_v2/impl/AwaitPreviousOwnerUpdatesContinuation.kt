/*
 * Keeps the state of FavouritesV2UpdateHandler.awaitPreviousOwnerUpdates while it is suspended.
 * Two slots hold saved values, and invokeSuspend records the outcome before re-entering the method
 * with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.welnezo.favourites_v2.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation class for [FavouritesV2UpdateHandler.awaitPreviousOwnerUpdates].
 */
class AwaitPreviousOwnerUpdatesContinuation(
    val handler: FavouritesV2UpdateHandler,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0
    var first: Any? = null
    var second: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit separates a resume from a fresh call; the low bits keep the step.
        this.label = this.label or Int.MIN_VALUE
        return handler.awaitPreviousOwnerUpdates(null, this)
    }
}
