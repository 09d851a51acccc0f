/*
 * Tracks one detail-page swipe session: the current and previous item positions, whether the user
 * has swiped forward near the end of the item list, the last touched section, and gallery-scroll
 * events. State sits in a MutableStateFlow exposed read-only. Events go through a
 * MutableSharedFlow with no replay or buffer, so each emit is launched on a Main-dispatcher scope.
 * end() cancels that scope, which stops any emission still in flight.
 */
package com.welnezo.detailpage_swipe.impl.session

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.detailpage_swipe.api.model.DetailPageSwipeEvent
import com.welnezo.detailpage_swipe.api.model.DetailPageSwipeItem
import com.welnezo.detailpage_swipe.api.model.DetailPageSwipeState
import com.welnezo.detailpage_swipe.api.session.DetailPageSwipeSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class DetailPageSwipeSessionImpl(
    items: List<DetailPageSwipeItem>,
    dispatcherProvider: DispatcherProvider,
) : DetailPageSwipeSession {

    private val scope = CoroutineScope(SupervisorJob() + dispatcherProvider.Main)

    private val mutableState = MutableStateFlow(
        DetailPageSwipeState(
            items = items,
            currentIndex = 0,
            currentGuid = items.firstOrNull()?.guid.orEmpty(),
        )
    )
    override val state: StateFlow<DetailPageSwipeState> = mutableState.asStateFlow()

    private val mutableEvents = MutableSharedFlow<DetailPageSwipeEvent>()
    override val event: SharedFlow<DetailPageSwipeEvent> = mutableEvents.asSharedFlow()

    override fun onSwipePageChanged(newIndex: Int, newGuid: String) {
        val previous = state.value
        // Out-of-range indexes keep the current one, e.g. newIndex 7 with 5 items leaves
        // currentIndex unchanged; the guid comes from the list, and newGuid is used only when no
        // item exists at the resolved index.
        val resolvedIndex = newIndex.takeIf { it in 0 until previous.items.size } ?: previous.currentIndex
        val resolvedGuid = previous.items.getOrNull(resolvedIndex)?.guid ?: newGuid
        // Only a forward move recomputes the flag; e.g. with 10 items, swiping to index 6 gives 10
        // - 6 = 4 <= 4, so it turns true, while swiping back keeps the old value.
        val nearEndReached = if (resolvedIndex > previous.currentIndex) {
            previous.items.size - resolvedIndex <= NEAR_END_THRESHOLD
        } else {
            previous.nearEndReached
        }

        // The previous fields come from the snapshot read above, so the pair records where the
        // swipe came from.
        mutableState.update {
            it.copy(
                previousIndex = previous.currentIndex,
                previousGuid = previous.currentGuid,
                currentIndex = resolvedIndex,
                currentGuid = resolvedGuid,
                nearEndReached = nearEndReached,
            )
        }
    }

    override fun onDetailPageSectionTouched(section: String) {
        mutableState.update {
            it.copy(
                lastTouchedDetailPageSection = section
            )
        }
    }

    override fun onDetailPageGalleryScrolled(guid: String, isGalleryVisible: Boolean) {
        // emit suspends until collectors take the event, so it runs in the session scope rather
        // than blocking the caller.
        scope.launch {
            mutableEvents.emit(DetailPageSwipeEvent.DetailPageGalleryScrolled(guid, isGalleryVisible))
        }
    }

    /**
     * Indexes and nearEndReached are left as they are and are checked against the new list only on
     * the next page change.
     */
    override fun updateItems(newItems: List<DetailPageSwipeItem>) {
        mutableState.update {
            it.copy(items = newItems)
        }
    }
    override fun end() {
        scope.cancel()
    }

    companion object {
        /**
         * Number of items from the resolved index to the end, inclusive, at or below which
         * nearEndReached turns true.
         */
        private const val NEAR_END_THRESHOLD = 4
    }

}
