/*
 * Binds the main card of a recommendation row: its detail text and image, a banner driven by the
 * item's OCS flag, and a price-authority label. bind must run before
 * setResultListRecommendationItem, because bind hands the property builder and the config provider
 * to the child containers. Without bind, the price container throws for items that have a category
 * id, and the detail container skips its property grid. Dependencies groups the injected
 * collaborators so that one object can be passed to bind.
 */
package com.welnezo.recommendations.ui.compactlistitem.container

import android.view.View
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider
import com.welnezo.core.priceauthority.view.PriceAuthorityLabelView
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.ui.views.vehicle.ListingPropertyItemBuilder
import com.welnezo.ocsinfo.customview.SmyleSimpleBanner
import com.welnezo.recommendations.R
import com.welnezo.recommendations.ui.compactlistitem.RecommendationItemFavouritesRenderer
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationItem
import com.google.android.material.card.MaterialCardView
import javax.inject.Inject

class BaseRecommendationVehicleView(contentView: View) {

    /**
     * The label view is wrapped so that its configuration can be looked up again for each item.
     */
    private val priceAuthorityContainer =
        RecommendationItemPriceAuthorityContainer(contentView.findViewById<PriceAuthorityLabelView>(R.id.price_authority_price_label))

    private val smyleBanner: SmyleSimpleBanner =
        contentView.findViewById(R.id.result_list_recommendation_smyle_view)

    private val detailContainer = RecommendationDetailContainer(contentView)

    private val mainCard: MaterialCardView =
        contentView.findViewById(R.id.clickable_card)

    fun bind(
        dependencies: Dependencies
    ) {
        priceAuthorityContainer.bind(dependencies.priceAuthorityConfigProvider)
        detailContainer.bind(dependencies.listingPropertyItemBuilder)
    }

    fun setMainClickableCardAction(action: View.OnClickListener) {
        mainCard.setOnClickListener(action)
    }


    fun setResultListRecommendationItem(item: ResultListRecommendationItem) {
        detailContainer.setItem(item)

        val isOcsListing = item.isOcsListing
        // Only the boolean flag reaches the banner, not the item itself.
        smyleBanner.setItem(isOcsListing)

        priceAuthorityContainer.setItem(item)
    }

    /**
     * The constructor is injected, so the DI graph can build the whole bundle in one step.
     */
    data class Dependencies @Inject constructor(
        val priceAuthorityConfigProvider: PriceAuthorityConfigProvider,
        val favouriteStateRenderer: RecommendationItemFavouritesRenderer,
        val translations: As24Translations,
        val listingPropertyItemBuilder: ListingPropertyItemBuilder
    ) {
    }
}
