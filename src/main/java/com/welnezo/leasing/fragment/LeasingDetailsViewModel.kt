/*
 * Turns one leasing details load into a stream of view states pushed to stateSubject. getDataFor
 * emits Loading first, then Success with the loaded data, or Error carrying the same guid and
 * reference offer id. Errors are reported and then converted to a state, so the stream itself does
 * not fail.
 */
package com.welnezo.leasing.fragment

import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.BaseViewModel
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class LeasingDetailsViewModel
@Inject constructor(
    private val detailsLoader: LeasingDetailsLoader,
    private val schedulingStrategy: SchedulingStrategy,
    private val throwableReporter: ThrowableReporter
) : BaseViewModel<LeasingViewState>(LeasingViewState()) {
    fun getDataFor(guid: String, referenceOfferId: String?) {
        // Loading and mapping run on the strategy's executor, and states are delivered on its
        // notifier.
        disposable += detailsLoader.load(guid, referenceOfferId)
            .map { LeasingViewState(State.Success(it)) }
            .doOnError(throwableReporter::report)
            .onErrorReturn { LeasingViewState(State.Error(guid, referenceOfferId)) }
            .toObservable()
            .startWith(LeasingViewState(state = State.Loading))
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .subscribeBy(onNext = stateSubject::onNext)
    }
}
