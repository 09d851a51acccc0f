/*
 * Keeps the suspended state of DeepLinkParser.resolveListingId: six untyped slots, the last
 * resumed result and a label. When the coroutine resumes, invokeSuspend hands this object back to
 * resolveListingId.
 */
package com.welnezo.deeplinking

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Captured state about coroutine continuation */
class DeepLinkParserContinuation(val deepLinkParser: DeepLinkParser, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var `L$0`: Any? = null
    var `L$1`: Any? = null
    var `L$2`: Any? = null
    var `L$3`: Any? = null
    var `L$4`: Any? = null
    var `L$5`: Any? = null
    var result: Any? = null

    var label: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or 0x80000000.toInt()
        return deepLinkParser.resolveListingId(null, null, this)
    }
}
