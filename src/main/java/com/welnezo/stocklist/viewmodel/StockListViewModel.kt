/*
 * Holds the stock list screen state in a BehaviorSubject that starts with a default
 * StockListState, and exposes it as LiveData that keeps only the latest value. On construction it
 * turns authentication events into clear-screen or first-page commands for the command processor,
 * and it reports changes in content size to the pending listing registry. All subscriptions share
 * one CompositeDisposable, which is cleared in onCleared.
 */
package com.welnezo.stocklist.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.toLiveData
import com.welnezo.core.fragment.CustomBackPress
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.core.viewmodels.ViewStateLoop
import com.welnezo.stocklist.data.pending.PendingListingRegistry
import com.welnezo.stocklist.viewmodel.command.ClearScreenCommand
import com.welnezo.stocklist.viewmodel.command.LeaveDecisionPageCommand
import com.welnezo.stocklist.viewmodel.command.LoadNextPageCommand
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import com.welnezo.usermanagement.authentication.LogoutEvent
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.events.AuthenticationEventProvider
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class StockListViewModel @Inject constructor(
    stateLoop: ViewStateLoop<StockListCommand, StockListState>,
    private val commandProcessor: CommandProcessor<StockListCommand, StockListState>,
    private val statePostProcessor: StatePostProcessor,
    private val pendingListingRegistry: PendingListingRegistry,
    schedulingStrategy: SchedulingStrategy,
    private val authenticationEventProvider: AuthenticationEventProvider,
    private val userAccountManager: UserAccountManager
) : ViewModel() {

    private val stateSubject = BehaviorSubject.createDefault(StockListState())
    private val disposables = CompositeDisposable()
    /**
     * BackpressureStrategy.LATEST drops intermediate states if the LiveData observer falls behind.
     */
    val viewState: LiveData<StockListState> =
        stateSubject.toFlowable(BackpressureStrategy.LATEST).toLiveData()

    init {
        disposables += statePostProcessor.bind()
        // The state loop receives the shared subject and the post-processor's process function.
        disposables += stateLoop.configure(stateSubject, statePostProcessor::process)
        // startWith(LogoutEvent) makes the first command ClearScreenCommand. Because
        // distinctUntilChanged compares commands by equality, two login events in a row yield only
        // one LoadNextPageCommand(null), and repeated logouts yield only one clear.
        disposables += authenticationEventProvider.authenticationEvents
            .startWith(LogoutEvent)
            .map<StockListCommand> { event ->
                if (event is LogoutEvent) ClearScreenCommand else LoadNextPageCommand(null)
            }
            .distinctUntilChanged()
            .doOnNext { command ->
                if (command is ClearScreenCommand) {
                    // Pending listings are dropped only when a logout actually reaches the
                    // processor.
                    pendingListingRegistry.clear()
                }
            }
            .forEach(commandProcessor::process)

        // Content size is computed on the scheduling strategy's executor. For example, states with
        // sizes 3, 3 and 5 notify the registry with 3 and then 5.
        disposables += stateSubject
            .map(StockListState::content)
            .observeOn(schedulingStrategy.executor)
            .map { content -> content.size }
            .distinctUntilChanged()
            .forEach { listingCount -> pendingListingRegistry.onListingCountChanged(listingCount) }
    }

    /**
     * Leaves the decision page if it is shown, otherwise lets the back press pass.
     */
    fun handleGoBack(): CustomBackPress.BackPressState {
        // The subject is created with a default state, so a value exists from construction.
        val state = stateSubject.value!!
        // The back press is consumed only when content is non-empty and the decision page is
        // shown.
        return if (state.content.isNotEmpty() &&
            state.decisionPageState.showDecisionPage
        ) {
            commandProcessor.process(LeaveDecisionPageCommand)
            CustomBackPress.BackPressState.HANDLED
        } else {
            CustomBackPress.BackPressState.NOT_HANDLED
        }
    }

    override fun onCleared() {
        // Disposes the state, authentication and count subscriptions before the ViewModel is
        // destroyed.
        disposables.clear()
        super.onCleared()
    }
}
