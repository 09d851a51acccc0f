/*
 * Gathers fourteen small suspend bodies in one SuspendLambda class, none of which ever suspends.
 * invoke checks the receiver type for the current code, has create build a fresh instance with the
 * same code and the caller's continuation, and runs its invokeSuspend once with a success result.
 * create drops the receiver, so every body returns a fixed value: Unit, true, the calling thread's
 * Choreographer, or SessionConfigsSerializer.defaultValue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.activity.compose

import android.view.Choreographer
import androidx.compose.foundation.gestures.Scroll2DScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.TransformScope
import androidx.compose.ui.input.pointer.PointerInputScope
import com.google.firebase.sessions.settings.SessionConfigs
import com.google.firebase.sessions.settings.SessionConfigsSerializer
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// lambdaType selects which of the merged suspend lambda bodies runs.
class SwitchedSuspendLambda(
    arity: Int,
    completion: kotlin.coroutines.Continuation<kotlin.Any?>?,
    val lambdaType : Byte,
) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {


    /**
     * Every copy gets arity 2, whatever this instance's arity was. Codes 0 to 12 are kept. Any
     * other code, e.g. 20 or -1, becomes 13, which then falls into the else branch of both invoke
     * and invokeSuspend, so behaviour is unchanged.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (this.lambdaType.toInt()) {
            0 -> SwitchedSuspendLambda(2, completion as Continuation<Any?>, 0)
            1 -> SwitchedSuspendLambda(2, completion as Continuation<Any?>, 1)
            2 -> SwitchedSuspendLambda(2, completion as Continuation<Any?>, 2)
            3 -> SwitchedSuspendLambda(2, completion as Continuation<Any?>, 3)
            4 -> SwitchedSuspendLambda(2, completion as Continuation<Any?>, 4)
            5 -> SwitchedSuspendLambda(2, completion as Continuation<Any?>, 5)
            6 -> SwitchedSuspendLambda(2, completion as Continuation<Any?>, 6)
            7 -> SwitchedSuspendLambda(2, completion as Continuation<Any?>, 7)
            8 -> SwitchedSuspendLambda(2, completion as Continuation<Any?>, 8)
            9 -> SwitchedSuspendLambda(2, completion as Continuation<Any?>, 9)
            10 -> SwitchedSuspendLambda(2, completion as Continuation<Any?>, 10)
            11 -> SwitchedSuspendLambda(2, completion as Continuation<Any?>, 11)
            12 -> SwitchedSuspendLambda(2, completion as Continuation<Any?>, 12)
            else -> {
                SwitchedSuspendLambda(2, completion as Continuation<Any?>, 13)
            }
        }


    /**
     * The cast on the receiver only checks its type, since create ignores the value; a mismatched
     * receiver throws ClassCastException. Codes 9 and 10 accept anything, 12 and 13 also accept
     * null, and the rest throw on null.
     */
    override fun invoke(receiver: kotlin.Any?, continuation: kotlin.Any?): kotlin.Any? {
        when (this.lambdaType.toInt()) {
            0 -> return (this.create(receiver as Flow<Any?>, continuation as Continuation<*>) as SwitchedSuspendLambda)
                .invokeSuspend(Result.success(Unit))
            // Codes 1 and 4 cast to the same ScrollScope and run the same body, so they behave
            // identically.
            1 -> return  (this.create(receiver as ScrollScope, continuation as Continuation<*>) as SwitchedSuspendLambda)
                .invokeSuspend(Result.success(Unit))
            2 -> return  (this.create(receiver as Scroll2DScope, continuation as Continuation<*>) as SwitchedSuspendLambda)
                .invokeSuspend(Result.success(Unit))
            3 -> return  (this.create(receiver as TransformScope, continuation as Continuation<*>) as SwitchedSuspendLambda)
                .invokeSuspend(Result.success(Unit))
            4 -> return  (this.create(receiver as ScrollScope, continuation as Continuation<*>) as SwitchedSuspendLambda)
                .invokeSuspend(Result.success(Unit))
            // Codes 5 and 7 both take a CoroutineScope and yield the Choreographer.
            5 -> return  (this.create(receiver as CoroutineScope, continuation as Continuation<*>) as SwitchedSuspendLambda)
                .invokeSuspend(Result.success(Unit))
            6 -> return  (this.create(receiver as PointerInputScope, continuation as Continuation<*>) as SwitchedSuspendLambda)
                .invokeSuspend(Result.success(Unit))
            7 -> return  (this.create(receiver as CoroutineScope, continuation as Continuation<*>) as SwitchedSuspendLambda)
                .invokeSuspend(Result.success(Unit))
            8 -> return (this.create(receiver as FlowCollector<Any?>, continuation as Continuation<*>) as SwitchedSuspendLambda)
                .invokeSuspend(Result.success(Unit))
            9 -> return (this.create(receiver as Any?, continuation as Continuation<*>) as SwitchedSuspendLambda)
                .invokeSuspend(Result.success(Unit))
            10 -> return (this.create(receiver as Any?, continuation as Continuation<*>) as SwitchedSuspendLambda)
                .invokeSuspend(Result.success(Unit))
            11 -> return (this.create(receiver as CoroutineScope, continuation as Continuation<*>) as SwitchedSuspendLambda)
                .invokeSuspend(Result.success(Unit))
            12 -> return (this.create(receiver as SessionConfigs?, continuation as Continuation<*>) as SwitchedSuspendLambda)
                .invokeSuspend(Result.success(Unit))
            else -> return (this.create(receiver as Throwable?, continuation as Continuation<*>) as SwitchedSuspendLambda)
                .invokeSuspend(Result.success(Unit))
        }
    }



    /**
     * Each body first calls getOrThrow, so a failure result is rethrown instead of producing a
     * value. From invoke it always receives success(Unit) and returns its value directly.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.lambdaType.toInt()) {
            0 -> {
                result.getOrThrow()
                return Unit
            }
            1 -> {
                result.getOrThrow()
                return Unit
            }
            2 -> {
                result.getOrThrow()
                return Unit
            }
            3 -> {
                result.getOrThrow()
                return Unit
            }
            4 -> {
                result.getOrThrow()
                return Unit
            }
            5 -> {
                result.getOrThrow()
                // Choreographer.getInstance returns the instance of the calling thread and throws
                // on a thread without a Looper, so this body must run on such a thread.
                return Choreographer.getInstance()
            }
            6 -> {
                result.getOrThrow()
                return Unit
            }
            7 -> {
                result.getOrThrow()
                return Choreographer.getInstance()
            }
            8 -> {
                result.getOrThrow()
                return Unit
            }
            // Codes 9 and 10, like the else body, return true.
            9 -> {
                result.getOrThrow()
                return true
            }
            10 -> {
                result.getOrThrow()
                return true
            }
            11 -> {
                result.getOrThrow()
                return Unit
            }
            12 -> {
                result.getOrThrow()
                // The default comes from SessionConfigsSerializer, not from the SessionConfigs?
                // receiver, which create dropped.
                return SessionConfigsSerializer.defaultValue
            }
            else -> {
                result.getOrThrow()
                return true
            }
        }

    }
}
