/*
 * Holds the values a suspended applySearch call keeps between resumptions, and re-enters that call
 * when it is resumed.
 */
package com.welnezo.companion_search

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ApplySearchContinuation(
    val provider: CompanionSearchContextProviderImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var query: Any? = null
    var callback: (() -> Any?)? = null
    var result: Any? = null

    var filters: Any? = null
    var request: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks the call as a resumption.
        label = label or Int.MIN_VALUE
        // The first three arguments are null here, so only this object's saved fields carry state
        // back into applySearch.
        return provider.applySearch(null, null, null, this)
    }
}
