/*
 * Suspend lambda that moves a SheetState toward one of four states chosen by the byte m: expand,
 * show, partialExpand or hide. invoke builds a new instance through create and runs invokeSuspend
 * on it with a Unit result. The first run sets n and starts the chosen SheetState call, returning
 * COROUTINE_SUSPENDED if that call suspends. A resumption with n already set rethrows a failed
 * result or finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import okhttp3.internal.platform.CheckFailedLog

class SheetStateTransitionSuspendLambda(
    @JvmField val o: SheetState,
    continuation: Continuation<Any?>,
    @JvmField val m: Byte,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Becomes true once the transition call has started, so a resumed run does not start it again.
     */
    @JvmField
    var n = false

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        SheetStateTransitionSuspendLambda(o, continuation as Continuation<Any?>, if (m in 0..14) m else 15.toByte())

    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? =
        (create(coroutineScope, continuation as Continuation<*>) as SheetStateTransitionSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSingletons = COROUTINE_SUSPENDED
        if (n) {
            if (!n) {
                CheckFailedLog.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            // Set before the call so that a later resumption of this instance takes the first
            // branch.
            n = true
            val operation = m
            val state = o
            // m picks which sheet transition this lambda runs
            val outcome = when (operation.toInt()) {
                // 0, 2, 11 and 13 expand; every value not named in these three branches, such as
                // 4, 6, 8, 10 or 15, falls to hide.
                11, 0, 13, 2 -> state.expand(this)
                1, 5, 12 -> state.show(this)
                14, 3, 7, 9 -> state.partialExpand(this)
                else -> state.hide(this)
            }
            if (outcome == coroutineSingletons) {
                return coroutineSingletons
            }
        }
        return Unit
    }
}
