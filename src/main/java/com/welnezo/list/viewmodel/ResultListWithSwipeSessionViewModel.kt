/*
 * A view model that keeps the result list state in one BehaviorSubject, which the injected state
 * loop is configured with and which every pipeline here reads from. Equal consecutive states are
 * posted to LiveData, and derived commands go to the command processor or a handler. Contact
 * updates from the repository are joined with the latest state and turned into commands. When the
 * swipe feature is active, a detail page swipe session is opened: its selected guid is written
 * back into the state, its near-end signal is forwarded, and successful pages feed its items. The
 * session is ended in onCleared.
 */
package com.welnezo.list.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welnezo.contactedvehicle.ContactType
import com.welnezo.contactedvehicle.ContactedVehicleRepository
import com.welnezo.core.DetailsPageTitleBuilder
import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.core.viewmodels.ViewStateLoop
import com.welnezo.detailpage_swipe.api.model.DetailPageSwipeItem
import com.welnezo.detailpage_swipe.api.session.DetailPageSwipeSessionManager
import com.welnezo.lastsearch.LastSearch
import com.welnezo.lastsearch.executeRerun
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.ui.ResultListCommandMapper
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.UpdateSearchCommand
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import javax.inject.Inject

class ResultListWithSwipeSessionViewModel @Inject constructor(
    stateLoop: ViewStateLoop<ResultListCommand, ResultListState>,
    internal val commandProcessor: CommandProcessor<ResultListCommand, ResultListState>,
    private val contactedVehicleRepository: ContactedVehicleRepository,
    private val lastSearch: LastSearch,
    private val sessionManager: DetailPageSwipeSessionManager,
    private val detailsPageTitleBuilder: DetailsPageTitleBuilder,
    private val translations: As24Translations
) : IResultListViewModel() {

    internal val stateSubject = BehaviorSubject.create<ResultListState>()
    private val disposables = CompositeDisposable()

    /**
     * Volatile so that the write in the contact updates stream is seen by reads on other threads.
     */
    @Volatile
    internal var lastContactState: Map<String, ContactType> = emptyMap()

    private val mutableViewState = MutableLiveData<ResultListState>()

    override val viewState: LiveData<ResultListState>
        get() = mutableViewState

    init {
        setupDetailPageSwipeSession()

        disposables += stateLoop.configure(stateSubject)

        // postValue lets states emitted on any thread reach the LiveData. Equal consecutive states
        // are posted only once.
        disposables += stateSubject
            .distinctUntilChanged()
            .doOnNext(mutableViewState::postValue)
            .subscribe()

        // The handler runs only when the mapped command differs from the previous one, not on
        // every state.
        disposables += stateSubject
            .map(ResultListCommandMapper::mapOpenPersonalisationScreenCommand)
            .distinctUntilChanged()
            .subscribeBy(onNext = { ResultListWithSwipeSessionHandler(this, 0)(it) })

        // A rerun command is mapped only from success pages, and only when the executor state
        // differs from the previous success state, so re-emitting the same page sends nothing.
        disposables +=
            stateSubject
                .filter { it.executorState is ExecutorState.Page.Success }
                .distinctUntilChanged { previous, current -> previous.executorState == current.executorState }
                .map(ResultListCommandMapper::mapLastSearchRerun)
                .subscribeBy(onNext = commandProcessor::process)

        // An update equal to the stored map is dropped, for example a second identical map. The
        // stored map is replaced before withLatestFrom, and withLatestFrom drops updates that
        // arrive before any state exists.
        disposables +=
            contactedVehicleRepository
                .updates
                .filter { it != lastContactState }
                .doOnNext { lastContactState = it }
                .withLatestFrom(stateSubject)
                .map(ResultListCommandMapper::map)
                .subscribe(commandProcessor::process)
    }

    // OCS items that carry their own detail page URL are not part of the swipe session
    internal fun toDetailPageSwipeItem(item: ResultListItem, totalCount: Int): DetailPageSwipeItem? {
        // The title is built before the check below, so it is also built for items that end up
        // returning null.
        val title = detailsPageTitleBuilder.createTitleFor(item.position, totalCount)
        // Both conditions are needed, so an OCS item with a blank URL still becomes a Regular
        // item.
        if (item.isOcsItem() && item.detailPageUrl.isNotBlank()) {
            return null
        }
        return DetailPageSwipeItem.Regular(
            item.listingId,
            item.searchResultType,
            title,
            item.performanceProductTrackingParameters,
            item.position
        )
    }

    override fun executeLastSearchRerunIfFromLastSearchPush(lastSearchAlertId: String) {
        lastSearch.executeRerun(lastSearchAlertId)
    }

    override fun executeSearch(
        search: Search,
        fromScreen: FromScreen
    ) {
        // Load search results for the first time
        stateSubject.value.also { state ->
            if (state == null) {
                // The first search seeds the state directly. Later searches go through the command
                // processor as UpdateSearchCommand.
                stateSubject.onNext(
                    ResultListState(
                        search = search,
                        fromScreen = fromScreen,
                    )
                )
            } else { // forwards new search to reducer
                commandProcessor.process(UpdateSearchCommand(search, fromScreen))
            }
        }
    }


    /**
     * Only the Rx subscriptions are disposed here. The session flows run in viewModelScope.
     */
    override fun onCleared() {
        disposables.clear()
        sessionManager.endSession()
        super.onCleared()
    }




    private fun setupDetailPageSwipeSession() {
        // When the feature is inactive, no session is created and none of the three collections
        // below starts.
        if (!sessionManager.isFeatureActive()) {
            return
        }

        val session = sessionManager.newSession()

        // drop(1) applies after the null filter, so the first non-null guid is skipped. For guids
        // null, g1, g2, only g2 is written into the state.
        session.state
            .map { it.currentGuid }
            .filter { it != null }
            .drop(1)
            .onEach { guid ->
                // With no state yet, the guid is dropped.
                stateSubject.value?.let { stateSubject.onNext(it.copy(lastSelectedDetailPageSwipeGuid = guid)) }
            }
            .launchIn(viewModelScope)

        // The pagination lambda receives nearEndReached only when its value changes.
        session.state
            .map { it.nearEndReached }
            .distinctUntilChanged()
            .onEach(SwipeSessionPaginationLambda(this))
            .launchIn(viewModelScope)

        // Only success states pass, and only when the content size changes. A page whose 20 items
        // are replaced by 20 other items is not forwarded to the session.
        stateSubject.asFlow()
            .filter { it.executorState is ExecutorState.Page.Success }
            .distinctUntilChangedBy { state -> state.content.size }
            .distinctUntilChanged()
            .onEach(SwipeSessionItemsUpdateLambda(session, this))
            .launchIn(viewModelScope)
    }
}
