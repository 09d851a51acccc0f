/*
 * Turns a list of finance widgets into the partner-integration view state of a vehicle card,
 * choosing a country-specific layout from the locale. map filters and orders the widgets, then
 * passes them to one of three builders. Each builder maps every widget through formatItems, using
 * shared helpers for the icon, the logo and the UI integration type. Only the German layout looks
 * at the financing-links experiment, whose variation is read once per mapper instance and then
 * cached.
 */
package com.welnezo.finance.widgets.dynamic

import com.welnezo.core.finance.datasets.FinanceDynamicWidget
import com.welnezo.core.location.As24Locale
import com.welnezo.finance.R
import com.welnezo.finance.widgets.IntegrationType
import com.welnezo.finance.widgets.datasets.DynamicWidgetData
import com.welnezo.finance.widgets.dynamic.converters.DynamicWidgetViewStateHelper
import com.welnezo.finance.widgets.dynamic.experiment.FinancingLinksExperimentFeature
import com.welnezo.finance.widgets.dynamic.experiment.FinancingLinksVariation
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes
import com.welnezo.vehiclecard.presentation.PriceFormatter
import com.welnezo.vehiclecard.presentation.VehicleCardTranslations
import com.welnezo.vehiclecard.ui.sections.partners_integration.GermanyPartnerIntegrationTextStyle
import com.welnezo.vehiclecard.ui.sections.partners_integration.PartnerIntegrationItemViewState
import com.welnezo.vehiclecard.ui.sections.partners_integration.PartnersIntegrationViewState
import com.welnezo.vehiclecard.ui.sections.partners_integration.UiIntegrationType
import javax.inject.Inject

