/*
 * Saves the progress of FavouritesV2AuthSync.afterSync across a suspension and re-enters it on
 * resume. The awaited call's outcome sits in result and one saved value in pendingValue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.welnezo.favourites_v2.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation class for [FavouritesV2AuthSync.afterSync].
 */
class AfterSyncContinuation(
    val sync: FavouritesV2AuthSync,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0
    var pendingValue: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells afterSync this is a resume rather than a new call.
        this.label = this.label or Int.MIN_VALUE
        return sync.afterSync(this)
    }
}
