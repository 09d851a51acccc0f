/*
 * Builds the finance widgets for a listing's detail page. It first assembles
 * FinanceListingMetaData from the listing, filling in defaults for missing fields. It then hands
 * the financing response, the listing id and that metadata to IntegrationBuilder, keeps only the
 * DynamicWidgetData results and splits them into stage and slice widgets by location. From the
 * finance metadata it takes one calculator icon and a capped list of buttons. The private mappers
 * convert images, buttons and tracking blocks into WidgetData. A listing without
 * financingAndInsurance yields an empty DetailWidgets().
 */
package com.welnezo.detailpage.transformers

import com.welnezo.core.extensions.asRawDateFormat
import com.welnezo.core.types.ServiceType
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.finance.widgets.WidgetData
import com.welnezo.finance.widgets.datasets.DynamicWidgetData
import com.welnezo.finance.widgets.detailpage.DetailWidgets
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.graphql.FinanceListingMetaData
import com.welnezo.finance.widgets.graphql.FinanceMetadataFragment
import com.welnezo.finance.widgets.graphql.IntegrationBuilder
import com.welnezo.finance.widgets.graphql.TrackingConfiguration
import com.welnezo.finance.widgets.graphql.WidgetButton
import com.welnezo.finance.widgets.graphql.WidgetImage
import com.welnezo.finance.widgets.graphql.WidgetResponse
import com.welnezo.finance.widgets.graphql.WidgetType
import javax.inject.Inject

class FinanceDataTransformer @Inject constructor(
    private val integrationBuilder: IntegrationBuilder
) {
    fun transform(listing: ListingDetailResponse.Search.Listing): DetailWidgets {
        val financingAndInsurance: WidgetResponse? = listing.financingAndInsurance
        val financeMetadata: FinanceMetadataFragment? = listing.financeMetadata
        val listingId = listing.id
        // Missing fields fall back to ServiceType.CAR, empty strings and a mileage of 0. The car
        // logo is the 800x600 webp of the first image, or null.
        val listingMetaData = FinanceListingMetaData(
            price = listing.details.prices.public.amountInEUR.formatted,
            makeModel = listing.details.adProduct.makeModelTitle,
            carLogo = listing.details.media?.images?.firstOrNull()?.formats?.webp?.size800x600,
            serviceType = listing.details.vehicle.classification.type ?: ServiceType.CAR,
            usageState = listing.details.vehicle.usageState ?: "",
            firstRegistration = listing.details.vehicle.condition.firstRegistrationDate?.formatted ?: "",
            firstRegistrationRaw = listing.details.vehicle.condition.firstRegistrationDate?.raw?.asRawDateFormat() ?: "",
            mileage = listing.details.vehicle.condition.mileageInKm?.raw?.toInt() ?: 0
        )

        // Finance metadata and dynamic widgets are used only when the financing response exists.
        // Otherwise DetailWidgets() is returned with its own defaults.
        val widgetData: DetailWidgets = financingAndInsurance?.let {
            // Results of IntegrationBuilder.build that are not DynamicWidgetData are dropped.
            val dynamicWidgets = integrationBuilder.build(
                response = it,
                listingId = listingId,
                financeListingMetaData = listingMetaData
            ).filterIsInstance<DynamicWidgetData>()

            // This takes the first static image of the first IconUrl widget. It is null when the
            // metadata is missing, has no such widget or has no image.
            val iconData = financeMetadata?.widgets?.firstOrNull { it.metadata.widgetType == WidgetType.IconUrl }
                ?.static
                ?.image
                ?.firstOrNull()
                ?.toWidgetData()

            // All Button widgets' static buttons are flattened in order before the cap is applied.
            // Two widgets with two buttons each give four buttons, and only the first two are
            // kept. Missing metadata gives an empty list.
            val buttonData = financeMetadata?.widgets
                ?.filter { it.metadata.widgetType == WidgetType.Button }
                ?.flatMap { it.static.button }
                ?.map { it.toWidgetData() }
                ?.take(MAX_NUMBER_BUTTONS)
                ?: listOf()

            // Locations are compared ignoring case. A widget whose location matches neither STAGE
            // nor SLICE appears in neither list.
            val stageWidgets = dynamicWidgets.filter { it.location.equals(FinanceIntegrationLocation.STAGE.location, true) }
            val sliceWidgets = dynamicWidgets.filter { it.location.equals(FinanceIntegrationLocation.SLICE.location, true) }

            DetailWidgets(
                calculatorWidgetData = iconData,
                buttons = buttonData,
                stageDynamicButtons = stageWidgets,
                sliceDynamicButtons = sliceWidgets
            )
        }
            ?: DetailWidgets()

        return widgetData
    }

    /**
     * Images set no trackingGA4, unlike buttons.
     */
    private fun WidgetImage.toWidgetData() = WidgetData(
        targetUrl = this.url,
        text = this.caption,
        tracking = this.tracking.toTrackingData()
    )

    /**
     * Without a linkGroup, both the impression and click values are null.
     */
    private fun TrackingConfiguration.toTrackingData() = WidgetData.WidgetTrackingData(
        linkId = this.linkId,
        linkGroupImpression = this.linkGroup?.impr,
        linkGroupClick = this.linkGroup?.click
    )

    private fun WidgetButton.toWidgetData() = WidgetData(
        targetUrl = this.url,
        text = this.text,
        tracking = this.tracking.toTrackingData(),
        trackingGA4 = this.trackingGA4?.toTrackingData(),
    )

    companion object {
        @Deprecated("MAX_NUMBER_BUTTONS is a temporary solution for rendering max two buttons. It will be removed, when display strategy is implementing")
        const val MAX_NUMBER_BUTTONS = 2
    }
}
