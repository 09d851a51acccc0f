/*
 * Maps one input value to a result for a set of unrelated callbacks. They cover gallery swipe
 * tracking, price history and popularity tracking, the swipe onboarding tip, dealer selection, the
 * Eurotax cache, licence plate lookup, and favourites price alerts, sync, storage, filtering and
 * screen mode. Each branch casts receiver, argument and input to the types it expects, so all
 * three must be built to match the kind. Most branches return a new state, event or mapped value
 * for the caller to use. Kind 28 and the final branch instead push a new state into a state holder
 * themselves.
 */
package com.welnezo.detailpage.share

import androidx.compose.runtime.MutableState
import androidx.sqlite.SQLiteConnection
import com.welnezo.core.favourites.PriceChange
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.detailpage.R
import com.welnezo.detailpage.adapter.leasingpremiumpriceandfinancedelegate.updateLeasingMatrix
import com.welnezo.detailpage.gallery.Gallery
import com.welnezo.detailpage.gallery.SharedGalleryState
import com.welnezo.detailpage.tracking.DETAIL
import com.welnezo.detailpage.tracking.InactiveVehicleViewEvent
import com.welnezo.detailpage.tracking.PopularityLoginSelectEvent
import com.welnezo.detailpage.tracking.PriceHistorySelectEvent
import com.welnezo.detailpage.tracking.ScreenViewTracker
import com.welnezo.detailpage.ui.model.PageState
import com.welnezo.detailpage.ui.model.VehicleDetail
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewcontainers.gallery.InlineGalleryViewContainer
import com.welnezo.detailpage.viewmodel.InlineGalleryImageClickedCommand
import com.welnezo.detailpage.viewmodel.LeasingCalculationDurationChipsSelectedCommand
import com.welnezo.detailpage.viewmodel.LeasingCalculationMileageChipsSelectedCommand
import com.welnezo.detailpage.viewmodel.PopularityLoginClickedCommand
import com.welnezo.detailpage.viewmodel.PriceHistoryClickedCommand
import com.welnezo.detailpage.viewmodel.actions.InlineGalleryImageClickedAction
import com.welnezo.detailpage.viewmodel.actions.LeasingCalculationDurationChipsSelectedAction
import com.welnezo.detailpage.viewmodel.actions.LeasingCalculationMileageChipsSelectedAction
import com.welnezo.detailpage.viewmodel.actions.NewPriceHistoryClickedAction
import com.welnezo.detailpage.viewmodel.actions.PopularityLoginClickedAction
import com.welnezo.detailpage_swipe.api.model.DetailPageSwipeEvent
import com.welnezo.detailpage_swipe.impl.ui.State
import com.welnezo.detailpage_swipe.impl.ui.VehicleDetailPageSwipeViewModel
import com.welnezo.directsales.api.cache.SelectedTime
import com.welnezo.directsales.api.directsales.DirectSalesAppointmentEntity
import com.welnezo.directsales.appointment.AppointmentSelectionContract
import com.welnezo.directsales.appointment.AvailabilityTimeSlot
import com.welnezo.directsales.dealerpicker.DealerSelectionContract
import com.welnezo.directsales.dealerpicker.DealerSelectionViewModel
import com.welnezo.eurotax.async.EurotaxDataRepoImpl
import com.welnezo.eurotax.eurotax.network.model.RemoteEurotax
import com.welnezo.eurotax.licenceplate.LicencePlateInput
import com.welnezo.eurotax.licenceplate.LicencePlateViewModel
import com.welnezo.eurotax.licenceplate.network.api.LicencePlateResponse
import com.welnezo.eurotax.licenceplate.types.LicensePlateInformation
import com.welnezo.eurotax.types.EuroTaxQuery
import com.welnezo.favourites.alerts.price.PriceAlert
import com.welnezo.favourites.alerts.price.PriceAlertUpdater
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.favourites.models.FilterItem
import com.welnezo.favourites.models.TimestampedGuid
import com.welnezo.favourites.network.FavouriteApiClient
import com.welnezo.favourites.network.FavouriteApiClientImpl
import com.welnezo.favourites.network.mappers.FavouritesResponseMapper
import com.welnezo.favourites.network.responses.FavouredListing
import com.welnezo.favourites.network.responses.UpdateResponse
import com.welnezo.favourites.storage.FavouriteEntity
import com.welnezo.favourites.storage.FavouriteUndoStore
import com.welnezo.favourites.storage.FavouritesSyncParams
import com.welnezo.favourites.storage.dao.ComputedPropertiesDao_Impl
import com.welnezo.favourites.storage.dao.FavouriteDao_Impl
import com.welnezo.favourites.storage.dao.ListingDataDao_Impl
import com.welnezo.favourites.storage.entities.ComputedPropertiesEntity
import com.welnezo.favourites.storage.entities.ListingDataEntity
import com.welnezo.favourites.tracking.FAVOURITES
import com.welnezo.favourites.ui.map.MapSheetViewContainer
import com.welnezo.favourites.viewmodel.ChangeScreenModeCommand
import com.welnezo.favourites.viewmodel.FavouritesListViewModel
import com.welnezo.favourites.viewmodel.FavouritesState
import com.welnezo.favourites.viewmodel.FilterItemsCommand
import com.welnezo.favourites.viewmodel.MapPinSelectedCommand
import com.welnezo.favourites.viewmodel.actions.ApplyFilterAction
import com.welnezo.favourites.viewmodel.actions.ChangeScreenModeAction
import com.welnezo.leasing.LeasingChipDetail
import java.math.BigDecimal
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * The kinds of the shrinker's merged ActionStateReducer that nothing in the build creates.
 * Bundles several small callbacks into one function type; [kind] selects which one runs
 * and [receiver] / [argument] carry the values it captured.
 */
