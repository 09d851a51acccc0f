/*
 * Holds the saved state of a suspended LazyListState.scroll call so that the call can continue
 * where it stopped. On resume, invokeSuspend stores the result, flags label and calls scroll again
 * with this object, so scroll reads its saved fields in place of the null arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Saved state of a suspended [LazyListState.scroll] call. */
internal class ScrollContinuation(
    @JvmField val state: LazyListState,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {

    @JvmField
    var mutateState: MutatePriority? = null

    @JvmField
    var block: Function2<*, *, *>? = null

    /**
     * Holds a null success until the first resume stores the real result.
     */
    var result: Result<Any?> = Result.success(null)

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // the sign bit tells scroll that it resumes with this continuation
        label = label or Int.MIN_VALUE
        val scroll = LazyListState::scroll as
            (LazyListState, MutatePriority?, Function2<*, *, *>?, Continuation<Any?>) -> Any?
        return scroll(state, null, null, this)
    }
}
