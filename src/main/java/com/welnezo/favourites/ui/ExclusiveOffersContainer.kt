/*
 * Shows or hides an exclusive-offer banner for one favourite item. When the item has offer text,
 * the title is filled from the translations and a tap records a tracking event and then opens the
 * offer screen with the item's details.
 */
package com.welnezo.favourites.ui

import androidx.core.view.isVisible
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.favourites.tracking.Tracker
import com.welnezo.favourites.ui.exclusiveOffer.ExclusiveOffersView
import com.welnezo.navigation.FavouriteNavigator

class ExclusiveOffersContainer(
    val exclusiveOffersView: ExclusiveOffersView,
    val favouriteNavigator: FavouriteNavigator,
    private val tracker: Tracker,
    val translations: Translations,
) {
    fun setItem(item: FavouriteItem) {
        // Hides the banner when offerText is null or empty; this early return is what makes the
        // non-null assertion further down hold.
        if (item.offerText.isNullOrEmpty()) {
            exclusiveOffersView.isVisible = false
            return
        }

        exclusiveOffersView.isVisible = true

        exclusiveOffersView.setText(
            title = translations.exclusiveOfferTitle,
            offerDetails = item.offerText!!,
        )

        // Each setItem replaces the previous listener, so a tap always uses the item set most
        // recently.
        exclusiveOffersView.setOnClickListener {
            tracker.exclusiveOfferClick()
            favouriteNavigator.openExclusiveOffers(
                item.id,
                item.offerText,
                item.phoneNumbers,
                item.createdAt,
                item.serviceType,
                item.tradeInFormAvailable,
                item.crossReferenceId,
            )
        }
    }
}
