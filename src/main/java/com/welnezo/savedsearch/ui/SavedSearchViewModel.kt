/*
 * Holds the saved-search list state and feeds it from the repository and from connectivity
 * changes. stateSubject starts with loading = true, SHOW mode, an empty selection and the
 * authentication flag from the account manager, and stateLoop.configure connects it to the command
 * loop. The repository stream and connectivity updates are then turned into commands for the
 * CommandProcessor. Views read states through viewStateStream. Every subscription sits in one
 * CompositeDisposable, which is cleared in onCleared.
 */
package com.welnezo.savedsearch.ui

import androidx.lifecycle.ViewModel
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.core.viewmodels.ViewStateLoop
import com.welnezo.savedsearch.SavedSearchRepository
import com.welnezo.savedsearch.data.SavedSearchDecorator
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState
import com.welnezo.savedsearch.ui.viewstate.ScreenMode
import com.welnezo.savedsearch.ui.viewstate.commands.ItemsRefreshedCommand
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand
import com.welnezo.savedsearch.ui.viewstate.commands.UpdateNetworkConnectivityCommand
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.utils.network.ConnectivityMonitor
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class SavedSearchViewModel @Inject constructor(
    stateLoop: ViewStateLoop<SavedSearchCommand, SavedSearchListViewState>,
    commandProcessor: CommandProcessor<SavedSearchCommand, SavedSearchListViewState>,
    private val repository: SavedSearchRepository,
    schedulingStrategy: SchedulingStrategy,
    private val decorator: SavedSearchDecorator,
    private val throwableReporter: ThrowableReporter,
    userAccountManager: UserAccountManager,
    connectivityMonitor: ConnectivityMonitor
) : ViewModel() {

    private val disposables = CompositeDisposable()
    /**
     * A BehaviorSubject gives each new subscriber the latest state at once, starting with this
     * loading state before any data arrives.
     */
    private val stateSubject = BehaviorSubject.createDefault(
        SavedSearchListViewState(
            isAuthenticated = userAccountManager.existsAccount(),
            loading = true,
            screenMode = ScreenMode.SHOW,
            selectedItems = emptySet()
        )
    )

    fun viewStateStream(): Observable<SavedSearchListViewState> = stateSubject

    init {
        // The state loop is configured before the repository and connectivity subscriptions below
        // start sending commands into the processor.
        disposables += stateLoop.configure(stateSubject)

        // Each emitted list is decorated item by item and sent as one ItemsRefreshedCommand.
        // doOnNext sits before observeOn, so this call runs on the thread the repository emits on,
        // not on the notifier.
        val flowable = repository.getSavedSearches()
            .doOnNext { commandProcessor.process(ItemsRefreshedCommand(it.map(decorator::decorate))) }
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)

        // An error is reported and ends this subscription, so the list gets no further repository
        // updates after it.
        disposables += flowable
            .subscribeBy(onError = throwableReporter::report)

        // Each connectivity change becomes an UpdateNetworkConnectivityCommand; the container's
        // updateViewState uses the resulting flag to detach swipe handling while offline.
        disposables += connectivityMonitor.networkConnectedUpdate
            .subscribe { commandProcessor.process(UpdateNetworkConnectivityCommand(it)) }
    }

    override fun onCleared() {
        // clear disposes the state loop and both source subscriptions together, so no command
        // reaches the processor after the ViewModel is cleared.
        disposables.clear()
        super.onCleared()
    }
}
