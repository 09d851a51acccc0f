/*
 * An onCompletion action for a flow, written as an arity-three suspend lambda, that records
 * completion in a shared Ref.BooleanRef. invoke ignores the collector and the cause. It builds a
 * new instance on the same flag with the caller's continuation and runs it at once, so normal and
 * failed completion both set the flag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.activity.compose

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Sets the flag once the flow it is attached to completes.
internal class CompletionFlagSetter(
    val completedFlag: Ref.BooleanRef,
    completion: kotlin.coroutines.Continuation<kotlin.Any?>?,
) : SuspendLambda(3, completion), Function3<FlowCollector<Any?>?, Throwable?, Continuation<Any?>, Any?> {

    override fun invoke(collector: FlowCollector<Any?>?, cause: Throwable?, continuation: Continuation<Any?>): kotlin.Any? {
        return CompletionFlagSetter(this.completedFlag, continuation)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): kotlin.Any? {
        result.getOrThrow()
        this.completedFlag.element = true
        return Unit
    }
}
