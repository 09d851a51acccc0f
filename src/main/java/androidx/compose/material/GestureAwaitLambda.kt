/*
 * A suspending lambda that runs a pointer-input gesture loop. create copies every captured value
 * into a new instance and stores the coroutine receiver. The first invokeSuspend builds a u7
 * handler from the captured values and that scope, then hands it to awaitEachGesture. The lambda
 * returns COROUTINE_SUSPENDED while waiting and Unit after a resume.
 */
package androidx.compose.material

import androidx.compose.foundation.gestures.ForEachGestureKt
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.ResultKt
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class GestureAwaitLambda(
	pointerInputScope: PointerInputScope,
	enabled: Boolean,
	anchorOffset: Float,
	dragState: h6,
	offsetState: MutableFloatState,
	anchorState: State<Float>,
	velocityState: MutableFloatState,
	lockedState: State<Boolean>,
	continuation: Continuation<*>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
	private var invoked: Boolean = false
	/**
	 * This field is filled only by create, and invokeSuspend casts it to CoroutineScope, so an
	 * instance must come from create before it runs.
	 */
	private var coroutineScope: Any? = null
	private val pointerInputScope: PointerInputScope = pointerInputScope
	private val enabled: Boolean = enabled
	private val anchorOffset: Float = anchorOffset
	private val dragState: h6 = dragState
	private val offsetState: MutableFloatState = offsetState
	private val anchorState: State<Float> = anchorState
	private val velocityState: MutableFloatState = velocityState
	private val lockedState: State<Boolean> = lockedState
	
	override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
		val velocityState: MutableFloatState = this.velocityState
		val lockedState: State<Boolean> = this.lockedState
		val lambda: GestureAwaitLambda = GestureAwaitLambda(
			this.pointerInputScope,
			this.enabled,
			this.anchorOffset,
			this.dragState,
			this.offsetState,
			this.anchorState,
			velocityState,
			lockedState,
			completion
		)
		lambda.coroutineScope = value
		return lambda
	}
	
	/**
	 * Each call runs a new instance built by create.
	 */
	override fun invoke(
		p1: Any?,
		p2: Any?
	): Any? {
		return (create((p1 as CoroutineScope), p2 as Continuation<*>) as GestureAwaitLambda)
			.invokeSuspend(Unit)
	}
	
	override fun invokeSuspend(result: Any?): Any? {
		val coroutineSuspended: Any = COROUTINE_SUSPENDED
		val invoked: Boolean = this.invoked
		// A resume reaches this branch, where a failed result is rethrown instead of restarting
		// the loop.
		if (invoked) {
			if (!invoked) {
				okhttp3.internal.platform.CheckFailedLog.x("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			ResultKt.throwOnFailure(result)
		} else {
			ResultKt.throwOnFailure(result)
			val scope: CoroutineScope = this.coroutineScope as CoroutineScope
			val lockedState: State<Boolean> = this.lockedState
			val enabled: Boolean = this.enabled
			val anchorOffset: Float = this.anchorOffset
			val dragState: h6 = this.dragState
			val offsetState: MutableFloatState = this.offsetState
			val anchorState: State<Float> = this.anchorState
			val velocityState: MutableFloatState = this.velocityState
			
			// The handler receives the scope so that it can launch work while gestures are
			// processed.
			val gesture: u7 = u7(
				enabled,
				anchorOffset,
				dragState,
				offsetState,
				scope,
				anchorState,
				velocityState,
				lockedState,
				null
			)
			// The flag is set before the suspending call, so a later resume enters the first
			// branch and does not build a second handler.
			this.invoked = true
			if (ForEachGestureKt.awaitEachGesture(this.pointerInputScope, gesture, this) === coroutineSuspended) return coroutineSuspended
		}
		return Unit
	}
}
