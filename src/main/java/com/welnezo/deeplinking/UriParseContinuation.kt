/*
 * Holds the suspended state of DeepLinkParser.parseUri. Its typed slots keep a Uri, a target
 * fragment, an HttpUrl, a ServiceType and three strings, alongside the resumed result and a label.
 */
package com.welnezo.deeplinking

import android.net.Uri
import com.welnezo.core.types.ServiceType
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import okhttp3.HttpUrl

/** Captured state about coroutine continuation */
class UriParseContinuation(val deepLinkParser: DeepLinkParser, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var `L$0`: Uri? = null
    var `L$1`: String? = null
    var `L$2`: DeepLinkTargetFragment? = null
    var `L$3`: HttpUrl? = null
    var `L$4`: String? = null
    var `L$5`: String? = null
    var `L$6`: ServiceType? = null
    var result: Any? = null

    var label: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the top bit of label and keeps its lower bits, then re-enters parseUri with null
        // arguments and this object.
        this.label = this.label or 0x80000000.toInt()
        return deepLinkParser.parseUri(null, null, this)
    }
}
