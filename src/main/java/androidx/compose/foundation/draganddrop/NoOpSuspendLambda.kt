// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.compose.foundation.draganddrop

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Several three-argument suspend lambdas sharing one class; [m] selects the lambda.
 * Each ignores its arguments and completes at once: number 4 with `false`, the others with [Unit].
 * Arguments: 0 and 3 take (PressGestureScope, Offset), 1 takes (CoroutineScope, Offset),
 * 2 takes (CoroutineScope, Float), 4 takes (Int, Throwable), the rest take (FlowCollector, Throwable).
 */
internal class NoOpSuspendLambda(
    arity: Int,
    continuation: Continuation<Any?>?,
    @JvmField val m: Byte,
) : SuspendLambda(arity, continuation), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Each call builds a fresh instance bound to the caller's continuation (p3), so this shared
     * object holds no per-call state; p1 and p2 are never read.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val continuation = p3 as Continuation<Any?>
        val lambda = when (m.toInt()) {
            0 -> NoOpSuspendLambda(3, continuation, 0)
            1 -> NoOpSuspendLambda(3, continuation, 1)
            2 -> NoOpSuspendLambda(3, continuation, 2)
            3 -> NoOpSuspendLambda(3, continuation, 3)
            4 -> NoOpSuspendLambda(3, continuation, 4)
            else -> NoOpSuspendLambda(3, continuation, 5)
        }
        return lambda.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result passed in is rethrown here before any value is returned.
        result.getOrThrow()
        return when (m.toInt()) {
            4 -> false
            else -> Unit
        }
    }
}
