/*
 * A restartable suspending lambda that closes a BottomDrawerState and finishes with Unit. The
 * first invokeSuspend call marks the lambda as started and calls close, returning
 * COROUTINE_SUSPENDED if close suspends. When resumed, the stored result is rethrown if it failed.
 * Both kind values take identical paths.
 */
package androidx.compose.material

import kotlin.ResultKt
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class BottomDrawerCloseAction(
	state: BottomDrawerState,
	continuation: Continuation<*>?,
	kind: Byte
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
	private var started: Boolean = false
	private val kind: Byte = kind
	private val drawerState: BottomDrawerState = state
	
	/**
	 * The fresh instance keeps the drawer state; kind 0 stays 0 and any other value becomes 1.
	 */
	override fun create(
		value: Any?,
		completion: Continuation<*>
	): Continuation<*> =
		when (this.kind.toInt()) {
			0 -> BottomDrawerCloseAction(this.drawerState, completion, 0.toByte())
			else -> BottomDrawerCloseAction(this.drawerState, completion, 1.toByte())
		}
	
	/**
	 * Each call builds a new instance through create and runs it, so this instance's started flag
	 * is never reused.
	 */
	override fun invoke(
		p1: Any?,
		p2: Any?
	): Any? =
		when (this.kind.toInt()) {
			0 -> (this.create((p1 as CoroutineScope), p2 as Continuation<*>)
				as BottomDrawerCloseAction).invokeSuspend(Unit)
			else -> (this.create((p1 as CoroutineScope), p2 as Continuation<*>)
				as BottomDrawerCloseAction).invokeSuspend(Unit)
		}
	
	override fun invokeSuspend(result: Any?): Any? {
		val coroutineSuspended: Any = COROUTINE_SUSPENDED
		when (this.kind.toInt()) {
			// If started is already set, this is a resume after close suspended, and only a failed
			// result matters.
			0 -> if (this.started) {
				if (!this.started) {
					okhttp3.internal.platform.CheckFailedLog.x("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				ResultKt.throwOnFailure(result)
			} else {
				ResultKt.throwOnFailure(result)
				this.started = true
				if (this.drawerState.close(this) === coroutineSuspended) return coroutineSuspended
			}
			else -> if (this.started) {
				if (!this.started) {
					okhttp3.internal.platform.CheckFailedLog.x("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				ResultKt.throwOnFailure(result)
			} else {
				ResultKt.throwOnFailure(result)
				this.started = true
				if (this.drawerState.close(this) === coroutineSuspended) return coroutineSuspended
			}
		}
		return Unit
	}
}
