/*
 * Carries DefaultFavouritesV2Store.applyPendingV1Change across suspensions. Five object slots and
 * a Boolean hold what the method saves before pausing, and invokeSuspend re-enters it with this
 * object once the awaited call has a result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.welnezo.favourites_v2.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation class for [DefaultFavouritesV2Store.applyPendingV1Change].
 */
class ApplyPendingV1ChangeStoreContinuation(
    val store: DefaultFavouritesV2Store,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var fifth: Any? = null
    var flag: Boolean = false

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks the call as a resume, with the step kept in the low bits.
        this.label = this.label or Int.MIN_VALUE
        return store.applyPendingV1Change(null, null, null, this)
    }
}
