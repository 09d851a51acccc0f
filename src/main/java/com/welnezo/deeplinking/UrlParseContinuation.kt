/*
 * Holds the suspended state of DeepLinkParser.resolveBrandModelUrl: an HttpUrl, two untyped slots,
 * a VehicleSearchParameterOption, a string, the resumed result and a label. On resume,
 * invokeSuspend sets the label's top bit and calls resolveBrandModelUrl again with this object.
 */
package com.welnezo.deeplinking

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import okhttp3.HttpUrl

/** Captured state about coroutine continuation */
class UrlParseContinuation(val deepLinkParser: DeepLinkParser, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var `L$0`: HttpUrl? = null
    var `L$1`: Any? = null
    var `L$2`: Any? = null
    var `L$3`: VehicleSearchParameterOption? = null
    var `L$4`: String? = null
    var result: Any? = null

    var label: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or 0x80000000.toInt()
        return deepLinkParser.resolveBrandModelUrl(null, this)
    }
}
