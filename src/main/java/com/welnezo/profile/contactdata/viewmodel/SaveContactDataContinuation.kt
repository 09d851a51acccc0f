/*
 * Holds the state that isZipCityMatch keeps across a suspension. This includes the resumed result,
 * the step label, the InputData and zip-city string being checked, an iterator over zip cities
 * with its current response, and other saved values. On resumption it calls isZipCityMatch again
 * with a null input and this object.
 */
package com.welnezo.profile.contactdata.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SaveContactDataContinuation(
    private val outerViewModel: ContactDataViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    var input: InputData? = null
    var zipCity: String? = null
    var spilledFirst: Any? = null
    var spilledSecond: Any? = null
    var spilledViewModel: ContactDataViewModel? = null
    var spilledThird: Any? = null
    var zipCities: Iterator<*>? = null
    var zipCityResponse: Any? = null
    var spilledResult: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flags the call as a resumption of the suspended state
        label = label or Int.MIN_VALUE
        return outerViewModel.isZipCityMatch(null, this)
    }
}
