/*
 * Holds the state that fetchZipCitySuggestions keeps across a suspension: the resumed result, the
 * step label and three saved values. On resumption invokeSuspend stores the result, marks the
 * label and calls fetchZipCitySuggestions again with null for both arguments and this object as
 * the continuation.
 */
package com.welnezo.profile.contactdata.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ContactDataCallContinuation(
    private val viewModel: ContactDataViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    var spilledFirst: Any? = null
    var spilledSecond: Any? = null
    var spilledThird: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flags the call as a resumption of the suspended state
        label = label or Int.MIN_VALUE
        return viewModel.fetchZipCitySuggestions(null, null, this)
    }
}
