/*
 * Drives the result list screen from a BehaviorSubject of ResultListState. bind connects the state
 * loop, LiveData publishing, first-page loads, last-search reruns and contacted-vehicle updates to
 * that subject. unbind clears those subscriptions and records whether a page was still loading.
 * The first executeSearch seeds the subject, so the state-driven streams have nothing to react to
 * before it. Later searches go through the command processor instead.
 */
package com.welnezo.list.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welnezo.contactedvehicle.ContactType
import com.welnezo.contactedvehicle.ContactedVehicleRepository
import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.core.viewmodels.ViewStateLoop
import com.welnezo.lastsearch.LastSearch
import com.welnezo.lastsearch.executeRerun
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.ui.ResultListCommandMapper
import com.welnezo.list.viewmodel.command.LoadNextPageCommand
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.UpdateSearchCommand
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class ResultListViewModel @Inject constructor(
    private val stateLoop: ViewStateLoop<ResultListCommand, ResultListState>,
    internal val commandProcessor: CommandProcessor<ResultListCommand, ResultListState>,
    private val contactedVehicleRepository: ContactedVehicleRepository,
    private val lastSearch: LastSearch,
) : IResultListViewModel() {

    /**
     * Written in doOnNext of the repository stream and read by its filter, so only a map that
     * differs from the last one leads to a command.
     */
    @Volatile
    internal var lastContactState = emptyMap<String, ContactType>()
    /**
     * Set by unbind and read by the next bind, to resume a load that the unbind interrupted.
     */
    private var wasLoadingOnUnbind = false
    /**
     * Only the subscriptions are cleared on unbind, so the subject keeps its last state across a
     * re-bind.
     */
    private val stateSubject = BehaviorSubject.create<ResultListState>()
    private val disposables = CompositeDisposable()
    private val mutableViewState = MutableLiveData<ResultListState>()

    override val viewState: LiveData<ResultListState> = mutableViewState

    override fun bind() {
        // On a re-bind the subject replays its last state, which was already handled before
        val skipInitial = if (stateSubject.value == null) 0L else 1L
        // A replayed state that already holds a loaded page had its rerun command sent before. For
        // example, on a re-bind after a successful page the value is 1, so that page is not rerun
        // again.
        val skipInitialPage = if (stateSubject.value?.executorState is ExecutorState.Page.Success) 1L else 0L

        disposables += stateLoop.configure(stateSubject)

        // postValue lets a state coming from any thread reach the LiveData.
        disposables += stateSubject
            .distinctUntilChanged()
            .doOnNext(mutableViewState::postValue)
            .subscribe()

        // Loads the first page only when the search or its origin changes, not on every state emission.
        disposables += stateSubject
            .map(ResultListCommandMapper::mapOpenPersonalisationScreenCommand)
            .distinctUntilChanged()
            .skip(skipInitial)
            .subscribeBy(onNext = { ResultListViewModelHandler(this, 0)(it) })

        // Emits once per executorState change, and only for a loaded page.
        disposables += stateSubject
            .filter { it.executorState is ExecutorState.Page.Success }
            .distinctUntilChanged { old, new -> old.executorState == new.executorState }
            .skip(skipInitialPage)
            .map(ResultListCommandMapper::mapLastSearchRerun)
            .subscribeBy(onNext = commandProcessor::process)

        // withLatestFrom pairs each new contact map with the current state. An update that arrives
        // before the subject has any value is dropped.
        disposables += contactedVehicleRepository.updates
            .filter { it != lastContactState }
            .doOnNext(::lastContactState::set)
            .withLatestFrom(stateSubject)
            .map(ResultListCommandMapper::map)
            .subscribe(commandProcessor::process)

        // Dispatchers.Unconfined starts the coroutine at once on the calling thread. The launch is
        // not tied to this view model's subscriptions.
        if (wasLoadingOnUnbind) {
            GlobalScope.launch(context = Dispatchers.Unconfined) {
                commandProcessor.processStateful(
                    ResultListCommandMapper::mapLastPageLoad,
                    LoadNextPageCommand::class.java
                )
            }
        }
    }

    override fun executeLastSearchRerunIfFromLastSearchPush(lastSearchAlertId: String) {
        lastSearch.executeRerun(lastSearchAlertId)
    }

    override fun executeSearch(search: Search, fromScreen: FromScreen) {
        // The first search creates the state directly with all defaults. Once a state exists, the
        // change becomes an UpdateSearchCommand so that the processor derives the next state.
        if (stateSubject.value == null) {
            stateSubject.onNext(ResultListState(search = search, fromScreen = fromScreen))
        } else commandProcessor.process(UpdateSearchCommand(search, fromScreen))
    }

    override fun unbind() {
        // Both Page.Loading and InitialLoad count as loading. When no state exists yet, the
        // previous flag is kept.
        stateSubject.value?.let { value ->
            wasLoadingOnUnbind = when (value.executorState) {
                is ExecutorState.Page.Loading,
                is ExecutorState.InitialLoad -> true
                else -> false
            }
        }

        // clear, unlike dispose, leaves the CompositeDisposable usable for the next bind.
        disposables.clear()
    }
}
