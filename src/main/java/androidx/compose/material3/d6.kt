/*
 * Runs one of two suspending jobs as a two-argument suspend lambda, chosen by m: expanding or
 * collapsing a ModalWideNavigationRailState depending on o, or reading a DataStoreImpl's state
 * with o passed along. invoke builds a fresh copy through create and starts it with a success
 * result. invokeSuspend is a state machine: the step counter n records the suspension point it
 * resumes from, so a resumed call continues after the awaited step instead of restarting.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import okhttp3.internal.platform.CheckFailedLog

class d6 : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume step, starting at 0; it is set before each suspending call so the next invokeSuspend
     * knows which result it is receiving.
     */
    @JvmField
    var n: Byte = 0

    // 0: navigation rail expand/collapse, 1: DataStore state read
    @JvmField
    val m: Byte

    @JvmField
    val p: Any

    @JvmField
    val o: Boolean

    constructor(
        flag: Boolean,
        cmd: ModalWideNavigationRailState,
        continuation: Continuation<Any?>
    ) : super(2, continuation) {
        m = 0
        o = flag
        p = cmd
    }

    constructor(
        impl: DataStoreImpl<*>,
        flag: Boolean,
        continuation: Continuation<Any?>
    ) : super(2, continuation) {
        m = 1
        p = impl
        o = flag
    }

    /**
     * Copies only the fields of m's branch into the new instance; n starts at 0 again, so each
     * invoke runs from the first step.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        if (m.toInt() == 0) {
            d6(o, p as ModalWideNavigationRailState, continuation as Continuation<Any?>)
        } else {
            d6(p as DataStoreImpl<*>, o, continuation as Continuation<Any?>)
        }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope, continuation as Continuation<*>) as d6).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val token = COROUTINE_SUSPENDED
        if (m.toInt() == 0) {
            // Step 0 calls expand when o is true and collapse otherwise; steps 1 and 2 only
            // rethrow a failed result and then finish with Unit.
            if (n.toInt() == 0) {
                result.throwOnFailure()
                val state = p as ModalWideNavigationRailState
                if (o) {
                    n = 1
                    if (state.expand(this) == token) {
                        return token
                    }
                } else {
                    n = 2
                    if (state.collapse(this) == token) {
                        return token
                    }
                }
            } else {
                if (n.toInt() != 1 && n.toInt() != 2) {
                    CheckFailedLog.x("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.throwOnFailure()
            }
            return Unit
        }
        val impl = p as DataStoreImpl<*>
        when (n.toInt()) {
            0 -> {
                result.throwOnFailure()
                // A state that is already Final is returned at once and no read is made.
                if (impl.h.currentState is Final<*>) {
                    return impl.h.currentState
                }
                try {
                    n = 1
                    // Errors thrown by b, and a failed result delivered on resume at step 1, are
                    // wrapped in a ReadException with -1 instead of being rethrown.
                    if (impl.b(this) == token) {
                        return token
                    }
                } catch (error: Throwable) {
                    return ReadException<Any>(error, -1)
                }
            }
            1 -> {
                try {
                    result.throwOnFailure()
                } catch (error: Throwable) {
                    return ReadException<Any>(error, -1)
                }
            }
            2 -> {
                result.throwOnFailure()
                return result.value as State<Any>
            }
            else -> {
                CheckFailedLog.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Steps 0 and 1 continue here; setting step 2 means the next resume carries the read's
        // outcome, which step 2 returns as the State.
        n = 2
        val cached = DataStoreImpl.`_access$readDataAndUpdateCache`(impl, o, this)
        if (cached != token) {
            return cached as State<Any>
        }
        return token
    }
}
