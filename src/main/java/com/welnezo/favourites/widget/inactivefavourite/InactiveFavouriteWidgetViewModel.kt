/*
 * Keeps the widget state in a BehaviorSubject so a rebinding presenter gets the latest state at
 * once. The first source state is loaded on creation, refreshes replace it, and dismiss ends the
 * stream for every subscriber.
 */
package com.welnezo.favourites.widget.inactivefavourite

import androidx.lifecycle.ViewModel
import com.welnezo.core.rx.SchedulingStrategy
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class InactiveFavouriteWidgetViewModel @Inject constructor(
    favouriteWidgetSource: InactiveFavouriteWidgetSource,
    schedulingStrategy: SchedulingStrategy
) : ViewModel(),
    InactiveFavouriteWidgetContract.ItemSource {
    private val source = favouriteWidgetSource
    private val stateSubject: BehaviorSubject<InactiveFavouritesWidgetSourceState> = BehaviorSubject.create()
    private val disposables = CompositeDisposable()

    override val stream: Observable<InactiveFavouritesWidgetSourceState> = stateSubject

    init {
        disposables +=
            source
                .stream
                .firstElement()
                .subscribeOn(schedulingStrategy.executor)
                .subscribeBy {
                    stateSubject.onNext(it)
                }
    }

    fun bindToRefresh(refresh: Observable<Unit>): Disposable =
        run {
            // On each refresh, switchMap drops the previous source subscription. Every emission of
            // the new one is forwarded, not just the first.
            refresh.switchMap { source.stream }
                .subscribeBy { stateSubject.onNext(it) }
                .also { disposables += it }
        }

    override fun dismiss() {
        // After completion, subscribers get no more states, and later onNext calls from init or
        // refresh are ignored.
        stateSubject.onComplete()
    }

    /**
     * Stops the initial load and every refresh subscription when the ViewModel is cleared.
     */
    override fun onCleared() {
        disposables.clear()
    }
}
