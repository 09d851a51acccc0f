/*
 * Keeps FavouritesV2LoadCoordinator.refresh resumable. Two slots and forceFlag hold what the
 * method saves before pausing, and invokeSuspend stores the awaited outcome and re-enters refresh
 * with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.welnezo.favourites_v2.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation class for [FavouritesV2LoadCoordinator.refresh].
 */
class RefreshContinuation(
    val coordinator: FavouritesV2LoadCoordinator,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0
    var first: Any? = null
    var second: Any? = null
    var forceFlag: Boolean = false

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells refresh this is a resume; the low bits keep the step.
        this.label = this.label or Int.MIN_VALUE
        return coordinator.refresh(null, false, this)
    }
}
