/*
 * Builds the favourites screen state and handles its user events. The store's favourites state,
 * contacted vehicles, optional finance and insurance integrations, a refresh-progress flag and the
 * user's content preferences are combined into one `State`, started eagerly in `viewModelScope`.
 * One-off navigation and actions go out as `Effect`s through a channel. Removals wait for an undo
 * window before the store mutation runs, and the wait is tracked per owner. Filter and sort
 * changes are held back until every page has been loaded, and are then applied after a state
 * emission.
 */
package com.welnezo.favourites_v2.impl.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welnezo.contactedvehicle.ContactedVehicle
import com.welnezo.contactedvehicle.ContactedVehicleStateProvider
import com.welnezo.core.config.features.PriceOnRequestToggle
import com.welnezo.core.favourites.FavouritesProductTracker
import com.welnezo.core.tracking.gatagmanager.EventSource
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.search.SearchStartTracker
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.favourites_v2.api.FavouriteMutation
import com.welnezo.favourites_v2.api.FavouritesMigrationCallbacks
import com.welnezo.favourites_v2.api.FavouritesV2State
import com.welnezo.favourites_v2.api.FavouritesV2Store
import com.welnezo.favourites_v2.api.ListingId
import com.welnezo.favourites_v2.impl.FavouritesV2FinanceInsuranceToggle
import com.welnezo.favourites_v2.impl.FavouritesV2OwnerProvider
import com.welnezo.favourites_v2.impl.remote.FavouritesV2IntegrationsLoadResult
import com.welnezo.favourites_v2.impl.remote.FavouritesV2IntegrationsRepository
import com.welnezo.favourites_v2.impl.ui.FavouritesV2Contract.Effect
import com.welnezo.favourites_v2.impl.ui.FavouritesV2Contract.Event
import com.welnezo.favourites_v2.impl.ui.FavouritesV2Contract.FavouriteFilter
import com.welnezo.favourites_v2.impl.ui.FavouritesV2Contract.FavouriteSortOrder
import com.welnezo.favourites_v2.impl.ui.FavouritesV2Contract.State
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker
import com.welnezo.usermanagement.LoginFeature
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.vehiclecard.ui.VehicleCardEvent
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * ViewModel for favourites v2 screen.
 */
