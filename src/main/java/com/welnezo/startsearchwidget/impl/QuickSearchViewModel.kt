/*
 * Drives a quick search mask: one current Search lives in searchState, and a per-service-type
 * cache keeps the last edited search for each vehicle category so switching back restores it. The
 * init block combines the search, result count, location input and make/model sheet flows into one
 * HomeSearchMaskUiState and pushes it with setState. Further collectors react to each new search
 * by reloading the count, normalising door count and lowest price, and restoring the search for a
 * changed service type. UI events arrive through handleEvents and change the search through
 * applySearch, which keeps the cache and searchState in step. The show-offers and detailed-search
 * events persist the current search before navigating away.
 */
package com.welnezo.startsearchwidget.impl

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.asSearch
import com.welnezo.core.business.search.asSelectedSearchParameters
import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.search.DefaultSearchProvider
import com.welnezo.core.tracking.gatagmanager.EventSource
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.search.SearchExecutionTracker
import com.welnezo.core.tracking.search.SearchStartTracker
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.QUICK_SEARCH
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.ui.searchvehicletype.SearchVehicleTypeOptionsProvider
import com.welnezo.filterui.ui.searchvehicletype.SearchVehicleTypeUiModel
import com.welnezo.filterui.ui.searchvehicletype.SearchVehicleTypeWebNavigator
import com.welnezo.lastsearch.SearchMaskPersistence
import com.welnezo.navigation.crossmodule.ToResultListNavigator
import com.welnezo.navigation.crossmodule.ToSearchNavigator
import com.welnezo.quicksearch.searchinput.SearchSelectionUpdater
import com.welnezo.quicksearch.searchinput.SearchTaxonomyOptionsProvider
import com.welnezo.quicksearch.searchinput.doorCount
import com.welnezo.quicksearch.searchinput.lowestPrice
import com.welnezo.resetcontext.originmanager.ResetSearchOrigin
import com.welnezo.resetcontext.originmanager.ResetSearchOriginManager
import com.welnezo.resultcount.ResultCountFormatter
import com.welnezo.resultcount.ResultCountService
import com.welnezo.search_vehicle_knowledge_hub.modeldrilldown.ModelDrilldownManager
import com.welnezo.search_vehicle_knowledge_hub.modeldrilldown.RemoteModelTaxonomyProvider
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchStateAccess
import com.welnezo.ziplocation.usecase.LocationAutocompleteProvider
import com.welnezo.ziplocation.usecase.LocationCountryProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingleOrNull

/**
 * MVI view model whose side-effect type is Nothing, so it only emits states.
 * searchVehicleTypeOptionsProvider is not stored and is read once while the fields below are
 * initialised.
 */
