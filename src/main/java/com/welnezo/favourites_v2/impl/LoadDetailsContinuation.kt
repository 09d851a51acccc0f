/*
 * Keeps FavouritesV2LoadCoordinator.loadDetails resumable. The owner session is saved in its typed
 * session field and one more value in first, and each resume re-enters the method with this
 * object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.welnezo.favourites_v2.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation class for [FavouritesV2LoadCoordinator.loadDetails].
 */
class LoadDetailsContinuation(
    val coordinator: FavouritesV2LoadCoordinator,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0
    var first: Any? = null
    var session: FavouritesV2OwnerSession? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells loadDetails this is a resume, not a fresh call.
        this.label = this.label or Int.MIN_VALUE
        return coordinator.loadDetails(null, null, this)
    }
}