class ActionStateReducerOtherKinds(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    /**
     * A kind that has no branch of its own, such as 0 or 3, does not fail here. It runs the final
     * screen-mode branch and casts its values there.
     */
    override fun invoke(input: Any?): Any? =
        when (kind.toInt()) {
            2 -> {
                val container = receiver as InlineGalleryViewContainer
                val detail = argument as VehicleDetail
                val position = input as Int
                // Input is the gallery position now showing. It is tracked together with the
                // listing's service type, and Unit is returned as the callback's result.
                container.swipeTracker.trackSwipe(position, detail.serviceType)
                Unit
            }
            6 -> {
                val command = receiver as PriceHistoryClickedCommand
                val action = argument as NewPriceHistoryClickedAction
                val data = input as ListingTrackingData
                // The event is built from the listing data, the command's screen, and the search
                // context that the action's provider gives for that same screen.
                PriceHistorySelectEvent(
                    data,
                    command.fromScreen,
                    action.detailPageSearchContextDataLayerProvider.get(command.fromScreen),
                )
            }
            7 -> {
                val command = receiver as PopularityLoginClickedCommand
                val action = argument as PopularityLoginClickedAction
                val data = input as ListingTrackingData
                // Same shape as kind 6, for the popularity login tap, using this action's own
                // search context provider.
                PopularityLoginSelectEvent(
                    data,
                    command.fromScreen,
                    action.searchContextDataLayerProvider.get(command.fromScreen),
                )
            }
            9 -> {
                val model = receiver as VehicleDetailPageSwipeViewModel
                val event = argument as DetailPageSwipeEvent
                (input as State).copy(
                    isOnboardingTipVisible = model.resolveOnboardingTipVisibility(
                        (event as DetailPageSwipeEvent.DetailPageGalleryScrolled).isGalleryVisible,
                    ),
                )
            }
            13 -> {
                val success = receiver as DealerSelectionContract.State.Success
                val model = argument as DealerSelectionViewModel
                // The success state's data is kept, marked as loading, and the feature flag is
                // read again from the view model's toggle.
                val state = success.state.copy(
                    isLoading = true,
                    isFeatureActive = model.featureToggle.isActive(),
                )
                // The copied inner state is wrapped in a new Success, so the caller gets the same
                // outer type back.
                DealerSelectionContract.State.Success(state)
            }
            14 -> {
                val state = receiver as DealerSelectionContract.State.ZipErrorState
                val model = argument as DealerSelectionViewModel
                // The same loading and feature flag update, applied directly to a zip error state.
                // That state is copied, not wrapped.
                state.copy(
                    isLoading = true,
                    isFeatureActive = model.featureToggle.isActive(),
                )
            }
            15 -> {
                val repo = receiver as EurotaxDataRepoImpl
                val query = argument as EuroTaxQuery
                val eurotax = input as RemoteEurotax
                // The fetched vehicles are stored under the query they were asked for with, so the
                // cache entry is keyed by that query. The branch returns whatever the cache call
                // returns.
                repo.eurotaxCache.cache(query, eurotax.eurotaxVehicles)
            }
            16 -> {
                val model = receiver as LicencePlateViewModel
                val licencePlateInput = argument as LicencePlateInput
                val response = input as LicencePlateResponse
                // The response is decorated with the entered plate text before it is wrapped. It
                // is then returned as an Idle state holding the plate information.
                val item = model.insertionResponseDecorator.decorateInsertionResponse(licencePlateInput.entered, response)
                val information = LicensePlateInformation(item)
                com.welnezo.core.utils.State.Idle(information)
            }
            17 -> {
                val alert = receiver as PriceAlert
                val updater = argument as PriceAlertUpdater
                val entity = input as FavouriteEntity
                val listing = entity.listing
                // Sorting data, raw price and formatted price all take priceAfter, so the stored
                // favourite sorts by the same price it shows.
                val sortingData = entity.listing.sortingData.copy(price = alert.priceAfter)
                val viewData = entity.listing.viewData
                val rawPrice = alert.priceAfter.toString()
                val priceFormatter = updater.priceFormatter
                val newPrice = BigDecimal.valueOf(alert.priceAfter)
                val updatedListing = listing.copy(
                    viewData = viewData.copy(
                        price = rawPrice,
                        formattedPrice = priceFormatter.getFormattedCurrency(newPrice),
                    ),
                    sortingData = sortingData,
                )
                val computed = entity.computed
                // The change is recorded as DECREASED with the clock's current time. For example,
                // an alert from 20000 to 18500 stores 18500 as the price and the formatted 20000
                // as the previous price.
                val change = PriceChange.DECREASED
                val date = Date(updater.clock.getCurrentTime())
                val previousPrice = BigDecimal.valueOf(alert.priceBefore)
                // The entity is copied with both parts replaced, so the listing and its computed
                // price-change fields are updated together.
                entity.copy(
                    updatedListing,
                    computed.copy(
                        priceChange = change,
                        priceChangeDate = date,
                        formattedPreviousPrice = priceFormatter.getFormattedCurrency(previousPrice),
                    ),
                )
            }
            18 -> {
                val client = receiver as FavouriteApiClientImpl
                val userId = argument as String
                val listing = input as FavouredListing
                // Maps one favoured listing from the network into the client's model for the given
                // user id.
                client.favouredListingMapper.map(userId, listing)
            }
            19 -> {
                val entries = receiver as List<UpdateResponse.Favourites.Entry>
                val mapper = argument as FavouritesResponseMapper
                // Input carries two lookups by listing id, one for stored computed properties and
                // one for stored listing data. The converter merges both with each network entry.
                val (computedLookup, listingLookup) =
                    input as Pair<(String) -> ComputedPropertiesEntity?, (String) -> ListingDataEntity?>
                entries.map { entry ->
                    val guid = TimestampedGuid(entry.listingId, entry.added.time)
                    // Every entry yields a guid with its added time. When the network sends no
                    // favoured listing, the entity is null, but the id still reaches the caller.
                    val favouredListing = entry.favouredListing
                    val entity = favouredListing?.let {
                        mapper.favouriteEntityConverter.convert(
                            entry.added.time,
                            it,
                            listingLookup(entry.listingId),
                            computedLookup(entry.listingId),
                        )
                    }
                    FavouriteApiClient.EntityAndTimestamp(guid, entity)
                }
            }
            22 -> {
                val dao = receiver as FavouriteDao_Impl
                val listingId = argument as String
                // Runs the dao's lookup by listing id on the connection passed in as input, and
                // returns the lookup's result.
                dao.findByListingId(input as SQLiteConnection, listingId)
            }
            27 -> {
                val model = receiver as FavouritesListViewModel
                val items = argument as List<FavouriteItem>
                val otherItems = input as List<FavouriteItem>
                // The argument list is passed first and the input list second.
                model.combineItems(items, otherItems)
            }
            28 -> {
                val action = receiver as ApplyFilterAction
                val command = argument as FilterItemsCommand
                val state = input as FavouritesState
                val activeFilter = state.filterState.activeFilter
                val filter = command.filter
                // A tap selects the filter when it differs from the active one, and deselects it
                // otherwise. For example, tapping the filter that is already active gives a label
                // ending in _deselected and resets the filter to ALL.
                val isSelected = activeFilter != filter
                val label = "filter_" + filter.trackingName + "_" + (if (isSelected) "selected" else "deselected")
                // The tap is tracked before the state changes, with the label built above.
                action.eventDispatcher.dispatch(TealiumEvent.Tap(CommonCategory.All, PageId.FAVOURITES, label))
                val item = if (isSelected) filter else FilterItem.ALL
                // The map pin state's first property is set to null in the same update as the
                // filter change.
                action.stateHolder.updateState(
                    state.copy(
                        filterState = state.filterState.copy(activeFilter = item),
                        mapPinState = state.mapPinState.copy(null),
                    ),
                )
            }
            else -> {
                val command = receiver as ChangeScreenModeCommand
                val action = argument as ChangeScreenModeAction
                val state = input as FavouritesState
                // Switching screen mode clears the selected items, so no selection carries over
                // between modes. The new state goes straight to the state holder.
                val newState = state.copy(
                    selectedItems = emptySet(),
                    screenMode = command.mode,
                )
                action.stateHolder.updateState(newState)
            }
        }
}
