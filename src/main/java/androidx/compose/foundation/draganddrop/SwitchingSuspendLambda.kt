// SuspendLambda, nullOutSpilledVariable and PressGestureScopeImpl are internal to their libraries.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.compose.foundation.draganddrop

import androidx.activity.compose.u
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.v2
import androidx.compose.runtime.withFrameNanos
import com.welnezo.search.validator.range.RangedFieldValidatorImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.jvm.internal.nullOutSpilledVariable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import okhttp3.internal.platform.CheckFailedLog

/**
 * Several two-argument suspend lambdas sharing one class; [m] selects the lambda.
 * 0 runs the drag and drop start detection, 1 waits for frames while its scope is active,
 * the others emit one fixed value into a flow collector.
 */
class SwitchingSuspendLambda(
    arity: Int,
    continuation: Continuation<Any?>?,
    @JvmField val m: Byte,
) : SuspendLambda(arity, continuation), Function2<Any?, Any?, Any?> {
    /**
     * False until the first suspending call of the selected lambda is started; true marks a
     * resumption, so the branch only rethrows a failure or continues the loop.
     */
    @JvmField var n: Boolean = false
    /**
     * Receives the invocation's receiver in create: a DragAndDropStartDetectorScope for 0, a
     * CoroutineScope for 1, a FlowCollector for the others.
     */
    @JvmField var o: Any? = null

    /**
     * Copies m into a fresh instance; m values above 10 all map to 11, which the emit table treats
     * like the default case.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val e1 = when (m.toInt()) {
            0 -> SwitchingSuspendLambda(2, continuation, 0)
            1 -> SwitchingSuspendLambda(2, continuation, 1)
            2 -> SwitchingSuspendLambda(2, continuation, 2)
            3 -> SwitchingSuspendLambda(2, continuation, 3)
            4 -> SwitchingSuspendLambda(2, continuation, 4)
            5 -> SwitchingSuspendLambda(2, continuation, 5)
            6 -> SwitchingSuspendLambda(2, continuation, 6)
            7 -> SwitchingSuspendLambda(2, continuation, 7)
            8 -> SwitchingSuspendLambda(2, continuation, 8)
            9 -> SwitchingSuspendLambda(2, continuation, 9)
            10 -> SwitchingSuspendLambda(2, continuation, 10)
            else -> SwitchingSuspendLambda(2, continuation, 11)
        }
        e1.o = value
        return e1
    }

    /**
     * p1 is the receiver and p2 the caller's continuation; the fresh instance runs at once with a
     * success result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SwitchingSuspendLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val n = this.n
        when (m.toInt()) {
            0 -> {
                if (n) {
                    if (!n) {
                        CheckFailedLog.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val detectorScope = this.o as DragAndDropStartDetectorScope
                    // Wraps the detector scope in a PressGestureScopeImpl, which u receives
                    // together with the detector scope to build the block run below.
                    val impl = PressGestureScopeImpl(detectorScope)
                    val block = u(detectorScope, impl, null, 5) as suspend CoroutineScope.() -> Unit
                    // Set before starting so that, if coroutineScope suspends, the resumption
                    // takes the first branch and returns Unit.
                    this.n = true
                    // coroutineScope returns only after block and every child coroutine it
                    // launched have finished, so this lambda does not complete while any of them
                    // is still running.
                    val call: suspend () -> Unit = { coroutineScope(block) }
                    if (call.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                val scope: CoroutineScope
                if (n) {
                    if (!n) {
                        CheckFailedLog.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = this.o as CoroutineScope
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = this.o as CoroutineScope
                }
                // Loops one frame at a time and returns Unit on the first check that finds the
                // scope's context no longer active, so cancelling that scope ends the wait.
                while (true) {
                    if (!scope.coroutineContext.isActive) {
                        return Unit
                    }
                    val v = v2(28)
                    // The scope and flag are saved before each frame wait, so a suspended wait
                    // resumes in the branch that reads the scope back from o and continues the
                    // loop.
                    this.o = scope
                    this.n = true
                    val frame: suspend () -> Any? = { withFrameNanos(v as (Long) -> Any?) }
                    if (frame.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            else -> {
                val collector = this.o as FlowCollector<Any?>?
                if (n) {
                    if (!n) {
                        CheckFailedLog.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Fixed value per lambda: m 9 emits null, 6 emits false, 8 emits Unit, 10
                    // emits emptyFieldError, and 11 falls to false.
                    val value: Any? = when (m.toInt()) {
                        10 -> RangedFieldValidatorImpl.emptyFieldError
                        2, 3, 4, 9 -> null
                        6, 7 -> false
                        5, 8 -> Unit
                        else -> false
                    }
                    this.o = nullOutSpilledVariable(collector)
                    // Set before emitting so that a suspended emit resumes in the branch that only
                    // rethrows a failure and then returns Unit.
                    this.n = true
                    // collector comes from o and is non-null here only if the receiver passed to
                    // invoke was non-null; a null receiver makes !! throw.
                    val emit: suspend () -> Unit = { collector!!.emit(value) }
                    if (emit.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
