package com.welnezo.profile.contactdata.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Carries the state that checkZipCity keeps across a suspension: the resumed result, the step
 * label, lists of zip cities and countries, and two other saved values. On resumption it calls
 * checkZipCity again with null for both arguments and itself as the continuation.
 */
internal class ZipCityCheckContinuation(
    private val viewModel: ContactDataViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    var zipCities: List<*>? = null
    var spilledFirst: Any? = null
    var spilledSecond: Any? = null
    var countries: List<*>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flags the call as a resumption of the suspended state
        label = label or Int.MIN_VALUE
        return viewModel.checkZipCity(null, null, this)
    }
}
