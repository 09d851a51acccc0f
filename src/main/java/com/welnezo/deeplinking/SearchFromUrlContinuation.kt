/*
 * Holds the suspended state of DeepLinkParser.parseSearchFromUrl in three untyped slots, plus the
 * resumed result and a label. On resume, invokeSuspend stores the result and calls
 * parseSearchFromUrl again with this object.
 */
package com.welnezo.deeplinking

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Captured state about coroutine continuation */
class SearchFromUrlContinuation(val deepLinkParser: DeepLinkParser, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var `L$0`: Any? = null
    var `L$1`: Any? = null
    var `L$2`: Any? = null
    var result: Any? = null

    var label: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or 0x80000000.toInt()
        return deepLinkParser.parseSearchFromUrl(null, null, this)
    }
}
