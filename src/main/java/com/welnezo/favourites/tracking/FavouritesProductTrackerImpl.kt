/*
 * Turns favourites add, remove, sort, tap and screen-view calls into events for the shared
 * EventDispatcher. Add and remove go through dispatchListingAware, whose lambda receives a
 * possibly null listing for the given id and returns the event to dispatch. Sort and tap build GA
 * actions on the favourites screen directly. Screen views reuse FavouriteScreenView.
 */
package com.welnezo.favourites.tracking

import com.welnezo.contact.tracker.AppsFlyerAddToFavoritesEventFactory
import com.welnezo.core.favourites.FavouriteEventDetails
import com.welnezo.core.favourites.FavouritesProductTracker
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import javax.inject.Inject

class FavouritesProductTrackerImpl @Inject constructor(

    private val eventDispatcher: EventDispatcher,
    private val appsFlyerFactory: AppsFlyerAddToFavoritesEventFactory,
    private val uniqueFavouriteAddTracker: UniqueFavouriteAddTracker

) : FavouritesProductTracker {

    override fun trackAdd(
        listingId: String,
        source: PageId,
        fromScreen: FromScreen,
        favouriteEventDetails: FavouriteEventDetails
    ) {
        // The listing here may be null. Without it no add event can be built, and an empty
        // compound event is dispatched instead.
        eventDispatcher.dispatchListingAware(listingId) { listing ->
            // new tracking event: the add event carries the AppsFlyer and unique add events
            listing?.let {
                FavouriteAddEvent(
                    it,
                    source,
                    fromScreen = fromScreen,
                    favouriteEventDetails = favouriteEventDetails,
                    appsFlyerAddToFavoriteFactory = appsFlyerFactory,
                    uniqueFavouriteAddTracker = uniqueFavouriteAddTracker
                )
            } ?: CompoundEvent()
        }
    }

    override fun trackRemove(
        listingId: String,
        source: PageId,
        placement: Placement,
        fromScreen: FromScreen
    ) {
        // As in trackAdd, a null listing yields an empty CompoundEvent. The placement is passed on
        // so that FavouriteRemovedEvent can add it to the GA data.
        eventDispatcher.dispatchListingAware(listingId) { listing ->
            listing?.let {
                FavouriteRemovedEvent(it, source, placement, fromScreen)
            } ?: CompoundEvent()
        }
    }

    /**
     * The sort type is embedded as given into the event data. For example, sortType "price" gives
     * "placement=favorites_list; type=price".
     */
    override fun trackSortSelected(sortType: String) {
        eventDispatcher.dispatch(
            GAEvent.Action(
                name = SORTING_SELECT,
                components = setOf(
                    GeneralEventComponent(
                        GeneralEventData(
                            SORTING_SELECT,
                            "placement=favorites_list; type=$sortType"
                        )
                    )
                ),
                screenName = ScreenName.FAVORITES,
                category = CommonCategory.All
            )
        )
    }

    /**
     * The link id serves as both the GA action name and the general event data name.
     */
    override fun trackTap(linkId: String) {
        eventDispatcher.dispatch(
            GAEvent.Action(
                name = linkId,
                components = setOf(GeneralEventComponent(GeneralEventData(linkId))),
                screenName = ScreenName.FAVORITES,
                category = CommonCategory.All
            )
        )
    }

    /**
     * This dispatches the same object that TrackerImpl.favouritesScreen dispatches.
     */
    override fun trackScreenView() = eventDispatcher.dispatch(FavouriteScreenView)

    private companion object {
        @Deprecated("")
        const val SORTING_SELECT: String = "sorting_select"
    }
}
