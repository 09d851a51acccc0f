/*
 * Runs as a two-parameter suspend block that moves focus to the given focus requester, but only
 * while the drawer state reports open. invoke builds a fresh instance bound to the caller's
 * continuation through create, then runs its body once with a successful Unit result. Both id
 * values take identical paths.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class DrawerFocusRequestLambda(
    val drawerState: DrawerState,
    val focusRequester: FocusRequester,
    continuation: Continuation<*>?,
    val id: Byte
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // No suspension point - the body runs directly
        return when (id) {
            0.toByte() -> {
                // getOrThrow rethrows any failure delivered as the result, so focus is requested
                // only after a successful start.
                result.getOrThrow()
                if (drawerState.isOpen) {
                    focusRequester.requestFocus()
                }
                Unit
            }
            else -> {
                result.getOrThrow()
                if (drawerState.isOpen) {
                    focusRequester.requestFocus()
                }
                Unit
            }
        }
    }

    /**
     * Each invocation gets its own object carrying the same drawer state, focus requester and id.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (id) {
            0.toByte() -> DrawerFocusRequestLambda(drawerState, focusRequester, completion, 0)
            else -> DrawerFocusRequestLambda(drawerState, focusRequester, completion, 1)
        }
    }

    /**
     * The body never suspends, so this returns Unit directly and never returns a suspension
     * marker.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return when (id) {
            0.toByte() -> (create(scope, continuation) as DrawerFocusRequestLambda).invokeSuspend(Result.success(Unit))
            else -> (create(scope, continuation) as DrawerFocusRequestLambda).invokeSuspend(Result.success(Unit))
        }
    }
}
