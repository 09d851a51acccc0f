/*
 * Contract for tracking favourites screen interactions: screen view, bottom sheet moves, map and
 * login dialog taps, exclusive offer display and contact taps, recommendations, leasing details
 * and refresh.
 */
package com.welnezo.favourites.tracking

import com.welnezo.core.leasing.SpecialCondition
import com.welnezo.core.types.ServiceType
import com.welnezo.favourites.models.FavouriteItem

interface Tracker {
    fun favouritesScreen()

    fun bottomSheetPulledDown()

    fun bottomSheetPulledUp()

    fun exclusiveOfferTracking(item: FavouriteItem)

    fun exclusiveOfferClick()

    fun exclusiveOfferCallClick(serviceType: ServiceType)

    fun exclusiveOfferContactFormClick(serviceType: ServiceType)

    fun editScreen()

    fun mapPinClick()

    fun mapPinDetailCardClick()

    fun mapDialogRegisterClick()

    fun mapDialogDismissClick()

    fun mapDialogGotItClick()

    fun moreLeasingDetailsClicked(bonus: List<SpecialCondition>)

    /**
     * Fired when the recommendation button is clicked
     */
    fun recommendationClicked()

    fun refreshIconClick()
}
