/*
 * Packs many unrelated callbacks into one function object and picks one by a numeric kind.
 * Depending on the kind, it builds tracking events for the vehicle detail page, reduces a
 * VehicleDetailState after gallery or leasing chip commands, or updates direct sales appointment
 * and dealer data. Other kinds clear a pending favourites undo entry, run favourites database
 * reads and inserts on a given SQLite connection, or forward a map pin selection. Callers build
 * the object with two captured values and a kind, then call it with one runtime input. Insert
 * branches return null, side-effect branches return Unit and the rest return an event, a state, a
 * list or a flag.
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
import com.welnezo.detailpage.viewmodel.InlineGalleryImageClickedCommand
import com.welnezo.detailpage.viewmodel.LeasingCalculationDurationChipsSelectedCommand
import com.welnezo.detailpage.viewmodel.LeasingCalculationMileageChipsSelectedCommand
import com.welnezo.detailpage.viewmodel.PopularityLoginClickedCommand
import com.welnezo.detailpage.viewmodel.PriceHistoryClickedCommand
import com.welnezo.detailpage.viewmodel.actions.InlineGalleryImageClickedAction
import com.welnezo.detailpage.viewmodel.actions.LeasingCalculationDurationChipsSelectedAction
import com.welnezo.detailpage.viewmodel.actions.LeasingCalculationMileageChipsSelectedAction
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
     * Each branch casts receiver, argument and input to the types it expects, so pairing a kind
     * with values of other types throws ClassCastException at call time. A kind with no branch
     * throws IllegalArgumentException whose message is the kind.
     */
    override fun invoke(input: Any?): Any? =
        when (kind.toInt()) {
            0 -> {
                val state = receiver as VehicleDetailState
                val detail = argument as VehicleDetail
                val data = input as ListingTrackingData
                // Returns the share event itself; it is not sent from here, so the caller decides
                // when to dispatch it.
                ShareButtonPressedEvent(state.fromScreen, detail.serviceType, data)
            }

            1 -> {
                val screenName = receiver as String
                val tracker = argument as ScreenViewTracker
                val data = input as ListingTrackingData
                // The screen name is wrapped into a FromScreen here, and the traffic source is
                // read from the tracker at the moment of the call, not when the object was built.
                InactiveVehicleViewEvent(data, FromScreen(screenName), tracker.trafficSourceForGA4Manager)
            }

            3 -> {
                val action = receiver as InlineGalleryImageClickedAction
                val context = action.context
                val command = argument as InlineGalleryImageClickedCommand
                // The context comes from the captured action, while the tapped position comes from
                // the command.
                val state = input as VehicleDetailState
                val pageState = state.pageState

                // Navigation happens only for a loaded page; for any other page state nothing is
                // opened and the state passes through.
                if (pageState is PageState.Success) {
                    val vehicleDetail = pageState.vehicleDetail
                    val gallery = Gallery.mapToGallery(vehicleDetail, context)
                    // With no detail page URL, shareData stays null and the grid gallery opens
                    // without share data.
                    val shareData = vehicleDetail.detailPageUrl?.let { url ->
                        ShareData(
                            url,
                            vehicleDetail.listingId,
                            PageId.DETAIL,
                            context.getString(R.string.brand_share_recommend_email_start_label),
                            vehicleDetail.vehiclePrice,
                            vehicleDetail.priceOnRequestOnly,
                            vehicleDetail.glanceValues?.mileage,
                            vehicleDetail.glanceValues?.firstRegistration,
                            state.fromScreen,
                            placement = Placement.GALLERY_GRID,
                        )
                    }
                    // Opens the grid gallery at the tapped position with the same listing id,
                    // origin screen and service and search result types as the detail page.
                    action.galleryNavigator.navigateToGridViewGallery(
                        SharedGalleryState(
                            currentPosition = command.position,
                            gallery = gallery,
                            currentGuid = vehicleDetail.listingId,
                            fromScreen = state.fromScreen,
                            shareData = shareData,
                            serviceType = vehicleDetail.serviceType,
                            searchResultType = vehicleDetail.searchResultType,
                        ),
                    )
                }

                // The state is returned unchanged in every case, so this branch only has the
                // navigation side effect.
                state
            }
            4 -> {
                val action = receiver as LeasingCalculationDurationChipsSelectedAction
                val command = argument as LeasingCalculationDurationChipsSelectedCommand
                val state = input as VehicleDetailState

                // The cast requires a loaded page and throws otherwise; it also smart-casts
                // state.pageState, which lets the later lines reach vehicleDetail directly.
                val category = CommonCategory.getCategory((state.pageState as PageState.Success).vehicleDetail.serviceType)
                // For a selected duration of 36 the label becomes
                // "leasing-duration-36months-clicked".
                val label = "leasing-duration-%smonths-clicked".replace("%s", command.selectedDurationItemId.toString())
                action.eventDispatcher.dispatch(TealiumEvent.Tap(category, PageId.DETAIL, label))

                val newState = with(command) {
                    // The chips valid for this duration come from the unfiltered matrix. A
                    // duration with no entry gives null, and orEmpty below then disables every
                    // mileage chip.
                    val filteredDurationList = calculationMatrix.durationMap[selectedDurationItemId]
                    val filteredMileageSet =
                        calculationMatrix.mileageList.map {
                            // A mileage chip stays enabled only if its value is listed for the
                            // chosen duration. The duration chips themselves are left as they
                            // were.
                            it.copy(isEnabled = (it.value in filteredDurationList.orEmpty().map { value -> value.value }))
                        }

                    val filteredCalculationMatrix =
                        calculationMatrix.copy(mileageList = filteredMileageSet)

                    // Checks whether the mileage picked earlier is still offered for the new
                    // duration.
                    val selectedMileageChip: LeasingChipDetail? = calculationMatrix.durationMap[selectedDurationItemId]?.find { it.value == selectedMileageItemId }
                    // Matrix keys are "duration,mileage". Duration 36 with a still-valid mileage
                    // of 10000 gives "36,10000".
                    val key = if (selectedMileageChip != null) {
                        "$selectedDurationItemId,$selectedMileageItemId"
                    } else {
                        // If the old mileage is not offered, the first mileage listed for the
                        // duration is used instead. For example, 36 with first entry 15000 gives
                        // "36,15000". With no entry for the duration at all, the key becomes
                        // "36,null".
                        val newSelectedMileageItemId = calculationMatrix.durationMap[selectedDurationItemId]?.first()?.value
                        "$selectedDurationItemId,$newSelectedMileageItemId"
                    }
                    // leasingDetails is null when the key has no entry, and then no price config
                    // is looked up.
                    val leasingDetails = calculationMatrix.matrix[key]
                    val priceAuthorityConfig = leasingDetails?.priceCategory?.let {
                        action.priceAuthorityConfigProvider.getConfig(it, isLeasingPremium = true)
                    }
                    // The config is fetched whenever a price category exists, but it is passed on
                    // only while the leasing configurator toggle is active.
                    val leasingConfig = if (action.leasingConfiguratorToggle.isActive()) priceAuthorityConfig else null

                    // The detail list is rebuilt from the filtered matrix so its leasing section
                    // matches the chips.
                    val updatedLeasingVehicles =
                        state.pageState.vehicleDetail.vehicleDetailList.updateLeasingMatrix(
                            filteredCalculationMatrix,
                            leasingDetails,
                            leasingConfig,
                        )

                    // Only the matrix, the leasing details and the detail list change; the rest of
                    // the state is copied as is.
                    state.copy(
                        pageState =
                        state.pageState.copy(
                            vehicleDetail =
                            state.pageState.vehicleDetail.copy(
                                calculationMatrix = filteredCalculationMatrix,
                                leasingDetails = leasingDetails,
                                vehicleDetailList = updatedLeasingVehicles,
                            ),
                        ),
                    )
                }

                newState
            }
            5 -> {
                val action = receiver as LeasingCalculationMileageChipsSelectedAction
                val command = argument as LeasingCalculationMileageChipsSelectedCommand
                val state = input as VehicleDetailState

                // Same flow as the duration branch with the two axes swapped. The cast again
                // requires a loaded page.
                val category = CommonCategory.getCategory((state.pageState as PageState.Success).vehicleDetail.serviceType)
                // For a selected mileage of 10000 the label becomes
                // "leasing-mileage-10000-clicked".
                val label = "leasing-mileage-%s-clicked".replace("%s", command.selectedMileageItemId.toString())
                action.eventDispatcher.dispatch(TealiumEvent.Tap(category, PageId.DETAIL, label))

                val newState = with(command) {
                    val filteredDurationList = calculationMatrix.mileageMap[selectedMileageItemId]
                    val filteredDurationSet =
                        calculationMatrix.durationList.map {
                            // A duration chip stays enabled only if its value is listed for the
                            // chosen mileage; the mileage chips are left unchanged.
                            it.copy(isEnabled = (it.value in filteredDurationList.orEmpty().map { value -> value.value }))
                        }

                    val filteredCalculationMatrix =
                        calculationMatrix.copy(durationList = filteredDurationSet)

                    val selectedDurationChip: LeasingChipDetail? = calculationMatrix.mileageMap[selectedMileageItemId]?.find { it.value == selectedDurationItemId }
                    // The key keeps the "duration,mileage" order even though this branch starts
                    // from the mileage.
                    val key = if (selectedDurationChip != null) {
                        "$selectedDurationItemId,$selectedMileageItemId"
                    } else {
                        // If the previous duration is not offered for this mileage, the first
                        // listed duration is used. For example, 15000 with first entry 36 gives
                        // "36,15000".
                        val newSelectedDurationItemId = calculationMatrix.mileageMap[selectedMileageItemId]?.first()?.value
                        "$newSelectedDurationItemId,$selectedMileageItemId"
                    }
                    val leasingDetails = calculationMatrix.matrix[key]

                    val priceAuthorityConfig = leasingDetails?.priceCategory?.let {
                        action.priceAuthorityConfigProvider.getConfig(it, isLeasingPremium = true)
                    }
                    // As in the duration branch, the price config reaches the list only while the
                    // configurator toggle is active.
                    val leasingConfig = if (action.leasingConfiguratorToggle.isActive()) priceAuthorityConfig else null

                    val updatedLeasingVehicles =
                        state.pageState.vehicleDetail.vehicleDetailList.updateLeasingMatrix(
                            filteredCalculationMatrix,
                            leasingDetails,
                            leasingConfig,
                        )

                    state.copy(
                        pageState =
                        state.pageState.copy(
                            vehicleDetail =
                            state.pageState.vehicleDetail.copy(
                                calculationMatrix = filteredCalculationMatrix,
                                leasingDetails = leasingDetails,
                                vehicleDetailList = updatedLeasingVehicles,
                            ),
                        ),
                    )
                }

                newState
            }







            8 -> {
                val errorMessage = receiver as String
                val screen = argument as FromScreen
                val state = input as VehicleDetailState
                // Replaces the whole page state with an error that carries the captured message
                // and screen. Any loaded detail in the state is dropped.
                state.copy(pageState = PageState.Error(errorMessage, screen))
            }


            10 -> {
                val format: DateFormat = receiver as SimpleDateFormat
                val slot = argument as DirectSalesAppointmentEntity.DealerEntity.DateTimeSlot
                val time = input as SelectedTime
                // A selection without a date never matches, so the branch returns false.
                val date = time.selectedDateTime?.date
                // Matches by comparing text: the selected date is formatted with the captured
                // format and compared with the slot's date string. Both sides must use the same
                // pattern for a match.
                date != null && format.format(date) == slot.date
            }

            11 -> {
                val ref = receiver as Ref.ObjectRef<*>
                val screen = argument as AppointmentSelectionContract.State.ActiveScreen
                val slot = input as AvailabilityTimeSlot
                // The ref holds a Compose MutableState, so writing its value lets readers of that
                // state pick up the new slot.
                val selectedSlot = ref.element as MutableState<AvailabilityTimeSlot?>
                selectedSlot.value = slot
                // The same slot is also stored on the active screen's data, which keeps the two
                // selections in step.
                screen.data.selectedTimeSlot = slot
                Unit
            }

            12 -> {
                val entity = receiver as DirectSalesAppointmentEntity.DealerEntity
                val replacement = argument as DirectSalesAppointmentEntity.DealerEntity
                // Works on a mutable copy, so the caller's list is never modified.
                val dealers = (input as List<DirectSalesAppointmentEntity.DealerEntity>).toMutableList()
                // Only the first dealer whose id matches the captured entity is replaced.
                val index = dealers.indexOfFirst { it.id == entity.id }
                // With no match the list comes back as an unchanged copy.
                if (index != -1) {
                    dealers[index] = replacement
                }
                dealers.toList()
            }








            20 -> {
                val store = receiver as FavouriteUndoStore
                val pending = argument as FavouritesSyncParams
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
                // Inserts the whole list through the DAO's insert adapter on the connection the
                // caller supplies.
                dao.__insertAdapterOfComputedPropertiesEntity.insert(connection, entities)
                null
            }


            23 -> {
                val dao = receiver as ListingDataDao_Impl
                val entities = argument as List<ListingDataEntity>
                val connection = input as SQLiteConnection
                // Inserts a list of listing rows on the supplied connection.
                dao.insertionAdapter.insert(connection, entities)
                null
            }

            24 -> {
                val dao = receiver as ListingDataDao_Impl
                val entity = argument as ListingDataEntity
                val connection = input as SQLiteConnection
                // Inserts a single listing row; this is the one-entity counterpart of the list
                // insert above.
                dao.insertionAdapter.insert(connection, entity)
                null
            }

            25 -> {
                val dao = receiver as ListingDataDao_Impl
                val listingId = argument as String
                // Returns whatever the DAO's lookup by listing id yields on the supplied
                // connection.
                dao.findByGuid(input as SQLiteConnection, listingId)
            }

            26 -> {
                val container = receiver as MapSheetViewContainer
                val item = argument as FavouriteItem
                // The input string is only cast and is otherwise ignored, so a non-String input
                // still throws.
                input as String
                // Forwards the pin selection as a command carrying the favourite item's id.
                container.commandProcessor.process(MapPinSelectedCommand(item.id))
                Unit
            }



            else -> throw IllegalArgumentException(kind.toString())
        }
}
