/*
 * Routes OtherVehiclesWidgetItem entries in a recycler list to this delegate and creates their
 * view holders. The delegate holds the shared dependencies and passes the same instances to every
 * OtherVehiclesViewHolder it builds. The data for each holder arrives later, through the holder's
 * bind.
 */
package com.welnezo.detailpage.adapter.othervehiclesdelegate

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
import com.welnezo.detailpage.translations.Translations
import com.welnezo.detailpage.ui.model.OtherVehiclesWidgetItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailPageViewModel

class OtherVehiclesAdapterDelegate internal constructor(
    private val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
    private val carouselDependencies: CarouselDependencies,
    private val detailPageViewModel: VehicleDetailPageViewModel,
    private val impressionTracker: CarouselImpressionTracker,
    private val carouselAdapterProvider: CarouselAdapterProvider,
    private val translations: Translations
) : AdapterDelegate {

    /**
     * Only OtherVehiclesWidgetItem matches, which lets OtherVehiclesViewHolder.bind cast its item
     * without a check.
     */
    override fun isValidType(item: DisplayableItem) = item is OtherVehiclesWidgetItem

    override fun onCreateViewHolder(parent: ViewGroup): OtherVehiclesViewHolder {

        // The cast expects the inflated layout's root to be a CarouselView; any other root makes
        // creation fail with a ClassCastException.
        val carousel = parent.inflate(R.layout.vehicle_detail_other_vehicles_widget) as CarouselView

        // Arguments follow the holder's constructor order, which differs from this class's field
        // order.
        return OtherVehiclesViewHolder(
            commandProcessor,
            carouselAdapterProvider,
            carouselDependencies,
            detailPageViewModel,
            impressionTracker,
            carousel,
            translations
        )
    }
}
