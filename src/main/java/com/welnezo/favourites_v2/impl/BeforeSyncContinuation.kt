/*
 * Saves the progress of FavouritesV2AuthSync.beforeSync across a suspension, with one saved value
 * in pendingValue, and re-enters it once the awaited call has a result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.welnezo.favourites_v2.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation class for [FavouritesV2AuthSync.beforeSync].
 */
class BeforeSyncContinuation(
    val sync: FavouritesV2AuthSync,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0
    var pendingValue: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells beforeSync this is a resume, not a new call.
        this.label = this.label or Int.MIN_VALUE
        return sync.beforeSync(this)
    }
}
