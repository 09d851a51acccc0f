/*
 * Wraps one of many small UI and state actions in a single callable built from three untyped
 * values and a byte code. invoke() picks the action by that code, casts the three values to the
 * types that action needs, and runs it, so the values passed at construction must match the chosen
 * code. Most actions forward to callbacks, view models or views, or keep favourites store, worker
 * runner, loader and handler bookkeeping in step. A few return a value for the caller to use
 * instead of Unit. Any code outside the named constants falls through to toggling an id in a set
 * of selected ids.
 */
package com.welnezo.development.chat

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.search.Search
import com.welnezo.core.listingbatch.matchesSearchParameterKey
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ServiceType
import com.welnezo.core_compose.dialog.composable_dialog.AS24ComposableDialogState
import com.welnezo.directsales.contactinformation.ContactInformationContract
import com.welnezo.directsales.mandatoryinfocanada.EstimatePriceData
import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaContract
import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaViewModel
import com.welnezo.directsales.price.VehicleDetailsModel
import com.welnezo.eurotax.types.FetchVehicleSelectionQuery
import com.welnezo.eurotax.utils.vehicleselection.VehicleSelectionInteractorImpl
import com.welnezo.favourites_v2.api.FavouritesV2Owner
import com.welnezo.favourites_v2.api.FavouritesV2State
import com.welnezo.favourites_v2.api.V1ChangesLoadId
import com.welnezo.favourites_v2.impl.DefaultFavouritesV2Store
import com.welnezo.favourites_v2.impl.FavouriteMutationKey
import com.welnezo.favourites_v2.impl.FavouriteMutationWorker
import com.welnezo.favourites_v2.impl.FavouritesV2MutationWorkerRunner
import com.welnezo.favourites_v2.impl.FavouritesV2OwnerSession
import com.welnezo.favourites_v2.impl.FavouritesV2PaginationLoader
import com.welnezo.favourites_v2.impl.FavouritesV2UpdateHandler
import com.welnezo.favourites_v2.impl.V1ChangeCleanupKey
import com.welnezo.feedback.impl.home.FeedbackViewModel
import com.welnezo.finance.ui.dynamic_widgets.views.DynamicWidgetViewForCanada
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.finance.widgets.dynamic.model.WidgetViewState
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker
import com.welnezo.finance.widgets.dynamic.views.DynamicWidgetViewBelgiumAxa
import com.welnezo.finance.widgets.dynamic.views.DynamicWidgetViewDefault
import com.welnezo.finance.widgets.type.PartnerTypeAxa
import com.welnezo.lastsearch.widget.v2.LastSearchWidgetViewModel
import com.welnezo.list_survey.data.SurveyOption
import com.welnezo.listings.insertion.status.InsertionStatusViewBinder
import com.welnezo.navigation.crossmodule.CalreLorProperties
import com.welnezo.profile.settings.notifications.NotificationSettingsPresenter
import com.welnezo.search.freetext.FreeTextMetadataScope
import com.welnezo.search.ui.components.servicetypeswitcher.search_tab_item.SearchTabServiceItem
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.WarrantyAndHistoryFilterScreenComponentKeys
import com.welnezo.search.usecase.CompanionSearchGatewayImpl
import com.welnezo.search.usecase.filterscreen.BrandSelectionOperations
import com.welnezo.widgets.vehicle.VehicleWidgetItem
import kotlinx.coroutines.Deferred
import kotlin.jvm.internal.Ref

/**
 * Values are stored as given and cast only inside invoke(), so a value that does not match kind
 * fails with a ClassCastException when the action runs, not when the object is built. Each call
 * reads the current contents of these objects, so the same instance can be invoked more than once
 * and sees later changes.
 */
