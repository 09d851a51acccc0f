package androidx.compose.material

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation state of the suspending onPostFling call of the bottom sheet's nested scroll connection. */
class OnPostFlingContinuation(
    val owner: `ModalBottomSheetKt$ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection$1`,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    /**
     * Holds the value delivered on resume, so the re-entered call can read it.
     */
    var result: Any? = null
    var label: Int = 0
    var velocity: Long = 0L

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the continuation as resumed before re-entering the suspend function
        this.label = this.label or Int.MIN_VALUE
        // The zero arguments are not used as input on re-entry; the call resumes from the saved
        // state.
        return this.owner.onPostFling_RZ2iAVY(0L, 0L, this)
    }
}
