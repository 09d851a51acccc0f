/*
 * Continuation that lets ExitAlwaysFloatingToolbarScrollBehavior.onPostFling_RZ2iAVY suspend and
 * resume. On resumption it stores the result and marks its label, then calls the method again with
 * itself. The suppression gives access to the internal ContinuationImpl and Result.value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FloatingToolbarPostFlingContinuation(
    @JvmField val o: ExitAlwaysFloatingToolbarScrollBehavior,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    @JvmField
    var m: Long = 0L

    @JvmField
    var n: Any? = null

    @JvmField
    var p: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The result must be stored before re-entering the method, so that the resumed call can
        // read it from n.
        this.n = result.value
        // sign bit marks the label as a resumed call
        p = p or Int.MIN_VALUE
        return o.onPostFling_RZ2iAVY(0L, 0L, this)
    }
}