class ChatActionRunner(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    // Selects which action invoke() runs.
    val kind: Byte,
) : () -> Any? {
    // Same as the primary constructor, but takes the third value before the second.
    @Suppress("UNUSED_PARAMETER")
    constructor(first: Any?, third: Any?, second: Any?, flag: Boolean, kind: Byte) : this(first, second, third, kind)

    /**
     * Most branches end in Unit. Code 3 returns a navigation effect, codes 6 and 11 return the
     * result of a two-argument remove, codes 7 and 8 return a value or null, and code 27 returns a
     * Boolean. Any byte other than 0 to 28 reaches the else branch.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // A null text is written to the clipboard as an empty string. The toast is shown after
            // the clipboard is updated, using the given context.
            KIND_COPY_TO_CLIPBOARD -> {
                val clipboardManager = first as ClipboardManager
                val text = second as String?
                val context = third as Context
                clipboardManager.setText(AnnotatedString(text ?: ""))
                Toast.makeText(context, "Copied:$text", Toast.LENGTH_SHORT).show()
                Unit
            }
            // Only the NotAvailable and ConfirmedAppointment subtypes trigger a callback, and any
            // other subtype does nothing. Both callbacks take Any?, and whatever they return is
            // discarded.
            KIND_CONTACT_INFORMATION_ERROR_HANDLER -> {
                val error = first as ContactInformationContract.State.ExistingAppointmentError
                val onNotAvailable = second as Function1<Any?, Any?>
                val onConfirmed = third as Function1<Any?, Any?>
                if (error is ContactInformationContract.State.ExistingAppointmentError.NotAvailable) {
                    onNotAvailable(error.dealer)
                } else if (error is ContactInformationContract.State.ExistingAppointmentError.ConfirmedAppointment) {
                    onConfirmed(error.vehicleDetailsModel)
                }
                Unit
            }
            KIND_DEBOUNCED_ZIP_CODE_SUBMISSION -> {
                val zipCodeInput = first as MutableState<String>
                val submitZipCode = second as Function1<String, Unit>
                val focusManager = third as FocusManager
                // The range 3..<11 accepts lengths 3 through 10. For example, "12345" (5
                // characters) is submitted, while "12" and an 11-character input are not. Focus is
                // cleared in every case.
                if (zipCodeInput.value.length in 3..<11) {
                    submitZipCode(zipCodeInput.value)
                }
                focusManager.clearFocus()
                Unit
            }
            // The effect is built and returned, not dispatched, so the caller has to emit it. The
            // vehicle details are passed along as the Base64 string that the view model's helper
            // produces.
            KIND_NAVIGATE_AVERAGE_ASKING_PRICE -> {
                val estimatePriceData = first as EstimatePriceData
                val viewModel = second as MandatoryInfoCanadaViewModel
                val vehicleDetailsModel = third as VehicleDetailsModel
                MandatoryInfoCanadaContract.Effect.Navigation.ToAverageAskingPriceScreen(
                    estimatePriceData.priceEstimation,
                    viewModel.vehicleDetailsHelper.encodeToBase64(vehicleDetailsModel),
                    estimatePriceData.max,
                    estimatePriceData.min,
                )
            }
            KIND_FETCH_QUERY_REFETCH -> {
                val interactor = first as VehicleSelectionInteractorImpl
                val query = second as FetchVehicleSelectionQuery
                val onQueryChanged = third as Function0<*>
                // The query is stored before the callback runs, so the callback already sees the
                // new currentQuery.
                interactor.currentQuery = query
                onQueryChanged()
                Unit
            }
            KIND_BRAND_SELECTION_CONFIRMED -> {
                (first as Function2<String, ServiceType, *>)(second as String, third as ServiceType)
                Unit
            }
            // The two-argument remove clears the entry only while the key still maps to this
            // session, so a newer session stored under the same key stays in place.
            KIND_RESET_CLEANUP_STATE -> (first as DefaultFavouritesV2Store).cleanupSessions
                .remove(second as V1ChangeCleanupKey, third as FavouritesV2OwnerSession)
            KIND_GET_SESSION_REVISION -> {
                val store = first as DefaultFavouritesV2Store
                val source = second as V1ChangesLoadId
                val requestedSession = third as FavouritesV2OwnerSession
                // Null is returned when the tracker does not accept this load id or the session is
                // no longer active. Because || short-circuits, isOwnerSessionActive is not called
                // when the tracker rejects the id.
                if (!store.v1ChangesLoadTracker.accepts(source) || !store.isOwnerSessionActive(requestedSession)) {
                    null
                } else {
                    store.sessionRevision(requestedSession)
                }
            }
            KIND_GET_OWNER_SESSION -> {
                val store = first as DefaultFavouritesV2Store
                val source = second as V1ChangesLoadId
                val owner = third as FavouritesV2Owner
                // A rejected load id gives null without looking up the owner.
                if (!store.v1ChangesLoadTracker.accepts(source)) {
                    null
                } else {
                    // The owner's current session is returned only while it is active. An inactive
                    // session is turned into null by takeIf.
                    store.ownerSessions.current(owner)?.takeIf(store::isOwnerSessionActive)
                }
            }
            KIND_SYNC_OWNER_TO_EXTERNAL -> {
                val store = first as DefaultFavouritesV2Store
                val externalState = second as FavouritesV2State
                val requestedSession = third as FavouritesV2OwnerSession
                // favouritesState is replaced before stateFor is called, so the flow is refreshed
                // only after the new external state is in place.
                store.favouritesState = externalState
                store.stateFlow.value = store.stateFor(requestedSession)
                Unit
            }
            KIND_RELEASE_REQUEST_SLOT -> {
                val runner = first as FavouritesV2MutationWorkerRunner
                val workerRef = second as Ref.ObjectRef<FavouriteMutationWorker>
                val mutationKey = third as FavouriteMutationKey

                // Outstanding requests of the worker held in the ref are cancelled first, and the
                // element is read at call time, not when this runner was created.
                runner.cancelOutstandingRequests(workerRef.element)
                // When the worker has a requiredV1Mutation, both of its signals are completed with
                // false, so anything waiting on them receives false. When it has none, both lines
                // do nothing.
                workerRef.element.requiredV1Mutation?.acknowledged?.complete(false)
                workerRef.element.requiredV1Mutation?.cleanupCompleted?.complete(false)

                // Listeners are told only when removeWorker reports that it removed this worker
                // for the key, so a key that is already held by another worker causes no
                // notification.
                if (runner.mutationState.removeWorker(mutationKey, workerRef.element)) {
                    runner.callbacks.onPendingMutationsChanged(mutationKey.session)
                }
                Unit
            }
            KIND_CLEAR_PENDING_INITIAL_LOAD -> {
                val loader = first as FavouritesV2PaginationLoader
                val requestedSession = second as FavouritesV2OwnerSession
                val loadRef = third as Ref.ObjectRef<Deferred<*>>

                // The ref is read at call time and gives the load assigned after this runner was
                // built. The entry is removed only while it still maps to that same load, which
                // leaves a newer pending load for the session untouched.
                loader.pendingLoads.remove(requestedSession, loadRef.element)
            }
            KIND_CLEAR_RECONCILED_V1_MUTATION -> {
                val handler = first as FavouritesV2UpdateHandler
                val mutationKey = second as FavouriteMutationKey
                val worker = third as FavouriteMutationWorker

                val storedResult = handler.v1RequirementsByKey[mutationKey]
                // The identity check means the stored worker is cleared only when it is this exact
                // worker. A different worker recorded later under the same key is kept.
                if (storedResult?.worker === worker) {
                    storedResult?.worker = null
                }
                Unit
            }
            KIND_SHOW_FEEDBACK_BUTTON -> {
                (first as FeedbackViewModel).openFeedbackForm(second as Activity, third as CalreLorProperties)
                Unit
            }
            KIND_RESET_VALUE -> {
                val resetLogic = first as Function0<Unit>
                val updateParentState = second as Function1<String, Unit>
                val localState = third as MutableState<String>
                // resetLogic runs first, then the parent is given an empty string, and finally the
                // local state is cleared, so both ends hold "" afterwards.
                resetLogic()
                updateParentState("")
                localState.value = ""
                Unit
            }
            KIND_WIDGET_STATE_CLICK -> {
                val navigationDispatcher = first as DynamicWidgetContract.NavigationDispatcher
                val view = second as DynamicWidgetViewForCanada
                val viewState = third as WidgetViewState
                // The second component of the view state's insuranceData is cast to the overlay
                // payload, and the view's own context is used for navigation.
                navigationDispatcher.onWidgetClicked(
                    view.context,
                    viewState.insuranceData.second as WidgetOverlayPayload,
                )
                Unit
            }
            KIND_WIDGET_ACTIVITY_CLICK -> {
                val navigationDispatcher = first as DynamicWidgetContract.NavigationDispatcher
                val view = second as DynamicWidgetViewForCanada
                val overlayData = third as WidgetOverlayPayload
                // Same navigation as the previous branch, but the overlay payload is passed in
                // directly instead of being read from the view state.
                navigationDispatcher.onWidgetClicked(view.context, overlayData)
                Unit
            }
            KIND_ON_VISIBILITY_CHANGE_AXA_EXISTING_PARTNER -> {
                val contract = first as DynamicWidgetViewBelgiumAxa
                val trackingProvider = second as DynamicWidgetTracker
                // Only the second element of the pair is used, and it is cast to
                // WidgetOverlayPayload just when tracking runs.
                val (_, overlayData) = third as Pair<*, *>
                // A view is tracked only when isVisible equals true. A false value, or a null one
                // where the type allows it, records nothing.
                if (contract.isVisible == true) {
                    val trackingData = (overlayData as WidgetOverlayPayload).dynamicWidgetData.trackingData
                    trackingProvider.trackView(trackingData)
                }
                Unit
            }
            KIND_ON_VISIBILITY_CHANGE_DEFAULT_EXISTING_PARTNER -> {
                val contract = first as DynamicWidgetViewDefault
                val trackingProvider = second as DynamicWidgetTracker
                val (_, overlayData) = third as Pair<*, *>
                // Same visibility-gated view tracking as the branch above, applied to the default
                // widget view.
                if (contract.isVisible == true) {
                    val trackingData = (overlayData as WidgetOverlayPayload).dynamicWidgetData.trackingData
                    trackingProvider.trackView(trackingData)
                }
                Unit
            }
            KIND_AXA_LINK_CLICK -> {
                val partnerTypeAxa = first as PartnerTypeAxa
                val navigationDispatcher = second as DynamicWidgetContract.NavigationDispatcher
                val context = third as Context
                // Nothing happens when either extendedDisclaimer or its link is null.
                partnerTypeAxa.extendedDisclaimer?.link?.let { disclaimerUrl ->
                    navigationDispatcher.onExtendedDisclaimerClicked(context, disclaimerUrl)
                }
                Unit
            }
            KIND_GO_TO_PROFILE -> {
                val viewModel = first as LastSearchWidgetViewModel
                val dialogState = second as AS24ComposableDialogState
                val context = third as Context
                // Navigation to the system notification settings starts before the dialog is
                // hidden.
                viewModel.navigateToSystemNotifications(context)
                dialogState.hide()
                Unit
            }
            KIND_HANDLE_EVENT -> {
                val eventTrackerCallback = first as Function2<SurveyOption, String, Unit>
                val option = second as MutableState<*>
                val reason = third as MutableState<*>
                // Both states are read at call time, so the callback receives the currently chosen
                // option and reason, cast to SurveyOption and String.
                eventTrackerCallback(option.value as SurveyOption, reason.value as String)
                Unit
            }
            KIND_REMOVE_REAL_BANNER -> {
                val binder = first as InsertionStatusViewBinder
                val bannerId = second as String
                val container = third as FrameLayout
                // The banner id is recorded as hidden in the preference before all child views are
                // removed from the container.
                binder.realStatusBannerPreference.hideRealBanner(bannerId)
                container.removeAllViews()
                Unit
            }
            KIND_HANDLE_PRIMARY -> {
                val presenter = first as NotificationSettingsPresenter
                val navigateToNotificationSettings = second as Function0<Unit>
                val navigateToDrawerNotificationSettings = third as Function0<Unit>
                // crmSyncPendingRetry is set only on the path that opens the channel settings, and
                // before navigating there. The other path leaves the flag unchanged.
                if (presenter.settingsUseCase.shouldOpenIterableChannelSettings()) {
                    presenter.crmSyncPendingRetry = true
                    navigateToNotificationSettings()
                } else {
                    navigateToDrawerNotificationSettings()
                }
                Unit
            }
            KIND_HANDLE_FAVOURITES_LISTING_CLICK -> {
                val vehicleListingListProvider = first as Function2<FromScreen, VehicleWidgetItem.Vehicle.Regular, Unit>
                val fromScreen = second as FromScreen
                val vehicleListingList = third as VehicleWidgetItem.Vehicle.Regular
                // Passes the source screen and the regular vehicle item to the click callback.
                vehicleListingListProvider.invoke(fromScreen, vehicleListingList)
                Unit
            }
            KIND_HANDLE_VEHICLE_CLICK -> {
                val vehicleListingListProvider = first as Function2<FromScreen, VehicleWidgetItem.Vehicle, Unit>
                val fromScreen = second as FromScreen
                val vehicleListingList = third as VehicleWidgetItem.Vehicle
                // Same forwarding as the previous branch, but accepts any vehicle item, not only a
                // regular one.
                vehicleListingListProvider(fromScreen, vehicleListingList)
                Unit
            }
            KIND_UPDATE_SERVICE_TYPE -> {
                val onUpdateSelectedServiceType = first as Function1<SearchTabServiceItem, Unit>
                val serviceItem = second as SearchTabServiceItem
                val onDismissMenu = third as Function0<Unit>
                // The new service item is applied before the menu is dismissed.
                onUpdateSelectedServiceType(serviceItem)
                onDismissMenu()
                Unit
            }
            KIND_MATCHES_LATEST_STATE -> {
                val serviceState = first as CompanionSearchGatewayImpl
                val search = second as Search
                val metadataScope = third as FreeTextMetadataScope
                // The search is compared by identity (===) and the metadata scope by equality. For
                // example, a search with the same content but a different instance yields false,
                // and the result is true only while both still match.
                serviceState.searchStateUseCase
                    .searchState
                    .value === search && serviceState.metadataScopeProvider.get() == metadataScope
            }
            KIND_UPDATE_SEARCH_WITH_BRAND_ELEMENT -> {
                val operations = first as BrandSelectionOperations
                val newCurrentElement = second as BrandModelVersionSelection.Element?
                val selectedSearch = third as Search
                // currentElement is always updated, even when the brand check below skips every
                // other step.
                operations.currentElement = newCurrentElement
                val newBrandValue = newCurrentElement?.brand
                val brandIdsInSearch = selectedSearch.brandSelection.map { it.brand }

                // Work continues only for a non-null brand that is not already in the search's
                // brand selection. For example, with brands [A] in the search, choosing B goes on,
                // while choosing A, or an element with no brand, stops here.
                if (newBrandValue != null && !brandIdsInSearch.contains(newBrandValue)) {
                    operations.currentElement?.let { currentElement ->
                        val sealsKey =
                            WarrantyAndHistoryFilterScreenComponentKeys.SealsKey.applyTo(
                                operations.serviceTypeStateUseCase
                                    .serviceTypeState
                                    .value as ServiceType
                            )
                        // The filter keeps the non-brand parameters of the live search state that
                        // match the seals key for the current service type. The selectedSearch
                        // parameter is used only for the brand check above.
                        val elementSealsParams =
                            (operations.searchStateUseCase.searchState.value as Search)
                                .nonBrandSelection.filter {
                                    it.matchesSearchParameterKey(sealsKey)
                                }
                        // Seal parameters are added only when the search already holds at least
                        // one seals parameter. For example, with one such parameter and brand B,
                        // addToSearch receives that parameter followed by all of B's seal values
                        // flattened from the map. A null brand adds only the existing parameters.
                        if (elementSealsParams.isNotEmpty()) {
                            val updatedParams = elementSealsParams +
                                (currentElement.brand?.let { brand ->
                                    operations.vehicleSearchParameterManager
                                        .getSealsMapForBrand(
                                            brand,
                                            operations.serviceTypeStateUseCase
                                                .serviceTypeState
                                                .value as ServiceType
                                        )
                                        .asMap()
                                        .values
                                        .flatten()
                                } ?: emptyList())

                            operations.nonBrandSelectionOperations.addToSearch(updatedParams)
                        }
                    }
                    // The search is updated with the element after any seal parameters are added,
                    // whether or not seals were found.
                    operations.updateSearchWithElement(operations.currentElement)
                }
                Unit
            }
            else -> {
                val selectionChangeCallback = first as Function1<Set<String>, Unit>
                val selectedIds = third as Set<String>
                val id = second as String
                // Toggles the id in the set. For example, {"a","b"} with id "b" becomes {"a"}, and
                // with id "c" it becomes {"a","b","c"}. The callback receives a new set and the
                // passed one is not modified.
                selectionChangeCallback(if (selectedIds.contains(id)) selectedIds - id else selectedIds + id)
                Unit
            }
        }
    }
    /**
     * The codes run without gaps from 0 to 28, and each one is matched by exactly one branch in
     * invoke().
     */
    private companion object {
        const val KIND_COPY_TO_CLIPBOARD: Byte = 0
        const val KIND_CONTACT_INFORMATION_ERROR_HANDLER: Byte = 1
        const val KIND_DEBOUNCED_ZIP_CODE_SUBMISSION: Byte = 2
        const val KIND_NAVIGATE_AVERAGE_ASKING_PRICE: Byte = 3
        const val KIND_FETCH_QUERY_REFETCH: Byte = 4
        const val KIND_BRAND_SELECTION_CONFIRMED: Byte = 5
        const val KIND_RESET_CLEANUP_STATE: Byte = 6
        const val KIND_GET_SESSION_REVISION: Byte = 7
        const val KIND_GET_OWNER_SESSION: Byte = 8
        const val KIND_SYNC_OWNER_TO_EXTERNAL: Byte = 9
        const val KIND_RELEASE_REQUEST_SLOT: Byte = 10
        const val KIND_CLEAR_PENDING_INITIAL_LOAD: Byte = 11
        const val KIND_CLEAR_RECONCILED_V1_MUTATION: Byte = 12
        const val KIND_SHOW_FEEDBACK_BUTTON: Byte = 13
        const val KIND_RESET_VALUE: Byte = 14
        const val KIND_WIDGET_STATE_CLICK: Byte = 15
        const val KIND_WIDGET_ACTIVITY_CLICK: Byte = 16
        const val KIND_ON_VISIBILITY_CHANGE_AXA_EXISTING_PARTNER: Byte = 17
        const val KIND_ON_VISIBILITY_CHANGE_DEFAULT_EXISTING_PARTNER: Byte = 18
        const val KIND_AXA_LINK_CLICK: Byte = 19
        const val KIND_GO_TO_PROFILE: Byte = 20
        const val KIND_HANDLE_EVENT: Byte = 21
        const val KIND_REMOVE_REAL_BANNER: Byte = 22
        const val KIND_HANDLE_PRIMARY: Byte = 23
        const val KIND_HANDLE_FAVOURITES_LISTING_CLICK: Byte = 24
        const val KIND_HANDLE_VEHICLE_CLICK: Byte = 25
        const val KIND_UPDATE_SERVICE_TYPE: Byte = 26
        const val KIND_MATCHES_LATEST_STATE: Byte = 27
        const val KIND_UPDATE_SEARCH_WITH_BRAND_ELEMENT: Byte = 28
    }
}
