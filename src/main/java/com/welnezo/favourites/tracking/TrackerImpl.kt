/*
 * Implements Tracker by mapping each interaction to an event on the EventDispatcher. Most calls
 * become a Tealium tap on the favourites page with a fixed label through dispatchFavouritesTap.
 * Exclusive offer contact taps go to the exclusive-offer page in the service type's category.
 * Leasing details are forwarded to LeasingTracker. The exclusive offer display event depends on
 * the offer text and the tiered pricing toggle.
 */
package com.welnezo.favourites.tracking

import com.welnezo.core.leasing.LeasingTrackingType
import com.welnezo.core.leasing.SpecialCondition
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.types.ServiceType
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.leasing.tracking.LeasingTracker
import com.welnezo.tieredpricing.TieredPricingToggle

internal class TrackerImpl(
    private val dispatcher: EventDispatcher,
    private val leasingTracker: LeasingTracker,
    private val tieredPricingToggle: TieredPricingToggle
) : Tracker {

    private fun dispatchFavouritesTap(type: String) {
        dispatcher.dispatch(
            TealiumEvent.Tap(CommonCategory.All, PageId.FAVOURITES, type)
        )
    }

    /**
     * from is the tap label, either "call" or "email". Each such tap carries FromScreen
     * exclusiveoffer and the category derived from the service type.
     */
    private fun exclusiveOfferTap(type: ServiceType, from: String) {
        dispatcher.dispatch(
            TealiumEvent.Tap(CommonCategory.getCategory(type), PageId.EXCLUSIVE_OFFER, from, FromScreen("exclusiveoffer"))
        )
    }

    override fun recommendationClicked() {
        dispatcher.dispatch(FavouriteOpenRecommendationEvent)
    }

    override fun favouritesScreen() = dispatcher.dispatch(FavouriteScreenView)

    override fun bottomSheetPulledDown() = dispatchFavouritesTap(type = "bottomsheet-pulled-down")

    override fun bottomSheetPulledUp() = dispatchFavouritesTap(type = "bottomsheet-pulled-up")

    override fun editScreen() = dispatchFavouritesTap(type = "edit-click")

    override fun mapPinClick() = dispatchFavouritesTap(type = "map-chip-tapped")

    override fun mapPinDetailCardClick() = dispatchFavouritesTap(type = "map-vehiclecard-tapped")

    override fun mapDialogRegisterClick() = dispatchFavouritesTap(type = "map-login-tapped")

    override fun mapDialogDismissClick() = dispatchFavouritesTap(type = "map-login-dismiss")

    override fun mapDialogGotItClick() = dispatchFavouritesTap(type = "map-gotit-tapped")

    override fun refreshIconClick() = dispatchFavouritesTap(type = "refresh-icon-tapped")

    override fun exclusiveOfferClick() {
        dispatchFavouritesTap(type = "exclusive_offer-open" )
    }

    override fun exclusiveOfferTracking(item: FavouriteItem) {
        // The condition is evaluated before dispatch, so the toggle is read at call time. With
        // missing or empty offer text, or with the toggle off, an empty CompoundEvent is
        // dispatched for the item id instead of ExclusiveOfferShowed.
        val condition = !item.offerText.isNullOrEmpty() && tieredPricingToggle.isActive()
        dispatcher.dispatchListingAware(item.id) { if (condition) ExclusiveOfferShowed else CompoundEvent() }
    }

    override fun exclusiveOfferCallClick(serviceType: ServiceType) {
        exclusiveOfferTap(serviceType, "call")
    }

    override fun exclusiveOfferContactFormClick(serviceType: ServiceType) {
        exclusiveOfferTap(serviceType, "email")
    }

    /**
     * The bonus conditions are wrapped in the LeasingMarktPremium tracking type, and the page is
     * always favourites.
     */
    override fun moreLeasingDetailsClicked(bonus: List<SpecialCondition>) {
        leasingTracker.moreLeasingDetailsClicked(
            PageId.FAVOURITES,
            LeasingTrackingType.LeasingMarktPremium(bonus)
        )
    }
}
