@file:Suppress("UNCHECKED_CAST")

package androidx.compose.foundation.lazy

import androidx.activity.compose.SwitchedSuspendLambda
import androidx.compose.foundation.gestures.ScrollScope
import kotlinx.coroutines.CoroutineScope

/**
 * Steps a list by one item; [kind] selects the action:
 * 0 runs a plain scroll, 1 and 2 animate forward and back,
 * 3 and 4 jump forward and back.
 */
class LazyScrollAction(
    @JvmField val listState: LazyListState,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    /**
     * scope is unused; every step is relative to firstVisibleItemIndex as read at call time.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> listState.scroll(block = SwitchedSuspendLambda(2, null, 4) as suspend ScrollScope.() -> Unit)
            // A rejected target index is swallowed, e.g. stepping back from index 0 asks for -1.
            1 -> try {
                listState.animateScrollToItem(listState.firstVisibleItemIndex + 1)
            } catch (e: IllegalArgumentException) {
                // an invalid target index is ignored
            }
            2 -> try {
                listState.animateScrollToItem(listState.firstVisibleItemIndex - 1)
            } catch (e: IllegalArgumentException) {
                // an invalid target index is ignored
            }
            // The jump variants catch nothing, so an invalid index reaches the caller.
            3 -> listState.scrollToItem(listState.firstVisibleItemIndex + 1)
            else -> listState.scrollToItem(listState.firstVisibleItemIndex - 1)
        }
    }
}
