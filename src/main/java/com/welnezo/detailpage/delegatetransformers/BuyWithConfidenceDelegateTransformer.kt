/*
 * Builds the "buy with confidence" section from two sources: the listing's seals and its partner
 * integrations. Each seal becomes a PartnerItem directly. Each integration is first resolved
 * through PartnerDescriptionProvider by partner name, and it is kept only if that yields data and
 * a complete call-to-action link. The whole item is assembled before the feature toggle is
 * checked. The result is null when there is no sort order, when the toggle is off, or when both
 * lists end up empty.
 */
package com.welnezo.detailpage.delegatetransformers

import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.SellerType
import com.welnezo.detailpage.adapter.buywithconfidence.BuyWithConfidenceFeatureToggle
import com.welnezo.detailpage.adapter.buywithconfidence.PartnerDescriptionProvider
import com.welnezo.detailpage.ui.model.BuyWithConfidenceItem
import com.welnezo.detailpage.ui.model.BuyWithConfidenceItem.PartnerItem
import com.welnezo.detailpage.ui.model.BuyWithConfidenceItem.PartnerItem.Type
import com.welnezo.detailpage.ui.model.VehicleDetailListItem
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.dp_listing_source.api.dto.getServiceType
import javax.inject.Inject

class BuyWithConfidenceDelegateTransformer @Inject constructor(
    private val toggle: BuyWithConfidenceFeatureToggle,
    private val partnerDescriptionProvider: PartnerDescriptionProvider,
    private val sortingOrderProvider: SortingOrderProvider
) : ListingDetailDelegateTransformer {
    override fun transform(
        listing: ListingDetailResponse.Search.Listing,
        fromScreen: FromScreen
    ): VehicleDetailListItem? {
        // Without a sort order the section is dropped before any mapping is done.
        val sortingOrder = sortingOrderProvider.getOrderIdFor(BuyWithConfidenceItem::class.java)
            ?: return null

        // A null seals or partnerIntegrations list becomes an empty list, which feeds the
        // emptiness check at the end.
        val buyWithConfidenceItem = BuyWithConfidenceItem(
            sortingOrder = sortingOrder,
            seals = listing.details.seals?.map { seal ->
                PartnerItem(
                    name = seal.name,
                    null,
                    descriptionItem = PartnerItem.DescriptionItem(
                        partnerLogoUrl = seal.image,
                        seal.thumbnail,
                        descriptionText = seal.description.orEmpty()
                    ),
                    infoLinkItem = PartnerItem.InfoLinkItem(
                        ctaText = seal.infoLinkText,
                        ctaLinkUrl = seal.infoLinkUrl
                    ),
                    benefits = seal.benefits ?: emptyList(),
                    partnerType = if (seal.id == DEKRA_SEAL_ID) {
                        // Only a seal whose id equals DEKRA_SEAL_ID gets Type.Dekra, and every
                        // other id falls into Type.OEM.
                        Type.Dekra
                    } else {
                        Type.OEM
                    }
                )
            } ?: emptyList(),
            partnerIntegrations = (
                listing.details.partnerIntegrations
                    ?.mapNotNull { integration ->
                        integration.partnerName?.run {
                            // This runs only for a non-null partnerName, and a null from getData
                            // drops the integration through the following ?.run. A missing title
                            // or make is passed as an empty string.
                            partnerDescriptionProvider.getData(
                                partnerId = this,
                                makeModelTitle = listing.details.adProduct.makeModelTitle.orEmpty(),
                                make = listing.details.vehicle.classification.make?.formatted.orEmpty()
                            )
                        }?.run {
                            // Integration entries take their logo from a resource id (logo) rather
                            // than a URL, and a null descriptionText becomes empty.
                            val descriptionItem = PartnerItem.DescriptionItem(
                                partnerLogoUrl = null,
                                null,
                                partnerLogoResId = logo,
                                descriptionText = descriptionText.orEmpty()
                            )
                            // The integration is dropped unless both ctaButtonText and partnerUrl
                            // pass isNotNullOrEmpty, even when the provider returned data.
                            // partnerType then uses an exact string match, and any other name is
                            // wrapped in Type.PartnerIntegration.Other.
                            PartnerItem.InfoLinkItem(
                                ctaText = ctaButtonText,
                                ctaLinkUrl = integration.partnerUrl
                            ).takeIf { item ->
                                item.ctaText.isNotNullOrEmpty() && item.ctaLinkUrl.isNotNullOrEmpty()
                            }?.let { infoLink ->
                                PartnerItem(
                                    name = integration.partnerName.orEmpty(),
                                    titleText,
                                    descriptionItem = descriptionItem,
                                    infoLinkItem = infoLink,
                                    benefits = emptyList(),
                                    partnerType = when (integration.partnerName) {
                                        "Carfax" -> Type.PartnerIntegration.Carfax
                                        else -> Type.PartnerIntegration.Other(integration.partnerName)
                                    }
                                )
                            }
                        }
                    }
                    ?: emptyList()
            ),
            serviceType = listing.getServiceType(),
            fromScreen = fromScreen,
            isDealer = listing.details.seller?.type == SellerType.DEALER,
            webPageUrl = listing.details.webPage
        )

        // The toggle is checked only here, and one non-empty list of seals or integrations is
        // enough to show the section.
        return buyWithConfidenceItem.takeIf {
            toggle.isActive() && (it.seals.isNotEmpty() || it.partnerIntegrations.isNotEmpty())
        }
    }

    companion object {
        /**
         * The value is compared with seal.id when choosing the partner type.
         */
        private const val DEKRA_SEAL_ID = 83
    }
}
