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
import com.welnezo.detailpage.viewmodel.InlineGalleryImageClickedCommand
import com.welnezo.detailpage.viewmodel.LeasingCalculationDurationChipsSelectedCommand
import com.welnezo.detailpage.viewmodel.LeasingCalculationMileageChipsSelectedCommand
import com.welnezo.detailpage.viewmodel.PopularityLoginClickedCommand
import com.welnezo.detailpage.viewmodel.PriceHistoryClickedCommand
import com.welnezo.detailpage_swipe.api.model.DetailPageSwipeEvent
import com.welnezo.detailpage_swipe.impl.ui.State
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
 * Bundles several small callbacks into one function type; [kind] selects which one runs
 * and [receiver] / [argument] carry the values it captured.
 */
class ActionStateReducer(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    /**
     * Each branch casts receiver, argument and input to the types it expects, so a kind paired
     * with the wrong values throws ClassCastException. Any kind outside 0 to 28 falls through to
     * the screen-mode branch.
     */
    override fun invoke(input: Any?): Any? =
        when (kind.toInt()) {
            0 -> {
                val state = receiver as VehicleDetailState
                val detail = argument as VehicleDetail
                val data = input as ListingTrackingData
                // The event takes the screen from the state and the service type from the detail.
                ShareButtonPressedEvent(state.fromScreen, detail.serviceType, data)
            }

            1 -> {
                val screenName = receiver as String
                val tracker = argument as ScreenViewTracker
                val data = input as ListingTrackingData
                // The screen name is wrapped as a FromScreen for the event.
                InactiveVehicleViewEvent(data, FromScreen(screenName), tracker.trafficSourceForGA4Manager)
            }







            8 -> {
                val errorMessage = receiver as String
                val screen = argument as FromScreen
                val state = input as VehicleDetailState
                // Only the page state becomes an error. The other fields of the state are kept.
                state.copy(pageState = PageState.Error(errorMessage, screen))
            }


            10 -> {
                val format: DateFormat = receiver as SimpleDateFormat
                val slot = argument as DirectSalesAppointmentEntity.DealerEntity.DateTimeSlot
                val time = input as SelectedTime
                val date = time.selectedDateTime?.date
                // An unselected time never matches. Otherwise the selected date is formatted and
                // compared as text with the slot's date string, so the format must produce the
                // same pattern as slot.date.
                date != null && format.format(date) == slot.date
            }

            11 -> {
                val ref = receiver as Ref.ObjectRef<*>
                val screen = argument as AppointmentSelectionContract.State.ActiveScreen
                val slot = input as AvailabilityTimeSlot
                // This is an unchecked cast: the ref must hold the Compose state for the selected
                // slot.
                val selectedSlot = ref.element as MutableState<AvailabilityTimeSlot?>
                selectedSlot.value = slot
                // Both the Compose state and the screen data receive the slot, so the UI and the
                // data submitted stay in step.
                screen.data.selectedTimeSlot = slot
                Unit
            }

            12 -> {
                val entity = receiver as DirectSalesAppointmentEntity.DealerEntity
                val replacement = argument as DirectSalesAppointmentEntity.DealerEntity
                val dealers = (input as List<DirectSalesAppointmentEntity.DealerEntity>).toMutableList()
                // Only the first dealer with a matching id is replaced. With no match the list
                // comes back unchanged. The input list is never modified, because the work is done
                // on a copy.
                val index = dealers.indexOfFirst { it.id == entity.id }
                if (index != -1) {
                    dealers[index] = replacement
                }
                dealers.toList()
            }








            20 -> {
                val store = receiver as FavouriteUndoStore
                val pending = argument as FavouritesSyncParams
                // The entry is compared by reference, so an equal but different params object does
                // not count as a match.
                val reference = store.pendingUndo
                // Clears the reference only while it still holds this entry
                while (!reference.compareAndSet(pending, null) && reference.get() === pending) {
                }
                Unit
            }

            21 -> {
                val dao = receiver as ComputedPropertiesDao_Impl
                val entities = argument as List<ComputedPropertiesEntity>
                val connection = input as SQLiteConnection
                dao.__insertAdapterOfComputedPropertiesEntity.insert(connection, entities)
                // This returns null because the insert has no result to pass on.
                null
            }


            23 -> {
                val dao = receiver as ListingDataDao_Impl
                val entities = argument as List<ListingDataEntity>
                val connection = input as SQLiteConnection
                dao.insertionAdapter.insert(connection, entities)
                // This returns null because the insert has no result to pass on.
                null
            }

            24 -> {
                val dao = receiver as ListingDataDao_Impl
                val entity = argument as ListingDataEntity
                val connection = input as SQLiteConnection
                dao.insertionAdapter.insert(connection, entity)
                // This returns null because the insert has no result to pass on.
                null
            }

            25 -> {
                val dao = receiver as ListingDataDao_Impl
                val listingId = argument as String
                // The lookup result is returned as is, including when no row matches.
                dao.findByGuid(input as SQLiteConnection, listingId)
            }

            26 -> {
                val container = receiver as MapSheetViewContainer
                val item = argument as FavouriteItem
                // The input must be a String. The pin is identified by the item's id.
                input as String
                container.commandProcessor.process(MapPinSelectedCommand(item.id))
                Unit
            }



            else -> throw IllegalArgumentException(kind.toString())
        }
}
