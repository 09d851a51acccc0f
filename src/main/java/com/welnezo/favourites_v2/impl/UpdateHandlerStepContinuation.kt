/*
 * Keeps FavouritesV2UpdateHandler.awaitCompletion resumable. One slot holds a saved value, and
 * invokeSuspend records the awaited outcome before re-entering the method with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.welnezo.favourites_v2.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation class for [FavouritesV2UpdateHandler.awaitCompletion].
 */
class UpdateHandlerStepContinuation(
    val handler: FavouritesV2UpdateHandler,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0
    var first: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resume; the low bits keep the step reached.
        this.label = this.label or Int.MIN_VALUE
        return handler.awaitCompletion(null, this)
    }
}