class QuickSearchViewModel @Inject internal constructor(
    searchVehicleTypeOptionsProvider: SearchVehicleTypeOptionsProvider,
    private val searchVehicleTypeWebNavigator: SearchVehicleTypeWebNavigator,
    private val toSearchNavigator: ToSearchNavigator,
    private val toResultListNavigator: ToResultListNavigator,
    private val defaultSearchProvider: DefaultSearchProvider,
    internal val searchMaskPersistence: SearchMaskPersistence,
    private val resultCountService: ResultCountService,
    private val resultCountFormatter: ResultCountFormatter,
    private val searchStartTracker: SearchStartTracker,
    private val searchExecutionTracker: SearchExecutionTracker,
    private val resetSearchOriginManager: ResetSearchOriginManager,
    private val searchTaxonomyOptionsProvider: SearchTaxonomyOptionsProvider,
    private val modelDrilldownManager: ModelDrilldownManager,
    private val remoteModelTaxonomyProvider: RemoteModelTaxonomyProvider,
    private val locationAutocompleteProvider: LocationAutocompleteProvider,
    private val locationCountryProvider: LocationCountryProvider,
    private val searchSelectionUpdater: SearchSelectionUpdater,
    private val translations: As24Translations,
    private val makeModelSheetStateSelector: QuickSearchMakeModelSheetStateSelector,
    internal val vkhSheetFactory: HomeVkhSheetViewModel.Factory,
) : MviViewModel<QuickSearchEvent, HomeSearchMaskUiState, Nothing>() {

    /**
     * The vehicle type list is fixed for the life of this instance, and CategorySelected rejects
     * any type not in it.
     */
    private val vehicleTypes = searchVehicleTypeOptionsProvider.options()
    /**
     * Types without a webViewUrl are searched in place; types with one are only opened as a web
     * page after a dialog is confirmed.
     */
    private val searchableVehicleTypes = vehicleTypes.filter { it.webViewUrl == null }
    /**
     * Includes web-view types.
     */
    private val configuredServiceTypes = vehicleTypes.mapTo(mutableSetOf()) { it.serviceType }
    /**
     * Only these service types can become the current search; restoring the last type and
     * CategorySelected both check against this set.
     */
    private val searchableServiceTypes = searchableVehicleTypes.mapTo(mutableSetOf()) { it.serviceType }
    /**
     * The first searchable type is the fallback, or CAR when no type is searchable.
     */
    private val defaultServiceType = searchableVehicleTypes.firstOrNull()?.serviceType ?: ServiceType.CAR
    /**
     * Builds every UI state from a Search; both the combine in init and setInitialState use it.
     */
    internal val optionsHelper = HomeSearchMaskMapper(
        vehicleTypes = vehicleTypes,
        taxonomyProvider = searchTaxonomyOptionsProvider,
        selectionUpdater = searchSelectionUpdater,
        translationsHolder = translations
    )
    /**
     * The key is nullable because a Search's serviceType can be null (see the null fallback in the
     * service-type collector). Entries are written by applySearch and
     * vkhSearchAccess.updateSearch, so edits to one category survive switching to another.
     */
    private val searchCache = mutableMapOf<ServiceType?, Search>()
    /**
     * Restores the last persisted service type only if it is still searchable. Otherwise it falls
     * back to defaultServiceType. The restored search also seeds the cache, so switching back to
     * this type finds it.
     */
    internal val searchState = MutableStateFlow(
        mergeWithDefaultSearch(
            searchMaskPersistence.lastSearchByServiceType(
                serviceType = searchMaskPersistence.getLastServiceType().takeIf { it in searchableServiceTypes }
                    ?: defaultServiceType
            ).asSearch()
        ).also { searchCache[it.serviceType] = it }
    )
    /**
     * Starts CLOSED. openMakeModelSheet and closeMakeModelSheet write it, and applySearch also
     * watches it to close the VKH sheet.
     */
    internal val makeModelSheetState = MutableStateFlow(QuickSearchMakeModelSheetState.CLOSED)
    /**
     * Gives the VKH sheet its own ViewModelStore; clearing it in closeMakeModelSheet and onCleared
     * discards every view model scoped to the sheet.
     */
    val vkhSheetOwner: ViewModelStoreOwner = object : ViewModelStoreOwner {
        override val viewModelStore: ViewModelStore = ViewModelStore()
    }
    /**
     * Lets the VKH sheet read the current search and change it without going through handleEvents.
     */
    val vkhSearchAccess: VkhSearchStateAccess = object : VkhSearchStateAccess {
        override val searchState: StateFlow<Search> = this@QuickSearchViewModel.searchState.asStateFlow()

        // Compare-and-set loop: if another writer replaces searchState between the read and the
        // set, the transform runs again on the fresh value. The transform may therefore run more
        // than once and should not have side effects. Unlike applySearch, this path neither closes
        // the sheet nor clears makeModelOptions.
        override fun updateSearch(transform: Search.() -> Search): Search {
            while (true) {
                val currentState = this@QuickSearchViewModel.searchState.value
                val updatedSearch = searchSelectionUpdater.ensureDefaultLocation(currentState.transform())
                if (this@QuickSearchViewModel.searchState.compareAndSet(currentState, updatedSearch)) {
                    // The cache is written only after the set succeeds, so it never holds a search
                    // that lost the race.
                    searchCache[updatedSearch.serviceType] = updatedSearch
                    return updatedSearch
                }
            }
        }
    }
    /**
     * Starts at 0 until the first count arrives, which matches the count used by setInitialState.
     */
    private val resultCountState = MutableStateFlow(0)
    /**
     * Model options for the focused make. ModelsSelected uses their kind (all Remote or all Local)
     * to decide how selected labels are applied.
     */
    internal val makeModelOptions = MutableStateFlow<List<QuickSearchModelOption>>(emptyList())
    internal val locationSearchState = MutableStateFlow(LocationState())
    /**
     * Holds a web-view vehicle type while its confirmation dialog is pending; it reaches the mask
     * state as filterButtonState and is reset to null by both dialog events.
     */
    private val selectedVehicleType = MutableStateFlow<SearchVehicleTypeUiModel?>(null)
    /**
     * Null while the sheet is closed and also in the VKH state, where the sheet renders from its
     * own view models.
     */
    internal val makeModelSheetUiState = MutableStateFlow<HomeMakeModelUiState?>(null)

    init {
        // The three sheet-related flows are combined into a Triple first so the outer combine
        // takes four inputs; the lambda destructures it again. All inputs are StateFlows, so a
        // first state is built at once, and distinctUntilChanged skips rebuilt states equal to the
        // last one.
        combine(
            searchState,
            resultCountState,
            locationSearchState,
            combine(
                selectedVehicleType,
                makeModelSheetUiState,
                makeModelSheetState
            ) { selectedType, makeModelSheet, makeModelSheetState ->
                Triple(selectedType, makeModelSheet, makeModelSheetState)
            }
        ) { currentSearch, count, locationState, (selectedType, makeModelSheet, makeModelSheetState) ->
            optionsHelper.buildMaskState(
                search = currentSearch,
                searchCount = count,
                locationState = locationState,
                filterButtonState = selectedType,
                makeModelState = makeModelSheet,
                makeModelSheetState = makeModelSheetState
            )
        }.distinctUntilChanged().onEach { state -> setState { state } }.launchIn(viewModelScope)

        // collectLatest cancels an unfinished lookup when newer input arrives.
        viewModelScope.launch { observeLocationSearch() }
        // Each observer runs in its own coroutine in viewModelScope and stops when the view model
        // is cleared.
        viewModelScope.launch { observeCombinedSearchState() }
        viewModelScope.launch { observeSearchMaskChanges() }
        // The count for the current search; 0 when the count fails or is empty.
        viewModelScope.launch {
            // collectLatest cancels the count request of an older search when a newer one arrives,
            // so a late count cannot overwrite the count of the current search.
            searchState.collectLatest { search ->
                resultCountState.value = resultCountService.getCount(search).onErrorComplete().awaitSingleOrNull() ?: 0
            }
        }

        viewModelScope.launch {
            // Runs only when the door count value changes. When it has no elements, clearDoorCount
            // normalises the search. The resulting write re-emits searchState, and
            // distinctUntilChanged stops the cycle once the door count no longer changes.
            searchState.map(Search::doorCount).distinctUntilChanged().collectLatest { doorCount ->
                if (doorCount.elements().isEmpty()) {
                    // Reads searchState.value rather than the emitted door count so the clear
                    // applies to the latest search.
                    applySearch(searchSelectionUpdater.clearDoorCount(searchState.value))
                }
            }
        }

        viewModelScope.launch {
            // Same pattern as the door count: a lowest price with a null value is cleared through
            // clearLowestPrice whenever that price changes.
            searchState.map(Search::lowestPrice).distinctUntilChanged().collectLatest { lowestPrice ->
                if (lowestPrice.value == null) {
                    applySearch(searchSelectionUpdater.clearLowestPrice(searchState.value))
                }
            }
        }

        viewModelScope.launch {
            // Whenever the service type changes, whether through CategorySelected,
            // onSearchMaskChanged or vkhSearchAccess, the cached search for that type is applied,
            // or else the persisted one merged with its defaults. A null type misses the cache
            // unless a search with a null type was cached, and then loads the last search of
            // defaultServiceType. When the cache already holds the current search, the update is
            // equal and the StateFlow does not emit again.
            searchState
                .map { it.serviceType }
                .distinctUntilChanged()
                .collectLatest { serviceType ->
                    applySearch(
                        searchCache[serviceType]
                            ?: mergeWithDefaultSearch(
                                searchMaskPersistence.lastSearchByServiceType(serviceType ?: defaultServiceType).asSearch()
                            )
                    )
                }
        }
    }

    /**
     * Single write path for searches coming from events and collectors. It closes a VKH sheet that
     * belongs to another service type, resets model options, and writes the cache before the
     * state, so a collector reacting to the new state already finds it cached.
     */
    private fun applySearch(search: Search) {
        if (search.serviceType != searchState.value.serviceType &&
            makeModelSheetState.value == QuickSearchMakeModelSheetState.VKH
        ) {
            // Only the VKH state is closed here; CAT or other sheet states stay open across a
            // service type change.
            closeMakeModelSheet()
        }
        if(search.isNotEmpty(searchState.value)) {
            makeModelOptions.update { emptyList() }
        }
        searchCache[search.serviceType] = search
        searchState.update { search }
    }

    /**
     * Resets both sheet flows and clears the sheet's ViewModelStore, so the next opening starts
     * with fresh sheet view models.
     */
    private fun closeMakeModelSheet() {
        makeModelSheetState.update { QuickSearchMakeModelSheetState.CLOSED }
        makeModelSheetUiState.update { null }
        vkhSheetOwner.viewModelStore.clear()
    }

    /**
     * Closing first discards any earlier VKH view models before the selector picks the next state
     * from the current search. allowVkh is false for MakeModelFallback, which lets the selector
     * move away from VKH.
     */
    private fun openMakeModelSheet(allowVkh: Boolean) {
        closeMakeModelSheet()
        val nextState = makeModelSheetStateSelector.select(
            search = searchState.value,
            allowVkh = allowVkh
        )
        makeModelSheetState.update { nextState }
        if (nextState == QuickSearchMakeModelSheetState.VKH) {
            // In VKH the sheet UI state stays null after the close above, because VKH renders from
            // its own view models.
            return
        }
        // With no brand selected the sheet opens on the make list; otherwise it opens on the
        // overview of the chosen makes.
        val uiState = if (searchState.value.brandSelection.elements().isEmpty()) {
            optionsHelper.buildMakeOptions(searchState.value)
        } else {
            optionsHelper.buildOverview(searchState.value)
        }
        makeModelSheetUiState.update { uiState }
    }

    // Suggestions for the typed input in the search's country; kept only while that input stands.
    internal suspend fun loadLocationSuggestions(input: String?) {
        // Without a country for the current search, no lookup is made and locationSearchState is
        // left unchanged.
        val country = locationCountryProvider.getFirstCountryOrNull(searchState.value) ?: return
        val suggestions = locationAutocompleteProvider.suggestions(country, input.orEmpty())
        // Suggestions are stored only if the input has not changed during the lookup. For example,
        // if "Ber" was typed, then "Berl", a late result for "Ber" is dropped.
        locationSearchState.update { if (it.input == input) it.copy(suggestions = suggestions) else it }
    }

    internal suspend fun updateModelOptions(requestKey: ModelTaxonomyRequestKey) {
        ModelOptionsLambda(this)(requestKey)
    }

    // The persisted search mask changed elsewhere; parameters of a type this mask is not
    // configured with are dropped.
    internal fun onSearchMaskChanged(parameters: SelectedSearchParameters) {
        // configuredServiceTypes also contains web-view types, so a persisted search of such a
        // type is accepted here even though CategorySelected would never select it.
        if (parameters.serviceType in configuredServiceTypes) {
            applySearch(mergeWithDefaultSearch(parameters.asSearch()))
        }
    }

    /**
     * Every event that edits makes, models or location goes through here, so the applied search
     * always passes through ensureDefaultLocation.
     */
    private fun applySearchWithDefaultLocation(search: Search) {
        applySearch(searchSelectionUpdater.ensureDefaultLocation(search))
    }

    /**
     * Chooses between remotely loaded and locally known models for a make, depending on the sheet
     * state.
     */
    internal suspend fun modelOptionsFor(
        search: Search,
        make: VehicleSearchParameterOption,
        sheetState: QuickSearchMakeModelSheetState,
    ): List<QuickSearchModelOption> {
        // The category sheet, and the closed sheet with enhanced taxonomy, load models remotely.
        val useRemoteModels = sheetState == QuickSearchMakeModelSheetState.CAT ||
            (sheetState == QuickSearchMakeModelSheetState.CLOSED &&
                modelDrilldownManager.shouldUseEnhancedTaxonomy(search.serviceType))
        if (useRemoteModels) {
            // The remote path does not check supportsModelSelection; that check applies only to
            // local models.
            return remoteModelTaxonomyProvider.getModelsForMakeKey(search, make.key)
                .map { QuickSearchModelOption.Remote(it) }
        }
        // Local model lists exist only for searches that support model selection; otherwise no
        // options are returned.
        if (!search.supportsModelSelection) {
            return emptyList()
        }
        return searchTaxonomyOptionsProvider.getLocalModelSelectionsForMake(make, search.serviceType)
            .map { QuickSearchModelOption.Local(it) }
    }

    /**
     * Starts from the default search of the same service type. Its non-brand selection is extended
     * with the given one, and power type, sorting, brands and location are taken over from the
     * given search; every other field keeps the default's value.
     */
    private fun mergeWithDefaultSearch(search: Search): Search {
        val defaultSearch = defaultSearchProvider.get(search.serviceType).asSearch()
        return defaultSearch.copy(
            nonBrandSelection = defaultSearch.nonBrandSelection.plus(search.nonBrandSelection),
            powerType = search.powerType,
            sorting = search.sorting,
            brandSelection = search.brandSelection,
            location = search.location,
        )
    }

    /**
     * Formats and caps the count for the mask button through resultCountFormatter.
     */
    fun formatResultCount(count: Int): String {
        return resultCountFormatter.formatAndCapResultCount(count)
    }

    /**
     * Same formatting and cap, but with the sheet's results label translation key.
     */
    fun formatSheetResultCount(count: Int): String {
        return resultCountFormatter.formatAndCapResultCount(
            count = count,
            resultCountTranslation = ConstantsTranslationKeys.SEARCH_MASK_RESULTS_NUMBER_LABEL
        )
    }

    /**
     * Maps each UI event to changes of the state flows; the combine in init turns those changes
     * into the next screen state.
     */
    override fun handleEvents(event: QuickSearchEvent) {
        when (event) {
            is QuickSearchEvent.CategorySelected -> {
                val vehicleType = event.vehicleType
                // Types outside the configured list are ignored without any state change.
                if (vehicleType !in vehicleTypes) {
                    return
                }
                // A web-view type does not change the search; it is stored and waits for
                // WebViewDialogConfirmed or WebViewDialogDismissed.
                if (vehicleType.webViewUrl != null) {
                    selectedVehicleType.update { vehicleType }
                    return
                }

                val serviceType = vehicleType.serviceType
                if (serviceType !in searchableServiceTypes) {
                    return
                }

                // The cache comes first so unsaved edits to this category come back; persistence
                // plus defaults is used only for a category not yet visited.
                val selectedSearch = searchCache[serviceType]
                    ?: mergeWithDefaultSearch(
                        searchMaskPersistence.lastSearchByServiceType(serviceType).asSearch()
                    )

                applySearch(selectedSearch)
            }

            QuickSearchEvent.MakeModelOpened -> {
                // allowVkh = true lets the selector choose the VKH sheet.
                openMakeModelSheet(allowVkh = true)
            }

            QuickSearchEvent.MakeModelDismissed -> {
                closeMakeModelSheet()
            }

            QuickSearchEvent.MakeModelFallback -> {
                // Reopens the sheet with VKH ruled out.
                openMakeModelSheet(allowVkh = false)
            }

            QuickSearchEvent.AddMakeClicked -> {
                // Switches the sheet to the make list without touching the search.
                makeModelSheetUiState.update { optionsHelper.buildMakeOptions(searchState.value) }
            }

            QuickSearchEvent.ShowOffersClicked -> {
                val screenName = ScreenName.HOME
                // Order: track the search start, set the reset origin, persist the search so the
                // mask restores it later, track the execution with the category of its service
                // type, then navigate to the results.
                searchStartTracker.trackSearchStart(screenName, EventSource.HOME)
                resetSearchOriginManager.updateOrigin(ResetSearchOrigin.HOME_SCREEN)
                val search = searchState.value
                searchMaskPersistence.saveLastSearch(selectedSearchParameters = search.asSelectedSearchParameters())
                val resultCategory = CommonCategory.getCategory(search.serviceType).value
                searchExecutionTracker.trackSearchExecution(
                    screenName = screenName,
                    initialCategoryPath = resultCategory,
                    search = search,
                    initialEventSource = EventSource.QUICK_SEARCH
                )
                toResultListNavigator.navigateToResult(
                    search = search,
                    fromScreen = QUICK_SEARCH,
                )
            }

            QuickSearchEvent.DetailedSearchClicked -> {
                val screenName = ScreenName.HOME
                // Same start tracking and persistence as ShowOffersClicked, but without execution
                // tracking, and it opens the detailed search screen instead of the result list.
                searchStartTracker.trackSearchStart(screenName, EventSource.HOME)
                resetSearchOriginManager.updateOrigin(ResetSearchOrigin.HOME_SCREEN)
                val search = searchState.value
                searchMaskPersistence.saveLastSearch(selectedSearchParameters = search.asSelectedSearchParameters())
                toSearchNavigator.navigateToSearch()
            }

            is QuickSearchEvent.WebViewDialogConfirmed -> {
                // The URL opens only if a web-view type is still pending. The pending type is
                // cleared either way.
                selectedVehicleType.value?.webViewUrl?.let { url ->
                    searchVehicleTypeWebNavigator.open(event.context, url)
                }
                selectedVehicleType.update { null }
            }

            QuickSearchEvent.WebViewDialogDismissed -> {
                selectedVehicleType.update { null }
            }

            is QuickSearchEvent.MakeSelected -> {
                val selectedLabel = event.label
                val currentSearch = searchState.value

                // The all-makes entry is recognised by comparing against its translated label and
                // clears the make; any other label must match a make option, or the event is
                // ignored.
                val updatedSearch = if (selectedLabel == translations.getTranslation(allMakesLabelRes)) {
                    makeModelOptions.update { emptyList() }
                    searchSelectionUpdater.clearMake(currentSearch)
                } else {
                    val option = optionsHelper.findSearchMakeFor(currentSearch, selectedLabel) ?: return
                    makeModelOptions.update { emptyList() }
                    searchSelectionUpdater.addMake(currentSearch, option)
                }

                // An open sheet moves on after a specific make is picked: Loading when the service
                // type supports model selection, the overview otherwise. Choosing all makes leaves
                // the sheet as it is.
                if (makeModelSheetUiState.value != null && selectedLabel != translations.getTranslation(allMakesLabelRes)) {
                    makeModelSheetUiState.update {
                        if (updatedSearch.serviceType.supportsModelSelection) {
                            HomeMakeModelUiState.Loading
                        } else {
                            optionsHelper.buildOverview(updatedSearch)
                        }
                    }
                }

                applySearchWithDefaultLocation(updatedSearch)
            }

            is QuickSearchEvent.MakeFilterInputChanged -> {
                makeModelSheetUiState.update {
                    // Filter input applies only while the sheet shows the make list; every other
                    // sheet state is returned unchanged.
                    val makeState = it as? HomeMakeModelUiState.Make ?: return@update it
                    makeState.copy(filterInput = event.input)
                }
            }

            is QuickSearchEvent.MakeFocused -> {
                val serviceType = searchState.value.serviceType
                // Focusing a make matters only for types with model selection.
                if (!serviceType.supportsModelSelection) {
                    return
                }

                // The make is found by its label among the brand selections; a label with no match
                // ends the event.
                val make = searchState.value.brandSelection.elements()
                    .firstOrNull { it.brand?.label == event.label }
                    ?.brand

                if (make == null) {
                    return
                }

                val selectedMake = searchState.value.selectedMake
                // When the focused make is already selected, the sheet shows model options from
                // the options already loaded, without changing the search.
                if (selectedMake?.key == make.key) {
                    makeModelSheetUiState.update {
                        optionsHelper.buildModelOptions(searchState.value, makeModelOptions.value)
                    }
                    return
                }

                // For a different make the sheet shows Loading, and focusMake moves the search's
                // selected make to it.
                makeModelSheetUiState.update { HomeMakeModelUiState.Loading }
                applySearchWithDefaultLocation(
                    searchSelectionUpdater.focusMake(searchState.value, make.key)
                )
            }

            is QuickSearchEvent.MakeRemoved -> {
                // Unknown labels end the event before any state changes.
                val make = searchState.value.brandSelection.elements()
                    .firstOrNull { it.brand?.label == event.label }
                    ?.brand
                    ?: return

                val updatedSearch = searchSelectionUpdater.removeMake(searchState.value, make.key)
                // Removing the last make sends the sheet back to the make list; otherwise it shows
                // the overview of the remaining makes.
                makeModelSheetUiState.update {
                    if (updatedSearch.brandSelection.elements().isEmpty()) {
                        optionsHelper.buildMakeOptions(updatedSearch)
                    } else {
                        optionsHelper.buildOverview(updatedSearch)
                    }
                }
                applySearchWithDefaultLocation(updatedSearch)
            }

            is QuickSearchEvent.ModelsSelected -> {
                val labels = event.labels
                val currentSearch = searchState.value
                // Types without model selection ignore model choices.
                if (!currentSearch.supportsModelSelection) {
                    return
                }
                val selectedMake = currentSearch.selectedMake
                // An empty label list or the all-models label clears the models of the selected
                // make; the event ends when there is no selected make or clearModelsForMake
                // returns null.
                val updatedSearch = if (labels.isEmpty() || labels.contains(translations.getTranslation(allModelsLabelRes))) {
                    searchSelectionUpdater.clearModelsForMake(currentSearch, selectedMake ?: return) ?: return
                } else if (makeModelOptions.value.all { it is QuickSearchModelOption.Remote }) {
                    // An empty option list is handled as remote models.
                    val selectedItems = makeModelOptions.value
                        .filterIsInstance<QuickSearchModelOption.Remote>()
                        .filter { labels.contains(it.label) }
                        .map(QuickSearchModelOption.Remote::item)
                    // Remote options are matched by label, so only labels present in
                    // makeModelOptions become selected models.
                    searchSelectionUpdater.replaceModels(currentSearch, selectedMake ?: return, selectedItems)
                } else if (makeModelOptions.value.all { it is QuickSearchModelOption.Local }) {
                    // For local options the selection comes from the sheet's Local model state,
                    // not from the event labels; without that state the set is empty.
                    searchSelectionUpdater.replaceLocalOptions(
                        search = currentSearch,
                        make = selectedMake ?: return,
                        options = (makeModelSheetUiState.value as? HomeMakeModelUiState.Model)
                            ?.let { it.options as? HomeModelOptionsUiState.Local }
                            ?.selectedOptions
                            ?.toSet()
                            .orEmpty()
                    )
                } else {
                    // A list that mixes Remote and Local options applies nothing.
                    return
                }

                applySearchWithDefaultLocation(updatedSearch)
                // The overview replaces the model list only while the sheet is open, so a closed
                // sheet stays closed.
                if (makeModelSheetUiState.value != null) {
                    makeModelSheetUiState.update { optionsHelper.buildOverview(updatedSearch) }
                }
            }

            is QuickSearchEvent.ModelSelectionChanged -> {
                val labels = event.labels
                makeModelSheetUiState.update { state ->
                    val modelState = state as? HomeMakeModelUiState.Model ?: return@update state
                    val options = modelState.options

                    // Remote options keep the labels as given. Local options are rebuilt from
                    // every model's selectable options, deduplicated by key, keeping those whose
                    // label is among the labels.
                    val updatedOptions = when (options) {
                        is HomeModelOptionsUiState.Remote -> options.copy(selectedLabels = labels)
                        is HomeModelOptionsUiState.Local -> {
                            options.copy(
                                selectedOptions = options.models.flatMap { it.selectableOptions() }
                                    .distinctBy { it.key }
                                    .filter { it.label in labels }
                            )
                        }
                    }
                    modelState.copy(options = updatedOptions)
                }
            }

            is QuickSearchEvent.ModelFilterInputChanged -> {
                makeModelSheetUiState.update {
                    val modelState = it as? HomeMakeModelUiState.Model ?: return@update it
                    modelState.copy(filterInput = event.input)
                }
            }

            is QuickSearchEvent.LocalModelOptionClicked -> {
                makeModelSheetUiState.update { state ->
                    val modelState = state as? HomeMakeModelUiState.Model ?: return@update state
                    // Clicks act only on a Local model list; a click on an option that belongs to
                    // no model leaves the state as it is.
                    val options = modelState.options as? HomeModelOptionsUiState.Local ?: return@update state
                    val model = options.models.firstOrNull { model ->
                        event.option == model.modelLine || model.modelOptions.contains(event.option)
                    } ?: return@update state

                    val selected = options.selectedOptions.toSet()
                    // Clicking a model line toggles its whole group. If the line was selected, the
                    // line and all its options are removed; if not, the line and all its options
                    // are added. For a line with options A and B and an empty selection, the
                    // result is the line, A and B.
                    val updatedSelection = if (event.option == model.modelLine) {
                        val isModelSelected = event.option in selected
                        if (isModelSelected) {
                            (selected - event.option) - model.modelOptions.toSet()
                        } else {
                            selected + event.option + model.modelOptions
                        }
                    } else {
                        // A single option inside a model goes through updateSelectedModel with
                        // that model.
                        selected.updateSelectedModel(model, event.option)
                    }

                    modelState.copy(
                        options = options.copy(
                            selectedOptions = updatedSelection.toList()
                        )
                    )
                }
            }

            is QuickSearchEvent.LocationSearchInputChanged -> {
                // New input drops the old suggestions and clears the search's location;
                // loadLocationSuggestions keeps a result only while this input is still current.
                locationSearchState.update { LocationState(input = event.input, suggestions = emptyList()) }
                applySearchWithDefaultLocation(searchSelectionUpdater.clearLocation(searchState.value))
            }

            is QuickSearchEvent.LocationSuggestionSelected -> {
                // The suggestion is found by its display name among the current suggestions; an
                // unknown name is ignored.
                val suggestion = locationSearchState.value.suggestions
                    .firstOrNull { it.displayName == event.displayName } ?: return
                // The location field is reset to empty input once a suggestion is chosen.
                locationSearchState.update { LocationState() }
                applySearchWithDefaultLocation(searchSelectionUpdater.selectLocation(searchState.value, suggestion))
            }
        }
    }

    public override fun onCleared() {
        // Clears the sheet's view models before the base class clears this one.
        vkhSheetOwner.viewModelStore.clear()
        super.onCleared()
    }

    /**
     * The first state uses the restored search with count 0, no pending web-view type and a closed
     * sheet, until the combine in init emits.
     */
    override fun setInitialState(): HomeSearchMaskUiState {
        return optionsHelper.buildMaskState(
            search = searchState.value,
            searchCount = 0,
            locationState = LocationState(),
            filterButtonState = null,
            makeModelState = null,
            makeModelSheetState = QuickSearchMakeModelSheetState.CLOSED
        )
    }

}
