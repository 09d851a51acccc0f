/*
 * Keeps FavouritesV2MigrationGate.awaitV1ChangesLoaded resumable. Its only saved value is the
 * typed V1ChangesLoadSignal in spilled, and each resume stores the outcome and re-enters the
 * method.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.welnezo.favourites_v2.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation class for [FavouritesV2MigrationGate.awaitV1ChangesLoaded].
 */
class AwaitV1ChangesLoadedContinuation(
    val gate: FavouritesV2MigrationGate,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0
    var spilled: V1ChangesLoadSignal? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resume; the step stays in the low bits.
        this.label = this.label or Int.MIN_VALUE
        return gate.awaitV1ChangesLoaded(this)
    }
}
