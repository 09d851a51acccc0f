/*
 * Runs one of many small UI callbacks picked by a numeric type code, with a receiver and an
 * argument bound at construction, so one object can be passed wherever a () -> Any? is expected.
 * Each branch casts target and argument to the types it needs, and a mismatched pair throws
 * ClassCastException when the branch runs. Some branches return a value: a navigation effect
 * carrying a Base64-encoded payload, an Rx Completable, a Boolean or a coroutine Deferred. The
 * others perform a side effect and end with Unit. Any code outside 0 to 28 goes to the campaign
 * lambda branch.
 */
package com.welnezo.development.tracking.ui.composable

import androidx.compose.ui.platform.ComposeView
import androidx.room.j0

import com.welnezo.directsales.tracking.TrackingConsumer
import com.welnezo.favourites.viewmodel.actions.UndeleteItemsMutation

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async

/**
 * target and argument stay untyped until invoke, and type must match the pair that was supplied;
 * for example, code 3 expects a CarConditionCanadaViewModel with a Listing.
 */
class ComposeCallbackDispatcher(
    val target: Any?,
    val argument: Any?,
    val type: Byte
) : () -> Any? {
    /**
     * Casts to function types and to generic lists cannot check their parameter types at runtime,
     * so a wrong element or lambda type fails only later, when the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // The byte is widened to Int so it can be matched against the literal codes, and negative
        // codes fall into the else branch.
        when (type.toInt()) {
            0 -> {
                // target must be a Context and argument the message text; the toast is shown at
                // once with the short duration.
                android.widget.Toast.makeText(
                    target as android.content.Context,
                    argument as String,
                    android.widget.Toast.LENGTH_SHORT
                ).show()
            }

            // Sends a tracking event for the given page id, always with the fixed "visible" value.
            1 -> {
                (target as com.welnezo.dialogs.SystemNotificationsDialogHandler).sendTrackingEvent(
                    argument as com.welnezo.core.tracking.tagmanager.PageId,
                    "visible"
                )
                // The when is used as a statement, so this value is discarded and the call still
                // returns Unit from the last line.
                Unit
            }

            2 -> {
                (target as (com.welnezo.directsales.appointment.AvailabilityDateAndTime) -> Unit).invoke(argument as com.welnezo.directsales.appointment.AvailabilityDateAndTime)
                Unit
            }

            3 -> {
                // Returns a navigation effect without changing the view model, which only supplies
                // the helper that encodes the listing to Base64.
                return (target as com.welnezo.directsales.carconditioncanada.CarConditionCanadaViewModel).let {
                    val l = argument as com.welnezo.lcang.network.data.Listing
                    com.welnezo.directsales.carconditioncanada.CarConditionCanadaContract.Effect.Navigation.ToLocationViewCanadaScreen(it.listingSerializationHelper.encodeToBase64(l))
                }
            }

            4 -> {
                // Encodes the dealer carried by the event, not the view model's own state.
                return (target as com.welnezo.directsales.contactinformation.ContactInformationViewModel).let {
                    val e = argument as com.welnezo.directsales.contactinformation.ContactInformationContract.Event.NavigateToAppointmentSelection
                    com.welnezo.directsales.contactinformation.ContactInformationContract.Effect.Navigation.ToAppointmentSelection(
                        it.dealerSerializationHelper.encodeToBase64(e.dealer)
                    )
                }
            }

            5 -> {
                // Encodes the vehicle details carried by the event into the dealer-selection
                // effect.
                return (target as com.welnezo.directsales.contactinformation.ContactInformationViewModel).let {
                    val e = argument as com.welnezo.directsales.contactinformation.ContactInformationContract.Event.NavigateToDealerSelection
                    com.welnezo.directsales.contactinformation.ContactInformationContract.Effect.Navigation.ToDealerSelection(
                        it.vehicleDetailsSerializationHelper.encodeToBase64(e.vehicleDetailsModel)
                    )
                }
            }

            // Passes only the trade-in checkbox flag from the input state to a Boolean callback.
            6 -> {
                (target as (Boolean) -> Unit).invoke((argument as com.welnezo.directsales.contactinformation.ContactInformationContract.State.InputDataState).data.tradeInChecked)
                Unit
            }

            7 -> {
                return (target as com.welnezo.directsales.dealerpicker.DealerSelectionViewModel).let {
                    val list = argument as ArrayList<*>
                    // The element type is not checked, and only the first dealer is encoded, so an
                    // empty list throws IndexOutOfBoundsException at dealers[0].
                    val dealers = list as java.util.ArrayList<com.welnezo.directsales.dealerpicker.Dealer>
                    com.welnezo.directsales.dealerpicker.DealerSelectionContract.Effect.Navigation.ToAppointmentDateScreen(
                        it.dealerSerializationHelper.encodeToBase64(dealers[0])
                    )
                }
            }

            8 -> {
                // The callback is a Unit lambda, so this branch returns Unit; it receives the data
                // of the input state.
                return (target as (Any) -> Unit).invoke((argument as com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaContract.State.InputDataState).data)
            }

            9 -> {
                // Same as the previous branch, but it forwards the data held by the Error state.
                return (target as (Any) -> Unit).invoke((argument as com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaContract.State.Error).data)
            }

            10 -> {
                return (target as com.welnezo.directsales.multipledealers.MultipleDealersViewModel).let {
                    val d = argument as com.welnezo.directsales.dealerpicker.Dealer
                    com.welnezo.directsales.multipledealers.MultipleDealersContract.Effect.Navigation.ToAppointmentDateScreen(
                        it.serializationHelper.encodeToBase64(d)
                    )
                }
            }

            11 -> {
                // Unwraps the dealer from the single-dealer wrapper before passing it on.
                return (target as (com.welnezo.directsales.dealerpicker.Dealer) -> Unit).invoke((argument as com.welnezo.directsales.multipledealers.MultipleSingleDealerData).dealer)
            }

            12 -> {
                return (target as com.welnezo.directsales.price.AverageAskingPriceViewModel).let {
                    val m = argument as com.welnezo.directsales.price.VehicleDetailsModel
                    com.welnezo.directsales.price.AverageAskingPriceContract.Effect.Navigation.ToChooseCertifiedDealership(
                        it.vehicleDetailsSerializationHelper.encodeToBase64(m)
                    )
                }
            }

            // Sends the call-customer-care intent with the argument string as its data, then
            // dismisses the sheet, in that order.
            13 -> {
                (target as com.welnezo.emailverification.view.customercare.CustomerCareBottomSheet).let { sheet ->
                    sheet.intentRouter.sendIntentForResult(com.welnezo.emailverification.tasks.CallCustomerCareData(argument as String))
                    sheet.dismiss()
                }
            }

            // argument is the clicked View, used only for its context when launching the contact
            // form URL.
            14 -> {
                (target as com.welnezo.emailverification.view.customercare.CustomerCareBottomSheet).let { sheet ->
                    sheet.contactFormCustomerCareTask.launchUrl((argument as android.view.View).context)
                    sheet.dismiss()
                }
            }

            15 -> {
                // Builds a lazy Completable: the fromAction step runs first on subscription, and
                // the repository removal for the same ids is subscribed only after it completes.
                return (target as com.welnezo.favourites.network.actions.RemoveExpiredFavouritesAction).let {
                    val ids = argument as List<*>
                    val typed = ids as List<com.welnezo.favourites.models.FavouriteId>
                    io.reactivex.Completable.fromAction(j0(it, typed, 2))
                        .andThen(it.roomGuidRepository.remove(typed))
                }
            }

            16 -> {
                // Compares owners on each call, so provideOwner is queried every time rather than
                // cached.
                return (target as com.welnezo.favourites.storage.FavouritesSyncParams).owner == (argument as com.welnezo.favourites.storage.FavouriteUndoStore).ownerProvider.provideOwner()
            }

            // Asks the command processor to undelete the ids recorded as last deleted in the
            // current state.
            17 -> {
                (target as com.welnezo.favourites.ui.SnackbarViewContainer).let { ui ->
                    ui.commandProcessor.process(
                        com.welnezo.favourites.viewmodel.UndeleteItemsCommand((argument as com.welnezo.favourites.viewmodel.FavouritesState).lastDeletedItemIds)
                    )
                    Unit
                }
            }

            18 -> {
                (target as com.welnezo.favourites.ui.map.MapSheetViewContainer).let {
                    val favouriteItem = argument as com.welnezo.favourites.models.FavouriteItem
                    it.mapClusterManager.onListingViewClick(favouriteItem)
                }
            }

            19 -> {
                // Returns a Completable that brings back deleted items by one of two paths.
                return (target as com.welnezo.favourites.viewmodel.actions.UndeleteItemsAction).let { action ->
                    val command = argument as com.welnezo.favourites.viewmodel.UndeleteItemsCommand
                    val undoStore = action.undoStore
                    when {
                        // Restore is chosen only when recoveryModeFor returns exactly true or the
                        // toggle is active; for example, null together with an inactive toggle
                        // takes the else path.
                        undoStore.recoveryModeFor(command.guids) == true
                            || action.recoveryToggle.isActive() ->
                            command.guids.let { guids ->
                                undoStore.restore(
                                    guids,
                                    UndeleteItemsMutation(action, guids, 0)
                                ).doOnSuccess(
                                    TrackingConsumer(UndeleteItemsMutation(action, guids, 1), 28)
                                ).ignoreElement()
                            }
                        else ->
                            action.roomGuidRepository.unsetLocalDeletion(command.guids)
                    }
                }
            }

            20 -> {
                // argument is a single id string; load errors are turned into completion, so a
                // surrounding chain keeps going when the load fails.
                return (target as com.welnezo.favourites.viewmodel.actions.UndeleteItemsAction).let {
                    it.loadSingleVehicleDataUseCase.invoke(argument as String).onErrorComplete()
                }
            }

            21 -> {
                return (target as com.welnezo.favourites_v2.impl.FavouritesV2PaginationLoader).let { loader ->
                    val s = argument as com.welnezo.favourites_v2.impl.FavouritesV2OwnerSession
                    // An in-flight load for the same session is reused, so repeated calls share
                    // one Deferred instead of starting parallel page loads.
                    val existing = loader.pendingLoads[s]
                    if (existing != null) {
                        loader.metricsLogger.log("pagination", "deduplicated")
                        existing
                    } else {
                        // Without a cached snapshot or with an inactive owner, nothing is loaded
                        // and null is returned.
                        val snapshot = loader.snapshotCache.get(s.owner)
                        if (snapshot != null && loader.callbacks.isOwnerActive(s)) {
                            // A null next page means no more pages, and the result is again null.
                            val next = loader.snapshotCache.nextPage(s.owner)
                            if (next != null) {
                                // The job starts lazily, so it is registered in pendingLoads and
                                // the loading-more state is set before loader.load begins.
                                val job = loader.scope.async(start = CoroutineStart.LAZY) { loader.load(next, s) }
                                job.also {
                                    loader.metricsLogger.log("pagination", "started")
                                    loader.pendingLoads[s] = job
                                    // The already cached items stay visible, with isLoadingMore
                                    // set to true, while the next page loads.
                                    loader.callbacks.setState(s, loader.stateFactory.loaded(s, snapshot, isLoadingMore = true))
                                    job.start()
                                }
                            } else null
                        } else null
                    }
                }
            }
            22 -> { (target as (com.welnezo.favourites_v2.impl.ui.FavouritesV2Contract.FavouriteSortOrder) -> Unit).invoke(argument as com.welnezo.favourites_v2.impl.ui.FavouritesV2Contract.FavouriteSortOrder) }

            23 -> { (target as (com.welnezo.favourites_v2.impl.ui.FavouritesV2Contract.FavouriteFilter) -> Unit).invoke(argument as com.welnezo.favourites_v2.impl.ui.FavouritesV2Contract.FavouriteFilter) }
            24 -> { (target as (com.welnezo.filterui.ui.option_model.DefaultOptionConfig) -> Unit).invoke(argument as com.welnezo.filterui.ui.option_model.DefaultOptionConfig) }
            25 -> {
                // 仅当 widgetOverlayPayload 不为 null 时，附加当前滑块数值后交给导航器处理
                (target as com.welnezo.finance.financing_additional_details.FinancingAdditionalDetailsFragment).let { fragment ->
                    fragment.getViewModel().widgetOverlayPayload?.let { url ->
                        fragment.dynamicWidgetNavigator.onWidgetClicked(
                            (argument as ComposeView).context,
                            url.withUrlAppendedSlidersValues(fragment.getViewModel().downPaymentValue, fragment.getViewModel().duration)
                        )
                    }
                }
            }
            // Reports the payload of a widget overlay that has been seen; the branch returns Unit.
            26 -> { (target as com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModelContract).onViewSeen(argument as com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload) }
            27 -> { (target as (com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorSlidersViewVariant) -> Unit).invoke(argument as com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorSlidersViewVariant) }

            28 -> { (target as (com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorState.Success) -> Unit).invoke(argument as com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorState.Success) }

            else -> { (target as (com.welnezo.homecampaignbanner.impl.toggle.Campaign) -> Unit).invoke(argument as com.welnezo.homecampaignbanner.impl.toggle.Campaign) }

        }
        // Every branch without its own return ends here, including the lambda and side-effect
        // branches.
        return Unit
    }
}
