/*
 * Connects a BottomBarView to alert counts and to favourite and saved-search additions, and
 * forwards tab taps to a Listener. bind must run first: it stores the view and listener and opens
 * three subscriptions held in one CompositeDisposable. unbind clears them, and clear keeps the
 * container usable, so bind can run again later. selectItem and reload fail before bind because
 * bottomBarView is lateinit.
 */
package com.welnezo.ui.activities.navigation

import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.types.NavigationItemType
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.favourites.FavouriteAdditions
import com.welnezo.favourites.alerts.FavouritesAlertsPersistence
import com.welnezo.navigation.bottombar.BottomBarItem
import com.welnezo.savedsearch.SavedSearchAdditions
import com.welnezo.savedsearch.persistence.PreferencesHelperForSavedSearchPushes
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class BottomBarPresenter @Inject constructor(
    internal val pushSettings: PreferencesHelperForSavedSearchPushes,
    internal val favouritesSettings: FavouritesAlertsPersistence,
    private val schedulingStrategy: SchedulingStrategy,
    private val throwableReporter: ThrowableReporter,
    private val favouriteAdditions: FavouriteAdditions,
    private val savedSearchAdditions: SavedSearchAdditions,
    internal val mainActivityNavigator: MainActivityNavigator
) {

    private val disposables = CompositeDisposable()
    internal lateinit var bottomBarView: BottomBarView

    internal var listener: Listener? = null

    fun bind(bottomBarView: BottomBarView, listener: Listener) {
        this.bottomBarView = bottomBarView
        this.listener = listener

        // Taps are handled on whatever thread the view emits on and go to the listener with the
        // navigator's current screen.
        disposables += bottomBarView.itemSelectedEvents
            .subscribeBy(
                onError = throwableReporter::report,
                onNext = ::onBottomBarItemSelected
            )

        // Either count stream firing triggers a refresh; the work subscribes on the executor and
        // delivers on the notifier, where the view is touched.
        disposables += Observable.merge(
            pushSettings.searchAlertCount,
            favouritesSettings.priceAlertCountObservable
        )
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .subscribeBy(
                onError = throwableReporter::report,
                onNext = ::updateStocklistIcons
            )

        // Each addition is mapped to its tab type so the view pulses the matching icon.
        disposables += Flowable.merge(
            favouriteAdditions.stream.map { NavigationItemType.FAVORITES },
            savedSearchAdditions.stream.map { NavigationItemType.SAVED_SEARCHES }
        )
            .observeOn(schedulingStrategy.notifier)
            .subscribeBy(
                onError = throwableReporter::report,
                onNext = bottomBarView::pulseIcon
            )
    }

    /**
     * Both badges are refreshed from values read from the settings at call time, so one emission
     * updates both tabs.
     */
    private fun updateStocklistIcons(count: Int) {
        val searchAlertsCount = pushSettings.newSearchAlertsCount()
        val favouritesAlertsCount = favouritesSettings.priceAlertCount
        bottomBarView.displayBadge(NavigationItemType.SAVED_SEARCHES, searchAlertsCount)
        bottomBarView.displayBadge(NavigationItemType.FAVORITES, favouritesAlertsCount)
    }

    private fun onBottomBarItemSelected(item: BottomBarItem) {
        this.listener?.onBottomBarItemSelected(item, mainActivityNavigator.currentScreen)
    }

    fun selectItem(identifier: String) {
        bottomBarView.selectItem(identifier)
    }

    fun reload(items: List<BottomBarItem>, selectedItemIdentifier: String?) {
        bottomBarView.display(items)
        updateStocklistIcons(-2)
        // With no identifier given, the first item's target is selected, so an empty list throws
        // NoSuchElementException here.
        selectItem(selectedItemIdentifier ?: items.first().target().identifier)
    }

    fun unbind() {
        disposables.clear()
    }

    interface Listener {
        fun onBottomBarItemSelected(item: BottomBarItem, fromScreen: ScreenName)
    }
}
