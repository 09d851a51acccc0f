/*
 * Runs a recommendations screen through a command loop, exposing its state as a stream. bind
 * connects the state loop to a BehaviorSubject and turns connectivity changes and
 * contacted-vehicle updates into commands. It then seeds a first state if none exists and requests
 * recommendations when the mode differs from the last one. unbind and onCleared drop the
 * subscriptions, while state and mode stay in place for the next bind.
 */
package com.welnezo.recommendations.viewmodel

import androidx.lifecycle.ViewModel
import com.welnezo.contactedvehicle.ContactedVehicleRepository
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.core.viewmodels.ViewStateLoop
import com.welnezo.recommendations.ui.viewstate.RecommendationViewState
import com.welnezo.recommendations.viewmodel.commands.RecommendationsCommand
import com.welnezo.recommendations.viewmodel.commands.RedecorateContactStateCommand
import com.welnezo.recommendations.viewmodel.commands.UpdateRecommendationsCommand
import com.welnezo.utils.network.ConnectivityMonitor
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class RecommendationViewModel @Inject constructor(
    private val stateLoop: ViewStateLoop<RecommendationsCommand, RecommendationViewState>,
    private val commandProcessor: CommandProcessor<RecommendationsCommand, RecommendationViewState>,
    private val connectivityMonitor: ConnectivityMonitor,
    private val contactedVehicleRepository: ContactedVehicleRepository
) : ViewModel() {

    /**
     * Replays the latest state to new subscribers and to withLatestFrom, and it survives unbind.
     */
    private val stateSubject = BehaviorSubject.create<RecommendationViewState>()
    private val disposables = CompositeDisposable()
    var currentMode: RecommendationMode? = null
        private set

    fun viewStateStream(): Observable<RecommendationViewState> = stateSubject

    fun bind(recommendationMode: RecommendationMode) {
        disposables += stateLoop.configure(stateSubject)

        // distinctUntilChanged drops repeated values, so the dispatcher runs only when
        // connectivity actually changes.
        connectivityMonitor.networkConnectedUpdate
                .distinctUntilChanged()
                .subscribe { NetworkConnectivityDispatcher(commandProcessor, 0).invoke(it) }
                .addTo(disposables)

        // Until stateSubject holds a value, withLatestFrom drops updates, and distinctUntilChanged
        // skips a command equal to the one before it.
        contactedVehicleRepository.updates
                .withLatestFrom(stateSubject)
                .map { RedecorateContactStateCommand(it.first, it.second.recommendationItems) }
                .distinctUntilChanged()
                .subscribe { commandProcessor.process(it) }
                .addTo(disposables)

        // Seeds only once, so state built during an earlier bind is kept when binding again.
        if (!stateSubject.hasValue()) {
            stateSubject.onNext(RecommendationViewState(fromScreen = recommendationMode.fromScreen))
        }

        // Data-class equality means rebinding with an equal mode does not reload, while a
        // different mode replaces it and triggers a fresh update.
        if (currentMode != recommendationMode) {
            currentMode = recommendationMode
            commandProcessor.process(UpdateRecommendationsCommand(recommendationMode))
        }
    }

    public override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * clear leaves the CompositeDisposable usable, so bind can add subscriptions to it again
     * later.
     */
    fun unbind() {
        disposables.clear()
    }
}
