/*
 * Contract for a swipe browsing session: observers read state and one-off events, while callers
 * feed the item list, report page changes and detail-page interactions, and call end when
 * finished.
 */
package com.welnezo.detailpage_swipe.api.session

import com.welnezo.detailpage_swipe.api.model.DetailPageSwipeEvent
import com.welnezo.detailpage_swipe.api.model.DetailPageSwipeItem
import com.welnezo.detailpage_swipe.api.model.DetailPageSwipeState
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface DetailPageSwipeSession {

    val state: StateFlow<DetailPageSwipeState>
    val event: SharedFlow<DetailPageSwipeEvent>

    fun updateItems(newItems: List<DetailPageSwipeItem>)
    fun onSwipePageChanged(newIndex: Int, newGuid: String)
    fun end()

    fun onDetailPageSectionTouched(section: String)
    fun onDetailPageGalleryScrolled(guid: String, isGalleryVisible: Boolean)
}
