/*
 * Holds a "buy with confidence" entry for the vehicle detail list, made of two lists of
 * PartnerItem (partner integrations and seals) plus the service type, source screen, dealer flag
 * and an optional web page URL. Each PartnerItem bundles a description with a logo given as URLs
 * or a resource id, an optional call-to-action link, benefit lines and a Type.
 */
package com.welnezo.detailpage.ui.model

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ServiceType

data class BuyWithConfidenceItem(
    override val sortingOrder: Int,
    val partnerIntegrations: List<PartnerItem>,
    val seals: List<PartnerItem>,
    val serviceType: ServiceType,
    val fromScreen: FromScreen,
    val isDealer: Boolean,
    val webPageUrl: String?,
) : VehicleDetailListItem() {
    data class PartnerItem(
        val name: String,
        val title: String?,
        val descriptionItem: DescriptionItem,
        val infoLinkItem: InfoLinkItem,
        val benefits: List<String> = listOf(),
        val partnerType: Type
    ) {
        data class DescriptionItem(
            val partnerLogoUrl: String?,
            val partnerLogoThumbnailUrl: String? = null,
            val partnerLogoResId: Int? = null,
            val descriptionText: String
        )

        data class InfoLinkItem(
            val ctaText: String?,
            val ctaLinkUrl: String?,
        )

        /**
         * Type is sealed, so a when over it can cover every case: OEM, Dekra, Carfax or Other.
         */
        sealed interface Type {

            object OEM : Type

            object Dekra : Type

            sealed class PartnerIntegration(val partnerName: String?) : Type {

                companion object {
                    const val CARFAX_NAME = "Carfax"
                }

                /**
                 * Carfax passes CARFAX_NAME, so its partnerName is always "Carfax", while Other
                 * forwards its nullable name unchanged.
                 */
                object Carfax : PartnerIntegration(CARFAX_NAME)

                data class Other(val name: String?) : PartnerIntegration(name)
            }
        }
    }
}