@Suppress("LongParameterList", "LargeClass", "TooManyFunctions")
class FavouritesV2ViewModel @Inject constructor(
    internal val store: FavouritesV2Store,
    private val migrationCallbacks: FavouritesMigrationCallbacks,
    private val cardMapper: FavouriteCardMapper,
    contactedVehicleStateProvider: ContactedVehicleStateProvider,
    internal val ownerProvider: FavouritesV2OwnerProvider,
    private val userAccountManager: UserAccountManager,
    private val loginFeature: LoginFeature,
    private val priceOnRequestToggle: PriceOnRequestToggle,
    financeInsuranceToggle: FavouritesV2FinanceInsuranceToggle,
    private val listSorter: FavouritesV2ListSorter,
    internal val sortOptionProvider: FavouriteSortOptionProvider,
    internal val settings: FavouritesV2Settings,
    internal val integrationsRepository: FavouritesV2IntegrationsRepository,
    internal val integrationMapper: FavouriteCardIntegrationMapper,
    private val integrationTracker: DynamicWidgetTracker,
    private val listingImpressionTracker: FavouritesV2ListingImpressionTracker,
    internal val productTracker: FavouritesProductTracker,
    private val searchStartTracker: SearchStartTracker
) : ViewModel() {

    /**
     * One-off effects such as navigation, call, share or email go through a channel and are read
     * through `receiveAsFlow`, so each effect reaches one collector only once. `sendEffect` uses
     * `trySend` and ignores its result.
     */
    private val effectChannel = Channel<Effect>(Channel.BUFFERED)
    /**
     * True only while a refresh started with progress is running. `refresh` also reads it to drop
     * a second progress refresh that starts while one is still running.
     */
    private val loadingFlag = MutableStateFlow(false)
    /**
     * Holds the filter the user chose. `mapState` may show `ALL` instead when this filter is not
     * available for the current cards, but this value is left unchanged, so the choice comes back
     * once it is available again.
     */
    internal val filterState = MutableStateFlow(FavouriteFilter.ALL)
    /**
     * Starts from the persisted sort order. `applyContentUpdate` updates this flow and the
     * settings together.
     */
    internal val sortOrderState = MutableStateFlow(settings.sortOrder)
    private val sortMenuVisible = MutableStateFlow(false)
    /**
     * Holds a filter or sort request that is waiting for all pages to load. It is cleared only
     * after it has been applied.
     */
    internal val pendingContentUpdate = MutableStateFlow<PendingContentUpdate?>(null)
    /**
     * Lists undoable removals in the order they were made, each tagged with the owner at the time.
     * The last entry for the current owner is the one shown for undo.
     */
    private val pendingRemovals = MutableStateFlow(emptyList<PendingRemoval>())
    /**
     * Key is the listing id value plus the mutation kind. A failed `add` means the same mutation
     * is already running, so `runFavouriteMutation` skips it. ADD and REMOVE for one listing use
     * different keys.
     */
    private val activeFavouriteMutations = mutableSetOf<ActiveFavouriteMutation>()
    /**
     * A counter that `refresh` increments when integrations must be fetched again. A changed value
     * makes the cache below drop every entry.
     */
    private val refreshTrigger = MutableStateFlow(0)
    /**
     * When the toggle is active, this maps listing ids to their integrations. Only the listings
     * without a cached entry are fetched, and the cache is reused across emissions through `scan`.
     * When the toggle is inactive, it is a constant empty map.
     */
    private val integrationCounts = if (financeInsuranceToggle.isActive()) {
        // Fires when the set of listing ids changes or when the refresh trigger changes. Repeated
        // store emissions with the same ids are filtered out by `distinctUntilChanged`.
        combine(
            store.state
                .map { state -> listingIds(state) }
                .distinctUntilChanged(),
            refreshTrigger
        ) { listingIds, reload -> listingIds to reload }.scan(IntegrationCache()) { previous, (listingIds, reload) ->
            val retainedIntegrations = if (previous.reload == reload) {
                // Same trigger value, so cached entries are kept only for listings still present.
                // Example: cache {A, B} and ids [B, C] keep only B.
                previous.integrations.filterKeys { it in listingIds }
            } else {
                // The trigger changed, so every listing is fetched again.
                emptyMap()
            }
            // Continuing the example, C is the only id still missing, so only C is requested.
            val missingListingIds = listingIds - retainedIntegrations.keys
            // Nothing is missing, so no repository call is made.
            val loadedIntegrations = if (missingListingIds.isEmpty()) {
                emptyMap()
            } else {
                // On failure, no entries are added for the missing ids. They stay missing and are
                // requested again on the next emission.
                when (val result = integrationsRepository.load(missingListingIds)) {
                    is FavouritesV2IntegrationsLoadResult.Success -> integrationMapper.map(result.listings)
                    FavouritesV2IntegrationsLoadResult.Failure -> emptyMap()
                }
            }
            // The new cache replaces the previous one. It records the trigger value so the next
            // step can detect a reload.
            IntegrationCache(
                integrations = retainedIntegrations + loadedIntegrations,
                loadedListingIds = listingIds.toSet(),
                reload = reload
            )
        }.map { cache -> cache.integrations }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())
    } else {
        // With the toggle inactive, no repository call is ever made and no card gets integrations.
        flowOf(emptyMap<ListingId, FavouriteCardIntegrations>())
    }

    // Listing ids of the current owner's removals that are still waiting for undo
    private val pendingRemovalIds = combine(store.state, pendingRemovals) { _, removals ->
        val owner = ownerProvider.provideOwner()
        // The store state value is not used. It is combined in only so that the owner is read
        // again whenever the store emits, which keeps the hidden ids matched to the current owner.
        removals.filter { it.owner == owner }.mapTo(mutableSetOf()) { it.item.listingId }
    }

    /**
     * Exposes the newest removal of the current owner for the undo UI, or null when there is none.
     * Removals by other owners stay in the list but are not shown.
     */
    private val currentPendingRemoval = combine(store.state, pendingRemovals) { _, removals ->
        val owner = ownerProvider.provideOwner()
        removals.lastOrNull { it.owner == owner }?.let(::toContractPendingRemoval)
    }

    /**
     * Groups the five preference flows into one value so that the outer `combine` below stays
     * within five typed flows.
     */
    private val contentState = combine(
        filterState,
        sortOrderState,
        sortMenuVisible,
        pendingRemovalIds,
        currentPendingRemoval
    ) { filter, sortOrder, sortVisible, removedListingIds, pendingRemoval ->
        ContentPreferences(filter, sortOrder, sortVisible, removedListingIds, pendingRemoval)
    }

    /**
     * Started eagerly with `Loading`, so state is computed even before the UI collects it. Every
     * input emission produces a full remap.
     */
    val state: StateFlow<State> = combine(
        store.state,
        contactedVehicleStateProvider.contactedVehicles,
        integrationCounts,
        loadingFlag,
        contentState
    ) { state, contactedVehicles, integrations, loading, content ->
        mapState(
            state = state,
            integrations = integrations,
            isRefreshRequested = loading,
            filter = content.activeFilter,
            sortOrder = content.sortOrder,
            sortOptions = sortOptionProvider.availableSortOrders(),
            isSortOptionsVisible = content.isSortOptionsVisible,
            contactedVehicles = contactedVehicles,
            removedListingIds = content.pendingRemovalListingIds,
            pendingRemoval = content.pendingRemoval
        )
    }.onEach {
        // Runs after each mapped state. A filter or sort change that was waiting therefore applies
        // as soon as the store reports the last page loaded.
        applyPendingContentUpdateIfReady()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, State.Loading)

    /**
     * Collect this while the UI is active. Effects sent while nobody collects wait in the channel
     * buffer.
     */
    val effects: Flow<Effect> = effectChannel.receiveAsFlow()

    /**
     * Pending removals are pruned to the current owner on every store emission, so a change of
     * owner drops the previous owner's undo entries.
     */
    init {
        store.state.onEach {
            retainOnlyCurrentOwnerPendingRemovals()
        }.launchIn(viewModelScope)
        // The first load shows no progress and does not increment the trigger. Integrations are
        // loaded when the first listing ids appear.
        refresh(reloadIntegrations = false, withProgress = false)
    }

    fun onEvent(event: Event) {
        when (event) {
            // Only tracks the screen view. It does not change state.
            Event.ScreenViewed -> productTracker.trackScreenView()

            Event.RefreshTapped -> {
                productTracker.trackTap(REFRESH_ICON_TAPPED)
                // A user refresh shows progress and also fetches integrations again.
                refresh(reloadIntegrations = true, withProgress = true)
            }

            // Works like `RefreshTapped`, but without tracking.
            Event.Refresh -> refresh(reloadIntegrations = true, withProgress = true)

            Event.Retry -> {
                productTracker.trackTap(RETRY_TAPPED)
                refresh(reloadIntegrations = true, withProgress = true)
            }

            Event.LoadNextPage -> {
                // Paging is left to the store. The state flow picks up the new page.
                viewModelScope.launch { store.loadNextPage() }
            }

            Event.RetryLoadNextPage -> {
                productTracker.trackTap(RETRY_TAPPED)
                viewModelScope.launch { store.loadNextPage() }
            }

            Event.Search -> {
                // Tracks the search start with the favourites source, then opens search.
                searchStartTracker.trackSearchStart(ScreenName.PARK_DECK, EventSource.FAVOURITES)
                sendEffect(Effect.OpenSearch)
            }

            Event.Login -> sendEffect(Effect.OpenLogin)

            Event.Sort -> {
                productTracker.trackTap(SORT_TAPPED)
                // The menu stays visible until it is dismissed or an option is selected.
                sortMenuVisible.value = true
            }

            Event.DismissSortOptions -> sortMenuVisible.value = false

            Event.ExclusiveOfferExpanded -> productTracker.trackTap(EXCLUSIVE_OFFER_OPEN)

            is Event.SortSelected -> {
                // The menu closes at once, but the new order is applied only later, after all
                // pages have loaded.
                sortMenuVisible.value = false
                // Maps each sort order to its tracking label. Because the `when` is exhaustive,
                // adding an enum value will not compile until a label is added here.
                productTracker.trackSortSelected(
                    when (event.sortOrder) {
                        FavouriteSortOrder.PRICE_ASC -> "price_asc"
                        FavouriteSortOrder.PRICE_DESC -> "price_desc"
                        FavouriteSortOrder.RATE_ASC -> "rate_asc"
                        FavouriteSortOrder.RATE_DESC -> "rate_desc"
                        FavouriteSortOrder.FIRST_REGISTRATION_ASC -> "first_registration_asc"
                        FavouriteSortOrder.FIRST_REGISTRATION_DESC -> "first_registration_desc"
                        FavouriteSortOrder.MILEAGE_ASC -> "mileage_asc"
                        FavouriteSortOrder.MILEAGE_DESC -> "mileage_desc"
                        FavouriteSortOrder.OLDEST_OFFER -> "oldest_offer_first"
                        FavouriteSortOrder.NEWEST_OFFER -> "newest_offer_first"
                        FavouriteSortOrder.RECENTLY_FAVOURITED -> "favorited_date"
                    }
                )
                // Sorting needs every favourite, so the request is stored, the remaining pages are
                // loaded, and then it is applied. If paging stops with an error or more pages
                // remain, it stays pending and the `onEach` step retries it on a later emission.
                val update = PendingContentUpdate.forSort(event.sortOrder)
                viewModelScope.launch {
                    pendingContentUpdate.value = update
                    loadRemainingPagesForContentPreferences()
                    applyPendingContentUpdateIfReady()
                }
            }

            is Event.FilterSelected -> {
                // Uses the same deferred flow as sorting. A new request replaces any pending one,
                // so only one filter or sort change waits at a time.
                val update = PendingContentUpdate.forFilter(event.filter)
                viewModelScope.launch {
                    pendingContentUpdate.value = update
                    loadRemainingPagesForContentPreferences()
                    applyPendingContentUpdateIfReady()
                }
            }

            is Event.IntegrationsSeen -> {
                // Tracks one view for each integration on the card. A card without integrations
                // tracks nothing.
                event.item.integrations?.items.orEmpty().forEach { integration ->
                    integrationTracker.trackView(integration.overlayPayload)
                }
            }

            is Event.Remove -> {
                // Only one undoable removal per owner is kept. A new removal first confirms the
                // owner's previous one, so it is committed at once.
                val owner = ownerProvider.provideOwner()
                pendingRemovals.value.lastOrNull { it.owner == owner }
                    ?.let { confirmRemoval(FavouritesV2Contract.PendingRemoval(it.owner, it.item)) }

                // The item disappears from the list right away through `pendingRemovalIds`. The
                // store mutation only runs when the removal is confirmed.
                val pendingRemoval = PendingRemoval(owner, event.item)
                pendingRemovals.value = pendingRemovals.value + pendingRemoval
                viewModelScope.launch {
                    // When the undo window ends, the removal is confirmed. If it was already
                    // undone or confirmed, `confirmRemoval` finds no match and does nothing.
                    delay(event.undoDurationMillis)
                    confirmRemoval(toContractPendingRemoval(pendingRemoval))
                }
            }

            is Event.UndoRemove -> removePendingRemoval(event.pendingRemoval)

            is Event.ConfirmRemove -> confirmRemoval(event.pendingRemoval)

            is Event.Card -> handleCardEvent(
                item = event.item,
                position = event.position,
                cardEvent = event.event
            )
        }
    }

    /**
     * A null field leaves that preference unchanged. A sort order is also persisted so it survives
     * the next screen.
     */
    internal fun applyContentUpdate(update: PendingContentUpdate) {
        update.filter?.let { filterState.value = it }
        update.sortOrder?.let {
            sortOrderState.value = it
            settings.sortOrder = it
        }
    }

    // Applies a pending filter/sort change once every page of favourites has been loaded
    internal fun applyPendingContentUpdateIfReady() {
        // Waits while there is no pending update or the store is not yet `Loaded`. The update is
        // never applied from the `Error` state.
        val update = pendingContentUpdate.value ?: return
        val loaded = store.state.value as? FavouritesV2State.Loaded ?: return
        // Applies only when there are no more pages and no paging error. Otherwise the update
        // stays pending.
        if (loaded.nextPageError == null && !loaded.hasNextPage) {
            applyContentUpdate(update)
            pendingContentUpdate.value = null
        }
    }

    /**
     * Provides the ids used for integration lookups. The `Error` state falls back to the previous
     * snapshot, and `Loading` gives no ids, so no fetch is made.
     */
    internal fun listingIds(state: FavouritesV2State): List<ListingId> = when (state) {
        is FavouritesV2State.Loaded -> state.snapshot.favourites.map { it.listingId }
        is FavouritesV2State.Error -> state.previousSnapshot?.favourites.orEmpty().map { it.listingId }
        is FavouritesV2State.Loading -> emptyList()
    }

    /**
     * Suspends until the store has loaded its remaining pages. Callers apply the pending update
     * only after this returns.
     */
    internal suspend fun loadRemainingPagesForContentPreferences() {
        store.loadRemainingPages()
    }

    /**
     * Turns the store state plus preferences into the screen state. The `Loaded` and `Error`
     * branches share their card logic but differ in the refresh, error and paging flags.
     */
    @Suppress("LongMethod")
    private fun mapState(
        state: FavouritesV2State,
        integrations: Map<ListingId, FavouriteCardIntegrations>,
        isRefreshRequested: Boolean,
        filter: FavouriteFilter,
        sortOrder: FavouriteSortOrder,
        sortOptions: List<FavouriteSortOrder>,
        isSortOptionsVisible: Boolean,
        contactedVehicles: Map<String, ContactedVehicle>,
        removedListingIds: Set<ListingId>,
        pendingRemoval: FavouritesV2Contract.PendingRemoval?
    ): State {
        when (state) {
            is FavouritesV2State.Loading -> return State.Loading

            is FavouritesV2State.Loaded -> {
                // An empty list shows `Empty`. The first flag is true only when the login feature
                // is on and there is no account. The refresh indicator shows only for a refresh
                // the user asked for that the store is still running.
                if (state.snapshot.favourites.isEmpty()) {
                    return State.Empty(
                        loginFeature.isEnabled() && !userAccountManager.existsAccount(),
                        state.isRefreshing && isRefreshRequested,
                        false,
                        pendingRemoval
                    )
                }
                // Favourites are sorted before mapping, so card order follows the current sort
                // order. Contacted vehicle keys are wrapped as `ListingId` to match the card
                // lookup.
                val cards = cardMapper.map(
                    listSorter.sort(state.snapshot.favourites, sortOrder),
                    state.pendingMutations,
                    contactedVehicles.mapKeys { ListingId(it.key) },
                    integrations
                )
                // Every card may be hidden by a pending removal, and then the screen shows `Empty`
                // rather than an empty list.
                val visibleCards = visibleCards(cards, state.pendingMutations, removedListingIds)
                if (visibleCards.isEmpty()) {
                    return State.Empty(
                        loginFeature.isEnabled() && !userAccountManager.existsAccount(),
                        state.isRefreshing && isRefreshRequested,
                        false,
                        pendingRemoval
                    )
                }
                // The toggle is inverted once here and passed to both the available filters and
                // the filtering step.
                val priceOnRequestInactive = !priceOnRequestToggle.isActive()
                val availableFilters = FavouriteFilter.availableFor(cards, priceOnRequestInactive)
                // An unavailable filter falls back to `ALL` for display only.
                val selectedFilter = if (filter in availableFilters) filter else FavouriteFilter.ALL
                // The count subtracts the hidden cards. For example, a total of 40 with 20 loaded
                // cards of which 2 are hidden shows 38. The first paging flag is false under
                // `RECENTLY_FAVOURITED` even when more pages exist.
                return State.Content(
                    filterCards(visibleCards, selectedFilter, priceOnRequestInactive),
                    state.snapshot.totalCount - (cards.size - visibleCards.size),
                    availableFilters,
                    sortOptions,
                    selectedFilter,
                    sortOrder,
                    isSortOptionsVisible,
                    state.isRefreshing && isRefreshRequested,
                    false,
                    state.isLoadingNextPage,
                    state.hasNextPage && sortOrder != FavouriteSortOrder.RECENTLY_FAVOURITED,
                    state.hasNextPage,
                    state.nextPageError != null,
                    pendingRemoval
                )
            }

            is FavouritesV2State.Error -> {
                // Without an earlier snapshot, the store error becomes a full error screen.
                val previousSnapshot = state.previousSnapshot ?: return State.Error
                // With an earlier but empty snapshot, the screen shows `Empty` with the error flag
                // set and no refresh indicator.
                if (previousSnapshot.favourites.isEmpty()) {
                    return State.Empty(
                        loginFeature.isEnabled() && !userAccountManager.existsAccount(),
                        false,
                        true,
                        pendingRemoval
                    )
                }
                // Reuses the earlier snapshot with the current sort order and mutations, so cards
                // stay visible while the error is shown.
                val cards = cardMapper.map(
                    listSorter.sort(previousSnapshot.favourites, sortOrder),
                    state.pendingMutations,
                    contactedVehicles.mapKeys { ListingId(it.key) },
                    integrations
                )
                val visibleCards = visibleCards(cards, state.pendingMutations, removedListingIds)
                if (visibleCards.isEmpty()) {
                    return State.Empty(
                        loginFeature.isEnabled() && !userAccountManager.existsAccount(),
                        false,
                        true,
                        pendingRemoval
                    )
                }
                val priceOnRequestInactive = !priceOnRequestToggle.isActive()
                val availableFilters = FavouriteFilter.availableFor(cards, priceOnRequestInactive)
                val selectedFilter = if (filter in availableFilters) filter else FavouriteFilter.ALL
                // Content built from the earlier snapshot has the error flag set and every refresh
                // and paging flag cleared.
                return State.Content(
                    filterCards(visibleCards, selectedFilter, priceOnRequestInactive),
                    previousSnapshot.totalCount - (cards.size - visibleCards.size),
                    availableFilters,
                    sortOptions,
                    selectedFilter,
                    sortOrder,
                    isSortOptionsVisible,
                    false,
                    true,
                    false,
                    false,
                    false,
                    false,
                    pendingRemoval
                )
            }
        }
    }

    /**
     * Applies the current owner's pending changes through the migration callbacks. `refresh` runs
     * this before each store refresh.
     */
    private suspend fun resumePendingV1Changes() =
        migrationCallbacks.resumePendingChanges(ownerProvider.provideOwner())

    private fun retainOnlyCurrentOwnerPendingRemovals() {
        val owner = ownerProvider.provideOwner()
        // Drops the undo entries of any other owner. The timers already started for them then find
        // no match.
        pendingRemovals.value = pendingRemovals.value.filter { it.owner == owner }
    }

    internal fun toContractPendingRemoval(removal: PendingRemoval): FavouritesV2Contract.PendingRemoval =
        FavouritesV2Contract.PendingRemoval(removal.owner, removal.item)

    private fun filterCards(
        cards: List<FavouriteCardItem>,
        filter: FavouriteFilter,
        priceOnRequestInactive: Boolean
    ): List<FavouriteCardItem> = cards.filter { filter.matches(it, priceOnRequestInactive) }

    // Hides cards that are being removed, either by the store or by a pending undoable removal
    private fun visibleCards(
        cards: List<FavouriteCardItem>,
        pendingMutations: Map<ListingId, FavouriteMutation>,
        removedListingIds: Set<ListingId>
    ): List<FavouriteCardItem> = cards.filter {
        // A card is hidden while the store is removing it or while its removal is within the undo
        // window.
        pendingMutations[it.listingId] != FavouriteMutation.REMOVE && it.listingId !in removedListingIds
    }

    private fun removePendingRemoval(removal: FavouritesV2Contract.PendingRemoval) {
        // Removes every entry with the same owner and listing id.
        pendingRemovals.value = pendingRemovals.value.filterNot { it.matches(removal) }
    }

    internal fun confirmRemoval(removal: FavouritesV2Contract.PendingRemoval) {
        // Returns when no matching entry exists, for example when it was undone or already
        // confirmed. Either the timer or an explicit confirm can come first, but the mutation runs
        // only once.
        val pendingRemoval = pendingRemovals.value.lastOrNull { it.matches(removal) } ?: return
        // The entry is removed before the owner check, so an entry from a previous owner is
        // discarded without touching the store.
        removePendingRemoval(removal)
        val owner = ownerProvider.provideOwner()
        if (owner != removal.owner) return
        runFavouriteMutation(pendingRemoval.item, FavouriteMutation.REMOVE) {
            RemoveFavouriteLambda(this, pendingRemoval.item)()
        }
    }

    /**
     * Entries match by owner and listing id only. Other fields of the item are ignored.
     */
    private fun PendingRemoval.matches(removal: FavouritesV2Contract.PendingRemoval): Boolean =
        owner == removal.owner && item.listingId == removal.item.listingId

    private fun handleCardEvent(item: FavouriteCardItem, position: Int, cardEvent: VehicleCardEvent) {
        when (cardEvent) {
            VehicleCardEvent.OnCardSeen -> {
                viewModelScope.launch {
                    // Impression tracking suspends, so it runs in `viewModelScope`.
                    listingImpressionTracker.track(item, position)
                }
            }

            // Details, email, share and integrations need an available vehicle. Taps on
            // unavailable cards are ignored.
            VehicleCardEvent.OnCardClicked ->
                if (item.vehicleCard.isAvailable) {
                    sendEffect(Effect.OpenDetails(item, position))
                }

            VehicleCardEvent.OnCallClicked ->
                if (item.vehicleCard.isAvailable && item.phoneNumbers.isNotEmpty()) {
                    sendEffect(Effect.Call(item))
                }

            VehicleCardEvent.OnEmailClicked ->
                if (item.vehicleCard.isAvailable) {
                    sendEffect(Effect.Email(item))
                }

            VehicleCardEvent.OnFavouriteClicked -> {
                // The favourite flag on the card decides whether the tap removes the favourite or
                // adds it again.
                if (item.vehicleCard.isFavorite) {
                    runFavouriteMutation(item, FavouriteMutation.REMOVE) {
                        RemoveFavouriteLambda(this, item)()
                    }
                } else {
                    runFavouriteMutation(item, FavouriteMutation.ADD) {
                        AddFavouriteAction(this, item)()
                    }
                }
            }

            VehicleCardEvent.OnShareClicked ->
                if (item.vehicleCard.isAvailable) {
                    sendEffect(Effect.Share(item))
                }

            is VehicleCardEvent.OnIntegrationClicked ->
                if (item.vehicleCard.isAvailable) {
                    // An unknown integration id, or a card without integrations, sends no effect.
                    item.integrations
                        ?.item(cardEvent.id)
                        ?.let { integration ->
                            sendEffect(Effect.OpenIntegration(integration.overlayPayload))
                        }
                }

            // These events are accepted but cause no action here.
            VehicleCardEvent.OnCardSelected,
            is VehicleCardEvent.OnGalleryPageChanged -> Unit
        }
    }

    // Skips the operation while the same mutation for the listing is still running
    private fun runFavouriteMutation(
        item: FavouriteCardItem,
        mutation: FavouriteMutation,
        favouriteOperation: suspend () -> Unit
    ) {
        // The key is the listing id value plus the mutation kind. A repeated tap while the same
        // mutation is still running returns here without starting another.
        val activeMutation = ActiveFavouriteMutation(item.listingId.value, mutation)
        if (!activeFavouriteMutations.add(activeMutation)) return
        viewModelScope.launch {
            try {
                favouriteOperation()
            } finally {
                // The key is released on success, failure or cancellation, so the same mutation
                // can run again later.
                activeFavouriteMutations.remove(activeMutation)
            }
        }
    }

    fun sendEffect(effect: Effect) {
        // Does not suspend, so it can be called from any event handler.
        effectChannel.trySend(effect)
    }

    fun refresh(
        reloadIntegrations: Boolean,
        withProgress: Boolean
    ) {
        // Only progress refreshes are deduplicated. Refreshes without progress, such as the one in
        // `init`, can overlap with others.
        if (withProgress) {
            if (loadingFlag.value) return
            loadingFlag.value = true
        }
        viewModelScope.launch {
            try {
                // Pending changes are applied before the trigger is incremented and before
                // `store.refresh()`, so the refreshed data includes them.
                resumePendingV1Changes()
                if (reloadIntegrations) {
                    // Incrementing the trigger makes the integration cache drop every entry and
                    // fetch all current listings again.
                    refreshTrigger.value += 1
                }
                store.refresh()
            } finally {
                if (withProgress) {
                    // Cleared in `finally`, so a failed or cancelled refresh still hides the
                    // progress and allows the next one.
                    loadingFlag.value = false
                }
            }
        }
    }

    /**
     * Each factory sets exactly one field. `applyContentUpdate` ignores the field that is null.
     */
    internal data class PendingContentUpdate(
        val filter: FavouriteFilter? = null,
        val sortOrder: FavouriteSortOrder? = null
    ) {
        companion object {
            fun forFilter(filter: FavouriteFilter) = PendingContentUpdate(filter = filter)

            fun forSort(sortOrder: FavouriteSortOrder) = PendingContentUpdate(sortOrder = sortOrder)
        }
    }

    /**
     * `reload` is compared with the trigger to decide whether cached integrations can be kept.
     */
    internal data class IntegrationCache(
        val integrations: Map<ListingId, FavouriteCardIntegrations> = emptyMap(),
        val loadedListingIds: Set<ListingId> = emptySet(),
        val reload: Int = 0
    )

    internal companion object {

        val PAGE_ID = PageId("favorites")
        /**
         * Tap labels passed to `productTracker.trackTap`.
         */
        const val REFRESH_ICON_TAPPED = "refresh-icon-tapped"
        const val RETRY_TAPPED = "retry-tapped"
        const val SORT_TAPPED = "sort-tapped"
        const val EXCLUSIVE_OFFER_OPEN = "exclusive_offer-open"
    }
}
