/*
 * Keeps the latest favourite price-drop item in a replaying subject, seeded with the source's
 * first item at construction and refilled from the source on each refresh signal. Its
 * subscriptions last until the view model is cleared.
 */
package com.welnezo.favourites.widget.favouritepricedrop

import androidx.lifecycle.ViewModel
import com.welnezo.favourites.models.FavouriteItem
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class FavouritePriceDropWidgetViewModel @Inject constructor(private val favouriteWidgetSource: FavouritePriceDropWidgetSource) :
    ViewModel(), FavouritePriceDropContract.ItemSource {

    private val subject = BehaviorSubject.create<Optional<FavouriteItem>>()
    private val disposables = CompositeDisposable()

    /**
     * switchMap drops the previous source subscription on each refresh, so only the newest one
     * feeds the subject.
     */
    fun bindToRefresh(refresh: Observable<Unit>): Disposable = refresh
        .switchMap { favouriteWidgetSource.stream }
        .subscribeBy(onNext = subject::onNext)
        .also { disposables += it }

    // Seeds the subject with the first item emitted by the source
    override val stream: Observable<Optional<FavouriteItem>> = subject.apply {
        // If the source completes without an item, nothing is seeded and subscribers wait for a
        // refresh.
        disposables += favouriteWidgetSource.stream.firstElement().subscribeBy(
            onSuccess = subject::onNext
        )
    }

    override fun onCleared() {
        disposables.clear()
    }
}
