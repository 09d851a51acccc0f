/*
 * Packs several unrelated one-argument callbacks into one function object that picks its behaviour
 * from a byte case index. Each instance captures two values when it is built, and `invoke` casts
 * those values and the incoming argument to the types its branch expects. The branches cover
 * premium product option state, push parse failures, recommendation mapping, saved searches,
 * filter screen state and Compose lifecycle effects. A value of the wrong type for the chosen
 * branch fails with a ClassCastException at the cast, not at construction.
 */
package com.welnezo.purchase.ppp

import android.location.LocationManager
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.recommendations.responses.RecommendationList
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.gatagmanager.components.GAListingDataComponent
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.filterui.applyTo
import com.welnezo.filterui.ui.option_model.OptionConfig
import com.welnezo.monitoring.pushnotificationmetrics.toPushNotificationAttributes
import com.welnezo.push.RemoteMessageDistributor
import com.welnezo.recommendations.data.DefaultRecommendationSource
import com.welnezo.recommendations.ui.adapter.vehicle_card.VehicleCardHolderModel
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationsSource
import com.welnezo.recommendations.viewmodel.actions.UpdateVehicleRecommendationsAction
import com.welnezo.recommendations.widget.experiment.RecommendationDetailPageSourceImpl
import com.welnezo.recommendations.widget.tabrecommender.RecommendationsViewModel
import com.welnezo.resultcount.contract.ResultCountPresenter
import com.welnezo.safe_trade.ui.SafeTradeLearnMoreBottomSheetController
import com.welnezo.savedsearch.CachingSavedSearchRepository
import com.welnezo.savedsearch.data.SavedSearchItem
import com.welnezo.savedsearch.persistence.entities.SavedSearch
import com.welnezo.savedsearch.push.SearchAlert
import com.welnezo.savedsearch.push.SearchAlertHandler
import com.welnezo.savedsearch.searchparameters.DuplicateSearchParametersException
import com.welnezo.savedsearch.searchparameters.SavedSearchParametersPersistence
import com.welnezo.savedsearch.ui.SavedSearchViewModel
import com.welnezo.savedsearch.ui.viewstate.commands.ItemsRefreshedCommand
import com.welnezo.savedsearch.ui.viewstate.commands.RefreshAllSavedSearchesCommand
import com.welnezo.savedsearch.usecases.DeleteError
import com.welnezo.savedsearch.usecases.DeleteSavedSearchUseCase
import com.welnezo.savedsearch.usecases.DeleteSuccess
import com.welnezo.search.freetext.FreeTextMetadataScope
import com.welnezo.search.freetext.FreeTextPersistence
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentState
import com.welnezo.search.ui.screens.location.subscreens.placeorzip.viewmodel.PlaceOrZipFilterScreenViewModel
import com.welnezo.search.ui.screens.location.viewmodel.CurrentLocationState
import com.welnezo.search.ui.screens.location.viewmodel.LocationFilterScreenContract
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.data.ModelDrilldownSelection
import com.welnezo.search.ui.screens.offerdetails.mainscreen.OfferDetailsFilterComponentKeys
import com.welnezo.search.ui.screens.seatsdoorsbeds.doors.viewmodel.DoorsFilterScreenContract
import com.welnezo.search.ui.screens.seatsdoorsbeds.doors.viewmodel.DoorsFilterScreenViewModel
import com.welnezo.search.ui.screens.seatsdoorsbeds.doors.viewmodel.ItemValue
import com.welnezo.search.ui.screens.seatsdoorsbeds.subscreens.SeatsSelectionType
import com.welnezo.search.ui.screens.seatsdoorsbeds.viewmodel.SeatsDoorsBedsFilterScreenContract
import com.welnezo.search.ui.screens.seatsdoorsbeds.viewmodel.SeatsDoorsBedsFilterViewModel
import com.welnezo.search.ui.screens.sellertype.viewmodel.SellerTypeFilterScreenContract
import com.welnezo.search.usecase.location.LocateMeManager
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhMakeViewModel
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhMakesScreenContract
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhModelScreenContract
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhModelViewModel
import com.welnezo.searchparameters.SearchParametersEditable
import com.welnezo.vehiclecard.ui.VehicleCardEvent
import com.welnezo.ziplocation.views.LocationSuggestion
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.Completable
import io.reactivex.CompletableSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A single function object that runs one of several small callbacks, selected by [caseIndex],
 * with the two captured values [firstArg] and [secondArg].
 */
