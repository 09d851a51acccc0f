/*
 * Turns a widget configuration and a refresh signal into a stream of VehicleWidgetData for the
 * widget view. configure starts the pipeline: it forwards refresh events into refreshSubject,
 * pushes the configuration and subscribes to both combined, switch-mapping each pair to the
 * configuration's source and pushing the mapped data into dataSubject. stream exposes that subject
 * without consecutive duplicates. detach and onCleared dispose the subscriptions, so configure
 * must run first because disposable is lateinit.
 */
package com.welnezo.widgets.vehicle

import androidx.lifecycle.ViewModel
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.widgets.tracker.WidgetTracker
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import kotlin.Pair
import javax.inject.Inject

class VehicleWidgetViewModel @Inject constructor(
    private val schedulingStrategy: SchedulingStrategy,
    private val tracker: WidgetTracker,
    private val throwableReporter: ThrowableReporter
) : ViewModel(), VehicleWidgetContract.ItemSource {

    private lateinit var disposable: CompositeDisposable
    private val dataSubject = BehaviorSubject.create<VehicleWidgetData>()
    private val configurationSubject = BehaviorSubject.create<VehicleWidgetConfiguration>()
    /**
     * Starts with a value so combineLatest emits as soon as a configuration arrives, without
     * waiting for the first external refresh.
     */
    private val refreshSubject = BehaviorSubject.createDefault(Unit)
    /**
     * The BehaviorSubject replays the latest data to each new subscriber, and equal consecutive
     * values are dropped.
     */
    private val dataStream = dataSubject.distinctUntilChanged()

    /**
     * Yields null when the configuration has no show-more tile; the click lambda captures both
     * configuration and tile.
     */
    private fun createShowMoreItem(widgetConfiguration: VehicleWidgetConfiguration, showMoreImages: List<String>): VehicleWidgetItem.ShowMore? =
        widgetConfiguration.showMoreTile?.let { showMoreTile ->
            VehicleWidgetItem.ShowMore(
                showMoreImages,
                showMoreTile.label,
                { onShowMoreClicked(widgetConfiguration, showMoreTile) }
            )
        }

    private fun onShowMoreClicked(
        widgetConfiguration: VehicleWidgetConfiguration,
        showMoreTile: VehicleWidgetConfiguration.ShowMoreTile
    ) {
        tracker.showMoreClicked(widgetConfiguration.key)
        showMoreTile.action()
    }

    private fun subscribeToItems() {
        val subscription =
            Observables.combineLatest(configurationSubject.distinctUntilChanged(), refreshSubject)
                .switchMap(::loadItemsFor)
                .observeOn(schedulingStrategy.notifier)
                .subscribeBy(onNext = dataSubject::onNext)

        disposable += subscription
    }

    /**
     * The Unit half of the pair only triggers a reload; destructuring keeps just the
     * configuration.
     */
    private fun loadItemsFor(config: Pair<VehicleWidgetConfiguration, Unit>): Observable<VehicleWidgetData> {
        config.let { (widgetConfiguration) ->
            return widgetConfiguration.source.map {
                toWidgetData(widgetConfiguration, it)
            }
                .subscribeOn(schedulingStrategy.executor)
                .doOnError(::reportError)
                .onErrorReturnItem(VehicleWidgetData())
                .switchIfEmpty(Observable.just(VehicleWidgetData()))
        }
    }

    private fun toWidgetData(
        configuration: VehicleWidgetConfiguration,
        widgetUIItem: WidgetUiItem
    ): VehicleWidgetData {
        val listItems = widgetUIItem.listItems
        // The tile is dropped unless moreResultsAvailable is set, even when the configuration
        // defines one.
        val more = createShowMoreItem(configuration, widgetUIItem.showMoreImages).takeIf { widgetUIItem.moreResultsAvailable }

        return VehicleWidgetData(
            listItems,
            more,
            configuration.recentlyViewedAction
        )
    }

    private fun reportError(throwable: Throwable) =
        throwableReporter.report(throwable)

    fun configure(widgetConfiguration: VehicleWidgetConfiguration, refresh: Observable<Unit>) {
        // Keep the running subscriptions while they are still active
        if (::disposable.isInitialized && !disposable.isDisposed) return

        // A new composite is needed because a disposed CompositeDisposable would immediately
        // dispose anything added to it.
        disposable = CompositeDisposable()
        disposable += refresh.subscribe(refreshSubject::onNext)

        // Pushed before subscribing; the BehaviorSubject replays it to the new subscription.
        configurationSubject.onNext(widgetConfiguration)
        subscribeToItems()
    }

    fun detach() {
        // With refreshWhileInBackground set, the pipeline keeps running and the next configure
        // returns early, reusing it.
        if (configurationSubject.value?.refreshWhileInBackground != true) {
            disposable.dispose()
        }
    }

    override val stream: Observable<VehicleWidgetData> get() = dataStream

    override fun onCleared() =
        disposable.dispose()
}
