package com.welnezo.detailpage.adapter.recomendationsdelegate

import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.ui.views.carouselview.CarouselAdapterProvider
import com.welnezo.core.ui.views.carouselview.CarouselDependencies
import com.welnezo.core.ui.views.carouselview.CarouselView
import com.welnezo.core.ui.views.carouselview.tracking.CarouselImpressionTracker
import com.welnezo.core.ui.views.carouselview.tracking.CarouselTrackingType
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.tracking.DETAIL
import com.welnezo.detailpage.ui.model.RecommendedVehiclesWidgetItem
import com.welnezo.detailpage.ui.model.RecommendedVehiclesWidgetPlacement
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.ScrollTracker
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailPageViewModel

/**
 * Carousel holder that also registers itself with the view model as a ScrollTracker. getName
 * varies with the bound item's placement.
 */
class RecommendationsViewHolder internal constructor(
    private val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
    private val carouselAdapterProvider: CarouselAdapterProvider,
    carouselDependencies: CarouselDependencies,
    private val detailPageViewModel: VehicleDetailPageViewModel,
    impressionTracker: CarouselImpressionTracker,
    private val carouselView: CarouselView
) : BaseViewHolder(carouselView), ScrollTracker, TrackableCarouselViewHolder {

    private var placement: RecommendedVehiclesWidgetPlacement = RecommendedVehiclesWidgetPlacement.Default

    /**
     * Carousel wiring runs once per holder rather than per bind. A recycled holder keeps it, and
     * bind only supplies a new adapter.
     */
    init {
        carouselView.bind(
            dependencies = carouselDependencies,
            trackingType = CarouselTrackingType.DETAIL_PAGE_RECOMMENDATIONS,
            impressionTracker = impressionTracker,
            pageId = PageId.DETAIL,
            currentItemTracker = { delay -> commandProcessor.process(VehicleDetailCommand.CarouselScrolled(delay)) }
        )
    }

    override fun bind(displayableItem: DisplayableItem) {
        val recommendedVehiclesWidgetItem = displayableItem as RecommendedVehiclesWidgetItem
        // Set before registering so that getName already reports the new item's placement when the
        // view model sees this holder.
        placement = recommendedVehiclesWidgetItem.placement
        // Runs on every bind, including when a recycled holder is rebound to another item.
        detailPageViewModel.register(this)
        // A fresh adapter is built on each bind from the item's recommendations, so items from a
        // previous bind are not reused.
        val adapter = carouselAdapterProvider.getMicroListingCarouselAdapter(
            items = recommendedVehiclesWidgetItem.recommendations,
            scrollCallback = {delay -> commandProcessor.process(VehicleDetailCommand.CarouselScrolled(delay)) },
            onClickCallback = {placement, listId -> commandProcessor.process(VehicleDetailCommand.RecommendedVehicleClick(placement, listId))},
            screenModel = null,
            fromScreen = recommendedVehiclesWidgetItem.fromScreen,
            considerFavorite = true,
            serviceType = recommendedVehiclesWidgetItem.serviceType,
            placement = Placement.SIMILAR_VEHICLES
        )
        carouselView.renderCarouselItems(
            adapter = adapter,
            onMoreClick = { commandProcessor.process(VehicleDetailCommand.RecommendationsCardClick) },
            trackingOnScroll = true,
            serviceType = recommendedVehiclesWidgetItem.serviceType
        )
    }

    override fun setVisibleInParent(isVisible: Boolean) {
        carouselView.setVisibleInParent(isVisible)
    }

    override fun getHorizontalCount() = super.horizontalCount

    override fun getVerticalCount() = super.verticalCount

    /**
     * Produces one name per placement, for example
     * "com.welnezo.detailpage.adapter.recomendationsdelegate.RecommendationsViewHolder.Default".
     * checkNotNull throws only if the class has no canonical name.
     */
    override fun getName() = "${checkNotNull(RecommendationsViewHolder::class.java.canonicalName)}.${placement.name}"
}