class SwitchedFunction1 : (Any?) -> Any? {
    /**
     * Picks the branch in `invoke`. Values 0 to 28 select their own branches, and every other
     * value falls through to the final `else` branch.
     */
    @JvmField val caseIndex: Byte
    @JvmField val firstArg: Any?
    @JvmField val secondArg: Any?
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        caseIndex: Byte,
    ) { this.caseIndex = caseIndex; this.firstArg = firstArg; this.secondArg = secondArg }
    /**
     * Takes `secondArg` before `firstArg` and requires `firstArg` to be a `List`, but it fills the
     * same three fields as the other constructor.
     */
    constructor(
        secondArg: Any?,
        firstArg: List<*>,
        caseIndex: Byte,
    ) { this.caseIndex = caseIndex; this.firstArg = firstArg; this.secondArg = secondArg }

    /**
     * The branch result is returned as `Any?`, so the caller must know the case's real result
     * type. Side-effect-only branches return `Unit`.
     */
    override fun invoke(it: Any?): Any? = when (caseIndex) {
        // Replaces the options and view state in the incoming state and clears the loading flag;
        // all other fields carry over through `copy`.
        0.toByte() -> {
            val options = firstArg as List<*>
            val viewState = secondArg as PPPOptionsViewState
            val s = it as PremiumProductOptionsViewState
            s.copy(
                loading = false,
                options = options,
                viewState = viewState
            )
        }
        // Error handler for a push message: the throwable is reported first, then a failed parse
        // is logged with attributes taken from the message.
        1.toByte() -> {
            val distributor = firstArg as RemoteMessageDistributor
            val remoteMessage = secondArg as RemoteMessage
            val e = it as Throwable
            distributor.throwableReporter.report(e)
            distributor.pushMetricsLogger.logNotificationHandledParsing(
                success = false,
                pushNotificationAttributes = remoteMessage.toPushNotificationAttributes()
            )
            Unit
        }
        // Returns null for listings without details, so callers can drop them. The position is the
        // item's first index in the captured list, found by equality, so equal items share a
        // position and an item missing from the list gets -1.
        2.toByte() -> {
            val topsellerList = firstArg as List<RecommendationList.Item>
            val recommendedVehicleMapper = secondArg as DefaultRecommendationSource
            val item = it as RecommendationList.Item
            item.listing.listingDetails?.let { details ->
                recommendedVehicleMapper.recommendedVehicleMapper.map(
                    details,
                    formerOcsInfo = item.listing.ocsInfo,
                    item.listing.searchResultType,
                    position = topsellerList.indexOf(item),
                    trackingParameters = item.listing.trackingParameters
                )
            }
        }
        // The launched coroutine is not awaited, so `Unit` is returned before `onVehicleCardEvent`
        // runs, and any failure surfaces in the scope.
        3.toByte() -> {
            val scope = firstArg as CoroutineScope
            val bindTo = secondArg as VehicleCardHolderModel
            val event = it as VehicleCardEvent
            scope.launch {
                bindTo.onVehicleCardEvent(event)
            }
            Unit
        }
        // `mapIndexedNotNull` keeps the index from the input list even when earlier items map to
        // null. For items A, B, C where B maps to null, the result holds A's mapping at position 0
        // and C's at position 2.
        4.toByte() -> {
            val screen = firstArg as ResultListRecommendationsSource
            val sectionKey = secondArg as String
            it as List<RecommendationList.Item>
            it
                .mapIndexedNotNull { index, item ->
                    screen.mapper.map(
                        item = item,
                        sectionKey = sectionKey,
                        replacedPosition = index
                    )
                }
        }
        // Pairs the items with either the incoming count or the list size. With a cap of 3, a
        // count of 5 gives (items, 5), while a count of 2 with 10 items gives (items, 10).
        5.toByte() -> { val items = firstArg as List<*>
            val configProvider = secondArg as UpdateVehicleRecommendationsAction.ItemsUpdateProvider
            it as Int
            // The configured cap is read fresh on each call and converted through `Number`, so any
            // numeric type the config returns is accepted.
            val dealerCapValue = (configProvider.dealerCapConfiguredValue.get() as Number).toInt()
            (if (it >= dealerCapValue) {
                items to it
            } else {
                items to items.size
            }) }
        // Same mapping as case 2, but through the detail page source's mapper, with the same null
        // and index rules.
        6.toByte() -> {
            val topsellerList = firstArg as List<RecommendationList.Item>
            val recommendedVehicleMapper = secondArg as RecommendationDetailPageSourceImpl
            val item = it as RecommendationList.Item
            item.listing.listingDetails?.let { details ->
                recommendedVehicleMapper.mapper.map(
                    detail = details,
                    formerOcsInfo = item.listing.ocsInfo,
                    item.listing.searchResultType,
                    position = topsellerList.indexOf(item),
                    trackingParameters = item.listing.trackingParameters
                )
            }
        }
        // Attaches the owner when the effect starts and detaches the same owner on dispose, so the
        // two calls stay balanced for each effect run.
        7.toByte() -> {
            val viewModel = firstArg as RecommendationsViewModel
            val lifecycleOwner = secondArg as LifecycleOwner
            val scope = it as DisposableEffectScope

            viewModel.attachLifecycleOwnerToImpressionTracker(lifecycleOwner)

            scope.onDispose {
                viewModel.detachLifecycleOwnerFromImpressionTracker(lifecycleOwner)
            }
        }
        // Only an exact count of zero sends the no-results tap event. A null count or any positive
        // count does nothing.
        8.toByte() -> { val worker = firstArg as ResultCountPresenter
            val search = secondArg as Search
            it as Int?
            if (it == 0) {
                worker.eventDispatcher.dispatch(
                    event = TealiumEvent.Tap(
                        category = CommonCategory.getCategory(search.serviceType),
                        group = PageId("search"),
                        linkId = "search-preview-count-no-results"
                    )
                )
            }
            Unit }
        // Builds a tracking event from the captured factory and action name. The category comes
        // from the listing's service type.
        9.toByte() -> { val trackingEventFactory = firstArg as (clickEventAction: String, category: CommonCategory, additionalComponents: Set<GAListingDataComponent>) -> TrackingEvent
            val eventAction = secondArg as String
            it as ListingTrackingData
            trackingEventFactory.invoke(
                eventAction,
                it.serviceType?.let {
                    // A null service type falls back to `CommonCategory.All` through the elvis
                    // operator.
                    CommonCategory.getCategory(it)
                } ?: CommonCategory.All,
                setOf(GAListingDataComponent(it)),
            ) }
        // Hands the controller to the callback when the effect starts and passes null on dispose,
        // so the holder never keeps a controller from a disposed effect.
        10.toByte() -> {
            val onDismissSheet = firstArg as (SafeTradeLearnMoreBottomSheetController?) -> Unit
            val safeTradeBottomSheetController = secondArg as SafeTradeLearnMoreBottomSheetController
            it as DisposableEffectScope
            onDismissSheet(safeTradeBottomSheetController)
            it.onDispose {
                onDismissSheet(null)
            }
        }
        // Predicate that tells whether a stored saved search matches the given parameters.
        11.toByte() -> { val repository = firstArg as CachingSavedSearchRepository
            val searchParams = secondArg as SelectedSearchParameters
            it as SavedSearch
            val searchParamSerializer = repository.searchParamSerializer
            // This matches if the parsed parameters are equal, or if the two sets of options are
            // equal regardless of order. Saved searches that differ in option values do not match.
            searchParamSerializer.fromQueryString(it.query) == searchParams || searchParams.allOptions.toSet() == searchParamSerializer.fromQueryString(it.query).allOptions.toSet() }
        // The incoming `Unit` is only a completion signal. The alert's new-vehicle count is
        // recorded first, then all saved searches are refreshed.
        12.toByte() -> {
            val notificationManager = firstArg as SearchAlertHandler
            val alert = secondArg as SearchAlert
            it as Unit
            notificationManager.notificationPrefs.addPushNotificationCount(alert.id, alert.newVehiclesCount)
            notificationManager.commandProcessor.process(RefreshAllSavedSearchesCommand)
            Unit
        }
        // Gate for saving: `true` means the parameters already exist, so the result is an error
        // Completable carrying `DuplicateSearchParametersException` and no update is made.
        13.toByte() -> {
            val updateSearchParameters = firstArg as (SearchParametersEditable) -> CompletableSource
            val searchParameters = secondArg as SearchParametersEditable
            it as Boolean
            when (it) {
                false -> updateSearchParameters.invoke(searchParameters)
                true -> Completable.error(DuplicateSearchParametersException())
            }
        }
        // Rewrites title, query, alert flag and timestamp on a copy of the stored item, so its
        // other fields, such as its identity, are kept. The update notification runs only after
        // the update completes without error.
        14.toByte() -> {
            val persistence = firstArg as SavedSearchParametersPersistence
            val searchParameters = secondArg as SearchParametersEditable
            it as SavedSearchItem
            persistence.repository
                .update(
                    it.copy(
                        lastUpdatedTimestamp = persistence.clock.getCurrentTime(),
                        title = searchParameters.title,
                        query = persistence.parameterSerializer.toQueryString(searchParameters.selectedSearchParameters),
                        hasAlert = searchParameters.hasAlert
                    )
                ).doOnComplete { persistence.notifySavedSearchUpdated() }
        }
        // Decorates every refreshed item before a single `ItemsRefreshedCommand` is processed, so
        // the view gets the whole list at once.
        15.toByte() -> {
            val commandProcessor = firstArg as CommandProcessor
            val presenter = secondArg as SavedSearchViewModel
            it as List<SavedSearchItem>
            commandProcessor.process(
                ItemsRefreshedCommand(
                    it
                        .map { item -> presenter.decorator.decorate(item) }
                )
            )
            Unit
        }
        // Delete errors become a `DeleteError` value through `onErrorReturn`, so the returned
        // Single does not fail from the delete. The callback runs only when the result is
        // `DeleteSuccess`.
        16.toByte() -> {
            val deleteSavedSearchUseCase = firstArg as DeleteSavedSearchUseCase
            val callback = secondArg as () -> Unit
            it as SavedSearchItem
            deleteSavedSearchUseCase
                .savedSearchRepository
                .delete(listOf(it))
                .toSingleDefault(DeleteSuccess)
                .onErrorReturn { error -> DeleteError.DeleteFailureException(error) }
                .doOnSuccess { result ->
                    if (result is DeleteSuccess) callback()
                }
        }
        // Matches entries in the captured scope whose category is in the collection. Case 18 has
        // the same test but requires a `Set` for the categories.
        17.toByte() -> { val category = firstArg as FreeTextMetadataScope
            val ignoredCategories = secondArg as Collection<*>
            it as FreeTextPersistence.ScopedEntry
            it.scope == category && ignoredCategories.contains(it.category) }
        18.toByte() -> {
            val category = firstArg as FreeTextMetadataScope
            val ignoredCategories = secondArg as Set<*>
            it as FreeTextPersistence.ScopedEntry
            it.scope == category && ignoredCategories.contains(it.category)
        }
        // Config entries with no option in the map are skipped. The map's insertion order does not
        // matter here, because iteration follows the incoming configs.
        19.toByte() -> { val optionMap = firstArg as LinkedHashMap<Any?, VehicleSearchParameterOption>
            val collectOption = secondArg as (VehicleSearchParameterOption) -> Unit
            it as OptionConfig
            optionMap[it.key]?.let(collectOption)
            Unit }
        // For the with-pictures offer key of the search's service type, the captured filter label
        // replaces the option's own label. Every other option keeps its label.
        20.toByte() -> {
            val search = firstArg as Search
            val filterLabel = secondArg as String
            it as VehicleSearchParameterOption
            when(it.vehicleSearchParameter.key) {
                OfferDetailsFilterComponentKeys.OffersWithPictures.keys
                    .applyTo(search.serviceType) -> filterLabel
                else -> it.label
            }
        }
        // Forwards the chosen suggestion together with the captured search, and returns nothing.
        21.toByte() -> {
            val locationOption = firstArg as PlaceOrZipFilterScreenViewModel
            val search = secondArg as Search
            it as LocationSuggestion
            locationOption.updateFlows(it, search)
            Unit
        }
        // The incoming state is ignored. The result is always the captured success state with only
        // its current location state replaced.
        22.toByte() -> {
            val stateSuccess = firstArg as LocationFilterScreenContract.State.Success
            val newState = secondArg as CurrentLocationState
            it as LocationFilterScreenContract.State
            stateSuccess.copy(currentLocationState = newState)
        }
        // The Boolean argument is not read. Every call forwards the captured selection.
        23.toByte() -> { val onModelSelected = firstArg as (ModelDrilldownSelection) -> Unit
            val modelDrilldownSelection = secondArg as ModelDrilldownSelection
            it as Boolean
            onModelSelected.invoke(modelDrilldownSelection)
            Unit }
        // Selects the range whose from and to ids both equal the view model's chosen option ids. A
        // null option compares its id as null, and no match falls back to `ItemValue.Any`.
        24.toByte() -> {
            val list = firstArg as List<ItemValue>
            val viewModel = secondArg as DoorsFilterScreenViewModel
            it as DoorsFilterScreenContract.State
            val value = list
                .filterIsInstance<ItemValue.Range>()
                .find { range -> range.to.id == viewModel.toOption?.id && range.from.id == viewModel.fromOption?.id }
                ?: ItemValue.Any
            DoorsFilterScreenContract.State.Success(
                doorsItems = list,
                selectedDoorsItem = value
            )
        }
        // The option is cast inside each branch, and the built event is passed to the captured
        // view model through `run`.
        25.toByte() -> { when (firstArg as SeatsSelectionType) {
            SeatsSelectionType.FROM -> SeatsDoorsBedsFilterScreenContract.Event.SeatsFromSelected(it as VehicleSearchParameterOption)
            SeatsSelectionType.TO -> SeatsDoorsBedsFilterScreenContract.Event.SeatsToSelected(it as VehicleSearchParameterOption)
        }.run { (secondArg as SeatsDoorsBedsFilterViewModel).setEvent(event = this) }
            Unit }
        // Ignores the incoming state and builds a fresh success state from the captured radio
        // group and result count.
        26.toByte() -> {
            val sellerTypeOptions = firstArg as RadioGroupComponentState
            val selectedSellerTypeOption = secondArg as ResultCountState
            it as SellerTypeFilterScreenContract.State
            SellerTypeFilterScreenContract.State.Success(
                sellerTypeOptions = sellerTypeOptions,
                resultCount = selectedSellerTypeOption
            )
        }
        // Three outcomes: no connection runs the connection-disabled action, a connection with GPS
        // off runs the GPS-disabled action, and a connection with GPS on runs the captured
        // callback.
        27.toByte() -> { val manager = firstArg as LocateMeManager
            val onConnectionEnabled = secondArg as () -> Unit
            it as Boolean
            when (it) {
                true -> if (manager.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) onConnectionEnabled.invoke() else manager.gpsDisabledAction.invoke()
                false -> manager.connectionDisabledAction.invoke()
            }
            Unit }
        // Reports whether the lifecycle is at least resumed, based on each event's target state. A
        // newly added observer also receives the events that bring it up to the current state.
        28.toByte() -> {
            val lifecycle = firstArg as Lifecycle
            val viewModel = secondArg as VkhMakeViewModel
            val scope = it as DisposableEffectScope
            val observer = LifecycleEventObserver { _, event ->
                viewModel.setEvent(VkhMakesScreenContract.Event.ActiveChanged(event.targetState.isAtLeast(Lifecycle.State.RESUMED))) }
            lifecycle.addObserver(observer)
            scope.onDispose {
                lifecycle.removeObserver(observer)
            }
        }
        else -> {
            // Sends the active state once right away, then on every lifecycle event, reading the
            // lifecycle's current state. On dispose it removes the observer and sends a final
            // inactive event.
            val lifecycle = firstArg as Lifecycle
            val viewModel = secondArg as VkhModelViewModel
            val scope = it as DisposableEffectScope
            val observer = LifecycleEventObserver { _, _ ->
                viewModel.setEvent(VkhModelScreenContract.Event.ActiveChanged(lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))) }
            lifecycle.addObserver(observer)
            viewModel.setEvent(VkhModelScreenContract.Event.ActiveChanged(lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)))
            scope.onDispose {
                lifecycle.removeObserver(observer)
                viewModel.setEvent(VkhModelScreenContract.Event.ActiveChanged(false))
            }
        }
    }
}
