/*
 * Coroutine body that moves focus to the captured FocusRequester. invoke builds a new instance
 * through create and runs its body at once with a successful Unit result, so the scope argument is
 * ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class FocusRequestSuspendLambda(
    @JvmField val n: FocusRequester,
    completion: Continuation<Any?>,
    @JvmField val m: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The copy keeps the same requester. A kind byte of 0, 1 or 2 is kept, and any other value,
     * such as 7, becomes 3.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FocusRequestSuspendLambda(n, completion as Continuation<Any?>, if (m in 0..2) m else 3.toByte())

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as FocusRequestSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        // A failed result is rethrown before focus is requested. The body never suspends.
        result.throwOnFailure()
        n.requestFocus()
        return Unit
    }
}
