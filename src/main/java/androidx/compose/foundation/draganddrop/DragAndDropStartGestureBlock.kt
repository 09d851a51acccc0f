// RestrictedSuspendLambda and PressGestureScopeImpl are internal to their libraries.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.compose.foundation.draganddrop

import androidx.camera.camera2.adapter.g
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.processDragGesture
import androidx.compose.foundation.gestures.processTapGesture
import androidx.compose.foundation.v2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlinx.coroutines.CoroutineScope
import okhttp3.internal.platform.CheckFailedLog
import unnamed.CallbackGroup
import unnamed.LambdaGroup

/**
 * Pointer input block that waits for the first down and then runs a drag gesture for a mouse,
 * or a tap gesture for any other pointer, both reporting to [r].
 *
 * States in [n]: 0 before the first down, 1 waiting for it, 2 in the drag gesture, 3 in the tap gesture.
 */
class DragAndDropStartGestureBlock(
    @JvmField val p: CoroutineScope,
    @JvmField val q: PressGestureScopeImpl,
    @JvmField val r: DragAndDropStartDetectorScope,
    continuation: Continuation<Any?>?,
) : RestrictedSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Resume state (0 to 3 as in the class comment); it is always stored before a suspending call
     * is started, so a resumption of this continuation enters the matching branch, and any other
     * value reaches the error branch in invokeSuspend.
     */
    @JvmField var n: Byte = 0
    /**
     * Holds the AwaitPointerEventScope receiver from create until the first down arrives; it is
     * cleared to null before the gesture phase because no later state reads it.
     */
    @JvmField var o: Any? = null

    /**
     * Builds a fresh instance per invocation with the same p, q and r, completion as its
     * continuation and the receiver in o, so every run starts at state 0 with its own fields.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val d1 = DragAndDropStartGestureBlock(p, q, r, completion as Continuation<Any?>)
        d1.o = value
        return d1
    }

    /**
     * p1 is the receiver scope and p2 the caller's continuation; the new instance is started at
     * once with a success result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as DragAndDropStartGestureBlock).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // States 2 and 3 resume after the gesture call has ended, so they only rethrow its failure
        // and finish with Unit; state 1 resumes with the first down change as its result.
        val n = this.n.toInt()
        val scope: AwaitPointerEventScope
        val down: Any?
        if (n != 0) {
            if (n != 1) {
                if (n != 2 && n != 3) {
                    CheckFailedLog.x("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                return Unit
            }
            scope = this.o as AwaitPointerEventScope
            down = result.getOrThrow()
        } else {
            result.getOrThrow()
            scope = this.o as AwaitPointerEventScope
            val pass = PointerEventPass.Initial
            // State 1 is stored before awaitFirstDown starts, so a suspended wait resumes in the
            // state-1 branch, which reads the scope back from o.
            this.o = scope
            this.n = 1
            val awaitDown: suspend AwaitPointerEventScope.() -> PointerInputChange = {
                awaitFirstDown(false, pass)
            }
            // Runs the wait on the current thread with this as continuation: it returns the change
            // directly if one is ready, or COROUTINE_SUSPENDED, and later resumes invokeSuspend
            // with the change.
            down = awaitDown.startCoroutineUninterceptedOrReturn(scope, this)
            if (down === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val change = down as PointerInputChange
        // A Mouse pointer takes the drag path; every other type, such as touch or stylus, takes
        // the tap path.
        val isMouse = change.type == PointerType.Mouse
        val r = this.r
        if (isMouse) {
            val d1 = LambdaGroup(11)
            val b1 = b(r, 0)
            val c1 = CallbackGroup(6)
            val d2 = LambdaGroup(25)
            val v = v2(6)
            this.o = null
            this.n = 2
            val drag: suspend AwaitPointerEventScope.() -> Unit = {
                processDragGesture(change, d1, null, b1, c1, d2, v)
            }
            if (drag.startCoroutineUninterceptedOrReturn(scope, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            val g1 = g(r, 23)
            // Per NoOpSuspendLambda's code, lambda 0 ignores its PressGestureScope and Offset and
            // completes with Unit at once, so the press handler does nothing.
            val c1 = NoOpSuspendLambda(3, null, 0)
            this.o = null
            this.n = 3
            val tap: suspend AwaitPointerEventScope.() -> Unit = {
                processTapGesture(p, q, null, g1, c1 as suspend PressGestureScope.(Offset) -> Unit, null)
            }
            if (tap.startCoroutineUninterceptedOrReturn(scope, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Reached only when the gesture call completes without suspending.
        return Unit
    }
}
