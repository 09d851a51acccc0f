/*
 * Holds the display data for one vehicle card as an immutable state that the card UI reads.
 * Defaults let a bare instance stand as an empty card, and each change produces a new copy. The
 * gallery content is derived lazily from the single image URL and the image list.
 */
package com.welnezo.vehiclecard.ui

import com.welnezo.core.mvi.ViewState
import com.welnezo.core.types.ServiceType
import com.welnezo.vehiclecard.presentation.PriceVATInfo
import com.welnezo.vehiclecard.presentation.carfeatures.CarFeature
import com.welnezo.vehiclecard.ui.sections.partners_integration.PartnerIntegrationItemViewState

/**
 * A no-argument instance has blank strings, null optional values, empty lists and serviceType CAR.
 * canShare and isAvailable default to true, and every other flag defaults to false.
 */
data class VehicleCardViewState(
    val id: String = "",
    val makeModel: String = "",
    val version: String = "",
    val price: String = "",
    val consumptionInfo: String? = null,
    val priceVatInfo: PriceVATInfo? = null,
    val oldPrice: String? = null,
    val financePartnerIntegration: PartnerIntegrationItemViewState? = null,
    val insurancePartnerIntegration: PartnerIntegrationItemViewState? = null,
    val leasingPartnerIntegration: PartnerIntegrationItemViewState? = null,
    val features: List<CarFeature> = emptyList(),
    val exclusiveOffer: ExclusiveOffer? = null,
    val imageUrl: String? = null,
    val images: List<String> = emptyList(),
    val seller: String? = null,
    val sellerLogoUrl: String? = null,
    val location: String? = null,
    val deliveryBadgeText: String? = null,
    val contactedLabel: String? = null,
    val sponsoredLabel: String? = null,
    val leasingInfo: List<String> = emptyList(),
    val canEmail: Boolean = false,
    val canCall: Boolean = false,
    val canShare: Boolean = true,
    val isAvailable: Boolean = true,
    val isFavorite: Boolean = false,
    val isPrivateSeller: Boolean = false,
    val isSmyle: Boolean = false,
    val isLeasingMarkt: Boolean = false,
    val isSelectionEnabled: Boolean = false,
    val isSelected: Boolean = false,
    val serviceType: ServiceType = ServiceType.CAR,
    val isAutoTraderCa: Boolean = false,
    val inlineBadge: Badge? = null,
    val shouldHighlightOutsideRadius: Boolean = false,
    val shouldHighlightDistance: Boolean = false,
    val distanceText: String? = null,
    val outsideRadiusHighlightHeader: String? = null
) : ViewState {
    // title and offerText must always be given, while subtitle may be left null.
    data class ExclusiveOffer(
        val title: String,
        val subtitle: String? = null,
        val offerText: String
    )

    // Computed once per state; not part of equals/hashCode.
    val galleryItems: List<GalleryItem> by lazy {
        /**
         * imageUrl wins over images: with imageUrl "a" and images ["b","c"] the gallery is
         * [Image("a")]. With imageUrl null the gallery is [Image("b"), Image("c")]. If both are
         * absent it falls back to [Placeholder], so the list is never empty. The explicit map type
         * lets Placeholder share the Image list type.
         */
        listOfNotNull(imageUrl).ifEmpty { images }
            .map<String, GalleryItem> { GalleryItem.Image(it) }
            .ifEmpty { listOf(GalleryItem.Placeholder) }
    }
}
