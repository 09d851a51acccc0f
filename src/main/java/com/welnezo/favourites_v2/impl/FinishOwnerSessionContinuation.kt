/*
 * Keeps FavouritesV2AuthSyncHandler.finishPreparedOwnerSession resumable. Two slots hold values
 * saved before a pause, and invokeSuspend stores the awaited outcome and re-enters the method with
 * this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.welnezo.favourites_v2.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation class for [FavouritesV2AuthSyncHandler.finishPreparedOwnerSession].
 */
class FinishOwnerSessionContinuation(
    val handler: FavouritesV2AuthSyncHandler,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0
    var first: Any? = null
    var second: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resume; the low bits keep the step.
        this.label = this.label or Int.MIN_VALUE
        return handler.finishPreparedOwnerSession(null, this)
    }
}
