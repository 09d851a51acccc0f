/*
 * Bundles several scroll routines into one suspend function object, and the kind byte picks the
 * branch when it is invoked. Each secondary constructor fixes its own kind and reuses the
 * itemIndex, scrollOffset and target fields for its own values. The focus constructor stores the
 * focus direction in scrollOffset and the focus manager in target. The indicator constructor
 * stores the item count in itemIndex, the visible limit in scrollOffset and the indicator state in
 * target. Only kinds 0 and 1 read the receiver, and they cast it to ScrollScope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.compose.foundation.lazy

import androidx.activity.DispatchingCollector
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope as LazyGridLayoutScrollScope
import androidx.compose.foundation.lazy.layout.animateScrollToItem
import androidx.compose.foundation.text.selection.StateReadLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import com.welnezo.core_compose.gallery.HorizontalPagerIndicatorMapFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Scroll actions shared by several call sites; [kind] selects the action:
 * 0 animates a list, 1 animates a grid, 2 moves a list and then the focus,
 * 3 feeds a pager indicator from the list position.
 */
class LazyScrollLambda private constructor(
    @JvmField val kind: Byte,
    @JvmField val state: ScrollableState,
    @JvmField val itemIndex: Int,
    @JvmField val scrollOffset: Int,
    @JvmField val target: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Leaves target null, which suits kinds 0 and 1 because they never read target.
     */
    constructor(state: ScrollableState, itemIndex: Int, scrollOffset: Int, kind: Byte) :
        this(kind, state, itemIndex, scrollOffset, null)

    /**
     * Fixes kind 2; itemIndex is a step counted from the first visible item, and the Int value of
     * the focus direction is stored in scrollOffset.
     */
    constructor(state: LazyListState, itemIndex: Int, focusManager: FocusManager, focusDirection: Int) :
        this(2, state, itemIndex, focusDirection, focusManager)

    /**
     * Fixes kind 3; itemCount goes into itemIndex and maxVisible into scrollOffset, and the
     * indicator branch compares the two.
     */
    constructor(itemCount: Int, maxVisible: Int, state: LazyListState, indicatorState: MutableState<*>) :
        this(3, state, itemCount, maxVisible, indicatorState)

    override suspend fun invoke(receiver: Any?) {
        when (kind.toInt()) {
            0 -> {
                val listState = state as LazyListState
                val scope = LazyLayoutScrollScope(listState, receiver as ScrollScope)
                // Passes 100 in the slot where the grid branch passes numOfItemsToTeleport.
                scope.animateScrollToItem(itemIndex, scrollOffset, 100, listState.density)
            }
            1 -> {
                val gridState = state as LazyGridState
                val scope = LazyGridLayoutScrollScope(gridState, receiver as ScrollScope)
                scope.animateScrollToItem(itemIndex, scrollOffset, gridState.numOfItemsToTeleport, gridState.density)
            }
            2 -> {
                val listState = state as LazyListState
                // The target is relative: with firstVisibleItemIndex 5 and itemIndex -1, the list
                // animates to item 4, and focus moves only after this call returns.
                listState.animateScrollToItem(listState.firstVisibleItemIndex + itemIndex)
                (target as FocusManager).moveFocus(FocusDirection(scrollOffset))
            }
            else -> {
                // With 8 items and 5 visible this branch runs; with 5 or fewer items invoke
                // returns at once and nothing is collected.
                if (itemIndex > scrollOffset) {
                    val listState = state as LazyListState
                    // distinctUntilChanged keeps equal consecutive values from reaching the
                    // mapping step.
                    val distinct = snapshotFlow(StateReadLambda(listState, scrollOffset, 6) as () -> Any?)
                        .distinctUntilChanged()
                    val mapped: Flow<Any?> = HorizontalPagerIndicatorMapFlow(distinct, itemIndex, scrollOffset)
                    // collect suspends for as long as the flow emits, and each mapped value is
                    // handed to a DispatchingCollector built on the indicator state.
                    mapped.collect(DispatchingCollector(target as MutableState<*>, 13) as FlowCollector<Any?>)
                }
            }
        }
    }
}
