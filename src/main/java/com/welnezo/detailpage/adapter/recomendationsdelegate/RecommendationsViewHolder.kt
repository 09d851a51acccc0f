/*
 * Shows one recommendations carousel on the vehicle detail page and sends its clicks back to the
 * view model as commands. Tracking setup happens once in init, while bind runs for each item. Bind
 * stores the item's placement, registers the holder with the view model as a scroll tracker,
 * builds a micro-listing adapter and renders it into the carousel. The placement feeds name, so a
 * holder reused for another placement reports a different name after its next bind.
 */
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
import com.welnezo.detailpage.viewmodel.RecommendationItemClickCommand
import com.welnezo.detailpage.viewmodel.ScrollTracker
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailPageViewModel

class RecommendationsViewHolder internal constructor(
    @JvmField internal val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
    private val carouselAdapterProvider: CarouselAdapterProvider,
    carouselDependencies: CarouselDependencies,
    private val detailPageViewModel: VehicleDetailPageViewModel,
    impressionTracker: CarouselImpressionTracker,
    private val carouselView: CarouselView
) : BaseViewHolder(carouselView), ScrollTracker, TrackableCarouselViewHolder {

    /**
     * Stays Default until the first bind, so any name read before bind ends in Default.
     */
    private var placement: RecommendedVehiclesWidgetPlacement = RecommendedVehiclesWidgetPlacement.Default

    init {
        // Runs once per holder, not once per bind. The carousel keeps the scroll lambda and asks
        // the view model each time whether this holder may track horizontal scrolls.
        carouselView.bind(
            dependencies = carouselDependencies,
            trackingType = CarouselTrackingType.DETAIL_PAGE_RECOMMENDATIONS,
            impressionTracker = impressionTracker,
            pageId = PageId.DETAIL,
            canTrackHorizontalScroll = { detailPageViewModel.canTrackHorizontalScroll(this) }
        )
    }

    override fun bind(displayableItem: DisplayableItem) {
        // Throws ClassCastException for any other item type, so only items accepted by
        // RecommendationsAdapterDelegate.isValidType may reach this holder.
        val recommendedVehiclesWidgetItem = displayableItem as RecommendedVehiclesWidgetItem
        placement = recommendedVehiclesWidgetItem.placement
        // Comes after placement is set, so the view model sees this holder under its current name.
        detailPageViewModel.register(this)
        // A recommendation click sends one RecommendationItemClickCommand built from the clicked
        // listing, and the click's second argument is ignored. The two
        // RecommendationsMoreClickAction instances differ only in their last argument: 0 for the
        // adapter's see-all entry and 1 for the carousel's more button.
        val adapter = carouselAdapterProvider.getMicroListingCarouselAdapter(
            items = recommendedVehiclesWidgetItem.recommendations,
            onItemClick = { microListing, _ ->
                commandProcessor.process(
                    RecommendationItemClickCommand(
                        microListing.classifiedGuid,
                        microListing.shareData,
                        microListing.microListingSellerData.isOcsListing,
                        microListing.searchResultType,
                    ),
                )
            },
            seeAllAction = RecommendationsMoreClickAction(this, displayableItem, 0),
            action = null,
            fromScreen = recommendedVehiclesWidgetItem.fromScreen,
            moreResultsAvailable = true,
            serviceType = recommendedVehiclesWidgetItem.serviceType,
            placement = Placement.SIMILAR_VEHICLES
        )
        carouselView.renderCarouselItems(
            adapter = adapter,
            onMoreClick = RecommendationsMoreClickAction(this, displayableItem, 1),
            moreResultsAvailable = true,
            serviceType = recommendedVehiclesWidgetItem.serviceType
        )
    }

    override fun setVisibleInParent(isVisible: Boolean) {
        carouselView.setVisibleInParent(isVisible)
    }

    override val horizontalCount get() = super.horizontalCount

    override val verticalCount get() = super.verticalCount

    /**
     * Produces one name per placement, for example
     * "com.welnezo.detailpage.adapter.recomendationsdelegate.RecommendationsViewHolder.Default".
     * checkNotNull throws only if the class has no canonical name.
     */
    override val name get() = "${checkNotNull(RecommendationsViewHolder::class.java.canonicalName)}.${placement.name}"
}
