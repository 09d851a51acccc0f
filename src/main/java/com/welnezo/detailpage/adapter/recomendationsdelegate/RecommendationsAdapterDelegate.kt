/*
 * Supplies the detail page's recycler adapter with view holders for recommended-vehicle widget
 * items, rendered as a horizontal carousel. The delegate holds the command processor, view model,
 * carousel dependencies, impression tracker and adapter provider. It passes them unchanged into
 * every RecommendationsViewHolder it creates, so all holders share the same collaborators.
 */
package com.welnezo.detailpage.adapter.recomendationsdelegate

import android.view.ViewGroup
import com.welnezo.core.extensions.inflate
import com.welnezo.core.ui.views.carouselview.CarouselAdapterProvider
import com.welnezo.core.ui.views.carouselview.CarouselDependencies
import com.welnezo.core.ui.views.carouselview.CarouselView
import com.welnezo.core.ui.views.carouselview.tracking.CarouselImpressionTracker
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.RecommendedVehiclesWidgetItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailPageViewModel

class RecommendationsAdapterDelegate internal constructor(
    private val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
    private val carouselDependencies: CarouselDependencies,
    private val detailPageViewModel: VehicleDetailPageViewModel,
    private val impressionTracker: CarouselImpressionTracker,
    private val carouselAdapterProvider: CarouselAdapterProvider
) : AdapterDelegate {

    /**
     * Only RecommendedVehiclesWidgetItem matches here; RecommendedVehicleGridWidgetItem is matched
     * by RecommendationsExperimentAdapterDelegate instead.
     */
    override fun isValidType(displayableItem: DisplayableItem) =
        displayableItem is RecommendedVehiclesWidgetItem

    /**
     * Inflates the widget layout into parent and casts its root to CarouselView, so the cast
     * throws ClassCastException if that layout's root is changed to another view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecommendationsViewHolder =
        RecommendationsViewHolder(
            commandProcessor = commandProcessor,
            carouselAdapterProvider = carouselAdapterProvider,
            carouselDependencies = carouselDependencies,
            detailPageViewModel = detailPageViewModel,
            impressionTracker = impressionTracker,
            carouselView = parent.inflate(
                R.layout.vehicle_detail_recommendations_widget
            ) as CarouselView
        )
}
