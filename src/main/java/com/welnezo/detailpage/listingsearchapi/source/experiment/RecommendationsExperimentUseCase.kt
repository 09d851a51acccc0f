/*
 * Loads grid recommendations for a detail-page listing at most once per instance and publishes
 * them through a state flow for the UI. loadRecommendationsExperiment skips repeat calls and the
 * baseline case, then launches a collector on the injected IO scope that reads the source's
 * recommendations. The collector keeps only regular vehicles and passes them through the grid
 * transformer. The result, which may be null, is written to the shared mutable state that flow
 * exposes read-only.
 */
package com.welnezo.detailpage.listingsearchapi.source.experiment

import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.detailpage.ui.model.RecommendedVehicleGridWidgetItem
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.dp_listing_source.api.dto.getServiceType
import com.welnezo.recommendations.widget.experiment.GridRecommendationFeature
import com.welnezo.recommendations.widget.experiment.RecommendationDetailPageSource
import com.welnezo.widgets.vehicle.VehicleWidgetItem
import com.welnezo.widgets.vehicle.WidgetUiItem
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class RecommendationsExperimentUseCase @Inject constructor(
    private val source: RecommendationDetailPageSource,
    private val transformer: RecommendedVehicleGridDelegateTransformer,
    private val feature: GridRecommendationFeature,
    private val scope: ExternalScope
) {

    /**
     * Set only by the compareAndSet below and never reset, so each instance launches the collector
     * at most once.
     */
    private val started = AtomicBoolean(false)

    private val mutableFlow = MutableStateFlow<RecommendedVehicleGridWidgetItem?>(null)

    val flow: StateFlow<RecommendedVehicleGridWidgetItem?> = mutableFlow.asStateFlow()

    fun loadRecommendationsExperiment(detailPageListing: ListingDetailResponse.Search, fromScreen: FromScreen) {
        if (started.get()) return
        if (mutableFlow.value != null) return
        if (feature.isBaselineActive()) return
        // compareAndSet closes the gap between the earlier checks and the launch: if two threads
        // pass those checks together, only one flips the flag from false to true and launches.
        if (!started.compareAndSet(false, true)) return
        scope.ioScope.launch {
            source.recommendationsFlow
                .distinctUntilChanged()
                .onEach(::onRecommendationsEmitted)
                .collectLatest { data ->
                    val delegateItem = transformer.invoke(
                        listingId = detailPageListing.listing.id,
                        listItems = data.listItems.filterIsInstance<VehicleWidgetItem.Vehicle.Regular>(),
                        fromScreen = fromScreen,
                        serviceType = detailPageListing.listing.getServiceType()
                    )
                    // May write null when the transformer rejects the data; the started flag stays
                    // set, so a later call does not retry.
                    mutableFlow.value = delegateItem
                }
        }
    }

    private fun onRecommendationsEmitted(extract: WidgetUiItem) {
        // no op
    }
}
