/*
 * Keeps FavouritesV2UpdateHandler.performMutation_fXTllX0 resumable. Five untyped slots hold the
 * values it saves before pausing, label keeps its step, and invokeSuspend re-enters the method
 * with this object once the awaited call completes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.welnezo.favourites_v2.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation class for [FavouritesV2UpdateHandler.performMutation_fXTllX0].
 */
class PerformMutationContinuation(
    val handler: FavouritesV2UpdateHandler,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var fifth: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resume; the low bits still hold the step.
        this.label = this.label or Int.MIN_VALUE
        return handler.performMutation_fXTllX0(null, null, null, null, this)
    }
}
