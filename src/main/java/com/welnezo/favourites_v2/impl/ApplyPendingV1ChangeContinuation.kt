/*
 * Carries FavouritesV2UpdateHandler.applyPendingV1Change_mdWc7_8 across suspensions. The six
 * untyped slots and flag keep what the method saves before pausing, label keeps its step, and
 * result keeps what the awaited call produced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.welnezo.favourites_v2.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation class for [FavouritesV2UpdateHandler.applyPendingV1Change_mdWc7_8].
 */
class ApplyPendingV1ChangeContinuation(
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
    var sixth: Any? = null
    var flag: Boolean = false

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resume; the low bits still hold the step number.
        this.label = this.label or Int.MIN_VALUE
        return handler.applyPendingV1Change_mdWc7_8(null, null, this)
    }
}
