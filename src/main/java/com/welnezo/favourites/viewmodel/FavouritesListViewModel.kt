/*
 * Keeps the favourites screen state in a BehaviorSubject and turns outside events into
 * FavouritesCommand values for the command processor. The first state comes from the provider,
 * settings, login wrapper and login feature, and the subject is handed to the state loop on
 * creation. Each favourites list gets recommendations attached before it becomes a command, while
 * login changes, regained connectivity and contacted-vehicle updates map to their own commands.
 * Views read states through subscribe, and every subscription ends when the view model is cleared.
 */
package com.welnezo.favourites.viewmodel

import androidx.lifecycle.ViewModel
import com.welnezo.contactedvehicle.ContactedVehicleRepository
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.core.viewmodels.ViewStateLoop
import com.welnezo.favourites.FavouritesFinanceInsuranceToggle
import com.welnezo.favourites.FavouritesPersistence
import com.welnezo.favourites.business.LoggedInWrapper
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.favourites.network.FavouriteApiClient
import com.welnezo.favourites.network.mappers.FavoriteMicroListingConverter
import com.welnezo.favourites.network.mappers.FinanceContactDataWrapperBuilder
import com.welnezo.favourites.network.responses.ListingBatch
import com.welnezo.favourites.settings.FavouritesSettings
import com.welnezo.favourites.storage.FavouritesProvider
import com.welnezo.finance.widgets.graphql.IntegrationBuilder
import com.welnezo.usermanagement.LoginFeature
import com.welnezo.usermanagement.authentication.userstate.UserState
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider
import com.welnezo.utils.network.ConnectivityMonitor
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class FavouritesListViewModel @Inject constructor(
    private val reporter: ThrowableReporter,
    private val commandProcessor: CommandProcessor<FavouritesCommand, FavouritesState>,
    favouritesSettings: FavouritesSettings,
    loggedInWrapper: LoggedInWrapper,
    private val persistence: FavouritesPersistence,
    private val apiClient: FavouriteApiClient,
    favouritesProvider: FavouritesProvider,
    stateLoop: ViewStateLoop<FavouritesCommand, FavouritesState>,
    loginStateChangeProvider: UserStateChangeProvider,
    connectivityMonitor: ConnectivityMonitor,
    loginFeature: LoginFeature,
    private val microListingConverter: FavoriteMicroListingConverter,
    contactedVehicleRepository: ContactedVehicleRepository,
    internal val integrationBuilder: IntegrationBuilder,
    private val financeContactDataWrapperBuilder: FinanceContactDataWrapperBuilder,
    private val financeInsuranceToggle: FavouritesFinanceInsuranceToggle
) : ViewModel() {
    private val disposables = CompositeDisposable()
    /**
     * Seeded so a subscriber gets a state at once; loading is true only while the provider is
     * unavailable, and lists, selections and filters start empty.
     */
    private val stateSubject: BehaviorSubject<FavouritesState> = BehaviorSubject.createDefault(
        FavouritesState(
            activeItems = emptyList(),
            lastDeletedItemIds = emptyList(),
            selectedItemIds = emptySet(),
            selectedItems = emptySet(),
            loading = !favouritesProvider.isAvailable,
            screenMode = ScreenMode.SHOW,
            sortOrder = favouritesSettings.getSortOrder(),
            showSortDialog = false,
            snackbarState = Hidden,
            loggedIn = loggedInWrapper.isLoggedIn(),
            loginEnabled = loginFeature.isEnabled(),
            allItems = emptyList(),
            filterState = FilterState()
        )
    )

    init {
        // Configured before the sources below subscribe, since any of them may emit and process a
        // command straight away.
        disposables += stateLoop.configure(stateSubject)

        // Equal lists are skipped, so recommendations are not fetched again for them. A newer list
        // replaces a fetch still running, so the latest list is shown. A failed fetch is reported
        // and the list is shown without recommendations; any other error ends this subscription.
        disposables += favouritesProvider.favourites
            .distinctUntilChanged()
            .switchMapSingle { favourites ->
                loadRecommendations(favourites)
                    .onErrorReturn { error ->
                        reporter.report(error)
                        // With an empty list, attachRecommendations finds no batch for any
                        // favourite, so every microListing becomes null.
                        emptyList()
                    }
                    .map { attachRecommendations(favourites, it) }
            }
            .subscribeBy(
                onError = { reporter.report(it) },
                onNext = {
                    commandProcessor.process(NewItemsCommand(it))
                }
            )

        disposables += loginStateChangeProvider.userState
            .subscribe(::userStateChanged)

        // Only true values pass, so each report of being connected triggers a full refresh and
        // disconnects do nothing.
        disposables += connectivityMonitor.networkConnectedUpdate
            .filter { it }
            .subscribe { commandProcessor.process(RefreshAllFavouritesCommand) }

        // Each repository update becomes a command through ReprocessContactStateCommandFactory,
        // used here as the mapping function.
        disposables += contactedVehicleRepository.updates
            .map(ReprocessContactStateCommandFactory)
            .subscribeBy(onError = reporter::report, onNext = commandProcessor::process)
    }

    /**
     * All ids of the list go in one request; being a Single, switchMapSingle above can drop it
     * when a newer list arrives.
     */
    private fun loadRecommendations(favourites: List<FavouriteItem>) =
        apiClient.fetchRecommendations(favourites.map(FavouriteItem::id))

    /**
     * Batches are matched to favourites by id, using the first match. A favourite with no batch,
     * or a batch without recommendations or items, gets a null microListing. Items the converter
     * maps to null are dropped, so three items with one unconvertible give two listings.
     */
    private fun attachRecommendations(favourites: List<FavouriteItem>, recommendations: List<ListingBatch>): List<FavouriteItem> {
        return favourites.map { favourite ->
            val listings = recommendations.find { it.id == favourite.id }
                ?.recommendations
                ?.items
                ?.mapNotNull(microListingConverter::convert)
            favourite.mutate { it.copy(microListing = listings) }
        }
    }

    private fun userStateChanged(userState: UserState) {
        // Reduces the state to one flag: true only for UserState.LoggedIn, false for any other
        // state.
        commandProcessor.process(UpdateUserStateCommand(userState is UserState.LoggedIn))
    }

    override fun onCleared() {
        // Disposes every subscription made in init, so no source keeps pushing commands once the
        // view model is gone.
        disposables.clear()
        super.onCleared()
    }

    /**
     * Each new subscriber triggers a refresh once while a sync is pending. Consecutive equal states
     * are emitted only once.
     */
    fun subscribe(): Observable<FavouritesState> {
        // Equality of FavouritesState decides what distinctUntilChanged drops, so a command that
        // rebuilds an equal state emits nothing.
        return stateSubject
            .distinctUntilChanged()
            .doOnSubscribe { if (persistence.needsSyncOnNextOpening) commandProcessor.process(RefreshAllFavouritesCommand) }
    }
}
