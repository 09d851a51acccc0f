/*
 * Drives the basic listing screen. It records a page view on creation and loads one vehicle
 * insertion item by listing id through an Rx source. Loading and result states are published
 * through a state flow. On failure the error is reported and the user is sent to the stock list
 * instead. Every subscription goes into one composite that is cleared with the view model.
 */
package com.welnezo.eurotax.onefunnel

import androidx.lifecycle.ViewModel
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.listings.insertion.async.LoadVehicleInsertionItemTask
import com.welnezo.listings.tracking.OneFunnelTracker
import com.welnezo.listings.types.VehicleInsertionItem
import com.welnezo.navigation.crossmodule.ToStockListNavigator
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class OneFunnelBasicListingViewModel @Inject constructor(
    private val stockListNavigator: ToStockListNavigator,
    private val oneFunnelTracker: OneFunnelTracker,
    private val itemTask: LoadVehicleInsertionItemTask,
    private val schedulingStrategy: SchedulingStrategy,
    private val reporter: ThrowableReporter
) : ViewModel() {

    /**
     * Holds each load subscription so onCleared can dispose it; calling loadVehicleData twice
     * leaves both loads running.
     */
    private val disposables = CompositeDisposable()
    private val mutableViewState: MutableStateFlow<OneFunnelBasicListingViewState> =
        MutableStateFlow(OneFunnelBasicListingViewState.None)
    private val viewState = mutableViewState.asStateFlow()

    init {
        // Tracked once per view model instance, so configuration changes that keep the view model
        // do not repeat it.
        oneFunnelTracker.trackListingPage()
    }

    val primitiveViewStateFlow: StateFlow<OneFunnelBasicListingViewState>
        get() = viewState

    fun loadVehicleData(listingId: String) {
        disposables += itemTask.invoke(listingId)
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .doOnSubscribe {
                // Set on the thread that calls loadVehicleData, because subscription reaches this
                // step before subscribeOn hands work to the executor.
                mutableViewState.value = OneFunnelBasicListingViewState.ShowLoading
            }
            .doAfterTerminate {
                // Runs after the success or error callback, so HideLoading is the last state of
                // every load and follows ShowVehicleDetails on success.
                mutableViewState.value = OneFunnelBasicListingViewState.HideLoading
            }
            .subscribeBy(
                onSuccess = { item: VehicleInsertionItem ->
                    mutableViewState.value = OneFunnelBasicListingViewState.ShowVehicleDetails(vehicleInsertionItem = item)
                },
                onError = {
                    reporter.report(it)
                    // Fallback. In case we can't get listing, we move user directly to List listing screen
                    stockListNavigator.openStockListListingCreated(id = listingId)
                }
            )
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun openStockList(listingId: String) {
        stockListNavigator.openStockListListingCreated(listingId)
        oneFunnelTracker.trackBackToListingsFromBasic()
    }
}
