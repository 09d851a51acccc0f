/*
 * Holds the query text a suspended openListings call keeps between resumptions, and re-enters that
 * call when it is resumed.
 */
package com.welnezo.companion_search

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class OpenListingsContinuation(
    val provider: CompanionSearchContextProviderImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var queryText: String? = null

    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks the call as a resumption.
        label = label or Int.MIN_VALUE
        // The first argument is null, so only this object carries saved state back.
        return provider.openListings(null, this)
    }
}
