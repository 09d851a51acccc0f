/*
 * Drives one predictive back gesture as a hand-built coroutine. On first entry it wraps the
 * owner's back channel as a flow and hands it to the owner's progress collector. When the
 * collector finishes, it checks that the flow's collection completed. CompletionFlagSetter links
 * the two steps by setting a shared flag from the flow's onCompletion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.activity.compose

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import okhttp3.internal.platform.failWith

class PredictiveBackProgressCollector(
    val owner: PredictiveBackController,
    completion: kotlin.coroutines.Continuation<kotlin.Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope?, Continuation<Any?>, Any?> {
    var started = false
    lateinit var progressFlag: Ref.BooleanRef

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PredictiveBackProgressCollector(this.owner, completion as Continuation<Any?>)
    }

    override fun invoke(scope: CoroutineScope?, continuation: Continuation<Any?>): Any? {
        return (create(
            scope,
            continuation
        ) as PredictiveBackProgressCollector).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (!started) {
            result.getOrThrow()
            // With back handling disabled, the channel is never consumed and no check runs.
            if (!this.owner.isBackEnabled) {
                return Unit
            }
            val progressFlag = Ref.BooleanRef()
            val onProgress = this.owner.progressCollector as Function2<Any?, Any?, Any?>
            val channel = this.owner.backChannel
            // The flag is set when the progress flow completes, i.e. after it was collected.
            val flow: Flow<*> =
                channel.consumeAsFlow().onCompletion(
                    CompletionFlagSetter(progressFlag, null) as suspend FlowCollector<Nothing>.(Throwable?) -> Unit
                )
            // Both fields are set before the collector runs. If the collector suspends,
            // COROUTINE_SUSPENDED is returned below, and the resumed entry reads these fields
            // directly.
            this.progressFlag = progressFlag
            this.started = true
            if (onProgress.invoke(flow, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else {
            result.getOrThrow()
        }

        // The flag is false when the flow's collection has not completed by the time the collector
        // returns, for example when it was never collected.
        if (!progressFlag.element) {
            failWith("You must collect the progress flow")
            return null
        } else {
            return Unit
        }
    }
}
