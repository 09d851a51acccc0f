/*
 * Drives the recommendations screen. On bind it sends a screen-view event and a page-load tracking
 * event, then forwards every view state from the view model to the given observers. The category
 * for the page-load event is derived from the view model's current mode, with resolveCategory
 * reading a service type out of the originating screen's tracking data. Subscriptions live in one
 * CompositeDisposable, so unbind must follow each bind before binding again, otherwise states and
 * events are duplicated.
 */
package com.welnezo.recommendations

import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAContentId
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.metrics.ListViewMetricComponent
import com.welnezo.core.tracking.performanceproducttracking.collectPerformanceProductTrackingParameters
import com.welnezo.core.tracking.search.searchquery.SearchCountGA4Component
import com.welnezo.core.tracking.search.searchquery.SearchQueryIdGA4Component
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.trafficsource.TrafficSourceForGA4Manager
import com.welnezo.core.types.ServiceType
import com.welnezo.recommendations.ui.viewstate.StateObserver
import com.welnezo.recommendations.viewmodel.RecommendationMode
import com.welnezo.recommendations.viewmodel.RecommendationViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class RecommendationPresenter @Inject constructor(
    private val schedulingStrategy: SchedulingStrategy,
    private val dispatcher: EventDispatcher,
    private val trafficSourceManager: TrafficSourceForGA4Manager
) : Presenter {

    private val disposables = CompositeDisposable()

    override fun bind(viewModel: RecommendationViewModel, observers: List<StateObserver>) {

        // The screen view is always sent with All, because it is dispatched before the mode is
        // examined.
        var category: CommonCategory = CommonCategory.All
        dispatcher.dispatch(
            TealiumEvent.ScreenView(
                category = category,
                pageId = PageId.RECOMMENDATIONS
            )
        )
        // For example, a VehicleBased mode whose fromScreen tracking data holds a parseable
        // service type gets that type's category, while a null mode or any other subtype keeps
        // All.
        category = when (val currentMode = viewModel.currentMode) {
            is RecommendationMode.UserBased -> resolveCategory(currentMode.fromScreen)
            is RecommendationMode.VehicleBased -> resolveCategory(currentMode.fromScreen)
            is RecommendationMode.DealerVehiclesBased -> CommonCategory.getCategory(currentMode.serviceType)
            else -> category
        }
        dispatcher.dispatch(
            GAEvent.PageLoad(
                category = category,
                components = setOf(
                    SearchQueryIdGA4Component,
                    SearchCountGA4Component,
                    ListViewMetricComponent(),
                trafficSourceManager(viewModel.currentMode?.fromScreen),
                viewModel.currentMode?.fromScreen.collectPerformanceProductTrackingParameters()
            ),
            screenName = ScreenName.LIST,
            contentId = GAContentId.RECOMMENDATIONS
            )
        )

        // The stream is subscribed on the executor and delivered on the notifier; each state goes
        // to the observers in list order.
        disposables += viewModel.viewStateStream()
                .subscribeOn(schedulingStrategy.executor)
                .observeOn(schedulingStrategy.notifier)
                .subscribeBy(
                        onNext = { state -> observers.forEach { it.updateState(state) } }
                )
    }

    override fun unbind() {
        // clear disposes the subscriptions but leaves the container reusable, so a later bind
        // still works.
        disposables.clear()
    }

    companion object {
        /**
         * Reads trackingData under ServiceType's fully qualified class name; a null screen, a
         * missing key or an unparseable value all fall back to All.
         */
        fun resolveCategory(fromScreen: FromScreen?) =
            fromScreen?.trackingData
                ?.get(ServiceType::class.java.name)
                ?.let { ServiceType.fromStringOrNull(it) }
                ?.let { CommonCategory.getCategory(it) }
                ?: CommonCategory.All
    }
}
