/*
 * Holds the suspended state of FavouritesV2AnonymousClaimHandler.performClaim and re-enters that
 * method with itself as the continuation when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.welnezo.favourites_v2.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

/**
 * Continuation subclass for [FavouritesV2AnonymousClaimHandler.performClaim].
 */
internal class FavouritesV2AnonymousClaimContinuation(
    private val handler: FavouritesV2AnonymousClaimHandler,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * Values kept across suspension points of the claim, so they can be read back when
     * performClaim resumes.
     */
    var scratch: Any? = null
    var session: FavouritesV2OwnerSession? = null
    var spilledOwner: Any? = null
    var spilledDecision: Any? = null
    var flagRef: Ref.BooleanRef? = null

    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the raw resume value, failures included, for the resumed state machine.
        this.result = result.value
        // Sets the sign bit and keeps the state number in the low bits.
        this.label = this.label or Int.MIN_VALUE
        return handler.performClaim(null, null, this)
    }
}