class VehicleCardIntegrationMapper @Inject constructor(
    private val locale: As24Locale,
    private val translations: VehicleCardTranslations,
    private val priceFormatter: PriceFormatter,
    private val viewStateHelper: DynamicWidgetViewStateHelper,
    private val experimentFeature: FinancingLinksExperimentFeature
) {
    /**
     * Widgets that are not DynamicWidgetData are dropped. If none remain, the result is null and
     * no integration section is built.
     */
    fun map(items: List<FinanceDynamicWidget>): PartnersIntegrationViewState? {
        val partners = items
            .filterIsInstance<DynamicWidgetData>()
            .sortedBy { it.integrationType.ordinal }
        if (partners.isEmpty()) return null
        // de-DE and en-GB share the German layout. Every other culture code except it-IT falls
        // back to the generic layout.
        return when (locale.cultureCode) {
            "it-IT" -> mapItaly(partners)
            "de-DE",
            "en-GB" -> mapGermany(partners)
            else -> mapOther(partners)
        }
    }

    private fun mapOther(partners: List<DynamicWidgetData>) =
        PartnersIntegrationViewState.Other(formatItems(partners) { item ->
            PartnerIntegrationItemViewState.Other(
                leadingIconRes = leadingIcon(item),
                productLogoRes = productLogoRes(item),
                uiIntegrationType = uiIntegrationType(item),
                productTypeOrdinalId = item.productType.ordinal,
                label = viewStateHelper.prefixRateOrDefault(item)?.let { "$it " }.orEmpty() +
                        viewStateHelper.changeTitleOrDefault(item)
            )
        })

    private fun mapGermany(partners: List<DynamicWidgetData>): PartnersIntegrationViewState.Germany {
        // The variation is read on the first German mapping and reused for every later call on
        // this mapper, so all items in a list and later lists agree.
        val variation = lazyVariation.value
        return PartnersIntegrationViewState.Germany(formatItems(partners) { item ->
            val text = viewStateHelper.prefixRateOrDefault(item)?.let { "$it " }.orEmpty() +
                    viewStateHelper.changeTitleOrDefault(item)
            val variationText = germanyVariationText(item, text, variation)
            PartnerIntegrationItemViewState.Germany(
                leadingIconRes = leadingIcon(item),
                productLogoRes = productLogoRes(item),
                uiIntegrationType = uiIntegrationType(item),
                productTypeOrdinalId = item.productType.ordinal,
                label = text,
                rateLabel = variationText?.rateLabel,
                actionLabel = variationText?.actionLabel ?: text,
                textStyle = variationText?.textStyle ?: GermanyPartnerIntegrationTextStyle.ORIGINAL
            )
        })
    }

    private fun mapItaly(partners: List<DynamicWidgetData>): PartnersIntegrationViewState.Italy {
        return PartnersIntegrationViewState.Italy(formatItems(partners) { item ->
            PartnerIntegrationItemViewState.Italy(
                leadingIconRes = leadingIcon(item),
                productLogoRes = productLogoRes(item),
                uiIntegrationType = uiIntegrationType(item),
                productTypeOrdinalId = item.productType.ordinal,
                label = viewStateHelper.changeTitleOrDefault(item),
                advertisementLabel = uiIntegrationType(item).takeIf { it == UiIntegrationType.FINANCE }?.let {
                    translations.financialAdvertisementLabel
                },
                amount = formattedPrice(item)
            )
        })
    }

    private fun <T : PartnerIntegrationItemViewState> formatItems(
        partners: List<DynamicWidgetData>,
        toItem: (DynamicWidgetData) -> T
    ): List<T> {
        return partners.map(toItem)
    }

    private val lazyVariation = lazy { experimentFeature.activeVariation }
    private fun germanyVariationText(
        data: DynamicWidgetData,
        defaultText: String,
        variation: FinancingLinksVariation
    ): GermanyVariationText? {
        // Leasing items never get variation text.
        if (!financingLinksVariationIntegrationTypes.contains(data.integrationType)) return null
        val style = when (variation) {
            FinancingLinksVariation.VARIATION_1 -> GermanyPartnerIntegrationTextStyle.LARGE
            FinancingLinksVariation.VARIATION_2 -> GermanyPartnerIntegrationTextStyle.SMALL
            FinancingLinksVariation.ORIGINAL -> return null
        }
        // With no rate prefix there is nothing to emphasise, so the item falls back to the
        // original text.
        val bigRate = viewStateHelper.prefixRateOrDefault(data) ?: return null
        // A blank title is replaced by the combined default text, so the label is never empty
        // unless that default is empty too.
        val rateLabel = viewStateHelper.changeTitleOrDefault(data).takeIf { it.isNotBlank() } ?: defaultText
        return GermanyVariationText(bigRate, rateLabel, style)
    }

    private fun leadingIcon(item: DynamicWidgetData): Int {
        return when (item.integrationType) {
            IntegrationType.FINANCE -> R.drawable.ic_finance_euro
            IntegrationType.INSURANCE -> R.drawable.ic_insurance
            IntegrationType.LEASING -> R.drawable.ic_finance_no_padding
        }
    }

    private fun productLogoRes(item: DynamicWidgetData): Int? {
        // PROCHECK24 widgets show no logo, whatever logo their product type defines.
        if (item.productType == DynamicWidgetTypes.PROCHECK24) {
            return null
        }

        return item.productType.logo
    }

    private fun uiIntegrationType(item: DynamicWidgetData): UiIntegrationType {
        return when (item.integrationType) {
            IntegrationType.FINANCE -> UiIntegrationType.FINANCE
            IntegrationType.INSURANCE -> UiIntegrationType.INSURANCE
            IntegrationType.LEASING -> UiIntegrationType.LEASING
        }
    }

    private fun formattedPrice(item: DynamicWidgetData): String? {
        // A missing rate yields a null amount rather than a formatted zero.
        return item.rate?.let { priceFormatter.format(it, false) }
    }

    private companion object {
        val financingLinksVariationIntegrationTypes = setOf(
            IntegrationType.FINANCE,
            IntegrationType.INSURANCE
        )
    }
}
