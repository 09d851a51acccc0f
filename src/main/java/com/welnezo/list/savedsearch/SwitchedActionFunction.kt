/*
 * Runs one of five fixed behaviors, chosen by a byte tag. Each behavior reads its two captured
 * values as specific types and reads the invoked argument as the state or request builder it
 * needs. The result is returned as R through an unchecked cast, so kind, captured values and R
 * must match. Otherwise a ClassCastException appears at the casts or at the call site. Kinds
 * without a branch return Unit.
 */
package com.welnezo.list.savedsearch

import com.welnezo.core.business.search.asSelectedSearchParameters
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.filterui.ui.tags.view.TagItem
import com.welnezo.list.adapter.data.LaSeBannerItem
import com.welnezo.list.tracking.SortingChangedEvent
import com.welnezo.list.ui.ResultListCommandMapper
import com.welnezo.list.ui.SearchTagsViewContainer
import com.welnezo.list.usecase.isDealer
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.GalleryPageChangedCommand
import com.welnezo.list.viewmodel.command.RemoveLaSeBannerCommand
import com.welnezo.list.viewmodel.command.TagRemoveCommand
import com.welnezo.list.viewmodel.command.UpdateSortingCommand
import com.welnezo.list.viewmodel.command.actions.RemoveLaSeBannerAction
import com.welnezo.list.viewmodel.command.actions.TrackGallerySwipeAction
import com.welnezo.list.viewmodel.command.actions.UpdateSortingAction
import com.welnezo.mcs.common.MCSDynamicRequestParameters
import com.welnezo.mcs.common.MCSStaticParams
import okhttp3.Request

/**
 * Single-argument function that runs one of several small actions, selected by [kind],
 * on the two captured values [firstArg] and [secondArg].
 */
class SwitchedActionFunction<in P, out R>(
    val firstArg: Any?,
    val secondArg: Any?,
    val kind: Byte,
) : (P) -> R {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: P): R {
        // Each branch does its own casts, so wrong types fail only when that kind is invoked, not
        // when the function is built.
        return when (kind.toInt()) {
            1 -> {
                val tagItem = firstArg as TagItem
                val mySearch = secondArg as SearchTagsViewContainer
                val state = input as ResultListState
                // Builds a removal command and leaves state unchanged; the search comes from the
                // incoming state and the origin screen from the tag container.
                TagRemoveCommand(
                    tag = tagItem,
                    search = state.search,
                    fromScreen = mySearch.fromScreen,
                )
            }

            2 -> {
                val self = firstArg as RemoveLaSeBannerAction
                val command = secondArg as RemoveLaSeBannerCommand
                val state = input as ResultListState
                // The preference is written before tracking and before the banner is dropped, and
                // it is written on both the accept path and the decline path.
                self.lastSearchBannerSharedPrefs.setPreferenceForLastSearch(
                    state.search.asSelectedSearchParameters(),
                )
                if (command.isSaveSearchTapped) {
                    self.lastSearchBannerTracker.trackBannerSuccessTapped(command.serviceType, command.fromScreen)
                } else {
                    self.lastSearchBannerTracker.trackBannerDeclineTapped(command.serviceType, command.fromScreen)
                }
                // Drops every LaSeBannerItem from content and keeps the remaining items in their
                // order.
                state.copy(
                    content = state.content.filterNot { displayableItem -> displayableItem is LaSeBannerItem },
                )
            }

            3 -> {
                val self = firstArg as TrackGallerySwipeAction
                val command = secondArg as GalleryPageChangedCommand
                val listingId = command.resultListItem.listingId
                // The mapper builds the event lazily for the listing id; this branch yields Unit
                // and does not touch state.
                self.eventDispatcher.dispatchListingAware(listingId) { ResultListCommandMapper(18.toByte())(it) as TrackingEvent }
                Unit
            }

            4 -> {
                val command = firstArg as UpdateSortingCommand
                val self = secondArg as UpdateSortingAction
                val state = input as ResultListState
                // Sorting is applied to a copy, so the incoming state is not modified; dealer
                // searches skip persistence but still emit the sorting event.
                val updatedSearch = state.search.copy(sorting = command.sortType)
                if (!updatedSearch.isDealer()) {
                    self.searchMaskPersistence.saveLastSearch(updatedSearch.asSelectedSearchParameters())
                }
                self.dispatcher.dispatch(SortingChangedEvent(command.sortType))
                state.copy(search = updatedSearch)
            }

            9 -> {
                val dynamicParams = firstArg as MCSDynamicRequestParameters
                val staticParams = secondArg as MCSStaticParams
                val requestBuilder = input as Request.Builder
                // One header is removed, then the three signing headers are added with addHeader,
                // which appends rather than replaces; the same builder is returned.
                requestBuilder.removeHeader("Mediarithmics")
                requestBuilder.addHeader("X-Mics-Ts", dynamicParams.micsTs)
                requestBuilder.addHeader("X-Mics-Key-Id", staticParams.keyId)
                requestBuilder.addHeader("X-Mics-Mac", dynamicParams.micsMac)
            }

            else -> Unit
        } as R
    }
}
