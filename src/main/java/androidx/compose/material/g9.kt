/*
 * Resumes the suspended call to session.a by feeding the result back into it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material

import androidx.camera.camera2.pipe.compat.k
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** ContinuationImpl used as the continuation when invoking k.a. */
class g9(@JvmField val session: k, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var state: Int = 0

    /**
     * Stores the resumed value, sets the sign bit of state while keeping its lower bits, and
     * re-enters session.a with this object as the continuation, returning what a returns.
     */
    public override fun invokeSuspend(it: kotlin.Result<Any?>): Any? {
        result = it.value
        state = state or Int.MIN_VALUE
        return session.a(null, this)
    }
}
