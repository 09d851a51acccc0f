/*
 * Shows a horizontal vehicle carousel for the other-vehicles widget and turns taps into commands
 * for the detail page's command processor. The constructor does one-time setup: it registers the
 * holder with the view model and binds the carousel with its tracking type, page id, title and a
 * scroll-tracking check. bind runs on every rebind and renders the item's vehicles through an
 * adapter from carouselAdapterProvider, then reapplies the label styles. setVisibleInParent
 * forwards visibility to the carousel.
 */
package com.welnezo.detailpage.adapter.othervehiclesdelegate

import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.performanceproducttracking.addPerformanceProductTrackingParameters
import com.welnezo.core.tracking.tagmanager.DETAIL_PAGE_DEALER_RECOMMENDATIONS
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.ui.views.carouselview.CarouselAdapterProvider
import com.welnezo.core.ui.views.carouselview.CarouselDependencies
import com.welnezo.core.ui.views.carouselview.CarouselView
import com.welnezo.core.ui.views.carouselview.tracking.CarouselImpressionTracker
import com.welnezo.core.ui.views.carouselview.tracking.CarouselTrackingType
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.adapter.recomendationsdelegate.TrackableCarouselViewHolder
import com.welnezo.detailpage.tracking.DETAIL
import com.welnezo.detailpage.translations.Translations
import com.welnezo.detailpage.ui.model.OtherVehiclesWidgetItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.OtherVehiclesVehicleClickedCommand
import com.welnezo.detailpage.viewmodel.ScrollTracker
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailPageViewModel
import com.welnezo.sellerinfo.R

class OtherVehiclesViewHolder internal constructor(
    @JvmField internal val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
    private val carouselAdapterProvider: CarouselAdapterProvider,
    carouselDependencies: CarouselDependencies,
    private val detailPageViewModel: VehicleDetailPageViewModel,
    impressionTracker: CarouselImpressionTracker,
    private val carouselView: CarouselView,
    private val translations: Translations
) : BaseViewHolder(carouselView), ScrollTracker, TrackableCarouselViewHolder {

    init {
        // Registration runs once per holder instance, not per bind, so a recycled holder stays
        // registered while it shows different items.
        detailPageViewModel.register(this)

        carouselView.bind(
            carouselDependencies,
            CarouselTrackingType.DETAIL_PAGE_DEALER,
            impressionTracker,
            PageId.DETAIL,
            translations.otherVehiclesFromSameDealerTitle,
            { detailPageViewModel.canTrackHorizontalScroll(this) }
        )
    }

    override fun bind(item: DisplayableItem) {
        // Unchecked cast: the delegate's isValidType sends only OtherVehiclesWidgetItem here, and
        // any other item would throw.
        val otherVehiclesItem = item as OtherVehiclesWidgetItem
        carouselView.renderCarouselItems(
            carouselAdapterProvider.getMicroListingCarouselAdapter(
                otherVehiclesItem.otherVehicles,
                { microListing, index ->
                    commandProcessor.process(
                        OtherVehiclesVehicleClickedCommand(
                            microListing.classifiedGuid,
                            microListing.shareData.copy(
                                fromScreen = DETAIL_PAGE_DEALER_RECOMMENDATIONS.addPerformanceProductTrackingParameters(microListing.trackingParameters),
                            ),
                            microListing.microListingSellerData.isOcsListing,
                            index,
                        ),
                    )
                },
                OtherVehiclesMoreClickLambda(this, item, 0),
                null,
                fromScreen = otherVehiclesItem.fromScreen,
                moreResultsAvailable = true,
                serviceType = otherVehiclesItem.serviceType,
                placement = Placement.SELLER_VEHICLES
            ),
            OtherVehiclesMoreClickLambda(this, item, 1),
            true,
            otherVehiclesItem.serviceType
        )
        // The label styles come from the sellerinfo module's resources and are set again on every
        // bind.
        carouselView.setTitleLabelStyle(R.style.TextStyle_15_Bold)
        carouselView.setMoreLabelStyle(R.style.TextStyle_15_Link)
    }

    override fun setVisibleInParent(isVisible: Boolean) {
        carouselView.setVisibleInParent(isVisible)
    }

}
